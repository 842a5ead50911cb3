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

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * The <b>Adapter Factory</b> for the model.
 * It provides an adapter <code>createXXX</code> method for each class of the model.
 */
public class UiAdapterFactory extends AdapterFactoryImpl
{
  /**
   * The cached model package.
   */
  protected static UiPackageImpl modelPackage;

  /**
   * Creates an instance of the adapter factory.
   */
  public UiAdapterFactory()
  {
    // modelPackage is static and shared by every instance. The first constructor call caches the
    // package singleton, so the identity checks in isFactoryForType always compare against the
    // same object.
    if (modelPackage == null)
    {
      modelPackage = UiPackageImpl.eINSTANCE;
    }
  }

  /**
   * Returns whether this factory is applicable for the type of the object.
   * This implementation returns <code>true</code> if the object is either the model's package or is an instance object of the model.
   * @return whether this factory is applicable for the type of the object.
   */
  @Override
public boolean isFactoryForType(Object object)
  {
    // This uses identity, not equals. The package object itself counts as a supported type, so
    // requests keyed by the package are accepted.
    if (object == modelPackage)
    {
      return true;
    }
    if (object instanceof EObject)
    {
      // Only objects whose EClass belongs to exactly this package qualify. Instances of classes
      // declared in any other package return false, even if they extend a class of this model.
      return ((EObject)object).eClass().getEPackage() == modelPackage;
    }
    return false;
  }

  /**
   * The switch that delegates to the <code>createXXX</code> methods.
   */
  protected UiSwitch<Adapter> modelSwitch =
        new UiSwitch<Adapter>()
        {
          // Each case forwards to a createXXX hook. A null hook result lets UiSwitch fall through
          // to the next case for that class, e.g. a Tab goes on to caseTranslateable and then
          // defaultCase.
          @Override
public Adapter caseScreen(IScreen object)
          {
            return createScreenAdapter();
          }
          @Override
public Adapter caseTab(ITab object)
          {
            return createTabAdapter();
          }
          @Override
public Adapter caseSubGroup(ISubGroup object)
          {
            return createSubGroupAdapter();
          }
          @Override
public Adapter caseOperation(IOperation object)
          {
            return createOperationAdapter();
          }
          @Override
public Adapter caseTranslateable(ITranslateable object)
          {
            return createTranslateableAdapter();
          }
          // The two map-entry classes get their own hooks. UiSwitch gives them no Translateable
          // step, so a null result goes straight to defaultCase.
          @Override
public Adapter caseEnumDeviceDefaultOperationToIDeviceOperation(Map.Entry<EnumDeviceDefaultOperation, IDeviceOperation> object)
          {
            return createEnumDeviceDefaultOperationToIDeviceOperationAdapter();
          }
          @Override
public Adapter caseEnumDeviceOperationToIDeviceOperation(Map.Entry<EnumDeviceOperation, IDeviceOperation> object)
          {
            return createEnumDeviceOperationToIDeviceOperationAdapter();
          }
          @Override
public Adapter defaultCase(EObject object)
          {
            // This is the last fallback of the switch. Its result, possibly null, is what
            // createAdapter returns.
            return createEObjectAdapter();
          }
        };

  /**
   * Creates an adapter for the <code>target</code>.
   * @param target the object to adapt.
   * @return the adapter for the <code>target</code>.
   */
  @Override
public Adapter createAdapter(Notifier target)
  {
    // A Notifier that is not an EObject makes this cast throw ClassCastException. A null switch
    // result means no adapter is created for the target.
    return modelSwitch.doSwitch((EObject)target);
  }


  /**
   * Creates a new adapter for an object of class '{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.IScreen <em>Screen</em>}'.
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * @return the new adapter.
   * @see com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.IScreen
   */
  public Adapter createScreenAdapter()
  {
    // Null here sends a Screen straight to createEObjectAdapter, because Screen has no
    // intermediate supertype case. Subclasses override this to supply an adapter.
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.ITab <em>Tab</em>}'.
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * @return the new adapter.
   * @see com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.ITab
   */
  public Adapter createTabAdapter()
  {
    // Null here sends a Tab on to createTranslateableAdapter and then to createEObjectAdapter.
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.ISubGroup <em>Sub Group</em>}'.
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * @return the new adapter.
   * @see com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.ISubGroup
   */
  public Adapter createSubGroupAdapter()
  {
    // Null here sends a SubGroup on to createTranslateableAdapter and then to
    // createEObjectAdapter.
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.IOperation <em>Operation</em>}'.
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * @return the new adapter.
   * @see com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.IOperation
   */
  public Adapter createOperationAdapter()
  {
    // Null here sends an Operation on to createTranslateableAdapter and then to
    // createEObjectAdapter.
    return null;
  }

  /**
   * Creates a new adapter for an object of class '{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.ITranslateable <em>Translateable</em>}'.
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * @return the new adapter.
   * @see com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.ITranslateable
   */
  public Adapter createTranslateableAdapter()
  {
    // This is the shared fallback for Tab, SubGroup and Operation. Overriding only this method
    // covers all four classes unless a more specific hook returns non-null.
    return null;
  }

  /**
   * Creates a new adapter for an object of class '<em>Enum Device Default Operation To IDevice Operation</em>'.
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * @return the new adapter.
   * @see java.util.Map.Entry
   */
  public Adapter createEnumDeviceDefaultOperationToIDeviceOperationAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for an object of class '<em>Enum Device Operation To IDevice Operation</em>'.
   * This default implementation returns null so that we can easily ignore cases;
   * it's useful to ignore a case when inheritance will catch all the cases anyway.
   * @return the new adapter.
   * @see java.util.Map.Entry
   */
  public Adapter createEnumDeviceOperationToIDeviceOperationAdapter()
  {
    return null;
  }

  /**
   * Creates a new adapter for the default case.
   * This default implementation returns null.
   * @return the new adapter.
   */
  public Adapter createEObjectAdapter()
  {
    // Returning null here means objects not matched by a more specific hook get no adapter.
    return null;
  }

} //UiAdapterFactory
