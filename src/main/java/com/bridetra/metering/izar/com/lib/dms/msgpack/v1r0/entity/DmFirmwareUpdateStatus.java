/*
 * Holds one firmware update status mapped by the Simple XML framework: a required state child and
 * optional progress and message children. When writing, Simple XML puts the children in the order
 * state, progress, message.
 */
package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(elements = {
    "state",
    "progress",
    "message"
})
@Root(name = "DmFirmwareUpdateStatus")
public class DmFirmwareUpdateStatus {

    // Required, so Simple XML rejects a document without a state element. The enum value travels
    // as the element's text.
    @Element(name = "state", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmFirmwareUpdateState state;

    // Boxed and optional, so it stays null when the element is absent and is left out on write.
    @Element(name = "progress", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private Integer progress;

    @Element(name = "message", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String message;

    public DmFirmwareUpdateState getState() {
        return state;
    }

    public void setState(DmFirmwareUpdateState value) {
        this.state = value;
    }

    public Integer getProgress() {
        return progress;
    }

    public void setProgress(Integer value) {
        this.progress = value;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String value) {
        this.message = value;
    }
}
