package com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity;

import org.simpleframework.xml.Root;

/**
 * Enumerated value of the ti2 v2r4 schema; written by name.
 */
@Root(name = "DmExportImportConnector")
public enum DmExportImportConnector {
	SFTP_SERVER, PROD_MESSAGE_BROKER, MNG_MESSAGE_BROKER, FTP_SERVER;
}
