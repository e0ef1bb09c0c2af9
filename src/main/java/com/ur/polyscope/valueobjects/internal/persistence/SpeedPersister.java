/*
 * Maps Speed value objects to a Speed element whose unit attribute is written as M_S.
 */
package com.ur.polyscope.valueobjects.internal.persistence;

import com.ur.urcap.api.domain.value.simple.Speed;

public class SpeedPersister implements Persister {
    private static final String XML_ELEMENT_NAME = "Speed";

    @Override
    public String getElementName() {
        return XML_ELEMENT_NAME;
    }

    @Override
    public String getSIUnitName() {
        return Speed.Unit.M_S.name();
    }

    @Override
    public Object readValue(String value, String unit) {
        // The unit must match a Speed.Unit constant name exactly, such as M_S; an unknown or null
        // unit, or a non-numeric value, throws.
        return com.ur.polyscope.valueobjects.Speed.from(Double.parseDouble(value), Speed.Unit.valueOf(unit));
    }
}
