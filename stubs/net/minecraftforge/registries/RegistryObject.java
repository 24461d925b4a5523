// Game stand-in.
package net.minecraftforge.registries;
import java.util.function.Supplier;
import net.minecraft.resources.ResourceLocation;

public class RegistryObject<T> implements Supplier<T> {
    private final ResourceLocation id;
    private final Supplier<? extends T> factory;
    private T value;

    RegistryObject(ResourceLocation id, Supplier<? extends T> factory) { this.id = id; this.factory = factory; }
    public ResourceLocation getId() { return id; }
    void fill() { value = factory.get(); }
    /**
     * Throws IllegalStateException before filling, while Forge throws NullPointerException.
     */
    public T get() { if (value == null) throw new IllegalStateException("Not registered: " + id); return value; }
}
