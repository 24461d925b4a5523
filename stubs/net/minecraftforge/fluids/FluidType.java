// Game stand-in.
package net.minecraftforge.fluids;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.pathfinder.BlockPathTypes;

public class FluidType {
    /**
     * Properties are ignored here, while Forge's FluidType takes density, viscosity, sounds and
     * more from them.
     */
    public FluidType(Properties properties) {}
    public void initializeClient(java.util.function.Consumer<net.minecraftforge.client.extensions.common.IClientFluidTypeExtensions> c) {}

    public static class Properties {
        public static Properties create() { return new Properties(); }
        /**
         * These setters store nothing and just return this.
         */
        public Properties density(int v) { return this; }
        public Properties viscosity(int v) { return this; }
        public Properties lightLevel(int v) { return this; }
        public Properties motionScale(double v) { return this; }
        public Properties canPushEntity(boolean v) { return this; }
        public Properties canSwim(boolean v) { return this; }
        public Properties canDrown(boolean v) { return this; }
        public Properties canExtinguish(boolean v) { return this; }
        public Properties canHydrate(boolean v) { return this; }
        public Properties supportsBoating(boolean v) { return this; }
        public Properties canConvertToSource(boolean v) { return this; }
        public Properties fallDistanceModifier(float v) { return this; }
        public Properties pathType(BlockPathTypes v) { return this; }
        public Properties adjacentPathType(BlockPathTypes v) { return this; }
        public Properties sound(net.minecraftforge.common.SoundAction a, SoundEvent s) { return this; }
    }
}
