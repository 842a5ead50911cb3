/*
 * Holds one screen of the UI runtime model as an EMF object with five many-valued features, each
 * addressed by number: tabs (0), operations (1), parameters (2), a default-operation map (3) and a
 * special-operation map (4). Each list or map is built lazily on the first call to its getter.
 * Until then its field stays null, and eIsSet reads a null field as unset. The reflective eGet,
 * eSet, eUnset and eIsSet switch on the same numbers and route to those getters. eInverseRemove
 * lets EMF detach contained objects from the operation list and from the two maps' entry lists.
 */
package com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.impl;

import com.bridetra.metering.izar.device.module.framework.devicemodel.api.EnumDeviceOperation;
import com.bridetra.metering.izar.module.internal.iface.device.common.IDeviceOperation;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.api.IParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.EnumDeviceDefaultOperation;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.IOperation;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.IScreen;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.ITab;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.InternalEList;

public class ScreenImpl extends EObjectImpl implements IScreen {
   /**
    * The cached value of the '{@link #getTabs() <em>Tabs</em>}' reference list.
    * @see #getTabs()
    */
   protected EList<ITab> tabs;

   /**
    * The cached value of the '{@link #getOperations() <em>Operations</em>}' containment reference list.
    * @see #getOperations()
    */
   protected EList<IOperation> operations;

   /**
    * The cached value of the '{@link #getParameters() <em>Parameters</em>}' reference list.
    * @see #getParameters()
    */
   protected EList<IParameterValue> parameters;

   /**
    * The cached value of the '{@link #getDefaultOperations() <em>Default Operations</em>}' map.
    * @see #getDefaultOperations()
    */
   protected EMap<EnumDeviceDefaultOperation, IDeviceOperation> defaultOperations;

   /**
    * The cached value of the '{@link #getSpecialOperations() <em>Special Operations</em>}' map.
    * @see #getSpecialOperations()
    */
   protected EMap<EnumDeviceOperation, IDeviceOperation> specialOperations;

   /**
    * All five collection fields start null here and are built only on first access through their
    * getters.
    */
   protected ScreenImpl() {
      super();
   }

   @Override
   protected EClass eStaticClass() {
      // The feature numbers used by the reflective methods below are relative to this metaclass.
      return UiPackageImpl.Literals.SCREEN;
   }

   @Override
   public List<ITab> getTabs() {
      if (tabs == null) {
         // Tabs are a plain resolving reference list, so adding a tab does not make this screen
         // its container, and proxies are resolved as elements are read.
         tabs = new EObjectResolvingEList<ITab>(ITab.class, this, 0);
      }
      return tabs;
   }

   @Override
   public List<IOperation> getOperations() {
      if (operations == null) {
         // Operations are contained, so adding one makes this screen its container and takes it
         // out of any previous container.
         operations = new EObjectContainmentEList.Resolving<IOperation>(IOperation.class, this, 1);
      }
      return operations;
   }

   @Override
   public List<IParameterValue> getParameters() {
      if (parameters == null) {
         // Parameters are non-containment references like tabs, held under feature 2.
         parameters = new EObjectResolvingEList<IParameterValue>(IParameterValue.class, this, 2);
      }
      return parameters;
   }

   @Override
   public Map<EnumDeviceDefaultOperation, IDeviceOperation> getDefaultOperations() {
      if (defaultOperations == null) {
         // The EcoreEMap stores its entries as objects of the given entry class, contained under
         // feature 3, with key and value types taken from the entry metaclass literal.
         defaultOperations = new EcoreEMap<EnumDeviceDefaultOperation,IDeviceOperation>(UiPackageImpl.Literals.ENUM_DEVICE_DEFAULT_OPERATION_TO_IDEVICE_OPERATION, EnumDeviceDefaultOperationToIDeviceOperationImpl.class, this, 3);
      }
      // Callers get the java.util.Map view, so eGet, eSet and eInverseRemove cast it back to
      // EMap.InternalMapView to reach the entry list behind it.
      return defaultOperations.map();
   }

   @Override
   public Map<EnumDeviceOperation, IDeviceOperation> getSpecialOperations() {
      if (specialOperations == null) {
         // Same pattern as the default-operation map, but keyed by EnumDeviceOperation and held
         // under feature 4.
         specialOperations = new EcoreEMap<EnumDeviceOperation,IDeviceOperation>(UiPackageImpl.Literals.ENUM_DEVICE_OPERATION_TO_IDEVICE_OPERATION, EnumDeviceOperationToIDeviceOperationImpl.class, this, 4);
      }
      return specialOperations.map();
   }

   @Override
   public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
      switch (featureID) {
      case 1:
         // basicRemove drops the operation from the list and adds any notification to msgs without
         // starting another inverse update.
         return ((InternalEList<?>)getOperations()).basicRemove(otherEnd, msgs);
      case 3:
         // Map entries are contained objects, so an entry is removed through the EMap's entry list
         // rather than through the Map view.
         return ((InternalEList<?>)((EMap.InternalMapView<?, ?>)getDefaultOperations()).eMap()).basicRemove(otherEnd, msgs);
      case 4:
         return ((InternalEList<?>)((EMap.InternalMapView<?, ?>)getSpecialOperations()).eMap()).basicRemove(otherEnd, msgs);
      }
      return super.eInverseRemove(otherEnd, featureID, msgs);
   }

   @Override
   public Object eGet(int featureID, boolean resolve, boolean coreType) {
      switch (featureID) {
      case 0:
         return getTabs();
      case 1:
         return getOperations();
      case 2:
         return getParameters();
      case 3:
         // With coreType true, reflective callers get the EMap (a list of entries); otherwise they
         // get the Map view.
         if (coreType) return ((EMap.InternalMapView<?, ?>)getDefaultOperations()).eMap();
         else return getDefaultOperations();
      case 4:
         if (coreType) return ((EMap.InternalMapView<?, ?>)getSpecialOperations()).eMap();
         else return getSpecialOperations();
      }
      return super.eGet(featureID, resolve, coreType);
   }

   @SuppressWarnings("unchecked")
   @Override
   public void eSet(int featureID, Object newValue) {
      switch (featureID) {
      case 0:
         // Replacing a list means clear then addAll, so newValue must be a Collection; a null or
         // wrongly typed value fails only after the list has already been emptied.
         getTabs().clear();
         getTabs().addAll((Collection<? extends ITab>)newValue);
         return;
      case 1:
         getOperations().clear();
         // Operations added here become contained by this screen.
         getOperations().addAll((Collection<? extends IOperation>)newValue);
         return;
      case 2:
         getParameters().clear();
         getParameters().addAll((Collection<? extends IParameterValue>)newValue);
         return;
      case 3:
         ((EStructuralFeature.Setting)((EMap.InternalMapView<?, ?>)getDefaultOperations()).eMap()).set(newValue);
         return;
      case 4:
         ((EStructuralFeature.Setting)((EMap.InternalMapView<?, ?>)getSpecialOperations()).eMap()).set(newValue);
         return;
      }
      super.eSet(featureID, newValue);
   }

   @Override
   public void eUnset(int featureID) {
      // Unsetting empties each collection but keeps the instance, so eIsSet reports that feature
      // as unset afterwards.
      switch (featureID) {
      case 0:
         getTabs().clear();
         return;
      case 1:
         getOperations().clear();
         return;
      case 2:
         getParameters().clear();
         return;
      case 3:
         getDefaultOperations().clear();
         return;
      case 4:
         getSpecialOperations().clear();
         return;
      }
      super.eUnset(featureID);
   }

   @Override
   public boolean eIsSet(int featureID) {
      switch (featureID) {
      case 0:
         // A collection counts as set only when it exists and holds at least one element, so
         // calling a getter alone, which leaves an empty list, still reads as unset.
         return tabs != null && !tabs.isEmpty();
      case 1:
         return operations != null && !operations.isEmpty();
      case 2:
         return parameters != null && !parameters.isEmpty();
      case 3:
         return defaultOperations != null && !defaultOperations.isEmpty();
      case 4:
         return specialOperations != null && !specialOperations.isEmpty();
      }
      return super.eIsSet(featureID);
   }

} //ScreenImpl
