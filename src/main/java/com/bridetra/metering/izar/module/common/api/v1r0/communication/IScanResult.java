/*
 * Declares read access to what a device scan found: the application layer of type L used to reach
 * the device, its identifier of type I, its keys, and descriptive fields such as medium,
 * manufacturer, status, raw telegram and version parts.
 */
package com.bridetra.metering.izar.module.common.api.v1r0.communication;

import com.bridetra.metering.izar.module.common.api.v1r0.common.Identifiable;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.crypt.KeyInformation;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.EnumOpticalHead;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;

import java.util.List;

/**
 * The result interface for scan operations
 * @param <I>
 *            the device identifier
 */
public interface IScanResult<L extends IApplicationLayer, I extends Identifiable> {
 
    EnumProtocolLayer getProtocolLayer();
    /**
     * The layer type L is bound to IApplicationLayer, so callers can reach the device-specific
     * layer without casting.
     */
    L getApplicationLayer();
    I getDeviceIdentifier();
    List<KeyInformation> getKeyInformations();
    String getMedium();
    String getFabricationNumber();
    String getManufacturer();
    String getDeviceStatus();
    HexString getRawtelegram();
    EnumOpticalHead getOpticalHead();
    /**
     * disconnect is the only member here that acts rather than returns data.
     */
    void disconnect();
    String getGeneration();
    String getMainVersion();
    String getSubVersion();
    String getPatchVersion();
    String getGenerationOrRadioModuleType();
    String getRadioModuleType();
    
    
  

}
