// Stand-in for YACL's integer slider: keeps a value within its range (every slider here steps by 1).
package dev.isxander.yacl3.api.controller;

import java.util.function.UnaryOperator;

import dev.isxander.yacl3.api.Option;

public class IntegerSliderControllerBuilder implements UnaryOperator<Integer> {
    private int min;
    private int max;

    public static IntegerSliderControllerBuilder create(Option<Integer> option) {
        return new IntegerSliderControllerBuilder();
    }

    public IntegerSliderControllerBuilder range(int min, int max) {
        this.min = min;
        this.max = max;
        return this;
    }

    public IntegerSliderControllerBuilder step(int step) {
        return this;
    }

    @Override
    public Integer apply(Integer value) {
        return Math.max(min, Math.min(max, value));
    }
}
