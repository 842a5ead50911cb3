package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import org.simpleframework.xml.Root;

/**
 * Role of a contact person (see IzarTourContact.Type); written by name.
 */
@Root(name = "DmContactType")
public enum DmContactType {
	OWNER, TENANT, CARETAKER, OTHER;
}
