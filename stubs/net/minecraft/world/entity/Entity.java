// Game stand-in.
package net.minecraft.world.entity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.phys.*;

public class Entity {
    public final Level level;
    public double x, y, z;
    public float xRot, yRot;
    public int f_19797_;
    public boolean removed;
    public HitResult hit = new HitResult();

    public Entity(Level level, double x, double y, double z) { this.level = level; this.x = x; this.y = y; this.z = z; }
    public Level m_9236_() { return level; }
    public boolean m_6084_() { return !removed; }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public AABB m_20191_() { return new AABB(x - 0.5, y, z - 0.5, x + 0.5, y + 1, z + 0.5); }
    public float m_146909_() { return xRot; }
    public float m_146908_() { return yRot; }
    public HitResult m_19907_(double d, float t, boolean f) { return hit; }
    public void m_146870_() { removed = true; level.entities.remove(this); }
    /**
     * Checks only the block at the floored position; the game's checks fluid heights across the
     * bounding box.
     */
    public boolean isInFluidType(net.minecraftforge.fluids.FluidType type) {
        Fluid f = level.m_6425_(new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z))).fluid();
        return f != null && f.getFluidType() == type;
    }
}
