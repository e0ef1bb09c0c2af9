package com.ur.polyscope.valueobjects.internal.persistence;

public interface Persister {

	/**
	 * @return this persisters XML element name
	 */
	public String getElementName();

    /**
     * Example: SI Unit of Length = m 
     * @return this persisters SI base unit's name
     */
    public String getSIUnitName();

    /**
     * @param value numeric value expressed in the given unit
     * @param unit name of the unit the value is expressed in
     * @return new instance of this value object representing passed value
     */
    public Object readValue(String value, String unit);
    
}
