/*
 * Holds the mod's settings as one shared instance that Gson maps to and from
 * config/reallifetime.json. load replaces that instance and creates the file with defaults when it
 * is missing. save writes the current instance back.
 */
package com.calribex.reallifetime;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Objects;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class RealLifeTimeConfig {

    private static final Path FILE = Path.of("config", "reallifetime.json");
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private static RealLifeTimeConfig instance = new RealLifeTimeConfig();

    public boolean enabled = true;
    public int timeOffsetHours = 0;
    public int realSunriseHour = 6;
    public int syncIntervalTicks = 20;
    public boolean syncNether = false;
    public boolean syncEnd = false;

    public static RealLifeTimeConfig get() {
        return instance;
    }

    public static void load() {
        // Reset first so that a failed read below leaves the defaults in place rather than the
        // previous values.
        instance = new RealLifeTimeConfig();
        if (Files.notExists(FILE)) {
            save();
            return;
        }
        try {
            // Gson uses the no-argument constructor, so keys missing from the file keep the
            // defaults above. An empty file parses to null, and requireNonNull turns that into a
            // logged error.
            instance = Objects.requireNonNull(GSON.fromJson(Files.readString(FILE), RealLifeTimeConfig.class), "empty file");
        } catch (IOException | RuntimeException e) {
            RealLifeTime.LOGGER.error("[RealLifeTime] Could not read " + FILE, e);
        }
    }

    public static void save() {
        try {
            Files.createDirectories(FILE.getParent());
            Files.writeString(FILE, GSON.toJson(instance));
        } catch (IOException e) {
            RealLifeTime.LOGGER.error("[RealLifeTime] Could not write " + FILE, e);
        }
    }
}
