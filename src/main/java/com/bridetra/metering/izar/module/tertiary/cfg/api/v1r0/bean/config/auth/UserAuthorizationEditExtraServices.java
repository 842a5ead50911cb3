package com.bridetra.metering.izar.module.tertiary.cfg.api.v1r0.bean.config.auth;

import java.io.Serializable;

/**
 * Edit rights for object "Extra services".
 */
public class UserAuthorizationEditExtraServices implements Serializable
{

    /** Version number for binary serialization. */
    private static final long serialVersionUID = -1381519285207368322L;

    /**
     * @param pAllowCertificateChanges
     *                                 allow certificate upload, removal
     */
    public void setAllowCertificateChanges(final boolean pAllowCertificateChanges)
    {
        this.allowCertificateChanges = pAllowCertificateChanges;
    }

    /**
     * @param pAllowDeviceLifetimeConfig
     *                                   allow the configuration of the lifetime of telegram devices without activities
     */
    public void setAllowDeviceLifetimeConfig(final boolean pAllowDeviceLifetimeConfig)
    {
        this.allowDeviceLifetimeConfig = pAllowDeviceLifetimeConfig;
    }

    /**
     * @param pAllowGnssConfig
     *                         allow the configuration of the Global Navigation Satellite System on g5 devices which support it
     */
    public void setAllowGnssConfig(final boolean pAllowGnssConfig)
    {
        this.allowGnssConfig = pAllowGnssConfig;
    }

    /**
     * @param pAllowLedStatusConfig
     *                              allow the configuration of the LED status on G5 devices which support it
     */
    public void setAllowLedStatusConfig(final boolean pAllowLedStatusConfig)
    {
        this.allowLedStatusConfig = pAllowLedStatusConfig;
    }

    /**
     * @param pAllowSecurityPolicyChanges
     *                                    allow security policy changes
     */
    public void setAllowSecurityPolicyChanges(final boolean pAllowSecurityPolicyChanges)
    {
        this.allowSecurityPolicyChanges = pAllowSecurityPolicyChanges;
    }

    /**
     * @param pAllowSshConfig
     *                        allow server and client SSH key handling
     */
    public void setAllowSshConfig(final boolean pAllowSshConfig)
    {
        this.allowSshConfig = pAllowSshConfig;
    }

    /**
     * @param pAllowUpdateConfig
     *                           allow gateway update configuration
     */
    public void setAllowUpdateConfig(final boolean pAllowUpdateConfig)
    {
        this.allowUpdateConfig = pAllowUpdateConfig;
    }

    /** allow the configuration of the lifetime of telegram devices without activities. */
    private boolean allowDeviceLifetimeConfig;

    /** allow the configuration of the Global Navigation Satellite System on g5 devices which support it. */
    private boolean allowGnssConfig;

    /** allow the configuration of the LED status on G5 devices which support it. */
    private boolean allowLedStatusConfig;

    /** allow gateway update configuration. */
    private boolean allowUpdateConfig;

    /** allow server and client SSH key handling. */
    private boolean allowSshConfig;

    /** allow certificate upload, removal. */
    private boolean allowCertificateChanges;

    /** allow security policy changes. */
    private boolean allowSecurityPolicyChanges;

    /**
     * Default constructor.
     */
    public UserAuthorizationEditExtraServices()
    {
        // Every right starts as false, so a new instance grants none of these extra services.
        super();
    }

    /**
     * @return the allowLedStatusConfig
     */
    public boolean isAllowLedStatusConfig()
    {
        return this.allowLedStatusConfig;
    }

    /**
     * @return the allowGnssConfig
     */
    public boolean isAllowGnssConfig()
    {
        return this.allowGnssConfig;
    }

    /**
     * @return the allowDeviceLifetimeConfig
     */
    public boolean isAllowDeviceLifetimeConfig()
    {
        return this.allowDeviceLifetimeConfig;
    }

    /**
     * @return the allowUpdateConfig
     */
    public boolean isAllowUpdateConfig()
    {
        return this.allowUpdateConfig;
    }

    /**
     * @return the allowSshConfig
     */
    public boolean isAllowSshConfig()
    {
        return this.allowSshConfig;
    }

    /**
     * @return the allowCertificateChanges
     */
    public boolean isAllowCertificateChanges()
    {
        return this.allowCertificateChanges;
    }

    /**
     * @return the allowSecurityPolicyChanges
     */
    public boolean isAllowSecurityPolicyChanges()
    {
        return this.allowSecurityPolicyChanges;
    }

    /**
     * Copy constructor.
     *
     * @param pFrom
     *              from
     */
    public UserAuthorizationEditExtraServices(final UserAuthorizationEditExtraServices pFrom)
    {
        // A null source leaves all seven rights false.
        if (pFrom != null)
        {
            // All seven flags must be listed. A flag added to this class but not copied here is
            // false in every copy, which silently withdraws that right.
            this.allowDeviceLifetimeConfig = pFrom.allowDeviceLifetimeConfig;
            this.allowGnssConfig = pFrom.allowGnssConfig;
            this.allowLedStatusConfig = pFrom.allowLedStatusConfig;
            this.allowSshConfig = pFrom.allowSshConfig;
            this.allowUpdateConfig = pFrom.allowUpdateConfig;
            this.allowCertificateChanges = pFrom.allowCertificateChanges;
            this.allowSecurityPolicyChanges = pFrom.allowSecurityPolicyChanges;
        }

    }

}
