/*
 * Builds the client-only Mod Menu settings screen for the real-time clock sync. Mod Menu asks for
 * a factory, and the factory builds a fresh YACL screen each time it is opened. Each option binds
 * a getter and setter to fields of the shared RealLifeTimeConfig object, which the server tick
 * handler in RealLifeTime reads. Saving goes through RealLifeTimeConfig.save, so persistence stays
 * in the config class.
 */
package com.calribex.reallifetime;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import dev.isxander.yacl3.api.ConfigCategory;
import dev.isxander.yacl3.api.Option;
import dev.isxander.yacl3.api.OptionDescription;
import dev.isxander.yacl3.api.YetAnotherConfigLib;
import dev.isxander.yacl3.api.controller.BooleanControllerBuilder;
import dev.isxander.yacl3.api.controller.IntegerSliderControllerBuilder;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.network.chat.Component;

/**
 * Mod Menu integration — registers the config screen.
 */
@Environment(EnvType.CLIENT)
public class ModMenuIntegration implements ModMenuApi {

    /**
     * Mod Menu calls this to get a factory rather than a screen, so the config is only read when
     * the user actually opens the screen.
     */
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        // The lambda receives the screen to return to, and generateScreen(parent) wires that up,
        // so closing the config screen goes back to where the user came from.
        return parent -> {
            // Every binding below captures this one object, and the first argument of each binding
            // is the value YACL restores on reset.
            RealLifeTimeConfig cfg = RealLifeTimeConfig.get();

            // The slider ranges bound what the screen can produce. The sync interval minimum of 1
            // matters because the tick handler uses it as a modulus. The sunrise hour picks the
            // real hour mapped to tick 0: with sunrise 6, real 12:00 gives 21600 seconds, and
            // (21600 / 86400) * 24000 = 6000. The ±12 hour offset goes through
            // LocalTime.plusHours, which wraps past midnight.
            return YetAnotherConfigLib.createBuilder()
                .title(Component.literal("Real Life Time"))
                .category(ConfigCategory.createBuilder()
                    .name(Component.literal("General"))

                    .option(Option.<Boolean>createBuilder()
                        .name(Component.literal("Enable Mod"))
                        .description(OptionDescription.of(Component.literal("Turn the real-time sync on or off.")))
                        .binding(true, () -> cfg.enabled, val -> cfg.enabled = val)
                        .controller(opt -> BooleanControllerBuilder.create(opt)
                            .yesNoFormatter())
                        .build())

                    .option(Option.<Integer>createBuilder()
                        .name(Component.literal("Time Zone Offset (hours)"))
                        .description(OptionDescription.of(Component.literal("Shift the clock ±12 hours.")))
                        .binding(0, () -> cfg.timeOffsetHours, val -> cfg.timeOffsetHours = val)
                        .controller(opt -> IntegerSliderControllerBuilder.create(opt)
                            .range(-12, 12)
                            .step(1))
                        .build())

                    .option(Option.<Integer>createBuilder()
                        .name(Component.literal("Sunrise Hour (real clock)"))
                        .description(OptionDescription.of(Component.literal("Real-world hour that maps to MC sunrise (tick 0). Default: 6")))
                        .binding(6, () -> cfg.realSunriseHour, val -> cfg.realSunriseHour = val)
                        .controller(opt -> IntegerSliderControllerBuilder.create(opt)
                            .range(0, 23)
                            .step(1))
                        .build())

                    .option(Option.<Integer>createBuilder()
                        .name(Component.literal("Sync Interval (ticks)"))
                        .description(OptionDescription.of(Component.literal("How often to sync. 20 = once per second.")))
                        .binding(20, () -> cfg.syncIntervalTicks, val -> cfg.syncIntervalTicks = val)
                        .controller(opt -> IntegerSliderControllerBuilder.create(opt)
                            .range(1, 200)
                            .step(1))
                        .build())

                    .option(Option.<Boolean>createBuilder()
                        .name(Component.literal("Sync Nether"))
                        .description(OptionDescription.of(Component.literal("Also apply real-world time to the Nether.")))
                        .binding(false, () -> cfg.syncNether, val -> cfg.syncNether = val)
                        .controller(opt -> BooleanControllerBuilder.create(opt)
                            .yesNoFormatter())
                        .build())

                    .option(Option.<Boolean>createBuilder()
                        .name(Component.literal("Sync End"))
                        .description(OptionDescription.of(Component.literal("Also apply real-world time to The End.")))
                        .binding(false, () -> cfg.syncEnd, val -> cfg.syncEnd = val)
                        .controller(opt -> BooleanControllerBuilder.create(opt)
                            .yesNoFormatter())
                        .build())
                    .build())

                .save(RealLifeTimeConfig::save)
                .build()
                .generateScreen(parent);
        };
    }
}
