/*
 * Holds a pressure for the API's pressure type; from keeps the value as passed, not reading unit.
 */
package com.ur.polyscope.valueobjects;

public final class Pressure extends NumberValue<Pressure> implements com.ur.urcap.api.domain.value.simple.Pressure {

    private Pressure(double siValue) {
        super(siValue);
    }

    public static Pressure from(double value, Unit unit) {
        return new Pressure(value);
    }
}
