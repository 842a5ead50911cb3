/*
 * Stores three integer capacities, five boolean flags and a list of type names as a serializable
 * bean. Setters assign fields without range checks, so a negative or zero capacity is stored as
 * given. The copying constructor duplicates every scalar and builds a new LinkedList from the
 * source's types, so the copy's list can be edited without touching the source.
 */
package com.bridetra.metering.izar.module.tertiary.cfg.api.v1r0.bean.config.auth;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.List;

public class UserAuthorizationEditNetwork implements Serializable {

	/** serial ID. */
	private static final long serialVersionUID = 582845896315823715L;

	private boolean allowFw;

	private boolean allowJailServices;

	private boolean allowRoutes;

	/**
	 * The three capacity ints are independent of each other and of the flags. Nothing here ties
	 * fwCapacity to allowFw or routesCapacity to allowRoutes, so each must be set on its own.
	 */
	private int dnsCapacity;

	private int fwCapacity;

	private boolean ipv4;

	private boolean ipv6;

	private int routesCapacity;

	private List<String> types;

	public void setAllowFw(boolean allowFw) {
		this.allowFw = allowFw;
	}

	public void setAllowJailServices(boolean allowJailServices) {
		this.allowJailServices = allowJailServices;
	}

	public void setAllowRoutes(boolean allowRoutes) {
		this.allowRoutes = allowRoutes;
	}

	public void setDnsCapacity(int dnsCapacity) {
		this.dnsCapacity = dnsCapacity;
	}

	public void setFwCapacity(int fwCapacity) {
		this.fwCapacity = fwCapacity;
	}

	public void setIpv4(boolean ipv4) {
		this.ipv4 = ipv4;
	}

	public void setIpv6(boolean ipv6) {
		this.ipv6 = ipv6;
	}

	public void setRoutesCapacity(int routesCapacity) {
		this.routesCapacity = routesCapacity;
	}

	public void setTypes(List<String> types) {
		this.types = types;
	}

	public UserAuthorizationEditNetwork() {
		super();
		this.allowFw = false;
		this.allowJailServices = false;
		this.allowRoutes = false;
		this.dnsCapacity = 0;
		this.fwCapacity = 0;
		this.ipv4 = false;
		this.ipv6 = false;
		this.routesCapacity = 0;
		this.types = null;
	}

	public List<String> getTypes() {
		return this.types;
	}

	public boolean isIpv4() {
		return this.ipv4;
	}

	public boolean isIpv6() {
		return this.ipv6;
	}

	public boolean isAllowRoutes() {
		return this.allowRoutes;
	}

	public int getRoutesCapacity() {
		return this.routesCapacity;
	}

	public int getDnsCapacity() {
		return this.dnsCapacity;
	}

	public boolean isAllowFw() {
		return this.allowFw;
	}

	public int getFwCapacity() {
		return this.fwCapacity;
	}

	public boolean isAllowJailServices() {
		return this.allowJailServices;
	}

	/**
	 * A null input yields the all-default state (false, 0, null). Only the types list is newly
	 * allocated, and its string elements are the same objects as in the source.
	 */
	public UserAuthorizationEditNetwork(UserAuthorizationEditNetwork object) {
		super();

		if (object != null) {
			this.allowFw = object.allowFw;
			this.allowJailServices = object.allowJailServices;
			this.allowRoutes = object.allowRoutes;
			this.dnsCapacity = object.dnsCapacity;
			this.fwCapacity = object.fwCapacity;
			this.ipv4 = object.ipv4;
			this.ipv6 = object.ipv6;
			this.routesCapacity = object.routesCapacity;
			if (object.types != null) {
				this.types = new LinkedList<>(object.types);
			}
		}
	}
}
