// Game stand-in.
package net.minecraft.world;
public record InteractionResultHolder<T>(InteractionResult result, T object) {
    public static <T> InteractionResultHolder<T> m_19092_(T o, boolean client) { return new InteractionResultHolder<>(client ? InteractionResult.SUCCESS : InteractionResult.CONSUME, o); }
    public static <T> InteractionResultHolder<T> m_19096_(T o) { return new InteractionResultHolder<>(InteractionResult.CONSUME, o); }
}
