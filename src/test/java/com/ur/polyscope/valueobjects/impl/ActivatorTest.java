/*
 * Starts an embedded Felix framework, runs the Activator directly against the framework's own
 * bundle context, and checks the service registry after start and again after stop. The Activator
 * is never installed as a bundle, so whatever it registers appears under that system context.
 */
package com.ur.polyscope.valueobjects.impl;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.ur.injection.ServicesBinder;
import com.ur.polyscope.urcaps.contributions.URCapServicesBinder;

import java.util.Collections;

import org.apache.felix.framework.FrameworkFactory;
import org.junit.Test;
import org.osgi.framework.BundleContext;
import org.osgi.framework.Constants;
import org.osgi.framework.launch.Framework;

public class ActivatorTest {

    @Test
    public void startRegistersBothBindersAndStopTakesTheServicesBinderAway() throws Exception {
        Framework framework = new FrameworkFactory().newFramework(
                Collections.singletonMap(Constants.FRAMEWORK_STORAGE, "target/felix-test-cache"));
        framework.start();
        try {
            BundleContext context = framework.getBundleContext();
            Activator activator = new Activator();

            activator.start(context);
            assertNotNull(context.getServiceReference(URCapServicesBinder.class));
            assertNotNull(context.getServiceReference(ServicesBinder.class));

            activator.stop(context);
            // After stop, only the ServicesBinder must be gone; nothing is asserted about the
            // URCapServicesBinder, so it may stay registered without failing the test.
            assertNull(context.getServiceReference(ServicesBinder.class));
        } finally {
            framework.stop();
            // A timeout of 0 makes waitForStop block until the framework has fully stopped, so no
            // framework thread outlives the test.
            framework.waitForStop(0);
        }
    }
}
