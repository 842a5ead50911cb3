/*
 * Binds a DmManValue element that carries a required value child, an optional extensions child, a
 * required unit attribute and an optional historicalTime attribute. On write, the attributes
 * follow the @Order list, and the extensions child is emitted before value.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Namespace(reference="http://www.bridetra-metering.com/")
@Order(attributes={ "historicalTime", "unit" }, elements={ 
		    "extensions",
		    "value"   
		    }
)
@Root(name = "DmManValue")
public class DmManValue {

	/// nested elements
	
	@Element(name="extensions", required=false)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private DmTaggedValues extensions;
	public DmTaggedValues getExtensions() {
		return extensions;
	}
	public void setExtensions(DmTaggedValues extensions) {
		this.extensions = extensions;
	}
	
	// Required, so the framework rejects a DmManValue without a value child when reading, and
	// fails when writing while this field is null.
	@Element(name="value", required=true)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private DmTaggedValue value ;
	public DmTaggedValue getValue() {
		return value;
	}
	public void setValue(DmTaggedValue value) {
		this.value = value;
	}
	/// Attributes
	
	@Attribute(name="historicalTime", required=false)
	private String historicalTime;
	public String getHistoricalTime() {
		return historicalTime;
	}
	public void setHistoricalTime(String historicalTime) {
		this.historicalTime = historicalTime;
	}
	
	// Required attribute, so it must be set before serialization or writing fails.
	@Attribute(name="unit", required=true)
	private String unit;
	public String getUnit() {
		return unit;
	}
	public void setUnit(String unit) {
		this.unit = unit;
	}
	
}
