package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1Choice;
import org.bn.annotations.ASN1Element;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.annotations.ASN1Sequence;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

/**
 * Top-level SEQUENCE (isSet = false), so its components are encoded in declaration order rather
 * than in any order as a SET would allow.
 */
@ASN1PreparedElement
@ASN1Sequence(name = "PDU", isSet = false)
public class PDU implements
		IASN1PreparedElement {

	/**
	 * CHOICE wrapper for the message carried by the PDU. The nested static classes mirror the
	 * ASN.1 nesting: message, then scheduling, then data-export or timer.
	 */
	@ASN1PreparedElement
	@ASN1Choice(name = "message")
	public static class MessageChoiceType implements
			IASN1PreparedElement {
		
		/**
		 * Groups the scheduling messages. Its data-export and timer alternatives are themselves
		 * choices, so a scheduling value is always resolved through one more level of selection.
		 */
		@ASN1PreparedElement
		@ASN1Choice(name = "scheduling")
		public static class SchedulingChoiceType implements
				IASN1PreparedElement {
			
			/**
			 * CHOICE of eleven data-export operations. The ASN.1 names in the annotations use
			 * hyphens; the Java fields use the same words joined with underscores.
			 */
			@ASN1PreparedElement
			@ASN1Choice(name = "data-export")
			public static class Data_exportChoiceType implements
					IASN1PreparedElement {
				
				/**
				 * The prepared metadata is built once, when the class is initialised, from the
				 * annotations on this class. Every instance then shares it, so annotation changes
				 * only take effect after the class is reloaded.
				 */
				private static IASN1PreparedElementData preparedData_Data_exportChoiceType = CoderFactory
						.getInstance()
						.newPreparedElementData(
								PDU.MessageChoiceType.SchedulingChoiceType.Data_exportChoiceType.class);
				
				/**
				 * Context tag 0 identifies this alternative on the wire. Tags 0 to 10 in this
				 * choice must stay unique, and renumbering any of them changes the encoding, so
				 * both peers have to agree on it.
				 */
				@ASN1Element(name = "set-data-exports", 
					hasDefaultValue = false, 
					isOptional = false, 
					hasTag = true, 			
					tag=0)
				private SET_DATA_EXPORTS set_data_exports = null;
				/**
				 * Returns null whenever another alternative is selected, or none is. Check the
				 * matching isSelected method before using the result.
				 */
				public SET_DATA_EXPORTS getSet_data_exports() {
					return this.set_data_exports;
				}
				/**
				 * Selection means only that this field is non-null. The encoded tag is not
				 * consulted.
				 */
				public boolean isSet_data_exportsSelected() {
					return this.set_data_exports != null;
				}
				
				/**
				 * This setter is private and only assigns this one field. Calling it alone does
				 * not clear the other alternatives, so callers outside the class have to go
				 * through the select method.
				 */
				private void setSet_data_exports(SET_DATA_EXPORTS value) {
					this.set_data_exports = value;
				}
				
				/**
				 * Selecting an alternative stores the value and then nulls all ten others, so at
				 * most one field is non-null. The encoder relies on this to pick the single
				 * alternative it writes. Passing null here leaves no alternative selected at all.
				 */
				public void selectSet_data_exports(SET_DATA_EXPORTS value) {
					this.set_data_exports = value;
					//NullifyChoiceAlternatives
					this.setGet_data_exports(null);
					this.setResponse_data_exports(null);
					this.setClear_data_exports(null);
					this.setGet_data_exports_desc(null);
					this.setResponse_data_exports_desc(null);
					this.setSet_data_export_options(null);
					this.setGet_data_export_options(null);
					this.setResponse_data_export_options(null);
					this.setGet_data_export_options_desc(null);
					this.setResponse_data_export_options_desc(null);
				}
						
				
				@ASN1Element(name = "get-data-exports", 
					hasDefaultValue = false, 
					isOptional = false, 
					hasTag = true, 			
					tag=1)
				private GET_DATA_EXPORTS get_data_exports = null;
				public GET_DATA_EXPORTS getGet_data_exports() {
					return this.get_data_exports;
				}
				public boolean isGet_data_exportsSelected() {
					return this.get_data_exports != null;
				}
				
				private void setGet_data_exports(GET_DATA_EXPORTS value) {
					this.get_data_exports = value;
				}
				
				public void selectGet_data_exports(GET_DATA_EXPORTS value) {
					this.get_data_exports = value;
					//NullifyChoiceAlternatives
					this.setSet_data_exports(null);
					this.setResponse_data_exports(null);
					this.setClear_data_exports(null);
					this.setGet_data_exports_desc(null);
					this.setResponse_data_exports_desc(null);
					this.setSet_data_export_options(null);
					this.setGet_data_export_options(null);
					this.setResponse_data_export_options(null);
					this.setGet_data_export_options_desc(null);
					this.setResponse_data_export_options_desc(null);
				}
						
				
				@ASN1Element(name = "response-data-exports", 
					hasDefaultValue = false, 
					isOptional = false, 
					hasTag = true, 			
					tag=2)
				private RESP_DATA_EXPORTS response_data_exports = null;
				public RESP_DATA_EXPORTS getResponse_data_exports() {
					return this.response_data_exports;
				}
				public boolean isResponse_data_exportsSelected() {
					return this.response_data_exports != null;
				}
				
				private void setResponse_data_exports(RESP_DATA_EXPORTS value) {
					this.response_data_exports = value;
				}
				
				/**
				 * Clears every other data-export alternative, so a response built on an instance
				 * that held a request no longer carries the request.
				 */
				public void selectResponse_data_exports(RESP_DATA_EXPORTS value) {
					this.response_data_exports = value;
					//NullifyChoiceAlternatives
					this.setSet_data_exports(null);
					this.setGet_data_exports(null);
					this.setClear_data_exports(null);
					this.setGet_data_exports_desc(null);
					this.setResponse_data_exports_desc(null);
					this.setSet_data_export_options(null);
					this.setGet_data_export_options(null);
					this.setResponse_data_export_options(null);
					this.setGet_data_export_options_desc(null);
					this.setResponse_data_export_options_desc(null);
				}
						
				
				@ASN1Element(name = "clear-data-exports", 
					hasDefaultValue = false, 
					isOptional = false, 
					hasTag = true, 			
					tag=3)
				private CLEAR_DATA_EXPORTS clear_data_exports = null;
				public CLEAR_DATA_EXPORTS getClear_data_exports() {
					return this.clear_data_exports;
				}
				public boolean isClear_data_exportsSelected() {
					return this.clear_data_exports != null;
				}
				
				private void setClear_data_exports(CLEAR_DATA_EXPORTS value) {
					this.clear_data_exports = value;
				}
				
				public void selectClear_data_exports(CLEAR_DATA_EXPORTS value) {
					this.clear_data_exports = value;
					//NullifyChoiceAlternatives
					this.setSet_data_exports(null);
					this.setGet_data_exports(null);
					this.setResponse_data_exports(null);
					this.setGet_data_exports_desc(null);
					this.setResponse_data_exports_desc(null);
					this.setSet_data_export_options(null);
					this.setGet_data_export_options(null);
					this.setResponse_data_export_options(null);
					this.setGet_data_export_options_desc(null);
					this.setResponse_data_export_options_desc(null);
				}
						
				
				@ASN1Element(name = "get-data-exports-desc", 
					hasDefaultValue = false, 
					isOptional = false, 
					hasTag = true, 			
					tag=4)
				private GET_DATA_EXPORTS_DESC get_data_exports_desc = null;
				public GET_DATA_EXPORTS_DESC getGet_data_exports_desc() {
					return this.get_data_exports_desc;
				}
				public boolean isGet_data_exports_descSelected() {
					return this.get_data_exports_desc != null;
				}
				
				private void setGet_data_exports_desc(GET_DATA_EXPORTS_DESC value) {
					this.get_data_exports_desc = value;
				}
				
				public void selectGet_data_exports_desc(GET_DATA_EXPORTS_DESC value) {
					this.get_data_exports_desc = value;
					//NullifyChoiceAlternatives
					this.setSet_data_exports(null);
					this.setGet_data_exports(null);
					this.setResponse_data_exports(null);
					this.setClear_data_exports(null);
					this.setResponse_data_exports_desc(null);
					this.setSet_data_export_options(null);
					this.setGet_data_export_options(null);
					this.setResponse_data_export_options(null);
					this.setGet_data_export_options_desc(null);
					this.setResponse_data_export_options_desc(null);
				}
						
				
				@ASN1Element(name = "response-data-exports-desc", 
					hasDefaultValue = false, 
					isOptional = false, 
					hasTag = true, 			
					tag=5)
				private RESP_DATA_EXPORTS_DESC response_data_exports_desc = null;
				public RESP_DATA_EXPORTS_DESC getResponse_data_exports_desc() {
					return this.response_data_exports_desc;
				}
				public boolean isResponse_data_exports_descSelected() {
					return this.response_data_exports_desc != null;
				}
				
				private void setResponse_data_exports_desc(RESP_DATA_EXPORTS_DESC value) {
					this.response_data_exports_desc = value;
				}
				
				public void selectResponse_data_exports_desc(RESP_DATA_EXPORTS_DESC value) {
					this.response_data_exports_desc = value;
					//NullifyChoiceAlternatives
					this.setSet_data_exports(null);
					this.setGet_data_exports(null);
					this.setResponse_data_exports(null);
					this.setClear_data_exports(null);
					this.setGet_data_exports_desc(null);
					this.setSet_data_export_options(null);
					this.setGet_data_export_options(null);
					this.setResponse_data_export_options(null);
					this.setGet_data_export_options_desc(null);
					this.setResponse_data_export_options_desc(null);
				}
						
				
				@ASN1Element(name = "set-data-export-options", 
					hasDefaultValue = false, 
					isOptional = false, 
					hasTag = true, 			
					tag=6)
				private SET_DATA_EXPORT_OPTIONS set_data_export_options = null;
				public SET_DATA_EXPORT_OPTIONS getSet_data_export_options() {
					return this.set_data_export_options;
				}
				public boolean isSet_data_export_optionsSelected() {
					return this.set_data_export_options != null;
				}
				
				private void setSet_data_export_options(SET_DATA_EXPORT_OPTIONS value) {
					this.set_data_export_options = value;
				}
				
				public void selectSet_data_export_options(SET_DATA_EXPORT_OPTIONS value) {
					this.set_data_export_options = value;
					//NullifyChoiceAlternatives
					this.setSet_data_exports(null);
					this.setGet_data_exports(null);
					this.setResponse_data_exports(null);
					this.setClear_data_exports(null);
					this.setGet_data_exports_desc(null);
					this.setResponse_data_exports_desc(null);
					this.setGet_data_export_options(null);
					this.setResponse_data_export_options(null);
					this.setGet_data_export_options_desc(null);
					this.setResponse_data_export_options_desc(null);
				}
						
				
				@ASN1Element(name = "get-data-export-options", 
					hasDefaultValue = false, 
					isOptional = false, 
					hasTag = true, 			
					tag=7)
				private GET_DATA_EXPORT_OPTIONS get_data_export_options = null;
				public GET_DATA_EXPORT_OPTIONS getGet_data_export_options() {
					return this.get_data_export_options;
				}
				public boolean isGet_data_export_optionsSelected() {
					return this.get_data_export_options != null;
				}
				
				private void setGet_data_export_options(GET_DATA_EXPORT_OPTIONS value) {
					this.get_data_export_options = value;
				}
				
				public void selectGet_data_export_options(GET_DATA_EXPORT_OPTIONS value) {
					this.get_data_export_options = value;
					//NullifyChoiceAlternatives
					this.setSet_data_exports(null);
					this.setGet_data_exports(null);
					this.setResponse_data_exports(null);
					this.setClear_data_exports(null);
					this.setGet_data_exports_desc(null);
					this.setResponse_data_exports_desc(null);
					this.setSet_data_export_options(null);
					this.setResponse_data_export_options(null);
					this.setGet_data_export_options_desc(null);
					this.setResponse_data_export_options_desc(null);
				}
						
				
				@ASN1Element(name = "response-data-export-options", 
					hasDefaultValue = false, 
					isOptional = false, 
					hasTag = true, 			
					tag=8)
				private RESP_DATA_EXPORT_OPTIONS response_data_export_options = null;
				public RESP_DATA_EXPORT_OPTIONS getResponse_data_export_options() {
					return this.response_data_export_options;
				}
				public boolean isResponse_data_export_optionsSelected() {
					return this.response_data_export_options != null;
				}
				
				private void setResponse_data_export_options(RESP_DATA_EXPORT_OPTIONS value) {
					this.response_data_export_options = value;
				}
				
				public void selectResponse_data_export_options(RESP_DATA_EXPORT_OPTIONS value) {
					this.response_data_export_options = value;
					//NullifyChoiceAlternatives
					this.setSet_data_exports(null);
					this.setGet_data_exports(null);
					this.setResponse_data_exports(null);
					this.setClear_data_exports(null);
					this.setGet_data_exports_desc(null);
					this.setResponse_data_exports_desc(null);
					this.setSet_data_export_options(null);
					this.setGet_data_export_options(null);
					this.setGet_data_export_options_desc(null);
					this.setResponse_data_export_options_desc(null);
				}
						
				
				@ASN1Element(name = "get-data-export-options-desc", 
					hasDefaultValue = false, 
					isOptional = false, 
					hasTag = true, 			
					tag=9)
				private GET_DATA_EXPORT_OPTIONS_DESC get_data_export_options_desc = null;
				public GET_DATA_EXPORT_OPTIONS_DESC getGet_data_export_options_desc() {
					return this.get_data_export_options_desc;
				}
				public boolean isGet_data_export_options_descSelected() {
					return this.get_data_export_options_desc != null;
				}
				
				private void setGet_data_export_options_desc(GET_DATA_EXPORT_OPTIONS_DESC value) {
					this.get_data_export_options_desc = value;
				}
				
				public void selectGet_data_export_options_desc(GET_DATA_EXPORT_OPTIONS_DESC value) {
					this.get_data_export_options_desc = value;
					//NullifyChoiceAlternatives
					this.setSet_data_exports(null);
					this.setGet_data_exports(null);
					this.setResponse_data_exports(null);
					this.setClear_data_exports(null);
					this.setGet_data_exports_desc(null);
					this.setResponse_data_exports_desc(null);
					this.setSet_data_export_options(null);
					this.setGet_data_export_options(null);
					this.setResponse_data_export_options(null);
					this.setResponse_data_export_options_desc(null);
				}
						
				
				@ASN1Element(name = "response-data-export-options-desc", 
					hasDefaultValue = false, 
					isOptional = false, 
					hasTag = true, 			
					tag=10)
				private RESP_DATA_EXPORT_OPTIONS_DESC response_data_export_options_desc = null;
				public RESP_DATA_EXPORT_OPTIONS_DESC getResponse_data_export_options_desc() {
					return this.response_data_export_options_desc;
				}
				public boolean isResponse_data_export_options_descSelected() {
					return this.response_data_export_options_desc != null;
				}
				
				private void setResponse_data_export_options_desc(RESP_DATA_EXPORT_OPTIONS_DESC value) {
					this.response_data_export_options_desc = value;
				}
				
				public void selectResponse_data_export_options_desc(RESP_DATA_EXPORT_OPTIONS_DESC value) {
					this.response_data_export_options_desc = value;
					//NullifyChoiceAlternatives
					this.setSet_data_exports(null);
					this.setGet_data_exports(null);
					this.setResponse_data_exports(null);
					this.setClear_data_exports(null);
					this.setGet_data_exports_desc(null);
					this.setResponse_data_exports_desc(null);
					this.setSet_data_export_options(null);
					this.setGet_data_export_options(null);
					this.setResponse_data_export_options(null);
					this.setGet_data_export_options_desc(null);
				}
						

				

				/**
				 * This returns the shared static metadata built when the class was initialised,
				 * not a copy held by this instance.
				 */
				@Override
				public IASN1PreparedElementData getPreparedData() {
					return preparedData_Data_exportChoiceType;
				}
				
				/**
				 * Nothing is set up here because no alternative declares a default value. A fresh
				 * instance therefore has no alternative selected.
				 */
				@Override
				public void initWithDefaults() {
				}
			
			}
			

			@ASN1PreparedElement
			@ASN1Choice(name = "timer")
			public static class TimerChoiceType implements IASN1PreparedElement {

				/**
				 * Built once per class, as for the data-export choice, from this class's
				 * annotations.
				 */
				private static IASN1PreparedElementData preparedData_TimerChoiceType = CoderFactory
						.getInstance()
						.newPreparedElementData(
								PDU.MessageChoiceType.SchedulingChoiceType.TimerChoiceType.class);
				
				/**
				 * Tags 0 to 6 in the timer choice are numbered independently of the data-export
				 * choice. The same number in both choices does not clash, because each choice is
				 * decoded on its own.
				 */
				@ASN1Element(name = "set-schedule-timers", 
					hasDefaultValue = false, 
					isOptional = false, 
					hasTag = true, 			
					tag=0)
				private SET_SCD_TIMERS set_schedule_timers = null;
				public SET_SCD_TIMERS getSet_schedule_timers() {
					return this.set_schedule_timers;
				}
				public boolean isSet_schedule_timersSelected() {
					return this.set_schedule_timers != null;
				}
				
				private void setSet_schedule_timers(SET_SCD_TIMERS value) {
					this.set_schedule_timers = value;
				}
				
				/**
				 * Same rule as the data-export choice: every timer select method clears the six
				 * other alternatives. A new timer alternative needs a null call added in each of
				 * them.
				 */
				public void selectSet_schedule_timers(SET_SCD_TIMERS value) {
					this.set_schedule_timers = value;
					//NullifyChoiceAlternatives
					this.setGet_schedule_timers(null);
					this.setResponse_schedule_timers(null);
					this.setClear_schedule_timers(null);
					this.setGet_schedule_timers_desc(null);
					this.setResponse_schedule_timers_desc(null);
					this.setExec_schedule_timer(null);
				}
						
				
				@ASN1Element(name = "get-schedule-timers", 
					hasDefaultValue = false, 
					isOptional = false, 
					hasTag = true, 			
					tag=1)
				private GET_SCD_TIMERS get_schedule_timers = null;
				public GET_SCD_TIMERS getGet_schedule_timers() {
					return this.get_schedule_timers;
				}
				public boolean isGet_schedule_timersSelected() {
					return this.get_schedule_timers != null;
				}
				
				private void setGet_schedule_timers(GET_SCD_TIMERS value) {
					this.get_schedule_timers = value;
				}
				
				public void selectGet_schedule_timers(GET_SCD_TIMERS value) {
					this.get_schedule_timers = value;
					//NullifyChoiceAlternatives
					this.setSet_schedule_timers(null);
					this.setResponse_schedule_timers(null);
					this.setClear_schedule_timers(null);
					this.setGet_schedule_timers_desc(null);
					this.setResponse_schedule_timers_desc(null);
					this.setExec_schedule_timer(null);
				}
						
				
				@ASN1Element(name = "response-schedule-timers", 
					hasDefaultValue = false, 
					isOptional = false, 
					hasTag = true, 			
					tag=2)
				private RESP_SCD_TIMERS response_schedule_timers = null;
				public RESP_SCD_TIMERS getResponse_schedule_timers() {
					return this.response_schedule_timers;
				}
				public boolean isResponse_schedule_timersSelected() {
					return this.response_schedule_timers != null;
				}
				
				private void setResponse_schedule_timers(RESP_SCD_TIMERS value) {
					this.response_schedule_timers = value;
				}
				
				public void selectResponse_schedule_timers(RESP_SCD_TIMERS value) {
					this.response_schedule_timers = value;
					//NullifyChoiceAlternatives
					this.setSet_schedule_timers(null);
					this.setGet_schedule_timers(null);
					this.setClear_schedule_timers(null);
					this.setGet_schedule_timers_desc(null);
					this.setResponse_schedule_timers_desc(null);
					this.setExec_schedule_timer(null);
				}
						
				
				@ASN1Element(name = "clear-schedule-timers", 
					hasDefaultValue = false, 
					isOptional = false, 
					hasTag = true, 			
					tag=3)
				private CLEAR_SCD_TIMERS clear_schedule_timers = null;
				public CLEAR_SCD_TIMERS getClear_schedule_timers() {
					return this.clear_schedule_timers;
				}
				public boolean isClear_schedule_timersSelected() {
					return this.clear_schedule_timers != null;
				}
				
				private void setClear_schedule_timers(CLEAR_SCD_TIMERS value) {
					this.clear_schedule_timers = value;
				}
				
				public void selectClear_schedule_timers(CLEAR_SCD_TIMERS value) {
					this.clear_schedule_timers = value;
					//NullifyChoiceAlternatives
					this.setSet_schedule_timers(null);
					this.setGet_schedule_timers(null);
					this.setResponse_schedule_timers(null);
					this.setGet_schedule_timers_desc(null);
					this.setResponse_schedule_timers_desc(null);
					this.setExec_schedule_timer(null);
				}
						
				
				@ASN1Element(name = "get-schedule-timers-desc", 
					hasDefaultValue = false, 
					isOptional = false, 
					hasTag = true, 			
					tag=4)
				private GET_SCD_TIMERS_DESC get_schedule_timers_desc = null;
				public GET_SCD_TIMERS_DESC getGet_schedule_timers_desc() {
					return this.get_schedule_timers_desc;
				}
				public boolean isGet_schedule_timers_descSelected() {
					return this.get_schedule_timers_desc != null;
				}
				
				private void setGet_schedule_timers_desc(GET_SCD_TIMERS_DESC value) {
					this.get_schedule_timers_desc = value;
				}
				
				public void selectGet_schedule_timers_desc(GET_SCD_TIMERS_DESC value) {
					this.get_schedule_timers_desc = value;
					//NullifyChoiceAlternatives
					this.setSet_schedule_timers(null);
					this.setGet_schedule_timers(null);
					this.setResponse_schedule_timers(null);
					this.setClear_schedule_timers(null);
					this.setResponse_schedule_timers_desc(null);
					this.setExec_schedule_timer(null);
				}
						
				
				@ASN1Element(name = "response-schedule-timers-desc", 
					hasDefaultValue = false, 
					isOptional = false, 
					hasTag = true, 			
					tag=5)
				private RESP_SCD_TIMERS_DESC response_schedule_timers_desc = null;
				public RESP_SCD_TIMERS_DESC getResponse_schedule_timers_desc() {
					return this.response_schedule_timers_desc;
				}
				public boolean isResponse_schedule_timers_descSelected() {
					return this.response_schedule_timers_desc != null;
				}
				
				private void setResponse_schedule_timers_desc(RESP_SCD_TIMERS_DESC value) {
					this.response_schedule_timers_desc = value;
				}
				
				/**
				 * Clearing the other timer alternatives here means a reused instance cannot encode
				 * a stale request alongside this response.
				 */
				public void selectResponse_schedule_timers_desc(RESP_SCD_TIMERS_DESC value) {
					this.response_schedule_timers_desc = value;
					//NullifyChoiceAlternatives
					this.setSet_schedule_timers(null);
					this.setGet_schedule_timers(null);
					this.setResponse_schedule_timers(null);
					this.setClear_schedule_timers(null);
					this.setGet_schedule_timers_desc(null);
					this.setExec_schedule_timer(null);
				}
						
				
				@ASN1Element(name = "exec-schedule-timer", 
					hasDefaultValue = false, 
					isOptional = false, 
					hasTag = true, 			
					tag=6)
				private EXEC_SCD_TIMER exec_schedule_timer = null;
				public EXEC_SCD_TIMER getExec_schedule_timer() {
					return this.exec_schedule_timer;
				}
				public boolean isExec_schedule_timerSelected() {
					return this.exec_schedule_timer != null;
				}
				
				private void setExec_schedule_timer(EXEC_SCD_TIMER value) {
					this.exec_schedule_timer = value;
				}
				
				/**
				 * Clears the six other timer alternatives, which keeps exec-schedule-timer the
				 * only value the encoder can find.
				 */
				public void selectExec_schedule_timer(EXEC_SCD_TIMER value) {
					this.exec_schedule_timer = value;
					//NullifyChoiceAlternatives
					this.setSet_schedule_timers(null);
					this.setGet_schedule_timers(null);
					this.setResponse_schedule_timers(null);
					this.setClear_schedule_timers(null);
					this.setGet_schedule_timers_desc(null);
					this.setResponse_schedule_timers_desc(null);
				}
						

				

				@Override
				public IASN1PreparedElementData getPreparedData() {
					return preparedData_TimerChoiceType;
				}
				
				/**
				 * Left empty for the same reason as in the data-export choice: no timer
				 * alternative has a default.
				 */
				@Override
				public void initWithDefaults() {
				}
			
			}
		}
		

		/**
		 * CHOICE of network operations. Its alternatives mix plain message types with nested
		 * choices for the LAN, cellular modem and proxy settings.
		 */
		@ASN1PreparedElement
		@ASN1Choice(name = "network")
		public static class NetworkChoiceType implements
				IASN1PreparedElement {

			private static IASN1PreparedElementData preparedData_NetworkChoiceType = CoderFactory
					.getInstance()
					.newPreparedElementData(
							PDU.MessageChoiceType.NetworkChoiceType.class);
			
			/**
			 * Tags 0 to 5 must stay distinct within this choice, since the decoder picks the
			 * alternative by tag alone. These first three use the annotation's default tagging
			 * mode, unlike the CHOICE-typed alternatives below.
			 */
			@ASN1Element(name = "set-main-network-interface", 
				hasDefaultValue = false, 
				isOptional = false, 
				hasTag = true, 			
				tag=0)
			private SET_MAIN_NETWORK_INTERFACE set_main_network_interface = null;
			
			@ASN1Element(name = "get-main-network-interface", 
				hasDefaultValue = false, 
				isOptional = false, 
				hasTag = true, 			
				tag=1)
			private GET_MAIN_NETWORK_INTERFACE get_main_network_interface = null;
			
			@ASN1Element(name = "response-main-network-interface", 
				hasDefaultValue = false, 
				isOptional = false, 
				hasTag = true, 			
				tag=2)
			private RESP_MAIN_NETWORK_INTERFACE response_main_network_interface = null;
			
			/**
			 * This alternative is a CHOICE, so its context tag is explicit. An implicit tag would
			 * replace the inner alternative's own tag, and the decoder could then not tell which
			 * inner alternative was sent.
			 */
			@ASN1Element(name = "lan-interface", 
				hasDefaultValue = false, 
				isOptional = false, 
				hasTag = true, 			
				isImplicitTag = false, 
				tag=3)
			private Lan_interfaceChoiceType lan_interface = null;
			
			/**
			 * Explicit tag for the same reason as tag 3: the value is itself a CHOICE and must
			 * keep its inner tag on the wire.
			 */
			@ASN1Element(name = "cellular-modem-interface", 
				hasDefaultValue = false, 
				isOptional = false, 
				hasTag = true, 			
				isImplicitTag = false, 
				tag=4)
			private Cellular_modem_interfaceChoiceType cellular_modem_interface = null;
			
			/**
			 * Explicit tag, as with tags 3 and 4, because this value is a CHOICE too.
			 */
			@ASN1Element(name = "proxy-servers", 
				hasDefaultValue = false, 
				isOptional = false, 
				hasTag = true, 			
				isImplicitTag = false, 
				tag=5)
			private Proxy_serversChoiceType proxy_servers = null;
		}
		

	}
	

}
