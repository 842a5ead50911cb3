/*
 * Values for choiceId in DmRxMetaData, one for each variant field there, read and written by
 * constant name.
 */
package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmRxMetaDataId")
@Namespace(reference = "http://www.bridetra-metering.com/")
public enum DmRxMetaDataId {
	//@formatter:off
	T, 
	C, 
	R4, 
	TSUNB, 
	BURST,
	LORA
	; //@formatter:on
}
