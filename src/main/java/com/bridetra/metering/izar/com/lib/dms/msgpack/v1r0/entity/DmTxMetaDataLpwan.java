package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

/**
 * LPWAN TX meta data information
 */
@Root(name = "DmTxMetaDataLpwan")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmTxMetaDataLpwan {
}
