// Game stand-in.
package net.minecraft.world.level.material;
public class Fluid { public net.minecraftforge.fluids.FluidType getFluidType() { return null; } }
