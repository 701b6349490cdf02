// Stand-in for the game's command source: a server and the dimension a command runs in.
package net.minecraft.commands;

import net.minecraft.server.MinecraftServer;

public record CommandSourceStack(MinecraftServer server, String dimension) {
    // The stand-in prints no command feedback
    public CommandSourceStack withSuppressedOutput() {
        return this;
    }
}
