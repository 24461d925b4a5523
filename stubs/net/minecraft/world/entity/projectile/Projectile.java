// Game stand-in.
package net.minecraft.world.entity.projectile;
import net.minecraft.world.entity.Entity;

public class Projectile extends Entity {
    public Entity owner;

    public Projectile(net.minecraft.world.level.Level l, double x, double y, double z) { super(l, x, y, z); }
    public Entity m_19749_() { return owner; }
    /**
     * Empty, so nothing moves, unlike the game.
     */
    public void m_37251_(Entity e, float x, float y, float r, float v, float i) {}
}
