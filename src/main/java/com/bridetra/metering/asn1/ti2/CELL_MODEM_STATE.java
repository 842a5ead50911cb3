/*
 * Holds a two-element ASN.1 SEQUENCE that pairs a connection state with a signal strength, for
 * encoding and decoding through the org.bn coder. The coder takes the layout from the field
 * annotations, read once into the class-wide prepared data, and reaches the values through the
 * getters and setters.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1Element;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.annotations.ASN1Sequence;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

@ASN1Sequence(name = "CELL_MODEM_STATE", isSet = false)
@ASN1PreparedElement
public class CELL_MODEM_STATE implements IASN1PreparedElement
{
    /**
     * Built once when the class loads and shared by every instance; getPreparedData hands back
     * this same object rather than building a new one.
     */
    private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(CELL_MODEM_STATE.class);

    /**
     * Both elements are mandatory, yet each starts out null until its setter is called.
     */
    @ASN1Element(
        name = "connection", 
        hasTag = true, 
        tag = 0,
        hasDefaultValue = false, 
        isOptional =  false)

    private  CELL_MODEM_CONNECTION_STATE  connection = null;

    
    
    @ASN1Element(
        name = "signal", 
        hasTag = true, 
        tag = 1,
        hasDefaultValue = false, 
        isOptional =  false)

    private  SIGNAL_STRENGTH  signal = null;

    
    

    public  CELL_MODEM_CONNECTION_STATE getConnection() {
        return this.connection;
    } 

    public void setConnection( CELL_MODEM_CONNECTION_STATE connection) {
        this.connection = connection;
    }

    
    
    

    public  SIGNAL_STRENGTH getSignal() {
        return this.signal;
    } 

    public void setSignal( SIGNAL_STRENGTH signal) {
        this.signal = signal;
    }

    
    

    public  CELL_MODEM_STATE() {
        
        
        
    }

    @Override
    public IASN1PreparedElementData getPreparedData() {
        return preparedData;
    }


    /**
     * Left empty because neither element declares a default value.
     */
    @Override
    public void initWithDefaults() {
        
    }

}
