package com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity;

import org.simpleframework.xml.Root;

/**
 * Enumerated value of the ti2 v2r4 schema; written by name.
 */
@Root(name = "DmProxyType")
public enum DmProxyType {
	HTTP_1_0, SOCKS_5, FTP, SOCKS_4, HTTP_1_1, SOCKS_4A;
}
