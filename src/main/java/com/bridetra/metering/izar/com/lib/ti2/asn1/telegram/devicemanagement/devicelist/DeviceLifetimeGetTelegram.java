/*
 * Builds and recognises the payload-free request for a device lifetime, nested in a TI2 PDU as
 * message, device management, device list, get device lifetime. Its expected reply is a
 * DeviceLifetimeResponseTelegram, which decodes the lifetime value that this request does not
 * carry.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.devicemanagement.devicelist;

import com.bridetra.metering.asn1.ti2.GET_DEVICE_LIFETIME;
import com.bridetra.metering.asn1.ti2.PDU;
import com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType;
import com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType.Device_managementChoiceType;
import com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType.Device_managementChoiceType.Device_listChoiceType;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryRequestTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryResponseTelegram;

import org.bn.coders.IASN1PreparedElement;

public final class DeviceLifetimeGetTelegram extends AbstractTertiaryRequestTelegram<GET_DEVICE_LIFETIME>
{
	public DeviceLifetimeGetTelegram()
	{
		super();
	}

	@Override
	public final AbstractTertiaryResponseTelegram<? extends IASN1PreparedElement> getExpectedResponseTelegram()
	{
		return new DeviceLifetimeResponseTelegram();
	}

	@Override
	public final Class<GET_DEVICE_LIFETIME> getMessageType()
	{
		return GET_DEVICE_LIFETIME.class;
	}

	@Override
	protected final GET_DEVICE_LIFETIME performExtractFromAsn1(PDU pdu)
	{
		// Walks the nested choices with no null checks, so a PDU lacking the device management or
		// device list part throws NullPointerException here. DeviceLifetimeResponseTelegram guards
		// the first level instead.
		return pdu.getMessage().getDevice_management().getDevice_list().getGet_device_lifetime();
	}

	/**
	 * GET_DEVICE_LIFETIME carries nothing read here, so decoding leaves this object unchanged.
	 */
	@Override
	protected final void performMappingFromAsn1(GET_DEVICE_LIFETIME m)
	{
	}

	@Override
	protected final void performMappingToAsn1(PDU pdu)
	{
		MessageChoiceType messageType = new MessageChoiceType();
		Device_managementChoiceType deviceManagement = new Device_managementChoiceType();
		Device_listChoiceType deviceList = new Device_listChoiceType();
		deviceList.selectGet_device_lifetime(new GET_DEVICE_LIFETIME());
		deviceManagement.selectDevice_list(deviceList);
		messageType.selectDevice_management(deviceManagement);
		pdu.setMessage(messageType);

	}

	@Override
	public final int getType()
	{
		return 0;
	}

}
