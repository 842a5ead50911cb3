package com.bridetra.metering.izar.module.tertiary.cfg.api.v1r0.bean.config.auth;

import java.io.Serializable;

/**
 * Feature flags and edit permissions for a user.
 */
public class UserAuthorization implements Serializable
{

    /** Version number for binary serialization. */
    private static final long serialVersionUID = 574314975194951073L;

    /**
     * @param pAllowClearTamperDetectionEvents
     *                                         allow clearing the tamper detection event log
     */
    public void setAllowClearTamperDetectionEvents(final boolean pAllowClearTamperDetectionEvents)
    {
        this.allowClearTamperDetectionEvents = pAllowClearTamperDetectionEvents;
    }

    /**
     * @param pAllowCreateTenant
     *                           allow creating a new tenant
     */
    public void setAllowCreateTenant(final boolean pAllowCreateTenant)
    {
        this.allowCreateTenant = pAllowCreateTenant;
    }

    /**
     * @param pAllowExecTestUpload
     *                             allow to upload self-test definitions
     */
    public void setAllowExecTestUpload(final boolean pAllowExecTestUpload)
    {
        this.allowExecTestUpload = pAllowExecTestUpload;
    }

    /**
     * @param pAllowGetDeviceList
     *                            allow getting the list of known devices and their life data
     */
    public void setAllowGetDeviceList(final boolean pAllowGetDeviceList)
    {
        this.allowGetDeviceList = pAllowGetDeviceList;
    }

    /**
     * @param pAllowGetGwFeatures
     *                            allow retrieving the features gateway has access to
     */
    public void setAllowGetGwFeatures(final boolean pAllowGetGwFeatures)
    {
        this.allowGetGwFeatures = pAllowGetGwFeatures;
    }

    /**
     * @param pAllowGetLog
     *                     allow getting operating system log entries
     */
    public void setAllowGetLog(final boolean pAllowGetLog)
    {
        this.allowGetLog = pAllowGetLog;
    }

    /**
     * @param pAllowGetReceptionList
     *                               allow getting the device reception list
     */
    public void setAllowGetReceptionList(final boolean pAllowGetReceptionList)
    {
        this.allowGetReceptionList = pAllowGetReceptionList;
    }

    /**
     * @param pAllowLicenseActivation
     *                                allow activating a license
     */
    public void setAllowLicenseActivation(final boolean pAllowLicenseActivation)
    {
        this.allowLicenseActivation = pAllowLicenseActivation;
    }

    /**
     * @param pAllowMsnKeyHandling
     *                             allow to change MSN keys
     */
    public void setAllowMsnKeyHandling(final boolean pAllowMsnKeyHandling)
    {
        this.allowMsnKeyHandling = pAllowMsnKeyHandling;
    }

    /**
     * @param pAllowReboot
     *                     allow rebooting the gateway
     */
    public void setAllowReboot(final boolean pAllowReboot)
    {
        this.allowReboot = pAllowReboot;
    }

    /**
     * @param pAllowRegisterG5
     *                         allow creating a telegram device
     */
    public void setAllowRegisterG5(final boolean pAllowRegisterG5)
    {
        this.allowRegisterG5 = pAllowRegisterG5;
    }

    /**
     * @param pAllowRemoteLogging
     *                            allow remote logging configuration
     */
    public void setAllowRemoteLogging(final boolean pAllowRemoteLogging)
    {
        this.allowRemoteLogging = pAllowRemoteLogging;
    }

    /**
     * @param pAllowSetCfg
     *                     allow changing the configuration
     */
    public void setAllowSetCfg(final boolean pAllowSetCfg)
    {
        this.allowSetCfg = pAllowSetCfg;
    }

    /**
     * @param pAllowSetSystemTime
     *                            allow to set the system time manually
     */
    public void setAllowSetSystemTime(final boolean pAllowSetSystemTime)
    {
        this.allowSetSystemTime = pAllowSetSystemTime;
    }

    /**
     * @param pAllowShutdown
     *                       allow shutting down the gateway
     */
    public void setAllowShutdown(final boolean pAllowShutdown)
    {
        this.allowShutdown = pAllowShutdown;
    }

    /**
     * @param pAllowUnregisterG5
     *                           allow deleting a telegram device
     */
    public void setAllowUnregisterG5(final boolean pAllowUnregisterG5)
    {
        this.allowUnregisterG5 = pAllowUnregisterG5;
    }

    /**
     * @param pAllowUpgradeFirmware
     *                              allow starting/stopping firmware updates
     */
    public void setAllowUpgradeFirmware(final boolean pAllowUpgradeFirmware)
    {
        this.allowUpgradeFirmware = pAllowUpgradeFirmware;
    }

    /**
     * @param pEditCapabilities
     *                          edit capabilities; null = none
     */
    public void setEditCapabilities(final UserAuthorizationEdit pEditCapabilities)
    {
        // The object is stored by reference and not copied. Later changes made through the
        // caller's reference show up in this authorization. Use the copy constructor to get a
        // detached instance.
        this.editCapabilities = pEditCapabilities;
    }

    /** allow setting the gateway configuration. */
    private boolean allowSetCfg;

    /** allow setting the system time manually. */
    private boolean allowSetSystemTime;

    /** allow activating a license. */
    private boolean allowLicenseActivation;

    /** allow creating a new tenant. */
    private boolean allowCreateTenant;

    /** allow rebooting the gateway. */
    private boolean allowReboot;

    /** allow shutting down the gateway. */
    private boolean allowShutdown;

    /** allow upgrading the gateway's firmware. */
    private boolean allowUpgradeFirmware;

    /** allow to remotely order self-tests (=tests that can run during operation). */
    private boolean allowExecTestUpload;

    /** allow clearing the tamper detection event log. */
    private boolean allowClearTamperDetectionEvents;

    /** allow creating a telegram/G5 device. */
    private boolean allowRegisterG5;

    /** allow deleting a telegram/G5 device. */
    private boolean allowUnregisterG5;

    /** allow to change the gateway's MSN keys. */
    private boolean allowMsnKeyHandling;

    /** allow to remotely configure system logging. */
    private boolean allowRemoteLogging;

    /** allow getting operating system log entries. */
    private boolean allowGetLog;

    /** allow getting the device list and the devices' life data. */
    private boolean allowGetDeviceList;

    /** allow getting the list of incoming device telegrams. */
    private boolean allowGetReceptionList;

    /** allow to get the features gateway has access to. */
    private boolean allowGetGwFeatures;

    /** Edit rights for the user's configurable objects. */
    private UserAuthorizationEdit editCapabilities;

    /**
     * Default constructor.
     */
    public UserAuthorization()
    {
        // A new instance denies everything: every boolean flag starts as false and
        // editCapabilities starts as null. Rights exist only once a setter or the copy constructor
        // grants them.
        super();
    }

    /**
     * @return the allowSetCfg
     */
    public boolean isAllowSetCfg()
    {
        return this.allowSetCfg;
    }

    /**
     * @return the allowGetReceptionList
     */
    public boolean isAllowGetReceptionList()
    {
        return this.allowGetReceptionList;
    }

    /**
     * @return allowGetDeviceList
     */
    public boolean isAllowGetDeviceList()
    {
        return this.allowGetDeviceList;
    }

    /**
     * @return the allowSetSystemTime
     */
    public boolean isAllowSetSystemTime()
    {
        return this.allowSetSystemTime;
    }

    /**
     * @return the allowGetLog
     */
    public boolean isAllowGetLog()
    {
        return this.allowGetLog;
    }

    /**
     * @return the allowGetGwFeatures
     */
    public boolean isAllowGetGwFeatures()
    {
        return this.allowGetGwFeatures;
    }

    /**
     * @return the allowLicenseActivation
     */
    public boolean isAllowLicenseActivation()
    {
        return this.allowLicenseActivation;
    }

    /**
     * @return the allowCreateTenant
     */
    public boolean isAllowCreateTenant()
    {
        return this.allowCreateTenant;
    }

    /**
     * @return the allowReboot
     */
    public boolean isAllowReboot()
    {
        return this.allowReboot;
    }

    /**
     * @return the allowShutdown
     */
    public boolean isAllowShutdown()
    {
        return this.allowShutdown;
    }

    /**
     * @return the allowUpgradeFirmware
     */
    public boolean isAllowUpgradeFirmware()
    {
        return this.allowUpgradeFirmware;
    }

    /**
     * @return the allowExecTestUpload
     */
    public boolean isAllowExecTestUpload()
    {
        return this.allowExecTestUpload;
    }

    /**
     * @return the allowClearTamperDetectionEvents
     */
    public boolean isAllowClearTamperDetectionEvents()
    {
        return this.allowClearTamperDetectionEvents;
    }

    /**
     * @return the allowRegisterG5
     */
    public boolean isAllowRegisterG5()
    {
        return this.allowRegisterG5;
    }

    /**
     * @return the allowUnregisterG5
     */
    public boolean isAllowUnregisterG5()
    {
        return this.allowUnregisterG5;
    }

    /**
     * @return the allowMsnKeyHandling
     */
    public boolean isAllowMsnKeyHandling()
    {
        return this.allowMsnKeyHandling;
    }

    /**
     * @return the allowRemoteLogging
     */
    public boolean isAllowRemoteLogging()
    {
        return this.allowRemoteLogging;
    }

    /**
     * @return the editCapabilities
     */
    public UserAuthorizationEdit getEditCapabilities()
    {
        // This returns the live object, so a caller can change the edit rights held here without
        // any setter being called.
        return this.editCapabilities;
    }

    /**
     * Copy constructor.
     *
     * @param pFrom
     *              from
     */
    public UserAuthorization(final UserAuthorization pFrom)
    {
        // A null source gives the same all-false result as the default constructor and does not
        // throw.
        if (pFrom != null)
        {
            // Each flag has to be copied by hand. A flag field added to this class but not listed
            // here is silently false in every copy. That would withdraw a right without any error.
            this.allowClearTamperDetectionEvents = pFrom.allowClearTamperDetectionEvents;
            this.allowExecTestUpload = pFrom.allowExecTestUpload;
            this.allowGetDeviceList = pFrom.allowGetDeviceList;
            this.allowGetLog = pFrom.allowGetLog;
            this.allowGetGwFeatures = pFrom.allowGetGwFeatures;
            this.allowCreateTenant = pFrom.allowCreateTenant;
            this.allowLicenseActivation = pFrom.allowLicenseActivation;
            this.allowGetReceptionList = pFrom.allowGetReceptionList;
            this.allowMsnKeyHandling = pFrom.allowMsnKeyHandling;
            this.allowReboot = pFrom.allowReboot;
            this.allowRegisterG5 = pFrom.allowRegisterG5;
            this.allowRemoteLogging = pFrom.allowRemoteLogging;
            this.allowSetCfg = pFrom.allowSetCfg;
            this.allowSetSystemTime = pFrom.allowSetSystemTime;
            this.allowShutdown = pFrom.allowShutdown;
            this.allowUnregisterG5 = pFrom.allowUnregisterG5;
            this.allowUpgradeFirmware = pFrom.allowUpgradeFirmware;

            // A null editCapabilities stays null in the copy, meaning no edit rights. It is not
            // replaced by an empty object.
            if (pFrom.editCapabilities != null)
            {
                // This is a deep copy. Changes to the copy's edit rights do not reach the source,
                // and changes to the source do not reach the copy.
                this.editCapabilities = new UserAuthorizationEdit(pFrom.editCapabilities);
            }

        }

    }

}
