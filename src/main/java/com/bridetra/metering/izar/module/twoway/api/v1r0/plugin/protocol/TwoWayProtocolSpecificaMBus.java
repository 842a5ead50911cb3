/*
 * Immutable holder for the MBus-specific values of a two-way exchange: an access number, a message
 * counter and two settings named for AFL. The constructor stores them as given and the getters
 * return them unchanged.
 */
package com.bridetra.metering.izar.module.twoway.api.v1r0.plugin.protocol;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.ITwoWayProtocolSpecifica;

public class TwoWayProtocolSpecificaMBus implements ITwoWayProtocolSpecifica 
{
    /**
     * Boxed types, so each value may be null; a caller that unboxes a null from a getter gets a
     * NullPointerException.
     */
    private final Byte accessNo;
    private final Long messageCounter;
    private final Integer frameSizeOnAfl;
    private final Boolean alwaysApplyAfl;

	public TwoWayProtocolSpecificaMBus(Byte accessNo, Long messageCounter, Integer frameSizeOnAfl, Boolean alwaysApplyAfl)
    {
        this.accessNo = accessNo;
        this.messageCounter = messageCounter;
        this.frameSizeOnAfl = frameSizeOnAfl;
        this.alwaysApplyAfl = alwaysApplyAfl;
    }
    
    public Byte getAccessNo()
    {
        return accessNo;
    }
    
    public Long getMessageCounter()
    {
        return messageCounter;
    }

    public Integer getFrameSizeOnAfl() {
        return frameSizeOnAfl;
    }

    public Boolean getAlwaysApplyAfl() {
        return alwaysApplyAfl;
    }
}
