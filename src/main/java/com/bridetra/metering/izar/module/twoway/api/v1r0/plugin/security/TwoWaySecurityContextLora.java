package com.bridetra.metering.izar.module.twoway.api.v1r0.plugin.security;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.ITwoWaySecurityContext;

/**
 * Keys of a LoRa two-way task: the two role keys the downlink payload is encrypted with. LoRa
 * uses no SITP, TPL or authentication keys, so those are null.
 */
public class TwoWaySecurityContextLora implements ITwoWaySecurityContext
{
    private final byte[] roleKey1;
    private final byte[] roleKey2;

    public TwoWaySecurityContextLora(byte[] roleKey1, byte[] roleKey2)
    {
        this.roleKey1 = roleKey1;
        this.roleKey2 = roleKey2;
    }

    public byte[] getRoleKey1()
    {
        return roleKey1;
    }

    public byte[] getRoleKey2()
    {
        return roleKey2;
    }

    @Override
    public byte[] getSitpKey()
    {
        return null;
    }

    @Override
    public byte[] getTplKey()
    {
        return null;
    }

    @Override
    public Long getSitpKeyCounter()
    {
        return null;
    }

    @Override
    public Integer getSitpKeyVersion()
    {
        return null;
    }

    @Override
    public byte[] getAuthenticationKey1()
    {
        return null;
    }

    @Override
    public byte[] getAuthenticationKey2()
    {
        return null;
    }
}
