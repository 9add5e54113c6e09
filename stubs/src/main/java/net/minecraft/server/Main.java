// Minecraft stub.
package net.minecraft.server;
import java.util.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
public class Main {
    public static void main(String[] args) {
        System.setProperty("org.apache.logging.log4j.level", "INFO");
        MinecraftServer server = new MinecraftServer();
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) run(server, in.nextLine());
    }

    /**
     * Runs one scripted line and prints any error rather than throwing it.
     */
    public static void run(MinecraftServer server, String line) {
        String[] words = line.trim().split(" +");
        try {
            if (words[0].equals("join")) server.level.m_6907_().add(new ServerPlayer(server.level, words[1]));
            // A ' /' means the first word names the sender; tick and bare commands get no sender
            // and run at permission 4.
            String name = line.contains(" /") ? words[0] : words[0].matches("tick|/.*") ? null : words[Math.min(1, words.length - 1)];
            ServerPlayer player = name == null ? null : Objects.requireNonNull(server.level.player(name), "No player " + name);
            switch (words[0]) {
                case "tick" -> { for (int i = words.length > 1 ? Integer.parseInt(words[1]) : 1; i > 0; i--) server.tick(); }
                case "join" -> MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
                case "leave" -> {
                    MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(player));
                    server.level.m_6907_().remove(player);
                }
                case "tp" -> player.m_6034_(Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4]));
                case "use" -> net.minecraftforge.registries.ForgeRegistries.ITEMS.entries().get(words[2]).useOn(player, player.m_20183_().m_7495_());
                default -> server.dispatcher.execute(line.substring(line.indexOf('/') + 1), new net.minecraft.commands.CommandSourceStack(server.level, player, player == null ? 4 : 0));
            }
        } catch (Exception e) {
            System.out.println("error: " + e.getMessage());
        }
    }
}
