/*
 * Holds a speed for the API's speed type; from stores the value unchanged whatever the unit.
 */
package com.ur.polyscope.valueobjects;

public final class Speed extends NumberValue<Speed> implements com.ur.urcap.api.domain.value.simple.Speed {

    private Speed(double siValue) {
        super(siValue);
    }

    public static Speed from(double value, Unit unit) {
        return new Speed(value);
    }
}
