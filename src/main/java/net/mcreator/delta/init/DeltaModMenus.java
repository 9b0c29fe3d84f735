/*
 * Registers twelve menu types for the mod's machine and GUI screens and defines MenuAccessor,
 * through which a menu stores named element states and mirrors them across sides. Each type is
 * built with IForgeMenuType.create, so its constructor also receives the extra data buffer sent
 * when the menu opens. MenuAccessor keys every state by element type and name. On a change it
 * writes the value locally and sends it to the other side: from the server to the owning player,
 * or from the client to the server, optionally refreshing the open screen first.
 */
package net.mcreator.delta.init;

import java.util.Map;

import net.mcreator.delta.DeltaMod;
import net.mcreator.delta.network.MenuStateUpdateMessage;
import net.mcreator.delta.world.inventory.AssemblyMachine1Menu;
import net.mcreator.delta.world.inventory.Centrifuge2Menu;
import net.mcreator.delta.world.inventory.Crusher1Menu;
import net.mcreator.delta.world.inventory.LithographyMachineMenu;
import net.mcreator.delta.world.inventory.MachineToolMenu;
import net.mcreator.delta.world.inventory.MissileGUIMenu;
import net.mcreator.delta.world.inventory.PurificationMachine1Menu;
import net.mcreator.delta.world.inventory.RollerMenu;
import net.mcreator.delta.world.inventory.SoulCollectorGuiMenu;
import net.mcreator.delta.world.inventory.SpaceDistortionDeviceMenu;
import net.mcreator.delta.world.inventory.SupercomputerGUIMenu;
import net.mcreator.delta.world.inventory.TradeMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.network.PacketDistributor;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DeltaModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "delta");
	public static final RegistryObject<MenuType<Crusher1Menu>> CRUSHER_1 = REGISTRY.register("crusher_1", () -> IForgeMenuType.create(Crusher1Menu::new));
	public static final RegistryObject<MenuType<RollerMenu>> ROLLER = REGISTRY.register("roller", () -> IForgeMenuType.create(RollerMenu::new));
	public static final RegistryObject<MenuType<MachineToolMenu>> MACHINE_TOOL = REGISTRY.register("machine_tool", () -> IForgeMenuType.create(MachineToolMenu::new));
	public static final RegistryObject<MenuType<TradeMenu>> TRADE = REGISTRY.register("trade", () -> IForgeMenuType.create(TradeMenu::new));
	public static final RegistryObject<MenuType<Centrifuge2Menu>> CENTRIFUGE_2 = REGISTRY.register("centrifuge_2", () -> IForgeMenuType.create(Centrifuge2Menu::new));
	public static final RegistryObject<MenuType<PurificationMachine1Menu>> PURIFICATION_MACHINE_1 = REGISTRY.register("purification_machine_1", () -> IForgeMenuType.create(PurificationMachine1Menu::new));
	public static final RegistryObject<MenuType<LithographyMachineMenu>> LITHOGRAPHY_MACHINE = REGISTRY.register("lithography_machine", () -> IForgeMenuType.create(LithographyMachineMenu::new));
	public static final RegistryObject<MenuType<AssemblyMachine1Menu>> ASSEMBLY_MACHINE_1 = REGISTRY.register("assembly_machine_1", () -> IForgeMenuType.create(AssemblyMachine1Menu::new));
	public static final RegistryObject<MenuType<SpaceDistortionDeviceMenu>> SPACE_DISTORTION_DEVICE = REGISTRY.register("space_distortion_device", () -> IForgeMenuType.create(SpaceDistortionDeviceMenu::new));
	public static final RegistryObject<MenuType<SoulCollectorGuiMenu>> SOUL_COLLECTOR_GUI = REGISTRY.register("soul_collector_gui", () -> IForgeMenuType.create(SoulCollectorGuiMenu::new));
	public static final RegistryObject<MenuType<SupercomputerGUIMenu>> SUPERCOMPUTER_GUI = REGISTRY.register("supercomputer_gui", () -> IForgeMenuType.create(SupercomputerGUIMenu::new));
	public static final RegistryObject<MenuType<MissileGUIMenu>> MISSILE_GUI = REGISTRY.register("missile_gui", () -> IForgeMenuType.create(MissileGUIMenu::new));

	/**
	 * Implementers supply the backing state map and slot map; the default methods below use only
	 * the state map.
	 */
	public interface MenuAccessor {
		Map<String, Object> getMenuState();

		Map<Integer, Slot> getSlots();

		/**
		 * The key joins type and name with a colon, so elementType 2 and name "speed" become
		 * "2:speed", the same form the getter reads. A ServerPlayer gets the update sent only to
		 * itself. Otherwise, when the m_9236_().f_46443_ flag is set, the value goes to the
		 * server. A player that matches neither branch only gets the local map write.
		 */
		default void sendMenuStateUpdate(Player player, int elementType, String name, Object elementState, boolean needClientUpdate) {
			getMenuState().put(elementType + ":" + name, elementState);

			if (player instanceof ServerPlayer serverPlayer) {
				DeltaMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new MenuStateUpdateMessage(elementType, name, elementState));
			} else if (player.m_9236_().f_46443_) {
				// The screen refresh happens only when needClientUpdate is true and the shown
				// screen implements ScreenAccessor. With any other screen, or none, the map and
				// the server still receive the value.
				if (Minecraft.m_91087_().f_91080_ instanceof DeltaModScreens.ScreenAccessor accessor && needClientUpdate) {
					accessor.updateMenuState(elementType, name, elementState);
				}
				DeltaMod.PACKET_HANDLER.sendToServer(new MenuStateUpdateMessage(elementType, name, elementState));
			}
		}

		/**
		 * Reads the same "type:name" key that sendMenuStateUpdate writes and returns defaultValue
		 * when that key is absent.
		 */
		@SuppressWarnings("unchecked")
		default <T> T getMenuState(int elementType, String name, T defaultValue) {
			try {
				return (T) this.getMenuState().getOrDefault(elementType + ":" + name, defaultValue);
			} catch (ClassCastException e) {
				return defaultValue;
			}
		}
	}
}
