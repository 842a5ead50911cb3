/*
 * States what a key is used for, either as a KeyApplicationType value in KeyApplication or as free
 * text in CustomKeyApplication. Both elements are optional and are written in that order, and
 * KeyDefinitions holds this object as its optional KeyUsage element.
 */
package com.bridetra.metering.izar.modules.fnn.xml.entity.OMS_KEY_EXCH_v2_1;

import com.bridetra.metering.izar.modules.oms.key.exchange.xml.entity.KeyApplicationType;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name = "KeyUsage")
@Order(
        elements = { "KeyApplication", "CustomKeyApplication" }
)
@Namespace(reference = "http://oms-group.org/OMS_KEY_EXCH_v2_1")
public class KeyUsage {

    @Element(name = "KeyApplication", required = false)
    @Namespace(reference = "http://oms-group.org/OMS_KEY_EXCH_v2_1")
    private KeyApplicationType keyApplication;

    // Free-text alternative to keyApplication; the class does not require that exactly one of the
    // two is set, so both or neither may be present.
    @Element(name = "CustomKeyApplication", required = false)
    @Namespace(reference = "http://oms-group.org/OMS_KEY_EXCH_v2_1")
    private String customKeyApplication;

    public KeyApplicationType getKeyApplication() {
        return this.keyApplication;
    }

    public void setKeyApplication(KeyApplicationType value) {
        this.keyApplication = value;
    }

    public String getCustomKeyApplication() {
        return this.customKeyApplication;
    }

    public void setCustomKeyApplication(String value) {
        this.customKeyApplication = value;
    }

}
