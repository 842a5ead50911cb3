package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import org.simpleframework.xml.Root;

/**
 * Priority of a command transaction object; written by name.
 */
@Root(name = "DmPriority")
public enum DmPriority {
	LOW, NORMAL, HIGH;
}
