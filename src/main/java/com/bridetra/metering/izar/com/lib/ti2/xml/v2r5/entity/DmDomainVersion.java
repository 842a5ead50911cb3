/*
 * Maps the DmDomainVersion XML element: three required Integer attributes, major, minor and
 * domain, with no child elements.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name = "DmDomainVersion")
@Namespace(reference = "http://www.vendor.example/")
@Order(attributes = {"major", "minor", "domain"}, elements = {})
public class DmDomainVersion {

    // Required, as are minor and domain, so reading fails if any of the three is missing or is not
    // a whole number. Writing fails when any of these fields is null.
    @Attribute(required = true, name = "major")
    private Integer major;

    @Attribute(required = true, name = "minor")
    private Integer minor;

    @Attribute(required = true, name = "domain")
    private Integer domain;

    public DmDomainVersion() {
        super();
    }

    public Integer getMajor() {
        return major;
    }

    public void setMajor(Integer value) {
        this.major = value;
    }

    public Integer getMinor() {
        return minor;
    }

    public void setMinor(Integer value) {
        this.minor = value;
    }

    public Integer getDomain() {
        return domain;
    }

    public void setDomain(Integer value) {
        this.domain = value;
    }

}
