// Stand-in for PolyScope (the maker's host program, not to be had here): written from what this bundle calls.
package com.ur.polyscope.urcaps.domain;

import com.ur.polyscope.persistence.PersistReader;

public interface DataModelReader {

    boolean canRead(String nodeName);

    Pair<String, Object> readKeyValue(String nodeName, PersistReader reader);
}
