package com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity;

import org.simpleframework.xml.Root;

/**
 * Enumerated value of the ti2 v2r4 schema; written by name.
 */
@Root(name = "DmDeviceDataId")
public enum DmDeviceDataId {
	sftpServers, eventSources, timers, proxyServers, log, dataImports, ssh, exportInterfaces, ftpServers, ntp, networkFirewall, users, radioFilters, identification, networkInterfaces, gnss, leds, dataExports, deviceLifetime, dnsServers, dataSources, mqttServers;
}
