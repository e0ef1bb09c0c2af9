// Stand-in for PolyScope (the maker's host program, not to be had here): written from what this bundle calls.
package com.ur.polyscope.urcaps.domain.value;

import com.ur.polyscope.persistence.PersistReader;
import com.ur.urcap.api.domain.value.simple.Length;

public final class LengthImpl extends UnitValueImpl<Length.Unit> implements Length {

    private static final double MM_PER_M = 1000;

    public LengthImpl(double value, Unit unit) {
        super("Length", Unit.M, value, unit);
    }

    @Override
    double convert(double value, Unit targetUnit) {
        return targetUnit == Unit.MM ? value * MM_PER_M : value / MM_PER_M;
    }

    public static LengthImpl readValue(PersistReader reader) {
        return new LengthImpl(readDouble(reader), Unit.valueOf(readUnit(reader)));
    }
}
