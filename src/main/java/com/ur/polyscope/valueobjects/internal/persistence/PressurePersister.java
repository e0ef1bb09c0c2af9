/*
 * Supplies the "Pressure" XML element name, reports PA as its SI unit name, and rebuilds pressure
 * value objects from stored value and unit strings.
 */
package com.ur.polyscope.valueobjects.internal.persistence;

import com.ur.urcap.api.domain.value.simple.Pressure;

public class PressurePersister implements Persister {
    private static final String XML_ELEMENT_NAME = "Pressure";

    @Override
    public String getElementName() {
        return XML_ELEMENT_NAME;
    }

    @Override
    public String getSIUnitName() {
        return Pressure.Unit.PA.name();
    }

    @Override
    public Object readValue(String value, String unit) {
        // The "PA" returned by getSIUnitName is a valid unit argument here, since name() and
        // valueOf round-trip.
        return com.ur.polyscope.valueobjects.Pressure.from(Double.parseDouble(value), Pressure.Unit.valueOf(unit));
    }
}
