/*
 * Records the outcome of key changes as an operation result of type COMMAND_LOG. addEntry appends
 * one entry per call, built around a new KeyInformation made from the caller's. getContents
 * returns a read-only view in insertion order. The reordering and removal methods do nothing, so
 * the log keeps every entry in the order it was added.
 */
package com.bridetra.metering.izar.module.internal.iface.device.common.operationresult;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.crypt.KeyInformation;
import com.bridetra.metering.izar.module.config.advanced.api.v1r0.bean.device.operation.IDeviceOperationResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import lombok.Data;
import lombok.RequiredArgsConstructor;

public class OperationResultCommandLog implements IDeviceOperationResult {

	private final List<KeyChangeCommandLogEntry> entries;

	public OperationResultCommandLog() {
		entries = new ArrayList<>();
	}

	@Override
	public EnumOperationResultType getType() {
		return EnumOperationResultType.COMMAND_LOG;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public List<KeyChangeCommandLogEntry> getContents() {
		// The view is live, so entries added later show up in it.
		return Collections.unmodifiableList(entries);
	}

	public void addEntry(boolean changedSuccessful, boolean deletedAfterwards, KeyInformation keyInfo) {
		// The entry holds a new KeyInformation built from the given one, not the caller's object.
		KeyChangeCommandLogEntry entry = new KeyChangeCommandLogEntry(changedSuccessful, deletedAfterwards, new KeyInformation(keyInfo));
		entries.add(entry);
	}

	/**
	 * Does nothing, so the contents stay in insertion order.
	 */
	@Override
	public void inverseOrder() {

	}

	@Override
	public void removeLastEntry() {

	}

	@Override
	public void sortByDateNewToOld() {

	}

	/**
	 * A non-static inner class, so each entry holds its enclosing log and can only be created
	 * through an instance of it. Lombok generates the getters, equals, hashCode and toString, plus
	 * a constructor over the three final fields.
	 */
	@Data
	@RequiredArgsConstructor
	public class KeyChangeCommandLogEntry {
		private final boolean changedSuccessful;
		private final boolean deletedAfterwards;
		private final KeyInformation keyInformation;
	}

}
