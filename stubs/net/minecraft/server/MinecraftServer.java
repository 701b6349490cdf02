// Stand-in for the game's server: counts ticks, keeps the game rules and each dimension's day time.
package net.minecraft.server;

import java.util.Map;
import java.util.TreeMap;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;

public class MinecraftServer {
    public final Map<String, String> gameRules = new TreeMap<>();
    public final Map<String, Long> dayTimes = new TreeMap<>();
    private int tickCount;

    /**
     * Unlike the game, a tick here moves no day time; only listeners change dayTimes.
     */
    public void tick() {
        tickCount++;
        ServerTickEvents.END_SERVER_TICK.forEach(listener -> listener.accept(this));
    }

    public int getTickCount() {
        return tickCount;
    }

    public CommandSourceStack createCommandSourceStack() {
        return new CommandSourceStack(this, "minecraft:overworld");
    }

    public Commands getCommands() {
        return new Commands();
    }
}
