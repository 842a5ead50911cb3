/*
 * Mutable holder for a security audit result: three single security levels (overall, updates,
 * settings), a map of per-tertiary levels keyed by string, and a tamper key. Values are stored and
 * returned exactly as given, with no checks.
 */
package com.bridetra.metering.izar.module.tertiary.cfg.api.v1r0.bean.info;

import com.bridetra.metering.izar.module.tertiary.cfg.api.v1r0.bean.key.CompositeKey;
import com.bridetra.metering.izar.module.tertiary.cfg.api.v1r0.bean.common.SecurityLevelInfo;

import java.util.Map;
import java.util.TreeMap;

public class DcSecurityAudit {
	private SecurityLevelInfo overall;
	private SecurityLevelInfo updates;
	private SecurityLevelInfo settings;
	/**
	 * Starts as an empty TreeMap, so a default-built audit iterates tertiaries in sorted key
	 * order; setTertiaries and the full constructor replace it with the caller's map, which may be
	 * null or unsorted.
	 */
	private Map<String, SecurityLevelInfo> tertiaries = new TreeMap<>();
	private CompositeKey tamperInfo;

	public void setOverall(SecurityLevelInfo overall) {
		this.overall = overall;
	}

	public void setSettings(SecurityLevelInfo settings) {
		this.settings = settings;
	}

	public void setTamperInfo(CompositeKey tamperInfo) {
		this.tamperInfo = tamperInfo;
	}

	public void setTertiaries(Map<String, SecurityLevelInfo> tertiaries) {
		this.tertiaries = tertiaries;
	}

	public void setUpdates(SecurityLevelInfo updates) {
		this.updates = updates;
	}

	public DcSecurityAudit() {
		super();
	}

	public DcSecurityAudit(SecurityLevelInfo overall, SecurityLevelInfo updates, SecurityLevelInfo settings,
			Map<String, SecurityLevelInfo> tertiaries, CompositeKey tamperInfo) {
		super();
		this.overall = overall;
		this.updates = updates;
		this.settings = settings;
		this.tertiaries = tertiaries;
		this.tamperInfo = tamperInfo;
	}

	public SecurityLevelInfo getOverall() {
		return overall;
	}

	public SecurityLevelInfo getUpdates() {
		return updates;
	}

	public SecurityLevelInfo getSettings() {
		return settings;
	}

	/**
	 * Returns the held map itself, so edits by the caller change this audit.
	 */
	public Map<String, SecurityLevelInfo> getTertiaries() {
		return tertiaries;
	}

	public CompositeKey getTamperInfo() {
		return tamperInfo;
	}

}
