/*
 * Holds one boolean flag and two lists of strings, key types and versions, as a serializable bean.
 * Both lists start null, and the setters store the given references directly. The copying
 * constructor gives each non-null list its own LinkedList, keeping element order.
 */
package com.bridetra.metering.izar.module.tertiary.cfg.api.v1r0.bean.config.auth;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.List;

public class UserAuthorizationEditTimeSync implements Serializable {

	/** serial ID. */
	private static final long serialVersionUID = -8507412383671802989L;

	private boolean gnssTimeSync;

	private List<String> keyTypes;

	private List<String> versions;

	public void setGnssTimeSync(boolean gnssTimeSync) {
		this.gnssTimeSync = gnssTimeSync;
	}

	public void setKeyTypes(List<String> keyTypes) {
		this.keyTypes = keyTypes;
	}

	public void setVersions(List<String> versions) {
		this.versions = versions;
	}

	public UserAuthorizationEditTimeSync() {
		super();
		this.gnssTimeSync = false;
		this.keyTypes = null;
		this.versions = null;
	}

	public List<String> getVersions() {
		return this.versions;
	}

	public List<String> getKeyTypes() {
		return this.keyTypes;
	}

	public boolean isGnssTimeSync() {
		return this.gnssTimeSync;
	}

	/**
	 * Each list is checked for null separately. A source with keyTypes set and versions null
	 * copies the first list and leaves the second null.
	 */
	public UserAuthorizationEditTimeSync(UserAuthorizationEditTimeSync object) {
		super();

		if (object != null) {
			this.gnssTimeSync = object.gnssTimeSync;
			if (object.keyTypes != null) {
				this.keyTypes = new LinkedList<>(object.keyTypes);
			}
			if (object.versions != null) {
				this.versions = new LinkedList<>(object.versions);
			}
		}
	}
}
