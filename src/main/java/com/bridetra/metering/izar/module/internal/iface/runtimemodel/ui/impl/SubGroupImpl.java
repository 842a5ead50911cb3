/*
 * Holds one sub group of the UI runtime model as an EMF object: a translation key, a name, a
 * user-visible flag, a parameter list, a contained operation list and one tab reference. The tab
 * and parameter links are two-way. setTab, eInverseAdd and eInverseRemove keep the tab field in
 * step with feature 2 of ITab, and the parameter list updates feature 17 on each parameter value
 * it gains or loses. Attribute setters store the new value and fire a SET notification only when a
 * listener needs one. The reflective eGet, eSet, eUnset and eIsSet route feature numbers 0 to 5 to
 * these accessors.
 */
package com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.impl;

import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.api.IParameterValue;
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

public class SubGroupImpl extends EObjectImpl implements ISubGroup {
   /**
    * The default value of the '{@link #getTranslationKey() <em>Translation Key</em>}' attribute.
    * @see #getTranslationKey()
    */
   protected static final String TRANSLATION_KEY_EDEFAULT = null;

   /**
    * The default value of the '{@link #getName() <em>Name</em>}' attribute.
    * @see #getName()
    */
   protected static final String NAME_EDEFAULT = null;

   /**
    * The default value of the '{@link #isUserVisible() <em>User Visible</em>}' attribute.
    * @see #isUserVisible()
    */
   protected static final boolean USER_VISIBLE_EDEFAULT = false;

   /**
    * The cached value of the '{@link #getTranslationKey() <em>Translation Key</em>}' attribute.
    * @see #getTranslationKey()
    */
   protected String translationKey = TRANSLATION_KEY_EDEFAULT;

   /**
    * The cached value of the '{@link #getName() <em>Name</em>}' attribute.
    * @see #getName()
    */
   protected String name = NAME_EDEFAULT;

   /**
    * The cached value of the '{@link #getParameters() <em>Parameters</em>}' reference list.
    * @see #getParameters()
    */
   protected EList<IParameterValue> parameters;

   /**
    * The cached value of the '{@link #getOperations() <em>Operations</em>}' containment reference list.
    * @see #getOperations()
    */
   protected EList<IOperation> operations;

   /**
    * The cached value of the '{@link #isUserVisible() <em>User Visible</em>}' attribute.
    * @see #isUserVisible()
    */
   protected boolean userVisible = USER_VISIBLE_EDEFAULT;

   /**
    * The cached value of the '{@link #getTab() <em>Tab</em>}' reference.
    * @see #getTab()
    */
   protected ITab tab;

   /**
    * Attributes start at their declared defaults, while both lists and the tab start null.
    */
   protected SubGroupImpl() {
      super();
   }

   @Override
   protected EClass eStaticClass() {
      // Feature numbers 0 to 5 used below are relative to this metaclass.
      return UiPackageImpl.Literals.SUB_GROUP;
   }

   @Override
   public String getTranslationKey() {
      return translationKey;
   }

   @Override
   public void setTranslationKey(String newTranslationKey) {
      String oldTranslationKey = translationKey;
      // The old value is captured before the assignment so the notification carries both values;
      // it is sent even when old and new are equal.
      translationKey = newTranslationKey;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, 0, oldTranslationKey, translationKey));
   }

   @Override
   public String getName() {
      return name;
   }

   @Override
   public void setName(String newName) {
      String oldName = name;
      name = newName;
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, 1, oldName, name));
   }

   @Override
   public List<IParameterValue> getParameters() {
      // The ManyInverse list treats the other end as many-valued, so adding a value here also adds
      // this sub group on the parameter value's side, and removing one undoes that.
      if (parameters == null) {
         // the opposite end is feature 17 of the parameter value
         parameters = new EObjectWithInverseResolvingEList.ManyInverse<IParameterValue>(IParameterValue.class, this, 2, 17);
      }
      return parameters;
   }

   @Override
   public List<IOperation> getOperations() {
      if (operations == null) {
         // Operations are contained under feature 3, so adding one takes it out of any previous
         // container.
         operations = new EObjectContainmentEList.Resolving<IOperation>(IOperation.class, this, 3);
      }
      return operations;
   }

   @Override
   public boolean isUserVisible() {
      return userVisible;
   }

   @Override
   public void setUserVisible(boolean newUserVisible) {
      boolean oldUserVisible = userVisible;
      userVisible = newUserVisible;
      // The default is false, so a fresh sub group reports itself as not user-visible.
      if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, 4, oldUserVisible, userVisible));
   }

   @Override
   public ITab getTab() {
      // If the stored tab is an unresolved proxy, it is resolved and the field is overwritten, so
      // later calls skip the work; a RESOLVE notification is sent only when resolution returned a
      // different object.
      if (tab != null && tab.eIsProxy()) {
         InternalEObject oldTab = (InternalEObject)tab;
         tab = (ITab)eResolveProxy(oldTab);
         if (tab != oldTab) {
            if (eNotificationRequired())
               eNotify(new ENotificationImpl(this, Notification.RESOLVE, 5, oldTab, tab));
         }
      }
      return tab;
   }

   public ITab basicGetTab() {
      // Returns the stored tab without proxy resolution; eGet uses it when resolve is false.
      return tab;
   }

   /**
    * Assigns the field only, with no update on the tab side. The SET notification is appended to
    * msgs, or becomes msgs when it is null, so the caller can dispatch everything at once.
    */
   public NotificationChain basicSetTab(ITab newTab, NotificationChain msgs) {
      ITab oldTab = tab;
      tab = newTab;
      if (eNotificationRequired()) {
         ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 5, oldTab, newTab);
         if (msgs == null) msgs = notification; else msgs.add(notification);
      }
      return msgs;
   }

   @Override
   public void setTab(ITab newTab) {
      // Only a real change touches the other ends: the old tab drops this object from its feature
      // 2, the new tab adds it, then the field is set, and the collected notifications are
      // dispatched once. Moving from tab A to tab B can yield three notifications: A's removal,
      // B's addition and this object's SET. Passing the current tab again makes no inverse calls
      // but still sends a SET with equal old and new values when required.
      if (newTab != tab) {
         NotificationChain msgs = null;
         // keep the tab's sub group list (its feature 2) in sync
         if (tab != null)
            msgs = ((InternalEObject)tab).eInverseRemove(this, 2, ITab.class, msgs);
         if (newTab != null)
            msgs = ((InternalEObject)newTab).eInverseAdd(this, 2, ITab.class, msgs);
         msgs = basicSetTab(newTab, msgs);
         if (msgs != null) msgs.dispatch();
      }
      else if (eNotificationRequired())
         eNotify(new ENotificationImpl(this, Notification.SET, 5, newTab, newTab));
   }

   @SuppressWarnings("unchecked")
   @Override
   public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
      switch (featureID) {
      case 2:
         // basicAdd inserts without calling back to the parameter value, so the inverse update
         // that value started is not repeated.
         return ((InternalEList<InternalEObject>)(InternalEList<?>)getParameters()).basicAdd(otherEnd, msgs);
      case 5:
         // A tab taking this sub group through the inverse path first removes it from the previous
         // tab, so it is not left in the old tab's feature 2.
         if (tab != null)
            msgs = ((InternalEObject)tab).eInverseRemove(this, 2, ITab.class, msgs);
         return basicSetTab((ITab)otherEnd, msgs);
      }
      return super.eInverseAdd(otherEnd, featureID, msgs);
   }

   @Override
   public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
      switch (featureID) {
      case 2:
         // Each case here only drops the local end: the lists use basicRemove and the tab case
         // clears the field through basicSetTab, so nothing calls back to the other side.
         return ((InternalEList<?>)getParameters()).basicRemove(otherEnd, msgs);
      case 3:
         return ((InternalEList<?>)getOperations()).basicRemove(otherEnd, msgs);
      case 5:
         return basicSetTab(null, msgs);
      }
      return super.eInverseRemove(otherEnd, featureID, msgs);
   }

   @Override
   public Object eGet(int featureID, boolean resolve, boolean coreType) {
      switch (featureID) {
      case 0:
         return getTranslationKey();
      case 1:
         return getName();
      case 2:
         return getParameters();
      case 3:
         return getOperations();
      case 4:
         return isUserVisible();
      case 5:
         // With resolve false, a proxy tab is returned as it is, without being resolved.
         if (resolve) return getTab();
         return basicGetTab();
      }
      return super.eGet(featureID, resolve, coreType);
   }

   @SuppressWarnings("unchecked")
   @Override
   public void eSet(int featureID, Object newValue) {
      // Parameters (2) and operations (3) are replaced as a whole list.
      switch (featureID) {
      case 0:
         setTranslationKey((String)newValue);
         return;
      case 1:
         setName((String)newValue);
         return;
      case 2:
         // clear removes this sub group from each old parameter value's feature 17, and addAll
         // adds it to each new one.
         getParameters().clear();
         getParameters().addAll((Collection<? extends IParameterValue>)newValue);
         return;
      case 3:
         getOperations().clear();
         getOperations().addAll((Collection<? extends IOperation>)newValue);
         return;
      case 4:
         setUserVisible((Boolean)newValue);
         return;
      case 5:
         // Goes through setTab, so both the old and the new tab are updated.
         setTab((ITab)newValue);
         return;
      }
      super.eSet(featureID, newValue);
   }

   @Override
   public void eUnset(int featureID) {
      switch (featureID) {
      case 0:
         setTranslationKey(TRANSLATION_KEY_EDEFAULT);
         return;
      case 1:
         setName(NAME_EDEFAULT);
         return;
      case 2:
         getParameters().clear();
         return;
      case 3:
         getOperations().clear();
         return;
      case 4:
         setUserVisible(USER_VISIBLE_EDEFAULT);
         return;
      case 5:
         // Setting null removes this sub group from its current tab's feature 2.
         setTab((ITab)null);
         return;
      }
      super.eUnset(featureID);
   }

   @Override
   public boolean eIsSet(int featureID) {
      switch (featureID) {
      case 0:
         // With a null default, a string attribute counts as set whenever it is non-null, even if
         // it is an empty string.
         return TRANSLATION_KEY_EDEFAULT == null ? translationKey != null : !TRANSLATION_KEY_EDEFAULT.equals(translationKey);
      case 1:
         return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
      case 2:
         return parameters != null && !parameters.isEmpty();
      case 3:
         return operations != null && !operations.isEmpty();
      case 4:
         return userVisible != USER_VISIBLE_EDEFAULT;
      case 5:
         // The field is checked directly, so an unresolved proxy tab still counts as set.
         return tab != null;
      }
      return super.eIsSet(featureID);
   }

   @Override
   public String toString() {
      if (eIsProxy())
         return super.toString();

      // Only the three attributes are printed; the lists and the tab are left out, so printing
      // does not resolve proxies.
      StringBuffer result = new StringBuffer(super.toString());
      result.append(" (TranslationKey: ");
      result.append(translationKey);
      result.append(", Name: ");
      result.append(name);
      result.append(", UserVisible: ");
      result.append(userVisible);
      result.append(')');
      return result.toString();
   }

} //SubGroupImpl
