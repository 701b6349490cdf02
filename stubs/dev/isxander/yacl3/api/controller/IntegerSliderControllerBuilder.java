// Stand-in for YACL's integer slider: keeps its option's values within the range (every slider here steps by 1).
package dev.isxander.yacl3.api.controller;

import dev.isxander.yacl3.api.Option;

public class IntegerSliderControllerBuilder {
    private final Option<Integer> option;

    private IntegerSliderControllerBuilder(Option<Integer> option) {
        this.option = option;
    }

    public static IntegerSliderControllerBuilder create(Option<Integer> option) {
        return new IntegerSliderControllerBuilder(option);
    }

    public IntegerSliderControllerBuilder range(int min, int max) {
        option.controller = value -> Math.max(min, Math.min(max, value));
        return this;
    }

    public IntegerSliderControllerBuilder step(int step) {
        return this;
    }
}
