// Stand-in for PolyScope (the maker's host program, not to be had here): written from what this bundle calls.
package com.ur.injection;

public interface ServicesBinder {

    void bind(Binder binder);

    void load(Builder builder);
}
