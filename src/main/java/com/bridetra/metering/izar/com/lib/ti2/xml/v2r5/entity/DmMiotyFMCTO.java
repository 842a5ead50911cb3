/*
 * Binds a DmMiotyFMCTO element with an optional generic child, a required list of command strings
 * and nine attributes. Of the attributes, packetCnt, mpf, transactionId and cntDepend are required
 * and the rest are optional. On write, generic precedes the command entries, and the attributes
 * follow the @Order sequence. Every field is boxed or an object type, so unset values are null and
 * optional ones are then left out.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Namespace(reference="http://www.bridetra-metering.com/")
@Order(attributes={ "packetCnt", "extensionBlockInterval",
		"coreFrameHandling", "responseExp", "mpf", "format", "transactionId" , "cntDepend", "crystalTolerance"}, 
		    elements={ "generic",
		    		   "command"}
)
@Root(name = "DmMiotyFMCTO")
public class DmMiotyFMCTO {

	@Element(name="generic", required=false)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private DmCTOBasics generic;
	public DmCTOBasics getGeneric() {
		return generic;
	}
	public void setGeneric(DmCTOBasics generic) {
		this.generic = generic;
	}
	
	// Required inline list of text entries, each written as its own command element.
	@ElementList(entry="command", inline=true, name="command", required=true)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private List<String> command;
	// Creates and stores an empty list on first call, so commands can be appended before writing.
	public List<String> getCommand() {
		if (command==null) {
			command= new ArrayList<>();
		}
		return command;
	}
	public void setCommand(List<String> command) {
		this.command = command;
	}
	
	// Required count; reading fails without it, and writing fails while it is null.
	@Attribute(name="packetCnt", required=true)
	private Integer packetCnt;
	public Integer getPacketCnt() {
		return packetCnt;
	}
	public void setPacketCnt(Integer packetCnt) {
		this.packetCnt = packetCnt;
	}
	
	// Attribute typed with DmExtensionBlockInterval, so the framework has to convert that type to
	// and from attribute text.
	@Attribute(name="extensionBlockInterval", required=false)
	private DmExtensionBlockInterval extensionBlockInterval;
	public DmExtensionBlockInterval getExtensionBlockInterval() {
		return extensionBlockInterval;
	}
	public void setExtensionBlockInterval(
			DmExtensionBlockInterval extensionBlockInterval) {
		this.extensionBlockInterval = extensionBlockInterval;
	}
	
	@Attribute(name="coreFrameHandling", required=false)
	private DmCoreFrameHandling coreFrameHandling;
	public DmCoreFrameHandling getCoreFrameHandling() {
		return coreFrameHandling;
	}
	public void setCoreFrameHandling(DmCoreFrameHandling coreFrameHandling) {
		this.coreFrameHandling = coreFrameHandling;
	}
	
	// Boolean wrapper: null means the attribute is absent, which is distinct from an explicit
	// false.
	@Attribute(name="responseExp", required=false)
	private Boolean responseExp;
	public Boolean getResponseExp() {
		return responseExp;
	}
	public void setResponseExp(Boolean responseExp) {
		this.responseExp = responseExp;
	}
	
	// Required Integer attribute, written after responseExp.
	@Attribute(name="mpf", required=true)
	private Integer mpf;
	public Integer getMpf() {
		return mpf;
	}
	public void setMpf(Integer mpf) {
		this.mpf = mpf;
	}
	
	// Optional Integer; it stays null when not given.
	@Attribute(name="format", required=false)
	private Integer format;
	public Integer getFormat() {
		return format;
	}
	public void setFormat(Integer format) {
		this.format = format;
	}
	
	@Attribute(name="transactionId", required=true)
	private String transactionId;
	public String getTransactionId() {
		return transactionId;
	}
	public void setTransactionId(String transactionId) {
		this.transactionId = transactionId;
	}
	
	// Required Boolean, so unlike responseExp it must be set before serialization.
	@Attribute(name="cntDepend", required=true)
	private Boolean cntDepend;
	public Boolean getCntDepend() {
		return cntDepend;
	}
	public void setCntDepend(Boolean cntDepend) {
		this.cntDepend = cntDepend;
	}
	
	// Optional typed attribute, last in the attribute order.
	@Attribute(name="crystalTolerance", required=false)
	private DmCrystalTolerance crystalTolerance;
	public DmCrystalTolerance getCrystalTolerance() {
		return crystalTolerance;
	}
	public void setCrystalTolerance(DmCrystalTolerance crystalTolerance) {
		this.crystalTolerance = crystalTolerance;
	}
	
	
	

}
