/*
 * Values for choiceId in DmRxMetaDataTsunbRx, one for each detail field there, read and written by
 * name.
 */
package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmRxMetaDataTsunbRxId")
@Namespace(reference = "http://www.bridetra-metering.com/")
public enum DmRxMetaDataTsunbRxId {
	//@formatter:off
	RAW, 
	L1C,
	ULSX
	; //@formatter:on
}
