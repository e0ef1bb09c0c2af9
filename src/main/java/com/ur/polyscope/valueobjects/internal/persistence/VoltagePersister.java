/*
 * Maps Voltage value objects to a Voltage element whose unit attribute is written as V.
 */
package com.ur.polyscope.valueobjects.internal.persistence;

import com.ur.urcap.api.domain.value.simple.Voltage;

public class VoltagePersister implements Persister {
    private static final String XML_ELEMENT_NAME = "Voltage";

    @Override
    public String getElementName() {
        return XML_ELEMENT_NAME;
    }

    @Override
    public String getSIUnitName() {
        return Voltage.Unit.V.name();
    }

    @Override
    public Object readValue(String value, String unit) {
        // The unit must match a Voltage.Unit constant name exactly, such as V; an unknown or null
        // unit, or a non-numeric value, throws.
        return com.ur.polyscope.valueobjects.Voltage.from(Double.parseDouble(value), Voltage.Unit.valueOf(unit));
    }
}
