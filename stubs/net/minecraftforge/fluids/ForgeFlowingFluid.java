// Game stand-in.
package net.minecraftforge.fluids;
import java.util.function.Supplier;

public class ForgeFlowingFluid extends net.minecraft.world.level.material.FlowingFluid {
    private final Supplier<? extends FluidType> type;
    protected ForgeFlowingFluid(Properties p) { type = p.type; }
    public FluidType getFluidType() { return type.get(); }

    public static class Source extends ForgeFlowingFluid { public Source(Properties p) { super(p); } }
    public static class Flowing extends ForgeFlowingFluid { public Flowing(Properties p) { super(p); } }

    public static class Properties {
        private final Supplier<? extends FluidType> type;
        /**
         * Only the type supplier is kept, while Forge also uses the still, flowing, block, bucket
         * and level settings.
         */
        public Properties(Supplier<? extends FluidType> type, Supplier<?> still, Supplier<?> flowing) { this.type = type; }
        public Properties slopeFindDistance(int v) { return this; }
        public Properties levelDecreasePerBlock(int v) { return this; }
        public Properties block(Supplier<?> v) { return this; }
        public Properties bucket(Supplier<?> v) { return this; }
    }
}
