// Minecraft stub.
package net.minecraft.server;
import java.util.*;
import com.mojang.brigadier.CommandDispatcher;
import net.minecraft.server.level.ServerLevel;
public class MinecraftServer {
    public final ServerLevel level = new ServerLevel(this);
    public final CommandDispatcher<net.minecraft.commands.CommandSourceStack> dispatcher = new CommandDispatcher<>();
    private final Queue<Runnable> tasks = new java.util.concurrent.ConcurrentLinkedQueue<>();
    public MinecraftServer() {
        net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.loadMods();
        net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.RegisterCommandsEvent(dispatcher));
    }
    public void execute(Runnable task) { tasks.add(task); }
    /**
     * Queued tasks run only after the level tick, all in one pass.
     */
    public void tick() {
        level.tick();
        while (!tasks.isEmpty()) tasks.poll().run();
    }
}
