/*
 * Maps a KeyUsage element that may hold a typed KeyApplication value, a free-text
 * CustomKeyApplication string, or both. Both are optional, so an empty KeyUsage element also reads
 * without error. Nothing in the class makes exactly one of them be set.
 */
package com.bridetra.metering.izar.modules.oms.key.exchange.xml.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "KeyUsage")
@org.simpleframework.xml.Order(elements = {"KeyApplication", "CustomKeyApplication"})
@Namespace(reference = "http://oms-group.org/OMS_KEY_EXCH_v2_1")
public class KeyUsage {

    @Namespace(reference = "http://oms-group.org/OMS_KEY_EXCH_v2_1")
    @Element(name = "KeyApplication", required = false)
    private KeyApplicationType keyApplication;

    // Free-text alternative to the typed value. The Order annotation writes it after
    // KeyApplication.
    @Namespace(reference = "http://oms-group.org/OMS_KEY_EXCH_v2_1")
    @Element(name = "CustomKeyApplication", required = false)
    private String customKeyApplication;

    public KeyApplicationType getKeyApplication() {
        return keyApplication;
    }

    public void setKeyApplication(KeyApplicationType keyApplication) {
        this.keyApplication = keyApplication;
    }

    public String getCustomKeyApplication() {
        return customKeyApplication;
    }

    public void setCustomKeyApplication(String customKeyApplication) {
        this.customKeyApplication = customKeyApplication;
    }
}
