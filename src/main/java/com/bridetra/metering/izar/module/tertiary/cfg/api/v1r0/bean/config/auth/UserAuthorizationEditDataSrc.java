package com.bridetra.metering.izar.module.tertiary.cfg.api.v1r0.bean.config.auth;

import java.io.Serializable;

/**
 * Edit rights for object "Data sources".
 */
public class UserAuthorizationEditDataSrc implements Serializable
{

    /** Version number for binary serialization. */
    private static final long serialVersionUID = -1562701095692137833L;

    /**
     * @param pCapacity
     *                  memory capacity to use for this type of object (in MByte)
     */
    public void setCapacity(final int pCapacity)
    {
        // The value is stored without a range check. Zero and negative values are accepted here as
        // they are.
        this.capacity = pCapacity;
    }

    /**
     * @param pFilterCapacityPerSource
     *                                 filter capacity to use per source (in MByte)
     */
    public void setFilterCapacityPerSource(final int pFilterCapacityPerSource)
    {
        this.filterCapacityPerSource = pFilterCapacityPerSource;
    }

    /** memory capacity to use for this type of object (in MByte). */
    private int capacity;

    /** filter capacity to use per source (in MByte). */
    private int filterCapacityPerSource;

    /**
     * Default constructor.
     */
    public UserAuthorizationEditDataSrc()
    {
        // Both capacities start at 0 until they are set or copied.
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
     * @return the filterCapacityPerSource
     */
    public int getFilterCapacityPerSource()
    {
        return this.filterCapacityPerSource;
    }

    /**
     * Copy constructor.
     *
     * @param pFrom
     *              from
     */
    public UserAuthorizationEditDataSrc(final UserAuthorizationEditDataSrc pFrom)
    {
        // A null source leaves both capacities at 0.
        if (pFrom != null)
        {
            this.capacity = pFrom.capacity;
            this.filterCapacityPerSource = pFrom.filterCapacityPerSource;
        }

    }

}
