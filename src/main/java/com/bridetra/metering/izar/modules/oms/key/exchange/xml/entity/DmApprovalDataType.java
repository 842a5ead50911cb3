/*
 * Describes one approval record with five optional text elements and a required index attribute;
 * DeviceData keeps a list of these as repeated ApprovalData elements. Because each record carries
 * its own index, ordering or lookup by index is left to the code that uses the list.
 */
package com.bridetra.metering.izar.modules.oms.key.exchange.xml.entity;

import java.math.BigInteger;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name = "DmApprovalDataType")
@Namespace(reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
@Order(elements = {"ApprovalType", "ApprovalClass", "ApprovalInspectionAuthority", "ApprovalDate", "ApprovalRemark"}, attributes =
	"ApprovalIndex")
public class DmApprovalDataType {

	@Element(name = "ApprovalType", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
	private String approvalType;

	@Element(name = "ApprovalClass", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
	private String approvalClass;

	@Element(name = "ApprovalInspectionAuthority", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
	private String approvalInspectionAuthority;

	// The date is a plain string, so no format is enforced and nothing is parsed on read.
	@Element(name = "ApprovalDate", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
	private String approvalDate;

	@Element(name = "ApprovalRemark", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/DMVendorNameSpace/V0")
	private String approvalRemark;

	// Required and unbounded: BigInteger accepts any integer text, including negative or very
	// large values, and reading fails if the attribute is missing.
	@Attribute(name = "ApprovalIndex", required = true)
	private BigInteger approvalIndex;

	public String getApprovalType() {
		return approvalType;
	}

	public void setApprovalType(String value) {
		this.approvalType = value;
	}

	public String getApprovalClass() {
		return approvalClass;
	}

	public void setApprovalClass(String value) {
		this.approvalClass = value;
	}

	public String getApprovalInspectionAuthority() {
		return approvalInspectionAuthority;
	}

	public void setApprovalInspectionAuthority(String value) {
		this.approvalInspectionAuthority = value;
	}

	public String getApprovalDate() {
		return approvalDate;
	}

	public void setApprovalDate(String value) {
		this.approvalDate = value;
	}

	public String getApprovalRemark() {
		return approvalRemark;
	}

	public void setApprovalRemark(String value) {
		this.approvalRemark = value;
	}

	// Returns null until the attribute is read or set, so callers comparing indices must check for
	// null first.
	public BigInteger getApprovalIndex() {
		return approvalIndex;
	}

	public void setApprovalIndex(BigInteger value) {
		this.approvalIndex = value;
	}
}
