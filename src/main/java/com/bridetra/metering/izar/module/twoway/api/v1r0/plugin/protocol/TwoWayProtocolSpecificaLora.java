/*
 * Immutable holder for the Lora-specific values of a two-way exchange: a downlink counter, an
 * uplink counter and two timestamps. The constructor sets them once and the getters return them as
 * ITwoWayProtocolSpecifica data.
 */
package com.bridetra.metering.izar.module.twoway.api.v1r0.plugin.protocol;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.ITwoWayProtocolSpecifica;

public class TwoWayProtocolSpecificaLora implements ITwoWayProtocolSpecifica 
{
    /**
     * Kept as primitives, so unlike the MBus variant none of these values can be null.
     */
    private final int downLinkCounter;
    private final int upLinkCounter;
    private final long timestampTelegram;
    private final long timestampReception;
    
    public TwoWayProtocolSpecificaLora(int downLinkCounter, int upLinkCounter, long timestampTelegram, long timestampReception)
    {
        this.downLinkCounter = downLinkCounter;
        this.upLinkCounter = upLinkCounter;
        this.timestampTelegram = timestampTelegram;
        this.timestampReception = timestampReception;

    }
    
    public int getDownLinkCounter()
    {
        return downLinkCounter;
    }
    
    public int getUpLinkCounter()
    {
        return upLinkCounter;
    }

    public long getTimestampTelegram()
    {
        return timestampTelegram;
    }
    
    public long getTimestampReception()
    {
        return timestampReception;
    }
}
