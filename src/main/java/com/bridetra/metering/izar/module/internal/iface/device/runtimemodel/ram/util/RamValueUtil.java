package com.bridetra.metering.izar.module.internal.iface.device.runtimemodel.ram.util;

import com.bridetra.metering.izar.device.module.framework.devicemodel.api.DataOrderType;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexStringException;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRAMByteValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRAMValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRamCache;

import java.util.Arrays;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.apache.commons.lang3.StringUtils;

/**
 * Stateless helpers that move values between a RAM value and the byte cache of its containing
 * IRamCache, following mask and byte order.
 */
public final class RamValueUtil {

	private static final int BITS_PER_BYTE = 8;
	/**
	 * Bit loops run 1, 2, ..., 128; any bound above 128 and up to 256 stops them after bit 7.
	 */
	private static final int LAST_BIT = 144;
	private static final int SWITCH_BIT = 128;
	private static final int FF_BYTE = 255;
	private static final int FIRST_BIT = 0x01;

	private static final Logger LOG = LoggerFactory.getLogger(RamValueUtil.class);

	public static final RamValueUtil INSTANCE = new RamValueUtil();

	private RamValueUtil() {
		// gof singleton pattern
	}

	/**
	 * Retrieves the calculated bytes of an ram value as a byte array. Applies mask & byte-order, modified bits are not considered.
	 * <p>
	 * The array size is determined by the size or mask property. If the mask property is set, the used mask size in
	 * bytes (c/w ceil) defines the array size. If this property is not set, then the size property defines the array
	 * size.
	 * </p>
	 * <p>
	 * The byte order property controls whether the byte array starts with the LSB or the MSB byte.
	 *
	 * @see IRAMValue#getByteOrder
	 * @see IRAMValue#getSize
	 * @see IRAMValue#getMask
	 *
	 * @param ramValue
	 *            the ram value
	 * @return the byte array
	 */
	public byte[] getRamValueBytes(IRAMValue ramValue) {
		// The value's container must be an IRamCache, or the cast fails.
		final IRamCache ramCache = (IRamCache) ramValue.eContainer();
		final int byteOffset = (int) ramValue.getOffset();

		final long size = getCalculatedSize(ramValue);

		final boolean isLsbFirst = ramValue.getByteOrder() == DataOrderType.LSB_FIRST;

		// With neither mask nor size set, size is Integer.MIN_VALUE and this allocation throws
		// NegativeArraySizeException.
		final byte[] target = new byte[(int) size];

		long currentByte = 0;
		while (currentByte < size) {

			final Map<Integer, IRAMByteValue> offsetValues = ramCache.getOffsetRAMByteValueCache();
			final IRAMByteValue ramByteValue = offsetValues.get(byteOffset + (int) currentByte);

			if (ramByteValue == null) {
				throw new IndexOutOfBoundsException("No RamByteValue found for offset " + (byteOffset + currentByte));
			}

			// LSB_FIRST reverses the cache bytes so target is always MSB-first; the byte at the
			// lowest offset ends up last.
			if (isLsbFirst) {
				target[(int) (size - 1 - currentByte)] = ramByteValue.getValue();
			} else {
				target[(int) currentByte] = ramByteValue.getValue();
			}

			currentByte++;
		}

		// The mask is indexed MSB-first like target and must be at least size bytes long.
		final byte[] ramMask = ramValue.getCalculatedMask();

		if (ramMask.length > 0) {
			// copy only mask parts
			final byte[] maskedTarget = new byte[(int) size];
			long currentMaskByte = size - 1;
			long currentMaskedByte = currentMaskByte;

			int totalBits = 0;
			int currentBit = FIRST_BIT;

			// Packs the masked bits right-aligned: mask bits are scanned from the last byte's bit
			// 0 upward, and each one found fills the next free result bit. Example: mask 0F F0
			// with value 0A B0 gives 00 AB.
			while (currentMaskByte >= 0) {

				int currentTestBit = FIRST_BIT;

				while (currentTestBit < LAST_BIT) {

					if ((currentTestBit & ramMask[(int) currentMaskByte]) == currentTestBit) {
						totalBits++;

						if (((currentTestBit & ramMask[(int) currentMaskByte]) & target[(int) currentMaskByte]) != 0) {
							maskedTarget[(int) currentMaskedByte] |= currentBit;
						}

						currentBit = currentBit << 1;
						if (currentBit > SWITCH_BIT) {
							currentMaskedByte--;
							currentBit = FIRST_BIT;
						}

					}

					currentTestBit = currentTestBit << 1;
				}
				currentMaskByte--;
			}

			// Counts the whole leading bytes no packed bit reaches; mask 0F F0 has 8 bits, so (16
			// - 8) / 8 = 1.
			final int totalBytes = (int) ((size * BITS_PER_BYTE - totalBits) / BITS_PER_BYTE);
			return HexString.getSlice(maskedTarget, totalBytes, (int) size);
		} else {
			return target;
		}
	}

	/**
	 * Sets the int-values as bytes as the ram value. Handles byte order and leading null-bytes.
	 *
	 * @param ramValue
	 * @param values
	 */
	public void setRamValueBytes(IRAMValue ramValue, int... values) {
		if (values == null) {
			throw new NullPointerException("Given value is null");
		}
		final byte[] bytes = new byte[values.length];
		for (int i = 0; i < values.length; i++) {
			// Keeps only the low 8 bits, so 0x1FF and -1 both become 0xFF.
			bytes[i] = (byte) (values[i] & FF_BYTE);
		}
		// call byte method
		setRamValueBytes(ramValue, bytes);
	}

	/**
	 * Sets the byte values as the ram value. Handles byte order and leading null-bytes.
	 *
	 * @param ramValue
	 * @param bytes
	 */
	public void setRamValueBytes(IRAMValue ramValue, byte... bytes) {
		if (bytes == null) {
			throw new NullPointerException("Given value is null");
		}
		final long size = getCalculatedSize(ramValue);

		byte[] valueBytes;

		// handle leading null bytes if neccessary
		if (bytes.length < size) {
			// Shorter input is right-aligned with zero fill: size 3 with input 12 34 becomes 00 12
			// 34.
			valueBytes = new byte[(int) size];
			System.arraycopy(bytes, 0, valueBytes, (int) (size - bytes.length), bytes.length);
		} else if (bytes.length > size) {
			throw new IndexOutOfBoundsException(
					"Given values length " + bytes.length + " is bigger than ram values length " + size);
		} else {
			valueBytes = bytes;
		}

		final int resultSize = (int) size;
		// Replaced only when size is positive; with size 0 the input must be empty and nothing is
		// written.
		byte[] resultBytes = bytes;

		final byte[] ramMask = ramValue.getCalculatedMask();
		// spread the value bits over the mask bits
		if (resultSize > 0) {
			// Reverses the packing in getRamValueBytes: value bits, lowest first, go into the set
			// mask bits from the last mask byte upward. Example: mask 0F F0 with value 00 AB gives
			// 0A B0. Value bits beyond the mask's bit count are dropped.
			try {
				resultBytes = new byte[resultSize];
				int currentTotalBit = 0;

				int currentMaskByte = resultSize - 1;
				int currentValueByte = currentMaskByte;

				while (currentMaskByte >= 0) {
					int currentMaskBit = FIRST_BIT;

					while (currentMaskBit < LAST_BIT) {

						if ((ramMask[currentMaskByte] & currentMaskBit) == currentMaskBit) {

							int modifiedValueByte = (valueBytes[currentValueByte] & FF_BYTE);

							int bit = (modifiedValueByte >> currentTotalBit) & FIRST_BIT;
							if (bit != 0) {
								resultBytes[currentMaskByte] |= currentMaskBit;
							}

							currentTotalBit++;
							if (currentTotalBit > 7) {
								currentValueByte--;
								currentTotalBit = 0;
							}
						}

						currentMaskBit = currentMaskBit << 1;
					}
					currentMaskByte--;
				}
			} catch (IndexOutOfBoundsException e) {
				// An index error, such as one from a mask shorter than size, is logged with old
				// value, mask and new value, then rethrown.
				String oldVal = HexString.getString(getRamValueBytes(ramValue));
				String mask = HexString.getString(ramValue.getCalculatedMask());
				String newVal = HexString.getString(bytes);

				LOG.error("Masking parameter {} failed. OldVal={}, Mask={}, NewVal={}", ramValue.getName(), oldVal, mask, newVal);
				throw e;
			}
		}

		// Modify the ram values
		final IRamCache ramCache = (IRamCache) ramValue.eContainer();

		final boolean isLsbFirst = ramValue.getByteOrder() == DataOrderType.LSB_FIRST;
		final int byteOffset = (int) ramValue.getOffset();

		long currentByte = 0;
		while (currentByte < size) {

			final IRAMByteValue ramByte = ramCache.getOffsetRAMByteValueCache().get(byteOffset + (int) currentByte);
			final int originalRamByte = ramByte.getValue() & FF_BYTE;
			final int originalModifiedBits = ramByte.getModifiedBits() & FF_BYTE;

			int newMaskBits;
			int newBits;
			// Cache bytes are visited in offset order, so for LSB_FIRST the MSB-first mask and
			// resultBytes are read from the end.
			if (isLsbFirst) {
				newMaskBits = ramMask[(int) (size - 1 - currentByte)];
				newBits = resultBytes[(int) (size - 1 - currentByte)];
			} else {
				newMaskBits = ramMask[(int) currentByte];
				newBits = resultBytes[(int) currentByte];
			}

			// Modified bits only accumulate: bits set earlier stay set and this write's mask bits
			// are added.
			final int selectBits = newMaskBits | originalModifiedBits;
			final int modifiedRamByte = originalRamByte & ~newMaskBits & FF_BYTE; // ram-bits to 0 that will be overwritten
			final int replacementRamByte = newBits & FF_BYTE;

			// Bits outside the mask keep their old RAM value, since resultBytes holds only bits
			// inside the mask. Example: old FF, mask 0F, new 0A gives FA.
			final int result = modifiedRamByte | replacementRamByte;

			ramByte.setValue((byte) (result & FF_BYTE));
			ramByte.setModifiedBits((byte) (selectBits & FF_BYTE));
			currentByte++;
		}
	}

	/**
	 * Calculates the size of a param, defined by the mask if set, otherwise by the size.
	 *
	 * @param ramValue
	 *            the value
	 * @return the value size
	 */
	public int getCalculatedSize(IRAMValue ramValue) {

		final boolean hasMask = ramValue.getMask() != null && !ramValue.getMask().isEmpty();
		final boolean hasSize = ramValue.getSize() > 0;

		// Integer.MIN_VALUE is returned when neither mask nor size is set, or when the mask does
		// not parse.
		int size = Integer.MIN_VALUE;
		if (hasMask) {
			try {
				size = new HexString(ramValue.getMask()).getByteCount(); // TODO: wieso muessen wir die ganze mask als groesse verwenden und nicht nur die groesse ab dem ersten Bit
			} catch (HexStringException e) {
				LOG.error(e.getMessage());
			}
		} else if (hasSize) {
			size = (int) ramValue.getSize();
		}
		return size;
	}

	/**
	 * Get the calculated ram value mask.
	 *
	 * @param ramValue
	 *            the value
	 * @return the mask
	 */
	public byte[] getCalculatedMask(IRAMValue ramValue) {
		byte[] mask = null;
		String maskString = ramValue.getMask();
		// An unparsable mask yields an empty mask; no mask but a positive size yields all 0xFF, so
		// size 2 gives FF FF; otherwise the mask is empty.
		if (StringUtils.isNoneEmpty(maskString)) {
			try {
				mask = HexString.getByteArray(maskString);
			} catch (HexStringException e) {
				LOG.error("Could not make byte array of ram value's mask.", e);
				mask = new byte[0];
			}
		} else if (ramValue.getSize() > 0) {
			mask = new byte[(int) ramValue.getSize()];
			Arrays.fill(mask, (byte) 0xFF);
		} else {
			mask = new byte[0];
		}
		return mask;
	}

	/**
	 * Determines whether the given parameter is modified or not by analyzing its underlying byte modified bits.
	 *
	 * @param ramValue
	 *            the ram value to test
	 * @return true if the parameter is modified, false otherwise
	 */
	public boolean isModified(IRAMValue ramValue) {
		final IRamCache ramCache = (IRamCache) ramValue.eContainer();
		final int byteOffset = (int) ramValue.getOffset();
		final long size = getCalculatedSize(ramValue);
		final boolean isLsbFirst = ramValue.getByteOrder() == DataOrderType.LSB_FIRST;
		// Uses this class's mask, so a value with size but no mask counts every bit; a mask
		// shorter than size throws when indexed.
		final byte[] mask = getCalculatedMask(ramValue);

		long currentByte = 0;
		boolean isModified = false;
		// Stops at the first byte with a modified bit under the mask; modified bits outside the
		// mask do not count.
		while (!isModified && currentByte < size) {

			final Map<Integer, IRAMByteValue> offsetValues = ramCache.getOffsetRAMByteValueCache();
			final IRAMByteValue ramByteValue = offsetValues.get(byteOffset + (int) currentByte);

			if (ramByteValue == null) {

				throw new IndexOutOfBoundsException("No RamByteValue found for offset " + (byteOffset + currentByte));

			}
			final byte modifiedBits = ramByteValue.getModifiedBits();

			final byte relevantModifiedBits = isLsbFirst ? mask[(int) (size - 1 - currentByte)] : mask[(int) currentByte];
			isModified |= (relevantModifiedBits & modifiedBits) != 0;
			currentByte++;
		}
		return isModified;
	}

}
