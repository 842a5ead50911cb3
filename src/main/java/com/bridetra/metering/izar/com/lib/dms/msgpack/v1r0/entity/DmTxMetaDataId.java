/*
 * Selects the metadata branch; Simple writes the constant name, C or LPWAN, as the choiceId
 * element text.
 */
package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * TX meta data identifier
 */
@Root(name = "DmTxMetaDataId")
@Namespace(reference = "http://www.bridetra-metering.com/")
public enum DmTxMetaDataId {
	C,
	LPWAN
}
