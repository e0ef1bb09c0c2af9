// Stand-in for the URCap API (the maker's jar, not to be had here): only what this bundle calls.
package com.ur.urcap.api.domain.value;

import com.ur.urcap.api.domain.value.simple.Angle;
import com.ur.urcap.api.domain.value.simple.Length;

public interface Pose {

    Position getPosition();

    Rotation getRotation();

    double[] toArray();

    double[] toArray(Length.Unit lengthUnit, Angle.Unit angleUnit);

    boolean epsilonEquals(Pose other, double epsilon);

    boolean epsilonEquals(Pose other, double positionEpsilon, Length.Unit lengthUnit, double rotationEpsilon, Angle.Unit angleUnit);
}
