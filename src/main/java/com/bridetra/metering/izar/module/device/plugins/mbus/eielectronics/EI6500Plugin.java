/*
 * Adds one M-Bus device type to the readout. initialize returns a single filter built from three
 * fixed codes. The extended link layer, device description and view description go straight to the
 * framework's default interpreters. interpretData runs the default data interpreter through this
 * package's own interpreter, which rearranges the measurement sources. determineStatus searches
 * sources whose uid ends in 000 for a hex status string, turns it into device error descriptions
 * and deletes that string from the reading, so the same string is never converted twice.
 */
package com.bridetra.metering.izar.module.device.plugins.mbus.eielectronics;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.device.plugins.mbus.eielectronics.internal.Ei6500DataInterpreter;
import com.bridetra.metering.izar.module.device.plugins.mbus.eielectronics.internal.Ei6500SensorStatus;
import com.bridetra.metering.izar.module.internal.readout.utils.ErrorHelper;
import com.bridetra.metering.izar.module.readout.api.v1r0.IReadoutDecryptSPI;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.AbstractReadingData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.DeviceErrorDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.AbstractMeasurementData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.Measurement;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementSource;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.MeasurementString;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBus;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.DeviceDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.DeviceViewDesc;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretCallable;
import com.bridetra.metering.izar.module.readout.api.v1r0.plugin.IDevicePluginSPI;
import com.bridetra.metering.izar.module.readout.api.v1r0.plugin.IMBusDevicePluginSPI;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.boundary.SensorStatus;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.boundary.StatusInterpreter;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.boundary.StatusMappingsReader;
import com.bridetra.metering.izar.modules.sensor.status.interpreter.entity.SensorType;

import java.util.Collections;
import java.util.List;

/**
 * Plugin for the Ei6500 smoke detector. Provides device filter and data/status interpretation.
 */
public class EI6500Plugin extends IMBusDevicePluginSPI {

	// filter
	final private static HexString manufacturerCode = new HexString(new byte[] { (byte) 0x25, (byte) 0x15 });
	/**
	 * The manufacturer code above, this version code and the medium code below make up the one
	 * DeviceFilterMBus that initialize returns, so changing any of them changes which devices the
	 * filter accepts.
	 */
	final private static HexString versionCode = new HexString(new byte[] { (byte) 0x0C });
	final private static HexString mediumCode = new HexString(new byte[] { (byte) 0x1A });

	/**
	 * interpretData reaches this field through this, because its parameter has the same name and
	 * holds the framework's default interpreter instead.
	 */
	private final Ei6500DataInterpreter dataInterpreter = new Ei6500DataInterpreter();
	
	@Override
	public List<DeviceFilterMBus> initialize() {
		// The caller gets exactly one filter, in a list it cannot modify.
		return Collections.singletonList(new DeviceFilterMBus(manufacturerCode, versionCode, mediumCode));
	}

	@Override
	public <F extends AbstractFrameDescMBus, S extends ISemanticValue> int interpretExtendedLinkLayer(AbstractReadingData<F, S> abstractReadingData, byte[] frame, int dataOffset, int frameLength,
		IReadoutDecryptSPI readoutDecrypt, IDefaultExtendedLinkLayerInterpreter<S> extendedInterpreter) {
		// Every argument goes to the default interpreter unchanged, and its return value is passed
		// back as is.
		return extendedInterpreter.interpretExtendedLinkLayer(abstractReadingData, frame, dataOffset, frameLength, readoutDecrypt);
	}

	@Override
	public <F extends AbstractFrameDescMBus> List<DeviceErrorDesc> determineStatus(AbstractReadingData<F, ISemanticValue> abstractReadingData, 
		IDevicePluginSPI.AbstractDefaultStatusInterpreter<AbstractFrameDescMBus, ISemanticValue> statusInterpreter, IInterpretCallable... interpretCallables) {
	    
        // A new interpreter is built on each call from the mappings of getStatusMappingsV2R0. It
        // is used only to look up the sensor type.
        StatusInterpreter interpreter = new StatusInterpreter(StatusMappingsReader.getStatusMappingsV2R0());
        
        for (MeasurementSource source : abstractReadingData.getMeasurementSources()) {
            
        	// Only sources whose uid ends in 000 are searched. The first matching string ends the
        	// method, so sources after it are never inspected.
        	if (source.getUid().getUid().endsWith("000")) {
        		
		    	    // Only the measurement stored under key 0 of the source's map is examined.
		    	    Measurement<ISemanticValue> measurement = abstractReadingData.getMeasurementsMap(source).get(0);
		    	    
		    	    for (String measurementId : measurement.getMeasurementIds()) {
		    	        AbstractMeasurementData<ISemanticValue> data = measurement.getMeasurement(measurementId);
		    	        // Type and semantic uid must both match. A string with another semantic,
		    	        // or a non-string with this semantic, is skipped.
		    	        if (data instanceof MeasurementString && "manufacturer.specific.PER_VOLUME".equals(data.getSemantic().getUid())) {
		    	           
			    	        MeasurementString ms = (MeasurementString) data;
			    	        // The value is hex text and is decoded here into raw bytes. The status
			    	        // object reads bytes 0 and 2 directly and tests the named bits.
			    	        HexString h = new HexString(ms.getValue());
			    	        byte [] status = h.getByteArray();
			
			    	        // use the interpreter to get sensor type
			    	        SensorType sensorType = interpreter.getSensorType("Ei6500");
			            
			                // and convert
			                SensorStatus sensorStatus = new Ei6500SensorStatus(status, sensorType);
			    	        
			    	        // get status description
			    	        List<DeviceErrorDesc> deviceErrorDescs = ErrorHelper.INSTANCE.toDeviceErrorDescriptions(sensorStatus, "Ei6500");
			
			    	        // remove manufacturer.specific.PER_VOLUME measurement from data
			    	        measurement.removeMeasurement(ms);
			    	        
			    	        // The raw string is removed before returning, so the status shows up
			    	        // only as the returned error descriptions and not as a measurement.
			    	        return deviceErrorDescs;
		    	        }
		    	        
		    	    }            
        		
        	}

        }
        
        // No 000 source held the status string, so the caller gets an empty, immutable list rather
        // than null.
        return Collections.emptyList();
    }

	@Override
	public <F extends AbstractFrameDescMBus> DeviceDesc interpretDeviceDesc(AbstractReadingData<F, ISemanticValue> abstractReadingData, IDevicePluginSPI.IDefaultDeviceDescInterpreter<AbstractFrameDescMBus, ISemanticValue> deviceDescInterpreter, IInterpretCallable... interpretCallables) {
		// The callables are forwarded unchanged.
		return deviceDescInterpreter.interpretDeviceDesc(abstractReadingData, interpretCallables);
	}

	@Override
	public <F extends AbstractFrameDescMBus> DeviceViewDesc getViewDesc(AbstractReadingData<F, ISemanticValue> abstractReadingData, IDevicePluginSPI.IDefaultViewDescGetter<AbstractFrameDescMBus, ISemanticValue> viewDescGetter, IInterpretCallable... interpretCallables) {
		return viewDescGetter.getViewDesc(abstractReadingData, interpretCallables);
	}

	@Override
	public <F extends AbstractFrameDescMBus> AbstractReadingData<F, ISemanticValue> interpretData(AbstractReadingData<F, ISemanticValue> abstractReadingData, byte[] frame, int dataOffset, IReadoutDecryptSPI readoutDecrypt, IDevicePluginSPI.IDefaultDataInterpreter<AbstractFrameDescMBus, ISemanticValue> dataInterpreter, IInterpretCallable... interpretCallables) {
		// This calls the field, not the parameter with the same name. The parameter is passed
		// along so the field's interpreter can run the default decoding first.
		return this.dataInterpreter.interpretData(abstractReadingData, frame, dataOffset, readoutDecrypt, dataInterpreter, interpretCallables);
	}
}
