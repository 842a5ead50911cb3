/*
 * Binds a user description made only of child elements, in this order: identifier, login, role,
 * scope, optional name and email, repeated notification event names, and an enabled flag. Role and
 * scope are nested bound types, while the events are plain strings. The notification list getter
 * creates and keeps an empty list on first use, so callers can fill it in place.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r5.entity;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

/**
 * Elements are written in this order, so the repeated notificationEvents entries come after email
 * and before enabled.
 */
@Order(elements = {"userUid", "login", "role", "scope", "name", "email", "notificationEvents", "enabled"}, attributes = {})
@Root(name = "DmUserDesc")
@Namespace(reference = "http://www.bridetra-metering.com/")
public class DmUserDesc {

	@Element(name = "userUid", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private String userUid;

	@Element(name = "login", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private String login;

	@Element(name = "role", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmEnumRole role;

	@Element(name = "scope", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmUserScope scope;

	@Element(name = "name", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private String name;

	@Element(name = "email", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private String email;

	// Each event is its own notificationEvents element holding a string, with no wrapper; zero
	// entries is allowed because the list is optional.
	@ElementList(entry = "notificationEvents", inline = true, name = "notificationEvents", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<String> notificationEvents;

	// This is a required boxed Boolean: an unset value is null and writing then fails, and a
	// document missing the element fails to read.
	@Element(name = "enabled", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private Boolean enabled;

	public String getUserUid() {
		return userUid;
	}

	public void setUserUid(String value) {
		this.userUid = value;
	}

	public String getLogin() {
		return login;
	}

	public void setLogin(String value) {
		this.login = value;
	}

	public DmEnumRole getRole() {
		return role;
	}

	public void setRole(DmEnumRole value) {
		this.role = value;
	}

	public DmUserScope getScope() {
		return scope;
	}

	public void setScope(DmUserScope value) {
		this.scope = value;
	}

	public String getName() {
		return name;
	}

	public void setName(String value) {
		this.name = value;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String value) {
		this.email = value;
	}

	// Returns the stored list itself; when it is null, an empty ArrayList is created and kept, so
	// repeated calls and edits all act on one list.
	public List<String> getNotificationEvents() {
		if (this.notificationEvents == null) {
			this.notificationEvents = new ArrayList<String>();
		}
		return this.notificationEvents;
	}

	public void setNotificationEvents(List<String> value) {
		this.notificationEvents = value;
	}

	public Boolean getEnabled() {
		return enabled;
	}

	public void setEnabled(Boolean value) {
		this.enabled = value;
	}

}
