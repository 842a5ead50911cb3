/*
 * Binds a DmMemoryUtilization element with one required name attribute and five required numeric
 * child elements, written in the @Order sequence from assigned to destroys. The boxed types mean a
 * field that was never set is null rather than zero. Because every element is marked required, the
 * framework rejects such an object on write and rejects input that lacks any of the five.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Namespace(reference="http://www.bridetra-metering.com/")
@Order(attributes={ "name"}, elements={ 
		    "assigned", 
		    "total",
		    "allocs",
		    "badAllocs",
		    "destroys"
		    }
)
@Root(name = "DmMemoryUtilization")
public class DmMemoryUtilization {

	/// Elements
	@Element(name="assigned", required=true)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private Integer assigned;
	public Integer getAssigned() {
		return assigned;
	}
	public void setAssigned(Integer assigned) {
		this.assigned = assigned;
	}
	
	@Element(name="total", required=true)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private Integer total;
	public Integer getTotal() {
		return total;
	}
	public void setTotal(Integer total) {
		this.total = total;
	}
	
	@Element(name="allocs", required=true)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private Long allocs;
	public Long getAllocs() {
		return allocs;
	}
	public void setAllocs(Long allocs) {
		this.allocs = allocs;
	}
	
	@Element(name="badAllocs", required=true)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private Long badAllocs;
	public Long getBadAllocs() {
		return badAllocs;
	}
	public void setBadAllocs(Long badAllocs) {
		this.badAllocs = badAllocs;
	}
	
	@Element(name="destroys", required=true)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private Long destroys;
	public Long getDestroys() {
		return destroys;
	}
	public void setDestroys(Long destroys) {
		this.destroys = destroys;
	}
	
	/// Attributes
		
	@Attribute(name="name", required=true)
	private String name;
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}


	

}
