// Minecraft stub.
package net.minecraft.commands;
import net.minecraft.network.chat.Component;
public record CommandSourceStack(net.minecraft.server.level.ServerLevel level, net.minecraft.world.entity.Entity entity, int permission) {
    public boolean m_6761_(int level) { return permission >= level; }
    /**
     * The boolean is ignored in this stub, and non-player sources print to standard output.
     */
    public void m_81354_(Component message, boolean broadcast) {
        if (entity instanceof net.minecraft.world.entity.player.Player player) player.m_213846_(message);
        else System.out.println(message.getString());
    }
}
