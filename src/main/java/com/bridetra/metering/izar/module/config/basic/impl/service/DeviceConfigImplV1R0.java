/*
 * Runs one device session for a configuration client: it finds a meter through an optical head,
 * connects to it, reads and changes its parameters, writes them back, and can also read a single
 * measurement telegram without building a device model. searchAndConnect must come first, because
 * it sets the handle and configSettings fields that readConfiguration, setConfiguration,
 * writeConfiguration, disconnect, getStatus and getConfigurationSnapshot then work on. The
 * auto-release flag in the settings stored on the handle decides the connection pattern. With the
 * flag set, the connection is closed after connecting and reopened around each read or write.
 * Without it, the connection stays open until disconnect. readMeasurement and
 * validateConfigurationSnapshot do not depend on the stored handle, although readMeasurement
 * disconnects it first.
 */
package com.bridetra.metering.izar.module.config.basic.impl.service;

import com.bridetra.metering.izar.device.module.framework.devicemodel.api.EnumUserRole;
import com.bridetra.metering.izar.license.api.Feature;
import com.bridetra.metering.izar.license.api.LicenseService;
import com.bridetra.metering.izar.mobile.core.services.impl.device.identification.DeviceIdentificationFactory;
import com.bridetra.metering.izar.mobile.core.services.impl.device.model.DeviceServiceUtilImpl;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.Pair;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.common.api.v1r0.common.Identifiable;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ConfigurationCommunicationSettings;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumCommunicationLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumPhysicalLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumProtocolLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumScanTimingSelection;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IScanResult;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.LoginFailedException;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ReceiveData;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.mbus.EnumDTR;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.mbus.EnumParity;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.mbus.EnumRTS;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.mbus.EnumStopBit;
import com.bridetra.metering.izar.module.common.api.v1r0.exception.GeneralException;
import com.bridetra.metering.izar.module.common.api.v1r0.exception.GeneralRuntimeException;
import com.bridetra.metering.izar.module.common.api.v1r0.exception.IEnumErrorCode;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.IzarDeviceConfigService;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.common.ConfigurationSettingsAdv;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.IDeviceHandle;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.operation.EnumDeviceOperation;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.parameter.AttributeListValue;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.parameter.AttributeValue;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.parameter.IParameterListener;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.parameter.ParameterAttribute;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.exception.IncompatibleTypeException;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.exception.ScanException;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.exception.ScanFatalException;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.service.IDeviceFactorySPI;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.service.IDeviceScanSPI;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.service.IDeviceUtilSPI;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.service.IParameterUtilSPI;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.ConfigurationSettings;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.EnumCfgTimings;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.devicedata.IDeviceIdentification;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.DeviceRuntimeException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumDeviceErrorMessage;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.ParameterException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.ParameterRuntimeException;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.ConfigParamIn;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.ConfigParamOut;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.EnumParameterMultiplicity;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.EnumParameterType;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.IParameter;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.IParameterList;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.service.IDeviceConfigSPI;
import com.bridetra.metering.izar.module.config.basic.impl.BasicConfigModule;
import com.bridetra.metering.izar.module.config.basic.impl.bean.model.DeviceHandleImpl;
import com.bridetra.metering.izar.module.config.basic.impl.bean.model.ParameterListImpl;
import com.bridetra.metering.izar.module.config.basic.impl.task.ParameterConverter;
import com.bridetra.metering.izar.module.config.basic.impl.task.TaskControllerImpl;
import com.bridetra.metering.izar.module.config.dminternal.api.v1r0.DeviceProfileServiceLocator;
import com.bridetra.metering.izar.module.config.dminternal.api.v1r0.bean.profile.IDeviceProfileHandle;
import com.bridetra.metering.izar.module.config.dminternal.api.v1r0.service.IDeviceProfileSPI;
import com.bridetra.metering.izar.module.config.dminternal.api.v1r0.service.IDeviceProfileStorageSPI;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.api.IParameterValue;
import com.bridetra.metering.izar.module.readout.api.v1r0.IzarInterpretationService;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.AbstractReadingData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.DeviceErrorDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBusRadio;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;

import javax.measure.Unit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.apache.commons.lang3.StringUtils;

/**
 * One instance tracks at most one device through the handle field, and searchAndConnect and
 * readMeasurement each call disconnect first so that the previous device is closed and shut down
 * before the optical head is scanned again.
 */
public class DeviceConfigImplV1R0 implements IDeviceConfigSPI {

	private static final Logger LOG = LoggerFactory.getLogger(DeviceConfigImplV1R0.class);
	
	/**
	 * This is the same singleton that several methods reach directly through
	 * IzarDeviceConfigService.INSTANCE, so both spellings use the same services.
	 */
	private static final IzarDeviceConfigService ADV_CONFIG_SERVICE = IzarDeviceConfigService.INSTANCE;

	/**
	 * This is the number of scan attempts per protocol layer in searchAndConnect, and the attempts
	 * stop early at the first non-null scan result.
	 */
	private static final int SCAN_TRIES = 2;
	/**
	 * This rate is applied only to serial addresses (those starting with "com"), together with 8
	 * data bits, one stop bit, no parity, and RTS and DTR set.
	 */
	private static final int SERIAL_BAUDRATE = 9600;

	/**
	 * These are the settings from the latest searchAndConnect. readConfiguration falls back to
	 * them when the device handle returns no settings.
	 */
	private ConfigurationSettingsAdv configSettings;
	/**
	 * This holds the device created by the last successful searchAndConnect and stays null until
	 * then. disconnect shuts the device down but leaves this field set.
	 */
	private IDeviceHandle handle;

	/**
	 * Initialize Basic config module
	 */
	public DeviceConfigImplV1R0() {
	
		// Every construction triggers the module initialization.
		BasicConfigModule.INSTANCE.initialize();
	}

	/**
	 * Walks the scan preference in order, and the first layer whose scan yields a configurable
	 * device wins. For example, with preference [A, B], if A gives nothing after two tries and B
	 * gives a configurable result, B is used. The method returns null when no layer yields a
	 * result or the factory builds no handle. Otherwise it stores the handle and settings, runs
	 * INITIALIZE, and returns an identification built from the model's runtime data. A null
	 * settings argument raises DeviceException from initCommunicationSettings.
	 */
	@Override
	public IDeviceIdentification searchAndConnect(final ConfigurationSettings settings) throws LoginFailedException, DeviceException {

		LOG.trace("Called searchAndConnect(..) with settings \n\t{}", settings);
		
		IDeviceFactorySPI deviceFactory = ADV_CONFIG_SERVICE.getDefaultDeviceFactoryService();
		IDeviceUtilSPI deviceUtil       = IzarDeviceConfigService.INSTANCE.getDefaultDeviceUtilService();

		// Releases the previous device's connection and shuts that device down before a new scan
		// takes the optical head.
		this.disconnect();

		ConfigurationCommunicationSettings commSettings = initCommunicationSettings(settings);

		// This is replaced before scanning, so even a search that returns null leaves
		// configSettings holding this call's settings.
		configSettings = new ConfigurationSettingsAdv(settings);

		IDeviceHandle deviceHandle = null;
		try {
			
			IScanResult<IApplicationLayer, Identifiable> scanResult = null;
			
			// 1) Walk thru all protocol layers specified in configuration settings
			for ( final EnumProtocolLayer layer : settings.getScanPreference() )
			{
				// scanAndCheck releases any result that is not configurable and returns null for
				// it, so the loop only stops on a usable device. A scan exception leaves the loop
				// and the method, and the remaining layers are not tried.
				scanResult = scanAndCheck(layer, SCAN_TRIES, configSettings.getTimings(), commSettings);
				
				//Do we have a result and a device that might be configurable ?
				if ( scanResult != null ) {
					break;
				}
			}
			
			if ( scanResult == null ) {
				//Scan not successfull - no plausible device found/given. Stop search process
				LOG.trace("No scan result given. Stop search.");
				return null;
			}
		
			// 2) Create device model and store handle
			deviceHandle = deviceFactory.createDeviceHandle(scanResult, configSettings);
			if (deviceHandle == null) {
				// Unable to create device for scan result
				LOG.trace("No matching device found for scan result");
				return null;
			}	
			
			// The handle is stored before setConfiguration and INITIALIZE, so that if either one
			// throws, the finally block can still close the connection and a later disconnect can
			// still shut the device down.
			this.handle = deviceHandle;
			
			// 3) Store configuration at device 
			deviceUtil.setConfiguration(deviceHandle, configSettings);
			
			// 4) Initialize device
			ADV_CONFIG_SERVICE.getDefaultDeviceUtilService().executeOperation(deviceHandle, EnumDeviceOperation.INITIALIZE, new TaskControllerImpl());
			
			// return device identification
			return DeviceIdentificationFactory.INSTANCE.createDeviceData(((DeviceHandleImpl) deviceHandle).getDeviceModel().getDeviceRuntimeData());
			
		} finally {
			// In auto-release mode, the connection is closed whether initialization succeeded or
			// threw. readConfiguration and writeConfiguration reopen it for their own operations.
			if (deviceHandle != null && configSettings.isAutoRelease()) {
				LOG.trace("Auto-release connection");
				DeviceServiceUtilImpl.INSTANCE.closeConnection(((DeviceHandleImpl) this.handle).getDeviceModel(),
						new TaskControllerImpl());
			}
		}
	}
	
	/**
	 * Any timing other than FAST, including null, maps to SLOW. With scanTries 2, a null first
	 * attempt is followed by one more attempt, and a value of zero or below means no scan and a
	 * null return.
	 */
	private static IScanResult<IApplicationLayer, Identifiable> scanAndCheck(final EnumProtocolLayer layer, final int scanTries, final EnumCfgTimings timingSelection, final ConfigurationCommunicationSettings commSettings) throws ScanException, ScanFatalException {
		
		final IDeviceScanSPI scanService = ADV_CONFIG_SERVICE.getDefaultDeviceScanService();
		final IDeviceFactorySPI factoryService = ADV_CONFIG_SERVICE.getDefaultDeviceFactoryService();
		
		//Map timing if FAST/SLOW selection
		final EnumScanTimingSelection scanTiming = (timingSelection == EnumCfgTimings.FAST) ? EnumScanTimingSelection.FAST : EnumScanTimingSelection.SLOW;
		
		IScanResult<IApplicationLayer, Identifiable> result = null;
		IScanResult<IApplicationLayer, Identifiable> scanResult = null;
		
		// This changes the caller's settings object. searchAndConnect reuses one object for every
		// layer, so each call overwrites the layer set by the previous one.
		commSettings.setProtocolLayer(layer);
		
		// Walk thru the list and scan the ports
		for (int i = 0; i < scanTries && scanResult == null; i++) {
			scanResult = scanService.scanDevicesWithOptohead(commSettings, scanTiming, new TaskControllerImpl());
		}
		
		//
		// Now check if device might be configurable. If not, the result is released and null is returned,
		// so the caller goes on with the next protocol layer.
		// 
		if (scanResult != null ) {
			
			if (factoryService.isDeviceConfigurable(scanResult) ) {
				//Return result - device might be configurable
				result = scanResult;
				
			} else {
				//device not configurable - free result
				scanResult.getApplicationLayer().release();
			}
		}
		
		return result;
	}

	/**
	 * Builds the communication settings from the optical-head address. The address decides the
	 * physical layer, and that layer decides which further fields are filled in.
	 */
	private static ConfigurationCommunicationSettings initCommunicationSettings(
			final ConfigurationSettings settings) throws DeviceException {
		if (settings == null) {
			throw new DeviceException(EnumDeviceErrorMessage.COMMUNICATION_SETTINGS_UNAVAILABLE);
		}

		final ConfigurationCommunicationSettings commSettings = new ConfigurationCommunicationSettings();

		String physicalAddress = settings.getOptoHeadAddress();
		final EnumPhysicalLayer physicalLayer = getPhysicalLayer(physicalAddress);
		commSettings.setPhysicalLayer(physicalLayer);

		// The Bluetooth path sets only the address and the head version, and leaves the
		// communication layer unset in this method.
		if (physicalLayer == EnumPhysicalLayer.BLUETOOTH) {

			commSettings.setPhysicalAddress(physicalAddress);

			commSettings.setBtOhVersion(settings.getBtOhVersion());

		} else if (physicalLayer == EnumPhysicalLayer.SERIAL) {
			// On the serial path, the address serves both as the physical address and as the COM
			// port name.
			commSettings.setPhysicalAddress(physicalAddress);
			commSettings.setSerialComPort(physicalAddress);
			commSettings.setSerialBaudRate(SERIAL_BAUDRATE);
			commSettings.setDataBits(8);
			commSettings.setStopBits(EnumStopBit.ONE);
			commSettings.setParity(EnumParity.NONE);
			commSettings.setRts(EnumRTS.SET);
			commSettings.setDtr(EnumDTR.SET);

			// The communication layer follows the Bluetooth flag even though the physical link
			// here is serial.
			if (settings.isOptoHeadBluetooth()) {
				commSettings.setCommunicationLayer(EnumCommunicationLayer.HYD_OPTO_HEAD);
			} else {
				commSettings.setCommunicationLayer(EnumCommunicationLayer.WIRED_OPTO_HEAD);
			}
		
		} else if ( physicalLayer == EnumPhysicalLayer.NATIVE ) {
		
			// This fails with an unchecked IllegalArgumentException rather than DeviceException.
			// The native path sets no physical address.
			if ( !LicenseService.getInstance().hasFeature(Feature.MOBILE_DM_INTERNAL) ) {
				throw new IllegalArgumentException ("'NATIVE' communication is only possible with 'DM INTERNAL' license");
			}
		
			commSettings.setCommunicationLayer(EnumCommunicationLayer.WIRED_OPTO_HEAD);
		}
		

		return commSettings;
	}

	/**
	 * Uses the HY_GROUP_IRDA layer with up to two FAST scans, then up to two SLOW scans, and
	 * returns null if all four attempts fail. On success, it raises retries and timeouts, requests
	 * a telegram by application reset, and returns the full interpretation of the reply. The
	 * application layer is released on every exit after a successful scan.
	 */
	@Override
	public AbstractReadingData<AbstractFrameDescMBusRadio, ISemanticValue> readMeasurement(
			final ConfigurationSettings settings) throws DeviceException {

		sleep();

		this.disconnect();

		final IDeviceScanSPI scanService = ADV_CONFIG_SERVICE.getDefaultDeviceScanService();

		final ConfigurationCommunicationSettings commSettings = initCommunicationSettings(settings);

		// First scan with fast timings. Retry if first scan not successful 
		commSettings.setProtocolLayer(EnumProtocolLayer.HY_GROUP_IRDA);
		IScanResult<IApplicationLayer, Identifiable> scanResult = null;
		for (int i = 0; i < 2 && scanResult == null; i++) {
			scanResult = scanService.scanDevicesWithOptohead(commSettings, EnumScanTimingSelection.FAST,
					new TaskControllerImpl());
		}

		// Restart with slow timings if nothing received
		IApplicationLayer applicationLayer = null;
		commSettings.setProtocolLayer(EnumProtocolLayer.HY_GROUP_IRDA);
		// This loop only runs when every fast attempt returned null. For example, if the second
		// fast attempt succeeds, its body never executes.
		for (int i = 0; i < 2 && scanResult == null; i++) {
			scanResult = scanService.scanDevicesWithOptohead(commSettings, EnumScanTimingSelection.SLOW,
					new TaskControllerImpl());
		}

		if (scanResult == null) {
			return null;
		}

		try {
			// scan was successfull...
			applicationLayer = scanResult.getApplicationLayer();

			// These values are written into the shared settings and must be pushed to the
			// application layer before the request is sent.
			commSettings.setRetries(3);
			commSettings.setTimeoutNoAnswer(1600);
			commSettings.setTimeoutNoDataFollows(1800);
			applicationLayer.setParams(commSettings);

			final HexString hexString = readTelegrammByApplicationReset(applicationLayer);
			// The timestamp is taken after the reply has been read.
			final RawMessage rawMessage = new RawMessage(hexString.getByteArray(), System.currentTimeMillis());

			return IzarInterpretationService.INSTANCE.getDefaultReadoutInterpret()
					.getInterpretHyGroupIrda().interpretFull(rawMessage, null);
		} finally {
			if (applicationLayer != null) {
				applicationLayer.release();
			}
		}
	}

	/**
	 * Writes a one-byte request using the CI_APPLICATION_RESET code, then reads one reply.
	 * IOException is wrapped in DeviceException. The cast assumes that read() returns ReceiveData.
	 */
	private static HexString readTelegrammByApplicationReset(final IApplicationLayer applicationLayer)
			throws DeviceException {

		final byte APPLY_RES_REQ_STANDARD = (byte) 0x00;
		final byte CI_APPLICATION_RESET = (byte) 0x50;
		final byte DEVICE_TYPE_WIRED = (byte) 2;

		final HexString hexString = new HexString(new byte[] {APPLY_RES_REQ_STANDARD});

		try {
			applicationLayer.write(hexString.getByteArray(), (int) CI_APPLICATION_RESET);
			final ReceiveData replyData = (ReceiveData) applicationLayer.read();
			final byte[] uncutData = replyData.getUncutData();

			// The length test comes first so that a short reply raises DeviceException instead of
			// ArrayIndexOutOfBoundsException. A 6-byte reply fails. A reply of 7 or more bytes is
			// accepted only if its byte at index 6 equals DEVICE_TYPE_WIRED, and then all uncut
			// bytes are returned.
			if (uncutData.length < 7 || uncutData[6] != DEVICE_TYPE_WIRED) {
				throw new DeviceException(EnumDeviceErrorMessage.COMMUNICATION_DATA_ERROR);
			}
			return new HexString(uncutData);
		} catch (final IOException e) {
			throw new DeviceException(e);
		}
	}

	/**
	 * Classifies the address as follows: "NATIVE" or "native" gives NATIVE, "COM3" gives SERIAL,
	 * and anything else gives BLUETOOTH. That includes null, because both StringUtils checks
	 * return false for null.
	 */
	private static EnumPhysicalLayer getPhysicalLayer(final String physicalAddress) {

		if (StringUtils.equalsIgnoreCase(physicalAddress, "native")) {
			return EnumPhysicalLayer.NATIVE;
		} else if (StringUtils.startsWithIgnoreCase(physicalAddress, "com")) {
			return EnumPhysicalLayer.SERIAL;
		} else { 
			return EnumPhysicalLayer.BLUETOOTH;
		}
	}	

	/**
	 * Needs a handle from searchAndConnect and otherwise throws an unchecked
	 * DeviceRuntimeException. In auto-release mode, it opens the connection only around LOGIN,
	 * parameter listing and READ_CONFIGURATION. The attribute loop that builds the result runs
	 * after that connection has been closed again.
	 */
	@Override
	public IParameterList readConfiguration() throws DeviceException {

		sleep();
		LOG.trace("readConfiguration() called");

		if (handle == null) {
			throw new DeviceRuntimeException(EnumDeviceErrorMessage.DEVICE_HANDLE_NULL);
		}

		final IParameterUtilSPI paramService = IzarDeviceConfigService.INSTANCE.getDefaultParameterUtilService();
		final IDeviceUtilSPI deviceService  = IzarDeviceConfigService.INSTANCE.getDefaultDeviceUtilService();

		if (paramService == null) {
			throw new DeviceRuntimeException(EnumDeviceErrorMessage.INTERNAL_ERROR, "Parameter service not available");
		}
		if (deviceService == null) {
			throw new DeviceRuntimeException(EnumDeviceErrorMessage.INTERNAL_ERROR, "Device util service not available");
		}
		
		List<IParameter> paramList = Collections.emptyList();		
		
		ConfigurationSettingsAdv settings = deviceService.getConfiguration(handle);
		if (settings == null) {
			LOG.error("Could not load configuration settings, using default ones");
			// The fallback settings decide whether a connection is opened and closed around the
			// device operations.
			settings = configSettings;
		}
		
		try {
			
			if (settings.isAutoRelease()) {
				DeviceServiceUtilImpl.INSTANCE.openConnection(((DeviceHandleImpl)handle).getDeviceModel(), new TaskControllerImpl(), false);
			}
			
			// 1) Login to device
			ADV_CONFIG_SERVICE.getDefaultDeviceUtilService().executeOperation(handle, EnumDeviceOperation.LOGIN, new TaskControllerImpl());
			
			// 2) Read list of supported parameters
			paramList = paramService.getParameters(handle);
			
			// 3) Read / refresh parameter state
			IzarDeviceConfigService.INSTANCE.getDefaultDeviceUtilService().executeOperation(handle, EnumDeviceOperation.READ_CONFIGURATION, new TaskControllerImpl());
			
		} finally {
			if (settings.isAutoRelease()) {
				DeviceServiceUtilImpl.INSTANCE.closeConnection(((DeviceHandleImpl)handle).getDeviceModel(), new TaskControllerImpl());
			}
		}
		
		final ParameterListImpl parameterList = new ParameterListImpl();

		for ( final IParameter param : paramList) {
			
			// READONLY, VALID and ACTIVE are read for every parameter. UNIT is read only when
			// supported and is otherwise null, and the error message is fetched only for invalid
			// parameters.
			final boolean isReadOnly = paramService.getParameterAttributeValue(handle, param, ParameterAttribute.READONLY);
			final boolean isValid    = paramService.getParameterAttributeValue(handle, param, ParameterAttribute.VALID); 
					
			final boolean isActive = paramService.getParameterAttributeValue(handle, param, ParameterAttribute.ACTIVE); 
			
			final Unit<?> unit;
			if ( paramService.isParameterAttributeSupported(handle, param, ParameterAttribute.UNIT) ) {
				unit = paramService.getParameterAttributeValue(handle, param, ParameterAttribute.UNIT);
			} else {
				unit = null;
			}
			
			final IEnumErrorCode<EnumParameterErrorMessage> errorMessage = 
					isValid ? null : paramService.getParameterAttributeValue(handle, param, ParameterAttribute.ERROR_MESSAGE); 			

			EnumParameterType paramType = null;
			Class<?> paramJavaType    = null;

			try {
				
				Object paramValue         = null;
				List<?> paramValueList    = null;
				EnumParameterMultiplicity paramMultiplicity = null;
				
				// 1) Get parameter attributes required to build ConfigParamOut object
				if ( paramService.isParameterAttributeSupported(handle, param, ParameterAttribute.VALUE_PRIMITIVE)) {
					
					final AttributeValue<?> paramAttrValue = paramService.getParameterAttributeValue(handle, param, ParameterAttribute.VALUE_PRIMITIVE);
					paramType = paramAttrValue.getType();
					
					paramMultiplicity = EnumParameterMultiplicity.PRIMITIVE;
					paramJavaType     = paramType.getClazz();
					
					if (isActive) {
						paramValue = paramAttrValue.getValue(paramJavaType);
					}
					
				} else if ( paramService.isParameterAttributeSupported(handle, param, ParameterAttribute.VALUE_SINGLE_SELECTION)) {
					
					final AttributeValue<?> paramAttrValue = paramService.getParameterAttributeValue(handle, param, ParameterAttribute.VALUE_SINGLE_SELECTION);
					paramType = paramAttrValue.getType();
					
					paramMultiplicity = EnumParameterMultiplicity.SINGLE_SELECTION;
					paramJavaType     = paramType.getClazz();
					
					if (isActive) {
						paramValue = paramAttrValue.getValue(paramJavaType);
					}
					
				} else if ( paramService.isParameterAttributeSupported(handle, param, ParameterAttribute.VALUE_MULTI_SELECTION)) {
					
					final AttributeListValue paramAttrValue = paramService.getParameterAttributeValue(handle, param, ParameterAttribute.VALUE_MULTI_SELECTION);
					paramType = paramAttrValue.getType();
					
					paramMultiplicity = EnumParameterMultiplicity.MULTI_SELECTION;
					paramJavaType     = paramType.getClazz();
					
					if (isActive) {
						paramValue = paramAttrValue.getValue(paramJavaType);
					}
					
				} else { 
					// A parameter that supports none of the three value attributes is left out of
					// the result entirely, not even listed as inactive.
					continue;
				}

				// Possible values are only read for selection parameters
				if (isActive && paramMultiplicity != EnumParameterMultiplicity.PRIMITIVE
						&& paramService.isParameterAttributeSupported(handle, param, ParameterAttribute.POSSIBLE_VALUES)) {
					paramValueList = paramService.getParameterAttributeValue(handle, param, ParameterAttribute.POSSIBLE_VALUES).getValue();
				}
				// 1) Build ConfigParamOut object and write to list
				// 2) Also add parameters which are currently inactive, without values
				if (isActive) {
					// Active parameters carry their value, flags, unit and error. Inactive ones
					// are listed with only their identity, type and multiplicity.
					parameterList.addParameterValue(param, paramType, paramMultiplicity, isActive, isValid, isReadOnly, paramValue, paramValueList, unit, errorMessage);
				} else {
					parameterList.addParameter(param, paramType, paramMultiplicity);
				}
				
			} catch (final IllegalArgumentException | IncompatibleTypeException typeErr) {
				// The expected type may still be unknown when the failure happens, hence the
				// "null" fallbacks. The error is rethrown, so one bad parameter aborts the whole
				// read and no partial list is returned.
				LOG.error("Type exception for parameter {}.{}. Expected java type {} for parameter type {}", param.getGroupName(), param.getName(), paramJavaType == null ? "null" : paramJavaType.getName(), paramType != null ? paramType.name() : "null");
				throw typeErr;
			}
		}

		return parameterList;

	}	
	
	/**
	 * This method handles the exception from listener.
	 * 
	 * @param e
	 * @param stateCode
	 */
	private static void handleListenerException(final Exception e, final IEnumErrorCode<?> stateCode) {
	
		final String ERROR_MSG = "Unknown exception";
		
		if ( null == stateCode ) {
			LOG.error(ERROR_MSG, e);
		} else if (!stateCode.equals(EnumParameterErrorMessage.PARAMETER_UNKNOWN)) {
			LOG.error(stateCode.toString(), e);
		}
	}
	
	/**
	 * Reads the parameter's current state to learn its multiplicity and type, then writes the new
	 * value through the matching attribute. The returned list holds one entry per change
	 * notification received during the write, followed by the parameter's state after the write.
	 * Only writeConfiguration in this class runs WRITE_CONFIGURATION.
	 */
	@Override
	public IParameterList setConfiguration(final ConfigParamIn<?> configParamIn) {

		final IParameterUtilSPI parameterService = IzarDeviceConfigService.INSTANCE.getDefaultParameterUtilService();
		//Creating the list to collect from  Observer / Listener
		final ParameterListImpl parameterList = new ParameterListImpl();
		
		//Getting the parameter from the IConfigParamIn<?> object
		final IParameter param = configParamIn.getParameter();
		// LISTENER -- to read the feedback from the device. 
		// Below Listener handles all the value changes that may happen after setting the values.
		IParameterListener listener = null;
		try {
			// LISTEN FOR THE VALUE CHANGES THAT OCCUR. 
			// Will update the value and writes into the list.
			final IParameterValue param_value = ParameterConverter.INSTANCE.findParameterValue(handle, param);
			final ConfigParamOut<?> config_param_out = ParameterConverter.toConfigParamOut(param_value);
			
			// Each notification adds an entry built from the notified parameter, which can be a
			// different parameter from the one being set.
			listener = new IParameterListener() {
				@Override
				public final void changedParameter(final IDeviceHandle deviceHandle, final IParameter parameter,
						final ParameterAttribute<?> paramAttr, final Object oldValue, final Object newValue) {
					try {
						parameterList.addConfigParamOut(
								ParameterConverter.INSTANCE.createConfigParamOut(deviceHandle, parameter));
					} catch (GeneralRuntimeException geErr) {
						handleListenerException(geErr, geErr.getErrorCode());
					}
				}
			};
			
			// The listener is registered before the value is written, so that changes triggered by
			// the write are collected into the list.
			parameterService.addParameterListener(listener, handle);
			// PUT VALUES TO THE DEVICE
			switch ( config_param_out.getMultiplicity() ) {
			case PRIMITIVE:
				parameterService.setParameterAttributeValue(handle, param, ParameterAttribute.VALUE_PRIMITIVE, config_param_out.getType(), configParamIn.getValue()); 
				break;
			case MULTI_SELECTION:
				// A multi-selection value must be a List, or this cast throws ClassCastException.
				parameterService.setParameterAttributeListValue(handle, param, ParameterAttribute.VALUE_MULTI_SELECTION, config_param_out.getType(), (List) configParamIn.getValue());
				break;
			case SINGLE_SELECTION:
				parameterService.setParameterAttributeValue(handle, param, ParameterAttribute.VALUE_SINGLE_SELECTION, config_param_out.getType(), configParamIn.getValue());
				break;
			default:
				throw new ParameterRuntimeException(param, EnumParameterErrorMessage.PARAMETER_ATTRIBUTE_NOT_SUPPORTED);
			}
			//GETTING THE CHANGED VALUES AFTER SETTING
			final IParameterValue changed_param_value = ParameterConverter.INSTANCE.findParameterValue(handle, param);
			final ConfigParamOut<?> config_param_out_changed = ParameterConverter.toConfigParamOut(changed_param_value);
			parameterList.addConfigParamOut(config_param_out_changed);
		} finally {
			// Removing the listener on every exit stops later notifications from reaching this
			// call's list.
			parameterService.removeParameterListener(handle, listener);
		}
		
		return parameterList;

	}

	/**
	 * Reads the settings stored on the handle. In auto-release mode, it opens the connection for
	 * the duration of the call. It then runs LOGIN and WRITE_CONFIGURATION, followed by the
	 * optional alarm reset and date sync.
	 */
	@Override
	public void writeConfiguration() throws DeviceException {

		sleep();

		final ConfigurationSettingsAdv settings = IzarDeviceConfigService.INSTANCE.getDefaultDeviceUtilService().getConfiguration(handle);

		try {
		
			if (settings.isAutoRelease()) {
				DeviceServiceUtilImpl.INSTANCE.openConnection(((DeviceHandleImpl)handle).getDeviceModel(), new TaskControllerImpl(), false);			
			}
			
			final IDeviceUtilSPI deviceUtil = ADV_CONFIG_SERVICE.getDefaultDeviceUtilService();
			
			// 1) Login to device
			deviceUtil.executeOperation(handle, EnumDeviceOperation.LOGIN, new TaskControllerImpl());
			
			// 2) Write device configuration
			IzarDeviceConfigService.INSTANCE.getDefaultDeviceUtilService().executeOperation(handle, EnumDeviceOperation.WRITE_CONFIGURATION, new TaskControllerImpl());
			
			// 3) Reset alarms
			if (settings.isResetAlarmsOnWrite() && deviceUtil.isOperationPermitted(handle, EnumDeviceOperation.RESET_ALARMS) == null ) {
				deviceUtil.executeOperation(handle, EnumDeviceOperation.RESET_ALARMS, new TaskControllerImpl());
			}
			
			// 4) Sync date
			if (settings.isSyncTimeOnWrite() && deviceUtil.isOperationPermitted(handle, EnumDeviceOperation.SYNC_DATE) == null) {
				deviceUtil.executeOperation(handle, EnumDeviceOperation.SYNC_DATE, new TaskControllerImpl());
			}
		} finally {
			if (settings.isAutoRelease()) {
				DeviceServiceUtilImpl.INSTANCE.closeConnection(((DeviceHandleImpl)handle).getDeviceModel(), new TaskControllerImpl());
			}
		}
	}

	/**
	 * Without a handle, this method only pauses. A connection is closed here only outside
	 * auto-release mode, because auto-release already closed it after each operation. SHUTDOWN
	 * runs even when no settings are found for the handle.
	 */
	@Override
	public void disconnect() throws DeviceException {

		sleep();

		if (handle != null) {
		
			final ConfigurationSettingsAdv settings = IzarDeviceConfigService.INSTANCE.getDefaultDeviceUtilService().getConfiguration(handle);

			if ( settings != null && !settings.isAutoRelease() ) {
				//Closing the connection
				DeviceServiceUtilImpl.INSTANCE.closeConnection(((DeviceHandleImpl) handle).getDeviceModel(),
						new TaskControllerImpl());
			}
			
	
			//Shut down device
			IzarDeviceConfigService.INSTANCE.getDefaultDeviceUtilService().executeOperation(handle, EnumDeviceOperation.SHUTDOWN, new TaskControllerImpl());
		}
	}
	
	/**
	 * Pauses 150 ms at the start of readMeasurement, readConfiguration, writeConfiguration and
	 * disconnect, and so also at the start of searchAndConnect through disconnect. If the thread
	 * is interrupted, the pause ends early and the interrupt flag is set again so that callers can
	 * still see it.
	 */
	private static void sleep() {
		try {
			Thread.sleep(150);
		} catch (final InterruptedException e) {
			//restore interruption
			Thread.currentThread().interrupt();
		}		
	}
	
	/**
	 * Querying for the status from device
	 */
	@Override
	public List<DeviceErrorDesc> getStatus() {
		
		// Without a handle, this returns null rather than an empty list.
		if (handle != null) {
			return IzarDeviceConfigService.INSTANCE.getDefaultDeviceUtilService().getStatus(handle);
		}
		return null;
	} 

	/**
	 * Method to convert the current configuration to XML
	 */
	@Override
	public String getConfigurationSnapshot() throws GeneralException {
		IDeviceProfileSPI deviceProfileSPI = DeviceProfileServiceLocator.INSTANCE.getDeviceProfileSPI();
		IDeviceProfileStorageSPI deviceProfileStorageSPI = DeviceProfileServiceLocator.INSTANCE.getDeviceProfileStorageSPI();
		
		if ( null != deviceProfileSPI && null != deviceProfileStorageSPI ) {
			return deviceProfileStorageSPI.dumpXmiString(deviceProfileSPI.createProfile(handle, IDeviceProfileHandle.EnumProfileType.SNAPSHOT));
		}		
		return "Error: Cannot create configuration snapshot. No service available.";
	}
	
	/**
	 * Method to validate.
	 */
	@Override
	public void validateConfigurationSnapshot(String profile) throws GeneralException {
		try (final InputStream stream = new ByteArrayInputStream(profile.getBytes(StandardCharsets.UTF_8))) {
			IDeviceProfileSPI deviceProfileSPI = DeviceProfileServiceLocator.INSTANCE.getDeviceProfileSPI();

			IParameterUtilSPI parameterUtils = IzarDeviceConfigService.INSTANCE.getDefaultParameterUtilService();

			IDeviceProfileHandle deviceProfileHandle = deviceProfileSPI.profileFromStream(stream, false);
			Pair<IDeviceHandle, List<IParameter>> deviceData = deviceProfileSPI.createDeviceFromProfile(deviceProfileHandle, EnumUserRole.LABORATORY);
			IDeviceHandle deviceHandle = deviceData.getElt1();
			List<IParameter> parameters = deviceData.getElt2();

			for (IParameter param : parameters) {
				if(parameterUtils.isParameterAttributeSupported(deviceHandle, param, ParameterAttribute.VALID)) {
					if(!parameterUtils.getParameterAttributeValue(deviceHandle, param, ParameterAttribute.VALID)) {
						String paramName = param.getGroupName() + "." + param.getName();
						if (parameterUtils.isParameterAttributeSupported(deviceHandle, param, ParameterAttribute.ERROR_MESSAGE)) {
							IEnumErrorCode<?> param_error = parameterUtils.getParameterAttributeValue(deviceHandle, param, ParameterAttribute.ERROR_MESSAGE);
							if(param_error instanceof EnumParameterErrorMessage) {
								EnumParameterErrorMessage errorMessageEnum = (EnumParameterErrorMessage) param_error;
								throw new ParameterException(param, errorMessageEnum);
							} else {
								throw new DeviceException(param_error, paramName);
							}
						} else {
							throw new DeviceException(EnumDeviceErrorMessage.INTERNAL_ERROR, paramName);
						}
					}
				}
			}
		} catch (ParameterException | DeviceException e) {
			// These two types are passed through unchanged so callers see the parameter-specific
			// error. Any other failure, such as a null profile or a missing profile service, is
			// wrapped in GeneralException with INTERNAL_ERROR.
			throw e;
		} catch (Exception e) {
			throw new GeneralException(EnumDeviceErrorMessage.INTERNAL_ERROR, e);
		}
	}
}
