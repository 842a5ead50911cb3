/*
 * Maps vendor-specific device data into a tree the Simple XML framework can read and write, with
 * every element in a vendor namespace rather than the key-exchange one. Each section is optional,
 * so any subset may be present. Missing sections read back as null, except list-valued ones, whose
 * getters return an empty list instead. The nested SystemData type carries system-level
 * identifiers and addresses and is itself one section of DeviceData. @Order sets the sequence in
 * which the ten sections are written.
 */
package com.bridetra.metering.izar.modules.oms.key.exchange.xml.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * The names here must match the element names on the fields below, not the Java field names;
 * ApprovalData appears once even though the element may repeat.
 */
@Root(name = "DeviceData")
@Namespace(reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
@Order(elements = {"ManufacturerData", "CustomerData", "DeliveryData", "HardwareData", "MetrologicalData",
		"ApprovalData", "SystemData", "ConfigurationData", "ProductionData", "KeyValues"}, attributes = {})
public class DeviceData {

	@Element(name = "ManufacturerData", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
	private DmManufacturerDataType manufacturerData;

	@Element(name = "CustomerData", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
	private DmCustomerDataType customerData;

	@Element(name = "DeliveryData", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
	private DmDeliveryDataType deliveryData;

	@Element(name = "HardwareData", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
	private DmHardwareDataType hardwareData;

	@Element(name = "MetrologicalData", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
	private DmMetrologicalDataType metrologicalData;

	// Inline, so every approval record is a sibling ApprovalData element with no wrapper; repeated
	// elements are collected into this list in document order.
	@ElementList(name = "ApprovalData", required = false, inline = true, entry = "ApprovalData")
	@Namespace(reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
	private List<DmApprovalDataType> approvalData;

	// Typed as the nested static class below, so it is read and written with that class's own
	// element order and namespace.
	@Element(name = "SystemData", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
	private SystemData systemData;

	@Element(name = "ConfigurationData", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
	private DmConfigDataType configurationData;

	@Element(name = "ProductionData", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
	private DmProductionDataType productionData;

	@Element(name = "KeyValues", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
	private DmTaggedValues keyValues;

	public DmManufacturerDataType getManufacturerData() {
		return manufacturerData;
	}

	public void setManufacturerData(DmManufacturerDataType manufacturerData) {
		this.manufacturerData = manufacturerData;
	}

	public DmCustomerDataType getCustomerData() {
		return customerData;
	}

	public void setCustomerData(DmCustomerDataType customerData) {
		this.customerData = customerData;
	}

	public DmDeliveryDataType getDeliveryData() {
		return deliveryData;
	}

	public void setDeliveryData(DmDeliveryDataType deliveryData) {
		this.deliveryData = deliveryData;
	}

	public DmHardwareDataType getHardwareData() {
		return hardwareData;
	}

	public void setHardwareData(DmHardwareDataType hardwareData) {
		this.hardwareData = hardwareData;
	}

	public DmMetrologicalDataType getMetrologicalData() {
		return metrologicalData;
	}

	public void setMetrologicalData(DmMetrologicalDataType metrologicalData) {
		this.metrologicalData = metrologicalData;
	}

	// When the field is null, stores and returns a new ArrayList, so callers can add approval
	// records directly to the object's own list.
	public List<DmApprovalDataType> getApprovalData() {
		if (approvalData == null) {
			approvalData = new ArrayList<DmApprovalDataType>();
		}
		return approvalData;
	}

	// Stores the given list itself, so later changes the caller makes to that list also change
	// this object.
	public void setApprovalData(List<DmApprovalDataType> approvalData) {
		this.approvalData = approvalData;
	}

	public SystemData getSystemData() {
		return systemData;
	}

	public void setSystemData(SystemData systemData) {
		this.systemData = systemData;
	}

	public DmConfigDataType getConfigurationData() {
		return configurationData;
	}

	public void setConfigurationData(DmConfigDataType configurationData) {
		this.configurationData = configurationData;
	}

	public DmProductionDataType getProductionData() {
		return productionData;
	}

	public void setProductionData(DmProductionDataType productionData) {
		this.productionData = productionData;
	}

	public DmTaggedValues getKeyValues() {
		return keyValues;
	}

	public void setKeyValues(DmTaggedValues keyValues) {
		this.keyValues = keyValues;
	}

	// Static nested, so the framework can create it without an enclosing DeviceData instance; its
	// @Order lists no attributes because it has none.
	@Root(name = "SystemData")
	@Namespace(reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
	@Order(elements = {"PairedAddress", "CustomizedSerialNumber", "OwnershipNumber", "GlobalAddress", "DeviceInterface",
			"metaData"})
	public static class SystemData {

		@Element(name = "PairedAddress", required = false)
		@Namespace(reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
		private DmPairing pairedAddress;

		// Serial and ownership numbers are plain strings here and also exist on DmAddressType;
		// nothing in this class links these values to the copies reached through GlobalAddress.
		@Element(name = "CustomizedSerialNumber", required = false)
		@Namespace(reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
		private String customizedSerialNumber;

		@Element(name = "OwnershipNumber", required = false)
		@Namespace(reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
		private String ownershipNumber;

		@Element(name = "GlobalAddress", required = false)
		@Namespace(reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
		private DmAddressType globalAddress;

		// Inline list of DeviceInterface elements; when the element is absent this stays null
		// until getDeviceInterface replaces it with an empty list.
		@ElementList(name = "DeviceInterface", required = false, inline = true, entry = "DeviceInterface")
		@Namespace(reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
		private List<DmDeviceInterfaceType> deviceInterface;

		// The element name is lower-case metaData, unlike the others, and must match the entry in
		// @Order above exactly, since XML names are case-sensitive.
		@ElementList(name = "metaData", required = false, inline = true, entry = "metaData")
		@Namespace(reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
		private List<DmTaggedValue> metaData;

		public DmPairing getPairedAddress() {
			return pairedAddress;
		}

		public void setPairedAddress(DmPairing pairedAddress) {
			this.pairedAddress = pairedAddress;
		}

		public String getCustomizedSerialNumber() {
			return customizedSerialNumber;
		}

		public void setCustomizedSerialNumber(String customizedSerialNumber) {
			this.customizedSerialNumber = customizedSerialNumber;
		}

		public String getOwnershipNumber() {
			return ownershipNumber;
		}

		public void setOwnershipNumber(String ownershipNumber) {
			this.ownershipNumber = ownershipNumber;
		}

		public DmAddressType getGlobalAddress() {
			return globalAddress;
		}

		public void setGlobalAddress(DmAddressType globalAddress) {
			this.globalAddress = globalAddress;
		}

		public List<DmDeviceInterfaceType> getDeviceInterface() {
			if (deviceInterface == null) {
				deviceInterface = new ArrayList<DmDeviceInterfaceType>();
			}
			return deviceInterface;
		}

		public void setDeviceInterface(List<DmDeviceInterfaceType> deviceInterface) {
			this.deviceInterface = deviceInterface;
		}

		// Works like getDeviceInterface: returns the stored list, first creating an empty one if
		// none was read or set.
		public List<DmTaggedValue> getMetaData() {
			if (metaData == null) {
				metaData = new ArrayList<DmTaggedValue>();
			}
			return metaData;
		}

		public void setMetaData(List<DmTaggedValue> metaData) {
			this.metaData = metaData;
		}
	}
}
