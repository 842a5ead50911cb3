/*
 * Builds device model descriptions from property resources that service-loaded providers name,
 * then matches scan results, device identifications and meter devices against them.
 * loadDeviceModels checks licenses, parses each resource into a DeviceStaticData and stores one
 * list per device module; until it runs, every search finds nothing. All searches funnel into
 * matchDevice, which applies the MBus gate, the manufacturer check, the radio module type or
 * generation check and the three firmware versions, in that order. findMatch also keeps the last
 * full-scan hit and tries it first on the next call.
 */
package com.bridetra.metering.izar.mobile.core.services.impl.device.matching;

import com.bridetra.metering.izar.license.api.Feature;
import com.bridetra.metering.izar.license.api.LicenseService;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumProtocolLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IScanResult;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.devicedata.EnumDeviceDataKey;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.devicedata.IDeviceIdentification;
import com.bridetra.metering.izar.module.internal.iface.device.EnumDeviceModule;
import com.bridetra.metering.izar.module.internal.iface.device.common.IDeviceModelSPI;
import com.bridetra.metering.izar.module.internal.iface.device.common.MeterDevice;
import com.bridetra.metering.izar.module.internal.iface.device.identification.EnumStaticDataPropertyKeys;
import com.bridetra.metering.izar.module.internal.iface.device.identification.IDeviceStaticData;
import com.bridetra.metering.izar.module.internal.iface.device.iface.IDeviceMatcherService;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.bean.DeviceStaticData;
import com.bridetra.metering.izar.module.internal.utils.meterid.MeterIdParser;
import com.bridetra.metering.izar.module.internal.utils.timing.TimingDefaults;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.ServiceLoader;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.apache.commons.lang3.StringUtils;

/**
 * One shared instance through INSTANCE; the private constructor keeps the loaded model lists and
 * the cached last match in a single place.
 */
public final class DeviceMatcherService implements IDeviceMatcherService
{
	private static final Logger logger = LoggerFactory.getLogger(DeviceMatcherService.class);
	
	/** the singleton instance */
	public static final DeviceMatcherService INSTANCE = new DeviceMatcherService();
	
	/**
	 * Each provider's module maps to the models parsed from its resources; a reload replaces the
	 * whole list with put rather than appending, and the map's value iteration order decides which
	 * module's models are tried first in the full scans.
	 */
	private final Map<EnumDeviceModule, List<DeviceStaticData>> modelsByType = new ConcurrentHashMap<>();
	
	/**
	 * Set only by the full scan in findMatch and tried before it; nothing here clears it, even
	 * when loadDeviceModels later replaces the lists.
	 */
	private DeviceStaticData lastMatch;
	
	/**
	 * Constructor.
	 */
	private DeviceMatcherService()
	{
	}
	
	/**
	 * Always passes null as the letter code, so for scan results the manufacturer is compared only
	 * through the hex manufacturer.
	 */
	private static DeviceStaticData matchAndLog(final IScanResult<?, ?> scanResult, final DeviceStaticData deviceStaticData)
	{
		if (logger.isDebugEnabled())
		{
			logger.debug("Matching\n" + scanResult + "\nwith\n" + deviceStaticData);
		}
		
		return matchDevice(deviceStaticData, scanResult.getProtocolLayer(), scanResult.getManufacturer(), null,
			scanResult.getGeneration(), scanResult.getRadioModuleType(), scanResult.getMainVersion(),
			scanResult.getSubVersion(), scanResult.getPatchVersion());
	}
	
	private static DeviceStaticData matchDevice(final DeviceStaticData deviceStaticData,
		final EnumProtocolLayer protocolLayer, final String manufacturer, final String manufacturerLetterCode,
		final String generation, final String radioModuleType, final String mainVersion, final String subVersion,
		final String patchVersion)
	{
		// The MBus gate applies only for IZAR_CENTER and MBUS; the identification and meter device
		// searches pass a null layer and so skip it.
		final boolean checkMBus = (protocolLayer == EnumProtocolLayer.IZAR_CENTER) ||
		    (protocolLayer == EnumProtocolLayer.MBUS);
		
		// Starts true unless the gate applies and the model lacks MBus support; every later check
		// runs only while this stays true.
		boolean match = !((checkMBus) && !deviceStaticData.isMBusSupported());
		
		// determine the manufacturer to compare with, depending on the available manufacturers and the protocol layer
		HexString prioritizedManufacturer = null;
		
		// With exactly one manufacturer configured it is used whatever the layer; with both, PRIOS
		// picks the PRIOS one and any other non-null layer picks the MBus one; with both and a
		// null layer, or with neither, none is chosen and the letter code check below can apply
		// instead.
		if (match && ((deviceStaticData.getPriosManufacturer() == null) &&
			(deviceStaticData.getMBusManufacturer() != null)))
		{
			prioritizedManufacturer = deviceStaticData.getMBusManufacturer();
		}
		else if (match && deviceStaticData.getPriosManufacturer() != null &&
			deviceStaticData.getMBusManufacturer() == null)
		{
			prioritizedManufacturer = deviceStaticData.getPriosManufacturer();
		}
		else if (match && deviceStaticData.getPriosManufacturer() != null &&
			deviceStaticData.getMBusManufacturer() != null && protocolLayer != null)
		{
			if (protocolLayer == EnumProtocolLayer.PRIOS)
			{
				prioritizedManufacturer = deviceStaticData.getPriosManufacturer();
			}
			else
			{
				prioritizedManufacturer = deviceStaticData.getMBusManufacturer();
			}
		}
		
		// Identity comparison is intended here: the loader assigns the very BROADCAST_ADDRESS
		// instance for a "*" entry, so that entry accepts any manufacturer. Otherwise the text
		// form is compared ignoring case.
		if (match && (prioritizedManufacturer != null) && (manufacturer != null))
		{
			match = prioritizedManufacturer == DeviceStaticData.BROADCAST_ADDRESS ||
				(prioritizedManufacturer.toString().equalsIgnoreCase(manufacturer));
		}
		else if (match && deviceStaticData.getDeviceManufacturer() != null && manufacturerLetterCode != null)
		{
			// Reached only when no hex comparison was possible; this comparison is case-sensitive
			// and null-safe. If neither branch runs, the manufacturer is not checked at all.
			match = StringUtils.equals(deviceStaticData.getDeviceManufacturer(), manufacturerLetterCode);
		}
		
		// A non-blank scanned radio module type takes precedence, and generation is then not
		// compared; a model with no configured value for the chosen field fails. Blank scanned
		// values skip both checks.
		if (match && StringUtils.isNotBlank(radioModuleType))
		{
			if (deviceStaticData.getRadioModuleType() != null)
			{
				match = matchHex(deviceStaticData.getRadioModuleType(), radioModuleType);
			}
			else
			{
				match = false;
			}
		}
		else if (match && StringUtils.isNotBlank(generation))
		{
			if (deviceStaticData.getGeneration() != null)
			{
				match = matchHex(deviceStaticData.getGeneration(), generation);
			}
			else
			{
				match = false;
			}
		}
		
		if (match)
		{
			// The main version is compared whenever matching is still possible; the loader rejects
			// configs without one, so the config side is non-null. A null scanned version passes
			// inside matchHex.
			match = matchHex(deviceStaticData.getMainVersion(), mainVersion);
		}
		
		// A null sub or patch version in the model means any value; only configured values are
		// compared.
		if (match && (deviceStaticData.getSubVersion() != null))
		{
			match = matchHex(deviceStaticData.getSubVersion(), subVersion);
		}
		
		if (match && (deviceStaticData.getPatchVersion() != null))
		{
			match = matchHex(deviceStaticData.getPatchVersion(), patchVersion);
		}
		
		if (match)
		{
			if (logger.isDebugEnabled())
			{
				logger.debug("Matching!\n");
			}
			return deviceStaticData;
		}
		else
		{
			if (logger.isDebugEnabled())
			{
				logger.debug("Not matching!\n");
			}
			return null;
		}
	}
	
	/**
	 * The config value must be non-null: callers guard sub, patch, radio module type and
	 * generation, and the loader always sets the main version.
	 */
	private static boolean matchHex(final Integer configValue, final String scannedValue)
	{
		// UNKNOWN_VALUE comes from a "*" entry in the resource and accepts anything, including
		// text that is not hex.
		if (configValue.equals(DeviceStaticData.UNKNOWN_VALUE))
		{
			// all values match UNKNOWN_VALUE
			return true;
		}
		else if (scannedValue == null)
		{
			// empty value is fine
			return true;
		}
		
		// The scanned text is read as radix 16, e.g. "1A" gives 26 and matches a config value of
		// 26; non-hex or empty text throws NumberFormatException, which nothing in matchDevice
		// catches.
		final Integer scannedValueInteger = Integer.parseInt(scannedValue, 16);
		
		return (configValue.intValue() == scannedValueInteger.intValue());
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public final IDeviceStaticData searchDeviceProperties(final IScanResult scanResult)
	{
		return findMatch(scanResult);
	}
	
	/**
	 * {@inheritDoc}
	 */
	@Override
	public final IDeviceStaticData searchDeviceProperties(final IDeviceIdentification deviceIdentification)
	{
		// Returns null when the identification is null, names no known module or matches no model
		// of that module.
		return findMatchByIdentification(deviceIdentification);
	}
	
	/**
	 * The licensed set of providers determines which modules are (re)loaded; a module whose
	 * provider is skipped keeps any list stored by an earlier call.
	 */
	public final void loadDeviceModels(final boolean loadWithRoleConcept)
	{
		final LicenseService licenseService = LicenseService.getInstance();
		
		// Without CONFIG_BASIC nothing is loaded or replaced and the method returns at once.
		if (!licenseService.hasFeature(Feature.CONFIG_BASIC))
		{
			logger.error("License CONFIG_BASIC not available. Skipping device all initialisations.");
			return;
		}
		
		final Iterator<IDeviceModelSPI> iterator = ServiceLoader.load(IDeviceModelSPI.class).iterator();
		
		while (iterator.hasNext())
		{
			final IDeviceModelSPI deviceModelSpi = iterator.next();
			final Feature requiredLicense = deviceModelSpi.getRequiredFeature();
			
			// CONFIG_BASIC was confirmed above, so providers needing only that feature skip a
			// second lookup; every other provider needs its own feature.
			if ((requiredLicense == Feature.CONFIG_BASIC) || (licenseService.hasFeature(requiredLicense)))
			{
				final List<Properties> configs = loadProperties(deviceModelSpi);
				
				final TimingDefaults timingDefaults = loadCommSettings(deviceModelSpi);
				
				// parse the device configurations
				final List<DeviceStaticData> deviceClasses = new ArrayList<>();
				
				final EnumDeviceModule device = deviceModelSpi.getSupportedDevice();
				
				EnumProtocolLayer protocolLayer;
				
				// Each resource yields at most one model; any exception drops only that resource
				// and the loop moves on.
				for (final Properties properties : configs)
				{
					try
					{
						// The layer depends on the key being present at all, even with an empty
						// value; a value that is present but empty then fails the hex parse below
						// and the config is dropped.
						if (properties.containsKey(EnumStaticDataPropertyKeys.PRIOS_IRDA_RADIOMODULETYPE.getKey()))
						{
							protocolLayer = EnumProtocolLayer.PRIOS;
						}
						else
						{
							protocolLayer = EnumProtocolLayer.HY_GROUP_IRDA;
						}
						
						final String generationString = properties
							.getProperty(EnumStaticDataPropertyKeys.HYGROUP_IRDA_GENERATION.getKey());
						
						final String radioModuleTypeStr = properties
							.getProperty(EnumStaticDataPropertyKeys.PRIOS_IRDA_RADIOMODULETYPE.getKey());
						
						// DeviceConfigException here, and for the other required keys below, is
						// caught at the end of the loop, logged, and the config is left out.
						if (generationString == null && radioModuleTypeStr == null)
						{
							logger.error("Either generation or radio module type must be available.");
							throw new DeviceConfigException();
						}
						
						Integer radioModuleType = null;
						
						if (radioModuleTypeStr != null)
						{
							// "*" becomes the UNKNOWN_VALUE wildcard; other text is parsed as hex,
							// e.g. "0A" gives 10, and invalid text throws, dropping the config.
							if (StringUtils.equals(radioModuleTypeStr, "*"))
							{
								radioModuleType = DeviceStaticData.UNKNOWN_VALUE;
							}
							else
							{
								radioModuleType = Integer.parseInt(radioModuleTypeStr, 16);
							}
						}
						
						Integer generation = null;
						
						if (generationString != null)
						{
							if (StringUtils.equals(generationString, "*"))
							{
								generation = DeviceStaticData.UNKNOWN_VALUE;
							}
							else
							{
								generation = Integer.parseInt(generationString, 16);
							}
						}
						
						HexString hyGroupManufacturerString = null;
						final String hyGroupManufacturerStr = properties
							.getProperty(EnumStaticDataPropertyKeys.HYGROUP_IRDA_MANUFACTURER.getKey());
						
						// Blank means no manufacturer to compare; "*" must map to the shared
						// BROADCAST_ADDRESS instance because matchDevice tests it by identity.
						if (StringUtils.isBlank(hyGroupManufacturerStr))
						{
							hyGroupManufacturerString = null;
						}
						else if (StringUtils.equals(hyGroupManufacturerStr, "*"))
						{
							hyGroupManufacturerString = DeviceStaticData.BROADCAST_ADDRESS;
						}
						else
						{
							hyGroupManufacturerString = new HexString(hyGroupManufacturerStr);
						}
						
						HexString priosManufacturerString = null;
						final String priosManufacturerStr = properties
							.getProperty(EnumStaticDataPropertyKeys.PRIOS_IRDA_MANUFACTURER.getKey());
						
						if (StringUtils.isBlank(priosManufacturerStr))
						{
							priosManufacturerString = null;
						}
						else if (StringUtils.equals(priosManufacturerStr, "*"))
						{
							priosManufacturerString = DeviceStaticData.BROADCAST_ADDRESS;
						}
						else
						{
							priosManufacturerString = new HexString(priosManufacturerStr);
						}
						
						// if both IrDA interpretations are available, the hyGroup value is preferred
						String versionMainString = properties
							.getProperty(EnumStaticDataPropertyKeys.HYGROUP_IRDA_VERSION_MAIN.getKey());
						
						// The PRIOS key is read only when the hyGroup key is absent; a hyGroup
						// value of "*" is kept as the wildcard, unlike the sub and patch versions.
						if (versionMainString == null)
						{
							versionMainString = properties
								.getProperty(EnumStaticDataPropertyKeys.PRIOS_IRDA_VERSION_MAIN.getKey());
						}
						
						Integer versionMain;
						
						// A main version is required, so getMainVersion is never null for a stored
						// model.
						if (versionMainString == null)
						{
							throw new DeviceConfigException();
						}
						else if (versionMainString.equals("*"))
						{
							versionMain = DeviceStaticData.UNKNOWN_VALUE;
						}
						else
						{
							versionMain = Integer.valueOf(versionMainString, 16);
						}
						
						String versionSubString = properties
							.getProperty(EnumStaticDataPropertyKeys.HYGROUP_IRDA_VERSION_SUB.getKey());
						
						// Here a hyGroup "*" also falls back to the PRIOS key, e.g. hyGroup "*"
						// with PRIOS "03" gives 3; if the PRIOS key is absent the result is null,
						// which matchDevice treats as any value.
						if (versionSubString == null || StringUtils.equals("*", versionSubString))
						{
							versionSubString = properties
								.getProperty(EnumStaticDataPropertyKeys.PRIOS_IRDA_VERSION_SUB.getKey());
						}
						
						Integer versionSub;
						
						if (versionSubString == null)
						{
							versionSub = null;
						}
						else if (StringUtils.equals("*", versionSubString))
						{
							versionSub = DeviceStaticData.UNKNOWN_VALUE;
						}
						else
						{
							versionSub = Integer.valueOf(versionSubString, 16);
						}
						
						String versionPatchString = properties
							.getProperty(EnumStaticDataPropertyKeys.HYGROUP_IRDA_VERSION_PATCH.getKey());
						
						// Same fallback as the sub version: hyGroup "*" or missing defers to the
						// PRIOS key, and a missing PRIOS key leaves the patch version
						// unconstrained.
						if (versionPatchString == null || StringUtils.equals("*", versionPatchString))
						{
							versionPatchString = properties
								.getProperty(EnumStaticDataPropertyKeys.PRIOS_IRDA_VERSION_PATCH.getKey());
						}
						
						Integer versionPatch;
						
						if (versionPatchString == null)
						{
							versionPatch = null;
						}
						else if (StringUtils.equals("*", versionPatchString))
						{
							versionPatch = DeviceStaticData.UNKNOWN_VALUE;
						}
						else
						{
							versionPatch = Integer.valueOf(versionPatchString, 16);
						}
						
						String name = properties.getProperty(EnumStaticDataPropertyKeys.DEVICE_NAME_KEY.getKey());
						
						// Name, package name, type and device manufacturer are all mandatory; a
						// missing one drops the config.
						if (name == null)
						{
							throw new DeviceConfigException();
						}
						
						String packageName = properties
							.getProperty(EnumStaticDataPropertyKeys.DEVICE_PACKAGE_NAME_KEY.getKey());
						
						if (packageName == null)
						{
							throw new DeviceConfigException();
						}
						
						String type = properties.getProperty(EnumStaticDataPropertyKeys.DEVICE_TYPE_KEY.getKey());
						
						if (type == null)
						{
							throw new DeviceConfigException();
						}
						
						String deviceManufacturer = properties
							.getProperty(EnumStaticDataPropertyKeys.DEVICE_MANUFACTURER.getKey());
						
						if (deviceManufacturer == null)
						{
							throw new DeviceConfigException();
						}
						
						String uiScreenPrefix = properties
							.getProperty(EnumStaticDataPropertyKeys.UI_SCREEN_PREFIX.getKey());
						
						// The flags default to false, and Boolean.parseBoolean yields true only
						// for "true" in any case, so any other text counts as false.
						boolean mbusSupported = Boolean
							.parseBoolean(properties.getProperty(EnumStaticDataPropertyKeys.MBUS_SUPPORTED.getKey(),
								Boolean.FALSE.toString()));
						
						String testLab = properties
							.getProperty(EnumStaticDataPropertyKeys.TEST_LAB_FEATURE.getKey(), "");
						
						String ramData = properties.getProperty(EnumStaticDataPropertyKeys.RAM_DATA_NAME.getKey(), "");
						List<String> ramDataNames = null;
						
						// Empty text gives an empty list; text with commas has one leading and one
						// trailing comma removed and is split, and StringUtils.split also drops
						// empty tokens, e.g. ",a,,b," gives [a, b]; spaces are kept, so "a, b"
						// gives "a" and " b".
						if (ramData.isEmpty())
						{
							ramDataNames = Collections.emptyList();
						}
						else if (ramData.contains(","))
						{
							ramDataNames = Arrays
								.asList(StringUtils.split(
									StringUtils.removeStart(StringUtils.removeEnd(ramData, ","), ","), ","));
						}
						else
						{
							ramDataNames = new ArrayList<>(1);
							ramDataNames.add(ramData);
						}
						
						boolean roleConceptSupported = Boolean
							.parseBoolean(properties.getProperty(EnumStaticDataPropertyKeys.ROLE_CONCEPT_SUPPORTED.getKey(),
							Boolean.FALSE.toString()));
						
						boolean restrictedToIndividualKeys = Boolean
							.parseBoolean(properties.getProperty(EnumStaticDataPropertyKeys.RESTRICTED_TO_INDIVIDUAL_KEYS.getKey(),
							Boolean.FALSE.toString()));
						
						boolean hyGroupIgnore = Boolean
							.parseBoolean(properties.getProperty(EnumStaticDataPropertyKeys.HYGROUP_IRDA_IGNORE.getKey(),
							Boolean.FALSE.toString()));
						
						boolean priosIgnore = Boolean
							.parseBoolean(properties.getProperty(EnumStaticDataPropertyKeys.PRIOS_IGNORE.getKey(),
							Boolean.FALSE.toString()));
						
						final boolean tplEncryptionSupported = Boolean
								.parseBoolean(properties.getProperty(
										EnumStaticDataPropertyKeys.TPL_ENCRYPTION_SUPPORTED.getKey(),
										Boolean.FALSE.toString()));
						
						// The RAM data list is wrapped unmodifiable before it is handed over;
						// timingDefaults can be null when the provider has no usable communication
						// settings.
						final DeviceStaticData deviceClass = new DeviceStaticData(generation, radioModuleType,
							hyGroupManufacturerString, priosManufacturerString, versionMain, versionSub, versionPatch,
							name, packageName, type, deviceManufacturer, device, timingDefaults, protocolLayer,
							uiScreenPrefix, mbusSupported, testLab, Collections.unmodifiableList(ramDataNames),
							roleConceptSupported, restrictedToIndividualKeys, hyGroupIgnore, priosIgnore, tplEncryptionSupported);
						
						if (logger.isDebugEnabled())
						{
							
							// The earlier check ensures at least one of the two values is set, so
							// generationOrRM is non-null here.
							final Integer generationOrRM = ((deviceClass.getRadioModuleType() != null) ? deviceClass
								.getRadioModuleType() : deviceClass.getGeneration());
							
							final String rsString = HexString.getString(generationOrRM.intValue());
							
							final String versionMainS = (new HexString(new int[] { deviceClass.getMainVersion().intValue() }))
								.getString();
							
							String versionSubS;
							
							// A null sub or patch version is logged as "**" because it matches any
							// value.
							if (deviceClass.getSubVersion() == null)
							{
								versionSubS = "**";
							}
							else
							{
								versionSubS = HexString.getString(deviceClass.getSubVersion().intValue());
							}
							
							String versionPatchS;
							
							if (deviceClass.getPatchVersion() == null)
							{
								versionPatchS = "**";
							}
							else
							{
								versionPatchS = HexString.getString(deviceClass.getPatchVersion().intValue());
							}
							
							logger.debug("FILE: {}, {}, fw {}.{}.{} => {}, {} ", deviceClass.getDeviceManufacturer(),
								rsString, versionMainS, versionSubS, versionPatchS, deviceClass.getName(),
								deviceClass.getPackageName());
						}
						
						deviceClasses.add(deviceClass);
					}
					catch (final Exception e)
					{
						// Catches parse failures and DeviceConfigException alike, so one broken
						// resource never stops the rest of the provider's models from loading.
						logger.error(e.getMessage(), e);
					}
				}
				
				// replace the previously loaded models of this device
				modelsByType.put(device, deviceClasses);
			}
			else
			{
				logger.info("Required license for device {} not available. Skipping device initialisation.",
					deviceModelSpi.getSupportedDevice());
			}
		}
	}
	
	/**
	 * Returns one Properties object per resource that opened and loaded, in the set's iteration
	 * order; a null or empty set gives an empty list, which loadDeviceModels still stores for the
	 * module.
	 */
	private List<Properties> loadProperties(final IDeviceModelSPI deviceModelSpi)
	{
		final List<Properties> properties = new LinkedList<>();
		final Set<String> propertiesResources = deviceModelSpi.getSupportedMatchers();
		final EnumDeviceModule device = deviceModelSpi.getSupportedDevice();
		
		if ((propertiesResources == null) || (propertiesResources.isEmpty()))
		{
			logger.info("No device configuration files found for {}", device);
		}
		else
		{
			
			logger.info("{} configs for {}", propertiesResources.size(), device);
			
			for (final String resouce : propertiesResources)
			{
				// Class.getResourceAsStream resolves a path without a leading slash relative to
				// this class's package; a null stream is logged and skipped.
				try (final InputStream res = getClass().getResourceAsStream(resouce))
				{
					if (res == null)
					{
						logger.error("cannot load {}", resouce);
					}
					else
					{
						final Properties tmp = new Properties();
						tmp.load(res);
						properties.add(tmp);
					}
				}
				catch (final Exception e)
				{
					logger.error("Cannot load properties.", e);
				}
			}
		}
		return properties;
	}
	
	/**
	 * Returns null when the provider names no resource or the resource cannot be opened or read,
	 * since the object is created only after a successful load.
	 */
	private TimingDefaults loadCommSettings(final IDeviceModelSPI deviceModelSpi)
	{
		final String propertiesResouce = deviceModelSpi.getSupportedComParams();
		final EnumDeviceModule device = deviceModelSpi.getSupportedDevice();
		TimingDefaults timingDefaults = null;
		
		if (StringUtils.isEmpty(propertiesResouce))
		{
			logger.trace("No device communication settings files found for {}", device);
		}
		else
		{
			logger.info("A communication settings for {}", device);
			
			try (final InputStream res = getClass().getResourceAsStream(propertiesResouce))
			{
				final Properties propertyFile = new Properties();
				
				// A missing resource gives a null stream, and Properties.load then throws before
				// timingDefaults is assigned, so null is returned.
				propertyFile.load(res);
				
				timingDefaults = new TimingDefaults();
				// Each key is read as a decimal long with its TimingDefaults constant as the
				// fallback; a non-numeric value throws after the object exists, so the returned
				// object keeps only the settings assigned before that key.
				timingDefaults.setMinDelay(Long.valueOf(propertyFile.getProperty("retries", 
						Long
						.toString(TimingDefaults.MIN_DELAY.longValue()))));
				
				timingDefaults.setDefaultDelay(Long.valueOf(propertyFile.getProperty("retriesWakeUp", 
						Long
						.toString(TimingDefaults.DEFAULT_DELAY.longValue()))));
				
				timingDefaults.setInitialDelay(Long.valueOf(propertyFile.getProperty("retriesReOpen", 
						Long
						.toString(TimingDefaults.INITIAL_DELAY.longValue()))));
				
				timingDefaults.setTimeout(Long.valueOf(propertyFile.getProperty("timeoutNoAnswer", 
						Long.toString(TimingDefaults.TIMEOUT.longValue()))));
				
				timingDefaults.setShortDelay(Long.valueOf(propertyFile.getProperty("timeoutNoDataFollows", 
						Long.toString(TimingDefaults.SHORT_DELAY.longValue()))));
				
				timingDefaults.setTickDelay(Long.valueOf(propertyFile.getProperty("timeoutAfterTelegram", 
						Long.toString(TimingDefaults.TICK_DELAY.longValue()))));
				
				timingDefaults.setMaxTimeout(Long.valueOf(propertyFile.getProperty("timeoutWakeUp", 
						Long.toString(TimingDefaults.MAX_TIMEOUT.longValue()))));
				
				timingDefaults.setMaxDelay(Long.valueOf(propertyFile.getProperty("timeoutConnect", 
						Long.toString(TimingDefaults.MAX_DELAY.longValue()))));
			}
			catch (final Exception e)
			{
				logger.error(e.getMessage(), e);
			}
		}
		
		return timingDefaults;
	}
	
	/**
	 * A null scan result returns null without touching the cached match.
	 */
	public final DeviceStaticData findMatch(final IScanResult<?, ?> scanResult)
	{
		if (scanResult == null)
		{
			return null;
		}
		
		DeviceStaticData matchedDevice;
		
		// A hit on the cached model returns at once without scanning the lists or updating the
		// cache.
		if (lastMatch != null)
		{
			matchedDevice = matchAndLog(scanResult, lastMatch);
			
			if (matchedDevice != null)
			{
				logger.debug("Matching last used device static data: {}", scanResult);
				
				return matchedDevice;
			}
		}
		
		// The first hit wins, so with overlapping models the result depends on the map's iteration
		// order and then on the order in which configs were loaded.
		for (final List<DeviceStaticData> deviceStaticDataList : modelsByType.values())
		{
			for (final DeviceStaticData deviceStaticData : deviceStaticDataList)
			{
				matchedDevice = matchAndLog(scanResult, deviceStaticData);
				
				if (matchedDevice != null)
				{
					// Only a hit found in the full scan is cached, so the next call tries this
					// model first.
					lastMatch = matchedDevice;
					return matchedDevice;
				}
			}
		}
		
		logger.info("No match found for given {}", scanResult);
		return null;
	}
	
	private DeviceStaticData findMatchByIdentification(final IDeviceIdentification deviceIdentification)
	{
		if (deviceIdentification == null)
		{
			return null;
		}
		
		EnumDeviceModule deviceType = null;
		
		final String deviceTypeString = deviceIdentification.get(EnumDeviceDataKey.DEVICE_TYPE_KEY);
		
		try
		{
			// valueOf throws NullPointerException for a missing key and IllegalArgumentException
			// for an unknown name; both are logged and the method returns null.
			deviceType = EnumDeviceModule.valueOf(deviceTypeString);
		}
		catch (final IllegalArgumentException | NullPointerException exception)
		{
			logger.info("Unknown device key: {}", deviceTypeString, exception);
		}
		
		if (deviceType != null)
		{
			if (!modelsByType.isEmpty())
			{
				// Unlike the scan-result searches, only the models of the named module are
				// compared.
				final List<DeviceStaticData> deviceStaticDataList = modelsByType.get(deviceType);
				
				if (deviceStaticDataList != null)
				{
					String manufacturerRadioIdMatchString;
					String manufacturerRadioIdPrefixMatchString;
					EnumDeviceModule deviceKey;
					
					for (final DeviceStaticData deviceStaticData : deviceStaticDataList)
					{
						
						if (logger.isDebugEnabled())
						{
							logger.debug("Try matching with\n" + deviceIdentification + "\n" + "with\n" +
								deviceStaticData);
						}
						
						manufacturerRadioIdMatchString = deviceIdentification
							.get(EnumDeviceDataKey.MANUFACTURER_HEX);
						
						manufacturerRadioIdPrefixMatchString = deviceIdentification
							.get(EnumDeviceDataKey.MANUFACTURER_LETTERCODE);
						
						String generation = null;
						String radioModuleType = null;
						
						// Re-reads the same key; valueOf cannot fail here because the same text
						// already succeeded above.
						deviceKey = EnumDeviceModule
							.valueOf(deviceIdentification.get(EnumDeviceDataKey.DEVICE_TYPE_KEY));
						
						// for these devices the generation value is compared as radio module type
						switch (deviceKey)
						{
							case IZAR_RADIO_RC_PULSE:
							case IR_T_EHZ:
							case IR_T_EXT_LBUS:
							case IR_T_EXT_MBUS:
							case IR_T_EXT_MBUS_OMS:
							case IR_T_EXT_SCR:
							case IR_T_EXT_SCR_OMS:
							case IR_T_EXT_ST:
								// For the listed modules the identification's generation is
								// compared against the model's radio module type; all other
								// modules compare it as generation.
								radioModuleType = deviceIdentification.get(EnumDeviceDataKey.GENERATION_HEX);
								break;
							default:
								generation = deviceIdentification.get(EnumDeviceDataKey.GENERATION_HEX);
								break;
						}
						
						// now check all other points
						final DeviceStaticData dsd = matchDevice(
							deviceStaticData,
							null,
							manufacturerRadioIdMatchString,
							manufacturerRadioIdPrefixMatchString,
							generation,
							radioModuleType,
							deviceIdentification.get(EnumDeviceDataKey.FIRMWARE_MAIN) == null ? null
								: HexString.getString(Integer.parseInt(
									deviceIdentification.get(EnumDeviceDataKey.FIRMWARE_MAIN))),
							deviceIdentification.get(EnumDeviceDataKey.FIRMWARE_SUB) == null ? null
								: HexString.getString(Integer.parseInt(deviceIdentification
									.get(EnumDeviceDataKey.FIRMWARE_SUB))),
							deviceIdentification.get(EnumDeviceDataKey.FIRMWARE_PATCH) == null ? null
								: HexString.getString(Integer.parseInt(deviceIdentification
									.get(EnumDeviceDataKey.FIRMWARE_PATCH))));
						
						// Returns the first matching model of the module; the cached last match is
						// neither used nor updated here.
						if (dsd != null)
						{
							return dsd;
						}
					}
				}
			}
		}
		
		logger.info("No match found for given {}", deviceIdentification);
		
		return null;
	}
	
	/**
	 * Collects every model that matches when all three firmware versions are passed as null, and
	 * matchHex accepts a null scanned value, so only the MBus gate, manufacturer and radio module
	 * type or generation decide. It expects a non-null scan result and leaves the cached match
	 * alone.
	 */
	@Override
	public final List<IDeviceStaticData> searchDevicePropertiesNoFirmware(final IScanResult<?, ?> scanResult)
	{
		final List<IDeviceStaticData> staticUnknownFirmwareList = new ArrayList<>();
		
		for (final List<DeviceStaticData> deviceStaticDataList : modelsByType.values())
		{
			for (final DeviceStaticData deviceStaticData : deviceStaticDataList)
			{
				if (logger.isDebugEnabled())
				{
					logger.debug("Matching\n" + scanResult + "\nwith\n" + deviceStaticData +
						" but ignore firmware.");
				}
				
				final DeviceStaticData dsd = matchDevice(deviceStaticData, scanResult.getProtocolLayer(),
					scanResult.getManufacturer(), null, scanResult.getGeneration(), scanResult.getRadioModuleType(),
					null, null, null);
				
				if (dsd != null)
				{
					staticUnknownFirmwareList.add(dsd);
				}
			}
		}
		
		return staticUnknownFirmwareList;
	}
	
	/**
	 * The layer, hex manufacturer, radio module type and firmware are all passed as null, so only
	 * the letter code from the meter id and the generation decide; the generation is never treated
	 * as radio module type here.
	 */
	@Override
	public final IDeviceStaticData searchDeviceProperties(final MeterDevice meterDevice)
	{
		if (meterDevice == null)
		{
			return null;
		}
		
		for (final List<DeviceStaticData> deviceStaticDataList : modelsByType.values())
		{
			for (final DeviceStaticData deviceStaticData : deviceStaticDataList)
			{
				if (logger.isDebugEnabled())
				{
					final StringBuilder sb = new StringBuilder("Matching\n");
					sb.append(meterDevice).append("\n").append("with\n").append(deviceStaticData);
					logger.debug(sb.toString());
				}
				
				// Recomputed for every model although it depends only on the meter device, so the
				// value is the same on each pass.
				final String manufacturerRadioIdPrefixMatchString = MeterIdParser
					.getManufacturerCode(meterDevice.getMeterDeviceId());
				
				String generation;
				
				// A positive version uses only its low byte, e.g. 0x1A3 becomes the byte 0xA3;
				// otherwise only ids starting with "U" yield a generation from the id, and any
				// other id passes null, which skips the generation check.
				if (meterDevice.getMeterDeviceVersion() > 0)
				{
					generation = HexString
						.getString(new byte[] { (byte) (meterDevice.getMeterDeviceVersion() & 0xFF) });
				}
				else if (meterDevice.getMeterDeviceId() != null && meterDevice.getMeterDeviceId().startsWith("U"))
				{
					generation = MeterIdParser.getGeneration(meterDevice.getMeterDeviceId());
				}
				else
				{
					generation = null;
				}
				
				// now check all other points
				final DeviceStaticData dsd = matchDevice(
					deviceStaticData,
					null,
					null,
					manufacturerRadioIdPrefixMatchString,
					generation,
					null,
					null,
					null,
					null);
				
				// Returns the first matching model in map order without updating the cached match.
				if (dsd != null)
				{
					return dsd;
				}
				
			}
		}
		
		logger.info("No match found for given {}", meterDevice);
		return null;
	}
}
