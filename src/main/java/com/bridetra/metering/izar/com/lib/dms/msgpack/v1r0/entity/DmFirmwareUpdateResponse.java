package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * Three required elements written in the listed order, so a read fails if any one is missing. None
 * is checked for zero or a negative value.
 */
@Root(name = "DmFirmwareUpdateResponse")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(elements = { "imageSize", "chunkSize", "windowSize" }, attributes = { })
public class DmFirmwareUpdateResponse {
    
    /** The image size. */
    @Element(name = "imageSize", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Integer imageSize;
    
    
    /** The chunk size. */
    @Element(name = "chunkSize", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Integer chunkSize;
    
    
    /** The window size. */
    @Element(name = "windowSize", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Integer windowSize;


    /**
     * Gets the imageSize field.
     *
     * @return the imageSize
     */
    public Integer getImageSize() {
        return this.imageSize;
    }


    /**
     * Sets the imageSize field.
     *
     * @param imageSize the imageSize to set
     */
    public void setImageSize(Integer imageSize) {
        this.imageSize = imageSize;
    }


    /**
     * Gets the chunkSize field.
     *
     * @return the chunkSize
     */
    public Integer getChunkSize() {
        // May be zero as far as this class is concerned. Code that divides by it must guard
        // against that.
        return this.chunkSize;
    }


    /**
     * Sets the chunkSize field.
     *
     * @param chunkSize the chunkSize to set
     */
    public void setChunkSize(Integer chunkSize) {
        this.chunkSize = chunkSize;
    }


    /**
     * Gets the windowSize field.
     *
     * @return the windowSize
     */
    public Integer getWindowSize() {
        // May be zero as far as this class is concerned. Code that divides by it must guard
        // against that.
        return this.windowSize;
    }


    /**
     * Sets the windowSize field.
     *
     * @param windowSize the windowSize to set
     */
    public void setWindowSize(Integer windowSize) {
        this.windowSize = windowSize;
    }
}
