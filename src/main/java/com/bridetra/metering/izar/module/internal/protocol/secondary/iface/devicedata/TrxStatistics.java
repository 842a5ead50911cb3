/*
 * Holds a mutable list of entries, each carrying its own string-to-string map. Both getters return
 * the live collections, so callers build the statistics by adding entries and filling their maps
 * in place.
 */
package com.bridetra.metering.izar.module.internal.protocol.secondary.iface.devicedata;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class TrxStatistics {
	private final List<TrxStatisticsEntry> entries = new LinkedList<TrxStatistics.TrxStatisticsEntry>();
	public final List<TrxStatisticsEntry> getEntries(){
		return entries;
	}
	
	public static final class TrxStatisticsEntry{
		private Map<String, String> values = new HashMap<String, String>();
		public final Map<String, String> getValues(){
			return values;
		}
	}
	
}
