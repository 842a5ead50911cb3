package com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.util;

import com.bridetra.metering.izar.device.module.framework.devicemodel.api.EnumUserRole;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRAMByteValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRAMValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRamCache;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.impl.RamPackageImpl;

import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * <!-- begin-user-doc --> The <b>Adapter Factory</b> for the model. It provides an adapter <code>createXXX</code> method for each class of the model. <!--
 * end-user-doc -->
 * @generated
 */
public class RamAdapterFactory extends AdapterFactoryImpl {

    /**
     * The cached model package. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    protected static RamPackageImpl modelPackage;

    /**
     * Creates an instance of the adapter factory. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public RamAdapterFactory() {
        if (modelPackage == null) {
            modelPackage = RamPackageImpl.eINSTANCE;
        }
    }

    /**
     * Returns whether this factory is applicable for the type of the object. <!-- begin-user-doc --> This implementation returns <code>true</code> if the
     * object is either the model's package or is an instance object of the model. <!-- end-user-doc -->
     * @return whether this factory is applicable for the type of the object.
     * @generated
     */
    @Override
    public boolean isFactoryForType(Object object) {
        if (object == modelPackage) {
            return true;
        }
        if (object instanceof EObject) {
            return ((EObject) object).eClass().getEPackage() == modelPackage;
        }
        return false;
    }

    /**
     * The switch that delegates to the <code>createXXX</code> methods. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    protected RamSwitch<Adapter> modelSwitch = new RamSwitch<Adapter>() {

        @Override
        public Adapter caseRamCache(IRamCache object) {
            return createRamCacheAdapter();
        }

        @Override
        public Adapter caseRAMValue(IRAMValue object) {
            return createRAMValueAdapter();
        }

        @Override
        public Adapter caseRAMByteValue(IRAMByteValue object) {
            return createRAMByteValueAdapter();
        }

        @Override
        public Adapter caseOffsetToRAMByteValue(Map.Entry<Integer, IRAMByteValue> object) {
            return createOffsetToRAMByteValueAdapter();
        }

        @Override
        public Adapter caseNameToRAMValue(Map.Entry<String, IRAMValue> object) {
            return createNameToRAMValueAdapter();
        }

        @Override
        public Adapter caseEnumToRAMValue(Map.Entry<IEnumParameters, IRAMValue> object) {
            return createEnumToRAMValueAdapter();
        }

        @Override
        public Adapter caseNameToRoleList(Map.Entry<String, List<EnumUserRole>> object) {
            return createNameToRoleListAdapter();
        }

        @Override
        public Adapter defaultCase(EObject object) {
            return createEObjectAdapter();
        }
    };

    /**
     * Creates an adapter for the <code>target</code>. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @param target the object to adapt.
     * @return the adapter for the <code>target</code>.
     * @generated
     */
    @Override
    public Adapter createAdapter(Notifier target) {
        return modelSwitch.doSwitch((EObject) target);
    }

    /**
     * Creates a new adapter for an object of class '{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRamCache <em>Ram Cache</em>}'.
     * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will
     * catch all the cases anyway. <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRamCache
     * @generated
     */
    public Adapter createRamCacheAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRAMValue <em>RAM Value</em>}'.
     * <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will
     * catch all the cases anyway. <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRAMValue
     * @generated
     */
    public Adapter createRAMValueAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRAMByteValue <em>RAM Byte Value
     * </em>}'. <!-- begin-user-doc --> This default implementation returns null so that we can easily ignore cases; it's useful to ignore a case when
     * inheritance will catch all the cases anyway. <!-- end-user-doc -->
     * @return the new adapter.
     * @see com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRAMByteValue
     * @generated
     */
    public Adapter createRAMByteValueAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link java.util.Map.Entry <em>Offset To RAM Byte Value</em>}'. <!-- begin-user-doc --> This default
     * implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!--
     * end-user-doc -->
     * @return the new adapter.
     * @see java.util.Map.Entry
     * @generated
     */
    public Adapter createOffsetToRAMByteValueAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link java.util.Map.Entry <em>Name To RAM Value</em>}'. <!-- begin-user-doc --> This default
     * implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!--
     * end-user-doc -->
     * @return the new adapter.
     * @see java.util.Map.Entry
     * @generated
     */
    public Adapter createNameToRAMValueAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link java.util.Map.Entry <em>Enum To RAM Value</em>}'. <!-- begin-user-doc --> This default
     * implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!--
     * end-user-doc -->
     * @return the new adapter.
     * @see java.util.Map.Entry
     * @generated
     */
    public Adapter createEnumToRAMValueAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for an object of class '{@link java.util.Map.Entry <em>Name To Role List</em>}'. <!-- begin-user-doc --> This default
     * implementation returns null so that we can easily ignore cases; it's useful to ignore a case when inheritance will catch all the cases anyway. <!--
     * end-user-doc -->
     * @return the new adapter.
     * @see java.util.Map.Entry
     * @generated
     */
    public Adapter createNameToRoleListAdapter() {
        return null;
    }

    /**
     * Creates a new adapter for the default case. <!-- begin-user-doc --> This default implementation returns null. <!-- end-user-doc -->
     * @return the new adapter.
     * @generated
     */
    public Adapter createEObjectAdapter() {
        return null;
    }

}
