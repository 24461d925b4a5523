// Game stand-in.
package net.minecraft.world.item;
import net.minecraft.world.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;

public class Item implements ItemLike {
    /**
     * Ignores properties, so stack limits and remainders are lost, unlike the game.
     */
    public Item(Properties properties) {}
    public UseAnim m_6164_(ItemStack s) { return UseAnim.NONE; }
    public int m_8105_(ItemStack s) { return 0; }
    public InteractionResultHolder<ItemStack> m_7203_(Level l, Player p, InteractionHand h) { return new InteractionResultHolder<>(InteractionResult.PASS, p.m_21120_(h)); }
    public ItemStack m_5922_(ItemStack s, Level l, LivingEntity e) { return s; }

    public static class Properties {
        public Properties m_41495_(Item remainder) { return this; }
        public Properties m_41487_(int max) { return this; }
    }
}
