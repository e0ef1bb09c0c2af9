/*
 * Holds a mass for the API's Mass type; from stores the value unchanged whatever the unit.
 */
package com.ur.polyscope.valueobjects;

public final class Weight extends NumberValue<Weight> implements com.ur.urcap.api.domain.value.simple.Mass {

    private Weight(double siValue) {
        super(siValue);
    }

    public static Weight from(double value, Unit unit) {
        return new Weight(value);
    }
}
