// Minecraft stub.
package net.minecraft.world.level.block.entity;
public class BlockEntity {
    public void m_6596_() {}
}
