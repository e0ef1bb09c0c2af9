// Stand-in for PolyScope (the maker's host program, not to be had here): written from what this bundle calls.
package com.ur.polyscope.urcaps.domain;

import com.ur.polyscope.persistence.PersistWriter;

public interface DataModelWriter {

    boolean canWrite(Object object);

    void writeKeyValue(Object object, String key, PersistWriter writer);
}
