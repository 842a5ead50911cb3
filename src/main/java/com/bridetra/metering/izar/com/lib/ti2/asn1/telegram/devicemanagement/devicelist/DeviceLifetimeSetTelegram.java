/*
 * Sends a new device lifetime in a TI2 PDU and expects an AckTelegram back. Encoding writes the
 * int field through message, device management, device list, SET_DEVICE_LIFETIME, DEVICE_LIFETIME,
 * MINUTE and UINT32. Decoding unwraps the same chain in reverse.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.devicemanagement.devicelist;

import com.bridetra.metering.asn1.ti2.DEVICE_LIFETIME;
import com.bridetra.metering.asn1.ti2.MINUTE;
import com.bridetra.metering.asn1.ti2.PDU;
import com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType;
import com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType.Device_managementChoiceType;
import com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType.Device_managementChoiceType.Device_listChoiceType;
import com.bridetra.metering.asn1.ti2.SET_DEVICE_LIFETIME;
import com.bridetra.metering.asn1.ti2.UINT32;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryRequestTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryResponseTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.confirmation.AckTelegram;

import org.bn.coders.IASN1PreparedElement;

public final class DeviceLifetimeSetTelegram extends AbstractTertiaryRequestTelegram<SET_DEVICE_LIFETIME>
{
	/**
	 * Defaults to 0, so encoding without calling setDeviceLifetime sends a lifetime of 0.
	 */
	private int deviceLifetime;

	public DeviceLifetimeSetTelegram()
	{
		super();
	}

	@Override
	public final AbstractTertiaryResponseTelegram<? extends IASN1PreparedElement> getExpectedResponseTelegram()
	{
		return new AckTelegram();
	}

	public final int getDeviceLifetime()
	{
		return this.deviceLifetime;
	}

	public final void setDeviceLifetime(int deviceLifetime)
	{
		this.deviceLifetime = deviceLifetime;
	}

	@Override
	public final Class<SET_DEVICE_LIFETIME> getMessageType()
	{
		return SET_DEVICE_LIFETIME.class;
	}

	@Override
	protected final SET_DEVICE_LIFETIME performExtractFromAsn1(PDU pdu)
	{
		// No null checks along the chain, so a PDU of another kind throws NullPointerException if
		// any level returns null.
		return pdu.getMessage().getDevice_management().getDevice_list().getSet_device_lifetime();
	}

	@Override
	protected final void performMappingFromAsn1(SET_DEVICE_LIFETIME message)
	{
		// Narrows the unwrapped Long to int: values up to 2147483647 survive, and larger ones wrap
		// negative.
		this.deviceLifetime = message.getValue().getValue().getValue().getValue().intValue();
	}

	@Override
	protected final void performMappingToAsn1(PDU pdu)
	{
		MessageChoiceType messageType = new MessageChoiceType();
		Device_managementChoiceType deviceManagement = new Device_managementChoiceType();
		Device_listChoiceType deviceList = new Device_listChoiceType();
		SET_DEVICE_LIFETIME setDeviceLifetime = new SET_DEVICE_LIFETIME();
		DEVICE_LIFETIME deviceLifetimeValue = new DEVICE_LIFETIME();
		MINUTE minutes = new MINUTE();
		// Example: setDeviceLifetime(1440) puts UINT32 1440 inside MINUTE. Every wrapper is a new
		// object, so each call replaces the PDU's whole message.
		minutes.setValue(new UINT32(Long.valueOf(this.deviceLifetime)));
		deviceLifetimeValue.setValue(minutes);
		setDeviceLifetime.setValue(deviceLifetimeValue);
		deviceList.selectSet_device_lifetime(setDeviceLifetime);
		deviceManagement.selectDevice_list(deviceList);
		messageType.selectDevice_management(deviceManagement);
		pdu.setMessage(messageType);
	}

	/**
	 * Differs from DeviceLifetimeGetTelegram, which returns 0.
	 */
	@Override
	public final int getType()
	{
		return 1;
	}

}
