/*
 * Carries a capacity and a list of EnumAuthMethod values as a serializable bean. The setter and
 * getter share the list reference, while the copying constructor copies it into a new LinkedList.
 */
package com.bridetra.metering.izar.module.tertiary.cfg.api.v1r0.bean.config.auth;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.List;

public class UserAuthorizationEditSmtp implements Serializable {

	/** serial ID. */
	private static final long serialVersionUID = -3763869553056718291L;

	private List<EnumAuthMethod> authTypes;

	private int capacity;

	public void setAuthTypes(List<EnumAuthMethod> authTypes) {
		this.authTypes = authTypes;
	}

	public void setCapacity(int capacity) {
		this.capacity = capacity;
	}

	public UserAuthorizationEditSmtp() {
		super();
		this.authTypes = null;
		this.capacity = 0;
	}

	public int getCapacity() {
		return this.capacity;
	}

	public List<EnumAuthMethod> getAuthTypes() {
		return this.authTypes;
	}

	/**
	 * Passing null gives capacity 0 and a null list. A null source list is likewise left null
	 * rather than made empty.
	 */
	public UserAuthorizationEditSmtp(UserAuthorizationEditSmtp object) {
		super();

		if (object != null) {
			if (object.authTypes != null) {
				this.authTypes = new LinkedList<>(object.authTypes);
			}
			this.capacity = object.capacity;
		}
	}
}
