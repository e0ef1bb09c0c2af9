/*
 * Maps Time value objects to a Time element whose unit attribute is written as S.
 */
package com.ur.polyscope.valueobjects.internal.persistence;

import com.ur.urcap.api.domain.value.simple.Time;

public class TimePersister implements Persister {
    private static final String XML_ELEMENT_NAME = "Time";

    @Override
    public String getElementName() {
        return XML_ELEMENT_NAME;
    }

    @Override
    public String getSIUnitName() {
        return Time.Unit.S.name();
    }

    @Override
    public Object readValue(String value, String unit) {
        // The unit must match a Time.Unit constant name exactly, such as S; an unknown or null
        // unit, or a non-numeric value, throws.
        return com.ur.polyscope.valueobjects.Time.from(Double.parseDouble(value), Time.Unit.valueOf(unit));
    }
}
