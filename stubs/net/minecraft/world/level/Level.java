// Game stand-in.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.AABB;

public class Level {
    public final boolean f_46443_;
    public final Map<BlockPos, Fluid> fluids = new HashMap<>();
    public final List<Entity> entities = new ArrayList<>();

    public Level(boolean clientSide) { f_46443_ = clientSide; }
    public boolean m_5776_() { return f_46443_; }
    /**
     * With no fluid there, the state holds null, where the game's gives the empty fluid state.
     */
    public FluidState m_6425_(BlockPos pos) { return new FluidState(fluids.get(pos)); }
    public void m_5594_(Player p, BlockPos b, SoundEvent s, SoundSource c, float v, float f) {}
    public void m_6263_(Player p, double x, double y, double z, SoundEvent s, SoundSource c, float v, float f) {}
    public boolean m_7967_(Entity e) { return entities.add(e); }
    public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
        return entities.stream().filter(e -> type.isInstance(e) && e.m_20191_().meets(box)).map(type::cast).toList();
    }
    public RandomSource m_213780_() { return new Random()::nextFloat; }
}
