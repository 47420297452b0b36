// Stand-in for the game: loads the mod, shows which mobs target the player.
package net.minecraft.server;

import com.quamenia.passivent.Passivent;
import com.quamenia.passivent.events.NeoforgeEvents;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.monster.breeze.Breeze;
import net.minecraft.world.entity.monster.hoglin.Hoglin;
import net.minecraft.world.entity.monster.piglin.*;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.dimension.end.EndDragonFight;
import net.neoforged.fml.ModContainer;

import static net.minecraft.world.entity.EntityType.*;
import static net.minecraft.world.entity.ai.memory.MemoryModuleType.ATTACK_TARGET;

public class Main {
    /**
     * Minecraft's server entry point boots a dedicated server, while this one only loads the mod,
     * spawns a few mobs and prints, for each, whether it targets the player before and after the
     * player hurts it.
     */
    public static void main(String[] args) throws Exception {
        new ModContainer(Passivent.class, NeoforgeEvents.class);
        Level level = new Level();
        Player player = PLAYER.spawn(Player::new, level);
        EnderDragon dragon = ENDER_DRAGON.spawn(EnderDragon::new, level);
        dragon.setDragonFight(new EndDragonFight());
        for (Mob mob : new Mob[] {ZOMBIE.spawn(Mob::new, level), HOGLIN.spawn(Hoglin::new, level), BREEZE.spawn(Breeze::new, level), PIGLIN.spawn(Piglin::new, level),
                PIGLIN_BRUTE.spawn(PiglinBrute::new, level), WARDEN.spawn(Warden::new, level), dragon, WITHER.spawn(WitherBoss::new, level)}) {
            boolean before = targets(mob, player);
            mob.setLastHurtByMob(player);
            System.out.println(mob.getType() + " targets the player: " + before + " before it is hurt, " + targets(mob, player) + " after");
        }
    }

    private static boolean targets(Mob mob, Player player) {
        if (mob instanceof WitherBoss wither) {
            wither.setAlternativeTarget(0, player.getId());
            return wither.getAlternativeTarget(0) == player.getId();
        }
        if (mob instanceof Warden warden) warden.setAttackTarget(player);
        else if (mob.getClass() == Mob.class) mob.setTarget(player);
        else if (mob.getTarget() == null) mob.getBrain().setMemory(ATTACK_TARGET, player);
        return mob.getTarget() == player || mob.getBrain().getMemory(ATTACK_TARGET).orElse(null) == player;
    }
}
