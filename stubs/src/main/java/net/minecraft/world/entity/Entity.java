// Minecraft stub.
package net.minecraft.world.entity;
import java.util.UUID;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
public abstract class Entity {
    private static int lastId;
    public Level f_19853_;
    public int f_19797_;
    public boolean f_19864_;
    protected SynchedEntityData f_19804_ = new SynchedEntityData();
    protected net.minecraft.util.RandomSource f_19796_;
    /**
     * Sequential ids, with UUIDs built from them, make runs repeatable; Minecraft draws UUIDs at
     * random.
     */
    private final int id = ++lastId;
    protected UUID uuid = new UUID(0, id);
    private final EntityType<?> type;
    private Vec3 pos = new Vec3(0, 0, 0);
    private float yRot;
    private boolean removed;
    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        f_19853_ = level;
        f_19796_ = level.random;
        m_8097_();
    }
    public UUID m_20148_() { return uuid; }
    public int m_19879_() { return id; }
    public BlockPos m_20183_() { return new BlockPos((int) Math.floor(pos.f_82479_), (int) Math.floor(pos.f_82480_), (int) Math.floor(pos.f_82481_)); }
    public Vec3 m_20182_() { return pos; }
    public double m_20185_() { return pos.f_82479_; }
    public double m_20186_() { return pos.f_82480_; }
    public double m_20189_() { return pos.f_82481_; }
    public void m_6034_(double x, double y, double z) { pos = new Vec3(x, y, z); }
    public double m_20275_(double x, double y, double z) { return pos.m_82546_(new Vec3(x, y, z)).lengthSqr(); }
    public double m_20280_(Entity other) { return pos.m_82546_(other.pos).lengthSqr(); }
    public float m_20270_(Entity other) { return (float) Math.sqrt(m_20280_(other)); }
    public void m_146922_(float yRot) { this.yRot = yRot; }
    public float m_146908_() { return yRot; }
    public void m_146870_() { removed = true; }
    public boolean m_6084_() { return !removed; }
    /**
     * In this stub, this setter and the next three do nothing.
     */
    public void m_5997_(double x, double y, double z) {}
    public void m_20331_(boolean invulnerable) {}
    public void m_20242_(boolean noGravity) {}
    public void m_20225_(boolean silent) {}
    protected void m_8097_() {}
    public void m_8119_() { f_19797_++; }
    /**
     * Always returns true and applies nothing.
     */
    public boolean m_6469_(net.minecraft.world.damagesource.DamageSource source, float amount) { return true; }
    public boolean m_6094_() { return true; }
    public void m_7380_(CompoundTag tag) {}
    public void m_7378_(CompoundTag tag) {}
    public String toString() { return type + " at " + pos; }
}
