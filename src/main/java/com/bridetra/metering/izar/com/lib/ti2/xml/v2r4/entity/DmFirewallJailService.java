package com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity;

import org.simpleframework.xml.Root;

/**
 * Enumerated value of the ti2 v2r4 schema; written by name.
 */
@Root(name = "DmFirewallJailService")
public enum DmFirewallJailService {
	HTTPD, SSHD;
}
