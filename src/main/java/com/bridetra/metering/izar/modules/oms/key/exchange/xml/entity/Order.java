/*
 * Maps an Order element in a vendor namespace, separate from the key exchange namespace used by
 * the other classes. It holds an optional version string, any number of CommercialData entries and
 * optional tagged key values, and all three may be absent. In this package the simple name Order
 * refers to this class, so Simple XML's Order annotation has to be written fully qualified here
 * and in the sibling classes.
 */
package com.bridetra.metering.izar.modules.oms.key.exchange.xml.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name = "Order")
@org.simpleframework.xml.Order(elements = {"Version", "CommercialData", "KeyValues"})
@Namespace(reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
public class Order {

    @Namespace(reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
    @Element(name = "Version", required = false)
    private String version;

    // Inline list: each DmCommercialDataType entry is a CommercialData element placed directly
    // under Order. Because required is false, an Order with no entries still reads.
    @Namespace(reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
    @ElementList(entry = "CommercialData", inline = true, name = "CommercialData", required = false)
    private List<DmCommercialDataType> commercialData;

    @Namespace(reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
    @Element(name = "KeyValues", required = false)
    private DmTaggedValues keyValues;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    // On first access, stores an empty ArrayList when the field is null, then returns the live
    // list, so anything added to it is serialized.
    public List<DmCommercialDataType> getCommercialData() {
        if (commercialData == null) {
            commercialData = new ArrayList<>();
        }
        return commercialData;
    }

    public void setCommercialData(List<DmCommercialDataType> commercialData) {
        this.commercialData = commercialData;
    }

    public DmTaggedValues getKeyValues() {
        return keyValues;
    }

    public void setKeyValues(DmTaggedValues keyValues) {
        this.keyValues = keyValues;
    }
}
