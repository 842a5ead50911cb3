package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * Response to the online device for a DmGenericCTO. Provides the full
 * transaction data.
 **/
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = { "phy", "protocol", "transactionId" }, elements = {
		"extensions", "generic", "frames" })
@Root(name = "DmGenericCTR")
public class DmGenericCTR {

	@Element(name = "extensions", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmTaggedValues extensions;

	// Required here, unlike generic in DmGenericCTO. A response must carry both the generic part
	// and the frame sequence.
	@Element(name = "generic", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmCTRBasics generic;

	// A single wrapper object holding the frames, not an inline list.
	@Element(name = "frames", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmGenericFrameSequence frames;

	@Attribute(name = "phy", required = false)
	private String phy;

	// Same attribute set as DmGenericCTO: protocol and transactionId are required, and phy is
	// optional.
	@Attribute(name = "protocol", required = true)
	private String protocol;

	@Attribute(name = "transactionId", required = true)
	private String transactionId;

	public DmGenericCTR() {
		super();
	}

	/**
	 * Tenant specific extensions TBD
	 * 
	 * @return
	 */
	public DmTaggedValues getExtensions() {
		return extensions;
	}

	public void setExtensions(DmTaggedValues extensions) {
		this.extensions = extensions;
	}

	/**
	 * Generic response
	 * 
	 * @return
	 */
	public DmCTRBasics getGeneric() {
		return generic;
	}

	public void setGeneric(DmCTRBasics generic) {
		this.generic = generic;
	}

	/**
	 * professional frames of CTO/Response
	 * 
	 * @return
	 */
	public DmGenericFrameSequence getFrames() {
		return frames;
	}

	public void setFrames(DmGenericFrameSequence frames) {
		this.frames = frames;
	}

	/**
	 * id of physical medium or mux inlet
	 * 
	 * @return
	 */
	public String getPhy() {
		return phy;
	}

	public void setPhy(String phy) {
		this.phy = phy;
	}

	/**
	 * Protocol identifier describing the protocol – see DMGenericCTO
	 * 
	 * @return
	 */
	public String getProtocol() {
		return protocol;
	}

	public void setProtocol(String protocol) {
		this.protocol = protocol;
	}

	/**
	 * ID of the response
	 * 
	 * @return
	 */
	public String getTransactionId() {
		return transactionId;
	}

	public void setTransactionId(String transactionId) {
		this.transactionId = transactionId;
	}

}
