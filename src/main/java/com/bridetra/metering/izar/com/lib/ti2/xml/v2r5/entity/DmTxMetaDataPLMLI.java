package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * Radio transmission settings stored as attributes only. Four of them are required; only type is
 * optional.
 */
@Root(name = "DmTxMetaDataPLMLI")
@Order(
    attributes = {
        "extensionBlockInterval",
        "type",
        "coreFrameHandling",
        "crystalTolerance",
        "band"
    },
    elements = {

    }
)
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmTxMetaDataPLMLI {

    // extensionBlockInterval, coreFrameHandling, crystalTolerance and band are required. Reading
    // fails if any is missing, and writing fails while any is null.
    @Attribute(name = "extensionBlockInterval", required = true)
    private DmExtensionBlockInterval extensionBlockInterval;
    // Optional. When null, the attribute is omitted on output and reads back as null.
    @Attribute(name = "type", required = false)
    private DmRadioModeSelector type;
    @Attribute(name = "coreFrameHandling", required = true)
    private DmCoreFrameHandling coreFrameHandling;
    @Attribute(name = "crystalTolerance", required = true)
    private DmCrystalTolerance crystalTolerance;
    // Required, like the others apart from type.
    @Attribute(name = "band", required = true)
    private DmBandProfile band;

    /**
     * Gets the value of the extensionBlockInterval property.
     *
     * @return possible object is {@link DmExtensionBlockInterval }
     */
    public DmExtensionBlockInterval getExtensionBlockInterval() {
        return extensionBlockInterval;
    }

    /**
     * Sets the value of the extensionBlockInterval property.
     *
     * @param value allowed object is {@link DmExtensionBlockInterval }
     */
    public void setExtensionBlockInterval(DmExtensionBlockInterval value) {
        this.extensionBlockInterval = value;
    }

    /**
     * Gets the value of the type property.
     *
     * @return possible object is {@link DmRadioModeSelector }
     */
    public DmRadioModeSelector getType() {
        // Returns null when the type attribute was absent.
        return type;
    }

    /**
     * Sets the value of the type property.
     *
     * @param value allowed object is {@link DmRadioModeSelector }
     */
    public void setType(DmRadioModeSelector value) {
        this.type = value;
    }

    /**
     * Gets the value of the coreFrameHandling property.
     *
     * @return possible object is {@link DmCoreFrameHandling }
     */
    public DmCoreFrameHandling getCoreFrameHandling() {
        return coreFrameHandling;
    }

    /**
     * Sets the value of the coreFrameHandling property.
     *
     * @param value allowed object is {@link DmCoreFrameHandling }
     */
    public void setCoreFrameHandling(DmCoreFrameHandling value) {
        this.coreFrameHandling = value;
    }

    /**
     * Gets the value of the crystalTolerance property.
     *
     * @return possible object is {@link DmCrystalTolerance }
     */
    public DmCrystalTolerance getCrystalTolerance() {
        return crystalTolerance;
    }

    /**
     * Sets the value of the crystalTolerance property.
     *
     * @param value allowed object is {@link DmCrystalTolerance }
     */
    public void setCrystalTolerance(DmCrystalTolerance value) {
        this.crystalTolerance = value;
    }

    /**
     * Gets the value of the band property.
     *
     * @return possible object is {@link DmBandProfile }
     */
    public DmBandProfile getBand() {
        return band;
    }

    /**
     * Sets the value of the band property.
     *
     * @param value allowed object is {@link DmBandProfile }
     */
    public void setBand(DmBandProfile value) {
        this.band = value;
    }

}
