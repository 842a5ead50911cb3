/*
 * Maps the DSA public key value of XML Signature. It holds the domain parameters P, Q and G, the
 * public value Y, an optional J, and the Seed and PgenCounter generation values, written in that
 * order. Every value stays an unparsed String, so any decoding into numbers is left to callers. P,
 * Q, Y, Seed and PgenCounter are required here, while G and J may be absent.
 */
package com.bridetra.metering.izar.modules.oms.key.exchange.xml.entity.xmldsig;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name = "DSAKeyValueType")
@Order(elements = {"P", "Q", "G", "Y", "J", "Seed", "PgenCounter"})
@Namespace(reference = "http://www.w3.org/2000/09/xmldsig#")
public class DSAKeyValueType {

    // Required: reading fails without P, and so does writing while it is null. The same holds for
    // Q, Y, Seed and PgenCounter below.
    @Namespace(reference = "http://www.w3.org/2000/09/xmldsig#")
    @Element(name = "P", required = true)
    private String p;

    @Namespace(reference = "http://www.w3.org/2000/09/xmldsig#")
    @Element(name = "Q", required = true)
    private String q;

    // Optional, so a key value without G still reads and getG returns null.
    @Namespace(reference = "http://www.w3.org/2000/09/xmldsig#")
    @Element(name = "G", required = false)
    private String g;

    @Namespace(reference = "http://www.w3.org/2000/09/xmldsig#")
    @Element(name = "Y", required = true)
    private String y;

    @Namespace(reference = "http://www.w3.org/2000/09/xmldsig#")
    @Element(name = "J", required = false)
    private String j;

    // Marked required, as is PgenCounter, so a DSAKeyValue that omits these generation values
    // fails to read.
    @Namespace(reference = "http://www.w3.org/2000/09/xmldsig#")
    @Element(name = "Seed", required = true)
    private String seed;

    @Namespace(reference = "http://www.w3.org/2000/09/xmldsig#")
    @Element(name = "PgenCounter", required = true)
    private String pgenCounter;

    public String getP() {
        return p;
    }

    public void setP(String p) {
        this.p = p;
    }

    public String getQ() {
        return q;
    }

    public void setQ(String q) {
        this.q = q;
    }

    public String getG() {
        return g;
    }

    public void setG(String g) {
        this.g = g;
    }

    public String getY() {
        return y;
    }

    public void setY(String y) {
        this.y = y;
    }

    public String getJ() {
        return j;
    }

    public void setJ(String j) {
        this.j = j;
    }

    public String getSeed() {
        return seed;
    }

    public void setSeed(String seed) {
        this.seed = seed;
    }

    public String getPgenCounter() {
        return pgenCounter;
    }

    public void setPgenCounter(String pgenCounter) {
        this.pgenCounter = pgenCounter;
    }
}
