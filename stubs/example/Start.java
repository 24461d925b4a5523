// Stands in for the game's start: it loads the mod and drives its set-up, as the game would.
package example;

import static com.beldator.healing_spring.HealingSpringMod.*;

import java.util.*;
import net.minecraft.world.item.*;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;

public class Start {
    public static final List<BuildCreativeModeTabContentsEvent> TABS = List.of(
            new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256839_),
            new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256869_));

    // Called once, as the game loads a mod once.
    public static void start() {
        new com.beldator.healing_spring.HealingSpringMod();
        var modBus = net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.get().getModEventBus();
        modBus.post(new net.minecraftforge.registries.RegisterEvent());
        modBus.post(new net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent());
        // Only these two tabs get a contents event here; Forge posts one for every creative tab.
        TABS.forEach(modBus::post);
    }

    public static void main(String[] args) {
        start();
        Map<Object, Object> ids = new LinkedHashMap<>();
        List.of(FLUID_TYPES, FLUIDS, BLOCKS, ITEMS).forEach(r -> r.getEntries().forEach(o -> ids.put(o.get(), o.getId())));
        System.out.println("registered: " + ids.values());
        TABS.forEach(t -> System.out.println(t.getTabKey().name() + " tab: " + t.accepted.stream().map(ids::get).toList()));
        System.out.println("bottle + gunpowder: " + ids.get(brew(HEALING_SPRING_BOTTLE.get(), Items.f_42403_)));
        System.out.println("splash + dragon's breath: " + ids.get(brew(SPLASH_HEALING_SPRING_BOTTLE.get(), Items.f_42735_)));
    }

    // What the brewing stand makes.
    public static Item brew(Item bottle, Item ingredient) {
        return net.minecraftforge.common.brewing.BrewingRecipeRegistry.getOutput(new ItemStack(bottle), new ItemStack(ingredient)).item;
    }
}
