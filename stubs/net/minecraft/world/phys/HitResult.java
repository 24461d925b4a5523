// Game stand-in.
package net.minecraft.world.phys;
public class HitResult {
    public enum Type { MISS, BLOCK, ENTITY }
    /**
     * The game's class is abstract.
     */
    public HitResult.Type m_6662_() { return Type.MISS; }
}
