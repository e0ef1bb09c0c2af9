// Stand-in for PolyScope (the maker's host program, not to be had here): written from what this bundle calls.
package com.ur.polyscope.persistence;

import com.thoughtworks.xstream.io.HierarchicalStreamWriter;

/**
 * Writes a data model as XML through XStream's hierarchical stream writer.
 */
public class PersistWriter {

    private final HierarchicalStreamWriter writer;

    public PersistWriter(HierarchicalStreamWriter writer) {
        this.writer = writer;
    }

    public void startNode(String name) {
        writer.startNode(name);
    }

    public void addAttribute(String name, String value) {
        writer.addAttribute(name, value);
    }

    public void addAttribute(String name, double value) {
        writer.addAttribute(name, String.valueOf(value));
    }

    public void endNode() {
        writer.endNode();
    }
}
