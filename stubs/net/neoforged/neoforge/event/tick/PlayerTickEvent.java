// Stand-in.
package net.neoforged.neoforge.event.tick;

import net.minecraft.world.entity.player.Player;
import net.neoforged.bus.api.Event;

public class PlayerTickEvent extends Event {
    /**
     * Only Post here; NeoForge also has Pre.
     */
    public static class Post extends PlayerTickEvent {
        private final Player player;

        public Post(Player player) { this.player = player; }
        public Player getEntity() { return player; }
    }
}
