/*
 * Supplies the "Current" XML element name, reports A as its SI unit name, and rebuilds current
 * value objects from stored value and unit strings.
 */
package com.ur.polyscope.valueobjects.internal.persistence;

import com.ur.urcap.api.domain.value.simple.Current;

public class CurrentPersister implements Persister {
    private static final String XML_ELEMENT_NAME = "Current";

    @Override
    public String getElementName() {
        return XML_ELEMENT_NAME;
    }

    @Override
    public String getSIUnitName() {
        return Current.Unit.A.name();
    }

    @Override
    public Object readValue(String value, String unit) {
        // Unit matching is case-sensitive, so "a" fails where "A" succeeds.
        return com.ur.polyscope.valueobjects.Current.from(Double.parseDouble(value), Current.Unit.valueOf(unit));
    }
}
