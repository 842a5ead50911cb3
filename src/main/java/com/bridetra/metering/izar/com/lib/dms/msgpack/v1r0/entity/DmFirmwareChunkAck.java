package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * Both elements are required and written as startOfWindow, then chunkMask.
 */
@Root(name = "DmFirmwareChunkAck")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(elements = { "startOfWindow", "chunkMask" }, attributes = { })
public class DmFirmwareChunkAck {
    
    /** The start of window. */
    @Element(name = "startOfWindow", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Integer startOfWindow;
    
    
    /** The chunk mask. */
    @Element(name = "chunkMask", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Long chunkMask;


    /**
     * Gets the startOfWindow field.
     *
     * @return the startOfWindow
     */
    public Integer getStartOfWindow() {
        return this.startOfWindow;
    }


    /**
     * Sets the startOfWindow field.
     *
     * @param startOfWindow the startOfWindow to set
     */
    public void setStartOfWindow(Integer startOfWindow) {
        this.startOfWindow = startOfWindow;
    }


    /**
     * Gets the chunkMask field.
     *
     * @return the chunkMask
     */
    public Long getChunkMask() {
        // Held as a Long, so values outside the int range are kept. Narrowing to int would lose
        // them.
        return this.chunkMask;
    }


    /**
     * Sets the chunkMask field.
     *
     * @param chunkMask the chunkMask to set
     */
    public void setChunkMask(Long chunkMask) {
        this.chunkMask = chunkMask;
    }
}
