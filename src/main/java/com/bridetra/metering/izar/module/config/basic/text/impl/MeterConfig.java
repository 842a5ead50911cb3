package com.bridetra.metering.izar.module.config.basic.text.impl;

import com.bridetra.metering.izar.license.api.Feature;
import com.bridetra.metering.izar.license.api.LicenseService;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.DmNumber;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.ISelectionKey;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumProtocolLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumProtocolVersion;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.LoginFailedException;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.crypt.EnumKeyUsage;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.crypt.KeyInformation;
import com.bridetra.metering.izar.module.common.api.v1r0.exception.GeneralException;
import com.bridetra.metering.izar.module.common.api.v1r0.exception.GeneralRuntimeException;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DatePoint;
import com.bridetra.metering.izar.module.common.api.v1r0.time.TimePoint;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.IzarDeviceConfigService;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.ConfigurationSettings;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.EnumCfgTimings;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.devicedata.EnumDeviceDataKey;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.devicedata.IDeviceIdentification;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumDeviceErrorMessage;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.ParameterException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.ConfigParamIn;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.ConfigParamOut;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.EnumParameterMultiplicity;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.EnumParameterType;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.IParameter;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.service.IDeviceConfigSPI;
import com.bridetra.metering.izar.module.internal.utils.text.ReadoutTextFormatter;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.DeviceErrorDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumErrorFlag;
import com.bridetra.metering.izar.module.unit.api.AdvUnits;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.measure.Unit;

import tec.uom.se.AbstractUnit;
import tec.uom.se.unit.Units;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Configuration helper based on line and tab separated text format with no xml
 * or similar.
 * <p/>
 * This class realizes a text encoded configuration service for device
 * configurations. Each method receives a configuration text string when
 * required and returns a configuration/status text string after processing is
 * complete. Details of the text formats used by these methods are documented
 * in the method comment of the according method.
 */
public final class MeterConfig {
	private static final Logger LOG = LoggerFactory
	        .getLogger(MeterConfig.class);

	private EnumProtocolVersion protocolVersion = EnumProtocolVersion.CLASSIC;

	/**
	 * Map containing all known parameters. Filled by
	 * <code>readConfiguration()</code> and <code>setConfiguration()</code>.
	 */
	private final Map<String, ConfigParamOut<?>> parameterTypes = new HashMap<String, ConfigParamOut<?>>();
	private final String communicationAddress;
	private final IDeviceConfigSPI configService;

	/**
	 * Returns an instance of MeterConfig.
	 * 
	 * @return MeterConfig instance.
	 * @param communicationAddressAndVersion
	 *            Can be either the Bluetooth address of the optical head,
	 *            optionally followed by a tab and the optical-heads protocol
	 *            version indicator ("OH3" selects the BLE protocol), or a
	 *            serial interface like COM6, or the token "NATIVE".
	 */
	public static MeterConfig create(String communicationAddressAndVersion)
	        throws IOException {
		return new MeterConfig(communicationAddressAndVersion);
	}

	/**
	 * Generates a device UID from the given device identification.
	 * 
	 * @param deviceIdentification
	 *            The device identification.
	 * @return Generated Device UID (with "ID" type prefix and a tab).
	 */
	public static String generateDeviceUid(
	        IDeviceIdentification deviceIdentification) {
		String manufacturerLetterCode = deviceIdentification
		        .get(EnumDeviceDataKey.MANUFACTURER_LETTERCODE);
		// Non-"SAP" example: letter code "XYZ", generation "01", medium "07", serial "12345678"
		// give "ID\tXYZ-01-07-12345678". For "SAP" the fixed prefix is followed by the SPDE
		// address.
		return "ID\t"
		        + ("SAP".equals(manufacturerLetterCode) ? "SAP-80-07-"
		                + deviceIdentification
		                        .get(EnumDeviceDataKey.SPDE_ADDRESS)
		                : manufacturerLetterCode
		                        + "-"
		                        + deviceIdentification
		                                .get(EnumDeviceDataKey.GENERATION_HEX)
		                        + "-"
		                        + deviceIdentification
		                                .get(EnumDeviceDataKey.MEDIUM_HEX)
		                        + "-"
		                        + deviceIdentification
		                                .get(EnumDeviceDataKey.SERIAL_NUMBER));
	}

	private static String genParamUid(IParameter parameter) {
		// Uid is "GROUP.NAME", trimmed and upper-cased with a fixed locale so case mapping does
		// not vary by platform: group " Volume " and name "unit" give "VOLUME.UNIT".
		return trimToEmpty(parameter.getGroupName()).toUpperCase(Locale.ENGLISH)
		        + "."
		        + trimToEmpty(parameter.getName()).toUpperCase(Locale.ENGLISH);
	}

	public static String join(Iterable<?> iterable, char separator) {
		if (iterable == null) {
			return "";
		}
		return join(iterable.iterator(), separator);
	}

	/**
	 * Null elements become empty fields but keep their separator: [a, null, b] joins to "a,,b". A
	 * null or empty source gives "".
	 */
	public static String join(Iterator<?> iterator, char separator) {
		if (iterator == null || !iterator.hasNext()) {
			return "";
		}
		final Object first = iterator.next();
		if (!iterator.hasNext()) {
			return first == null ? "" : first.toString();
		}

		final StringBuilder buf = new StringBuilder(256);
		if (first != null) {
			buf.append(first);
		}

		while (iterator.hasNext()) {
			buf.append(separator);
			final Object obj = iterator.next();
			if (obj != null) {
				buf.append(obj);
			}
		}

		return buf.toString();
	}

	/**
	 * @return a list holding the tab separated fields of each line
	 */
	protected static List<String[]> split(final String string) {
		List<String[]> splitString = new LinkedList<String[]>();
		// Trimming the whole text first stops leading or trailing newlines from producing empty
		// lines. Empty input still yields one line holding one empty field.
		String trimmed = trimToEmpty(string);
		String[] lines = trimmed.split("\n");
		for (String line : lines) {
			splitString.add(line.split("\t"));
		}
		return splitString;
	}

	private static String trimToEmpty(String value) {
		return value == null ? "" : value.trim();
	}

	/**
	 * Constructs the MeterConfig object.
	 * 
	 * @param connectorAddress
	 *            bluetooth address of optical head or COM port
	 */
	private MeterConfig(String connectorAddress) throws IOException {
		// fixed locale for number formatting
		Locale.setDefault(new Locale("us"));
		// Locale.setDefault above changes the default for the whole JVM, not just this instance,
		// and it runs again on every create().
		DmNumber.setLocale(new Locale("us"));

		if (connectorAddress.contains("\t")) {
			final String[] args = connectorAddress.split("\t", -1);
			connectorAddress = args[0];
			// Only the exact token "OH3" in the second field selects BLE. Any other value keeps
			// CLASSIC, and further fields are ignored.
			if ("OH3".equals(args[1])) {
				this.protocolVersion = EnumProtocolVersion.BLE;
			}
		}

		connectorAddress = trimToEmpty(connectorAddress).toUpperCase(
		        Locale.ENGLISH);
		// Upper-casing first makes lower-case input pass. Accepted forms are six hex-digit pairs,
		// each colon optional ("00:11:22:33:44:55" or "001122334455"), "COM" with 1 to 3
		// digits, or "NATIVE".
		if (!connectorAddress.matches("[0-9A-F]{2}(:)?[0-9A-F]{2}(:)?[0-9A-F]{2}(:)?[0-9A-F]{2}(:)?[0-9A-F]{2}(:)?[0-9A-F]{2}") //$NON-NLS-1$
		        && !connectorAddress.matches("COM[0-9]{1,3}") && !connectorAddress.equals("NATIVE")) {
			throw new IllegalArgumentException(
			        "The bluetooth/COM address is not valid!"); //$NON-NLS-1$
		}
		this.communicationAddress = trimToEmpty(connectorAddress).toUpperCase(
		        Locale.ENGLISH);

		this.configService = IzarDeviceConfigService.INSTANCE
		        .getDefaultDeviceConfigService();

		// Failing here guarantees that every constructed instance has a non-null service.
		if (this.configService == null) {
			throw new IOException(new UnsupportedOperationException(
			        "No implementation found !"));
		}
	}

	/**
	 * Disconnects from an optical head after a successful call to
	 * <code>initialize()</code>.
	 * <p>
	 * Format of the output text string: <code>STATUS\tOK</code> on success,
	 * otherwise <code>STATUS\tERR\t</code> or <code>STATUS\tFATAL\t</code>
	 * followed by the error code.
	 * 
	 * @return text of result as described above
	 */
	public final String disconnect() {
		LOG.trace("disconnect() called");

		final StringBuilder out = new StringBuilder();

		try {
			this.configService.disconnect();

			out.append("STATUS\tOK"); //$NON-NLS-1$
		} catch (final DeviceException e) {
			out.append("STATUS\tERR\t"); //$NON-NLS-1$
			out.append(e.getErrorCode().name());
		} catch (final GeneralRuntimeException e) {
			out.append("STATUS\tFATAL\t"); //$NON-NLS-1$
			out.append(e.getErrorCode().name());
		}

		return out.toString();
	}

	private String generateStringCfg(final Collection<ConfigParamOut<?>> params) {

		StringBuilder cfg = new StringBuilder();
		String uid;

		for (final ConfigParamOut<?> paramOut : params) {
			if (!paramOut.isActive()) {
				continue;
			}
			// create and print parameter uid string
			uid = genParamUid(paramOut.getParameter());
			// Only active parameters are registered, and these uids are the only ones
			// setConfiguration and getSelectableValues accept.
			this.parameterTypes.put(uid, paramOut);
			cfg.append(uid);

			// create and print type
			EnumParameterType type = paramOut.getType();
			cfg.append('\t').append(type.name()).append('\t');

			// create and print value(s)
			switch (paramOut.getMultiplicity()) {
				case PRIMITIVE:
					// Dates print as the year followed by a two-digit month and day, so month 3
					// day 7 ends in "0307". Invalid dates, or those not after the epoch, leave the
					// value field empty.
					if (type == EnumParameterType.DATE) {
						final DatePoint dp = (DatePoint) paramOut.getValue();
						if (!dp.isInvalid() && dp.getTimeInMillis() > 0) {
							cfg.append(dp.getYear()).append(
							        String.format("%02d", dp.getMonth())).append(
							        String.format("%02d", dp.getDay()));
						}
					} else {
						cfg.append(paramOut.getValue());
					}
					break;
				case MULTI_SELECTION:
					// Multi selections emit two fields: the selected values, then all possible
					// values, each comma-joined.
					cfg.append(join((List<?>) paramOut.getValue(), ',')).append(
					        '\t').append(
					        join(paramOut.getPossibleValue(), ','));
					break;
				case SINGLE_SELECTION:
					cfg.append(generateSingleSelectionOutput(paramOut));
					break;
				default:
					break;
			}

			// create and print unit
			final Unit<?> unit = paramOut.getUnit();
			// The unit field is left out entirely for no unit or a dimensionless one, so the
			// number of fields per line varies. Volume units use ASCII spellings.
			if (unit != null
			        && !AbstractUnit.ONE.equals(unit)) {
				if (Units.CUBIC_METRE.equals(unit)) {
					cfg.append("\tm3");
				} else if (AdvUnits.CUBIC_FEET.equals(unit)) {
					cfg.append("\tft3");
				} else {
					cfg.append('\t').append(unit.toString());
				}
			}

			// create and print error flag
			cfg.append('\t');
			if (!paramOut.isValid()) {
				cfg.append(paramOut.getErrorCode().name());
			}
			cfg.append('\n');
		}

		// Rows are sorted as whole strings, so the order follows the leading uid ("A.X" sorts
		// before "B.A"). If no parameter is active, splitting the empty text gives one empty row
		// and the result is a single "\n".
		List<String> theListRows = new ArrayList<String>(Arrays.asList(cfg
		        .toString().split("\n")));
		Collections.sort(theListRows);
		StringBuilder result = new StringBuilder();
		for (String s : theListRows) {
			result.append(s).append('\n');
		}
		return result.toString();
	}

	/**
	 * Produces "value\t[p0,p1,p2]". An empty list of possible values gives "[]".
	 */
	private String generateSingleSelectionOutput(ConfigParamOut<?> paramOut) {
		final StringBuilder sb = new StringBuilder();
		sb.append(MeterConfig.getValueWithoutPrefix(paramOut));
		sb.append("\t[");
		if (!paramOut.getPossibleValue().isEmpty()) {
			sb.append(paramOut.getPossibleValue().get(0));

			for (int i = 1; i < paramOut.getPossibleValue().size(); i++) {
				sb.append(',');
				sb.append(getValueWithoutPrefix(paramOut.getPossibleValue().get(
				        i).toString()));
			}
		}
		sb.append(']');
		return sb.toString();
	}

	private static String getValueWithoutPrefix(ConfigParamOut<?> paramOut) {
		return paramOut.getValue().toString();
	}

	private static String getValueWithoutPrefix(String fullValue) {
		return fullValue;
	}

	/**
	 * Returns Selectable Options(Values) to a Parameter.
	 * <p>
	 * Format of the output text string: one selectable value per line. For
	 * selection parameters the key of each selectable value is returned.
	 * 
	 * @return text of String or error
	 */
	public final String getSelectableValues(String parameterName) {
		// The name must match a generated uid exactly; it is not trimmed or upper-cased here.
		final ConfigParamOut<?> configParamOut = this.parameterTypes
		        .get(parameterName);
		final StringBuilder stringBuilder = new StringBuilder();
		if (configParamOut == null) {
			LOG.trace("Parameter is null");
			stringBuilder.append("STATUS\tERR\n");
			stringBuilder.append("MSG\tError: parameter is null");
		} else {
			if (configParamOut.getMultiplicity() != EnumParameterMultiplicity.SINGLE_SELECTION
			        && configParamOut.getMultiplicity() != EnumParameterMultiplicity.MULTI_SELECTION) {
				LOG.trace("Parameter has unsupported selection type");
				stringBuilder.append("STATUS\tERR\n");
				stringBuilder
				        .append("MSG\tError: parameter selection type unsupported");
			} else {
				// For SELECTION types the possible values are ISelectionKey and only their keys
				// are listed. There is no trailing newline.
				if (configParamOut.getType() == EnumParameterType.SELECTION) {
					for (final Iterator<?> it = configParamOut
					        .getPossibleValue().iterator(); it.hasNext();) {
						stringBuilder.append(((ISelectionKey) it.next())
						        .getKey());
						if (it.hasNext()) {
							stringBuilder.append('\n');
						}
					}
				} else {
					for (final Iterator<?> it = configParamOut
					        .getPossibleValue().iterator(); it.hasNext();) {
						stringBuilder.append(it.next());
						if (it.hasNext()) {
							stringBuilder.append('\n');
						}
					}
				}
			}
		}
		return stringBuilder.toString();
	}

	/**
	 * Connects to an optical head.
	 * <p>
	 * Format of the output text string:<br>
	 * 
	 * <pre>
	 *      STATUS OK\n
	 *      DEVICETYPE [devicetype]\n
	 *      uid\n
	 * </pre>
	 * 
	 * @return text of result as described above
	 */
	public final String initialize(final String settingsStr) {
		LOG.trace("initialize(..) called with settings \n{}", settingsStr);
		final StringBuilder out = new StringBuilder();
		// Known uids are dropped, so setConfiguration rejects every uid until readConfiguration
		// has run for the newly connected device.
		this.parameterTypes.clear();
		try {
			final ConfigurationSettings settings = getCurrentConfig(
			        settingsStr, out);
			final IDeviceIdentification deviceIdentification = this.configService
			        .searchAndConnect(settings);
			// Text already collected from the settings is discarded on this path.
			if (deviceIdentification == null) {
				return "STATUS\tFATAL\nMSG\tError: no device found";
			}
			out.append("STATUS\tOK\n"); //$NON-NLS-1$

			out.append("DEVICETYPE\t");
			out.append(deviceIdentification.get(EnumDeviceDataKey.DEVICE_NAME));
			out.append('\n');

			out.append(generateDeviceUid(deviceIdentification)).append('\n');

		} catch (final LoginFailedException e) {
			out.append("STATUS\tERR\n");
			out.append("MSG\tError: login failed...");
			LOG.trace(e.getMessage(), e);
		} catch (final DeviceException e) {
			out.append("STATUS\tERR\n");
			out.append("MSG\tError: ");
			out.append(e.getErrorCode());
			LOG.trace(e.getMessage(), e);
		} catch (final GeneralRuntimeException e) {
			return "STATUS\tFATAL\nMSG\tError: write failed, "
			        + e.getErrorCode().name();
		}
		return out.toString();
	}

	private ConfigurationSettings getCurrentConfig(final String settingsStr,
	        final StringBuilder out) {
		final Map<EnumSettings, String> configSettings = new EnumMap<EnumSettings, String>(
		        EnumSettings.class);
		for (String[] parts : split(settingsStr)) {
			// Lines with fewer than two fields are ignored. Because trailing empty fields are
			// dropped, "KEY\t" counts as one field, and a repeated key keeps its last value.
			if (parts.length > 1) {
				final String keyStr = trimToEmpty(parts[0]).toUpperCase();
				// The key must spell an EnumSettings constant exactly after trimming and
				// upper-casing.
				EnumSettings key;
				try {
					key = EnumSettings.valueOf(keyStr);
				} catch (final IllegalArgumentException e) {
					key = null;
				}
				if (key == null) {
					out.append("SETTINGS: unknown settings key"); //$NON-NLS-1$
					out.append(keyStr);
					out.append('\n');
				} else {
					configSettings.put(key, parts[1]);
				}
			}
		}

		final ConfigurationSettings settings = new ConfigurationSettings();
		settings.setOptoHeadAddress(this.communicationAddress);
		settings.setBtOhVersion(this.protocolVersion);
		// Boolean.parseBoolean is true only for "true" in any case. Every other text, such as
		// "yes" or "1", gives false.
		if (configSettings.containsKey(EnumSettings.MASS_CONFIG)) {
			settings.setMassConfig(Boolean.parseBoolean(trimToEmpty(configSettings
			        .get(EnumSettings.MASS_CONFIG))));
		}
		final List<KeyInformation> cryptKeys = new ArrayList<KeyInformation>();
		if (configSettings.containsKey(EnumSettings.PASSWORD)) {
			cryptKeys.add(new KeyInformation(EnumKeyUsage.OPTICAL_PASSWORD,
			        new HexString(trimToEmpty(configSettings
			                .get(EnumSettings.PASSWORD)))));
		} else {
			// default optical password
			cryptKeys.add(new KeyInformation(EnumKeyUsage.OPTICAL_PASSWORD,
			        new HexString(0, 0, 0, 0, 0, 0, 0, 0)));
		}
		settings.setCommunicationKeyInformation(cryptKeys);
		if (configSettings.containsKey(EnumSettings.TIMINGS)) {
			settings.setTimings(this.readTimings(configSettings
			        .get(EnumSettings.TIMINGS)));
		}
		if (configSettings.containsKey(EnumSettings.RESET_ALARMS)) {
			settings.setResetAlarmsOnWrite(Boolean.parseBoolean(trimToEmpty(configSettings
			        .get(EnumSettings.RESET_ALARMS))));
		}
		if (configSettings.containsKey(EnumSettings.SYNC_TIME)) {
			settings.setSyncTimeOnWrite(Boolean.parseBoolean(trimToEmpty(configSettings
			        .get(EnumSettings.SYNC_TIME))));
		}
		if (configSettings.containsKey(EnumSettings.AUTO_RELEASE)) {
			settings.setAutoRelease(Boolean.parseBoolean(trimToEmpty(configSettings
			        .get(EnumSettings.AUTO_RELEASE))));
		}
		// The flag is inverted: SERIAL_OPTOH_EAD true means the optical head is not used over
		// Bluetooth.
		if (configSettings.containsKey(EnumSettings.SERIAL_OPTOH_EAD)) {
			settings.setOptoHeadBluetooth(!Boolean
			        .parseBoolean(trimToEmpty(configSettings
			                .get(EnumSettings.SERIAL_OPTOH_EAD))));
		}
		if (configSettings.containsKey(EnumSettings.PREFERRED_SCAN_PROTOCOL)) {
			// Names are split on commas without trimming each part, so "A, B" tries " B". Names
			// that do not match are dropped and the order of the rest is kept. If none match, the
			// preference is set to an empty list.
			final String[] values = trimToEmpty(
			        configSettings.get(EnumSettings.PREFERRED_SCAN_PROTOCOL))
			        .split(",");
			final List<EnumProtocolLayer> layers = new ArrayList<EnumProtocolLayer>(
			        3);
			for (final String value : values) {
				try {
					final EnumProtocolLayer protocolLayer = EnumProtocolLayer
					        .valueOf(value);
					layers.add(protocolLayer);
				} catch (final IllegalArgumentException e) {
					// unknown value
				}
			}

			settings.setScanPreference(layers);
		}
		if (configSettings.containsKey(EnumSettings.PRODUCTION_MODE)) {
			final boolean productionMode = Boolean
			        .parseBoolean(trimToEmpty(configSettings
			                .get(EnumSettings.PRODUCTION_MODE)));
			// Asking for production mode without the licence feature throws
			// IllegalArgumentException. No catch in initialize or getOpticalReadout handles it, so
			// it reaches the caller.
			if (productionMode
			        && LicenseService.getInstance().hasFeature(
			                Feature.MOBILE_DM_INTERNAL)) {
				settings.setProductionMode(true);
			} else if (productionMode) {
				throw new IllegalArgumentException(
				        "PRODUCTION_MODE not allowed with this license.");
			} else {
				settings.setProductionMode(false);
			}
		}
		if (configSettings.containsKey(EnumSettings.ADVANCED)) {
			final boolean advanced = Boolean
			        .parseBoolean(trimToEmpty(configSettings
			                .get(EnumSettings.ADVANCED)));
			settings.setAdvancedUi(advanced);
			LOG.warn("Set advanced mode to " + settings.isAdvancedUi());
		}
		return settings;
	}

	private enum EnumSettings {
		TIMINGS, SYNC_TIME, RESET_ALARMS, MASS_CONFIG, PASSWORD, SERIAL_OPTOH_EAD, AUTO_RELEASE, PREFERRED_SCAN_PROTOCOL, ADVANCED, PRODUCTION_MODE,
	}

	/**
	 * Build the representation of the current configuration, from the
	 * configuration data read from the connected device.
	 * <p>
	 * One line is returned for each active device parameter, sorted
	 * alphabetically, containing:<br>
	 * - Parameter generated UID<br>
	 * - Parameter type<br>
	 * - Parameter value<br>
	 * - Parameter UOM (if any)<br>
	 * - Parameter error code if invalid<br>
	 * <p>
	 * <b>Returned device parameter representation has this format:-</b>
	 * 
	 * <pre>
	 *      [generated uid]\t[type]\t[current value]\t[uom]\t[error code]\n
	 * </pre>
	 * 
	 * @return text of result as described above
	 */
	public final String readConfiguration() {
		LOG.trace("readConfiguration() called");
		// If the read fails the map stays empty, so every later setConfiguration line is rejected.
		this.parameterTypes.clear();
		try {
			return generateStringCfg(this.configService.readConfiguration()
			        .getAll());
		} catch (final DeviceException e) {
			LOG.trace(e.getMessage(), e);
			return "STATUS\tERR\nMSG\tError: device exception "
			        + e.getErrorCode().name();
		} catch (final GeneralRuntimeException e) {
			LOG.trace(e.getMessage(), e);
			return "STATUS\tFATAL\nMSG\tError: write failed, "
			        + e.getErrorCode().name();
		}
	}

	/**
	 * Matching is case-insensitive. Empty or unknown text falls back to NORMAL.
	 */
	private EnumCfgTimings readTimings(String timeString) {
		timeString = trimToEmpty(timeString).toUpperCase(Locale.ENGLISH);
		switch (timeString) {
		case "SLOW":
			return EnumCfgTimings.SLOW;
		case "FAST":
			return EnumCfgTimings.FAST;
		default:
			return EnumCfgTimings.NORMAL;
		}
	}

	/**
	 * Set the device configuration from the given input.
	 * <p>
	 * Format of the configuration text string:<br>
	 * <code>[generated uid]\t[value]\n</code>
	 * <p>
	 * Multi selection values are separated by commas.
	 * <p>
	 * Format of the output text string:<br>
	 * Same format as <code>readConfiguration()</code> returns, for the
	 * parameters changed by the given input.
	 * 
	 * @return text of result as described above
	 */
	public final String setConfiguration(final String config) {
		LOG.trace("setConfiguration() called with configuration \n{}", config);

		final Map<String, ConfigParamOut<?>> changedParameters = new HashMap<String, ConfigParamOut<?>>();

		// Only lines with exactly two fields are used. String.split drops trailing empty fields,
		// so "UID\t" with an empty value is skipped without any message.
		for (final String[] parts : split(config)) {
			if (parts.length == 2) {
				final String uid = parts[0];
				final String strValue = parts[1];
				final ConfigParamOut<?> key = this.parameterTypes.get(uid);

				// An unknown uid aborts the call. Lines before it have already been passed to the
				// service and stay applied, but they are not reported.
				if (key == null) {
					return "STATUS\tERR\nMSG\tError: parameter " + uid
					        + " is unknown.";
				}
				ConfigParamIn<?> in;
				switch (key.getType()) {
					case STRING:
						in = new ConfigParamIn<String>(strValue);
						break;
					case HEX_STRING:
						in = new ConfigParamIn<HexString>(
						        new HexString(strValue));
						break;
					case BOOL:
						in = new ConfigParamIn<Boolean>(Boolean
						        .valueOf(strValue));
						break;
					case INTEGER_NUMBER:
						try {
							in = new ConfigParamIn<Long>(Long.valueOf(strValue));
						} catch (final NumberFormatException e) {
							return "STATUS\tERR\nMSG\tError: unparsable number: "
							        + strValue;
						}
						break;
					case FLOAT_NUMBER:
						try {
							in = new ConfigParamIn<Double>(Double
							        .valueOf(strValue));
						} catch (final NumberFormatException e) {
							return "STATUS\tERR\nMSG\tError: unparsable number: "
							        + strValue;
						}
						break;
					case FIXED_COMMA_NUMBER:
						try {
							in = new ConfigParamIn<DmNumber>(new DmNumber(strValue));
						} catch (final NumberFormatException e) {
							return "STATUS\tERR\nMSG\tError: unparsable number: "
							        + strValue;
						}
						break;
					case SELECTION:
						final List<?> possibleSelections = key
						        .getPossibleValue();
						switch (key.getMultiplicity()) {
							case SINGLE_SELECTION:
								// The first possible value whose key equals the text exactly is
								// used. With no match the input carries a null selection.
								ISelectionKey selectionKey = null;
								for (final Iterator<?> it = possibleSelections
								        .iterator(); it.hasNext()
								        && selectionKey == null;) {
									final ISelectionKey tempKey = (ISelectionKey) it
									        .next();
									if (tempKey.getKey().equals(strValue)) {
										selectionKey = tempKey;
									}
								}
								in = new ConfigParamIn<ISelectionKey>(
								        selectionKey);
								break;
							case MULTI_SELECTION:
								final List<String> selections = new ArrayList<String>(Arrays
								        .asList(strValue.split(",")));
								final List<ISelectionKey> selected = new ArrayList<ISelectionKey>();
								for (Object possibleSelection : possibleSelections) {
									if (selections.isEmpty()) {
										break;
									}
									for (final Iterator<String> selectionIt = selections
									        .iterator(); selectionIt.hasNext();) {
										ISelectionKey temp = (ISelectionKey) possibleSelection;
										if (temp.getKey().equals(
										        selectionIt.next())) {
											selectionIt.remove();
											selected.add(temp);
											break;
										}
									}
								}
								in = new ConfigParamIn<List<ISelectionKey>>(selected);
								break;
							default:
								return "STATUS\tERR\nMSG\tError: parameter "
								        + uid
								        + " is not a selection parameter";
						}
						break;
					case DATE:
						DatePoint date = DatePoint.valueOf(strValue);
						if (date.isInvalid()) {
							return "STATUS\tERR\nMSG\tError: unparsable date: "
							        + strValue;
						}
						in = new ConfigParamIn<DatePoint>(date);
						break;
					case TIME:
						TimePoint time = TimePoint.valueOf(strValue);
						if (time.isInvalid()) {
							return "STATUS\tERR\nMSG\tError: unparsable time: "
							        + strValue;
						}
						in = new ConfigParamIn<TimePoint>(time);
						break;
					default:
						return "STATUS\tERR\nMSG\tError: parameter " + uid
						        + " is has unsupported type " + key.getType();
				}
				// The input must carry its parameter before it is handed to the service.
				in.setParameter(key.getParameter());

				try {

					// The service may return more parameters than the one edited. Every active one
					// is recorded, so later lines and getSelectableValues see the updated state.
					for (final ConfigParamOut<?> out : this.configService
					        .setConfiguration(in).getAll()) {
						if (out.isActive()) {
							final String outUid = genParamUid(out
							        .getParameter());
							this.parameterTypes.put(outUid, out);
							// The map is keyed by uid, so a parameter touched by several lines is
							// reported once, in its latest state.
							changedParameters.put(outUid, out);
						}
					}

				} catch (ParameterException e) {
					return "STATUS\tERR\nMSG\tError: parameter " + uid
					        + " has error " + e.getErrorCode().name();
				} catch (final GeneralRuntimeException e) {
					return "STATUS\tFATAL\nMSG\tError: parameter, "
					        + e.getErrorCode().name();
				}
			}

		}
		// Only parameters changed by this call are returned, in the same sorted format as
		// readConfiguration.
		return generateStringCfg(changedParameters.values());
	}

	/**
	 * Writes all device parameter, which configuration was previously feeded
	 * into <code>setConfiguration()</code> to the device.
	 * <p>
	 * <b>Format of the output text string:</b><br>
	 * -- empty string for success<br>
	 * -- STATUS ERR for device exceptions<br>
	 * -- STATUS FATAL for general runtime errors<br>
	 * 
	 * @return text of result as described above
	 */
	public final String writeConfiguration() {
		LOG.trace("writeConfiguration() called");
		try {
			this.configService.writeConfiguration();
		} catch (final DeviceException e) {
			return "STATUS\tERR\nMSG\tError: write failed, "
			        + e.getErrorCode().name();
		} catch (final GeneralRuntimeException e) {
			return "STATUS\tFATAL\nMSG\tError: write failed, "
			        + e.getErrorCode().name();
		}
		// Success is an empty string, not a STATUS line.
		return "";
	}

	/**
	 * Gathers all error flags and status flags from the last connected device.
	 * For Example:
	 * 
	 * <pre>
	 *      ERRORS	DUMMY_ERROR_1	DUMMY_ERROR_2
	 *      
	 *      or
	 * 
	 *      ERRORS	
	 * </pre>
	 * 
	 * @return arguments of device ERRORs
	 */
	public final String getErrors() {
		final List<DeviceErrorDesc> status = this.configService.getStatus();
		// A null status means the device has not been read. Each flag is followed by a tab, and no
		// flags give just "ERRORS\t".
		if (status != null) {
			final StringBuilder res = new StringBuilder("ERRORS\t");
			for (final DeviceErrorDesc err : status) {
				final Set<EnumErrorFlag> errorFlags = err.getErrorFlags();
				for (final EnumErrorFlag errorFlag : errorFlags) {
					res.append(errorFlag).append('\t');
				}
			}
			return res.toString();
		} else {
			return "STATUS\tERR\nMSG\tError: device not read.";
		}
	}

	/**
	 * Reads measurement data from the device and returns it as text.
	 * 
	 * @param settingsStr
	 *            the configuration settings, one tab separated key/value pair
	 *            per line
	 * 
	 * @return text of the readout or error
	 */

	public final String getOpticalReadout(final String settingsStr) {
		LOG.trace("getOpticalReadout(..) called with settings \n{}",
		        settingsStr);
		final StringBuilder out = new StringBuilder();
		// Settings are parsed outside the try, so their exceptions reach the caller. Any readout
		// failure becomes an ERR text.
		final ConfigurationSettings settings = getCurrentConfig(settingsStr, out);
		try {
			out.append(ReadoutTextFormatter.toText(this.configService
			        .readMeasurement(settings)));
		} catch (Exception e) {
			LOG.error(e.getMessage(), e);
			out.append("STATUS\tERR\nMSG\tError: device not read.");
		}
		return out.toString();
	}

	/**
	 * Get the configuration snapshot.
	 * 
	 * @return configuration snapshot
	 */
	public final String getConfigurationSnapshot() {
		try {
			final String snap = this.configService.getConfigurationSnapshot();
			// The snapshot is returned only after it validates. Checked errors are rethrown
			// unchecked with their error code, and anything else becomes INTERNAL_ERROR with the
			// exception's class name and message.
			this.configService.validateConfigurationSnapshot(snap);
			return snap;
		} catch (GeneralException e) {
			throw new GeneralRuntimeException(e.getErrorCode(), e.getArguments());
		} catch (Exception e) {
		    throw new GeneralRuntimeException(EnumDeviceErrorMessage.INTERNAL_ERROR, e.getClass().getName() + ": " + e.getMessage());
        }
	}
}
