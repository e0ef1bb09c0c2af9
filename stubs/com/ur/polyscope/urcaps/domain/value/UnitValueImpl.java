// Stand-in for PolyScope (the maker's host program, not to be had here): written from what this bundle calls.
package com.ur.polyscope.urcaps.domain.value;

import com.ur.polyscope.persistence.PersistReader;
import com.ur.polyscope.persistence.PersistWriter;
import com.ur.polyscope.persistence.XmlSerializable;

/**
 * A value in one of its units, equal to another of the same kind when both are the same in the SI unit,
 * and saved in the SI unit as {@code <ElementName key=".." value=".." unit=".."/>}.
 */
abstract class UnitValueImpl<U extends Enum<U>> implements XmlSerializable {

    private final String elementName;
    private final U siUnit;
    private final double value;
    private final U unit;

    UnitValueImpl(String elementName, U siUnit, double value, U unit) {
        this.elementName = elementName;
        this.siUnit = siUnit;
        this.value = value;
        this.unit = unit;
    }

    /**
     * @return the value converted into the other unit
     */
    abstract double convert(double value, U targetUnit);

    public double getAs(U targetUnit) {
        return targetUnit == unit ? value : convert(value, targetUnit);
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && Double.compare(getAs(siUnit), ((UnitValueImpl<U>) o).getAs(siUnit)) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(getAs(siUnit));
    }

    @Override
    public String toString() {
        return value + " " + unit;
    }

    @Override
    public void write(PersistWriter writer, String key) {
        writer.startNode(elementName);
        writer.addAttribute("key", key);
        writer.addAttribute("value", getAs(siUnit));
        writer.addAttribute("unit", siUnit.name());
        writer.endNode();
    }

    static double readDouble(PersistReader reader) {
        return Double.parseDouble(reader.getStringAttribute("value"));
    }

    static String readUnit(PersistReader reader) {
        return reader.getStringAttribute("unit");
    }
}
