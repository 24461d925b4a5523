// Game stand-in.
package net.minecraft.server.level;
import net.minecraft.core.particles.ParticleOptions;

public class ServerLevel extends net.minecraft.world.level.Level {
    public ServerLevel() { super(false); }
    /**
     * Sends nothing and returns 0, unlike the game's.
     */
    public int m_8767_(ParticleOptions p, double x, double y, double z, int n, double dx, double dy, double dz, double s) { return 0; }
}
