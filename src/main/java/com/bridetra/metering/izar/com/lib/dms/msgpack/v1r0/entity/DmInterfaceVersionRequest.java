package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * Asks the secondary module for the version of its interface (the first message sent).
 */
@Namespace( reference = "http://www.bridetra-metering.com/" )
@Order( attributes = {  }, elements = {  } )
@Root( name = "DmInterfaceVersionRequest" )
public class DmInterfaceVersionRequest {


}
