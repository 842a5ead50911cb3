package com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * XML binding of the ti2 v2r4 type DmActionClearReceptionList.
 */
@Root(name = "DmActionClearReceptionList")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = {}, elements = {})
public class DmActionClearReceptionList {
}
