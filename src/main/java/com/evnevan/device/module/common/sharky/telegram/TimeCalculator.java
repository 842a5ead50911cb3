/*
 * Sizes a time record as DIF plus VIF plus data length. Error-time records use a VIF of 2 and data
 * of 2. Other time records use a VIF of 1, with data of 3 on firmware main version 3 or later and
 * 2 below that. Keys that are not telegram content entries give 0.
 */
package com.evnevan.device.module.common.sharky.telegram;

import com.bridetra.metering.izar.module.internal.iface.device.IDeviceModel;
import com.bridetra.metering.izar.module.internal.iface.device.common.IGenericRamData;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.evnevan.device.module.common.IDataInformationBlock;
import com.evnevan.device.module.common.types.SelectableDataRecordsList;

public class TimeCalculator<E extends IEnumParameters> extends AbstractLengthCalculator<E> {

	/*
	 * Attributes
	 */

	private static final int FL2_FIRMWARE_MAIN = 3;

	private final IDeviceModel deviceModel;

	/*
	 * Constructor
	 */

	public TimeCalculator(IDeviceModel deviceModel) {
		this.deviceModel = deviceModel;
	}

	/*
	 * Interface methods
	 */

	@Override
	public int calculate(IGenericRamData<E> ramData, IDataInformationBlock dataInformationBlock) {
		int timeLength = 0;
		// Only telegram content entries expose the data record that is checked here; any other key
		// type returns 0.
		if(dataInformationBlock instanceof CommunicationTelegramContentsEnumeration) {
			CommunicationTelegramContentsEnumeration selectionKey = (CommunicationTelegramContentsEnumeration) dataInformationBlock;
			final int difLength = calculateDif(selectionKey.getSubUnit(), selectionKey.getTariff(), selectionKey.getStorageId());
			int vifLength = 1;
			String errortimeName = SelectableDataRecordsList.ERRORTIME.getName();
			int dataLength = 2;
			// A record counts as error time if its own name or any of its arguments equals the
			// ERRORTIME name, so composite records that refer to it are sized the same way.
			if (selectionKey.getDataRecord().getName().equals(errortimeName)
					|| selectionKey.getDataRecord().getArgs().contains(errortimeName)) {
				vifLength = 2;
				dataLength = 2;
			} else {
				// Example: with a DIF of 1, main version 3 gives 1 + 1 + 3 = 5, and main version 2
				// gives 1 + 1 + 2 = 4.
				if (deviceModel.getDeviceRuntimeData().getDeviceFirmwareVersionMain() >= FL2_FIRMWARE_MAIN) {
					dataLength = 3;
				}
			}
			timeLength = difLength + vifLength + dataLength;
		}
		return timeLength;
	}

}
