// Stand-in for the URCap API (the maker's jar, not to be had here): only what this bundle calls.
package com.ur.urcap.api.domain.value;

import com.ur.urcap.api.domain.value.simple.Angle;

public interface RotationFactory {

    Rotation createRotation(double rx, double ry, double rz, Angle.Unit unit);
}
