/*
 * Holds a robot pose as a position plus a rotation. It offers six-element arrays, the p[...] text
 * form, exact equality delegated to the parts, two tolerance comparisons, and XML output that
 * nests the parts' own elements inside a Pose element. The single-epsilon comparison converts both
 * poses to Pose6d in meters and radians, caching this pose's conversion on first use. The
 * unit-aware comparison checks each part in the caller's units instead.
 */
package com.ur.polyscope.valueobjects.internal.pose;

import com.ur.monitor.model.Pose6d;
import com.ur.polyscope.persistence.PersistWriter;
import com.ur.polyscope.persistence.XmlSerializable;
import com.ur.urcap.api.domain.value.Pose;
import com.ur.urcap.api.domain.value.Position;
import com.ur.urcap.api.domain.value.Rotation;
import com.ur.urcap.api.domain.value.simple.Angle;
import com.ur.urcap.api.domain.value.simple.Length;

import javax.vecmath.Vector3d;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

public class PoseImpl implements Pose, XmlSerializable {

    private final Position position;
    private final Rotation rotation;
    /**
     * Filled lazily by getPoseAsPose6d, so it is not final. It is never cleared, which is correct
     * because position and rotation cannot be reassigned.
     */
    private Pose6d poseAsPose6d;

    static final String XML_ELEMENT_NAME = "Pose";
    static final String POSE_KEY = "key";

    /**
     * Passed as the key to the parts' write methods, so the nested Position and Rotation elements
     * carry these values in their key attribute.
     */
    private static final String POSE_POSITION_KEY = "posePosition";
    private static final String POSE_ROTATION_KEY = "poseRotation";

    /**
     * Should be created via the factory method
     */
    PoseImpl(Position position, Rotation rotation) {
        this.position = position;
        this.rotation = rotation;
    }

    @Override
    public Position getPosition() {
        return position;
    }

    @Override
    public Rotation getRotation() {
        return rotation;
    }

    @Override
    public double[] toArray() {
        // The pose vector uses position values in meters and rotation values in radians, e.g. p[0,0,1,0,0,0]
        return new double[]{position.getX(), position.getY(), position.getZ(), rotation.getRX(), rotation.getRY(), rotation.getRZ()};
    }

    /**
     * Returns lengths in lengthUnit and angles in angleUnit, in the same x, y, z, rx, ry, rz order
     * as toArray().
     */
    @Override
    public double[] toArray(Length.Unit lengthUnit, Angle.Unit angleUnit) {
        return new double[]{
                position.getX(lengthUnit),
                position.getY(lengthUnit),
                position.getZ(lengthUnit),
                rotation.getRX(angleUnit),
                rotation.getRY(angleUnit),
                rotation.getRZ(angleUnit),
        };
    }

    @Override
    public boolean equals(Object obj) {
        // Accepts any Pose implementation, not only PoseImpl, and returns false for null because
        // instanceof fails on null.
        if (!(obj instanceof Pose)) {
            return false;
        }
        Pose other = (Pose) obj;

        // The result is true only when both positions and both rotations are equal by their own
        // equals methods.
        EqualsBuilder equalsBuilder = new EqualsBuilder();
        equalsBuilder.append(position, other.getPosition());
        equalsBuilder.append(rotation, other.getRotation());
        return equalsBuilder.isEquals();
    }

    @Override
    public boolean epsilonEquals(Pose other, double epsilon) {
        // Both sides are built by createPose6d in meters and radians, so the single epsilon
        // applies to length and angle values alike. This pose's side comes from the cache.
        return getPoseAsPose6d().epsilonEquals(createPose6d(other.getPosition(), other.getRotation()), epsilon);
    }

    @Override
    public boolean epsilonEquals(Pose other, double positionEpsilon, Length.Unit lengthUnit, double rotationEpsilon, Angle.Unit angleUnit) {
        if ( other == null ) return false;
        if ( this == other ) return true;

        // The position is checked in lengthUnit against positionEpsilon, and the rotation in
        // angleUnit against rotationEpsilon. Either part failing makes the whole result false.
        if ( ! getPosition().epsilonEquals(other.getPosition(), positionEpsilon, lengthUnit) ) return false;
        if ( ! getRotation().epsilonEquals(other.getRotation(), rotationEpsilon, angleUnit) ) return false;

        return true;
    }

    /**
     * Converts on the first call and returns the stored object afterwards. This stays valid
     * because the position and rotation never change.
     */
    private Pose6d getPoseAsPose6d() {
        if (poseAsPose6d == null) {
            poseAsPose6d = createPose6d(getPosition(), getRotation());
        }
        return poseAsPose6d;
    }

    /**
     * Used both for this pose and for the other pose in epsilonEquals, so both sides of a
     * comparison are in meters and radians. For example, position (0,0,1) m with zero rotation
     * gives the vectors (0,0,1) and (0,0,0).
     */
    private Pose6d createPose6d(Position pos, Rotation rot) {
        Vector3d p = new Vector3d(pos.getX(Length.Unit.M), pos.getY(Length.Unit.M), pos.getZ(Length.Unit.M));
        Vector3d r = new Vector3d(rot.getRX(Angle.Unit.RAD), rot.getRY(Angle.Unit.RAD), rot.getRZ(Angle.Unit.RAD));
        return new Pose6d(p, r);
    }

    /**
     * Formats the pose to lower case "p[]" format.
     * <p>
     * The pose vector uses position values in meters and rotation values in radians, e.g. p[0,0,1,0,0,0].
     */
    @Override
    public String toString() {
        return "p["
                + position.getX(Length.Unit.M) + ","
                + position.getY(Length.Unit.M) + ","
                + position.getZ(Length.Unit.M) + ","
                + rotation.getRX(Angle.Unit.RAD) + ","
                + rotation.getRY(Angle.Unit.RAD) + ","
                + rotation.getRZ(Angle.Unit.RAD) +
                "]";
    }

    @Override
    public int hashCode() {
        // Hashes the same two parts that equals compares, in the same order, so equal poses get
        // equal hashes.
        return new HashCodeBuilder().append(position).append(rotation).toHashCode();
    }

    @Override
    public void write(PersistWriter writer, String key) {
        // Opens a Pose element carrying the given key and nests the position and rotation elements
        // before closing it. The casts require both parts to implement XmlSerializable; otherwise
        // a ClassCastException is thrown.
        writer.startNode(XML_ELEMENT_NAME);
        writer.addAttribute(POSE_KEY, key);
        ((XmlSerializable) getPosition()).write(writer, POSE_POSITION_KEY);
        ((XmlSerializable) getRotation()).write(writer, POSE_ROTATION_KEY);
        writer.endNode();
    }
}
