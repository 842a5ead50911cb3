/*
 * Three constants that Simple XML writes by name, so renaming STANDARD, CONCATENATED or HDR alters
 * the XML text.
 */
package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Namespace( reference = "http://www.bridetra-metering.com/" )
@Root( name = "DmTsunbBurstStructure" )
public enum DmTsunbBurstStructure {
	STANDARD, CONCATENATED, HDR;
}
