// Game stand-in.
package net.minecraftforge.fml.event.lifecycle;
import java.util.concurrent.CompletableFuture;

public class FMLCommonSetupEvent extends net.minecraftforge.eventbus.api.Event {
    /**
     * Runs the work at once, while Forge defers it.
     */
    public CompletableFuture<Void> enqueueWork(Runnable work) { work.run(); return CompletableFuture.completedFuture(null); }
}
