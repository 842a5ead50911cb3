package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * One traced exchange. Frames are child elements, while mode, seqNbr and transactionId are
 * required attributes.
 */
@Root(name = "DmTracingLog")
@Order(
    attributes = {
        "mode",
        "seqNbr",
        "transactionId"
    },
    elements = {
        "frame"
    }
)
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmTracingLog {

    // Required inline list: each frame is written as its own frame element, and a document with no
    // frame element fails to read.
    @ElementList(entry="frame", inline=true, name="frame", required=true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmWMBusFrame> frame;

    // Written as attribute text of type DmRadioModeSelection. It is required, so writing fails
    // while it is null.
    @Attribute(name="mode", required=true)
	private DmRadioModeSelection mode;
    // Integer wrapper. It can be null on an object built in code, and unboxing that throws
    // NullPointerException.
    @Attribute(name="seqNbr", required=true)
	private Integer seqNbr;
    @Attribute(name="transactionId", required=true)
	private String transactionId;

    /**
     * Gets the value of the frame property.
     * <p>
     * <p>
     * Diese Methode gibt eine Live-Liste zurück, nicht einen Schnappschuss. Daher werden alle
     * Änderungen an dieser Liste direkt vorgenommen.
     * <p>
     * <p>
     * <pre>
     *    getFrame().add(newItem);
     * </pre>
     * <p>
     *
     * @return the value of the frame property, never {@code null}.
     */
    public List<DmWMBusFrame> getFrame() {
        // The list is created on first access, so getFrame never returns null. Repeated calls
        // return the same instance.
        if (frame == null) {
            frame = new ArrayList<DmWMBusFrame>();
        }
        return this.frame;
    }

    /**
     * Sets the value of the frame property.
     *
     * @param frame the new value of the frame property.
     */
    public void setFrame(List<DmWMBusFrame> frame) {
        this.frame = frame;
    }

    /**
     * Gets the value of the mode property.
     *
     * @return possible object is {@link DmRadioModeSelection }
     */
    public DmRadioModeSelection getMode() {
        return mode;
    }

    /**
     * Sets the value of the mode property.
     *
     * @param value allowed object is {@link DmRadioModeSelection }
     */
    public void setMode(DmRadioModeSelection value) {
        this.mode = value;
    }

    /**
     * Gets the value of the seqNbr property.
     *
     * @return possible object is {@link Integer }
     */
    public Integer getSeqNbr() {
        return seqNbr;
    }

    /**
     * Sets the value of the seqNbr property.
     *
     * @param value allowed object is {@link Integer }
     */
    public void setSeqNbr(Integer value) {
        this.seqNbr = value;
    }

    /**
     * Gets the value of the transactionId property.
     *
     * @return possible object is {@link String }
     */
    public String getTransactionId() {
        return transactionId;
    }

    /**
     * Sets the value of the transactionId property.
     *
     * @param value allowed object is {@link String }
     */
    public void setTransactionId(String value) {
        this.transactionId = value;
    }

}
