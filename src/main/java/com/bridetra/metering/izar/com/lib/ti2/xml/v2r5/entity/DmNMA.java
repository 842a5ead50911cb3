/*
 * Maps a network-management action message to and from XML with the Simple XML framework. The
 * outer DmNMA root carries an optional version attribute and one required netMngAction child. The
 * nested NetMngAction holds six optional slots, each bound to its own payload class from this
 * package. The serializer reads and writes the private fields directly through their annotations,
 * so the getters and setters serve only Java callers. Every element is bound to the same default
 * namespace, and the Order annotations fix the sequence in which attributes and children are
 * written.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name = "DmNMA")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = { "version" }, elements = { "netMngAction" })
public class DmNMA {
    // Required: reading a document without a netMngAction child fails, and writing a DmNMA whose
    // field is still null fails too, so set it before serializing.
    @Element(name = "netMngAction", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private NetMngAction netMngAction;
    // Optional, so a null version is left out of the output, and a missing attribute leaves the
    // field null on read.
    @Attribute(name = "version", required = false)
    private String version;

    public NetMngAction getNetMngAction() {
        return netMngAction;
    }

    public void setNetMngAction(NetMngAction netMngAction) {
        this.netMngAction = netMngAction;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    // None of the six children is required, so an empty netMngAction element parses, and nothing
    // here stops several from being set at once. When more than one is filled, they are written in
    // the order listed in the Order annotation, joinRequest first and genericAction last.
    @Root(name = "netMngAction")
    @Namespace(reference = "http://www.bridetra-metering.com/")
    @Order(attributes = {}, elements = { "joinRequest", "joinResponse", "joinResponseAck", "nwkSKeyAdd",
            "nwkSKeyRemove", "genericAction" })
    public static class NetMngAction {

        // Each slot below is an optional element: a null field is omitted on write, and an absent
        // element leaves the field null on read.
        @Element(name = "joinRequest", required = false)
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private DmNetMngActionJoinRequest joinRequest;
        @Element(name = "joinResponse", required = false)
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private DmNetMngActionJoinResponse joinResponse;
        @Element(name = "joinResponseAck", required = false)
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private DmNetMngActionJoinResponseAck joinResponseAck;
        @Element(name = "nwkSKeyAdd", required = false)
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private DmNetMngActionNwkSKeyAdd nwkSKeyAdd;
        @Element(name = "nwkSKeyRemove", required = false)
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private DmNetMngActionNwkSKeyRemove nwkSKeyRemove;
        @Element(name = "genericAction", required = false)
        @Namespace(reference = "http://www.bridetra-metering.com/")
        private DmNetMngActionGeneric genericAction;

        public DmNetMngActionJoinRequest getJoinRequest() {
            return joinRequest;
        }

        public void setJoinRequest(DmNetMngActionJoinRequest joinRequest) {
            this.joinRequest = joinRequest;
        }

        public DmNetMngActionJoinResponse getJoinResponse() {
            return joinResponse;
        }

        public void setJoinResponse(DmNetMngActionJoinResponse joinResponse) {
            this.joinResponse = joinResponse;
        }

        public DmNetMngActionJoinResponseAck getJoinResponseAck() {
            return joinResponseAck;
        }

        public void setJoinResponseAck(DmNetMngActionJoinResponseAck joinResponseAck) {
            this.joinResponseAck = joinResponseAck;
        }

        public DmNetMngActionNwkSKeyAdd getNwkSKeyAdd() {
            return nwkSKeyAdd;
        }

        public void setNwkSKeyAdd(DmNetMngActionNwkSKeyAdd nwkSKeyAdd) {
            this.nwkSKeyAdd = nwkSKeyAdd;
        }

        public DmNetMngActionNwkSKeyRemove getNwkSKeyRemove() {
            return nwkSKeyRemove;
        }

        public void setNwkSKeyRemove(DmNetMngActionNwkSKeyRemove nwkSKeyRemove) {
            this.nwkSKeyRemove = nwkSKeyRemove;
        }

        public DmNetMngActionGeneric getGenericAction() {
            return genericAction;
        }

        public void setGenericAction(DmNetMngActionGeneric genericAction) {
            this.genericAction = genericAction;
        }

    }
}
