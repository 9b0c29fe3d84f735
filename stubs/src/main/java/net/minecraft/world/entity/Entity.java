// Stand-in for Minecraft/Forge (not available here): only what the delta mod calls.
package net.minecraft.world.entity;

import net.minecraft.commands.CommandSource;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public abstract class Entity implements CommandSource {
	private final EntityType<?> type;
	private Level level;
	private double x, y, z;
	private float xRot, yRot;
	public float f_19859_; // yRotO
	public float f_19860_; // xRotO
	public int f_19797_; // tickCount
	public boolean f_19864_; // hurtMarked
	private Vec3 deltaMovement = Vec3.f_82478_;
	private boolean removed;
	private CompoundTag persistentData;
	private Component customName;
	private boolean customNameVisible;
	private boolean silent;
	private int ticksFrozen;
	private int remainingFireTicks;
	private float maxUpStep = 0.6f;
	private int portalCooldown;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public Level m_9236_() { // level
		return level;
	}

	public double m_20185_() { // getX
		return x;
	}

	public double m_20186_() { // getY
		return y;
	}

	public double m_20189_() { // getZ
		return z;
	}

	public float m_20192_() { // getEyeHeight
		return type.m_20679_() * 0.85f;
	}

	public double m_20188_() { // getEyeY
		return y + m_20192_();
	}

	public Vec3 m_20182_() { // position
		return new Vec3(x, y, z);
	}

	public BlockPos m_20183_() { // blockPosition
		return BlockPos.m_274561_(x, y, z);
	}

	public AABB m_20191_() { // getBoundingBox
		double w = type.m_20678_() / 2;
		return new AABB(x - w, y, z - w, x + w, y + type.m_20679_(), z + w);
	}

	public float m_20205_() { // getBbWidth
		return type.m_20678_();
	}

	public Vec3 m_20184_() { // getDeltaMovement
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) { // setDeltaMovement
		this.deltaMovement = motion;
	}

	public float m_146908_() { // getYRot
		return yRot;
	}

	public float m_146909_() { // getXRot
		return xRot;
	}

	/**
	 * Stores any value, whereas Minecraft ignores a rotation that is not finite.
	 */
	public void m_146922_(float yRot) { // setYRot
		this.yRot = yRot;
	}

	public void m_146926_(float xRot) { // setXRot
		this.xRot = xRot;
	}

	public Vec2 m_20155_() { // getRotationVector
		return new Vec2(xRot, yRot);
	}

	public Vec3 m_20154_() { // getLookAngle
		float pitch = xRot * ((float) Math.PI / 180f);
		float yaw = -yRot * ((float) Math.PI / 180f);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public void m_5618_(float rot) { // setYBodyRot
	}

	public void m_5616_(float rot) { // setYHeadRot
	}

	public void m_6034_(double x, double y, double z) { // setPos
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_6027_(double x, double y, double z) { // moveTo
		m_6034_(x, y, z);
	}

	public void m_20219_(Vec3 pos) { // moveTo
		m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
	}

	public void m_6021_(double x, double y, double z) { // teleportTo
		m_6034_(x, y, z);
	}

	public double m_20275_(double x, double y, double z) { // distanceToSqr
		double dx = this.x - x, dy = this.y - y, dz = this.z - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public void m_8119_() { // tick
		++f_19797_;
		if (portalCooldown > 0)
			--portalCooldown;
		f_19859_ = yRot;
		f_19860_ = xRot;
	}

	public boolean m_6084_() { // isAlive
		return !removed;
	}

	public boolean m_213877_() { // isRemoved
		return removed;
	}

	public void m_146870_() { // discard
		removed = true;
	}

	public void m_6074_() { // kill
		m_146870_();
	}

	public boolean m_6469_(DamageSource source, float amount) { // hurt
		return false;
	}

	public boolean m_6097_() { // isAttackable
		return true;
	}

	public DamageSources m_269291_() { // damageSources
		return new DamageSources(level.m_9598_());
	}

	public void m_6593_(Component name) { // setCustomName
		this.customName = name;
	}

	public Component m_7770_() { // getCustomName
		return customName;
	}

	public void m_20340_(boolean visible) { // setCustomNameVisible
		this.customNameVisible = visible;
	}

	/**
	 * Without a custom name this gives the Java class's simple name, whereas Minecraft gives the
	 * entity type's translatable description.
	 */
	public Component m_7755_() { // getName
		return customName != null ? customName : Component.m_237113_(getClass().getSimpleName());
	}

	public Component m_5446_() { // getDisplayName
		return m_7755_();
	}

	public MinecraftServer m_20194_() { // getServer
		return level.m_7654_();
	}

	public void m_20095_() { // clearFire
		remainingFireTicks = 0;
	}

	public void m_20254_(int seconds) { // setSecondsOnFire
		remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
	}

	public int m_20094_() { // getRemainingFireTicks
		return remainingFireTicks;
	}

	public void m_146917_(int ticks) { // setTicksFrozen
		this.ticksFrozen = ticks;
	}

	public void m_20225_(boolean silent) { // setSilent
		this.silent = silent;
	}

	public void m_274367_(float step) { // setMaxUpStep
		this.maxUpStep = step;
	}

	/**
	 * Always empty in this stub, whereas Forge returns capabilities attached to the entity.
	 */
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		return LazyOptional.empty();
	}

	public Packet<ClientGamePacketListener> m_5654_() { // getAddEntityPacket
		return null;
	}

	public double m_6049_() { // getMyRidingOffset
		return 0;
	}

	public boolean m_6063_() { // isPushedByFluid
		return true;
	}

	public boolean m_6128_() { // ignoreExplosion
		return false;
	}

	public boolean m_6047_() { // isShiftKeyDown
		return false;
	}

	public boolean m_6072_() { // canChangeDimensions
		return true;
	}

	public boolean m_20092_() { // isOnPortalCooldown
		return portalCooldown > 0;
	}

	public void m_20091_() { // setPortalCooldown
		portalCooldown = 300;
	}

	/** Forge's dimension change: leaves this level for the destination, where the teleporter places it. */
	public Entity changeDimension(ServerLevel destination, ITeleporter teleporter) {
		// Moves this same instance into the destination, whereas Forge fires events, creates a
		// copy of the entity in the new level and removes this one.
		ServerLevel current = (ServerLevel) level;
		return teleporter.placeEntity(this, current, destination, yRot, spawnPortal -> {
			current.removeEntity(this);
			this.level = destination;
			destination.m_7967_(this);
			return this;
		});
	}

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	@Override
	public void m_213846_(Component message) {
	}
}
