/*
 * Drives the healing-spring mod as the game would, through the Forge event bus and direct item
 * calls, checking registration, tabs, brewing, bathing, filling, drinking, throwing and impacts.
 * holding puts the spring fluid at block 0, 0, 0 and adds a player standing in it as the level's
 * next entity. post reports whether a listener canceled an event, which is how a test sees the mod
 * take over an action.
 */
package com.beldator.healing_spring;

import static com.beldator.healing_spring.HealingSpringMod.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.effect.MobEffects.*;
import static net.minecraft.world.item.Items.*;
import static org.junit.jupiter.api.Assertions.*;

import example.Start;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;
import net.minecraftforge.event.entity.ProjectileImpactEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent.*;
import net.minecraftforge.eventbus.api.Event;
import org.junit.jupiter.api.Test;

/**
 * Each job of the mod, driven as the game drives it after the example's start.
 */
class HealingSpringModTest {
    static {
        // Static initialisers run in textual order, so the mod is loaded before the fields below
        // call get on its registry entries.
        Start.start();
    }

    static final Item DRINKABLE = HEALING_SPRING_BOTTLE.get(), SPLASH = SPLASH_HEALING_SPRING_BOTTLE.get(),
            LINGERING = LINGERING_HEALING_SPRING_BOTTLE.get();
    /**
     * What one drink gives; splash and lingering expect this same list, bathing expects the last
     * two at duration 1000 and marked ambient.
     */
    static final List<MobEffectInstance> DRINK = List.of(new MobEffectInstance(f_19601_, 1, 1, false, true),
            new MobEffectInstance(f_19605_, 1200, 3, false, true), new MobEffectInstance(f_19618_, 1200, 0, false, true));
    /**
     * Instance fields, so JUnit's default per-method lifecycle gives each test empty server and
     * client-side levels.
     */
    final Level level = new ServerLevel(), client = new Level(true);

    static boolean post(Event event) {
        return net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(event);
    }

    // A player in the spring at 0, 0, 0 with one item in hand.
    static Player holding(Level level, Item item) {
        level.fluids.put(new BlockPos(0, 0, 0), HEALING_SPRING.get());
        Player player = new Player(level, 0.5, 0, 0.5);
        player.hands.put(MAIN_HAND, new ItemStack(item));
        level.m_7967_(player);
        return player;
    }

    @Test
    void loadingRegistersEveryPart() {
        List.of(FLUID_TYPES, FLUIDS, BLOCKS, ITEMS).forEach(r -> r.getEntries().forEach(o -> assertNotNull(o.get())));
        assertEquals("healing_spring:lingering_healing_spring_bottle", LINGERING_HEALING_SPRING_BOTTLE.getId().toString());
        assertEquals("[DRINK, SPLASH, LINGERING]", List.of(DRINKABLE, SPLASH, LINGERING).stream()
                .map(bottle -> ((HealingSpringBottleItem) bottle).getKind()).toList().toString());
    }

    @Test
    void creativeTabsGetTheBottlesAndTheBucket() {
        // The tab events are posted once, at load: the three bottles go to the first tab, the
        // bucket to the second.
        assertEquals(List.of(List.of(DRINKABLE, SPLASH, LINGERING), List.of(HEALING_SPRING_BUCKET.get())),
                Start.TABS.stream().map(tab -> tab.accepted).toList());
    }

    @Test
    void brewingLeadsFromDrinkToSplashToLingering() {
        assertSame(SPLASH, Start.brew(DRINKABLE, f_42403_));
        assertSame(LINGERING, Start.brew(SPLASH, f_42735_));
    }

    @Test
    void bathingHealsInTheSpringEveryTwentiethServerTick() {
        assertEquals(List.of(new MobEffectInstance(f_19601_, 1, 1, false, true), new MobEffectInstance(f_19605_, 1000, 3,
                true, true), new MobEffectInstance(f_19618_, 1000, 0, true, true)), bathe(level, 40, 0));
        // Each adds nothing: tick 41 is off the twenty-tick beat, the client level is client side,
        // and x 2 floors to block 2, 0, 0, which has no fluid.
        assertEquals(0, bathe(level, 41, 0).size() + bathe(client, 40, 0).size() + bathe(level, 40, 2).size());
    }

    static List<MobEffectInstance> bathe(Level level, int tick, double x) {
        Player player = holding(level, f_42446_);
        player.x = x;
        player.f_19797_ = tick;
        post(new net.minecraftforge.event.entity.living.LivingEvent.LivingTickEvent(player));
        // The live effects list, so it shows exactly what the tick handler added.
        return player.effects;
    }

    @Test
    void clickingTheSpringOrTheBlockUnderItWithABottleIsTakenOver() {
        RightClickBlock click = new RightClickBlock(holding(level, f_42590_), MAIN_HAND, new BlockPos(0, -1, 0));
        assertTrue(post(click));
        assertEquals(net.minecraft.world.InteractionResult.PASS, click.result);
        assertFalse(post(new RightClickBlock(holding(level, f_42446_), MAIN_HAND, new BlockPos(0, 0, 0))));
    }

    @Test
    void usingABottleOnTheSpringFillsIt() {
        Player player = holding(level, f_42590_), onClient = holding(client, f_42590_);
        // The look ray hits the top of the block under the spring; one step UP from 0, -1, 0 is
        // the spring at 0, 0, 0.
        player.hit = onClient.hit = new BlockHitResult(new BlockPos(0, -1, 0), Direction.UP);
        assertTrue(post(new RightClickItem(player, MAIN_HAND)) && post(new RightClickItem(onClient, MAIN_HAND)));
        // The server empties the hand and puts DRINKABLE in inventory slot 0; the client event is
        // canceled too, but its stack stays at 1 and its inventory stays empty.
        assertEquals(List.of(0, DRINKABLE, 1, 0), List.of(player.m_21120_(MAIN_HAND).count,
                player.inventory.items.get(0).item, onClient.m_21120_(MAIN_HAND).count, onClient.inventory.items.size()));
        player.hit = new HitResult();
        assertFalse(post(new RightClickItem(player, MAIN_HAND)));
    }

    @Test
    void drinkingHealsAndGivesBackAnEmptyBottle() {
        Player player = holding(level, DRINKABLE);
        ItemStack held = player.m_21120_(MAIN_HAND);
        // With two in hand the first drink leaves one there, so the f_42590_ stack must go to the
        // inventory.
        held.count = 2;
        DRINKABLE.m_7203_(level, player, MAIN_HAND);
        assertEquals(List.of(MAIN_HAND, 32, UseAnim.DRINK), List.of(player.using, DRINKABLE.m_8105_(held), DRINKABLE.m_6164_(held)));
        DRINKABLE.m_5922_(held, level, player);
        assertEquals(List.of(DRINK, 1, f_42590_), List.of(player.effects, held.count, player.inventory.items.get(0).item));
        // Drinking the last one returns a stack of f_42590_ itself and adds the drink's three
        // effects again.
        assertSame(f_42590_, DRINKABLE.m_5922_(held, level, player).item);
        player.abilities.f_35937_ = true;
        // On the client with f_35937_ set, nothing is used up and no effect is added: the 6 are
        // three from each server drink above.
        assertEquals(List.of(1, 6), List.of(DRINKABLE.m_5922_(new ItemStack(DRINKABLE), client, player).count, player.effects.size()));
        assertTrue(DRINKABLE.m_5922_(new ItemStack(DRINKABLE), level, new LivingEntity(level, 0, 0, 0)).m_41619_());
    }

    @Test
    void throwingABottleLaunchesAPotionCarryingIt() {
        ThrownPotion potion = thrown(level, SPLASH);
        Player player = (Player) potion.m_19749_(), creative = holding(client, SPLASH);
        creative.abilities.f_35937_ = true;
        SPLASH.m_7203_(client, creative, MAIN_HAND);
        // The potion carries one splash bottle, the thrower's hand is empty and one stat was
        // awarded; the client level holds only the creative player, whose stack keeps its count.
        assertEquals(List.of(SPLASH, 1, 0, 1, 1, 1), List.of(potion.m_7846_().item, potion.m_7846_().count,
                player.m_21120_(MAIN_HAND).count, player.stats.size(), client.entities.size(), creative.m_21120_(MAIN_HAND).count));
    }

    @Test
    void aSplashBottleHealsEveryoneNearTheImpact() {
        // The potion starts at the thrower's x 0.5 and never moves here, so near is 3.5 blocks
        // from it and far 5.5.
        LivingEntity near = new LivingEntity(level, 4, 0, 0), far = new LivingEntity(level, 6, 0, 0);
        ThrownPotion potion = thrown(level, SPLASH), water = new ThrownPotion(level, near);
        water.m_37446_(new ItemStack(f_42590_));
        level.m_7967_(near);
        level.m_7967_(far);
        assertTrue(post(new ProjectileImpactEvent(potion)));
        assertFalse(post(new ProjectileImpactEvent(water)));
        // The thrower, the potion, near and far made four entities; after the impact there are
        // three.
        assertEquals(List.of(DRINK, List.of(), 3), List.of(near.effects, far.effects, level.entities.size()));
    }

    // The potion a player in the spring throws.
    static ThrownPotion thrown(Level level, Item bottle) {
        bottle.m_7203_(level, holding(level, bottle), MAIN_HAND);
        return (ThrownPotion) level.entities.get(1);
    }

    @Test
    void aLingeringBottleLeavesAHealingCloud() {
        ThrownPotion potion = thrown(level, LINGERING);
        assertTrue(post(new ProjectileImpactEvent(potion)));
        AreaEffectCloud cloud = (AreaEffectCloud) level.entities.get(1);
        // The radius changes 1600 times by -0.001875, that is by -3, the whole starting radius;
        // the colour is the fluid's tint without its alpha byte.
        assertEquals(List.of(3f, -0.5f, 10, 1600, -0.001875f, 0x00E5FF, potion.m_19749_(), DRINK, 2), List.of(cloud.radius,
                cloud.radiusOnUse, cloud.waitTime, cloud.duration, cloud.radiusPerTick, cloud.colour, cloud.owner, cloud.effects,
                level.entities.size()));
    }
}
