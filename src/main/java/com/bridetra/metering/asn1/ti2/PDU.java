package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1Choice;
import org.bn.annotations.ASN1Element;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.annotations.ASN1Sequence;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

/**
 * SEQUENCE named PDU; isSet = false marks it as an ordered SEQUENCE rather than a SET.
 */
@ASN1PreparedElement
@ASN1Sequence ( name = "PDU", isSet = false )
public class PDU
	implements IASN1PreparedElement
{
	// CHOICE named message; the nested classes below model the types of its alternatives.
	@ASN1PreparedElement
	@ASN1Choice ( name = "message" )
	public static class MessageChoiceType
		implements IASN1PreparedElement
	{
		// CHOICE device-management with two alternatives, each itself a CHOICE. Selection is
		// decided only by which field is non-null, so at most one field may be non-null at a time;
		// the select methods keep that rule by clearing the other alternative.
		@ASN1PreparedElement
		@ASN1Choice ( name = "device-management" )
		public static class Device_managementChoiceType
			implements IASN1PreparedElement
		{
			// Created once, when the class is initialised, from this class's annotations, and
			// returned by getPreparedData() for every instance rather than rebuilt per object.
			private static IASN1PreparedElementData preparedData_Device_managementChoiceType = CoderFactory.getInstance().newPreparedElementData(Device_managementChoiceType.class);

			// CHOICE device-list with five alternatives tagged 0 to 4. A new instance has no
			// alternative selected, and initWithDefaults() leaves it that way.
			@ASN1PreparedElement
			@ASN1Choice ( name = "device-list" )
			public static class Device_listChoiceType
				implements IASN1PreparedElement
			{
				// Shared by all Device_listChoiceType instances in the same way as the
				// device-management prepared data.
				private static IASN1PreparedElementData preparedData_Device_listChoiceType = CoderFactory.getInstance().newPreparedElementData(Device_listChoiceType.class);

				// The tag number identifies the alternative in the encoding, so each tag must stay
				// unique within this CHOICE. Renumbering changes what a peer decodes.
				@ASN1Element ( name = "get-devices", isOptional =  false , hasTag =  true, tag = 0, hasDefaultValue =  false )
				private GET_DEVICES get_devices = null;

				@ASN1Element ( name = "response-devices", isOptional =  false , hasTag =  true, tag = 1, hasDefaultValue =  false )
				private RESP_DEVICES response_devices = null;

				@ASN1Element ( name = "set-device-lifetime", isOptional =  false , hasTag =  true, tag = 2, hasDefaultValue =  false )
				private SET_DEVICE_LIFETIME set_device_lifetime = null;

				@ASN1Element ( name = "get-device-lifetime", isOptional =  false , hasTag =  true, tag = 3, hasDefaultValue =  false )
				private GET_DEVICE_LIFETIME get_device_lifetime = null;

				@ASN1Element ( name = "response-device-lifetime", isOptional =  false , hasTag =  true, tag = 4, hasDefaultValue =  false )
				private RESP_DEVICE_LIFETIME response_device_lifetime = null;

				public GET_DEVICES getGet_devices()
				{
					return get_devices;
				}

				// There is no separate discriminator: a null field and "not selected" are the same
				// state.
				public boolean isGet_devicesSelected()
				{
					return (null != get_devices);
				}
				
				/** mark set_get_devices() as private as public version sets other choices to null */
				@SuppressWarnings("unused")
				private void setGet_devices( GET_DEVICES get_devices )
				{
					// Assigns this one field only. The select methods call it with null to clear
					// alternatives, so calling it with a value could leave two alternatives set.
					this.get_devices = get_devices;
				}
				
				/** public version of set_get_devices() which ensures that all other choices are null */
				public void selectGet_devices( GET_DEVICES get_devices )
				{
					// Assign the chosen alternative, then null every other one. When an
					// alternative is added, its setter must be added to the clear list of every
					// select method, or two fields could be non-null at once. Passing null clears
					// all five, leaving nothing selected.
					this.get_devices = get_devices;
					setResponse_devices( null );
					setSet_device_lifetime( null );
					setGet_device_lifetime( null );
					setResponse_device_lifetime( null );
				}

				public RESP_DEVICES getResponse_devices()
				{
					return response_devices;
				}

				public boolean isResponse_devicesSelected()
				{
					return (null != response_devices);
				}
				
				/** mark set_response_devices() as private as public version sets other choices to null */
				@SuppressWarnings("unused")
				private void setResponse_devices( RESP_DEVICES response_devices )
				{
					this.response_devices = response_devices;
				}
				
				/** public version of set_response_devices() which ensures that all other choices are null */
				public void selectResponse_devices( RESP_DEVICES response_devices )
				{
					// For example, after selectGet_devices(a) and then selectResponse_devices(b),
					// only isResponse_devicesSelected() returns true and getGet_devices() returns
					// null.
					this.response_devices = response_devices;
					setGet_devices( null );
					setSet_device_lifetime( null );
					setGet_device_lifetime( null );
					setResponse_device_lifetime( null );
				}

				public SET_DEVICE_LIFETIME getSet_device_lifetime()
				{
					return set_device_lifetime;
				}

				public boolean isSet_device_lifetimeSelected()
				{
					return (null != set_device_lifetime);
				}
				
				/** mark set_set_device_lifetime() as private as public version sets other choices to null */
				@SuppressWarnings("unused")
				private void setSet_device_lifetime( SET_DEVICE_LIFETIME set_device_lifetime )
				{
					this.set_device_lifetime = set_device_lifetime;
				}
				
				/** public version of set_set_device_lifetime() which ensures that all other choices are null */
				public void selectSet_device_lifetime( SET_DEVICE_LIFETIME set_device_lifetime )
				{
					this.set_device_lifetime = set_device_lifetime;
					setGet_devices( null );
					setResponse_devices( null );
					setGet_device_lifetime( null );
					setResponse_device_lifetime( null );
				}

				public GET_DEVICE_LIFETIME getGet_device_lifetime()
				{
					return get_device_lifetime;
				}

				public boolean isGet_device_lifetimeSelected()
				{
					return (null != get_device_lifetime);
				}
				
				/** mark set_get_device_lifetime() as private as public version sets other choices to null */
				@SuppressWarnings("unused")
				private void setGet_device_lifetime( GET_DEVICE_LIFETIME get_device_lifetime )
				{
					this.get_device_lifetime = get_device_lifetime;
				}
				
				/** public version of set_get_device_lifetime() which ensures that all other choices are null */
				public void selectGet_device_lifetime( GET_DEVICE_LIFETIME get_device_lifetime )
				{
					this.get_device_lifetime = get_device_lifetime;
					setGet_devices( null );
					setResponse_devices( null );
					setSet_device_lifetime( null );
					setResponse_device_lifetime( null );
				}

				public RESP_DEVICE_LIFETIME getResponse_device_lifetime()
				{
					return response_device_lifetime;
				}

				public boolean isResponse_device_lifetimeSelected()
				{
					return (null != response_device_lifetime);
				}
				
				/** mark set_response_device_lifetime() as private as public version sets other choices to null */
				@SuppressWarnings("unused")
				private void setResponse_device_lifetime( RESP_DEVICE_LIFETIME response_device_lifetime )
				{
					this.response_device_lifetime = response_device_lifetime;
				}
				
				/** public version of set_response_device_lifetime() which ensures that all other choices are null */
				public void selectResponse_device_lifetime( RESP_DEVICE_LIFETIME response_device_lifetime )
				{
					this.response_device_lifetime = response_device_lifetime;
					setGet_devices( null );
					setResponse_devices( null );
					setSet_device_lifetime( null );
					setGet_device_lifetime( null );
				}

				@Override
				public IASN1PreparedElementData getPreparedData()
				{
					// Returns the shared static instance, not a per-object copy.
					return preparedData_Device_listChoiceType;
				}

				// Empty because every alternative has hasDefaultValue = false, so there is nothing
				// to fill in and all fields stay null.
				@Override
				public void initWithDefaults()
				{
				}
			} // end class Device_listChoiceType

			// CHOICE radio-reception-list with five alternatives tagged 0 to 4, under the same
			// at-most-one-non-null rule. Its tags may repeat those of device-list because each
			// CHOICE numbers its own alternatives, and the enclosing device-management tag tells
			// the two lists apart.
			@ASN1PreparedElement
			@ASN1Choice ( name = "radio-reception-list" )
			public static class Radio_reception_listChoiceType
				implements IASN1PreparedElement
			{
				private static IASN1PreparedElementData preparedData_Radio_reception_listChoiceType = CoderFactory.getInstance().newPreparedElementData(Radio_reception_listChoiceType.class);

				// As in device-list, the tag rather than the field order identifies the
				// alternative when decoding.
				@ASN1Element ( name = "get-radio-reception-list", isOptional =  false , hasTag =  true, tag = 0, hasDefaultValue =  false )
				private GET_RADIO_RECEPTION_LIST get_radio_reception_list = null;

				@ASN1Element ( name = "response-radio-reception-list", isOptional =  false , hasTag =  true, tag = 1, hasDefaultValue =  false )
				private RESP_RADIO_RECEPTION_LIST response_radio_reception_list = null;

				@ASN1Element ( name = "clear-radio-reception-list", isOptional =  false , hasTag =  true, tag = 2, hasDefaultValue =  false )
				private CLEAR_RADIO_RECEPTION_LIST clear_radio_reception_list = null;

				@ASN1Element ( name = "get-radio-reception-list-desc", isOptional =  false , hasTag =  true, tag = 3, hasDefaultValue =  false )
				private GET_RADIO_RECEPTION_LIST_DESC get_radio_reception_list_desc = null;

				@ASN1Element ( name = "response-radio-reception-list-desc", isOptional =  false , hasTag =  true, tag = 4, hasDefaultValue =  false )
				private RESP_RADIO_RECEPTION_LIST_DESC response_radio_reception_list_desc = null;

				public GET_RADIO_RECEPTION_LIST getGet_radio_reception_list()
				{
					return get_radio_reception_list;
				}

				public boolean isGet_radio_reception_listSelected()
				{
					return (null != get_radio_reception_list);
				}
				
				/** mark set_get_radio_reception_list() as private as public version sets other choices to null */
				@SuppressWarnings("unused")
				private void setGet_radio_reception_list( GET_RADIO_RECEPTION_LIST get_radio_reception_list )
				{
					this.get_radio_reception_list = get_radio_reception_list;
				}
				
				/** public version of set_get_radio_reception_list() which ensures that all other choices are null */
				public void selectGet_radio_reception_list( GET_RADIO_RECEPTION_LIST get_radio_reception_list )
				{
					// Clears the other four alternatives, so the clear list must name every field
					// of this CHOICE except the one being set.
					this.get_radio_reception_list = get_radio_reception_list;
					setResponse_radio_reception_list( null );
					setClear_radio_reception_list( null );
					setGet_radio_reception_list_desc( null );
					setResponse_radio_reception_list_desc( null );
				}

				public RESP_RADIO_RECEPTION_LIST getResponse_radio_reception_list()
				{
					return response_radio_reception_list;
				}

				public boolean isResponse_radio_reception_listSelected()
				{
					return (null != response_radio_reception_list);
				}
				
				/** mark set_response_radio_reception_list() as private as public version sets other choices to null */
				@SuppressWarnings("unused")
				private void setResponse_radio_reception_list( RESP_RADIO_RECEPTION_LIST response_radio_reception_list )
				{
					this.response_radio_reception_list = response_radio_reception_list;
				}
				
				/** public version of set_response_radio_reception_list() which ensures that all other choices are null */
				public void selectResponse_radio_reception_list( RESP_RADIO_RECEPTION_LIST response_radio_reception_list )
				{
					this.response_radio_reception_list = response_radio_reception_list;
					setGet_radio_reception_list( null );
					setClear_radio_reception_list( null );
					setGet_radio_reception_list_desc( null );
					setResponse_radio_reception_list_desc( null );
				}

				public CLEAR_RADIO_RECEPTION_LIST getClear_radio_reception_list()
				{
					return clear_radio_reception_list;
				}

				public boolean isClear_radio_reception_listSelected()
				{
					return (null != clear_radio_reception_list);
				}
				
				/** mark set_clear_radio_reception_list() as private as public version sets other choices to null */
				@SuppressWarnings("unused")
				private void setClear_radio_reception_list( CLEAR_RADIO_RECEPTION_LIST clear_radio_reception_list )
				{
					this.clear_radio_reception_list = clear_radio_reception_list;
				}
				
				/** public version of set_clear_radio_reception_list() which ensures that all other choices are null */
				public void selectClear_radio_reception_list( CLEAR_RADIO_RECEPTION_LIST clear_radio_reception_list )
				{
					this.clear_radio_reception_list = clear_radio_reception_list;
					setGet_radio_reception_list( null );
					setResponse_radio_reception_list( null );
					setGet_radio_reception_list_desc( null );
					setResponse_radio_reception_list_desc( null );
				}

				public GET_RADIO_RECEPTION_LIST_DESC getGet_radio_reception_list_desc()
				{
					return get_radio_reception_list_desc;
				}

				public boolean isGet_radio_reception_list_descSelected()
				{
					return (null != get_radio_reception_list_desc);
				}
				
				/** mark set_get_radio_reception_list_desc() as private as public version sets other choices to null */
				@SuppressWarnings("unused")
				private void setGet_radio_reception_list_desc( GET_RADIO_RECEPTION_LIST_DESC get_radio_reception_list_desc )
				{
					this.get_radio_reception_list_desc = get_radio_reception_list_desc;
				}
				
				/** public version of set_get_radio_reception_list_desc() which ensures that all other choices are null */
				public void selectGet_radio_reception_list_desc( GET_RADIO_RECEPTION_LIST_DESC get_radio_reception_list_desc )
				{
					this.get_radio_reception_list_desc = get_radio_reception_list_desc;
					setGet_radio_reception_list( null );
					setResponse_radio_reception_list( null );
					setClear_radio_reception_list( null );
					setResponse_radio_reception_list_desc( null );
				}

				public RESP_RADIO_RECEPTION_LIST_DESC getResponse_radio_reception_list_desc()
				{
					return response_radio_reception_list_desc;
				}

				public boolean isResponse_radio_reception_list_descSelected()
				{
					return (null != response_radio_reception_list_desc);
				}
				
				/** mark set_response_radio_reception_list_desc() as private as public version sets other choices to null */
				@SuppressWarnings("unused")
				private void setResponse_radio_reception_list_desc( RESP_RADIO_RECEPTION_LIST_DESC response_radio_reception_list_desc )
				{
					this.response_radio_reception_list_desc = response_radio_reception_list_desc;
				}
				
				/** public version of set_response_radio_reception_list_desc() which ensures that all other choices are null */
				public void selectResponse_radio_reception_list_desc( RESP_RADIO_RECEPTION_LIST_DESC response_radio_reception_list_desc )
				{
					this.response_radio_reception_list_desc = response_radio_reception_list_desc;
					setGet_radio_reception_list( null );
					setResponse_radio_reception_list( null );
					setClear_radio_reception_list( null );
					setGet_radio_reception_list_desc( null );
				}

				@Override
				public IASN1PreparedElementData getPreparedData()
				{
					return preparedData_Radio_reception_listChoiceType;
				}

				@Override
				public void initWithDefaults()
				{
				}
			} // end class Radio_reception_listChoiceType

			// Explicit tagging (isImplicitTag = false) is required because the alternative's type
			// is itself a CHOICE. ASN.1 does not allow implicit tagging of a CHOICE, since its own
			// tag identifies the chosen inner alternative. Here radio-reception-list takes tag 0
			// and device-list takes tag 1, independent of the order in which the nested classes
			// are declared above.
			@ASN1Element ( name = "radio-reception-list", isOptional =  false , hasTag =  true, isImplicitTag = false, tag = 0, hasDefaultValue =  false )
			private Radio_reception_listChoiceType radio_reception_list = null;

			// Tag 1 must stay distinct from radio-reception-list's tag 0, otherwise a decoder
			// could not tell the two lists apart.
			@ASN1Element ( name = "device-list", isOptional =  false , hasTag =  true, isImplicitTag = false, tag = 1, hasDefaultValue =  false )
			private Device_listChoiceType device_list = null;

			public Radio_reception_listChoiceType getRadio_reception_list()
			{
				return radio_reception_list;
			}

			// True only while the radio-reception-list alternative holds a value. It is
			// independent of which inner alternative that value has selected.
			public boolean isRadio_reception_listSelected()
			{
				return (null != radio_reception_list);
			}
			
			/** mark set_radio_reception_list() as private as public version sets other choices to null */
			@SuppressWarnings("unused")
			private void setRadio_reception_list( Radio_reception_listChoiceType radio_reception_list )
			{
				this.radio_reception_list = radio_reception_list;
			}
			
			/** public version of set_radio_reception_list() which ensures that all other choices are null */
			public void selectRadio_reception_list( Radio_reception_listChoiceType radio_reception_list )
			{
				// With only two alternatives, selecting one clears just the other. Passing null
				// leaves neither selected.
				this.radio_reception_list = radio_reception_list;
				setDevice_list( null );
			}

			public Device_listChoiceType getDevice_list()
			{
				return device_list;
			}

			public boolean isDevice_listSelected()
			{
				return (null != device_list);
			}
			
			/** mark set_device_list() as private as public version sets other choices to null */
			@SuppressWarnings("unused")
			private void setDevice_list( Device_listChoiceType device_list )
			{
				this.device_list = device_list;
			}
			
			/** public version of set_device_list() which ensures that all other choices are null */
			public void selectDevice_list( Device_listChoiceType device_list )
			{
				// The instance is stored as given, so later select calls on it change what this
				// CHOICE encodes.
				this.device_list = device_list;
				setRadio_reception_list( null );
			}

			@Override
			public IASN1PreparedElementData getPreparedData()
			{
				return preparedData_Device_managementChoiceType;
			}

			@Override
			public void initWithDefaults()
			{
			}
		} // end class Device_managementChoiceType

		// CHOICE target-specific with six alternatives tagged 0 to 5, pairing command and response
		// for system (0, 1), service (2, 3) and user (4, 5). Only one of the six may be non-null.
		@ASN1PreparedElement
		@ASN1Choice ( name = "target-specific" )
		public static class Target_specificChoiceType
			implements IASN1PreparedElement
		{
			private static IASN1PreparedElementData preparedData_Target_specificChoiceType = CoderFactory.getInstance().newPreparedElementData(Target_specificChoiceType.class);

			// The exec and response alternatives carry different types, so a response cannot be
			// stored in a command field even though their tags are adjacent.
			@ASN1Element ( name = "exec-target-command-system", isOptional =  false , hasTag =  true, tag = 0, hasDefaultValue =  false )
			private EXEC_TARGET_CMD_SYSTEM exec_target_command_system = null;

			@ASN1Element ( name = "response-target-data-system", isOptional =  false , hasTag =  true, tag = 1, hasDefaultValue =  false )
			private RESP_TARGET_DATA_SYSTEM response_target_data_system = null;
			
			@ASN1Element ( name = "exec-target-command-service", isOptional =  false , hasTag =  true, tag = 2, hasDefaultValue =  false )
			private EXEC_TARGET_CMD_SERVICE exec_target_command_service = null;

			@ASN1Element ( name = "response-target-data-service", isOptional =  false , hasTag =  true, tag = 3, hasDefaultValue =  false )
			private RESP_TARGET_DATA_SERVICE response_target_data_service = null;

			@ASN1Element ( name = "exec-target-command-user", isOptional =  false , hasTag =  true, tag = 4, hasDefaultValue =  false )
			private EXEC_TARGET_CMD_USER exec_target_command_user = null;

			@ASN1Element ( name = "response-target-data-user", isOptional =  false , hasTag =  true, tag = 5, hasDefaultValue =  false )
			private RESP_TARGET_DATA_USER response_target_data_user = null;

			public EXEC_TARGET_CMD_SYSTEM getExec_target_command_system()
			{
				return exec_target_command_system;
			}

			public boolean isExec_target_command_systemSelected()
			{
				return (null != exec_target_command_system);
			}
			
			/** mark set_exec_target_command_system() as private as public version sets other choices to null */
			@SuppressWarnings("unused")
			private void setExec_target_command_system( EXEC_TARGET_CMD_SYSTEM exec_target_command_system )
			{
				this.exec_target_command_system = exec_target_command_system;
			}
			
			/** public version of set_exec_target_command_system() which ensures that all other choices are null */
			public void selectExec_target_command_system( EXEC_TARGET_CMD_SYSTEM exec_target_command_system )
			{
				// Clears the other five alternatives. For example, after
				// selectExec_target_command_service(x) and then
				// selectResponse_target_data_user(y), only isResponse_target_data_userSelected()
				// returns true.
				this.exec_target_command_system = exec_target_command_system;
				setResponse_target_data_system( null );
				setExec_target_command_service( null );
				setResponse_target_data_service( null );
				setExec_target_command_user( null );
				setResponse_target_data_user( null );
			}

			public RESP_TARGET_DATA_SYSTEM getResponse_target_data_system()
			{
				return response_target_data_system;
			}

			public boolean isResponse_target_data_systemSelected()
			{
				return (null != response_target_data_system);
			}
			
			/** mark set_response_target_data_system() as private as public version sets other choices to null */
			@SuppressWarnings("unused")
			private void setResponse_target_data_system( RESP_TARGET_DATA_SYSTEM response_target_data_system )
			{
				this.response_target_data_system = response_target_data_system;
			}
			
			/** public version of set_response_target_data_system() which ensures that all other choices are null */
			public void selectResponse_target_data_system( RESP_TARGET_DATA_SYSTEM response_target_data_system )
			{
				this.response_target_data_system = response_target_data_system;
				setExec_target_command_system( null );
				setExec_target_command_service( null );
				setResponse_target_data_service( null );
				setExec_target_command_user( null );
				setResponse_target_data_user( null );
			}

			public EXEC_TARGET_CMD_SERVICE getExec_target_command_service()
			{
				return exec_target_command_service;
			}

			public boolean isExec_target_command_serviceSelected()
			{
				return (null != exec_target_command_service);
			}
			
			/** mark set_exec_target_command_service() as private as public version sets other choices to null */
			@SuppressWarnings("unused")
			private void setExec_target_command_service( EXEC_TARGET_CMD_SERVICE exec_target_command_service )
			{
				this.exec_target_command_service = exec_target_command_service;
			}
			
			/** public version of set_exec_target_command_service() which ensures that all other choices are null */
			public void selectExec_target_command_service( EXEC_TARGET_CMD_SERVICE exec_target_command_service )
			{
				this.exec_target_command_service = exec_target_command_service;
				setExec_target_command_system( null );
				setResponse_target_data_system( null );
				setResponse_target_data_service( null );
				setExec_target_command_user( null );
				setResponse_target_data_user( null );
			}
			
			public RESP_TARGET_DATA_SERVICE getResponse_target_data_service()
			{
				return response_target_data_service;
			}

			public boolean isResponse_target_data_serviceSelected()
			{
				return (null != response_target_data_service);
			}
			
			/** mark set_response_target_data_service() as private as public version sets other choices to null */
			@SuppressWarnings("unused")
			private void setResponse_target_data_service( RESP_TARGET_DATA_SERVICE response_target_data_service )
			{
				this.response_target_data_service = response_target_data_service;
			}
			
			/** public version of set_response_target_data_service() which ensures that all other choices are null */
			public void selectResponse_target_data_service( RESP_TARGET_DATA_SERVICE response_target_data_service )
			{
				this.response_target_data_service = response_target_data_service;
				setExec_target_command_system( null );
				setResponse_target_data_system( null );
				setExec_target_command_service( null );
				setExec_target_command_user( null );
				setResponse_target_data_user( null );
			}
			
			public EXEC_TARGET_CMD_USER getExec_target_command_user()
			{
				return exec_target_command_user;
			}

			public boolean isExec_target_command_userSelected()
			{
				return (null != exec_target_command_user);
			}
			
			/** mark set_exec_target_command_user() as private as public version sets other choices to null */
			@SuppressWarnings("unused")
			private void setExec_target_command_user( EXEC_TARGET_CMD_USER exec_target_command_user )
			{
				this.exec_target_command_user = exec_target_command_user;
			}
			
			/** public version of set_exec_target_command_user() which ensures that all other choices are null */
			public void selectExec_target_command_user( EXEC_TARGET_CMD_USER exec_target_command_user )
			{
				this.exec_target_command_user = exec_target_command_user;
				setExec_target_command_system( null );
				setResponse_target_data_system( null );
				setExec_target_command_service( null );
				setResponse_target_data_service( null );
				setResponse_target_data_user( null );
			}
			
			public RESP_TARGET_DATA_USER getResponse_target_data_user()
			{
				return response_target_data_user;
			}

			public boolean isResponse_target_data_userSelected()
			{
				return (null != response_target_data_user);
			}
			
			/** mark set_response_target_data_user() as private as public version sets other choices to null */
			@SuppressWarnings("unused")
			private void setResponse_target_data_user( RESP_TARGET_DATA_USER response_target_data_user )
			{
				this.response_target_data_user = response_target_data_user;
			}
			
			/** public version of set_response_target_data_user() which ensures that all other choices are null */
			public void selectResponse_target_data_user( RESP_TARGET_DATA_USER response_target_data_user )
			{
				this.response_target_data_user = response_target_data_user;
				setExec_target_command_system( null );
				setResponse_target_data_system( null );
				setExec_target_command_service( null );
				setResponse_target_data_service( null );
				setExec_target_command_user( null );
			}
			
			@Override
			public IASN1PreparedElementData getPreparedData()
			{
				// Like the other choice types, this returns the single instance built when the
				// class was initialised.
				return preparedData_Target_specificChoiceType;
			}

			// No alternative has a default value, so a new instance keeps all six fields null
			// until a select method is called.
			@Override
			public void initWithDefaults()
			{
			}
		} // end class Target_specificChoiceType
	} // end class MessageChoiceType
} // end of class PDU
