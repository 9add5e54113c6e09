// Minecraft stub.
package net.minecraft.world.phys;
public record AABB(Vec3 center, double half) {
    public AABB(net.minecraft.core.BlockPos p) { this(new Vec3(p.m_123341_() + 0.5, p.m_123342_() + 0.5, p.m_123343_() + 0.5), 0.5); }
    public AABB m_82400_(double d) { return new AABB(center, half + d); }
    public boolean contains(Vec3 p) { return in(p.f_82479_ - center.f_82479_) && in(p.f_82480_ - center.f_82480_) && in(p.f_82481_ - center.f_82481_); }
    private boolean in(double d) { return d >= -half && d < half; }
}
