package com.bridetra.metering.asn1.ti2;

import org.bn.CoderFactory;
import org.bn.annotations.ASN1Choice;
import org.bn.annotations.ASN1Element;
import org.bn.annotations.ASN1PreparedElement;
import org.bn.annotations.ASN1Sequence;
import org.bn.coders.IASN1PreparedElement;
import org.bn.coders.IASN1PreparedElementData;

/*
 * Choice types for the network message branch: FTP server settings, proxy server
 * settings and cellular modem interface settings. Each choice type keeps one slot
 * per alternative and clears the other slots when one is selected.
 */
@ASN1PreparedElement
@ASN1Sequence(name = "PDU", isSet = false )
public class PDU implements IASN1PreparedElement {

    @ASN1Choice(name = "message")
    @ASN1PreparedElement
    public static class MessageChoiceType implements IASN1PreparedElement {

    @ASN1Choice(name="network")
    @ASN1PreparedElement
    public static class NetworkChoiceType implements IASN1PreparedElement {

        /**
         * Eight alternatives, tagged 0 to 7. Each select method below sets its own slot and clears
         * the seven others.
         */
        @ASN1Choice(name = "ftp-servers")
        @ASN1PreparedElement
        public static class Ftp_serversChoiceType implements IASN1PreparedElement {
            /**
             * The coder metadata is built once, when the class is initialised, from the
             * annotations on this class. All instances share it. Any change to the element
             * annotations takes effect only through this object.
             */
            private static IASN1PreparedElementData preparedData_Ftp_serversChoiceType = CoderFactory.getInstance().newPreparedElementData(Ftp_serversChoiceType.class);

            /**
             * The context tags 0 to 7 tell the alternatives apart in the encoding. Each tag must
             * stay unique within this choice. Renumbering a tag changes the bytes produced for
             * that alternative, so encodings made before the change would no longer decode to the
             * same alternative. Tags start again at 0 in each choice type because each choice is
             * its own tagging scope.
             */
            @ASN1Element(name = "set-ftp-servers", isOptional = false, hasTag = true, tag = 0, hasDefaultValue = false)
            private SET_FTP_SERVERS set_ftp_servers = null;

            /**
             * Returns null whenever another alternative is selected or none is. Callers should
             * check the matching isXSelected method before using the result.
             */
            public SET_FTP_SERVERS getSet_ftp_servers() {
                return this.set_ftp_servers;
            }

            /**
             * Selection is read from the slot being non-null, so there is no separate flag to keep
             * in step. A slot holding null always reads as not selected, even right after a select
             * call with a null argument.
             */
            public boolean isSet_ftp_serversSelected() {
                return this.set_ftp_servers != null;
            }

            /**
             * The private setters change only their own slot and never clear the others. The
             * select methods use them only to null the alternatives that were not chosen, so they
             * are not a way to select anything.
             */
            private void setSet_ftp_servers(SET_FTP_SERVERS value) {
                this.set_ftp_servers = value;
            }

            /**
             * Selecting stores the value and then nulls the other seven slots, so at most one
             * isXSelected method reports true afterwards. A new alternative added to this choice
             * must be nulled here and in every other select method. Otherwise two slots could stay
             * set at once and the selection would be ambiguous. Passing null clears this slot
             * along with the rest, which leaves no alternative selected.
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

            @ASN1Element(name = "get-ftp-servers", isOptional = false, hasTag = true, tag = 1, hasDefaultValue = false)
            private GET_FTP_SERVERS get_ftp_servers = null;

            public GET_FTP_SERVERS getGet_ftp_servers() {
                return this.get_ftp_servers;
            }

            public boolean isGet_ftp_serversSelected() {
                return this.get_ftp_servers != null;
            }

            private void setGet_ftp_servers(GET_FTP_SERVERS value) {
                this.get_ftp_servers = value;
            }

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

            @ASN1Element(name = "response-ftp-servers", isOptional = false, hasTag = true, tag = 2, hasDefaultValue = false)
            private RESP_FTP_SERVERS response_ftp_servers = null;

            public RESP_FTP_SERVERS getResponse_ftp_servers() {
                return this.response_ftp_servers;
            }

            public boolean isResponse_ftp_serversSelected() {
                return this.response_ftp_servers != null;
            }

            private void setResponse_ftp_servers(RESP_FTP_SERVERS value) {
                this.response_ftp_servers = value;
            }

            /**
             * This alternative lives in the same choice as the requests. Selecting it clears any
             * request slot still set on a reused instance.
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

            @ASN1Element(name = "clear-ftp-servers", isOptional = false, hasTag = true, tag = 3, hasDefaultValue = false)
            private CLEAR_FTP_SERVERS clear_ftp_servers = null;

            public CLEAR_FTP_SERVERS getClear_ftp_servers() {
                return this.clear_ftp_servers;
            }

            public boolean isClear_ftp_serversSelected() {
                return this.clear_ftp_servers != null;
            }

            private void setClear_ftp_servers(CLEAR_FTP_SERVERS value) {
                this.clear_ftp_servers = value;
            }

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

            @ASN1Element(name = "get-ftp-servers-desc", isOptional = false, hasTag = true, tag = 4, hasDefaultValue = false)
            private GET_FTP_SERVERS_DESC get_ftp_servers_desc = null;

            public GET_FTP_SERVERS_DESC getGet_ftp_servers_desc() {
                return this.get_ftp_servers_desc;
            }

            public boolean isGet_ftp_servers_descSelected() {
                return this.get_ftp_servers_desc != null;
            }

            private void setGet_ftp_servers_desc(GET_FTP_SERVERS_DESC value) {
                this.get_ftp_servers_desc = value;
            }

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

            @ASN1Element(name = "response-ftp-servers-desc", isOptional = false, hasTag = true, tag = 5, hasDefaultValue = false)
            private RESP_FTP_SERVERS_DESC response_ftp_servers_desc = null;

            public RESP_FTP_SERVERS_DESC getResponse_ftp_servers_desc() {
                return this.response_ftp_servers_desc;
            }

            public boolean isResponse_ftp_servers_descSelected() {
                return this.response_ftp_servers_desc != null;
            }

            private void setResponse_ftp_servers_desc(RESP_FTP_SERVERS_DESC value) {
                this.response_ftp_servers_desc = value;
            }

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

            @ASN1Element(name = "exec-ftp-test", isOptional = false, hasTag = true, tag = 6, hasDefaultValue = false)
            private EXEC_FTP_TEST exec_ftp_test = null;

            public EXEC_FTP_TEST getExec_ftp_test() {
                return this.exec_ftp_test;
            }

            public boolean isExec_ftp_testSelected() {
                return this.exec_ftp_test != null;
            }

            private void setExec_ftp_test(EXEC_FTP_TEST value) {
                this.exec_ftp_test = value;
            }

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

            @ASN1Element(name = "response-ftp-test", isOptional = false, hasTag = true, tag = 7, hasDefaultValue = false)
            private RESP_FTP_TEST response_ftp_test = null;

            public RESP_FTP_TEST getResponse_ftp_test() {
                return this.response_ftp_test;
            }

            public boolean isResponse_ftp_testSelected() {
                return this.response_ftp_test != null;
            }

            private void setResponse_ftp_test(RESP_FTP_TEST value) {
                this.response_ftp_test = value;
            }

            /**
             * Same rule as the other alternatives: the seven slots for tags 0 to 6 are nulled, so
             * only this one can remain selected.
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
             * Returns the metadata built once for this class, so every call on every instance
             * yields the same shared object.
             */
            @Override
            public IASN1PreparedElementData getPreparedData() {
                return preparedData_Ftp_serversChoiceType;
            }

            /**
             * Nothing needs setting because no alternative declares a default value. A fresh
             * instance keeps every slot null, so no alternative is selected until a select method
             * is called.
             */
            @Override
            public void initWithDefaults() {}
        }

        @ASN1Choice(name = "proxy-servers")
        @ASN1PreparedElement
        public static class Proxy_serversChoiceType implements IASN1PreparedElement {
            /**
             * Built once per class, the same way as the FTP choice metadata. It reflects the six
             * alternatives declared below.
             */
            private static IASN1PreparedElementData preparedData_Proxy_serversChoiceType = CoderFactory.getInstance().newPreparedElementData(Proxy_serversChoiceType.class);

            /**
             * Tags run 0 to 5 here. This choice has no test alternatives, so each select method
             * clears five slots rather than seven.
             */
            @ASN1Element(name = "set-proxy-servers", isOptional = false, hasTag = true, tag = 0, hasDefaultValue = false)
            private SET_PROXY_SERVERS set_proxy_servers = null;

            public SET_PROXY_SERVERS getSet_proxy_servers() {
                return this.set_proxy_servers;
            }

            public boolean isSet_proxy_serversSelected() {
                return this.set_proxy_servers != null;
            }

            private void setSet_proxy_servers(SET_PROXY_SERVERS value) {
                this.set_proxy_servers = value;
            }

            /**
             * Same rule as the FTP choice with six alternatives. The chosen slot is set and the
             * other five are nulled. A new alternative must be added to the clearing list of every
             * select method in this class.
             */
            public void selectSet_proxy_servers(SET_PROXY_SERVERS value) {
                this.set_proxy_servers = value;
                setGet_proxy_servers(null);
                setResponse_proxy_servers(null);
                setClear_proxy_servers(null);
                setGet_proxy_servers_desc(null);
                setResponse_proxy_servers_desc(null);
            }

            @ASN1Element(name = "get-proxy-servers", isOptional = false, hasTag = true, tag = 1, hasDefaultValue = false)
            private GET_PROXY_SERVERS get_proxy_servers = null;

            public GET_PROXY_SERVERS getGet_proxy_servers() {
                return this.get_proxy_servers;
            }

            public boolean isGet_proxy_serversSelected() {
                return this.get_proxy_servers != null;
            }

            private void setGet_proxy_servers(GET_PROXY_SERVERS value) {
                this.get_proxy_servers = value;
            }

            public void selectGet_proxy_servers(GET_PROXY_SERVERS value) {
                this.get_proxy_servers = value;
                setSet_proxy_servers(null);
                setResponse_proxy_servers(null);
                setClear_proxy_servers(null);
                setGet_proxy_servers_desc(null);
                setResponse_proxy_servers_desc(null);
            }

            @ASN1Element(name = "response-proxy-servers", isOptional = false, hasTag = true, tag = 2, hasDefaultValue = false)
            private RESP_PROXY_SERVERS response_proxy_servers = null;

            public RESP_PROXY_SERVERS getResponse_proxy_servers() {
                return this.response_proxy_servers;
            }

            public boolean isResponse_proxy_serversSelected() {
                return this.response_proxy_servers != null;
            }

            private void setResponse_proxy_servers(RESP_PROXY_SERVERS value) {
                this.response_proxy_servers = value;
            }

            /**
             * This alternative lives in the same choice as the requests. Selecting it clears any
             * request slot still set on a reused instance.
             */
            public void selectResponse_proxy_servers(RESP_PROXY_SERVERS value) {
                this.response_proxy_servers = value;
                setSet_proxy_servers(null);
                setGet_proxy_servers(null);
                setClear_proxy_servers(null);
                setGet_proxy_servers_desc(null);
                setResponse_proxy_servers_desc(null);
            }

            @ASN1Element(name = "clear-proxy-servers", isOptional = false, hasTag = true, tag = 3, hasDefaultValue = false)
            private CLEAR_PROXY_SERVERS clear_proxy_servers = null;

            public CLEAR_PROXY_SERVERS getClear_proxy_servers() {
                return this.clear_proxy_servers;
            }

            public boolean isClear_proxy_serversSelected() {
                return this.clear_proxy_servers != null;
            }

            private void setClear_proxy_servers(CLEAR_PROXY_SERVERS value) {
                this.clear_proxy_servers = value;
            }

            public void selectClear_proxy_servers(CLEAR_PROXY_SERVERS value) {
                this.clear_proxy_servers = value;
                setSet_proxy_servers(null);
                setGet_proxy_servers(null);
                setResponse_proxy_servers(null);
                setGet_proxy_servers_desc(null);
                setResponse_proxy_servers_desc(null);
            }

            @ASN1Element(name = "get-proxy-servers-desc", isOptional = false, hasTag = true, tag = 4, hasDefaultValue = false)
            private GET_PROXY_SERVERS_DESC get_proxy_servers_desc = null;

            public GET_PROXY_SERVERS_DESC getGet_proxy_servers_desc() {
                return this.get_proxy_servers_desc;
            }

            public boolean isGet_proxy_servers_descSelected() {
                return this.get_proxy_servers_desc != null;
            }

            private void setGet_proxy_servers_desc(GET_PROXY_SERVERS_DESC value) {
                this.get_proxy_servers_desc = value;
            }

            public void selectGet_proxy_servers_desc(GET_PROXY_SERVERS_DESC value) {
                this.get_proxy_servers_desc = value;
                setSet_proxy_servers(null);
                setGet_proxy_servers(null);
                setResponse_proxy_servers(null);
                setClear_proxy_servers(null);
                setResponse_proxy_servers_desc(null);
            }

            @ASN1Element(name = "response-proxy-servers-desc", isOptional = false, hasTag = true, tag = 5, hasDefaultValue = false)
            private RESP_PROXY_SERVERS_DESC response_proxy_servers_desc = null;

            public RESP_PROXY_SERVERS_DESC getResponse_proxy_servers_desc() {
                return this.response_proxy_servers_desc;
            }

            public boolean isResponse_proxy_servers_descSelected() {
                return this.response_proxy_servers_desc != null;
            }

            private void setResponse_proxy_servers_desc(RESP_PROXY_SERVERS_DESC value) {
                this.response_proxy_servers_desc = value;
            }

            public void selectResponse_proxy_servers_desc(RESP_PROXY_SERVERS_DESC value) {
                this.response_proxy_servers_desc = value;
                setSet_proxy_servers(null);
                setGet_proxy_servers(null);
                setResponse_proxy_servers(null);
                setClear_proxy_servers(null);
                setGet_proxy_servers_desc(null);
            }

            /**
             * Returns the shared metadata for this class. It is not rebuilt per instance.
             */
            @Override
            public IASN1PreparedElementData getPreparedData() {
                return preparedData_Proxy_serversChoiceType;
            }

            /**
             * No alternative declares a default value, so a new instance starts with nothing
             * selected.
             */
            @Override
            public void initWithDefaults() {}
        }

        /**
         * Interface and state alternatives share this one choice. Selecting either kind clears the
         * alternatives of the other kind too, so an instance never carries both.
         */
        @ASN1Choice(name = "cellular-modem-interface")
        @ASN1PreparedElement
        public static class Cellular_modem_interfaceChoiceType implements IASN1PreparedElement {
            /**
             * Built once per class from the five element annotations below.
             */
            private static IASN1PreparedElementData preparedData_Cellular_modem_interfaceChoiceType = CoderFactory.getInstance().newPreparedElementData(Cellular_modem_interfaceChoiceType.class);

            /**
             * Tags 0 to 4. The three interface alternatives take 0 to 2, and the two state
             * alternatives follow at 3 and 4.
             */
            @ASN1Element(name = "set-cellular-modem-interface-main", isOptional = false, hasTag = true, tag = 0, hasDefaultValue = false)
            private SET_CELL_MODEM_INTERFACE_MAIN set_cellular_modem_interface_main = null;

            public SET_CELL_MODEM_INTERFACE_MAIN getSet_cellular_modem_interface_main() {
                return this.set_cellular_modem_interface_main;
            }

            public boolean isSet_cellular_modem_interface_mainSelected() {
                return this.set_cellular_modem_interface_main != null;
            }

            private void setSet_cellular_modem_interface_main(SET_CELL_MODEM_INTERFACE_MAIN value) {
                this.set_cellular_modem_interface_main = value;
            }

            /**
             * The chosen slot is set and the other four are nulled, including both state
             * alternatives.
             */
            public void selectSet_cellular_modem_interface_main(SET_CELL_MODEM_INTERFACE_MAIN value) {
                this.set_cellular_modem_interface_main = value;
                setGet_cellular_modem_interface_main(null);
                setResponse_cellular_modem_interface_main(null);
                setGet_cellular_modem_state_main(null);
                setResponse_cellular_modem_state_main(null);
            }

            @ASN1Element(name = "get-cellular-modem-interface-main", isOptional = false, hasTag = true, tag = 1, hasDefaultValue = false)
            private GET_CELL_MODEM_INTERFACE_MAIN get_cellular_modem_interface_main = null;

            public GET_CELL_MODEM_INTERFACE_MAIN getGet_cellular_modem_interface_main() {
                return this.get_cellular_modem_interface_main;
            }

            public boolean isGet_cellular_modem_interface_mainSelected() {
                return this.get_cellular_modem_interface_main != null;
            }

            private void setGet_cellular_modem_interface_main(GET_CELL_MODEM_INTERFACE_MAIN value) {
                this.get_cellular_modem_interface_main = value;
            }

            public void selectGet_cellular_modem_interface_main(GET_CELL_MODEM_INTERFACE_MAIN value) {
                this.get_cellular_modem_interface_main = value;
                setSet_cellular_modem_interface_main(null);
                setResponse_cellular_modem_interface_main(null);
                setGet_cellular_modem_state_main(null);
                setResponse_cellular_modem_state_main(null);
            }

            @ASN1Element(name = "response-cellular-modem-interface-main", isOptional = false, hasTag = true, tag = 2, hasDefaultValue = false)
            private RESP_CELL_MODEM_INTERFACE_MAIN response_cellular_modem_interface_main = null;

            public RESP_CELL_MODEM_INTERFACE_MAIN getResponse_cellular_modem_interface_main() {
                return this.response_cellular_modem_interface_main;
            }

            public boolean isResponse_cellular_modem_interface_mainSelected() {
                return this.response_cellular_modem_interface_main != null;
            }

            private void setResponse_cellular_modem_interface_main(RESP_CELL_MODEM_INTERFACE_MAIN value) {
                this.response_cellular_modem_interface_main = value;
            }

            /**
             * This alternative lives in the same choice as the requests. Selecting it clears any
             * request slot still set on a reused instance.
             */
            public void selectResponse_cellular_modem_interface_main(RESP_CELL_MODEM_INTERFACE_MAIN value) {
                this.response_cellular_modem_interface_main = value;
                setSet_cellular_modem_interface_main(null);
                setGet_cellular_modem_interface_main(null);
                setGet_cellular_modem_state_main(null);
                setResponse_cellular_modem_state_main(null);
            }

            @ASN1Element(name = "get-cellular-modem-state-main", isOptional = false, hasTag = true, tag = 3, hasDefaultValue = false)
            private GET_CELL_MODEM_STATE_MAIN get_cellular_modem_state_main = null;

            public GET_CELL_MODEM_STATE_MAIN getGet_cellular_modem_state_main() {
                return this.get_cellular_modem_state_main;
            }

            public boolean isGet_cellular_modem_state_mainSelected() {
                return this.get_cellular_modem_state_main != null;
            }

            private void setGet_cellular_modem_state_main(GET_CELL_MODEM_STATE_MAIN value) {
                this.get_cellular_modem_state_main = value;
            }

            /**
             * Selecting a state alternative also nulls all three interface alternatives, not only
             * the other state slot.
             */
            public void selectGet_cellular_modem_state_main(GET_CELL_MODEM_STATE_MAIN value) {
                this.get_cellular_modem_state_main = value;
                setSet_cellular_modem_interface_main(null);
                setGet_cellular_modem_interface_main(null);
                setResponse_cellular_modem_interface_main(null);
                setResponse_cellular_modem_state_main(null);
            }

            @ASN1Element(name = "response-cellular-modem-state-main", isOptional = false, hasTag = true, tag = 4, hasDefaultValue = false)
            private RESP_CELL_MODEM_STATE_MAIN response_cellular_modem_state_main = null;

            public RESP_CELL_MODEM_STATE_MAIN getResponse_cellular_modem_state_main() {
                return this.response_cellular_modem_state_main;
            }

            public boolean isResponse_cellular_modem_state_mainSelected() {
                return this.response_cellular_modem_state_main != null;
            }

            private void setResponse_cellular_modem_state_main(RESP_CELL_MODEM_STATE_MAIN value) {
                this.response_cellular_modem_state_main = value;
            }

            public void selectResponse_cellular_modem_state_main(RESP_CELL_MODEM_STATE_MAIN value) {
                this.response_cellular_modem_state_main = value;
                setSet_cellular_modem_interface_main(null);
                setGet_cellular_modem_interface_main(null);
                setResponse_cellular_modem_interface_main(null);
                setGet_cellular_modem_state_main(null);
            }

            /**
             * Returns the shared metadata for this class. It is not rebuilt per instance.
             */
            @Override
            public IASN1PreparedElementData getPreparedData() {
                return preparedData_Cellular_modem_interfaceChoiceType;
            }

            /**
             * No alternative declares a default value, so a new instance starts with nothing
             * selected.
             */
            @Override
            public void initWithDefaults() {}
        }

    }

    }

}
