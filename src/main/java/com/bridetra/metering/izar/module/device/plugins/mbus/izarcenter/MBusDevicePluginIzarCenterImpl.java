/*
 * Matches devices with one fixed two-byte manufacturer code and versions 0x90 to 0x93, and extends
 * data interpretation to unwrap a wired M-Bus frame carried inside a long long frame. The extended
 * link layer, status, device description and view steps are forwarded to the default interpreters.
 * interpretData first runs the default data interpreter. For long long frames only, it then reads
 * the manufacturer specific string of the current measurement of the main source and cuts out the
 * embedded frame and its timestamp. It interprets that frame with the shared wired M-Bus
 * interpreter and attaches the result to the outer reading.
 */
package com.bridetra.metering.izar.module.device.plugins.mbus.izarcenter;

import com.bridetra.metering.izar.module.common.api.v1r0.EnumTelegramType;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DateTimePoint;
import com.bridetra.metering.izar.module.readout.api.v1r0.IReadoutDecryptSPI;
import com.bridetra.metering.izar.module.readout.api.v1r0.IzarInterpretationService;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.AbstractReadingData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.DeviceErrorDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.AbstractMeasurementData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.Measurement;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementString;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBus;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.DeviceDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.DeviceViewDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.SemanticValueMBus;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretCallable;
import com.bridetra.metering.izar.module.readout.api.v1r0.plugin.IDevicePluginSPI;
import com.bridetra.metering.izar.module.readout.api.v1r0.plugin.IMBusDevicePluginSPI;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class MBusDevicePluginIzarCenterImpl extends IMBusDevicePluginSPI {

	private static final Logger logger = LoggerFactory.getLogger(MBusDevicePluginIzarCenterImpl.class);

	/**
	 * Four filters, one per version byte, all sharing the same manufacturer code and a null id.
	 * The list is frozen as unmodifiable, so initialize() returns the same read-only list each
	 * time.
	 */
	private static final List<DeviceFilterMBus> deviceFilters;

	static {
		List<DeviceFilterMBus> devFilters = new LinkedList<DeviceFilterMBus>();

		{
			// manufacturer code 0x24 0x23, any device id
			final HexString man = new HexString(new int[] { 0x24, 0x23 });
			final HexString id = null;
			{
				// device version 0x90
				final HexString ver = new HexString(new int[] { 0x90 });
				devFilters.add(new DeviceFilterMBus(man, ver, id));
			}
			{
				// device version 0x91
				final HexString ver = new HexString(new int[] { 0x91 });
				devFilters.add(new DeviceFilterMBus(man, ver, id));
			}
			{
				// device version 0x92
				final HexString ver = new HexString(new int[] { 0x92 });
				devFilters.add(new DeviceFilterMBus(man, ver, id));
			}
			{
				// device version 0x93
				final HexString ver = new HexString(new int[] { 0x93 });
				devFilters.add(new DeviceFilterMBus(man, ver, id));
			}

		}

		deviceFilters = Collections.unmodifiableList(devFilters);
	}

	// Override methods
	@Override
	public final List<DeviceFilterMBus> initialize() {
		return deviceFilters;
	}

	@Override
	public final <F extends AbstractFrameDescMBus, S extends ISemanticValue> int interpretExtendedLinkLayer(AbstractReadingData<F, S> readingData, byte[] messageBytes, int length, int index,
			IReadoutDecryptSPI readoutDecrypt, IDefaultExtendedLinkLayerInterpreter<S> defaultInterpreter) {
		// Passed through as is, like the status, device description and view methods below.
		return defaultInterpreter.interpretExtendedLinkLayer(readingData, messageBytes, length, index, readoutDecrypt);
	}

	@Override
	public final <F extends AbstractFrameDescMBus> List<DeviceErrorDesc> determineStatus(AbstractReadingData<F, ISemanticValue> readingData, IDevicePluginSPI.AbstractDefaultStatusInterpreter<AbstractFrameDescMBus, ISemanticValue> defaultInterpreter,
			IInterpretCallable... registeredCallables) {
		return defaultInterpreter.interpretStatus(readingData, registeredCallables);
	}

	@Override
	public final <F extends AbstractFrameDescMBus> DeviceDesc interpretDeviceDesc(AbstractReadingData<F, ISemanticValue> readingData, IDevicePluginSPI.IDefaultDeviceDescInterpreter<AbstractFrameDescMBus, ISemanticValue> defaultInterpreter,
			IInterpretCallable... registeredCallables) {
		return defaultInterpreter.interpretDeviceDesc(readingData, registeredCallables);
	}

	@Override
	public final <F extends AbstractFrameDescMBus> DeviceViewDesc getViewDesc(AbstractReadingData<F, ISemanticValue> readingData, IDevicePluginSPI.IDefaultViewDescGetter<AbstractFrameDescMBus, ISemanticValue> defaultInterpreter,
			IInterpretCallable... registeredCallables) {
		return defaultInterpreter.getViewDesc(readingData, registeredCallables);
	}

	@Override
	public final <F extends AbstractFrameDescMBus> AbstractReadingData<F, ISemanticValue> interpretData(AbstractReadingData<F, ISemanticValue> readingData, byte[] messageBytes, int length, IReadoutDecryptSPI readoutDecrypt,
			IDevicePluginSPI.IDefaultDataInterpreter<AbstractFrameDescMBus, ISemanticValue> defaultInterpreter, IInterpretCallable... registeredCallables) {
		// A long long frame may wrap a wired M-Bus frame in its manufacturer
		// specific data: "HYC" + frame + type F timestamp (4 bytes) + length
		// (2 bytes) + 3 further bytes. The wrapped frame is interpreted and
		// attached.
		readingData = defaultInterpreter.interpretData(readingData, messageBytes, length, readoutDecrypt, registeredCallables);
		// readingData now holds what the default interpreter returned, and every check below looks
		// at that result. Any frame type other than a long long frame leaves the reading as the
		// default interpreter produced it.
		if (readingData.getFrameDescription().getFrameType() == EnumTelegramType.MBUS_LONG_LONG_FRAME) {
			Measurement<ISemanticValue> curr = readingData.getMeasurementsCurrent(readingData.getMainMeasurementSource());
			// Each nested check falls through without attaching anything: no current measurement,
			// no manufacturer specific value, a value that is not a string, or a null string each
			// end with the plain default result.
			if (curr != null) {
				AbstractMeasurementData<ISemanticValue> measurement = curr.getMeasurement(new SemanticValueMBus(SemanticValueMBus.EnumDescription.MANUFACTURER_SPECIFIC).getUid());
				if (measurement instanceof MeasurementString<?>) {
					MeasurementString<ISemanticValue> m = (MeasurementString<ISemanticValue>) measurement;
					String measStr = m.getValue();
					if (measStr != null) {
						HexString measHex = new HexString(measStr);
						byte[] measBts = measHex.getByteArray();
						// decide if there is a "HYC" prefixed frame included
						if (measBts.length > 12 && measBts[0] == 0x48 && measBts[1] == 0x59 && measBts[2] == 0x43) {
							// start of the length field
							int lengthFieldStart = measBts.length - ((1 << 2) + (1 << 0));
							// The two bytes are read as a type B integer and compared against the
							// length of the whole value, prefix and trailer included.
							long calculatedLen = measHex.getSlice(lengthFieldStart, measBts.length - ((1 << 1) + (1 << 0))).getTypeB();
							// a mismatch is only logged, interpretation
							// continues
							if (calculatedLen != measBts.length) {
								logger.debug("Calculated telegram length of wrapped frame is incorrect ({}!={})", calculatedLen, measBts.length);
							}
							// end of the wrapped frame, start of the timestamp
							int mbusFrameEnd = measBts.length - ((1 << 3) + (1 << 0));
							// The four bytes just before the length field are read as a type F
							// date and time. They become the raw message's time in milliseconds.
							DateTimePoint timeStamp = measHex.getSlice(mbusFrameEnd, lengthFieldStart).getTypeF();
							HexString mbusFrame = measHex.getSlice((1 << 1) + (1 << 0), mbusFrameEnd);
							DateTimePoint startTimeStamp = timeStamp;
							RawMessage rawMessage = new RawMessage(mbusFrame.getByteArray(), startTimeStamp.getTimeInMillis());
							// interpret the wrapped frame with the wired M-Bus
							// interpreter
							AbstractReadingData<? extends AbstractFrameDescMBus, ISemanticValue> reading = IzarInterpretationService.INSTANCE.getDefaultReadoutInterpret().getInterpretMBusWired()
									.interpretFull(rawMessage, readoutDecrypt, registeredCallables);
							// The wired interpreter comes from the singleton interpretation
							// service and receives the same decryptor and callables as the outer
							// call. Its full result is attached to the outer reading through
							// setWrapped.
							readingData.setWrapped(reading);
						}
					}
				}
			}
		}
		// The default data interpreter runs first, so frames other than long long frames come back
		// with only its result.
		return readingData;
	}
}
