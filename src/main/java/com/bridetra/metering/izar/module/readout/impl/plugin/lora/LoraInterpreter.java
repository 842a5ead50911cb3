package com.bridetra.metering.izar.module.readout.impl.plugin.lora;

import com.bridetra.metering.izar.license.api.LicenseService;
import com.bridetra.metering.izar.module.common.api.v1r0.EnumTelegramType;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.common.api.v1r0.common.Identifiable;
import com.bridetra.metering.izar.module.internal.readout.bean.LoraFrameDesc;
import com.bridetra.metering.izar.module.internal.readout.bean.ReadingDataImpl;
import com.bridetra.metering.izar.module.readout.api.v1r0.IReadoutDecryptSPI;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.AbstractReadingData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EUI64;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumEncryptionStatus;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumParsingLevel;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.IzarEui64;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescLora;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretCallable;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretLora;
import com.bridetra.metering.izar.module.readout.impl.ReadoutDecryptImplV1R0;
import com.bridetra.metering.izar.system.data.oui.ManufacturerLookup;
import com.bridetra.metering.izar.system.data.device.entity.Manufacturer;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Public interface to provide the interpretation of LoRa telegrams.
 */
public final class LoraInterpreter implements IInterpretLora {
	
	private static final Logger logger = LoggerFactory.getLogger(LoraInterpreter.class);
	
    /**
     * Constructs a new LoRa interpreter
     * 
     * @throws IllegalStateException if the license is invalid
     */
    public LoraInterpreter() {
    	
    	// Check the license
		boolean validLicense = LicenseService.getInstance().validate();
		// The license is checked on every construction. No instance exists without a successful
		// validation.
		if (!validLicense) {
			throw new IllegalStateException("Invalid license");
		}		
    }
    
	/* (non-Javadoc)
	 * @see com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretLora#interpretHead(com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage)
	 */
	@Override
	public final AbstractReadingData<AbstractFrameDescLora, ISemanticValue> interpretHead(RawMessage rawFrame) {
		// Head interpretation never decrypts. full is false, no decrypt provider is given and the
		// callbacks are an empty array.
		return interpretInternal(rawFrame, false, null);
	}
    
	/* (non-Javadoc)
	 * @see com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretLora#interpretHead(byte[])
	 */
	@Override
	public final AbstractReadingData<AbstractFrameDescLora, ISemanticValue> interpretHead(byte[] rawTelegram) {
		// The bytes are wrapped in a RawMessage so that both head overloads share one path.
		return interpretInternal(new RawMessage(rawTelegram, 0L), false, null);
	}
    
	/* (non-Javadoc)
	 * @see com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretLora#interpretFull(com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage, java.util.List, com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretCallable[])
	 */
	@Override
	public final AbstractReadingData<AbstractFrameDescLora, ISemanticValue> interpretFull(RawMessage rawFrame, List<byte[]> keys, IInterpretCallable... callbacks) {
		// The same key list is passed as both constructor arguments.
		ReadoutDecryptImplV1R0 decryptSPI = new ReadoutDecryptImplV1R0(keys, keys);
		return interpretInternal(rawFrame, true, decryptSPI, callbacks);
	}
	
	/* (non-Javadoc)
	 * @see com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretLora#interpretFull(com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage, com.bridetra.metering.izar.module.readout.api.v1r0.IReadoutDecryptSPI, com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretCallable[])
	 */
	@Override
	public final AbstractReadingData<AbstractFrameDescLora, ISemanticValue> interpretFull(RawMessage rawFrame, IReadoutDecryptSPI decryptSPI, IInterpretCallable... callbacks) {
		return interpretInternal(rawFrame, true, decryptSPI, callbacks);
	}
	
	/* (non-Javadoc)
	 * @see com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretLora#interpretFull(com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage, com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretCallable[])
	 */
	@Override
	public final AbstractReadingData<AbstractFrameDescLora, ISemanticValue> interpretFull(RawMessage rawFrame, IInterpretCallable... callbacks) {
		// Full interpretation with a null decrypt provider. The null is handed on unchanged to the
		// plugin or to the default data interpreter.
		return interpretInternal(rawFrame, true, null, callbacks);
	}
	
	/**
	 * Interprets the incoming {@link RawMessage} according to the {@code full} flag
	 * 
	 * @param rawMessage the raw message that an interpreter shall handle
	 * @param full use case in which case the message should be interpreted
	 * @param decryptSPI the decryption provider (may be <code>null</code>)
	 * @param callbacks the optional interpretation's callbacks
	 * @return the interpretation result
	 */
	private static AbstractReadingData<AbstractFrameDescLora, ISemanticValue> interpretInternal(RawMessage rawMessage, boolean full, IReadoutDecryptSPI decryptSPI, IInterpretCallable... callbacks) {
		
		// 1. Set the frame description
		ReadingDataImpl<AbstractFrameDescLora, ISemanticValue> result = new ReadingDataImpl<AbstractFrameDescLora, ISemanticValue>(rawMessage);
		LoraFrameDesc frameDesc = new LoraFrameDesc();
		frameDesc.setFrameType(EnumTelegramType.LORA);
		// Always marked partially encrypted here, whatever the frame content.
		frameDesc.setEncryptionStatus(EnumEncryptionStatus.PARTIAL_ENCRYPTED);
		result.setFrameDescription(frameDesc);
		// Raised to full cleartext only if a manufacturer is found and 'full' is set
		result.setFrameParsingLevel(EnumParsingLevel.HEAD_ONLY);
		
		// 2. Set the device EUI (if possible)
		EUI64 devEui = null;
		Identifiable id = rawMessage.getEndPoint();
		// An endpoint wrapped in IzarEui64 is unwrapped. A null or other endpoint leaves devEui
		// null.
		if (id instanceof IzarEui64) {
			devEui = ((IzarEui64)id).getEui64();
		}
		// This check runs second, so it wins if the endpoint matches both types.
		if (id instanceof EUI64) {
			devEui = (EUI64)id;
		}
		
		// Without an EUI the result holds only frame type, encryption status and HEAD_ONLY. No
		// plugin is consulted.
		if (devEui != null) {
			
			// Set the device EUI
			frameDesc.setDevEui(devEui);
			
			// 3. Lookup the manufacturer and fill all the deployed information about it (if possible)
			Manufacturer mf = ManufacturerLookup.INSTANCE.lookupManufacturer(devEui);
			if (mf == null) {
				logger.debug("No valid manufacturer found");
			} else {
				String mfCode = mf.getCode();
				// This mutates the EUI object. When the endpoint is itself an EUI64, it is the
				// same instance held by the raw message. A 6-character code sets a prefix size of
				// 6.
				devEui.setManufacturerPrefixSize(mfCode.length());
				// This code is the key LoraFrameInterpreter.findPlugin looks up, so it must be set
				// before the interpret calls below.
				frameDesc.setManufacturerCode(mfCode);
				frameDesc.setManufacturerName(mf.getName());
				
				// 4. Chose (use case) - 'full' or 'basic' - and proceed with the interpretation
				if (full) {
					// The level is raised before interpretation, so a plugin can lower it (e.g. no
					// key). Without a plugin interpretWithDecrypt reports false and it is HEAD_ONLY.
					result.setFrameParsingLevel(EnumParsingLevel.FULL_CLEARTEXT);
					if (!LoraFrameInterpreter.INSTANCE.interpretWithDecrypt(result, rawMessage.getRawFrame(), decryptSPI, callbacks)) {
						result.setFrameParsingLevel(EnumParsingLevel.HEAD_ONLY);
					}
				} else {
					LoraFrameInterpreter.INSTANCE.interpretBasic(result, rawMessage.getRawFrame(), callbacks);
				}
			}
		}
		
		// A result is always returned, never null, even when nothing beyond the head was found.
		return result;
	}
}
