// Minecraft stub.
package net.minecraft.world.entity.player;
public abstract class Player extends net.minecraft.world.entity.Entity {
    public final String name;
    protected Player(net.minecraft.world.level.Level level, String name) {
        super(null, level);
        this.name = name;
        uuid = java.util.UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes());
        // Every player starts at (0.5, 64, 0.5), just above the floor.
        m_6034_(0.5, 64, 0.5);
    }
    public void m_213846_(net.minecraft.network.chat.Component message) { System.out.println("[to " + name + "] " + message.getString()); }
    public void m_5997_(double x, double y, double z) { System.out.println(name + " pushed by (" + x + ", " + y + ", " + z + ")"); }
}
