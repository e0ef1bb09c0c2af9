// Stand-in for PolyScope (the maker's host program, not to be had here): written from what this bundle calls.
package com.ur.injection;

import com.google.inject.Guice;
import com.google.inject.Injector;
import com.google.inject.Key;
import com.google.inject.Module;
import com.google.inject.multibindings.Multibinder;
import com.google.inject.util.Types;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * The host's binder: hands each binding on to Guice, so that @Inject constructors and @Singleton are honoured.
 * An extension point is a Guice set of all that is bound to it.
 */
public class GuiceBinder implements Binder, Builder {

    private final List<Module> modules = new ArrayList<Module>();
    private Injector injector;

    @Override
    public <T> void bindClass(Class<T> type, Class<? extends T> implementation) {
        modules.add(binder -> binder.bind(type).to(implementation));
    }

    @Override
    public <T> void bindToExtensionPoint(Class<T> extensionPoint, T extension) {
        modules.add(binder -> Multibinder.newSetBinder(binder, extensionPoint).addBinding().toInstance(extension));
    }

    @Override
    public <T> void bindToExtensionPoint(Class<T> extensionPoint, Class<? extends T> extension) {
        modules.add(binder -> Multibinder.newSetBinder(binder, extensionPoint).addBinding().to(extension));
    }

    public void build() {
        injector = Guice.createInjector(modules);
    }

    public <T> T getInstance(Class<T> type) {
        return injector.getInstance(type);
    }

    @SuppressWarnings("unchecked")
    public <T> Set<T> getExtensions(Class<T> extensionPoint) {
        return (Set<T>) injector.getInstance(Key.get(Types.setOf(extensionPoint)));
    }
}
