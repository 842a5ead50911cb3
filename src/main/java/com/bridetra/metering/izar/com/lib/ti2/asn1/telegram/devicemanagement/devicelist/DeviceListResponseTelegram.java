/*
 * Holds one packet of a streamed device list: stream info (packet count and last-packet flag), one
 * device identifier, and that device's optional data source indices. Decoding takes all three from
 * the RESP_DEVICES element of a TI2 PDU. Encoding builds a DEVICE_LIST_STREAM holding the stream
 * info and a DEVICE_LIST_ITEM with the identifier and any sources. setData fills the stream info
 * and the identifier in one call.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.devicemanagement.devicelist;

import com.bridetra.metering.asn1.ti2.DEVICE_ID;
import com.bridetra.metering.asn1.ti2.DEVICE_LIST_ITEM;
import com.bridetra.metering.asn1.ti2.DEVICE_LIST_STREAM;
import com.bridetra.metering.asn1.ti2.INDEX;
import com.bridetra.metering.asn1.ti2.PDU;
import com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType;
import com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType.Device_managementChoiceType;
import com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType.Device_managementChoiceType.Device_listChoiceType;
import com.bridetra.metering.asn1.ti2.RESP_DEVICES;
import com.bridetra.metering.asn1.ti2.STREAM_INFO;
import com.bridetra.metering.asn1.ti2.UINT32;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryResponseTelegram;

import java.util.ArrayList;
import java.util.Collection;

import org.apache.commons.lang3.ArrayUtils;

public final class DeviceListResponseTelegram extends AbstractTertiaryResponseTelegram<RESP_DEVICES>
{
	private STREAM_INFO streamInfo;
	private byte[] deviceIdentifier;
	private int[] dataSourceIndices;

	public DeviceListResponseTelegram()
	{
		super();
		// Starts with an empty STREAM_INFO so that setData can fill it in place;
		// performMappingFromAsn1 later swaps in the decoded object.
		this.streamInfo = new STREAM_INFO();
	}

	@Override
	public final STREAM_INFO getStreamInfo()
	{
		return this.streamInfo;
	}

	public final byte[] getDeviceIdentifier()
	{
		return this.deviceIdentifier;
	}

	public final void setDeviceIdentifier(byte[] deviceIdentifier)
	{
		this.deviceIdentifier = deviceIdentifier;
	}

	public final void setData(boolean isLastPackage, int streamPackageNumber, byte[] deviceIdentifier)
	{
		this.streamInfo.setLast_package(Boolean.valueOf(isLastPackage));
		// Example: setData(true, 3, id) stores last_package true and package_count UINT32 3.
		this.streamInfo.setPackage_count(new UINT32(Long.valueOf(streamPackageNumber)));
		// Unlike setDeviceIdentifier, this copies the array, so later changes to the caller's
		// array do not reach the telegram.
		this.deviceIdentifier = (null == deviceIdentifier) ? null : deviceIdentifier.clone();
	}

	@Override
	public final long getStreamPackageNumber()
	{
		return this.streamInfo.getPackage_count().getValue();
	}

	public final boolean isLastPackage()
	{
		return this.streamInfo.getLast_package();
	}

	public final int[] getDataSourceIndices()
	{
		return this.dataSourceIndices;
	}

	public final void setDataSourceIndices(int[] dataSourceIndices)
	{
		this.dataSourceIndices = dataSourceIndices;
	}

	@Override
	public final Class<RESP_DEVICES> getMessageType()
	{
		return RESP_DEVICES.class;
	}

	@Override
	protected final RESP_DEVICES performExtractFromAsn1(PDU pdu)
	{
		// Returns null when the device management choice has no device list, but the device
		// management level itself is not checked.
		if (pdu.getMessage().getDevice_management().getDevice_list() != null)
		{
			return pdu.getMessage().getDevice_management().getDevice_list().getResponse_devices();
		}
		return null;
	}

	@Override
	protected final void performMappingFromAsn1(RESP_DEVICES message)
	{
		this.streamInfo = message.getValue().getStreaming_information();
		this.deviceIdentifier = message.getValue().getDevice().getDevice_id().getValue();
		// When the device has no sources, dataSourceIndices keeps its previous value rather than
		// being cleared; on a fresh instance that value is null.
		if (message.getValue().getDevice().isSourcesPresent())
		{
			Collection<INDEX> uint32Sources = message.getValue().getDevice().getSources();
			this.dataSourceIndices = new int[uint32Sources.size()];
			int i = 0;
			for (INDEX uint32DataSourceCounter : uint32Sources)
			{
				// Each INDEX value is narrowed to int in the collection's iteration order; for
				// example, sources 2 and 5 give {2, 5}.
				this.dataSourceIndices[i++] = Long.valueOf(uint32DataSourceCounter.getValue()).intValue();
			}
		}
	}

	@Override
	protected final void performMappingToAsn1(PDU pdu)
	{
		MessageChoiceType messageType = new MessageChoiceType();
		Device_managementChoiceType deviceManagement = new Device_managementChoiceType();
		Device_listChoiceType deviceList = new Device_listChoiceType();
        RESP_DEVICES value1 = new RESP_DEVICES();
		DEVICE_LIST_STREAM value2 = new DEVICE_LIST_STREAM();
		value2.setStreaming_information(this.streamInfo);
		value1.setValue(value2);
		DEVICE_LIST_ITEM dli = new DEVICE_LIST_ITEM();
		dli.setDevice_id(new DEVICE_ID(this.deviceIdentifier));
		// Null and zero-length arrays both leave sources unset, so an empty array is never sent as
		// an empty list.
		if (ArrayUtils.isNotEmpty(this.dataSourceIndices))
		{
			dli.setSources(new ArrayList<INDEX>());
			for (int dst : this.dataSourceIndices)
			{
				dli.getSources().add(new INDEX(Integer.valueOf(dst)));
			}
		}
		value2.setDevice(dli);
		deviceList.selectResponse_devices(value1);
		deviceManagement.selectDevice_list(deviceList);
		messageType.selectDevice_management(deviceManagement);
		pdu.setMessage(messageType);
	}

}
