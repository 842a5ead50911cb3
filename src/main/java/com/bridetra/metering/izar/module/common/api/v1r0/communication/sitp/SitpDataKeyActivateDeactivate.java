package com.bridetra.metering.izar.module.common.api.v1r0.communication.sitp;

/**
 * Carry the data of an key activation data structure.
 */
public final class SitpDataKeyActivateDeactivate implements ISitpData {

    /**
     * Values are stored as given, with no range check on id or versions.
     */
    private final int keyIdActivate;

    private final int keyVersionToActivate;

    private final int keyVersionToDeactivate;

    private final boolean resetKeyCounter;

    /**
     * @param keyIdActivate
     *            The key ID
     * @param keyVersionToActivate
     *            The key version to activate
     * @param keyVersionToDeactivate
     *            The key version to deactivate. Set value to 0x0 if no key should be deactivated.
     * @param resetKeyCounter
     *            Whether the key counter is to be reset
     */
    public SitpDataKeyActivateDeactivate(final int keyIdActivate, final int keyVersionToActivate,
                                         final int keyVersionToDeactivate, final boolean resetKeyCounter) {
        this.keyIdActivate = keyIdActivate;
        this.keyVersionToActivate = keyVersionToActivate;
        this.keyVersionToDeactivate = keyVersionToDeactivate;
        this.resetKeyCounter = resetKeyCounter;
    }

    /**
     * Reset key counter to 0
     */
    public final boolean isResetKeyCounter() {
        return this.resetKeyCounter;
    }

    /**
     * @return Option field value
     */
    public final int getOptionField() {
        // The option field carries only the reset flag: 0x01 requests a key counter reset, 0x00
        // does not.
        return (this.resetKeyCounter) ? 0x01 : 0x00;
    }

    public final int getKeyId() {
        // A single key id serves both versions. The version to deactivate has no id of its own.
        return this.keyIdActivate;
    }

    public final int getKeyVersionToActivate() {
        return this.keyVersionToActivate;
    }

    public final int getKeyVersionToDeactivate() {
        return this.keyVersionToDeactivate;
    }
}
