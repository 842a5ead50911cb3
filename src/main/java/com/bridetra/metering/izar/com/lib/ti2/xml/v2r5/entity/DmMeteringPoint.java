/*
 * Binds a DmMeteringPoint element with a required tourPos attribute and six optional children,
 * written in the order extensions, jobs, device, brLocation, location, contact. jobs, device and
 * contact are repeatable inline lists, each with a lazily created getter. The remaining children
 * are single objects that stay null when absent.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Namespace(reference="http://www.bridetra-metering.com/")
@Order(attributes={ "tourPos" }, elements={
		"extensions", 
		"jobs", 
		"device", 
		"brLocation", 
		"location", 
		"contact"  
		    }
)
@Root(name = "DmMeteringPoint")
public class DmMeteringPoint {

	@Element(name="extensions", required=false)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private DmTaggedValues extensions;
	public DmTaggedValues getExtensions() {
		return extensions;
	}
	public void setExtensions(DmTaggedValues extensions) {
		this.extensions = extensions;
	}
	
	// Inline list: each DmJob becomes a jobs element directly under the metering point.
	@ElementList(entry="jobs", inline=true, name="jobs", required=false)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private List<DmJob> jobs;
	// Stores a new empty list when the field is null, so additions made through the returned list
	// are kept.
	public List<DmJob> getJobs() {
		if (jobs==null) {
			jobs= new ArrayList<>();
		}
		return jobs;
	}
	public void setJobs(List<DmJob> jobs) {
		this.jobs = jobs;
	}
	
	// The element name is device while each entry is a DmCompositeMeter; every entry becomes its
	// own device element.
	@ElementList(entry="device", inline=true, name="device", required=false)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private List<DmCompositeMeter> device;
	public List<DmCompositeMeter> getDevice() {
		if (device==null) {
			device= new ArrayList<>();
		}
		return device;
	}
	public void setDevice(List<DmCompositeMeter> device) {
		this.device = device;
	}
	
	// Single optional child typed as DmPositionWgs84, separate from the DmLocation child that
	// follows.
	@Element(name="brLocation", required=false)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private DmPositionWgs84 brLocation;
	public DmPositionWgs84 getBrLocation() {
		return brLocation;
	}
	public void setBrLocation(DmPositionWgs84 brLocation) {
		this.brLocation = brLocation;
	}
	
	@Element(name="location", required=false)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private DmLocation location;
	public DmLocation getLocation() {
		return location;
	}
	public void setLocation(DmLocation location) {
		this.location = location;
	}
	
	@ElementList(entry="contact", inline=true, name="contact", required=false)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private List<DmContact> contact;
	// Lazily creates the contact list, as the other list getters do.
	public List<DmContact> getContact() {
		if (contact==null) {
			contact= new ArrayList<>();
		}
		return contact;
	}
	public void setContact(List<DmContact> contact) {
		this.contact = contact;
	}
	
	// attributes
	
	@Attribute(name="tourPos", required=true)
	private Integer tourPos;
	public Integer getTourPos() {
		return tourPos;
	}
	public void setTourPos(Integer tourPos) {
		this.tourPos = tourPos;
	}
	
	
	

}
