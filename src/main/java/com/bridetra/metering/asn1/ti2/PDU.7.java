package com.bridetra.metering.asn1.ti2;

/**
 * PDU is bound by annotations to the ASN.1 SEQUENCE named "PDU". The coder finds fields and nested
 * types through these annotations, so the name strings and tag numbers must match the schema
 * exactly.
 */
@org.bn.annotations.ASN1PreparedElement
@org.bn.annotations.ASN1Sequence ( name = "PDU", isSet = false )
public class PDU implements org.bn.coders.IASN1PreparedElement {
	
	// MessageChoiceType maps the CHOICE "message". Like every CHOICE class here, it keeps each
	// alternative in its own field and treats the one non-null field as the selected alternative.
	@org.bn.annotations.ASN1PreparedElement
	@org.bn.annotations.ASN1Choice ( name = "message" )
	public static class MessageChoiceType implements org.bn.coders.IASN1PreparedElement {
		
		// NetworkChoiceType maps the CHOICE "network" and holds the lan-interface choice as a
		// nested type.
		@org.bn.annotations.ASN1PreparedElement
		@org.bn.annotations.ASN1Choice ( name = "network" )
		public static class NetworkChoiceType implements org.bn.coders.IASN1PreparedElement {
			
			// Lan_interfaceChoiceType maps the CHOICE "lan-interface", which has five alternatives
			// tagged 0 to 4. At most one field may be non-null at a time. The public select
			// methods keep that rule; the private setters do not.
			@org.bn.annotations.ASN1PreparedElement
			@org.bn.annotations.ASN1Choice ( name = "lan-interface" )
			public static class Lan_interfaceChoiceType implements org.bn.coders.IASN1PreparedElement {
				
				// Built once when the class loads and shared by every instance. getPreparedData
				// returns this same object, so it describes the class, not any one value.
				private static org.bn.coders.IASN1PreparedElementData preparedData_Lan_interfaceChoiceType = org.bn.CoderFactory.getInstance().newPreparedElementData(Lan_interfaceChoiceType.class);
				
				// Context tag 0 with isImplicitTag=false, so the tag wraps the inner encoding
				// explicitly. Tags must stay unique within this choice because a decoder picks the
				// alternative by its tag. Renumbering changes the encoded bytes.
				@org.bn.annotations.ASN1Element ( name = "set-lan-interface-main", isOptional =  false , hasTag =  true, isImplicitTag = false, tag = 0, hasDefaultValue = false )
				private SET_LAN_INTERFACE_MAIN set_lan_interface_main = null;
				
				// Unlike tags 0 and 2, this element sets no isImplicitTag and falls back to the
				// annotation's default. Making the elements uniform can change how this
				// alternative is encoded.
				@org.bn.annotations.ASN1Element ( name = "get-lan-interface-main", isOptional =  false , hasTag =  true, tag = 1, hasDefaultValue = false )
				private GET_LAN_INTERFACE_MAIN get_lan_interface_main = null;
				
				@org.bn.annotations.ASN1Element ( name = "response-lan-interface-main", isOptional =  false , hasTag =  true, isImplicitTag = false, tag = 2, hasDefaultValue = false )
				private RESP_LAN_INTERFACE_MAIN response_lan_interface_main = null;
				
				@org.bn.annotations.ASN1Element ( name = "get-lan-interface-main-desc", isOptional =  false , hasTag =  true, tag = 3, hasDefaultValue = false )
				private GET_LAN_INTERFACE_MAIN_DESC get_lan_interface_main_desc = null;
				
				@org.bn.annotations.ASN1Element ( name = "response-lan-interface-main-desc", isOptional =  false , hasTag =  true, tag = 4, hasDefaultValue = false )
				private RESP_LAN_INTERFACE_MAIN_DESC response_lan_interface_main_desc = null;
				
				/**
				 * Gets set-lan-interface-main
				 *
				 * @return set-lan-interface-main
				 */
				public SET_LAN_INTERFACE_MAIN getSet_lan_interface_main() {
					// Returns null whenever a different alternative is selected, or none is.
					return set_lan_interface_main;
				}
				
				// Selection is judged only by non-null. An alternative selected with a null value
				// therefore counts as not selected.
				public boolean isSet_lan_interface_mainSelected() {
					return set_lan_interface_main != null;
				}
				
				/**
				 * Sets set-lan-interface-main
				 *
				 * @param set_lan_interface_main set-lan-interface-main
				 */
				private void setSet_lan_interface_main(SET_LAN_INTERFACE_MAIN set_lan_interface_main) {
					// Plain assignment that does not clear the siblings. It is private so outside
					// code can change the choice only through the select methods, which call it
					// with null to clear the other fields.
					this.set_lan_interface_main = set_lan_interface_main;
				}
				
				// Stores the value, then clears the other four alternatives so that only this one
				// is left to encode. Passing null clears every field and leaves the choice empty.
				public void selectSet_lan_interface_main(SET_LAN_INTERFACE_MAIN set_lan_interface_main) {
					// The value is assigned first and the siblings are cleared afterwards. The
					// order is free because each setter touches only its own field.
					this.set_lan_interface_main = set_lan_interface_main;
					// When an alternative is added, every select method must clear it as well.
					// Otherwise two fields can end up non-null at once.
					setGet_lan_interface_main(null);
					setResponse_lan_interface_main(null);
					setGet_lan_interface_main_desc(null);
					setResponse_lan_interface_main_desc(null);
				}	
				
				
				/**
				 * Gets get-lan-interface-main
				 *
				 * @return get-lan-interface-main
				 */
				public GET_LAN_INTERFACE_MAIN getGet_lan_interface_main() {
					return get_lan_interface_main;
				}
				
				public boolean isGet_lan_interface_mainSelected() {
					return get_lan_interface_main != null;
				}
				
				/**
				 * Sets get-lan-interface-main
				 *
				 * @param get_lan_interface_main get-lan-interface-main
				 */
				private void setGet_lan_interface_main(GET_LAN_INTERFACE_MAIN get_lan_interface_main) {
					this.get_lan_interface_main = get_lan_interface_main;
				}
				
				public void selectGet_lan_interface_main(GET_LAN_INTERFACE_MAIN get_lan_interface_main) {
					this.get_lan_interface_main = get_lan_interface_main;
					setSet_lan_interface_main(null);
					setResponse_lan_interface_main(null);
					setGet_lan_interface_main_desc(null);
					setResponse_lan_interface_main_desc(null);
				}	
				
				
				/**
				 * Gets response-lan-interface-main
				 *
				 * @return response-lan-interface-main
				 */
				public RESP_LAN_INTERFACE_MAIN getResponse_lan_interface_main() {
					return response_lan_interface_main;
				}
				
				public boolean isResponse_lan_interface_mainSelected() {
					return response_lan_interface_main != null;
				}
				
				/**
				 * Sets response-lan-interface-main
				 *
				 * @param response_lan_interface_main response-lan-interface-main
				 */
				private void setResponse_lan_interface_main(RESP_LAN_INTERFACE_MAIN response_lan_interface_main) {
					this.response_lan_interface_main = response_lan_interface_main;
				}
				
				public void selectResponse_lan_interface_main(RESP_LAN_INTERFACE_MAIN response_lan_interface_main) {
					this.response_lan_interface_main = response_lan_interface_main;
					setSet_lan_interface_main(null);
					setGet_lan_interface_main(null);
					setGet_lan_interface_main_desc(null);
					setResponse_lan_interface_main_desc(null);
				}	
				
				
				/**
				 * Gets get-lan-interface-main-desc
				 *
				 * @return get-lan-interface-main-desc
				 */
				public GET_LAN_INTERFACE_MAIN_DESC getGet_lan_interface_main_desc() {
					return get_lan_interface_main_desc;
				}
				
				public boolean isGet_lan_interface_main_descSelected() {
					return get_lan_interface_main_desc != null;
				}
				
				/**
				 * Sets get-lan-interface-main-desc
				 *
				 * @param get_lan_interface_main_desc get-lan-interface-main-desc
				 */
				private void setGet_lan_interface_main_desc(GET_LAN_INTERFACE_MAIN_DESC get_lan_interface_main_desc) {
					this.get_lan_interface_main_desc = get_lan_interface_main_desc;
				}
				
				public void selectGet_lan_interface_main_desc(GET_LAN_INTERFACE_MAIN_DESC get_lan_interface_main_desc) {
					this.get_lan_interface_main_desc = get_lan_interface_main_desc;
					setSet_lan_interface_main(null);
					setGet_lan_interface_main(null);
					setResponse_lan_interface_main(null);
					setResponse_lan_interface_main_desc(null);
				}	
				
				
				/**
				 * Gets response-lan-interface-main-desc
				 *
				 * @return response-lan-interface-main-desc
				 */
				public RESP_LAN_INTERFACE_MAIN_DESC getResponse_lan_interface_main_desc() {
					return response_lan_interface_main_desc;
				}
				
				public boolean isResponse_lan_interface_main_descSelected() {
					return response_lan_interface_main_desc != null;
				}
				
				/**
				 * Sets response-lan-interface-main-desc
				 *
				 * @param response_lan_interface_main_desc response-lan-interface-main-desc
				 */
				private void setResponse_lan_interface_main_desc(RESP_LAN_INTERFACE_MAIN_DESC response_lan_interface_main_desc) {
					this.response_lan_interface_main_desc = response_lan_interface_main_desc;
				}
				
				public void selectResponse_lan_interface_main_desc(RESP_LAN_INTERFACE_MAIN_DESC response_lan_interface_main_desc) {
					this.response_lan_interface_main_desc = response_lan_interface_main_desc;
					setSet_lan_interface_main(null);
					setGet_lan_interface_main(null);
					setResponse_lan_interface_main(null);
					setGet_lan_interface_main_desc(null);
				}	
				
				
				// Returns the shared class-level descriptor, never per-instance state.
				@Override
				public org.bn.coders.IASN1PreparedElementData getPreparedData() {
					return preparedData_Lan_interfaceChoiceType;
				}
				
				// Left empty because no alternative declares a default value (hasDefaultValue is
				// false throughout), so there is nothing to fill in.
				@Override
				public void initWithDefaults() {
					
				}
				
			}
		}
		
		// SystemChoiceType maps the CHOICE "system", which has 22 alternatives with context tags 0
		// through 21 in declaration order. It follows the same one-non-null rule as the
		// lan-interface choice.
		@org.bn.annotations.ASN1PreparedElement
		@org.bn.annotations.ASN1Choice ( name = "system" )
		public static class SystemChoiceType implements org.bn.coders.IASN1PreparedElement {
			
			// Created once per class and shared by all instances, the same as the descriptor of
			// the lan-interface choice.
			private static org.bn.coders.IASN1PreparedElementData preparedData_SystemChoiceType = org.bn.CoderFactory.getInstance().newPreparedElementData(SystemChoiceType.class);
			
			// None of these elements sets isImplicitTag, so they all use one tagging mode. The
			// tags run without gaps from 0 to 21, and each must stay unique within this choice,
			// because the decoder picks the alternative by its tag.
			@org.bn.annotations.ASN1Element ( name = "exec-system-reboot", isOptional =  false , hasTag =  true, tag = 0, hasDefaultValue = false )
			private EXEC_SYS_REBOOT exec_system_reboot = null;
			
			@org.bn.annotations.ASN1Element ( name = "exec-system-shutdown", isOptional =  false , hasTag =  true, tag = 1, hasDefaultValue = false )
			private EXEC_SYS_SHUTDOWN exec_system_shutdown = null;
			
			@org.bn.annotations.ASN1Element ( name = "exec-system-firmware-update", isOptional =  false , hasTag =  true, tag = 2, hasDefaultValue = false )
			private EXEC_SYS_FW_UPDATE exec_system_firmware_update = null;
			
			@org.bn.annotations.ASN1Element ( name = "get-up-time", isOptional =  false , hasTag =  true, tag = 3, hasDefaultValue = false )
			private GET_UP_TIME get_up_time = null;
			
			@org.bn.annotations.ASN1Element ( name = "response-up-time", isOptional =  false , hasTag =  true, tag = 4, hasDefaultValue = false )
			private RESP_UP_TIME response_up_time = null;
			
			@org.bn.annotations.ASN1Element ( name = "get-system-temperature", isOptional =  false , hasTag =  true, tag = 5, hasDefaultValue = false )
			private GET_SYS_TEMP get_system_temperature = null;
			
			@org.bn.annotations.ASN1Element ( name = "response-system-temperature", isOptional =  false , hasTag =  true, tag = 6, hasDefaultValue = false )
			private RESP_SYS_TEMP response_system_temperature = null;
			
			@org.bn.annotations.ASN1Element ( name = "set-system-time", isOptional =  false , hasTag =  true, tag = 7, hasDefaultValue = false )
			private SET_SYS_TIME set_system_time = null;
			
			@org.bn.annotations.ASN1Element ( name = "get-system-time", isOptional =  false , hasTag =  true, tag = 8, hasDefaultValue = false )
			private GET_SYS_TIME get_system_time = null;
			
			@org.bn.annotations.ASN1Element ( name = "response-system-time", isOptional =  false , hasTag =  true, tag = 9, hasDefaultValue = false )
			private RESP_SYS_TIME response_system_time = null;
			
			@org.bn.annotations.ASN1Element ( name = "set-aes-128-encryption-key", isOptional =  false , hasTag =  true, tag = 10, hasDefaultValue = false )
			private SET_AES_128_ENCRYPTION_KEY set_aes_128_encryption_key = null;
			
			@org.bn.annotations.ASN1Element ( name = "get-aes-128-encryption-key", isOptional =  false , hasTag =  true, tag = 11, hasDefaultValue = false )
			private GET_AES_128_ENCRYPTION_KEY get_aes_128_encryption_key = null;
			
			@org.bn.annotations.ASN1Element ( name = "response-aes-128-encryption-key", isOptional =  false , hasTag =  true, tag = 12, hasDefaultValue = false )
			private RESP_AES_128_ENCRYPTION_KEY response_aes_128_encryption_key = null;
			
			@org.bn.annotations.ASN1Element ( name = "set-log-level", isOptional =  false , hasTag =  true, tag = 13, hasDefaultValue = false )
			private SET_LOG_LEVEL set_log_level = null;
			
			@org.bn.annotations.ASN1Element ( name = "get-log-level", isOptional =  false , hasTag =  true, tag = 14, hasDefaultValue = false )
			private GET_LOG_LEVEL get_log_level = null;
			
			@org.bn.annotations.ASN1Element ( name = "response-log-level", isOptional =  false , hasTag =  true, tag = 15, hasDefaultValue = false )
			private RESP_LOG_LEVEL response_log_level = null;
			
			@org.bn.annotations.ASN1Element ( name = "get-log", isOptional =  false , hasTag =  true, tag = 16, hasDefaultValue = false )
			private GET_LOG get_log = null;
			
			@org.bn.annotations.ASN1Element ( name = "stream-log", isOptional =  false , hasTag =  true, tag = 17, hasDefaultValue = false )
			private STREAM_LOG stream_log = null;
			
			@org.bn.annotations.ASN1Element ( name = "response-log", isOptional =  false , hasTag =  true, tag = 18, hasDefaultValue = false )
			private RESP_LOG response_log = null;
			
			@org.bn.annotations.ASN1Element ( name = "set-ssh-service", isOptional =  false , hasTag =  true, tag = 19, hasDefaultValue = false )
			private SET_SSH_SERVICE set_ssh_service = null;
			
			@org.bn.annotations.ASN1Element ( name = "get-ssh-service", isOptional =  false , hasTag =  true, tag = 20, hasDefaultValue = false )
			private GET_SSH_SERVICE get_ssh_service = null;
			
			@org.bn.annotations.ASN1Element ( name = "response-ssh-service", isOptional =  false , hasTag =  true, tag = 21, hasDefaultValue = false )
			private RESP_SSH_SERVICE response_ssh_service = null;
			
			/**
			 * Gets exec-system-reboot
			 *
			 * @return exec-system-reboot
			 */
			public EXEC_SYS_REBOOT getExec_system_reboot() {
				// Returns the stored reference itself, so changes made through it change the
				// content of this choice.
				return exec_system_reboot;
			}
			
			// True only while this field is non-null. After any other select call it returns
			// false.
			public boolean isExec_system_rebootSelected() {
				return exec_system_reboot != null;
			}
			
			/**
			 * Sets exec-system-reboot
			 *
			 * @param exec_system_reboot exec-system-reboot
			 */
			private void setExec_system_reboot(EXEC_SYS_REBOOT exec_system_reboot) {
				// Called with null by the other select methods to drop this alternative. It never
				// clears anything itself.
				this.exec_system_reboot = exec_system_reboot;
			}
			
			// Sets this alternative and clears the other 21 fields. Each select method lists its
			// 21 siblings by hand, and these lists are the only thing that enforces single
			// selection. A sibling left off a list can stay non-null next to the new one.
			public void selectExec_system_reboot(EXEC_SYS_REBOOT exec_system_reboot) {
				// The select writes are not synchronized. A thread reading during a select call
				// may briefly see two alternatives set, or none.
				this.exec_system_reboot = exec_system_reboot;
				setExec_system_shutdown(null);
				setExec_system_firmware_update(null);
				setGet_up_time(null);
				setResponse_up_time(null);
				setGet_system_temperature(null);
				setResponse_system_temperature(null);
				setSet_system_time(null);
				setGet_system_time(null);
				setResponse_system_time(null);
				setSet_aes_128_encryption_key(null);
				setGet_aes_128_encryption_key(null);
				setResponse_aes_128_encryption_key(null);
				setSet_log_level(null);
				setGet_log_level(null);
				setResponse_log_level(null);
				setGet_log(null);
				setStream_log(null);
				setResponse_log(null);
				setSet_ssh_service(null);
				setGet_ssh_service(null);
				setResponse_ssh_service(null);
			}	
			
			
			/**
			 * Gets exec-system-shutdown
			 *
			 * @return exec-system-shutdown
			 */
			public EXEC_SYS_SHUTDOWN getExec_system_shutdown() {
				return exec_system_shutdown;
			}
			
			public boolean isExec_system_shutdownSelected() {
				return exec_system_shutdown != null;
			}
			
			/**
			 * Sets exec-system-shutdown
			 *
			 * @param exec_system_shutdown exec-system-shutdown
			 */
			private void setExec_system_shutdown(EXEC_SYS_SHUTDOWN exec_system_shutdown) {
				this.exec_system_shutdown = exec_system_shutdown;
			}
			
			// Same pattern: exec-system-shutdown becomes the only non-null field. A null argument
			// leaves the choice with nothing selected.
			public void selectExec_system_shutdown(EXEC_SYS_SHUTDOWN exec_system_shutdown) {
				this.exec_system_shutdown = exec_system_shutdown;
				setExec_system_reboot(null);
				setExec_system_firmware_update(null);
				setGet_up_time(null);
				setResponse_up_time(null);
				setGet_system_temperature(null);
				setResponse_system_temperature(null);
				setSet_system_time(null);
				setGet_system_time(null);
				setResponse_system_time(null);
				setSet_aes_128_encryption_key(null);
				setGet_aes_128_encryption_key(null);
				setResponse_aes_128_encryption_key(null);
				setSet_log_level(null);
				setGet_log_level(null);
				setResponse_log_level(null);
				setGet_log(null);
				setStream_log(null);
				setResponse_log(null);
				setSet_ssh_service(null);
				setGet_ssh_service(null);
				setResponse_ssh_service(null);
			}	
			
			
			/**
			 * Gets exec-system-firmware-update
			 *
			 * @return exec-system-firmware-update
			 */
			public EXEC_SYS_FW_UPDATE getExec_system_firmware_update() {
				return exec_system_firmware_update;
			}
			
			public boolean isExec_system_firmware_updateSelected() {
				return exec_system_firmware_update != null;
			}
			
			/**
			 * Sets exec-system-firmware-update
			 *
			 * @param exec_system_firmware_update exec-system-firmware-update
			 */
			private void setExec_system_firmware_update(EXEC_SYS_FW_UPDATE exec_system_firmware_update) {
				this.exec_system_firmware_update = exec_system_firmware_update;
			}
			
			// Same pattern for exec-system-firmware-update. Its clearing list skips only its own
			// field.
			public void selectExec_system_firmware_update(EXEC_SYS_FW_UPDATE exec_system_firmware_update) {
				this.exec_system_firmware_update = exec_system_firmware_update;
				setExec_system_reboot(null);
				setExec_system_shutdown(null);
				setGet_up_time(null);
				setResponse_up_time(null);
				setGet_system_temperature(null);
				setResponse_system_temperature(null);
				setSet_system_time(null);
				setGet_system_time(null);
				setResponse_system_time(null);
				setSet_aes_128_encryption_key(null);
				setGet_aes_128_encryption_key(null);
				setResponse_aes_128_encryption_key(null);
				setSet_log_level(null);
				setGet_log_level(null);
				setResponse_log_level(null);
				setGet_log(null);
				setStream_log(null);
				setResponse_log(null);
				setSet_ssh_service(null);
				setGet_ssh_service(null);
				setResponse_ssh_service(null);
			}	
			
			
			/**
			 * Gets get-up-time
			 *
			 * @return get-up-time
			 */
			public GET_UP_TIME getGet_up_time() {
				return get_up_time;
			}
			
			public boolean isGet_up_timeSelected() {
				return get_up_time != null;
			}
			
			/**
			 * Sets get-up-time
			 *
			 * @param get_up_time get-up-time
			 */
			private void setGet_up_time(GET_UP_TIME get_up_time) {
				this.get_up_time = get_up_time;
			}
			
			// Same pattern for get-up-time. It clears response-up-time as well, so a request and
			// its response never sit in one choice together.
			public void selectGet_up_time(GET_UP_TIME get_up_time) {
				this.get_up_time = get_up_time;
				setExec_system_reboot(null);
				setExec_system_shutdown(null);
				setExec_system_firmware_update(null);
				setResponse_up_time(null);
				setGet_system_temperature(null);
				setResponse_system_temperature(null);
				setSet_system_time(null);
				setGet_system_time(null);
				setResponse_system_time(null);
				setSet_aes_128_encryption_key(null);
				setGet_aes_128_encryption_key(null);
				setResponse_aes_128_encryption_key(null);
				setSet_log_level(null);
				setGet_log_level(null);
				setResponse_log_level(null);
				setGet_log(null);
				setStream_log(null);
				setResponse_log(null);
				setSet_ssh_service(null);
				setGet_ssh_service(null);
				setResponse_ssh_service(null);
			}	
			
			
			/**
			 * Gets response-up-time
			 *
			 * @return response-up-time
			 */
			public RESP_UP_TIME getResponse_up_time() {
				return response_up_time;
			}
			
			public boolean isResponse_up_timeSelected() {
				return response_up_time != null;
			}
			
			/**
			 * Sets response-up-time
			 *
			 * @param response_up_time response-up-time
			 */
			private void setResponse_up_time(RESP_UP_TIME response_up_time) {
				this.response_up_time = response_up_time;
			}
			
			// Same pattern for response-up-time. It clears get-up-time, so the two never coexist.
			public void selectResponse_up_time(RESP_UP_TIME response_up_time) {
				this.response_up_time = response_up_time;
				setExec_system_reboot(null);
				setExec_system_shutdown(null);
				setExec_system_firmware_update(null);
				setGet_up_time(null);
				setGet_system_temperature(null);
				setResponse_system_temperature(null);
				setSet_system_time(null);
				setGet_system_time(null);
				setResponse_system_time(null);
				setSet_aes_128_encryption_key(null);
				setGet_aes_128_encryption_key(null);
				setResponse_aes_128_encryption_key(null);
				setSet_log_level(null);
				setGet_log_level(null);
				setResponse_log_level(null);
				setGet_log(null);
				setStream_log(null);
				setResponse_log(null);
				setSet_ssh_service(null);
				setGet_ssh_service(null);
				setResponse_ssh_service(null);
			}	
			
			
			/**
			 * Gets get-system-temperature
			 *
			 * @return get-system-temperature
			 */
			public GET_SYS_TEMP getGet_system_temperature() {
				return get_system_temperature;
			}
			
			public boolean isGet_system_temperatureSelected() {
				return get_system_temperature != null;
			}
			
			/**
			 * Sets get-system-temperature
			 *
			 * @param get_system_temperature get-system-temperature
			 */
			private void setGet_system_temperature(GET_SYS_TEMP get_system_temperature) {
				this.get_system_temperature = get_system_temperature;
			}
			
			// Same pattern for get-system-temperature. It also clears response-system-temperature.
			public void selectGet_system_temperature(GET_SYS_TEMP get_system_temperature) {
				this.get_system_temperature = get_system_temperature;
				setExec_system_reboot(null);
				setExec_system_shutdown(null);
				setExec_system_firmware_update(null);
				setGet_up_time(null);
				setResponse_up_time(null);
				setResponse_system_temperature(null);
				setSet_system_time(null);
				setGet_system_time(null);
				setResponse_system_time(null);
				setSet_aes_128_encryption_key(null);
				setGet_aes_128_encryption_key(null);
				setResponse_aes_128_encryption_key(null);
				setSet_log_level(null);
				setGet_log_level(null);
				setResponse_log_level(null);
				setGet_log(null);
				setStream_log(null);
				setResponse_log(null);
				setSet_ssh_service(null);
				setGet_ssh_service(null);
				setResponse_ssh_service(null);
			}	
			
			
			/**
			 * Gets response-system-temperature
			 *
			 * @return response-system-temperature
			 */
			public RESP_SYS_TEMP getResponse_system_temperature() {
				return response_system_temperature;
			}
			
			public boolean isResponse_system_temperatureSelected() {
				return response_system_temperature != null;
			}
			
			/**
			 * Sets response-system-temperature
			 *
			 * @param response_system_temperature response-system-temperature
			 */
			private void setResponse_system_temperature(RESP_SYS_TEMP response_system_temperature) {
				this.response_system_temperature = response_system_temperature;
			}
			
			// Same pattern for response-system-temperature. It also clears get-system-temperature.
			public void selectResponse_system_temperature(RESP_SYS_TEMP response_system_temperature) {
				this.response_system_temperature = response_system_temperature;
				setExec_system_reboot(null);
				setExec_system_shutdown(null);
				setExec_system_firmware_update(null);
				setGet_up_time(null);
				setResponse_up_time(null);
				setGet_system_temperature(null);
				setSet_system_time(null);
				setGet_system_time(null);
				setResponse_system_time(null);
				setSet_aes_128_encryption_key(null);
				setGet_aes_128_encryption_key(null);
				setResponse_aes_128_encryption_key(null);
				setSet_log_level(null);
				setGet_log_level(null);
				setResponse_log_level(null);
				setGet_log(null);
				setStream_log(null);
				setResponse_log(null);
				setSet_ssh_service(null);
				setGet_ssh_service(null);
				setResponse_ssh_service(null);
			}	
			
			
			/**
			 * Gets set-system-time
			 *
			 * @return set-system-time
			 */
			public SET_SYS_TIME getSet_system_time() {
				return set_system_time;
			}
			
			public boolean isSet_system_timeSelected() {
				return set_system_time != null;
			}
			
			/**
			 * Sets set-system-time
			 *
			 * @param set_system_time set-system-time
			 */
			private void setSet_system_time(SET_SYS_TIME set_system_time) {
				this.set_system_time = set_system_time;
			}
			
			// Same pattern for set-system-time. It also clears get-system-time and
			// response-system-time.
			public void selectSet_system_time(SET_SYS_TIME set_system_time) {
				this.set_system_time = set_system_time;
				setExec_system_reboot(null);
				setExec_system_shutdown(null);
				setExec_system_firmware_update(null);
				setGet_up_time(null);
				setResponse_up_time(null);
				setGet_system_temperature(null);
				setResponse_system_temperature(null);
				setGet_system_time(null);
				setResponse_system_time(null);
				setSet_aes_128_encryption_key(null);
				setGet_aes_128_encryption_key(null);
				setResponse_aes_128_encryption_key(null);
				setSet_log_level(null);
				setGet_log_level(null);
				setResponse_log_level(null);
				setGet_log(null);
				setStream_log(null);
				setResponse_log(null);
				setSet_ssh_service(null);
				setGet_ssh_service(null);
				setResponse_ssh_service(null);
			}	
			
			
			/**
			 * Gets get-system-time
			 *
			 * @return get-system-time
			 */
			public GET_SYS_TIME getGet_system_time() {
				return get_system_time;
			}
			
			public boolean isGet_system_timeSelected() {
				return get_system_time != null;
			}
			
			/**
			 * Sets get-system-time
			 *
			 * @param get_system_time get-system-time
			 */
			private void setGet_system_time(GET_SYS_TIME get_system_time) {
				this.get_system_time = get_system_time;
			}
			
			// Same pattern for get-system-time. It also clears set-system-time and
			// response-system-time.
			public void selectGet_system_time(GET_SYS_TIME get_system_time) {
				this.get_system_time = get_system_time;
				setExec_system_reboot(null);
				setExec_system_shutdown(null);
				setExec_system_firmware_update(null);
				setGet_up_time(null);
				setResponse_up_time(null);
				setGet_system_temperature(null);
				setResponse_system_temperature(null);
				setSet_system_time(null);
				setResponse_system_time(null);
				setSet_aes_128_encryption_key(null);
				setGet_aes_128_encryption_key(null);
				setResponse_aes_128_encryption_key(null);
				setSet_log_level(null);
				setGet_log_level(null);
				setResponse_log_level(null);
				setGet_log(null);
				setStream_log(null);
				setResponse_log(null);
				setSet_ssh_service(null);
				setGet_ssh_service(null);
				setResponse_ssh_service(null);
			}	
			
			
			/**
			 * Gets response-system-time
			 *
			 * @return response-system-time
			 */
			public RESP_SYS_TIME getResponse_system_time() {
				return response_system_time;
			}
			
			public boolean isResponse_system_timeSelected() {
				return response_system_time != null;
			}
			
			/**
			 * Sets response-system-time
			 *
			 * @param response_system_time response-system-time
			 */
			private void setResponse_system_time(RESP_SYS_TIME response_system_time) {
				this.response_system_time = response_system_time;
			}
			
			// Same pattern for response-system-time. It also clears set-system-time and
			// get-system-time.
			public void selectResponse_system_time(RESP_SYS_TIME response_system_time) {
				this.response_system_time = response_system_time;
				setExec_system_reboot(null);
				setExec_system_shutdown(null);
				setExec_system_firmware_update(null);
				setGet_up_time(null);
				setResponse_up_time(null);
				setGet_system_temperature(null);
				setResponse_system_temperature(null);
				setSet_system_time(null);
				setGet_system_time(null);
				setSet_aes_128_encryption_key(null);
				setGet_aes_128_encryption_key(null);
				setResponse_aes_128_encryption_key(null);
				setSet_log_level(null);
				setGet_log_level(null);
				setResponse_log_level(null);
				setGet_log(null);
				setStream_log(null);
				setResponse_log(null);
				setSet_ssh_service(null);
				setGet_ssh_service(null);
				setResponse_ssh_service(null);
			}	
			
			
			/**
			 * Gets set-aes-128-encryption-key
			 *
			 * @return set-aes-128-encryption-key
			 */
			public SET_AES_128_ENCRYPTION_KEY getSet_aes_128_encryption_key() {
				return set_aes_128_encryption_key;
			}
			
			// True only while this alternative holds a non-null value, as with every other
			// is...Selected check in this choice.
			public boolean isSet_aes_128_encryption_keySelected() {
				return set_aes_128_encryption_key != null;
			}
		}
	}
	

}
