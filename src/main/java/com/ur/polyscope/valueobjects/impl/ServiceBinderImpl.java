/*
 * Gives the injector its value-object bindings. Factory interfaces are mapped to implementation
 * classes, and three parser instances are added to the ValueParser extension point. The load phase
 * does nothing.
 */
package com.ur.polyscope.valueobjects.impl;

import com.ur.injection.Binder;
import com.ur.injection.Builder;
import com.ur.injection.ServicesBinder;
import com.ur.polyscope.urcaps.domain.ValueParser;
import com.ur.polyscope.valueobjects.internal.pose.PoseFactoryImpl;
import com.ur.polyscope.valueobjects.internal.pose.PoseValueParser;
import com.ur.polyscope.valueobjects.internal.pose.PositionFactoryImpl;
import com.ur.polyscope.valueobjects.internal.pose.PositionValueParser;
import com.ur.polyscope.valueobjects.internal.pose.RotationValueParser;
import com.ur.polyscope.valueobjects.pose.PositionFactory;
import com.ur.urcap.api.domain.value.PoseFactory;
import com.ur.urcap.api.domain.value.RotationFactory;

public class ServiceBinderImpl implements ServicesBinder {

    @Override
    public void bind(Binder binder) {
        // The package's own PositionFactory gets its own implementation, separate from the API
        // PositionFactory bound below.
        binder.bindClass(PositionFactory.class, PositionFactoryImpl.class);
        binder.bindClass(PoseFactory.class, PoseFactoryImpl.class);
        // The API PositionFactory, PoseFactory and RotationFactory all resolve to PoseFactoryImpl,
        // so one class serves all three interfaces.
        binder.bindClass(com.ur.urcap.api.domain.value.PositionFactory.class, PoseFactoryImpl.class);
        binder.bindClass(RotationFactory.class, PoseFactoryImpl.class);

        // Parsers are given as ready-made instances, not classes; each call adds one more parser
        // to the ValueParser point.
        binder.bindToExtensionPoint(ValueParser.class, new PoseValueParser());
        binder.bindToExtensionPoint(ValueParser.class, new PositionValueParser());
        binder.bindToExtensionPoint(ValueParser.class, new RotationValueParser());
    }

    @Override
    public void load(Builder builder) {
    }
}
