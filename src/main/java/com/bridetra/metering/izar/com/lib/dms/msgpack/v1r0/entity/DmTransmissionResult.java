/*
 * Three constants written to XML by name, so renaming any of them changes the serialized text.
 */
package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Namespace( reference = "http://www.bridetra-metering.com/" )
@Root( name = "DmTransmissionResult" )
public enum DmTransmissionResult {
	ERROR, WARNING, SUCCESS;
}
