package com.ur.polyscope.valueobjects.pose;

import com.ur.urcap.api.domain.value.Position;
import com.ur.urcap.api.domain.value.Rotation;
import com.ur.urcap.api.domain.value.simple.Angle;
import com.ur.urcap.api.domain.value.simple.Length;

/**
 * Creates the positions and rotations that the pose factory puts together.
 */
public interface PositionFactory {

    Position createPosition(double x, double y, double z, Length.Unit unit);

    Rotation createRotation(double rx, double ry, double rz, Angle.Unit unit);
}
