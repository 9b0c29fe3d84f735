/*
 * Renames every entity that m_45933_ returns for a box reaching 20 blocks each way from the
 * position and moves it to height -80; the source player's item cooldown is also set once per
 * entity found, so an empty box skips that too.
 */
package net.mcreator.delta.procedures;

import net.mcreator.delta.init.DeltaModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

public class File2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// AABB orders the corners itself, so listing the larger corner first still gives a box
		// from x-20 to x+20.
		for (Entity entityiterator : world.m_45933_(sourceentity, new AABB(x + 20, y + 20, z + 20, x - 20, y - 20, z - 20))) {
			if (sourceentity instanceof Player _player)
				_player.m_36335_().m_41524_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 100);
			if (world.m_5776_())
				Minecraft.m_91087_().f_91063_.m_109113_(new ItemStack(DeltaModItems.WEAPON_FILE.get()));
			entityiterator.m_6593_(Component.m_237113_("\"\u8c2a\u5ba6\""));
			{
				// Sends the entity below the world
				Entity _ent = entityiterator;
				// Every entity goes to the procedure's x and z rather than its own, so all of them
				// end up in one column.
				_ent.m_6021_(x, -80, z);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x, -80, z, _ent.m_146908_(), _ent.m_146909_());
			}
		}
	}
}
