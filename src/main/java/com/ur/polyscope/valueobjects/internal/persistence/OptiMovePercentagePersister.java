/*
 * Persists Percentage values under a Percentage element, with the enum constant name as the unit.
 */
package com.ur.polyscope.valueobjects.internal.persistence;

import com.ur.polyscope.valueobjects.Percentage;

public class OptiMovePercentagePersister implements Persister {
	private static final String XML_ELEMENT_NAME = "Percentage";

	@Override
	public String getElementName() {
		return XML_ELEMENT_NAME;
	}

	@Override
	public String getSIUnitName() {
		return Percentage.Unit.PERCENTAGE.name();
	}

	@Override
	public Object readValue(String value, String unit) {
		// The stored unit is ignored and only the number is parsed, so malformed text throws
		// NumberFormatException.
		return Percentage.from(Double.parseDouble(value));
	}
}
