/*
 * Checks the conversion from real clock time to day ticks. It then starts the stubbed game through
 * Launcher to check that a fresh config is written with defaults and that tick listeners set day
 * time only on the set interval and in the chosen dimensions. Last, it drives the Mod Menu config
 * screen to check that saved edits are clamped, written and read back.
 */
package com.calribex.reallifetime;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalTime;
import java.util.Set;

import org.junit.jupiter.api.Test;

import dev.isxander.yacl3.api.Option;
import dev.isxander.yacl3.api.YetAnotherConfigLib;
import net.fabricmc.loader.Launcher;
import net.minecraft.server.MinecraftServer;

class RealLifeTimeTest {

    static final Path FILE = Path.of("config", "reallifetime.json");

    @Test
    void convertsRealTimeToMinecraftTime() {
        assertEquals(0, RealLifeTime.realTimeToMinecraftTime(LocalTime.of(6, 0), 6));
        assertEquals(6000, RealLifeTime.realTimeToMinecraftTime(LocalTime.NOON, 6));
        // 3:00 is 21 hours past a 6:00 sunrise, and at 1000 ticks per hour that gives 21000.
        assertEquals(21000, RealLifeTime.realTimeToMinecraftTime(LocalTime.of(3, 0), 6));
        // With sunrise at hour 0, noon is 12 hours in, which gives 12000.
        assertEquals(12000, RealLifeTime.realTimeToMinecraftTime(LocalTime.NOON, 0));
    }

    @Test
    void startsWithDefaultsThenSyncsTheChosenDimensionsOnTheInterval() throws Exception {
        Files.deleteIfExists(FILE);
        // Empty stdin gives Launcher no edits, so the file it saves holds only defaults.
        System.setIn(InputStream.nullInputStream());
        // The argument 0 makes Launcher tick the server zero times.
        Launcher.main(new String[] {"0"});
        assertTrue(Files.readString(FILE).contains("\"syncIntervalTicks\": 20"));

        MinecraftServer server = new MinecraftServer();
        // With the default interval of 20, ticks 1 to 19 set no day time and the 20th does.
        for (int i = 1; i < 20; i++) server.tick();
        assertTrue(server.dayTimes.isEmpty());
        server.tick();
        long now = RealLifeTime.realTimeToMinecraftTime(LocalTime.now(), 6);
        assertEquals("false", server.gameRules.get("advance_time"));
        // floorMod over the 24000-tick day lets the clock move on slightly between sync and check,
        // even across midnight.
        assertTrue(Math.floorMod(now - server.dayTimes.get("minecraft:overworld"), 24000) <= 1);
        assertEquals(1, server.dayTimes.size());

        RealLifeTimeConfig cfg = RealLifeTimeConfig.get();
        cfg.syncIntervalTicks = 1;
        cfg.syncEnd = true;
        server.tick();
        assertEquals(Set.of("minecraft:overworld", "minecraft:the_end"), server.dayTimes.keySet());
        cfg.syncNether = true;
        server.tick();
        assertEquals(3, server.dayTimes.size());
        cfg.enabled = false;
        // Cleared so that any write made by the next tick would show.
        server.dayTimes.clear();
        server.tick();
        assertTrue(server.dayTimes.isEmpty());
    }

    @Test
    void configScreenSavesEditsWithinRangesAndLeavesUnsavedOnesOut() {
        YetAnotherConfigLib screen = (YetAnotherConfigLib) new ModMenuIntegration().getModConfigScreenFactory().create(null);
        Option offset = screen.options.get(1); // Time Zone Offset (hours), -12..12
        offset.requestSet(-3);
        ((Option) screen.options.get(3)).requestSet(0); // Sync Interval (ticks), 1..200
        screen.saveAll();
        // Requested after saveAll, so it must reach neither the config nor the file.
        offset.requestSet(5); // left unsaved
        assertEquals(-3, RealLifeTimeConfig.get().timeOffsetHours);

        // Reading the file back shows that the saved values were written and not just held in
        // memory.
        RealLifeTimeConfig.load();
        assertEquals(-3, RealLifeTimeConfig.get().timeOffsetHours);
        assertEquals(1, RealLifeTimeConfig.get().syncIntervalTicks);
    }
}
