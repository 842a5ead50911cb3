package com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.impl;

import com.bridetra.metering.izar.device.module.framework.devicemodel.api.EnumUserRole;

import java.util.List;

/**
 * Entry of a role map of the RAM cache: a RAM variable name to the roles allowed on it. Setting the
 * value replaces the roles of the entry.
 */
public class NameToRoleListImpl extends RamMapEntryImpl<String, List<EnumUserRole>> {

	protected NameToRoleListImpl() {
		super(RamPackageImpl.Literals.NAME_TO_ROLE_LIST);
	}

	@Override
	public List<EnumUserRole> setValue(final List<EnumUserRole> value) {
		final List<EnumUserRole> roles = getValue();
		final List<EnumUserRole> old = new java.util.ArrayList<>(roles);
		roles.clear();
		if (value != null) {
			roles.addAll(value == roles ? old : value);
		}
		return old;
	}
}
