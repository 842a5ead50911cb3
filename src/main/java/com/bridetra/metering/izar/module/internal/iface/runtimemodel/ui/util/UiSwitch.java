package com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.util;

import com.bridetra.metering.izar.device.module.framework.devicemodel.api.EnumDeviceOperation;
import com.bridetra.metering.izar.module.internal.iface.device.common.IDeviceOperation;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.EnumDeviceDefaultOperation;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.IOperation;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.IScreen;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.ISubGroup;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.ITab;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.ITranslateable;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.impl.UiPackageImpl;

import java.util.Map;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

/**
 * The <b>Switch</b> for the model's inheritance hierarchy.
 * It supports the call {@link #doSwitch(EObject) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object
 * and proceeding up the inheritance hierarchy
 * until a non-null result is returned,
 * which is the result of the switch.
 */
public class UiSwitch<T> extends Switch<T>
{
  /**
   * The cached model package
   */
  protected static UiPackageImpl modelPackage;

  /**
   * Creates an instance of the switch.
   */
  public UiSwitch()
  {
    // modelPackage is a static shared by all switches. Caching the singleton keeps the identity
    // check in isSwitchFor consistent across instances.
    if (modelPackage == null)
    {
      modelPackage = UiPackageImpl.eINSTANCE;
    }
  }

  /**
   * Checks whether this is a switch for the given package.
   * @param ePackage the package in question.
   * @return whether this is a switch for the given package.
   */
  @Override
protected boolean isSwitchFor(EPackage ePackage)
  {
    // Switch.doSwitch(EObject) dispatches by classifier ID only when this returns true. For
    // classes of other packages it climbs to their first supertype instead, and finally reaches
    // defaultCase.
    return ePackage == modelPackage;
  }

  /**
   * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
   * @return the first non-null result returned by a <code>caseXXX</code> call.
   */
  @Override
protected T doSwitch(int classifierID, EObject theEObject)
  {
    // The case numbers 0 to 6 must match the classifier IDs that UiPackageImpl assigns. A mismatch
    // casts the object to the wrong interface and throws ClassCastException.
    switch (classifierID)
    {
      case 0:
      {
        IScreen screen = (IScreen)theEObject;
        // Cases run from the most specific class to the most general, and the first non-null
        // result wins. Screen has no Translateable step, so a null goes straight to defaultCase.
        T result = caseScreen(screen);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 1:
      {
        ITab tab = (ITab)theEObject;
        T result = caseTab(tab);
        // Tab is also a Translateable, so caseTranslateable is tried before defaultCase.
        // Overriding caseTab with a non-null result hides the Translateable handling for tabs.
        if (result == null) result = caseTranslateable(tab);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 2:
      {
        ISubGroup subGroup = (ISubGroup)theEObject;
        T result = caseSubGroup(subGroup);
        // SubGroup falls back through Translateable, in the same order as Tab.
        if (result == null) result = caseTranslateable(subGroup);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 3:
      {
        IOperation operation = (IOperation)theEObject;
        T result = caseOperation(operation);
        // Operation falls back through Translateable, in the same order as Tab.
        if (result == null) result = caseTranslateable(operation);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 4:
      {
        ITranslateable translateable = (ITranslateable)theEObject;
        // The Translateable class itself takes only this case before defaultCase.
        T result = caseTranslateable(translateable);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 5:
      {
        // The cast is unchecked. Generic key and value types are not verified at runtime, so a
        // wrongly typed entry fails only where its key or value is used.
        @SuppressWarnings("unchecked") Map.Entry<EnumDeviceDefaultOperation, IDeviceOperation> enumDeviceDefaultOperationToIDeviceOperation = (Map.Entry<EnumDeviceDefaultOperation, IDeviceOperation>)theEObject;
        T result = caseEnumDeviceDefaultOperationToIDeviceOperation(enumDeviceDefaultOperationToIDeviceOperation);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 6:
      {
        // This is unchecked in the same way as case 5, with EnumDeviceOperation as the key type.
        @SuppressWarnings("unchecked") Map.Entry<EnumDeviceOperation, IDeviceOperation> enumDeviceOperationToIDeviceOperation = (Map.Entry<EnumDeviceOperation, IDeviceOperation>)theEObject;
        T result = caseEnumDeviceOperationToIDeviceOperation(enumDeviceOperationToIDeviceOperation);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // Any unknown classifier ID goes to defaultCase without a cast.
      default: return defaultCase(theEObject);
    }
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Screen</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Screen</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
   */
  public T caseScreen(IScreen object)
  {
    // Returning null continues the chain to defaultCase. Any non-null value ends the switch.
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Tab</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Tab</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
   */
  public T caseTab(ITab object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Sub Group</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Sub Group</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
   */
  public T caseSubGroup(ISubGroup object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Operation</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Operation</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
   */
  public T caseOperation(IOperation object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Translateable</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Translateable</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
   */
  public T caseTranslateable(ITranslateable object)
  {
    // This is reached directly for Translateable objects and as a fallback for Tab, SubGroup and
    // Operation. A non-null result here covers all four.
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Enum Device Default Operation To IDevice Operation</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch, but this is the last case anyway.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Enum Device Default Operation To IDevice Operation</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
   */
  public T caseEnumDeviceDefaultOperationToIDeviceOperation(Map.Entry<EnumDeviceDefaultOperation, IDeviceOperation> object)
  {
    // Only defaultCase follows this case.
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Enum Device Operation To IDevice Operation</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch, but this is the last case anyway.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Enum Device Operation To IDevice Operation</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
   */
  public T caseEnumDeviceOperationToIDeviceOperation(Map.Entry<EnumDeviceOperation, IDeviceOperation> object)
  {
    // Only defaultCase follows this case.
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>EObject</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch, but this is the last case anyway.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(org.eclipse.emf.ecore.EObject)
   */
  @Override
public T defaultCase(EObject object)
  {
    // Null here makes doSwitch return null when no earlier case produced a result.
    return null;
  }

} //UiSwitch
