/*
 * Holds an acceleration for the API's acceleration type; from stores the value unchanged, without
 * reading unit.
 */
package com.ur.polyscope.valueobjects;

public final class Acceleration extends NumberValue<Acceleration> implements com.ur.urcap.api.domain.value.simple.Acceleration {

    private Acceleration(double siValue) {
        super(siValue);
    }

    public static Acceleration from(double value, Unit unit) {
        return new Acceleration(value);
    }
}
