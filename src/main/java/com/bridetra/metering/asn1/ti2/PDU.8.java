package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1Choice;
import org.bn.annotations.ASN1Element;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.annotations.ASN1Sequence;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

/**
 * PDU is encoded as an ASN.1 SEQUENCE rather than a SET, because isSet is false. Its members
 * therefore go on the wire in declaration order, and reordering them changes the encoding.
 */
@ASN1PreparedElement
@ASN1Sequence( name = "PDU", isSet = false )
public class PDU implements IASN1PreparedElement {

	/**
	 * The "message" CHOICE contains the nested choices below. Each nested type is a static class,
	 * so it can be created without an enclosing PDU instance.
	 */
	@ASN1Choice( name = "message" )
	@ASN1PreparedElement
	public static class MessageChoiceType implements IASN1PreparedElement {
		
		/**
		 * This CHOICE allows at most one non-null field, and that field is the chosen alternative.
		 * The context tags 10 to 21 identify each alternative on the wire. They must stay unique
		 * within this choice, and changing one breaks compatibility with peers that encode or
		 * decode the old tag.
		 */
		@ASN1Choice( name = "system" )
		@ASN1PreparedElement
		public static class SystemChoiceType implements IASN1PreparedElement {

			// SET_AES_128_ENCRYPTION_KEY

			@ASN1Element(
					name = "set-aes-128-encryption-key",
					isOptional = false,
					hasTag = true,
					tag = 10,
					hasDefaultValue = false
					)
			private SET_AES_128_ENCRYPTION_KEY set_aes_128_encryption_key = null;
			
			/**
			 * This method is required by jbnc stack and used to set a value for the set_aes_128_encryption_key
			 * @param set_aes_128_encryption_key the value to set to the set_aes_128_encryption_key or <code>null</code> if not selected
			 */
			@SuppressWarnings("unused")
			private void setSet_aes_128_encryption_key(final SET_AES_128_ENCRYPTION_KEY set_aes_128_encryption_key) {
				// This is a plain assignment that leaves the other alternatives untouched. It is
				// only safe while the coder fills a single field during decoding. Calling it from
				// other code could leave two alternatives set, so application code has to use
				// selectSet_aes_128_encryption_key instead.
				this.set_aes_128_encryption_key = set_aes_128_encryption_key;
			}
			
			/**
			 * Use this method to select set_aes_128_encryption_key (use <code>null</code> to reset). This will reset all of the other choice fields for you.
			 * @param set_aes_128_encryption_key the value to set to the set_aes_128_encryption_key or <code>null</code> to reset
			 */
			public void selectSet_aes_128_encryption_key(final SET_AES_128_ENCRYPTION_KEY set_aes_128_encryption_key) {
				// The value is stored first and every other alternative is cleared after it. The
				// reset list must name every field of this choice except the one just stored.
				// Adding this field's own setter to the list would wipe the new value straight
				// away. Leaving a field out would let two alternatives stay set at once, and the
				// coder could then encode the wrong one.
				this.set_aes_128_encryption_key = set_aes_128_encryption_key;
				
				// reset all unnecessary chosen fields
				setExec_system_reboot(null);
				setExec_system_shutdown(null);
				setExec_system_firmware_update(null);
				setGet_up_time(null);
				setResponse_up_time(null);
				setGet_system_temperature(null);
				setResponse_system_temperature(null);
				setSet_system_time(null);
				setGet_system_time(null);
				setResponse_system_time(null);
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
			
			// GET_AES_128_ENCRYPTION_KEY

			@ASN1Element(
					name = "get-aes-128-encryption-key",
					isOptional = false,
					hasTag = true,
					tag = 11,
					hasDefaultValue = false
					)
			private GET_AES_128_ENCRYPTION_KEY get_aes_128_encryption_key = null;
			
			/**
			 * This returns null whenever another alternative is selected, or none is. Check
			 * isGet_aes_128_encryption_keySelected before using the result.
			 */
			public GET_AES_128_ENCRYPTION_KEY getGet_aes_128_encryption_key() {
				return get_aes_128_encryption_key;
			}
			
			/**
			 * Checks if get_aes_128_encryption_key field is selected
			 * @return <code>true</code> if get_aes_128_encryption_key is selected
			 */
			public boolean isGet_aes_128_encryption_keySelected() {
				// Selection is defined purely as non-null. There is no separate discriminator to
				// keep in sync, so a null field always means not selected.
				return get_aes_128_encryption_key != null;
			}

			/**
			 * This method is required by jbnc stack and used to set a value for the get_aes_128_encryption_key
			 * @param get_aes_128_encryption_key the value to set to the get_aes_128_encryption_key or <code>null</code> if not selected
			 */
			@SuppressWarnings("unused")
			private void setGet_aes_128_encryption_key(final GET_AES_128_ENCRYPTION_KEY get_aes_128_encryption_key) {
				// Like the other private setters, this one does no clearing. Only select methods
				// keep the single-alternative rule.
				this.get_aes_128_encryption_key = get_aes_128_encryption_key;
			}
			
			/**
			 * Use this method to select get_aes_128_encryption_key (use <code>null</code> to reset). This will reset all of the other choice fields for you.
			 * @param get_aes_128_encryption_key the value to set to the get_aes_128_encryption_key or <code>null</code> to reset
			 */
			public void selectGet_aes_128_encryption_key(final GET_AES_128_ENCRYPTION_KEY get_aes_128_encryption_key) {
				// Passing null clears this field and, through the reset list, every other field as
				// well. The choice is then left with no alternative, and every isXxxSelected
				// method returns false until one is selected again.
				this.get_aes_128_encryption_key = get_aes_128_encryption_key;
				
				// reset all unnecessary chosen fields
				setExec_system_reboot(null);
				setExec_system_shutdown(null);
				setExec_system_firmware_update(null);
				setGet_up_time(null);
				setResponse_up_time(null);
				setGet_system_temperature(null);
				setResponse_system_temperature(null);
				setSet_system_time(null);
				setGet_system_time(null);
				setResponse_system_time(null);
				// The set, get and response variants of the key are distinct alternatives with
				// tags 10, 11 and 12. Each of them has to clear the other two explicitly, because
				// nothing ties them together.
				setSet_aes_128_encryption_key(null);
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
			
			// RESP_AES_128_ENCRYPTION_KEY

			@ASN1Element(
					name = "response-aes-128-encryption-key",
					isOptional = false,
					hasTag = true,
					tag = 12,
					hasDefaultValue = false
					)
			private RESP_AES_128_ENCRYPTION_KEY response_aes_128_encryption_key = null;
			
			public RESP_AES_128_ENCRYPTION_KEY getResponse_aes_128_encryption_key() {
				return response_aes_128_encryption_key;
			}
			
			/**
			 * Checks if response_aes_128_encryption_key field is selected
			 * @return <code>true</code> if response_aes_128_encryption_key is selected
			 */
			public boolean isResponse_aes_128_encryption_keySelected() {
				return response_aes_128_encryption_key != null;
			}

			/**
			 * This method is required by jbnc stack and used to set a value for the response_aes_128_encryption_key
			 * @param response_aes_128_encryption_key the value to set to the response_aes_128_encryption_key or <code>null</code> if not selected
			 */
			@SuppressWarnings("unused")
			private void setResponse_aes_128_encryption_key(final RESP_AES_128_ENCRYPTION_KEY response_aes_128_encryption_key) {
				this.response_aes_128_encryption_key = response_aes_128_encryption_key;
			}
			
			/**
			 * Use this method to select response_aes_128_encryption_key (use <code>null</code> to reset). This will reset all of the other choice fields for you.
			 * @param response_aes_128_encryption_key the value to set to the response_aes_128_encryption_key or <code>null</code> to reset
			 */
			public void selectResponse_aes_128_encryption_key(final RESP_AES_128_ENCRYPTION_KEY response_aes_128_encryption_key) {
				this.response_aes_128_encryption_key = response_aes_128_encryption_key;
				
				// reset all unnecessary chosen fields
				setExec_system_reboot(null);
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
			
			// SET_LOG_LEVEL

			@ASN1Element(
					name = "set-log-level",
					isOptional = false,
					hasTag = true,
					tag = 13,
					hasDefaultValue = false
					)
			private SET_LOG_LEVEL set_log_level = null;
			
			public SET_LOG_LEVEL getSet_log_level() {
				return set_log_level;
			}
			
			/**
			 * Checks if set_log_level field is selected
			 * @return <code>true</code> if set_log_level is selected
			 */
			public boolean isSet_log_levelSelected() {
				return set_log_level != null;
			}

			/**
			 * This method is required by jbnc stack and used to set a value for the set_log_level
			 * @param set_log_level the value to set to the set_log_level or <code>null</code> if not selected
			 */
			@SuppressWarnings("unused")
			private void setSet_log_level(final SET_LOG_LEVEL set_log_level) {
				this.set_log_level = set_log_level;
			}
			
			/**
			 * Use this method to select set_log_level (use <code>null</code> to reset). This will reset all of the other choice fields for you.
			 * @param set_log_level the value to set to the set_log_level or <code>null</code> to reset
			 */
			public void selectSet_log_level(final SET_LOG_LEVEL set_log_level) {
				// The stored value replaces whatever alternative was chosen before. The previous
				// value is dropped from this object, not merged.
				this.set_log_level = set_log_level;
				
				// reset all unnecessary chosen fields
				setExec_system_reboot(null);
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
				setGet_log_level(null);
				setResponse_log_level(null);
				setGet_log(null);
				setStream_log(null);
				setResponse_log(null);
				setSet_ssh_service(null);
				setGet_ssh_service(null);
				setResponse_ssh_service(null);
			}
			
			// GET_LOG_LEVEL

			@ASN1Element(
					name = "get-log-level",
					isOptional = false,
					hasTag = true,
					tag = 14,
					hasDefaultValue = false
					)
			private GET_LOG_LEVEL get_log_level = null;
			
			public GET_LOG_LEVEL getGet_log_level() {
				return get_log_level;
			}
			
			/**
			 * Checks if get_log_level field is selected
			 * @return <code>true</code> if get_log_level is selected
			 */
			public boolean isGet_log_levelSelected() {
				return get_log_level != null;
			}

			/**
			 * This method is required by jbnc stack and used to set a value for the get_log_level
			 * @param get_log_level the value to set to the get_log_level or <code>null</code> if not selected
			 */
			@SuppressWarnings("unused")
			private void setGet_log_level(final GET_LOG_LEVEL get_log_level) {
				this.get_log_level = get_log_level;
			}
			
			/**
			 * Use this method to select get_log_level (use <code>null</code> to reset). This will reset all of the other choice fields for you.
			 * @param get_log_level the value to set to the get_log_level or <code>null</code> to reset
			 */
			public void selectGet_log_level(final GET_LOG_LEVEL get_log_level) {
				this.get_log_level = get_log_level;
				
				// reset all unnecessary chosen fields
				setExec_system_reboot(null);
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
				setResponse_log_level(null);
				setGet_log(null);
				setStream_log(null);
				setResponse_log(null);
				setSet_ssh_service(null);
				setGet_ssh_service(null);
				setResponse_ssh_service(null);
			}
			
			// RESP_LOG_LEVEL

			@ASN1Element(
					name = "response-log-level",
					isOptional = false,
					hasTag = true,
					tag = 15,
					hasDefaultValue = false
					)
			private RESP_LOG_LEVEL response_log_level = null;
			
			public RESP_LOG_LEVEL getResponse_log_level() {
				return response_log_level;
			}
			
			/**
			 * Checks if response_log_level field is selected
			 * @return <code>true</code> if response_log_level is selected
			 */
			public boolean isResponse_log_levelSelected() {
				return response_log_level != null;
			}

			/**
			 * This method is required by jbnc stack and used to set a value for the response_log_level
			 * @param response_log_level the value to set to the response_log_level or <code>null</code> if not selected
			 */
			@SuppressWarnings("unused")
			private void setResponse_log_level(final RESP_LOG_LEVEL response_log_level) {
				this.response_log_level = response_log_level;
			}
			
			/**
			 * Use this method to select response_log_level (use <code>null</code> to reset). This will reset all of the other choice fields for you.
			 * @param response_log_level the value to set to the response_log_level or <code>null</code> to reset
			 */
			public void selectResponse_log_level(final RESP_LOG_LEVEL response_log_level) {
				this.response_log_level = response_log_level;
				
				// reset all unnecessary chosen fields
				setExec_system_reboot(null);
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
				setGet_log(null);
				setStream_log(null);
				setResponse_log(null);
				setSet_ssh_service(null);
				setGet_ssh_service(null);
				setResponse_ssh_service(null);
			}
			
			// GET_LOG

			@ASN1Element(
					name = "get-log",
					isOptional = false,
					hasTag = true,
					tag = 16,
					hasDefaultValue = false
					)
			private GET_LOG get_log = null;
			
			public GET_LOG getGet_log() {
				return get_log;
			}
			
			/**
			 * Checks if get_log field is selected
			 * @return <code>true</code> if get_log is selected
			 */
			public boolean isGet_logSelected() {
				return get_log != null;
			}

			/**
			 * This method is required by jbnc stack and used to set a value for the get_log
			 * @param get_log the value to set to the get_log or <code>null</code> if not selected
			 */
			@SuppressWarnings("unused")
			private void setGet_log(final GET_LOG get_log) {
				this.get_log = get_log;
			}
			
			/**
			 * Use this method to select get_log (use <code>null</code> to reset). This will reset all of the other choice fields for you.
			 * @param get_log the value to set to the get_log or <code>null</code> to reset
			 */
			public void selectGet_log(final GET_LOG get_log) {
				this.get_log = get_log;
				
				// reset all unnecessary chosen fields
				setExec_system_reboot(null);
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
				setStream_log(null);
				setResponse_log(null);
				setSet_ssh_service(null);
				setGet_ssh_service(null);
				setResponse_ssh_service(null);
			}
			
			// STREAM_LOG

			@ASN1Element(
					name = "stream-log",
					isOptional = false,
					hasTag = true,
					tag = 17,
					hasDefaultValue = false
					)
			private STREAM_LOG stream_log = null;
			
			/**
			 * This returns null unless stream_log is the chosen alternative. It is independent of
			 * get_log and response_log, which are cleared when this one is selected.
			 */
			public STREAM_LOG getStream_log() {
				return stream_log;
			}
			
			/**
			 * Checks if stream_log field is selected
			 * @return <code>true</code> if stream_log is selected
			 */
			public boolean isStream_logSelected() {
				return stream_log != null;
			}

			/**
			 * This method is required by jbnc stack and used to set a value for the stream_log
			 * @param stream_log the value to set to the stream_log or <code>null</code> if not selected
			 */
			@SuppressWarnings("unused")
			private void setStream_log(final STREAM_LOG stream_log) {
				this.stream_log = stream_log;
			}
			
			/**
			 * Use this method to select stream_log (use <code>null</code> to reset). This will reset all of the other choice fields for you.
			 * @param stream_log the value to set to the stream_log or <code>null</code> to reset
			 */
			public void selectStream_log(final STREAM_LOG stream_log) {
				this.stream_log = stream_log;
				
				// reset all unnecessary chosen fields
				setExec_system_reboot(null);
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
				setResponse_log(null);
				setSet_ssh_service(null);
				setGet_ssh_service(null);
				setResponse_ssh_service(null);
			}
			
			// RESP_LOG

			@ASN1Element(
					name = "response-log",
					isOptional = false,
					hasTag = true,
					tag = 18,
					hasDefaultValue = false
					)
			private RESP_LOG response_log = null;
			
			public RESP_LOG getResponse_log() {
				return response_log;
			}
			
			/**
			 * Checks if response_log field is selected
			 * @return <code>true</code> if response_log is selected
			 */
			public boolean isResponse_logSelected() {
				return response_log != null;
			}

			/**
			 * This method is required by jbnc stack and used to set a value for the response_log
			 * @param response_log the value to set to the response_log or <code>null</code> if not selected
			 */
			@SuppressWarnings("unused")
			private void setResponse_log(final RESP_LOG response_log) {
				this.response_log = response_log;
			}
			
			/**
			 * Use this method to select response_log (use <code>null</code> to reset). This will reset all of the other choice fields for you.
			 * @param response_log the value to set to the response_log or <code>null</code> to reset
			 */
			public void selectResponse_log(final RESP_LOG response_log) {
				this.response_log = response_log;
				
				// reset all unnecessary chosen fields
				setExec_system_reboot(null);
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
				setSet_ssh_service(null);
				setGet_ssh_service(null);
				setResponse_ssh_service(null);
			}
			
			// SET_SSH_SERVICE

			@ASN1Element(
					name = "set-ssh-service",
					isOptional = false,
					hasTag = true,
					tag = 19,
					hasDefaultValue = false
					)
			private SET_SSH_SERVICE set_ssh_service = null;
			
			/**
			 * This returns null unless set_ssh_service is the selected alternative. A non-null
			 * result means every other field in this choice is null, provided values were set
			 * through the select methods.
			 */
			public SET_SSH_SERVICE getSet_ssh_service() {
				return set_ssh_service;
			}
			
			/**
			 * Checks if set_ssh_service field is selected
			 * @return <code>true</code> if set_ssh_service is selected
			 */
			public boolean isSet_ssh_serviceSelected() {
				return set_ssh_service != null;
			}

			/**
			 * This method is required by jbnc stack and used to set a value for the set_ssh_service
			 * @param set_ssh_service the value to set to the set_ssh_service or <code>null</code> if not selected
			 */
			@SuppressWarnings("unused")
			private void setSet_ssh_service(final SET_SSH_SERVICE set_ssh_service) {
				this.set_ssh_service = set_ssh_service;
			}
			
			/**
			 * Use this method to select set_ssh_service (use <code>null</code> to reset). This will reset all of the other choice fields for you.
			 * @param set_ssh_service the value to set to the set_ssh_service or <code>null</code> to reset
			 */
			public void selectSet_ssh_service(final SET_SSH_SERVICE set_ssh_service) {
				// Selecting set_ssh_service clears get_ssh_service and response_ssh_service along
				// with every other field. A request and its response can never be held in the same
				// instance.
				this.set_ssh_service = set_ssh_service;
				
				// reset all unnecessary chosen fields
				setExec_system_reboot(null);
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
				setGet_ssh_service(null);
				setResponse_ssh_service(null);
			}
			
			// GET_SSH_SERVICE

			@ASN1Element(
					name = "get-ssh-service",
					isOptional = false,
					hasTag = true,
					tag = 20,
					hasDefaultValue = false
					)
			private GET_SSH_SERVICE get_ssh_service = null;
			
			public GET_SSH_SERVICE getGet_ssh_service() {
				return get_ssh_service;
			}
			
			/**
			 * Checks if get_ssh_service field is selected
			 * @return <code>true</code> if get_ssh_service is selected
			 */
			public boolean isGet_ssh_serviceSelected() {
				return get_ssh_service != null;
			}

			/**
			 * This method is required by jbnc stack and used to set a value for the get_ssh_service
			 * @param get_ssh_service the value to set to the get_ssh_service or <code>null</code> if not selected
			 */
			@SuppressWarnings("unused")
			private void setGet_ssh_service(final GET_SSH_SERVICE get_ssh_service) {
				this.get_ssh_service = get_ssh_service;
			}
			
			/**
			 * Use this method to select get_ssh_service (use <code>null</code> to reset). This will reset all of the other choice fields for you.
			 * @param get_ssh_service the value to set to the get_ssh_service or <code>null</code> to reset
			 */
			public void selectGet_ssh_service(final GET_SSH_SERVICE get_ssh_service) {
				this.get_ssh_service = get_ssh_service;
				
				// reset all unnecessary chosen fields
				setExec_system_reboot(null);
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
				setResponse_ssh_service(null);
			}
			
			// RESP_SSH_SERVICE

			@ASN1Element(
					name = "response-ssh-service",
					isOptional = false,
					hasTag = true,
					tag = 21,
					hasDefaultValue = false
					)
			private RESP_SSH_SERVICE response_ssh_service = null;
			
			public RESP_SSH_SERVICE getResponse_ssh_service() {
				return response_ssh_service;
			}
			
			/**
			 * Checks if response_ssh_service field is selected
			 * @return <code>true</code> if response_ssh_service is selected
			 */
			public boolean isResponse_ssh_serviceSelected() {
				return response_ssh_service != null;
			}

			/**
			 * This method is required by jbnc stack and used to set a value for the response_ssh_service
			 * @param response_ssh_service the value to set to the response_ssh_service or <code>null</code> if not selected
			 */
			@SuppressWarnings("unused")
			private void setResponse_ssh_service(final RESP_SSH_SERVICE response_ssh_service) {
				this.response_ssh_service = response_ssh_service;
			}
			
			/**
			 * Use this method to select response_ssh_service (use <code>null</code> to reset). This will reset all of the other choice fields for you.
			 * @param response_ssh_service the value to set to the response_ssh_service or <code>null</code> to reset
			 */
			public void selectResponse_ssh_service(final RESP_SSH_SERVICE response_ssh_service) {
				// When an alternative is added to this choice, its setter has to be appended to
				// the reset list of every select method here. Its own select method must also list
				// all the existing setters. Otherwise the at-most-one rule silently breaks.
				this.response_ssh_service = response_ssh_service;
				
				// reset all unnecessary chosen fields
				setExec_system_reboot(null);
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
			}
			
			  /**
			   * The coder metadata is built once, when the class is initialised, and every
			   * instance shares it. If newPreparedElementData throws here, class initialisation
			   * fails with ExceptionInInitializerError. Any later use of SystemChoiceType then
			   * fails with NoClassDefFoundError.
			   */
			  private static IASN1PreparedElementData preparedData_SystemChoiceType = CoderFactory.getInstance().newPreparedElementData(SystemChoiceType.class);
				/**
				 * This returns the same shared metadata object on every call. It must not be
				 * altered per instance, because all SystemChoiceType objects read from it.
				 */
				@Override
				public IASN1PreparedElementData getPreparedData() {
					return preparedData_SystemChoiceType;
				}

			/**
			 * The body is empty because no alternative declares a default value, as
			 * hasDefaultValue is false on each. A fresh instance therefore has nothing selected
			 * until a select method is called.
			 */
			@Override
			public void initWithDefaults() {
				// no default fields
			}
			
		}; // end of SystemChoiceType
		
		/**
		 * This choice has its own tag space. Its tags 0 and 1 do not clash with tags 10 to 21 in
		 * SystemChoiceType, because each choice is decoded separately. Within this class the two
		 * tags must still differ.
		 */
		@ASN1Choice( name = "features" )
		@ASN1PreparedElement
		public static class FeaturesChoiceType implements IASN1PreparedElement {

			// GET_FEATURE_SET

			@ASN1Element(
					name = "get-feature-set",
					isOptional = false,
					hasTag = true,
					tag = 0,
					hasDefaultValue = false
					)
			private GET_FEATURE_SET get_feature_set = null;
			
			public GET_FEATURE_SET getGet_feature_set() {
				return get_feature_set;
			}
			
			/**
			 * Checks if get_feature_set field is selected
			 * @return <code>true</code> if get_feature_set is selected
			 */
			public boolean isGet_feature_setSelected() {
				return get_feature_set != null;
			}

			/**
			 * This method is required by jbnc stack and used to set a value for the get_feature_set
			 * @param get_feature_set the value to set to the get_feature_set or <code>null</code> if not selected
			 */
			@SuppressWarnings("unused")
			private void setGet_feature_set(final GET_FEATURE_SET get_feature_set) {
				this.get_feature_set = get_feature_set;
			}
			
			/**
			 * Use this method to select get_feature_set (use <code>null</code> to reset). This will reset all of the other choice fields for you.
			 * @param get_feature_set the value to set to the get_feature_set or <code>null</code> to reset
			 */
			public void selectGet_feature_set(final GET_FEATURE_SET get_feature_set) {
				// With only two alternatives, clearing the other one is enough to keep at most one
				// selected. Passing null leaves neither selected.
				this.get_feature_set = get_feature_set;
				
				// reset all unnecessary chosen fields
				setResponse_feature_set(null);
			}
			
			// RESP_FEATURE_SET

			@ASN1Element(
					name = "response-feature-set",
					isOptional = false,
					hasTag = true,
					tag = 1,
					hasDefaultValue = false
					)
			private RESP_FEATURE_SET response_feature_set = null;
			
			public RESP_FEATURE_SET getResponse_feature_set() {
				return response_feature_set;
			}
			
			/**
			 * Checks if response_feature_set field is selected
			 * @return <code>true</code> if response_feature_set is selected
			 */
			public boolean isResponse_feature_setSelected() {
				return response_feature_set != null;
			}

			/**
			 * This method is required by jbnc stack and used to set a value for the response_feature_set
			 * @param response_feature_set the value to set to the response_feature_set or <code>null</code> if not selected
			 */
			@SuppressWarnings("unused")
			private void setResponse_feature_set(final RESP_FEATURE_SET response_feature_set) {
				this.response_feature_set = response_feature_set;
			}
			
			/**
			 * Use this method to select response_feature_set (use <code>null</code> to reset). This will reset all of the other choice fields for you.
			 * @param response_feature_set the value to set to the response_feature_set or <code>null</code> to reset
			 */
			public void selectResponse_feature_set(final RESP_FEATURE_SET response_feature_set) {
				// This mirrors selectGet_feature_set. If a third alternative is added, both
				// methods need its setter in their reset lists.
				this.response_feature_set = response_feature_set;
				
				// reset all unnecessary chosen fields
				setGet_feature_set(null);
			}
			
			  /**
			   * The metadata is built once, at class initialisation, and shared by every
			   * FeaturesChoiceType instance, just as in SystemChoiceType.
			   */
			  private static IASN1PreparedElementData preparedData_FeaturesChoiceType = CoderFactory.getInstance().newPreparedElementData(FeaturesChoiceType.class);
				@Override
				public IASN1PreparedElementData getPreparedData() {
					return preparedData_FeaturesChoiceType;
				}

			/**
			 * Neither alternative has a default value, so there is nothing to initialise and no
			 * alternative starts out selected.
			 */
			@Override
			public void initWithDefaults() {
				// no default fields
			}
			
		}; // end of FeaturesChoiceType
		
	} // end of MessageChoiceType
	
} // end of PDU
