package com.bridetra.metering.izar.module.readout.api.v1r0.plugin;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.readout.api.v1r0.IReadoutDecryptSPI;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.AbstractReadingData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMioty;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.DeviceDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretCallable;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Device plugin SPI to be extended by MIOTY devices
 */
public abstract class IMiotyDevicePluginSPI extends IDevicePluginSPI<AbstractFrameDescMioty, ISemanticValue> {

	/**
	 * after the frame head has been parsed the plugin can parse further and store to the {@link AbstractReadingData} the sub interpreters which
	 * later are referenced by type
	 * 
	 * @param eReadingData
	 *            the reading data hand-over instance is only allowed
	 * @param eBuffer
	 *            the frame
	 * @param eOffset
	 *            the offset
	 * @param eInterprets
	 *            sub interpreters, key type , object data interpreter for the given type
	 * @param eDecrypt
	 *            the decryption instance for the payload if necessary
	 * @param eCallables
	 *            process level callback objects
	 * @return the new reading data, hand-over instance is only allowed
	 */
	public abstract <F extends AbstractFrameDescMioty> AbstractReadingData<F, ISemanticValue> postHeadParsing(final AbstractReadingData<F, ISemanticValue> eReadingData,
																											  final byte[] eBuffer,
																											  final int eOffset,
																											  final Map<String, MiotyInterpreter> eInterprets,
																											  final IReadoutDecryptSPI eDecrypt,
																											  final IInterpretCallable... eCallables);

	/** sub interpreter which interprets the buffer */
	public interface MiotyInterpreter {

		/**
		 * determine the devicedesc in case it comes on the air.
		 * 
		 * @param eReadingData
		 *            the reading data to operate on
		 * @param eBuffer
		 *            the current OCTET frame which is completely parsed
		 * @return the DeviceDesc in case the second level device provides one else null
		 */
		<T extends AbstractFrameDesc> DeviceDesc interpretDeviceDesc(final AbstractReadingData<T, ISemanticValue> eReadingData,
				final byte... eBuffer);

		/**
		 * interpret the frame
		 * 
		 * @param eReadingData
		 *            the reading data to operate on
		 * @param eBuffer
		 *            the current OCTET frame which is completely parsed
		 * @param eOffset
		 *            the offset into the frame to start interpretation of object data
		 * @param eDecrypt
		 *            the decryption instance for the payload if necessary
		 * @return the new reading data, returns hand-over instance only
		 */
		<T extends AbstractFrameDesc> AbstractReadingData<T, ISemanticValue> interpretFrame(final AbstractReadingData<T, ISemanticValue> eReadingData,
				final byte[] eBuffer, final int eOffset, final IReadoutDecryptSPI eDecrypt);

	}

	/**
	 * Device filter matching Mioty devices by manufacturer and type. SEP separates the two parts
	 * of the key.
	 */
	public static class DeviceFilterMioty {
		public static final String WILDCARD = "**";
		public static final String SEP = "#";
		private final String manufacturer;
		private final String type;

		public DeviceFilterMioty(final String eManufacturer) {
			super();
			Objects.requireNonNull(eManufacturer);
			manufacturer = eManufacturer;
			// With no type given, the filter matches any type of this manufacturer.
			type = WILDCARD;
		}

		public DeviceFilterMioty(final String eManufacturer, final HexString eType) {
			super();
			Objects.requireNonNull(eManufacturer);
			manufacturer = eManufacturer;
			// A null HexString type becomes WILDCARD. Otherwise its getString form is used, so
			// lookups must pass the type in that same form.
			type = eType != null ? eType.getString() : WILDCARD;
		}

		public DeviceFilterMioty(final String eManufacturer, final String eType) {
			super();
			Objects.requireNonNull(eManufacturer);
			manufacturer = eManufacturer;
			// An explicit "**" type string is indistinguishable from the wildcard.
			type = eType != null ? eType : WILDCARD;
		}

		public String getManufacturer() {
			return manufacturer;
		}

		public String getType() {
			return type;
		}

		public String getKey() {
			// Example: manufacturer "AAA" with type "12" gives "AAA#12". With no type it gives
			// "AAA#**".
			return manufacturer + SEP + type;
		}

		@Override
		public boolean equals(final Object o) {
			if (this == o) {
				return true;
			}
			if (o == null || getClass() != o.getClass()) {
				return false;
			}
			final DeviceFilterMioty that = (DeviceFilterMioty) o;
			return Objects.equals(manufacturer, that.manufacturer) &&
					Objects.equals(type, that.type);
		}

		@Override
		public int hashCode() {
			return Objects.hash(manufacturer, type);
		}

		/**
		 * @param eManufacturer
		 *            the manufacturer
		 * @param eType
		 *            the type, or null if omitted
		 * @return returns the possible matcher keys for the manufacturer and type
		 */
		@SuppressWarnings("java:S1192")
		public static List<String> getMatcherKeys(final String eManufacturer, final String eType) {
			// we have the following priority
			// "AAA" "##" (complete match)
			// "AAA" "**" (full wildcard)
			if (eType == null) {
				// Without a type only the wildcard key is tried, so a filter registered with a
				// specific type cannot be hit through this list.
				return Arrays.asList(eManufacturer + SEP + WILDCARD);
			}
			// Exact manufacturer and type first, then the manufacturer wildcard. The list order is
			// the match priority.
			return Arrays.asList(
					eManufacturer + SEP + eType,
					eManufacturer + SEP + WILDCARD);
		}
	}

	/**
	 * initializes the manufacturer and type matching
	 * 
	 * @return the device filters
	 */
	public abstract List<DeviceFilterMioty> initialize();
}
