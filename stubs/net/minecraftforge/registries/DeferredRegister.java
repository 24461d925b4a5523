// Game stand-in.
package net.minecraftforge.registries;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.resources.*;

public class DeferredRegister<T> {
    private final String modId;
    private final List<RegistryObject<? extends T>> entries = new ArrayList<>();

    private DeferredRegister(String modId) { this.modId = modId; }
    public static <T> DeferredRegister<T> create(IForgeRegistry<T> r, String modId) { return new DeferredRegister<>(modId); }
    public static <T> DeferredRegister<T> create(ResourceKey<?> k, String modId) { return new DeferredRegister<>(modId); }
    public Collection<RegistryObject<? extends T>> getEntries() { return entries; }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> factory) {
        RegistryObject<I> o = new RegistryObject<>(new ResourceLocation(modId + ":" + name), factory);
        entries.add(o);
        return o;
    }

    public void register(net.minecraftforge.eventbus.api.IEventBus bus) {
        // Every RegisterEvent refills all entries whatever the registry, while Forge fills only on
        // its matching registry and registers them there.
        bus.addListener((RegisterEvent event) -> entries.forEach(RegistryObject::fill));
    }
}
