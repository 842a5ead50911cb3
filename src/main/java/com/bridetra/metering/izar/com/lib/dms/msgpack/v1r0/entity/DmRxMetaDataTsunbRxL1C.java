/*
 * Carries no attributes or elements, so an l1c entry is written as an empty element.
 */
package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "DmRxMetaDataTsunbRxL1C")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmRxMetaDataTsunbRxL1C {
}
