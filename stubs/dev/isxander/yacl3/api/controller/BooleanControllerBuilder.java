// Stand-in for YACL's boolean controller: lets every value through; yesNoFormatter() only formats text.
package dev.isxander.yacl3.api.controller;

import java.util.function.UnaryOperator;

import dev.isxander.yacl3.api.Option;

public class BooleanControllerBuilder implements UnaryOperator<Boolean> {
    public static BooleanControllerBuilder create(Option<Boolean> option) {
        return new BooleanControllerBuilder();
    }

    public BooleanControllerBuilder yesNoFormatter() {
        return this;
    }

    @Override
    public Boolean apply(Boolean value) {
        return value;
    }
}
