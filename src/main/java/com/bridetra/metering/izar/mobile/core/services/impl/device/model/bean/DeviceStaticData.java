/*
 * Holds the fixed properties of a device kind. These are its generation and radio module type,
 * manufacturer codes in MBus and PRIOS form, firmware version parts, names and keys, module enum,
 * default timing, optical protocol and a set of feature flags. Every value comes in through the
 * single constructor. All fields are final except uiScreenPrefix, which setUiScreenPrefix can
 * replace later. The getters return stored values directly, and toString renders the Integer
 * values in hex for logging.
 */
package com.bridetra.metering.izar.mobile.core.services.impl.device.model.bean;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumProtocolLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.iface.device.EnumDeviceModule;
import com.bridetra.metering.izar.module.internal.iface.device.identification.IDeviceStaticData;
import com.bridetra.metering.izar.module.internal.utils.timing.TimingDefaults;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * See {@link IDeviceStaticData}
 *
 */
public final class DeviceStaticData implements IDeviceStaticData
{
    /**
     * A boxed Integer.MAX_VALUE (2147483647); this value lies outside the range that Integer
     * caches, so comparisons against it must use equals, not ==.
     */
    public final static Integer UNKNOWN_VALUE = Integer.MAX_VALUE;

    /**
     * A two-byte HexString with both bytes 0xff, created once and shared by every user of the
     * constant.
     */
    public final static HexString BROADCAST_ADDRESS = new HexString(new int[] { 0xff, 0xff });

    /**
     * See {@link IDeviceStaticData#getGeneration()}
     */
    private final Integer generation;

    /**
     * See {@link IDeviceStaticData#getMBusManufacturer()}
     */
    private final HexString mBusManufacturer;

    /**
     * See {@link IDeviceStaticData#getPriosManufacturer()}
     */
    private final HexString priosManufacturer;

    /**
     * See {@link IDeviceStaticData#getMainVersion()}
     */
    private final Integer mainVersion;

    /**
     * See {@link IDeviceStaticData#getSubVersion()}
     */
    private final Integer subVersion;

    /**
     * See {@link IDeviceStaticData#getPatchVersion()}
     */
    private final Integer patchVersion;

    /**
     * See {@link IDeviceStaticData#getName()}
     */
    private final String name;

    /**
     * See {@link IDeviceStaticData#getPackageName()}
     */
    private final String packageName;

    /**
     * See {@link IDeviceStaticData#getDeviceKey()}
     */
    private final String deviceKey;

    /**
     * See {@link IDeviceStaticData#getDeviceManufacturer()}
     */
    private final String deviceManufacturer;

    /**
     * See {@link IDeviceStaticData#getEnumDeviceModule()}
     */
    private final EnumDeviceModule enumDeviceModule;

    /**
     * See {@link IDeviceStaticData#getDefaultCommunicationProperties()}
     */
    private final TimingDefaults defaultCommunicationProperties;

    /**
     * See {@link IDeviceStaticData#getOptoProtocol()}
     */
    private final EnumProtocolLayer optoProtocol;

    /**
     * See {@link IDeviceStaticData#getUiScreenPrefix()}
     */
    private String uiScreenPrefix;

    /**
     * See {@link IDeviceStaticData#getRadioModuleType()}
     */
    private final Integer radioModuleType;

    /**
     * Indicates, whether the device uses MBus or not
     */
    private final boolean mBusSupported;

    /**
     * See {@link IDeviceStaticData#getTestLabFeature()}
     */
    private final String testLabFeature;

    /**
     * See {@link IDeviceStaticData#getRamDataNames()}
     */
    private final List<String> ramDataNames;

    /**
     * See {@link IDeviceStaticData#isRoleConceptSupported()}
     */
    private final boolean roleConceptSupported;

    /**
     * See {@link IDeviceStaticData#isRestrictedToIndividualKeys()}
     */
    private final boolean restrictedToIndividualKeys;

    /**
     * See {@link IDeviceStaticData#isHyGroupIgnore()}
     */
    private final boolean hyGroupIgnore;

    /**
     * See {@link IDeviceStaticData#isPriosIgnore()}
     */
    private final boolean priosIgnore;

    /**
     * See {@link IDeviceStaticData#isTplEncryptionSupported()}
     */
    private final boolean tplEncryptionSupported;

    /**
     * Constructor
     *
     * @param generation                    see {@link IDeviceStaticData#getGeneration()}
     * @param radioModuleType               see {@link IDeviceStaticData#getRadioModuleType()}
     * @param mBusManufacturer              see {@link IDeviceStaticData#getMBusManufacturer()}
     * @param priosManufacturer             see {@link IDeviceStaticData#getPriosManufacturer()}
     * @param mainVersion                   see {@link IDeviceStaticData#getMainVersion()}
     * @param subVersion                    see {@link IDeviceStaticData#getSubVersion()}
     * @param patchVersion                  see {@link IDeviceStaticData#getPatchVersion()}
     * @param name                          see {@link IDeviceStaticData#getName()}
     * @param packageName                   see {@link IDeviceStaticData#getPackageName()}
     * @param deviceKey                     see {@link IDeviceStaticData#getDeviceKey()}
     * @param deviceManufacturer            see {@link IDeviceStaticData#getDeviceManufacturer()}
     * @param enumDeviceModule              see {@link IDeviceStaticData#getEnumDeviceModule()}
     * @param defaultCommunicationProperties see {@link IDeviceStaticData#getDefaultCommunicationProperties()}
     * @param optoProtocol                  see {@link IDeviceStaticData#getOptoProtocol()}
     * @param uiScreenPrefix                see {@link IDeviceStaticData#getUiScreenPrefix()}
     * @param mBusSupported                 see {@link #isMBusSupported()}
     * @param testLabFeature                see {@link IDeviceStaticData#getTestLabFeature()}
     * @param ramDataNames                  see {@link IDeviceStaticData#getRamDataNames()}
     * @param roleConceptSupported          see {@link IDeviceStaticData#isRoleConceptSupported()}
     * @param restrictedToIndividualKeys    see {@link IDeviceStaticData#isRestrictedToIndividualKeys()}
     * @param hyGroupIgnore                 see {@link IDeviceStaticData#isHyGroupIgnore()}
     * @param priosIgnore                   see {@link IDeviceStaticData#isPriosIgnore()}
     * @param tplEncryptionSupported        see {@link IDeviceStaticData#isTplEncryptionSupported()}
     */
    public DeviceStaticData(Integer generation, Integer radioModuleType, HexString mBusManufacturer, HexString priosManufacturer,
            Integer mainVersion, Integer subVersion, Integer patchVersion, String name, String packageName, String deviceKey,
            String deviceManufacturer, EnumDeviceModule enumDeviceModule, TimingDefaults defaultCommunicationProperties,
            EnumProtocolLayer optoProtocol, String uiScreenPrefix, boolean mBusSupported, String testLabFeature,List<String> ramDataNames,
            boolean roleConceptSupported, boolean restrictedToIndividualKeys, boolean hyGroupIgnore, boolean priosIgnore,
            boolean tplEncryptionSupported)
    {
        // Many parameters share a type, such as the Integer generation, radio module type and
        // version parts, the two HexString manufacturers, and the run of booleans at the end, so
        // swapped arguments still compile; callers must keep the declared order.
        this.generation = generation;
        this.radioModuleType = radioModuleType;
        this.priosManufacturer = priosManufacturer;
        this.mBusManufacturer = mBusManufacturer;
        this.mainVersion = mainVersion;
        this.subVersion = subVersion;
        this.patchVersion = patchVersion;
        this.name = name;
        this.packageName = packageName;
        this.deviceKey = deviceKey;
        this.deviceManufacturer = deviceManufacturer;
        this.enumDeviceModule = enumDeviceModule;
        this.defaultCommunicationProperties = defaultCommunicationProperties;
        this.optoProtocol = optoProtocol;
        // The only value that can change after construction, through setUiScreenPrefix.
        this.uiScreenPrefix = uiScreenPrefix;
        // Not part of IDeviceStaticData; it is read only through isMBusSupported on this class.
        this.mBusSupported = mBusSupported;
        this.testLabFeature = testLabFeature;
        // Null becomes an empty list, so getRamDataNames never returns null; otherwise the
        // caller's list is wrapped without copying, so changes the caller later makes to it remain
        // visible through this read-only view.
        this.ramDataNames = Collections.unmodifiableList((ramDataNames==null)?new ArrayList<>(0):ramDataNames);
        this.roleConceptSupported = roleConceptSupported;
        this.restrictedToIndividualKeys = restrictedToIndividualKeys;
        this.hyGroupIgnore = hyGroupIgnore;
        this.priosIgnore = priosIgnore;
        this.tplEncryptionSupported = tplEncryptionSupported;
    }

    /**
     * See {@link IDeviceStaticData#getGeneration()}
     */
    @Override
    public Integer getGeneration()
    {
        return generation;
    }

    /**
     * See {@link IDeviceStaticData#getRadioModuleType()}
     */
    @Override
    public Integer getRadioModuleType()
    {
        // May be null; it is stored as passed, and toString prints it as null.
        return radioModuleType;
    }

    /**
     * See {@link IDeviceStaticData#getMBusManufacturer()}
     */
    @Override
    public HexString getMBusManufacturer()
    {
        // Returned as stored; getPriosManufacturer returns the separate PRIOS form, which the
        // constructor sets independently.
        return mBusManufacturer;
    }

    /**
     * See {@link IDeviceStaticData#getPriosManufacturer()}
     */
    @Override
    public HexString getPriosManufacturer()
    {
        return priosManufacturer;
    }

    /**
     * See {@link IDeviceStaticData#getMainVersion()}
     */
    @Override
    public Integer getMainVersion()
    {
        // Main, sub and patch versions are stored as three separate Integers and are never
        // combined here.
        return mainVersion;
    }

    /**
     * See {@link IDeviceStaticData#getSubVersion()}
     */
    @Override
    public Integer getSubVersion()
    {
        return subVersion;
    }

    /**
     * See {@link IDeviceStaticData#getPatchVersion()}
     */
    @Override
    public Integer getPatchVersion()
    {
        return patchVersion;
    }

    /**
     * See {@link IDeviceStaticData#getName()}
     */
    @Override
    public String getName()
    {
        return name;
    }

    /**
     * See {@link IDeviceStaticData#getPackageName()}
     */
    @Override
    public String getPackageName()
    {
        return packageName;
    }

    /**
     * See {@link IDeviceStaticData#getDeviceKey()}
     */
    @Override
    public String getDeviceKey()
    {
        return deviceKey;
    }

    /**
     * See {@link IDeviceStaticData#getDeviceManufacturer()}
     */
    @Override
    public String getDeviceManufacturer()
    {
        return deviceManufacturer;
    }

    /**
     * See {@link IDeviceStaticData#getEnumDeviceModule()}
     */
    @Override
    public EnumDeviceModule getEnumDeviceModule()
    {
        return enumDeviceModule;
    }

    /**
     * See {@link IDeviceStaticData#getDefaultCommunicationProperties()}
     */
    @Override
    public TimingDefaults getDefaultCommunicationProperties()
    {
        // The timing defaults object passed to the constructor, returned without copying.
        return defaultCommunicationProperties;
    }

    /**
     * See {@link IDeviceStaticData#getOptoProtocol()}
     */
    @Override
    public EnumProtocolLayer getOptoProtocol()
    {
        return optoProtocol;
    }

    @Override
    public void setUiScreenPrefix(String uiScreenPrefix)
    {
        // Replaces the prefix in place, so every holder of this instance sees the new value.
        this.uiScreenPrefix = uiScreenPrefix;
    }

    @Override
    public String getUiScreenPrefix()
    {
        return uiScreenPrefix;
    }

    /**
     * Return, if the device uses MBus or not
     *
     * @return Returns true, if the device uses MBus
     */
    public boolean isMBusSupported()
    {
        // Declared only on this class, so callers that hold the IDeviceStaticData interface type
        // cannot reach it without a cast.
        return mBusSupported;
    }

    @Override
    public String getTestLabFeature()
    {
        return testLabFeature;
    }

    @Override
    public boolean isRoleConceptSupported()
    {
        return roleConceptSupported;
    }

    @Override
    public boolean isRestrictedToIndividualKeys()
    {
        return restrictedToIndividualKeys;
    }

    @Override
    public boolean isHyGroupIgnore()
    {
        return hyGroupIgnore;
    }

    @Override
    public boolean isPriosIgnore()
    {
        return priosIgnore;
    }

    @Override
    public boolean isTplEncryptionSupported()
    {
        // Like the other flags, this is fixed by the constructor and has no setter.
        return tplEncryptionSupported;
    }

    @Override
    public List<String> getRamDataNames()
    {
        // Wraps the already read-only list once more; the result is still a view over the list
        // given to the constructor, or over the empty list when null was given.
        return Collections.unmodifiableList(this.ramDataNames);
    }

    @Override
    public String toString()
    {
        // Builds a one-line summary in field order. Integer values appear as hex with a 0x prefix:
        // generation 26 prints as generation=0x1a, and null prints as null. The HexString
        // manufacturers get 0x put before their own toString output, and all other values use
        // their default string form.
        return new StringBuilder ()
                .append ( "DeviceStaticData [" )
                .append ( "generation=" )
                .append ( ( generation == null ) ? "null" : "0x" + Integer.toHexString ( generation ) )
                .append ( ", " )
                .append ( "radioModuleType=" )
                .append ( ( radioModuleType == null ) ? "null" : "0x" + Integer.toHexString ( radioModuleType ) )
                .append ( ", " )
                .append ( "mBusManufacturer=" )
                .append ( "0x" + mBusManufacturer )
                .append ( ", " )
                .append ( "priosManufacturer=" )
                .append ( "0x" + priosManufacturer )
                .append ( ", " )
                .append ( "mainVersion=" )
                .append ( ( mainVersion == null ) ? "null" : "0x" + Integer.toHexString ( mainVersion ) )
                .append ( ", " )
                .append ( "subVersion=" )
                .append ( ( subVersion == null ) ? "null" : "0x" + Integer.toHexString ( subVersion ) )
                .append ( ", " )
                .append ( "patchVersion=" )
                .append ( ( patchVersion == null ) ? "null" : "0x" + Integer.toHexString ( patchVersion ) )
                .append ( ", " )
                .append ( "name=" )
                .append ( name )
                .append ( ", " )
                .append ( "packageName=" )
                .append ( packageName )
                .append ( ", " )
                .append ( "deviceKey=" )
                .append ( deviceKey )
                .append ( ", " )
                .append ( "deviceManufacturer=" )
                .append ( deviceManufacturer )
                .append ( ", " )
                .append ( "enumDeviceModule=" )
                .append ( enumDeviceModule )
                .append ( ", " )
                .append ( "defaultCommunicationProperties=" )
                .append ( defaultCommunicationProperties )
                .append ( ", " )
                .append ( "optoProtocol=" )
                .append ( optoProtocol )
                .append ( ", " )
                .append ( "uiScreenPrefix=" )
                .append ( uiScreenPrefix )
                .append ( ", " )
                .append ( "mBusSupported=" )
                .append ( mBusSupported )
                .append ( ", " )
                .append ( "testLabFeature=" )
                .append ( testLabFeature )
                .append ( ", " )
                .append ( "ramDataNames=" )
                .append ( ramDataNames )
                .append ( ", " )
                .append ( "roleConceptSupported=" )
                .append ( roleConceptSupported )
                .append ( ", " )
                .append ( "restrictedToIndividualkeys=" )
                .append ( restrictedToIndividualKeys )
                .append ( ']' )
                .toString ( );
    }
}
