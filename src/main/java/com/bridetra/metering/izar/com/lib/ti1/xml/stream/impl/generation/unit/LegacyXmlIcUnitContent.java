/*
 * Holds the header values of one IZAR center unit from a LEGACY_XML_IC package, filled by callers
 * through the setters. The TI1 stream service reads the UID, serial number, versions, type and
 * uptime from it into the package info, then overwrites the uptime with its computed value.
 * setAddress must run before the UID, serial number, equals or type logic are used, since they
 * depend on the address. The remaining fields only show up in equals, hashCode and toString.
 */
package com.bridetra.metering.izar.com.lib.ti1.xml.stream.impl.generation.unit;

import com.bridetra.metering.izar.com.lib.ti1.xml.stream.impl.generation.UnitContentProvidable;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.CustomTimeZone;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DateTimePoint;
import com.bridetra.metering.izar.module.internal.readout.address.mbus.MbusSecondaryAddressIdentifier;

import java.util.Objects;

public final class LegacyXmlIcUnitContent implements UnitContentProvidable {

    private MbusSecondaryAddressIdentifier address;
    private String hardwareVersion;
    private String firmwareVersion;
    private String typeDescription;
    private Long uptime;
    /**
     * Instants rendered as GMT date-time points by toString; null leaves their part of the text
     * empty.
     */
    private Long actualUploadInstant;
    private Long lastUploadInstant;
    /**
     * toString labels current in mA and the voltage fields in mV.
     */
    private Integer current;
    private Integer voltage;
    private Integer highVoltage;
    private Integer lowVoltage;
    private String ipAddress;
    private Integer port;
    private String alarmState;
    private Integer modemBaudRate;
    private Integer gprsSignalStrength;

    /**
     * Version byte of the secondary address, copied by setAddress; it stays 0 until then, which
     * yields IZAR_CENTER.
     */
    private byte typeCode;

    public LegacyXmlIcUnitContent() {
    }

    @Override
    public String getSourceUid() {
        return address.getUid();
    }

    @Override
    public String getSourceSn() {
        return address.getSerialNumber();
    }

    /**
     * Joins the type label, a space and the description, e.g. "IZAR Center Memory " followed by
     * the description; a null description prints as "null".
     */
    @Override
    public String getSourceTypeDesc() {

        return "" + (typeCode == -109 ? Ti1DataConcentratorType.IZAR_CENTER_MEM
                : Ti1DataConcentratorType.IZAR_CENTER).getLabel() + " " + this.typeDescription;
    }

    /**
     * A version byte of -109 selects IZAR_CENTER_MEM and any other value selects IZAR_CENTER, so
     * getCode on the result gives "10" or "0f".
     */
    @Override
    public Ti1DataConcentratorType getConcentratorType() {
        return typeCode == -109 ? Ti1DataConcentratorType.IZAR_CENTER_MEM
                : Ti1DataConcentratorType.IZAR_CENTER;
    }

    /**
     * Also caches the address's version byte, so the type is fixed at this point and a null
     * address fails here.
     */
    public void setAddress(final MbusSecondaryAddressIdentifier address) {
        this.address = address;
        typeCode = address.getSecondaryAddress().getVersion();
    }

    @Override
    public String getSourceVersionHw() {
        return this.hardwareVersion;
    }

    public void setHardwareVersion(String hardwareVersion) {
        this.hardwareVersion = hardwareVersion;
    }

    @Override
    public String getSourceVersionSw() {
        return firmwareVersion;
    }

    public void setFirmwareVersion(String firmwareVersion) {
        this.firmwareVersion = firmwareVersion;
    }

    public void setTypeDescription(String typeDescription) {
        this.typeDescription = typeDescription;
    }

    /**
     * Holds the value as read until the stream service replaces it with its computed uptime or -1.
     */
    @Override
    public Long getUptime() {
        return uptime;
    }

    @Override
    public void setUptime(Long uptime) {
        this.uptime = uptime;
    }

    public void setActualUploadInstant(Long actualUploadInstant) {
        this.actualUploadInstant = actualUploadInstant;
    }

    public void setLastUploadInstant(Long lastUploadInstant) {
        this.lastUploadInstant = lastUploadInstant;
    }

    public void setCurrent(Integer current) {
        this.current = current;
    }

    public void setVoltage(Integer voltage) {
        this.voltage = voltage;
    }

    public void setHighVoltage(Integer highVoltage) {
        this.highVoltage = highVoltage;
    }

    public void setLowVoltage(Integer lowVoltage) {
        this.lowVoltage = lowVoltage;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public void setPort(Integer port) {
        this.port = port;
    }

    public void setAlarmState(String alarmState) {
        this.alarmState = alarmState;
    }

    public void setModemBaudRate(Integer modemBaudRate) {
        this.modemBaudRate = modemBaudRate;
    }

    public void setGprsSignalStrength(Integer gprsSignalStrength) {
        this.gprsSignalStrength = gprsSignalStrength;
    }

    /**
     * Addresses are compared by UID only, which requires both addresses to be set; typeCode is
     * compared after boxing.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (o == null || getClass() != o.getClass())
            return false;
        LegacyXmlIcUnitContent that = (LegacyXmlIcUnitContent) o;
        return Objects.equals(this.address.getUid(), that.address.getUid())
                && Objects.equals(hardwareVersion, that.hardwareVersion)
                && Objects.equals(typeCode, that.typeCode)
                && Objects.equals(firmwareVersion, that.firmwareVersion)
                && Objects.equals(typeDescription, that.typeDescription)
                && Objects.equals(uptime, that.uptime)
                && Objects.equals(actualUploadInstant, that.actualUploadInstant)
                && Objects.equals(lastUploadInstant, that.lastUploadInstant)
                && Objects.equals(current, that.current) && Objects.equals(voltage, that.voltage)
                && Objects.equals(highVoltage, that.highVoltage)
                && Objects.equals(lowVoltage, that.lowVoltage)
                && Objects.equals(ipAddress, that.ipAddress) && Objects.equals(port, that.port)
                && Objects.equals(alarmState, that.alarmState)
                && Objects.equals(modemBaudRate, that.modemBaudRate)
                && Objects.equals(gprsSignalStrength, that.gprsSignalStrength);
    }

    @Override
    public int hashCode() {
        return Objects.hash(address, hardwareVersion, typeCode, firmwareVersion, typeDescription,
                uptime, actualUploadInstant, lastUploadInstant, current, voltage, highVoltage,
                lowVoltage, ipAddress, port, alarmState, modemBaudRate, gprsSignalStrength);
    }

    /**
     * Treats uptime as seconds: 3725 gives "3725 (1h 2min 5sec)", and the -1 set by the stream
     * service gives "-1 (0h 0min -1sec)" because Java remainders keep the sign of the dividend.
     */
    @Override
    public String toString() {
        String normalisedUptime = "";
        if (uptime != null) {
            final long h = uptime / 3600;
            final long min = uptime % 3600 / 60;
            final long sec = uptime % 3600 % 60;
            normalisedUptime = uptime + " (" + h + "h " + min + "min " + sec + "sec)";
        }
        String normalisedActualUpload = "";
        if (actualUploadInstant != null) {
            normalisedActualUpload =
                    new DateTimePoint(actualUploadInstant, CustomTimeZone.GMT).toString();
        }
        String normalisedLastUpload = "";
        if (lastUploadInstant != null) {
            normalisedLastUpload =
                    new DateTimePoint(lastUploadInstant, CustomTimeZone.GMT).toString();
        }
        return "Ti1XmlContext{" + "identifier=" + address + ", hardwareVersion='" + hardwareVersion
                + '\'' + ", hardwareVersion='" + typeCode + '\'' + ", firmwareVersion='"
                + firmwareVersion + '\'' + ", izarCenterType='" + typeDescription + '\''
                + ", uptime=" + normalisedUptime + ", actualUploadInstant=" + normalisedActualUpload
                + ", lastUploadInstant=" + normalisedLastUpload + ", current=" + current + "mA"
                + ", voltage=" + voltage + "mV" + ", highVoltage=" + highVoltage + "mV"
                + ", lowVoltage=" + lowVoltage + "mV" + ", ipAddress='" + ipAddress + '\''
                + ", port=" + port + ", alarmState='" + alarmState + '\'' + ", modemBaudRate="
                + modemBaudRate + ", gprsSignalStrength=" + gprsSignalStrength + '}';
    }

}
