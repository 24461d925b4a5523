/*
 * Defines the spring's fluid type and, on the client, hands the game one extension object that
 * draws the fluid with the water still and flowing textures and a fixed tint; the properties go to
 * FluidType unchanged.
 */
package com.beldator.healing_spring;

import java.util.function.Consumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.extensions.common.IClientFluidTypeExtensions;
import net.minecraftforge.fluids.FluidType;

/**
 * The spring's FluidType: the game's water, tinted with the spring's colour.
 */
public class HealingSpringFluidType extends FluidType {
    public HealingSpringFluidType(Properties properties) {
        super(properties);
    }

    @Override
    public void initializeClient(Consumer<IClientFluidTypeExtensions> consumer) {
        // Forge asks this object for the textures and the tint when drawing the fluid; it holds no
        // state, so each call returns the same value.
        consumer.accept(new IClientFluidTypeExtensions() {
            @Override
            public ResourceLocation getStillTexture() {
                return new ResourceLocation("minecraft:block/water_still");
            }

            @Override
            public ResourceLocation getFlowingTexture() {
                return new ResourceLocation("minecraft:block/water_flow");
            }

            // Opaque 0x00E5FF, the colour of the cloud and the dust.
            @Override
            public int getTintColor() {
                return 0xFF00E5FF;
            }
        });
    }
}
