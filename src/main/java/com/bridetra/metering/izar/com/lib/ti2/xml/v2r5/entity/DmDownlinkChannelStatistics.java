/*
 * Maps the DmDownlinkChannelStatistics XML element: a required dlCount attribute, optional
 * dutyCycle, lastSndTime and name attributes, and a lazily created metaData list. Simple XML binds
 * the fields by reflection.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name = "DmDownlinkChannelStatistics")
@Namespace(reference = "http://www.vendor.example/")
@Order(attributes = {"dlCount", "dutyCycle", "lastSndTime", "name"}, elements = {"metaData"})
public class DmDownlinkChannelStatistics {

    @ElementList(required = false, entry = "metaData", inline = true, name = "metaData")
    @Namespace(reference = "http://www.vendor.example/")
    private List<DmTaggedValue> metaData;

    // Required, so reading fails when dlCount is missing or not a whole number.
    @Attribute(required = true, name = "dlCount")
    private Integer dlCount;

    // Optional Double with no range check in this class, so any parsable number is accepted as it
    // stands.
    @Attribute(required = false, name = "dutyCycle")
    private Double dutyCycle;

    // Kept as raw text; this class does not parse it as a time.
    @Attribute(required = false, name = "lastSndTime")
    private String lastSndTime;

    @Attribute(required = false, name = "name")
    private String name;

    public DmDownlinkChannelStatistics() {
        super();
    }

    public List<DmTaggedValue> getMetaData() {
        if (metaData == null) {
            metaData = new ArrayList<>();
        }
        return metaData;
    }

    public void setMetaData(List<DmTaggedValue> value) {
        this.metaData = value;
    }

    public Integer getDlCount() {
        return dlCount;
    }

    public void setDlCount(Integer value) {
        this.dlCount = value;
    }

    // Returns null when the attribute was absent, so unboxing without a check throws
    // NullPointerException.
    public Double getDutyCycle() {
        return dutyCycle;
    }

    public void setDutyCycle(Double value) {
        this.dutyCycle = value;
    }

    public String getLastSndTime() {
        return lastSndTime;
    }

    public void setLastSndTime(String value) {
        this.lastSndTime = value;
    }

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

}
