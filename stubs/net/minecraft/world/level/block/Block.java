// Game stand-in.
package net.minecraft.world.level.block;
/**
 * Properties are ignored here; the game's Block applies them.
 */
public class Block extends net.minecraft.world.level.block.state.BlockBehaviour { public Block(Properties p) {} }
