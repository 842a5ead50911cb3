/*
 * Reads one measurement telegram from the device into an OperationResultMBusTelegram. When
 * variant.isRciG4Red() is true, it sends a setup answer and a pulse-weight request over the
 * encrypted application layer from redUtil, then stores the uncut reply with a decryptor built
 * from the configured keys. Otherwise it writes a single reset byte on the device's plain
 * application layer and stores the reply without a decryptor. In both branches the finally block
 * calls taskController.setDone(), even when an exception escapes.
 */
package com.evnevan.device.module.izar.rc.pulse.g4.action;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ReceiveData;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.crypt.KeyInformation;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.IApplicationHygroupIrdaWithTplEncryption;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.monitor.ITaskController;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumDeviceErrorMessage;
import com.bridetra.metering.izar.module.internal.iface.device.IDeviceModel;
import com.bridetra.metering.izar.module.internal.iface.device.common.IDeviceOperationWithResult;
import com.bridetra.metering.izar.module.internal.iface.device.common.operationresult.OperationResultMBusTelegram;
import com.bridetra.metering.izar.module.internal.iface.device.identification.IDeviceRuntimeData;
import com.bridetra.metering.izar.module.readout.impl.ReadoutDecryptImplV1R0;
import com.evnevan.device.module.common.g4.IRciG4Variant;
import com.evnevan.device.module.izar.rc.pulse.g4.Annotations;
import com.evnevan.device.module.izar.rc.pulse.g4.util.RciG4RedUtil;
import com.evnevan.device.module.izar.rc.pulse.g4.util.ReadOperationTelegramCreator;
import com.evnevan.device.module.util.internal.TelegramChecker;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ReadMeasurementOperation implements IDeviceOperationWithResult<OperationResultMBusTelegram> {
	@Annotations.DeviceInject
	private IDeviceModel deviceModel;
	@Annotations.DeviceInject
	private ReadOperationTelegramCreator telegramCreator;
	@Annotations.DeviceInject
	private IRciG4Variant variant;
	@Annotations.DeviceInject
	private RciG4RedUtil redUtil;
	
	
	/**
	 * Filled only by execute, so getResult returns an empty result until execute has run.
	 */
	private final OperationResultMBusTelegram result = new OperationResultMBusTelegram();
	
	


	@Override
	public OperationResultMBusTelegram getResult() {
		return result;
	}


	@Override
	public void execute(ITaskController taskController) throws DeviceException {
		
		try{
			if(variant.isRciG4Red()) {
				try {
					final IDeviceRuntimeData conf = deviceModel.getDeviceRuntimeData();
					// The encrypted branch takes its layer from redUtil rather than from the
					// runtime data, which the plain branch uses directly.
					final IApplicationHygroupIrdaWithTplEncryption applicationLayer = redUtil.getApplicationLayer(conf);

					// send request for telegram
					applicationLayer.sendSetupAnswer();
			        applicationLayer.write(telegramCreator.preparePulseWeight(null).getByteArray(), 90);                    
		            final ReceiveData receiveData = TelegramChecker.checkTelegram(applicationLayer.read());
		            final List<KeyInformation> keysInfos = applicationLayer.getParams()
								.getSecurityModeSettings().getKeyInformations();
		            final List<byte[]> keysbytes = new ArrayList<>();
		            // Keys whose value is null are skipped, so the decryptor gets only the byte
		            // arrays of keys that are set; the same list is passed as both of its
		            // arguments.
		            for (final KeyInformation keyInformation : keysInfos) {
							if (keyInformation.getKey() != null) {
								keysbytes.add(keyInformation.getKey().getByteArray());
							}
						}
					// The uncut data is stored so that the full telegram reaches the decryptor.
					result.addHyGroupIrdaTelegram(new HexString(receiveData.getUncutData()),
							new ReadoutDecryptImplV1R0(keysbytes, keysbytes));		           

				} catch (IOException e) {
                    // Wrapping the IOException lets callers handle only DeviceException; the outer
                    // finally still marks the task done.
                    throw new DeviceException(e);
                }
			}else{
				IApplicationLayer appl = deviceModel.getDeviceRuntimeData().getApplicationLayer();

				
				// A cancellation here returns before any bytes are sent, leaving the result empty.
				if(taskController.isCancelled())
					return;
				taskController.setProgress(0.5);
				// A reset byte of 0x00 asks the device to answer with one telegram.
				final HexString hexString = readTelegrammByApplicationReset(appl, 0x00);
				result.addHyGroupIrdaTelegram(hexString, null);
				
				if(taskController.isCancelled())
					return;
				
			}
		}finally{			
			taskController.setDone();
		}
		
	}
	
	/**
	 * Reads one telegramm by sending a application reset.
	 * 
	 * @param appl
	 *            Application.
	 * @param resetFirstByte
	 *            first initialisation byte.
	 * @return Returns the received telegram in hexformat.
	 * @throws DeviceException
	 *             Failure during reading response.
	 */
	private final static HexString readTelegrammByApplicationReset(final IApplicationLayer appl, final int resetFirstByte) throws DeviceException {
		// Writes a one-byte telegram, reads the reply and accepts it only if the byte at offset 6
		// of the uncut data equals 2. For example, a reply with 0x02 there is returned whole,
		// while 0x03 raises COMMUNICATION_DATA_ERROR.
		Object response;
		final HexString iniTelegram = new HexString(new byte[] { (byte) resetFirstByte });
		try {
			appl.write(iniTelegram.getByteArray(), 80);
			response = appl.read();
		} catch (IOException e) {
			// Write and read failures are reported as a DeviceException that wraps the cause.
			throw new DeviceException(e);
		}
		final ReceiveData data = TelegramChecker.checkTelegram(response);
		final byte[] result = data.getUncutData();

		if (result[6] != 2) {
			throw new DeviceException(EnumDeviceErrorMessage.COMMUNICATION_DATA_ERROR);
		}
		return new HexString(result);
	}

}
