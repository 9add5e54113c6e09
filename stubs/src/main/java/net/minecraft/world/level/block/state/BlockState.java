// Minecraft stub.
package net.minecraft.world.level.block.state;
public record BlockState(String name, boolean m_60815_) {}
