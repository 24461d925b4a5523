// Game stand-in.
package net.minecraft.world.level.material;
public record FluidState(Fluid fluid) { public boolean m_192917_(Fluid f) { return fluid == f; } }
