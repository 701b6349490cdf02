package com.calribex.reallifetime;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.time.LocalTime;

import org.junit.jupiter.api.Test;

class RealLifeTimeTest {

    @Test
    void convertsRealTimeToMinecraftTime() {
        assertEquals(0, RealLifeTime.realTimeToMinecraftTime(LocalTime.of(6, 0), 6));
        assertEquals(6000, RealLifeTime.realTimeToMinecraftTime(LocalTime.NOON, 6));
        assertEquals(21000, RealLifeTime.realTimeToMinecraftTime(LocalTime.of(3, 0), 6));
        assertEquals(12000, RealLifeTime.realTimeToMinecraftTime(LocalTime.NOON, 0));
    }
}
