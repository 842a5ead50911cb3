/*
 * Holds a device identity: a group, a uid string, an optional parent identity and a map of extra
 * ids keyed by type. Every id write passes through putId, which trims the key and value and
 * removes the entry when the value is blank, so the map never stores blank values. duplicate
 * copies the group, uid and ids and rebuilds the parent chain; createSubDeviceIdentifiable builds
 * on it to make a SUB_DEVICE child whose uid ends in a zero-padded sub-unit number. Equality and
 * hashing cover uid, parent, ids and group.
 */
package com.bridetra.metering.izar.module.internal.readout.bean;

import com.bridetra.metering.izar.module.common.api.v1r0.common.EnumIdentifiableGroup;
import com.bridetra.metering.izar.module.common.api.v1r0.common.Identifiable;

import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

public class IdentifiableDevice implements Identifiable{

	private EnumIdentifiableGroup group;
	private String uid;
	private Identifiable parent;
	private final Map<String, String> ids = new HashMap<>();

	public IdentifiableDevice(EnumIdentifiableGroup group) {
		uid = null;
		this.group = group;
	}

	public IdentifiableDevice(EnumIdentifiableGroup group, String uid) {
		this.uid = uid;
		this.group = group;
	}
	
	/** Creates a deep copy of the given IdentifiableDevice instance. */
	public IdentifiableDevice(IdentifiableDevice source) {
		this.group = source.group;
		this.uid = source.getUid();
		Identifiable parent = source.getParent();
		if (null != parent) {
			// The parent is copied recursively, so it must be an IdentifiableDevice; any other
			// Identifiable parent makes this cast throw ClassCastException.
			this.parent = new IdentifiableDevice((IdentifiableDevice) parent);
		}
		for (String type : source.ids.keySet()) {
			// Ids go through putId again, so keys and values arrive already trimmed.
			putId(source.getId(type), type);
		}
	}

	@Override
	public final String getUid() {
		return uid;
	}

	@Override
	public void setUid(String uid) {
		this.uid = uid;
	}

	@Override
	public final Identifiable getParent() {
		return parent;
	}

	@Override
	public final void setParent(Identifiable parent) {
		this.parent = parent;
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(uid);
		if (null != parent) {
			sb.append("(parent=").append(parent).append(')');
		}
		for (Map.Entry<String, String> entry : ids.entrySet()) {
			sb.append(", id." + StringUtils.trimToEmpty(entry.getKey()) + '=' + StringUtils.trimToEmpty(entry.getValue()));
		}
		return sb.toString();
	}

	@Override
	public String getId(String type) {
		return ids.get(type);
	}

	@Override
	public void setId(String type, String id) {
		putId(id, type);
	}

	private void putId(String id, String type) {
		// Both null and whitespace-only ids count as removal; a null type becomes the empty key.
		id = StringUtils.trimToNull(id);
		if (null == id) {
			ids.remove(StringUtils.trimToEmpty(type));
		} else {
			ids.put(StringUtils.trimToEmpty(type), id);
		}
	}
	
	@Override
	public Identifiable duplicate() {
		return new IdentifiableDevice(this);
	}
	
	@Override
	public Identifiable createSubDeviceIdentifiable(int subUnit) {
		IdentifiableDevice result = (IdentifiableDevice) this.duplicate();
		result.setUid(deriveSubUid(this.uid, subUnit));
		result.group = EnumIdentifiableGroup.SUB_DEVICE;
		// The parent is this instance itself, not the copy that duplicate made.
		result.setParent(this);
		return result;
	}
	
	protected static String deriveSubUid(String rootUid, int subUnit) {
		String newUid = rootUid == null ? "" : StringUtils.substring(rootUid, 0, -3);
		// Root "PSAP112123456000" with sub-unit 7 gives "PSAP112123456007"; sub-unit 1234 keeps
		// only 234; a null root gives just "007".
		return newUid + StringUtils.leftPad(Integer.toString(subUnit % 1000), 3, '0');
	}

	@Override
	public EnumIdentifiableGroup getIdentifiableGroup() {
		return group;
	}
	
	@Override
	public boolean equalsOther(Identifiable otherIface) {
		if (this == otherIface)
			return true;
		if ((otherIface == null) || (getClass() != otherIface.getClass()))
			return false;
		final IdentifiableDevice other = (IdentifiableDevice) otherIface;
		if (!uid.equals(other.uid))
			return false;
		// Parents are compared recursively through equalsOther, so a whole ancestor chain must
		// match.
		if (parent != null ? !parent.equalsOther(other.parent) : other.parent != null)
			return false;
		if (!ids.equals(other.ids))
			return false;
		if (group == other.group) {
			return true;
		}
		return false;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o)
			return true;
		if ((o == null) || (getClass() != o.getClass()))
			return false;
		final IdentifiableDevice other = (IdentifiableDevice) o;
		if (!uid.equals(other.uid))
			return false;
		if (parent != null ? !parent.equals(other.parent) : other.parent != null)
			return false;
		if (!ids.equals(other.ids))
			return false;
		if (group == other.group)
			return true;
		return false;
	}

	@Override
	public int hashCode() {
		int result = uid.hashCode() * 31;
		result += parent != null ? parent.hashCode() : 0;
		result *= 31;
		result += ids.hashCode();
		result *= 31;
		result += group.hashCode();
		return result;
	}

}
