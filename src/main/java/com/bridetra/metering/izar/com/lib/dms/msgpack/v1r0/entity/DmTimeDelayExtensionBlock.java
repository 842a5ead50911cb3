/*
 * Two constants that Simple XML writes by name, so renaming SHORT or LONG changes the XML text.
 */
package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Namespace( reference = "http://www.bridetra-metering.com/" )
@Root( name = "DmTimeDelayExtensionBlock" )
public enum DmTimeDelayExtensionBlock {

	SHORT,
	LONG;
	
}
