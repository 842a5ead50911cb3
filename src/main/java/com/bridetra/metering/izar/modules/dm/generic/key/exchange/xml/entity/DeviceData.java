/*
 * Maps a device data block for the Simple XML framework: ten optional children covering
 * manufacturer, customer, delivery, hardware, metrological, approval, system, configuration and
 * production data plus tagged key values. A nested SystemData type holds further device settings.
 * Every element here, including those inside SystemData, is bound to a separate vendor namespace
 * rather than the plain namespace the other entity classes use. Several child types come from the
 * OMS key exchange entity package. Since nothing is required, an empty DeviceData element is
 * accepted on read.
 */
package com.bridetra.metering.izar.modules.dm.generic.key.exchange.xml.entity;

import com.bridetra.metering.izar.modules.oms.key.exchange.xml.entity.DmManufacturerDataType;
import com.bridetra.metering.izar.modules.oms.key.exchange.xml.entity.DmHardwareDataType;
import com.bridetra.metering.izar.modules.oms.key.exchange.xml.entity.DmMetrologicalDataType;
import com.bridetra.metering.izar.modules.oms.key.exchange.xml.entity.DmProductionDataType;
import com.bridetra.metering.izar.modules.oms.key.exchange.xml.entity.DmTaggedValues;
import com.bridetra.metering.izar.modules.oms.key.exchange.xml.entity.DmTaggedValue;
import com.bridetra.metering.izar.modules.oms.key.exchange.xml.entity.DmPairing;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * The names listed are the XML element names from the annotations below, not the Java field names,
 * and they set the output order.
 */
@Root(name="DeviceData")
@Order(attributes = {}, elements = {"ManufacturerData","CustomerData","DeliveryData","HardwareData","MetrologicalData","ApprovalData","SystemData","ConfigurationData","ProductionData","KeyValues"})
@Namespace( reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
public class DeviceData {
	
	@Element(name="ManufacturerData", required=false)
	@Namespace( reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
	private DmManufacturerDataType manufacturerData;
	@Element(name="CustomerData", required=false)
	@Namespace( reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
	private DmCustomerDataType customerData;
	@Element(name="DeliveryData", required=false)
	@Namespace( reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
	private DmDeliveryDataType deliveryData;
	@Element(name="HardwareData", required=false)
	@Namespace( reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
	private DmHardwareDataType hardwareData;
	@Element(name="MetrologicalData", required=false)
	@Namespace( reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
	private DmMetrologicalDataType metrologicalData;
	// Inline and optional: zero or more ApprovalData elements sit directly in DeviceData with no
	// wrapper. The field can stay null after reading a document that has none.
	@ElementList(name="ApprovalData", entry="ApprovalData", inline=true, required=false)
	@Namespace( reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
	private List<DmApprovalDataType> approvalData;
	// Typed with the nested SystemData class defined at the end of this class.
	@Element(name="SystemData", required=false)
	@Namespace( reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
	private SystemData systemData;
	@Element(name="ConfigurationData", required=false)
	@Namespace( reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
	private DmConfigDataType configurationData;
	@Element(name="ProductionData", required=false)
	@Namespace( reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
	private DmProductionDataType productionData;
	// A single DmTaggedValues element, unlike SystemData.metaData, which holds separate
	// DmTaggedValue entries inline.
	@Element(name="KeyValues", required=false)
	@Namespace( reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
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

	// Lazily creates the list, so this getter does not return null even when the XML had no
	// ApprovalData. Callers can add approvals to the returned list directly.
	public List<DmApprovalDataType> getApprovalData() {
		if (approvalData == null) {
			approvalData = new ArrayList<>();
		}
		return approvalData;
	}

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

	// Static nested class, so the serializer can create it through its no-argument constructor
	// without an enclosing DeviceData instance. Its six children are all optional and are written
	// in the listed order. The last element's XML name is metaData in lower camel case, exactly as
	// in its annotation.
	@Root(name="SystemData")
	@Order(attributes = {}, elements = {"PairedAddress", "CustomizedSerialNumber","OwnershipNumber","GlobalAddress","DeviceInterface","metaData"})
    @Namespace( reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
	public static class SystemData {
		
	    public DmPairing getPairedAddress() {
			return pairedAddress;
		}
		public void setPairedAddress(DmPairing pairedAddress) {
			this.pairedAddress = pairedAddress;
		}
		// Uses DmPairing from the OMS package, whereas DeviceType.pairedDevice uses this package's
		// Pairing.
		@Element(name="PairedAddress", required=false)
		@Namespace( reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
	    private DmPairing pairedAddress;
		
		// Same XML names as DeviceId's CustomizedSerialNumber and OwnershipNumber, but bound to
		// the vendor namespace, so a namespace-aware reader treats them as distinct elements.
		@Element(name="CustomizedSerialNumber", required=false)
		@Namespace( reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
		private String customizedSerialNumber;
		public String getCustomizedSerialNumber() {
			return customizedSerialNumber;
		}
		public void setCustomizedSerialNumber(String customizedSerialNumber) {
			this.customizedSerialNumber = customizedSerialNumber;
		}

		@Element(name="OwnershipNumber", required=false)
		@Namespace( reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
		private String ownershipNumber;
		public String getOwnershipNumber() {
			return ownershipNumber;
		}
		public void setOwnershipNumber(String ownershipNumber) {
			this.ownershipNumber = ownershipNumber;
		}

	    @Element(name="GlobalAddress", required=false)
	    @Namespace( reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
	    private DmAddressType globalAddress;
	    public DmAddressType getGlobalAddress() {
			return globalAddress;
		}
		public void setGlobalAddress(DmAddressType globalAddress) {
			this.globalAddress = globalAddress;
		}

	    // Inline: each interface is a DeviceInterface element straight under SystemData, and an
	    // absent element means an empty list.
	    @ElementList(name="DeviceInterface", entry="DeviceInterface", inline=true, required=false)
	    @Namespace( reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
		private List<DmDeviceInterfaceType> deviceInterface;

		// Created on first access; callers may add to the returned list directly.
		public List<DmDeviceInterfaceType> getDeviceInterface() {
			if (deviceInterface == null) {
				deviceInterface = new ArrayList<>();
			}
			return deviceInterface;
		}
		public void setDeviceInterface(List<DmDeviceInterfaceType> deviceInterface) {
			this.deviceInterface = deviceInterface;
		}

	    // Inline list of DmTaggedValue entries, each written as its own metaData element.
	    @ElementList(name="metaData", entry="metaData", inline=true, required=false)
	    @Namespace( reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
		private List<DmTaggedValue> metaData;
		// Lazy like getDeviceInterface; setMetaData(null) resets it until the next call.
		public List<DmTaggedValue> getMetaData() {
			if (metaData == null) {
				metaData = new ArrayList<>();
			}
			return metaData;
		}
		public void setMetaData(List<DmTaggedValue> metaData) {
			this.metaData = metaData;
		}		
	}
}
