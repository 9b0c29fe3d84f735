/*
 * Pairs each menu type in DeltaModMenus with the constructor of the screen that displays it,
 * during client setup on the mod bus. Once paired, opening a menu of that type on the client
 * builds the matching screen from the menu, the player inventory and a title. The nested
 * ScreenAccessor interface gives screens one shared way to accept element state updates.
 */
package net.mcreator.delta.init;

import net.mcreator.delta.client.gui.AssemblyMachine1Screen;
import net.mcreator.delta.client.gui.Centrifuge2Screen;
import net.mcreator.delta.client.gui.Crusher1Screen;
import net.mcreator.delta.client.gui.LithographyMachineScreen;
import net.mcreator.delta.client.gui.MachineToolScreen;
import net.mcreator.delta.client.gui.MissileGUIScreen;
import net.mcreator.delta.client.gui.PurificationMachine1Screen;
import net.mcreator.delta.client.gui.RollerScreen;
import net.mcreator.delta.client.gui.SoulCollectorGuiScreen;
import net.mcreator.delta.client.gui.SpaceDistortionDeviceScreen;
import net.mcreator.delta.client.gui.SupercomputerGUIScreen;
import net.mcreator.delta.client.gui.TradeScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class DeltaModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs the bindings on the main thread after the parallel setup phase, rather
		// than on a setup worker thread where the event itself is handled.
		event.enqueueWork(() -> {
			// m_96206_ takes a menu type and a screen constructor reference; each menu type
			// appears once, so each gets exactly one screen.
			MenuScreens.m_96206_(DeltaModMenus.CRUSHER_1.get(), Crusher1Screen::new);
			MenuScreens.m_96206_(DeltaModMenus.ROLLER.get(), RollerScreen::new);
			MenuScreens.m_96206_(DeltaModMenus.MACHINE_TOOL.get(), MachineToolScreen::new);
			MenuScreens.m_96206_(DeltaModMenus.TRADE.get(), TradeScreen::new);
			MenuScreens.m_96206_(DeltaModMenus.CENTRIFUGE_2.get(), Centrifuge2Screen::new);
			MenuScreens.m_96206_(DeltaModMenus.PURIFICATION_MACHINE_1.get(), PurificationMachine1Screen::new);
			MenuScreens.m_96206_(DeltaModMenus.LITHOGRAPHY_MACHINE.get(), LithographyMachineScreen::new);
			MenuScreens.m_96206_(DeltaModMenus.ASSEMBLY_MACHINE_1.get(), AssemblyMachine1Screen::new);
			MenuScreens.m_96206_(DeltaModMenus.SPACE_DISTORTION_DEVICE.get(), SpaceDistortionDeviceScreen::new);
			MenuScreens.m_96206_(DeltaModMenus.SOUL_COLLECTOR_GUI.get(), SoulCollectorGuiScreen::new);
			MenuScreens.m_96206_(DeltaModMenus.SUPERCOMPUTER_GUI.get(), SupercomputerGUIScreen::new);
			MenuScreens.m_96206_(DeltaModMenus.MISSILE_GUI.get(), MissileGUIScreen::new);
		});
	}

	// Contract for pushing one element's state into a screen, identified by an int type code and a
	// name; the state is an untyped Object, so implementers must cast it themselves.
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
