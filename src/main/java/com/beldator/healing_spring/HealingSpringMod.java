/*
 * Registers a custom fluid (type, source, flowing form and liquid block), its bucket and the three
 * bottle items through DeferredRegisters, then wires them into the game on two event buses. On the
 * mod bus it adds brewing recipes chaining the drink bottle to the splash one and the splash to
 * the lingering one, and places items in creative tabs. On the Forge bus, living entities in the
 * fluid get three effects every 20 ticks, right-clicking the fluid with an empty bottle fills it,
 * and thrown splash and lingering bottles are intercepted at impact. Everything shares the static
 * RegistryObject fields, whose get() is called only from suppliers, setup work and event handlers,
 * not during field initialisation.
 */
package com.beldator.healing_spring;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.SoundActions;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.ProjectileImpactEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.joml.Vector3f;

@Mod(HealingSpringMod.MOD_ID)
public class HealingSpringMod {
    public static final String MOD_ID = "healing_spring";

    /**
     * Each register is attached to the mod bus in the constructor; the entries added below are
     * built from their suppliers when that registration runs.
     */
    public static final DeferredRegister<FluidType> FLUID_TYPES =
            DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, MOD_ID);

    public static final DeferredRegister<Fluid> FLUIDS =
            DeferredRegister.create(ForgeRegistries.FLUIDS, MOD_ID);

    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, MOD_ID);

    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, MOD_ID);

    /**
     * Shared by the source and flowing fluids; onLivingTick tests isInFluidType against this one
     * type, so both forms apply the spring effects. The three sound entries give bucket fill,
     * bucket empty and vaporize their sounds.
     */
    public static final RegistryObject<FluidType> HEALING_SPRING_TYPE =
            FLUID_TYPES.register("healing_spring", () ->
                    new HealingSpringFluidType(
                            FluidType.Properties.create()
                                    .density(1000)
                                    .viscosity(1000)
                                    .lightLevel(8)
                                    .motionScale(0.014)
                                    .canPushEntity(true)
                                    .canSwim(true)
                                    .canDrown(true)
                                    .canExtinguish(true)
                                    .canHydrate(true)
                                    .supportsBoating(true)
                                    .canConvertToSource(true)
                                    .fallDistanceModifier(0.0f)
                                    .pathType(BlockPathTypes.WATER)
                                    .adjacentPathType(BlockPathTypes.WATER)
                                    .sound(SoundActions.BUCKET_FILL, SoundEvents.f_11781_)
                                    .sound(SoundActions.BUCKET_EMPTY, SoundEvents.f_11778_)
                                    .sound(SoundActions.FLUID_VAPORIZE, SoundEvents.f_11937_)
                    )
            );

    /**
     * Reads HEALING_SPRING, HEALING_SPRING_FLOWING, HEALING_SPRING_BLOCK and
     * HEALING_SPRING_BUCKET, declared below; it is only reached from the fluid supplier lambdas,
     * not while the static fields are being initialised.
     */
    private static ForgeFlowingFluid.Properties makeProperties() {
        return new ForgeFlowingFluid.Properties(HEALING_SPRING_TYPE, HEALING_SPRING, HEALING_SPRING_FLOWING)
                .slopeFindDistance(4)
                .levelDecreasePerBlock(1)
                .block(HEALING_SPRING_BLOCK)
                .bucket(HEALING_SPRING_BUCKET);
    }

    /**
     * Source and flowing each call makeProperties, so each gets its own Properties object naming
     * the same type, fluids, block and bucket.
     */
    public static final RegistryObject<ForgeFlowingFluid> HEALING_SPRING =
            FLUIDS.register("healing_spring", () -> new ForgeFlowingFluid.Source(makeProperties()));

    public static final RegistryObject<ForgeFlowingFluid> HEALING_SPRING_FLOWING =
            FLUIDS.register("healing_spring_flowing", () -> new ForgeFlowingFluid.Flowing(makeProperties()));

    /**
     * The block places the HEALING_SPRING source fluid, with behaviour properties taken from
     * Blocks.f_49990_.
     */
    public static final RegistryObject<LiquidBlock> HEALING_SPRING_BLOCK =
            BLOCKS.register("healing_spring", () -> new LiquidBlock(
                    HEALING_SPRING,
                    BlockBehaviour.Properties.m_60926_(Blocks.f_49990_).m_222994_()
            ));

    public static final RegistryObject<Item> HEALING_SPRING_BUCKET =
            ITEMS.register("healing_spring_bucket", () -> new BucketItem(
                    HEALING_SPRING,
                    new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1)
            ));

    /**
     * The three bottle items differ only by Kind; commonSetup brews them in this order.
     */
    public static final RegistryObject<Item> HEALING_SPRING_BOTTLE =
            ITEMS.register("healing_spring_bottle",
                    () -> new HealingSpringBottleItem(HealingSpringBottleItem.Kind.DRINK,
                            new Item.Properties().m_41487_(16)));

    public static final RegistryObject<Item> SPLASH_HEALING_SPRING_BOTTLE =
            ITEMS.register("splash_healing_spring_bottle",
                    () -> new HealingSpringBottleItem(HealingSpringBottleItem.Kind.SPLASH,
                            new Item.Properties().m_41487_(16)));

    public static final RegistryObject<Item> LINGERING_HEALING_SPRING_BOTTLE =
            ITEMS.register("lingering_healing_spring_bottle",
                    () -> new HealingSpringBottleItem(HealingSpringBottleItem.Kind.LINGERING,
                            new Item.Properties().m_41487_(16)));

    public HealingSpringMod() {
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();

        FLUID_TYPES.register(modBus);
        FLUIDS.register(modBus);
        BLOCKS.register(modBus);
        ITEMS.register(modBus);

        modBus.addListener(this::addCreative);
        modBus.addListener(this::commonSetup);

        MinecraftForge.EVENT_BUS.register(this);
    }

    private void commonSetup(final FMLCommonSetupEvent event) {
        // enqueueWork runs the recipe additions as queued work rather than directly inside the
        // setup event handler.
        event.enqueueWork(() -> {
            // A drink bottle with Items.f_42403_ brews into a splash bottle, and the second recipe
            // brews that splash bottle with Items.f_42735_ into a lingering one, so a lingering
            // bottle can only be reached through a splash bottle.
            BrewingRecipeRegistry.addRecipe(
                    Ingredient.m_43929_(HEALING_SPRING_BOTTLE.get()),
                    Ingredient.m_43929_(Items.f_42403_),
                    new ItemStack(SPLASH_HEALING_SPRING_BOTTLE.get())
            );

            BrewingRecipeRegistry.addRecipe(
                    Ingredient.m_43929_(SPLASH_HEALING_SPRING_BOTTLE.get()),
                    Ingredient.m_43929_(Items.f_42735_),
                    new ItemStack(LINGERING_HEALING_SPRING_BOTTLE.get())
            );
        });
    }

    private void addCreative(BuildCreativeModeTabContentsEvent event) {
        // Each tab key is tested on its own; the bottles go into f_256839_, the bucket into
        // f_256869_, and other tabs are left unchanged.
        if (event.getTabKey() == CreativeModeTabs.f_256839_) {
            event.accept(HEALING_SPRING_BOTTLE);
            event.accept(SPLASH_HEALING_SPRING_BOTTLE);
            event.accept(LINGERING_HEALING_SPRING_BOTTLE);
        }
        if (event.getTabKey() == CreativeModeTabs.f_256869_) {
            event.accept(HEALING_SPRING_BUCKET);
        }
    }

    @SubscribeEvent
    public void onLivingTick(LivingEvent.LivingTickEvent event) {
        LivingEntity entity = event.getEntity();
        // Effects are added on the server only, so the client returns here.
        if (entity.m_9236_().f_46443_) return;

        // Runs once every 20 ticks. Effects last 1000 ticks and are refreshed
        // every 20 while the entity is in the fluid, so they stay on for up to 1000 ticks after it
        // leaves.
        if (entity.f_19797_ % 20 != 0) return;
        if (!entity.m_6084_()) return;

        // The check is against the shared fluid type, so source and flowing blocks both count.
        if (!entity.isInFluidType(HEALING_SPRING_TYPE.get())) return;

        // The first effect lasts 1 tick at amplifier 1; the other two last 1000 ticks at
        // amplifiers 3 and 0 and are marked ambient by the fourth argument, unlike the non-ambient
        // 1200-tick ones in applyDrinkEffects.
        entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 1, false, true));
        entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 1000, 3, true, true));
        entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 1000, 0, true, true));
    }

    // Stops the vanilla block interaction when an empty bottle is used on the spring; PASS leaves
    // the item use, onRightClickItem, to fill it.
    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
        Player player = event.getEntity();
        ItemStack held = player.m_21120_(event.getHand());

        // Only a held Items.f_42590_ stack is handled; any other item passes through untouched.
        if (!held.m_150930_(Items.f_42590_)) return;

        BlockPos pos = event.getPos();

        FluidState fs = event.getLevel().m_6425_(pos);
        // Checks the clicked position first, then the one above it.
        if (!isHealingSpring(fs)) {
            fs = event.getLevel().m_6425_(pos.m_7494_());
        }
        // Example: a click on the block beneath a spring misses at pos but finds the fluid at the
        // position above, so the event is still canceled.
        if (!isHealingSpring(fs)) return;

        event.setCancellationResult(InteractionResult.PASS);
        event.setCanceled(true);
    }

    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
        Player player = event.getEntity();
        ItemStack held = player.m_21120_(event.getHand());

        if (!held.m_150930_(Items.f_42590_)) return;

        // Finds the target itself via m_19907_ from the player; any hit type other than BLOCK
        // returns without canceling, leaving the default item use.
        HitResult hit = player.m_19907_(5.0, 0.0f, true);
        if (hit.m_6662_() != HitResult.Type.BLOCK) return;

        BlockHitResult bhr = (BlockHitResult) hit;

        BlockPos pos = bhr.m_82425_();

        FluidState fs = event.getLevel().m_6425_(pos);
        if (!isHealingSpring(fs)) {
            // When the hit position holds no spring fluid, the neighbouring position in the
            // direction of m_82434_ is tried instead, unlike onRightClickBlock's check of the
            // position above.
            fs = event.getLevel().m_6425_(pos.m_121945_(bhr.m_82434_()));
        }
        if (!isHealingSpring(fs)) return;

        // The stack change, new bottle and sound happen on the server only. The event is canceled
        // on both sides.
        if (!event.getLevel().f_46443_) {
            // One empty bottle is removed and one filled bottle is added to the inventory, or
            // passed to m_36176_ when m_36054_ returns false.
            held.m_41774_(1);

            ItemStack bottle = new ItemStack(HEALING_SPRING_BOTTLE.get());
            if (!player.m_150109_().m_36054_(bottle)) {
                player.m_36176_(bottle, false);
            }

            event.getLevel().m_5594_(
                    null,
                    pos,
                    SoundEvents.f_11770_,
                    SoundSource.PLAYERS,
                    1.0f,
                    1.0f
            );
        }

        // Canceling with SUCCESS keeps the default item use from also running for this click.
        event.setCancellationResult(InteractionResult.SUCCESS);
        event.setCanceled(true);
    }

    @SubscribeEvent
    public void onProjectileImpact(ProjectileImpactEvent event) {
        // Every thrown potion reaches this handler; only the two spring bottle items continue, and
        // any other ThrownPotion keeps its default impact.
        if (!(event.getProjectile() instanceof ThrownPotion thrown)) return;

        ItemStack potion = thrown.m_7846_();
        boolean isSplash = potion.m_150930_(SPLASH_HEALING_SPRING_BOTTLE.get());
        boolean isLingering = potion.m_150930_(LINGERING_HEALING_SPRING_BOTTLE.get());
        if (!isSplash && !isLingering) return;

        Level level = thrown.m_9236_();
        double x = thrown.m_20185_();
        double y = thrown.m_20186_();
        double z = thrown.m_20189_();

        if (isLingering) {
            // The cloud spawns on the server only. The sound below plays on both sides.
            if (!level.f_46443_) {
                AreaEffectCloud cloud = new AreaEffectCloud(level, x, y, z);
                // The owner is set only when the projectile's m_19749_ is a LivingEntity;
                // otherwise the cloud has none.
                if (thrown.m_19749_() instanceof LivingEntity shooter) {
                    cloud.m_19718_(shooter);
                }
                cloud.m_19712_(3.0f);
                cloud.m_19732_(-0.5f);
                cloud.m_19740_(10);
                cloud.m_19734_(1600);
                // The -0.001875 set here times the 1600 set above comes to -3.0, matching the 3.0
                // set first.
                cloud.m_19738_(-0.001875f);

                // The cloud carries the same three effects and 1200-tick durations as
                // applyDrinkEffects, not the spring's 1000 ticks.
                cloud.m_19716_(new MobEffectInstance(MobEffects.f_19601_, 1, 1, false, true));
                cloud.m_19716_(new MobEffectInstance(MobEffects.f_19605_, 1200, 3, false, true));
                cloud.m_19716_(new MobEffectInstance(MobEffects.f_19618_, 1200, 0, false, true));

                cloud.m_19724_(new DustParticleOptions(
                        new Vector3f(0.0f, 0.9f, 1.0f),
                        1.0f
                ));

                cloud.m_19714_(0x00E5FF);

                level.m_7967_(cloud);
            }

            level.m_6263_(null, x, y, z, SoundEvents.f_12436_, SoundSource.NEUTRAL, 1.0f, 1.0f);
        } else {
            // Every LivingEntity inside the projectile's box widened by m_82400_(4.0) gets the
            // drink effects, the thrower included if it is inside. Unlike the lingering branch,
            // this loop has no side check.
            AABB box = thrown.m_20191_().m_82400_(4.0);
            for (LivingEntity living : level.m_45976_(LivingEntity.class, box)) {
                applyDrinkEffects(living);
            }
            level.m_6263_(null, x, y, z, SoundEvents.f_12436_, SoundSource.NEUTRAL, 1.0f, 1.0f);
        }

        // Only a ServerLevel sends particles, for both kinds: 40 dust particles and 12 of
        // ParticleTypes.f_123772_ at the impact point.
        if (level instanceof ServerLevel serverLevel) {
            DustParticleOptions splashDust =
                    new DustParticleOptions(new Vector3f(0.0f, 0.9f, 1.0f), 1.25f);

            serverLevel.m_8767_(splashDust, x, y, z, 40, 0.4, 0.3, 0.4, 0.02);
            serverLevel.m_8767_(ParticleTypes.f_123772_, x, y, z, 12, 0.3, 0.2, 0.3, 0.01);
        }

        // Removing the projectile and canceling the event keeps the default potion impact from
        // also running for these two items.
        thrown.m_146870_();
        event.setCanceled(true);
    }

    /**
     * Called both when a drink bottle is finished in HealingSpringBottleItem.m_5922_ and for each
     * entity hit by a splash bottle. Each call adds all three effects, the last two for 1200
     * ticks.
     */
    public static void applyDrinkEffects(LivingEntity entity) {
        entity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 1, false, true));
        entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 1200, 3, false, true));
        entity.m_7292_(new MobEffectInstance(MobEffects.f_19618_, 1200, 0, false, true));
    }

    private static boolean isHealingSpring(FluidState fs) {
        // Matches either the source or the flowing fluid, so both bottle-filling handlers also
        // work on flowing spring blocks.
        return fs.m_192917_(HEALING_SPRING.get()) || fs.m_192917_(HEALING_SPRING_FLOWING.get());
    }
}
