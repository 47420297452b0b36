package com.quamenia.passivent;

import com.quamenia.passivent.events.NeoforgeEvents;

import java.io.*;
import java.nio.file.*;
import java.util.Set;

import net.minecraft.server.Main;
import net.minecraft.world.entity.EntityType;
import net.neoforged.fml.ModContainer;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.*;

class PassiventTest {
    @TempDir
    Path gameDir;

    Path config(String entities) throws IOException {
        Path config = Files.createDirectories(gameDir.resolve("config")).resolve("passivent-common.toml");
        return entities == null ? config : Files.writeString(config, "[excluded_entities]\nentities = " + entities);
    }

    String play(String entities) throws Exception {
        config(entities);
        PrintStream out = System.out, err = System.err;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        System.setErr(System.out);
        Main.main(new String[] {gameDir.toString()});
        System.setOut(out);
        System.setErr(err);
        return printed.toString();
    }

    void assertTargets(String entities, boolean beforeHurt, String... mobs) throws Exception {
        String printed = play(entities);
        for (String mob : mobs) assertTrue(printed.contains(mob + " targets the player: " + beforeHurt + " before it is hurt, true after"), mob);
    }

    @Test
    void modLoadsAndLogsItsConfig() throws Exception {
        assertTrue(play(null).contains("config: minecraft:salmon\n[main] INFO com.quamenia.passivent.Passivent - Excluded Entity added to config: minecraft:cod"));
    }

    @Test
    void configIsWrittenCorrectedAndReloaded() throws Exception {
        assertFalse(play("[]").contains("Excluded"));
        ModContainer container = new ModContainer(gameDir, Passivent.class, NeoforgeEvents.class);
        config("[\"minecraft:zombie\", 3]");
        container.loadConfigs(true);
        assertTrue(Files.readString(config(null)).contains("#Use the same format shown below\n\tentities = [\"minecraft:salmon\", \"minecraft:cod\"]"));
        config("[\"minecraft:zombie\"]");
        container.loadConfigs(true);
        assertEquals(Set.of(EntityType.ZOMBIE), ExcludedEntitiesConfig.ENTITY_TYPES);
    }

    @Test
    void goalDrivenMobsStayNeutral() throws Exception {
        assertTargets("[]", false, "zombie");
    }

    @Test
    void brainDrivenMobsStayNeutral() throws Exception {
        assertTargets("[]", false, "hoglin", "breeze", "piglin", "piglin_brute", "warden", "ender_dragon");
    }

    @Test
    void witherStaysNeutral() throws Exception {
        assertTargets("[]", false, "wither");
    }

    @Test
    void excludedMobsAreLeftAlone() throws Exception {
        assertTargets("[\"minecraft:zombie\", \"minecraft:hoglin\", \"minecraft:wither\"]", true, "zombie", "hoglin", "wither");
    }
}
