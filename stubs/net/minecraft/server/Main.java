// Stand-in for the game: loads the mod, then shows which mobs target the player before and after it hurts them.
package net.minecraft.server;

import com.quamenia.passivent.Passivent;
import com.quamenia.passivent.events.NeoforgeEvents;

import java.nio.file.Path;
import java.util.List;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.dimension.end.EndDragonFight;
import net.neoforged.fml.ModContainer;

public class Main {
    public static void main(String[] args) throws Exception {
        new ModContainer(Path.of(args.length > 0 ? args[0] : ""), Passivent.class, NeoforgeEvents.class);
        Level level = new Level();
        Player player = EntityType.PLAYER.spawn(level);
        for (EntityType<? extends Mob> type : List.of(EntityType.ZOMBIE, EntityType.HOGLIN, EntityType.BREEZE, EntityType.PIGLIN,
                EntityType.PIGLIN_BRUTE, EntityType.WARDEN, EntityType.ENDER_DRAGON, EntityType.WITHER)) {
            Mob mob = type.spawn(level);
            if (mob instanceof EnderDragon dragon) dragon.setDragonFight(new EndDragonFight());
            boolean before = takes(mob, player);
            mob.setLastHurtByMob(player);
            System.out.println(type + " takes the player as target: before it is hurt " + before + ", after " + takes(mob, player));
        }
    }

    private static boolean takes(Mob mob, Player player) {
        if (mob instanceof WitherBoss wither) {
            wither.setAlternativeTarget(0, player.getId());
            return wither.getAlternativeTarget(0) == player.getId();
        }
        if (mob instanceof Warden warden) {
            warden.setAttackTarget(player);
        } else if (mob.getClass() == Mob.class) {
            mob.setTarget(player);
        } else {
            mob.getTarget();
            mob.getBrain().setMemory(MemoryModuleType.ATTACK_TARGET, player);
        }
        return mob.getTarget() == player || mob.getBrain().getMemory(MemoryModuleType.ATTACK_TARGET).orElse(null) == player;
    }
}
