package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1Choice;
import org.bn.annotations.ASN1Element;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.annotations.ASN1Sequence;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

/**
 * PDU is encoded as an ASN.1 SEQUENCE (isSet = false), so its components keep their declared order
 * in the encoding.
 */
@ASN1PreparedElement
@ASN1Sequence ( name = "PDU", isSet = false )
public class PDU implements IASN1PreparedElement {
	
	// CHOICE named "message", nested inside the PDU sequence.
	@ASN1PreparedElement
	@ASN1Choice ( name = "message" )
	public static class MessageChoiceType implements IASN1PreparedElement {
		
		// CHOICE named "network" with thirteen alternatives. Exactly one of them is meant to be
		// set before encoding, and the is...Selected methods tell which one holds a value.
		@ASN1PreparedElement
		@ASN1Choice ( name = "network" )
		public static class NetworkChoiceType implements IASN1PreparedElement {
			
			// The prepared element data is built once per class when the class initializes, and
			// all instances share it. getPreparedData returns this same object. If the factory
			// throws here, class initialization fails and the class cannot be used.
			private static IASN1PreparedElementData preparedData_NetworkChoiceType = CoderFactory.getInstance().newPreparedElementData(NetworkChoiceType.class);
			
			// The context tags 0 to 12 tell which alternative is encoded, so each number must stay
			// unique within this CHOICE. Changing a tag changes the encoding the other side has to
			// read. isOptional is false because a CHOICE always carries exactly one alternative.
			@ASN1Element ( name = "set-main-network-interface", isOptional =  false , hasTag =  true, tag = 0, hasDefaultValue =  false )
			private SET_MAIN_NETWORK_INTERFACE set_main_network_interface= null;
			
			@ASN1Element ( name = "get-main-network-interface", isOptional =  false , hasTag =  true, tag = 1, hasDefaultValue =  false )
			private GET_MAIN_NETWORK_INTERFACE get_main_network_interface= null;
			
			@ASN1Element ( name = "response-main-network-interface", isOptional =  false , hasTag =  true, tag = 2, hasDefaultValue =  false )
			private RESP_MAIN_NETWORK_INTERFACE response_main_network_interface= null;
			
			// Alternatives that are themselves CHOICE types use explicit tags (isImplicitTag =
			// false). An ASN.1 CHOICE has no tag of its own that an implicit tag could replace, so
			// the inner alternative's tag must stay inside the outer one. Tags 3 to 8, 11 and 12
			// all use this form.
			@ASN1Element ( name = "lan-interface", isOptional =  false , hasTag =  true, isImplicitTag = false, tag = 3, hasDefaultValue =  false )
			private Lan_interfaceChoiceType lan_interface= null;
			
			@ASN1Element ( name = "cellular-modem-interface", isOptional =  false , hasTag =  true, isImplicitTag = false, tag = 4, hasDefaultValue =  false )
			private Cellular_modem_interfaceChoiceType cellular_modem_interface= null;
			
			@ASN1Element ( name = "proxy-servers", isOptional =  false , hasTag =  true, isImplicitTag = false, tag = 5, hasDefaultValue =  false )
			private Proxy_serversChoiceType proxy_servers= null;
			
			@ASN1Element ( name = "ftp-servers", isOptional =  false , hasTag =  true, isImplicitTag = false, tag = 6, hasDefaultValue =  false )
			private Ftp_serversChoiceType ftp_servers= null;
			
			@ASN1Element ( name = "ntp-servers", isOptional =  false , hasTag =  true, isImplicitTag = false, tag = 7, hasDefaultValue =  false )
			private Ntp_serversChoiceType ntp_servers= null;
			
			@ASN1Element ( name = "wlan-interface", isOptional =  false , hasTag =  true, isImplicitTag = false, tag = 8, hasDefaultValue =  false )
			private Wlan_interfaceChoiceType wlan_interface= null;
			
			@ASN1Element ( name = "get-main-network-interface-desc", isOptional =  false , hasTag =  true, tag = 9, hasDefaultValue =  false )
			private GET_MAIN_NETWORK_INTERFACE_DESC get_main_network_interface_desc= null;
			
			@ASN1Element ( name = "response-main-network-interface-desc", isOptional =  false , hasTag =  true, tag = 10, hasDefaultValue =  false )
			private RESP_MAIN_NETWORK_INTERFACE_DESC response_main_network_interface_desc= null;
			
			@ASN1Element ( name = "sftp-servers", isOptional =  false , hasTag =  true, isImplicitTag = false, tag = 11, hasDefaultValue =  false )
			private Sftp_serversChoiceType sftp_servers= null;
			
			@ASN1Element ( name = "firewall", isOptional =  false , hasTag =  true, isImplicitTag = false, tag = 12, hasDefaultValue =  false )
			private FirewallChoiceType firewall= null;
			
			// Returns null whenever another alternative is selected or none is.
			public SET_MAIN_NETWORK_INTERFACE getSet_main_network_interface() {
				return set_main_network_interface;
			}
			
			// Selection is tracked only by which field is non-null; there is no separate
			// discriminator. A selected alternative can therefore never hold null.
			public boolean isSet_main_network_interfaceSelected() {
				return set_main_network_interface!= null ;
			}
			
			
			
			// This setter only assigns and never clears the sibling alternatives. For that reason
			// it is private, and the select methods only ever call it with null. Making it public
			// would let more than one alternative be set at a time.
			private void setSet_main_network_interface(SET_MAIN_NETWORK_INTERFACE value) {
				this.set_main_network_interface = value;
			}
			
			// Selecting keeps the CHOICE rule that at most one alternative field is non-null. The
			// value is stored first, then each of the twelve other alternatives is cleared.
			// Passing null therefore leaves no alternative selected at all. A new alternative must
			// be cleared here and in every other select method, or two fields could be set at
			// once.
			public void selectSet_main_network_interface( SET_MAIN_NETWORK_INTERFACE value ) {
				this.set_main_network_interface = value;
				// The order of clearing has no effect; only the end state, with every other field
				// null, matters.
				setGet_main_network_interface( null );
				setResponse_main_network_interface( null );
				setLan_interface( null );
				setCellular_modem_interface( null );
				setProxy_servers( null );
				setFtp_servers( null );
				setNtp_servers( null );
				setWlan_interface( null );
				setGet_main_network_interface_desc( null );
				setResponse_main_network_interface_desc( null );
				setSftp_servers( null );
				setFirewall( null );
			}
			
			
			
			
			
			public GET_MAIN_NETWORK_INTERFACE getGet_main_network_interface() {
				return get_main_network_interface;
			}
			
			public boolean isGet_main_network_interfaceSelected() {
				return get_main_network_interface!= null ;
			}
			
			
			
			private void setGet_main_network_interface(GET_MAIN_NETWORK_INTERFACE value) {
				this.get_main_network_interface = value;
			}
			
			public void selectGet_main_network_interface( GET_MAIN_NETWORK_INTERFACE value ) {
				this.get_main_network_interface = value;
				setSet_main_network_interface( null );
				setResponse_main_network_interface( null );
				setLan_interface( null );
				setCellular_modem_interface( null );
				setProxy_servers( null );
				setFtp_servers( null );
				setNtp_servers( null );
				setWlan_interface( null );
				setGet_main_network_interface_desc( null );
				setResponse_main_network_interface_desc( null );
				setSftp_servers( null );
				setFirewall( null );
			}
			
			
			
			
			
			public RESP_MAIN_NETWORK_INTERFACE getResponse_main_network_interface() {
				return response_main_network_interface;
			}
			
			public boolean isResponse_main_network_interfaceSelected() {
				return response_main_network_interface!= null ;
			}
			
			
			
			private void setResponse_main_network_interface(RESP_MAIN_NETWORK_INTERFACE value) {
				this.response_main_network_interface = value;
			}
			
			public void selectResponse_main_network_interface( RESP_MAIN_NETWORK_INTERFACE value ) {
				this.response_main_network_interface = value;
				setSet_main_network_interface( null );
				setGet_main_network_interface( null );
				setLan_interface( null );
				setCellular_modem_interface( null );
				setProxy_servers( null );
				setFtp_servers( null );
				setNtp_servers( null );
				setWlan_interface( null );
				setGet_main_network_interface_desc( null );
				setResponse_main_network_interface_desc( null );
				setSftp_servers( null );
				setFirewall( null );
			}
			
			
			
			
			
			public Lan_interfaceChoiceType getLan_interface() {
				return lan_interface;
			}
			
			public boolean isLan_interfaceSelected() {
				return lan_interface!= null ;
			}
			
			
			
			private void setLan_interface(Lan_interfaceChoiceType value) {
				this.lan_interface = value;
			}
			
			public void selectLan_interface( Lan_interfaceChoiceType value ) {
				this.lan_interface = value;
				setSet_main_network_interface( null );
				setGet_main_network_interface( null );
				setResponse_main_network_interface( null );
				setCellular_modem_interface( null );
				setProxy_servers( null );
				setFtp_servers( null );
				setNtp_servers( null );
				setWlan_interface( null );
				setGet_main_network_interface_desc( null );
				setResponse_main_network_interface_desc( null );
				setSftp_servers( null );
				setFirewall( null );
			}
			
			
			
			
			
			public Cellular_modem_interfaceChoiceType getCellular_modem_interface() {
				return cellular_modem_interface;
			}
			
			public boolean isCellular_modem_interfaceSelected() {
				return cellular_modem_interface!= null ;
			}
			
			
			
			private void setCellular_modem_interface(Cellular_modem_interfaceChoiceType value) {
				this.cellular_modem_interface = value;
			}
			
			public void selectCellular_modem_interface( Cellular_modem_interfaceChoiceType value ) {
				this.cellular_modem_interface = value;
				setSet_main_network_interface( null );
				setGet_main_network_interface( null );
				setResponse_main_network_interface( null );
				setLan_interface( null );
				setProxy_servers( null );
				setFtp_servers( null );
				setNtp_servers( null );
				setWlan_interface( null );
				setGet_main_network_interface_desc( null );
				setResponse_main_network_interface_desc( null );
				setSftp_servers( null );
				setFirewall( null );
			}
			
			
			
			
			
			public Proxy_serversChoiceType getProxy_servers() {
				return proxy_servers;
			}
			
			public boolean isProxy_serversSelected() {
				return proxy_servers!= null ;
			}
			
			
			
			private void setProxy_servers(Proxy_serversChoiceType value) {
				this.proxy_servers = value;
			}
			
			public void selectProxy_servers( Proxy_serversChoiceType value ) {
				this.proxy_servers = value;
				setSet_main_network_interface( null );
				setGet_main_network_interface( null );
				setResponse_main_network_interface( null );
				setLan_interface( null );
				setCellular_modem_interface( null );
				setFtp_servers( null );
				setNtp_servers( null );
				setWlan_interface( null );
				setGet_main_network_interface_desc( null );
				setResponse_main_network_interface_desc( null );
				setSftp_servers( null );
				setFirewall( null );
			}
			
			
			
			
			
			public Ftp_serversChoiceType getFtp_servers() {
				return ftp_servers;
			}
			
			public boolean isFtp_serversSelected() {
				return ftp_servers!= null ;
			}
			
			
			
			private void setFtp_servers(Ftp_serversChoiceType value) {
				this.ftp_servers = value;
			}
			
			public void selectFtp_servers( Ftp_serversChoiceType value ) {
				this.ftp_servers = value;
				setSet_main_network_interface( null );
				setGet_main_network_interface( null );
				setResponse_main_network_interface( null );
				setLan_interface( null );
				setCellular_modem_interface( null );
				setProxy_servers( null );
				setNtp_servers( null );
				setWlan_interface( null );
				setGet_main_network_interface_desc( null );
				setResponse_main_network_interface_desc( null );
				setSftp_servers( null );
				setFirewall( null );
			}
			
			
			
			
			
			public Ntp_serversChoiceType getNtp_servers() {
				return ntp_servers;
			}
			
			public boolean isNtp_serversSelected() {
				return ntp_servers!= null ;
			}
			
			
			
			private void setNtp_servers(Ntp_serversChoiceType value) {
				this.ntp_servers = value;
			}
			
			public void selectNtp_servers( Ntp_serversChoiceType value ) {
				this.ntp_servers = value;
				setSet_main_network_interface( null );
				setGet_main_network_interface( null );
				setResponse_main_network_interface( null );
				setLan_interface( null );
				setCellular_modem_interface( null );
				setProxy_servers( null );
				setFtp_servers( null );
				setWlan_interface( null );
				setGet_main_network_interface_desc( null );
				setResponse_main_network_interface_desc( null );
				setSftp_servers( null );
				setFirewall( null );
			}
			
			
			
			
			
			public Wlan_interfaceChoiceType getWlan_interface() {
				return wlan_interface;
			}
			
			public boolean isWlan_interfaceSelected() {
				return wlan_interface!= null ;
			}
			
			
			
			private void setWlan_interface(Wlan_interfaceChoiceType value) {
				this.wlan_interface = value;
			}
			
			public void selectWlan_interface( Wlan_interfaceChoiceType value ) {
				this.wlan_interface = value;
				setSet_main_network_interface( null );
				setGet_main_network_interface( null );
				setResponse_main_network_interface( null );
				setLan_interface( null );
				setCellular_modem_interface( null );
				setProxy_servers( null );
				setFtp_servers( null );
				setNtp_servers( null );
				setGet_main_network_interface_desc( null );
				setResponse_main_network_interface_desc( null );
				setSftp_servers( null );
				setFirewall( null );
			}
			
			
			
			
			
			public GET_MAIN_NETWORK_INTERFACE_DESC getGet_main_network_interface_desc() {
				return get_main_network_interface_desc;
			}
			
			public boolean isGet_main_network_interface_descSelected() {
				return get_main_network_interface_desc!= null ;
			}
			
			
			
			private void setGet_main_network_interface_desc(GET_MAIN_NETWORK_INTERFACE_DESC value) {
				this.get_main_network_interface_desc = value;
			}
			
			public void selectGet_main_network_interface_desc( GET_MAIN_NETWORK_INTERFACE_DESC value ) {
				this.get_main_network_interface_desc = value;
				setSet_main_network_interface( null );
				setGet_main_network_interface( null );
				setResponse_main_network_interface( null );
				setLan_interface( null );
				setCellular_modem_interface( null );
				setProxy_servers( null );
				setFtp_servers( null );
				setNtp_servers( null );
				setWlan_interface( null );
				setResponse_main_network_interface_desc( null );
				setSftp_servers( null );
				setFirewall( null );
			}
			
			
			
			
			
			public RESP_MAIN_NETWORK_INTERFACE_DESC getResponse_main_network_interface_desc() {
				return response_main_network_interface_desc;
			}
			
			public boolean isResponse_main_network_interface_descSelected() {
				return response_main_network_interface_desc!= null ;
			}
			
			
			
			private void setResponse_main_network_interface_desc(RESP_MAIN_NETWORK_INTERFACE_DESC value) {
				this.response_main_network_interface_desc = value;
			}
			
			public void selectResponse_main_network_interface_desc( RESP_MAIN_NETWORK_INTERFACE_DESC value ) {
				this.response_main_network_interface_desc = value;
				setSet_main_network_interface( null );
				setGet_main_network_interface( null );
				setResponse_main_network_interface( null );
				setLan_interface( null );
				setCellular_modem_interface( null );
				setProxy_servers( null );
				setFtp_servers( null );
				setNtp_servers( null );
				setWlan_interface( null );
				setGet_main_network_interface_desc( null );
				setSftp_servers( null );
				setFirewall( null );
			}
			
			
			
			
			
			public Sftp_serversChoiceType getSftp_servers() {
				return sftp_servers;
			}
			
			public boolean isSftp_serversSelected() {
				return sftp_servers!= null ;
			}
			
			
			
			private void setSftp_servers(Sftp_serversChoiceType value) {
				this.sftp_servers = value;
			}
			
			public void selectSftp_servers( Sftp_serversChoiceType value ) {
				this.sftp_servers = value;
				setSet_main_network_interface( null );
				setGet_main_network_interface( null );
				setResponse_main_network_interface( null );
				setLan_interface( null );
				setCellular_modem_interface( null );
				setProxy_servers( null );
				setFtp_servers( null );
				setNtp_servers( null );
				setWlan_interface( null );
				setGet_main_network_interface_desc( null );
				setResponse_main_network_interface_desc( null );
				setFirewall( null );
			}
			
			
			
			
			
			public FirewallChoiceType getFirewall() {
				return firewall;
			}
			
			public boolean isFirewallSelected() {
				return firewall!= null ;
			}
			
			
			
			private void setFirewall(FirewallChoiceType value) {
				this.firewall = value;
			}
			
			public void selectFirewall( FirewallChoiceType value ) {
				this.firewall = value;
				setSet_main_network_interface( null );
				setGet_main_network_interface( null );
				setResponse_main_network_interface( null );
				setLan_interface( null );
				setCellular_modem_interface( null );
				setProxy_servers( null );
				setFtp_servers( null );
				setNtp_servers( null );
				setWlan_interface( null );
				setGet_main_network_interface_desc( null );
				setResponse_main_network_interface_desc( null );
				setSftp_servers( null );
			}
			
			
			
			
			
			
			
			// This is the inner CHOICE for the firewall alternative of the network choice. It is
			// reached only through tag 12 of NetworkChoiceType.
			@ASN1PreparedElement
			@ASN1Choice ( name = "firewall" )
			public static class FirewallChoiceType implements IASN1PreparedElement {
				
				// Like the enclosing choice, this class builds its prepared data once at class
				// initialization and shares it across instances.
				private static IASN1PreparedElementData preparedData_FirewallChoiceType = CoderFactory.getInstance().newPreparedElementData(FirewallChoiceType.class);
				
				// Tags 0 to 5 are local to this inner CHOICE. They may reuse numbers from the
				// outer choice because the explicit outer tag 12 wraps this whole encoding.
				@ASN1Element ( name = "set-firewall-rules", isOptional =  false , hasTag =  true, tag = 0, hasDefaultValue =  false )
				private SET_FIREWALL_RULES set_firewall_rules= null;
				
				@ASN1Element ( name = "get-firewall-rules", isOptional =  false , hasTag =  true, tag = 1, hasDefaultValue =  false )
				private GET_FIREWALL_RULES get_firewall_rules= null;
				
				@ASN1Element ( name = "response-firewall-rules", isOptional =  false , hasTag =  true, tag = 2, hasDefaultValue =  false )
				private RESP_FIREWALL_RULES response_firewall_rules= null;
				
				@ASN1Element ( name = "clear-firewall-rules", isOptional =  false , hasTag =  true, tag = 3, hasDefaultValue =  false )
				private CLEAR_FIREWALL_RULES clear_firewall_rules= null;
				
				@ASN1Element ( name = "get-firewall-rules-desc", isOptional =  false , hasTag =  true, tag = 4, hasDefaultValue =  false )
				private GET_FIREWALL_RULES_DESC get_firewall_rules_desc= null;
				
				@ASN1Element ( name = "response-firewall-rules-desc", isOptional =  false , hasTag =  true, tag = 5, hasDefaultValue =  false )
				private RESP_FIREWALL_RULES_DESC response_firewall_rules_desc= null;
				
				public SET_FIREWALL_RULES getSet_firewall_rules() {
					return set_firewall_rules;
				}
				
				public boolean isSet_firewall_rulesSelected() {
					return set_firewall_rules!= null ;
				}
				
				
				
				private void setSet_firewall_rules(SET_FIREWALL_RULES value) {
					this.set_firewall_rules = value;
				}
				
				// This follows the same exclusive-selection rule as the outer choice, over six
				// alternatives. The five others are cleared, and passing null leaves none
				// selected.
				public void selectSet_firewall_rules( SET_FIREWALL_RULES value ) {
					this.set_firewall_rules = value;
					setGet_firewall_rules( null );
					setResponse_firewall_rules( null );
					setClear_firewall_rules( null );
					setGet_firewall_rules_desc( null );
					setResponse_firewall_rules_desc( null );
				}
				
				
				
				
				
				public GET_FIREWALL_RULES getGet_firewall_rules() {
					return get_firewall_rules;
				}
				
				public boolean isGet_firewall_rulesSelected() {
					return get_firewall_rules!= null ;
				}
				
				
				
				private void setGet_firewall_rules(GET_FIREWALL_RULES value) {
					this.get_firewall_rules = value;
				}
				
				public void selectGet_firewall_rules( GET_FIREWALL_RULES value ) {
					this.get_firewall_rules = value;
					setSet_firewall_rules( null );
					setResponse_firewall_rules( null );
					setClear_firewall_rules( null );
					setGet_firewall_rules_desc( null );
					setResponse_firewall_rules_desc( null );
				}
				
				
				
				
				
				public RESP_FIREWALL_RULES getResponse_firewall_rules() {
					return response_firewall_rules;
				}
				
				public boolean isResponse_firewall_rulesSelected() {
					return response_firewall_rules!= null ;
				}
				
				
				
				private void setResponse_firewall_rules(RESP_FIREWALL_RULES value) {
					this.response_firewall_rules = value;
				}
				
				public void selectResponse_firewall_rules( RESP_FIREWALL_RULES value ) {
					this.response_firewall_rules = value;
					setSet_firewall_rules( null );
					setGet_firewall_rules( null );
					setClear_firewall_rules( null );
					setGet_firewall_rules_desc( null );
					setResponse_firewall_rules_desc( null );
				}
				
				
				
				
				
				public CLEAR_FIREWALL_RULES getClear_firewall_rules() {
					return clear_firewall_rules;
				}
				
				public boolean isClear_firewall_rulesSelected() {
					return clear_firewall_rules!= null ;
				}
				
				
				
				private void setClear_firewall_rules(CLEAR_FIREWALL_RULES value) {
					this.clear_firewall_rules = value;
				}
				
				public void selectClear_firewall_rules( CLEAR_FIREWALL_RULES value ) {
					this.clear_firewall_rules = value;
					setSet_firewall_rules( null );
					setGet_firewall_rules( null );
					setResponse_firewall_rules( null );
					setGet_firewall_rules_desc( null );
					setResponse_firewall_rules_desc( null );
				}
				
				
				
				
				
				public GET_FIREWALL_RULES_DESC getGet_firewall_rules_desc() {
					return get_firewall_rules_desc;
				}
				
				public boolean isGet_firewall_rules_descSelected() {
					return get_firewall_rules_desc!= null ;
				}
				
				
				
				private void setGet_firewall_rules_desc(GET_FIREWALL_RULES_DESC value) {
					this.get_firewall_rules_desc = value;
				}
				
				public void selectGet_firewall_rules_desc( GET_FIREWALL_RULES_DESC value ) {
					this.get_firewall_rules_desc = value;
					setSet_firewall_rules( null );
					setGet_firewall_rules( null );
					setResponse_firewall_rules( null );
					setClear_firewall_rules( null );
					setResponse_firewall_rules_desc( null );
				}
				
				
				
				
				
				public RESP_FIREWALL_RULES_DESC getResponse_firewall_rules_desc() {
					return response_firewall_rules_desc;
				}
				
				public boolean isResponse_firewall_rules_descSelected() {
					return response_firewall_rules_desc!= null ;
				}
				
				
				
				private void setResponse_firewall_rules_desc(RESP_FIREWALL_RULES_DESC value) {
					this.response_firewall_rules_desc = value;
				}
				
				public void selectResponse_firewall_rules_desc( RESP_FIREWALL_RULES_DESC value ) {
					this.response_firewall_rules_desc = value;
					setSet_firewall_rules( null );
					setGet_firewall_rules( null );
					setResponse_firewall_rules( null );
					setClear_firewall_rules( null );
					setGet_firewall_rules_desc( null );
				}
				
				
				
				
				
				@Override
				public IASN1PreparedElementData getPreparedData() {
					return preparedData_FirewallChoiceType;
				}
				// Empty because no element of this choice is declared with a default value
				// (hasDefaultValue = false throughout), so there is nothing to fill in.
				@Override
				public void initWithDefaults() {
				}
				
			}
			
			
			// Returns the shared per-class data built at class initialization, not a new object
			// per call.
			@Override
			public IASN1PreparedElementData getPreparedData() {
				return preparedData_NetworkChoiceType;
			}
			// Empty for the same reason: none of the thirteen alternatives declares a default
			// value.
			@Override
			public void initWithDefaults() {
			}
			
		}
		
	}
	
	
}
