// Game stand-in.
package net.minecraft.world.item;
public class Items {
    public static final Item f_42446_ = new Item(null), f_42590_ = new Item(null), f_42403_ = new Item(null), f_42735_ = new Item(null);
}
