/*
 * Holds a capacity count, a list of connector type names and four on/off flags as a serializable
 * bean with setters, getters and a copying constructor. The no-argument constructor starts from
 * zero, null and false. The copying constructor gives a new object whose list is a fresh
 * LinkedList, so adding to or removing from one object's list does not change the other's.
 */
package com.bridetra.metering.izar.module.tertiary.cfg.api.v1r0.bean.config.auth;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.List;

public class UserAuthorizationEditImports implements Serializable {

	/** serial ID. */
	private static final long serialVersionUID = -655699937034353230L;

	private int capacity;

	/**
	 * Null until set. The setter and getter hand over the caller's own list reference, so a change
	 * made through either one shows up in this object.
	 */
	private List<String> connectorTypes;

	private boolean delay;

	private boolean encryption;

	private boolean fallbackConnector;

	private boolean retries;

	public void setCapacity(int capacity) {
		this.capacity = capacity;
	}

	public void setConnectorTypes(List<String> connectorTypes) {
		this.connectorTypes = connectorTypes;
	}

	public void setDelay(boolean delay) {
		this.delay = delay;
	}

	public void setEncryption(boolean encryption) {
		this.encryption = encryption;
	}

	public void setFallbackConnector(boolean fallbackConnector) {
		this.fallbackConnector = fallbackConnector;
	}

	public void setRetries(boolean retries) {
		this.retries = retries;
	}

	public UserAuthorizationEditImports() {
		super();
		this.capacity = 0;
		this.connectorTypes = null;
		this.delay = false;
		this.encryption = false;
		this.fallbackConnector = false;
		this.retries = false;
	}

	public int getCapacity() {
		return this.capacity;
	}

	public boolean isFallbackConnector() {
		return this.fallbackConnector;
	}

	public List<String> getConnectorTypes() {
		return this.connectorTypes;
	}

	public boolean isRetries() {
		return this.retries;
	}

	public boolean isDelay() {
		return this.delay;
	}

	public boolean isEncryption() {
		return this.encryption;
	}

	/**
	 * A null argument leaves every field at its Java default (0, false, null), the same state the
	 * no-argument constructor sets. The list copy is shallow: both lists hold the same string
	 * objects, and a null source list stays null.
	 */
	public UserAuthorizationEditImports(UserAuthorizationEditImports object) {
		super();

		if (object != null) {
			this.capacity = object.capacity;
			if (object.connectorTypes != null) {
				this.connectorTypes = new LinkedList<>(object.connectorTypes);
			}
			this.delay = object.delay;
			this.encryption = object.encryption;
			this.fallbackConnector = object.fallbackConnector;
			this.retries = object.retries;
		}
	}
}
