/*
 * Holds what one device scan reported: optical head, protocol layer, version strings, identifiers,
 * key information, status and raw telegram, together with the application layer that is still
 * open. Lombok generates a getter for every field and a toString over all of them. Equality and
 * hashing use only the eleven descriptive fields, so two scans with the same descriptive fields
 * are equal even when their telegram, status, keys or layer differ. disconnect releases the held
 * application layer.
 */
package com.bridetra.metering.izar.module.internal.utils.scan;

import com.bridetra.metering.izar.module.common.api.v1r0.common.Identifiable;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumProtocolLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IScanResult;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.crypt.KeyInformation;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.optohead.EnumOpticalHead;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;

import java.util.List;

import lombok.Getter;
import lombok.ToString;
import org.apache.commons.lang3.StringUtils;

/**
 * The generated getApplicationLayer is what disconnect uses. The generated toString also prints
 * the raw telegram and the key information.
 */
@Getter
@ToString
public final class ScanResult<L extends IApplicationLayer, I extends Identifiable> implements IScanResult<L, I> {

    private final EnumOpticalHead opticalHead;

    private final EnumProtocolLayer protocolLayer;

    private final String generation;

    private final String radioModuleType;

    private final String manufacturer;

    private final String mainVersion;

    private final String subVersion;

    private final String patchVersion;

    private final I deviceIdentifier;

    private final String medium;

    private final String fabricationNumber;

    /**
     * The constructor keeps the list the caller passed, without copying it, so later changes the
     * caller makes to that list show through here.
     */
    private final List<KeyInformation> keyInformations;

    private final String deviceStatus;

    /**
     * The layer belongs to this result until disconnect releases it, and it does not take part in
     * equality.
     */
    private final L applicationLayer;

    private final HexString rawtelegram;

    /**
     * Konstruktor.
     */
    public ScanResult(final EnumOpticalHead opticalHead, final EnumProtocolLayer protocolLayer, final String generation, final String radioModuleType, final String manufacturer, final String mainVersion, final String subVersion, final String patchVersion,
            final I deviceIdentifier, final String medium, final String fabricationNumber, final List<KeyInformation> keyInformations, final String deviceStatus, final L applicationLayer, final HexString rawtelegram) {

        super();

        this.opticalHead = opticalHead;
        this.protocolLayer = protocolLayer;
        this.generation = generation;
        this.radioModuleType = radioModuleType;
        this.manufacturer = manufacturer;
        this.mainVersion = mainVersion;
        this.subVersion = subVersion;
        this.patchVersion = patchVersion;
        this.deviceIdentifier = deviceIdentifier;
        this.medium = medium;
        this.fabricationNumber = fabricationNumber;
        this.keyInformations = keyInformations;
        this.deviceStatus = deviceStatus;
        this.applicationLayer = applicationLayer;
        this.rawtelegram = rawtelegram;
    }

    @Override
    public String getGenerationOrRadioModuleType() {
        // A radio module type that contains any non-whitespace text wins over generation. For
        // example, radioModuleType "  " with generation "G" returns "G", and when both are blank
        // or null the result is null.
        return StringUtils.isNotBlank(radioModuleType) ? radioModuleType : StringUtils.isNotBlank(generation) ? generation : null;
    }

    // keyInformations, deviceStatus, applicationLayer and rawtelegram are not part of equality
    @Override
    public int hashCode() {
        // Combines the same eleven fields that equals compares, using the usual 31 * result
        // pattern, with each null field adding 0. If a field is added to equals, it must be added
        // here too.
        final int prime = 31;
        int result = 1;
        result = prime * result + (fabricationNumber == null ? 0 : fabricationNumber.hashCode());
        result = prime * result + (generation == null ? 0 : generation.hashCode());
        result = prime * result + (mainVersion == null ? 0 : mainVersion.hashCode());
        result = prime * result + (manufacturer == null ? 0 : manufacturer.hashCode());
        result = prime * result + (medium == null ? 0 : medium.hashCode());
        // An enum's hashCode is identity-based, so this hash can differ between JVM runs and
        // should not be stored.
        result = prime * result + (opticalHead == null ? 0 : opticalHead.hashCode());
        result = prime * result + (patchVersion == null ? 0 : patchVersion.hashCode());
        result = prime * result + (protocolLayer == null ? 0 : protocolLayer.hashCode());
        result = prime * result + (radioModuleType == null ? 0 : radioModuleType.hashCode());
        result = prime * result + (deviceIdentifier == null ? 0 : deviceIdentifier.hashCode());
        result = prime * result + (subVersion == null ? 0 : subVersion.hashCode());
        return result;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // The class is final, so this check only rejects objects of other types.
        if (getClass() != obj.getClass()) {
            return false;
        }
        final ScanResult<?, ?> other = (ScanResult<?, ?>) obj;
        if (fabricationNumber == null) {
            if (other.fabricationNumber != null) {
                return false;
            }
        } else if (!fabricationNumber.equals(other.fabricationNumber)) {
            return false;
        }
        if (generation == null) {
            if (other.generation != null) {
                return false;
            }
        } else if (!generation.equals(other.generation)) {
            return false;
        }
        if (mainVersion == null) {
            if (other.mainVersion != null) {
                return false;
            }
        } else if (!mainVersion.equals(other.mainVersion)) {
            return false;
        }
        if (manufacturer == null) {
            if (other.manufacturer != null) {
                return false;
            }
        } else if (!manufacturer.equals(other.manufacturer)) {
            return false;
        }
        if (medium == null) {
            if (other.medium != null) {
                return false;
            }
        } else if (!medium.equals(other.medium)) {
            return false;
        }
        // Enum constants are compared by reference, which also covers null on either side.
        if (opticalHead != other.opticalHead) {
            return false;
        }
        if (patchVersion == null) {
            if (other.patchVersion != null) {
                return false;
            }
        } else if (!patchVersion.equals(other.patchVersion)) {
            return false;
        }
        if (protocolLayer != other.protocolLayer) {
            return false;
        }
        if (radioModuleType == null) {
            if (other.radioModuleType != null) {
                return false;
            }
        } else if (!radioModuleType.equals(other.radioModuleType)) {
            return false;
        }
        // This relies on the identifier type's own equals; a type that does not override it is
        // compared by identity.
        if (deviceIdentifier == null) {
            if (other.deviceIdentifier != null) {
                return false;
            }
        } else if (!deviceIdentifier.equals(other.deviceIdentifier)) {
            return false;
        }
        if (subVersion == null) {
            if (other.subVersion != null) {
                return false;
            }
        } else if (!subVersion.equals(other.subVersion)) {
            return false;
        }
        // All eleven descriptive fields matched.
        return true;
    }

    @Override
    public void disconnect() {

        // The field is not cleared afterwards, so a second disconnect calls release on the same
        // layer again.
        final L layer = getApplicationLayer();

        // A result that holds no layer makes disconnect a no-op.
        if (layer != null) {
            layer.release();
        }

    }

}
