/*
 * Maps the DmCapabilities XML element, a container of up to eleven optional capability blocks.
 * Each block is a child element with its own type and is qualified with the same namespace
 * reference as the root. Eight of those types are imported from the v2r4 entity package, while
 * timeSync, extraServices and fileServers use types from this package. The class holds no logic:
 * the Simple XML framework fills and reads the fields, and application code goes through the
 * getters and setters.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmConfigDataExportsCapabilities;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmConfigDataImportsCapapilities;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmConfigDataSourcesCapabilities;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmConfigLogCapabilities;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmConfigMqttServersCapabilities;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmConfigNetworkInterfacesCapabilities;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmConfigProxyServersCapabilities;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmConfigUsersCapabilities;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name="DmCapabilities")
@Namespace(reference="http://www.vendor.example/")
@Order(attributes= {}, elements= {"users", "log", "networkInterfaces", "proxyServers", "timeSync", "extraServices", "dataExports", "dataImports", "dataSources", "fileServers", "mqttServers"})
public class DmCapabilities {

	// Every child has required=false. A missing element reads back as null, and a null field is
	// skipped when writing, so a DmCapabilities with no children at all is valid output.
	@Element(name="users", required=false)
	@Namespace(reference="http://www.vendor.example/")
	private DmConfigUsersCapabilities users;
	
	@Element(name="log", required=false)
	@Namespace(reference="http://www.vendor.example/")
	private DmConfigLogCapabilities log;
	
	@Element(name="networkInterfaces", required=false)
	@Namespace(reference="http://www.vendor.example/")
	private DmConfigNetworkInterfacesCapabilities networkInterfaces;
	
	@Element(name="proxyServers", required=false)
	@Namespace(reference="http://www.vendor.example/")
	private DmConfigProxyServersCapabilities proxyServers;
	
	// timeSync is typed from this package rather than from the v2r4 imports, as are extraServices
	// and fileServers.
	@Element(name="timeSync", required=false)
	@Namespace(reference="http://www.vendor.example/")
	private DmConfigTimeSyncCapabilities timeSync;
	
	@Element(name="extraServices", required=false)
	@Namespace(reference="http://www.vendor.example/")
	private DmConfigExtraServicesCapabilities extraServices;
	
	@Element(name="dataExports", required=false)
	@Namespace(reference="http://www.vendor.example/")
	private DmConfigDataExportsCapabilities dataExports;
	
	@Element(name="dataImports", required=false)
	@Namespace(reference="http://www.vendor.example/")
	private DmConfigDataImportsCapapilities dataImports;
	
	@Element(name="dataSources", required=false)
	@Namespace(reference="http://www.vendor.example/")
	private DmConfigDataSourcesCapabilities dataSources;
	
	@Element(name="fileServers", required=false)
	@Namespace(reference="http://www.vendor.example/")
	private DmConfigFileServersCapabilities fileServers;
	
	// mqttServers comes last in the @Order list, so it is written after fileServers.
	@Element(name="mqttServers", required=false)
	@Namespace(reference="http://www.vendor.example/")
	private DmConfigMqttServersCapabilities mqttServers;

	// Each getter returns the stored reference or null, with no lazy creation, so callers must
	// check for null before reading a block.
	public DmConfigUsersCapabilities getUsers() {
		return users;
	}

	// Each setter assigns directly; setting null drops that child element from the next
	// serialization.
	public void setUsers(DmConfigUsersCapabilities users) {
		this.users = users;
	}

	public DmConfigLogCapabilities getLog() {
		return log;
	}

	public void setLog(DmConfigLogCapabilities log) {
		this.log = log;
	}

	public DmConfigNetworkInterfacesCapabilities getNetworkInterfaces() {
		return networkInterfaces;
	}

	public void setNetworkInterfaces(
			DmConfigNetworkInterfacesCapabilities networkInterfaces) {
		this.networkInterfaces = networkInterfaces;
	}

	public DmConfigProxyServersCapabilities getProxyServers() {
		return proxyServers;
	}

	public void setProxyServers(DmConfigProxyServersCapabilities proxyServers) {
		this.proxyServers = proxyServers;
	}

	public DmConfigTimeSyncCapabilities getTimeSync() {
		return timeSync;
	}

	public void setTimeSync(DmConfigTimeSyncCapabilities timeSync) {
		this.timeSync = timeSync;
	}

	public DmConfigExtraServicesCapabilities getExtraServices() {
		return extraServices;
	}

	public void setExtraServices(DmConfigExtraServicesCapabilities extraServices) {
		this.extraServices = extraServices;
	}

	public DmConfigDataExportsCapabilities getDataExports() {
		return dataExports;
	}

	public void setDataExports(DmConfigDataExportsCapabilities dataExports) {
		this.dataExports = dataExports;
	}

	public DmConfigDataImportsCapapilities getDataImports() {
		return dataImports;
	}

	public void setDataImports(DmConfigDataImportsCapapilities dataImports) {
		this.dataImports = dataImports;
	}

	public DmConfigDataSourcesCapabilities getDataSources() {
		return dataSources;
	}

	public void setDataSources(DmConfigDataSourcesCapabilities dataSources) {
		this.dataSources = dataSources;
	}

	public DmConfigFileServersCapabilities getFileServers() {
		return fileServers;
	}

	public void setFileServers(DmConfigFileServersCapabilities fileServers) {
		this.fileServers = fileServers;
	}

	public DmConfigMqttServersCapabilities getMqttServers() {
		return mqttServers;
	}

	public void setMqttServers(DmConfigMqttServersCapabilities mqttServers) {
		this.mqttServers = mqttServers;
	}
	
	
}
