// Stand-in for the URCap API (the maker's jar, not to be had here): only what this bundle calls.
package com.ur.urcap.api.domain.value.simple;

public interface Time {

    enum Unit {
        S
    }
}
