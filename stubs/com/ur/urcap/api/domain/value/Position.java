// Stand-in for the URCap API (the maker's jar, not to be had here): only what this bundle calls.
package com.ur.urcap.api.domain.value;

import com.ur.urcap.api.domain.value.simple.Length;

public interface Position {

    @Deprecated
    double getX();

    @Deprecated
    double getY();

    @Deprecated
    double getZ();

    double getX(Length.Unit unit);

    double getY(Length.Unit unit);

    double getZ(Length.Unit unit);

    boolean epsilonEquals(Position other, double epsilon, Length.Unit unit);
}
