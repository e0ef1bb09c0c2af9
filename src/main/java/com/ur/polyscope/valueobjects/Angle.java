/*
 * Holds an angle in radians for the API's angle type, converting degrees on the way in and out.
 */
package com.ur.polyscope.valueobjects;

public final class Angle extends NumberValue<Angle> implements com.ur.urcap.api.domain.value.simple.Angle {

    private Angle(double radians) {
        super(radians);
    }

    /**
     * 90 DEG is stored as about 1.5708 radians; any other unit, null included, is taken as radians
     * already.
     */
    public static Angle from(double value, Unit unit) {
        return new Angle(unit == Unit.DEG ? Math.toRadians(value) : value);
    }

    @Override
    public double getAs(Unit unit) {
        return unit == Unit.DEG ? Math.toDegrees(asDouble()) : asDouble();
    }
}
