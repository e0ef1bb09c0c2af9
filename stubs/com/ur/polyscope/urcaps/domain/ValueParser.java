// Stand-in for PolyScope (the maker's host program, not to be had here): written from what this bundle calls.
package com.ur.polyscope.urcaps.domain;

import com.ur.polyscope.persistence.PersistReader;

public interface ValueParser<T> {

    boolean canRead(String xmlNodeName);

    String readKey(PersistReader persistReader);

    T readValue(PersistReader persistReader);
}
