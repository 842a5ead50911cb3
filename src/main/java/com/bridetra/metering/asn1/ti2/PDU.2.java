package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1Choice;
import org.bn.annotations.ASN1Element;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.annotations.ASN1Sequence;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

/**
 * isSet = false makes this an ASN.1 SEQUENCE, so its components are encoded in declaration order
 * rather than in any order as a SET would allow.
 */
@ASN1PreparedElement
@ASN1Sequence(name = "PDU", isSet = false)
public class PDU implements IASN1PreparedElement {
	/**
	 * Each nested class below is one level of the message CHOICE and numbers its own alternatives
	 * from tag 0.
	 */
	@ASN1PreparedElement
	@ASN1Choice(name = "message")
	public static class MessageChoiceType implements IASN1PreparedElement {
		/**
		 * Six alternatives: set, get, response and clear of reception filters, plus the get and
		 * response pair for their descriptions. Exactly one may be selected at a time.
		 */
		@ASN1PreparedElement
		@ASN1Choice(name = "metering-data-reception")
		public static class Metering_data_receptionChoiceType implements IASN1PreparedElement {
			/**
			 * Built once when the class is initialised and shared by every instance.
			 * getPreparedData hands back this same object rather than building a new one.
			 */
			private static IASN1PreparedElementData preparedData_Metering_data_receptionChoiceType = CoderFactory.getInstance()
					.newPreparedElementData(Metering_data_receptionChoiceType.class);
			/**
			 * Tags 0 to 5 are scoped to this choice and identify the alternative in the encoding.
			 * Renumbering or reusing one changes the bytes produced and breaks peers that decode
			 * the old numbers.
			 */
			@ASN1Element(hasTag = true, tag = 0, hasDefaultValue = false, isOptional = false, name = "set-reception-filters")
			private SET_REC_FILTERS set_reception_filters = null;
			@ASN1Element(hasTag = true, tag = 1, hasDefaultValue = false, isOptional = false, name = "get-reception-filters")
			private GET_REC_FILTERS get_reception_filters = null;
			@ASN1Element(hasTag = true, tag = 2, hasDefaultValue = false, isOptional = false, name = "response-reception-filters")
			private RESP_REC_FILTERS response_reception_filters = null;
			@ASN1Element(hasTag = true, tag = 3, hasDefaultValue = false, isOptional = false, name = "clear-reception-filters")
			private CLEAR_REC_FILTERS clear_reception_filters = null;
			@ASN1Element(hasTag = true, tag = 4, hasDefaultValue = false, isOptional = false, name = "get-reception-filters-desc")
			private GET_REC_FILTERS_DESC get_reception_filters_desc = null;
			@ASN1Element(hasTag = true, tag = 5, hasDefaultValue = false, isOptional = false, name = "response-reception-filters-desc")
			private RESP_REC_FILTERS_DESC response_reception_filters_desc = null;
			/**
			 * Returns null whenever another alternative, or none, is selected.
			 */
			public SET_REC_FILTERS getSet_reception_filters() {
				return set_reception_filters;
			}

			/**
			 * Selection is read from nullness alone, so an alternative cannot be selected while
			 * holding a null value.
			 */
			public boolean isSet_reception_filtersSelected() {
				return set_reception_filters != null;
			}

			/**
			 * Kept private so callers cannot set a field without clearing its siblings. Only the
			 * select methods call it, and only to null the other alternatives.
			 */
			private void setSet_reception_filters(SET_REC_FILTERS value) {
				this.set_reception_filters = value;
			}

			/**
			 * Selecting one alternative nulls the other five, which keeps the rule that at most
			 * one field is non-null. For example, calling selectGet_reception_filters after
			 * selectSet_reception_filters leaves only get_reception_filters set. Passing null
			 * clears every alternative, and then no is...Selected method returns true.
			 */
			public void selectSet_reception_filters(SET_REC_FILTERS value) {
				this.set_reception_filters = value;
				setGet_reception_filters(null);
				setResponse_reception_filters(null);
				setClear_reception_filters(null);
				setGet_reception_filters_desc(null);
				setResponse_reception_filters_desc(null);
			}

			public GET_REC_FILTERS getGet_reception_filters() {
				return get_reception_filters;
			}

			public boolean isGet_reception_filtersSelected() {
				return get_reception_filters != null;
			}

			private void setGet_reception_filters(GET_REC_FILTERS value) {
				this.get_reception_filters = value;
			}

			public void selectGet_reception_filters(GET_REC_FILTERS value) {
				this.get_reception_filters = value;
				setSet_reception_filters(null);
				setResponse_reception_filters(null);
				setClear_reception_filters(null);
				setGet_reception_filters_desc(null);
				setResponse_reception_filters_desc(null);
			}

			public RESP_REC_FILTERS getResponse_reception_filters() {
				return response_reception_filters;
			}

			public boolean isResponse_reception_filtersSelected() {
				return response_reception_filters != null;
			}

			private void setResponse_reception_filters(RESP_REC_FILTERS value) {
				this.response_reception_filters = value;
			}

			public void selectResponse_reception_filters(RESP_REC_FILTERS value) {
				this.response_reception_filters = value;
				setSet_reception_filters(null);
				setGet_reception_filters(null);
				setClear_reception_filters(null);
				setGet_reception_filters_desc(null);
				setResponse_reception_filters_desc(null);
			}

			public CLEAR_REC_FILTERS getClear_reception_filters() {
				return clear_reception_filters;
			}

			public boolean isClear_reception_filtersSelected() {
				return clear_reception_filters != null;
			}

			private void setClear_reception_filters(CLEAR_REC_FILTERS value) {
				this.clear_reception_filters = value;
			}

			public void selectClear_reception_filters(CLEAR_REC_FILTERS value) {
				this.clear_reception_filters = value;
				setSet_reception_filters(null);
				setGet_reception_filters(null);
				setResponse_reception_filters(null);
				setGet_reception_filters_desc(null);
				setResponse_reception_filters_desc(null);
			}

			public GET_REC_FILTERS_DESC getGet_reception_filters_desc() {
				return get_reception_filters_desc;
			}

			public boolean isGet_reception_filters_descSelected() {
				return get_reception_filters_desc != null;
			}

			private void setGet_reception_filters_desc(GET_REC_FILTERS_DESC value) {
				this.get_reception_filters_desc = value;
			}

			public void selectGet_reception_filters_desc(GET_REC_FILTERS_DESC value) {
				this.get_reception_filters_desc = value;
				setSet_reception_filters(null);
				setGet_reception_filters(null);
				setResponse_reception_filters(null);
				setClear_reception_filters(null);
				setResponse_reception_filters_desc(null);
			}

			public RESP_REC_FILTERS_DESC getResponse_reception_filters_desc() {
				return response_reception_filters_desc;
			}

			public boolean isResponse_reception_filters_descSelected() {
				return response_reception_filters_desc != null;
			}

			private void setResponse_reception_filters_desc(RESP_REC_FILTERS_DESC value) {
				this.response_reception_filters_desc = value;
			}

			public void selectResponse_reception_filters_desc(RESP_REC_FILTERS_DESC value) {
				this.response_reception_filters_desc = value;
				setSet_reception_filters(null);
				setGet_reception_filters(null);
				setResponse_reception_filters(null);
				setClear_reception_filters(null);
				setGet_reception_filters_desc(null);
			}

			/**
			 * Returns the class-level data built at initialisation, not a per-instance copy.
			 */
			@Override
			public IASN1PreparedElementData getPreparedData() {
				return preparedData_Metering_data_receptionChoiceType;
			}

			/**
			 * Left empty because no alternative carries a default. A new instance has every field
			 * null, so nothing is selected until a select method is called.
			 */
			@Override
			public void initWithDefaults() {
			}

		}

		/**
		 * Holds a single alternative, r36, so selecting it never has to clear a sibling.
		 */
		@ASN1PreparedElement
		@ASN1Choice(name = "transceiver-modules")
		public static class Transceiver_modulesChoiceType implements IASN1PreparedElement {
			/**
			 * Same one-of-six layout as the reception-filter choice: selecting one alternative
			 * nulls the other five.
			 */
			@ASN1PreparedElement
			@ASN1Choice(name = "r36")
			public static class R36ChoiceType implements IASN1PreparedElement {
				private static IASN1PreparedElementData preparedData_R36ChoiceType = CoderFactory.getInstance().newPreparedElementData(
						R36ChoiceType.class);
				/**
				 * The ASN.1 names use hyphens while the Java fields use underscores. The name
				 * attribute carries the ASN.1 identifier, so it must keep the hyphenated form.
				 */
				@ASN1Element(hasTag = true, tag = 0, hasDefaultValue = false, isOptional = false, name = "get-r36-modules")
				private GET_R36_MODS get_r36_modules = null;
				@ASN1Element(hasTag = true, tag = 1, hasDefaultValue = false, isOptional = false, name = "response-r36-modules")
				private RESP_R36_MODS response_r36_modules = null;
				@ASN1Element(hasTag = true, tag = 2, hasDefaultValue = false, isOptional = false, name = "exec-r36-module-reset")
				private EXEC_R36_MOD_RESET exec_r36_module_reset = null;
				@ASN1Element(hasTag = true, tag = 3, hasDefaultValue = false, isOptional = false, name = "set-r36-module-options")
				private SET_R36_MOD_OPTIONS set_r36_module_options = null;
				@ASN1Element(hasTag = true, tag = 4, hasDefaultValue = false, isOptional = false, name = "get-r36-module-options")
				private GET_R36_MOD_OPTIONS get_r36_module_options = null;
				@ASN1Element(hasTag = true, tag = 5, hasDefaultValue = false, isOptional = false, name = "response-r36-module-options")
				private RESP_R36_MOD_OPTIONS response_r36_module_options = null;
				public GET_R36_MODS getGet_r36_modules() {
					return get_r36_modules;
				}

				public boolean isGet_r36_modulesSelected() {
					return get_r36_modules != null;
				}

				private void setGet_r36_modules(GET_R36_MODS value) {
					this.get_r36_modules = value;
				}

				public void selectGet_r36_modules(GET_R36_MODS value) {
					this.get_r36_modules = value;
					setResponse_r36_modules(null);
					setExec_r36_module_reset(null);
					setSet_r36_module_options(null);
					setGet_r36_module_options(null);
					setResponse_r36_module_options(null);
				}

				public RESP_R36_MODS getResponse_r36_modules() {
					return response_r36_modules;
				}

				public boolean isResponse_r36_modulesSelected() {
					return response_r36_modules != null;
				}

				private void setResponse_r36_modules(RESP_R36_MODS value) {
					this.response_r36_modules = value;
				}

				public void selectResponse_r36_modules(RESP_R36_MODS value) {
					this.response_r36_modules = value;
					setGet_r36_modules(null);
					setExec_r36_module_reset(null);
					setSet_r36_module_options(null);
					setGet_r36_module_options(null);
					setResponse_r36_module_options(null);
				}

				public EXEC_R36_MOD_RESET getExec_r36_module_reset() {
					return exec_r36_module_reset;
				}

				public boolean isExec_r36_module_resetSelected() {
					return exec_r36_module_reset != null;
				}

				private void setExec_r36_module_reset(EXEC_R36_MOD_RESET value) {
					this.exec_r36_module_reset = value;
				}

				public void selectExec_r36_module_reset(EXEC_R36_MOD_RESET value) {
					this.exec_r36_module_reset = value;
					setGet_r36_modules(null);
					setResponse_r36_modules(null);
					setSet_r36_module_options(null);
					setGet_r36_module_options(null);
					setResponse_r36_module_options(null);
				}

				public SET_R36_MOD_OPTIONS getSet_r36_module_options() {
					return set_r36_module_options;
				}

				public boolean isSet_r36_module_optionsSelected() {
					return set_r36_module_options != null;
				}

				private void setSet_r36_module_options(SET_R36_MOD_OPTIONS value) {
					this.set_r36_module_options = value;
				}

				public void selectSet_r36_module_options(SET_R36_MOD_OPTIONS value) {
					this.set_r36_module_options = value;
					setGet_r36_modules(null);
					setResponse_r36_modules(null);
					setExec_r36_module_reset(null);
					setGet_r36_module_options(null);
					setResponse_r36_module_options(null);
				}

				public GET_R36_MOD_OPTIONS getGet_r36_module_options() {
					return get_r36_module_options;
				}

				public boolean isGet_r36_module_optionsSelected() {
					return get_r36_module_options != null;
				}

				private void setGet_r36_module_options(GET_R36_MOD_OPTIONS value) {
					this.get_r36_module_options = value;
				}

				public void selectGet_r36_module_options(GET_R36_MOD_OPTIONS value) {
					this.get_r36_module_options = value;
					setGet_r36_modules(null);
					setResponse_r36_modules(null);
					setExec_r36_module_reset(null);
					setSet_r36_module_options(null);
					setResponse_r36_module_options(null);
				}

				public RESP_R36_MOD_OPTIONS getResponse_r36_module_options() {
					return response_r36_module_options;
				}

				public boolean isResponse_r36_module_optionsSelected() {
					return response_r36_module_options != null;
				}

				private void setResponse_r36_module_options(RESP_R36_MOD_OPTIONS value) {
					this.response_r36_module_options = value;
				}

				public void selectResponse_r36_module_options(RESP_R36_MOD_OPTIONS value) {
					this.response_r36_module_options = value;
					setGet_r36_modules(null);
					setResponse_r36_modules(null);
					setExec_r36_module_reset(null);
					setSet_r36_module_options(null);
					setGet_r36_module_options(null);
				}

				@Override
				public IASN1PreparedElementData getPreparedData() {
					return preparedData_R36ChoiceType;
				}

				@Override
				public void initWithDefaults() {
				}

			}

			/**
			 * Declared after the nested R36ChoiceType. A nested class is initialised on its own
			 * first use, so this order has no effect on either prepared-data field.
			 */
			private static IASN1PreparedElementData preparedData_Transceiver_modulesChoiceType = CoderFactory.getInstance().newPreparedElementData(
					Transceiver_modulesChoiceType.class);
			/**
			 * The tag is explicit because an ASN.1 CHOICE has no tag of its own and cannot be
			 * implicitly tagged. The outer tag wraps the inner alternative's tag, so the decoder
			 * can still tell which r36 alternative follows.
			 */
			@ASN1Element(hasTag = true, isImplicitTag = false, tag = 0, hasDefaultValue = false, isOptional = false, name = "r36")
			private R36ChoiceType r36 = null;
			public R36ChoiceType getR36() {
				return r36;
			}

			public boolean isR36Selected() {
				return r36 != null;
			}

			private void setR36(R36ChoiceType value) {
				this.r36 = value;
			}

			/**
			 * Unlike the other select methods, this clears nothing, since r36 is the only
			 * alternative. Passing null leaves the choice with nothing selected.
			 */
			public void selectR36(R36ChoiceType value) {
				this.r36 = value;
			}

			@Override
			public IASN1PreparedElementData getPreparedData() {
				return preparedData_Transceiver_modulesChoiceType;
			}

			@Override
			public void initWithDefaults() {
			}

		}

		/**
		 * Three alternatives, each itself a nested CHOICE. Selecting one nulls the other two, so
		 * exactly one of timer, data-export and data-import is non-null once a select method has
		 * been called with a value.
		 */
		@ASN1PreparedElement
		@ASN1Choice(name = "scheduling")
		public static class SchedulingChoiceType implements IASN1PreparedElement {
			/**
			 * Tags 0 to 5 repeat the numbers used by the reception-filter choice. That is allowed
			 * because data-import is only reached through its explicit tag 2 in
			 * SchedulingChoiceType, so each set of numbers is read in its own context.
			 */
			@ASN1PreparedElement
			@ASN1Choice(name = "data-import")
			public static class Data_importChoiceType implements IASN1PreparedElement {
				/**
				 * Shared by all instances, like the other prepared-data fields. It is created
				 * during class initialisation, before any instance exists.
				 */
				private static IASN1PreparedElementData preparedData_Data_importChoiceType = CoderFactory.getInstance().newPreparedElementData(
						Data_importChoiceType.class);
				@ASN1Element(hasTag = true, tag = 0, hasDefaultValue = false, isOptional = false, name = "set-data-imports")
				private SET_DATA_IMPORTS set_data_imports = null;
				@ASN1Element(hasTag = true, tag = 1, hasDefaultValue = false, isOptional = false, name = "get-data-imports")
				private GET_DATA_IMPORTS get_data_imports = null;
				@ASN1Element(hasTag = true, tag = 2, hasDefaultValue = false, isOptional = false, name = "response-data-imports")
				private RESP_DATA_IMPORTS response_data_imports = null;
				@ASN1Element(hasTag = true, tag = 3, hasDefaultValue = false, isOptional = false, name = "clear-data-imports")
				private CLEAR_DATA_IMPORTS clear_data_imports = null;
				@ASN1Element(hasTag = true, tag = 4, hasDefaultValue = false, isOptional = false, name = "get-data-imports-desc")
				private GET_DATA_IMPORTS_DESC get_data_imports_desc = null;
				@ASN1Element(hasTag = true, tag = 5, hasDefaultValue = false, isOptional = false, name = "response-data-imports-desc")
				private RESP_DATA_IMPORTS_DESC response_data_imports_desc = null;
				public SET_DATA_IMPORTS getSet_data_imports() {
					return set_data_imports;
				}

				public boolean isSet_data_importsSelected() {
					return set_data_imports != null;
				}

				private void setSet_data_imports(SET_DATA_IMPORTS value) {
					this.set_data_imports = value;
				}

				public void selectSet_data_imports(SET_DATA_IMPORTS value) {
					this.set_data_imports = value;
					setGet_data_imports(null);
					setResponse_data_imports(null);
					setClear_data_imports(null);
					setGet_data_imports_desc(null);
					setResponse_data_imports_desc(null);
				}

				public GET_DATA_IMPORTS getGet_data_imports() {
					return get_data_imports;
				}

				public boolean isGet_data_importsSelected() {
					return get_data_imports != null;
				}

				private void setGet_data_imports(GET_DATA_IMPORTS value) {
					this.get_data_imports = value;
				}

				public void selectGet_data_imports(GET_DATA_IMPORTS value) {
					this.get_data_imports = value;
					setSet_data_imports(null);
					setResponse_data_imports(null);
					setClear_data_imports(null);
					setGet_data_imports_desc(null);
					setResponse_data_imports_desc(null);
				}

				public RESP_DATA_IMPORTS getResponse_data_imports() {
					return response_data_imports;
				}

				public boolean isResponse_data_importsSelected() {
					return response_data_imports != null;
				}

				private void setResponse_data_imports(RESP_DATA_IMPORTS value) {
					this.response_data_imports = value;
				}

				public void selectResponse_data_imports(RESP_DATA_IMPORTS value) {
					this.response_data_imports = value;
					setSet_data_imports(null);
					setGet_data_imports(null);
					setClear_data_imports(null);
					setGet_data_imports_desc(null);
					setResponse_data_imports_desc(null);
				}

				public CLEAR_DATA_IMPORTS getClear_data_imports() {
					return clear_data_imports;
				}

				public boolean isClear_data_importsSelected() {
					return clear_data_imports != null;
				}

				private void setClear_data_imports(CLEAR_DATA_IMPORTS value) {
					this.clear_data_imports = value;
				}

				public void selectClear_data_imports(CLEAR_DATA_IMPORTS value) {
					this.clear_data_imports = value;
					setSet_data_imports(null);
					setGet_data_imports(null);
					setResponse_data_imports(null);
					setGet_data_imports_desc(null);
					setResponse_data_imports_desc(null);
				}

				public GET_DATA_IMPORTS_DESC getGet_data_imports_desc() {
					return get_data_imports_desc;
				}

				public boolean isGet_data_imports_descSelected() {
					return get_data_imports_desc != null;
				}

				private void setGet_data_imports_desc(GET_DATA_IMPORTS_DESC value) {
					this.get_data_imports_desc = value;
				}

				public void selectGet_data_imports_desc(GET_DATA_IMPORTS_DESC value) {
					this.get_data_imports_desc = value;
					setSet_data_imports(null);
					setGet_data_imports(null);
					setResponse_data_imports(null);
					setClear_data_imports(null);
					setResponse_data_imports_desc(null);
				}

				public RESP_DATA_IMPORTS_DESC getResponse_data_imports_desc() {
					return response_data_imports_desc;
				}

				public boolean isResponse_data_imports_descSelected() {
					return response_data_imports_desc != null;
				}

				private void setResponse_data_imports_desc(RESP_DATA_IMPORTS_DESC value) {
					this.response_data_imports_desc = value;
				}

				public void selectResponse_data_imports_desc(RESP_DATA_IMPORTS_DESC value) {
					this.response_data_imports_desc = value;
					setSet_data_imports(null);
					setGet_data_imports(null);
					setResponse_data_imports(null);
					setClear_data_imports(null);
					setGet_data_imports_desc(null);
				}

				@Override
				public IASN1PreparedElementData getPreparedData() {
					return preparedData_Data_importChoiceType;
				}

				@Override
				public void initWithDefaults() {
				}

			}

			private static IASN1PreparedElementData preparedData_SchedulingChoiceType = CoderFactory.getInstance().newPreparedElementData(
					SchedulingChoiceType.class);
			/**
			 * Each alternative here is itself a CHOICE, so its context tag must be explicit for
			 * the same reason. Tags 0, 1 and 2 must stay distinct, or decoding could not tell
			 * timer, data-export and data-import apart.
			 */
			@ASN1Element(hasTag = true, isImplicitTag = false, tag = 0, hasDefaultValue = false, isOptional = false, name = "timer")
			private TimerChoiceType timer = null;
			@ASN1Element(hasTag = true, isImplicitTag = false, tag = 1, hasDefaultValue = false, isOptional = false, name = "data-export")
			private Data_exportChoiceType data_export = null;
			@ASN1Element(hasTag = true, isImplicitTag = false, tag = 2, hasDefaultValue = false, isOptional = false, name = "data-import")
			private Data_importChoiceType data_import = null;
			public TimerChoiceType getTimer() {
				return timer;
			}

			public boolean isTimerSelected() {
				return timer != null;
			}

			private void setTimer(TimerChoiceType value) {
				this.timer = value;
			}

			public void selectTimer(TimerChoiceType value) {
				this.timer = value;
				setData_export(null);
				setData_import(null);
			}

			public Data_exportChoiceType getData_export() {
				return data_export;
			}

			public boolean isData_exportSelected() {
				return data_export != null;
			}

			private void setData_export(Data_exportChoiceType value) {
				this.data_export = value;
			}

			public void selectData_export(Data_exportChoiceType value) {
				this.data_export = value;
				setTimer(null);
				setData_import(null);
			}

			public Data_importChoiceType getData_import() {
				return data_import;
			}

			public boolean isData_importSelected() {
				return data_import != null;
			}

			private void setData_import(Data_importChoiceType value) {
				this.data_import = value;
			}

			public void selectData_import(Data_importChoiceType value) {
				this.data_import = value;
				setTimer(null);
				setData_export(null);
			}

			@Override
			public IASN1PreparedElementData getPreparedData() {
				return preparedData_SchedulingChoiceType;
			}

			@Override
			public void initWithDefaults() {
			}

		}

	}

}
