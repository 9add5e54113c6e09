// Minecraft stub.
package net.minecraft.world.level.block.entity;
public class SignBlockEntity extends BlockEntity {
    private final net.minecraft.core.BlockPos pos;
    private final String[] lines = {"", "", "", ""};
    public SignBlockEntity(net.minecraft.core.BlockPos pos) { this.pos = pos; }
    public void m_59732_(int line, net.minecraft.network.chat.Component text) { lines[line] = text.getString(); }
    /**
     * Prints the four lines joined by ' / '.
     */
    public void m_6596_() { System.out.println("sign at " + pos + ": " + String.join(" / ", lines)); }
}
