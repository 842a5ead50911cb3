/*
 * Holds one encrypted device snapshot for XML exchange with the Simple XML framework: optional
 * extensions, then the IV128 text, a timestamp and the encrypted snapshot content, all three
 * required. The content element reuses the XML Encryption data type, and nothing here encrypts or
 * decrypts it. The IV and the timestamp are kept as text exactly as read.
 */
package com.bridetra.metering.izar.modules.oms.key.exchange.xml.entity;

import com.bridetra.metering.izar.modules.oms.key.exchange.xml.entity.xmlenc.EncryptedDataType;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * variables required for each snapshot
 */
@Root(name = "DmDeviceSnapshot")
@Order(elements={"extensions", "IV128", "timestamp", "snapshotContent"})
@Namespace(reference="http://www.bridetra-metering.com/DMVendorNameSpace/V0")
public class DmDeviceSnapshot
{
	@Element(name = "extensions", required=false)
	@Namespace(reference="http://www.bridetra-metering.com/DMVendorNameSpace/V0")
	private DmTaggedValues extensions;
	
	// Required, so a snapshot without IV128 fails to read; the string is stored without decoding
	// or length checks.
	@Element(name = "IV128", required=true)
	@Namespace(reference="http://www.bridetra-metering.com/DMVendorNameSpace/V0")
	private String iv128;
	
	@Element(name = "timestamp", required=true)
	@Namespace(reference="http://www.bridetra-metering.com/DMVendorNameSpace/V0")
	private String timestamp;

	@Element(name = "snapshotContent", required=true)
	@Namespace(reference="http://www.bridetra-metering.com/DMVendorNameSpace/V0")
	private EncryptedDataType snapshotContent;

	
	public DmTaggedValues getExtensions() { return extensions; }
	public void setExtensions(DmTaggedValues value) { this.extensions =value; }

	public String getIv128() { return iv128; }
	public void setIv128(String value) { this.iv128 =value; }

	public String getTimestamp() { return timestamp; }
	public void setTimestamp(String value) { this.timestamp =value; }

	public EncryptedDataType getSnapshotContent() { return snapshotContent; }
	public void setSnapshotContent(EncryptedDataType value) { this.snapshotContent =value; }

	
}
