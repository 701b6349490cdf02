package com.calribex.reallifetime;

import net.fabricmc.api.ClientModInitializer;

public class RealLifeTimeClient implements ClientModInitializer {

    /**
     * Left empty, but the entrypoint interface still requires this method.
     */
    @Override
    public void onInitializeClient() {
        // Client-side entrypoint — nothing needed here for this mod.
        // The server entrypoint (RealLifeTime.java) handles all logic.
    }
}
