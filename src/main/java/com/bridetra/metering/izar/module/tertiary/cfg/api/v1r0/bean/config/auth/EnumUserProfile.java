package com.bridetra.metering.izar.module.tertiary.cfg.api.v1r0.bean.config.auth;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

/**
 * Standard user profiles.
 */
public enum EnumUserProfile
{
    /** Unlimited user, can do everything. */
    SYSTEM_ADMIN(EnumUserFeature.values()),

    /** User which can manage the Data. */
    DATA_MNG(EnumUserFeature.READ_TENANT_DATA, EnumUserFeature.WRITE_TENANT_DATA, EnumUserFeature.READ_TENANT_STATUS,
            EnumUserFeature.READ_NSM, EnumUserFeature.WRITE_NSM),

    /** Device Operator, manager. */
    DC_MNG(EnumUserFeature.READ_USER_LIST, EnumUserFeature.WRITE_USER_LIST, EnumUserFeature.READ_OS_STATUS,
            EnumUserFeature.READ_OS_SETTINGS, EnumUserFeature.WRITE_OS_SETTINGS, EnumUserFeature.READ_UPDATE_SETTINGS,
            EnumUserFeature.WRITE_UPDATE_SETTINGS, EnumUserFeature.DO_HOST_ACTIONS, EnumUserFeature.DO_UPDATE,
            EnumUserFeature.READ_TENANT_STATUS, EnumUserFeature.READ_NSM, EnumUserFeature.WRITE_NSM,
            EnumUserFeature.WRITE_SECURITY_POLICY_DATA, EnumUserFeature.WRITE_CERTIFICATE_DATA),

    /** Device Operator. */
    FIELD_OPERATOR(EnumUserFeature.READ_OS_STATUS, EnumUserFeature.READ_OS_SETTINGS,
            EnumUserFeature.READ_UPDATE_SETTINGS, EnumUserFeature.DO_HOST_ACTIONS, EnumUserFeature.DO_UPDATE,
            EnumUserFeature.READ_TENANT_STATUS),

    /** User with simple read access rights. */
    SIMPLE_USER(EnumUserFeature.READ_OS_STATUS, EnumUserFeature.READ_TENANT_STATUS);

    /** The access rights for this profile. */
    private final Set<EnumUserFeature> features;

    /**
     * @return the features
     */
    public final Set<EnumUserFeature> getFeatures()
    {
        return this.features;
    }

    /**
     * Constructor with roles.
     *
     * @param pFeatures
     *                  features
     */
    EnumUserProfile(final EnumUserFeature... pFeatures)
    {

        // An EnumSet drops duplicate features and iterates in the declaration order of
        // EnumUserFeature. Starting from noneOf also copes with an empty argument list.
        // SYSTEM_ADMIN passes values(), so it gets every feature, including ones added to
        // EnumUserFeature later.
        final Set<EnumUserFeature> featuresTmp = EnumSet.noneOf(EnumUserFeature.class);
        Collections.addAll(featuresTmp, pFeatures);
        // The set is exposed only through this read-only wrapper, because each profile is one
        // shared constant. A caller of getFeatures cannot change the rights of that profile for
        // everyone else.
        this.features = Collections.unmodifiableSet(featuresTmp);

    }

    /**
     * @param pCode
     *              profile code
     *              <p>
     *              TODO: Is this good? Use natural key instead??
     *              </p>
     * @return field operator if code not found
     */
    public static EnumUserProfile getFromCode(final String pCode)
    {
        // This is the fallback when no constant matches. An unknown code, a wrong letter case or
        // null all yield FIELD_OPERATOR, and no exception is thrown.
        EnumUserProfile ret = FIELD_OPERATOR;

        for (final EnumUserProfile profile : values())
        {
            // The match is exact and case-sensitive against the constant name. Calling equals on
            // the name keeps a null code from throwing.
            if (profile.name().equals(pCode))
            {
                ret = profile;
                break;
            }
        }

        return ret;
    }

}
