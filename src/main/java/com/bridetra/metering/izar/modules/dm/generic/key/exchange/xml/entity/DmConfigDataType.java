/*
 * Holds configuration data for one record as XML: two nested structures from the oms package plus
 * time zone, meter index and its unit. Simple XML maps each field by the exact element name in its
 * annotation and writes the fields in the @Order sequence, omitting any that are null. No
 * attribute is declared, so unlike the indexed types in this package this element carries no index
 * of its own.
 */
package com.bridetra.metering.izar.modules.dm.generic.key.exchange.xml.entity;

import com.bridetra.metering.izar.modules.oms.key.exchange.xml.entity.DmTaggedValues;
import com.bridetra.metering.izar.modules.oms.key.exchange.xml.entity.DmDeviceSnapshot;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name = "DmConfigDataType")
@Namespace(reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
@Order(elements = { "extensions", "deviceSnapshot", "TimeZone", "MeterIndex", "MeterIndexUnit" })
public class DmConfigDataType {

    // The names extensions and deviceSnapshot start in lower case while the others are
    // capitalized. Name matching is case sensitive, so they must keep this exact spelling to read
    // existing documents.
    @Element(name = "extensions", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
    private DmTaggedValues   extensions;

    @Element(name = "deviceSnapshot", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
    private DmDeviceSnapshot deviceSnapshot;

    @Element(name = "TimeZone", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
    private String           timeZone;

    // MeterIndex is parsed into an Integer, so non-numeric text makes reading fail. MeterIndexUnit
    // is separate free text, and nothing here ties the two together.
    @Element(name = "MeterIndex", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
    private Integer          meterIndex;

    @Element(name = "MeterIndexUnit", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
    private String           meterIndexUnit;

    public DmTaggedValues getExtensions() {

        return extensions;
    }

    public void setExtensions(final DmTaggedValues extensions) {

        this.extensions = extensions;
    }

    public DmDeviceSnapshot getDeviceSnapshot() {

        return deviceSnapshot;
    }

    public void setDeviceSnapshot(final DmDeviceSnapshot deviceSnapshot) {

        this.deviceSnapshot = deviceSnapshot;
    }

    // The time zone is returned as stored text and is not converted to any Java time zone type.
    public String getTimeZone() {

        return timeZone;
    }

    public void setTimeZone(final String timeZone) {

        this.timeZone = timeZone;
    }

    public Integer getMeterIndex() {

        return meterIndex;
    }

    public void setMeterIndex(final Integer meterIndex) {

        this.meterIndex = meterIndex;
    }

    public String getMeterIndexUnit() {

        return meterIndexUnit;
    }

    public void setMeterIndexUnit(final String meterIndexUnit) {

        this.meterIndexUnit = meterIndexUnit;
    }

}
