/*
 * Holds a voltage for the API's voltage type; from keeps the value as passed, not reading unit.
 */
package com.ur.polyscope.valueobjects;

public final class Voltage extends NumberValue<Voltage> implements com.ur.urcap.api.domain.value.simple.Voltage {

    private Voltage(double siValue) {
        super(siValue);
    }

    public static Voltage from(double value, Unit unit) {
        return new Voltage(value);
    }
}
