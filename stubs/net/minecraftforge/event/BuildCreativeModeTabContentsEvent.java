// Game stand-in.
package net.minecraftforge.event;
import java.util.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.ItemLike;

public class BuildCreativeModeTabContentsEvent extends net.minecraftforge.eventbus.api.Event {
    private final ResourceKey<?> tab;
    public final List<ItemLike> accepted = new ArrayList<>();

    public BuildCreativeModeTabContentsEvent(ResourceKey<?> tab) { this.tab = tab; }
    public ResourceKey<?> getTabKey() { return tab; }
    /**
     * Collects into a list rather than filling a tab.
     */
    public void accept(java.util.function.Supplier<? extends ItemLike> item) { accepted.add(item.get()); }
}
