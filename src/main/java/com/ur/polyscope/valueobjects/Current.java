/*
 * Holds an electric current for the API's current type; from keeps the value and does not read
 * unit.
 */
package com.ur.polyscope.valueobjects;

public final class Current extends NumberValue<Current> implements com.ur.urcap.api.domain.value.simple.Current {

    private Current(double siValue) {
        super(siValue);
    }

    public static Current from(double value, Unit unit) {
        return new Current(value);
    }
}
