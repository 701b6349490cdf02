// Stand-in for YACL: the config is its own builder and screen.
package dev.isxander.yacl3.api;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class YetAnotherConfigLib extends Screen {
    public final List<Option<?>> options = new ArrayList<>();
    private Runnable saveHandler;

    public static YetAnotherConfigLib createBuilder() {
        return new YetAnotherConfigLib();
    }

    public YetAnotherConfigLib title(Component title) {
        return this;
    }

    public YetAnotherConfigLib category(ConfigCategory category) {
        options.addAll(category.options);
        return this;
    }

    public YetAnotherConfigLib save(Runnable handler) {
        saveHandler = handler;
        return this;
    }

    public YetAnotherConfigLib build() {
        return this;
    }

    /**
     * This stub returns itself and ignores parent, whereas YACL builds a new screen that leads
     * back to parent.
     */
    public Screen generateScreen(Screen parent) {
        return this;
    }

    public void saveAll() {
        options.forEach(Option::applyValue);
        saveHandler.run();
    }
}
