/*
 * Holds a mutable list of DutyCycleEntry items; the getter returns the live list, so callers add
 * and read entries directly, and DutyCycleEntry declares no members.
 */
package com.bridetra.metering.izar.module.internal.protocol.secondary.iface.devicedata;

import java.util.LinkedList;
import java.util.List;

public class DutyCycleInfo {

	private final List<DutyCycleEntry> entries = new LinkedList<DutyCycleInfo.DutyCycleEntry>();
	public final List<DutyCycleEntry> getEntries(){
		return entries;
	}
	
	
	public static final class DutyCycleEntry{
		
	}

}
