/*
 * Holds user descriptions keyed by string, by default in a TreeMap so iteration runs in sorted key
 * order, plus a list of possible events typed as Object. Both start empty and can be swapped
 * wholesale.
 */
package com.bridetra.metering.izar.module.tertiary.cfg.api.v1r0.bean.config;

import com.bridetra.metering.izar.module.tertiary.cfg.api.v1r0.bean.config.auth.UserDesc;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class UserManager {
	private List<Object> possibleEvents = new LinkedList<Object>();
	private Map<String, UserDesc> users = new TreeMap<String, UserDesc>();

	public final void setPossibleEvents(List<Object> possibleEvents) {
		this.possibleEvents = possibleEvents;
	}

	/**
	 * Replacing the map drops the sorted default; the caller's map then decides iteration order
	 * and may be null.
	 */
	public final void setUsers(Map<String, UserDesc> users) {
		this.users = users;
	}

	public final List<Object> getPossibleEvents() {
		return possibleEvents;
	}

	public final Map<String, UserDesc> getUsers() {
		return users;
	}
}
