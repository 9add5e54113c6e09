// Minecraft stub.
package net.minecraft.world.level.block;
public record Block(net.minecraft.world.level.block.state.BlockState m_49966_) {
    Block(String name, boolean solid) { this(new net.minecraft.world.level.block.state.BlockState(name, solid)); }
}
