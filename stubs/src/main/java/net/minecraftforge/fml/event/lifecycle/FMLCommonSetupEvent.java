// Forge stub.
package net.minecraftforge.fml.event.lifecycle;
public class FMLCommonSetupEvent extends net.minecraftforge.eventbus.api.Event {
    public final java.util.List<Runnable> work = new java.util.ArrayList<>();
    /**
     * Tasks run only if a caller runs the work list; Forge runs queued work itself.
     */
    public java.util.concurrent.CompletableFuture<Void> enqueueWork(Runnable task) { return java.util.concurrent.CompletableFuture.runAsync(task, work::add); }
}
