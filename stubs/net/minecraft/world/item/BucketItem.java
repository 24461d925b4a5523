// Game stand-in.
package net.minecraft.world.item;
public class BucketItem extends Item {
    /**
     * Ignores the fluid supplier, unlike the game.
     */
    public BucketItem(java.util.function.Supplier<?> f, Properties p) { super(p); }
}
