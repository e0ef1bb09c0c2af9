/*
 * Maps Torque value objects to a Torque element whose unit attribute is written as NM.
 */
package com.ur.polyscope.valueobjects.internal.persistence;

import com.ur.urcap.api.domain.value.simple.Torque;

public class TorquePersister implements Persister {
    private static final String XML_ELEMENT_NAME = "Torque";

    @Override
    public String getElementName() {
        return XML_ELEMENT_NAME;
    }

    @Override
    public String getSIUnitName() {
        return Torque.Unit.NM.name();
    }

    @Override
    public Object readValue(String value, String unit) {
        // The unit must match a Torque.Unit constant name exactly, such as NM; an unknown or null
        // unit, or a non-numeric value, throws.
        return com.ur.polyscope.valueobjects.Torque.from(Double.parseDouble(value), Torque.Unit.valueOf(unit));
    }
}
