/*
 * Binds a DmModule element that has attributes only: @Order lists no child elements. type and ts
 * are required, and the eight statistics are optional and stay null when absent. Averages are
 * Double while minimum, maximum and record counts are Integer.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Namespace(reference="http://www.bridetra-metering.com/")
@Order(attributes={ "type", "rssiAvg" ,
		            "ts", "totalRecCnt", "snrMin", "rssiMax", "snrMax", "uploadRecCnt", "rssiMin", "snrAvg" },
		    elements={ }
)
@Root(name = "DmModule")
public class DmModule {

	// attributes
	
	@Attribute(name="type", required=true)
	private String type;
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
	
	// Double, unlike the Integer min and max values, so fractional averages are kept.
	@Attribute(name="rssiAvg", required=false)
	private Double rssiAvg;
	public Double getRssiAvg() {
		return rssiAvg;
	}
	public void setRssiAvg(Double rssiAvg) {
		this.rssiAvg = rssiAvg;
	}
	
	// Required, and held as plain text without parsing.
	@Attribute(name="ts", required=true)
	private String ts;
	public String getTs() {
		return ts;
	}
	public void setTs(String ts) {
		this.ts = ts;
	}
	
	// Optional count; null when absent, not zero.
	@Attribute(name="totalRecCnt", required=false)
	private Integer totalRecCnt;
	public Integer getTotalRecCnt() {
		return totalRecCnt;
	}
	public void setTotalRecCnt(Integer totalRecCnt) {
		this.totalRecCnt = totalRecCnt;
	}
	
	@Attribute(name="snrMin", required=false)
	private Integer snrMin;
	public Integer getSnrMin() {
		return snrMin;
	}
	public void setSnrMin(Integer snrMin) {
		this.snrMin = snrMin;
	}
	
	@Attribute(name="rssiMax", required=false)
	private Integer rssiMax;
	public Integer getRssiMax() {
		return rssiMax;
	}
	public void setRssiMax(Integer rssiMax) {
		this.rssiMax = rssiMax;
	}
	
	@Attribute(name="snrMax", required=false)
	private Integer snrMax;
	public Integer getSnrMax() {
		return snrMax;
	}
	public void setSnrMax(Integer snrMax) {
		this.snrMax = snrMax;
	}
	
	@Attribute(name="uploadRecCnt", required=false)
	private Integer uploadRecCnt;
	public Integer getUploadRecCnt() {
		return uploadRecCnt;
	}
	public void setUploadRecCnt(Integer uploadRecCnt) {
		this.uploadRecCnt = uploadRecCnt;
	}
	
	@Attribute(name="rssiMin", required=false)
	private Integer rssiMin;
	public Integer getRssiMin() {
		return rssiMin;
	}
	public void setRssiMin(Integer rssiMin) {
		this.rssiMin = rssiMin;
	}
	
	// Double like rssiAvg and last in the attribute order.
	@Attribute(name="snrAvg", required=false)
	private Double snrAvg;
	public Double getSnrAvg() {
		return snrAvg;
	}
	public void setSnrAvg(Double snrAvg) {
		this.snrAvg = snrAvg;
	}
	
	
	

}
