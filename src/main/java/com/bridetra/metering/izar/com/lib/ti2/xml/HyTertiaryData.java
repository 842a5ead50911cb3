package com.bridetra.metering.izar.com.lib.ti2.xml;

import com.bridetra.metering.izar.com.lib.ti2.xml.v1r3.entity.HyTertiary;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.schema.EnumTi2Schema;

/**
 * Keeps the whole <code>HyTertiary</code> object for further uses.
 * <p/>
 * This class encapsulates the message versions of the Izar Tertiary XML file.
 *
 */
public final class HyTertiaryData
{
    /**
     * One shared instance for every holder. Its setters are public, so a change made through it is
     * seen everywhere.
     */
    public static final HyTertiaryData NO_DATA = new HyTertiaryData();
    private HyTertiary objectV1R3;
    private com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity.HyTertiary objectV2R1;
    private com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.HyTertiary objectV2R3;
    private com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.HyTertiary objectV2R4;
    private com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.HyTertiary objectV2R5;
    /**
     * The last call among setObjectV1R3 to setObjectV2R4 decides this value. setObjectV2R5 leaves
     * it unchanged, and a later setMessageUuid overrides it.
     */
    private String messageUuid;
    /**
     * Set independently of the stored objects; it is never derived from which version field is
     * filled.
     */
    private EnumTi2Schema schemaVersion;

    public final String getMessageUuid()
    {
        return messageUuid;
    }

    public final void setMessageUuid(String messageUuid)
    {
        this.messageUuid = messageUuid;
    }

    public final EnumTi2Schema getSchemaVersion()
    {
        return schemaVersion;
    }

    public final void setSchemaVersion(EnumTi2Schema schemaVersion)
    {
        this.schemaVersion = schemaVersion;
    }

    /**
     * Access to the schema version safely.
     *
     * @param schemaVersion the version to compare with
     * @return <b>true</b> if inner schema has the desired version, <b>false</b> otherwise
     */
    public final boolean isSchemaVersion(EnumTi2Schema schemaVersion)
    {
        // Enum identity comparison. It is null-safe, and it gives true when both the argument and
        // the stored version are null.
        return (schemaVersion == this.schemaVersion);
    }

    /**
     * Object version 1R3.
     *
     * @return the object stored
     */
    public final HyTertiary getObjectV1R3()
    {
        return objectV1R3;
    }

    /**
     * Object version 1R3. Clears the message UUID.
     *
     * @param objectV1R3 the object to store
     */
    public final void setObjectV1R3(HyTertiary objectV1R3)
    {
        this.objectV1R3 = objectV1R3;
        // Version 1R3 carries no message UUID read here, so any UUID left from an earlier setter
        // is dropped.
        this.messageUuid = null;
    }

    /**
     * Object version v2R1.
     *
     * @return the object stored
     */
    public final com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity.HyTertiary getObjectV2R1()
    {
        return objectV2R1;
    }

    /**
     * Object version v2R1.
     *
     * @param objectV2R1 the object to store
     */
    public final void setObjectV2R1(com.bridetra.metering.izar.com.lib.ti2.xml.v2r1.entity.HyTertiary objectV2R1)
    {
        this.objectV2R1 = objectV2R1;
        // A null object or a missing info block clears the UUID instead of keeping one from an
        // earlier version.
        if (this.objectV2R1 != null && this.objectV2R1.getInfo() != null)
        {
            this.messageUuid = this.objectV2R1.getInfo().getMessageUID();
        }
        else
        {
            this.messageUuid = null;
        }
    }

    /**
     * Object version v2R3.
     *
     * @return the object stored
     */
    public final com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.HyTertiary getObjectV2R3()
    {
        return objectV2R3;
    }

    /**
     * Object version v2R3.
     *
     * @param objectV2R3 the object to store
     */
    public final void setObjectV2R3(com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity.HyTertiary objectV2R3)
    {
        this.objectV2R3 = objectV2R3;
        this.messageUuid = this.objectV2R3 != null && this.objectV2R3.getInfo() != null ? this.objectV2R3.getInfo().getMessageUID() : null;
    }

    /**
     * Object version v2R4.
     *
     * @return the object stored
     */
    public final com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.HyTertiary getObjectV2R4()
    {
        return objectV2R4;
    }

    /**
     * Object version v2R4.
     *
     * @param objectV2R4 the object to store
     */
    public final void setObjectV2R4(com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.HyTertiary objectV2R4)
    {
        this.objectV2R4 = objectV2R4;
        this.messageUuid = this.objectV2R4 != null && this.objectV2R4.getInfo() != null ? this.objectV2R4.getInfo().getMessageUID() : null;
    }

    /**
     * Object version v2R5.
     *
     * @return the object stored
     */
    public final com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.HyTertiary getObjectV2R5()
    {
        return objectV2R5;
    }

    /**
     * Object version v2R5.
     *
     * @param objectV2R5 the object to store
     */
    public final void setObjectV2R5(com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity.HyTertiary objectV2R5)
    {
        this.objectV2R5 = objectV2R5;
    }

    /**
     * Checks whether any version of the object is set.
     *
     * @return <b>true</b> in case any version of the object is set, otherwise <b>false</b>
     */
    public final boolean hasData()
    {
        // Setters never clear the other version fields, so several versions can be set at the same
        // time.
        return objectV1R3 != null || objectV2R1 != null || objectV2R3 != null || objectV2R4 != null || objectV2R5 != null;
    }

    /**
     * Provides the object stored.
     *
     * @return the object stored or <code>null</code> if it is not set
     */
    public final Object getObject()
    {
        // When several versions are set, the oldest one wins: V1R3 first and V2R5 last. The caller
        // has to check the runtime type of the result.
        if (objectV1R3 != null)
        {
            return objectV1R3;
        }
        else if (objectV2R1 != null)
        {
            return objectV2R1;
        }
        else if (objectV2R3 != null)
        {
            return objectV2R3;
        }
        else if (objectV2R4 != null)
        {
            return objectV2R4;
        }
        else if (objectV2R5 != null)
        {
            return objectV2R5;
        }
        else
        {
            return null;
        }
    }
}
