package com.ur.polyscope.valueobjects;

/**
 * Base of the value objects: a number held in the SI unit of its quantity.
 * <p>
 * Where the API's unit of a quantity holds just its SI unit, {@code from(value, unit)} takes the value as it is.
 *
 * @param <T> the value object's own type
 */
public abstract class NumberValue<T extends NumberValue<T>> {

    private final double siValue;

    protected NumberValue(double siValue) {
        this.siValue = siValue;
    }

    /**
     * @return the value in the SI unit of its quantity
     */
    public double asDouble() {
        return siValue;
    }
}
