// Stand-in for PolyScope (the maker's host program, not to be had here): written from what this bundle calls.
package com.ur.polyscope.urcaps.domain.value;

import com.ur.polyscope.persistence.PersistReader;
import com.ur.urcap.api.domain.value.simple.Angle;

public final class AngleImpl extends UnitValueImpl<Angle.Unit> implements Angle {

    public AngleImpl(double value, Unit unit) {
        super("Angle", Unit.RAD, value, unit);
    }

    @Override
    double convert(double value, Unit targetUnit) {
        return targetUnit == Unit.DEG ? Math.toDegrees(value) : Math.toRadians(value);
    }

    public static AngleImpl readValue(PersistReader reader) {
        return new AngleImpl(readDouble(reader), Unit.valueOf(readUnit(reader)));
    }
}
