/*
 * Enumerates six constants, UPG1 through UPG6, as the values a DmPatternGroup can take.
 */
package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://www.bridetra-metering.com/")
@Root(name = "DmPatternGroup")
public enum DmPatternGroup {

    UPG1,
    UPG2,
    UPG3,
    UPG4,
    UPG5,
    UPG6;
}
