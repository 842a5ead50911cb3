/*
 * Round-trips a DmFirewallRuleIpv4 through DmFirewallRuleIpv4TypeAdapter and checks how the
 * adapter handles JSON it does not expect. Each call to ruleAdapter builds a new adapter from a
 * new Gson, JsonKeyIndex and FieldNameWriter, so nothing is shared between the writing and the
 * reading side.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.json.FieldNameWriter;
import app.json.JsonKeyIndex;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import org.junit.Test;

/**
 * JSON through the gson TypeAdapters of the v2r4 entities, whose member names go through the
 * shared name table (FieldNameWriter / JsonKeyIndex).
 */
public class V2r4JsonAdapterTest {

    @SuppressWarnings("unchecked")
    private static TypeAdapter<Object> ruleAdapter() {
        return new DmFirewallRuleIpv4TypeAdapter(new Gson(), new JsonKeyIndex(), new FieldNameWriter());
    }

    @Test
    public void firewallRuleRoundTrip() throws Exception {
        DmFirewallRuleIpv4 rule = new DmFirewallRuleIpv4();
        rule.setId(4);
        rule.setInterface(DmNetworkInterfaceType.LAN);
        rule.setProtocol(DmFirewallProtocolIpv4.TCP);
        rule.setSource("10.0.0.0/8");
        rule.setDestinationPort(22);
        rule.setAction(DmFirewallAction.DROP);
        rule.setActive(Boolean.TRUE);

        String json = ruleAdapter().toJson(rule);
        // The interface property is written under the key _interface, not interface, and the port
        // is written as the bare number 22 rather than a string.
        assertTrue(json, json.contains("\"_interface\":\"LAN\""));
        assertTrue(json, json.contains("\"destinationPort\":22"));

        DmFirewallRuleIpv4 back = (DmFirewallRuleIpv4) ruleAdapter().fromJson(json);
        assertEquals(Integer.valueOf(4), back.getId());
        assertEquals(DmNetworkInterfaceType.LAN, back.getInterface());
        assertEquals(DmFirewallProtocolIpv4.TCP, back.getProtocol());
        assertEquals("10.0.0.0/8", back.getSource());
        assertEquals(Integer.valueOf(22), back.getDestinationPort());
        assertEquals(DmFirewallAction.DROP, back.getAction());
        assertEquals(Boolean.TRUE, back.getActive());
    }

    @Test
    public void unknownNamesAreSkippedAndNullsKept() throws Exception {
        // An unknown member is skipped together with its whole nested value, array included, and
        // reading goes on with id; an explicit null leaves source null.
        DmFirewallRuleIpv4 back = (DmFirewallRuleIpv4) ruleAdapter()
                .fromJson("{\"noSuchName\":{\"a\":[1,2]},\"id\":7,\"source\":null,\"action\":\"ACCEPT\"}");
        assertEquals(Integer.valueOf(7), back.getId());
        assertNull(back.getSource());
        assertEquals(DmFirewallAction.ACCEPT, back.getAction());
        // A JSON null as the whole input yields null, not an empty rule.
        assertNull(ruleAdapter().fromJson("null"));
    }
}
