/*
 * Two response-type values; DmCTOBasics uses this type for its optional responseType attribute.
 */
package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmCTOResponseType")
@Namespace(reference = "http://www.vendor.example/")
public enum DmCTOResponseType {
	NORMAL, EXTENDED
}
