/*
 * Maps the DmCTR XML element through Simple XML field annotations. Its four attributes describe a
 * command transaction result, and its frames entries hold DmFrameSequence children.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r3.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name="DmCTR")
@Namespace(reference="http://www.vendor.example/")
@Order(attributes= {"type", "completionTime", "result", "transactionId"}, elements= {"frames"})
public class DmCTR {

	// inline=true writes each list item as its own frames element directly under DmCTR, with no
	// wrapping element. The framework reads the field itself, so a list still null at write time
	// breaks the required rule even though getFrames would have created one.
	@ElementList(entry="frames", inline=true, required=true, name="frames")
	@Namespace(reference="http://www.vendor.example/")
	private List<DmFrameSequence> frames;
	
	// type is the only optional attribute; completionTime, result and transactionId must be
	// present.
	@Attribute(name="type", required=false)
	private DmResponseType type;
	
	@Attribute(name="completionTime", required=true)
	private String completionTime;
	
	@Attribute(name="result", required=true)
	private DmCommandTransactionResult result;
	
	@Attribute(name="transactionId", required=true)
	private String transactionId;

	// Creates an empty list on the first call, so callers can add frames through getFrames().add
	// without calling setFrames first. The stored list itself is returned, so changes show in the
	// object.
	public List<DmFrameSequence> getFrames() {
		if (frames==null) {
			frames=new ArrayList<DmFrameSequence>();
		}
		return frames;
	}

	// Stores the given reference as is; passing null makes the next getFrames call start a fresh
	// empty list.
	public void setFrames(List<DmFrameSequence> frames) {
		this.frames = frames;
	}

	public DmResponseType getType() {
		return type;
	}

	public void setType(DmResponseType type) {
		this.type = type;
	}

	public String getCompletionTime() {
		return completionTime;
	}

	public void setCompletionTime(String completionTime) {
		this.completionTime = completionTime;
	}

	public DmCommandTransactionResult getResult() {
		return result;
	}

	public void setResult(DmCommandTransactionResult result) {
		this.result = result;
	}

	public String getTransactionId() {
		return transactionId;
	}

	public void setTransactionId(String transationId) {
		this.transactionId = transationId;
	}
	
}
