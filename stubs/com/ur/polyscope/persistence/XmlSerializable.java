// Stand-in for PolyScope (the maker's host program, not to be had here): written from what this bundle calls.
package com.ur.polyscope.persistence;

public interface XmlSerializable {

    void write(PersistWriter writer, String key);
}
