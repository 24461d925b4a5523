// Game stand-in.
package net.minecraftforge.event.entity;
import net.minecraft.world.entity.projectile.Projectile;

public class ProjectileImpactEvent extends net.minecraftforge.eventbus.api.Event {
    private final Projectile projectile;
    public ProjectileImpactEvent(Projectile p) { projectile = p; }
    public Projectile getProjectile() { return projectile; }
}
