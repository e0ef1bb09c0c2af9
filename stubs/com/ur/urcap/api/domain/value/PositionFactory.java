// Stand-in for the URCap API (the maker's jar, not to be had here): only what this bundle calls.
package com.ur.urcap.api.domain.value;

import com.ur.urcap.api.domain.value.simple.Length;

public interface PositionFactory {

    Position createPosition(double x, double y, double z, Length.Unit unit);
}
