// Game stand-in.
package net.minecraft.world.entity.projectile;
import net.minecraft.world.item.ItemStack;

public class ThrownPotion extends Projectile {
    public ItemStack item = ItemStack.EMPTY;

    /**
     * Starts at the owner's feet, not near its eyes.
     */
    public ThrownPotion(net.minecraft.world.level.Level l, net.minecraft.world.entity.LivingEntity o) { super(l, o.x, o.y, o.z); owner = o; }
    public ItemStack m_7846_() { return item; }
    public void m_37446_(ItemStack v) { item = v; }
}
