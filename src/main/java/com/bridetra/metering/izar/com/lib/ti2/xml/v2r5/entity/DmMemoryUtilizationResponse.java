/*
 * Binds a DmMemoryUtilizationResponse element that pairs a required transactionId attribute with
 * repeated item entries, each a DmMemoryUtilization. The entries are written directly under the
 * root with no wrapping element.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Namespace(reference="http://www.bridetra-metering.com/")
@Order(attributes={ "transactionId"}, elements={
		   "item"
		    }
)
@Root(name = "DmMemoryUtilizationResponse")
public class DmMemoryUtilizationResponse {


	// nested elements
	
	@ElementList(entry="item", inline=true, name="item", required=true)
	@Namespace(reference="http://www.bridetra-metering.com/")
	private List<DmMemoryUtilization> item;
	// Lazily replaces a null field with a stored empty list, so callers can append items before
	// serialization.
	public List<DmMemoryUtilization> getItem() {
		if (item==null) {
			item= new ArrayList<>();
		}
		return item;
	}
	public void setItem(List<DmMemoryUtilization> item) {
		this.item = item;
	}
	
	// attributes
	@Attribute(name="transactionId", required=true)
	private String transactionId;
	public String getTransactionId() {
		return transactionId;
	}
	public void setTransactionId(String transactionId) {
		this.transactionId = transactionId;
	}
	
	
	

}
