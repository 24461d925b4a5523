/*
 * Implements one item class covering three bottle behaviours, picked by a Kind fixed at
 * construction. The DRINK kind is held and used over time, and m_5922_ then applies
 * HealingSpringMod.applyDrinkEffects, bumps a stat, plays a sound and hands back an empty bottle.
 * The SPLASH and LINGERING kinds act at once in m_7203_. They play a throw sound and, on the
 * server, launch a ThrownPotion whose item is set from the held stack.
 * HealingSpringMod.onProjectileImpact later tells the two apart by testing the projectile's
 * m_7846_ stack against the splash and lingering items.
 */
package com.beldator.healing_spring;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class HealingSpringBottleItem extends Item {

    /**
     * HealingSpringMod registers exactly one item of each kind.
     */
    public enum Kind { DRINK, SPLASH, LINGERING }

    /**
     * Final, so an item's behaviour is fixed at registration; every override below branches on it.
     */
    private final Kind kind;

    public HealingSpringBottleItem(Kind kind, Properties props) {
        super(props);
        this.kind = kind;
    }

    public Kind getKind() {
        return kind;
    }

    @Override
    public UseAnim m_6164_(ItemStack stack) {
        // Thrown kinds return before the player starts using them, so only DRINK needs a real
        // value here.
        return kind == Kind.DRINK ? UseAnim.DRINK : UseAnim.NONE;
    }

    @Override
    public int m_8105_(ItemStack stack) {
        // Only DRINK reaches the m_6672_ call at the end of m_7203_, so only its value is used;
        // the thrown kinds return 0.
        return kind == Kind.DRINK ? 32 : 0;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);

        // Thrown kinds complete in this single call; only DRINK falls through to m_6672_ below.
        if (kind == Kind.SPLASH || kind == Kind.LINGERING) {
            SoundEvent throwSound = (kind == Kind.LINGERING)
                    ? SoundEvents.f_12091_
                    : SoundEvents.f_12437_;

            // This sound has no side check, so it plays on both sides; the last argument varies
            // per throw, e.g. a drawn value of 0.5 gives 0.4 / (0.5 * 0.4 + 0.8) = 0.4.
            level.m_6263_(
                    null,
                    player.m_20185_(),
                    player.m_20186_(),
                    player.m_20189_(),
                    throwSound,
                    SoundSource.PLAYERS,
                    0.5f,
                    0.4f / (level.m_213780_().m_188501_() * 0.4f + 0.8f)
            );

            // Only the server spawns the projectile, so one throw yields one entity while the
            // client still plays the sound above.
            if (!level.f_46443_) {
                ThrownPotion thrown = new ThrownPotion(level, player);
                thrown.m_37446_(stack.m_41777_());
                thrown.m_37251_(
                        player,
                        player.m_146909_(),
                        player.m_146908_(),
                        -20.0f,
                        0.5f,
                        1.0f
                );
                level.m_7967_(thrown);
            }

            player.m_36246_(Stats.f_12982_.m_12902_(this));

            // Creative players keep the bottle.
            if (!player.m_150110_().f_35937_) {
                stack.m_41774_(1);
            }

            return InteractionResultHolder.m_19092_(stack, level.m_5776_());
        }

        player.m_6672_(hand);
        return InteractionResultHolder.m_19096_(stack);
    }

    @Override
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        // Effects apply on the server only. The stat, sound and stack change below run on both
        // sides.
        if (!level.f_46443_) {
            HealingSpringMod.applyDrinkEffects(entity);
        }

        if (entity instanceof Player player) {
            player.m_36246_(Stats.f_12982_.m_12902_(this));

            level.m_6263_(
                    null,
                    player.m_20185_(),
                    player.m_20186_(),
                    player.m_20189_(),
                    SoundEvents.f_11911_,
                    SoundSource.PLAYERS,
                    1.0f,
                    1.0f
            );

            // Non-creative players get an empty bottle back, either as the returned stack or added
            // to the inventory, and passed to m_36176_ when m_36054_ returns false.
            if (!player.m_150110_().f_35937_) {
                stack.m_41774_(1);

                ItemStack empty = new ItemStack(Items.f_42590_);
                // Example: drinking the only bottle of a stack of 1 leaves it empty, so the empty
                // bottle replaces it in the hand instead of being added.
                if (stack.m_41619_()) return empty;

                if (!player.m_150109_().m_36054_(empty)) {
                    player.m_36176_(empty, false);
                }
            }
        } else {
            // Non-player entities lose one bottle and receive no empty one.
            stack.m_41774_(1);
        }

        return stack;
    }
}
