// Stand-in for PolyScope (the maker's host program, not to be had here): written from what this bundle calls.
package com.ur.monitor.model;

import javax.vecmath.Vector3d;

public final class Pose6d {

    private final Vector3d position;
    private final Vector3d rotation;

    public Pose6d(Vector3d position, Vector3d rotation) {
        this.position = position;
        this.rotation = rotation;
    }

    public boolean epsilonEquals(Pose6d other, double epsilon) {
        return position.epsilonEquals(other.position, epsilon) && rotation.epsilonEquals(other.rotation, epsilon);
    }
}
