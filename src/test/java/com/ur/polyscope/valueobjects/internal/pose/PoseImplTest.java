/*
 * Checks the pose, position and rotation objects made by the factories from the bound injector.
 * Values given in millimetres and degrees must read back in metres and radians, and equality and
 * hash code must hold across units. The tests also cover how the two epsilonEquals forms apply
 * their tolerances, and check that all three objects come back equal after a save and a load
 * through PolyScopeHost.
 */
package com.ur.polyscope.valueobjects.internal.pose;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ur.injection.GuiceBinder;
import com.ur.polyscope.host.PolyScopeHost;
import com.ur.polyscope.valueobjects.impl.ServiceBinderImpl;
import com.ur.polyscope.valueobjects.impl.URCapServiceBinderImpl;
import com.ur.urcap.api.domain.value.Pose;
import com.ur.urcap.api.domain.value.PoseFactory;
import com.ur.urcap.api.domain.value.PositionFactory;
import com.ur.urcap.api.domain.value.RotationFactory;
import com.ur.urcap.api.domain.value.simple.Angle;
import com.ur.urcap.api.domain.value.simple.Length;

import java.io.StringReader;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

public class PoseImplTest {

    private final GuiceBinder binder = PolyScopeHost.bindServices(new URCapServiceBinderImpl(), new ServiceBinderImpl());
    private final PoseFactory poseFactory = binder.getInstance(PoseFactory.class);
    /**
     * Shared fixture: 100, 200, 300 mm and 90, 0, 180 deg, which is 0.1, 0.2, 0.3 m and π/2, 0, π
     * rad.
     */
    private final Pose pose = poseFactory.createPose(100, 200, 300, 90, 0, 180, Length.Unit.MM, Angle.Unit.DEG);

    @Test
    public void poseMadeInMillimetresAndDegreesReadsBackInMetresAndRadians() {
        double[] inMetresAndRadians = {0.1, 0.2, 0.3, Math.PI / 2, 0, Math.PI};
        assertArrayEquals(inMetresAndRadians, pose.toArray(Length.Unit.M, Angle.Unit.RAD), 1e-12);
        // Without arguments, toArray must give the same metres and radians as the explicit M and
        // RAD form.
        assertArrayEquals(inMetresAndRadians, pose.toArray(), 1e-12);
        assertEquals("p[0.1,0.2,0.3,1.5707963267948966,0.0,3.141592653589793]", pose.toString());
    }

    @Test
    public void posesOfTheSameValueInOtherUnitsAreEqual() {
        Pose inMetresAndRadians = poseFactory.createPose(
                binder.getInstance(PositionFactory.class).createPosition(0.1, 0.2, 0.3, Length.Unit.M),
                binder.getInstance(RotationFactory.class).createRotation(Math.PI / 2, 0, Math.PI, Angle.Unit.RAD));
        // Equal poses must also hash alike; otherwise a pose used as a map key could not be found
        // through an equal pose built in other units.
        assertEquals(pose, inMetresAndRadians);
        assertEquals(pose.hashCode(), inMetresAndRadians.hashCode());
    }

    @Test
    public void epsilonEqualsHoldsInsideTheEpsilonAndNotOutsideIt() {
        // This pose differs by 0.5 mm in x and 0.1 deg in rz, which in SI is 0.0005 m and about
        // 0.001745 rad.
        Pose near = poseFactory.createPose(100.5, 200, 300, 90, 0, 180.1, Length.Unit.MM, Angle.Unit.DEG);

        // With a single epsilon, the same bound applies to metres and radians alike. 0.002 covers
        // both gaps, but 0.001 fails only on the rotation, since 0.0005 m is within it and
        // 0.001745 rad is not.
        assertTrue(pose.epsilonEquals(near, 0.002));
        assertFalse(pose.epsilonEquals(near, 0.001));
        // The unit-wise form tests each part in its own unit. With 1 mm and 0.2 deg both parts
        // pass. With 0.4 mm the 0.5 mm gap is too large, and with 0.05 deg the 0.1 deg gap is too
        // large, so each case fails on one part alone.
        assertTrue(pose.epsilonEquals(near, 1, Length.Unit.MM, 0.2, Angle.Unit.DEG));
        assertFalse(pose.epsilonEquals(near, 0.4, Length.Unit.MM, 0.2, Angle.Unit.DEG));
        assertFalse(pose.epsilonEquals(near, 1, Length.Unit.MM, 0.05, Angle.Unit.DEG));
    }

    @Test
    public void poseAndPositionAndRotationAreSavedAndLoadedBackByTheBoundParsers() {
        // A LinkedHashMap keeps pose, position and rotation in insertion order, and save walks the
        // entries in that order to write the nodes.
        Map<String, Object> model = new LinkedHashMap<String, Object>();
        model.put("pose", pose);
        model.put("position", pose.getPosition());
        model.put("rotation", pose.getRotation());

        String xml = PolyScopeHost.save(model, binder);

        // Map equality compares the values with equals, so each loaded object must equal the one
        // saved under its key.
        assertEquals(model, PolyScopeHost.load(new StringReader(xml), binder));
    }
}
