/*
 * Defines the Java form of an ASN.1 PDU for the BinaryNotes coder. The PDU is a SEQUENCE of a
 * header and a message, and the message is a tree of nested CHOICE classes whose leaves are
 * request, response and command elements. Each choice class keeps one field per alternative and
 * treats the non-null field as the selected one; there is no separate discriminator. Every public
 * select method stores one alternative and nulls all of its siblings through private setters, so a
 * message is built from the bottom up: fill a leaf, select it in its group, select the group in
 * MessageChoiceType, then set header and message on the PDU. Each class returns static metadata
 * that is built once from its annotations.
 */
package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1Choice;
import org.bn.annotations.ASN1Element;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.annotations.ASN1Sequence;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

/**
 * Outer SEQUENCE with isSet = false, so header [0] is coded before message [1] in that fixed
 * order. Both elements are declared non-optional and neither has a default, which is why
 * initWithDefaults at the end leaves them null. A caller must supply both through setHeader and
 * setMessage before the PDU is complete.
 */
@ASN1PreparedElement
@ASN1Sequence ( name = "PDU", isSet = false )
public class PDU
	implements IASN1PreparedElement
{
	// Top-level CHOICE with twelve alternatives tagged [0] to [11], each of them a nested group
	// choice declared inside this class. Example: a get-log request travels as PDU message [1],
	// then system [4], then get-log [16]. The caller builds it with
	// SystemChoiceType.selectGet_log, then selectSystem here, then PDU.setMessage.
	@ASN1PreparedElement
	@ASN1Choice ( name = "message" )
	public static class MessageChoiceType
		implements IASN1PreparedElement
	{
		// Group choice with two alternatives, radio-reception-list [0] and device-list [1], each a
		// nested choice. The nested classes are declared with device-list first, but the tag
		// numbers come from the annotations on the fields further down, not from the order of the
		// class declarations.
		@ASN1PreparedElement
		@ASN1Choice ( name = "device-management" )
		public static class Device_managementChoiceType
			implements IASN1PreparedElement
		{
			// Static, so it is computed once when this class is initialized and shared by every
			// instance through getPreparedData. Building it per call would repeat the annotation
			// scan on each encode or decode.
			private static IASN1PreparedElementData preparedData_Device_managementChoiceType = CoderFactory.getInstance().newPreparedElementData(Device_managementChoiceType.class);

			// Leaf-level choice for device listing and device lifetime, with five alternatives
			// tagged [0] to [4]. Example path: device-management [8], then device-list [1], then
			// set-device-lifetime [2].
			@ASN1PreparedElement
			@ASN1Choice ( name = "device-list" )
			public static class Device_listChoiceType
				implements IASN1PreparedElement
			{
				private static IASN1PreparedElementData preparedData_Device_listChoiceType = CoderFactory.getInstance().newPreparedElementData(Device_listChoiceType.class);

				// Tag [0]. The leaf alternatives in this class leave isImplicitTag unset, unlike
				// the fields of the enclosing choice, which set it to false because their types
				// are themselves choices.
				@ASN1Element ( name = "get-devices", isOptional =  false , hasTag =  true, tag = 0, hasDefaultValue =  false )
				private GET_DEVICES get_devices = null;

				// Tag [1]. It holds a value only after selectResponse_devices or its private
				// setter stored one; a newly created instance has all five fields null and so no
				// alternative selected.
				@ASN1Element ( name = "response-devices", isOptional =  false , hasTag =  true, tag = 1, hasDefaultValue =  false )
				private RESP_DEVICES response_devices = null;

				// Tag [2]. The source order of the five fields matches tags 0 to 4, which makes a
				// missing or duplicated tag easy to spot when an alternative is added.
				@ASN1Element ( name = "set-device-lifetime", isOptional =  false , hasTag =  true, tag = 2, hasDefaultValue =  false )
				private SET_DEVICE_LIFETIME set_device_lifetime = null;

				// Tag [3]. Each new alternative needs a field, an annotation with a tag not used
				// in this class, a getter, an isSelected test, a private setter and a select
				// method. Every existing select method must also be extended to null it.
				@ASN1Element ( name = "get-device-lifetime", isOptional =  false , hasTag =  true, tag = 3, hasDefaultValue =  false )
				private GET_DEVICE_LIFETIME get_device_lifetime = null;

				// Tag [4], the last alternative. Adding a tag [5] field would mean adding a
				// setResponse_… style clear call to each of the five select methods above and
				// below.
				@ASN1Element ( name = "response-device-lifetime", isOptional =  false , hasTag =  true, tag = 4, hasDefaultValue =  false )
				private RESP_DEVICE_LIFETIME response_device_lifetime = null;

				// Returns the stored reference itself, not a copy, so changes made through it show
				// up in this choice. It returns null whenever another alternative, or none, is
				// selected.
				public GET_DEVICES getGet_devices()
				{
					return get_devices;
				}

				// The null test is the only record of which alternative is chosen; no index or
				// enum field exists that would need to be kept in step.
				public boolean isGet_devicesSelected()
				{
					return (null != get_devices);
				}
				
				/** mark set_get_devices() as private as public version sets other choices to null */
				@SuppressWarnings("unused")
				private void setGet_devices( GET_DEVICES get_devices )
				{
					// Writes only this one field. Called on its own with a non-null value, it
					// could leave two alternatives non-null at once, which is why the select
					// methods pair it with clears of the siblings.
					this.get_devices = get_devices;
				}
				
				/** public version of set_get_devices() which ensures that all other choices are null */
				public void selectGet_devices( GET_DEVICES get_devices )
				{
					// Stores the new value, then nulls the other four alternatives. Since none of
					// the four clears touches get_devices, the order of the assignment and the
					// clears does not change the result. Example: after selectResponse_devices(r),
					// calling selectGet_devices(g) leaves get_devices = g and response_devices =
					// null. Passing null here clears all five fields, so every isSelected method
					// then returns false.
					this.get_devices = get_devices;
					setResponse_devices( null );
					setSet_device_lifetime( null );
					setGet_device_lifetime( null );
					setResponse_device_lifetime( null );
				}

				// Returns the response-devices element or null; callers normally check
				// isResponse_devicesSelected first to tell "not chosen" apart from the other
				// alternatives.
				public RESP_DEVICES getResponse_devices()
				{
					return response_devices;
				}

				// True exactly when response_devices is non-null; false for a fresh instance and
				// after any of the other four select methods ran.
				public boolean isResponse_devicesSelected()
				{
					return (null != response_devices);
				}
				
				/** mark set_response_devices() as private as public version sets other choices to null */
				@SuppressWarnings("unused")
				private void setResponse_devices( RESP_DEVICES response_devices )
				{
					// Plain field write with no side effects on siblings; selectResponse_devices
					// and the other select methods call it with null to clear this alternative.
					this.response_devices = response_devices;
				}
				
				/** public version of set_response_devices() which ensures that all other choices are null */
				public void selectResponse_devices( RESP_DEVICES response_devices )
				{
					// Stores the response, then clears get-devices and the three lifetime
					// alternatives. Example: if set_device_lifetime held s, afterwards it is null
					// and only response_devices remains.
					this.response_devices = response_devices;
					setGet_devices( null );
					setSet_device_lifetime( null );
					setGet_device_lifetime( null );
					setResponse_device_lifetime( null );
				}

				// Returns the set-device-lifetime element, or null when tag [2] is not the
				// selected alternative.
				public SET_DEVICE_LIFETIME getSet_device_lifetime()
				{
					return set_device_lifetime;
				}

				// Non-null test on tag [2]; it stays correct only as long as callers use the
				// select methods, which keep the other fields null.
				public boolean isSet_device_lifetimeSelected()
				{
					return (null != set_device_lifetime);
				}
				
				/** mark set_set_device_lifetime() as private as public version sets other choices to null */
				@SuppressWarnings("unused")
				private void setSet_device_lifetime( SET_DEVICE_LIFETIME set_device_lifetime )
				{
					// Single-field write; on its own it does not touch the other four
					// alternatives.
					this.set_device_lifetime = set_device_lifetime;
				}
				
				/** public version of set_set_device_lifetime() which ensures that all other choices are null */
				public void selectSet_device_lifetime( SET_DEVICE_LIFETIME set_device_lifetime )
				{
					// Assigns tag [2] and nulls get-devices, response-devices, get-device-lifetime
					// and response-device-lifetime, so a following encode sees one alternative.
					// Example path: device-management [8], device-list [1], set-device-lifetime
					// [2].
					this.set_device_lifetime = set_device_lifetime;
					setGet_devices( null );
					setResponse_devices( null );
					setGet_device_lifetime( null );
					setResponse_device_lifetime( null );
				}

				// Returns the get-device-lifetime element, or null if another alternative is set.
				public GET_DEVICE_LIFETIME getGet_device_lifetime()
				{
					return get_device_lifetime;
				}

				// Non-null check on tag [3].
				public boolean isGet_device_lifetimeSelected()
				{
					return (null != get_device_lifetime);
				}
				
				/** mark set_get_device_lifetime() as private as public version sets other choices to null */
				@SuppressWarnings("unused")
				private void setGet_device_lifetime( GET_DEVICE_LIFETIME get_device_lifetime )
				{
					// Single-field write that leaves the siblings as they are.
					this.get_device_lifetime = get_device_lifetime;
				}
				
				/** public version of set_get_device_lifetime() which ensures that all other choices are null */
				public void selectGet_device_lifetime( GET_DEVICE_LIFETIME get_device_lifetime )
				{
					// Assigns tag [3] and nulls the two device-list alternatives plus
					// set-device-lifetime and response-device-lifetime. Passing null leaves the
					// whole choice empty.
					this.get_device_lifetime = get_device_lifetime;
					setGet_devices( null );
					setResponse_devices( null );
					setSet_device_lifetime( null );
					setResponse_device_lifetime( null );
				}

				// Returns the response-device-lifetime element, or null.
				public RESP_DEVICE_LIFETIME getResponse_device_lifetime()
				{
					return response_device_lifetime;
				}

				// Non-null check on tag [4].
				public boolean isResponse_device_lifetimeSelected()
				{
					return (null != response_device_lifetime);
				}
				
				/** mark set_response_device_lifetime() as private as public version sets other choices to null */
				@SuppressWarnings("unused")
				private void setResponse_device_lifetime( RESP_DEVICE_LIFETIME response_device_lifetime )
				{
					// Single-field write, used with null by the other select methods.
					this.response_device_lifetime = response_device_lifetime;
				}
				
				/** public version of set_response_device_lifetime() which ensures that all other choices are null */
				public void selectResponse_device_lifetime( RESP_DEVICE_LIFETIME response_device_lifetime )
				{
					// Assigns tag [4] and nulls tags [0] to [3]. Example: after
					// selectGet_device_lifetime(g) then selectResponse_device_lifetime(r), only
					// tag [4] is non-null.
					this.response_device_lifetime = response_device_lifetime;
					setGet_devices( null );
					setResponse_devices( null );
					setSet_device_lifetime( null );
					setGet_device_lifetime( null );
				}

				// Hands the coder the metadata built once for Device_listChoiceType; it is the
				// same object for every instance.
				@Override
				public IASN1PreparedElementData getPreparedData()
				{
					// Returns the static field instead of calling CoderFactory again, so no scan
					// of the annotations happens per call.
					return preparedData_Device_listChoiceType;
				}

				// Left empty because no element in this choice declares hasDefaultValue = true, so
				// there is nothing to pre-fill.
				@Override
				public void initWithDefaults()
				{
				}
			} // end class Device_listChoiceType

			// Leaf-level choice for the radio reception list, with five alternatives tagged [0] to
			// [4]: get, response, clear, get-desc and response-desc. Example path:
			// device-management [8], radio-reception-list [0], clear-radio-reception-list [2].
			@ASN1PreparedElement
			@ASN1Choice ( name = "radio-reception-list" )
			public static class Radio_reception_listChoiceType
				implements IASN1PreparedElement
			{
				// Built once at class initialization from this class's annotations and shared by
				// all instances.
				private static IASN1PreparedElementData preparedData_Radio_reception_listChoiceType = CoderFactory.getInstance().newPreparedElementData(Radio_reception_listChoiceType.class);

				// Tag [0]; the same tag number as get-devices in Device_listChoiceType is allowed
				// because tags only need to be distinct within one choice.
				@ASN1Element ( name = "get-radio-reception-list", isOptional =  false , hasTag =  true, tag = 0, hasDefaultValue =  false )
				private GET_RADIO_RECEPTION_LIST get_radio_reception_list = null;

				// Tag [1], the response to the tag [0] request.
				@ASN1Element ( name = "response-radio-reception-list", isOptional =  false , hasTag =  true, tag = 1, hasDefaultValue =  false )
				private RESP_RADIO_RECEPTION_LIST response_radio_reception_list = null;

				// Tag [2], which clears the list on the device side. It has its own element type,
				// like the get and response alternatives.
				@ASN1Element ( name = "clear-radio-reception-list", isOptional =  false , hasTag =  true, tag = 2, hasDefaultValue =  false )
				private CLEAR_RADIO_RECEPTION_LIST clear_radio_reception_list = null;

				// Tag [3], the request for the list description, separate from the list contents
				// at tag [0].
				@ASN1Element ( name = "get-radio-reception-list-desc", isOptional =  false , hasTag =  true, tag = 3, hasDefaultValue =  false )
				private GET_RADIO_RECEPTION_LIST_DESC get_radio_reception_list_desc = null;

				// Tag [4], the description response that pairs with tag [3].
				@ASN1Element ( name = "response-radio-reception-list-desc", isOptional =  false , hasTag =  true, tag = 4, hasDefaultValue =  false )
				private RESP_RADIO_RECEPTION_LIST_DESC response_radio_reception_list_desc = null;

				// Returns the stored reference or null; there is no copy, so edits through it
				// change this choice's content.
				public GET_RADIO_RECEPTION_LIST getGet_radio_reception_list()
				{
					return get_radio_reception_list;
				}

				// True only while get_radio_reception_list is non-null.
				public boolean isGet_radio_reception_listSelected()
				{
					return (null != get_radio_reception_list);
				}
				
				/** mark set_get_radio_reception_list() as private as public version sets other choices to null */
				@SuppressWarnings("unused")
				private void setGet_radio_reception_list( GET_RADIO_RECEPTION_LIST get_radio_reception_list )
				{
					// Writes this field alone; the sibling fields keep their values.
					this.get_radio_reception_list = get_radio_reception_list;
				}
				
				/** public version of set_get_radio_reception_list() which ensures that all other choices are null */
				public void selectGet_radio_reception_list( GET_RADIO_RECEPTION_LIST get_radio_reception_list )
				{
					// Stores tag [0] and nulls the other four alternatives. Example: after
					// selectClear_radio_reception_list(c), calling this with g sets get = g and
					// clear = null.
					this.get_radio_reception_list = get_radio_reception_list;
					setResponse_radio_reception_list( null );
					setClear_radio_reception_list( null );
					setGet_radio_reception_list_desc( null );
					setResponse_radio_reception_list_desc( null );
				}

				// Returns the response-radio-reception-list element, or null.
				public RESP_RADIO_RECEPTION_LIST getResponse_radio_reception_list()
				{
					return response_radio_reception_list;
				}

				// Non-null test on tag [1].
				public boolean isResponse_radio_reception_listSelected()
				{
					return (null != response_radio_reception_list);
				}
				
				/** mark set_response_radio_reception_list() as private as public version sets other choices to null */
				@SuppressWarnings("unused")
				private void setResponse_radio_reception_list( RESP_RADIO_RECEPTION_LIST response_radio_reception_list )
				{
					// Single-field write used with null by the other select methods of this class.
					this.response_radio_reception_list = response_radio_reception_list;
				}
				
				/** public version of set_response_radio_reception_list() which ensures that all other choices are null */
				public void selectResponse_radio_reception_list( RESP_RADIO_RECEPTION_LIST response_radio_reception_list )
				{
					// Stores tag [1] and nulls get, clear, get-desc and response-desc, so only the
					// response remains.
					this.response_radio_reception_list = response_radio_reception_list;
					setGet_radio_reception_list( null );
					setClear_radio_reception_list( null );
					setGet_radio_reception_list_desc( null );
					setResponse_radio_reception_list_desc( null );
				}

				// Returns the clear-radio-reception-list element, or null.
				public CLEAR_RADIO_RECEPTION_LIST getClear_radio_reception_list()
				{
					return clear_radio_reception_list;
				}

				// Non-null test on tag [2].
				public boolean isClear_radio_reception_listSelected()
				{
					return (null != clear_radio_reception_list);
				}
				
				/** mark set_clear_radio_reception_list() as private as public version sets other choices to null */
				@SuppressWarnings("unused")
				private void setClear_radio_reception_list( CLEAR_RADIO_RECEPTION_LIST clear_radio_reception_list )
				{
					// Single-field write with no clearing.
					this.clear_radio_reception_list = clear_radio_reception_list;
				}
				
				/** public version of set_clear_radio_reception_list() which ensures that all other choices are null */
				public void selectClear_radio_reception_list( CLEAR_RADIO_RECEPTION_LIST clear_radio_reception_list )
				{
					// Stores tag [2] and nulls the other four alternatives; with a null argument
					// the choice ends up with nothing selected.
					this.clear_radio_reception_list = clear_radio_reception_list;
					setGet_radio_reception_list( null );
					setResponse_radio_reception_list( null );
					setGet_radio_reception_list_desc( null );
					setResponse_radio_reception_list_desc( null );
				}

				// Returns the get-radio-reception-list-desc element, or null.
				public GET_RADIO_RECEPTION_LIST_DESC getGet_radio_reception_list_desc()
				{
					return get_radio_reception_list_desc;
				}

				// Non-null test on tag [3].
				public boolean isGet_radio_reception_list_descSelected()
				{
					return (null != get_radio_reception_list_desc);
				}
				
				/** mark set_get_radio_reception_list_desc() as private as public version sets other choices to null */
				@SuppressWarnings("unused")
				private void setGet_radio_reception_list_desc( GET_RADIO_RECEPTION_LIST_DESC get_radio_reception_list_desc )
				{
					// Single-field write.
					this.get_radio_reception_list_desc = get_radio_reception_list_desc;
				}
				
				/** public version of set_get_radio_reception_list_desc() which ensures that all other choices are null */
				public void selectGet_radio_reception_list_desc( GET_RADIO_RECEPTION_LIST_DESC get_radio_reception_list_desc )
				{
					// Stores tag [3] and nulls tags [0], [1], [2] and [4].
					this.get_radio_reception_list_desc = get_radio_reception_list_desc;
					setGet_radio_reception_list( null );
					setResponse_radio_reception_list( null );
					setClear_radio_reception_list( null );
					setResponse_radio_reception_list_desc( null );
				}

				// Returns the response-radio-reception-list-desc element, or null.
				public RESP_RADIO_RECEPTION_LIST_DESC getResponse_radio_reception_list_desc()
				{
					return response_radio_reception_list_desc;
				}

				// Non-null test on tag [4].
				public boolean isResponse_radio_reception_list_descSelected()
				{
					return (null != response_radio_reception_list_desc);
				}
				
				/** mark set_response_radio_reception_list_desc() as private as public version sets other choices to null */
				@SuppressWarnings("unused")
				private void setResponse_radio_reception_list_desc( RESP_RADIO_RECEPTION_LIST_DESC response_radio_reception_list_desc )
				{
					// Single-field write.
					this.response_radio_reception_list_desc = response_radio_reception_list_desc;
				}
				
				/** public version of set_response_radio_reception_list_desc() which ensures that all other choices are null */
				public void selectResponse_radio_reception_list_desc( RESP_RADIO_RECEPTION_LIST_DESC response_radio_reception_list_desc )
				{
					// Stores tag [4] and nulls tags [0] to [3].
					this.response_radio_reception_list_desc = response_radio_reception_list_desc;
					setGet_radio_reception_list( null );
					setResponse_radio_reception_list( null );
					setClear_radio_reception_list( null );
					setGet_radio_reception_list_desc( null );
				}

				// Returns the metadata built once for Radio_reception_listChoiceType.
				@Override
				public IASN1PreparedElementData getPreparedData()
				{
					// Static field shared by all instances of this choice.
					return preparedData_Radio_reception_listChoiceType;
				}

				// Empty because no element here has a default value.
				@Override
				public void initWithDefaults()
				{
				}
			} // end class Radio_reception_listChoiceType

			// Tag [0] with isImplicitTag = false. The alternative is a CHOICE, so the outer tag
			// must wrap the inner alternative's tag instead of replacing it; with an implicit tag,
			// the inner tag that tells, for example, get [0] from clear [2] would be lost.
			@ASN1Element ( name = "radio-reception-list", isOptional =  false , hasTag =  true, isImplicitTag = false, tag = 0, hasDefaultValue =  false )
			private Radio_reception_listChoiceType radio_reception_list = null;

			// Tag [1], also explicit for the same reason. It holds a Device_listChoiceType that
			// must have one of its own alternatives selected to carry any content.
			@ASN1Element ( name = "device-list", isOptional =  false , hasTag =  true, isImplicitTag = false, tag = 1, hasDefaultValue =  false )
			private Device_listChoiceType device_list = null;

			// Returns the nested radio-reception-list choice by reference, so callers can select
			// an inner alternative after attaching it here.
			public Radio_reception_listChoiceType getRadio_reception_list()
			{
				return radio_reception_list;
			}

			// True when the nested choice object is present; this does not check whether any
			// alternative inside it is selected.
			public boolean isRadio_reception_listSelected()
			{
				return (null != radio_reception_list);
			}
			
			/** mark set_radio_reception_list() as private as public version sets other choices to null */
			@SuppressWarnings("unused")
			private void setRadio_reception_list( Radio_reception_listChoiceType radio_reception_list )
			{
				// Writes only this field.
				this.radio_reception_list = radio_reception_list;
			}
			
			/** public version of set_radio_reception_list() which ensures that all other choices are null */
			public void selectRadio_reception_list( Radio_reception_listChoiceType radio_reception_list )
			{
				// Stores the nested choice and nulls device_list. Example: build r = new
				// Radio_reception_listChoiceType(), call r.selectGet_radio_reception_list(g), then
				// selectRadio_reception_list(r).
				this.radio_reception_list = radio_reception_list;
				setDevice_list( null );
			}

			// Returns the nested device-list choice or null.
			public Device_listChoiceType getDevice_list()
			{
				return device_list;
			}

			// True when the device-list group object is attached, whatever its inner state.
			public boolean isDevice_listSelected()
			{
				return (null != device_list);
			}
			
			/** mark set_device_list() as private as public version sets other choices to null */
			@SuppressWarnings("unused")
			private void setDevice_list( Device_listChoiceType device_list )
			{
				// Single-field write.
				this.device_list = device_list;
			}
			
			/** public version of set_device_list() which ensures that all other choices are null */
			public void selectDevice_list( Device_listChoiceType device_list )
			{
				// Stores the device-list choice and nulls radio_reception_list, the only sibling
				// in this two-way choice.
				this.device_list = device_list;
				setRadio_reception_list( null );
			}

			// Returns the shared metadata for Device_managementChoiceType.
			@Override
			public IASN1PreparedElementData getPreparedData()
			{
				// Static field built once per class.
				return preparedData_Device_managementChoiceType;
			}

			// Nothing to default: neither nested-choice element sets hasDefaultValue.
			@Override
			public void initWithDefaults()
			{
			}
		} // end class Device_managementChoiceType

		// Leaf-level choice with six alternatives tagged [0] to [5], pairing an
		// exec-target-command with a response-target-data for each of system, service and user.
		// The exec and response types differ per level. Example path: message [1], target-specific
		// [11], exec-target-command-user [4].
		@ASN1PreparedElement
		@ASN1Choice ( name = "target-specific" )
		public static class Target_specificChoiceType
			implements IASN1PreparedElement
		{
			// Built once at class initialization and shared.
			private static IASN1PreparedElementData preparedData_Target_specificChoiceType = CoderFactory.getInstance().newPreparedElementData(Target_specificChoiceType.class);

			// Tag [0], the system-level command.
			@ASN1Element ( name = "exec-target-command-system", isOptional =  false , hasTag =  true, tag = 0, hasDefaultValue =  false )
			private EXEC_TARGET_CMD_SYSTEM exec_target_command_system = null;

			// Tag [1], the system-level response that pairs with tag [0].
			@ASN1Element ( name = "response-target-data-system", isOptional =  false , hasTag =  true, tag = 1, hasDefaultValue =  false )
			private RESP_TARGET_DATA_SYSTEM response_target_data_system = null;
			
			// Tag [2], the service-level command.
			@ASN1Element ( name = "exec-target-command-service", isOptional =  false , hasTag =  true, tag = 2, hasDefaultValue =  false )
			private EXEC_TARGET_CMD_SERVICE exec_target_command_service = null;

			// Tag [3], the service-level response.
			@ASN1Element ( name = "response-target-data-service", isOptional =  false , hasTag =  true, tag = 3, hasDefaultValue =  false )
			private RESP_TARGET_DATA_SERVICE response_target_data_service = null;

			// Tag [4], the user-level command.
			@ASN1Element ( name = "exec-target-command-user", isOptional =  false , hasTag =  true, tag = 4, hasDefaultValue =  false )
			private EXEC_TARGET_CMD_USER exec_target_command_user = null;

			// Tag [5], the user-level response and the highest tag in this choice.
			@ASN1Element ( name = "response-target-data-user", isOptional =  false , hasTag =  true, tag = 5, hasDefaultValue =  false )
			private RESP_TARGET_DATA_USER response_target_data_user = null;

			// Returns the system command element or null.
			public EXEC_TARGET_CMD_SYSTEM getExec_target_command_system()
			{
				return exec_target_command_system;
			}

			// Non-null test on tag [0].
			public boolean isExec_target_command_systemSelected()
			{
				return (null != exec_target_command_system);
			}
			
			/** mark set_exec_target_command_system() as private as public version sets other choices to null */
			@SuppressWarnings("unused")
			private void setExec_target_command_system( EXEC_TARGET_CMD_SYSTEM exec_target_command_system )
			{
				// Writes this field only.
				this.exec_target_command_system = exec_target_command_system;
			}
			
			/** public version of set_exec_target_command_system() which ensures that all other choices are null */
			public void selectExec_target_command_system( EXEC_TARGET_CMD_SYSTEM exec_target_command_system )
			{
				// Stores tag [0] and nulls the other five alternatives. Example: switching from a
				// pending user command to a system command drops exec_target_command_user.
				this.exec_target_command_system = exec_target_command_system;
				setResponse_target_data_system( null );
				setExec_target_command_service( null );
				setResponse_target_data_service( null );
				setExec_target_command_user( null );
				setResponse_target_data_user( null );
			}

			// Returns the system response element or null.
			public RESP_TARGET_DATA_SYSTEM getResponse_target_data_system()
			{
				return response_target_data_system;
			}

			// Non-null test on tag [1].
			public boolean isResponse_target_data_systemSelected()
			{
				return (null != response_target_data_system);
			}
			
			/** mark set_response_target_data_system() as private as public version sets other choices to null */
			@SuppressWarnings("unused")
			private void setResponse_target_data_system( RESP_TARGET_DATA_SYSTEM response_target_data_system )
			{
				// Single-field write.
				this.response_target_data_system = response_target_data_system;
			}
			
			/** public version of set_response_target_data_system() which ensures that all other choices are null */
			public void selectResponse_target_data_system( RESP_TARGET_DATA_SYSTEM response_target_data_system )
			{
				// Stores tag [1] and nulls tags [0] and [2] to [5].
				this.response_target_data_system = response_target_data_system;
				setExec_target_command_system( null );
				setExec_target_command_service( null );
				setResponse_target_data_service( null );
				setExec_target_command_user( null );
				setResponse_target_data_user( null );
			}

			// Returns the service command element or null.
			public EXEC_TARGET_CMD_SERVICE getExec_target_command_service()
			{
				return exec_target_command_service;
			}

			// Non-null test on tag [2].
			public boolean isExec_target_command_serviceSelected()
			{
				return (null != exec_target_command_service);
			}
			
			/** mark set_exec_target_command_service() as private as public version sets other choices to null */
			@SuppressWarnings("unused")
			private void setExec_target_command_service( EXEC_TARGET_CMD_SERVICE exec_target_command_service )
			{
				// Single-field write.
				this.exec_target_command_service = exec_target_command_service;
			}
			
			/** public version of set_exec_target_command_service() which ensures that all other choices are null */
			public void selectExec_target_command_service( EXEC_TARGET_CMD_SERVICE exec_target_command_service )
			{
				// Stores tag [2] and nulls the system pair and the remaining service and user
				// alternatives.
				this.exec_target_command_service = exec_target_command_service;
				setExec_target_command_system( null );
				setResponse_target_data_system( null );
				setResponse_target_data_service( null );
				setExec_target_command_user( null );
				setResponse_target_data_user( null );
			}
			
			// Returns the service response element or null.
			public RESP_TARGET_DATA_SERVICE getResponse_target_data_service()
			{
				return response_target_data_service;
			}

			// Non-null test on tag [3].
			public boolean isResponse_target_data_serviceSelected()
			{
				return (null != response_target_data_service);
			}
			
			/** mark set_response_target_data_service() as private as public version sets other choices to null */
			@SuppressWarnings("unused")
			private void setResponse_target_data_service( RESP_TARGET_DATA_SERVICE response_target_data_service )
			{
				// Single-field write.
				this.response_target_data_service = response_target_data_service;
			}
			
			/** public version of set_response_target_data_service() which ensures that all other choices are null */
			public void selectResponse_target_data_service( RESP_TARGET_DATA_SERVICE response_target_data_service )
			{
				// Stores tag [3] and nulls the other five alternatives.
				this.response_target_data_service = response_target_data_service;
				setExec_target_command_system( null );
				setResponse_target_data_system( null );
				setExec_target_command_service( null );
				setExec_target_command_user( null );
				setResponse_target_data_user( null );
			}
			
			// Returns the user command element or null.
			public EXEC_TARGET_CMD_USER getExec_target_command_user()
			{
				return exec_target_command_user;
			}

			// Non-null test on tag [4].
			public boolean isExec_target_command_userSelected()
			{
				return (null != exec_target_command_user);
			}
			
			/** mark set_exec_target_command_user() as private as public version sets other choices to null */
			@SuppressWarnings("unused")
			private void setExec_target_command_user( EXEC_TARGET_CMD_USER exec_target_command_user )
			{
				// Single-field write.
				this.exec_target_command_user = exec_target_command_user;
			}
			
			/** public version of set_exec_target_command_user() which ensures that all other choices are null */
			public void selectExec_target_command_user( EXEC_TARGET_CMD_USER exec_target_command_user )
			{
				// Stores tag [4] and nulls tags [0] to [3] and [5].
				this.exec_target_command_user = exec_target_command_user;
				setExec_target_command_system( null );
				setResponse_target_data_system( null );
				setExec_target_command_service( null );
				setResponse_target_data_service( null );
				setResponse_target_data_user( null );
			}
			
			// Returns the user response element or null.
			public RESP_TARGET_DATA_USER getResponse_target_data_user()
			{
				return response_target_data_user;
			}

			// Non-null test on tag [5].
			public boolean isResponse_target_data_userSelected()
			{
				return (null != response_target_data_user);
			}
			
			/** mark set_response_target_data_user() as private as public version sets other choices to null */
			@SuppressWarnings("unused")
			private void setResponse_target_data_user( RESP_TARGET_DATA_USER response_target_data_user )
			{
				// Single-field write.
				this.response_target_data_user = response_target_data_user;
			}
			
			/** public version of set_response_target_data_user() which ensures that all other choices are null */
			public void selectResponse_target_data_user( RESP_TARGET_DATA_USER response_target_data_user )
			{
				// Stores tag [5] and nulls tags [0] to [4]; with a null argument nothing stays
				// selected.
				this.response_target_data_user = response_target_data_user;
				setExec_target_command_system( null );
				setResponse_target_data_system( null );
				setExec_target_command_service( null );
				setResponse_target_data_service( null );
				setExec_target_command_user( null );
			}
			
			// Returns the shared metadata for Target_specificChoiceType.
			@Override
			public IASN1PreparedElementData getPreparedData()
			{
				// Static field, one per class.
				return preparedData_Target_specificChoiceType;
			}

			// Empty: no element declares a default.
			@Override
			public void initWithDefaults()
			{
			}
		} // end class Target_specificChoiceType

		// Choice for metering-data reception filters with six alternatives tagged [0] to [5]: set,
		// get, response, clear, get-desc and response-desc. Its private setters carry no
		// SuppressWarnings but behave like the others. Example path: message [1],
		// metering-data-reception [7], set-reception-filters [0].
		@ASN1PreparedElement
		@ASN1Choice(name = "metering-data-reception")
		public static class Metering_data_receptionChoiceType implements IASN1PreparedElement {
			/**
			 * Built once when the class initializes; getPreparedData returns it.
			 */
			private static IASN1PreparedElementData preparedData_Metering_data_receptionChoiceType = CoderFactory.getInstance()
					.newPreparedElementData(Metering_data_receptionChoiceType.class);
			/**
			 * Tag [0], the filter set request.
			 */
			@ASN1Element(hasTag = true, tag = 0, hasDefaultValue = false, isOptional = false, name = "set-reception-filters")
			private SET_REC_FILTERS set_reception_filters = null;
			/**
			 * Tag [1], the filter read request.
			 */
			@ASN1Element(hasTag = true, tag = 1, hasDefaultValue = false, isOptional = false, name = "get-reception-filters")
			private GET_REC_FILTERS get_reception_filters = null;
			/**
			 * Tag [2], the reply to tag [1].
			 */
			@ASN1Element(hasTag = true, tag = 2, hasDefaultValue = false, isOptional = false, name = "response-reception-filters")
			private RESP_REC_FILTERS response_reception_filters = null;
			/**
			 * Tag [3], the clear request.
			 */
			@ASN1Element(hasTag = true, tag = 3, hasDefaultValue = false, isOptional = false, name = "clear-reception-filters")
			private CLEAR_REC_FILTERS clear_reception_filters = null;
			/**
			 * Tag [4], the request for the filter description.
			 */
			@ASN1Element(hasTag = true, tag = 4, hasDefaultValue = false, isOptional = false, name = "get-reception-filters-desc")
			private GET_REC_FILTERS_DESC get_reception_filters_desc = null;
			/**
			 * Tag [5], the description reply.
			 */
			@ASN1Element(hasTag = true, tag = 5, hasDefaultValue = false, isOptional = false, name = "response-reception-filters-desc")
			private RESP_REC_FILTERS_DESC response_reception_filters_desc = null;
			/**
			 * Returns the set-reception-filters element or null.
			 */
			public SET_REC_FILTERS getSet_reception_filters() {
				return set_reception_filters;
			}

			/**
			 * Non-null test on tag [0].
			 */
			public boolean isSet_reception_filtersSelected() {
				return set_reception_filters != null;
			}

			/**
			 * Writes only this field.
			 */
			private void setSet_reception_filters(SET_REC_FILTERS value) {
				this.set_reception_filters = value;
			}

			/**
			 * Stores tag [0] and nulls the other five; the order of the clears does not matter
			 * because each one writes a different field.
			 */
			public void selectSet_reception_filters(SET_REC_FILTERS value) {
				this.set_reception_filters = value;
				setGet_reception_filters(null);
				setResponse_reception_filters(null);
				setClear_reception_filters(null);
				setGet_reception_filters_desc(null);
				setResponse_reception_filters_desc(null);
			}

			/**
			 * Returns the get-reception-filters element or null.
			 */
			public GET_REC_FILTERS getGet_reception_filters() {
				return get_reception_filters;
			}

			/**
			 * Non-null test on tag [1].
			 */
			public boolean isGet_reception_filtersSelected() {
				return get_reception_filters != null;
			}

			/**
			 * Single-field write.
			 */
			private void setGet_reception_filters(GET_REC_FILTERS value) {
				this.get_reception_filters = value;
			}

			/**
			 * Stores tag [1] and nulls tags [0] and [2] to [5].
			 */
			public void selectGet_reception_filters(GET_REC_FILTERS value) {
				this.get_reception_filters = value;
				setSet_reception_filters(null);
				setResponse_reception_filters(null);
				setClear_reception_filters(null);
				setGet_reception_filters_desc(null);
				setResponse_reception_filters_desc(null);
			}

			/**
			 * Returns the response-reception-filters element or null.
			 */
			public RESP_REC_FILTERS getResponse_reception_filters() {
				return response_reception_filters;
			}

			/**
			 * Non-null test on tag [2].
			 */
			public boolean isResponse_reception_filtersSelected() {
				return response_reception_filters != null;
			}

			/**
			 * Single-field write.
			 */
			private void setResponse_reception_filters(RESP_REC_FILTERS value) {
				this.response_reception_filters = value;
			}

			/**
			 * Stores tag [2] and nulls the other five alternatives.
			 */
			public void selectResponse_reception_filters(RESP_REC_FILTERS value) {
				this.response_reception_filters = value;
				setSet_reception_filters(null);
				setGet_reception_filters(null);
				setClear_reception_filters(null);
				setGet_reception_filters_desc(null);
				setResponse_reception_filters_desc(null);
			}

			/**
			 * Returns the clear-reception-filters element or null.
			 */
			public CLEAR_REC_FILTERS getClear_reception_filters() {
				return clear_reception_filters;
			}

			/**
			 * Non-null test on tag [3].
			 */
			public boolean isClear_reception_filtersSelected() {
				return clear_reception_filters != null;
			}

			/**
			 * Single-field write.
			 */
			private void setClear_reception_filters(CLEAR_REC_FILTERS value) {
				this.clear_reception_filters = value;
			}

			/**
			 * Stores tag [3] and nulls tags [0] to [2], [4] and [5].
			 */
			public void selectClear_reception_filters(CLEAR_REC_FILTERS value) {
				this.clear_reception_filters = value;
				setSet_reception_filters(null);
				setGet_reception_filters(null);
				setResponse_reception_filters(null);
				setGet_reception_filters_desc(null);
				setResponse_reception_filters_desc(null);
			}

			/**
			 * Returns the get-reception-filters-desc element or null.
			 */
			public GET_REC_FILTERS_DESC getGet_reception_filters_desc() {
				return get_reception_filters_desc;
			}

			/**
			 * Non-null test on tag [4].
			 */
			public boolean isGet_reception_filters_descSelected() {
				return get_reception_filters_desc != null;
			}

			/**
			 * Single-field write.
			 */
			private void setGet_reception_filters_desc(GET_REC_FILTERS_DESC value) {
				this.get_reception_filters_desc = value;
			}

			/**
			 * Stores tag [4] and nulls the other five.
			 */
			public void selectGet_reception_filters_desc(GET_REC_FILTERS_DESC value) {
				this.get_reception_filters_desc = value;
				setSet_reception_filters(null);
				setGet_reception_filters(null);
				setResponse_reception_filters(null);
				setClear_reception_filters(null);
				setResponse_reception_filters_desc(null);
			}

			/**
			 * Returns the response-reception-filters-desc element or null.
			 */
			public RESP_REC_FILTERS_DESC getResponse_reception_filters_desc() {
				return response_reception_filters_desc;
			}

			/**
			 * Non-null test on tag [5].
			 */
			public boolean isResponse_reception_filters_descSelected() {
				return response_reception_filters_desc != null;
			}

			/**
			 * Single-field write.
			 */
			private void setResponse_reception_filters_desc(RESP_REC_FILTERS_DESC value) {
				this.response_reception_filters_desc = value;
			}

			/**
			 * Stores tag [5] and nulls tags [0] to [4].
			 */
			public void selectResponse_reception_filters_desc(RESP_REC_FILTERS_DESC value) {
				this.response_reception_filters_desc = value;
				setSet_reception_filters(null);
				setGet_reception_filters(null);
				setResponse_reception_filters(null);
				setClear_reception_filters(null);
				setGet_reception_filters_desc(null);
			}

			/**
			 * Returns the metadata built once for this choice.
			 */
			@Override
			public IASN1PreparedElementData getPreparedData() {
				return preparedData_Metering_data_receptionChoiceType;
			}

			/**
			 * Empty because no element here has a default value.
			 */
			@Override
			public void initWithDefaults() {
			}

		}

		// Group choice with a single alternative, r36 [0], which is itself a choice. Example path:
		// message [1], transceiver-modules [9], r36 [0], exec-r36-module-reset [2].
		@ASN1PreparedElement
		@ASN1Choice(name = "transceiver-modules")
		public static class Transceiver_modulesChoiceType implements IASN1PreparedElement {
			/**
			 * Leaf choice for r36 modules with six alternatives tagged [0] to [5]: list modules,
			 * its response, reset, and set, get and response for module options.
			 */
			@ASN1PreparedElement
			@ASN1Choice(name = "r36")
			public static class R36ChoiceType implements IASN1PreparedElement {
				/**
				 * Built once for R36ChoiceType and shared by every instance.
				 */
				private static IASN1PreparedElementData preparedData_R36ChoiceType = CoderFactory.getInstance().newPreparedElementData(
						R36ChoiceType.class);
				/**
				 * Tag [0], the request for the module list.
				 */
				@ASN1Element(hasTag = true, tag = 0, hasDefaultValue = false, isOptional = false, name = "get-r36-modules")
				private GET_R36_MODS get_r36_modules = null;
				/**
				 * Tag [1], the module list reply.
				 */
				@ASN1Element(hasTag = true, tag = 1, hasDefaultValue = false, isOptional = false, name = "response-r36-modules")
				private RESP_R36_MODS response_r36_modules = null;
				/**
				 * Tag [2], the module reset command.
				 */
				@ASN1Element(hasTag = true, tag = 2, hasDefaultValue = false, isOptional = false, name = "exec-r36-module-reset")
				private EXEC_R36_MOD_RESET exec_r36_module_reset = null;
				/**
				 * Tag [3], writes module options.
				 */
				@ASN1Element(hasTag = true, tag = 3, hasDefaultValue = false, isOptional = false, name = "set-r36-module-options")
				private SET_R36_MOD_OPTIONS set_r36_module_options = null;
				/**
				 * Tag [4], reads module options.
				 */
				@ASN1Element(hasTag = true, tag = 4, hasDefaultValue = false, isOptional = false, name = "get-r36-module-options")
				private GET_R36_MOD_OPTIONS get_r36_module_options = null;
				/**
				 * Tag [5], the options reply that pairs with tag [4].
				 */
				@ASN1Element(hasTag = true, tag = 5, hasDefaultValue = false, isOptional = false, name = "response-r36-module-options")
				private RESP_R36_MOD_OPTIONS response_r36_module_options = null;
				/**
				 * Returns the get-r36-modules element or null.
				 */
				public GET_R36_MODS getGet_r36_modules() {
					return get_r36_modules;
				}

				/**
				 * Non-null test on tag [0].
				 */
				public boolean isGet_r36_modulesSelected() {
					return get_r36_modules != null;
				}

				/**
				 * Single-field write.
				 */
				private void setGet_r36_modules(GET_R36_MODS value) {
					this.get_r36_modules = value;
				}

				/**
				 * Stores tag [0] and nulls the other five alternatives.
				 */
				public void selectGet_r36_modules(GET_R36_MODS value) {
					this.get_r36_modules = value;
					setResponse_r36_modules(null);
					setExec_r36_module_reset(null);
					setSet_r36_module_options(null);
					setGet_r36_module_options(null);
					setResponse_r36_module_options(null);
				}

				/**
				 * Returns the response-r36-modules element or null.
				 */
				public RESP_R36_MODS getResponse_r36_modules() {
					return response_r36_modules;
				}

				/**
				 * Non-null test on tag [1].
				 */
				public boolean isResponse_r36_modulesSelected() {
					return response_r36_modules != null;
				}

				/**
				 * Single-field write.
				 */
				private void setResponse_r36_modules(RESP_R36_MODS value) {
					this.response_r36_modules = value;
				}

				/**
				 * Stores tag [1] and nulls tags [0] and [2] to [5].
				 */
				public void selectResponse_r36_modules(RESP_R36_MODS value) {
					this.response_r36_modules = value;
					setGet_r36_modules(null);
					setExec_r36_module_reset(null);
					setSet_r36_module_options(null);
					setGet_r36_module_options(null);
					setResponse_r36_module_options(null);
				}

				/**
				 * Returns the exec-r36-module-reset element or null.
				 */
				public EXEC_R36_MOD_RESET getExec_r36_module_reset() {
					return exec_r36_module_reset;
				}

				/**
				 * Non-null test on tag [2].
				 */
				public boolean isExec_r36_module_resetSelected() {
					return exec_r36_module_reset != null;
				}

				/**
				 * Single-field write.
				 */
				private void setExec_r36_module_reset(EXEC_R36_MOD_RESET value) {
					this.exec_r36_module_reset = value;
				}

				/**
				 * Stores tag [2] and nulls the other five. Example: a choice holding
				 * set-r36-module-options ends up with only the reset command.
				 */
				public void selectExec_r36_module_reset(EXEC_R36_MOD_RESET value) {
					this.exec_r36_module_reset = value;
					setGet_r36_modules(null);
					setResponse_r36_modules(null);
					setSet_r36_module_options(null);
					setGet_r36_module_options(null);
					setResponse_r36_module_options(null);
				}

				/**
				 * Returns the set-r36-module-options element or null.
				 */
				public SET_R36_MOD_OPTIONS getSet_r36_module_options() {
					return set_r36_module_options;
				}

				/**
				 * Non-null test on tag [3].
				 */
				public boolean isSet_r36_module_optionsSelected() {
					return set_r36_module_options != null;
				}

				/**
				 * Single-field write.
				 */
				private void setSet_r36_module_options(SET_R36_MOD_OPTIONS value) {
					this.set_r36_module_options = value;
				}

				/**
				 * Stores tag [3] and nulls tags [0] to [2], [4] and [5].
				 */
				public void selectSet_r36_module_options(SET_R36_MOD_OPTIONS value) {
					this.set_r36_module_options = value;
					setGet_r36_modules(null);
					setResponse_r36_modules(null);
					setExec_r36_module_reset(null);
					setGet_r36_module_options(null);
					setResponse_r36_module_options(null);
				}

				/**
				 * Returns the get-r36-module-options element or null.
				 */
				public GET_R36_MOD_OPTIONS getGet_r36_module_options() {
					return get_r36_module_options;
				}

				/**
				 * Non-null test on tag [4].
				 */
				public boolean isGet_r36_module_optionsSelected() {
					return get_r36_module_options != null;
				}

				/**
				 * Single-field write.
				 */
				private void setGet_r36_module_options(GET_R36_MOD_OPTIONS value) {
					this.get_r36_module_options = value;
				}

				/**
				 * Stores tag [4] and nulls the other five.
				 */
				public void selectGet_r36_module_options(GET_R36_MOD_OPTIONS value) {
					this.get_r36_module_options = value;
					setGet_r36_modules(null);
					setResponse_r36_modules(null);
					setExec_r36_module_reset(null);
					setSet_r36_module_options(null);
					setResponse_r36_module_options(null);
				}

				/**
				 * Returns the response-r36-module-options element or null.
				 */
				public RESP_R36_MOD_OPTIONS getResponse_r36_module_options() {
					return response_r36_module_options;
				}

				/**
				 * Non-null test on tag [5].
				 */
				public boolean isResponse_r36_module_optionsSelected() {
					return response_r36_module_options != null;
				}

				/**
				 * Single-field write.
				 */
				private void setResponse_r36_module_options(RESP_R36_MOD_OPTIONS value) {
					this.response_r36_module_options = value;
				}

				/**
				 * Stores tag [5] and nulls tags [0] to [4].
				 */
				public void selectResponse_r36_module_options(RESP_R36_MOD_OPTIONS value) {
					this.response_r36_module_options = value;
					setGet_r36_modules(null);
					setResponse_r36_modules(null);
					setExec_r36_module_reset(null);
					setSet_r36_module_options(null);
					setGet_r36_module_options(null);
				}

				/**
				 * Returns the shared metadata for R36ChoiceType.
				 */
				@Override
				public IASN1PreparedElementData getPreparedData() {
					return preparedData_R36ChoiceType;
				}

				/**
				 * Empty: no defaults are declared in this choice.
				 */
				@Override
				public void initWithDefaults() {
				}

			}

			/**
			 * Built once at class initialization for Transceiver_modulesChoiceType.
			 */
			private static IASN1PreparedElementData preparedData_Transceiver_modulesChoiceType = CoderFactory.getInstance().newPreparedElementData(
					Transceiver_modulesChoiceType.class);
			/**
			 * Tag [0], explicit, because the inner R36 choice must keep its own alternative tag on
			 * the wire.
			 */
			@ASN1Element(hasTag = true, isImplicitTag = false, tag = 0, hasDefaultValue = false, isOptional = false, name = "r36")
			private R36ChoiceType r36 = null;
			/**
			 * Returns the nested r36 choice by reference, or null.
			 */
			public R36ChoiceType getR36() {
				return r36;
			}

			/**
			 * True when an R36ChoiceType object is attached; its inner state is not checked.
			 */
			public boolean isR36Selected() {
				return r36 != null;
			}

			/**
			 * Writes the only field of this choice.
			 */
			private void setR36(R36ChoiceType value) {
				this.r36 = value;
			}

			/**
			 * With r36 as the sole alternative there are no siblings to clear, so this does the
			 * same as setR36; a null argument leaves the choice empty.
			 */
			public void selectR36(R36ChoiceType value) {
				this.r36 = value;
			}

			/**
			 * Returns the shared metadata for Transceiver_modulesChoiceType.
			 */
			@Override
			public IASN1PreparedElementData getPreparedData() {
				return preparedData_Transceiver_modulesChoiceType;
			}

			/**
			 * Empty: the single element has no default.
			 */
			@Override
			public void initWithDefaults() {
			}

		}

		// Group choice for scheduling with three nested choices: timer [0], data-export [1] and
		// data-import [2]. The nested classes are declared in a different order than their tags.
		@ASN1PreparedElement
		@ASN1Choice(name = "scheduling")
		public static class SchedulingChoiceType implements IASN1PreparedElement {
			/**
			 * Leaf choice for data imports with six alternatives tagged [0] to [5]. Example path:
			 * message [1], scheduling [6], data-import [2], get-data-imports [1].
			 */
			@ASN1PreparedElement
			@ASN1Choice(name = "data-import")
			public static class Data_importChoiceType implements IASN1PreparedElement {
				/**
				 * Built once for Data_importChoiceType and shared.
				 */
				private static IASN1PreparedElementData preparedData_Data_importChoiceType = CoderFactory.getInstance().newPreparedElementData(
						Data_importChoiceType.class);
				/**
				 * Tag [0], the set request for data imports.
				 */
				@ASN1Element(hasTag = true, tag = 0, hasDefaultValue = false, isOptional = false, name = "set-data-imports")
				private SET_DATA_IMPORTS set_data_imports = null;
				/**
				 * Tag [1], the read request.
				 */
				@ASN1Element(hasTag = true, tag = 1, hasDefaultValue = false, isOptional = false, name = "get-data-imports")
				private GET_DATA_IMPORTS get_data_imports = null;
				/**
				 * Tag [2], the reply to tag [1].
				 */
				@ASN1Element(hasTag = true, tag = 2, hasDefaultValue = false, isOptional = false, name = "response-data-imports")
				private RESP_DATA_IMPORTS response_data_imports = null;
				/**
				 * Tag [3], the clear request.
				 */
				@ASN1Element(hasTag = true, tag = 3, hasDefaultValue = false, isOptional = false, name = "clear-data-imports")
				private CLEAR_DATA_IMPORTS clear_data_imports = null;
				/**
				 * Tag [4], the description request.
				 */
				@ASN1Element(hasTag = true, tag = 4, hasDefaultValue = false, isOptional = false, name = "get-data-imports-desc")
				private GET_DATA_IMPORTS_DESC get_data_imports_desc = null;
				/**
				 * Tag [5], the description reply.
				 */
				@ASN1Element(hasTag = true, tag = 5, hasDefaultValue = false, isOptional = false, name = "response-data-imports-desc")
				private RESP_DATA_IMPORTS_DESC response_data_imports_desc = null;
				/**
				 * Returns the set-data-imports element or null.
				 */
				public SET_DATA_IMPORTS getSet_data_imports() {
					return set_data_imports;
				}

				/**
				 * Non-null test on tag [0].
				 */
				public boolean isSet_data_importsSelected() {
					return set_data_imports != null;
				}

				/**
				 * Single-field write.
				 */
				private void setSet_data_imports(SET_DATA_IMPORTS value) {
					this.set_data_imports = value;
				}

				/**
				 * Stores tag [0] and nulls the other five alternatives.
				 */
				public void selectSet_data_imports(SET_DATA_IMPORTS value) {
					this.set_data_imports = value;
					setGet_data_imports(null);
					setResponse_data_imports(null);
					setClear_data_imports(null);
					setGet_data_imports_desc(null);
					setResponse_data_imports_desc(null);
				}

				/**
				 * Returns the get-data-imports element or null.
				 */
				public GET_DATA_IMPORTS getGet_data_imports() {
					return get_data_imports;
				}

				/**
				 * Non-null test on tag [1].
				 */
				public boolean isGet_data_importsSelected() {
					return get_data_imports != null;
				}

				/**
				 * Single-field write.
				 */
				private void setGet_data_imports(GET_DATA_IMPORTS value) {
					this.get_data_imports = value;
				}

				/**
				 * Stores tag [1] and nulls tags [0] and [2] to [5].
				 */
				public void selectGet_data_imports(GET_DATA_IMPORTS value) {
					this.get_data_imports = value;
					setSet_data_imports(null);
					setResponse_data_imports(null);
					setClear_data_imports(null);
					setGet_data_imports_desc(null);
					setResponse_data_imports_desc(null);
				}

				/**
				 * Returns the response-data-imports element or null.
				 */
				public RESP_DATA_IMPORTS getResponse_data_imports() {
					return response_data_imports;
				}

				/**
				 * Non-null test on tag [2].
				 */
				public boolean isResponse_data_importsSelected() {
					return response_data_imports != null;
				}

				/**
				 * Single-field write.
				 */
				private void setResponse_data_imports(RESP_DATA_IMPORTS value) {
					this.response_data_imports = value;
				}

				/**
				 * Stores tag [2] and nulls the other five.
				 */
				public void selectResponse_data_imports(RESP_DATA_IMPORTS value) {
					this.response_data_imports = value;
					setSet_data_imports(null);
					setGet_data_imports(null);
					setClear_data_imports(null);
					setGet_data_imports_desc(null);
					setResponse_data_imports_desc(null);
				}

				/**
				 * Returns the clear-data-imports element or null.
				 */
				public CLEAR_DATA_IMPORTS getClear_data_imports() {
					return clear_data_imports;
				}

				/**
				 * Non-null test on tag [3].
				 */
				public boolean isClear_data_importsSelected() {
					return clear_data_imports != null;
				}

				/**
				 * Single-field write.
				 */
				private void setClear_data_imports(CLEAR_DATA_IMPORTS value) {
					this.clear_data_imports = value;
				}

				/**
				 * Stores tag [3] and nulls tags [0] to [2], [4] and [5].
				 */
				public void selectClear_data_imports(CLEAR_DATA_IMPORTS value) {
					this.clear_data_imports = value;
					setSet_data_imports(null);
					setGet_data_imports(null);
					setResponse_data_imports(null);
					setGet_data_imports_desc(null);
					setResponse_data_imports_desc(null);
				}

				/**
				 * Returns the get-data-imports-desc element or null.
				 */
				public GET_DATA_IMPORTS_DESC getGet_data_imports_desc() {
					return get_data_imports_desc;
				}

				/**
				 * Non-null test on tag [4].
				 */
				public boolean isGet_data_imports_descSelected() {
					return get_data_imports_desc != null;
				}

				/**
				 * Single-field write.
				 */
				private void setGet_data_imports_desc(GET_DATA_IMPORTS_DESC value) {
					this.get_data_imports_desc = value;
				}

				/**
				 * Stores tag [4] and nulls the other five.
				 */
				public void selectGet_data_imports_desc(GET_DATA_IMPORTS_DESC value) {
					this.get_data_imports_desc = value;
					setSet_data_imports(null);
					setGet_data_imports(null);
					setResponse_data_imports(null);
					setClear_data_imports(null);
					setResponse_data_imports_desc(null);
				}

				/**
				 * Returns the response-data-imports-desc element or null.
				 */
				public RESP_DATA_IMPORTS_DESC getResponse_data_imports_desc() {
					return response_data_imports_desc;
				}

				/**
				 * Non-null test on tag [5].
				 */
				public boolean isResponse_data_imports_descSelected() {
					return response_data_imports_desc != null;
				}

				/**
				 * Single-field write.
				 */
				private void setResponse_data_imports_desc(RESP_DATA_IMPORTS_DESC value) {
					this.response_data_imports_desc = value;
				}

				/**
				 * Stores tag [5] and nulls tags [0] to [4].
				 */
				public void selectResponse_data_imports_desc(RESP_DATA_IMPORTS_DESC value) {
					this.response_data_imports_desc = value;
					setSet_data_imports(null);
					setGet_data_imports(null);
					setResponse_data_imports(null);
					setClear_data_imports(null);
					setGet_data_imports_desc(null);
				}

				/**
				 * Returns the metadata built once for this choice.
				 */
				@Override
				public IASN1PreparedElementData getPreparedData() {
					return preparedData_Data_importChoiceType;
				}

				/**
				 * Empty: no element declares a default.
				 */
				@Override
				public void initWithDefaults() {
				}

			}

			
			/**
			 * Leaf choice for data exports with eleven alternatives tagged [0] to [10]: six for
			 * the export list (set, get, response, clear, get-desc, response-desc) and five for
			 * export options (set, get, response, get-desc, response-desc). There is no clear
			 * alternative for the options. Example path: scheduling [6], data-export [1],
			 * set-data-export-options [6].
			 */
			@ASN1PreparedElement
			@ASN1Choice(name = "data-export")
			public static class Data_exportChoiceType implements
					IASN1PreparedElement {
				
				/**
				 * The fully qualified class name names the same class as the simple name would;
				 * the metadata is still built once per class.
				 */
				private static IASN1PreparedElementData preparedData_Data_exportChoiceType = CoderFactory
						.getInstance()
						.newPreparedElementData(
								PDU.MessageChoiceType.SchedulingChoiceType.Data_exportChoiceType.class);
				
				/**
				 * Tag [0]. In this class each field is declared just before its own accessors
				 * rather than in one block, but the tags still run from 0 to 10 in source order.
				 */
				@ASN1Element(name = "set-data-exports", 
					hasDefaultValue = false, 
					isOptional = false, 
					hasTag = true, 			
					tag=0)
				private SET_DATA_EXPORTS set_data_exports = null;
				/**
				 * Returns the set-data-exports element or null.
				 */
				public SET_DATA_EXPORTS getSet_data_exports() {
					return this.set_data_exports;
				}
				/**
				 * Non-null test on tag [0].
				 */
				public boolean isSet_data_exportsSelected() {
					return this.set_data_exports != null;
				}
				
				/**
				 * Single-field write.
				 */
				private void setSet_data_exports(SET_DATA_EXPORTS value) {
					this.set_data_exports = value;
				}
				
				/**
				 * Stores tag [0] and nulls the other ten alternatives, options included. Example:
				 * a choice holding get-data-export-options ends up with only set_data_exports.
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
						
				
				/**
				 * Tag [1], the read request for the export list.
				 */
				@ASN1Element(name = "get-data-exports", 
					hasDefaultValue = false, 
					isOptional = false, 
					hasTag = true, 			
					tag=1)
				private GET_DATA_EXPORTS get_data_exports = null;
				/**
				 * Returns the get-data-exports element or null.
				 */
				public GET_DATA_EXPORTS getGet_data_exports() {
					return this.get_data_exports;
				}
				/**
				 * Non-null test on tag [1].
				 */
				public boolean isGet_data_exportsSelected() {
					return this.get_data_exports != null;
				}
				
				/**
				 * Single-field write.
				 */
				private void setGet_data_exports(GET_DATA_EXPORTS value) {
					this.get_data_exports = value;
				}
				
				/**
				 * Stores tag [1] and nulls tags [0] and [2] to [10].
				 */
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
						
				
				/**
				 * Tag [2], the reply to tag [1].
				 */
				@ASN1Element(name = "response-data-exports", 
					hasDefaultValue = false, 
					isOptional = false, 
					hasTag = true, 			
					tag=2)
				private RESP_DATA_EXPORTS response_data_exports = null;
				/**
				 * Returns the response-data-exports element or null.
				 */
				public RESP_DATA_EXPORTS getResponse_data_exports() {
					return this.response_data_exports;
				}
				/**
				 * Non-null test on tag [2].
				 */
				public boolean isResponse_data_exportsSelected() {
					return this.response_data_exports != null;
				}
				
				/**
				 * Single-field write.
				 */
				private void setResponse_data_exports(RESP_DATA_EXPORTS value) {
					this.response_data_exports = value;
				}
				
				/**
				 * Stores tag [2] and nulls the other ten.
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
						
				
				/**
				 * Tag [3], clears the export list; the options group has no clear counterpart.
				 */
				@ASN1Element(name = "clear-data-exports", 
					hasDefaultValue = false, 
					isOptional = false, 
					hasTag = true, 			
					tag=3)
				private CLEAR_DATA_EXPORTS clear_data_exports = null;
				/**
				 * Returns the clear-data-exports element or null.
				 */
				public CLEAR_DATA_EXPORTS getClear_data_exports() {
					return this.clear_data_exports;
				}
				/**
				 * Non-null test on tag [3].
				 */
				public boolean isClear_data_exportsSelected() {
					return this.clear_data_exports != null;
				}
				
				/**
				 * Single-field write.
				 */
				private void setClear_data_exports(CLEAR_DATA_EXPORTS value) {
					this.clear_data_exports = value;
				}
				
				/**
				 * Stores tag [3] and nulls tags [0] to [2] and [4] to [10].
				 */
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
						
				
				/**
				 * Tag [4], the request for the export list description.
				 */
				@ASN1Element(name = "get-data-exports-desc", 
					hasDefaultValue = false, 
					isOptional = false, 
					hasTag = true, 			
					tag=4)
				private GET_DATA_EXPORTS_DESC get_data_exports_desc = null;
				/**
				 * Returns the get-data-exports-desc element or null.
				 */
				public GET_DATA_EXPORTS_DESC getGet_data_exports_desc() {
					return this.get_data_exports_desc;
				}
				/**
				 * Non-null test on tag [4].
				 */
				public boolean isGet_data_exports_descSelected() {
					return this.get_data_exports_desc != null;
				}
				
				/**
				 * Single-field write.
				 */
				private void setGet_data_exports_desc(GET_DATA_EXPORTS_DESC value) {
					this.get_data_exports_desc = value;
				}
				
				/**
				 * Stores tag [4] and nulls the other ten.
				 */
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
						
				
				/**
				 * Tag [5], the export list description reply.
				 */
				@ASN1Element(name = "response-data-exports-desc", 
					hasDefaultValue = false, 
					isOptional = false, 
					hasTag = true, 			
					tag=5)
				private RESP_DATA_EXPORTS_DESC response_data_exports_desc = null;
				/**
				 * Returns the response-data-exports-desc element or null.
				 */
				public RESP_DATA_EXPORTS_DESC getResponse_data_exports_desc() {
					return this.response_data_exports_desc;
				}
				/**
				 * Non-null test on tag [5].
				 */
				public boolean isResponse_data_exports_descSelected() {
					return this.response_data_exports_desc != null;
				}
				
				/**
				 * Single-field write.
				 */
				private void setResponse_data_exports_desc(RESP_DATA_EXPORTS_DESC value) {
					this.response_data_exports_desc = value;
				}
				
				/**
				 * Stores tag [5] and nulls tags [0] to [4] and [6] to [10].
				 */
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
						
				
				/**
				 * Tag [6], the first of the five options alternatives.
				 */
				@ASN1Element(name = "set-data-export-options", 
					hasDefaultValue = false, 
					isOptional = false, 
					hasTag = true, 			
					tag=6)
				private SET_DATA_EXPORT_OPTIONS set_data_export_options = null;
				/**
				 * Returns the set-data-export-options element or null.
				 */
				public SET_DATA_EXPORT_OPTIONS getSet_data_export_options() {
					return this.set_data_export_options;
				}
				/**
				 * Non-null test on tag [6].
				 */
				public boolean isSet_data_export_optionsSelected() {
					return this.set_data_export_options != null;
				}
				
				/**
				 * Single-field write.
				 */
				private void setSet_data_export_options(SET_DATA_EXPORT_OPTIONS value) {
					this.set_data_export_options = value;
				}
				
				/**
				 * Stores tag [6] and nulls the six list alternatives and the other four options
				 * alternatives.
				 */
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
						
				
				/**
				 * Tag [7], reads the export options.
				 */
				@ASN1Element(name = "get-data-export-options", 
					hasDefaultValue = false, 
					isOptional = false, 
					hasTag = true, 			
					tag=7)
				private GET_DATA_EXPORT_OPTIONS get_data_export_options = null;
				/**
				 * Returns the get-data-export-options element or null.
				 */
				public GET_DATA_EXPORT_OPTIONS getGet_data_export_options() {
					return this.get_data_export_options;
				}
				/**
				 * Non-null test on tag [7].
				 */
				public boolean isGet_data_export_optionsSelected() {
					return this.get_data_export_options != null;
				}
				
				/**
				 * Single-field write.
				 */
				private void setGet_data_export_options(GET_DATA_EXPORT_OPTIONS value) {
					this.get_data_export_options = value;
				}
				
				/**
				 * Stores tag [7] and nulls tags [0] to [6] and [8] to [10].
				 */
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
						
				
				/**
				 * Tag [8], the options reply to tag [7].
				 */
				@ASN1Element(name = "response-data-export-options", 
					hasDefaultValue = false, 
					isOptional = false, 
					hasTag = true, 			
					tag=8)
				private RESP_DATA_EXPORT_OPTIONS response_data_export_options = null;
				/**
				 * Returns the response-data-export-options element or null.
				 */
				public RESP_DATA_EXPORT_OPTIONS getResponse_data_export_options() {
					return this.response_data_export_options;
				}
				/**
				 * Non-null test on tag [8].
				 */
				public boolean isResponse_data_export_optionsSelected() {
					return this.response_data_export_options != null;
				}
				
				/**
				 * Single-field write.
				 */
				private void setResponse_data_export_options(RESP_DATA_EXPORT_OPTIONS value) {
					this.response_data_export_options = value;
				}
				
				/**
				 * Stores tag [8] and nulls the other ten.
				 */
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
						
				
				/**
				 * Tag [9], the request for the options description.
				 */
				@ASN1Element(name = "get-data-export-options-desc", 
					hasDefaultValue = false, 
					isOptional = false, 
					hasTag = true, 			
					tag=9)
				private GET_DATA_EXPORT_OPTIONS_DESC get_data_export_options_desc = null;
				/**
				 * Returns the get-data-export-options-desc element or null.
				 */
				public GET_DATA_EXPORT_OPTIONS_DESC getGet_data_export_options_desc() {
					return this.get_data_export_options_desc;
				}
				/**
				 * Non-null test on tag [9].
				 */
				public boolean isGet_data_export_options_descSelected() {
					return this.get_data_export_options_desc != null;
				}
				
				/**
				 * Single-field write.
				 */
				private void setGet_data_export_options_desc(GET_DATA_EXPORT_OPTIONS_DESC value) {
					this.get_data_export_options_desc = value;
				}
				
				/**
				 * Stores tag [9] and nulls tags [0] to [8] and [10].
				 */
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
						
				
				/**
				 * Tag [10], the highest tag in this choice.
				 */
				@ASN1Element(name = "response-data-export-options-desc", 
					hasDefaultValue = false, 
					isOptional = false, 
					hasTag = true, 			
					tag=10)
				private RESP_DATA_EXPORT_OPTIONS_DESC response_data_export_options_desc = null;
				/**
				 * Returns the response-data-export-options-desc element or null.
				 */
				public RESP_DATA_EXPORT_OPTIONS_DESC getResponse_data_export_options_desc() {
					return this.response_data_export_options_desc;
				}
				/**
				 * Non-null test on tag [10].
				 */
				public boolean isResponse_data_export_options_descSelected() {
					return this.response_data_export_options_desc != null;
				}
				
				/**
				 * Single-field write.
				 */
				private void setResponse_data_export_options_desc(RESP_DATA_EXPORT_OPTIONS_DESC value) {
					this.response_data_export_options_desc = value;
				}
				
				/**
				 * Stores tag [10] and nulls tags [0] to [9]; a null argument leaves all eleven
				 * fields null.
				 */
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
				 * Returns the metadata built once for Data_exportChoiceType.
				 */
				@Override
				public IASN1PreparedElementData getPreparedData() {
					return preparedData_Data_exportChoiceType;
				}
				
				/**
				 * Empty: none of the eleven elements declares a default.
				 */
				@Override
				public void initWithDefaults() {
				}
			
			}
			

			/**
			 * Leaf choice for schedule timers with seven alternatives tagged [0] to [6]: the set,
			 * get, response, clear and description group, plus exec-schedule-timer. Example path:
			 * scheduling [6], timer [0], exec-schedule-timer [6].
			 */
			@ASN1PreparedElement
			@ASN1Choice(name = "timer")
			public static class TimerChoiceType implements IASN1PreparedElement {

				/**
				 * Built once for TimerChoiceType by its fully qualified name and shared by all
				 * instances.
				 */
				private static IASN1PreparedElementData preparedData_TimerChoiceType = CoderFactory
						.getInstance()
						.newPreparedElementData(
								PDU.MessageChoiceType.SchedulingChoiceType.TimerChoiceType.class);
				
				/**
				 * Tag [0], writes the schedule timers.
				 */
				@ASN1Element(name = "set-schedule-timers", 
					hasDefaultValue = false, 
					isOptional = false, 
					hasTag = true, 			
					tag=0)
				private SET_SCD_TIMERS set_schedule_timers = null;
				/**
				 * Returns the set-schedule-timers element or null.
				 */
				public SET_SCD_TIMERS getSet_schedule_timers() {
					return this.set_schedule_timers;
				}
				/**
				 * Non-null test on tag [0].
				 */
				public boolean isSet_schedule_timersSelected() {
					return this.set_schedule_timers != null;
				}
				
				/**
				 * Single-field write.
				 */
				private void setSet_schedule_timers(SET_SCD_TIMERS value) {
					this.set_schedule_timers = value;
				}
				
				/**
				 * Stores tag [0] and nulls the other six, exec-schedule-timer included.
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
						
				
				/**
				 * Tag [1], reads the schedule timers.
				 */
				@ASN1Element(name = "get-schedule-timers", 
					hasDefaultValue = false, 
					isOptional = false, 
					hasTag = true, 			
					tag=1)
				private GET_SCD_TIMERS get_schedule_timers = null;
				/**
				 * Returns the get-schedule-timers element or null.
				 */
				public GET_SCD_TIMERS getGet_schedule_timers() {
					return this.get_schedule_timers;
				}
				/**
				 * Non-null test on tag [1].
				 */
				public boolean isGet_schedule_timersSelected() {
					return this.get_schedule_timers != null;
				}
				
				/**
				 * Single-field write.
				 */
				private void setGet_schedule_timers(GET_SCD_TIMERS value) {
					this.get_schedule_timers = value;
				}
				
				/**
				 * Stores tag [1] and nulls tags [0] and [2] to [6].
				 */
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
						
				
				/**
				 * Tag [2], the reply to tag [1].
				 */
				@ASN1Element(name = "response-schedule-timers", 
					hasDefaultValue = false, 
					isOptional = false, 
					hasTag = true, 			
					tag=2)
				private RESP_SCD_TIMERS response_schedule_timers = null;
				/**
				 * Returns the response-schedule-timers element or null.
				 */
				public RESP_SCD_TIMERS getResponse_schedule_timers() {
					return this.response_schedule_timers;
				}
				/**
				 * Non-null test on tag [2].
				 */
				public boolean isResponse_schedule_timersSelected() {
					return this.response_schedule_timers != null;
				}
				
				/**
				 * Single-field write.
				 */
				private void setResponse_schedule_timers(RESP_SCD_TIMERS value) {
					this.response_schedule_timers = value;
				}
				
				/**
				 * Stores tag [2] and nulls the other six.
				 */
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
						
				
				/**
				 * Tag [3], clears the schedule timers.
				 */
				@ASN1Element(name = "clear-schedule-timers", 
					hasDefaultValue = false, 
					isOptional = false, 
					hasTag = true, 			
					tag=3)
				private CLEAR_SCD_TIMERS clear_schedule_timers = null;
				/**
				 * Returns the clear-schedule-timers element or null.
				 */
				public CLEAR_SCD_TIMERS getClear_schedule_timers() {
					return this.clear_schedule_timers;
				}
				/**
				 * Non-null test on tag [3].
				 */
				public boolean isClear_schedule_timersSelected() {
					return this.clear_schedule_timers != null;
				}
				
				/**
				 * Single-field write.
				 */
				private void setClear_schedule_timers(CLEAR_SCD_TIMERS value) {
					this.clear_schedule_timers = value;
				}
				
				/**
				 * Stores tag [3] and nulls tags [0] to [2] and [4] to [6].
				 */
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
						
				
				/**
				 * Tag [4], the description request.
				 */
				@ASN1Element(name = "get-schedule-timers-desc", 
					hasDefaultValue = false, 
					isOptional = false, 
					hasTag = true, 			
					tag=4)
				private GET_SCD_TIMERS_DESC get_schedule_timers_desc = null;
				/**
				 * Returns the get-schedule-timers-desc element or null.
				 */
				public GET_SCD_TIMERS_DESC getGet_schedule_timers_desc() {
					return this.get_schedule_timers_desc;
				}
				/**
				 * Non-null test on tag [4].
				 */
				public boolean isGet_schedule_timers_descSelected() {
					return this.get_schedule_timers_desc != null;
				}
				
				/**
				 * Single-field write.
				 */
				private void setGet_schedule_timers_desc(GET_SCD_TIMERS_DESC value) {
					this.get_schedule_timers_desc = value;
				}
				
				/**
				 * Stores tag [4] and nulls the other six.
				 */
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
						
				
				/**
				 * Tag [5], the description reply.
				 */
				@ASN1Element(name = "response-schedule-timers-desc", 
					hasDefaultValue = false, 
					isOptional = false, 
					hasTag = true, 			
					tag=5)
				private RESP_SCD_TIMERS_DESC response_schedule_timers_desc = null;
				/**
				 * Returns the response-schedule-timers-desc element or null.
				 */
				public RESP_SCD_TIMERS_DESC getResponse_schedule_timers_desc() {
					return this.response_schedule_timers_desc;
				}
				/**
				 * Non-null test on tag [5].
				 */
				public boolean isResponse_schedule_timers_descSelected() {
					return this.response_schedule_timers_desc != null;
				}
				
				/**
				 * Single-field write.
				 */
				private void setResponse_schedule_timers_desc(RESP_SCD_TIMERS_DESC value) {
					this.response_schedule_timers_desc = value;
				}
				
				/**
				 * Stores tag [5] and nulls tags [0] to [4] and [6].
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
						
				
				/**
				 * Tag [6], runs a timer directly instead of configuring one.
				 */
				@ASN1Element(name = "exec-schedule-timer", 
					hasDefaultValue = false, 
					isOptional = false, 
					hasTag = true, 			
					tag=6)
				private EXEC_SCD_TIMER exec_schedule_timer = null;
				/**
				 * Returns the exec-schedule-timer element or null.
				 */
				public EXEC_SCD_TIMER getExec_schedule_timer() {
					return this.exec_schedule_timer;
				}
				/**
				 * Non-null test on tag [6].
				 */
				public boolean isExec_schedule_timerSelected() {
					return this.exec_schedule_timer != null;
				}
				
				/**
				 * Single-field write.
				 */
				private void setExec_schedule_timer(EXEC_SCD_TIMER value) {
					this.exec_schedule_timer = value;
				}
				
				/**
				 * Stores tag [6] and nulls the six configuration and description alternatives.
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
						

				

				/**
				 * Returns the metadata built once for TimerChoiceType.
				 */
				@Override
				public IASN1PreparedElementData getPreparedData() {
					return preparedData_TimerChoiceType;
				}
				
				/**
				 * Empty: no element in this choice has a default.
				 */
				@Override
				public void initWithDefaults() {
				}
			
			}

			/**
			 * Built once for SchedulingChoiceType. It is declared after the nested classes, but
			 * static initialization still finishes before any instance method can return it.
			 */
			private static IASN1PreparedElementData preparedData_SchedulingChoiceType = CoderFactory.getInstance().newPreparedElementData(
					SchedulingChoiceType.class);
			/**
			 * Tag [0], explicit so the inner timer alternative tag survives encoding.
			 */
			@ASN1Element(hasTag = true, isImplicitTag = false, tag = 0, hasDefaultValue = false, isOptional = false, name = "timer")
			private TimerChoiceType timer = null;
			/**
			 * Tag [1], explicit for the nested data-export choice.
			 */
			@ASN1Element(hasTag = true, isImplicitTag = false, tag = 1, hasDefaultValue = false, isOptional = false, name = "data-export")
			private Data_exportChoiceType data_export = null;
			/**
			 * Tag [2], explicit for the nested data-import choice.
			 */
			@ASN1Element(hasTag = true, isImplicitTag = false, tag = 2, hasDefaultValue = false, isOptional = false, name = "data-import")
			private Data_importChoiceType data_import = null;
			/**
			 * Returns the nested timer choice by reference, or null.
			 */
			public TimerChoiceType getTimer() {
				return timer;
			}

			/**
			 * True when a TimerChoiceType is attached, whatever its inner selection.
			 */
			public boolean isTimerSelected() {
				return timer != null;
			}

			/**
			 * Single-field write.
			 */
			private void setTimer(TimerChoiceType value) {
				this.timer = value;
			}

			/**
			 * Stores the timer group and nulls data_export and data_import.
			 */
			public void selectTimer(TimerChoiceType value) {
				this.timer = value;
				setData_export(null);
				setData_import(null);
			}

			/**
			 * Returns the nested data-export choice or null.
			 */
			public Data_exportChoiceType getData_export() {
				return data_export;
			}

			/**
			 * True when a Data_exportChoiceType is attached.
			 */
			public boolean isData_exportSelected() {
				return data_export != null;
			}

			/**
			 * Single-field write.
			 */
			private void setData_export(Data_exportChoiceType value) {
				this.data_export = value;
			}

			/**
			 * Stores the data-export group and nulls timer and data_import.
			 */
			public void selectData_export(Data_exportChoiceType value) {
				this.data_export = value;
				setTimer(null);
				setData_import(null);
			}

			/**
			 * Returns the nested data-import choice or null.
			 */
			public Data_importChoiceType getData_import() {
				return data_import;
			}

			/**
			 * True when a Data_importChoiceType is attached.
			 */
			public boolean isData_importSelected() {
				return data_import != null;
			}

			/**
			 * Single-field write.
			 */
			private void setData_import(Data_importChoiceType value) {
				this.data_import = value;
			}

			/**
			 * Stores the data-import group and nulls timer and data_export.
			 */
			public void selectData_import(Data_importChoiceType value) {
				this.data_import = value;
				setTimer(null);
				setData_export(null);
			}

			/**
			 * Returns the shared metadata for SchedulingChoiceType.
			 */
			@Override
			public IASN1PreparedElementData getPreparedData() {
				return preparedData_SchedulingChoiceType;
			}

			/**
			 * Empty: none of the three group elements declares a default.
			 */
			@Override
			public void initWithDefaults() {
			}

		}


		// Group choice for network settings with thirteen alternatives tagged [0] to [12]. Five
		// are leaf elements (main interface set, get and response at [0] to [2], and main
		// interface description get and response at [9] and [10]); the other eight are nested
		// choices declared inside this class.
		@ASN1PreparedElement
		@ASN1Choice ( name = "network" )
		public static class NetworkChoiceType implements IASN1PreparedElement {
			
			// Built once for NetworkChoiceType at class initialization.
			private static IASN1PreparedElementData preparedData_NetworkChoiceType = CoderFactory.getInstance().newPreparedElementData(NetworkChoiceType.class);
			
			// Tag [0], leaf element; isImplicitTag is left unset because the type is not one of
			// the nested choices.
			@ASN1Element ( name = "set-main-network-interface", isOptional =  false , hasTag =  true, tag = 0, hasDefaultValue =  false )
			private SET_MAIN_NETWORK_INTERFACE set_main_network_interface= null;
			
			// Tag [1], leaf read request for the main network interface.
			@ASN1Element ( name = "get-main-network-interface", isOptional =  false , hasTag =  true, tag = 1, hasDefaultValue =  false )
			private GET_MAIN_NETWORK_INTERFACE get_main_network_interface= null;
			
			// Tag [2], leaf reply to tag [1].
			@ASN1Element ( name = "response-main-network-interface", isOptional =  false , hasTag =  true, tag = 2, hasDefaultValue =  false )
			private RESP_MAIN_NETWORK_INTERFACE response_main_network_interface= null;
			
			// Tag [3], explicit because the LAN group is a nested choice whose own tag must stay
			// visible.
			@ASN1Element ( name = "lan-interface", isOptional =  false , hasTag =  true, isImplicitTag = false, tag = 3, hasDefaultValue =  false )
			private Lan_interfaceChoiceType lan_interface= null;
			
			// Tag [4], explicit, holding the cellular-modem group choice.
			@ASN1Element ( name = "cellular-modem-interface", isOptional =  false , hasTag =  true, isImplicitTag = false, tag = 4, hasDefaultValue =  false )
			private Cellular_modem_interfaceChoiceType cellular_modem_interface= null;
			
			// Tag [5], explicit, holding the proxy-server group choice.
			@ASN1Element ( name = "proxy-servers", isOptional =  false , hasTag =  true, isImplicitTag = false, tag = 5, hasDefaultValue =  false )
			private Proxy_serversChoiceType proxy_servers= null;
			
			// Tag [6], explicit, holding the FTP group choice.
			@ASN1Element ( name = "ftp-servers", isOptional =  false , hasTag =  true, isImplicitTag = false, tag = 6, hasDefaultValue =  false )
			private Ftp_serversChoiceType ftp_servers= null;
			
			// Tag [7], explicit, holding the NTP group choice.
			@ASN1Element ( name = "ntp-servers", isOptional =  false , hasTag =  true, isImplicitTag = false, tag = 7, hasDefaultValue =  false )
			private Ntp_serversChoiceType ntp_servers= null;
			
			// Tag [8], explicit, holding the WLAN group choice.
			@ASN1Element ( name = "wlan-interface", isOptional =  false , hasTag =  true, isImplicitTag = false, tag = 8, hasDefaultValue =  false )
			private Wlan_interfaceChoiceType wlan_interface= null;
			
			// Tag [9], a leaf description request that sits after the nested groups in tag order,
			// not next to tags [0] to [2].
			@ASN1Element ( name = "get-main-network-interface-desc", isOptional =  false , hasTag =  true, tag = 9, hasDefaultValue =  false )
			private GET_MAIN_NETWORK_INTERFACE_DESC get_main_network_interface_desc= null;
			
			// Tag [10], the leaf description reply.
			@ASN1Element ( name = "response-main-network-interface-desc", isOptional =  false , hasTag =  true, tag = 10, hasDefaultValue =  false )
			private RESP_MAIN_NETWORK_INTERFACE_DESC response_main_network_interface_desc= null;
			
			// Tag [11], explicit, holding the SFTP group choice.
			@ASN1Element ( name = "sftp-servers", isOptional =  false , hasTag =  true, isImplicitTag = false, tag = 11, hasDefaultValue =  false )
			private Sftp_serversChoiceType sftp_servers= null;
			
			// Tag [12], explicit, holding the firewall group choice and the highest tag here.
			@ASN1Element ( name = "firewall", isOptional =  false , hasTag =  true, isImplicitTag = false, tag = 12, hasDefaultValue =  false )
			private FirewallChoiceType firewall= null;
			
			// Returns the set-main-network-interface element or null.
			public SET_MAIN_NETWORK_INTERFACE getSet_main_network_interface() {
				return set_main_network_interface;
			}
			
			// Non-null test on tag [0].
			public boolean isSet_main_network_interfaceSelected() {
				return set_main_network_interface!= null ;
			}
			
			
			
			// Single-field write.
			private void setSet_main_network_interface(SET_MAIN_NETWORK_INTERFACE value) {
				this.set_main_network_interface = value;
			}
			
			// Stores tag [0] and nulls the other twelve alternatives, both leaves and nested
			// groups. Example path: message [1], network [5], set-main-network-interface [0].
			public void selectSet_main_network_interface( SET_MAIN_NETWORK_INTERFACE value ) {
				this.set_main_network_interface = value;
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
			
			
			
			
			
			// Returns the get-main-network-interface element or null.
			public GET_MAIN_NETWORK_INTERFACE getGet_main_network_interface() {
				return get_main_network_interface;
			}
			
			// Non-null test on tag [1].
			public boolean isGet_main_network_interfaceSelected() {
				return get_main_network_interface!= null ;
			}
			
			
			
			// Single-field write.
			private void setGet_main_network_interface(GET_MAIN_NETWORK_INTERFACE value) {
				this.get_main_network_interface = value;
			}
			
			// Stores tag [1] and nulls tags [0] and [2] to [12].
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
			
			
			
			
			
			// Returns the response-main-network-interface element or null.
			public RESP_MAIN_NETWORK_INTERFACE getResponse_main_network_interface() {
				return response_main_network_interface;
			}
			
			// Non-null test on tag [2].
			public boolean isResponse_main_network_interfaceSelected() {
				return response_main_network_interface!= null ;
			}
			
			
			
			// Single-field write.
			private void setResponse_main_network_interface(RESP_MAIN_NETWORK_INTERFACE value) {
				this.response_main_network_interface = value;
			}
			
			// Stores tag [2] and nulls the other twelve.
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
			
			
			
			
			
			// Returns the nested LAN choice by reference or null.
			public Lan_interfaceChoiceType getLan_interface() {
				return lan_interface;
			}
			
			// True when a Lan_interfaceChoiceType is attached; its inner selection is not checked.
			public boolean isLan_interfaceSelected() {
				return lan_interface!= null ;
			}
			
			
			
			// Single-field write.
			private void setLan_interface(Lan_interfaceChoiceType value) {
				this.lan_interface = value;
			}
			
			// Stores the LAN group at tag [3] and nulls the other twelve. Example path: network
			// [5], lan-interface [3], set-lan-interface-main [0].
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
			
			
			
			
			
			// Returns the nested cellular-modem choice or null.
			public Cellular_modem_interfaceChoiceType getCellular_modem_interface() {
				return cellular_modem_interface;
			}
			
			// True when a Cellular_modem_interfaceChoiceType is attached.
			public boolean isCellular_modem_interfaceSelected() {
				return cellular_modem_interface!= null ;
			}
			
			
			
			// Single-field write.
			private void setCellular_modem_interface(Cellular_modem_interfaceChoiceType value) {
				this.cellular_modem_interface = value;
			}
			
			// Stores the cellular group at tag [4] and nulls the other twelve.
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
			
			
			
			
			
			// Returns the nested proxy-server choice or null.
			public Proxy_serversChoiceType getProxy_servers() {
				return proxy_servers;
			}
			
			// True when a Proxy_serversChoiceType is attached.
			public boolean isProxy_serversSelected() {
				return proxy_servers!= null ;
			}
			
			
			
			// Single-field write.
			private void setProxy_servers(Proxy_serversChoiceType value) {
				this.proxy_servers = value;
			}
			
			// Stores the proxy group at tag [5] and nulls the other twelve.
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
			
			
			
			
			
			// Returns the nested FTP choice or null.
			public Ftp_serversChoiceType getFtp_servers() {
				return ftp_servers;
			}
			
			// True when an Ftp_serversChoiceType is attached.
			public boolean isFtp_serversSelected() {
				return ftp_servers!= null ;
			}
			
			
			
			// Single-field write.
			private void setFtp_servers(Ftp_serversChoiceType value) {
				this.ftp_servers = value;
			}
			
			// Stores the FTP group at tag [6] and nulls the other twelve.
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
			
			
			
			
			
			// Returns the nested NTP choice or null.
			public Ntp_serversChoiceType getNtp_servers() {
				return ntp_servers;
			}
			
			// True when an Ntp_serversChoiceType is attached.
			public boolean isNtp_serversSelected() {
				return ntp_servers!= null ;
			}
			
			
			
			// Single-field write.
			private void setNtp_servers(Ntp_serversChoiceType value) {
				this.ntp_servers = value;
			}
			
			// Stores the NTP group at tag [7] and nulls the other twelve. Example path: network
			// [5], ntp-servers [7], set-ntp-active [6].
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
			
			
			
			
			
			// Returns the nested WLAN choice or null.
			public Wlan_interfaceChoiceType getWlan_interface() {
				return wlan_interface;
			}
			
			// True when a Wlan_interfaceChoiceType is attached.
			public boolean isWlan_interfaceSelected() {
				return wlan_interface!= null ;
			}
			
			
			
			// Single-field write.
			private void setWlan_interface(Wlan_interfaceChoiceType value) {
				this.wlan_interface = value;
			}
			
			// Stores the WLAN group at tag [8] and nulls the other twelve.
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
			
			
			
			
			
			// Returns the get-main-network-interface-desc element or null.
			public GET_MAIN_NETWORK_INTERFACE_DESC getGet_main_network_interface_desc() {
				return get_main_network_interface_desc;
			}
			
			// Non-null test on tag [9].
			public boolean isGet_main_network_interface_descSelected() {
				return get_main_network_interface_desc!= null ;
			}
			
			
			
			// Single-field write.
			private void setGet_main_network_interface_desc(GET_MAIN_NETWORK_INTERFACE_DESC value) {
				this.get_main_network_interface_desc = value;
			}
			
			// Stores tag [9] and nulls tags [0] to [8] and [10] to [12].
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
			
			
			
			
			
			// Returns the response-main-network-interface-desc element or null.
			public RESP_MAIN_NETWORK_INTERFACE_DESC getResponse_main_network_interface_desc() {
				return response_main_network_interface_desc;
			}
			
			// Non-null test on tag [10].
			public boolean isResponse_main_network_interface_descSelected() {
				return response_main_network_interface_desc!= null ;
			}
			
			
			
			// Single-field write.
			private void setResponse_main_network_interface_desc(RESP_MAIN_NETWORK_INTERFACE_DESC value) {
				this.response_main_network_interface_desc = value;
			}
			
			// Stores tag [10] and nulls the other twelve.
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
			
			
			
			
			
			// Returns the nested SFTP choice or null.
			public Sftp_serversChoiceType getSftp_servers() {
				return sftp_servers;
			}
			
			// True when an Sftp_serversChoiceType is attached.
			public boolean isSftp_serversSelected() {
				return sftp_servers!= null ;
			}
			
			
			
			// Single-field write.
			private void setSftp_servers(Sftp_serversChoiceType value) {
				this.sftp_servers = value;
			}
			
			// Stores the SFTP group at tag [11] and nulls the other twelve.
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
			
			
			
			
			
			// Returns the nested firewall choice or null.
			public FirewallChoiceType getFirewall() {
				return firewall;
			}
			
			// True when a FirewallChoiceType is attached.
			public boolean isFirewallSelected() {
				return firewall!= null ;
			}
			
			
			
			// Single-field write.
			private void setFirewall(FirewallChoiceType value) {
				this.firewall = value;
			}
			
			// Stores the firewall group at tag [12] and nulls tags [0] to [11]. Example path:
			// network [5], firewall [12], clear-firewall-rules [3].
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
			
			
			
			
			
			
			
			// Leaf choice for firewall rules with six alternatives tagged [0] to [5]: set, get,
			// response, clear, get-desc and response-desc.
			@ASN1PreparedElement
			@ASN1Choice ( name = "firewall" )
			public static class FirewallChoiceType implements IASN1PreparedElement {
				
				// Built once for FirewallChoiceType and shared.
				private static IASN1PreparedElementData preparedData_FirewallChoiceType = CoderFactory.getInstance().newPreparedElementData(FirewallChoiceType.class);
				
				// Tag [0], writes the rules.
				@ASN1Element ( name = "set-firewall-rules", isOptional =  false , hasTag =  true, tag = 0, hasDefaultValue =  false )
				private SET_FIREWALL_RULES set_firewall_rules= null;
				
				// Tag [1], reads the rules.
				@ASN1Element ( name = "get-firewall-rules", isOptional =  false , hasTag =  true, tag = 1, hasDefaultValue =  false )
				private GET_FIREWALL_RULES get_firewall_rules= null;
				
				// Tag [2], the reply to tag [1].
				@ASN1Element ( name = "response-firewall-rules", isOptional =  false , hasTag =  true, tag = 2, hasDefaultValue =  false )
				private RESP_FIREWALL_RULES response_firewall_rules= null;
				
				// Tag [3], clears the rules.
				@ASN1Element ( name = "clear-firewall-rules", isOptional =  false , hasTag =  true, tag = 3, hasDefaultValue =  false )
				private CLEAR_FIREWALL_RULES clear_firewall_rules= null;
				
				// Tag [4], the description request.
				@ASN1Element ( name = "get-firewall-rules-desc", isOptional =  false , hasTag =  true, tag = 4, hasDefaultValue =  false )
				private GET_FIREWALL_RULES_DESC get_firewall_rules_desc= null;
				
				// Tag [5], the description reply.
				@ASN1Element ( name = "response-firewall-rules-desc", isOptional =  false , hasTag =  true, tag = 5, hasDefaultValue =  false )
				private RESP_FIREWALL_RULES_DESC response_firewall_rules_desc= null;
				
				// Returns the set-firewall-rules element or null.
				public SET_FIREWALL_RULES getSet_firewall_rules() {
					return set_firewall_rules;
				}
				
				// Non-null test on tag [0].
				public boolean isSet_firewall_rulesSelected() {
					return set_firewall_rules!= null ;
				}
				
				
				
				// Single-field write.
				private void setSet_firewall_rules(SET_FIREWALL_RULES value) {
					this.set_firewall_rules = value;
				}
				
				// Stores tag [0] and nulls the other five alternatives.
				public void selectSet_firewall_rules( SET_FIREWALL_RULES value ) {
					this.set_firewall_rules = value;
					setGet_firewall_rules( null );
					setResponse_firewall_rules( null );
					setClear_firewall_rules( null );
					setGet_firewall_rules_desc( null );
					setResponse_firewall_rules_desc( null );
				}
				
				
				
				
				
				// Returns the get-firewall-rules element or null.
				public GET_FIREWALL_RULES getGet_firewall_rules() {
					return get_firewall_rules;
				}
				
				// Non-null test on tag [1].
				public boolean isGet_firewall_rulesSelected() {
					return get_firewall_rules!= null ;
				}
				
				
				
				// Single-field write.
				private void setGet_firewall_rules(GET_FIREWALL_RULES value) {
					this.get_firewall_rules = value;
				}
				
				// Stores tag [1] and nulls tags [0] and [2] to [5].
				public void selectGet_firewall_rules( GET_FIREWALL_RULES value ) {
					this.get_firewall_rules = value;
					setSet_firewall_rules( null );
					setResponse_firewall_rules( null );
					setClear_firewall_rules( null );
					setGet_firewall_rules_desc( null );
					setResponse_firewall_rules_desc( null );
				}
				
				
				
				
				
				// Returns the response-firewall-rules element or null.
				public RESP_FIREWALL_RULES getResponse_firewall_rules() {
					return response_firewall_rules;
				}
				
				// Non-null test on tag [2].
				public boolean isResponse_firewall_rulesSelected() {
					return response_firewall_rules!= null ;
				}
				
				
				
				// Single-field write.
				private void setResponse_firewall_rules(RESP_FIREWALL_RULES value) {
					this.response_firewall_rules = value;
				}
				
				// Stores tag [2] and nulls the other five.
				public void selectResponse_firewall_rules( RESP_FIREWALL_RULES value ) {
					this.response_firewall_rules = value;
					setSet_firewall_rules( null );
					setGet_firewall_rules( null );
					setClear_firewall_rules( null );
					setGet_firewall_rules_desc( null );
					setResponse_firewall_rules_desc( null );
				}
				
				
				
				
				
				// Returns the clear-firewall-rules element or null.
				public CLEAR_FIREWALL_RULES getClear_firewall_rules() {
					return clear_firewall_rules;
				}
				
				// Non-null test on tag [3].
				public boolean isClear_firewall_rulesSelected() {
					return clear_firewall_rules!= null ;
				}
				
				
				
				// Single-field write.
				private void setClear_firewall_rules(CLEAR_FIREWALL_RULES value) {
					this.clear_firewall_rules = value;
				}
				
				// Stores tag [3] and nulls tags [0] to [2], [4] and [5].
				public void selectClear_firewall_rules( CLEAR_FIREWALL_RULES value ) {
					this.clear_firewall_rules = value;
					setSet_firewall_rules( null );
					setGet_firewall_rules( null );
					setResponse_firewall_rules( null );
					setGet_firewall_rules_desc( null );
					setResponse_firewall_rules_desc( null );
				}
				
				
				
				
				
				// Returns the get-firewall-rules-desc element or null.
				public GET_FIREWALL_RULES_DESC getGet_firewall_rules_desc() {
					return get_firewall_rules_desc;
				}
				
				// Non-null test on tag [4].
				public boolean isGet_firewall_rules_descSelected() {
					return get_firewall_rules_desc!= null ;
				}
				
				
				
				// Single-field write.
				private void setGet_firewall_rules_desc(GET_FIREWALL_RULES_DESC value) {
					this.get_firewall_rules_desc = value;
				}
				
				// Stores tag [4] and nulls the other five.
				public void selectGet_firewall_rules_desc( GET_FIREWALL_RULES_DESC value ) {
					this.get_firewall_rules_desc = value;
					setSet_firewall_rules( null );
					setGet_firewall_rules( null );
					setResponse_firewall_rules( null );
					setClear_firewall_rules( null );
					setResponse_firewall_rules_desc( null );
				}
				
				
				
				
				
				// Returns the response-firewall-rules-desc element or null.
				public RESP_FIREWALL_RULES_DESC getResponse_firewall_rules_desc() {
					return response_firewall_rules_desc;
				}
				
				// Non-null test on tag [5].
				public boolean isResponse_firewall_rules_descSelected() {
					return response_firewall_rules_desc!= null ;
				}
				
				
				
				// Single-field write.
				private void setResponse_firewall_rules_desc(RESP_FIREWALL_RULES_DESC value) {
					this.response_firewall_rules_desc = value;
				}
				
				// Stores tag [5] and nulls tags [0] to [4].
				public void selectResponse_firewall_rules_desc( RESP_FIREWALL_RULES_DESC value ) {
					this.response_firewall_rules_desc = value;
					setSet_firewall_rules( null );
					setGet_firewall_rules( null );
					setResponse_firewall_rules( null );
					setClear_firewall_rules( null );
					setGet_firewall_rules_desc( null );
				}
				
				
				
				
				
				// Returns the metadata built once for FirewallChoiceType.
				@Override
				public IASN1PreparedElementData getPreparedData() {
					return preparedData_FirewallChoiceType;
				}
				// Empty: no element declares a default.
				@Override
				public void initWithDefaults() {
				}
				
			}

			// Leaf choice for SFTP servers with eight alternatives tagged [0] to [7]: the six list
			// alternatives plus exec-sftp-test and its reply. Its static metadata field is
			// declared near the end of the class.
			@ASN1PreparedElement
			@ASN1Choice(name = "sftp-servers")
			public static class Sftp_serversChoiceType implements IASN1PreparedElement {
				/**
				 * Tag [0], writes the SFTP server list.
				 */
				@ASN1Element(name = "set-sftp-servers", isOptional = false, hasTag = true, tag = 0, hasDefaultValue = false)
				private SET_SFTP_SERVERS set_sftp_servers = null;

				/**
				 * Tag [1], reads the list.
				 */
				@ASN1Element(name = "get-sftp-servers", isOptional = false, hasTag = true, tag = 1, hasDefaultValue = false)
				private GET_SFTP_SERVERS  get_sftp_servers = null;

				/**
				 * Tag [2], the reply to tag [1].
				 */
				@ASN1Element(name = "response-sftp-servers", isOptional = false, hasTag = true, tag = 2, hasDefaultValue = false)
				private RESP_SFTP_SERVERS  response_sftp_servers = null;

				/**
				 * Tag [3], clears the list.
				 */
				@ASN1Element(name = "clear-sftp-servers", isOptional = false, hasTag = true, tag = 3, hasDefaultValue = false)
				private CLEAR_SFTP_SERVERS  clear_sftp_servers = null;

				/**
				 * Tag [4], the description request.
				 */
				@ASN1Element(name = "get-sftp-servers-desc", isOptional = false, hasTag = true, tag = 4, hasDefaultValue = false)
				private GET_SFTP_SERVERS_DESC  get_sftp_servers_desc = null;

				/**
				 * Tag [5], the description reply.
				 */
				@ASN1Element(name = "response-sftp-servers-desc", isOptional = false, hasTag = true, tag = 5, hasDefaultValue = false)
				private RESP_SFTP_SERVERS_DESC  response_sftp_servers_desc = null;

				/**
				 * Tag [6], runs an SFTP test.
				 */
				@ASN1Element(name = "exec-sftp-test", isOptional = false, hasTag = true, tag = 6, hasDefaultValue = false)
				private EXEC_SFTP_TEST  exec_sftp_test = null;

				/**
				 * Tag [7], the test reply that pairs with tag [6].
				 */
				@ASN1Element(name = "response-sftp-test", isOptional = false, hasTag = true, tag = 7, hasDefaultValue = false)
				private RESP_SFTP_TEST  response_sftp_test = null;

				/**
				 * Returns the set-sftp-servers element or null.
				 */
				public SET_SFTP_SERVERS getSet_sftp_servers() {
					return set_sftp_servers;
				}

				/**
				 * Non-null test on tag [0].
				 */
				public boolean isSet_sftp_serversSelected() {
					return set_sftp_servers != null;
				}

				/**
				 * Single-field write.
				 */
				private void setSet_sftp_servers(SET_SFTP_SERVERS set_sftp_servers) {
					this.set_sftp_servers = set_sftp_servers;
				}

				/**
				 * Stores tag [0], then nulls the other seven alternatives.
				 */
				public void selectSet_sftp_servers(SET_SFTP_SERVERS set_sftp_servers) {
					this.set_sftp_servers = set_sftp_servers;
					
					setGet_sftp_servers(null);
					setResponse_sftp_servers(null);
					setClear_sftp_servers(null);
					setGet_sftp_servers_desc(null);
					setResponse_sftp_servers_desc(null);
					setExec_sftp_test(null);
					setResponse_sftp_test(null);
					
				}
				
				/**
				 * Returns the get-sftp-servers element or null.
				 */
				public GET_SFTP_SERVERS getGet_sftp_servers() {
					return get_sftp_servers;
				}

				/**
				 * Non-null test on tag [1].
				 */
				public boolean isGet_sftp_serversSelected() {
					return get_sftp_servers != null;
				}

				/**
				 * Single-field write.
				 */
				private void setGet_sftp_servers(GET_SFTP_SERVERS get_sftp_servers) {
					this.get_sftp_servers = get_sftp_servers;
				}

				/**
				 * Stores tag [1] and nulls tags [0] and [2] to [7].
				 */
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
				
				/**
				 * Returns the response-sftp-servers element or null.
				 */
				public RESP_SFTP_SERVERS getResponse_sftp_servers() {
					return response_sftp_servers;
				}

				/**
				 * Non-null test on tag [2].
				 */
				public boolean isResponse_sftp_serversSelected() {
					return response_sftp_servers != null;
				}

				/**
				 * Single-field write.
				 */
				private void setResponse_sftp_servers(RESP_SFTP_SERVERS response_sftp_servers) {
					this.response_sftp_servers = response_sftp_servers;
				}

				/**
				 * Stores tag [2] and nulls the other seven.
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
				
				/**
				 * Returns the clear-sftp-servers element or null.
				 */
				public CLEAR_SFTP_SERVERS getClear_sftp_servers() {
					return clear_sftp_servers;
				}

				/**
				 * Non-null test on tag [3].
				 */
				public boolean isClear_sftp_serversSelected() {
					return clear_sftp_servers != null;
				}

				/**
				 * Single-field write.
				 */
				private void setClear_sftp_servers(CLEAR_SFTP_SERVERS clear_sftp_servers) {
					this.clear_sftp_servers = clear_sftp_servers;
				}

				/**
				 * Stores tag [3] and nulls tags [0] to [2] and [4] to [7].
				 */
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
				
				/**
				 * Returns the get-sftp-servers-desc element or null.
				 */
				public GET_SFTP_SERVERS_DESC getGet_sftp_servers_desc() {
					return get_sftp_servers_desc;
				}

				/**
				 * Non-null test on tag [4].
				 */
				public boolean isGet_sftp_servers_descSelected() {
					return get_sftp_servers_desc != null;
				}

				/**
				 * Single-field write.
				 */
				private void setGet_sftp_servers_desc(GET_SFTP_SERVERS_DESC get_sftp_servers_desc) {
					this.get_sftp_servers_desc = get_sftp_servers_desc;
				}

				/**
				 * Stores tag [4] and nulls the other seven.
				 */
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
				
				/**
				 * Returns the response-sftp-servers-desc element or null.
				 */
				public RESP_SFTP_SERVERS_DESC getResponse_sftp_servers_desc() {
					return response_sftp_servers_desc;
				}

				/**
				 * Non-null test on tag [5].
				 */
				public boolean isResponse_sftp_servers_descSelected() {
					return response_sftp_servers_desc != null;
				}

				/**
				 * Single-field write.
				 */
				private void setResponse_sftp_servers_desc(RESP_SFTP_SERVERS_DESC response_sftp_servers_desc) {
					this.response_sftp_servers_desc = response_sftp_servers_desc;
				}

				/**
				 * Stores tag [5] and nulls tags [0] to [4], [6] and [7].
				 */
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
				
				/**
				 * Returns the exec-sftp-test element or null.
				 */
				public EXEC_SFTP_TEST getExec_sftp_test() {
					return exec_sftp_test;
				}

				/**
				 * Non-null test on tag [6].
				 */
				public boolean isExec_sftp_testSelected() {
					return exec_sftp_test != null;
				}

				/**
				 * Single-field write.
				 */
				private void setExec_sftp_test(EXEC_SFTP_TEST exec_sftp_test) {
					this.exec_sftp_test = exec_sftp_test;
				}

				/**
				 * Stores tag [6] and nulls the other seven, including a stale test reply at tag
				 * [7].
				 */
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
				
				/**
				 * Returns the response-sftp-test element or null.
				 */
				public RESP_SFTP_TEST getResponse_sftp_test() {
					return response_sftp_test;
				}

				/**
				 * Non-null test on tag [7].
				 */
				public boolean isResponse_sftp_testSelected() {
					return response_sftp_test != null;
				}

				/**
				 * Single-field write.
				 */
				private void setResponse_sftp_test(RESP_SFTP_TEST response_sftp_test) {
					this.response_sftp_test = response_sftp_test;
				}

				/**
				 * Stores tag [7] and nulls tags [0] to [6].
				 */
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
				 * Empty: none of the eight elements declares a default.
				 */
				@Override
				public void initWithDefaults() {
				}

				/**
				 * Static and initialized when the class loads; placing it after the methods does
				 * not change that, since Java runs the static initializers before any instance
				 * method can execute.
				 */
				private static IASN1PreparedElementData preparedData_Sftp_serversChoiceType = CoderFactory.getInstance().newPreparedElementData(Sftp_serversChoiceType.class);
				/**
				 * Returns the shared metadata for Sftp_serversChoiceType.
				 */
				@Override
				public IASN1PreparedElementData getPreparedData() {
					return preparedData_Sftp_serversChoiceType;
				}


			}


			// Leaf choice for the main WLAN interface with three alternatives: set [0], get [1]
			// and response [2]. There is no clear or description alternative.
			@ASN1PreparedElement
			@ASN1Choice(name = "wlan-interface")
			public static class Wlan_interfaceChoiceType implements IASN1PreparedElement {
				/**
				 * Tag [0], writes the main WLAN interface settings.
				 */
				@ASN1Element(name = "set-wlan-interface-main", isOptional = false, hasTag = true, tag = 0, hasDefaultValue = false)
				private SET_WLAN_INTERFACE_MAIN set_wlan_interface_main = null;

				/**
				 * Tag [1], reads them.
				 */
				@ASN1Element(name = "get-wlan-interface-main", isOptional = false, hasTag = true, tag = 1, hasDefaultValue = false)
				private GET_WLAN_INTERFACE_MAIN  get_wlan_interface_main = null;

				/**
				 * Tag [2], the reply to tag [1].
				 */
				@ASN1Element(name = "response-wlan-interface-main", isOptional = false, hasTag = true, tag = 2, hasDefaultValue = false)
				private RESP_WLAN_INTERFACE_MAIN  response_wlan_interface_main = null;

				/**
				 * Returns the set-wlan-interface-main element or null.
				 */
				public SET_WLAN_INTERFACE_MAIN getSet_wlan_interface_main() {
					return set_wlan_interface_main;
				}

				/**
				 * Non-null test on tag [0].
				 */
				public boolean isSet_wlan_interface_mainSelected() {
					return set_wlan_interface_main != null;
				}

				/**
				 * Single-field write.
				 */
				private void setSet_wlan_interface_main(SET_WLAN_INTERFACE_MAIN set_wlan_interface_main) {
					this.set_wlan_interface_main = set_wlan_interface_main;
				}

				/**
				 * Stores tag [0] and nulls get and response, the only two siblings.
				 */
				public void selectSet_wlan_interface_main(SET_WLAN_INTERFACE_MAIN set_wlan_interface_main) {
					this.set_wlan_interface_main = set_wlan_interface_main;
					
					setGet_wlan_interface_main(null);
					setResponse_wlan_interface_main(null);
					
				}
		
				/**
				 * Returns the get-wlan-interface-main element or null.
				 */
				public GET_WLAN_INTERFACE_MAIN getGet_wlan_interface_main() {
					return get_wlan_interface_main;
				}

				/**
				 * Non-null test on tag [1].
				 */
				public boolean isGet_wlan_interface_mainSelected() {
					return get_wlan_interface_main != null;
				}

				/**
				 * Single-field write.
				 */
				private void setGet_wlan_interface_main(GET_WLAN_INTERFACE_MAIN get_wlan_interface_main) {
					this.get_wlan_interface_main = get_wlan_interface_main;
				}

				/**
				 * Stores tag [1] and nulls set and response.
				 */
				public void selectGet_wlan_interface_main(GET_WLAN_INTERFACE_MAIN get_wlan_interface_main) {
					this.get_wlan_interface_main = get_wlan_interface_main;
					
					setSet_wlan_interface_main(null);
					setResponse_wlan_interface_main(null);
					
				}
		
				/**
				 * Returns the response-wlan-interface-main element or null.
				 */
				public RESP_WLAN_INTERFACE_MAIN getResponse_wlan_interface_main() {
					return response_wlan_interface_main;
				}

				/**
				 * Non-null test on tag [2].
				 */
				public boolean isResponse_wlan_interface_mainSelected() {
					return response_wlan_interface_main != null;
				}

				/**
				 * Single-field write.
				 */
				private void setResponse_wlan_interface_main(RESP_WLAN_INTERFACE_MAIN response_wlan_interface_main) {
					this.response_wlan_interface_main = response_wlan_interface_main;
				}

				/**
				 * Stores tag [2] and nulls set and get.
				 */
				public void selectResponse_wlan_interface_main(RESP_WLAN_INTERFACE_MAIN response_wlan_interface_main) {
					this.response_wlan_interface_main = response_wlan_interface_main;
					
					setSet_wlan_interface_main(null);
					setGet_wlan_interface_main(null);
					
				}
		
				/**
				 * Empty: no element declares a default.
				 */
				@Override
				public void initWithDefaults() {
				}

				/**
				 * Built once for Wlan_interfaceChoiceType when the class initializes.
				 */
				private static IASN1PreparedElementData preparedData_Wlan_interfaceChoiceType = CoderFactory.getInstance().newPreparedElementData(Wlan_interfaceChoiceType.class);
				/**
				 * Returns that shared metadata.
				 */
				@Override
				public IASN1PreparedElementData getPreparedData() {
					return preparedData_Wlan_interfaceChoiceType;
				}


			}


			// Leaf choice for NTP with nine alternatives tagged [0] to [8]: the six server-list
			// alternatives, set-ntp-active, and get-ntp-state with its reply.
			@ASN1PreparedElement
			@ASN1Choice(name = "ntp-servers")
			public static class Ntp_serversChoiceType implements IASN1PreparedElement {
				/**
				 * Tag [0], writes the NTP server list.
				 */
				@ASN1Element(name = "set-ntp-servers", isOptional = false, hasTag = true, tag = 0, hasDefaultValue = false)
				private SET_NTP_SERVERS set_ntp_servers = null;

				/**
				 * Tag [1], reads the list.
				 */
				@ASN1Element(name = "get-ntp-servers", isOptional = false, hasTag = true, tag = 1, hasDefaultValue = false)
				private GET_NTP_SERVERS  get_ntp_servers = null;

				/**
				 * Tag [2], the reply to tag [1].
				 */
				@ASN1Element(name = "response-ntp-servers", isOptional = false, hasTag = true, tag = 2, hasDefaultValue = false)
				private RESP_NTP_SERVERS  response_ntp_servers = null;

				/**
				 * Tag [3], clears the list.
				 */
				@ASN1Element(name = "clear-ntp-servers", isOptional = false, hasTag = true, tag = 3, hasDefaultValue = false)
				private CLEAR_NTP_SERVERS  clear_ntp_servers = null;

				/**
				 * Tag [4], the description request.
				 */
				@ASN1Element(name = "get-ntp-servers-desc", isOptional = false, hasTag = true, tag = 4, hasDefaultValue = false)
				private GET_NTP_SERVERS_DESC  get_ntp_servers_desc = null;

				/**
				 * Tag [5], the description reply.
				 */
				@ASN1Element(name = "response-ntp-servers-desc", isOptional = false, hasTag = true, tag = 5, hasDefaultValue = false)
				private RESP_NTP_SERVERS_DESC  response_ntp_servers_desc = null;

				/**
				 * Tag [6], switches NTP use on or off; it has no paired get, the state read being
				 * tag [7].
				 */
				@ASN1Element(name = "set-ntp-active", isOptional = false, hasTag = true, tag = 6, hasDefaultValue = false)
				private SET_NTP_ACTIVE  set_ntp_active = null;

				/**
				 * Tag [7], the state request.
				 */
				@ASN1Element(name = "get-ntp-state", isOptional = false, hasTag = true, tag = 7, hasDefaultValue = false)
				private GET_NTP_STATE  get_ntp_state = null;

				/**
				 * Tag [8], the state reply and the highest tag here.
				 */
				@ASN1Element(name = "response-ntp-state", isOptional = false, hasTag = true, tag = 8, hasDefaultValue = false)
				private RESP_NTP_STATE  response_ntp_state = null;
				
				/**
				 * Returns the set-ntp-servers element or null.
				 */
				public SET_NTP_SERVERS getSet_ntp_servers() {
					return set_ntp_servers;
				}

				/**
				 * Non-null test on tag [0].
				 */
				public boolean isSet_ntp_serversSelected() {
					return set_ntp_servers != null;
				}

				/**
				 * Single-field write.
				 */
				private void setSet_ntp_servers(SET_NTP_SERVERS set_ntp_servers) {
					this.set_ntp_servers = set_ntp_servers;
				}

				/**
				 * Stores tag [0] and nulls the other eight alternatives.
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
				
				/**
				 * Returns the get-ntp-servers element or null.
				 */
				public GET_NTP_SERVERS getGet_ntp_servers() {
					return get_ntp_servers;
				}

				/**
				 * Non-null test on tag [1].
				 */
				public boolean isGet_ntp_serversSelected() {
					return get_ntp_servers != null;
				}

				/**
				 * Single-field write.
				 */
				private void setGet_ntp_servers(GET_NTP_SERVERS get_ntp_servers) {
					this.get_ntp_servers = get_ntp_servers;
				}

				/**
				 * Stores tag [1] and nulls tags [0] and [2] to [8].
				 */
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
				
				/**
				 * Returns the response-ntp-servers element or null.
				 */
				public RESP_NTP_SERVERS getResponse_ntp_servers() {
					return response_ntp_servers;
				}

				/**
				 * Non-null test on tag [2].
				 */
				public boolean isResponse_ntp_serversSelected() {
					return response_ntp_servers != null;
				}

				/**
				 * Single-field write.
				 */
				private void setResponse_ntp_servers(RESP_NTP_SERVERS response_ntp_servers) {
					this.response_ntp_servers = response_ntp_servers;
				}

				/**
				 * Stores tag [2] and nulls the other eight.
				 */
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
				
				/**
				 * Returns the clear-ntp-servers element or null.
				 */
				public CLEAR_NTP_SERVERS getClear_ntp_servers() {
					return clear_ntp_servers;
				}

				/**
				 * Non-null test on tag [3].
				 */
				public boolean isClear_ntp_serversSelected() {
					return clear_ntp_servers != null;
				}

				/**
				 * Single-field write.
				 */
				private void setClear_ntp_servers(CLEAR_NTP_SERVERS clear_ntp_servers) {
					this.clear_ntp_servers = clear_ntp_servers;
				}

				/**
				 * Stores tag [3] and nulls tags [0] to [2] and [4] to [8].
				 */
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
				
				/**
				 * Returns the get-ntp-servers-desc element or null.
				 */
				public GET_NTP_SERVERS_DESC getGet_ntp_servers_desc() {
					return get_ntp_servers_desc;
				}

				/**
				 * Non-null test on tag [4].
				 */
				public boolean isGet_ntp_servers_descSelected() {
					return get_ntp_servers_desc != null;
				}

				/**
				 * Single-field write.
				 */
				private void setGet_ntp_servers_desc(GET_NTP_SERVERS_DESC get_ntp_servers_desc) {
					this.get_ntp_servers_desc = get_ntp_servers_desc;
				}

				/**
				 * Stores tag [4] and nulls the other eight.
				 */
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
				
				/**
				 * Returns the response-ntp-servers-desc element or null.
				 */
				public RESP_NTP_SERVERS_DESC getResponse_ntp_servers_desc() {
					return response_ntp_servers_desc;
				}

				/**
				 * Non-null test on tag [5].
				 */
				public boolean isResponse_ntp_servers_descSelected() {
					return response_ntp_servers_desc != null;
				}

				/**
				 * Single-field write.
				 */
				private void setResponse_ntp_servers_desc(RESP_NTP_SERVERS_DESC response_ntp_servers_desc) {
					this.response_ntp_servers_desc = response_ntp_servers_desc;
				}

				/**
				 * Stores tag [5] and nulls tags [0] to [4] and [6] to [8].
				 */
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
				
				/**
				 * Returns the set-ntp-active element or null.
				 */
				public SET_NTP_ACTIVE getSet_ntp_active() {
					return set_ntp_active;
				}

				/**
				 * Non-null test on tag [6].
				 */
				public boolean isSet_ntp_activeSelected() {
					return set_ntp_active != null;
				}

				/**
				 * Single-field write.
				 */
				private void setSet_ntp_active(SET_NTP_ACTIVE set_ntp_active) {
					this.set_ntp_active = set_ntp_active;
				}

				/**
				 * Stores tag [6] and nulls the other eight. Example path: network [5], ntp-servers
				 * [7], set-ntp-active [6].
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
				
				/**
				 * Returns the get-ntp-state element or null.
				 */
				public GET_NTP_STATE getGet_ntp_state() {
					return get_ntp_state;
				}

				/**
				 * Non-null test on tag [7].
				 */
				public boolean isGet_ntp_stateSelected() {
					return get_ntp_state != null;
				}

				/**
				 * Single-field write.
				 */
				private void setGet_ntp_state(GET_NTP_STATE get_ntp_state) {
					this.get_ntp_state = get_ntp_state;
				}

				/**
				 * Stores tag [7] and nulls tags [0] to [6] and [8].
				 */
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
				
				/**
				 * Returns the response-ntp-state element or null.
				 */
				public RESP_NTP_STATE getResponse_ntp_state() {
					return response_ntp_state;
				}

				/**
				 * Non-null test on tag [8].
				 */
				public boolean isResponse_ntp_stateSelected() {
					return response_ntp_state != null;
				}

				/**
				 * Single-field write.
				 */
				private void setResponse_ntp_state(RESP_NTP_STATE response_ntp_state) {
					this.response_ntp_state = response_ntp_state;
				}

				/**
				 * Stores tag [8] and nulls tags [0] to [7].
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
				 * Empty: no element declares a default.
				 */
				@Override
				public void initWithDefaults() {
				}

				/**
				 * Built once for Ntp_serversChoiceType when the class initializes.
				 */
				private static IASN1PreparedElementData preparedData_Ntp_serversChoiceType = CoderFactory.getInstance().newPreparedElementData(Ntp_serversChoiceType.class);
				/**
				 * Returns the shared metadata.
				 */
				@Override
				public IASN1PreparedElementData getPreparedData() {
					return preparedData_Ntp_serversChoiceType;
				}


			}




        // Leaf choice for FTP servers, still nested in NetworkChoiceType despite its indentation,
        // with eight alternatives tagged [0] to [7] laid out like the SFTP choice: six list
        // alternatives plus exec-ftp-test and its reply.
        @ASN1Choice(name = "ftp-servers")
        @ASN1PreparedElement
        public static class Ftp_serversChoiceType implements IASN1PreparedElement {
            /**
             * Built once for Ftp_serversChoiceType.
             */
            private static IASN1PreparedElementData preparedData_Ftp_serversChoiceType = CoderFactory.getInstance().newPreparedElementData(Ftp_serversChoiceType.class);

            /**
             * Tag [0], declared next to its accessors; the tags still run 0 to 7 in source order.
             */
            @ASN1Element(name = "set-ftp-servers", isOptional = false, hasTag = true, tag = 0, hasDefaultValue = false)
            private SET_FTP_SERVERS set_ftp_servers = null;

            /**
             * Returns the set-ftp-servers element or null.
             */
            public SET_FTP_SERVERS getSet_ftp_servers() {
                return this.set_ftp_servers;
            }

            /**
             * Non-null test on tag [0].
             */
            public boolean isSet_ftp_serversSelected() {
                return this.set_ftp_servers != null;
            }

            /**
             * Single-field write.
             */
            private void setSet_ftp_servers(SET_FTP_SERVERS value) {
                this.set_ftp_servers = value;
            }

            /**
             * Stores tag [0] and nulls the other seven alternatives.
             */
            public void selectSet_ftp_servers(SET_FTP_SERVERS value) {
                this.set_ftp_servers = value;
                setGet_ftp_servers(null);
                setResponse_ftp_servers(null);
                setClear_ftp_servers(null);
                setGet_ftp_servers_desc(null);
                setResponse_ftp_servers_desc(null);
                setExec_ftp_test(null);
                setResponse_ftp_test(null);
            }

            /**
             * Tag [1], reads the FTP server list.
             */
            @ASN1Element(name = "get-ftp-servers", isOptional = false, hasTag = true, tag = 1, hasDefaultValue = false)
            private GET_FTP_SERVERS get_ftp_servers = null;

            /**
             * Returns the get-ftp-servers element or null.
             */
            public GET_FTP_SERVERS getGet_ftp_servers() {
                return this.get_ftp_servers;
            }

            /**
             * Non-null test on tag [1].
             */
            public boolean isGet_ftp_serversSelected() {
                return this.get_ftp_servers != null;
            }

            /**
             * Single-field write.
             */
            private void setGet_ftp_servers(GET_FTP_SERVERS value) {
                this.get_ftp_servers = value;
            }

            /**
             * Stores tag [1] and nulls tags [0] and [2] to [7].
             */
            public void selectGet_ftp_servers(GET_FTP_SERVERS value) {
                this.get_ftp_servers = value;
                setSet_ftp_servers(null);
                setResponse_ftp_servers(null);
                setClear_ftp_servers(null);
                setGet_ftp_servers_desc(null);
                setResponse_ftp_servers_desc(null);
                setExec_ftp_test(null);
                setResponse_ftp_test(null);
            }

            /**
             * Tag [2], the reply to tag [1].
             */
            @ASN1Element(name = "response-ftp-servers", isOptional = false, hasTag = true, tag = 2, hasDefaultValue = false)
            private RESP_FTP_SERVERS response_ftp_servers = null;

            /**
             * Returns the response-ftp-servers element or null.
             */
            public RESP_FTP_SERVERS getResponse_ftp_servers() {
                return this.response_ftp_servers;
            }

            /**
             * Non-null test on tag [2].
             */
            public boolean isResponse_ftp_serversSelected() {
                return this.response_ftp_servers != null;
            }

            /**
             * Single-field write.
             */
            private void setResponse_ftp_servers(RESP_FTP_SERVERS value) {
                this.response_ftp_servers = value;
            }

            /**
             * Stores tag [2] and nulls the other seven.
             */
            public void selectResponse_ftp_servers(RESP_FTP_SERVERS value) {
                this.response_ftp_servers = value;
                setSet_ftp_servers(null);
                setGet_ftp_servers(null);
                setClear_ftp_servers(null);
                setGet_ftp_servers_desc(null);
                setResponse_ftp_servers_desc(null);
                setExec_ftp_test(null);
                setResponse_ftp_test(null);
            }

            /**
             * Tag [3], clears the list.
             */
            @ASN1Element(name = "clear-ftp-servers", isOptional = false, hasTag = true, tag = 3, hasDefaultValue = false)
            private CLEAR_FTP_SERVERS clear_ftp_servers = null;

            /**
             * Returns the clear-ftp-servers element or null.
             */
            public CLEAR_FTP_SERVERS getClear_ftp_servers() {
                return this.clear_ftp_servers;
            }

            /**
             * Non-null test on tag [3].
             */
            public boolean isClear_ftp_serversSelected() {
                return this.clear_ftp_servers != null;
            }

            /**
             * Single-field write.
             */
            private void setClear_ftp_servers(CLEAR_FTP_SERVERS value) {
                this.clear_ftp_servers = value;
            }

            /**
             * Stores tag [3] and nulls tags [0] to [2] and [4] to [7].
             */
            public void selectClear_ftp_servers(CLEAR_FTP_SERVERS value) {
                this.clear_ftp_servers = value;
                setSet_ftp_servers(null);
                setGet_ftp_servers(null);
                setResponse_ftp_servers(null);
                setGet_ftp_servers_desc(null);
                setResponse_ftp_servers_desc(null);
                setExec_ftp_test(null);
                setResponse_ftp_test(null);
            }

            /**
             * Tag [4], the description request.
             */
            @ASN1Element(name = "get-ftp-servers-desc", isOptional = false, hasTag = true, tag = 4, hasDefaultValue = false)
            private GET_FTP_SERVERS_DESC get_ftp_servers_desc = null;

            /**
             * Returns the get-ftp-servers-desc element or null.
             */
            public GET_FTP_SERVERS_DESC getGet_ftp_servers_desc() {
                return this.get_ftp_servers_desc;
            }

            /**
             * Non-null test on tag [4].
             */
            public boolean isGet_ftp_servers_descSelected() {
                return this.get_ftp_servers_desc != null;
            }

            /**
             * Single-field write.
             */
            private void setGet_ftp_servers_desc(GET_FTP_SERVERS_DESC value) {
                this.get_ftp_servers_desc = value;
            }

            /**
             * Stores tag [4] and nulls the other seven.
             */
            public void selectGet_ftp_servers_desc(GET_FTP_SERVERS_DESC value) {
                this.get_ftp_servers_desc = value;
                setSet_ftp_servers(null);
                setGet_ftp_servers(null);
                setResponse_ftp_servers(null);
                setClear_ftp_servers(null);
                setResponse_ftp_servers_desc(null);
                setExec_ftp_test(null);
                setResponse_ftp_test(null);
            }

            /**
             * Tag [5], the description reply.
             */
            @ASN1Element(name = "response-ftp-servers-desc", isOptional = false, hasTag = true, tag = 5, hasDefaultValue = false)
            private RESP_FTP_SERVERS_DESC response_ftp_servers_desc = null;

            /**
             * Returns the response-ftp-servers-desc element or null.
             */
            public RESP_FTP_SERVERS_DESC getResponse_ftp_servers_desc() {
                return this.response_ftp_servers_desc;
            }

            /**
             * Non-null test on tag [5].
             */
            public boolean isResponse_ftp_servers_descSelected() {
                return this.response_ftp_servers_desc != null;
            }

            /**
             * Single-field write.
             */
            private void setResponse_ftp_servers_desc(RESP_FTP_SERVERS_DESC value) {
                this.response_ftp_servers_desc = value;
            }

            /**
             * Stores tag [5] and nulls tags [0] to [4], [6] and [7].
             */
            public void selectResponse_ftp_servers_desc(RESP_FTP_SERVERS_DESC value) {
                this.response_ftp_servers_desc = value;
                setSet_ftp_servers(null);
                setGet_ftp_servers(null);
                setResponse_ftp_servers(null);
                setClear_ftp_servers(null);
                setGet_ftp_servers_desc(null);
                setExec_ftp_test(null);
                setResponse_ftp_test(null);
            }

            /**
             * Tag [6], runs an FTP test.
             */
            @ASN1Element(name = "exec-ftp-test", isOptional = false, hasTag = true, tag = 6, hasDefaultValue = false)
            private EXEC_FTP_TEST exec_ftp_test = null;

            /**
             * Returns the exec-ftp-test element or null.
             */
            public EXEC_FTP_TEST getExec_ftp_test() {
                return this.exec_ftp_test;
            }

            /**
             * Non-null test on tag [6].
             */
            public boolean isExec_ftp_testSelected() {
                return this.exec_ftp_test != null;
            }

            /**
             * Single-field write.
             */
            private void setExec_ftp_test(EXEC_FTP_TEST value) {
                this.exec_ftp_test = value;
            }

            /**
             * Stores tag [6] and nulls the other seven.
             */
            public void selectExec_ftp_test(EXEC_FTP_TEST value) {
                this.exec_ftp_test = value;
                setSet_ftp_servers(null);
                setGet_ftp_servers(null);
                setResponse_ftp_servers(null);
                setClear_ftp_servers(null);
                setGet_ftp_servers_desc(null);
                setResponse_ftp_servers_desc(null);
                setResponse_ftp_test(null);
            }

            /**
             * Tag [7], the test reply.
             */
            @ASN1Element(name = "response-ftp-test", isOptional = false, hasTag = true, tag = 7, hasDefaultValue = false)
            private RESP_FTP_TEST response_ftp_test = null;

            /**
             * Returns the response-ftp-test element or null.
             */
            public RESP_FTP_TEST getResponse_ftp_test() {
                return this.response_ftp_test;
            }

            /**
             * Non-null test on tag [7].
             */
            public boolean isResponse_ftp_testSelected() {
                return this.response_ftp_test != null;
            }

            /**
             * Single-field write.
             */
            private void setResponse_ftp_test(RESP_FTP_TEST value) {
                this.response_ftp_test = value;
            }

            /**
             * Stores tag [7] and nulls tags [0] to [6].
             */
            public void selectResponse_ftp_test(RESP_FTP_TEST value) {
                this.response_ftp_test = value;
                setSet_ftp_servers(null);
                setGet_ftp_servers(null);
                setResponse_ftp_servers(null);
                setClear_ftp_servers(null);
                setGet_ftp_servers_desc(null);
                setResponse_ftp_servers_desc(null);
                setExec_ftp_test(null);
            }

            /**
             * Returns the shared metadata for Ftp_serversChoiceType.
             */
            @Override
            public IASN1PreparedElementData getPreparedData() {
                return preparedData_Ftp_serversChoiceType;
            }

            /**
             * Empty: no element declares a default.
             */
            @Override
            public void initWithDefaults() {}
        }

        // Leaf choice for proxy servers, nested in NetworkChoiceType, with six alternatives tagged
        // [0] to [5] and no test pair.
        @ASN1Choice(name = "proxy-servers")
        @ASN1PreparedElement
        public static class Proxy_serversChoiceType implements IASN1PreparedElement {
            /**
             * Built once for Proxy_serversChoiceType.
             */
            private static IASN1PreparedElementData preparedData_Proxy_serversChoiceType = CoderFactory.getInstance().newPreparedElementData(Proxy_serversChoiceType.class);

            /**
             * Tag [0], writes the proxy list.
             */
            @ASN1Element(name = "set-proxy-servers", isOptional = false, hasTag = true, tag = 0, hasDefaultValue = false)
            private SET_PROXY_SERVERS set_proxy_servers = null;

            /**
             * Returns the set-proxy-servers element or null.
             */
            public SET_PROXY_SERVERS getSet_proxy_servers() {
                return this.set_proxy_servers;
            }

            /**
             * Non-null test on tag [0].
             */
            public boolean isSet_proxy_serversSelected() {
                return this.set_proxy_servers != null;
            }

            /**
             * Single-field write.
             */
            private void setSet_proxy_servers(SET_PROXY_SERVERS value) {
                this.set_proxy_servers = value;
            }

            /**
             * Stores tag [0] and nulls the other five.
             */
            public void selectSet_proxy_servers(SET_PROXY_SERVERS value) {
                this.set_proxy_servers = value;
                setGet_proxy_servers(null);
                setResponse_proxy_servers(null);
                setClear_proxy_servers(null);
                setGet_proxy_servers_desc(null);
                setResponse_proxy_servers_desc(null);
            }

            /**
             * Tag [1], reads the proxy list.
             */
            @ASN1Element(name = "get-proxy-servers", isOptional = false, hasTag = true, tag = 1, hasDefaultValue = false)
            private GET_PROXY_SERVERS get_proxy_servers = null;

            /**
             * Returns the get-proxy-servers element or null.
             */
            public GET_PROXY_SERVERS getGet_proxy_servers() {
                return this.get_proxy_servers;
            }

            /**
             * Non-null test on tag [1].
             */
            public boolean isGet_proxy_serversSelected() {
                return this.get_proxy_servers != null;
            }

            /**
             * Single-field write.
             */
            private void setGet_proxy_servers(GET_PROXY_SERVERS value) {
                this.get_proxy_servers = value;
            }

            /**
             * Stores tag [1] and nulls tags [0] and [2] to [5].
             */
            public void selectGet_proxy_servers(GET_PROXY_SERVERS value) {
                this.get_proxy_servers = value;
                setSet_proxy_servers(null);
                setResponse_proxy_servers(null);
                setClear_proxy_servers(null);
                setGet_proxy_servers_desc(null);
                setResponse_proxy_servers_desc(null);
            }

            /**
             * Tag [2], the reply to tag [1].
             */
            @ASN1Element(name = "response-proxy-servers", isOptional = false, hasTag = true, tag = 2, hasDefaultValue = false)
            private RESP_PROXY_SERVERS response_proxy_servers = null;

            /**
             * Returns the response-proxy-servers element or null.
             */
            public RESP_PROXY_SERVERS getResponse_proxy_servers() {
                return this.response_proxy_servers;
            }

            /**
             * Non-null test on tag [2].
             */
            public boolean isResponse_proxy_serversSelected() {
                return this.response_proxy_servers != null;
            }

            /**
             * Single-field write.
             */
            private void setResponse_proxy_servers(RESP_PROXY_SERVERS value) {
                this.response_proxy_servers = value;
            }

            /**
             * Stores tag [2] and nulls the other five.
             */
            public void selectResponse_proxy_servers(RESP_PROXY_SERVERS value) {
                this.response_proxy_servers = value;
                setSet_proxy_servers(null);
                setGet_proxy_servers(null);
                setClear_proxy_servers(null);
                setGet_proxy_servers_desc(null);
                setResponse_proxy_servers_desc(null);
            }

            /**
             * Tag [3], clears the list.
             */
            @ASN1Element(name = "clear-proxy-servers", isOptional = false, hasTag = true, tag = 3, hasDefaultValue = false)
            private CLEAR_PROXY_SERVERS clear_proxy_servers = null;

            /**
             * Returns the clear-proxy-servers element or null.
             */
            public CLEAR_PROXY_SERVERS getClear_proxy_servers() {
                return this.clear_proxy_servers;
            }

            /**
             * Non-null test on tag [3].
             */
            public boolean isClear_proxy_serversSelected() {
                return this.clear_proxy_servers != null;
            }

            /**
             * Single-field write.
             */
            private void setClear_proxy_servers(CLEAR_PROXY_SERVERS value) {
                this.clear_proxy_servers = value;
            }

            /**
             * Stores tag [3] and nulls tags [0] to [2], [4] and [5].
             */
            public void selectClear_proxy_servers(CLEAR_PROXY_SERVERS value) {
                this.clear_proxy_servers = value;
                setSet_proxy_servers(null);
                setGet_proxy_servers(null);
                setResponse_proxy_servers(null);
                setGet_proxy_servers_desc(null);
                setResponse_proxy_servers_desc(null);
            }

            /**
             * Tag [4], the description request.
             */
            @ASN1Element(name = "get-proxy-servers-desc", isOptional = false, hasTag = true, tag = 4, hasDefaultValue = false)
            private GET_PROXY_SERVERS_DESC get_proxy_servers_desc = null;

            /**
             * Returns the get-proxy-servers-desc element or null.
             */
            public GET_PROXY_SERVERS_DESC getGet_proxy_servers_desc() {
                return this.get_proxy_servers_desc;
            }

            /**
             * Non-null test on tag [4].
             */
            public boolean isGet_proxy_servers_descSelected() {
                return this.get_proxy_servers_desc != null;
            }

            /**
             * Single-field write.
             */
            private void setGet_proxy_servers_desc(GET_PROXY_SERVERS_DESC value) {
                this.get_proxy_servers_desc = value;
            }

            /**
             * Stores tag [4] and nulls the other five.
             */
            public void selectGet_proxy_servers_desc(GET_PROXY_SERVERS_DESC value) {
                this.get_proxy_servers_desc = value;
                setSet_proxy_servers(null);
                setGet_proxy_servers(null);
                setResponse_proxy_servers(null);
                setClear_proxy_servers(null);
                setResponse_proxy_servers_desc(null);
            }

            /**
             * Tag [5], the description reply.
             */
            @ASN1Element(name = "response-proxy-servers-desc", isOptional = false, hasTag = true, tag = 5, hasDefaultValue = false)
            private RESP_PROXY_SERVERS_DESC response_proxy_servers_desc = null;

            /**
             * Returns the response-proxy-servers-desc element or null.
             */
            public RESP_PROXY_SERVERS_DESC getResponse_proxy_servers_desc() {
                return this.response_proxy_servers_desc;
            }

            /**
             * Non-null test on tag [5].
             */
            public boolean isResponse_proxy_servers_descSelected() {
                return this.response_proxy_servers_desc != null;
            }

            /**
             * Single-field write.
             */
            private void setResponse_proxy_servers_desc(RESP_PROXY_SERVERS_DESC value) {
                this.response_proxy_servers_desc = value;
            }

            /**
             * Stores tag [5] and nulls tags [0] to [4].
             */
            public void selectResponse_proxy_servers_desc(RESP_PROXY_SERVERS_DESC value) {
                this.response_proxy_servers_desc = value;
                setSet_proxy_servers(null);
                setGet_proxy_servers(null);
                setResponse_proxy_servers(null);
                setClear_proxy_servers(null);
                setGet_proxy_servers_desc(null);
            }

            /**
             * Returns the shared metadata for Proxy_serversChoiceType.
             */
            @Override
            public IASN1PreparedElementData getPreparedData() {
                return preparedData_Proxy_serversChoiceType;
            }

            /**
             * Empty: no element declares a default.
             */
            @Override
            public void initWithDefaults() {}
        }

        // Leaf choice for the main cellular modem, nested in NetworkChoiceType, with five
        // alternatives: interface set [0], get [1] and response [2], then state get [3] and
        // response [4]. There is no clear or description alternative.
        @ASN1Choice(name = "cellular-modem-interface")
        @ASN1PreparedElement
        public static class Cellular_modem_interfaceChoiceType implements IASN1PreparedElement {
            /**
             * Built once for Cellular_modem_interfaceChoiceType.
             */
            private static IASN1PreparedElementData preparedData_Cellular_modem_interfaceChoiceType = CoderFactory.getInstance().newPreparedElementData(Cellular_modem_interfaceChoiceType.class);

            /**
             * Tag [0], writes the main cellular modem interface settings.
             */
            @ASN1Element(name = "set-cellular-modem-interface-main", isOptional = false, hasTag = true, tag = 0, hasDefaultValue = false)
            private SET_CELL_MODEM_INTERFACE_MAIN set_cellular_modem_interface_main = null;

            /**
             * Returns the set-cellular-modem-interface-main element or null.
             */
            public SET_CELL_MODEM_INTERFACE_MAIN getSet_cellular_modem_interface_main() {
                return this.set_cellular_modem_interface_main;
            }

            /**
             * Non-null test on tag [0].
             */
            public boolean isSet_cellular_modem_interface_mainSelected() {
                return this.set_cellular_modem_interface_main != null;
            }

            /**
             * Single-field write.
             */
            private void setSet_cellular_modem_interface_main(SET_CELL_MODEM_INTERFACE_MAIN value) {
                this.set_cellular_modem_interface_main = value;
            }

            /**
             * Stores tag [0] and nulls the other four alternatives.
             */
            public void selectSet_cellular_modem_interface_main(SET_CELL_MODEM_INTERFACE_MAIN value) {
                this.set_cellular_modem_interface_main = value;
                setGet_cellular_modem_interface_main(null);
                setResponse_cellular_modem_interface_main(null);
                setGet_cellular_modem_state_main(null);
                setResponse_cellular_modem_state_main(null);
            }

            /**
             * Tag [1], reads the interface settings.
             */
            @ASN1Element(name = "get-cellular-modem-interface-main", isOptional = false, hasTag = true, tag = 1, hasDefaultValue = false)
            private GET_CELL_MODEM_INTERFACE_MAIN get_cellular_modem_interface_main = null;

            /**
             * Returns the get-cellular-modem-interface-main element or null.
             */
            public GET_CELL_MODEM_INTERFACE_MAIN getGet_cellular_modem_interface_main() {
                return this.get_cellular_modem_interface_main;
            }

            /**
             * Non-null test on tag [1].
             */
            public boolean isGet_cellular_modem_interface_mainSelected() {
                return this.get_cellular_modem_interface_main != null;
            }

            /**
             * Single-field write.
             */
            private void setGet_cellular_modem_interface_main(GET_CELL_MODEM_INTERFACE_MAIN value) {
                this.get_cellular_modem_interface_main = value;
            }

            /**
             * Stores tag [1] and nulls tags [0], [2], [3] and [4].
             */
            public void selectGet_cellular_modem_interface_main(GET_CELL_MODEM_INTERFACE_MAIN value) {
                this.get_cellular_modem_interface_main = value;
                setSet_cellular_modem_interface_main(null);
                setResponse_cellular_modem_interface_main(null);
                setGet_cellular_modem_state_main(null);
                setResponse_cellular_modem_state_main(null);
            }

            /**
             * Tag [2], the reply to tag [1].
             */
            @ASN1Element(name = "response-cellular-modem-interface-main", isOptional = false, hasTag = true, tag = 2, hasDefaultValue = false)
            private RESP_CELL_MODEM_INTERFACE_MAIN response_cellular_modem_interface_main = null;

            /**
             * Returns the response-cellular-modem-interface-main element or null.
             */
            public RESP_CELL_MODEM_INTERFACE_MAIN getResponse_cellular_modem_interface_main() {
                return this.response_cellular_modem_interface_main;
            }

            /**
             * Non-null test on tag [2].
             */
            public boolean isResponse_cellular_modem_interface_mainSelected() {
                return this.response_cellular_modem_interface_main != null;
            }

            /**
             * Single-field write.
             */
            private void setResponse_cellular_modem_interface_main(RESP_CELL_MODEM_INTERFACE_MAIN value) {
                this.response_cellular_modem_interface_main = value;
            }

            /**
             * Stores tag [2] and nulls the other four.
             */
            public void selectResponse_cellular_modem_interface_main(RESP_CELL_MODEM_INTERFACE_MAIN value) {
                this.response_cellular_modem_interface_main = value;
                setSet_cellular_modem_interface_main(null);
                setGet_cellular_modem_interface_main(null);
                setGet_cellular_modem_state_main(null);
                setResponse_cellular_modem_state_main(null);
            }

            /**
             * Tag [3], asks for the modem state rather than its settings.
             */
            @ASN1Element(name = "get-cellular-modem-state-main", isOptional = false, hasTag = true, tag = 3, hasDefaultValue = false)
            private GET_CELL_MODEM_STATE_MAIN get_cellular_modem_state_main = null;

            /**
             * Returns the get-cellular-modem-state-main element or null.
             */
            public GET_CELL_MODEM_STATE_MAIN getGet_cellular_modem_state_main() {
                return this.get_cellular_modem_state_main;
            }

            /**
             * Non-null test on tag [3].
             */
            public boolean isGet_cellular_modem_state_mainSelected() {
                return this.get_cellular_modem_state_main != null;
            }

            /**
             * Single-field write.
             */
            private void setGet_cellular_modem_state_main(GET_CELL_MODEM_STATE_MAIN value) {
                this.get_cellular_modem_state_main = value;
            }

            /**
             * Stores tag [3] and nulls tags [0] to [2] and [4]. Example path: network [5],
             * cellular-modem-interface [4], get-cellular-modem-state-main [3].
             */
            public void selectGet_cellular_modem_state_main(GET_CELL_MODEM_STATE_MAIN value) {
                this.get_cellular_modem_state_main = value;
                setSet_cellular_modem_interface_main(null);
                setGet_cellular_modem_interface_main(null);
                setResponse_cellular_modem_interface_main(null);
                setResponse_cellular_modem_state_main(null);
            }

            /**
             * Tag [4], the state reply.
             */
            @ASN1Element(name = "response-cellular-modem-state-main", isOptional = false, hasTag = true, tag = 4, hasDefaultValue = false)
            private RESP_CELL_MODEM_STATE_MAIN response_cellular_modem_state_main = null;

            /**
             * Returns the response-cellular-modem-state-main element or null.
             */
            public RESP_CELL_MODEM_STATE_MAIN getResponse_cellular_modem_state_main() {
                return this.response_cellular_modem_state_main;
            }

            /**
             * Non-null test on tag [4].
             */
            public boolean isResponse_cellular_modem_state_mainSelected() {
                return this.response_cellular_modem_state_main != null;
            }

            /**
             * Single-field write.
             */
            private void setResponse_cellular_modem_state_main(RESP_CELL_MODEM_STATE_MAIN value) {
                this.response_cellular_modem_state_main = value;
            }

            /**
             * Stores tag [4] and nulls tags [0] to [3].
             */
            public void selectResponse_cellular_modem_state_main(RESP_CELL_MODEM_STATE_MAIN value) {
                this.response_cellular_modem_state_main = value;
                setSet_cellular_modem_interface_main(null);
                setGet_cellular_modem_interface_main(null);
                setResponse_cellular_modem_interface_main(null);
                setGet_cellular_modem_state_main(null);
            }

            /**
             * Returns the shared metadata for Cellular_modem_interfaceChoiceType.
             */
            @Override
            public IASN1PreparedElementData getPreparedData() {
                return preparedData_Cellular_modem_interfaceChoiceType;
            }

            /**
             * Empty: no element declares a default.
             */
            @Override
            public void initWithDefaults() {}
        }


			
			// Leaf choice for the main LAN interface, written with fully qualified annotation
			// names that point at the same types as the imports, with five alternatives tagged [0]
			// to [4].
			@org.bn.annotations.ASN1PreparedElement
			@org.bn.annotations.ASN1Choice ( name = "lan-interface" )
			public static class Lan_interfaceChoiceType implements org.bn.coders.IASN1PreparedElement {
				
				// Built once for Lan_interfaceChoiceType through the fully qualified CoderFactory,
				// the same class the imports name.
				private static org.bn.coders.IASN1PreparedElementData preparedData_Lan_interfaceChoiceType = org.bn.CoderFactory.getInstance().newPreparedElementData(Lan_interfaceChoiceType.class);
				
				// Tag [0], marked isImplicitTag = false, unlike the get and description
				// alternatives, which leave that setting unset.
				@org.bn.annotations.ASN1Element ( name = "set-lan-interface-main", isOptional =  false , hasTag =  true, isImplicitTag = false, tag = 0, hasDefaultValue = false )
				private SET_LAN_INTERFACE_MAIN set_lan_interface_main = null;
				
				// Tag [1], no isImplicitTag setting.
				@org.bn.annotations.ASN1Element ( name = "get-lan-interface-main", isOptional =  false , hasTag =  true, tag = 1, hasDefaultValue = false )
				private GET_LAN_INTERFACE_MAIN get_lan_interface_main = null;
				
				// Tag [2], explicit like tag [0].
				@org.bn.annotations.ASN1Element ( name = "response-lan-interface-main", isOptional =  false , hasTag =  true, isImplicitTag = false, tag = 2, hasDefaultValue = false )
				private RESP_LAN_INTERFACE_MAIN response_lan_interface_main = null;
				
				// Tag [3], no isImplicitTag setting.
				@org.bn.annotations.ASN1Element ( name = "get-lan-interface-main-desc", isOptional =  false , hasTag =  true, tag = 3, hasDefaultValue = false )
				private GET_LAN_INTERFACE_MAIN_DESC get_lan_interface_main_desc = null;
				
				// Tag [4], no isImplicitTag setting.
				@org.bn.annotations.ASN1Element ( name = "response-lan-interface-main-desc", isOptional =  false , hasTag =  true, tag = 4, hasDefaultValue = false )
				private RESP_LAN_INTERFACE_MAIN_DESC response_lan_interface_main_desc = null;
				
				/**
				 * Gets set-lan-interface-main
				 *
				 * @return set-lan-interface-main
				 */
				public SET_LAN_INTERFACE_MAIN getSet_lan_interface_main() {
					// Returns the stored reference or null when another alternative is chosen.
					return set_lan_interface_main;
				}
				
				public boolean isSet_lan_interface_mainSelected() {
					// Non-null test on tag [0].
					return set_lan_interface_main != null;
				}
				
				/**
				 * Sets set-lan-interface-main
				 *
				 * @param set_lan_interface_main set-lan-interface-main
				 */
				private void setSet_lan_interface_main(SET_LAN_INTERFACE_MAIN set_lan_interface_main) {
					// Writes only this field.
					this.set_lan_interface_main = set_lan_interface_main;
				}
				
				public void selectSet_lan_interface_main(SET_LAN_INTERFACE_MAIN set_lan_interface_main) {
					// Stores tag [0] and nulls the other four alternatives. Example path: network
					// [5], lan-interface [3], set-lan-interface-main [0].
					this.set_lan_interface_main = set_lan_interface_main;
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
					// Returns the get-lan-interface-main element or null.
					return get_lan_interface_main;
				}
				
				public boolean isGet_lan_interface_mainSelected() {
					// Non-null test on tag [1].
					return get_lan_interface_main != null;
				}
				
				/**
				 * Sets get-lan-interface-main
				 *
				 * @param get_lan_interface_main get-lan-interface-main
				 */
				private void setGet_lan_interface_main(GET_LAN_INTERFACE_MAIN get_lan_interface_main) {
					// Writes only this field.
					this.get_lan_interface_main = get_lan_interface_main;
				}
				
				public void selectGet_lan_interface_main(GET_LAN_INTERFACE_MAIN get_lan_interface_main) {
					// Stores tag [1] and nulls tags [0], [2], [3] and [4].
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
					// Returns the response-lan-interface-main element or null.
					return response_lan_interface_main;
				}
				
				public boolean isResponse_lan_interface_mainSelected() {
					// Non-null test on tag [2].
					return response_lan_interface_main != null;
				}
				
				/**
				 * Sets response-lan-interface-main
				 *
				 * @param response_lan_interface_main response-lan-interface-main
				 */
				private void setResponse_lan_interface_main(RESP_LAN_INTERFACE_MAIN response_lan_interface_main) {
					// Writes only this field.
					this.response_lan_interface_main = response_lan_interface_main;
				}
				
				public void selectResponse_lan_interface_main(RESP_LAN_INTERFACE_MAIN response_lan_interface_main) {
					// Stores tag [2] and nulls the other four.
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
					// Returns the get-lan-interface-main-desc element or null.
					return get_lan_interface_main_desc;
				}
				
				public boolean isGet_lan_interface_main_descSelected() {
					// Non-null test on tag [3].
					return get_lan_interface_main_desc != null;
				}
				
				/**
				 * Sets get-lan-interface-main-desc
				 *
				 * @param get_lan_interface_main_desc get-lan-interface-main-desc
				 */
				private void setGet_lan_interface_main_desc(GET_LAN_INTERFACE_MAIN_DESC get_lan_interface_main_desc) {
					// Writes only this field.
					this.get_lan_interface_main_desc = get_lan_interface_main_desc;
				}
				
				public void selectGet_lan_interface_main_desc(GET_LAN_INTERFACE_MAIN_DESC get_lan_interface_main_desc) {
					// Stores tag [3] and nulls tags [0] to [2] and [4].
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
					// Returns the response-lan-interface-main-desc element or null.
					return response_lan_interface_main_desc;
				}
				
				public boolean isResponse_lan_interface_main_descSelected() {
					// Non-null test on tag [4].
					return response_lan_interface_main_desc != null;
				}
				
				/**
				 * Sets response-lan-interface-main-desc
				 *
				 * @param response_lan_interface_main_desc response-lan-interface-main-desc
				 */
				private void setResponse_lan_interface_main_desc(RESP_LAN_INTERFACE_MAIN_DESC response_lan_interface_main_desc) {
					// Writes only this field.
					this.response_lan_interface_main_desc = response_lan_interface_main_desc;
				}
				
				public void selectResponse_lan_interface_main_desc(RESP_LAN_INTERFACE_MAIN_DESC response_lan_interface_main_desc) {
					// Stores tag [4] and nulls tags [0] to [3].
					this.response_lan_interface_main_desc = response_lan_interface_main_desc;
					setSet_lan_interface_main(null);
					setGet_lan_interface_main(null);
					setResponse_lan_interface_main(null);
					setGet_lan_interface_main_desc(null);
				}	
				
				
				// Returns the metadata built once for Lan_interfaceChoiceType.
				@Override
				public org.bn.coders.IASN1PreparedElementData getPreparedData() {
					return preparedData_Lan_interfaceChoiceType;
				}
				
				// Empty: no element declares a default.
				@Override
				public void initWithDefaults() {
					
				}
				
			}
			
			
			// Belongs to NetworkChoiceType itself, after all eight nested group classes, and
			// returns that class's shared metadata.
			@Override
			public IASN1PreparedElementData getPreparedData() {
				return preparedData_NetworkChoiceType;
			}
			// Empty: none of the thirteen network elements declares a default.
			@Override
			public void initWithDefaults() {
			}
			
		}

		
		// Group choice for system operations with twenty-two leaf alternatives tagged [0] to [21]:
		// reboot, shutdown and firmware update commands, uptime, temperature, system time, the
		// 128-bit AES key, log level, log retrieval and streaming, and the SSH service. Example
		// path: message [1], system [4], get-log [16].
		@org.bn.annotations.ASN1PreparedElement
		@org.bn.annotations.ASN1Choice ( name = "system" )
		public static class SystemChoiceType implements org.bn.coders.IASN1PreparedElement {
			
			// Built once for SystemChoiceType through the fully qualified factory name.
			private static org.bn.coders.IASN1PreparedElementData preparedData_SystemChoiceType = org.bn.CoderFactory.getInstance().newPreparedElementData(SystemChoiceType.class);
			
			// Tag [0], the reboot command.
			@org.bn.annotations.ASN1Element ( name = "exec-system-reboot", isOptional =  false , hasTag =  true, tag = 0, hasDefaultValue = false )
			private EXEC_SYS_REBOOT exec_system_reboot = null;
			
			// Tag [1], the shutdown command.
			@org.bn.annotations.ASN1Element ( name = "exec-system-shutdown", isOptional =  false , hasTag =  true, tag = 1, hasDefaultValue = false )
			private EXEC_SYS_SHUTDOWN exec_system_shutdown = null;
			
			// Tag [2], the firmware update command.
			@org.bn.annotations.ASN1Element ( name = "exec-system-firmware-update", isOptional =  false , hasTag =  true, tag = 2, hasDefaultValue = false )
			private EXEC_SYS_FW_UPDATE exec_system_firmware_update = null;
			
			// Tag [3], the uptime request.
			@org.bn.annotations.ASN1Element ( name = "get-up-time", isOptional =  false , hasTag =  true, tag = 3, hasDefaultValue = false )
			private GET_UP_TIME get_up_time = null;
			
			// Tag [4], the uptime reply.
			@org.bn.annotations.ASN1Element ( name = "response-up-time", isOptional =  false , hasTag =  true, tag = 4, hasDefaultValue = false )
			private RESP_UP_TIME response_up_time = null;
			
			// Tag [5], the temperature request.
			@org.bn.annotations.ASN1Element ( name = "get-system-temperature", isOptional =  false , hasTag =  true, tag = 5, hasDefaultValue = false )
			private GET_SYS_TEMP get_system_temperature = null;
			
			// Tag [6], the temperature reply.
			@org.bn.annotations.ASN1Element ( name = "response-system-temperature", isOptional =  false , hasTag =  true, tag = 6, hasDefaultValue = false )
			private RESP_SYS_TEMP response_system_temperature = null;
			
			// Tag [7], writes the system time.
			@org.bn.annotations.ASN1Element ( name = "set-system-time", isOptional =  false , hasTag =  true, tag = 7, hasDefaultValue = false )
			private SET_SYS_TIME set_system_time = null;
			
			// Tag [8], reads the system time.
			@org.bn.annotations.ASN1Element ( name = "get-system-time", isOptional =  false , hasTag =  true, tag = 8, hasDefaultValue = false )
			private GET_SYS_TIME get_system_time = null;
			
			// Tag [9], the time reply.
			@org.bn.annotations.ASN1Element ( name = "response-system-time", isOptional =  false , hasTag =  true, tag = 9, hasDefaultValue = false )
			private RESP_SYS_TIME response_system_time = null;
			
			// Tag [10], writes the AES-128 key element.
			@org.bn.annotations.ASN1Element ( name = "set-aes-128-encryption-key", isOptional =  false , hasTag =  true, tag = 10, hasDefaultValue = false )
			private SET_AES_128_ENCRYPTION_KEY set_aes_128_encryption_key = null;
			
			// Tag [11], reads the key element.
			@org.bn.annotations.ASN1Element ( name = "get-aes-128-encryption-key", isOptional =  false , hasTag =  true, tag = 11, hasDefaultValue = false )
			private GET_AES_128_ENCRYPTION_KEY get_aes_128_encryption_key = null;
			
			// Tag [12], the key reply.
			@org.bn.annotations.ASN1Element ( name = "response-aes-128-encryption-key", isOptional =  false , hasTag =  true, tag = 12, hasDefaultValue = false )
			private RESP_AES_128_ENCRYPTION_KEY response_aes_128_encryption_key = null;
			
			// Tag [13], writes the log level.
			@org.bn.annotations.ASN1Element ( name = "set-log-level", isOptional =  false , hasTag =  true, tag = 13, hasDefaultValue = false )
			private SET_LOG_LEVEL set_log_level = null;
			
			// Tag [14], reads the log level.
			@org.bn.annotations.ASN1Element ( name = "get-log-level", isOptional =  false , hasTag =  true, tag = 14, hasDefaultValue = false )
			private GET_LOG_LEVEL get_log_level = null;
			
			// Tag [15], the log level reply.
			@org.bn.annotations.ASN1Element ( name = "response-log-level", isOptional =  false , hasTag =  true, tag = 15, hasDefaultValue = false )
			private RESP_LOG_LEVEL response_log_level = null;
			
			// Tag [16], requests the log.
			@org.bn.annotations.ASN1Element ( name = "get-log", isOptional =  false , hasTag =  true, tag = 16, hasDefaultValue = false )
			private GET_LOG get_log = null;
			
			// Tag [17], a separate alternative for streaming the log.
			@org.bn.annotations.ASN1Element ( name = "stream-log", isOptional =  false , hasTag =  true, tag = 17, hasDefaultValue = false )
			private STREAM_LOG stream_log = null;
			
			// Tag [18], the log reply.
			@org.bn.annotations.ASN1Element ( name = "response-log", isOptional =  false , hasTag =  true, tag = 18, hasDefaultValue = false )
			private RESP_LOG response_log = null;
			
			// Tag [19], writes the SSH service setting.
			@org.bn.annotations.ASN1Element ( name = "set-ssh-service", isOptional =  false , hasTag =  true, tag = 19, hasDefaultValue = false )
			private SET_SSH_SERVICE set_ssh_service = null;
			
			// Tag [20], reads it.
			@org.bn.annotations.ASN1Element ( name = "get-ssh-service", isOptional =  false , hasTag =  true, tag = 20, hasDefaultValue = false )
			private GET_SSH_SERVICE get_ssh_service = null;
			
			// Tag [21], the SSH service reply and the highest tag in this choice.
			@org.bn.annotations.ASN1Element ( name = "response-ssh-service", isOptional =  false , hasTag =  true, tag = 21, hasDefaultValue = false )
			private RESP_SSH_SERVICE response_ssh_service = null;
			
			/**
			 * Gets exec-system-reboot
			 *
			 * @return exec-system-reboot
			 */
			public EXEC_SYS_REBOOT getExec_system_reboot() {
				// Returns the reboot element or null.
				return exec_system_reboot;
			}
			
			public boolean isExec_system_rebootSelected() {
				// Non-null test on tag [0].
				return exec_system_reboot != null;
			}
			
			/**
			 * Sets exec-system-reboot
			 *
			 * @param exec_system_reboot exec-system-reboot
			 */
			private void setExec_system_reboot(EXEC_SYS_REBOOT exec_system_reboot) {
				// Writes only this field.
				this.exec_system_reboot = exec_system_reboot;
			}
			
			public void selectExec_system_reboot(EXEC_SYS_REBOOT exec_system_reboot) {
				// Stores tag [0] and nulls the other twenty-one alternatives, so a message holding
				// a pending time or key change carries only the reboot.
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
				// Returns the shutdown element or null.
				return exec_system_shutdown;
			}
			
			public boolean isExec_system_shutdownSelected() {
				// Non-null test on tag [1].
				return exec_system_shutdown != null;
			}
			
			/**
			 * Sets exec-system-shutdown
			 *
			 * @param exec_system_shutdown exec-system-shutdown
			 */
			private void setExec_system_shutdown(EXEC_SYS_SHUTDOWN exec_system_shutdown) {
				// Writes only this field.
				this.exec_system_shutdown = exec_system_shutdown;
			}
			
			public void selectExec_system_shutdown(EXEC_SYS_SHUTDOWN exec_system_shutdown) {
				// Stores tag [1] and nulls tags [0] and [2] to [21].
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
				// Returns the firmware update element or null.
				return exec_system_firmware_update;
			}
			
			public boolean isExec_system_firmware_updateSelected() {
				// Non-null test on tag [2].
				return exec_system_firmware_update != null;
			}
			
			/**
			 * Sets exec-system-firmware-update
			 *
			 * @param exec_system_firmware_update exec-system-firmware-update
			 */
			private void setExec_system_firmware_update(EXEC_SYS_FW_UPDATE exec_system_firmware_update) {
				// Writes only this field.
				this.exec_system_firmware_update = exec_system_firmware_update;
			}
			
			public void selectExec_system_firmware_update(EXEC_SYS_FW_UPDATE exec_system_firmware_update) {
				// Stores tag [2] and nulls the other twenty-one.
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
				// Returns the get-up-time element or null.
				return get_up_time;
			}
			
			public boolean isGet_up_timeSelected() {
				// Non-null test on tag [3].
				return get_up_time != null;
			}
			
			/**
			 * Sets get-up-time
			 *
			 * @param get_up_time get-up-time
			 */
			private void setGet_up_time(GET_UP_TIME get_up_time) {
				// Writes only this field.
				this.get_up_time = get_up_time;
			}
			
			public void selectGet_up_time(GET_UP_TIME get_up_time) {
				// Stores tag [3] and nulls tags [0] to [2] and [4] to [21].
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
				// Returns the response-up-time element or null.
				return response_up_time;
			}
			
			public boolean isResponse_up_timeSelected() {
				// Non-null test on tag [4].
				return response_up_time != null;
			}
			
			/**
			 * Sets response-up-time
			 *
			 * @param response_up_time response-up-time
			 */
			private void setResponse_up_time(RESP_UP_TIME response_up_time) {
				// Writes only this field.
				this.response_up_time = response_up_time;
			}
			
			public void selectResponse_up_time(RESP_UP_TIME response_up_time) {
				// Stores tag [4] and nulls the other twenty-one.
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
				// Returns the get-system-temperature element or null.
				return get_system_temperature;
			}
			
			public boolean isGet_system_temperatureSelected() {
				// Non-null test on tag [5].
				return get_system_temperature != null;
			}
			
			/**
			 * Sets get-system-temperature
			 *
			 * @param get_system_temperature get-system-temperature
			 */
			private void setGet_system_temperature(GET_SYS_TEMP get_system_temperature) {
				// Writes only this field.
				this.get_system_temperature = get_system_temperature;
			}
			
			public void selectGet_system_temperature(GET_SYS_TEMP get_system_temperature) {
				// Stores tag [5] and nulls tags [0] to [4] and [6] to [21].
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
				// Returns the response-system-temperature element or null.
				return response_system_temperature;
			}
			
			public boolean isResponse_system_temperatureSelected() {
				// Non-null test on tag [6].
				return response_system_temperature != null;
			}
			
			/**
			 * Sets response-system-temperature
			 *
			 * @param response_system_temperature response-system-temperature
			 */
			private void setResponse_system_temperature(RESP_SYS_TEMP response_system_temperature) {
				// Writes only this field.
				this.response_system_temperature = response_system_temperature;
			}
			
			public void selectResponse_system_temperature(RESP_SYS_TEMP response_system_temperature) {
				// Stores tag [6] and nulls the other twenty-one.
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
				// Returns the set-system-time element or null.
				return set_system_time;
			}
			
			public boolean isSet_system_timeSelected() {
				// Non-null test on tag [7].
				return set_system_time != null;
			}
			
			/**
			 * Sets set-system-time
			 *
			 * @param set_system_time set-system-time
			 */
			private void setSet_system_time(SET_SYS_TIME set_system_time) {
				// Writes only this field.
				this.set_system_time = set_system_time;
			}
			
			public void selectSet_system_time(SET_SYS_TIME set_system_time) {
				// Stores tag [7] and nulls tags [0] to [6] and [8] to [21].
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
				// Returns the get-system-time element or null.
				return get_system_time;
			}
			
			public boolean isGet_system_timeSelected() {
				// Non-null test on tag [8].
				return get_system_time != null;
			}
			
			/**
			 * Sets get-system-time
			 *
			 * @param get_system_time get-system-time
			 */
			private void setGet_system_time(GET_SYS_TIME get_system_time) {
				// Writes only this field.
				this.get_system_time = get_system_time;
			}
			
			public void selectGet_system_time(GET_SYS_TIME get_system_time) {
				// Stores tag [8] and nulls the other twenty-one.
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
				// Returns the response-system-time element or null.
				return response_system_time;
			}
			
			public boolean isResponse_system_timeSelected() {
				// Non-null test on tag [9].
				return response_system_time != null;
			}
			
			/**
			 * Sets response-system-time
			 *
			 * @param response_system_time response-system-time
			 */
			private void setResponse_system_time(RESP_SYS_TIME response_system_time) {
				// Writes only this field.
				this.response_system_time = response_system_time;
			}
			
			public void selectResponse_system_time(RESP_SYS_TIME response_system_time) {
				// Stores tag [9] and nulls tags [0] to [8] and [10] to [21].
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
				// Returns the set-aes-128-encryption-key element or null.
				return set_aes_128_encryption_key;
			}
			
			public boolean isSet_aes_128_encryption_keySelected() {
				// Non-null test on tag [10].
				return set_aes_128_encryption_key != null;
			}

			// SET_AES_128_ENCRYPTION_KEY

			
			/**
			 * This method is required by jbnc stack and used to set a value for the set_aes_128_encryption_key
			 * @param set_aes_128_encryption_key the value to set to the set_aes_128_encryption_key or <code>null</code> if not selected
			 */
			@SuppressWarnings("unused")
			private void setSet_aes_128_encryption_key(final SET_AES_128_ENCRYPTION_KEY set_aes_128_encryption_key) {
				// Writes only this field; the key element is stored by reference, not copied.
				this.set_aes_128_encryption_key = set_aes_128_encryption_key;
			}
			
			/**
			 * Use this method to select set_aes_128_encryption_key (use <code>null</code> to reset). This will reset all of the other choice fields for you.
			 * @param set_aes_128_encryption_key the value to set to the set_aes_128_encryption_key or <code>null</code> to reset
			 */
			public void selectSet_aes_128_encryption_key(final SET_AES_128_ENCRYPTION_KEY set_aes_128_encryption_key) {
				// Stores tag [10], then nulls the other twenty-one alternatives, tags [0] to [9]
				// and [11] to [21].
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

			
			public GET_AES_128_ENCRYPTION_KEY getGet_aes_128_encryption_key() {
				// Returns the get-aes-128-encryption-key element or null.
				return get_aes_128_encryption_key;
			}
			
			/**
			 * Checks if get_aes_128_encryption_key field is selected
			 * @return <code>true</code> if get_aes_128_encryption_key is selected
			 */
			public boolean isGet_aes_128_encryption_keySelected() {
				// Non-null test on tag [11].
				return get_aes_128_encryption_key != null;
			}

			/**
			 * This method is required by jbnc stack and used to set a value for the get_aes_128_encryption_key
			 * @param get_aes_128_encryption_key the value to set to the get_aes_128_encryption_key or <code>null</code> if not selected
			 */
			@SuppressWarnings("unused")
			private void setGet_aes_128_encryption_key(final GET_AES_128_ENCRYPTION_KEY get_aes_128_encryption_key) {
				// Writes only this field.
				this.get_aes_128_encryption_key = get_aes_128_encryption_key;
			}
			
			/**
			 * Use this method to select get_aes_128_encryption_key (use <code>null</code> to reset). This will reset all of the other choice fields for you.
			 * @param get_aes_128_encryption_key the value to set to the get_aes_128_encryption_key or <code>null</code> to reset
			 */
			public void selectGet_aes_128_encryption_key(final GET_AES_128_ENCRYPTION_KEY get_aes_128_encryption_key) {
				// Stores tag [11] and nulls the other twenty-one.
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

			
			public RESP_AES_128_ENCRYPTION_KEY getResponse_aes_128_encryption_key() {
				// Returns the response-aes-128-encryption-key element or null.
				return response_aes_128_encryption_key;
			}
			
			/**
			 * Checks if response_aes_128_encryption_key field is selected
			 * @return <code>true</code> if response_aes_128_encryption_key is selected
			 */
			public boolean isResponse_aes_128_encryption_keySelected() {
				// Non-null test on tag [12].
				return response_aes_128_encryption_key != null;
			}

			/**
			 * This method is required by jbnc stack and used to set a value for the response_aes_128_encryption_key
			 * @param response_aes_128_encryption_key the value to set to the response_aes_128_encryption_key or <code>null</code> if not selected
			 */
			@SuppressWarnings("unused")
			private void setResponse_aes_128_encryption_key(final RESP_AES_128_ENCRYPTION_KEY response_aes_128_encryption_key) {
				// Writes only this field.
				this.response_aes_128_encryption_key = response_aes_128_encryption_key;
			}
			
			/**
			 * Use this method to select response_aes_128_encryption_key (use <code>null</code> to reset). This will reset all of the other choice fields for you.
			 * @param response_aes_128_encryption_key the value to set to the response_aes_128_encryption_key or <code>null</code> to reset
			 */
			public void selectResponse_aes_128_encryption_key(final RESP_AES_128_ENCRYPTION_KEY response_aes_128_encryption_key) {
				// Stores tag [12] and nulls tags [0] to [11] and [13] to [21].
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

			
			public SET_LOG_LEVEL getSet_log_level() {
				// Returns the set-log-level element or null.
				return set_log_level;
			}
			
			/**
			 * Checks if set_log_level field is selected
			 * @return <code>true</code> if set_log_level is selected
			 */
			public boolean isSet_log_levelSelected() {
				// Non-null test on tag [13].
				return set_log_level != null;
			}

			/**
			 * This method is required by jbnc stack and used to set a value for the set_log_level
			 * @param set_log_level the value to set to the set_log_level or <code>null</code> if not selected
			 */
			@SuppressWarnings("unused")
			private void setSet_log_level(final SET_LOG_LEVEL set_log_level) {
				// Writes only this field.
				this.set_log_level = set_log_level;
			}
			
			/**
			 * Use this method to select set_log_level (use <code>null</code> to reset). This will reset all of the other choice fields for you.
			 * @param set_log_level the value to set to the set_log_level or <code>null</code> to reset
			 */
			public void selectSet_log_level(final SET_LOG_LEVEL set_log_level) {
				// Stores tag [13] and nulls the other twenty-one.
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

			
			public GET_LOG_LEVEL getGet_log_level() {
				// Returns the get-log-level element or null.
				return get_log_level;
			}
			
			/**
			 * Checks if get_log_level field is selected
			 * @return <code>true</code> if get_log_level is selected
			 */
			public boolean isGet_log_levelSelected() {
				// Non-null test on tag [14].
				return get_log_level != null;
			}

			/**
			 * This method is required by jbnc stack and used to set a value for the get_log_level
			 * @param get_log_level the value to set to the get_log_level or <code>null</code> if not selected
			 */
			@SuppressWarnings("unused")
			private void setGet_log_level(final GET_LOG_LEVEL get_log_level) {
				// Writes only this field.
				this.get_log_level = get_log_level;
			}
			
			/**
			 * Use this method to select get_log_level (use <code>null</code> to reset). This will reset all of the other choice fields for you.
			 * @param get_log_level the value to set to the get_log_level or <code>null</code> to reset
			 */
			public void selectGet_log_level(final GET_LOG_LEVEL get_log_level) {
				// Stores tag [14] and nulls tags [0] to [13] and [15] to [21]. Example path:
				// system [4], get-log-level [14].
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

			
			public RESP_LOG_LEVEL getResponse_log_level() {
				// Returns the response-log-level element or null.
				return response_log_level;
			}
			
			/**
			 * Checks if response_log_level field is selected
			 * @return <code>true</code> if response_log_level is selected
			 */
			public boolean isResponse_log_levelSelected() {
				// Non-null test on tag [15].
				return response_log_level != null;
			}

			/**
			 * This method is required by jbnc stack and used to set a value for the response_log_level
			 * @param response_log_level the value to set to the response_log_level or <code>null</code> if not selected
			 */
			@SuppressWarnings("unused")
			private void setResponse_log_level(final RESP_LOG_LEVEL response_log_level) {
				// Writes only this field.
				this.response_log_level = response_log_level;
			}
			
			/**
			 * Use this method to select response_log_level (use <code>null</code> to reset). This will reset all of the other choice fields for you.
			 * @param response_log_level the value to set to the response_log_level or <code>null</code> to reset
			 */
			public void selectResponse_log_level(final RESP_LOG_LEVEL response_log_level) {
				// Stores tag [15] and nulls the other twenty-one.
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

			
			public GET_LOG getGet_log() {
				// Returns the get-log element or null.
				return get_log;
			}
			
			/**
			 * Checks if get_log field is selected
			 * @return <code>true</code> if get_log is selected
			 */
			public boolean isGet_logSelected() {
				// Non-null test on tag [16].
				return get_log != null;
			}

			/**
			 * This method is required by jbnc stack and used to set a value for the get_log
			 * @param get_log the value to set to the get_log or <code>null</code> if not selected
			 */
			@SuppressWarnings("unused")
			private void setGet_log(final GET_LOG get_log) {
				// Writes only this field.
				this.get_log = get_log;
			}
			
			/**
			 * Use this method to select get_log (use <code>null</code> to reset). This will reset all of the other choice fields for you.
			 * @param get_log the value to set to the get_log or <code>null</code> to reset
			 */
			public void selectGet_log(final GET_LOG get_log) {
				// Stores tag [16] and nulls the other twenty-one, stream-log [17] included, so a
				// log request and a log stream never travel together.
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

			
			public STREAM_LOG getStream_log() {
				// Returns the stream-log element or null.
				return stream_log;
			}
			
			/**
			 * Checks if stream_log field is selected
			 * @return <code>true</code> if stream_log is selected
			 */
			public boolean isStream_logSelected() {
				// Non-null test on tag [17].
				return stream_log != null;
			}

			/**
			 * This method is required by jbnc stack and used to set a value for the stream_log
			 * @param stream_log the value to set to the stream_log or <code>null</code> if not selected
			 */
			@SuppressWarnings("unused")
			private void setStream_log(final STREAM_LOG stream_log) {
				// Writes only this field.
				this.stream_log = stream_log;
			}
			
			/**
			 * Use this method to select stream_log (use <code>null</code> to reset). This will reset all of the other choice fields for you.
			 * @param stream_log the value to set to the stream_log or <code>null</code> to reset
			 */
			public void selectStream_log(final STREAM_LOG stream_log) {
				// Stores tag [17] and nulls tags [0] to [16] and [18] to [21].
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

			
			public RESP_LOG getResponse_log() {
				// Returns the response-log element or null.
				return response_log;
			}
			
			/**
			 * Checks if response_log field is selected
			 * @return <code>true</code> if response_log is selected
			 */
			public boolean isResponse_logSelected() {
				// Non-null test on tag [18].
				return response_log != null;
			}

			/**
			 * This method is required by jbnc stack and used to set a value for the response_log
			 * @param response_log the value to set to the response_log or <code>null</code> if not selected
			 */
			@SuppressWarnings("unused")
			private void setResponse_log(final RESP_LOG response_log) {
				// Writes only this field.
				this.response_log = response_log;
			}
			
			/**
			 * Use this method to select response_log (use <code>null</code> to reset). This will reset all of the other choice fields for you.
			 * @param response_log the value to set to the response_log or <code>null</code> to reset
			 */
			public void selectResponse_log(final RESP_LOG response_log) {
				// Stores tag [18] and nulls the other twenty-one.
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

			
			public SET_SSH_SERVICE getSet_ssh_service() {
				// Returns the set-ssh-service element or null.
				return set_ssh_service;
			}
			
			/**
			 * Checks if set_ssh_service field is selected
			 * @return <code>true</code> if set_ssh_service is selected
			 */
			public boolean isSet_ssh_serviceSelected() {
				// Non-null test on tag [19].
				return set_ssh_service != null;
			}

			/**
			 * This method is required by jbnc stack and used to set a value for the set_ssh_service
			 * @param set_ssh_service the value to set to the set_ssh_service or <code>null</code> if not selected
			 */
			@SuppressWarnings("unused")
			private void setSet_ssh_service(final SET_SSH_SERVICE set_ssh_service) {
				// Writes only this field.
				this.set_ssh_service = set_ssh_service;
			}
			
			/**
			 * Use this method to select set_ssh_service (use <code>null</code> to reset). This will reset all of the other choice fields for you.
			 * @param set_ssh_service the value to set to the set_ssh_service or <code>null</code> to reset
			 */
			public void selectSet_ssh_service(final SET_SSH_SERVICE set_ssh_service) {
				// Stores tag [19] and nulls tags [0] to [18], [20] and [21].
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

			
			public GET_SSH_SERVICE getGet_ssh_service() {
				// Returns the get-ssh-service element or null.
				return get_ssh_service;
			}
			
			/**
			 * Checks if get_ssh_service field is selected
			 * @return <code>true</code> if get_ssh_service is selected
			 */
			public boolean isGet_ssh_serviceSelected() {
				// Non-null test on tag [20].
				return get_ssh_service != null;
			}

			/**
			 * This method is required by jbnc stack and used to set a value for the get_ssh_service
			 * @param get_ssh_service the value to set to the get_ssh_service or <code>null</code> if not selected
			 */
			@SuppressWarnings("unused")
			private void setGet_ssh_service(final GET_SSH_SERVICE get_ssh_service) {
				// Writes only this field.
				this.get_ssh_service = get_ssh_service;
			}
			
			/**
			 * Use this method to select get_ssh_service (use <code>null</code> to reset). This will reset all of the other choice fields for you.
			 * @param get_ssh_service the value to set to the get_ssh_service or <code>null</code> to reset
			 */
			public void selectGet_ssh_service(final GET_SSH_SERVICE get_ssh_service) {
				// Stores tag [20] and nulls the other twenty-one.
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

			
			public RESP_SSH_SERVICE getResponse_ssh_service() {
				// Returns the response-ssh-service element or null.
				return response_ssh_service;
			}
			
			/**
			 * Checks if response_ssh_service field is selected
			 * @return <code>true</code> if response_ssh_service is selected
			 */
			public boolean isResponse_ssh_serviceSelected() {
				// Non-null test on tag [21].
				return response_ssh_service != null;
			}

			/**
			 * This method is required by jbnc stack and used to set a value for the response_ssh_service
			 * @param response_ssh_service the value to set to the response_ssh_service or <code>null</code> if not selected
			 */
			@SuppressWarnings("unused")
			private void setResponse_ssh_service(final RESP_SSH_SERVICE response_ssh_service) {
				// Writes only this field.
				this.response_ssh_service = response_ssh_service;
			}
			
			/**
			 * Use this method to select response_ssh_service (use <code>null</code> to reset). This will reset all of the other choice fields for you.
			 * @param response_ssh_service the value to set to the response_ssh_service or <code>null</code> to reset
			 */
			public void selectResponse_ssh_service(final RESP_SSH_SERVICE response_ssh_service) {
				// Stores tag [21] and nulls tags [0] to [20]; a null argument leaves all
				// twenty-two fields null.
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
			
				// Returns the metadata built once for SystemChoiceType.
				@Override
				public IASN1PreparedElementData getPreparedData() {
					return preparedData_SystemChoiceType;
				}

			// Nothing to pre-fill, since all twenty-two elements have hasDefaultValue = false.
			@Override
			public void initWithDefaults() {
				// no default fields
			}
			
		}; // end of SystemChoiceType

		// Two-way choice: get-feature-set [0] and its reply response-feature-set [1]. The metadata
		// field sits near the end of the class.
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
			
			/**
			 * Returns the get-feature-set element or null.
			 */
			public GET_FEATURE_SET getGet_feature_set() {
				return get_feature_set;
			}
			
			/**
			 * Checks if get_feature_set field is selected
			 * @return <code>true</code> if get_feature_set is selected
			 */
			public boolean isGet_feature_setSelected() {
				// Non-null test on tag [0].
				return get_feature_set != null;
			}

			/**
			 * This method is required by jbnc stack and used to set a value for the get_feature_set
			 * @param get_feature_set the value to set to the get_feature_set or <code>null</code> if not selected
			 */
			@SuppressWarnings("unused")
			private void setGet_feature_set(final GET_FEATURE_SET get_feature_set) {
				// Writes only this field.
				this.get_feature_set = get_feature_set;
			}
			
			/**
			 * Use this method to select get_feature_set (use <code>null</code> to reset). This will reset all of the other choice fields for you.
			 * @param get_feature_set the value to set to the get_feature_set or <code>null</code> to reset
			 */
			public void selectGet_feature_set(final GET_FEATURE_SET get_feature_set) {
				// Stores tag [0]; the one sibling, response-feature-set, is nulled right after.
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
			
			/**
			 * Returns the response-feature-set element or null.
			 */
			public RESP_FEATURE_SET getResponse_feature_set() {
				return response_feature_set;
			}
			
			/**
			 * Checks if response_feature_set field is selected
			 * @return <code>true</code> if response_feature_set is selected
			 */
			public boolean isResponse_feature_setSelected() {
				// Non-null test on tag [1].
				return response_feature_set != null;
			}

			/**
			 * This method is required by jbnc stack and used to set a value for the response_feature_set
			 * @param response_feature_set the value to set to the response_feature_set or <code>null</code> if not selected
			 */
			@SuppressWarnings("unused")
			private void setResponse_feature_set(final RESP_FEATURE_SET response_feature_set) {
				// Writes only this field.
				this.response_feature_set = response_feature_set;
			}
			
			/**
			 * Use this method to select response_feature_set (use <code>null</code> to reset). This will reset all of the other choice fields for you.
			 * @param response_feature_set the value to set to the response_feature_set or <code>null</code> to reset
			 */
			public void selectResponse_feature_set(final RESP_FEATURE_SET response_feature_set) {
				// Stores tag [1]; get-feature-set is nulled right after, which is the only clear
				// needed in a two-way choice.
				this.response_feature_set = response_feature_set;
				
				// reset all unnecessary chosen fields
				setGet_feature_set(null);
			}
			
			  /**
			   * Static, so it is built when FeaturesChoiceType initializes, before getPreparedData
			   * can run on any instance.
			   */
			  private static IASN1PreparedElementData preparedData_FeaturesChoiceType = CoderFactory.getInstance().newPreparedElementData(FeaturesChoiceType.class);
				/**
				 * Returns the shared metadata.
				 */
				@Override
				public IASN1PreparedElementData getPreparedData() {
					return preparedData_FeaturesChoiceType;
				}

			/**
			 * Neither element declares a default.
			 */
			@Override
			public void initWithDefaults() {
				// no default fields
			}
			
		}; // end of FeaturesChoiceType

        // Choice for identification with six alternatives: identification get [0] and response
        // [1], name set [2], and way-of-life set [3], get [4] and response [5]. There is no get or
        // response for the name on its own.
        @ASN1PreparedElement
        @ASN1Choice ( name = "identification" )
        public static class IdentificationChoiceType implements IASN1PreparedElement
        {

            // Tag [0], the identification request.
            @ASN1Element ( name = "get-identification", isOptional =  false , hasTag =  true, tag = 0, hasDefaultValue =  false )
            private GET_IDENT get_identification = null;
        
            // Tag [1], the identification reply.
            @ASN1Element ( name = "response-identification", isOptional =  false , hasTag =  true, tag = 1, hasDefaultValue =  false )
            private RESP_IDENT response_identification = null;
        
            // Tag [2], writes the identification name.
            @ASN1Element ( name = "set-identification-name", isOptional =  false , hasTag =  true, tag = 2, hasDefaultValue =  false )
            private SET_IDENT_NAME set_identification_name = null;
        
            // Tag [3], writes way-of-life.
            @ASN1Element ( name = "set-way-of-life", isOptional =  false , hasTag =  true, tag = 3, hasDefaultValue =  false )
            private SET_WAY_OF_LIFE set_way_of_life = null;
        
            // Tag [4], reads way-of-life.
            @ASN1Element ( name = "get-way-of-life", isOptional =  false , hasTag =  true, tag = 4, hasDefaultValue =  false )
            private GET_WAY_OF_LIFE get_way_of_life = null;
        
            // Tag [5], the way-of-life reply.
            @ASN1Element ( name = "response-way-of-life", isOptional =  false , hasTag =  true, tag = 5, hasDefaultValue =  false )
            private RESP_WAY_OF_LIFE response_way_of_life = null;
        

            /**
             * @return <code>GET_IDENT</code> get-identification value
             */
            public GET_IDENT getGet_identification()
            {
                // Returns the stored reference or null.
                return get_identification;
            }
        
            /**
             * @return <code>boolean</code>, <code>true</code> if the <code>choice</code> value is <code>get-identification</code>, otherwise <code>false</code>
             */
            public boolean isGet_identificationSelected()
            {
                // The non-null test is the only selection record in this class.
                return get_identification != null;
            }
        
            /**
             * @param get_identification GET_IDENT value
             */
            private void setGet_identification(GET_IDENT get_identification)
            {
                // Writes only this field.
                this.get_identification = get_identification;
            }
        
        
            /**
             * @param get_identification GET_IDENT value
             */
            public void selectGet_identification(GET_IDENT get_identification)
            {
                // Stores tag [0]; the five clears below null the other alternatives.
                this.get_identification = get_identification;
        
                this.setResponse_identification( null );
                this.setSet_identification_name( null );
                this.setSet_way_of_life( null );
                this.setGet_way_of_life( null );
                this.setResponse_way_of_life( null );
            }
        
            /**
             * @return <code>RESP_IDENT</code> response-identification value
             */
            public RESP_IDENT getResponse_identification()
            {
                // Returns the identification reply or null.
                return response_identification;
            }
        
            /**
             * @return <code>boolean</code>, <code>true</code> if the <code>choice</code> value is <code>response-identification</code>, otherwise <code>false</code>
             */
            public boolean isResponse_identificationSelected()
            {
                // Non-null test on tag [1].
                return response_identification != null;
            }
        
            /**
             * @param response_identification RESP_IDENT value
             */
            private void setResponse_identification(RESP_IDENT response_identification)
            {
                // Writes only this field.
                this.response_identification = response_identification;
            }
        
        
            /**
             * @param response_identification RESP_IDENT value
             */
            public void selectResponse_identification(RESP_IDENT response_identification)
            {
                // Stores tag [1]; the other five alternatives are nulled below.
                this.response_identification = response_identification;
        
                this.setGet_identification( null );
                this.setSet_identification_name( null );
                this.setSet_way_of_life( null );
                this.setGet_way_of_life( null );
                this.setResponse_way_of_life( null );
            }
        
            /**
             * @return <code>SET_IDENT_NAME</code> set-identification-name value
             */
            public SET_IDENT_NAME getSet_identification_name()
            {
                // Returns the set-identification-name element or null.
                return set_identification_name;
            }
        
            /**
             * @return <code>boolean</code>, <code>true</code> if the <code>choice</code> value is <code>set-identification-name</code>, otherwise <code>false</code>
             */
            public boolean isSet_identification_nameSelected()
            {
                // Non-null test on tag [2].
                return set_identification_name != null;
            }
        
            /**
             * @param set_identification_name SET_IDENT_NAME value
             */
            private void setSet_identification_name(SET_IDENT_NAME set_identification_name)
            {
                // Writes only this field.
                this.set_identification_name = set_identification_name;
            }
        
        
            /**
             * @param set_identification_name SET_IDENT_NAME value
             */
            public void selectSet_identification_name(SET_IDENT_NAME set_identification_name)
            {
                // Stores tag [2]; tags [0], [1] and [3] to [5] are nulled below.
                this.set_identification_name = set_identification_name;
        
                this.setGet_identification( null );
                this.setResponse_identification( null );
                this.setSet_way_of_life( null );
                this.setGet_way_of_life( null );
                this.setResponse_way_of_life( null );
            }
        
            /**
             * @return <code>SET_WAY_OF_LIFE</code> set-way-of-life value
             */
            public SET_WAY_OF_LIFE getSet_way_of_life()
            {
                // Returns the set-way-of-life element or null.
                return set_way_of_life;
            }
        
            /**
             * @return <code>boolean</code>, <code>true</code> if the <code>choice</code> value is <code>set-way-of-life</code>, otherwise <code>false</code>
             */
            public boolean isSet_way_of_lifeSelected()
            {
                // Non-null test on tag [3].
                return set_way_of_life != null;
            }
        
            /**
             * @param set_way_of_life SET_WAY_OF_LIFE value
             */
            private void setSet_way_of_life(SET_WAY_OF_LIFE set_way_of_life)
            {
                // Writes only this field.
                this.set_way_of_life = set_way_of_life;
            }
        
        
            /**
             * @param set_way_of_life SET_WAY_OF_LIFE value
             */
            public void selectSet_way_of_life(SET_WAY_OF_LIFE set_way_of_life)
            {
                // Stores tag [3]; the other five are nulled below.
                this.set_way_of_life = set_way_of_life;
        
                this.setGet_identification( null );
                this.setResponse_identification( null );
                this.setSet_identification_name( null );
                this.setGet_way_of_life( null );
                this.setResponse_way_of_life( null );
            }
        
            /**
             * @return <code>GET_WAY_OF_LIFE</code> get-way-of-life value
             */
            public GET_WAY_OF_LIFE getGet_way_of_life()
            {
                // Returns the get-way-of-life element or null.
                return get_way_of_life;
            }
        
            /**
             * @return <code>boolean</code>, <code>true</code> if the <code>choice</code> value is <code>get-way-of-life</code>, otherwise <code>false</code>
             */
            public boolean isGet_way_of_lifeSelected()
            {
                // Non-null test on tag [4].
                return get_way_of_life != null;
            }
        
            /**
             * @param get_way_of_life GET_WAY_OF_LIFE value
             */
            private void setGet_way_of_life(GET_WAY_OF_LIFE get_way_of_life)
            {
                // Writes only this field.
                this.get_way_of_life = get_way_of_life;
            }
        
        
            /**
             * @param get_way_of_life GET_WAY_OF_LIFE value
             */
            public void selectGet_way_of_life(GET_WAY_OF_LIFE get_way_of_life)
            {
                // Stores tag [4]; tags [0] to [3] and [5] are nulled below.
                this.get_way_of_life = get_way_of_life;
        
                this.setGet_identification( null );
                this.setResponse_identification( null );
                this.setSet_identification_name( null );
                this.setSet_way_of_life( null );
                this.setResponse_way_of_life( null );
            }
        
            /**
             * @return <code>RESP_WAY_OF_LIFE</code> response-way-of-life value
             */
            public RESP_WAY_OF_LIFE getResponse_way_of_life()
            {
                // Returns the response-way-of-life element or null.
                return response_way_of_life;
            }
        
            /**
             * @return <code>boolean</code>, <code>true</code> if the <code>choice</code> value is <code>response-way-of-life</code>, otherwise <code>false</code>
             */
            public boolean isResponse_way_of_lifeSelected()
            {
                // Non-null test on tag [5].
                return response_way_of_life != null;
            }
        
            /**
             * @param response_way_of_life RESP_WAY_OF_LIFE value
             */
            private void setResponse_way_of_life(RESP_WAY_OF_LIFE response_way_of_life)
            {
                // Writes only this field.
                this.response_way_of_life = response_way_of_life;
            }
        
        
            /**
             * @param response_way_of_life RESP_WAY_OF_LIFE value
             */
            public void selectResponse_way_of_life(RESP_WAY_OF_LIFE response_way_of_life)
            {
                // Stores tag [5]; tags [0] to [4] are nulled below.
                this.response_way_of_life = response_way_of_life;
        
                this.setGet_identification( null );
                this.setResponse_identification( null );
                this.setSet_identification_name( null );
                this.setSet_way_of_life( null );
                this.setGet_way_of_life( null );
            }
        
            // Returns the metadata for IdentificationChoiceType; the static field it reads is
            // declared just below but initialized when the class loads.
            @Override
            public IASN1PreparedElementData getPreparedData() 
            {
                return preparedData_IdentificationChoiceType;
            }
        
            // Built once per class from the annotations above.
            private static IASN1PreparedElementData preparedData_IdentificationChoiceType = CoderFactory.getInstance().newPreparedElementData(IdentificationChoiceType.class);
        
            // Empty: none of the six elements has a default.
            @Override
            public void initWithDefaults()
            {
            }
        }

        // Choice for confirmations with four alternatives: acknowledge [0], not-acknowledge [1],
        // apply [2] and abort [3]. Only abort marks its tag explicit.
        @ASN1PreparedElement
        @ASN1Choice ( name = "confirmation" )
        public static class ConfirmationChoiceType implements IASN1PreparedElement
        {

            // Tag [0], the acknowledge element.
            @ASN1Element ( name = "acknowledge", isOptional =  false , hasTag =  true, tag = 0, hasDefaultValue =  false )
            private ACK acknowledge = null;
        
            // Tag [1], the not-acknowledge element.
            @ASN1Element ( name = "not-acknowledge", isOptional =  false , hasTag =  true, tag = 1, hasDefaultValue =  false )
            private NACK not_acknowledge = null;
        
            // Tag [2], the apply element.
            @ASN1Element ( name = "apply", isOptional =  false , hasTag =  true, tag = 2, hasDefaultValue =  false )
            private APPLY apply = null;
        
            // Tag [3] with isImplicitTag = false, unlike the three siblings, which leave it unset.
            @ASN1Element ( name = "abort", isOptional =  false , hasTag =  true, tag = 3, isImplicitTag = false, hasDefaultValue =  false )
            private ABORT abort = null;
        

            /**
             * @return <code>ACK</code> acknowledge value
             */
            public ACK getAcknowledge()
            {
                // Returns the acknowledge element or null.
                return acknowledge;
            }
        
            /**
             * @return <code>boolean</code>, <code>true</code> if the <code>choice</code> value is <code>acknowledge</code>, otherwise <code>false</code>
             */
            public boolean isAcknowledgeSelected()
            {
                // Non-null test on tag [0].
                return acknowledge != null;
            }
        
            /**
             * @param acknowledge ACK value
             */
            private void setAcknowledge(ACK acknowledge)
            {
                // Writes only this field.
                this.acknowledge = acknowledge;
            }
        
        
            /**
             * @param acknowledge ACK value
             */
            public void selectAcknowledge(ACK acknowledge)
            {
                // Stores tag [0]; the three other confirmations are nulled below. Example path:
                // message [0] confirmation, acknowledge [0].
                this.acknowledge = acknowledge;
        
                this.setNot_acknowledge( null );
                this.setApply( null );
                this.setAbort( null );
            }
        
            /**
             * @return <code>NACK</code> not-acknowledge value
             */
            public NACK getNot_acknowledge()
            {
                // Returns the not-acknowledge element or null.
                return not_acknowledge;
            }
        
            /**
             * @return <code>boolean</code>, <code>true</code> if the <code>choice</code> value is <code>not-acknowledge</code>, otherwise <code>false</code>
             */
            public boolean isNot_acknowledgeSelected()
            {
                // Non-null test on tag [1].
                return not_acknowledge != null;
            }
        
            /**
             * @param not_acknowledge NACK value
             */
            private void setNot_acknowledge(NACK not_acknowledge)
            {
                // Writes only this field.
                this.not_acknowledge = not_acknowledge;
            }
        
        
            /**
             * @param not_acknowledge NACK value
             */
            public void selectNot_acknowledge(NACK not_acknowledge)
            {
                // Stores tag [1]; acknowledge, apply and abort are nulled below.
                this.not_acknowledge = not_acknowledge;
        
                this.setAcknowledge( null );
                this.setApply( null );
                this.setAbort( null );
            }
        
            /**
             * @return <code>APPLY</code> apply value
             */
            public APPLY getApply()
            {
                // Returns the apply element or null.
                return apply;
            }
        
            /**
             * @return <code>boolean</code>, <code>true</code> if the <code>choice</code> value is <code>apply</code>, otherwise <code>false</code>
             */
            public boolean isApplySelected()
            {
                // Non-null test on tag [2].
                return apply != null;
            }
        
            /**
             * @param apply APPLY value
             */
            private void setApply(APPLY apply)
            {
                // Writes only this field.
                this.apply = apply;
            }
        
        
            /**
             * @param apply APPLY value
             */
            public void selectApply(APPLY apply)
            {
                // Stores tag [2]; the other three are nulled below.
                this.apply = apply;
        
                this.setAcknowledge( null );
                this.setNot_acknowledge( null );
                this.setAbort( null );
            }
        
            /**
             * @return <code>ABORT</code> abort value
             */
            public ABORT getAbort()
            {
                // Returns the abort element or null.
                return abort;
            }
        
            /**
             * @return <code>boolean</code>, <code>true</code> if the <code>choice</code> value is <code>abort</code>, otherwise <code>false</code>
             */
            public boolean isAbortSelected()
            {
                // Non-null test on tag [3].
                return abort != null;
            }
        
            /**
             * @param abort ABORT value
             */
            private void setAbort(ABORT abort)
            {
                // Writes only this field.
                this.abort = abort;
            }
        
        
            /**
             * @param abort ABORT value
             */
            public void selectAbort(ABORT abort)
            {
                // Stores tag [3]; acknowledge, not-acknowledge and apply are nulled below.
                this.abort = abort;
        
                this.setAcknowledge( null );
                this.setNot_acknowledge( null );
                this.setApply( null );
            }
        
            // Returns the metadata for ConfirmationChoiceType.
            @Override
            public IASN1PreparedElementData getPreparedData() 
            {
                return preparedData_ConfirmationChoiceType;
            }
        
            // Built once when the class initializes, even though it is declared after
            // getPreparedData.
            private static IASN1PreparedElementData preparedData_ConfirmationChoiceType = CoderFactory.getInstance().newPreparedElementData(ConfirmationChoiceType.class);
        
            // Empty: no element declares a default.
            @Override
            public void initWithDefaults()
            {
            }
        }

        // Choice for authentication with seven alternatives: login [0], logout [1], user-level get
        // [2] and response [3], and three password setters for system [4], service [5] and user
        // [6].
        @ASN1PreparedElement
        @ASN1Choice ( name = "authentication" )
        public static class AuthenticationChoiceType implements IASN1PreparedElement
        {

            // Tag [0], the login element.
            @ASN1Element ( name = "login", isOptional =  false , hasTag =  true, tag = 0, hasDefaultValue =  false )
            private LOGIN login = null;
        
            // Tag [1], the logout element.
            @ASN1Element ( name = "logout", isOptional =  false , hasTag =  true, tag = 1, hasDefaultValue =  false )
            private LOGOUT logout = null;
        
            // Tag [2], asks for the current user level.
            @ASN1Element ( name = "get-user-level", isOptional =  false , hasTag =  true, tag = 2, hasDefaultValue =  false )
            private GET_USER_LEVEL get_user_level = null;
        
            // Tag [3], the user level reply.
            @ASN1Element ( name = "response-user-level", isOptional =  false , hasTag =  true, tag = 3, hasDefaultValue =  false )
            private RESP_USER_LEVEL response_user_level = null;
        
            // Tag [4], sets the system password.
            @ASN1Element ( name = "set-system-password", isOptional =  false , hasTag =  true, tag = 4, hasDefaultValue =  false )
            private SET_SYS_PWD set_system_password = null;
        
            // Tag [5], sets the service password.
            @ASN1Element ( name = "set-service-password", isOptional =  false , hasTag =  true, tag = 5, hasDefaultValue =  false )
            private SET_SVC_PWD set_service_password = null;
        
            // Tag [6], sets the user password; the highest tag here.
            @ASN1Element ( name = "set-user-password", isOptional =  false , hasTag =  true, tag = 6, hasDefaultValue =  false )
            private SET_USER_PWD set_user_password = null;
        

            /**
             * @return <code>LOGIN</code> login value
             */
            public LOGIN getLogin()
            {
                // Returns the login element by reference or null.
                return login;
            }
        
            /**
             * @return <code>boolean</code>, <code>true</code> if the <code>choice</code> value is <code>login</code>, otherwise <code>false</code>
             */
            public boolean isLoginSelected()
            {
                // Non-null test on tag [0].
                return login != null;
            }
        
            /**
             * @param login LOGIN value
             */
            private void setLogin(LOGIN login)
            {
                // Writes only this field.
                this.login = login;
            }
        
        
            /**
             * @param login LOGIN value
             */
            public void selectLogin(LOGIN login)
            {
                // Stores tag [0]; the six other alternatives are nulled below. Example path:
                // message [1] authentication, login [0].
                this.login = login;
        
                this.setLogout( null );
                this.setGet_user_level( null );
                this.setResponse_user_level( null );
                this.setSet_system_password( null );
                this.setSet_service_password( null );
                this.setSet_user_password( null );
            }
        
            /**
             * @return <code>LOGOUT</code> logout value
             */
            public LOGOUT getLogout()
            {
                // Returns the logout element or null.
                return logout;
            }
        
            /**
             * @return <code>boolean</code>, <code>true</code> if the <code>choice</code> value is <code>logout</code>, otherwise <code>false</code>
             */
            public boolean isLogoutSelected()
            {
                // Non-null test on tag [1].
                return logout != null;
            }
        
            /**
             * @param logout LOGOUT value
             */
            private void setLogout(LOGOUT logout)
            {
                // Writes only this field.
                this.logout = logout;
            }
        
        
            /**
             * @param logout LOGOUT value
             */
            public void selectLogout(LOGOUT logout)
            {
                // Stores tag [1]; the other six are nulled below.
                this.logout = logout;
        
                this.setLogin( null );
                this.setGet_user_level( null );
                this.setResponse_user_level( null );
                this.setSet_system_password( null );
                this.setSet_service_password( null );
                this.setSet_user_password( null );
            }
        
            /**
             * @return <code>GET_USER_LEVEL</code> get-user-level value
             */
            public GET_USER_LEVEL getGet_user_level()
            {
                // Returns the get-user-level element or null.
                return get_user_level;
            }
        
            /**
             * @return <code>boolean</code>, <code>true</code> if the <code>choice</code> value is <code>get-user-level</code>, otherwise <code>false</code>
             */
            public boolean isGet_user_levelSelected()
            {
                // Non-null test on tag [2].
                return get_user_level != null;
            }
        
            /**
             * @param get_user_level GET_USER_LEVEL value
             */
            private void setGet_user_level(GET_USER_LEVEL get_user_level)
            {
                // Writes only this field.
                this.get_user_level = get_user_level;
            }
        
        
            /**
             * @param get_user_level GET_USER_LEVEL value
             */
            public void selectGet_user_level(GET_USER_LEVEL get_user_level)
            {
                // Stores tag [2]; tags [0], [1] and [3] to [6] are nulled below.
                this.get_user_level = get_user_level;
        
                this.setLogin( null );
                this.setLogout( null );
                this.setResponse_user_level( null );
                this.setSet_system_password( null );
                this.setSet_service_password( null );
                this.setSet_user_password( null );
            }
        
            /**
             * @return <code>RESP_USER_LEVEL</code> response-user-level value
             */
            public RESP_USER_LEVEL getResponse_user_level()
            {
                // Returns the response-user-level element or null.
                return response_user_level;
            }
        
            /**
             * @return <code>boolean</code>, <code>true</code> if the <code>choice</code> value is <code>response-user-level</code>, otherwise <code>false</code>
             */
            public boolean isResponse_user_levelSelected()
            {
                // Non-null test on tag [3].
                return response_user_level != null;
            }
        
            /**
             * @param response_user_level RESP_USER_LEVEL value
             */
            private void setResponse_user_level(RESP_USER_LEVEL response_user_level)
            {
                // Writes only this field.
                this.response_user_level = response_user_level;
            }
        
        
            /**
             * @param response_user_level RESP_USER_LEVEL value
             */
            public void selectResponse_user_level(RESP_USER_LEVEL response_user_level)
            {
                // Stores tag [3]; the other six are nulled below.
                this.response_user_level = response_user_level;
        
                this.setLogin( null );
                this.setLogout( null );
                this.setGet_user_level( null );
                this.setSet_system_password( null );
                this.setSet_service_password( null );
                this.setSet_user_password( null );
            }
        
            /**
             * @return <code>SET_SYS_PWD</code> set-system-password value
             */
            public SET_SYS_PWD getSet_system_password()
            {
                // Returns the set-system-password element or null.
                return set_system_password;
            }
        
            /**
             * @return <code>boolean</code>, <code>true</code> if the <code>choice</code> value is <code>set-system-password</code>, otherwise <code>false</code>
             */
            public boolean isSet_system_passwordSelected()
            {
                // Non-null test on tag [4].
                return set_system_password != null;
            }
        
            /**
             * @param set_system_password SET_SYS_PWD value
             */
            private void setSet_system_password(SET_SYS_PWD set_system_password)
            {
                // Writes only this field.
                this.set_system_password = set_system_password;
            }
        
        
            /**
             * @param set_system_password SET_SYS_PWD value
             */
            public void selectSet_system_password(SET_SYS_PWD set_system_password)
            {
                // Stores tag [4]; tags [0] to [3], [5] and [6] are nulled below.
                this.set_system_password = set_system_password;
        
                this.setLogin( null );
                this.setLogout( null );
                this.setGet_user_level( null );
                this.setResponse_user_level( null );
                this.setSet_service_password( null );
                this.setSet_user_password( null );
            }
        
            /**
             * @return <code>SET_SVC_PWD</code> set-service-password value
             */
            public SET_SVC_PWD getSet_service_password()
            {
                // Returns the set-service-password element or null.
                return set_service_password;
            }
        
            /**
             * @return <code>boolean</code>, <code>true</code> if the <code>choice</code> value is <code>set-service-password</code>, otherwise <code>false</code>
             */
            public boolean isSet_service_passwordSelected()
            {
                // Non-null test on tag [5].
                return set_service_password != null;
            }
        
            /**
             * @param set_service_password SET_SVC_PWD value
             */
            private void setSet_service_password(SET_SVC_PWD set_service_password)
            {
                // Writes only this field.
                this.set_service_password = set_service_password;
            }
        
        
            /**
             * @param set_service_password SET_SVC_PWD value
             */
            public void selectSet_service_password(SET_SVC_PWD set_service_password)
            {
                // Stores tag [5]; the other six are nulled below.
                this.set_service_password = set_service_password;
        
                this.setLogin( null );
                this.setLogout( null );
                this.setGet_user_level( null );
                this.setResponse_user_level( null );
                this.setSet_system_password( null );
                this.setSet_user_password( null );
            }
        
            /**
             * @return <code>SET_USER_PWD</code> set-user-password value
             */
            public SET_USER_PWD getSet_user_password()
            {
                // Returns the set-user-password element or null.
                return set_user_password;
            }
        
            /**
             * @return <code>boolean</code>, <code>true</code> if the <code>choice</code> value is <code>set-user-password</code>, otherwise <code>false</code>
             */
            public boolean isSet_user_passwordSelected()
            {
                // Non-null test on tag [6].
                return set_user_password != null;
            }
        
            /**
             * @param set_user_password SET_USER_PWD value
             */
            private void setSet_user_password(SET_USER_PWD set_user_password)
            {
                // Writes only this field.
                this.set_user_password = set_user_password;
            }
        
        
            /**
             * @param set_user_password SET_USER_PWD value
             */
            public void selectSet_user_password(SET_USER_PWD set_user_password)
            {
                // Stores tag [6]; tags [0] to [5] are nulled below.
                this.set_user_password = set_user_password;
        
                this.setLogin( null );
                this.setLogout( null );
                this.setGet_user_level( null );
                this.setResponse_user_level( null );
                this.setSet_system_password( null );
                this.setSet_service_password( null );
            }
        
            // Returns the metadata for AuthenticationChoiceType.
            @Override
            public IASN1PreparedElementData getPreparedData() 
            {
                return preparedData_AuthenticationChoiceType;
            }
        
            // Built once at class initialization from the annotations of this class.
            private static IASN1PreparedElementData preparedData_AuthenticationChoiceType = CoderFactory.getInstance().newPreparedElementData(AuthenticationChoiceType.class);
        
            // Empty: none of the seven elements declares a default.
            @Override
            public void initWithDefaults()
            {
            }
        }

		// CHOICE telegram-selection with six alternatives tagged 0 to 4, under the same at-most-one-non-null
		// rule as the other choices; its alternatives carry the "resp-" prefix instead of "response-".
		@ASN1PreparedElement
		@ASN1Choice ( name = "telegram-selection" )
		public static class Telegram_selectionChoiceType
			implements IASN1PreparedElement
		{
			// Built once for Telegram_selectionChoiceType.
			private static IASN1PreparedElementData preparedData_Telegram_selectionChoiceType = CoderFactory.getInstance().newPreparedElementData(Telegram_selectionChoiceType.class);

			// Tag [0], writes the telegram selection. Example path: message [10]
			// telegram-selection, set-telegram-selection [0].
			@ASN1Element ( name = "set-telegram-selection", isOptional =  false , hasTag =  true, tag = 0, hasDefaultValue =  false )
			private SET_TELEGRAM_SELECTION set_telegram_selection = null;

			// Tag [1], reads it.
			@ASN1Element ( name = "get-telegram-selection", isOptional =  false , hasTag =  true, tag = 1, hasDefaultValue =  false )
			private GET_TELEGRAM_SELECTION get_telegram_selection = null;

			// Tag [2], the reply to tag [1].
			@ASN1Element ( name = "resp-telegram-selection", isOptional =  false , hasTag =  true, tag = 2, hasDefaultValue =  false )
			private RESP_TELEGRAM_SELECTION resp_telegram_selection = null;

			// Tag [3], clears the selection.
			@ASN1Element ( name = "clear-telegram-selection", isOptional =  false , hasTag =  true, tag = 3, hasDefaultValue =  false )
			private CLEAR_TELEGRAM_SELECTION clear_telegram_selection = null;

			// Tag [4], the description request.
			@ASN1Element ( name = "get-telegram-selection-desc", isOptional =  false , hasTag =  true, tag = 4, hasDefaultValue =  false )
			private GET_TELEGRAM_SELECTION_DESC get_telegram_selection_desc = null;

			// Tag [5], the description reply and the highest tag in this choice.
			@ASN1Element ( name = "resp-telegram-selection-desc", isOptional =  false , hasTag =  true, tag = 5, hasDefaultValue =  false )
			private RESP_TELEGRAM_SELECTION_DESC resp_telegram_selection_desc = null;

			// Returns the set-telegram-selection element or null.
			public SET_TELEGRAM_SELECTION getSet_telegram_selection()
			{
				return set_telegram_selection;
			}

			// Non-null test on tag [0].
			public boolean isSet_telegram_selectionSelected()
			{
				return (null != set_telegram_selection);
			}

			/** mark set_set_telegram_selection() as private as public version sets other choices to null */
			@SuppressWarnings("unused")
			private void setSet_telegram_selection( SET_TELEGRAM_SELECTION set_telegram_selection )
			{
				// Writes only this field.
				this.set_telegram_selection = set_telegram_selection;
			}

			/** public version of set_set_telegram_selection() which ensures that all other choices are null */
			public void selectSet_telegram_selection( SET_TELEGRAM_SELECTION set_telegram_selection )
			{
				// Stores tag [0] and nulls the other five alternatives.
				this.set_telegram_selection = set_telegram_selection;
				setGet_telegram_selection( null );
				setResp_telegram_selection( null );
				setClear_telegram_selection( null );
				setGet_telegram_selection_desc( null );
				setResp_telegram_selection_desc( null );
			}

			// Returns the get-telegram-selection element or null.
			public GET_TELEGRAM_SELECTION getGet_telegram_selection()
			{
				return get_telegram_selection;
			}

			// Non-null test on tag [1].
			public boolean isGet_telegram_selectionSelected()
			{
				return (null != get_telegram_selection);
			}

			/** mark set_get_telegram_selection() as private as public version sets other choices to null */
			@SuppressWarnings("unused")
			private void setGet_telegram_selection( GET_TELEGRAM_SELECTION get_telegram_selection )
			{
				// Writes only this field.
				this.get_telegram_selection = get_telegram_selection;
			}

			/** public version of set_get_telegram_selection() which ensures that all other choices are null */
			public void selectGet_telegram_selection( GET_TELEGRAM_SELECTION get_telegram_selection )
			{
				// Stores tag [1] and nulls tags [0] and [2] to [5].
				this.get_telegram_selection = get_telegram_selection;
				setSet_telegram_selection( null );
				setResp_telegram_selection( null );
				setClear_telegram_selection( null );
				setGet_telegram_selection_desc( null );
				setResp_telegram_selection_desc( null );
			}

			// Returns the resp-telegram-selection element or null.
			public RESP_TELEGRAM_SELECTION getResp_telegram_selection()
			{
				return resp_telegram_selection;
			}

			// Non-null test on tag [2].
			public boolean isResp_telegram_selectionSelected()
			{
				return (null != resp_telegram_selection);
			}

			/** mark set_resp_telegram_selection() as private as public version sets other choices to null */
			@SuppressWarnings("unused")
			private void setResp_telegram_selection( RESP_TELEGRAM_SELECTION resp_telegram_selection )
			{
				// Writes only this field.
				this.resp_telegram_selection = resp_telegram_selection;
			}

			/** public version of set_resp_telegram_selection() which ensures that all other choices are null */
			public void selectResp_telegram_selection( RESP_TELEGRAM_SELECTION resp_telegram_selection )
			{
				// Stores tag [2] and nulls the other five.
				this.resp_telegram_selection = resp_telegram_selection;
				setSet_telegram_selection( null );
				setGet_telegram_selection( null );
				setClear_telegram_selection( null );
				setGet_telegram_selection_desc( null );
				setResp_telegram_selection_desc( null );
			}

			// Returns the clear-telegram-selection element or null.
			public CLEAR_TELEGRAM_SELECTION getClear_telegram_selection()
			{
				return clear_telegram_selection;
			}

			// Non-null test on tag [3].
			public boolean isClear_telegram_selectionSelected()
			{
				return (null != clear_telegram_selection);
			}

			/** mark set_clear_telegram_selection() as private as public version sets other choices to null */
			@SuppressWarnings("unused")
			private void setClear_telegram_selection( CLEAR_TELEGRAM_SELECTION clear_telegram_selection )
			{
				// Writes only this field.
				this.clear_telegram_selection = clear_telegram_selection;
			}

			/** public version of set_clear_telegram_selection() which ensures that all other choices are null */
			public void selectClear_telegram_selection( CLEAR_TELEGRAM_SELECTION clear_telegram_selection )
			{
				// Stores tag [3] and nulls tags [0] to [2], [4] and [5].
				this.clear_telegram_selection = clear_telegram_selection;
				setSet_telegram_selection( null );
				setGet_telegram_selection( null );
				setResp_telegram_selection( null );
				setGet_telegram_selection_desc( null );
				setResp_telegram_selection_desc( null );
			}

			// Returns the get-telegram-selection-desc element or null.
			public GET_TELEGRAM_SELECTION_DESC getGet_telegram_selection_desc()
			{
				return get_telegram_selection_desc;
			}

			// Non-null test on tag [4].
			public boolean isGet_telegram_selection_descSelected()
			{
				return (null != get_telegram_selection_desc);
			}

			/** mark set_get_telegram_selection_desc() as private as public version sets other choices to null */
			@SuppressWarnings("unused")
			private void setGet_telegram_selection_desc( GET_TELEGRAM_SELECTION_DESC get_telegram_selection_desc )
			{
				// Writes only this field.
				this.get_telegram_selection_desc = get_telegram_selection_desc;
			}

			/** public version of set_get_telegram_selection_desc() which ensures that all other choices are null */
			public void selectGet_telegram_selection_desc( GET_TELEGRAM_SELECTION_DESC get_telegram_selection_desc )
			{
				// Stores tag [4] and nulls the other five.
				this.get_telegram_selection_desc = get_telegram_selection_desc;
				setSet_telegram_selection( null );
				setGet_telegram_selection( null );
				setResp_telegram_selection( null );
				setClear_telegram_selection( null );
				setResp_telegram_selection_desc( null );
			}

			// Returns the resp-telegram-selection-desc element or null.
			public RESP_TELEGRAM_SELECTION_DESC getResp_telegram_selection_desc()
			{
				return resp_telegram_selection_desc;
			}

			// Non-null test on tag [5].
			public boolean isResp_telegram_selection_descSelected()
			{
				return (null != resp_telegram_selection_desc);
			}

			/** mark set_resp_telegram_selection_desc() as private as public version sets other choices to null */
			@SuppressWarnings("unused")
			private void setResp_telegram_selection_desc( RESP_TELEGRAM_SELECTION_DESC resp_telegram_selection_desc )
			{
				// Writes only this field.
				this.resp_telegram_selection_desc = resp_telegram_selection_desc;
			}

			/** public version of set_resp_telegram_selection_desc() which ensures that all other choices are null */
			public void selectResp_telegram_selection_desc( RESP_TELEGRAM_SELECTION_DESC resp_telegram_selection_desc )
			{
				// Stores tag [5] and nulls tags [0] to [4].
				this.resp_telegram_selection_desc = resp_telegram_selection_desc;
				setSet_telegram_selection( null );
				setGet_telegram_selection( null );
				setResp_telegram_selection( null );
				setClear_telegram_selection( null );
				setGet_telegram_selection_desc( null );
			}

			// Returns the shared metadata for Telegram_selectionChoiceType.
			@Override
			public IASN1PreparedElementData getPreparedData()
			{
				return preparedData_Telegram_selectionChoiceType;
			}

			// Empty: no element declares a default.
			@Override
			public void initWithDefaults()
			{
			}
		} // end class Telegram_selectionChoiceType

		// Message alternatives: every one is itself a CHOICE, so each context tag is explicit.
		private static IASN1PreparedElementData preparedData_MessageChoiceType = CoderFactory.getInstance().newPreparedElementData(MessageChoiceType.class);

		// Tag [0]. The field order from here down matches tags 0 to 11, so a new group belongs at
		// tag [12] together with a clear call in all twelve select methods below.
		@ASN1Element ( name = "confirmation", isOptional =  false , hasTag =  true, isImplicitTag = false, tag = 0, hasDefaultValue =  false )
		private ConfirmationChoiceType confirmation = null;

		// Tag [1], the authentication group.
		@ASN1Element ( name = "authentication", isOptional =  false , hasTag =  true, isImplicitTag = false, tag = 1, hasDefaultValue =  false )
		private AuthenticationChoiceType authentication = null;

		// Tag [2], the identification group.
		@ASN1Element ( name = "identification", isOptional =  false , hasTag =  true, isImplicitTag = false, tag = 2, hasDefaultValue =  false )
		private IdentificationChoiceType identification = null;

		// Tag [3], the features group.
		@ASN1Element ( name = "features", isOptional =  false , hasTag =  true, isImplicitTag = false, tag = 3, hasDefaultValue =  false )
		private FeaturesChoiceType features = null;

		// Tag [4], the system group.
		@ASN1Element ( name = "system", isOptional =  false , hasTag =  true, isImplicitTag = false, tag = 4, hasDefaultValue =  false )
		private SystemChoiceType system = null;

		// Tag [5], the network group.
		@ASN1Element ( name = "network", isOptional =  false , hasTag =  true, isImplicitTag = false, tag = 5, hasDefaultValue =  false )
		private NetworkChoiceType network = null;

		// Tag [6], the scheduling group.
		@ASN1Element ( name = "scheduling", isOptional =  false , hasTag =  true, isImplicitTag = false, tag = 6, hasDefaultValue =  false )
		private SchedulingChoiceType scheduling = null;

		// Tag [7], the metering-data-reception group.
		@ASN1Element ( name = "metering-data-reception", isOptional =  false , hasTag =  true, isImplicitTag = false, tag = 7, hasDefaultValue =  false )
		private Metering_data_receptionChoiceType metering_data_reception = null;

		// Tag [8], the device-management group.
		@ASN1Element ( name = "device-management", isOptional =  false , hasTag =  true, isImplicitTag = false, tag = 8, hasDefaultValue =  false )
		private Device_managementChoiceType device_management = null;

		// Tag [9], the transceiver-modules group.
		@ASN1Element ( name = "transceiver-modules", isOptional =  false , hasTag =  true, isImplicitTag = false, tag = 9, hasDefaultValue =  false )
		private Transceiver_modulesChoiceType transceiver_modules = null;

		// Tag [10], the telegram-selection group.
		@ASN1Element ( name = "telegram-selection", isOptional =  false , hasTag =  true, isImplicitTag = false, tag = 10, hasDefaultValue =  false )
		private Telegram_selectionChoiceType telegram_selection = null;

		// Tag [11], the target-specific group and the highest tag in this choice.
		@ASN1Element ( name = "target-specific", isOptional =  false , hasTag =  true, isImplicitTag = false, tag = 11, hasDefaultValue =  false )
		private Target_specificChoiceType target_specific = null;

		// Returns the nested confirmation group by reference or null.
		public ConfirmationChoiceType getConfirmation()
		{
			return confirmation;
		}

		// True when a confirmation group object is attached; its own selection is not checked, so
		// an empty inner choice still counts.
		public boolean isConfirmationSelected()
		{
			return (null != confirmation);
		}

		/** mark set_confirmation() as private as public version sets other choices to null */
		@SuppressWarnings("unused")
		private void setConfirmation( ConfirmationChoiceType confirmation )
		{
			// Writes only this field.
			this.confirmation = confirmation;
		}

		/** public version of set_confirmation() which ensures that all other choices are null */
		public void selectConfirmation( ConfirmationChoiceType confirmation )
		{
			// Stores the confirmation group and nulls the other eleven groups. Example: a
			// MessageChoiceType that held a system group holds only the confirmation afterwards.
			this.confirmation = confirmation;
			setAuthentication( null );
			setIdentification( null );
			setFeatures( null );
			setSystem( null );
			setNetwork( null );
			setScheduling( null );
			setMetering_data_reception( null );
			setDevice_management( null );
			setTransceiver_modules( null );
			setTelegram_selection( null );
			setTarget_specific( null );
		}

		// Returns the authentication group or null.
		public AuthenticationChoiceType getAuthentication()
		{
			return authentication;
		}

		// True when an authentication group is attached.
		public boolean isAuthenticationSelected()
		{
			return (null != authentication);
		}

		/** mark set_authentication() as private as public version sets other choices to null */
		@SuppressWarnings("unused")
		private void setAuthentication( AuthenticationChoiceType authentication )
		{
			// Writes only this field.
			this.authentication = authentication;
		}

		/** public version of set_authentication() which ensures that all other choices are null */
		public void selectAuthentication( AuthenticationChoiceType authentication )
		{
			// Stores the authentication group and nulls groups [0] and [2] to [11].
			this.authentication = authentication;
			setConfirmation( null );
			setIdentification( null );
			setFeatures( null );
			setSystem( null );
			setNetwork( null );
			setScheduling( null );
			setMetering_data_reception( null );
			setDevice_management( null );
			setTransceiver_modules( null );
			setTelegram_selection( null );
			setTarget_specific( null );
		}

		// Returns the identification group or null.
		public IdentificationChoiceType getIdentification()
		{
			return identification;
		}

		// True when an identification group is attached.
		public boolean isIdentificationSelected()
		{
			return (null != identification);
		}

		/** mark set_identification() as private as public version sets other choices to null */
		@SuppressWarnings("unused")
		private void setIdentification( IdentificationChoiceType identification )
		{
			// Writes only this field.
			this.identification = identification;
		}

		/** public version of set_identification() which ensures that all other choices are null */
		public void selectIdentification( IdentificationChoiceType identification )
		{
			// Stores the identification group and nulls the other eleven.
			this.identification = identification;
			setConfirmation( null );
			setAuthentication( null );
			setFeatures( null );
			setSystem( null );
			setNetwork( null );
			setScheduling( null );
			setMetering_data_reception( null );
			setDevice_management( null );
			setTransceiver_modules( null );
			setTelegram_selection( null );
			setTarget_specific( null );
		}

		// Returns the features group or null.
		public FeaturesChoiceType getFeatures()
		{
			return features;
		}

		// True when a features group is attached.
		public boolean isFeaturesSelected()
		{
			return (null != features);
		}

		/** mark set_features() as private as public version sets other choices to null */
		@SuppressWarnings("unused")
		private void setFeatures( FeaturesChoiceType features )
		{
			// Writes only this field.
			this.features = features;
		}

		/** public version of set_features() which ensures that all other choices are null */
		public void selectFeatures( FeaturesChoiceType features )
		{
			// Stores the features group and nulls groups [0] to [2] and [4] to [11].
			this.features = features;
			setConfirmation( null );
			setAuthentication( null );
			setIdentification( null );
			setSystem( null );
			setNetwork( null );
			setScheduling( null );
			setMetering_data_reception( null );
			setDevice_management( null );
			setTransceiver_modules( null );
			setTelegram_selection( null );
			setTarget_specific( null );
		}

		// Returns the system group or null.
		public SystemChoiceType getSystem()
		{
			return system;
		}

		// True when a system group is attached.
		public boolean isSystemSelected()
		{
			return (null != system);
		}

		/** mark set_system() as private as public version sets other choices to null */
		@SuppressWarnings("unused")
		private void setSystem( SystemChoiceType system )
		{
			// Writes only this field.
			this.system = system;
		}

		/** public version of set_system() which ensures that all other choices are null */
		public void selectSystem( SystemChoiceType system )
		{
			// Stores the system group at [4] and nulls the other eleven; this is the outer step of
			// the get-log example at the top of this class.
			this.system = system;
			setConfirmation( null );
			setAuthentication( null );
			setIdentification( null );
			setFeatures( null );
			setNetwork( null );
			setScheduling( null );
			setMetering_data_reception( null );
			setDevice_management( null );
			setTransceiver_modules( null );
			setTelegram_selection( null );
			setTarget_specific( null );
		}

		// Returns the network group or null.
		public NetworkChoiceType getNetwork()
		{
			return network;
		}

		// True when a network group is attached.
		public boolean isNetworkSelected()
		{
			return (null != network);
		}

		/** mark set_network() as private as public version sets other choices to null */
		@SuppressWarnings("unused")
		private void setNetwork( NetworkChoiceType network )
		{
			// Writes only this field.
			this.network = network;
		}

		/** public version of set_network() which ensures that all other choices are null */
		public void selectNetwork( NetworkChoiceType network )
		{
			// Stores the network group at [5] and nulls the other eleven.
			this.network = network;
			setConfirmation( null );
			setAuthentication( null );
			setIdentification( null );
			setFeatures( null );
			setSystem( null );
			setScheduling( null );
			setMetering_data_reception( null );
			setDevice_management( null );
			setTransceiver_modules( null );
			setTelegram_selection( null );
			setTarget_specific( null );
		}

		// Returns the scheduling group or null.
		public SchedulingChoiceType getScheduling()
		{
			return scheduling;
		}

		// True when a scheduling group is attached.
		public boolean isSchedulingSelected()
		{
			return (null != scheduling);
		}

		/** mark set_scheduling() as private as public version sets other choices to null */
		@SuppressWarnings("unused")
		private void setScheduling( SchedulingChoiceType scheduling )
		{
			// Writes only this field.
			this.scheduling = scheduling;
		}

		/** public version of set_scheduling() which ensures that all other choices are null */
		public void selectScheduling( SchedulingChoiceType scheduling )
		{
			// Stores the scheduling group at [6] and nulls the other eleven.
			this.scheduling = scheduling;
			setConfirmation( null );
			setAuthentication( null );
			setIdentification( null );
			setFeatures( null );
			setSystem( null );
			setNetwork( null );
			setMetering_data_reception( null );
			setDevice_management( null );
			setTransceiver_modules( null );
			setTelegram_selection( null );
			setTarget_specific( null );
		}

		// Returns the metering-data-reception group or null.
		public Metering_data_receptionChoiceType getMetering_data_reception()
		{
			return metering_data_reception;
		}

		// True when that group is attached.
		public boolean isMetering_data_receptionSelected()
		{
			return (null != metering_data_reception);
		}

		/** mark set_metering_data_reception() as private as public version sets other choices to null */
		@SuppressWarnings("unused")
		private void setMetering_data_reception( Metering_data_receptionChoiceType metering_data_reception )
		{
			// Writes only this field.
			this.metering_data_reception = metering_data_reception;
		}

		/** public version of set_metering_data_reception() which ensures that all other choices are null */
		public void selectMetering_data_reception( Metering_data_receptionChoiceType metering_data_reception )
		{
			// Stores the metering group at [7] and nulls the other eleven.
			this.metering_data_reception = metering_data_reception;
			setConfirmation( null );
			setAuthentication( null );
			setIdentification( null );
			setFeatures( null );
			setSystem( null );
			setNetwork( null );
			setScheduling( null );
			setDevice_management( null );
			setTransceiver_modules( null );
			setTelegram_selection( null );
			setTarget_specific( null );
		}

		// Returns the device-management group or null.
		public Device_managementChoiceType getDevice_management()
		{
			return device_management;
		}

		// True when that group is attached.
		public boolean isDevice_managementSelected()
		{
			return (null != device_management);
		}

		/** mark set_device_management() as private as public version sets other choices to null */
		@SuppressWarnings("unused")
		private void setDevice_management( Device_managementChoiceType device_management )
		{
			// Writes only this field.
			this.device_management = device_management;
		}

		/** public version of set_device_management() which ensures that all other choices are null */
		public void selectDevice_management( Device_managementChoiceType device_management )
		{
			// Stores the device-management group at [8] and nulls the other eleven.
			this.device_management = device_management;
			setConfirmation( null );
			setAuthentication( null );
			setIdentification( null );
			setFeatures( null );
			setSystem( null );
			setNetwork( null );
			setScheduling( null );
			setMetering_data_reception( null );
			setTransceiver_modules( null );
			setTelegram_selection( null );
			setTarget_specific( null );
		}

		// Returns the transceiver-modules group or null.
		public Transceiver_modulesChoiceType getTransceiver_modules()
		{
			return transceiver_modules;
		}

		// True when that group is attached.
		public boolean isTransceiver_modulesSelected()
		{
			return (null != transceiver_modules);
		}

		/** mark set_transceiver_modules() as private as public version sets other choices to null */
		@SuppressWarnings("unused")
		private void setTransceiver_modules( Transceiver_modulesChoiceType transceiver_modules )
		{
			// Writes only this field.
			this.transceiver_modules = transceiver_modules;
		}

		/** public version of set_transceiver_modules() which ensures that all other choices are null */
		public void selectTransceiver_modules( Transceiver_modulesChoiceType transceiver_modules )
		{
			// Stores the transceiver group at [9] and nulls the other eleven.
			this.transceiver_modules = transceiver_modules;
			setConfirmation( null );
			setAuthentication( null );
			setIdentification( null );
			setFeatures( null );
			setSystem( null );
			setNetwork( null );
			setScheduling( null );
			setMetering_data_reception( null );
			setDevice_management( null );
			setTelegram_selection( null );
			setTarget_specific( null );
		}

		// Returns the telegram-selection group or null.
		public Telegram_selectionChoiceType getTelegram_selection()
		{
			return telegram_selection;
		}

		// True when that group is attached.
		public boolean isTelegram_selectionSelected()
		{
			return (null != telegram_selection);
		}

		/** mark set_telegram_selection() as private as public version sets other choices to null */
		@SuppressWarnings("unused")
		private void setTelegram_selection( Telegram_selectionChoiceType telegram_selection )
		{
			// Writes only this field.
			this.telegram_selection = telegram_selection;
		}

		/** public version of set_telegram_selection() which ensures that all other choices are null */
		public void selectTelegram_selection( Telegram_selectionChoiceType telegram_selection )
		{
			// Stores the telegram group at [10] and nulls the other eleven.
			this.telegram_selection = telegram_selection;
			setConfirmation( null );
			setAuthentication( null );
			setIdentification( null );
			setFeatures( null );
			setSystem( null );
			setNetwork( null );
			setScheduling( null );
			setMetering_data_reception( null );
			setDevice_management( null );
			setTransceiver_modules( null );
			setTarget_specific( null );
		}

		// Returns the target-specific group or null.
		public Target_specificChoiceType getTarget_specific()
		{
			return target_specific;
		}

		// True when that group is attached.
		public boolean isTarget_specificSelected()
		{
			return (null != target_specific);
		}

		/** mark set_target_specific() as private as public version sets other choices to null */
		@SuppressWarnings("unused")
		private void setTarget_specific( Target_specificChoiceType target_specific )
		{
			// Writes only this field.
			this.target_specific = target_specific;
		}

		/** public version of set_target_specific() which ensures that all other choices are null */
		public void selectTarget_specific( Target_specificChoiceType target_specific )
		{
			// Stores the target-specific group at [11] and nulls groups [0] to [10]; a null
			// argument leaves the message with no group at all.
			this.target_specific = target_specific;
			setConfirmation( null );
			setAuthentication( null );
			setIdentification( null );
			setFeatures( null );
			setSystem( null );
			setNetwork( null );
			setScheduling( null );
			setMetering_data_reception( null );
			setDevice_management( null );
			setTransceiver_modules( null );
			setTelegram_selection( null );
		}

		// Returns the metadata built once for MessageChoiceType.
		@Override
		public IASN1PreparedElementData getPreparedData()
		{
			return preparedData_MessageChoiceType;
		}

		// Empty: none of the twelve group elements declares a default.
		@Override
		public void initWithDefaults()
		{
		}
	} // end class MessageChoiceType

	// Metadata for the PDU sequence, built once when PDU initializes and returned by
	// getPreparedData.
	private static IASN1PreparedElementData preparedData = CoderFactory.getInstance().newPreparedElementData(PDU.class);

	// Tag [0]. The header is a plain element, so isImplicitTag is left unset, unlike the explicit
	// tag on message below.
	@ASN1Element ( name = "header", isOptional =  false , hasTag =  true, tag = 0, hasDefaultValue =  false )
	private PDU_HEAD header = null;

	// The message is a CHOICE, so its tag is explicit.
	@ASN1Element ( name = "message", isOptional =  false , hasTag =  true, isImplicitTag = false, tag = 1, hasDefaultValue =  false )
	private MessageChoiceType message = null;

	// Returns the header by reference, or null until setHeader is called.
	public PDU_HEAD getHeader()
	{
		return this.header;
	}

	// Public setter with nothing to clear, because a SEQUENCE holds both elements at once rather
	// than choosing one.
	public void setHeader( PDU_HEAD value )
	{
		this.header = value;
	}

	// Returns the message choice by reference, or null until setMessage is called.
	public MessageChoiceType getMessage()
	{
		return this.message;
	}

	// Stores the message choice as given; whether an alternative inside it is selected is up to
	// the caller.
	public void setMessage( MessageChoiceType value )
	{
		this.message = value;
	}

	// Returns the shared metadata for PDU.
	@Override
	public IASN1PreparedElementData getPreparedData()
	{
		return preparedData;
	}

	// Empty because neither header nor message declares a default, so both stay null until the
	// setters run.
	@Override
	public void initWithDefaults()
	{
	}
} // end of class PDU
