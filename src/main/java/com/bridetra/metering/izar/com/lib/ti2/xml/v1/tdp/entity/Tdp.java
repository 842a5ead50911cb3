package com.bridetra.metering.izar.com.lib.ti2.xml.v1.tdp.entity;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * Version 1 TDP package.
 */
@Order(elements = {}, attributes = {})
@Root(name = "tdp")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class Tdp {
}
