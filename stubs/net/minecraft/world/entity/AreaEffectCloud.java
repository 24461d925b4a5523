// Game stand-in.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.effect.MobEffectInstance;

/**
 * Setters only store values and the cloud never ticks, unlike the game's.
 */
public class AreaEffectCloud extends Entity {
    public LivingEntity owner;
    public float radius, radiusOnUse, radiusPerTick;
    public int waitTime, duration, colour;
    public ParticleOptions particle;
    public final List<MobEffectInstance> effects = new ArrayList<>();

    public AreaEffectCloud(net.minecraft.world.level.Level l, double x, double y, double z) { super(l, x, y, z); }
    public void m_19718_(LivingEntity v) { owner = v; }
    public void m_19712_(float v) { radius = v; }
    public void m_19732_(float v) { radiusOnUse = v; }
    public void m_19740_(int v) { waitTime = v; }
    public void m_19734_(int v) { duration = v; }
    public void m_19738_(float v) { radiusPerTick = v; }
    public void m_19716_(MobEffectInstance v) { effects.add(v); }
    public void m_19724_(ParticleOptions v) { particle = v; }
    public void m_19714_(int v) { colour = v; }
}
