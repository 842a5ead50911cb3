/*
 * Maps XML Signature PGP key data: a mandatory PGPKeyID string followed by an optional
 * PGPKeyPacket. Both are kept as raw text with no decoding.
 */
package com.bridetra.metering.izar.modules.oms.key.exchange.xml.entity.xmldsig;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name = "PGPDataType")
@Order(elements = {"PGPKeyID", "PGPKeyPacket"})
@Namespace(reference = "http://www.w3.org/2000/09/xmldsig#")
public class PGPDataType {

    // Required, so PGP data that carries only a key packet fails to read with this mapping.
    @Namespace(reference = "http://www.w3.org/2000/09/xmldsig#")
    @Element(name = "PGPKeyID", required = true)
    private String pgpKeyID;

    // Optional; null when the document gives only the key ID.
    @Namespace(reference = "http://www.w3.org/2000/09/xmldsig#")
    @Element(name = "PGPKeyPacket", required = false)
    private String pgpKeyPacket;

    public String getPgpKeyID() {
        return pgpKeyID;
    }

    public void setPgpKeyID(String pgpKeyID) {
        this.pgpKeyID = pgpKeyID;
    }

    public String getPgpKeyPacket() {
        return pgpKeyPacket;
    }

    public void setPgpKeyPacket(String pgpKeyPacket) {
        this.pgpKeyPacket = pgpKeyPacket;
    }
}
