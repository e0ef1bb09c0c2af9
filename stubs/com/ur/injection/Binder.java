// Stand-in for PolyScope (the maker's host program, not to be had here): written from what this bundle calls.
package com.ur.injection;

public interface Binder {

    <T> void bindClass(Class<T> type, Class<? extends T> implementation);

    <T> void bindToExtensionPoint(Class<T> extensionPoint, T extension);

    <T> void bindToExtensionPoint(Class<T> extensionPoint, Class<? extends T> extension);
}
