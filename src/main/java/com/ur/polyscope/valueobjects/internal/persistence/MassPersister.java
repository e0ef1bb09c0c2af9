/*
 * Supplies the "Mass" XML element name, reports KG as its SI unit name, and rebuilds stored mass
 * values from their value and unit strings.
 */
package com.ur.polyscope.valueobjects.internal.persistence;

import com.ur.polyscope.valueobjects.Weight;
import com.ur.urcap.api.domain.value.simple.Mass;

public class MassPersister implements Persister {
    private static final String XML_ELEMENT_NAME = "Mass";

    @Override
    public String getElementName() {
        return XML_ELEMENT_NAME;
    }

    @Override
    public String getSIUnitName() {
        return Mass.Unit.KG.name();
    }

    @Override
    public Object readValue(String value, String unit) {
        // Builds a Weight object, while the unit is still parsed from Mass.Unit.
        return Weight.from(Double.parseDouble(value), Mass.Unit.valueOf(unit));
    }
}
