/*
 * Supplies the "AngularAcceleration" XML element name, reports RAD_S2 as its SI unit name, and
 * rebuilds angular acceleration value objects from stored value and unit strings.
 */
package com.ur.polyscope.valueobjects.internal.persistence;

import com.ur.urcap.api.domain.value.simple.AngularAcceleration;

public class AngularAccelerationPersister implements Persister {
    private static final String XML_ELEMENT_NAME = "AngularAcceleration";

    @Override
    public String getElementName() {
        return XML_ELEMENT_NAME;
    }

    @Override
    public String getSIUnitName() {
        return AngularAcceleration.Unit.RAD_S2.name();
    }

    @Override
    public Object readValue(String value, String unit) {
        // For example, value "2.5" with unit "RAD_S2" becomes from(2.5,
        // AngularAcceleration.Unit.RAD_S2).
        return com.ur.polyscope.valueobjects.AngularAcceleration.from(Double.parseDouble(value), AngularAcceleration.Unit.valueOf(unit));
    }
}
