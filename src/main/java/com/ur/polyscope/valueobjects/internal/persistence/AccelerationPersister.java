/*
 * Supplies the "Acceleration" XML element name, reports M_S2 as its SI unit name, and rebuilds
 * acceleration value objects from stored value and unit strings.
 */
package com.ur.polyscope.valueobjects.internal.persistence;

import com.ur.urcap.api.domain.value.simple.Acceleration;

public class AccelerationPersister implements Persister {
	static final String XML_ELEMENT_NAME = "Acceleration";

	@Override
	public String getElementName() {
		return XML_ELEMENT_NAME;
	}

	@Override
	public String getSIUnitName() {
		return Acceleration.Unit.M_S2.name();
	}

	@Override
	public Acceleration readValue(String value, String unit) {
		// The unit text must equal an enum constant name such as "M_S2" exactly, or valueOf throws
		// IllegalArgumentException.
		return com.ur.polyscope.valueobjects.Acceleration.from(Double.parseDouble(value), Acceleration.Unit.valueOf(unit));
	}
}
