package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import org.simpleframework.xml.Root;

/**
 * Role of a gateway user (see EnumUserProfile); written by name.
 */
@Root(name = "DmEnumRole")
public enum DmEnumRole {
	SYSTEM_ADMIN, DATA_MNG, DC_MNG, FIELD_OPERATOR, SIMPLE_USER;
}
