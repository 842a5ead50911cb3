/*
 * Carries the vendor's address and contact person for a delivery as ten optional text elements,
 * mapped by the Simple XML framework in the vendor namespace. @Order fixes the written sequence:
 * name, street, ZIP, city, country, supplement, then contact surname, first name, phone and
 * e-mail. Each absent element reads as null and each null field is omitted on write, so a vendor
 * with only a name set produces a single Vendor child. No value is validated or normalised.
 */
package com.bridetra.metering.izar.modules.oms.key.exchange.xml.entity;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * Delivery data supplied by the vendor
 */
@Root(name = "DmDeliveryVendorDataType")
@Order(elements={"Vendor", "VendorStreet", "VendorZIP", "VendorCity", "VendorCountry", "VendorSupplement", "VendorContactSurname", "VendorContactFirstname", "VendorContactPhone", "VendorContactEmail"})
@Namespace(reference="http://www.bridetra-metering.com/DMVendorNameSpace/V0")
public class DmDeliveryVendorDataType
{
	@Element(name = "Vendor", required=false)
	@Namespace(reference="http://www.bridetra-metering.com/DMVendorNameSpace/V0")
	private String vendor;
	
	@Element(name = "VendorStreet", required=false)
	@Namespace(reference="http://www.bridetra-metering.com/DMVendorNameSpace/V0")
	private String vendorStreet;
	
	// Stored as text, so postal codes with leading zeros or letters keep their exact form.
	@Element(name = "VendorZIP", required=false)
	@Namespace(reference="http://www.bridetra-metering.com/DMVendorNameSpace/V0")
	private String vendorZIP;
	
	@Element(name = "VendorCity", required=false)
	@Namespace(reference="http://www.bridetra-metering.com/DMVendorNameSpace/V0")
	private String vendorCity;
	
	@Element(name = "VendorCountry", required=false)
	@Namespace(reference="http://www.bridetra-metering.com/DMVendorNameSpace/V0")
	private String vendorCountry;
	
	@Element(name = "VendorSupplement", required=false)
	@Namespace(reference="http://www.bridetra-metering.com/DMVendorNameSpace/V0")
	private String vendorSupplement;
	
	// Surname comes before first name in @Order, so the written XML lists the contact's surname
	// first.
	@Element(name = "VendorContactSurname", required=false)
	@Namespace(reference="http://www.bridetra-metering.com/DMVendorNameSpace/V0")
	private String vendorContactSurname;
	
	@Element(name = "VendorContactFirstname", required=false)
	@Namespace(reference="http://www.bridetra-metering.com/DMVendorNameSpace/V0")
	private String vendorContactFirstname;
	
	// The phone number is kept as text, so a leading plus sign or spacing is preserved as read.
	@Element(name = "VendorContactPhone", required=false)
	@Namespace(reference="http://www.bridetra-metering.com/DMVendorNameSpace/V0")
	private String vendorContactPhone;
	
	// The e-mail address is stored as given; no syntax check happens on read or write.
	@Element(name = "VendorContactEmail", required=false)
	@Namespace(reference="http://www.bridetra-metering.com/DMVendorNameSpace/V0")
	private String vendorContactEmail;
	
	public String getVendor() { return vendor; }
	public void setVendor(String value) { this.vendor =value; }
	
	public String getVendorStreet() { return vendorStreet; }
	public void setVendorStreet(String value) { this.vendorStreet =value; }
	
	public String getVendorZIP() { return vendorZIP; }
	public void setVendorZIP(String value) { this.vendorZIP =value; }
	
	public String getVendorCity() { return vendorCity; }
	public void setVendorCity(String value) { this.vendorCity =value; }
	
	public String getVendorCountry() { return vendorCountry; }
	public void setVendorCountry(String value) { this.vendorCountry =value; }
	
	public String getVendorSupplement() { return vendorSupplement; }
	public void setVendorSupplement(String value) { this.vendorSupplement =value; }
	
	public String getVendorContactSurname() { return vendorContactSurname; }
	public void setVendorContactSurname(String value) { this.vendorContactSurname =value; }
	
	public String getVendorContactFirstname() { return vendorContactFirstname; }
	public void setVendorContactFirstname(String value) { this.vendorContactFirstname =value; }
	
	public String getVendorContactPhone() { return vendorContactPhone; }
	public void setVendorContactPhone(String value) { this.vendorContactPhone =value; }
	
	public String getVendorContactEmail() { return vendorContactEmail; }
	public void setVendorContactEmail(String value) { this.vendorContactEmail =value; }
	
}
