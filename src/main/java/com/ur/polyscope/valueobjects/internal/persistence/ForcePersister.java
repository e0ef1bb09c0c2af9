/*
 * Supplies the "Force" XML element name, reports N as its SI unit name, and rebuilds force value
 * objects from stored value and unit strings.
 */
package com.ur.polyscope.valueobjects.internal.persistence;

import com.ur.urcap.api.domain.value.simple.Force;

public class ForcePersister implements Persister {
    private static final String XML_ELEMENT_NAME = "Force";

    @Override
    public String getElementName() {
        return XML_ELEMENT_NAME;
    }

    @Override
    public String getSIUnitName() {
        return Force.Unit.N.name();
    }

    @Override
    public Object readValue(String value, String unit) {
        // Double.parseDouble trims surrounding whitespace and accepts forms like "1e3".
        return com.ur.polyscope.valueobjects.Force.from(Double.parseDouble(value), Force.Unit.valueOf(unit));
    }
}
