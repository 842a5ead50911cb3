package com.bridetra.metering.izar.module.tertiary.cfg.api.v1r0.bean.config.auth;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.List;

/**
 * Edit rights for object "Outgoing data" (=exports).
 */
public class UserAuthorizationEditExports implements Serializable
{

    /** Version number for binary serialization. */
    private static final long serialVersionUID = 6019316918055243654L;

    /**
     * @param pCapacity
     *                  memory capacity to use for this type of object (in MByte)
     */
    public void setCapacity(final int pCapacity)
    {
        this.capacity = pCapacity;
    }

    /**
     * @param pCompression
     *                     allow to compress data for this share
     */
    public void setCompression(final boolean pCompression)
    {
        this.compression = pCompression;
    }

    /**
     * @param pConnectorTypes
     *                        connector types that can be used as primary connection
     */
    public void setConnectorTypes(final List<String> pConnectorTypes)
    {
        // The caller's list is kept by reference. Later edits to it, or to the list returned by
        // getConnectorTypes, change these rights directly.
        this.connectorTypes = pConnectorTypes;
    }

    /**
     * @param pDataLogging
     *                     allow to log the data that this export transmits, for debugging
     */
    public void setDataLogging(final boolean pDataLogging)
    {
        this.dataLogging = pDataLogging;
    }

    /**
     * @param pDelay
     *               allow to delay data transmission
     */
    public void setDelay(final boolean pDelay)
    {
        this.delay = pDelay;
    }

    /**
     * @param pEncryption
     *                    allow to encrypt data for this share
     */
    public void setEncryption(final boolean pEncryption)
    {
        this.encryption = pEncryption;
    }

    /**
     * @param pExportTypes
     *                     allowed export types (e.g. -generic UDP, generic MQTT, etc.)
     */
    public void setExportTypes(final List<String> pExportTypes)
    {
        this.exportTypes = pExportTypes;
    }

    /**
     * @param pFallbackConnector
     *                           allow to setup a secondary connection in case the primary connection goes offline
     */
    public void setFallbackConnector(final boolean pFallbackConnector)
    {
        this.fallbackConnector = pFallbackConnector;
    }

    /**
     * @param pRetries
     *                 allow to re-send data over the same export connection again in case it seemed to be not delivered
     */
    public void setRetries(final boolean pRetries)
    {
        this.retries = pRetries;
    }

    /** memory capacity to use for this type of object. */
    private int capacity;

    /** allow to compress data for this share. */
    private boolean compression;

    /** allow to encrypt data for this share. */
    private boolean encryption;

    /** allow to log the data that this export transmits, for debugging. */
    private boolean dataLogging;

    /** allowed export types (e.g. -generic UDP, generic MQTT, etc.). */
    private List<String> exportTypes;

    /** connector types that can be used as primary connection. */
    private List<String> connectorTypes;

    /** allow to setup a secondary connection in case the primary connection goes offline. */
    private boolean fallbackConnector;

    /** allow to re-send data over the same export connection again in case it seemed to be not delivered. */
    private boolean retries;

    /** allow to delay data transmission. */
    private boolean delay;

    /**
     * Default constructor.
     */
    public UserAuthorizationEditExports()
    {
        // A new instance has capacity 0, every flag false, and both type lists null.
        super();
    }

    /**
     * @return the capacity
     */
    public int getCapacity()
    {
        return this.capacity;
    }

    /**
     * @return the exportTypes
     */
    public List<String> getExportTypes()
    {
        // This returns the live list, or null when none was set. Callers must handle null as well
        // as empty.
        return this.exportTypes;
    }

    /**
     * @return the dataLogging
     */
    public boolean isDataLogging()
    {
        return this.dataLogging;
    }

    /**
     * @return the fallbackConnector
     */
    public boolean isFallbackConnector()
    {
        return this.fallbackConnector;
    }

    /**
     * @return the connectorTypes
     */
    public List<String> getConnectorTypes()
    {
        return this.connectorTypes;
    }

    /**
     * @return the retries
     */
    public boolean isRetries()
    {
        return this.retries;
    }

    /**
     * @return the delay
     */
    public boolean isDelay()
    {
        return this.delay;
    }

    /**
     * @return the compression
     */
    public boolean isCompression()
    {
        return this.compression;
    }

    /**
     * @return the encryption
     */
    public boolean isEncryption()
    {
        return this.encryption;
    }

    /**
     * Copy constructor.
     *
     * @param pFrom
     *              from
     */
    public UserAuthorizationEditExports(final UserAuthorizationEditExports pFrom)
    {
        // A null source gives the same result as the default constructor.
        if (pFrom != null)
        {
            this.capacity = pFrom.capacity;
            this.compression = pFrom.compression;

            // A null list stays null in the copy instead of becoming empty. This keeps "never set"
            // apart from "set to no types".
            if (pFrom.connectorTypes != null)
            {
                // A new list holding the same strings. Adding to or removing from either list
                // afterwards does not affect the other.
                this.connectorTypes = new LinkedList<>(pFrom.connectorTypes);
            }

            // Scalar fields are copied one by one. A field added to this class but missing here
            // keeps its default in every copy.
            this.dataLogging = pFrom.dataLogging;
            this.delay = pFrom.delay;
            this.encryption = pFrom.encryption;

            if (pFrom.exportTypes != null)
            {
                this.exportTypes = new LinkedList<>(pFrom.exportTypes);
            }

            this.fallbackConnector = pFrom.fallbackConnector;
            this.retries = pFrom.retries;
        }

    }

}
