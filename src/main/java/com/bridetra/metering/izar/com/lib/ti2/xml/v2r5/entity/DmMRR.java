/*
 * Binds a DmMRR XML element in the library's namespace to a Java object for the Simple XML
 * framework. It holds three optional repeated child groups and an optional version attribute. The
 * framework reads and writes the annotated fields directly, and @Order makes all ctoGeneric
 * entries come before ctStatusReq, then ctCancelReq. The getters give Java callers a list they can
 * fill in place.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Namespace(reference="http://www.bridetra-metering.com/")
@Order(attributes={ "version"}, elements={ 
		    "ctoGeneric",
		    "ctStatusReq",
		    "ctCancelReq" 
		    }
)
@Root(name = "DmMRR")
public class DmMRR {

	// Inline list: each entry is written as its own ctoGeneric element directly under DmMRR, with
	// no wrapping element, and a document with none of them is accepted.
	@ElementList(entry="ctoGeneric", inline=true, name="ctoGeneric", required=false)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private List<DmGenericCTO> ctoGeneric;
	// Creates and stores an empty list on first call while the field is null, so entries added to
	// the returned list end up in the serialized output. The same happens after
	// setCtoGeneric(null).
	public List<DmGenericCTO> getCtoGeneric() {
		if (ctoGeneric==null) {
			ctoGeneric= new ArrayList<>();
		}
		return ctoGeneric;
	}
	public void setCtoGeneric(List<DmGenericCTO> ctoGeneric) {
		this.ctoGeneric = ctoGeneric;
	}
	
	// Same inline, optional pattern as ctoGeneric; these entries are written after all ctoGeneric
	// entries.
	@ElementList(entry="ctStatusReq", inline=true, name="ctStatusReq", required=false)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private List<DmCTOStatusRequest> ctStatusReq;
	public List<DmCTOStatusRequest> getCtStatusReq() {
		if (ctStatusReq==null) {
			ctStatusReq= new ArrayList<>();
		}
		return ctStatusReq;
	}
	public void setCtStatusReq(List<DmCTOStatusRequest> ctStatusReq) {
		this.ctStatusReq = ctStatusReq;
	}
	
	@ElementList(entry="ctCancelReq", inline=true, name="ctCancelReq", required=false)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private List<DmCTOCancelRequest> ctCancelReq;
	// Lazily creates the list, as getCtoGeneric does.
	public List<DmCTOCancelRequest> getCtCancelReq() {
		if (ctCancelReq==null) {
			ctCancelReq= new ArrayList<>();
		}
		return ctCancelReq;
	}
	public void setCtCancelReq(List<DmCTOCancelRequest> ctCancelReq) {
		this.ctCancelReq = ctCancelReq;
	}
	
	// attributes
	
	@Attribute(name="version", required=false)
	private String version;
	// Stays null when the element arrives without a version attribute; no default is filled in.
	public String getVersion() {
		return version;
	}
	public void setVersion(String version) {
		this.version = version;
	}

}//DmMRR
