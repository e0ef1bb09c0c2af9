/*
 * Creates PositionImpl and RotationImpl objects for the internal factory that PoseFactoryImpl
 * uses. It holds no state and passes the coordinates and unit straight to the constructors.
 */
package com.ur.polyscope.valueobjects.internal.pose;

import com.ur.polyscope.valueobjects.pose.PositionFactory;
import com.ur.urcap.api.domain.value.Position;
import com.ur.urcap.api.domain.value.Rotation;
import com.ur.urcap.api.domain.value.simple.Angle;
import com.ur.urcap.api.domain.value.simple.Length;

public class PositionFactoryImpl implements PositionFactory {

    @Override
    public Position createPosition(double x, double y, double z, Length.Unit unit) {
        return new PositionImpl(x, y, z, unit);
    }

    @Override
    public Rotation createRotation(double rx, double ry, double rz, Angle.Unit unit) {
        return new RotationImpl(rx, ry, rz, unit);
    }
}
