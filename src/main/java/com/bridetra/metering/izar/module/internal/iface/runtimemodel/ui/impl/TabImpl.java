package com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.impl;

import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.IOperation;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.ISubGroup;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.ITab;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectWithInverseResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Tab</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link TabImpl#getTranslationKey <em>Translation Key</em>} (feature 0)</li>
 *   <li>{@link TabImpl#getName <em>Name</em>} (feature 1)</li>
 *   <li>{@link TabImpl#getSubGroups <em>Sub Groups</em>} (feature 2)</li>
 *   <li>{@link TabImpl#getOperations <em>Operations</em>} (feature 3)</li>
 *   <li>{@link TabImpl#isUserVisible <em>User Visible</em>} (feature 4)</li>
 * </ul>
 */
public class TabImpl extends EObjectImpl implements ITab {
	/**
	 * The default value of the '{@link #getTranslationKey() <em>Translation Key</em>}' attribute.
	 *
	 * @see #getTranslationKey()
	 */
	protected static final String TRANSLATION_KEY_EDEFAULT = null;

	/**
	 * The default value of the '{@link #getName() <em>Name</em>}' attribute.
	 *
	 * @see #getName()
	 */
	protected static final String NAME_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getSubGroups() <em>Sub Groups</em>}' reference list.
	 *
	 * @see #getSubGroups()
	 */
	protected EList<ISubGroup> subGroups;

	/**
	 * The cached value of the '{@link #getOperations() <em>Operations</em>}' containment reference list.
	 *
	 * @see #getOperations()
	 */
	protected EList<IOperation> operations;

	/**
	 * The default value of the '{@link #isUserVisible() <em>User Visible</em>}' attribute.
	 *
	 * @see #isUserVisible()
	 */
	protected static final boolean USER_VISIBLE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #getTranslationKey() <em>Translation Key</em>}' attribute.
	 *
	 * @see #getTranslationKey()
	 */
	protected String translationKey = TRANSLATION_KEY_EDEFAULT;

	/**
	 * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
	 *
	 * @see #getName()
	 */
	protected String name = NAME_EDEFAULT;

	/**
	 * The cached value of the '{@link #isUserVisible() <em>User Visible</em>}' attribute.
	 *
	 * @see #isUserVisible()
	 */
	protected boolean userVisible = USER_VISIBLE_EDEFAULT;

	/**
	 * Protected, so tabs are made through the factory (UiFactoryImpl.createTab) within this
	 * package.
	 */
	protected TabImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return UiPackageImpl.Literals.TAB;
	}

	@Override
	public String getTranslationKey() {
		return this.translationKey;
	}

	@Override
	public void setTranslationKey(final String newTranslationKey) {
		final String oldTranslationKey = this.translationKey;
		this.translationKey = newTranslationKey;
		// The notification is built only when adapters listen. It is sent even if the new key
		// equals the old one, and it carries feature 0 with both values.
		if (this.eNotificationRequired()) {
			this.eNotify(new ENotificationImpl(this, Notification.SET, 0, oldTranslationKey,
					this.translationKey));
		}
	}

	@Override
	public String getName() {
		return this.name;
	}

	@Override
	public void setName(final String newName) {
		final String oldName = this.name;
		this.name = newName;
		if (this.eNotificationRequired()) {
			this.eNotify(new ENotificationImpl(this, Notification.SET, 1, oldName, this.name));
		}
	}

	/**
	 * Sub groups are linked bidirectionally; the opposite feature on the sub group is 5.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public List<ISubGroup> getSubGroups() {
		if (this.subGroups == null) {
			// Adding a sub group here also sets its opposite feature 5 to this tab, and removing
			// one clears it, so both ends stay in step without a second call.
			this.subGroups = new EObjectWithInverseResolvingEList<>(ISubGroup.class, this, 2, 5);
		}
		return this.subGroups;
	}

	@Override
	public List<IOperation> getOperations() {
		if (this.operations == null) {
			// Containment list: an added operation leaves any previous container and gets this tab
			// as its container.
			this.operations = new EObjectContainmentEList.Resolving<>(IOperation.class, this, 3);
		}
		return this.operations;
	}

	@Override
	public boolean isUserVisible() {
		return this.userVisible;
	}

	@Override
	public void setUserVisible(final boolean newUserVisible) {
		final boolean oldUserVisible = this.userVisible;
		this.userVisible = newUserVisible;
		if (this.eNotificationRequired()) {
			this.eNotify(
					new ENotificationImpl(this, Notification.SET, 4, oldUserVisible, this.userVisible));
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(final InternalEObject otherEnd, final int featureID,
			final NotificationChain msgs) {
		switch (featureID) {
		case 2:
			// Called when the sub group sets its end of the link. basicAdd adds without calling
			// back into the sub group, which would otherwise recurse.
			return ((InternalEList<InternalEObject>) (InternalEList<?>) this.getSubGroups()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(final InternalEObject otherEnd, final int featureID,
			final NotificationChain msgs) {
		switch (featureID) {
		case 2:
			return ((InternalEList<?>) this.getSubGroups()).basicRemove(otherEnd, msgs);
		case 3:
			// Reached when an operation is moved to another container or removed from this one.
			// basicRemove drops it without calling back into the operation.
			return ((InternalEList<?>) this.getOperations()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(final int featureID, final boolean resolve, final boolean coreType) {
		switch (featureID) {
		case 0:
			return this.getTranslationKey();
		case 1:
			return this.getName();
		case 2:
			return this.getSubGroups();
		case 3:
			return this.getOperations();
		case 4:
			return this.isUserVisible();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(final int featureID, final Object newValue) {
		switch (featureID) {
		case 0:
			this.setTranslationKey((String) newValue);
			return;
		case 1:
			this.setName((String) newValue);
			return;
		case 2:
			// Clearing first breaks the inverse link of every current sub group. newValue must be
			// a collection, and the list then holds exactly its elements.
			this.getSubGroups().clear();
			this.getSubGroups().addAll((Collection<? extends ISubGroup>) newValue);
			return;
		case 3:
			this.getOperations().clear();
			this.getOperations().addAll((Collection<? extends IOperation>) newValue);
			return;
		case 4:
			// newValue must be a non-null Boolean; unboxing null throws NullPointerException.
			this.setUserVisible((Boolean) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(final int featureID) {
		switch (featureID) {
		case 0:
			this.setTranslationKey(TRANSLATION_KEY_EDEFAULT);
			return;
		case 1:
			this.setName(NAME_EDEFAULT);
			return;
		case 2:
			// Lists are cleared rather than dropped, so earlier callers keep the same list object
			// while eIsSet reports it unset.
			this.getSubGroups().clear();
			return;
		case 3:
			this.getOperations().clear();
			return;
		case 4:
			this.setUserVisible(USER_VISIBLE_EDEFAULT);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(final int featureID) {
		switch (featureID) {
		case 0:
			// The default is null, so the key counts as set exactly when it is non-null.
			return TRANSLATION_KEY_EDEFAULT == null ? this.translationKey != null
					: !TRANSLATION_KEY_EDEFAULT.equals(this.translationKey);
		case 1:
			return NAME_EDEFAULT == null ? this.name != null : !NAME_EDEFAULT.equals(this.name);
		case 2:
			// A list the getter has created but left empty still counts as unset, so reading the
			// feature does not change eIsSet.
			return this.subGroups != null && !this.subGroups.isEmpty();
		case 3:
			return this.operations != null && !this.operations.isEmpty();
		case 4:
			return this.userVisible != USER_VISIBLE_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the base description. Other tabs also print the three attributes,
		// never the lists.
		if (this.eIsProxy()) {
			return super.toString();
		}

		final StringBuilder result = new StringBuilder(super.toString());
		result.append(" (TranslationKey: "); //$NON-NLS-1$
		result.append(this.translationKey);
		result.append(", Name: "); //$NON-NLS-1$
		result.append(this.name);
		result.append(", UserVisible: "); //$NON-NLS-1$
		result.append(this.userVisible);
		result.append(')');
		return result.toString();
	}

} //TabImpl
