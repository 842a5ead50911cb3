/*
 * Checks that the device answering on the current communication layer is the same device the
 * runtime data describes, by scanning the layer and comparing fabrication numbers. execute reads
 * the application layer from the device model's runtime data and passes it through
 * encryptionUtil.getRawLayer. It then branches on the protocol: MBUS and IZAR_CENTER are accepted
 * without a check, PRIOS and HY_GROUP_IRDA are scanned, and any other protocol fails.
 * checkProductionNumber raises DeviceChangedException on a mismatch, and the task controller is
 * marked done on every exit.
 */
package com.evnevan.device.module.action;

import com.bridetra.metering.izar.module.common.api.v1r0.common.Identifiable;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumProtocolLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IScanResult;
import com.bridetra.metering.izar.module.common.api.v1r0.monitor.ITaskController;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.exception.DeviceChangedException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumDeviceErrorMessage;
import com.bridetra.metering.izar.module.internal.iface.device.DeviceServicesImpl;
import com.bridetra.metering.izar.module.internal.iface.device.common.AbstractDeviceCommonOperation;
import com.bridetra.metering.izar.module.internal.iface.device.identification.IDeviceRuntimeData;
import com.evnevan.device.module.common.hydrus2.CommunicationEncryptionUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.apache.commons.lang3.StringUtils;

public class CheckForSameDeviceOperation extends AbstractDeviceCommonOperation {

	private static final Logger LOG = LoggerFactory.getLogger(CheckForSameDeviceOperation.class);

	private CommunicationEncryptionUtil encryptionUtil = new CommunicationEncryptionUtil();

	@Override
	public final void execute(final ITaskController controller) throws DeviceException {
		try {
			// Runtime data supplies both the layer to scan and the expected fabrication number
			// that is compared at the end.
			final IDeviceRuntimeData<? extends IApplicationLayer, ?, ? extends Identifiable> runtimeData = getDeviceModel()
			        .getDeviceRuntimeData();

			// The protocol decision and both scans use the layer returned by getRawLayer, not the
			// layer stored in the runtime data.
			final IApplicationLayer applicationLayer = encryptionUtil.getRawLayer(runtimeData
			        .getApplicationLayer());

			controller.setProgress(0.05);
			final EnumProtocolLayer protokolLayerType = applicationLayer.getParams().getProtocolLayer();
			if (protokolLayerType == EnumProtocolLayer.MBUS
			        || protokolLayerType == EnumProtocolLayer.IZAR_CENTER) {
				// nothing to do for this communication interfaces
			} else if (protokolLayerType == EnumProtocolLayer.PRIOS
			        || protokolLayerType == EnumProtocolLayer.HY_GROUP_IRDA) {

				// The first scan runs as a sub task weighted 0.8 of the controller's progress. A
				// null result means nothing was found, not a mismatch.
				IScanResult scannedDevice = DeviceServicesImpl.INSTANCE.getDeviceInterpreterService()
				        .scanLayer(controller.createSubTask(0.8), applicationLayer);

				if (scannedDevice == null) {
					LOG.info("Nothing found on scan. Try again.");
					// There is one retry with a sub task weighted 0.99, and a second null ends the
					// operation with COMMUNICATION_LAYER_UNAVAILABLE, so at most two scans run.
					scannedDevice = DeviceServicesImpl.INSTANCE.getDeviceInterpreterService().scanLayer(
					        controller.createSubTask(0.99), applicationLayer);
					if (scannedDevice == null) {
						throw new DeviceException(EnumDeviceErrorMessage.COMMUNICATION_LAYER_UNAVAILABLE);
					}

				}

				controller.setProgress(0.99);
				checkProductionNumber(runtimeData.getDeviceFabricationNumber(),
				        scannedDevice.getFabricationNumber());
			} else {
				// Protocols other than the four handled above are reported as an unavailable layer
				// instead of being let through.
				throw new DeviceException(EnumDeviceErrorMessage.COMMUNICATION_LAYER_UNAVAILABLE);
			}
		} finally {
			// Runs after success, after the no-op branch and after every exception thrown above,
			// so execute never leaves the controller open.
			controller.setDone();
		}
	}

	private void checkProductionNumber(final String deviceProductionNumber,
	        final String scannedProductionNumber) throws DeviceChangedException {
		// equalsIgnoreCase is null-safe: two null numbers count as equal, a null against a value
		// is a mismatch, and "ab12" against "AB12" passes.
		if (!StringUtils.equalsIgnoreCase(deviceProductionNumber, scannedProductionNumber)) {
			LOG.error("Device with different production number detected. Expected {} but was {}",
			        deviceProductionNumber, scannedProductionNumber);
			throw new DeviceChangedException();
		}
	}
}
