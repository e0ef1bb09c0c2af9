/*
 * Holds a percentage exactly as given, outside the API's value types, so 50 stays 50 rather than
 * 0.5.
 */
package com.ur.polyscope.valueobjects;

public final class Percentage extends NumberValue<Percentage> {

    public enum Unit {
        PERCENTAGE
    }

    private Percentage(double percentage) {
        super(percentage);
    }

    public static Percentage from(double percentage) {
        return new Percentage(percentage);
    }
}
