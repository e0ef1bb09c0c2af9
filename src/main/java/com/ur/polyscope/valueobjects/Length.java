/*
 * Holds a length in meters for the API's length type, converting millimeters on the way in and
 * out.
 */
package com.ur.polyscope.valueobjects;

public final class Length extends NumberValue<Length> implements com.ur.urcap.api.domain.value.simple.Length {

    private static final double MM_PER_M = 1000;

    private Length(double meters) {
        super(meters);
    }

    public static Length from(double value, Unit unit) {
        // 250 MM becomes 0.25 m, and getAs(MM) gives 250 back; any other unit, null included,
        // counts as meters.
        return new Length(unit == Unit.MM ? value / MM_PER_M : value);
    }

    @Override
    public double getAs(Unit unit) {
        return unit == Unit.MM ? asDouble() * MM_PER_M : asDouble();
    }
}
