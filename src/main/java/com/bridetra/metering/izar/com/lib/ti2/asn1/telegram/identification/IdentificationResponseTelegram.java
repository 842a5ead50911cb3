package com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.identification;

import com.bridetra.metering.asn1.ti2.PDU;
import com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType;
import com.bridetra.metering.asn1.ti2.PDU.MessageChoiceType.IdentificationChoiceType;
import com.bridetra.metering.asn1.ti2.RESP_IDENT;
import com.bridetra.metering.asn1.ti2.UINT32;
import com.bridetra.metering.asn1.ti2.UINT8;
import com.bridetra.metering.asn1.ti2.UTF8_STRING;
import com.bridetra.metering.asn1.ti2.VERSION;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryResponseTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.utils.UTF8StringUtils;

import org.apache.commons.lang3.StringUtils;

/**
 * Identification information
 */
public final class IdentificationResponseTelegram extends AbstractTertiaryResponseTelegram<RESP_IDENT> {
    private String identifier = "";
    /**
     * Long.MIN_VALUE marks a device type that was never set or decoded.
     */
    private Long deviceType = Long.MIN_VALUE;
    private String typeDescription = "";
    private String name = "";
    private int hardwareVersionMain = 0;
    private int hardwareVersionSub = 0;
    private int hardwareVersionPatch = 0;
    private int softwareVersionMain = 0;
    private int softwareVersionSub = 0;
    private int softwareVersionPatch = 0;
    /**
     * Null means there is no build number. It is then left out of the encoded software version and
     * of getSoftwareVersion().
     */
    private Long softwareVersionBuildNr;
    private String serialnumber = "";
    private VERSION protocolVersion = new VERSION();

    /**
     * Constructor, initializes the protocol version with v1.0.0
     */
    public IdentificationResponseTelegram() {
        super();
        // The constructor fills in protocol version 1.0.0 so that a response has a protocol
        // version to encode even when setProtocolVersion is never called.
        this.protocolVersion.setMain_version(new UINT8(1));
        this.protocolVersion.setSub_version(new UINT8(0));
        this.protocolVersion.setPatch_level(new UINT8(0));
    }

    /**
     * @return device identifier
     */
    public String getIdentifier() {
        return identifier;
    }

    /**
     * @param identifier device identifier
     */
    public void setIdentifier(final String identifier) {
        this.identifier = identifier;
    }

    /**
     * @return device type
     */
    public Long getDeviceType() {
        return deviceType;
    }

    /**
     * @param deviceType device type
     */
    public void setDeviceType(final Long deviceType) {
        this.deviceType = deviceType;
    }

    /**
     * @return device identification
     */
    public String getTypeDescription() {
        return typeDescription;
    }

    /**
     * @param typeDescription device identification
     */
    public void setTypeDescription(final String typeDescription) {
        this.typeDescription = typeDescription;
    }

    /**
     * @return friendly name given by the user
     */
    public String getName() {
        return name;
    }

    /**
     * @param name friendly name given by the user
     */
    public void setName(final String name) {
        this.name = name;
    }

    /**
     * @return main version of the hardware
     */
    public int getHardwareVersionMain() {
        return hardwareVersionMain;
    }

    /**
     * @param hardwareVersionMain main version of the hardware
     */
    public void setHardwareVersionMain(final int hardwareVersionMain) {
        this.hardwareVersionMain = hardwareVersionMain;
    }

    /**
     * @return sub version of the hardware
     */
    public int getHardwareVersionSub() {
        return hardwareVersionSub;
    }

    /**
     * @param hardwareVersionSub sub version of the hardware
     */
    public void setHardwareVersionSub(final int hardwareVersionSub) {
        this.hardwareVersionSub = hardwareVersionSub;
    }

    /**
     * @return patch version of the hardware
     */
    public int getHardwareVersionPatch() {
        return hardwareVersionPatch;
    }

    /**
     * @param hardwareVersionPatch patch version of the hardware
     */
    public void setHardwareVersionPatch(final int hardwareVersionPatch) {
        this.hardwareVersionPatch = hardwareVersionPatch;
    }

    /**
     * @return main version of the software
     */
    public int getSoftwareVersionMain() {
        return softwareVersionMain;
    }

    /**
     * @param softwareVersionMain main version of the software
     */
    public void setSoftwareVersionMain(final int softwareVersionMain) {
        this.softwareVersionMain = softwareVersionMain;
    }

    /**
     * @return sub version of the software
     */
    public int getSoftwareVersionSub() {
        return softwareVersionSub;
    }

    /**
     * @param softwareVersionSub sub version of the software
     */
    public void setSoftwareVersionSub(final int softwareVersionSub) {
        this.softwareVersionSub = softwareVersionSub;
    }

    /**
     * @return Bugfix version of the software
     */
    public int getSoftwareVersionPatch() {
        return softwareVersionPatch;
    }

    /**
     * @param softwareVersionPatch Bugfix version of the software
     */
    public void setSoftwareVersionPatch(final int softwareVersionPatch) {
        this.softwareVersionPatch = softwareVersionPatch;
    }

    /**
     * @return Optional build version of the software
     */
    public Long getSoftwareVersionBuildNr() {
        return softwareVersionBuildNr;
    }

    /**
     * @param softwareVersionBuildNr Optional build version of the software
     */
    public void setSoftwareVersionBuildNr(final Long softwareVersionBuildNr) {
        this.softwareVersionBuildNr = softwareVersionBuildNr;
    }

    /**
     * @return module serialnumber
     */
    public String getSerialnumber() {
        return serialnumber;
    }

    /**
     * @param serialnumber module serialnumber
     */
    public void setSerialnumber(final String serialnumber) {
        this.serialnumber = serialnumber;
    }

    /**
     * @return protocol version the device supports
     */
    public VERSION getProtocolVersion() {
        // This returns the held VERSION object. Changing its fields changes what
        // performMappingToAsn1 encodes.
        return protocolVersion;
    }

    /**
     * @param protocolVersion protocol version the device supports
     */
    public void setProtocolVersion(final VERSION protocolVersion) {
        this.protocolVersion = protocolVersion;
    }

    /**
     * @return Complete hardware version
     */
    public String getHardwareVersion() {
        // For example, main 2, sub 10 and patch 3 give "2.10.3". There is no build part here,
        // unlike the software version.
        return Integer.toString(this.hardwareVersionMain) + '.' + Integer.toString(this.hardwareVersionSub) + '.'
                + Integer.toString(this.hardwareVersionPatch);
    }

    /**
     * @return The full software version
     */
    public String getSoftwareVersion() {
        final StringBuilder sbVer = new StringBuilder();
        sbVer.append(this.softwareVersionMain).append('.').append(this.softwareVersionSub).append('.')
                .append(this.softwareVersionPatch);
        if (this.softwareVersionBuildNr != null) {
            sbVer.append('.').append(this.softwareVersionBuildNr);
        }
        return sbVer.toString();
    }

    /** {@inheritDoc} */
    @Override
    public Class<RESP_IDENT> getMessageType() {
        return RESP_IDENT.class;
    }

    /** {@inheritDoc} */
    @Override
    protected RESP_IDENT performExtractFromAsn1(final PDU pdu) {
        return pdu.getMessage().getIdentification().getResponse_identification();
    }

    /** {@inheritDoc} */
    @Override
    protected void performMappingFromAsn1(final RESP_IDENT type) {
        // Every element except the software build number is read without a null check, so a
        // response missing any of them ends in a NullPointerException.
        this.identifier = type.getIdentification_address().getValue();
        this.deviceType = type.getDevice_type().getValue().longValue();
        this.typeDescription = UTF8StringUtils.decode(type.getType_description());
        this.name = type.getName().getValue();
        this.hardwareVersionMain = type.getHardware_version().getMain_version().getValue();
        this.hardwareVersionSub = type.getHardware_version().getSub_version().getValue();
        this.hardwareVersionPatch = type.getHardware_version().getPatch_level().getValue();
        this.softwareVersionMain = type.getSoftware_version().getMain_version().getValue();
        this.softwareVersionSub = type.getSoftware_version().getSub_version().getValue();
        this.softwareVersionPatch = type.getSoftware_version().getPatch_level().getValue();
        final UINT32 softwareVersionBuildNr = type.getSoftware_version().getBuild_nr();
        // The build number is optional in the message. A missing one is kept as null rather than
        // 0, so it stays absent when encoding again.
        this.softwareVersionBuildNr = softwareVersionBuildNr == null ? null : softwareVersionBuildNr.getValue();
        this.serialnumber = type.getSerial_number();
        // The decoded object replaces the 1.0.0 default from the constructor.
        this.protocolVersion = type.getProtocol_version();
    }

    /** {@inheritDoc} */
    @Override
    protected void performMappingToAsn1(final PDU pdu) {
        // Generate base element
        final MessageChoiceType asnMessage = new MessageChoiceType();

        // Generate specific element
        final IdentificationChoiceType identification = new IdentificationChoiceType();
        final RESP_IDENT type = new RESP_IDENT();

        // Map the content
        type.setIdentification_address(new UTF8_STRING(StringUtils.trimToEmpty(this.identifier)));
        // Only the int value of the device type is passed on. For example, the unset default
        // Long.MIN_VALUE has intValue() 0, so it is encoded as 0.
        type.setDevice_type(new UINT8(this.deviceType.intValue()));
        // The identifier and type description are trimmed, and null becomes an empty string. The
        // name and serial number are passed on untrimmed.
        type.setType_description(UTF8StringUtils.encode(StringUtils.trimToEmpty(this.typeDescription)));
        type.setName(new UTF8_STRING(this.name));

        final VERSION hwversion = new VERSION();
        hwversion.setMain_version(new UINT8(this.hardwareVersionMain));
        hwversion.setSub_version(new UINT8(this.hardwareVersionSub));
        hwversion.setPatch_level(new UINT8(this.hardwareVersionPatch));
        type.setHardware_version(hwversion);

        final VERSION swversion = new VERSION();
        swversion.setMain_version(new UINT8(this.softwareVersionMain));
        swversion.setSub_version(new UINT8(this.softwareVersionSub));
        swversion.setPatch_level(new UINT8(this.softwareVersionPatch));
        // The build element is set only when a build number is known, which matches the optional
        // handling in performMappingFromAsn1.
        if (this.softwareVersionBuildNr != null) {
            swversion.setBuild_nr(new UINT32(this.softwareVersionBuildNr));
        }
        type.setSoftware_version(swversion);

        // The held VERSION object is handed over directly and is not rebuilt like the hardware and
        // software versions.
        type.setProtocol_version(this.protocolVersion);
        type.setSerial_number(this.serialnumber);

        // Complexify
        identification.selectResponse_identification(type);

        // Transform to entry point
        asnMessage.selectIdentification(identification);

        // Complete PDU
        pdu.setMessage(asnMessage);
    }
}
