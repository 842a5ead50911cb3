/*
 * Carries a device lifetime as a Java int and maps it to and from the response device lifetime
 * element of a TI2 PDU. The value sits four wrappers deep: RESP_DEVICE_LIFETIME holds
 * DEVICE_LIFETIME, which holds MINUTE, which holds UINT32, which holds a Long.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.devicemanagement.devicelist;

import com.bridetra.metering.asn1.ti2.DEVICE_LIFETIME;
import com.bridetra.metering.asn1.ti2.MINUTE;
import com.bridetra.metering.asn1.ti2.PDU;
import com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType;
import com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType.Device_managementChoiceType;
import com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType.Device_managementChoiceType.Device_listChoiceType;
import com.bridetra.metering.asn1.ti2.RESP_DEVICE_LIFETIME;
import com.bridetra.metering.asn1.ti2.UINT32;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryResponseTelegram;

public final class DeviceLifetimeResponseTelegram extends AbstractTertiaryResponseTelegram<RESP_DEVICE_LIFETIME>
{
	/**
	 * Zero until set or decoded; it is stored as int although the wire type is UINT32.
	 */
	private int deviceLifetime;

	public DeviceLifetimeResponseTelegram()
	{
		super();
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
	public final Class<RESP_DEVICE_LIFETIME> getMessageType()
	{
		return RESP_DEVICE_LIFETIME.class;
	}

	@Override
	protected final RESP_DEVICE_LIFETIME performExtractFromAsn1(PDU pdu)
	{
		Device_managementChoiceType dem = pdu.getMessage().getDevice_management();
		// Only the device management level is checked. A PDU without it yields null, but if
		// getDevice_list returns null the next call still throws NullPointerException.
		if (dem != null)
		{
			return dem.getDevice_list().getResponse_device_lifetime();
		}
		return null;
	}

	@Override
	protected final void performMappingFromAsn1(RESP_DEVICE_LIFETIME m)
	{
		// intValue narrows the unsigned 32-bit value, so anything above Integer.MAX_VALUE wraps
		// negative: 4294967295 becomes -1.
		this.deviceLifetime = m.getValue().getValue().getValue().getValue().intValue();
	}

	@Override
	protected final void performMappingToAsn1(PDU pdu)
	{
		MessageChoiceType messageType = new MessageChoiceType();
		Device_managementChoiceType deviceManagement = new Device_managementChoiceType();
		Device_listChoiceType deviceList = new Device_listChoiceType();
        RESP_DEVICE_LIFETIME value = new RESP_DEVICE_LIFETIME();
		DEVICE_LIFETIME deviceLifetimeValue = new DEVICE_LIFETIME();
		MINUTE minutes = new MINUTE();
		// Widens the int to Long for UINT32, so a negative field such as -1 is passed on as -1L
		// rather than 4294967295.
		minutes.setValue(new UINT32(Long.valueOf(this.deviceLifetime)));
		deviceLifetimeValue.setValue(minutes);
		value.setValue(deviceLifetimeValue);
		deviceList.selectResponse_device_lifetime(value);
		deviceManagement.selectDevice_list(deviceList);
		messageType.selectDevice_management(deviceManagement);
		pdu.setMessage(messageType);
	}

}
