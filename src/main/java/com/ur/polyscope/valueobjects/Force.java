/*
 * Holds a force for the API's force type; from stores the value unchanged whatever the unit.
 */
package com.ur.polyscope.valueobjects;

public final class Force extends NumberValue<Force> implements com.ur.urcap.api.domain.value.simple.Force {

    private Force(double siValue) {
        super(siValue);
    }

    public static Force from(double value, Unit unit) {
        return new Force(value);
    }
}
