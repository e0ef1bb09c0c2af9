/*
 * Builds Pose, Position and Rotation values for callers of the three public factory interfaces. It
 * hands the creation of positions and rotations to the injected internal PositionFactory and wraps
 * a pair of them in a PoseImpl. Its only state is the final factory reference, so the singleton
 * instance can serve every call.
 */
package com.ur.polyscope.valueobjects.internal.pose;

import com.ur.urcap.api.domain.value.Pose;
import com.ur.urcap.api.domain.value.PoseFactory;
import com.ur.urcap.api.domain.value.Position;
import com.ur.urcap.api.domain.value.PositionFactory;
import com.ur.urcap.api.domain.value.Rotation;
import com.ur.urcap.api.domain.value.RotationFactory;
import com.ur.urcap.api.domain.value.simple.Angle;
import com.ur.urcap.api.domain.value.simple.Length;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PoseFactoryImpl implements PoseFactory, PositionFactory, RotationFactory {

    /**
     * The internal factory that actually constructs the Position and Rotation objects. Both
     * createPose overloads and the two delegating methods go through it, passing the caller's unit
     * along unchanged.
     */
    private final com.ur.polyscope.valueobjects.pose.PositionFactory positionFactory;

    @Inject
    public PoseFactoryImpl(com.ur.polyscope.valueobjects.pose.PositionFactory positionFactory) {
        this.positionFactory = positionFactory;
    }

    @Override
    public Position createPosition(double x, double y, double z, Length.Unit lengthUnit) {
        return positionFactory.createPosition(x, y, z, lengthUnit);
    }

    @Override
    public Rotation createRotation(double rx, double ry, double rz, Angle.Unit angleUnit) {
        return positionFactory.createRotation(rx, ry, rz, angleUnit);
    }

    /**
     * Wraps the given parts as they are, with no unit conversion, so the pose reports whatever
     * units its parts were built with.
     */
    @Override
    public Pose createPose(Position position, Rotation rotation) {
        return new PoseImpl(position, rotation);
    }

    @Override
    public Pose createPose(double x, double y, double z, double rx, double ry, double rz, Length.Unit lengthUnit, Angle.Unit angleUnit) {
        // Each part gets its own unit, so lengths and angles given in different units can be mixed
        // in one call.
        Position position = positionFactory.createPosition(x, y, z, lengthUnit);
        Rotation rotation = positionFactory.createRotation(rx, ry, rz, angleUnit);
        return new PoseImpl(position, rotation);
    }
}
