package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * A transceiver of a transceiver group.
 */
@Namespace( reference = "http://www.bridetra-metering.com/" )
@Order( attributes = {  }, elements = {  } )
@Root( name = "DmTransceiverEntry" )
public class DmTransceiverEntry {


}
