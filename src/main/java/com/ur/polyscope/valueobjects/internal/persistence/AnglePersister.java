/*
 * Supplies the "Angle" XML element name, reports RAD as its SI unit name, and turns a stored
 * number and unit name back into an angle value object.
 */
package com.ur.polyscope.valueobjects.internal.persistence;

import com.ur.urcap.api.domain.value.simple.Angle;

public class AnglePersister implements Persister {
    private static final String XML_ELEMENT_NAME = "Angle";

    @Override
    public String getElementName() {
        return XML_ELEMENT_NAME;
    }

    @Override
    public String getSIUnitName() {
        return Angle.Unit.RAD.name();
    }

    @Override
    public Object readValue(String value, String unit) {
        // Non-numeric value text makes parseDouble throw NumberFormatException.
        return com.ur.polyscope.valueobjects.Angle.from(Double.parseDouble(value), Angle.Unit.valueOf(unit));
    }
}
