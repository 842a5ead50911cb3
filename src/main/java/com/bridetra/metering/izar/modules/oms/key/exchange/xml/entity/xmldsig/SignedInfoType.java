/*
 * Maps xmldsig SignedInfo: the required canonicalization and signature method elements, followed
 * by the inline Reference list, plus an optional Id attribute. Simple XML fills and writes the
 * fields directly in @Order sequence. The lazy getter lets callers build the reference list in
 * place before serializing.
 */
package com.bridetra.metering.izar.modules.oms.key.exchange.xml.entity.xmldsig;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * What a signature signs: the canonicalization and signature methods and at least one reference.
 */
@Root(name = "SignedInfoType")
@Order(elements = {"CanonicalizationMethod", "SignatureMethod", "Reference"}, attributes = {"Id"})
@Namespace(reference = "http://www.w3.org/2000/09/xmldsig#")
public class SignedInfoType {

    // Both method elements are required: a missing element on read or a null field on write makes
    // Simple XML fail.
    @Namespace(reference = "http://www.w3.org/2000/09/xmldsig#")
    @Element(name = "CanonicalizationMethod", required = true)
    private CanonicalizationMethodType canonicalizationMethod;

    @Namespace(reference = "http://www.w3.org/2000/09/xmldsig#")
    @Element(name = "SignatureMethod", required = true)
    private SignatureMethodType signatureMethod;

    // Inline and required: Reference elements sit directly under SignedInfo, at least one.
    @Namespace(reference = "http://www.w3.org/2000/09/xmldsig#")
    @ElementList(name = "Reference", entry = "Reference", inline = true, required = true)
    private List<ReferenceType> reference;

    @Attribute(name = "Id", required = false)
    private String id;

    public CanonicalizationMethodType getCanonicalizationMethod() { return canonicalizationMethod; }
    public void setCanonicalizationMethod(CanonicalizationMethodType value) { this.canonicalizationMethod = value; }

    public SignatureMethodType getSignatureMethod() { return signatureMethod; }
    public void setSignatureMethod(SignatureMethodType value) { this.signatureMethod = value; }

    // Created on first access, so entries can be added without a null check.
    public List<ReferenceType> getReference() {
        // The list is created here and stored in the field, so later calls return the same list,
        // and entries added through it are the ones that get written.
        if (reference == null) {
            reference = new ArrayList<ReferenceType>();
        }
        return reference;
    }
    // Setting null puts the field back into the lazy state, so the next getReference call creates
    // a fresh empty list.
    public void setReference(List<ReferenceType> value) { this.reference = value; }

    public String getId() { return id; }
    public void setId(String value) { this.id = value; }
}
