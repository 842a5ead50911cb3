/*
 * Models a LAN network interface, keeping its DHCP-or-static IP settings in the fields shared
 * through AbstractNetworkEntity. The constructor registers a description get and the main get/set
 * telegrams as features. getOwnMessageSet turns a dirty state into one set telegram. State comes
 * back either from telegram responses in setMessageResponse or from an XML device configuration in
 * setHyTertiaryResponse, which runs the capability, network and DNS steps in that order. DHCP and
 * static addressing exclude each other: with DHCP only the host name is sent or stored, otherwise
 * only the static address fields.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.datamodel;

import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.ITertiaryTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.network.laninterface.LanInterfaceMainDescGetTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.network.laninterface.LanInterfaceMainDescResponseTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.network.laninterface.LanInterfaceMainGetTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.network.laninterface.LanInterfaceMainResponseTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.network.laninterface.LanInterfaceMainSetTelegram;
import com.bridetra.metering.izar.com.lib.ti2.asn1.utils.xml.HyTertiary24Helper;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmDeviceConfiguration;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmDnsServer;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmIPv4Cfg;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmIPv6Cfg;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmIpv4CfgDynamic;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmIpv4CfgStatic;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmIpv6CfgDynamic;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmIpv6CfgStatic;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmLANInterface;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmNetworkInterface;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.HyTertiary;

import java.util.ArrayList;
import java.util.List;

import lombok.EqualsAndHashCode;
import org.apache.commons.lang3.StringUtils;

@EqualsAndHashCode(callSuper = true)
public class NetworkLanEntity extends AbstractNetworkEntity {
    protected NetworkLanEntity(AbstractEntityImpl<ITertiaryTelegram> impl) {
        super(impl);
        addFeature(new EntityFeature(new LanInterfaceMainDescGetTelegram(), false));
        addFeature(new EntityFeature(new LanInterfaceMainGetTelegram(), true));
        addFeature(new EntityFeature(new LanInterfaceMainSetTelegram(), true));
    }

    @Override
    protected final List<ITertiaryTelegram> getOwnMessageSet() {

        List<ITertiaryTelegram> messageSet = new ArrayList<ITertiaryTelegram>();

        // A clean entity yields an empty list, never null, so callers can always iterate the
        // result.
        if (isDirty()) {

            LanInterfaceMainSetTelegram m = new LanInterfaceMainSetTelegram();

            if (isDhcpEnabled()) { // statics and dynamics are mutual exclusive
                // Only the DHCP name goes into the telegram here; broadcast, gateway, mask, DNS
                // and address stay unset.
                m.setDhcpName(getDhcpname());
            } else {
                // Optional static fields are copied only when non-null and non-empty, so an empty
                // string leaves that telegram field untouched instead of sending a blank value.
                if (getBroadcast() != null && getBroadcast().length() > 0) {
                    m.setBroadcast(getBroadcast());
                }

                if (getGateway() != null && getGateway().length() > 0) {
                    m.setGateway(getGateway());
                }

                if (getSubnetmask() != null && getSubnetmask().length() > 0) {
                    m.setMask(getSubnetmask());
                }

                if (getDns1() != null && getDns1().length() > 0) {
                    m.setDns(getDns1());
                }

                if (getDns2() != null && getDns2().length() > 0) {
                    m.setDns2(getDns2());
                }

                // The IPv4 address is set without the emptiness check the other fields get, so a
                // null or empty address is passed on as it is.
                m.setIp4Address(getIpaddress());
            }

            messageSet.add(m);
        }
        return messageSet;
    }

    @Override
    public final boolean setMessageResponse(ITertiaryTelegram t) {
        // A description response only refreshes the six support flags and leaves the address
        // fields as they were.
        if (t instanceof LanInterfaceMainDescResponseTelegram) {
            LanInterfaceMainDescResponseTelegram dt = (LanInterfaceMainDescResponseTelegram) t;

            this.supportsDhcp = dt.isSupportsDhcp();
            this.supportsStatic = dt.isSupportsStatic();
            this.supportsBroadcast = dt.isSupportsBroadcastIpv4();
            this.supportsGateway = dt.isSupportsGatewayIpv4();
            this.supportsDns = dt.isSupportsDnsIpv4();
            this.supportsDns2 = dt.isSupportsDns2Ipv4();
            return true;

        } else if (t instanceof LanInterfaceMainResponseTelegram) {
            final LanInterfaceMainResponseTelegram lt = (LanInterfaceMainResponseTelegram) t;

            String dhcpname = lt.getDhcpName();
            // With a single argument isNoneEmpty is true only for a non-null, non-empty string,
            // e.g. null or "" gives false and the static fields are read instead.
            this.dhcpEnabled = StringUtils.isNoneEmpty(dhcpname);
            // Only one branch is written, so with DHCP the previous static values stay in place,
            // and with static addressing the previous dhcpname stays.
            if (this.dhcpEnabled) {
                this.dhcpname = dhcpname;
            } else {
                broadcast = lt.getBroadcast();
                dns1 = lt.getDns();
                dns2 = lt.getDns2();
                gateway = lt.getGateway();
                ipaddress = lt.getIp4Address();
                subnetmask = lt.getMask();
            }
            return true;
        }

        return false;
    }

    @Override
    public boolean setHyTertiaryResponse(HyTertiary t) {

        // The results of the capability and network steps are discarded, so the overall result
        // reflects only whether DNS servers were found.
        setCapabilities(t);

        setConfigurationNetwork(t);

        return setConfigurationDns(t);
    }

    /**
     * The argument is not read: every support flag is set to true and the method always returns
     * true.
     */
    public boolean setCapabilities(HyTertiary t) {

        // Supports DHCP; fixed value: true
        supportsDhcp = true;

        // Supports Static IP; fixed value: true
        supportsStatic = true;

        // Supports Static IP: Broadcast; fixed value: true
        supportsBroadcast = true;

        // Supports Static IP: Gateway; fixed value: true
        supportsGateway = true;

        // Supports Static IP: DNS; fixed value: true
        supportsDns = true;

        // Supports Static IP: DNS2; fixed value: true
        supportsDns2 = true;

        return true;
    }

    public boolean setConfigurationNetwork(HyTertiary t) {

        DmDeviceConfiguration config = HyTertiary24Helper.INSTANCE.getDeviceConfigurationForTertiary(t);

        // Without a device configuration or an interface list, nothing is changed and false is
        // returned.
        if (config == null || config.getNetworkInterfaces() == null) {
            return false;
        }

        DmNetworkInterface ni;
        DmLANInterface lan;
        DmIPv6Cfg v6;
        DmIpv6CfgStatic ics;
        DmIpv6CfgDynamic icd;
        DmIPv4Cfg v4;
        DmIpv4CfgStatic ipv4Static;
        DmIpv4CfgDynamic ipv4Dynamic;

        // Interfaces are walked in list order and each LAN node overwrites the same fields, so the
        // last one wins. Within a node IPv6 is read before IPv4, and dynamic after static, e.g. an
        // IPv4 node with both a static and a dynamic part ends with dhcpEnabled true while
        // ipaddress still holds the static address.
        for (int i = 0; i < config.getNetworkInterfaces().getNetworkInterface().size(); i++) {

            ni = config.getNetworkInterfaces().getNetworkInterface().get(i);
            lan = ni.getLan();

            if (lan != null) {

                v6 = lan.getIpv6();

                if (v6 != null) {
                    ics = v6.getStatic();
                    if (ics != null) {

                        // The IPv6 static node carries no netmask, so subnetmask keeps its earlier
                        // value here.
                        ipaddress = ics.getAddress();
                        gateway = ics.getGateway();

                        // a static node disables DHCP; a dynamic node is still checked below
                        dhcpEnabled = false;
                    }

                    icd = v6.getDynamic();
                    if (icd != null) {
                        dhcpname = icd.getHostName();
                        dhcpEnabled = true;
                    }
                }

                v4 = lan.getIpv4();

                if (v4 != null) {
                    ipv4Static = v4.getStatic();
                    if (ipv4Static != null) {

                        ipaddress = ipv4Static.getAddress();
                        subnetmask = ipv4Static.getNetmask();
                        gateway = ipv4Static.getGateway();

                        // As with IPv6, a static IPv4 node turns DHCP off unless a dynamic node
                        // follows.
                        dhcpEnabled = false;

                    }

                    ipv4Dynamic = v4.getDynamic();
                    if (ipv4Dynamic != null) {
                        dhcpname = ipv4Dynamic.getHostName();
                        dhcpEnabled = true;
                    }
                }
            }
        }

        return true;
    }

    public boolean setConfigurationDns(HyTertiary t) {

        DmDeviceConfiguration config = HyTertiary24Helper.INSTANCE.getDeviceConfigurationForTertiary(t);

        // Missing configuration or DNS server list leaves dns1 and dns2 unchanged and returns
        // false.
        if (config == null || config.getDnsServers() == null) {
            return false;
        }

        DmDnsServer server;
        for (int i = 0; i < config.getDnsServers().getDnsServer().size(); i++) {

            server = config.getDnsServers().getDnsServer().get(i);

            String result = null;

            // The host name is preferred, then the IPv6 text, then the IPv4 text; if none is
            // present the server is skipped.
            if (server.getHost().getHostName() != null) {
                result = server.getHost().getHostName();
            } else if (server.getHost().getIpv6() != null) {
                result = server.getHost().getIpv6();
            } else if (server.getHost().getIpv4() != null) {
                result = server.getHost().getIpv4();
            }

            // Server id 0 fills dns1 and id 1 fills dns2; any other id is ignored, and with
            // repeated ids the last one in the list wins.
            if (result != null && server.getId().intValue() == 0) {
                dns1 = result;
            } else if (result != null && 1 == server.getId().intValue()) {
                dns2 = result;
            }
        }

        // True is returned once the list exists, even if no server matched id 0 or 1.
        return true;
    }
}
