/*
 * Maps a gateway feature list to XML: an optional name attribute, inline metadata entries, then
 * inline feature entries, each written as a features element. Both list getters create an empty
 * list when their field is null, so callers can add to either without a null check.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name = "DmGwCfgResult_Gateway_Config_GetFeatures")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = "name", elements = {"metaData", "features"})
public class DmGwCfgResultGatewayConfigGetFeatures {

    @Namespace(reference = "http://www.bridetra-metering.com/")
    @ElementList(name = "metaData", required = false, inline = true, entry = "metaData")
    private List<DmTaggedValue> metaData;

    // Inline, so each DmGatewayFeature appears directly under the enclosing element with no
    // wrapper; an element without features reads as an empty list through the getter.
    @Namespace(reference = "http://www.bridetra-metering.com/")
    @ElementList(name = "features", required = false, inline = true, entry = "features")
    private List<DmGatewayFeature> features;

    @Attribute(name = "name", required = false)
    private String name;

    public List<DmTaggedValue> getMetaData() {
        if (this.metaData == null) {
            this.metaData = new ArrayList<DmTaggedValue>();
        }
        return metaData;
    }

    public void setMetaData(List<DmTaggedValue> metaData) {
        this.metaData = metaData;
    }

    public List<DmGatewayFeature> getFeatures() {
        if (this.features == null)
        {
            this.features = new ArrayList<DmGatewayFeature>();
        }
        return features;
    }

    // Passing null here makes the next getFeatures call create a fresh empty list.
    public void setFeatures(List<DmGatewayFeature> features) {
        this.features = features;
    }

    public String getName()
    {
        return this.name;
    }

    public void setName(String name)
    {
        this.name = name;
    }
}
