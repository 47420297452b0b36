package com.quamenia.passivent;

import com.quamenia.passivent.events.NeoforgeEvents;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Set;

import net.minecraft.server.Main;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.OwnableEntity;
import net.minecraft.world.entity.ai.Brain;
import net.minecraft.world.entity.ai.memory.MemoryModuleType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.loading.MixinAgent;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.spongepowered.asm.mixin.MixinEnvironment;

import static org.junit.jupiter.api.Assertions.*;

class PassiventTest {
    @TempDir
    Path gameDir;

    String play(String entities) throws Exception {
        if (entities != null) {
            Files.createDirectories(gameDir.resolve("config"));
            Files.writeString(config(), "[excluded_entities]\nentities = " + entities + "\n");
        }
        PrintStream out = System.out, err = System.err;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        System.setErr(System.out);
        try {
            Main.main(new String[] {gameDir.toString()});
        } finally {
            System.setOut(out);
            System.setErr(err);
        }
        return printed.toString();
    }

    Path config() {
        return gameDir.resolve("config/passivent-common.toml");
    }

    static void assertTakes(String printed, String before, String... ids) {
        for (String id : ids) {
            assertTrue(printed.contains("minecraft:" + id + " takes the player as target: before it is hurt " + before + ", after true"), id);
        }
    }

    @Test
    void modLoadsWithItsMixinsAndLogsItsConfig() throws Exception {
        String printed = play(null);
        assertTrue(printed.contains("Excluded Entity added to config: minecraft:salmon"));
        assertTrue(printed.contains("Excluded Entity added to config: minecraft:cod"));
        MixinEnvironment.getCurrentEnvironment().audit();
        assertEquals(0, MixinAgent.failures);
    }

    @Test
    void configIsWrittenLoadedAndReloaded() throws Exception {
        ModContainer container = new ModContainer(gameDir, Passivent.class, NeoforgeEvents.class);
        assertTrue(Files.readString(config()).contains("#Entities that should not stay neutral."));
        assertEquals(Set.of(EntityType.SALMON, EntityType.COD), ExcludedEntitiesConfig.ENTITY_TYPES);
        Files.writeString(config(), "[excluded_entities]\nentities = [\"minecraft:zombie\"]\n");
        container.reloadConfigs();
        assertEquals(Set.of(EntityType.ZOMBIE), ExcludedEntitiesConfig.ENTITY_TYPES);
    }

    @Test
    void configKeepsAnEmptyListAndCorrectsANonString() throws Exception {
        play("[]");
        assertEquals(Set.of(), ExcludedEntitiesConfig.ENTITY_TYPES);
        play("[\"minecraft:zombie\", 3]");
        assertEquals(Set.of(EntityType.SALMON, EntityType.COD), ExcludedEntitiesConfig.ENTITY_TYPES);
        assertTrue(Files.readString(config()).contains("entities = [\"minecraft:salmon\", \"minecraft:cod\"]"));
    }

    @Test
    void goalDrivenMobsStayNeutral() throws Exception {
        assertTakes(play("[]"), "false", "zombie");
    }

    @Test
    void brainDrivenMobsStayNeutral() throws Exception {
        assertTakes(play("[]"), "false", "hoglin", "breeze", "piglin", "piglin_brute", "warden", "ender_dragon");
    }

    @Test
    void witherStaysNeutral() throws Exception {
        assertTakes(play("[]"), "false", "wither");
    }

    @Test
    void excludedMobsAreLeftAlone() throws Exception {
        assertTakes(play("[\"minecraft:zombie\", \"minecraft:hoglin\", \"minecraft:piglin\", \"minecraft:warden\", \"minecraft:wither\"]"),
                "true", "zombie", "hoglin", "piglin", "warden", "wither");
    }

    @Test
    void mobTakesATargetThatIsNoPlayer() throws Exception {
        play("[]");
        Level level = new Level();
        Mob zombie = EntityType.ZOMBIE.spawn(level);
        Mob other = EntityType.ZOMBIE.spawn(level);
        zombie.setTarget(other);
        assertSame(other, zombie.getTarget());
    }

    @Test
    void brainTakesEnemiesAndTheirPetsAndRamsOnlyItsAttacker() throws Exception {
        play("[]");
        Level level = new Level();
        Player player = EntityType.PLAYER.spawn(level);
        Brain<?> brain = EntityType.PIGLIN.spawn(level).getBrain();
        Mob hoglin = EntityType.HOGLIN.spawn(level);
        brain.setMemory(MemoryModuleType.NEAREST_ATTACKABLE, hoglin);
        assertSame(hoglin, brain.getMemory(MemoryModuleType.NEAREST_ATTACKABLE).orElse(null));
        LivingEntity pet = new Pet(hoglin);
        brain.setMemory(MemoryModuleType.ATTACK_TARGET, pet);
        assertSame(pet, brain.getMemory(MemoryModuleType.ATTACK_TARGET).orElse(null));
        brain.setMemory(MemoryModuleType.RAM_TARGET, player);
        assertTrue(brain.getMemory(MemoryModuleType.RAM_TARGET).isEmpty());
        Brain<?> ownerless = new Brain<>();
        ownerless.setMemory(MemoryModuleType.ATTACK_TARGET, player);
        assertSame(player, ownerless.getMemory(MemoryModuleType.ATTACK_TARGET).orElse(null));
    }

    static class Pet extends LivingEntity implements OwnableEntity {
        private final LivingEntity owner;

        Pet(LivingEntity owner) {
            this.owner = owner;
        }

        public LivingEntity getOwner() {
            return owner;
        }
    }
}
