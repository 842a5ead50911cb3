/*
 * Bundles six independent boolean flags with a list of log level names in a serializable bean.
 * Each flag defaults to false and the list to null, and the setters and getters read and write
 * fields directly with no checks. The copying constructor copies the flags by value and rebuilds
 * the list as a new LinkedList, so later edits to either object's list stay separate.
 */
package com.bridetra.metering.izar.module.tertiary.cfg.api.v1r0.bean.config.auth;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.List;

public class UserAuthorizationEditLog implements Serializable {

	/** serial ID. */
	private static final long serialVersionUID = -2916706723227377382L;

	private boolean allowApplicationLogLevel;

	private boolean allowExportLogLevel;

	private boolean allowG5TertiaryLogLevel;

	private boolean allowPrimaryLogLevel;

	private boolean allowRemoteLogServer;

	private boolean allowWebUiLogLevel;

	/**
	 * The setter keeps the given list itself and the getter returns it, so callers share one list
	 * with this bean. Only the copying constructor makes a separate list.
	 */
	private List<String> logLevels;

	public void setAllowApplicationLogLevel(boolean allowApplicationLogLevel) {
		this.allowApplicationLogLevel = allowApplicationLogLevel;
	}

	public void setAllowExportLogLevel(boolean allowExportLogLevel) {
		this.allowExportLogLevel = allowExportLogLevel;
	}

	public void setAllowG5TertiaryLogLevel(boolean allowG5TertiaryLogLevel) {
		this.allowG5TertiaryLogLevel = allowG5TertiaryLogLevel;
	}

	public void setAllowPrimaryLogLevel(boolean allowPrimaryLogLevel) {
		this.allowPrimaryLogLevel = allowPrimaryLogLevel;
	}

	public void setAllowRemoteLogServer(boolean allowRemoteLogServer) {
		this.allowRemoteLogServer = allowRemoteLogServer;
	}

	public void setAllowWebUiLogLevel(boolean allowWebUiLogLevel) {
		this.allowWebUiLogLevel = allowWebUiLogLevel;
	}

	public void setLogLevels(List<String> logLevels) {
		this.logLevels = logLevels;
	}

	/**
	 * These assignments repeat the Java field defaults, so the resulting state is the same as if
	 * the fields were left uninitialised.
	 */
	public UserAuthorizationEditLog() {
		super();
		this.allowApplicationLogLevel = false;
		this.allowExportLogLevel = false;
		this.allowG5TertiaryLogLevel = false;
		this.allowPrimaryLogLevel = false;
		this.allowRemoteLogServer = false;
		this.allowWebUiLogLevel = false;
		this.logLevels = null;
	}

	public List<String> getLogLevels() {
		return this.logLevels;
	}

	public boolean isAllowApplicationLogLevel() {
		return this.allowApplicationLogLevel;
	}

	public boolean isAllowWebUiLogLevel() {
		return this.allowWebUiLogLevel;
	}

	public boolean isAllowExportLogLevel() {
		return this.allowExportLogLevel;
	}

	public boolean isAllowG5TertiaryLogLevel() {
		return this.allowG5TertiaryLogLevel;
	}

	public boolean isAllowPrimaryLogLevel() {
		return this.allowPrimaryLogLevel;
	}

	public boolean isAllowRemoteLogServer() {
		return this.allowRemoteLogServer;
	}

	/**
	 * With a null argument nothing is copied, every flag stays false and the list stays null. A
	 * source list of, say, two level names becomes a new two-element LinkedList with the same
	 * strings in the same order. A null source list stays null rather than becoming empty.
	 */
	public UserAuthorizationEditLog(UserAuthorizationEditLog object) {
		super();

		if (object != null) {
			this.allowApplicationLogLevel = object.allowApplicationLogLevel;
			this.allowExportLogLevel = object.allowExportLogLevel;
			this.allowG5TertiaryLogLevel = object.allowG5TertiaryLogLevel;
			this.allowPrimaryLogLevel = object.allowPrimaryLogLevel;
			this.allowRemoteLogServer = object.allowRemoteLogServer;
			this.allowWebUiLogLevel = object.allowWebUiLogLevel;
			if (object.logLevels != null) {
				this.logLevels = new LinkedList<>(object.logLevels);
			}
		}
	}
}
