/*
 * Holds a position as three Length values kept in their given unit, plus a Vector3d in meters
 * precomputed for the unit-less getters. The unit-aware getters, the tolerance check and equality
 * all work on the Length objects. write emits a Position element with a key attribute and three
 * nested length elements, and the static canRead, readKey and readValue read that same layout
 * back.
 */
package com.ur.polyscope.valueobjects.internal.pose;

import com.ur.polyscope.persistence.PersistReader;
import com.ur.polyscope.persistence.PersistWriter;
import com.ur.polyscope.persistence.XmlSerializable;
import com.ur.polyscope.urcaps.domain.value.LengthImpl;
import com.ur.urcap.api.domain.value.Position;
import com.ur.urcap.api.domain.value.simple.Length;

import java.util.Objects;

import javax.vecmath.Vector3d;

public class PositionImpl implements Position, XmlSerializable {

    /**
     * A meter copy of x, y and z, built once in the constructor. The deprecated getters read from
     * it, so they answer in meters whatever unit the position was created with.
     */
    private final Vector3d vector3d;
    private final Length x;
    private final Length y;
    private final Length z;
    private static final String XML_ELEMENT_NAME = "Position";
    private static final String POSITION_KEY = "key";
    private static final String POSITION_X = "X";
    private static final String POSITION_Y = "Y";
    private static final String POSITION_Z = "Z";

    /**
     * Should only be created using PoseFactory and PositionFactory
     */
    PositionImpl(double x, double y, double z, Length.Unit unit) {
        // Wraps each coordinate in a LengthImpl with the shared unit, then lets the private
        // constructor derive the meter vector.
        this(new LengthImpl(x, unit), new LengthImpl(y, unit), new LengthImpl(z, unit));
    }

    private PositionImpl(Length x, Length y, Length z) {
        this.x = x;
        this.y = y;
        this.z = z;
        // Must run after x, y and z are assigned, because the getters read those fields; done
        // earlier, it would throw a NullPointerException.
        this.vector3d = new Vector3d(getX(Length.Unit.M), getY(Length.Unit.M), getZ(Length.Unit.M));
    }

    @Override
    @Deprecated
    public double getX() {
        return vector3d.getX();
    }

    @Override
    @Deprecated
    public double getY() {
        return vector3d.getY();
    }

    @Override
    @Deprecated
    public double getZ() {
        return vector3d.getZ();
    }

    @Override
    public double getX(Length.Unit unit) {
        return x.getAs(unit);
    }

    @Override
    public double getY(Length.Unit unit) {
        return y.getAs(unit);
    }

    @Override
    public double getZ(Length.Unit unit) {
        return z.getAs(unit);
    }

    @Override
    public boolean epsilonEquals(Position other, double epsilon, Length.Unit unit) {
        if ( other == null ) return false;
        if ( this == other ) return true;

        // Each axis is compared in the given unit and may differ by at most epsilon, so a
        // difference exactly equal to epsilon still passes. For example, x values 2.0 and 2.5 with
        // epsilon 0.5 pass the check.
        if ( Math.abs(getX(unit) - other.getX(unit)) > epsilon ) return false;
        if ( Math.abs(getY(unit) - other.getY(unit)) > epsilon ) return false;
        if ( Math.abs(getZ(unit) - other.getZ(unit)) > epsilon ) return false;

        return true;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another PositionImpl can be equal, so a different Position implementation with the
        // same coordinates compares unequal.
        if (o == null || getClass() != o.getClass()) return false;
        PositionImpl position = (PositionImpl) o;
        if (!Objects.equals(x, position.x)) return false;
        if (!Objects.equals(y, position.y)) return false;
        return Objects.equals(z, position.z);
    }

    @Override
    public int hashCode() {
        // Combines the three lengths with the usual multiplier 31, in the same order equals checks
        // them, and treats a null length as 0.
        int result = x != null ? x.hashCode() : 0;
        result = 31 * result + (y != null ? y.hashCode() : 0);
        result = 31 * result + (z != null ? z.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("Position{");
        sb.append("x=").append(x);
        sb.append(", y=").append(y);
        sb.append(", z=").append(z);
        sb.append('}');
        return sb.toString();
    }

    @Override
    public void write(PersistWriter writer, String key) {
        // Writes the X, Y and Z children in that order. readValue depends on this order because it
        // reads the children by position.
        writer.startNode(XML_ELEMENT_NAME);
        writer.addAttribute(POSITION_KEY, key);
        ((XmlSerializable) x).write(writer, POSITION_X);
        ((XmlSerializable) y).write(writer, POSITION_Y);
        ((XmlSerializable) z).write(writer, POSITION_Z);
        writer.endNode();
    }

    public static boolean canRead(String xmlNodeName) {
        return XML_ELEMENT_NAME.equals(xmlNodeName);
    }

    public static String readKey(PersistReader persistReader) {
        return persistReader.getStringAttribute(POSITION_KEY);
    }

    /**
     * Expects the reader to sit on a Position element. For each of three children it steps down,
     * reads a length and steps back up, so the first child becomes x, the second y and the third z
     * regardless of the child names.
     */
    public static PositionImpl readValue(PersistReader persistReader) {
        Length[] xyz = new Length[3];
        for (int i = 0; i < 3; i++) {
            persistReader.moveToChildNode();
            xyz[i] = LengthImpl.readValue(persistReader);
            persistReader.moveToParentNode();
        }
        // The read lengths keep the units they were saved with, and the meter vector is rebuilt
        // from them.
        return new PositionImpl(xyz[0], xyz[1], xyz[2]);
    }
}
