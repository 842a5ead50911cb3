/*
 * Holds the C-branch transmission metadata: a required radio band and an optional response delay
 * mode, written as attributes in the order band, responseDelayMode.
 */
package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * CTO TX meta data information
 */
@Root(name = "DmTxMetaDataC")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(elements = {}, attributes = {"band", "responseDelayMode"})
public class DmTxMetaDataC {
	
	// Declared first but written second, per the attribute order; when null, it is omitted rather
	// than rejected.
	@Attribute(name = "responseDelayMode", required = false)
	private DmCTOResponseDelayModeC responseDelayMode;
	@Attribute(name = "band", required = true)
	private DmRadioBand band;

	public DmCTOResponseDelayModeC getResponseDelayMode() {
		return responseDelayMode;
	}
	public void setResponseDelayMode(DmCTOResponseDelayModeC responseDelayMode) {
		this.responseDelayMode = responseDelayMode;
	}
	public DmRadioBand getBand() {
		return band;
	}
	public void setBand(DmRadioBand band) {
		this.band = band;
	}
}
