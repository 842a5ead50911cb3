package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1Choice;
import org.bn.annotations.ASN1Element;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.annotations.ASN1Sequence;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

/**
 * Top-level PDU sequence. The message, network and per-topic choices are nested inside it as
 * static classes, and each one maps to an ASN.1 type named in its annotation.
 */
@ASN1PreparedElement
@ASN1Sequence(name = "PDU", isSet = false)
public class PDU implements IASN1PreparedElement {

	/**
	 * The message choice. It holds the network choice below, and each nested choice keeps its own
	 * selected alternative.
	 */
	@ASN1PreparedElement
	@ASN1Choice(name = "message")
	public static class MessageChoiceType implements IASN1PreparedElement {
		/**
		 * The network choice. It groups the sftp-servers, wlan-interface and ntp-servers operation
		 * choices.
		 */
		@ASN1PreparedElement
		@ASN1Choice(name = "network")
		public static class NetworkChoiceType implements IASN1PreparedElement {
			/**
			 * Choice of sftp-servers operations. At most one of the eight fields below may be
			 * non-null at a time, and that field is the selected alternative. Only the select
			 * methods keep this rule, because they clear every other field.
			 */
			@ASN1PreparedElement
			@ASN1Choice(name = "sftp-servers")
			public static class Sftp_serversChoiceType implements IASN1PreparedElement {
				/**
				 * Tags 0 to 7 tell the alternatives apart on the wire. Each tag must stay unique
				 * within this choice and match the schema, and renumbering a tag changes the
				 * encoding.
				 */
				@ASN1Element(name = "set-sftp-servers", isOptional = false, hasTag = true, tag = 0, hasDefaultValue = false)
				private SET_SFTP_SERVERS set_sftp_servers = null;

				@ASN1Element(name = "get-sftp-servers", isOptional = false, hasTag = true, tag = 1, hasDefaultValue = false)
				private GET_SFTP_SERVERS  get_sftp_servers = null;

				@ASN1Element(name = "response-sftp-servers", isOptional = false, hasTag = true, tag = 2, hasDefaultValue = false)
				private RESP_SFTP_SERVERS  response_sftp_servers = null;

				@ASN1Element(name = "clear-sftp-servers", isOptional = false, hasTag = true, tag = 3, hasDefaultValue = false)
				private CLEAR_SFTP_SERVERS  clear_sftp_servers = null;

				@ASN1Element(name = "get-sftp-servers-desc", isOptional = false, hasTag = true, tag = 4, hasDefaultValue = false)
				private GET_SFTP_SERVERS_DESC  get_sftp_servers_desc = null;

				@ASN1Element(name = "response-sftp-servers-desc", isOptional = false, hasTag = true, tag = 5, hasDefaultValue = false)
				private RESP_SFTP_SERVERS_DESC  response_sftp_servers_desc = null;

				@ASN1Element(name = "exec-sftp-test", isOptional = false, hasTag = true, tag = 6, hasDefaultValue = false)
				private EXEC_SFTP_TEST  exec_sftp_test = null;

				@ASN1Element(name = "response-sftp-test", isOptional = false, hasTag = true, tag = 7, hasDefaultValue = false)
				private RESP_SFTP_TEST  response_sftp_test = null;

				public SET_SFTP_SERVERS getSet_sftp_servers() {
					return set_sftp_servers;
				}

				/**
				 * Selection is read purely from nullness. A field set to null counts as not
				 * selected, and an empty choice reports false for all eight alternatives.
				 */
				public boolean isSet_sftp_serversSelected() {
					return set_sftp_servers != null;
				}

				/**
				 * The private setters only assign and leave the other alternatives untouched. They
				 * exist so the select methods can clear the rest. Calling one outside a select
				 * method could leave two alternatives set at once.
				 */
				private void setSet_sftp_servers(SET_SFTP_SERVERS set_sftp_servers) {
					this.set_sftp_servers = set_sftp_servers;
				}

				/**
				 * Assigns this alternative and then clears the seven others. Passing null leaves
				 * no alternative selected at all.
				 */
				public void selectSet_sftp_servers(SET_SFTP_SERVERS set_sftp_servers) {
					this.set_sftp_servers = set_sftp_servers;
					
					// Every other alternative must appear in this clearing list. If an alternative
					// is added, every select method in this class needs one more clearing call.
					// Otherwise an earlier selection survives beside the new one.
					setGet_sftp_servers(null);
					setResponse_sftp_servers(null);
					setClear_sftp_servers(null);
					setGet_sftp_servers_desc(null);
					setResponse_sftp_servers_desc(null);
					setExec_sftp_test(null);
					setResponse_sftp_test(null);
					
				}
				
				public GET_SFTP_SERVERS getGet_sftp_servers() {
					return get_sftp_servers;
				}

				public boolean isGet_sftp_serversSelected() {
					return get_sftp_servers != null;
				}

				private void setGet_sftp_servers(GET_SFTP_SERVERS get_sftp_servers) {
					this.get_sftp_servers = get_sftp_servers;
				}

				public void selectGet_sftp_servers(GET_SFTP_SERVERS get_sftp_servers) {
					this.get_sftp_servers = get_sftp_servers;
					
					setSet_sftp_servers(null);
					setResponse_sftp_servers(null);
					setClear_sftp_servers(null);
					setGet_sftp_servers_desc(null);
					setResponse_sftp_servers_desc(null);
					setExec_sftp_test(null);
					setResponse_sftp_test(null);
					
				}
				
				public RESP_SFTP_SERVERS getResponse_sftp_servers() {
					return response_sftp_servers;
				}

				public boolean isResponse_sftp_serversSelected() {
					return response_sftp_servers != null;
				}

				private void setResponse_sftp_servers(RESP_SFTP_SERVERS response_sftp_servers) {
					this.response_sftp_servers = response_sftp_servers;
				}

				/**
				 * A response alternative lives in the same choice as the requests. Selecting it
				 * therefore discards any request that was set on the same instance.
				 */
				public void selectResponse_sftp_servers(RESP_SFTP_SERVERS response_sftp_servers) {
					this.response_sftp_servers = response_sftp_servers;
					
					setSet_sftp_servers(null);
					setGet_sftp_servers(null);
					setClear_sftp_servers(null);
					setGet_sftp_servers_desc(null);
					setResponse_sftp_servers_desc(null);
					setExec_sftp_test(null);
					setResponse_sftp_test(null);
					
				}
				
				public CLEAR_SFTP_SERVERS getClear_sftp_servers() {
					return clear_sftp_servers;
				}

				public boolean isClear_sftp_serversSelected() {
					return clear_sftp_servers != null;
				}

				private void setClear_sftp_servers(CLEAR_SFTP_SERVERS clear_sftp_servers) {
					this.clear_sftp_servers = clear_sftp_servers;
				}

				public void selectClear_sftp_servers(CLEAR_SFTP_SERVERS clear_sftp_servers) {
					this.clear_sftp_servers = clear_sftp_servers;
					
					setSet_sftp_servers(null);
					setGet_sftp_servers(null);
					setResponse_sftp_servers(null);
					setGet_sftp_servers_desc(null);
					setResponse_sftp_servers_desc(null);
					setExec_sftp_test(null);
					setResponse_sftp_test(null);
					
				}
				
				public GET_SFTP_SERVERS_DESC getGet_sftp_servers_desc() {
					return get_sftp_servers_desc;
				}

				public boolean isGet_sftp_servers_descSelected() {
					return get_sftp_servers_desc != null;
				}

				private void setGet_sftp_servers_desc(GET_SFTP_SERVERS_DESC get_sftp_servers_desc) {
					this.get_sftp_servers_desc = get_sftp_servers_desc;
				}

				public void selectGet_sftp_servers_desc(GET_SFTP_SERVERS_DESC get_sftp_servers_desc) {
					this.get_sftp_servers_desc = get_sftp_servers_desc;
					
					setSet_sftp_servers(null);
					setGet_sftp_servers(null);
					setResponse_sftp_servers(null);
					setClear_sftp_servers(null);
					setResponse_sftp_servers_desc(null);
					setExec_sftp_test(null);
					setResponse_sftp_test(null);
					
				}
				
				public RESP_SFTP_SERVERS_DESC getResponse_sftp_servers_desc() {
					return response_sftp_servers_desc;
				}

				public boolean isResponse_sftp_servers_descSelected() {
					return response_sftp_servers_desc != null;
				}

				private void setResponse_sftp_servers_desc(RESP_SFTP_SERVERS_DESC response_sftp_servers_desc) {
					this.response_sftp_servers_desc = response_sftp_servers_desc;
				}

				public void selectResponse_sftp_servers_desc(RESP_SFTP_SERVERS_DESC response_sftp_servers_desc) {
					this.response_sftp_servers_desc = response_sftp_servers_desc;
					
					setSet_sftp_servers(null);
					setGet_sftp_servers(null);
					setResponse_sftp_servers(null);
					setClear_sftp_servers(null);
					setGet_sftp_servers_desc(null);
					setExec_sftp_test(null);
					setResponse_sftp_test(null);
					
				}
				
				public EXEC_SFTP_TEST getExec_sftp_test() {
					return exec_sftp_test;
				}

				public boolean isExec_sftp_testSelected() {
					return exec_sftp_test != null;
				}

				private void setExec_sftp_test(EXEC_SFTP_TEST exec_sftp_test) {
					this.exec_sftp_test = exec_sftp_test;
				}

				public void selectExec_sftp_test(EXEC_SFTP_TEST exec_sftp_test) {
					this.exec_sftp_test = exec_sftp_test;
					
					setSet_sftp_servers(null);
					setGet_sftp_servers(null);
					setResponse_sftp_servers(null);
					setClear_sftp_servers(null);
					setGet_sftp_servers_desc(null);
					setResponse_sftp_servers_desc(null);
					setResponse_sftp_test(null);
					
				}
				
				public RESP_SFTP_TEST getResponse_sftp_test() {
					return response_sftp_test;
				}

				public boolean isResponse_sftp_testSelected() {
					return response_sftp_test != null;
				}

				private void setResponse_sftp_test(RESP_SFTP_TEST response_sftp_test) {
					this.response_sftp_test = response_sftp_test;
				}

				public void selectResponse_sftp_test(RESP_SFTP_TEST response_sftp_test) {
					this.response_sftp_test = response_sftp_test;
					
					setSet_sftp_servers(null);
					setGet_sftp_servers(null);
					setResponse_sftp_servers(null);
					setClear_sftp_servers(null);
					setGet_sftp_servers_desc(null);
					setResponse_sftp_servers_desc(null);
					setExec_sftp_test(null);
					
				}
				
				/**
				 * No alternative has a default value, so there is nothing to initialise.
				 */
				@Override
				public void initWithDefaults() {
				}

				/**
				 * The prepared metadata is built once per class, when the class is initialised,
				 * and shared by every instance. getPreparedData returns that same object each
				 * time.
				 */
				private static IASN1PreparedElementData preparedData_Sftp_serversChoiceType = CoderFactory.getInstance().newPreparedElementData(Sftp_serversChoiceType.class);
				@Override
				public IASN1PreparedElementData getPreparedData() {
					return preparedData_Sftp_serversChoiceType;
				}


			}


			/**
			 * Choice of wlan-interface operations with three alternatives, tags 0 to 2. It keeps
			 * the same rule as the sftp-servers choice: at most one field is non-null.
			 */
			@ASN1PreparedElement
			@ASN1Choice(name = "wlan-interface")
			public static class Wlan_interfaceChoiceType implements IASN1PreparedElement {
				/**
				 * These tags restart at 0 because tags only need to be unique within one choice,
				 * not across sibling choices.
				 */
				@ASN1Element(name = "set-wlan-interface-main", isOptional = false, hasTag = true, tag = 0, hasDefaultValue = false)
				private SET_WLAN_INTERFACE_MAIN set_wlan_interface_main = null;

				@ASN1Element(name = "get-wlan-interface-main", isOptional = false, hasTag = true, tag = 1, hasDefaultValue = false)
				private GET_WLAN_INTERFACE_MAIN  get_wlan_interface_main = null;

				@ASN1Element(name = "response-wlan-interface-main", isOptional = false, hasTag = true, tag = 2, hasDefaultValue = false)
				private RESP_WLAN_INTERFACE_MAIN  response_wlan_interface_main = null;

				public SET_WLAN_INTERFACE_MAIN getSet_wlan_interface_main() {
					return set_wlan_interface_main;
				}

				public boolean isSet_wlan_interface_mainSelected() {
					return set_wlan_interface_main != null;
				}

				private void setSet_wlan_interface_main(SET_WLAN_INTERFACE_MAIN set_wlan_interface_main) {
					this.set_wlan_interface_main = set_wlan_interface_main;
				}

				/**
				 * Clears the get and response alternatives so only the set alternative remains.
				 * Passing null clears all three.
				 */
				public void selectSet_wlan_interface_main(SET_WLAN_INTERFACE_MAIN set_wlan_interface_main) {
					this.set_wlan_interface_main = set_wlan_interface_main;
					
					setGet_wlan_interface_main(null);
					setResponse_wlan_interface_main(null);
					
				}
		
				public GET_WLAN_INTERFACE_MAIN getGet_wlan_interface_main() {
					return get_wlan_interface_main;
				}

				public boolean isGet_wlan_interface_mainSelected() {
					return get_wlan_interface_main != null;
				}

				private void setGet_wlan_interface_main(GET_WLAN_INTERFACE_MAIN get_wlan_interface_main) {
					this.get_wlan_interface_main = get_wlan_interface_main;
				}

				public void selectGet_wlan_interface_main(GET_WLAN_INTERFACE_MAIN get_wlan_interface_main) {
					this.get_wlan_interface_main = get_wlan_interface_main;
					
					setSet_wlan_interface_main(null);
					setResponse_wlan_interface_main(null);
					
				}
		
				public RESP_WLAN_INTERFACE_MAIN getResponse_wlan_interface_main() {
					return response_wlan_interface_main;
				}

				public boolean isResponse_wlan_interface_mainSelected() {
					return response_wlan_interface_main != null;
				}

				private void setResponse_wlan_interface_main(RESP_WLAN_INTERFACE_MAIN response_wlan_interface_main) {
					this.response_wlan_interface_main = response_wlan_interface_main;
				}

				public void selectResponse_wlan_interface_main(RESP_WLAN_INTERFACE_MAIN response_wlan_interface_main) {
					this.response_wlan_interface_main = response_wlan_interface_main;
					
					setSet_wlan_interface_main(null);
					setGet_wlan_interface_main(null);
					
				}
		
				/**
				 * No alternative here has a default value either, so this stays empty.
				 */
				@Override
				public void initWithDefaults() {
				}

				/**
				 * Shared per-class metadata, built once in the same way as in the sftp-servers
				 * choice.
				 */
				private static IASN1PreparedElementData preparedData_Wlan_interfaceChoiceType = CoderFactory.getInstance().newPreparedElementData(Wlan_interfaceChoiceType.class);
				@Override
				public IASN1PreparedElementData getPreparedData() {
					return preparedData_Wlan_interfaceChoiceType;
				}


			}


			/**
			 * Choice of ntp-servers operations with nine alternatives, tags 0 to 8. It keeps the
			 * same rule: at most one field is non-null.
			 */
			@ASN1PreparedElement
			@ASN1Choice(name = "ntp-servers")
			public static class Ntp_serversChoiceType implements IASN1PreparedElement {
				@ASN1Element(name = "set-ntp-servers", isOptional = false, hasTag = true, tag = 0, hasDefaultValue = false)
				private SET_NTP_SERVERS set_ntp_servers = null;

				@ASN1Element(name = "get-ntp-servers", isOptional = false, hasTag = true, tag = 1, hasDefaultValue = false)
				private GET_NTP_SERVERS  get_ntp_servers = null;

				@ASN1Element(name = "response-ntp-servers", isOptional = false, hasTag = true, tag = 2, hasDefaultValue = false)
				private RESP_NTP_SERVERS  response_ntp_servers = null;

				@ASN1Element(name = "clear-ntp-servers", isOptional = false, hasTag = true, tag = 3, hasDefaultValue = false)
				private CLEAR_NTP_SERVERS  clear_ntp_servers = null;

				@ASN1Element(name = "get-ntp-servers-desc", isOptional = false, hasTag = true, tag = 4, hasDefaultValue = false)
				private GET_NTP_SERVERS_DESC  get_ntp_servers_desc = null;

				@ASN1Element(name = "response-ntp-servers-desc", isOptional = false, hasTag = true, tag = 5, hasDefaultValue = false)
				private RESP_NTP_SERVERS_DESC  response_ntp_servers_desc = null;

				/**
				 * set-ntp-active, get-ntp-state and response-ntp-state share this choice with the
				 * server-list operations. Selecting one of them also clears any server-list
				 * alternative set earlier on the same instance.
				 */
				@ASN1Element(name = "set-ntp-active", isOptional = false, hasTag = true, tag = 6, hasDefaultValue = false)
				private SET_NTP_ACTIVE  set_ntp_active = null;

				@ASN1Element(name = "get-ntp-state", isOptional = false, hasTag = true, tag = 7, hasDefaultValue = false)
				private GET_NTP_STATE  get_ntp_state = null;

				@ASN1Element(name = "response-ntp-state", isOptional = false, hasTag = true, tag = 8, hasDefaultValue = false)
				private RESP_NTP_STATE  response_ntp_state = null;
				
				public SET_NTP_SERVERS getSet_ntp_servers() {
					return set_ntp_servers;
				}

				public boolean isSet_ntp_serversSelected() {
					return set_ntp_servers != null;
				}

				private void setSet_ntp_servers(SET_NTP_SERVERS set_ntp_servers) {
					this.set_ntp_servers = set_ntp_servers;
				}

				/**
				 * Clears the eight other alternatives. For example, after selectGet_ntp_state
				 * followed by selectSet_ntp_servers, only set_ntp_servers is non-null and
				 * isGet_ntp_stateSelected returns false.
				 */
				public void selectSet_ntp_servers(SET_NTP_SERVERS set_ntp_servers) {
					this.set_ntp_servers = set_ntp_servers;
					
					setGet_ntp_servers(null);
					setResponse_ntp_servers(null);
					setClear_ntp_servers(null);
					setGet_ntp_servers_desc(null);
					setResponse_ntp_servers_desc(null);
					setSet_ntp_active(null);
					setGet_ntp_state(null);
					setResponse_ntp_state(null);
	
				}
				
				public GET_NTP_SERVERS getGet_ntp_servers() {
					return get_ntp_servers;
				}

				public boolean isGet_ntp_serversSelected() {
					return get_ntp_servers != null;
				}

				private void setGet_ntp_servers(GET_NTP_SERVERS get_ntp_servers) {
					this.get_ntp_servers = get_ntp_servers;
				}

				public void selectGet_ntp_servers(GET_NTP_SERVERS get_ntp_servers) {
					this.get_ntp_servers = get_ntp_servers;
					
					setSet_ntp_servers(null);
					setResponse_ntp_servers(null);
					setClear_ntp_servers(null);
					setGet_ntp_servers_desc(null);
					setResponse_ntp_servers_desc(null);
					setSet_ntp_active(null);
					setGet_ntp_state(null);
					setResponse_ntp_state(null);
	
				}
				
				public RESP_NTP_SERVERS getResponse_ntp_servers() {
					return response_ntp_servers;
				}

				public boolean isResponse_ntp_serversSelected() {
					return response_ntp_servers != null;
				}

				private void setResponse_ntp_servers(RESP_NTP_SERVERS response_ntp_servers) {
					this.response_ntp_servers = response_ntp_servers;
				}

				public void selectResponse_ntp_servers(RESP_NTP_SERVERS response_ntp_servers) {
					this.response_ntp_servers = response_ntp_servers;
					
					setSet_ntp_servers(null);
					setGet_ntp_servers(null);
					setClear_ntp_servers(null);
					setGet_ntp_servers_desc(null);
					setResponse_ntp_servers_desc(null);
					setSet_ntp_active(null);
					setGet_ntp_state(null);
					setResponse_ntp_state(null);
	
				}
				
				public CLEAR_NTP_SERVERS getClear_ntp_servers() {
					return clear_ntp_servers;
				}

				public boolean isClear_ntp_serversSelected() {
					return clear_ntp_servers != null;
				}

				private void setClear_ntp_servers(CLEAR_NTP_SERVERS clear_ntp_servers) {
					this.clear_ntp_servers = clear_ntp_servers;
				}

				public void selectClear_ntp_servers(CLEAR_NTP_SERVERS clear_ntp_servers) {
					this.clear_ntp_servers = clear_ntp_servers;
					
					setSet_ntp_servers(null);
					setGet_ntp_servers(null);
					setResponse_ntp_servers(null);
					setGet_ntp_servers_desc(null);
					setResponse_ntp_servers_desc(null);
					setSet_ntp_active(null);
					setGet_ntp_state(null);
					setResponse_ntp_state(null);
	
				}
				
				public GET_NTP_SERVERS_DESC getGet_ntp_servers_desc() {
					return get_ntp_servers_desc;
				}

				public boolean isGet_ntp_servers_descSelected() {
					return get_ntp_servers_desc != null;
				}

				private void setGet_ntp_servers_desc(GET_NTP_SERVERS_DESC get_ntp_servers_desc) {
					this.get_ntp_servers_desc = get_ntp_servers_desc;
				}

				public void selectGet_ntp_servers_desc(GET_NTP_SERVERS_DESC get_ntp_servers_desc) {
					this.get_ntp_servers_desc = get_ntp_servers_desc;
					
					setSet_ntp_servers(null);
					setGet_ntp_servers(null);
					setResponse_ntp_servers(null);
					setClear_ntp_servers(null);
					setResponse_ntp_servers_desc(null);
					setSet_ntp_active(null);
					setGet_ntp_state(null);
					setResponse_ntp_state(null);
	
				}
				
				public RESP_NTP_SERVERS_DESC getResponse_ntp_servers_desc() {
					return response_ntp_servers_desc;
				}

				public boolean isResponse_ntp_servers_descSelected() {
					return response_ntp_servers_desc != null;
				}

				private void setResponse_ntp_servers_desc(RESP_NTP_SERVERS_DESC response_ntp_servers_desc) {
					this.response_ntp_servers_desc = response_ntp_servers_desc;
				}

				public void selectResponse_ntp_servers_desc(RESP_NTP_SERVERS_DESC response_ntp_servers_desc) {
					this.response_ntp_servers_desc = response_ntp_servers_desc;
					
					setSet_ntp_servers(null);
					setGet_ntp_servers(null);
					setResponse_ntp_servers(null);
					setClear_ntp_servers(null);
					setGet_ntp_servers_desc(null);
					setSet_ntp_active(null);
					setGet_ntp_state(null);
					setResponse_ntp_state(null);
	
				}
				
				public SET_NTP_ACTIVE getSet_ntp_active() {
					return set_ntp_active;
				}

				public boolean isSet_ntp_activeSelected() {
					return set_ntp_active != null;
				}

				private void setSet_ntp_active(SET_NTP_ACTIVE set_ntp_active) {
					this.set_ntp_active = set_ntp_active;
				}

				/**
				 * The clearing list here skips only setSet_ntp_active itself. Every other
				 * alternative, including get-ntp-state and response-ntp-state, is reset.
				 */
				public void selectSet_ntp_active(SET_NTP_ACTIVE set_ntp_active) {
					this.set_ntp_active = set_ntp_active;
					
					setSet_ntp_servers(null);
					setGet_ntp_servers(null);
					setResponse_ntp_servers(null);
					setClear_ntp_servers(null);
					setGet_ntp_servers_desc(null);
					setResponse_ntp_servers_desc(null);
					setGet_ntp_state(null);
					setResponse_ntp_state(null);
	
				}
				
				public GET_NTP_STATE getGet_ntp_state() {
					return get_ntp_state;
				}

				public boolean isGet_ntp_stateSelected() {
					return get_ntp_state != null;
				}

				private void setGet_ntp_state(GET_NTP_STATE get_ntp_state) {
					this.get_ntp_state = get_ntp_state;
				}

				public void selectGet_ntp_state(GET_NTP_STATE get_ntp_state) {
					this.get_ntp_state = get_ntp_state;
					
					setSet_ntp_servers(null);
					setGet_ntp_servers(null);
					setResponse_ntp_servers(null);
					setClear_ntp_servers(null);
					setGet_ntp_servers_desc(null);
					setResponse_ntp_servers_desc(null);
					setSet_ntp_active(null);
					setResponse_ntp_state(null);
	
				}
				
				public RESP_NTP_STATE getResponse_ntp_state() {
					return response_ntp_state;
				}

				public boolean isResponse_ntp_stateSelected() {
					return response_ntp_state != null;
				}

				private void setResponse_ntp_state(RESP_NTP_STATE response_ntp_state) {
					this.response_ntp_state = response_ntp_state;
				}

				/**
				 * This is the last alternative, tag 8. Its clearing list covers the eight
				 * alternatives with tags 0 to 7.
				 */
				public void selectResponse_ntp_state(RESP_NTP_STATE response_ntp_state) {
					this.response_ntp_state = response_ntp_state;
					
					setSet_ntp_servers(null);
					setGet_ntp_servers(null);
					setResponse_ntp_servers(null);
					setClear_ntp_servers(null);
					setGet_ntp_servers_desc(null);
					setResponse_ntp_servers_desc(null);
					setSet_ntp_active(null);
					setGet_ntp_state(null);
	
				}
				
				/**
				 * No alternative has a default value, so there is nothing to initialise.
				 */
				@Override
				public void initWithDefaults() {
				}

				/**
				 * Shared per-class metadata, built once when the class is initialised and returned
				 * unchanged by getPreparedData.
				 */
				private static IASN1PreparedElementData preparedData_Ntp_serversChoiceType = CoderFactory.getInstance().newPreparedElementData(Ntp_serversChoiceType.class);
				@Override
				public IASN1PreparedElementData getPreparedData() {
					return preparedData_Ntp_serversChoiceType;
				}


			}


		}


	}


}
