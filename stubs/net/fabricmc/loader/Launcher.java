// Stand-in for the game with Fabric Loader and Mod Menu (the example), as the README tells.
package net.fabricmc.loader;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.terraformersmc.modmenu.api.ModMenuApi;

import dev.isxander.yacl3.api.Option;
import dev.isxander.yacl3.api.YetAnotherConfigLib;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.server.MinecraftServer;

public class Launcher {
    public static void main(String[] args) throws Exception {
        JsonObject entrypoints = JsonParser.parseReader(new InputStreamReader(Launcher.class.getResourceAsStream("/fabric.mod.json")))
            .getAsJsonObject().getAsJsonObject("entrypoints");
        ((ModInitializer) create(entrypoints, "main")).onInitialize();
        ((ClientModInitializer) create(entrypoints, "client")).onInitializeClient();

        YetAnotherConfigLib screen = (YetAnotherConfigLib) ((ModMenuApi) create(entrypoints, "modmenu")).getModConfigScreenFactory().create(null);
        new BufferedReader(new InputStreamReader(System.in)).lines().map(line -> line.split("=", -1)).forEach(edit -> {
            for (Option option : screen.options) {
                if (edit.length == 2 && option.name.equals(edit[0])) {
                    option.requestSet(edit[1].isEmpty() ? option.defaultValue
                        : option.defaultValue instanceof Boolean ? Boolean.valueOf(edit[1]) : Integer.valueOf(edit[1]));
                }
            }
        });
        screen.options.forEach(option -> System.out.println(option.name + ": " + option.pendingValue));
        screen.saveAll();

        MinecraftServer server = new MinecraftServer();
        for (int i = Integer.parseInt(args[0]); i > 0; i--) server.tick();
        System.out.println("Ticks: " + server.getTickCount() + "\nGame rules: " + server.gameRules + "\nDay times: " + server.dayTimes);
    }

    private static Object create(JsonObject entrypoints, String name) throws Exception {
        // Only the first class listed under each entrypoint is created here, whereas Fabric Loader
        // creates every listed entrypoint.
        return Class.forName(entrypoints.getAsJsonArray(name).get(0).getAsString()).getDeclaredConstructor().newInstance();
    }
}
