// Stand-in for Fabric API's server tick event: the server calls each listener after its tick.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.server.MinecraftServer;

public class ServerTickEvents {
    public static final ServerTickEvents END_SERVER_TICK = new ServerTickEvents();

    public final List<Consumer<MinecraftServer>> listeners = new ArrayList<>();

    public void register(Consumer<MinecraftServer> listener) {
        listeners.add(listener);
    }
}
