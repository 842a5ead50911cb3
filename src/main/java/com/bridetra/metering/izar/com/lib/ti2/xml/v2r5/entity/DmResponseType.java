package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import org.simpleframework.xml.Root;

/**
 * Kind of response a command transaction asks for (see EnumIzarResponseType); written by name.
 */
@Root(name = "DmResponseType")
public enum DmResponseType {
	NORMAL, EXTENDED;
}
