/*
 * Builds and recognises the payload-free request for the device list, nested in a TI2 PDU as
 * message, device management, device list, GET_DEVICES. It names DeviceListResponseTelegram as its
 * reply type and reports itself as a stream telegram. That response type exposes the packet count
 * and last-packet flag through its getStreamInfo and getStreamPackageNumber overrides.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.devicemanagement.devicelist;

import com.bridetra.metering.asn1.ti2.GET_DEVICES;
import com.bridetra.metering.asn1.ti2.PDU;
import com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType;
import com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType.Device_managementChoiceType;
import com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType.Device_managementChoiceType.Device_listChoiceType;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryRequestTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryResponseTelegram;

import org.bn.coders.IASN1PreparedElement;

public final class DeviceListGetTelegram extends AbstractTertiaryRequestTelegram<GET_DEVICES>
{
	public DeviceListGetTelegram()
	{
		super();
	}

	@Override
	public final AbstractTertiaryResponseTelegram<? extends IASN1PreparedElement> getExpectedResponseTelegram()
	{
		return new DeviceListResponseTelegram();
	}

	@Override
	public final Class<GET_DEVICES> getMessageType()
	{
		return GET_DEVICES.class;
	}

	@Override
	protected final GET_DEVICES performExtractFromAsn1(PDU pdu)
	{
		// Unguarded chain: if the PDU has no device management or device list part, this throws
		// NullPointerException rather than returning null.
		return pdu.getMessage().getDevice_management().getDevice_list().getGet_devices();
	}

	/**
	 * GET_DEVICES carries no fields read here, so decoding changes nothing.
	 */
	@Override
	protected final void performMappingFromAsn1(GET_DEVICES m)
	{
	}

	@Override
	protected final void performMappingToAsn1(PDU pdu)
	{
		MessageChoiceType messageType = new MessageChoiceType();
		Device_managementChoiceType deviceManagement = new Device_managementChoiceType();
		Device_listChoiceType deviceList = new Device_listChoiceType();
		deviceList.selectGet_devices(new GET_DEVICES());
		deviceManagement.selectDevice_list(deviceList);
		messageType.selectDevice_management(deviceManagement);
		pdu.setMessage(messageType);

	}

	/**
	 * Same code as DeviceLifetimeGetTelegram.
	 */
	@Override
	public final int getType()
	{
		return 0;
	}

	@Override
	public final boolean isStreamTelegram()
	{
		// The device list comes back one device per packet, until the packet marked last.
		return true;
	}

}
