package com.calribex.reallifetime;

import java.time.LocalTime;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.MinecraftServer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RealLifeTime implements ModInitializer {

    public static final String MOD_ID = "reallifetime";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        // Load the config
        RealLifeTimeConfig.load();

        LOGGER.info("[RealLifeTime] Loaded. Real-world clock will be synced to Minecraft.");

        ServerTickEvents.END_SERVER_TICK.register(this::onServerTick);
    }

    private void onServerTick(MinecraftServer server) {
        // Config is looked up on every tick rather than cached here. syncIntervalTicks must be at
        // least 1, because it divides the tick count below.
        RealLifeTimeConfig cfg = RealLifeTimeConfig.get();
        if (!cfg.enabled) return;

        // Only sync on the configured interval
        if (server.getTickCount() % cfg.syncIntervalTicks != 0) return;

        // Get current real-world time (with optional offset)
        LocalTime realTime = LocalTime.now().plusHours(cfg.timeOffsetHours);

        // Convert to Minecraft time (0–23999)
        long mcTime = realTimeToMinecraftTime(realTime, cfg.realSunriseHour);

        // Stop the daylight cycle and set the time on the Overworld
        CommandSourceStack source = server.createCommandSourceStack().withSuppressedOutput();
        // Both commands are resent on every sync. Turning the day cycle back on by hand lasts only
        // until the next sync, and disabling the mod leaves the gamerule off.
        server.getCommands().performPrefixedCommand(source, "gamerule advance_time false");
        server.getCommands().performPrefixedCommand(source, "time set " + mcTime);

        // Sync additional dimensions if enabled
        if (cfg.syncNether) {
            server.getCommands().performPrefixedCommand(source,
                "execute in minecraft:the_nether run time set " + mcTime);
        }
        if (cfg.syncEnd) {
            server.getCommands().performPrefixedCommand(source,
                "execute in minecraft:the_end run time set " + mcTime);
        }
    }

    /**
     * Converts a real-world LocalTime into a Minecraft time value (0–23999).
     *
     * <p>Minecraft's clock: tick 0 = 06:00 real-world, tick 6000 = 12:00 real,
     * tick 12000 = 18:00 real, tick 18000 = 00:00 real (midnight).
     *
     * <p>We treat {@code sunriseHour} as the real-world hour that maps to tick 0.
     *
     * @param time    Current real-world time
     * @param sunriseHour Real-world hour that triggers MC sunrise (usually 6)
     * @return Minecraft time tick value in range [0, 23999]
     */
    public static long realTimeToMinecraftTime(LocalTime time, int sunriseHour) {
        // Total seconds since midnight
        int totalSeconds = time.toSecondOfDay();

        // Offset so that sunriseHour becomes MC tick 0
        int offsetSeconds = sunriseHour * 3600;
        // Adding 86400 before the modulo keeps times before sunrise positive. With sunrise 6,
        // 03:00 gives 75600 s and scales to tick 21000; 12:00 gives 21600 s and tick 6000.
        int adjustedSeconds = (totalSeconds - offsetSeconds + 86400) % 86400;

        // Scale: 24 real hours → 24000 MC ticks
        return (long) ((adjustedSeconds / 86400.0) * 24000);
    }
}
