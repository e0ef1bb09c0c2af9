/*
 * Holds a time for the API's time type; from stores the value unchanged whatever the unit.
 */
package com.ur.polyscope.valueobjects;

public final class Time extends NumberValue<Time> implements com.ur.urcap.api.domain.value.simple.Time {

    private Time(double siValue) {
        super(siValue);
    }

    public static Time from(double value, Unit unit) {
        return new Time(value);
    }
}
