/*
 * Forms the base node of an entity tree: each node has an optional parent, an ordered list of
 * children and a list of features. Queries walk the tree depth first, children before the node
 * itself, to gather GET and SET telegrams and profile entries, while applyFeature, setDirty and
 * setProfile push state down to every descendant. Subclasses supply their own SET telegrams and
 * profile handling through the abstract hooks, and GET telegrams come from supported features of
 * type 0. The recursive walks cast each child to AbstractEntityImpl, so every child must be one or
 * a ClassCastException follows.
 */
package com.bridetra.metering.izar.com.lib.ti2.asn1.datamodel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public abstract class AbstractEntityImpl<T> implements IEntity<T> {

	/**
	 * Separates class name, index and key suffix in profile keys.
	 */
	public static final char PROFILE_SEPARATOR = '.';

	private final List<IEntity<T>> subEntities = new ArrayList<>();

	private final List<IEntityFeature<T>> features = new ArrayList<>();

	/**
	 * Null for the root; getRoot follows this chain upward until it reaches null.
	 */
	private final AbstractEntityImpl<T> parent;

	/**
	 * Holds only this node's own flag; isDirty also consults the children.
	 */
	private boolean dirty = false;

	protected AbstractEntityImpl(final AbstractEntityImpl<T> entity) {
		parent = entity;
	}

	@Override
	public List<IEntity<T>> getSubEntities() {
		return subEntities;
	}

	@Override
	public AbstractEntityImpl<T> getParent() {
		return parent;
	}

	protected final void addFeature(final IEntityFeature<T> feature) {
		features.add(feature);
	}

	protected void addSubEntity(final IEntity<T> entity) {
		getSubEntities().add(entity);
	}

	@Override
	public final void applyFeature(final byte[] id, final boolean isApplyNeeded) {
		// A null id leaves the whole subtree untouched.
		if (id == null) {
			return;
		}

		// Children are handled first, so the whole subtree sees the same id and apply flag.
		for (final IEntity<T> entity : getSubEntities()) {
			entity.applyFeature(id, isApplyNeeded);
		}

		for (final IEntityFeature<T> x : this.features) {
			// Matches by byte content, so distinct arrays holding equal bytes count as the same
			// id; null features are skipped.
			if ((x != null) && (Arrays.equals(x.getId(), id))) {
				x.setSupported(true);
				x.setApplyNeeded(isApplyNeeded);
			}
		}
	}

	protected boolean canEqual(final Object other) {
		return other instanceof AbstractEntityImpl;
	}

	@Override
	public boolean equals(final Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof AbstractEntityImpl)) {
			return false;
		}
		final AbstractEntityImpl<?> other = (AbstractEntityImpl<?>) o;
		// canEqual lets a subclass refuse comparison with a plain base instance, which keeps
		// equals symmetric.
		if (!other.canEqual(this)) {
			return false;
		}
		// Equality rests on the child lists alone; features, parent and dirty flag are not
		// compared.
		final Object this$subEntities = this.getSubEntities();
		final Object other$subEntities = other.getSubEntities();
		if (this$subEntities == null ? other$subEntities != null
		    : !this$subEntities.equals(other$subEntities)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		return 59 + (this.getSubEntities() == null ? 43 : this.getSubEntities().hashCode());
	}

	protected final List<IEntityFeature<T>> getSupportedFeatures(final int featureType) {
		final List<IEntityFeature<T>> out = new LinkedList<>();
		for (final IEntityFeature<T> x : features) {
			if (x.isSupported() && (x.getType() == featureType)) {
				out.add(x);
			}
		}
		return out;
	}

	@Override
	public final List<T> getMessageGet() {
		return getMessageGetRecursive(this);
	}

	private List<T> getMessageGetRecursive(final AbstractEntityImpl<T> entity) {
		final List<T> out = new ArrayList<>();
		if (entity.hasSubEntities()) {
			for (final IEntity<T> x : entity.getSubEntities()) {
				// Recursion comes first, so children's telegrams precede their parent's; a parent
				// P with children A then B yields A's, then B's, then P's.
				final List<T> tmp = getMessageGetRecursive((AbstractEntityImpl<T>) x);
				if (tmp != null) {
					out.addAll(tmp);
				}
			}
		}
		final List<T> tmp = entity.getOwnMessageGet();
		if ((tmp != null) && (!tmp.isEmpty())) {
			out.addAll(tmp);
		}
		return out;
	}

	@Override
	public final List<T> getMessageSet() {
		return getMessageSetRecursive(this);
	}

	protected List<T> getOwnMessageGet() {
		final List<T> out = new ArrayList<>();
		// Each supported feature of type 0 contributes one data telegram.
		final List<IEntityFeature<T>> availableFeatures = getSupportedFeatures(0);
		for (final IEntityFeature<T> x : availableFeatures) {
			out.add(x.getDataTelegram());
		}
		return out;
	}

	private List<T> getMessageSetRecursive(final AbstractEntityImpl<T> entity) {
		final List<T> out = new ArrayList<>();
		if (entity.hasSubEntities()) {
			for (final IEntity<T> x : entity.getSubEntities()) {
				final List<T> tmp = getMessageSetRecursive((AbstractEntityImpl<T>) x);
				if (tmp != null) {
					out.addAll(tmp);
				}
			}
		}
		// A null result from getOwnMessageSet is allowed and adds nothing.
		final List<T> tmp = entity.getOwnMessageSet();
		if ((tmp != null) && (!tmp.isEmpty())) {
			out.addAll(tmp);
		}
		return out;
	}

	protected abstract List<T> getOwnMessageSet();

	@Override
	public Map<String, String> getProfile() {
		final Map<String, String> profile = new HashMap<>();
		for (final IEntity<T> entity : getSubEntities()) {
			// Children are merged in list order and this node's own entries last, so on a key
			// clash a later child beats an earlier one and the node itself beats all children.
			final Map<String, String> prof = (Map<String, String>) ( (AbstractEntityImpl) entity )
			    .getProfile();
			if (prof != null) {
				profile.putAll(prof);
			}
		}

		final Map<String, String> prof = getProfileOwn();
		if (prof != null) {
			profile.putAll(prof);
		}

		return profile;
	}

	protected abstract Map<String, String> getProfileOwn();

	public final String getProfileKeyPrefix() {
		return getProfileKeyPrefix(this);
	}

	protected final String getProfileKeyPrefix(final IEntity<T> entity) {
		final StringBuilder result = new StringBuilder();
		// Uses the runtime class name; an indexed entity with index 3 gets the class name followed
		// by ".3.", any other entity just the class name followed by ".".
		result.append(entity.getClass().getName());
		if (entity instanceof IIndexedEntity) {
			result.append(PROFILE_SEPARATOR).append( ( (IIndexedEntity) entity ).getIndex());
		}
		result.append(PROFILE_SEPARATOR);

		return result.toString();
	}

	public static String getProfileKeyPrefixWithoutIndex(final Class<?> profileClass) {
		return profileClass.getName() + PROFILE_SEPARATOR;
	}

	public final IEntity<T> getRoot() {
		AbstractEntityImpl<T> tmp = this;
		while (tmp.parent != null) {
			tmp = tmp.parent;
		}

		return tmp;
	}

	/**
	 * Returns the first feature whose id bytes equal id, or null when none does.
	 */
	protected final IEntityFeature<T> getFeature(final byte[] id) {
		for (final IEntityFeature<T> x : this.features) {
			if (Arrays.equals(x.getId(), id)) {
				return x;
			}
		}
		return null;
	}

	protected final boolean hasFeature(final byte[] id) {
		for (final IEntityFeature<T> x : this.features) {
			if ((x != null) && (Arrays.equals(x.getId(), id))) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final boolean hasSubEntities() {
		return !getSubEntities().isEmpty();
	}

	/**
	 * True when any descendant, or any feature of this node whose id appears in updatedFeatures,
	 * has its apply flag set; the first hit ends the search.
	 */
	public boolean isApplyNeeded(final List<byte[]> updatedFeatures) {
		if (hasSubEntities()) {
			for (final IEntity<T> entity : getSubEntities()) {
				if (((AbstractEntityImpl<T>) entity).isApplyNeeded(updatedFeatures)) {
					return true;
				}
			}
		}
		for (final byte[] x : updatedFeatures) {
			final IEntityFeature<T> feature = getFeature(x);
			if ((feature != null) && (feature.isApplyNeeded())) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean isDirty() {
		// A set own flag answers at once; otherwise any child reporting dirty, which in turn
		// checks its own children, makes this node dirty.
		if (!dirty) {
			if (hasSubEntities()) {
				for (final IEntity<T> entity : getSubEntities()) {
					if (entity.isDirty()) {
						return true;
					}
				}
			}
		}
		return dirty;
	}

	@Override
	public boolean isSupported() {
		// Supported unless some necessary feature is unsupported; a node without features counts
		// as supported.
		if (!features.isEmpty()) {
			for (final IEntityFeature<T> x : features) {
				if ((x.isNecessary()) && (!x.isSupported())) {
					return false;
				}
			}
		}
		return true;
	}

	public final void setFeaturesSupported(final boolean isSupported) {
		for (final IEntityFeature<T> x : features) {
			x.setSupported(isSupported);
		}
	}

	@Override
	public void setDirty(final boolean dirty) {
		// Sets the flag on this node and on every descendant, so setDirty(false) also cleans the
		// whole subtree.
		this.dirty = dirty;
		if (hasSubEntities()) {
			for (final IEntity<T> entity : getSubEntities()) {
				entity.setDirty(dirty);
			}
		}
	}

	@Override
	public void setProfile(final Map<String, String> profile) {
		// This node applies the profile before its children, and all of them read the same map.
		setProfileOwn(profile);
		for (final IEntity<T> entity : getSubEntities()) {
			((AbstractEntityImpl<T>) entity).setProfile(profile);
		}
	}

	protected abstract void setProfileOwn(final Map<String, String> profile);

	/**
	 * Does nothing by default; subclasses that hold data override it.
	 */
	@Override
	public void clearData() {
		
	}
}
