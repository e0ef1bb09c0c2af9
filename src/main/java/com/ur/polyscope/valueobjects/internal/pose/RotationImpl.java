/*
 * Holds a rotation as three Angle values kept in their given unit, plus a Vector3d in radians
 * precomputed for the unit-less getters. The unit-aware getters, the tolerance check and equality
 * all work on the Angle objects. write emits a Rotation element with a key attribute and three
 * nested angle elements, and the static canRead, readKey and readValue read that same layout back.
 */
package com.ur.polyscope.valueobjects.internal.pose;

import com.ur.polyscope.persistence.PersistReader;
import com.ur.polyscope.persistence.PersistWriter;
import com.ur.polyscope.persistence.XmlSerializable;
import com.ur.polyscope.urcaps.domain.value.AngleImpl;
import com.ur.urcap.api.domain.value.Rotation;
import com.ur.urcap.api.domain.value.simple.Angle;

import java.util.Objects;

import javax.vecmath.Vector3d;

public class RotationImpl implements Rotation, XmlSerializable {

    private static final String XML_ELEMENT = "Rotation";
    private static final String ROTATION_KEY = "key";
    private static final String ROTATION_X = "RX";
    private static final String ROTATION_Y = "RY";
    private static final String ROTATION_Z = "RZ";
    /**
     * A radian copy of rx, ry and rz, built once in the constructor. The deprecated getters read
     * from it, so they answer in radians whatever unit the rotation was created with.
     */
    private final Vector3d vector3d;
    private final Angle rx;
    private final Angle ry;
    private final Angle rz;

    /**
     * Should only be created using PoseFactory and PositionFactory
     */
    public RotationImpl(double rotationX, double rotationY, double rotationZ, Angle.Unit unit) {
        // Wraps each component in an AngleImpl with the shared unit, then lets the private
        // constructor derive the radian vector.
        this(new AngleImpl(rotationX, unit), new AngleImpl(rotationY, unit), new AngleImpl(rotationZ, unit));
    }

    private RotationImpl(Angle rx, Angle ry, Angle rz) {
        this.rx = rx;
        this.ry = ry;
        this.rz = rz;
        // Must run after rx, ry and rz are assigned, because the getters read those fields; done
        // earlier, it would throw a NullPointerException.
        this.vector3d = new Vector3d(getRX(Angle.Unit.RAD), getRY(Angle.Unit.RAD), getRZ(Angle.Unit.RAD));
    }

    @Override
    @Deprecated
    public double getRX() {
        return vector3d.getX();
    }

    @Override
    @Deprecated
    public double getRY() {
        return vector3d.getY();
    }

    @Override
    @Deprecated
    public double getRZ() {
        return vector3d.getZ();
    }

    @Override
    public double getRX(Angle.Unit unit) {
        return rx.getAs(unit);
    }

    @Override
    public double getRY(Angle.Unit unit) {
        return ry.getAs(unit);
    }

    @Override
    public double getRZ(Angle.Unit unit) {
        return rz.getAs(unit);
    }

    @Override
    public boolean epsilonEquals(Rotation other, double epsilon, Angle.Unit unit) {
        if ( other == null ) return false;
        if ( this == other ) return true;

        // Each component is compared in the given unit and may differ by at most epsilon, so a
        // difference exactly equal to epsilon passes. For example, rx values 1.0 and 1.25 with
        // epsilon 0.25 pass the check.
        if ( Math.abs(getRX(unit) - other.getRX(unit)) > epsilon ) return false;
        if ( Math.abs(getRY(unit) - other.getRY(unit)) > epsilon ) return false;
        if ( Math.abs(getRZ(unit) - other.getRZ(unit)) > epsilon ) return false;

        return true;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another RotationImpl can be equal, so a different Rotation implementation with the
        // same angles compares unequal.
        if (o == null || getClass() != o.getClass()) return false;
        RotationImpl rotation = (RotationImpl) o;
        if (!Objects.equals(rx, rotation.rx)) return false;
        if (!Objects.equals(ry, rotation.ry)) return false;
        return Objects.equals(rz, rotation.rz);
    }

    @Override
    public int hashCode() {
        // Combines the three angles with the usual multiplier 31, in the same order equals checks
        // them, and treats a null angle as 0.
        int result = rx != null ? rx.hashCode() : 0;
        result = 31 * result + (ry != null ? ry.hashCode() : 0);
        result = 31 * result + (rz != null ? rz.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("Rotation{");
        sb.append("rx=").append(rx);
        sb.append(", ry=").append(ry);
        sb.append(", rz=").append(rz);
        sb.append('}');
        return sb.toString();
    }

    @Override
    public void write(PersistWriter writer, String key) {
        // Writes the RX, RY and RZ children in that order. readValue depends on this order because
        // it reads the children by position.
        writer.startNode(XML_ELEMENT);
        writer.addAttribute(ROTATION_KEY, key);
        ((XmlSerializable) rx).write(writer, ROTATION_X);
        ((XmlSerializable) ry).write(writer, ROTATION_Y);
        ((XmlSerializable) rz).write(writer, ROTATION_Z);
        writer.endNode();
    }

    public static boolean canRead(String xmlNodeName) {
        return XML_ELEMENT.equals(xmlNodeName);
    }

    public static String readKey(PersistReader persistReader) {
        return persistReader.getStringAttribute(ROTATION_KEY);
    }

    /**
     * Expects the reader to sit on a Rotation element. For each of three children it steps down,
     * reads an angle and steps back up, so the first child becomes rx, the second ry and the third
     * rz regardless of the child names.
     */
    public static RotationImpl readValue(PersistReader persistReader) {
        Angle[] xyz = new Angle[3];
        for (int i = 0; i < 3; i++) {
            persistReader.moveToChildNode();
            xyz[i] = AngleImpl.readValue(persistReader);
            persistReader.moveToParentNode();
        }
        // The read angles keep the units they were saved with, and the radian vector is rebuilt
        // from them.
        return new RotationImpl(xyz[0], xyz[1], xyz[2]);
    }
}
