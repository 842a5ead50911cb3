package com.bridetra.metering.izar.module.tertiary.cfg.api.v1r0.bean.config.auth;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.List;

/**
 * Edit rights for object "File server"
 */
public class UserAuthorizationEditFileSrv implements Serializable
{

    /** Version number for binary serialization. */
    private static final long serialVersionUID = -3223079941167402224L;

    /**
     * @param pAuthTypes
     *                   allowed authentication types
     */
    public void setAuthTypes(final List<EnumAuthMethod> pAuthTypes)
    {
        // The list is stored by reference, so later changes through the caller's list or through
        // getAuthTypes alter these rights.
        this.authTypes = pAuthTypes;
    }

    /**
     * @param pCapacity
     *                  memory capacity to use for this type of object (in MByte)
     */
    public void setCapacity(final int pCapacity)
    {
        this.capacity = pCapacity;
    }

    /** memory capacity to use for this type of object (in MByte). */
    private int capacity;

    /** allowed authentication types. */
    private List<EnumAuthMethod> authTypes;

    /**
     * Default constructor.
     */
    public UserAuthorizationEditFileSrv()
    {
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
     * @return the authTypes
     */
    public List<EnumAuthMethod> getAuthTypes()
    {
        return this.authTypes;
    }

    /**
     * Copy constructor.
     *
     * @param pFrom
     *              from
     */
    public UserAuthorizationEditFileSrv(final UserAuthorizationEditFileSrv pFrom)
    {
        if (pFrom != null)
        {
            // A null list stays null. A non-null list gets its own copy of the same enum
            // constants, so edits to one list do not reach the other.
            if (pFrom.authTypes != null)
            {
                this.authTypes = new LinkedList<>(pFrom.authTypes);
            }

            this.capacity = pFrom.capacity;
        }

    }

}
