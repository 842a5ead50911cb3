package com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.network.laninterface;

import com.bridetra.metering.asn1.ti2.HOST_NAME;
import com.bridetra.metering.asn1.ti2.IP4_ADDRESS;
import com.bridetra.metering.asn1.ti2.IP4_INTERFACE;
import com.bridetra.metering.asn1.ti2.LAN_INTERFACE;
import com.bridetra.metering.asn1.ti2.LAN_INTERFACE_STATIC;
import com.bridetra.metering.asn1.ti2.UINT8;
import com.bridetra.metering.asn1.ti2.UTF8_STRING;
import com.bridetra.metering.izar.com.lib.ti2.asn1.utils.IpV4AddressUtils;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.apache.commons.lang3.StringUtils;

/**
 * LAN interface helper methods to write and read the common part in response and notification.
 */
public class LanInterfaceMainHelper {

    /**
     * Logger.
     */
    private static final Logger LOG = LoggerFactory.getLogger(LanInterfaceMainHelper.class);

    /**
     * The name when using dhcp config.
     */
    private String dhcpName;

    /**
     * The static IPV4.
     */
    private String ip4Address;

    /**
     * The broadcast IPV4.
     */
    private String broadcast;

    /**
     * The dns IPV4.
     */
    private String dns;

    /**
     * The dns2 IPV4.
     */
    private String dns2;

    /**
     * The mask IPV4.
     */
    private String mask;

    /**
     * The gateway IPV4.
     */
    private String gateway;

    /**
     * @return the name when using dhcp
     */
    public String getDhcpName() {
        return dhcpName;
    }

    /**
     * @param value
     *            the name when using dhcp to set
     */
    public void setDhcpName(final String value) {
        this.dhcpName = value;
    }

    /**
     * @return static IPV4
     */
    public String getIp4Address() {
        return ip4Address;
    }

    /**
     * @param value
     *            static IPV4 to set
     */
    public void setIp4Address(final String value) {
        this.ip4Address = value;
    }

    /**
     * @return broadcast IPV4
     */
    public String getBroadcast() {
        return broadcast;
    }

    /**
     * @param value
     *            broadcast IPV4 to set
     */
    public void setBroadcast(final String value) {
        this.broadcast = value;
    }

    /**
     * @return DNS IPV4
     */
    public String getDns() {
        return dns;
    }

    /**
     * @param value
     *            DNS IPV4 to set
     */
    public void setDns(final String value) {
        this.dns = value;
    }

    /**
     * @return DNS2 IPV4
     */
    public String getDns2() {
        return dns2;
    }

    /**
     * @param value
     *            DNS2 IPV4 to set
     */
    public void setDns2(final String value) {
        this.dns2 = value;
    }

    /**
     * @return the mask IPV4
     */
    public String getMask() {
        return mask;
    }

    /**
     * @param value
     *            the mask IPV4 to set
     */
    public void setMask(final String value) {
        this.mask = value;
    }

    /**
     * @return the gateway IPV4
     */
    public String getGateway() {
        return gateway;
    }

    /**
     * @param value
     *            the gateway IPV4 to set
     */
    public void setGateway(final String value) {
        this.gateway = value;
    }

    /**
     * Read data from lan interface.
     * 
     * @param lanInterface
     *            data to read
     * 
     */
    public final void readLan(final LAN_INTERFACE lanInterface) {
        this.dhcpName = "";
        if (lanInterface.isDhcpSelected() && lanInterface.getDhcp().isHost_namePresent()) {
            this.dhcpName = lanInterface
                    .getDhcp()
                    .getHost_name()
                    .getValue()
                    .getValue();
        }
        if (lanInterface.isStatic_Selected()) {
            final IP4_INTERFACE ip4Interface = lanInterface.getStatic_().getIp4();

            this.ip4Address = convIP4ToString(ip4Interface.getIp4_address());
            this.broadcast = convIP4ToString(ip4Interface.getBroadcast());
            this.dns = convIP4ToString(ip4Interface.getDns());
            this.dns2 = convIP4ToString(ip4Interface.getDns2());
            this.mask = convIP4ToString(ip4Interface.getSubnet_mask());
            this.gateway = convIP4ToString(ip4Interface.getGateway());
        }
    }

    /**
     * Write data to main LAN interface.
     * 
     * @return write data
     */
    public final LAN_INTERFACE writeLan() {
        final LAN_INTERFACE lanInterface = new LAN_INTERFACE();
        if (StringUtils.isEmpty(this.ip4Address)) {
            final LAN_INTERFACE.DhcpSequenceType dhcpSequencType = new LAN_INTERFACE.DhcpSequenceType();
            final HOST_NAME hostName = new HOST_NAME();
            hostName.setValue(new UTF8_STRING(this.dhcpName));
            dhcpSequencType.setHost_name(hostName);
            lanInterface.selectDhcp(dhcpSequencType);
        } else {
            final LAN_INTERFACE_STATIC lanInterfaceStatic = new LAN_INTERFACE_STATIC();
            final IP4_INTERFACE ip4Interface = new IP4_INTERFACE();
            final IP4_ADDRESS ip4Payload = convToIp4Address(this.ip4Address);
            ip4Interface.setIp4_address(ip4Payload);
            lanInterfaceStatic.selectIp4(ip4Interface);
            lanInterface.selectStatic_(lanInterfaceStatic);

            ip4Interface.setBroadcast(convToIp4Address(this.broadcast));
            ip4Interface.setDns(convToIp4Address(this.dns));
            ip4Interface.setDns2(convToIp4Address(this.dns2));
            ip4Interface.setSubnet_mask(convToIp4Address(this.mask));
            ip4Interface.setGateway(convToIp4Address(this.gateway));
        }
        return lanInterface;
    }

    /**
     * Convert IPV4 asn1 to string.
     * 
     * @param ip4address
     *            ip asn1 tyoe
     * @return string version
     */
    private String convIP4ToString(final IP4_ADDRESS ip4address) {
        String result = "";
        if (ip4address != null) {
            result = IpV4AddressUtils.convByteArray2HumanReadableAddress(ip4address.getValue());
        }
        return result;
    }

    /**
     * Convert string to IPV4 asn1.
     * 
     * @param value
     *            string version
     * @return asn1 version
     */
    private IP4_ADDRESS convToIp4Address(final String value) {
        IP4_ADDRESS result = null;
        try {
            final byte[] content = IpV4AddressUtils.convHumanReadableAddress2ByteArray(value);
            result = new IP4_ADDRESS();
            result.setValue(new ArrayList<UINT8>());
            for (final byte b : content) {
                result.add(new UINT8(Integer.valueOf(b & 0xFF)));
            }
        } catch (final UnsupportedEncodingException e) {
            LOG.debug(e.getMessage(), e);
            result = null;
        }
        return result;
    }

}
