// Minecraft stub.
package net.minecraft.world.entity.monster;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
public abstract class Monster extends Entity {
    public float f_20885_;
    protected Monster(EntityType<? extends Monster> type, net.minecraft.world.level.Level level) { super(type, level); }
    public static AttributeSupplier.Builder m_33035_() { return new AttributeSupplier.Builder(); }
    /**
     * Ignores the health value.
     */
    public void m_21153_(float health) {}
    public boolean m_21532_() { return false; }
}
