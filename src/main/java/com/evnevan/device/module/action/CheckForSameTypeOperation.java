/*
 * Checks that the device answering on the current communication layer is still of the kind
 * recorded in the runtime data. execute unwraps the stored application layer and branches on its
 * protocol: MBUS and IZAR_CENTER pass without a scan, PRIOS and HY_GROUP_IRDA are scanned up to
 * twice, and any other protocol fails as an unavailable layer. After a scan, HY_GROUP_IRDA
 * compares manufacturer and generation in checkManufacturerAndType, while PRIOS compares only the
 * radio module type in checkRadioModuleType. Either check throws DeviceTypeChangedException on a
 * mismatch, and the controller is marked done on every exit.
 */
package com.evnevan.device.module.action;

import com.bridetra.metering.izar.module.common.api.v1r0.common.Identifiable;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumProtocolLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IScanResult;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.sitp.ApplicationLayerWrapper;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.monitor.ITaskController;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.exception.DeviceTypeChangedException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumDeviceErrorMessage;
import com.bridetra.metering.izar.module.internal.iface.device.DeviceServicesImpl;
import com.bridetra.metering.izar.module.internal.iface.device.common.AbstractDeviceCommonOperation;
import com.bridetra.metering.izar.module.internal.iface.device.identification.IDeviceRuntimeData;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.apache.commons.lang3.StringUtils;

public class CheckForSameTypeOperation extends AbstractDeviceCommonOperation {

	private static final Logger LOG = LoggerFactory.getLogger(CheckForSameTypeOperation.class);

	@Override
	public final void execute(final ITaskController controller) throws DeviceException {

		try {
			final IDeviceRuntimeData<? extends IApplicationLayer, ?, ? extends Identifiable> runtimeData = getDeviceModel()
			        .getDeviceRuntimeData();

			// Starts from the stored layer. The loop below replaces it, and only the unwrapped
			// result reaches getParams and scanLayer.
			IApplicationLayer applicationLayer = runtimeData.getApplicationLayer();
			// Unwraps nested wrappers to any depth, so the protocol type is read from the
			// innermost wrapped layer and the scan runs on that layer.
			while (applicationLayer instanceof ApplicationLayerWrapper) {
				applicationLayer = ((ApplicationLayerWrapper) applicationLayer).getWrappedLayer();
			}

			controller.setProgress(0.05);
			final EnumProtocolLayer protocolLayerType = applicationLayer.getParams().getProtocolLayer();
			if (protocolLayerType == EnumProtocolLayer.MBUS
			        || protocolLayerType == EnumProtocolLayer.IZAR_CENTER) {
				// nothing to do for this communication interfaces
			} else if (protocolLayerType == EnumProtocolLayer.PRIOS
			        || protocolLayerType == EnumProtocolLayer.HY_GROUP_IRDA) {

				// The first attempt runs as a sub task weighted 0.8. A null result triggers one
				// retry weighted 0.99, and a second null throws COMMUNICATION_LAYER_UNAVAILABLE.
				IScanResult scannedDevice = DeviceServicesImpl.INSTANCE.getDeviceInterpreterService()
				        .scanLayer(controller.createSubTask(0.8), applicationLayer);

				if (scannedDevice == null) {
					scannedDevice = DeviceServicesImpl.INSTANCE.getDeviceInterpreterService().scanLayer(
					        controller.createSubTask(0.99), applicationLayer);
					if (scannedDevice == null) {
						throw new DeviceException(EnumDeviceErrorMessage.COMMUNICATION_LAYER_UNAVAILABLE);
					}
				}

				// Set after both paths, so a first scan that succeeds also reaches 0.99 before the
				// comparison.
				controller.setProgress(0.99);

				// Both branches read the scan result's getGenerationOrRadioModuleType. It is
				// compared with the generation for HY_GROUP_IRDA and with the radio module type
				// for PRIOS.
				if (protocolLayerType == EnumProtocolLayer.HY_GROUP_IRDA) {
					// Expected values are turned into strings to match the scan result. The
					// manufacturer bytes go through toString, and the generation is wrapped in a
					// one-byte array and rendered by HexString.getString.
					checkManufacturerAndType(runtimeData.getDeviceManufacturerBytes().toString(),
					        scannedDevice.getManufacturer(),
					        HexString.getString(new byte[] { runtimeData.getDeviceGeneration().byteValue() }),
					        scannedDevice.getGenerationOrRadioModuleType());
				} else if (protocolLayerType == EnumProtocolLayer.PRIOS) {
					checkRadioModuleType(HexString.getString(new byte[] { runtimeData
					        .getDeviceRadioModuleType().byteValue() }), scannedDevice.getGenerationOrRadioModuleType());
				}

			} else {
				throw new DeviceException(EnumDeviceErrorMessage.COMMUNICATION_LAYER_UNAVAILABLE);
			}
		} finally {
			controller.setDone();
		}
	}

	/**
	 * Runs three checks in order: manufacturer, then generation presence, then generation value.
	 * The first failure logs and throws DeviceTypeChangedException, so the later checks are
	 * skipped.
	 */
	private void checkManufacturerAndType(final String deviceManufacturer,
	        final String scannedManufacturer, final String deviceGeneration, final String scannedGeneration)
	        throws DeviceTypeChangedException {

		// check manufacturer
		if (!StringUtils.equalsIgnoreCase(scannedManufacturer, deviceManufacturer)) {
			LOG.info("Check for same manufacturer failed: {} != {}", deviceManufacturer,
			        scannedManufacturer);
			throw new DeviceTypeChangedException();
		}

		// Throws when exactly one side is blank, meaning null, empty or whitespace only. When both
		// are blank the code falls through to the next check, where "" against " " still fails but
		// two nulls pass.
		if (StringUtils.isBlank(deviceGeneration) && StringUtils.isNotBlank(scannedGeneration)
		        || StringUtils.isNotBlank(deviceGeneration) && StringUtils.isBlank(scannedGeneration)) {
			LOG.info("Check for same generation failed {} != {}", deviceGeneration, scannedGeneration);
			throw new DeviceTypeChangedException();
		}

		// The comparison ignores case, so "0a" and "0A" count as the same generation.
		if (!StringUtils.equalsIgnoreCase(deviceGeneration, scannedGeneration)) {
			LOG.info("Check for same generation failed {} != {}", deviceGeneration, scannedGeneration);
			throw new DeviceTypeChangedException();
		}
	}

	/**
	 * Compares the expected and scanned radio module types, ignoring case and null-safe, so two
	 * nulls pass and a null against a value throws.
	 */
	private void checkRadioModuleType(final String deviceRadioModuleType,
	        final String scannedRadioModuleType) throws DeviceTypeChangedException {

		if (!StringUtils.equalsIgnoreCase(deviceRadioModuleType, scannedRadioModuleType)) {
			LOG.info("Check for same radio module type failed: {} != {}", scannedRadioModuleType,
			        deviceRadioModuleType);
			throw new DeviceTypeChangedException();
		}
	}
}
