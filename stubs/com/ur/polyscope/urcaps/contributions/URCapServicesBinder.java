// Stand-in for PolyScope (the maker's host program, not to be had here): written from what this bundle calls.
package com.ur.polyscope.urcaps.contributions;

import com.ur.injection.Binder;
import com.ur.injection.Builder;

public interface URCapServicesBinder {

    void bind(Binder binder);

    void load(Builder builder);
}
