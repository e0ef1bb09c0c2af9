/*
 * Supplies the "AngularSpeed" XML element name, reports RAD_S as its SI unit name, and rebuilds
 * angular speed value objects from stored text.
 */
package com.ur.polyscope.valueobjects.internal.persistence;

import com.ur.urcap.api.domain.value.simple.AngularSpeed;

public class AngularSpeedPersister implements Persister {
    private static final String XML_ELEMENT_NAME = "AngularSpeed";

    @Override
    public String getElementName() {
        return XML_ELEMENT_NAME;
    }

    @Override
    public String getSIUnitName() {
        return AngularSpeed.Unit.RAD_S.name();
    }

    @Override
    public Object readValue(String value, String unit) {
        // A null value or unit throws NullPointerException before any object is built.
        return com.ur.polyscope.valueobjects.AngularSpeed.from(Double.parseDouble(value), AngularSpeed.Unit.valueOf(unit));
    }
}
