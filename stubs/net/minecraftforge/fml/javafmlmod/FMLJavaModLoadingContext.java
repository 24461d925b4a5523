// Game stand-in.
package net.minecraftforge.fml.javafmlmod;
import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
    /**
     * Every mod shares this one context, unlike Forge's per-mod contexts.
     */
    private static final FMLJavaModLoadingContext CONTEXT = new FMLJavaModLoadingContext();
    private final IEventBus modBus = new net.minecraftforge.eventbus.EventBus();
    public static FMLJavaModLoadingContext get() { return CONTEXT; }
    public IEventBus getModEventBus() { return modBus; }
}
