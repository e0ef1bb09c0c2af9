/*
 * Holds an angular acceleration for the API's matching type; from stores the value as given and
 * never reads unit.
 */
package com.ur.polyscope.valueobjects;

public final class AngularAcceleration extends NumberValue<AngularAcceleration> implements com.ur.urcap.api.domain.value.simple.AngularAcceleration {

    private AngularAcceleration(double siValue) {
        super(siValue);
    }

    public static AngularAcceleration from(double value, Unit unit) {
        return new AngularAcceleration(value);
    }
}
