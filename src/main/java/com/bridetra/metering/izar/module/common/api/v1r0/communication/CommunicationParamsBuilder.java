package com.bridetra.metering.izar.module.common.api.v1r0.communication;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.crypt.EnumKeyInformation;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.crypt.KeyInformation;
import com.bridetra.metering.izar.module.common.api.v1r0.mbus.MbusSecondaryAddress;

import java.util.ArrayList;
import java.util.List;

/**
 * Super-class of all <code>Builder</code> communication settings
 * 
 * 
 */
public class CommunicationParamsBuilder {

    // //////////////////////////////////////////
    // all communications
    // //////////////////////////////////////////
    private final List<KeyInformation> keyInformations = new ArrayList<KeyInformation>();

    /**
     * Needed for: current script 'selects' specific paragraph in csi.lua file.
     */
    private int level = 0;

    /**
     * 0 until set.
     */
    private int mode;
    /**
     * -1 until set.
     */
    private int timeout = -1;

    //
    // field priority is only for classic meter - has to be set for some
    // reading actions
    private int priority = 1;

    private MbusSecondaryAddress mbusSecondaryAddress;

    /**
     * -1 until setIndex is called.
     */
    private int index = -1;

    public CommunicationParamsBuilder() {

    }
    
    
    
    /**
     * Copies only the key list, as new KeyInformation instances, and the M-Bus secondary address.
     * Level, mode, timeout, priority and index keep their defaults.
     */
    public CommunicationParamsBuilder(CommunicationParamsBuilder communicationParamsBuilder) {
        
        for(KeyInformation keyInformation : communicationParamsBuilder.keyInformations) {
            this.keyInformations.add(new KeyInformation(keyInformation));
        }
        
        this.mbusSecondaryAddress = communicationParamsBuilder.mbusSecondaryAddress;
        

    }

    /**
     * adds a key information to current KeyInformations. If a key with same signature <code>Type</code> and <code>KeyId</code>
     * exists, it will be replaced by the new parameter.
     * 
     * @param keyInformation
     *            to be added
     * @return this builder
     */

    public final CommunicationParamsBuilder addKeyInformation(final KeyInformation keyInformation) {
        // A null argument leaves the list unchanged.
        if (keyInformation != null) {
            for (int i = 0; i < this.keyInformations.size(); i++) {
                KeyInformation actualKeyInformation = this.keyInformations.get(i);
                // Only entries with a non-null type and id that equal the new key's type and id
                // can be replaced.
                if (actualKeyInformation.getType() != null && actualKeyInformation.getType() == keyInformation.getType() && actualKeyInformation.getId() != null
                        && actualKeyInformation.getId().equals(keyInformation.getId())) {
                    // The versions must also agree. A null stored version, or INVALID_KEY_VERSION
                    // on either side, counts as matching any version.
                    if (actualKeyInformation.getVersion() == null || actualKeyInformation.getVersion().equals(keyInformation.getVersion()) || KeyInformation.INVALID_KEY_VERSION.equals(actualKeyInformation.getVersion()) || KeyInformation.INVALID_KEY_VERSION.equals(keyInformation.getVersion())) {
                        /**
                         * replace this key information
                         */
                        this.keyInformations.remove(actualKeyInformation);
                        // Removal shifts later entries down by one; stepping back keeps the next
                        // entry from being skipped.
                        i--;
                    }
                }
            }
            // The list stores a copy, so later setKey or setCounter calls on the argument do not
            // change it.
            this.keyInformations.add(new KeyInformation(keyInformation));
        }
        return this;
    }

    /**
     * Method tries to find the matching key information for parameters specified.
     * 
     * @param keyId
     *            the identifier of the key
     * @param keyInformation
     *            the information on key key type
     * @return the key information if there is a key that matches the parameters, otherwise null is returned.
     */
    public final KeyInformation findKeyInformation(Integer keyId, EnumKeyInformation keyInformation) {
        // An id match wins over a type match. A null keyId searches by type alone.
        if (keyId != null) {
            // search on definite id criterion
            for (KeyInformation keyInformationTmp : this.keyInformations) {
                if (keyId.equals(keyInformationTmp.getId())) {
                    return keyInformationTmp;
                }
            }
        }
        // search for key on matching key information
        for (KeyInformation keyInformationTmp : this.keyInformations) {
            // Returns the first entry of this type. A null type matches entries whose type is
            // null. The entry is returned as stored, not copied.
            if (keyInformation == keyInformationTmp.getType()) {
                return keyInformationTmp;
            }

        }
        return null;
    }

    public final CommunicationParamsBuilder setMbusSecondaryAddress(MbusSecondaryAddress mbusSecondaryAddress) {
        this.mbusSecondaryAddress = mbusSecondaryAddress;
        return this;
    }

    public final MbusSecondaryAddress getMbusSecondaryAddress() {
        return this.mbusSecondaryAddress;
    }



    public final CommunicationParamsBuilder setMode(final int mode) {
        this.mode = mode;
        return this;
    }

    public final int getMode() {
        return this.mode;
    }

    public final CommunicationParamsBuilder setTimeout(final int timeOut) {
        this.timeout = timeOut;
        return this;
    }

    public final int getTimeout() {
        return this.timeout;
    }

    public final CommunicationParamsBuilder setIndex(final int index) {
        this.index = index;
        return this;
    }

    public final int getPriority() {
        return this.priority;
    }

    public final int getIndex() {
        return this.index;
    }

    /**
     * Returns the live list, so changes made by callers change this builder.
     */
    public final List<KeyInformation> getKeyInformations() {
        return this.keyInformations;
    }

    public final CommunicationParamsBuilder clearKeyInformations() {
        this.keyInformations.clear();
        return this;
    }

}
