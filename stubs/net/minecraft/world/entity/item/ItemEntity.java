// Game stand-in.
package net.minecraft.world.entity.item;
import net.minecraft.world.item.ItemStack;

public class ItemEntity extends net.minecraft.world.entity.Entity {
    public final ItemStack item;
    public ItemEntity(net.minecraft.world.level.Level l, double x, double y, double z, ItemStack item) { super(l, x, y, z); this.item = item; }
}
