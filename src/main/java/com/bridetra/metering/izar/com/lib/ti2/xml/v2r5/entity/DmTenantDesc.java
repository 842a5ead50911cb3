package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity.DmDataSource;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * Describes one tenant. Elements are written in the order listed here. Attributes are not used;
 * every field is a child element.
 */
@Root(name = "DmTenantDesc")
@Order(
    attributes = {
        
    },
    elements = {
        "metaData",
        "uuid",
        "name",
        "pluginUid",
        "pluginDesc",
        "config",
        "connected",
        "status",
        "capabilities",
        "nodeCount",
        "exportFormat",
        "icon",
        "dataSources"
    }
)
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmTenantDesc {

    // Inline, optional list: each tag is its own metaData element with no wrapper.
    @ElementList(entry="metaData", inline=true, name="metaData", required=false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmTaggedValue> metaData;
    // uuid, name and pluginUid are all required. Reading a document that lacks any of them fails,
    // and writing fails while any is null.
    @Element(name="uuid", required=true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
	private String uuid;
    @Element(name="name", required=true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
	private String name;
    @Element(name="pluginUid", required=true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
	private String pluginUid;
    // Optional. An absent element reads back as null.
    @Element(name="pluginDesc", required=false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
	private String pluginDesc;
    // Each group is written as its own config element. Each group carries its own params list, so
    // the nesting is tenant, then config groups, then parameters.
    @ElementList(entry="config", inline=true, name="config", required=false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmTenantConnectionParamGroup> config;
    // Required Boolean wrapper. An object built in code can still hold null, and unboxing that
    // throws NullPointerException.
    @Element(name="connected", required=true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
	private Boolean connected;
    // status and capabilities are required nested elements. A tenant must carry both before it can
    // be written.
    @Element(name="status", required=true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
	private DmStatusMessage status;
    @Element(name="capabilities", required=true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
	private DmTenantCapabilities capabilities;
    // Optional Integer. A null value is omitted from the output, which is not the same as a count
    // of zero.
    @Element(name="nodeCount", required=false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
	private Integer nodeCount;
    // Required, unlike the neighbouring pluginDesc and icon. Writing fails while it is null.
    @Element(name="exportFormat", required=true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
	private String exportFormat;
    @Element(name="icon", required=false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
	private String icon;
    // Inline, optional list: each data source is its own dataSources element.
    @ElementList(entry="dataSources", inline=true, name="dataSources", required=false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmDataSource> dataSources;

    /**
     * Gets the value of the metaData property.
     * <p>
     * <p>
     * Diese Methode gibt eine Live-Liste zurück, nicht einen Schnappschuss. Daher werden alle
     * Änderungen an dieser Liste direkt vorgenommen.
     * <p>
     * <p>
     * <pre>
     *    getMetaData().add(newItem);
     * </pre>
     * <p>
     *
     * @return the value of the metaData property, never {@code null}.
     */
    public List<DmTaggedValue> getMetaData() {
        // The list is created on first access, so callers can add to it directly. Repeated calls
        // return the same instance.
        if (metaData == null) {
            metaData = new ArrayList<DmTaggedValue>();
        }
        return this.metaData;
    }

    /**
     * Sets the value of the metaData property.
     *
     * @param metaData the new value of the metaData property.
     */
    public void setMetaData(List<DmTaggedValue> metaData) {
        this.metaData = metaData;
    }

    /**
     * Gets the value of the uuid property.
     *
     * @return possible object is {@link String }
     */
    public String getUuid() {
        return uuid;
    }

    /**
     * Sets the value of the uuid property.
     *
     * @param value allowed object is {@link String }
     */
    public void setUuid(String value) {
        this.uuid = value;
    }

    /**
     * Gets the value of the name property.
     *
     * @return possible object is {@link String }
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is {@link String }
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the pluginUid property.
     *
     * @return possible object is {@link String }
     */
    public String getPluginUid() {
        return pluginUid;
    }

    /**
     * Sets the value of the pluginUid property.
     *
     * @param value allowed object is {@link String }
     */
    public void setPluginUid(String value) {
        this.pluginUid = value;
    }

    /**
     * Gets the value of the pluginDesc property.
     *
     * @return possible object is {@link String }
     */
    public String getPluginDesc() {
        return pluginDesc;
    }

    /**
     * Sets the value of the pluginDesc property.
     *
     * @param value allowed object is {@link String }
     */
    public void setPluginDesc(String value) {
        this.pluginDesc = value;
    }

    /**
     * Gets the value of the config property.
     * <p>
     * <p>
     * Diese Methode gibt eine Live-Liste zurück, nicht einen Schnappschuss. Daher werden alle
     * Änderungen an dieser Liste direkt vorgenommen.
     * <p>
     * <p>
     * <pre>
     *    getConfig().add(newItem);
     * </pre>
     * <p>
     *
     * @return the value of the config property, never {@code null}.
     */
    public List<DmTenantConnectionParamGroup> getConfig() {
        if (config == null) {
            config = new ArrayList<DmTenantConnectionParamGroup>();
        }
        return this.config;
    }

    /**
     * Sets the value of the config property.
     *
     * @param config the new value of the config property.
     */
    public void setConfig(List<DmTenantConnectionParamGroup> config) {
        // Stores the caller's list itself, not a copy. A null value is replaced by an empty list
        // on the next getConfig call.
        this.config = config;
    }

    /**
     * Gets the value of the connected property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean getConnected() {
        return connected;
    }

    /**
     * Sets the value of the connected property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setConnected(Boolean value) {
        this.connected = value;
    }

    /**
     * Gets the value of the status property.
     *
     * @return possible object is {@link DmStatusMessage }
     */
    public DmStatusMessage getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     *
     * @param value allowed object is {@link DmStatusMessage }
     */
    public void setStatus(DmStatusMessage value) {
        this.status = value;
    }

    /**
     * Gets the value of the capabilities property.
     *
     * @return possible object is {@link DmTenantCapabilities }
     */
    public DmTenantCapabilities getCapabilities() {
        return capabilities;
    }

    /**
     * Sets the value of the capabilities property.
     *
     * @param value allowed object is {@link DmTenantCapabilities }
     */
    public void setCapabilities(DmTenantCapabilities value) {
        this.capabilities = value;
    }

    /**
     * Gets the value of the nodeCount property.
     *
     * @return possible object is {@link Integer }
     */
    public Integer getNodeCount() {
        return nodeCount;
    }

    /**
     * Sets the value of the nodeCount property.
     *
     * @param value allowed object is {@link Integer }
     */
    public void setNodeCount(Integer value) {
        this.nodeCount = value;
    }

    /**
     * Gets the value of the exportFormat property.
     *
     * @return possible object is {@link String }
     */
    public String getExportFormat() {
        return exportFormat;
    }

    /**
     * Sets the value of the exportFormat property.
     *
     * @param value allowed object is {@link String }
     */
    public void setExportFormat(String value) {
        this.exportFormat = value;
    }

    /**
     * Gets the value of the icon property.
     *
     * @return possible object is {@link String }
     */
    public String getIcon() {
        return icon;
    }

    /**
     * Sets the value of the icon property.
     *
     * @param value allowed object is {@link String }
     */
    public void setIcon(String value) {
        this.icon = value;
    }

    /**
     * Gets the value of the dataSources property.
     * <p>
     * <p>
     * Diese Methode gibt eine Live-Liste zurück, nicht einen Schnappschuss. Daher werden alle
     * Änderungen an dieser Liste direkt vorgenommen.
     * <p>
     * <p>
     * <pre>
     *    getDataSources().add(newItem);
     * </pre>
     * <p>
     *
     * @return the value of the dataSources property, never {@code null}.
     */
    public List<DmDataSource> getDataSources() {
        if (dataSources == null) {
            dataSources = new ArrayList<DmDataSource>();
        }
        return this.dataSources;
    }

    /**
     * Sets the value of the dataSources property.
     *
     * @param dataSources the new value of the dataSources property.
     */
    public void setDataSources(List<DmDataSource> dataSources) {
        this.dataSources = dataSources;
    }

}
