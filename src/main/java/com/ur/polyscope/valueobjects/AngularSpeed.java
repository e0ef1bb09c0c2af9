/*
 * Holds an angular speed for the API's angular speed type, storing the value passed to from
 * without reading unit.
 */
package com.ur.polyscope.valueobjects;

public final class AngularSpeed extends NumberValue<AngularSpeed> implements com.ur.urcap.api.domain.value.simple.AngularSpeed {

    private AngularSpeed(double siValue) {
        super(siValue);
    }

    public static AngularSpeed from(double value, Unit unit) {
        return new AngularSpeed(value);
    }
}
