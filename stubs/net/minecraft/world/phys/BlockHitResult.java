// Game stand-in.
package net.minecraft.world.phys;
import net.minecraft.core.*;

public class BlockHitResult extends HitResult {
    private final BlockPos pos;
    private final Direction face;

    public BlockHitResult(BlockPos pos, Direction face) { this.pos = pos; this.face = face; }
    /**
     * Always BLOCK here; the game returns MISS for a missed hit.
     */
    public HitResult.Type m_6662_() { return Type.BLOCK; }
    public BlockPos m_82425_() { return pos; }
    public Direction m_82434_() { return face; }
}
