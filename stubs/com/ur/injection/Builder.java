// Stand-in for PolyScope (the maker's host program, not to be had here): written from what this bundle calls.
package com.ur.injection;

/**
 * What a {@link ServicesBinder} loads into once everything is bound; this bundle calls nothing of it.
 */
public interface Builder {
}
