/*
 * Registers two binders with the OSGi service registry when the bundle starts: one for
 * value-object persistence in the URCap data model, and one for value factories and parsers.
 * Stopping unregisters the registration held in the field.
 */
package com.ur.polyscope.valueobjects.impl;

import com.ur.injection.ServicesBinder;
import com.ur.polyscope.urcaps.contributions.URCapServicesBinder;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;
import org.osgi.framework.ServiceRegistration;

public class Activator implements BundleActivator {

    private ServiceRegistration registration;

    @Override
    public void start(BundleContext context) throws Exception {
        // Both services are registered under their interface names, with no properties.
        registration = context.registerService(URCapServicesBinder.class.getName(), new URCapServiceBinderImpl(), null);
        registration = context.registerService(ServicesBinder.class.getName(), new ServiceBinderImpl(), null);
    }

    @Override
    public void stop(BundleContext context) throws Exception {
        registration.unregister();
    }
}
