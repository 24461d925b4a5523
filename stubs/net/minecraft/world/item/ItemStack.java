// Game stand-in.
package net.minecraft.world.item;
public class ItemStack {
    /**
     * Holds null, where the game's empty stack holds air.
     */
    public static final ItemStack EMPTY = new ItemStack(null);
    public final Item item;
    public int count = 1;

    public ItemStack(net.minecraft.world.level.ItemLike item) { this.item = (Item) item; }
    public boolean m_150930_(Item other) { return !m_41619_() && item == other; }
    public void m_41774_(int n) { count -= n; }
    public boolean m_41619_() { return item == null || count <= 0; }
    public ItemStack m_41777_() { ItemStack c = new ItemStack(item); c.count = count; return c; }
}
