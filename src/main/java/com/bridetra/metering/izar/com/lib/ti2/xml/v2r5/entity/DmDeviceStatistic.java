/*
 * Maps the DmDeviceStatistic XML element. It holds a required aID attribute, an optional
 * DmTaggedValues extensions child and a lazily created list of DmPhyChannelStatistics entries.
 * Simple XML binds the fields by reflection.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name = "DmDeviceStatistic")
@Namespace(reference = "http://www.vendor.example/")
@Order(attributes = {"aID"}, elements = {"extensions", "statistic"})
public class DmDeviceStatistic {

    // A single optional object rather than a list; it is null when the document has no extensions
    // element.
    @Element(required = false, name = "extensions")
    @Namespace(reference = "http://www.vendor.example/")
    private DmTaggedValues extensions;

    // Inline: each DmPhyChannelStatistics entry is written as its own statistic element, after
    // extensions, as @Order requires.
    @ElementList(required = false, entry = "statistic", inline = true, name = "statistic")
    @Namespace(reference = "http://www.vendor.example/")
    private List<DmPhyChannelStatistics> statistic;

    // Required Integer attribute, so reading fails when aID is missing or its text is not a whole
    // number.
    @Attribute(required = true, name = "aID")
    private Integer aID;

    public DmDeviceStatistic() {
        super();
    }

    public DmTaggedValues getExtensions() {
        return extensions;
    }

    public void setExtensions(DmTaggedValues value) {
        this.extensions = value;
    }

    public List<DmPhyChannelStatistics> getStatistic() {
        if (statistic == null) {
            statistic = new ArrayList<>();
        }
        return statistic;
    }

    public void setStatistic(List<DmPhyChannelStatistics> value) {
        this.statistic = value;
    }

    public Integer getAID() {
        return aID;
    }

    public void setAID(Integer value) {
        this.aID = value;
    }

}
