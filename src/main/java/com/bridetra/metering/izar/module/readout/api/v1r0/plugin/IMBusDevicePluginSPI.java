package com.bridetra.metering.izar.module.readout.api.v1r0.plugin;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.readout.api.v1r0.IReadoutDecryptSPI;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.AbstractReadingData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBus;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * Device plugin SPI to be extended by MBUS devices
 */
public abstract class IMBusDevicePluginSPI extends IDevicePluginSPI<AbstractFrameDescMBus, ISemanticValue> {

	/**
	 * Device filter matching MBus devices. The manufacturer is mandatory. A null version or medium
	 * becomes WILDCARD, so the filter matches any value in that position.
	 */
	public static class DeviceFilterMBus {

		public static final String WILDCARD = "**";
		private final String manufacturer;
		private final String version;
		private final String medium;

		public DeviceFilterMBus(final HexString eManufacturer, final HexString eVersion, final HexString eMedium) {
			super();
			// Throws NullPointerException for a missing manufacturer before any field is set.
			Objects.requireNonNull(eManufacturer);
			manufacturer = eManufacturer.toString();
			version = eVersion != null ? eVersion.toString() : WILDCARD;
			medium = eMedium != null ? eMedium.toString() : WILDCARD;
		}

		public String getManufacturer() {
			return manufacturer;
		}

		public String getVersion() {
			return version;
		}

		public String getMedium() {
			return medium;
		}

		@SuppressWarnings("java:S1192")
		public String getKey() {
			return manufacturer + version + medium;
		}

		@Override
		public int hashCode() {
			return Objects.hash(manufacturer, version, medium);
		}

		@Override
		public boolean equals(final Object o) {
			if (this == o) {
				return true;
			}
			if (o == null || getClass() != o.getClass()) {
				return false;
			}
			final DeviceFilterMBus that = (DeviceFilterMBus) o;
			// Equality uses the same three strings that make up the key. A null argument and an
			// explicit WILDCARD therefore produce equal filters.
			return Objects.equals(manufacturer, that.manufacturer) &&
					Objects.equals(version, that.version) &&
					Objects.equals(medium, that.medium);
		}

		/**
		 * @param eManufacturer the manufacturer
		 * @param eVersionHexStr the version up to two HEX digits
		 * @param eMediumHexStr the medium up to two HEX digits
		 * @return returns the possible matcher keys for the manufacturer version and medium
		 */
		@SuppressWarnings("java:S1192")
		public static List<String> getMatcherKeys(final String eManufacturer, final String eVersionHexStr, final String eMediumHexStr) {
			// we have the following priority
			// "AAA" "VV" "MM" (complete match)
			// "AAA" "VV" "**" (version match)
			// "AAA" "**" "MM" (medium match)
			// "AAA" "**" "**" (full wildcard)
			return Arrays.asList(
					eManufacturer + eVersionHexStr + eMediumHexStr,
					eManufacturer + eVersionHexStr + WILDCARD,
					eManufacturer + WILDCARD + eMediumHexStr,
					eManufacturer + WILDCARD + WILDCARD);
		}
	}

	/**
	 * Optional interpreter for data after the MBus block, from eEndMbusBlock onward. The returned
	 * offset lets the caller correct its limits.
	 */
	public interface IDefaultExtendedLinkLayerInterpreter<S extends ISemanticValue> {

		/**
		 * Extended Link layer interpretation. Get access to the raw data following the mbus block and is allowed to interpret the data for the
		 * device coming after the mbus block
		 *
		 * @param eReadingData
		 * 		reading data
		 * @param eBuffer
		 * 		buffer with frame
		 * @param eOffset
		 * 		offset in the frame
		 * @param eEndMbusBlock
		 * 		index in the frame where the mbus block ends
		 * @param eDecrypt
		 * 		decrypter instance
		 * @return offset of the mbus block (for possible correction of limits etc.
		 */
		<F extends AbstractFrameDescMBus> int interpretExtendedLinkLayer(final AbstractReadingData<F, S> eReadingData,
				final byte[] eBuffer, final int eOffset, final int eEndMbusBlock, final IReadoutDecryptSPI eDecrypt);
	}

	/**
	 * Extended Link layer interpretation. Get access to the raw data following the mbus block and is allowed to interpret the data for the
	 * device coming after the mbus block
	 *
	 * @param eReadingData
	 * 		reading data
	 * @param eBuffer
	 * 		buffer with frame
	 * @param eOffset
	 * 		offset in the frame
	 * @param eEndMbusBlock
	 * 		index in the frame where the mbus block ends
	 * @param eDecrypt
	 * 		decrypter instance
	 * @param eInterpretExtendedLink
	 * 		interpreter
	 * @return offset of the mbus block (for possible correction of limits etc.
	 */
	@SuppressWarnings("java:S1452")
	public abstract <F extends AbstractFrameDescMBus, S extends ISemanticValue> int interpretExtendedLinkLayer(
			final AbstractReadingData<F, S> eReadingData,
			final byte[] eBuffer, final int eOffset, final int eEndMbusBlock, final IReadoutDecryptSPI eDecrypt,
			final IDefaultExtendedLinkLayerInterpreter<S> eInterpretExtendedLink);

	/**
	 * initializes the manufacturer matching
	 * 
	 * @return the device filters
	 */
	public abstract List<DeviceFilterMBus> initialize();
}
