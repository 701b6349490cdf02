// Stand-in for YACL's option: its own builder; holds a pending value until the screen is saved.
package dev.isxander.yacl3.api;

import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.function.UnaryOperator;

import net.minecraft.network.chat.Component;

public class Option<T> {
    public String name;
    public T defaultValue;
    public T pendingValue;
    private Consumer<T> setter;
    public UnaryOperator<T> controller = value -> value;

    public static <T> Option<T> createBuilder() {
        return new Option<>();
    }

    public Option<T> name(Component name) {
        this.name = name.text();
        return this;
    }

    /**
     * This stub drops the description, whereas YACL keeps it to show with the option.
     */
    public Option<T> description(OptionDescription description) {
        return this;
    }

    public Option<T> binding(T defaultValue, Supplier<T> getter, Consumer<T> setter) {
        this.defaultValue = defaultValue;
        this.setter = setter;
        pendingValue = getter.get();
        return this;
    }

    public Option<T> controller(Function<Option<T>, ?> builder) {
        builder.apply(this);
        return this;
    }

    public Option<T> build() {
        return this;
    }

    public void requestSet(T value) {
        pendingValue = controller.apply(value);
    }

    void applyValue() {
        setter.accept(pendingValue);
    }
}
