/*
 * Lets number value objects be saved to and read back from the URCap data model through one
 * adapter.
 */
package com.ur.polyscope.valueobjects.impl;

import com.ur.injection.Binder;
import com.ur.injection.Builder;
import com.ur.polyscope.urcaps.contributions.URCapServicesBinder;
import com.ur.polyscope.urcaps.domain.DataModelReader;
import com.ur.polyscope.urcaps.domain.DataModelWriter;
import com.ur.polyscope.valueobjects.internal.persistence.VOtoDataModelAdapter;

public class URCapServiceBinderImpl implements URCapServicesBinder {
	@Override
	public void bind(Binder binder) {
        // One adapter class serves both the reader and the writer extension points, and it is
        // given as a class, not an instance.
        binder.bindToExtensionPoint(DataModelReader.class, VOtoDataModelAdapter.class);
        binder.bindToExtensionPoint(DataModelWriter.class, VOtoDataModelAdapter.class);
	}

	@Override
	public void load(Builder builder) {
	}
}
