/*
 * Names a device by its mandatory DEVICE_ID (tag 0) with an optional ALARM_MASK (tag 1), as an
 * ASN.1 SEQUENCE handled by the BinaryNotes coder.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1Element;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.annotations.ASN1Sequence;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@ASN1PreparedElement
@ASN1Sequence( name = "DEVICE_SELECTION", isSet = false )
public class DEVICE_SELECTION implements IASN1PreparedElement
{
    private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(DEVICE_SELECTION.class);


    @ASN1Element( name = "device-id", isOptional =  false , hasTag =  true, tag =  0, hasDefaultValue =  false )
    private DEVICE_ID device_id= null;
    /**
     * Optional: leaving it null omits the element, and isAlarm_maskPresent reports exactly that;
     * device_id has no such presence check.
     */
    @ASN1Element( name = "alarm-mask", isOptional =  true , hasTag =  true, tag =  1, hasDefaultValue =  false )
    private ALARM_MASK alarm_mask= null;



    public DEVICE_SELECTION() {
    }

    public DEVICE_ID getDevice_id() {
        return device_id;
    }


    public void setDevice_id(DEVICE_ID device_id) {
        this.device_id = device_id;
    }

    public ALARM_MASK getAlarm_mask() {
        return alarm_mask;
    }
    public boolean isAlarm_maskPresent() {
        return this.alarm_mask != null;
    }


    public void setAlarm_mask(ALARM_MASK alarm_mask) {
        this.alarm_mask = alarm_mask;
    }



	@Override
	public IASN1PreparedElementData getPreparedData() {
		 return preparedData;
	}
	
	/**
	 * Empty since neither element declares a default value.
	 */
	@Override
	public void initWithDefaults() {
	}		
	

			
}
