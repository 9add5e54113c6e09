// Minecraft stub.
package net.minecraft.world.item;
public class Item {
    /**
     * Properties are ignored here, unlike Minecraft's Item, which reads them.
     */
    public Item(Properties properties) {}
    public void useOn(net.minecraft.world.entity.player.Player player, net.minecraft.core.BlockPos pos) {}
    public static class Properties {
        public Properties m_41491_(CreativeModeTab tab) { return this; }
    }
}
