package com.bridetra.metering.izar.modules.sensor.status.interpreter.entity;

import java.util.Objects;

import org.simpleframework.xml.Attribute;

/**
 * Represents a sensor specific status mapping. This means that all
 * {@link StatusSource}s, {@link StatusDefinition}s as well as the assigned
 * {@link Category}s for a specific sensor type (identified by its type name)
 * are stored within instances of this class.
 */
public class SensorStatusMapping extends StatusMapping {

	/**
	 * XML element name of this class.
	 */
	public static final String ELEMENT_NAME = "sensorStatusMapping";

	/**
	 * The sensor type specified in this mapping.
	 *
	 * @see SensorStatusMapping#getSensorTypeName()
	 */
	@Attribute(name = "sensorType")
	private final String sensorTypeName;

	/**
	 * Constructor for initializing the {@link #sensorTypeName}.
	 *
	 * @param sensorTypeName
	 *            the name of the sensors type for sensor specific status mappings.
	 *
	 * @see SensorStatusMapping#sensorTypeName
	 * @see SensorStatusMapping#getSensorTypeName()
	 */
	public SensorStatusMapping(
			@Attribute(name = "sensorType") final String sensorTypeName) {
		// The parameter carries the same @Attribute as the field, so the XML reader can set the
		// final field through this constructor.
		this.sensorTypeName = sensorTypeName;
	}

	/**
	 * @return the sensorTypeName
	 */
	public String getSensorTypeName() {
		return sensorTypeName;
	}

	@Override
	public int hashCode() {
		// Leaves out statusSources, which equals also compares. This stays consistent because
		// equal mappings always share a sensorTypeName; mappings of one type with different
		// sources simply share a hash code.
		return 17 + 480 + Objects.hashCode(this.sensorTypeName);
	}

	@Override
	public boolean equals(Object obj) {

		boolean equals = true;

		if (this == obj) {
			// same object
			equals = true;
		} else if (obj == null) {
			equals = false;
		} else if (getClass() != obj.getClass()) {
			equals = false;
		} else {
			SensorStatusMapping other = (SensorStatusMapping) obj;
			if (!Objects.equals(this.sensorTypeName, other.sensorTypeName)) {
				equals = false;
			} else if (this.statusSources.size() != other.statusSources.size()){
				equals = false;
			} else if(!this.statusSources.equals(other.statusSources)){
				equals = false;
			}
		}
		return equals;
	}

	@Override
	public String toString() {

		return "SensorStatusMapping{" + "sensorTypeName=" + sensorTypeName + '}';
	}

}
