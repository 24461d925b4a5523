package com.beldator.healing_spring;

import static com.beldator.healing_spring.HealingSpringMod.*;
import static net.minecraft.world.item.Items.*;
import static org.junit.jupiter.api.Assertions.*;

import example.Start;
import java.util.*;
import net.minecraft.world.item.*;
import org.junit.jupiter.api.Test;

/**
 * Each job of the mod, driven as the game drives it after the example's start.
 */
class HealingSpringModTest {
    static {
        Start.start();
    }

    static final Item DRINKABLE = HEALING_SPRING_BOTTLE.get(), SPLASH = SPLASH_HEALING_SPRING_BOTTLE.get(),
            LINGERING = LINGERING_HEALING_SPRING_BOTTLE.get();

    @Test
    void loadingRegistersEveryPart() {
        List.of(FLUID_TYPES, FLUIDS, BLOCKS, ITEMS).forEach(r -> r.getEntries().forEach(o -> assertNotNull(o.get())));
        assertEquals("healing_spring:lingering_healing_spring_bottle", LINGERING_HEALING_SPRING_BOTTLE.getId().toString());
        assertEquals("[DRINK, SPLASH, LINGERING]", List.of(DRINKABLE, SPLASH, LINGERING).stream()
                .map(bottle -> ((HealingSpringBottleItem) bottle).getKind()).toList().toString());
    }

    @Test
    void creativeTabsGetTheBottlesAndTheBucket() {
        assertEquals(List.of(List.of(DRINKABLE, SPLASH, LINGERING), List.of(HEALING_SPRING_BUCKET.get())),
                Start.TABS.stream().map(tab -> tab.accepted).toList());
    }

    @Test
    void brewingLeadsFromDrinkToSplashToLingering() {
        assertSame(SPLASH, Start.brew(DRINKABLE, f_42403_));
        assertSame(LINGERING, Start.brew(SPLASH, f_42735_));
    }
}
