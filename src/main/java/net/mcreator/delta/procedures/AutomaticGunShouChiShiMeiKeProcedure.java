/*
 * Fires one bullet per call when the holder's Fire flag is set, the holder's tick count is even
 * and the holder is not a spectator. It plays a gunshot sound, spawns a Bullet1Entity on the
 * server along the holder's look direction and, outside creative, spends one durability point.
 * When that breaks the last gun, it gives the player the gun's empty item.
 */
package net.mcreator.delta.procedures;

import net.mcreator.delta.entity.Bullet1Entity;
import net.mcreator.delta.init.DeltaModEntities;
import net.mcreator.delta.init.DeltaModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class AutomaticGunShouChiShiMeiKeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// A missing Fire key reads as false, and the even tick count limits firing to one shot per
		// 2 ticks. The spectator check reads the server game mode or, on the client, the player
		// list entry.
		if (entity.getPersistentData().m_128471_("Fire") && entity.f_19797_ % 2 == 0 && !(new Object() {
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayer _serverPlayer)
					return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
				else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
				return false;
			}
		}.checkGamemode(entity))) {
			// The empty item is chosen before the stack is damaged, because once the stack shrinks
			// to empty its item no longer matches UZI. Every gun other than UZI maps to THOMSON_0.
			ItemStack empty = new ItemStack(itemstack.m_41720_() == DeltaModItems.UZI.get() ? DeltaModItems.UZI_NONE.get() : DeltaModItems.THOMSON_0.get());
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The server broadcasts the sound with no player excluded, while the client
					// only plays it locally, and the pitch is random between 0.8 and 1.1.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("delta:gunshot")), SoundSource.PLAYERS, 1,
							(float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.1));
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("delta:gunshot")), SoundSource.PLAYERS, 1,
							(float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.1), false);
				}
			}
			{
				Entity _shootFrom = entity;
				Level projectileLevel = _shootFrom.m_9236_();
				if (!projectileLevel.m_5776_()) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
							// The bullet has base damage 2, no knockback, silent flight and pierce
							// level 1.
							AbstractArrow entityToSpawn = new Bullet1Entity((EntityType<? extends Bullet1Entity>) DeltaModEntities.BULLET_1.get(), level);
							entityToSpawn.m_5602_(shooter);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							entityToSpawn.m_36767_(piercing);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, entity, (float) 2, 0, (byte) 1);
					// It spawns at the shooter's eye height minus 0.1 and is launched along the
					// look vector at speed 10 with inaccuracy 0.5.
					_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
					_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 10, 0.5f);
					projectileLevel.m_7967_(_entityToSpawn);
				}
			}
			// Creative holders fire without spending durability.
			if (!(new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayer _serverPlayer)
						return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
					else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
						return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
								&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
					return false;
				}
			}.checkGamemode(entity))) {
				// Damaging by 1 returns true once the damage reaches the maximum. The broken stack
				// then loses one item and its damage resets to 0.
				if (itemstack.m_220157_(1, RandomSource.m_216327_(), null)) {
					itemstack.m_41774_(1);
					itemstack.m_41721_(0);
				}
				// If that was the last gun, the player receives the empty variant.
				if (itemstack.m_41619_() && entity instanceof Player _entity)
					ItemHandlerHelper.giveItemToPlayer(_entity, empty);
			}
		}
	}
}
