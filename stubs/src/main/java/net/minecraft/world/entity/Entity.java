// Stand-in for Minecraft's entity (host not served here): position, rotation, motion, persistent
// data, capabilities, riding, removal and the tick loop, under the SRG and official names the mod calls.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class Entity {
	private static int nextId;
	private final EntityType<?> type;
	protected Level level;
	private int id = ++nextId;
	private UUID uuid = UUID.randomUUID();
	private double x, y, z;
	public double f_19854_, f_19855_, f_19856_;
	private float yRot, xRot;
	public float f_19859_, f_19860_;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private boolean onGround, noGravity, silent;
	public boolean f_19794_;
	public int f_19797_;
	public int f_19802_;
	public int invulnerableTime;
	private int invulnerableSeen;
	private int remainingFireTicks;
	private float maxUpStep = 0.6f;
	private Entity vehicle;
	private final List<Entity> passengers = new ArrayList<>();
	private final CompoundTag persistentData = new CompoundTag();
	private Component customName;
	private RemovalReason removalReason;

	protected final SynchedEntityData f_19804_;
	private final List<ICapabilityProvider> capabilities;

	protected Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		f_19804_ = new SynchedEntityData(this);
		m_8097_();
		AttachCapabilitiesEvent<Entity> attach = new AttachCapabilitiesEvent<>(this);
		MinecraftForge.EVENT_BUS.post(attach);
		capabilities = List.copyOf(attach.getCapabilities().values());
	}

	/** Defines the entity's synced values; runs in the constructor, before subclass fields are set. */
	protected void m_8097_() {
	}

	/** Reads the entity's own saved fields (its persistent data is read before) when the host loads it from a save; this stand-in loads none. */
	public void m_7378_(CompoundTag compound) {
	}

	// ---- identity and names

	public EntityType<?> m_6095_() {
		return type;
	}

	public EntityType<?> getType() {
		return m_6095_();
	}

	public int m_19879_() {
		return id;
	}

	/** The client's copy takes its server entity's id, as the spawn message gives it; the new id it was made with is handed back. */
	public void m_20234_(int id) {
		// Minecraft only stores the id; this stub also hands back the counter's newest number if
		// this entity took it.
		if (this.id == nextId)
			nextId--;
		this.id = id;
	}

	public SynchedEntityData m_20088_() {
		return f_19804_;
	}

	public UUID m_20148_() {
		return uuid;
	}

	public void m_20084_(UUID uuid) {
		this.uuid = uuid;
	}

	public String m_20149_() {
		return uuid.toString();
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	/** The first attached provider that has the capability answers. */
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		for (ICapabilityProvider provider : capabilities) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	public Component m_7755_() {
		return customName != null ? customName : Component.m_237115_(type.m_20675_());
	}

	public Component getName() {
		return m_7755_();
	}

	public Component m_5446_() {
		return m_7755_();
	}

	/**
	 * Minecraft's display name adds team colours and a hover tooltip to the name; this stub
	 * returns the bare name.
	 */
	public Component getDisplayName() {
		return m_5446_();
	}

	// ---- level and server

	public Level m_9236_() {
		return level;
	}

	public Level level() {
		return m_9236_();
	}

	public void m_284535_(Level level) {
		this.level = level;
	}

	@Nullable
	public MinecraftServer m_20194_() {
		return level.m_7654_();
	}

	@Nullable
	public MinecraftServer getServer() {
		return m_20194_();
	}

	public DamageSources m_269291_() {
		return level.m_269111_();
	}

	// ---- position

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public double getX() {
		return m_20185_();
	}

	public double getY() {
		return m_20186_();
	}

	public double getZ() {
		return m_20189_();
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public Vec3 position() {
		return m_20182_();
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	public Vec3 m_20318_(float partialTick) {
		return new Vec3(f_19854_ + (x - f_19854_) * partialTick, f_19855_ + (y - f_19855_) * partialTick, f_19856_ + (z - f_19856_) * partialTick);
	}

	public void m_20343_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_6034_(double x, double y, double z) {
		m_20343_(x, y, z);
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		f_19854_ = x;
		f_19855_ = y;
		f_19856_ = z;
		m_146922_(yRot);
		m_146926_(xRot);
		f_19859_ = yRot;
		f_19860_ = xRot;
	}

	public void m_20219_(Vec3 pos) {
		m_7678_(pos.f_82479_, pos.f_82480_, pos.f_82481_, yRot, xRot);
	}

	public void m_6021_(double x, double y, double z) {
		m_7678_(x, y, z, yRot, xRot);
	}

	public void teleportTo(double x, double y, double z) {
		// Minecraft teleports only on a server level and also moves passengers; this stub always
		// moves just this entity.
		m_6021_(x, y, z);
	}

	public float m_20206_() {
		return type.m_20679_();
	}

	public float m_20205_() {
		return type.m_20678_();
	}

	public AABB m_20191_() {
		float w = m_20205_() / 2;
		return new AABB(x - w, y, z - w, x + w, y + m_20206_(), z + w);
	}

	public float m_20192_() {
		return m_20206_() * 0.85f;
	}

	public double m_20188_() {
		return y + m_20192_();
	}

	public Vec3 m_20299_(float partialTick) {
		Vec3 pos = m_20318_(partialTick);
		return new Vec3(pos.f_82479_, pos.f_82480_ + m_20192_(), pos.f_82481_);
	}

	public double m_20238_(Vec3 pos) {
		return m_20182_().m_82557_(pos);
	}

	public double m_20275_(double x, double y, double z) {
		return m_20238_(new Vec3(x, y, z));
	}

	public double m_20280_(Entity other) {
		return m_20238_(other.m_20182_());
	}

	// ---- rotation

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public float getYRot() {
		return m_146908_();
	}

	public float getXRot() {
		return m_146909_();
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void m_146926_(float xRot) {
		// Minecraft stores any finite pitch unclamped and ignores non-finite ones; this stub
		// clamps to -90..90 instead.
		this.xRot = Math.max(-90, Math.min(90, xRot));
	}

	public void m_5616_(float yHeadRot) {
	}

	public void m_5618_(float yBodyRot) {
	}

	public float m_6080_() {
		return 0;
	}

	public Vec2 m_20155_() {
		return new Vec2(xRot, yRot);
	}

	public Vec2 getRotationVector() {
		return m_20155_();
	}

	public Vec3 m_20154_() {
		return m_20252_(1.0f);
	}

	/** The unit vector for the given pitch and yaw, in degrees. */
	protected static Vec3 calculateViewVector(float xRot, float yRot) {
		float pitch = xRot * ((float) Math.PI / 180f);
		float yaw = -yRot * ((float) Math.PI / 180f);
		float cosYaw = Mth.m_14089_(yaw), sinYaw = Mth.m_14031_(yaw);
		float cosPitch = Mth.m_14089_(pitch), sinPitch = Mth.m_14031_(pitch);
		return new Vec3(sinYaw * cosPitch, -sinPitch, cosYaw * cosPitch);
	}

	public Vec3 m_20252_(float partialTick) {
		// The partial tick is ignored here, whereas Minecraft blends between the last and current
		// rotation.
		return calculateViewVector(xRot, yRot);
	}

	public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		Vec3 from = anchor.apply(this);
		double dx = target.f_82479_ - from.f_82479_, dy = target.f_82480_ - from.f_82480_, dz = target.f_82481_ - from.f_82481_;
		double horizontal = Math.sqrt(dx * dx + dz * dz);
		m_146926_(Mth.m_14177_((float) (-(Math.atan2(dy, horizontal) * 180f / Math.PI))));
		m_146922_(Mth.m_14177_((float) (Math.atan2(dz, dx) * 180f / Math.PI) - 90f));
		m_5616_(yRot);
		f_19860_ = xRot;
		f_19859_ = yRot;
	}

	// ---- motion

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 motion) {
		deltaMovement = motion;
	}

	public void m_20334_(double x, double y, double z) {
		m_20256_(new Vec3(x, y, z));
	}

	public boolean m_20096_() {
		return onGround;
	}

	public boolean m_20068_() {
		return noGravity;
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public void m_20225_(boolean silent) {
		this.silent = silent;
	}

	public void m_274367_(float maxUpStep) {
		this.maxUpStep = maxUpStep;
	}

	/** Moves by the given amount; a solid block below stops the fall and sets onGround. */
	public void m_6478_(Vec3 movement) {
		// Minecraft's move collides the whole box with blocks and entities and steps up; this stub
		// checks one block and never reads maxUpStep.
		double nx = x + movement.f_82479_, ny = y + movement.f_82480_, nz = z + movement.f_82481_;
		onGround = false;
		if (!f_19794_ && movement.f_82480_ <= 0 && !level.m_8055_(BlockPos.m_274561_(nx, ny, nz)).m_60795_()) {
			ny = Math.floor(ny) + 1;
			onGround = true;
			deltaMovement = new Vec3(deltaMovement.f_82479_, 0, deltaMovement.f_82481_);
		}
		m_6034_(nx, ny, nz);
	}

	// ---- fire

	public void m_20254_(int seconds) {
		remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
	}

	public void m_20095_() {
		remainingFireTicks = 0;
	}

	public boolean m_6060_() {
		return remainingFireTicks > 0 && !type.m_20672_();
	}

	// ---- riding

	@Nullable
	public Entity m_20202_() {
		return vehicle;
	}

	public boolean m_20159_() {
		return vehicle != null;
	}

	public boolean m_20160_() {
		return !passengers.isEmpty();
	}

	@Nullable
	public Entity m_146895_() {
		return passengers.isEmpty() ? null : passengers.get(0);
	}

	public List<Entity> m_20197_() {
		return List.copyOf(passengers);
	}

	public boolean m_20329_(Entity target) {
		// Minecraft lets a rider switch mounts by leaving the old one, and checks canRide and the
		// vehicle's room; this stub refuses any rider already mounted.
		if (target == this || vehicle != null)
			return false;
		vehicle = target;
		target.passengers.add(this);
		return true;
	}

	public void m_8127_() {
		if (vehicle != null) {
			vehicle.passengers.remove(this);
			vehicle = null;
		}
	}

	public void m_7332_(Entity passenger) {
		passenger.m_6034_(x, y + m_20206_() * 0.75, z);
	}

	// ---- damage

	/** The invulnerability timer, whichever of its two names the mod last wrote. */
	protected int invulnerableTicks() {
		if (invulnerableTime != invulnerableSeen)
			f_19802_ = invulnerableTime;
		invulnerableTime = invulnerableSeen = f_19802_;
		return f_19802_;
	}

	protected void setInvulnerableTicks(int ticks) {
		f_19802_ = invulnerableTime = invulnerableSeen = ticks;
	}

	public boolean m_6673_(DamageSource source) {
		return isRemoved() || type.m_20672_() && source.m_276093_(DamageTypes.f_268468_);
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public boolean hurt(DamageSource source, float amount) {
		return m_6469_(source, amount);
	}

	public boolean m_6084_() {
		return !isRemoved();
	}

	public boolean isAlive() {
		return m_6084_();
	}

	// ---- removal

	public boolean isRemoved() {
		return removalReason != null;
	}

	public void m_142467_(RemovalReason reason) {
		// Minecraft dismounts from the vehicle only for reasons that destroy the entity and
		// notifies the level; this stub always dismounts and notifies nothing.
		if (removalReason == null) {
			removalReason = reason;
			m_8127_();
			new ArrayList<>(passengers).forEach(Entity::m_8127_);
		}
	}

	public void remove(RemovalReason reason) {
		m_142467_(reason);
	}

	/** Takes a removed entity back (the host's respawn keeps its player). */
	public void unsetRemoved() {
		removalReason = null;
	}

	public void m_146870_() {
		m_142467_(RemovalReason.DISCARDED);
	}

	public void discard() {
		m_146870_();
	}

	// ---- ticking

	/** One tick: the base tick, then motion. */
	public void m_8119_() {
		// Minecraft's base entity tick runs only the base tick; the move by motion here is this
		// stub's own.
		m_6075_();
		m_6478_(deltaMovement);
	}

	public void m_6075_() {
		f_19854_ = x;
		f_19855_ = y;
		f_19856_ = z;
		f_19859_ = yRot;
		f_19860_ = xRot;
		// On the server Minecraft also hurts a burning entity once a second and burns off fire
		// faster when it is fire immune; this stub only counts down.
		if (remainingFireTicks > 0)
			remainingFireTicks--;
		f_19797_++;
	}

	/** Called by the level after the entity is added to it. */
	public void m_141965_() {
	}

	@Override
	public String toString() {
		return String.format("%s['%s'/%d, l='%s', x=%.2f, y=%.2f, z=%.2f]", getClass().getSimpleName(), m_7755_().getString(), id,
				level == null ? "~NULL~" : level.m_46472_().location(), x, y, z);
	}

	public enum RemovalReason {
		KILLED(true), DISCARDED(true), UNLOADED_TO_CHUNK(false), UNLOADED_WITH_PLAYER(false), CHANGED_DIMENSION(false);

		private final boolean destroy;

		RemovalReason(boolean destroy) {
			this.destroy = destroy;
		}
	}
}
