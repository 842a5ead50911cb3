/*
 * Groups three required child elements: rx text, DmRxMetaData and a DmHPTSTime. DmKeepAliveRequest
 * embeds it as its rxInfo child, so a keep-alive missing any of these three fails to read.
 */
package com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(elements = {
    "rx",
    "rxMeta",
    "hpts"
})
@Root(name = "DmRxInfo")
public class DmRxInfo {

    @Element(name = "rx", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private String rx;

    @Element(name = "rxMeta", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmRxMetaData rxMeta;

    // Required here, while DmRxFrame treats the same hpts element as optional. A DmRxInfo without
    // hpts therefore fails to read.
    @Element(name = "hpts", required = true)
    @Namespace(reference = "http://www.bridetra-metering.com/")
    private DmHPTSTime hpts;

    public String getRx() {
        return rx;
    }

    public void setRx(String value) {
        this.rx = value;
    }

    public DmRxMetaData getRxMeta() {
        return rxMeta;
    }

    public void setRxMeta(DmRxMetaData value) {
        this.rxMeta = value;
    }

    public DmHPTSTime getHpts() {
        return hpts;
    }

    public void setHpts(DmHPTSTime value) {
        this.hpts = value;
    }
}
