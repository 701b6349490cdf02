// Stand-in for the game's command source: a server and the dimension a command runs in; it prints no feedback.
package net.minecraft.commands;

import net.minecraft.server.MinecraftServer;

public record CommandSourceStack(MinecraftServer server, String dimension) {
    public CommandSourceStack withSuppressedOutput() {
        return this;
    }
}
