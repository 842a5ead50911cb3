/*
 * Carries a capacity and three lists, of EnumUserProfile roles, EnumAuthMethod values and Option
 * scopes, as a serializable bean. All lists start null, and the setters keep the caller's lists.
 * The copying constructor builds a new LinkedList for each non-null list, so adding or removing
 * entries in a copy leaves the source unchanged.
 */
package com.bridetra.metering.izar.module.tertiary.cfg.api.v1r0.bean.config.auth;

import com.bridetra.metering.izar.module.tertiary.cfg.api.v1r0.bean.config.Option;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.List;

public class UserAuthorizationEditUser implements Serializable {

	/** serial ID. */
	private static final long serialVersionUID = 1965351966271160354L;

	private int capacity;

	private List<EnumUserProfile> roles;

	private List<EnumAuthMethod> authTypes;

	/**
	 * The copying constructor copies this list but not its Option elements, so both beans refer to
	 * the same Option objects.
	 */
	private List<Option> scopes;

	public void setAuthTypes(List<EnumAuthMethod> authTypes) {
		this.authTypes = authTypes;
	}

	public void setCapacity(int capacity) {
		this.capacity = capacity;
	}

	public void setRoles(List<EnumUserProfile> roles) {
		this.roles = roles;
	}

	public void setScopes(List<Option> scopes) {
		this.scopes = scopes;
	}

	public UserAuthorizationEditUser() {
		super();
		this.capacity = 0;
		this.roles = null;
		this.authTypes = null;
		this.scopes = null;
	}

	public int getCapacity() {
		return this.capacity;
	}

	public List<EnumUserProfile> getRoles() {
		return this.roles;
	}

	public List<EnumAuthMethod> getAuthTypes() {
		return this.authTypes;
	}

	public List<Option> getScopes() {
		return this.scopes;
	}

	/**
	 * A null argument leaves capacity at 0 and all three lists null. Each source list is copied
	 * only when it is non-null.
	 */
	public UserAuthorizationEditUser(UserAuthorizationEditUser object) {
		super();

		if (object != null) {
			this.capacity = object.capacity;
			if (object.roles != null) {
				this.roles = new LinkedList<>(object.roles);
			}
			if (object.authTypes != null) {
				this.authTypes = new LinkedList<>(object.authTypes);
			}
			if (object.scopes != null) {
				this.scopes = new LinkedList<>(object.scopes);
			}
		}
	}
}
