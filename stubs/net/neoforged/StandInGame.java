// Stand-in game.
package net.neoforged;

import com.calledex.new_collisiondamage.NewCollisionDamageMod;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.client.network.ClientPacketDistributor;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;

public class StandInGame {
    public static void main(String[] args) {
        IEventBus modBus = BusBuilder.builder().build();
        // The mod is built and its payload event posted by hand here, which NeoForge's loader does
        // itself.
        new NewCollisionDamageMod(modBus, new ModContainer());
        modBus.post(new RegisterPayloadHandlersEvent());
        ServerLevel level = new ServerLevel();
        LivingEntity mob = new LivingEntity(level);
        ServerLevel.BLOCKS.put(new BlockPos(1, 0, 0), new BlockState(0.5F, false));
        ServerLevel.BLOCKS.put(new BlockPos(2, 0, 0), new BlockState(1.5F, true));
        ServerLevel.BLOCKS.put(new BlockPos(3, 0, 0), new BlockState(-1, false));
        Player player = ClientPacketDistributor.player = new Player(level);
        player.motion = new Vec3(Double.parseDouble(args[0]) / 20, 0, 0);
        int amplifier = Integer.parseInt(args[1]) - 1;
        if (amplifier >= 0) {
            player.effects.put(NewCollisionDamageMod.COLLISION_DAMAGE.get(), new MobEffectInstance(amplifier));
        }
        // Posted once, not every tick on each side.
        NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(player));
        player.hurtServer(level, null, 5);
        System.out.println("mob " + mob.health + ", blocks " + ServerLevel.BLOCKS.size() + ", player " + player.health);
    }
}
