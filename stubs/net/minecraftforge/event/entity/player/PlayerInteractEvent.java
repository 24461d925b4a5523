// Game stand-in.
package net.minecraftforge.event.entity.player;
import net.minecraft.core.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;

public class PlayerInteractEvent extends net.minecraftforge.eventbus.api.Event {
    private final Player player;
    private final InteractionHand hand;
    private final BlockPos pos;
    public InteractionResult result;

    public PlayerInteractEvent(Player p, InteractionHand h, BlockPos pos) { player = p; hand = h; this.pos = pos; }
    public Player getEntity() { return player; }
    public InteractionHand getHand() { return hand; }
    public BlockPos getPos() { return pos; }
    public net.minecraft.world.level.Level getLevel() { return player.m_9236_(); }
    public void setCancellationResult(InteractionResult r) { result = r; }

    public static class RightClickBlock extends PlayerInteractEvent {
        public RightClickBlock(Player p, InteractionHand h, BlockPos pos) { super(p, h, pos); }
    }
    public static class RightClickItem extends PlayerInteractEvent {
        /**
         * Position is null, where Forge gives the player's block position.
         */
        public RightClickItem(Player p, InteractionHand h) { super(p, h, null); }
    }
}
