package com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.network.laninterface;

import com.bridetra.metering.asn1.ti2.IP4_INTERFACE_DESC;
import com.bridetra.metering.asn1.ti2.LAN_INTERFACE_DESC;
import com.bridetra.metering.asn1.ti2.LAN_INTERFACE_STATIC_DESC;
import com.bridetra.metering.asn1.ti2.PDU;
import com.bridetra.metering.asn1.ti2.RESP_LAN_INTERFACE_MAIN_DESC;
import com.bridetra.metering.izar.com.lib.ti2.asn1.telegram.AbstractTertiaryResponseTelegram;

/**
 * LAN interface main description roundtrip response.
 */
public final class LanInterfaceMainDescResponseTelegram extends AbstractTertiaryResponseTelegram<RESP_LAN_INTERFACE_MAIN_DESC> {

	/**
	 * Does the interface supports DHCP config.
	 */
	private boolean	supportsDhcp;

	/**
	 * Does the interface supports static config.
	 */
	private boolean	supportsStatic;

	/**
	 * Does the interface supports IPV4 static config.
	 */
	private boolean	supportStaticIpv4	= true;
	/**
	 * Does the interface supports IPV4 static config gateway.
	 */
	private boolean	supportsGatewayIpv4;
	/**
	 * Does the static IPV4 interface supports DNS config.
	 */
	private boolean	supportsDnsIpv4;
	/**
	 * Does the static IPV4 interface supports DNS2 config.
	 */
	private boolean	supportsDns2Ipv4;

	/**
	 * Does the static IPV4 interface supports broadcast config.
	 */
	private boolean	supportsBroadcastIpv4;

	/**
	 * Default constructor.
	 */
	public LanInterfaceMainDescResponseTelegram() {

	}

	/**
	 * @return dhcp config
	 */
	public boolean isSupportsDhcp() {
		return supportsDhcp;
	}

	/**
	 * @param value
	 *            dhcp config to set
	 */
	public void setSupportsDhcp(final boolean value) {
		this.supportsDhcp = value;
	}

	/**
	 * @return static config
	 */
	public boolean isSupportsStatic() {
		return supportsStatic;
	}

	/**
	 * @param value
	 *            static config to set
	 */
	public void setSupportsStatic(final boolean value) {
		this.supportsStatic = value;
	}

	/**
	 * @return IPV4 static definition
	 */
	public boolean isSupportStaticIpv4() {
		return supportStaticIpv4;
	}

	/**
	 * @param value
	 *            IPV4 static definition to set
	 */
	public void setSupportStaticIpv4(final boolean value) {
		this.supportStaticIpv4 = value;
	}

	/**
	 * @return IPV4 gateway static definition
	 */
	public boolean isSupportsGatewayIpv4() {
		return supportsGatewayIpv4;
	}

	/**
	 * @param value
	 *            IPV4 gateway static definition to set
	 */

	public void setSupportsGatewayIpv4(final boolean value) {
		this.supportsGatewayIpv4 = value;
	}

	/**
	 * @return IPV4 DNS1 static definition
	 */
	public boolean isSupportsDnsIpv4() {
		return supportsDnsIpv4;
	}

	/**
	 * @param value
	 *            IPV4 DNS1 static definition to set
	 */
	public void setSupportsDnsIpv4(final boolean value) {
		this.supportsDnsIpv4 = value;
	}

	/**
	 * @return IPV4 DNS2 static definition
	 */
	public boolean isSupportsDns2Ipv4() {
		return supportsDns2Ipv4;
	}

	/**
	 * @param value
	 *            IPV4 DNS2 static definition to set
	 */
	public void setSupportsDns2Ipv4(final boolean value) {
		this.supportsDns2Ipv4 = value;
	}

	/**
	 * @return IPV4 broadcast static definition
	 */
	public boolean isSupportsBroadcastIpv4() {
		return supportsBroadcastIpv4;
	}

	/**
	 * @param value
	 *            IPV4 broadcast static definition to set
	 */
	public void setSupportsBroadcastIpv4(final boolean value) {
		this.supportsBroadcastIpv4 = value;
	}

	@Override
	public Class<RESP_LAN_INTERFACE_MAIN_DESC> getMessageType() {
		return RESP_LAN_INTERFACE_MAIN_DESC.class;
	}

	@Override
	protected RESP_LAN_INTERFACE_MAIN_DESC performExtractFromAsn1(final PDU pdu) {
		return pdu.getMessage().getNetwork().getLan_interface().getResponse_lan_interface_main_desc();
	}

	@Override
	protected void performMappingFromAsn1(final RESP_LAN_INTERFACE_MAIN_DESC asnPayload) {
		final LAN_INTERFACE_DESC laninterfacedesc = asnPayload.getValue();
		this.supportsDhcp = laninterfacedesc.getSupports_dhcp();
		this.supportsStatic = laninterfacedesc.getSupports_static();
		this.supportStaticIpv4 = false;
		this.supportsGatewayIpv4 = false;
		this.supportsDnsIpv4 = false;
		this.supportsDns2Ipv4 = false;
		this.supportsBroadcastIpv4 = false;
		if (laninterfacedesc.isLan_interface_static_descPresent()) {
			final LAN_INTERFACE_STATIC_DESC laninterfacestaticdesc = laninterfacedesc.getLan_interface_static_desc();
			this.supportStaticIpv4 = laninterfacestaticdesc.getSupports_ip4();
			if (laninterfacestaticdesc.isIp4_interface_descPresent()) {
				final IP4_INTERFACE_DESC ip4interfacedesc = laninterfacestaticdesc.getIp4_interface_desc();
				this.supportsGatewayIpv4 = ip4interfacedesc.getSupports_gateway();
				this.supportsDnsIpv4 = ip4interfacedesc.getSupports_dns();
				this.supportsDns2Ipv4 = ip4interfacedesc.getSupports_dns2();
				this.supportsBroadcastIpv4 = ip4interfacedesc.getSupports_broadcast();
			}
		}
	}

	@Override
	protected void performMappingToAsn1(final PDU result) {
		final PDU.MessageChoiceType message = new PDU.MessageChoiceType();
		final PDU.MessageChoiceType.NetworkChoiceType network = new PDU.MessageChoiceType.NetworkChoiceType();
		final PDU.MessageChoiceType.NetworkChoiceType.Lan_interfaceChoiceType laninterface = new PDU.MessageChoiceType.NetworkChoiceType.Lan_interfaceChoiceType();

		final RESP_LAN_INTERFACE_MAIN_DESC respLanInterfaceMainDesc = new RESP_LAN_INTERFACE_MAIN_DESC();
		final LAN_INTERFACE_DESC laninterfacedesc = new LAN_INTERFACE_DESC();

		laninterfacedesc.setSupports_dhcp(this.supportsDhcp);
		laninterfacedesc.setSupports_static(this.supportsStatic);
		respLanInterfaceMainDesc.setValue(laninterfacedesc);
		if (this.supportsStatic) {
			final LAN_INTERFACE_STATIC_DESC lanInterfaceStaticDesc = new LAN_INTERFACE_STATIC_DESC();
			laninterfacedesc.setLan_interface_static_desc(lanInterfaceStaticDesc);
			lanInterfaceStaticDesc.setSupports_ip4(this.supportStaticIpv4);
			if (this.supportStaticIpv4) {
				final IP4_INTERFACE_DESC ip4InterfaceDesc = new IP4_INTERFACE_DESC();
				lanInterfaceStaticDesc.setIp4_interface_desc(ip4InterfaceDesc);
				ip4InterfaceDesc.setSupports_broadcast(this.supportsBroadcastIpv4);
				ip4InterfaceDesc.setSupports_dns(this.supportsDnsIpv4);
				ip4InterfaceDesc.setSupports_dns2(this.supportsDns2Ipv4);
				ip4InterfaceDesc.setSupports_gateway(this.supportsGatewayIpv4);
			}

		}

		laninterface.selectResponse_lan_interface_main_desc(respLanInterfaceMainDesc);
		network.selectLan_interface(laninterface);
		message.selectNetwork(network);
		result.setMessage(message);
	}

}
