/*
 * Handles one use of the gun stack an entity carries, chosen by comparing the m_21205_ stack with
 * DeltaModItems entries. SKS, GRENADE_LAUNCHER, MOSIN_NAGANT and AN_94 play a shot sound, spawn a
 * Bullet1Entity or Grenade1Entity, rewrite rotation fields, call m_220157_ on the stack and give
 * the matching _NONE item once m_41773_ equals m_41776_. The _NONE items and THOMSON_0 count
 * ammunition in item-handler slots 0 to 35, remove a fixed count and queue staged messages on
 * DeltaMod.queueServerWork that end by swapping in the loaded item. State between calls lives in
 * persistent "loading" and "Fire" entries and a stack-tag "Reloading" flag.
 */
package net.mcreator.delta.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.delta.DeltaMod;
import net.mcreator.delta.entity.Bullet1Entity;
import net.mcreator.delta.entity.Grenade1Entity;
import net.mcreator.delta.init.DeltaModEntities;
import net.mcreator.delta.init.DeltaModItems;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static entry point; everything that must survive between calls sits in the
 * entity's persistent data, the stack's tag, or closures handed to DeltaMod.queueServerWork.
 */
public class Shoot1Procedure {
	/**
	 * x, y and z only position sounds, including those played later from queued work, while
	 * projectiles start from the entity's own coordinates. The weapon branches are separate if
	 * statements, not an else chain, and each re-reads the m_21205_ stack, so a branch that
	 * changes or replaces that stack can let a later branch match in the same call.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any persistent data is written.
		if (entity == null)
			return;
		// Slot cursor for the ammunition scans; it is a double cast to int on each read, and
		// because no firing branch touches it, it is still 0 when a reload branch starts its scan.
		double loop = 0;
		// Running total of matching stack counts from the scan, later stored under "Bullets" and
		// compared with the weapon's threshold.
		double bullets = 0;
		// The whole body is skipped when this check reports spectator mode; every other entity
		// goes on to the weapon branches.
		if (!(new Object() {
			public boolean checkGamemode(Entity _ent) {
				// A ServerPlayer is judged from the game mode held in f_8941_; on the side where
				// m_5776_ is true a Player is looked up by profile id through
				// Minecraft.m_91087_().m_91403_(), and the null test stops m_105325_ being read
				// from a missing entry.
				if (_ent instanceof ServerPlayer _serverPlayer)
					return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
				else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
				// Entities that are neither a ServerPlayer nor a Player on the m_5776_ side land
				// here, so non-player entities are never treated as spectators and go on to the
				// weapon checks.
				return false;
			}
		}.checkGamemode(entity))) {
			// Set to true on each non-spectator call before any weapon is matched, even when
			// nothing ends up firing; this method never clears it.
			entity.getPersistentData().m_128379_("Fire", true);
			// SKS branch. For a non-living entity the comparison is made against f_41583_ instead
			// of a carried stack.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DeltaModItems.SKS.get()) {
				// Only this weapon's own marker string blocks the shot: if "loading" holds the
				// GRENADE_LAUNCHER or MOSIN_NAGANT marker, or the reset value written by queued
				// work, the SKS still fires.
				if (!(entity.getPersistentData().m_128461_("loading")).equals("sks半自动步枪未装填")) {
					// No sound plays when world is not a Level; the sound is placed at the x, y, z
					// passed in, not at the entity's current position.
					if (world instanceof Level _level) {
						// The m_5776_ flag picks between m_5594_ with a null first argument and
						// m_7785_ with a trailing false; both take their last float from
						// Mth.m_216263_ with bounds 0.8 and 1.1, so repeated shots differ
						// slightly.
						if (!_level.m_5776_()) {
							// The "delta:gunshot" id is looked up in ForgeRegistries.SOUND_EVENTS
							// on every shot rather than held in a field.
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("delta:gunshot")), SoundSource.PLAYERS, 1,
									(float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.1));
						} else {
							// The m_7785_ form takes x, y, z as doubles directly, while m_5594_
							// above needs a BlockPos built by BlockPos.m_274561_ from the same
							// three values.
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("delta:gunshot")), SoundSource.PLAYERS, 1,
									(float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.1), false);
						}
					}
					{
						// The projectile block reads the level from the entity itself, not from
						// world, so spawning follows the entity's m_9236_ level.
						Entity _shootFrom = entity;
						Level projectileLevel = _shootFrom.m_9236_();
						// Projectiles are built only when m_5776_ is false for that level; on the
						// other side this block does nothing and only the sound and rotation steps
						// take effect.
						if (!projectileLevel.m_5776_()) {
							// The anonymous helper builds and configures the Bullet1Entity in one
							// expression; the call below passes damage 2, knockback 0 and piercing
							// 1.
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
									// BULLET_1 from DeltaModEntities is cast to the Bullet1Entity
									// type so the constructor accepts it.
									AbstractArrow entityToSpawn = new Bullet1Entity((EntityType<? extends Bullet1Entity>) DeltaModEntities.BULLET_1.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									// m_20225_(true) is applied to every projectile this method
									// spawns, the grenade included.
									entityToSpawn.m_20225_(true);
									// Piercing comes last, from the byte argument; each bullet
									// shot in this method passes 1.
									entityToSpawn.m_36767_(piercing);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, (float) 2, 0, (byte) 1);
							// Spawn point is the entity's m_20185_ and m_20189_ with m_20188_
							// lowered by 0.1.
							_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
							// Direction comes from the three components of m_20154_; the trailing
							// 10 and 0.5f are shared with the AN_94 shots, while MOSIN_NAGANT
							// passes 15 and the grenade 1.2f.
							_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 10, 0.5f);
							// m_7967_ hands the configured projectile to the level; without this
							// call it is built but never added.
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
					{
						// Rotation block: m_146922_ is given the current m_146908_ value
						// unchanged, while m_146926_ below gets a reduced m_146909_ value.
						Entity _ent = entity;
						_ent.m_146922_(entity.m_146908_());
						// m_146926_ receives m_146909_ minus a draw with bounds 0.9 and 1.1; for
						// example 10.0 with a draw of 1.0 passes 9.0.
						_ent.m_146926_((float) (entity.m_146909_() - Mth.m_216263_(RandomSource.m_216327_(), 0.9, 1.1)));
						// m_5618_ and m_5616_ both receive m_146908_ read after the set calls,
						// keeping those fields in step with it.
						_ent.m_5618_(_ent.m_146908_());
						_ent.m_5616_(_ent.m_146908_());
						// f_19859_ and f_19860_ receive m_146908_ and m_146909_ read after the two
						// set calls, so they hold the same values as the current ones.
						_ent.f_19859_ = _ent.m_146908_();
						_ent.f_19860_ = _ent.m_146909_();
						// Living entities also get f_20884_ and f_20886_ copied from m_146908_;
						// other entities skip these two fields.
						if (_ent instanceof LivingEntity _entity) {
							_entity.f_20884_ = _entity.m_146908_();
							_entity.f_20886_ = _entity.m_146908_();
						}
					}
					// Status text goes only to a Player whose level has m_5776_ false; the
					// "Scripted gun firing" key is resolved to a plain string here and wrapped
					// again by m_237113_.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_((Component.m_237115_("Scripted gun firing").getString())), true);
					// Queued before the marker is written at the end of this branch but run later,
					// so after delay 5 the marker reads "无" and the SKS can fire again; the lambda
					// keeps a reference to entity, not a snapshot of its data.
					DeltaMod.queueServerWork(5, () -> {
						entity.getPersistentData().m_128359_("loading", "无");
					});
					// Creative-mode players skip both the m_220157_ step and the SKS_NONE handout;
					// entities the outer check reported as spectators never reach here.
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
						{
							// m_220157_ is called with amount 1, a fresh random source and a null
							// third argument; when it returns true the stack gets m_41774_(1) and
							// then m_41721_(0).
							final int _value = 1;
							final ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
							if (_ist.m_220157_(_value, RandomSource.m_216327_(), null)) {
								_ist.m_41774_(1);
								_ist.m_41721_(0);
							}
						}
						// The stack is read again through m_21205_ rather than reusing _ist, and
						// the SKS_NONE is given only when its m_41773_ equals m_41776_.
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_() == (entity instanceof LivingEntity _livEnt
								? _livEnt.m_21205_()
								: ItemStack.f_41583_).m_41776_()) {
							// Only Player entities receive the empty variant; other living
							// entities can pass the comparison above and get nothing.
							if (entity instanceof Player _entity) {
								// A new SKS_NONE stack is passed through m_41777_ and m_41764_(1),
								// so exactly one item is given.
								ItemStack _setstack = (new ItemStack(DeltaModItems.SKS_NONE.get())).m_41777_();
								_setstack.m_41764_(1);
								// ItemHandlerHelper.giveItemToPlayer places the stack in the
								// player's inventory and drops it in the world when there is no
								// room.
								ItemHandlerHelper.giveItemToPlayer(_entity, _setstack);
							}
						}
					}
					// Written last in the branch, this marker blocks the next SKS shot until the
					// reset queued above runs after delay 5.
					entity.getPersistentData().m_128359_("loading", "sks半自动步枪未装填");
				} else {
					// A call while the SKS marker is set at most sends the cooldown key, with no
					// sound, projectile, rotation change or m_220157_ call.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_((Component.m_237115_("Scripted Gun Cooldown").getString())), true);
				}
			}
			// GRENADE_LAUNCHER branch: same shape as the SKS one, with its own marker string, the
			// snowball-throw sound, a Grenade1Entity, a wider rotation drop and delay 8 before the
			// marker resets.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DeltaModItems.GRENADE_LAUNCHER.get()) {
				// As with the SKS, only this exact marker string stops the shot; markers left by
				// other guns do not.
				if (!(entity.getPersistentData().m_128461_("loading")).equals("m32半自动榴弹发射器未装填")) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// ResourceLocation.parse with no namespace resolves
							// "entity.snowball.throw" under the minecraft namespace, so the lookup
							// finds the vanilla sound rather than a mod one.
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.snowball.throw")), SoundSource.PLAYERS, 1,
									(float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.1));
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("entity.snowball.throw")), SoundSource.PLAYERS, 1,
									(float) Mth.m_216263_(RandomSource.m_216327_(), 0.8, 1.1), false);
						}
					}
					{
						// The grenade uses the entity's level and position the same way the
						// bullets do, and is likewise spawned only where m_5776_ is false.
						Entity _shootFrom = entity;
						Level projectileLevel = _shootFrom.m_9236_();
						if (!projectileLevel.m_5776_()) {
							// This helper takes no piercing parameter, so the Grenade1Entity keeps
							// whatever piercing its constructor leaves; damage 10 and knockback 0
							// are passed.
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
									AbstractArrow entityToSpawn = new Grenade1Entity((EntityType<? extends Grenade1Entity>) DeltaModEntities.GRENADE_1.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, 10f, 0);
							// Same start point as the bullets: m_20188_ lowered by 0.1.
							_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
							// The 1.2f in place of the bullets' 10 is the launch value that
							// differs for the grenade; the 0.5f is the same.
							_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 1.2f, 0.5f);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
					{
						Entity _ent = entity;
						_ent.m_146922_(entity.m_146908_());
						// Grenade launches pass m_146909_ minus a draw with bounds 1.0 and 1.8,
						// the widest range in this method; 20.0 with a draw of 1.5 passes 18.5.
						_ent.m_146926_((float) (entity.m_146909_() - Mth.m_216263_(RandomSource.m_216327_(), 1.0, 1.8)));
						_ent.m_5618_(_ent.m_146908_());
						_ent.m_5616_(_ent.m_146908_());
						_ent.f_19859_ = _ent.m_146908_();
						_ent.f_19860_ = _ent.m_146909_();
						if (_ent instanceof LivingEntity _entity) {
							_entity.f_20884_ = _entity.m_146908_();
							_entity.f_20886_ = _entity.m_146908_();
						}
					}
					// Here the marker is written before the reset is queued, so the reset at delay
					// 8 is what reopens firing for this gun.
					entity.getPersistentData().m_128359_("loading", "m32半自动榴弹发射器未装填");
					// The firing message follows the marker write, so it is sent only for shots
					// that passed the marker check.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_((Component.m_237115_("Scripted gun firing").getString())), true);
					DeltaMod.queueServerWork(8, () -> {
						entity.getPersistentData().m_128359_("loading", "无");
					});
					// Creative players again skip the m_220157_ step and the GRENADE_LAUNCHER_NONE
					// handout.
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
						{
							final int _value = 1;
							final ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
							// Same m_220157_ call with 1, a fresh random source and null; true
							// leads to m_41774_(1) and m_41721_(0).
							if (_ist.m_220157_(_value, RandomSource.m_216327_(), null)) {
								_ist.m_41774_(1);
								_ist.m_41721_(0);
							}
						}
						// When m_41773_ equals m_41776_ on the stack read afresh through m_21205_,
						// a Player gets one GRENADE_LAUNCHER_NONE.
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_() == (entity instanceof LivingEntity _livEnt
								? _livEnt.m_21205_()
								: ItemStack.f_41583_).m_41776_()) {
							if (entity instanceof Player _entity) {
								// One new GRENADE_LAUNCHER_NONE with count 1 goes to the Player
								// through giveItemToPlayer; this is the item the grenade reload
								// branch below accepts.
								ItemStack _setstack = (new ItemStack(DeltaModItems.GRENADE_LAUNCHER_NONE.get())).m_41777_();
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_entity, _setstack);
							}
						}
					}
				} else {
					// Calls blocked by the marker send only the cooldown key.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_((Component.m_237115_("Scripted Gun Cooldown").getString())), true);
				}
			}
			// MOSIN_NAGANT branch: damage 3, launch value 15, a marker set right after the shot, a
			// loading_start sound, and a delay of 30 before the marker clears with a second sound.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DeltaModItems.MOSIN_NAGANT.get()) {
				// Same own-marker rule as the other guns: only the MOSIN_NAGANT marker stops this
				// shot.
				if (!(entity.getPersistentData().m_128461_("loading")).equals("莫辛纳甘栓动步枪未装填")) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// The Mosin shot reuses "delta:gunshot" with the same random bounds
							// 0.8 and 1.1 as the SKS.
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
							// Bullet1Entity again, with damage 3 rather than 2, knockback 0 and
							// piercing 1.
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, Entity shooter, float damage, int knockback, byte piercing) {
									AbstractArrow entityToSpawn = new Bullet1Entity((EntityType<? extends Bullet1Entity>) DeltaModEntities.BULLET_1.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									entityToSpawn.m_36767_(piercing);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, (float) 3, 0, (byte) 1);
							_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
							// 15 here against 10 for the SKS and AN_94; the trailing 0.5f is
							// shared by every shot.
							_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 15, 0.5f);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
					{
						Entity _ent = entity;
						_ent.m_146922_(entity.m_146908_());
						// The rotation drop uses bounds 0.6 and 0.7, the same as each AN_94 shot;
						// 5.0 with a draw of 0.65 passes 4.35.
						_ent.m_146926_((float) (entity.m_146909_() - Mth.m_216263_(RandomSource.m_216327_(), 0.6, 0.7)));
						_ent.m_5618_(_ent.m_146908_());
						_ent.m_5616_(_ent.m_146908_());
						_ent.f_19859_ = _ent.m_146908_();
						_ent.f_19860_ = _ent.m_146909_();
						if (_ent instanceof LivingEntity _entity) {
							_entity.f_20884_ = _entity.m_146908_();
							_entity.f_20886_ = _entity.m_146908_();
						}
					}
					// Marker written straight after the shot, ahead of the loading_start sound,
					// the m_220157_ step and the messages.
					entity.getPersistentData().m_128359_("loading", "莫辛纳甘栓动步枪未装填");
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// This sound has a fixed last argument of 1 instead of a random draw,
							// and the unqualified name resolves under the minecraft namespace.
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.crossbow.loading_start")), SoundSource.PLAYERS,
									1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.crossbow.loading_start")), SoundSource.PLAYERS, 1, 1,
									false);
						}
					}
					// Creative players skip the m_220157_ step and the MOSIN_NAGANT_NONE handout.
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
						{
							final int _value = 1;
							final ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
							if (_ist.m_220157_(_value, RandomSource.m_216327_(), null)) {
								_ist.m_41774_(1); // shrink by 1 when ItemStack is exhausted
								_ist.m_41721_(0);
							}
						}
						// Checked on the stack read again through m_21205_; equal m_41773_ and
						// m_41776_ gives a Player one MOSIN_NAGANT_NONE.
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_() == (entity instanceof LivingEntity _livEnt
								? _livEnt.m_21205_()
								: ItemStack.f_41583_).m_41776_()) {
							if (entity instanceof Player _entity) {
								// The MOSIN_NAGANT_NONE handed out here is what the Mosin reload
								// branch further down accepts.
								ItemStack _setstack = (new ItemStack(DeltaModItems.MOSIN_NAGANT_NONE.get())).m_41777_();
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_entity, _setstack);
							}
						}
					}
					// This fixed message is sent before the 30 delay starts and is followed by a
					// completion message from the queued step.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_(("正在拉栓...")), true);
					// After delay 30 the marker returns to "无", a completion message goes to the
					// Player and loading_middle plays with arguments 2 and 1; the lambda captured
					// world, x, y and z, so the sound plays where the shot was fired even if the
					// entity has moved.
					DeltaMod.queueServerWork(30, () -> {
						entity.getPersistentData().m_128359_("loading", "无");
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(("上膛完毕!")), true);
						// The world check is made again inside the lambda, against the world
						// captured when the shot was fired.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.crossbow.loading_middle")),
										SoundSource.PLAYERS, 2, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.crossbow.loading_middle")), SoundSource.PLAYERS, 2, 1,
										false);
							}
						}
					});
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_((Component.m_237115_("Scripted Gun Cooldown").getString())), true);
				}
			}
			// AN_94 branch: there is no marker check and nothing here writes "loading", so this
			// gun has no cooldown gate in this method and fires up to twice per call.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DeltaModItems.AN_94.get()) {
				// First shot: the same gunshot sound with its own random draw, and a Bullet1Entity
				// with damage 2 and launch values 10 and 0.5f, as for the SKS.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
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
								AbstractArrow entityToSpawn = new Bullet1Entity((EntityType<? extends Bullet1Entity>) DeltaModEntities.BULLET_1.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_36767_(piercing);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, (float) 2, 0, (byte) 1);
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 10, 0.5f);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				{
					Entity _ent = entity;
					_ent.m_146922_(entity.m_146908_());
					// Each AN_94 shot passes m_146909_ minus a draw with bounds 0.6 and 0.7 to
					// m_146926_; 5.0 with a draw of 0.65 passes 4.35.
					_ent.m_146926_((float) (entity.m_146909_() - Mth.m_216263_(RandomSource.m_216327_(), 0.6, 0.7)));
					_ent.m_5618_(_ent.m_146908_());
					_ent.m_5616_(_ent.m_146908_());
					_ent.f_19859_ = _ent.m_146908_();
					_ent.f_19860_ = _ent.m_146909_();
					if (_ent instanceof LivingEntity _entity) {
						_entity.f_20884_ = _entity.m_146908_();
						_entity.f_20886_ = _entity.m_146908_();
					}
				}
				// Creative players skip both the m_220157_ step and the AN_94_NONE handout for
				// this first shot.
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
					{
						final int _value = 1;
						final ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
						if (_ist.m_220157_(_value, RandomSource.m_216327_(), null)) {
							_ist.m_41774_(1); // shrink by 1 when ItemStack is exhausted
							_ist.m_41721_(0);
						}
					}
					// If the first shot leaves m_41773_ equal to m_41776_, a Player receives an
					// AN_94_NONE here, before the second shot is considered.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_() == (entity instanceof LivingEntity _livEnt
							? _livEnt.m_21205_()
							: ItemStack.f_41583_).m_41776_()) {
						if (entity instanceof Player _entity) {
							// Given to Player entities only, through giveItemToPlayer.
							ItemStack _setstack = (new ItemStack(DeltaModItems.AN_94_NONE.get())).m_41777_();
							_setstack.m_41764_(1);
							ItemHandlerHelper.giveItemToPlayer(_entity, _setstack);
						}
					}
				}
				// Everything in this block repeats the first shot, so one call can run m_220157_
				// twice and hand out two AN_94_NONE items if both checks match.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DeltaModItems.AN_94.get()) { // not when the first shot used the gun up
					// The second shot plays its own gunshot with a new random draw, so a call can
					// produce two sounds at the same x, y, z.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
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
									AbstractArrow entityToSpawn = new Bullet1Entity((EntityType<? extends Bullet1Entity>) DeltaModEntities.BULLET_1.get(), level);
									entityToSpawn.m_5602_(shooter);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									entityToSpawn.m_36767_(piercing);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, entity, (float) 2, 0, (byte) 1);
							_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
							_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 10, 0.5f);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
					{
						Entity _ent = entity;
						_ent.m_146922_(entity.m_146908_());
						// The second drop reads m_146909_ again after the first shot's m_146926_
						// call, rather than reusing the first reading.
						_ent.m_146926_((float) (entity.m_146909_() - Mth.m_216263_(RandomSource.m_216327_(), 0.6, 0.7)));
						_ent.m_5618_(_ent.m_146908_());
						_ent.m_5616_(_ent.m_146908_());
						_ent.f_19859_ = _ent.m_146908_();
						_ent.f_19860_ = _ent.m_146909_();
						if (_ent instanceof LivingEntity _entity) {
							_entity.f_20884_ = _entity.m_146908_();
							_entity.f_20886_ = _entity.m_146908_();
						}
					}
					// The m_220157_ step runs again on the stack read afresh, so outside creative
					// mode one call can apply it twice.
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
						{
							final int _value = 1;
							final ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
							if (_ist.m_220157_(_value, RandomSource.m_216327_(), null)) {
								_ist.m_41774_(1); // shrink by 1 when ItemStack is exhausted
								_ist.m_41721_(0);
							}
						}
						// A second AN_94_NONE can be given here, independent of the one from the
						// first shot.
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_() == (entity instanceof LivingEntity _livEnt
								? _livEnt.m_21205_()
								: ItemStack.f_41583_).m_41776_()) {
							if (entity instanceof Player _entity) {
								ItemStack _setstack = (new ItemStack(DeltaModItems.AN_94_NONE.get())).m_41777_();
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_entity, _setstack);
							}
						}
					}
				}
			}
			// SKS_NONE reload: needs BULLET in the inventory and no "Reloading" flag on the
			// stack's tag, then counts, removes 10 and swaps in an SKS after delay 100.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DeltaModItems.SKS_NONE.get()) {
				// Non-players fail the m_36063_ test and skip the reload; the "Reloading" flag
				// read through m_41784_ stops a second reload from starting while one is still
				// queued.
				if ((entity instanceof Player _plrHasItem ? _plrHasItem.m_150109_().m_36063_(new ItemStack(DeltaModItems.BULLET.get())) : false)
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("Reloading") == false) {
					// index0 only counts iterations; loop supplies the slot number, and both
					// advance together from 0 through 35.
					for (int index0 = 0; index0 < 36; index0++) {
						// The slot stack is read through the ITEM_HANDLER capability;
						// AtomicReference lets the lambda hand its result back, and when the
						// capability is absent the helper returns f_41583_.
						if ((new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								// The default stays f_41583_ when ifPresent finds no handler, so a
								// missing capability counts as a non-matching slot and adds
								// nothing.
								AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									retval.set(capability.getStackInSlot(sltid).m_41777_());
								});
								return retval.get();
							}
						}.getItemStack((int) (loop), entity)).m_41720_() == DeltaModItems.BULLET.get()) {
							// Example: 40 BULLET in slot 3 and 12 in slot 7 with nothing else
							// matching gives bullets 52.
							bullets = bullets + (new Object() {
								public ItemStack getItemStack(int sltid, Entity entity) {
									AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
									entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
										retval.set(capability.getStackInSlot(sltid).m_41777_());
									});
									return retval.get();
								}
							}.getItemStack((int) (loop), entity)).m_41613_();
						}
						// The increment sits outside the match test, so every slot advances the
						// cursor whether or not it held BULLET.
						loop = loop + 1;
					}
					// The total is stored under "Bullets" in persistent data and read back for the
					// threshold, so the key holds this scan's count even when the reload is
					// refused.
					entity.getPersistentData().m_128347_("Bullets", bullets);
					// SKS needs at least 10: the 52 from the example passes and starts the reload,
					// while 7 falls through to the shortage message below.
					if (entity.getPersistentData().m_128459_("Bullets") >= 10) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Reloading", true);
						// m_36022_ is given a predicate that compares m_41720_ values with BULLET
						// and the count 10, matching the threshold just checked.
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(DeltaModItems.BULLET.get());
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 10, _player.f_36095_.m_39730_());
						}
						// loading_start plays under SoundSource.BLOCKS here, unlike the PLAYERS
						// source used for the gunshots and the closing sounds.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.crossbow.loading_start")),
										SoundSource.BLOCKS, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.crossbow.loading_start")), SoundSource.BLOCKS, 1, 1,
										false);
							}
						}
						// Opening message; the lambdas queued at 20, 40, 60 and 80 only check for
						// a Player with m_5776_ false and send fixed text, changing no state.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(("正在换弹...")), true);
						DeltaMod.queueServerWork(20, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(("正在拔旧弹匣...")), true);
						});
						DeltaMod.queueServerWork(40, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(("正在放旧弹匣...")), true);
						});
						DeltaMod.queueServerWork(60, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(("正在找新弹匣...")), true);
						});
						DeltaMod.queueServerWork(80, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(("正在插入新弹匣...")), true);
						});
						// At delay 100 the swap happens: one SKS_NONE is removed, one SKS given,
						// loading_middle requested twice and the "Reloading" flag cleared.
						DeltaMod.queueServerWork(100, () -> {
							if (entity instanceof Player _player) {
								// The predicate compares items, not stacks, so any SKS_NONE in the
								// inventory, not necessarily the one carried, can be the one
								// removed.
								ItemStack _stktoremove = new ItemStack(DeltaModItems.SKS_NONE.get());
								_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
							}
							// A fresh SKS stack with count 1 is given after the SKS_NONE removal,
							// through giveItemToPlayer, which drops it when the inventory has no
							// room.
							if (entity instanceof Player _entity) {
								ItemStack _setstack = (new ItemStack(DeltaModItems.SKS.get())).m_41777_();
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_entity, _setstack);
							}
							// The two sound blocks are identical, so loading_middle is requested
							// twice in a row with arguments 2 and 1 at the captured x, y, z.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.crossbow.loading_middle")),
											SoundSource.PLAYERS, 2, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.crossbow.loading_middle")), SoundSource.PLAYERS, 2, 1,
											false);
								}
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.crossbow.loading_middle")),
											SoundSource.PLAYERS, 2, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.crossbow.loading_middle")), SoundSource.PLAYERS, 2, 1,
											false);
								}
							}
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Reloading", false);
							// Just before this message the "Reloading" flag was cleared on
							// whatever stack m_21205_ returned when the queued work ran, which
							// need not be the stack flagged at the start.
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(("换弹完毕!")), true);
						});
					} else {
						// Reached when the count is below 10; nothing is removed and no flag is
						// set, so the next call scans again.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(("弹药不足！")), true);
					}
				} else {
					// Reached when BULLET is missing or a reload is in progress: no flag gives the
					// no-ammo message, a flag plus BULLET gives the in-progress message, and a
					// flag without BULLET sends nothing.
					if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("Reloading")) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(("没有弹药！")), true);
					} else {
						if (entity instanceof Player _plrHasItem ? _plrHasItem.m_150109_().m_36063_(new ItemStack(DeltaModItems.BULLET.get())) : false) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(("正在换弹！")), true);
						}
					}
				}
			}
			// GRENADE_LAUNCHER_NONE reload: counts GRENADE items, needs 5, removes 5 and swaps in
			// a GRENADE_LAUNCHER after delay 120, the longest schedule here.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DeltaModItems.GRENADE_LAUNCHER_NONE.get()) {
				// The same two gates as the SKS reload, with GRENADE in place of BULLET.
				if ((entity instanceof Player _plrHasItem ? _plrHasItem.m_150109_().m_36063_(new ItemStack(DeltaModItems.GRENADE.get())) : false)
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("Reloading") == false) {
					// Same slot scan, with index1 as the counter and the shared loop as the slot
					// number.
					for (int index1 = 0; index1 < 36; index1++) {
						if ((new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									retval.set(capability.getStackInSlot(sltid).m_41777_());
								});
								return retval.get();
							}
						}.getItemStack((int) (loop), entity)).m_41720_() == DeltaModItems.GRENADE.get()) {
							// Example: two slots of 3 GRENADE each give 6, enough for the
							// threshold of 5.
							bullets = bullets + (new Object() {
								public ItemStack getItemStack(int sltid, Entity entity) {
									AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
									entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
										retval.set(capability.getStackInSlot(sltid).m_41777_());
									});
									return retval.get();
								}
							}.getItemStack((int) (loop), entity)).m_41613_();
						}
						loop = loop + 1;
					}
					entity.getPersistentData().m_128347_("Bullets", bullets);
					// 5 is the smallest count that starts this reload; 4 sends the shortage
					// message instead.
					if (entity.getPersistentData().m_128459_("Bullets") >= 5) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Reloading", true);
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(DeltaModItems.GRENADE.get());
							// m_36022_ gets the GRENADE predicate and the count 5.
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 5, _player.f_36095_.m_39730_());
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// Reload start sound under SoundSource.BLOCKS, as in the bullet
								// reloads.
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.crossbow.loading_start")),
										SoundSource.BLOCKS, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.crossbow.loading_start")), SoundSource.BLOCKS, 1, 1,
										false);
							}
						}
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(("正在装弹...")), true);
						// Five staged messages follow at 20, 40, 60, 80 and 100, then the swap at
						// 120.
						DeltaMod.queueServerWork(20, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(("正在解锁弹巢...")), true);
						});
						DeltaMod.queueServerWork(40, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(("正在拔下弹巢...")), true);
						});
						DeltaMod.queueServerWork(60, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(("正在用魔法掏出新的弹巢...")), true);
						});
						DeltaMod.queueServerWork(80, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(("正在安装新弹巢...")), true);
						});
						DeltaMod.queueServerWork(100, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(("正在锁定新弹巢...")), true);
						});
						// Final step at 120: one GRENADE_LAUNCHER_NONE removed by item match, one
						// GRENADE_LAUNCHER given, loading_middle requested twice, and the flag
						// cleared on the stack carried at that time.
						DeltaMod.queueServerWork(120, () -> {
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = new ItemStack(DeltaModItems.GRENADE_LAUNCHER_NONE.get());
								_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
							}
							// A fresh GRENADE_LAUNCHER with count 1 is given; giveItemToPlayer
							// drops it if the inventory is full.
							if (entity instanceof Player _entity) {
								ItemStack _setstack = (new ItemStack(DeltaModItems.GRENADE_LAUNCHER.get())).m_41777_();
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_entity, _setstack);
							}
							// Two identical sound requests, as in the other reload swaps.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.crossbow.loading_middle")),
											SoundSource.PLAYERS, 2, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.crossbow.loading_middle")), SoundSource.PLAYERS, 2, 1,
											false);
								}
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.crossbow.loading_middle")),
											SoundSource.PLAYERS, 2, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.crossbow.loading_middle")), SoundSource.PLAYERS, 2, 1,
											false);
								}
							}
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Reloading", false);
							// Completion message sent after the flag is cleared, so a later call
							// on the carried stack can start a new reload.
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(("装弹完毕!")), true);
						});
					} else {
						// Fewer than 5 GRENADE were counted.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(("弹药不足！")), true);
					}
				} else {
					// Same three outcomes as the SKS_NONE else branch, keyed on GRENADE.
					if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("Reloading")) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(("没有弹药！")), true);
					} else {
						// The in-progress message needs GRENADE still present while the flag is
						// set.
						if (entity instanceof Player _plrHasItem ? _plrHasItem.m_150109_().m_36063_(new ItemStack(DeltaModItems.GRENADE.get())) : false) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(("正在换弹！")), true);
						}
					}
				}
			}
			// MOSIN_NAGANT_NONE reload: BULLET, threshold 5, removes 5, and swaps to MOSIN_NAGANT
			// at delay 100.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DeltaModItems.MOSIN_NAGANT_NONE.get()) {
				if ((entity instanceof Player _plrHasItem ? _plrHasItem.m_150109_().m_36063_(new ItemStack(DeltaModItems.BULLET.get())) : false)
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("Reloading") == false) {
					// index2 counts iterations and loop addresses the slot, scanning 0 through 35.
					for (int index2 = 0; index2 < 36; index2++) {
						if ((new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									retval.set(capability.getStackInSlot(sltid).m_41777_());
								});
								return retval.get();
							}
						}.getItemStack((int) (loop), entity)).m_41720_() == DeltaModItems.BULLET.get()) {
							bullets = bullets + (new Object() {
								public ItemStack getItemStack(int sltid, Entity entity) {
									AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
									entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
										retval.set(capability.getStackInSlot(sltid).m_41777_());
									});
									return retval.get();
								}
							}.getItemStack((int) (loop), entity)).m_41613_();
						}
						loop = loop + 1;
					}
					entity.getPersistentData().m_128347_("Bullets", bullets);
					// Only 5 needed here, against 10 for the SKS and 25 or 30 for the other bullet
					// reloads.
					if (entity.getPersistentData().m_128459_("Bullets") >= 5) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Reloading", true);
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(DeltaModItems.BULLET.get());
							// m_36022_ gets the BULLET predicate and the count 5.
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 5, _player.f_36095_.m_39730_());
						}
						// Reload start sound under SoundSource.BLOCKS.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.crossbow.loading_start")),
										SoundSource.BLOCKS, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.crossbow.loading_start")), SoundSource.BLOCKS, 1, 1,
										false);
							}
						}
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(("正在换弹...")), true);
						// Messages queue at 20, 40 and 60, then five at 80.
						DeltaMod.queueServerWork(20, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(("正在拉栓...")), true);
						});
						DeltaMod.queueServerWork(40, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(("正在打开弹仓...")), true);
						});
						DeltaMod.queueServerWork(60, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(("正在找新弹夹...")), true);
						});
						DeltaMod.queueServerWork(80, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(("正在对准新弹夹...")), true);
						});
						// This and the next three are queued with the same delay 80 as the one
						// above, so five messages fall due together, and which one is sent last
						// depends on how DeltaMod.queueServerWork orders equal delays.
						DeltaMod.queueServerWork(80, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(("正在压推入子弹...")), true);
						});
						DeltaMod.queueServerWork(80, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(("正在与弹簧做吉列的豆蒸...")), true);
						});
						DeltaMod.queueServerWork(80, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(("正在关闭弹舱...")), true);
						});
						DeltaMod.queueServerWork(80, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(("正在拉栓使其归位...")), true);
						});
						// At 100 the MOSIN_NAGANT_NONE is removed by item match, a MOSIN_NAGANT
						// given, loading_middle requested twice and the flag cleared on the stack
						// carried then.
						DeltaMod.queueServerWork(100, () -> {
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = new ItemStack(DeltaModItems.MOSIN_NAGANT_NONE.get());
								_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
							}
							// Fresh MOSIN_NAGANT with count 1, given through giveItemToPlayer.
							if (entity instanceof Player _entity) {
								ItemStack _setstack = (new ItemStack(DeltaModItems.MOSIN_NAGANT.get())).m_41777_();
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_entity, _setstack);
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.crossbow.loading_middle")),
											SoundSource.PLAYERS, 2, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.crossbow.loading_middle")), SoundSource.PLAYERS, 2, 1,
											false);
								}
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.crossbow.loading_middle")),
											SoundSource.PLAYERS, 2, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.crossbow.loading_middle")), SoundSource.PLAYERS, 2, 1,
											false);
								}
							}
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Reloading", false);
							// Completion message sent after the flag is cleared.
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(("装弹完毕！")), true);
						});
					} else {
						// Fewer than 5 BULLET were counted.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(("弹药不足！")), true);
					}
				} else {
					// Same three outcomes as the other reload else branches.
					if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("Reloading")) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(("没有弹药！")), true);
					} else {
						// In-progress message only when BULLET is still present during a reload.
						if (entity instanceof Player _plrHasItem ? _plrHasItem.m_150109_().m_36063_(new ItemStack(DeltaModItems.BULLET.get())) : false) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(("正在换弹！")), true);
						}
					}
				}
			}
			// UZI_NONE reload: BULLET, threshold 25, removes 25, and the shortest schedule,
			// swapping in a UZI at delay 50.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DeltaModItems.UZI_NONE.get()) {
				if ((entity instanceof Player _plrHasItem ? _plrHasItem.m_150109_().m_36063_(new ItemStack(DeltaModItems.BULLET.get())) : false)
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("Reloading") == false) {
					// index3 counts iterations; loop supplies the slot number 0 through 35.
					for (int index3 = 0; index3 < 36; index3++) {
						if ((new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									retval.set(capability.getStackInSlot(sltid).m_41777_());
								});
								return retval.get();
							}
						}.getItemStack((int) (loop), entity)).m_41720_() == DeltaModItems.BULLET.get()) {
							bullets = bullets + (new Object() {
								public ItemStack getItemStack(int sltid, Entity entity) {
									AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
									entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
										retval.set(capability.getStackInSlot(sltid).m_41777_());
									});
									return retval.get();
								}
							}.getItemStack((int) (loop), entity)).m_41613_();
						}
						loop = loop + 1;
					}
					// The count is written to "Bullets" before the threshold test, so the key is
					// updated even when the reload is refused.
					entity.getPersistentData().m_128347_("Bullets", bullets);
					// 25 needed: the earlier example of 40 plus 12 passes, while 20 alone does
					// not.
					if (entity.getPersistentData().m_128459_("Bullets") >= 25) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Reloading", true);
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(DeltaModItems.BULLET.get());
							// m_36022_ gets the BULLET predicate and the count 25.
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 25, _player.f_36095_.m_39730_());
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.crossbow.loading_start")),
										SoundSource.BLOCKS, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.crossbow.loading_start")), SoundSource.BLOCKS, 1, 1,
										false);
							}
						}
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(("正在换弹...")), true);
						// Messages at 17, 34 and 40, ahead of the swap at 50.
						DeltaMod.queueServerWork(17, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(("正在拔旧弹匣...")), true);
						});
						DeltaMod.queueServerWork(34, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(("正在插入新弹匣...")), true);
						});
						DeltaMod.queueServerWork(40, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(("正在上膛...")), true);
						});
						// At 50 one UZI_NONE is removed by item match, a UZI given, loading_middle
						// requested twice and the flag cleared on the stack carried at that time.
						DeltaMod.queueServerWork(50, () -> {
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = new ItemStack(DeltaModItems.UZI_NONE.get());
								_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
							}
							// Fresh UZI with count 1 via giveItemToPlayer.
							if (entity instanceof Player _entity) {
								ItemStack _setstack = (new ItemStack(DeltaModItems.UZI.get())).m_41777_();
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_entity, _setstack);
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.crossbow.loading_middle")),
											SoundSource.PLAYERS, 2, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.crossbow.loading_middle")), SoundSource.PLAYERS, 2, 1,
											false);
								}
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.crossbow.loading_middle")),
											SoundSource.PLAYERS, 2, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.crossbow.loading_middle")), SoundSource.PLAYERS, 2, 1,
											false);
								}
							}
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Reloading", false);
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(("换弹完毕!")), true);
						});
					} else {
						// Fewer than 25 BULLET were counted.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(("弹药不足！")), true);
					}
				} else {
					// Same three outcomes as the other reload else branches, keyed on BULLET.
					if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("Reloading")) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(("没有弹药！")), true);
					} else {
						if (entity instanceof Player _plrHasItem ? _plrHasItem.m_150109_().m_36063_(new ItemStack(DeltaModItems.BULLET.get())) : false) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(("正在换弹！")), true);
						}
					}
				}
			}
			// AN_94_NONE reload: BULLET, threshold 30, removes 30, and swaps to AN_94 at delay 70.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DeltaModItems.AN_94_NONE.get()) {
				if ((entity instanceof Player _plrHasItem ? _plrHasItem.m_150109_().m_36063_(new ItemStack(DeltaModItems.BULLET.get())) : false)
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("Reloading") == false) {
					// index4 counts; loop is the slot number.
					for (int index4 = 0; index4 < 36; index4++) {
						if ((new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									retval.set(capability.getStackInSlot(sltid).m_41777_());
								});
								return retval.get();
							}
						}.getItemStack((int) (loop), entity)).m_41720_() == DeltaModItems.BULLET.get()) {
							bullets = bullets + (new Object() {
								public ItemStack getItemStack(int sltid, Entity entity) {
									AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
									entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
										retval.set(capability.getStackInSlot(sltid).m_41777_());
									});
									return retval.get();
								}
							}.getItemStack((int) (loop), entity)).m_41613_();
						}
						loop = loop + 1;
					}
					entity.getPersistentData().m_128347_("Bullets", bullets);
					// 30 needed, so 40 plus 12 passes and 25 alone does not.
					if (entity.getPersistentData().m_128459_("Bullets") >= 30) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Reloading", true);
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(DeltaModItems.BULLET.get());
							// m_36022_ gets the BULLET predicate and the count 30.
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 30, _player.f_36095_.m_39730_());
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.crossbow.loading_start")),
										SoundSource.BLOCKS, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.crossbow.loading_start")), SoundSource.BLOCKS, 1, 1,
										false);
							}
						}
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(("正在换弹...")), true);
						// Messages at 20, 40 and 60 before the swap at 70.
						DeltaMod.queueServerWork(20, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(("正在拔旧弹匣...")), true);
						});
						DeltaMod.queueServerWork(40, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(("正在插入新弹匣...")), true);
						});
						DeltaMod.queueServerWork(60, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(("正在上膛...")), true);
						});
						// At 70 one AN_94_NONE is removed by item match, an AN_94 given,
						// loading_middle requested twice and the flag cleared on the stack carried
						// then.
						DeltaMod.queueServerWork(70, () -> {
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = new ItemStack(DeltaModItems.AN_94_NONE.get());
								_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
							}
							// Fresh AN_94 with count 1 via giveItemToPlayer.
							if (entity instanceof Player _entity) {
								ItemStack _setstack = (new ItemStack(DeltaModItems.AN_94.get())).m_41777_();
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_entity, _setstack);
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.crossbow.loading_middle")),
											SoundSource.PLAYERS, 2, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.crossbow.loading_middle")), SoundSource.PLAYERS, 2, 1,
											false);
								}
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.crossbow.loading_middle")),
											SoundSource.PLAYERS, 2, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.crossbow.loading_middle")), SoundSource.PLAYERS, 2, 1,
											false);
								}
							}
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Reloading", false);
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(("换弹完毕!")), true);
						});
					} else {
						// Fewer than 30 BULLET were counted.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(("弹药不足！")), true);
					}
				} else {
					// Same three outcomes as the other reload else branches.
					if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("Reloading")) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(("没有弹药！")), true);
					} else {
						if (entity instanceof Player _plrHasItem ? _plrHasItem.m_150109_().m_36063_(new ItemStack(DeltaModItems.BULLET.get())) : false) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(("正在换弹！")), true);
						}
					}
				}
			}
			// THOMSON_0 reload: the empty item here has no _NONE suffix; it needs 30 BULLET,
			// removes 30 and swaps in a THOMSON at delay 70.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == DeltaModItems.THOMSON_0.get()) {
				// Gates: BULLET present and no "Reloading" flag on the THOMSON_0 stack's tag.
				if ((entity instanceof Player _plrHasItem ? _plrHasItem.m_150109_().m_36063_(new ItemStack(DeltaModItems.BULLET.get())) : false)
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("Reloading") == false) {
					// index5 counts; loop is the slot number.
					for (int index5 = 0; index5 < 36; index5++) {
						if ((new Object() {
							public ItemStack getItemStack(int sltid, Entity entity) {
								AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
								entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									retval.set(capability.getStackInSlot(sltid).m_41777_());
								});
								return retval.get();
							}
						}.getItemStack((int) (loop), entity)).m_41720_() == DeltaModItems.BULLET.get()) {
							bullets = bullets + (new Object() {
								public ItemStack getItemStack(int sltid, Entity entity) {
									AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
									entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
										retval.set(capability.getStackInSlot(sltid).m_41777_());
									});
									return retval.get();
								}
							}.getItemStack((int) (loop), entity)).m_41613_();
						}
						loop = loop + 1;
					}
					// Stored under the same "Bullets" key every reload branch uses, overwriting
					// any earlier scan.
					entity.getPersistentData().m_128347_("Bullets", bullets);
					// Same threshold of 30 as the AN_94 reload.
					if (entity.getPersistentData().m_128459_("Bullets") >= 30) {
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Reloading", true);
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(DeltaModItems.BULLET.get());
							// m_36022_ gets the BULLET predicate and the count 30.
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 30, _player.f_36095_.m_39730_());
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.crossbow.loading_start")),
										SoundSource.BLOCKS, 1, 1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.crossbow.loading_start")), SoundSource.BLOCKS, 1, 1,
										false);
							}
						}
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(("正在换弹...")), true);
						// Messages at 20, 40 and 60, swap at 70.
						DeltaMod.queueServerWork(20, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(("正在拔旧弹匣...")), true);
						});
						DeltaMod.queueServerWork(40, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(("正在插入新弹匣...")), true);
						});
						DeltaMod.queueServerWork(60, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(("正在上膛...")), true);
						});
						// At 70 the swap runs, requests loading_middle twice and clears the flag
						// on the stack carried then.
						DeltaMod.queueServerWork(70, () -> {
							if (entity instanceof Player _player) {
								// The removed item is THOMSON_0 and the given one THOMSON, both
								// matched and built by item.
								ItemStack _stktoremove = new ItemStack(DeltaModItems.THOMSON_0.get());
								_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
							}
							if (entity instanceof Player _entity) {
								ItemStack _setstack = (new ItemStack(DeltaModItems.THOMSON.get())).m_41777_();
								_setstack.m_41764_(1);
								ItemHandlerHelper.giveItemToPlayer(_entity, _setstack);
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.crossbow.loading_middle")),
											SoundSource.PLAYERS, 2, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.crossbow.loading_middle")), SoundSource.PLAYERS, 2, 1,
											false);
								}
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.crossbow.loading_middle")),
											SoundSource.PLAYERS, 2, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(ResourceLocation.parse("item.crossbow.loading_middle")), SoundSource.PLAYERS, 2, 1,
											false);
								}
							}
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("Reloading", false);
							// Completion message after the flag is cleared.
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_(("换弹完毕!")), true);
						});
					} else {
						// Fewer than 30 BULLET were counted.
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(("弹药不足！")), true);
					}
				} else {
					// With no flag the no-ammo message is sent; with the flag set and BULLET
					// present this branch sends the "Scripted Gun Cooldown" key where the other
					// reload branches send a fixed in-progress message.
					if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("Reloading")) {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_(("没有弹药！")), true);
					} else {
						if (entity instanceof Player _plrHasItem ? _plrHasItem.m_150109_().m_36063_(new ItemStack(DeltaModItems.BULLET.get())) : false) {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_((Component.m_237115_("Scripted Gun Cooldown").getString())), true);
						}
					}
				}
			}
		}
	}
}
