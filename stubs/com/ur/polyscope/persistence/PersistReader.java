// Stand-in for PolyScope (the maker's host program, not to be had here): written from what this bundle calls.
package com.ur.polyscope.persistence;

import com.thoughtworks.xstream.io.HierarchicalStreamReader;

/**
 * Reads a data model from XML through XStream's hierarchical stream reader.
 */
public class PersistReader {

    private final HierarchicalStreamReader reader;

    public PersistReader(HierarchicalStreamReader reader) {
        this.reader = reader;
    }

    public String getStringAttribute(String name) {
        return reader.getAttribute(name);
    }

    /**
     * Steps into the next child of the current node.
     */
    public void moveToChildNode() {
        reader.moveDown();
    }

    public void moveToParentNode() {
        reader.moveUp();
    }
}
