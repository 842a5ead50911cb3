/*
 * Immutable ITwoWaySecurityContext for MBus that carries key material: a TPL key, an SITP key with
 * its counter and version, and two optional authentication keys. The four-argument constructor
 * leaves both authentication keys null, while the six-argument one sets all six fields. Getters
 * return the stored arrays themselves, so a caller that changes a returned array changes this
 * context.
 */
package com.bridetra.metering.izar.module.twoway.api.v1r0.plugin.security;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.ITwoWaySecurityContext;

public class TwoWaySecurityContextMBus implements ITwoWaySecurityContext 
{
    private final byte[] tplKey;
    private final byte[] sitpKey;
    private final Long sitpKeyCounter;
    private final Integer sitpKeyVersion;
    private final byte[] authenticationKey1;
    private final byte[] authenticationKey2;


    /**
     * @param tplKey
     *            for EN13757 keys
     * @param sitpKey
     *            for EN13757 keys
     * @param sitpKeyCounter
     */
    public TwoWaySecurityContextMBus(byte[] tplKey, byte[] sitpKey, Long sitpKeyCounter, Integer sitpKeyVersion)
    {
        this.tplKey = tplKey;
        this.sitpKey = sitpKey;
        this.sitpKeyCounter = sitpKeyCounter;
        this.sitpKeyVersion = sitpKeyVersion;
        // With this constructor getAuthenticationKey1 and getAuthenticationKey2 return null, so
        // callers must handle a context without authentication keys.
        this.authenticationKey1 = null;
        this.authenticationKey2 = null;
    }    

    /**
     * The argument order differs from the field order: the two authentication keys come second and
     * third, before sitpKey, so the order must be matched with care when switching constructors.
     */
    public TwoWaySecurityContextMBus(byte[] tplKey, byte[] authenticationKey1, byte[] authenticationKey2, byte[] sitpKey, Long sitpKeyCounter, Integer sitpKeyVersion)
    {
        this.tplKey = tplKey;
        this.authenticationKey1 = authenticationKey1;
        this.authenticationKey2 = authenticationKey2;
        this.sitpKey = sitpKey;
        this.sitpKeyCounter = sitpKeyCounter;
        this.sitpKeyVersion = sitpKeyVersion;
    }

    @Override
    public byte[] getSitpKey()
    {
        return sitpKey;
    }

    @Override
    public byte[] getTplKey()
    {
        return tplKey;
    }

    @Override
    public Long getSitpKeyCounter()
    {
        return sitpKeyCounter;
    }

    @Override
    public Integer getSitpKeyVersion()
    {
        return this.sitpKeyVersion;
    }

    @Override
    public byte[] getAuthenticationKey1()
    {
        return this.authenticationKey1;
    }

    @Override
    public byte[] getAuthenticationKey2()
    {
        return this.authenticationKey2;
    }
}
