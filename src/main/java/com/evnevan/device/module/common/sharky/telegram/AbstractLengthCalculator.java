package com.evnevan.device.module.common.sharky.telegram;

import com.bridetra.metering.izar.module.internal.iface.device.common.IGenericRamData;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.evnevan.device.module.common.IDataInformationBlock;

/**
 * Works out the length a data record will take in a device's telegram from the device's RAM
 * settings.
 *
 * @param <E> the RAM variables of the device module
 */
public abstract class AbstractLengthCalculator<E extends IEnumParameters> {

	/** Storage number bits in the DIF. */
	private static final int DIF_STORAGE_BITS = 1;
	/** Storage number, tariff and subunit bits in each DIFE. */
	private static final int DIFE_STORAGE_BITS = 4;
	private static final int DIFE_TARIFF_BITS = 2;
	private static final int DIFE_SUBUNIT_BITS = 1;

	/**
	 * @return the length in bytes of the record described by the data information block
	 */
	public abstract int calculate(IGenericRamData<E> ramData, IDataInformationBlock dataInformationBlock);

	/**
	 * @return the length of the data information block: the DIF and as many DIFEs as the storage
	 *         number, tariff and subunit need (EN 13757-3). Storage 0, tariff 0 and subunit 0 need no
	 *         DIFE; storage 2 needs one; storage 32 needs two.
	 */
	protected final int calculateDif(final int subUnit, final int tariff, final long storageId) {
		final int storageBits = 64 - Long.numberOfLeadingZeros(storageId);
		final int difes = Math.max(ceilDiv(Math.max(0, storageBits - DIF_STORAGE_BITS), DIFE_STORAGE_BITS),
				Math.max(ceilDiv(32 - Integer.numberOfLeadingZeros(tariff), DIFE_TARIFF_BITS),
						ceilDiv(32 - Integer.numberOfLeadingZeros(subUnit), DIFE_SUBUNIT_BITS)));
		return 1 + difes;
	}

	private static int ceilDiv(final int value, final int divisor) {
		return (value + divisor - 1) / divisor;
	}
}
