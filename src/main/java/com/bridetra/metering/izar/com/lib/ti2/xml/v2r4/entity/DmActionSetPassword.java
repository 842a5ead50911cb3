/*
 * Wraps one optional DmAuthentication as the only child element of DmActionSetPassword, in the
 * root's namespace; the getter and setter read and replace that reference directly.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * XML binding of the ti2 v2r4 type DmActionSetPassword.
 */
@Root(name = "DmActionSetPassword")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = {}, elements = {"authentication"})
public class DmActionSetPassword {

    // Optional, so a DmActionSetPassword element with no authentication child still reads, leaving
    // this field null.
    @Element(name = "authentication", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmAuthentication authentication;

    public DmAuthentication getAuthentication() {
        return authentication;
    }

    public void setAuthentication(DmAuthentication value) {
        this.authentication = value;
    }
}
