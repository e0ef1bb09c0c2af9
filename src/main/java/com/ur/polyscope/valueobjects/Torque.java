/*
 * Holds a torque for the API's torque type; from stores the value unchanged whatever the unit.
 */
package com.ur.polyscope.valueobjects;

public final class Torque extends NumberValue<Torque> implements com.ur.urcap.api.domain.value.simple.Torque {

    private Torque(double siValue) {
        super(siValue);
    }

    public static Torque from(double value, Unit unit) {
        return new Torque(value);
    }
}
