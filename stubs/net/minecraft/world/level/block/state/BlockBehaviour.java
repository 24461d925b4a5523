// Game stand-in.
package net.minecraft.world.level.block.state;
public class BlockBehaviour {
    public static class Properties {
        /**
         * Copies nothing, unlike the game.
         */
        public static Properties m_60926_(BlockBehaviour copied) { return new Properties(); }
        public Properties m_222994_() { return this; }
    }
}
