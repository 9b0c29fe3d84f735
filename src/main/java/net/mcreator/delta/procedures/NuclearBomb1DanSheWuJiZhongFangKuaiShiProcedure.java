/*
 * Simulates a large explosion in a server world by spreading its work over many server ticks.
 * execute plays a sound and spawns flash particles, then builds an ExplosionData that picks, by
 * random sampling, the block positions to remove, and stores it in a shared map under a new id.
 * processExplosionFrame handles one stage per tick: entities and shockwave first, then batches of
 * block removal with cloud particles. After the last batch it clears a full inner sphere and
 * rewrites biome and surface blocks. Each stage queues the next through scheduleNextFrame, and
 * removing an id from the map stops any further frames.
 */
package net.mcreator.delta.procedures;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.delta.DeltaMod;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class NuclearBomb1DanSheWuJiZhongFangKuaiShiProcedure {
	/**
	 * Shared by every explosion. It drives the destruction rolls, the shuffling and the particle
	 * scatter, so two runs at the same spot differ.
	 */
	private static final Random RANDOM = new Random();
	private static final int EXPLOSION_RADIUS = 48;
	private static final int DESTRUCTION_RADIUS = 32;
	private static final int CORE_DESTRUCTION_RADIUS = 16;
	private static final int DAMAGE_RADIUS = 64;
	private static final int ENVIRONMENT_RADIUS = 60;
	private static final int MAX_BLOCKS_TO_DESTROY = 60000;
	/**
	 * Counts only blocks actually removed, not positions visited, so one frame may read more than
	 * 200 positions when many fail the re-check.
	 */
	private static final int BLOCKS_PER_FRAME = 200;
	private static final float MAX_EXPLOSION_RESISTANCE = 5000.0F;

	// Explosion data storage
	private static final Map<Integer, ExplosionData> explosionDataMap = new HashMap<>();
	/**
	 * Incremented per execute call and used as the map key, so explosions running at once keep
	 * separate state.
	 */
	private static int nextExplosionId = 0;

	/**
	 * Per-explosion state that lives in explosionDataMap from execute until the final frame or an
	 * error removes it. The boolean flags make each one-off stage run a single time across frames.
	 */
	private static class ExplosionData {
		public ServerLevel world;
		public double centerX, centerY, centerZ;
		public List<BlockPos> blocksToDestroy;
		/**
		 * Consumed across frames; hasNext going false is the signal that block removal is done.
		 */
		public Iterator<BlockPos> blockIterator;
		public int blocksDestroyed;
		public boolean entityDamageApplied;
		public boolean shockwaveApplied;
		public boolean mushroomCloudApplied;
		public boolean environmentChanged;

		public ExplosionData(ServerLevel world, double x, double y, double z) {
			this.world = world;
			this.centerX = x;
			this.centerY = y;
			this.centerZ = z;
			this.blocksToDestroy = new ArrayList<>();
			this.blocksDestroyed = 0;
			this.entityDamageApplied = false;
			this.shockwaveApplied = false;
			this.mushroomCloudApplied = false;
			this.environmentChanged = false;
			calculateBlocksToDestroy();
		}

		/**
		 * Runs inside the constructor, so the whole sphere scan and all random rolls finish
		 * synchronously within execute, before any frame is queued.
		 */
		private void calculateBlocksToDestroy() {
			// Collect blocks to destroy within the explosion sphere, sampling every other block
			int step = 2;
			// Steps of 2 on each axis give 49 values per axis (-48 to 48), so only one position in
			// eight is a candidate; clearExplosionCenter later fills the gaps inside radius 32.
			for (int dx = -EXPLOSION_RADIUS; dx <= EXPLOSION_RADIUS; dx += step) {
				for (int dy = -EXPLOSION_RADIUS; dy <= EXPLOSION_RADIUS; dy += step) {
					for (int dz = -EXPLOSION_RADIUS; dz <= EXPLOSION_RADIUS; dz += step) {
						double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
						if (distance <= EXPLOSION_RADIUS) {
							BlockPos pos = new BlockPos((int)(centerX + dx), (int)(centerY + dy), (int)(centerZ + dz));
							double destructionChance = calculateDestructionChance(distance);
							// The random roll comes first, so m_46749_ and canDestroyBlock run
							// only for positions that win it. A sample at distance 40 wins with
							// chance 0.44.
							if (RANDOM.nextDouble() < destructionChance && world.m_46749_(pos)
									&& canDestroyBlock(world, pos)) {
								blocksToDestroy.add(pos);
							}
						}
					}
				}
			}
			// Shuffle to distribute destruction randomly
			Collections.shuffle(blocksToDestroy);
			// Limit total blocks to prevent performance issues
			if (blocksToDestroy.size() > MAX_BLOCKS_TO_DESTROY) {
				// Shuffling before the cut means the 60000 kept positions are a random pick from
				// the whole sphere, not the ones nearest one corner of the scan.
				blocksToDestroy = blocksToDestroy.subList(0, MAX_BLOCKS_TO_DESTROY);
			}
			// Built only after any trimming, so the iterator walks the final list.
			this.blockIterator = blocksToDestroy.iterator();
		}
	}

	/**
	 * Does nothing unless the world is a ServerLevel. The first frame runs at once, inside this
	 * call, and only the later frames are queued.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel serverLevel) {
			// Play nuclear explosion sound immediately
			playNuclearExplosionSound(world, x, y, z);
			// Create initial explosion effects
			createInitialExplosionEffects(serverLevel, x, y, z);
			// Store explosion data
			int explosionId = nextExplosionId++;
			// Put into the map before the first frame runs, because processExplosionFrame looks
			// the data up by id and returns at once if it is missing.
			ExplosionData data = new ExplosionData(serverLevel, x, y, z);
			explosionDataMap.put(explosionId, data);
			// Start the explosion process
			processExplosionFrame(explosionId);
		}
	}

	/**
	 * One tick of one explosion. The first call applies entity damage, the shockwave and the
	 * command effects, then returns without removing blocks. Each later call removes up to
	 * BLOCKS_PER_FRAME blocks and queues itself again until the iterator is exhausted.
	 */
	private static void processExplosionFrame(int explosionId) {
		ExplosionData data = explosionDataMap.get(explosionId);
		if (data == null)
			return;
		ServerLevel world = data.world;
		try {
			// Step 1: Apply entity damage and effects (once)
			if (!data.entityDamageApplied) {
				applyEntityDamage(world, data.centerX, data.centerY, data.centerZ);
				createShockwave(world, data.centerX, data.centerY, data.centerZ);
				applyNuclearEffects(world, data.centerX, data.centerY, data.centerZ);
				data.entityDamageApplied = true;
				// Returning here puts block removal at least one tick after the entity stage.
				scheduleNextFrame(explosionId, 1);
				return;
			}
			// Step 2: Create mushroom cloud (once)
			if (!data.mushroomCloudApplied) {
				createMushroomCloud(world, data.centerX, data.centerY, data.centerZ);
				data.mushroomCloudApplied = true;
			}
			// Step 3: Process block destruction
			int processedThisFrame = 0;
			// Positions are re-checked when they are reached, because earlier frames or other
			// changes may have altered the world since the scan.
			while (data.blockIterator.hasNext() && processedThisFrame < BLOCKS_PER_FRAME) {
				BlockPos pos = data.blockIterator.next();
				if (world.m_46749_(pos) && canDestroyBlock(world, pos)) {
					world.m_46961_(pos, false);
					data.blocksDestroyed++;
					// Positions that fail the re-check are skipped without counting toward the
					// per-frame budget or the total.
					processedThisFrame++;
					// Add some smoke effects for destroyed blocks
					if (data.blocksDestroyed % 50 == 0) {
						world.m_8767_(ParticleTypes.f_123813_, pos.m_123341_() + 0.5,
								pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, 1, 0.0, 0.0, 0.0, 0.0);
					}
					// Add lava effects for cleared areas
					if (RANDOM.nextInt(20) == 0) {
						world.m_8767_(ParticleTypes.f_123777_, pos.m_123341_() + 0.5,
								pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, 1, 0.2, 0.1, 0.2, 0.02);
					}
				}
			}
			// Step 4: Create mushroom cloud effects as destruction progresses
			if (data.blocksDestroyed < data.blocksToDestroy.size()) {
				// blocksDestroyed feeds the cap growth; the check compares it with the list size,
				// so it stays true whenever skipped positions leave the count below the total.
				createMushroomCloudUpdate(world, data.centerX, data.centerY, data.centerZ, data.blocksDestroyed);
			}
			// Check if explosion is complete
			if (!data.blockIterator.hasNext()) {
				// Clean up and finish
				explosionDataMap.remove(explosionId);
				// Final mushroom cloud
				createFinalMushroomCloud(world, data.centerX, data.centerY, data.centerZ);
				// Step 5: Clear blocks in blast center radius (DESTRUCTION_RADIUS = 32)
				clearExplosionCenter(world, data.centerX, data.centerY, data.centerZ);
				// Step 6: Change environment (once) - 60 radius
				if (!data.environmentChanged) {
					// Runs in the final frame, after the center clear, so it only meets blocks
					// that survived removal.
					changeEnvironment(world, data.centerX, data.centerY, data.centerZ);
					data.environmentChanged = true;
				}
			} else {
				// Schedule next frame
				scheduleNextFrame(explosionId, 1);
			}
		} catch (Exception e) {
			// Clean up on error
			explosionDataMap.remove(explosionId);
			// The map entry was already removed above, so the queued lambda's containsKey check
			// stops the chain and the explosion ends here.
			System.err.println("Error in nuclear explosion frame processing: " + e.getMessage());
		}
	}

	/**
	 * Visits every integer offset in the cube and keeps those within radius 32, still honouring
	 * canDestroyBlock. It runs synchronously in one tick, unlike the batched removal.
	 */
	private static void clearExplosionCenter(ServerLevel world, double x, double y, double z) {
		// Clear all blocks in the blast center radius (DESTRUCTION_RADIUS = 32)
		int centerClearRadius = DESTRUCTION_RADIUS;
		for (int dx = -centerClearRadius; dx <= centerClearRadius; dx++) {
			for (int dy = -centerClearRadius; dy <= centerClearRadius; dy++) {
				for (int dz = -centerClearRadius; dz <= centerClearRadius; dz++) {
					double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
					if (distance <= centerClearRadius) {
						BlockPos pos = new BlockPos((int)(x + dx), (int)(y + dy), (int)(z + dz));
						if (world.m_46749_(pos) && canDestroyBlock(world, pos)) {
							world.m_46961_(pos, false);
						}
					}
				}
			}
		}
	}

	/**
	 * Sets the biome by issuing /fillbiome commands through the server command dispatcher, then
	 * converts surface blocks. Any exception stops the remaining work and is only logged.
	 */
	private static void changeEnvironment(ServerLevel world, double x, double y, double z) {
		// Change environment around explosion (60 radius)
		try {
			// Change biome, one 4-block band at a time (a whole column is over /fillbiome's block limit)
			for (int by = world.m_141937_(); by < world.m_151558_(); by += 4)
				world.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, world, 4,
								"", Component.m_237113_(""), world.m_7654_(), null).m_81324_(),
						"/fillbiome " + (int)(x - ENVIRONMENT_RADIUS) + " " + by + " "
								+ (int)(z - ENVIRONMENT_RADIUS) + " " + (int)(x + ENVIRONMENT_RADIUS) + " "
								+ (by + 3) + " " + (int)(z + ENVIRONMENT_RADIUS) + " delta:radiation_land");
			// Replace blocks
			replaceBlocksInRadius(world, x, y, z, ENVIRONMENT_RADIUS);
		} catch (Exception e) {
			System.err.println("Error changing environment: " + e.getMessage());
		}
	}

	/**
	 * Scans a 2-step grid inside a horizontal circle of the given radius, 16 layers from 20 below
	 * to 10 above the center, and replaces matching blocks with setblock commands. Each command
	 * runs at permission level 2, with its source placed at the target block.
	 */
	private static void replaceBlocksInRadius(ServerLevel world, double centerX, double centerY, double centerZ,
			int radius) {
		int blocksReplaced = 0;
		// Checked before each position, so at most 8000 replacements happen. Reaching the cap
		// returns early and skips the summary log line.
		int maxBlocksToReplace = 8000; // Limit for environment changes
		// Only scan the surface and immediate areas
		for (int dx = -radius; dx <= radius; dx += 2) { // Skip every other block for performance
			for (int dz = -radius; dz <= radius; dz += 2) {
				double horizontalDistance = Math.sqrt(dx * dx + dz * dz);
				if (horizontalDistance <= radius) {
					// Only check a few layers around the surface level
					for (int dy = -20; dy <= 10; dy += 2) {
						if (blocksReplaced >= maxBlocksToReplace)
							return; // Stop if we've replaced enough blocks
						BlockPos pos = new BlockPos((int)(centerX + dx), (int)(centerY + dy), (int)(centerZ + dz));
						if (world.m_46749_(pos)) {
							BlockState currentState = world.m_8055_(pos);
							// Convert certain blocks to wasteland
							if (currentState.m_60713_(Blocks.f_50493_) || currentState.m_60713_(Blocks.f_50440_)
									|| currentState.m_60713_(Blocks.f_50599_)) {
								// A failed command is swallowed and not counted, so the loop moves
								// on to the next position.
								try {
									world.m_7654_().m_129892_()
											.m_230957_(
													new CommandSourceStack(CommandSource.f_80164_,
															new Vec3(pos.m_123341_(), pos.m_123342_(), pos.m_123343_()),
															Vec2.f_82462_, world, 2, "",
															Component.m_237113_(""), world.m_7654_(), null).m_81324_(),
													"setblock " + pos.m_123341_() + " " + pos.m_123342_()
															+ " " + pos.m_123343_() + " delta:wasteland");
									blocksReplaced++;
								} catch (Exception e) {
									// Continue on error
								}
							} else if (currentState.m_60713_(Blocks.f_50069_)
									|| currentState.m_60713_(Blocks.f_152550_)
									|| currentState.m_60713_(Blocks.f_50334_)
									|| currentState.m_60713_(Blocks.f_50228_)
									|| currentState.m_60713_(Blocks.f_50122_)) {
								try {
									world.m_7654_().m_129892_()
											.m_230957_(
													new CommandSourceStack(CommandSource.f_80164_,
															new Vec3(pos.m_123341_(), pos.m_123342_(), pos.m_123343_()),
															Vec2.f_82462_, world, 2, "",
															Component.m_237113_(""), world.m_7654_(), null).m_81324_(),
													"setblock " + pos.m_123341_() + " " + pos.m_123342_()
															+ " " + pos.m_123343_() + " minecraft:gravel");
									blocksReplaced++;
								} catch (Exception e) {
									// Continue on error
								}
							}
						}
					}
				}
			}
		}
		// Printed only when the scan finishes without reaching the cap.
		System.out.println(
				"Nuclear explosion: Replaced " + blocksReplaced + " blocks with wasteland terrain");
	}

	/**
	 * Queues only while the id is still in the map. The lambda checks containsKey again when it
	 * runs, so an entry removed in the meantime, such as by the error path, ends the chain.
	 */
	private static void scheduleNextFrame(int explosionId, int ticksDelay) {
		ExplosionData data = explosionDataMap.get(explosionId);
		if (data != null) {
			DeltaMod.queueServerWork(ticksDelay, () -> {
				if (explosionDataMap.containsKey(explosionId)) {
					processExplosionFrame(explosionId);
				}
			});
		}
	}

	/**
	 * Fires at once from execute: 50 single particles spread over a cube 10 blocks wide, then 30
	 * bursts of two over a cube 12 blocks wide.
	 */
	private static void createInitialExplosionEffects(ServerLevel world, double x, double y, double z) {
		// Create initial explosion effects
		for (int i = 0; i < 50; i++) {
			double offsetX = (RANDOM.nextDouble() - 0.5) * 10;
			double offsetY = (RANDOM.nextDouble() - 0.5) * 10;
			double offsetZ = (RANDOM.nextDouble() - 0.5) * 10;
			world.m_8767_(ParticleTypes.f_123747_, x + offsetX, y + offsetY, z + offsetZ, 1, 0.1, 0.1, 0.1,
					0.0);
		}
		// Create initial flash effect
		for (int i = 0; i < 30; i++) {
			double offsetX = (RANDOM.nextDouble() - 0.5) * 12;
			double offsetY = (RANDOM.nextDouble() - 0.5) * 12;
			double offsetZ = (RANDOM.nextDouble() - 0.5) * 12;
			world.m_8767_(ParticleTypes.f_123744_, x + offsetX, y + offsetY, z + offsetZ, 2, 0.3, 0.3,
					0.3, 0.1);
		}
	}

	/**
	 * Piecewise falloff by distance from the center. Up to 16 the chance is 1.0. From 16 to 32 it
	 * falls linearly to 0.8; at 24 it is 0.9. From 32 to 48 it falls to 0.08; at 40 it is 0.8 × (1
	 * − 0.45) = 0.44. Beyond 48 it is 0.
	 */
	private static double calculateDestructionChance(double distance) {
		if (distance <= CORE_DESTRUCTION_RADIUS) {
			return 1.0; // 100% destruction in core
		} else if (distance <= DESTRUCTION_RADIUS) {
			// Linear falloff from 100% to 80%
			double progress = (distance - CORE_DESTRUCTION_RADIUS) / (double)(DESTRUCTION_RADIUS - CORE_DESTRUCTION_RADIUS);
			return 1.0 - (progress * 0.2);
		} else if (distance <= EXPLOSION_RADIUS) {
			// Linear falloff from 80% to 8%
			double progress = (distance - DESTRUCTION_RADIUS) / (double)(EXPLOSION_RADIUS - DESTRUCTION_RADIUS);
			return 0.8 * (1.0 - (progress * 0.9));
		}
		return 0.0;
	}

	/**
	 * Used at scan time, during batch removal and in the center clear. It refuses eight listed
	 * block types, anything with negative hardness and anything with resistance of at least 5000.
	 */
	private static boolean canDestroyBlock(LevelReader world, BlockPos pos) {
		BlockState blockState = world.m_8055_(pos);
		// Don't destroy certain indestructible blocks
		if (blockState.m_60713_(Blocks.f_50752_) || blockState.m_60713_(Blocks.f_50258_)
				|| blockState.m_60713_(Blocks.f_50257_) || blockState.m_60713_(Blocks.f_50142_)
				|| blockState.m_60713_(Blocks.f_50375_) || blockState.m_60713_(Blocks.f_50272_)
				|| blockState.m_60713_(Blocks.f_50448_) || blockState.m_60713_(Blocks.f_50447_)
				|| blockState.m_60800_(world, pos) < 0 || // unbreakable blocks have negative hardness
				getBlockExplosionResistance(world, pos) >= MAX_EXPLOSION_RESISTANCE) {
			return false;
		}
		return true;
	}

	/**
	 * Reads m_7325_ from the state's m_60734_ result, so the value comes from the block type and
	 * ignores the position.
	 */
	private static float getBlockExplosionResistance(LevelReader world, BlockPos pos) {
		BlockState blockState = world.m_8055_(pos);
		return blockState.m_60734_().m_7325_();
	}

	/**
	 * m_20275_ is compared with the squared radius, so the square root is taken only for entities
	 * inside 64.
	 */
	private static void applyEntityDamage(ServerLevel world, double x, double y, double z) {
		// Damage all entities within the damage radius
		double radiusSq = DAMAGE_RADIUS * DAMAGE_RADIUS;
		Iterable<Entity> entities = world.m_8583_();
		for (Entity entity : entities) {
			try {
				if (entity != null && entity.m_6084_() && !entity.m_213877_()) {
					double distance = entity.m_20275_(x, y, z);
					if (distance <= radiusSq) {
						double actualDistance = Math.sqrt(distance);
						// Calculate damage based on distance (linear falloff)
						double damageMultiplier = calculateDamageMultiplier(actualDistance);
						// Nuclear damage: 200 at center
						float damage = (float)(200 * damageMultiplier);
						// Only entities that pass m_6097_ and get more than 0.1 damage are hit.
						// Damage is 200 times the multiplier; at distance 40 the multiplier is
						// 0.5, giving 100.
						if (damage > 0.1F && entity.m_6097_()) { // Check if entity can be attacked
							entity.m_6469_(entity.m_269291_().m_269093_(null), damage);
							// Apply knockback away from explosion center
							if (entity.m_6084_()) { // Check if entity is still alive after damage
								// Push away from the center, with length 15 times the multiplier
								// (7.5 at distance 40), added to the current velocity rather than
								// replacing it.
								Vec3 knockback = entity.m_20182_().m_82492_(x, y, z).m_82541_()
										.m_82490_(15.0 * damageMultiplier);
								entity.m_20256_(entity.m_20184_().m_82549_(knockback));
							}
						}
					}
				}
			} catch (Exception e) {
				// Log error but continue processing other entities
				System.err.println("Error processing entity in nuclear explosion: " + e.getMessage());
			}
		}
	}

	/**
	 * Full damage within 16 blocks, then a linear drop to zero at 64; at 40 this gives 1 − 24/48 =
	 * 0.5.
	 */
	private static double calculateDamageMultiplier(double distance) {
		if (distance <= 16) {
			return 1.0; // 100% damage at center
		} else if (distance <= DAMAGE_RADIUS) {
			// Linear falloff from 100% to 0%
			return 1.0 - ((distance - 16) / (double)(DAMAGE_RADIUS - 16));
		}
		return 0.0;
	}

	/**
	 * Rings at radius 5, 9, … 57 (14 rings), each with 15 bursts at random angles, all at the
	 * explosion height.
	 */
	private static void createShockwave(ServerLevel world, double x, double y, double z) {
		// Create expanding shockwave ring
		for (int r = 5; r <= DAMAGE_RADIUS - 6; r += 4) {
			for (int i = 0; i < 15; i++) {
				double angle = RANDOM.nextDouble() * 2 * Math.PI;
				double offsetX = Math.cos(angle) * r;
				double offsetZ = Math.sin(angle) * r;
				world.m_8767_(ParticleTypes.f_123759_, x + offsetX, y, z + offsetZ, 3, 0.5, 0.2, 0.5,
						0.1);
			}
		}
	}

	/**
	 * Spawned once, on the first block-removal frame. It forms a 30-block column that narrows with
	 * height.
	 */
	private static void createMushroomCloud(ServerLevel world, double x, double y, double z) {
		// Create initial mushroom cloud stem
		for (double height = 0; height < 30; height += 1.5) {
			// 3.0 at the base, about 0.56 at the last level (28.5), so the column tapers toward
			// the cap.
			double radius = 3.0 * (1.0 - height / 35.0); // Decreasing radius with height
			for (int i = 0; i < 12; i++) {
				double angle = RANDOM.nextDouble() * 2 * Math.PI;
				double offsetX = Math.cos(angle) * radius * RANDOM.nextDouble();
				double offsetZ = Math.sin(angle) * radius * RANDOM.nextDouble();
				world.m_8767_(ParticleTypes.f_123796_, x + offsetX, y + height, z + offsetZ, 2, 0.2,
						0.4, 0.2, 0.05);
			}
		}
	}

	private static void createMushroomCloudUpdate(ServerLevel world, double x, double y, double z,
			int progress) {
		// Create progressive mushroom cloud expansion
		double progressFactor = Math.min(1.0, progress / 2000.0);
		// The cap sits at y + 30, where the stem ends. progressFactor reaches 1 after 2000 removed
		// blocks, so the cap grows in height and width until then. At 1000 blocks it has 5 layers
		// and a widest radius of about 4.4.
		for (double capY = 0; capY < 10 * progressFactor; capY += 1.0) {
			// Zero at the bottom layer (capY 0), widening upward along a sine curve.
			double layerRadius = 15.0 * Math.sin(capY * Math.PI / 20) * progressFactor;
			for (int i = 0; i < 8; i++) {
				double angle = RANDOM.nextDouble() * 2 * Math.PI;
				double distance = RANDOM.nextDouble() * layerRadius;
				double offsetX = Math.cos(angle) * distance;
				double offsetZ = Math.sin(angle) * distance;
				world.m_8767_(ParticleTypes.f_123796_, x + offsetX, y + 30 + capY, z + offsetZ,
						1, 0.6, 0.3, 0.6, 0.08);
			}
		}
	}

	/**
	 * Spawned once, in the final frame: 24 layers every half block, 20 bursts each.
	 */
	private static void createFinalMushroomCloud(ServerLevel world, double x, double y, double z) {
		// Create final mushroom cloud
		for (double capY = 0; capY < 12; capY += 0.5) {
			// Radius follows sin(capY·π/24), from 0 at the base to about 18 at the top layer
			// (11.5).
			double layerRadius = 18.0 * Math.sin(capY * Math.PI / 24);
			for (int i = 0; i < 20; i++) {
				double angle = RANDOM.nextDouble() * 2 * Math.PI;
				double distance = RANDOM.nextDouble() * layerRadius;
				double offsetX = Math.cos(angle) * distance;
				double offsetZ = Math.sin(angle) * distance;
				world.m_8767_(ParticleTypes.f_123796_, x + offsetX, y + 30 + capY, z + offsetZ,
						3, 0.8, 0.4, 0.8, 0.1);
				// Add fire effects in the cloud
				if (RANDOM.nextDouble() < 0.3) {
					// About 30% of the cap bursts also get a second particle type at the same
					// spot.
					world.m_8767_(ParticleTypes.f_123777_, x + offsetX, y + 30 + capY, z + offsetZ,
							2, 0.4, 0.2, 0.4, 0.06);
				}
			}
		}
	}

	/**
	 * Runs two commands from the explosion center at permission level 4, targeting every entity
	 * within 64 blocks. This is separate from, and in addition to, the distance-scaled damage in
	 * applyEntityDamage. Any exception is swallowed silently.
	 */
	private static void applyNuclearEffects(ServerLevel world, double x, double y, double z) {
		try {
			// Apply nuclear radiation effects to nearby entities
			world.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, world, 4,
							"", Component.m_237113_(""), world.m_7654_(), null).m_81324_(),
					"/execute as @e[distance=..64] run damage @s 150 delta:explosion_radiation");
			// Apply long-lasting radiation effects
			world.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, world, 4,
							"", Component.m_237113_(""), world.m_7654_(), null).m_81324_(),
					"effect give @e[distance=..64] delta:radiation 12000 3");
		} catch (Exception e) {
			// Continue without effects if there's an error
		}
	}

	private static void playNuclearExplosionSound(LevelAccessor world, double x, double y,
			double z) {
		// Plays at the center with volume 12 and pitch 0.3, the sound looked up from the Forge
		// sound registry; it is skipped when m_5776_ is true.
		if (world instanceof Level level && !level.m_5776_()) {
			// Play nuclear explosion sound
			level.m_5594_(null, BlockPos.m_274561_(x, y, z),
					ForgeRegistries.SOUND_EVENTS
							.getValue(ResourceLocation.parse("entity.generic.explode")),
					SoundSource.NEUTRAL, 12, 0.3F);
		}
	}
}
