package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1Choice;
import org.bn.annotations.ASN1Element;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.annotations.ASN1Sequence;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

/**
 * PDU record
 * It is declared as a sequence.
 *
 */
@ASN1PreparedElement
@ASN1Sequence ( name = "PDU", isSet = false )
public class PDU implements IASN1PreparedElement
{
    /**
     * Message Record
     * Each declaration contains a choice of several messages.
     */
    @ASN1PreparedElement
    @ASN1Choice ( name = "message" )
    public static class MessageChoiceType implements IASN1PreparedElement
    {
        // Each alternative of the identification choice is held in its own field, and the non-null
        // field is the one that is chosen. All six fields start as null, so a new instance has no
        // alternative chosen until one of the select methods gets a non-null value.
        @ASN1PreparedElement
        @ASN1Choice ( name = "identification" )
        public static class IdentificationChoiceType implements IASN1PreparedElement
        {

            // Context tags 0 to 5 are what tell the alternatives apart inside this choice. Each
            // tag must stay unique within this class, but the same numbers are reused in the other
            // choice classes, because tags only need to be distinct within one choice.
            @ASN1Element ( name = "get-identification", isOptional =  false , hasTag =  true, tag = 0, hasDefaultValue =  false )
            private GET_IDENT get_identification = null;
        
            // Tag 1 is taken here. A new alternative needs the next free number, and an existing
            // number must not be moved, or encoded data would be read back as the wrong
            // alternative.
            @ASN1Element ( name = "response-identification", isOptional =  false , hasTag =  true, tag = 1, hasDefaultValue =  false )
            private RESP_IDENT response_identification = null;
        
            @ASN1Element ( name = "set-identification-name", isOptional =  false , hasTag =  true, tag = 2, hasDefaultValue =  false )
            private SET_IDENT_NAME set_identification_name = null;
        
            @ASN1Element ( name = "set-way-of-life", isOptional =  false , hasTag =  true, tag = 3, hasDefaultValue =  false )
            private SET_WAY_OF_LIFE set_way_of_life = null;
        
            @ASN1Element ( name = "get-way-of-life", isOptional =  false , hasTag =  true, tag = 4, hasDefaultValue =  false )
            private GET_WAY_OF_LIFE get_way_of_life = null;
        
            // All six alternatives are marked non-optional with no default. In a choice this means
            // exactly one of them is meant to be present, and it carries no value that should be
            // filled in automatically.
            @ASN1Element ( name = "response-way-of-life", isOptional =  false , hasTag =  true, tag = 5, hasDefaultValue =  false )
            private RESP_WAY_OF_LIFE response_way_of_life = null;
        

            /**
             * @return <code>GET_IDENT</code> get-identification value
             */
            public GET_IDENT getGet_identification()
            {
                return get_identification;
            }
        
            /**
             * @return <code>boolean</code>, <code>true</code> if the <code>choice</code> value is <code>get-identification</code>, otherwise <code>false</code>
             */
            public boolean isGet_identificationSelected()
            {
                // A choice is selected only while its field is non-null. Setting the field to
                // null, by selecting another alternative or by passing null, makes this return
                // false.
                return get_identification != null;
            }
        
            /**
             * @param get_identification GET_IDENT value
             */
            private void setGet_identification(GET_IDENT get_identification)
            {
                // This setter is private and only clears the field while another alternative is
                // being selected. It does not clear the other fields, so calling it to pick an
                // alternative would allow two selections at once.
                this.get_identification = get_identification;
            }
        
        
            /**
             * @param get_identification GET_IDENT value
             */
            public void selectGet_identification(GET_IDENT get_identification)
            {
                // If null is passed, this field stays null and every other field is cleared, so
                // the choice ends up with nothing selected.
                this.get_identification = get_identification;
        
                // Clearing every other alternative keeps at most one field non-null. Without this,
                // two is...Selected methods could both return true after a second select call. A
                // field added to this class must be cleared here and in every other select method
                // of the class.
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
                return response_identification;
            }
        
            /**
             * @return <code>boolean</code>, <code>true</code> if the <code>choice</code> value is <code>response-identification</code>, otherwise <code>false</code>
             */
            public boolean isResponse_identificationSelected()
            {
                return response_identification != null;
            }
        
            /**
             * @param response_identification RESP_IDENT value
             */
            private void setResponse_identification(RESP_IDENT response_identification)
            {
                this.response_identification = response_identification;
            }
        
        
            /**
             * @param response_identification RESP_IDENT value
             */
            public void selectResponse_identification(RESP_IDENT response_identification)
            {
                // The same rule applies as for selectGet_identification. It assigns its own field
                // and then clears the other five, so the order of these steps does not matter
                // because each touches a different field.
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
                return set_identification_name;
            }
        
            /**
             * @return <code>boolean</code>, <code>true</code> if the <code>choice</code> value is <code>set-identification-name</code>, otherwise <code>false</code>
             */
            public boolean isSet_identification_nameSelected()
            {
                return set_identification_name != null;
            }
        
            /**
             * @param set_identification_name SET_IDENT_NAME value
             */
            private void setSet_identification_name(SET_IDENT_NAME set_identification_name)
            {
                this.set_identification_name = set_identification_name;
            }
        
        
            /**
             * @param set_identification_name SET_IDENT_NAME value
             */
            public void selectSet_identification_name(SET_IDENT_NAME set_identification_name)
            {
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
                return set_way_of_life;
            }
        
            /**
             * @return <code>boolean</code>, <code>true</code> if the <code>choice</code> value is <code>set-way-of-life</code>, otherwise <code>false</code>
             */
            public boolean isSet_way_of_lifeSelected()
            {
                return set_way_of_life != null;
            }
        
            /**
             * @param set_way_of_life SET_WAY_OF_LIFE value
             */
            private void setSet_way_of_life(SET_WAY_OF_LIFE set_way_of_life)
            {
                this.set_way_of_life = set_way_of_life;
            }
        
        
            /**
             * @param set_way_of_life SET_WAY_OF_LIFE value
             */
            public void selectSet_way_of_life(SET_WAY_OF_LIFE set_way_of_life)
            {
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
                return get_way_of_life;
            }
        
            /**
             * @return <code>boolean</code>, <code>true</code> if the <code>choice</code> value is <code>get-way-of-life</code>, otherwise <code>false</code>
             */
            public boolean isGet_way_of_lifeSelected()
            {
                return get_way_of_life != null;
            }
        
            /**
             * @param get_way_of_life GET_WAY_OF_LIFE value
             */
            private void setGet_way_of_life(GET_WAY_OF_LIFE get_way_of_life)
            {
                this.get_way_of_life = get_way_of_life;
            }
        
        
            /**
             * @param get_way_of_life GET_WAY_OF_LIFE value
             */
            public void selectGet_way_of_life(GET_WAY_OF_LIFE get_way_of_life)
            {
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
                return response_way_of_life;
            }
        
            /**
             * @return <code>boolean</code>, <code>true</code> if the <code>choice</code> value is <code>response-way-of-life</code>, otherwise <code>false</code>
             */
            public boolean isResponse_way_of_lifeSelected()
            {
                return response_way_of_life != null;
            }
        
            /**
             * @param response_way_of_life RESP_WAY_OF_LIFE value
             */
            private void setResponse_way_of_life(RESP_WAY_OF_LIFE response_way_of_life)
            {
                this.response_way_of_life = response_way_of_life;
            }
        
        
            /**
             * @param response_way_of_life RESP_WAY_OF_LIFE value
             */
            public void selectResponse_way_of_life(RESP_WAY_OF_LIFE response_way_of_life)
            {
                this.response_way_of_life = response_way_of_life;
        
                this.setGet_identification( null );
                this.setResponse_identification( null );
                this.setSet_identification_name( null );
                this.setSet_way_of_life( null );
                this.setGet_way_of_life( null );
            }
        
            // All instances of this class return the same static prepared-data object instead of
            // building one each time.
            @Override
            public IASN1PreparedElementData getPreparedData() 
            {
                return preparedData_IdentificationChoiceType;
            }
        
            // This is built once, when the class is first initialised, from this class's own
            // annotations. Code that copies this pattern must pass its own class literal; passing
            // another class would describe the wrong fields. Being static, it is initialised
            // before any instance can call getPreparedData, even though it is declared after that
            // method.
            private static IASN1PreparedElementData preparedData_IdentificationChoiceType = CoderFactory.getInstance().newPreparedElementData(IdentificationChoiceType.class);
        
            // This is left empty because every element here has hasDefaultValue = false, so there
            // are no defaults to set.
            @Override
            public void initWithDefaults()
            {
            }
        }

        // This choice works the same way as IdentificationChoiceType. Each of its four
        // alternatives has its own field, at most one is non-null, and a new instance has none
        // selected.
        @ASN1PreparedElement
        @ASN1Choice ( name = "confirmation" )
        public static class ConfirmationChoiceType implements IASN1PreparedElement
        {

            // Tags 0 to 3 start again at 0 because they only have to be unique within this choice.
            @ASN1Element ( name = "acknowledge", isOptional =  false , hasTag =  true, tag = 0, hasDefaultValue =  false )
            private ACK acknowledge = null;
        
            @ASN1Element ( name = "not-acknowledge", isOptional =  false , hasTag =  true, tag = 1, hasDefaultValue =  false )
            private NACK not_acknowledge = null;
        
            @ASN1Element ( name = "apply", isOptional =  false , hasTag =  true, tag = 2, hasDefaultValue =  false )
            private APPLY apply = null;
        
            // Only abort sets isImplicitTag = false. In ASN.1 an explicit tag wraps the ABORT
            // encoding and keeps its own tag inside, instead of replacing it. Changing this flag
            // changes the bytes on the wire for abort alone, so peers that expect the other form
            // would no longer decode it.
            @ASN1Element ( name = "abort", isOptional =  false , hasTag =  true, tag = 3, isImplicitTag = false, hasDefaultValue =  false )
            private ABORT abort = null;
        

            /**
             * @return <code>ACK</code> acknowledge value
             */
            public ACK getAcknowledge()
            {
                return acknowledge;
            }
        
            /**
             * @return <code>boolean</code>, <code>true</code> if the <code>choice</code> value is <code>acknowledge</code>, otherwise <code>false</code>
             */
            public boolean isAcknowledgeSelected()
            {
                // Selection is shown only by a non-null value. An ACK passed as null to
                // selectAcknowledge leaves the choice with nothing selected.
                return acknowledge != null;
            }
        
            /**
             * @param acknowledge ACK value
             */
            private void setAcknowledge(ACK acknowledge)
            {
                // This is private and only used by the other select methods to clear this
                // alternative.
                this.acknowledge = acknowledge;
            }
        
        
            /**
             * @param acknowledge ACK value
             */
            public void selectAcknowledge(ACK acknowledge)
            {
                // The value is assigned before the other three are cleared. Any new alternative in
                // this class must also be cleared here, in selectNot_acknowledge, in selectApply
                // and in selectAbort.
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
                return not_acknowledge;
            }
        
            /**
             * @return <code>boolean</code>, <code>true</code> if the <code>choice</code> value is <code>not-acknowledge</code>, otherwise <code>false</code>
             */
            public boolean isNot_acknowledgeSelected()
            {
                return not_acknowledge != null;
            }
        
            /**
             * @param not_acknowledge NACK value
             */
            private void setNot_acknowledge(NACK not_acknowledge)
            {
                this.not_acknowledge = not_acknowledge;
            }
        
        
            /**
             * @param not_acknowledge NACK value
             */
            public void selectNot_acknowledge(NACK not_acknowledge)
            {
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
                return apply;
            }
        
            /**
             * @return <code>boolean</code>, <code>true</code> if the <code>choice</code> value is <code>apply</code>, otherwise <code>false</code>
             */
            public boolean isApplySelected()
            {
                return apply != null;
            }
        
            /**
             * @param apply APPLY value
             */
            private void setApply(APPLY apply)
            {
                this.apply = apply;
            }
        
        
            /**
             * @param apply APPLY value
             */
            public void selectApply(APPLY apply)
            {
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
                return abort;
            }
        
            /**
             * @return <code>boolean</code>, <code>true</code> if the <code>choice</code> value is <code>abort</code>, otherwise <code>false</code>
             */
            public boolean isAbortSelected()
            {
                return abort != null;
            }
        
            /**
             * @param abort ABORT value
             */
            private void setAbort(ABORT abort)
            {
                this.abort = abort;
            }
        
        
            /**
             * @param abort ABORT value
             */
            public void selectAbort(ABORT abort)
            {
                // Selecting abort clears acknowledge, not-acknowledge and apply, so a confirmation
                // never holds abort together with another answer.
                this.abort = abort;
        
                this.setAcknowledge( null );
                this.setNot_acknowledge( null );
                this.setApply( null );
            }
        
            @Override
            public IASN1PreparedElementData getPreparedData() 
            {
                return preparedData_ConfirmationChoiceType;
            }
        
            // This is shared by all ConfirmationChoiceType instances and built once at class
            // initialisation from this class's annotations. It holds the explicit-tag setting of
            // abort along with the other element settings.
            private static IASN1PreparedElementData preparedData_ConfirmationChoiceType = CoderFactory.getInstance().newPreparedElementData(ConfirmationChoiceType.class);
        
            // This is empty because no element here declares a default value.
            @Override
            public void initWithDefaults()
            {
            }
        }

        // This choice follows the same rule as the others. The seven alternatives share one
        // object, the non-null field is the selected one, and all fields start as null.
        @ASN1PreparedElement
        @ASN1Choice ( name = "authentication" )
        public static class AuthenticationChoiceType implements IASN1PreparedElement
        {

            // Tags 0 to 6 identify the seven alternatives within this choice only. They must stay
            // distinct here and keep their numbers for encoded data to decode to the same
            // alternative.
            @ASN1Element ( name = "login", isOptional =  false , hasTag =  true, tag = 0, hasDefaultValue =  false )
            private LOGIN login = null;
        
            @ASN1Element ( name = "logout", isOptional =  false , hasTag =  true, tag = 1, hasDefaultValue =  false )
            private LOGOUT logout = null;
        
            @ASN1Element ( name = "get-user-level", isOptional =  false , hasTag =  true, tag = 2, hasDefaultValue =  false )
            private GET_USER_LEVEL get_user_level = null;
        
            @ASN1Element ( name = "response-user-level", isOptional =  false , hasTag =  true, tag = 3, hasDefaultValue =  false )
            private RESP_USER_LEVEL response_user_level = null;
        
            // The three password alternatives have different tags (4, 5, 6) and different types.
            // Which one is chosen depends only on which field is non-null, not on anything in the
            // value.
            @ASN1Element ( name = "set-system-password", isOptional =  false , hasTag =  true, tag = 4, hasDefaultValue =  false )
            private SET_SYS_PWD set_system_password = null;
        
            @ASN1Element ( name = "set-service-password", isOptional =  false , hasTag =  true, tag = 5, hasDefaultValue =  false )
            private SET_SVC_PWD set_service_password = null;
        
            @ASN1Element ( name = "set-user-password", isOptional =  false , hasTag =  true, tag = 6, hasDefaultValue =  false )
            private SET_USER_PWD set_user_password = null;
        

            /**
             * @return <code>LOGIN</code> login value
             */
            public LOGIN getLogin()
            {
                return login;
            }
        
            /**
             * @return <code>boolean</code>, <code>true</code> if the <code>choice</code> value is <code>login</code>, otherwise <code>false</code>
             */
            public boolean isLoginSelected()
            {
                // This returns true only while login holds a non-null value. Selecting any other
                // authentication alternative sets it back to null.
                return login != null;
            }
        
            /**
             * @param login LOGIN value
             */
            private void setLogin(LOGIN login)
            {
                // This is private and called only from the other select methods in this class to
                // clear login.
                this.login = login;
            }
        
        
            /**
             * @param login LOGIN value
             */
            public void selectLogin(LOGIN login)
            {
                // Passing null clears login along with the other six, which leaves the choice
                // empty.
                this.login = login;
        
                // Each select method in this class clears the other six fields. Without these
                // calls a reused instance could hold, for example, both login and logout. A new
                // alternative must be added to all seven clearing lists.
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
                return logout;
            }
        
            /**
             * @return <code>boolean</code>, <code>true</code> if the <code>choice</code> value is <code>logout</code>, otherwise <code>false</code>
             */
            public boolean isLogoutSelected()
            {
                return logout != null;
            }
        
            /**
             * @param logout LOGOUT value
             */
            private void setLogout(LOGOUT logout)
            {
                this.logout = logout;
            }
        
        
            /**
             * @param logout LOGOUT value
             */
            public void selectLogout(LOGOUT logout)
            {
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
                return get_user_level;
            }
        
            /**
             * @return <code>boolean</code>, <code>true</code> if the <code>choice</code> value is <code>get-user-level</code>, otherwise <code>false</code>
             */
            public boolean isGet_user_levelSelected()
            {
                return get_user_level != null;
            }
        
            /**
             * @param get_user_level GET_USER_LEVEL value
             */
            private void setGet_user_level(GET_USER_LEVEL get_user_level)
            {
                this.get_user_level = get_user_level;
            }
        
        
            /**
             * @param get_user_level GET_USER_LEVEL value
             */
            public void selectGet_user_level(GET_USER_LEVEL get_user_level)
            {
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
                return response_user_level;
            }
        
            /**
             * @return <code>boolean</code>, <code>true</code> if the <code>choice</code> value is <code>response-user-level</code>, otherwise <code>false</code>
             */
            public boolean isResponse_user_levelSelected()
            {
                return response_user_level != null;
            }
        
            /**
             * @param response_user_level RESP_USER_LEVEL value
             */
            private void setResponse_user_level(RESP_USER_LEVEL response_user_level)
            {
                this.response_user_level = response_user_level;
            }
        
        
            /**
             * @param response_user_level RESP_USER_LEVEL value
             */
            public void selectResponse_user_level(RESP_USER_LEVEL response_user_level)
            {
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
                return set_system_password;
            }
        
            /**
             * @return <code>boolean</code>, <code>true</code> if the <code>choice</code> value is <code>set-system-password</code>, otherwise <code>false</code>
             */
            public boolean isSet_system_passwordSelected()
            {
                return set_system_password != null;
            }
        
            /**
             * @param set_system_password SET_SYS_PWD value
             */
            private void setSet_system_password(SET_SYS_PWD set_system_password)
            {
                this.set_system_password = set_system_password;
            }
        
        
            /**
             * @param set_system_password SET_SYS_PWD value
             */
            public void selectSet_system_password(SET_SYS_PWD set_system_password)
            {
                // After this call only set_system_password can be non-null. The service and user
                // password fields are cleared so that only one password alternative can be
                // encoded.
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
                return set_service_password;
            }
        
            /**
             * @return <code>boolean</code>, <code>true</code> if the <code>choice</code> value is <code>set-service-password</code>, otherwise <code>false</code>
             */
            public boolean isSet_service_passwordSelected()
            {
                return set_service_password != null;
            }
        
            /**
             * @param set_service_password SET_SVC_PWD value
             */
            private void setSet_service_password(SET_SVC_PWD set_service_password)
            {
                this.set_service_password = set_service_password;
            }
        
        
            /**
             * @param set_service_password SET_SVC_PWD value
             */
            public void selectSet_service_password(SET_SVC_PWD set_service_password)
            {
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
                return set_user_password;
            }
        
            /**
             * @return <code>boolean</code>, <code>true</code> if the <code>choice</code> value is <code>set-user-password</code>, otherwise <code>false</code>
             */
            public boolean isSet_user_passwordSelected()
            {
                return set_user_password != null;
            }
        
            /**
             * @param set_user_password SET_USER_PWD value
             */
            private void setSet_user_password(SET_USER_PWD set_user_password)
            {
                this.set_user_password = set_user_password;
            }
        
        
            /**
             * @param set_user_password SET_USER_PWD value
             */
            public void selectSet_user_password(SET_USER_PWD set_user_password)
            {
                this.set_user_password = set_user_password;
        
                this.setLogin( null );
                this.setLogout( null );
                this.setGet_user_level( null );
                this.setResponse_user_level( null );
                this.setSet_system_password( null );
                this.setSet_service_password( null );
            }
        
            @Override
            public IASN1PreparedElementData getPreparedData() 
            {
                return preparedData_AuthenticationChoiceType;
            }
        
            // This is built once at class initialisation from AuthenticationChoiceType's
            // annotations and returned to every instance by getPreparedData.
            private static IASN1PreparedElementData preparedData_AuthenticationChoiceType = CoderFactory.getInstance().newPreparedElementData(AuthenticationChoiceType.class);
        
            // This is empty because all seven elements declare hasDefaultValue = false.
            @Override
            public void initWithDefaults()
            {
            }
        }

    }

}
