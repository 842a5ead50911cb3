/*
 * Carries one approval entry as an XML element with five optional text children and a mandatory
 * numeric ApprovalIndex attribute. Simple XML fills the fields by element and attribute name on
 * read. On write it emits the children in the @Order sequence and skips those that are null. No
 * value is parsed or checked apart from the index, so ApprovalDate stays a plain string.
 */
package com.bridetra.metering.izar.modules.dm.generic.key.exchange.xml.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name = "DmApprovalDataType")
@Namespace(reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
@Order(elements = { "ApprovalType", "ApprovalClass", "ApprovalInspectionAuthority", "ApprovalDate", "ApprovalRemark" }, attributes = { "ApprovalIndex" })
public class DmApprovalDataType {

    @Element(name = "ApprovalType", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
    private String               approvalType;

    @Element(name = "ApprovalClass", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
    private String               approvalClass;

    @Element(name = "ApprovalInspectionAuthority", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
    private String               approvalInspectionAuthority;

    // The date is kept exactly as found in the document; any rule on its format has to be enforced
    // by the caller.
    @Element(name = "ApprovalDate", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
    private String               approvalDate;

    @Element(name = "ApprovalRemark", required = false)
    @Namespace(reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
    private String               approvalRemark;

    // Because of required=true, a document without ApprovalIndex fails to read, and the value must
    // parse as a Long. The attribute has no @Namespace, so it is written unqualified, unlike the
    // child elements.
    @Attribute(name = "ApprovalIndex", required = true)
    private Long                 approvalIndex;

    public String getApprovalType() {

        return approvalType;
    }

    public void setApprovalType(final String approvalType) {

        this.approvalType = approvalType;
    }

    public String getApprovalClass() {

        return approvalClass;
    }

    public void setApprovalClass(final String approvalClass) {

        this.approvalClass = approvalClass;
    }

    public String getApprovalInspectionAuthority() {

        return approvalInspectionAuthority;
    }

    public void setApprovalInspectionAuthority(final String approvalInspectionAuthority) {

        this.approvalInspectionAuthority = approvalInspectionAuthority;
    }

    public String getApprovalDate() {

        return approvalDate;
    }

    public void setApprovalDate(final String approvalDate) {

        this.approvalDate = approvalDate;
    }

    public String getApprovalRemark() {

        return approvalRemark;
    }

    public void setApprovalRemark(final String approvalRemark) {

        this.approvalRemark = approvalRemark;
    }

    // Returns a boxed Long, so an unset index is null rather than zero; unboxing it before it is
    // set throws a NullPointerException.
    public Long getApprovalIndex() {

        return approvalIndex;
    }

    public void setApprovalIndex(final Long approvalIndex) {

        this.approvalIndex = approvalIndex;
    }

}
