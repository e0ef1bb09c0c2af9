// Stand-in for the URCap API (the maker's jar, not to be had here): only what this bundle calls.
package com.ur.urcap.api.domain.value;

import com.ur.urcap.api.domain.value.simple.Angle;

public interface Rotation {

    @Deprecated
    double getRX();

    @Deprecated
    double getRY();

    @Deprecated
    double getRZ();

    double getRX(Angle.Unit unit);

    double getRY(Angle.Unit unit);

    double getRZ(Angle.Unit unit);

    boolean epsilonEquals(Rotation other, double epsilon, Angle.Unit unit);
}
