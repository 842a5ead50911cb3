/*
 * Holds a capacity and two lists, one of EnumAuthMethod values and one of proxy type names, as a
 * serializable bean. Setters keep the caller's list objects. The copying constructor instead
 * builds a fresh LinkedList for each non-null list, so a copy can be edited on its own.
 */
package com.bridetra.metering.izar.module.tertiary.cfg.api.v1r0.bean.config.auth;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.List;

public class UserAuthorizationEditProxy implements Serializable {

	/** serial ID. */
	private static final long serialVersionUID = -3763869553056718291L;

	private List<EnumAuthMethod> authTypes;

	private int capacity;

	private List<String> proxyTypes;

	public void setAuthTypes(List<EnumAuthMethod> authTypes) {
		this.authTypes = authTypes;
	}

	public void setCapacity(int capacity) {
		this.capacity = capacity;
	}

	public void setProxyTypes(List<String> proxyTypes) {
		this.proxyTypes = proxyTypes;
	}

	public UserAuthorizationEditProxy() {
		super();
		this.authTypes = null;
		this.capacity = 0;
		this.proxyTypes = null;
	}

	public int getCapacity() {
		return this.capacity;
	}

	public List<String> getProxyTypes() {
		return this.proxyTypes;
	}

	public List<EnumAuthMethod> getAuthTypes() {
		return this.authTypes;
	}

	/**
	 * A null input, or a null list in the source, leaves the matching field null, as after the
	 * no-argument constructor.
	 */
	public UserAuthorizationEditProxy(UserAuthorizationEditProxy object) {
		super();

		if (object != null) {
			if (object.authTypes != null) {
				this.authTypes = new LinkedList<>(object.authTypes);
			}
			this.capacity = object.capacity;
			if (object.proxyTypes != null) {
				this.proxyTypes = new LinkedList<>(object.proxyTypes);
			}
		}
	}
}
