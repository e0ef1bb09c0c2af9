/*
 * Supplies the "Length" XML element name, reports M as its SI unit name, and rebuilds length value
 * objects from stored value and unit strings.
 */
package com.ur.polyscope.valueobjects.internal.persistence;

import com.ur.urcap.api.domain.value.simple.Length;

public class LengthPersister implements Persister {
    private static final String XML_ELEMENT_NAME = "Length";

    @Override
    public String getElementName() {
        return XML_ELEMENT_NAME;
    }

    @Override
    public String getSIUnitName() {
        return Length.Unit.M.name();
    }

    @Override
    public Object readValue(String value, String unit) {
        // The number is passed on in the given unit; no conversion to M happens here.
        return com.ur.polyscope.valueobjects.Length.from(Double.parseDouble(value), Length.Unit.valueOf(unit));
    }
}
