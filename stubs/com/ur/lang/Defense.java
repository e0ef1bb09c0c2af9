// Stand-in for PolyScope (the maker's host program, not to be had here): written from what this bundle calls.
package com.ur.lang;

public final class Defense {

    private Defense() {
    }

    public static void notNullOrEmpty(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Must be neither null nor empty");
        }
    }
}
