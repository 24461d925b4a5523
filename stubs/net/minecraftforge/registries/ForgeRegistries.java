// Game stand-in.
package net.minecraftforge.registries;
import net.minecraft.resources.ResourceKey;

public class ForgeRegistries {
    /**
     * These are empty markers that hold no entries, unlike Forge's registries.
     */
    public static final IForgeRegistry<net.minecraft.world.level.material.Fluid> FLUIDS = new IForgeRegistry<>() {};
    public static final IForgeRegistry<net.minecraft.world.level.block.Block> BLOCKS = new IForgeRegistry<>() {};
    public static final IForgeRegistry<net.minecraft.world.item.Item> ITEMS = new IForgeRegistry<>() {};

    public static class Keys { public static final ResourceKey<?> FLUID_TYPES = new ResourceKey<>("fluid_type"); }
}
