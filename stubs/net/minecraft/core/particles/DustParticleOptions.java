// Game stand-in.
package net.minecraft.core.particles;
public record DustParticleOptions(org.joml.Vector3f colour, float scale) implements ParticleOptions {}
