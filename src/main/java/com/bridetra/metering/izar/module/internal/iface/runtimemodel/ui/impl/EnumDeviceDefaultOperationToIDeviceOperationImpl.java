package com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.impl;

import com.bridetra.metering.izar.module.internal.iface.device.common.IDeviceOperation;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api.EnumDeviceDefaultOperation;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.BasicEMap;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Enum Device Default Operation To IDevice Operation</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.impl.EnumDeviceDefaultOperationToIDeviceOperationImpl#getTypedKey <em>
 * Key</em>}</li>
 * <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.impl.EnumDeviceDefaultOperationToIDeviceOperationImpl#getTypedValue <em>
 * Value</em>}</li>
 * </ul>
 * @generated
 */
public class EnumDeviceDefaultOperationToIDeviceOperationImpl extends EObjectImpl
        implements BasicEMap.Entry<EnumDeviceDefaultOperation, IDeviceOperation> {

    /**
     * The default value of the '{@link #getTypedKey() <em>Key</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getTypedKey()
     * @generated
     * @ordered
     */
    protected static final EnumDeviceDefaultOperation KEY_EDEFAULT = EnumDeviceDefaultOperation.INITIALIZE;

    /**
     * The default value of the '{@link #getTypedValue() <em>Value</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getTypedValue()
     * @generated
     * @ordered
     */
    protected static final IDeviceOperation VALUE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getTypedKey() <em>Key</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getTypedKey()
     * @generated
     * @ordered
     */
    protected EnumDeviceDefaultOperation key = EnumDeviceDefaultOperationToIDeviceOperationImpl.KEY_EDEFAULT;

    /**
     * The cached value of the '{@link #getTypedValue() <em>Value</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getTypedValue()
     * @generated
     * @ordered
     */
    protected IDeviceOperation value = EnumDeviceDefaultOperationToIDeviceOperationImpl.VALUE_EDEFAULT;

    /**
     * The cached hash value of the '{@link #getKey() <em>Key</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getKey()
     * @generated
     * @ordered
     */
    protected int hash = -1;

    /**
     * Creates the EnumDeviceDefaultOperationToIDeviceOperationImpl. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    protected EnumDeviceDefaultOperationToIDeviceOperationImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @return the {@link EClass} for this object.
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return UiPackageImpl.Literals.ENUM_DEVICE_DEFAULT_OPERATION_TO_IDEVICE_OPERATION;
    }

    /**
     * <!-- begin-user-doc --> This is specialized for the more specific type known in this context. <!-- end-user-doc -->
     * @generated
     */
    public EnumDeviceDefaultOperation getTypedKey() {
        return key;
    }

    /**
     * <!-- begin-user-doc --> This is specialized for the more specific type known in this context. <!-- end-user-doc -->
     * @generated
     */
    public void setTypedKey(EnumDeviceDefaultOperation newKey) {
        EnumDeviceDefaultOperation oldKey = key;
        key = newKey == null ? EnumDeviceDefaultOperationToIDeviceOperationImpl.KEY_EDEFAULT : newKey;
        if (eNotificationRequired()) {
            // feature 0: key
            eNotify(new ENotificationImpl(this, Notification.SET, 0, oldKey, key));
        }
    }

    /**
     * <!-- begin-user-doc --> This is specialized for the more specific type known in this context. <!-- end-user-doc -->
     * @generated
     */
    public IDeviceOperation getTypedValue() {
        return value;
    }

    /**
     * <!-- begin-user-doc --> This is specialized for the more specific type known in this context. <!-- end-user-doc -->
     * @generated
     */
    public void setTypedValue(IDeviceOperation newValue) {
        IDeviceOperation oldValue = value;
        value = newValue;
        if (eNotificationRequired()) {
            // feature 1: value
            eNotify(new ENotificationImpl(this, Notification.SET, 1, oldValue, value));
        }
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 0: // key
                return getTypedKey();
            case 1: // value
                return getTypedValue();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 0: // key
                setTypedKey((EnumDeviceDefaultOperation) newValue);
                return;
            case 1: // value
                setTypedValue((IDeviceOperation) newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case 0: // key
                setTypedKey(EnumDeviceDefaultOperationToIDeviceOperationImpl.KEY_EDEFAULT);
                return;
            case 1: // value
                setTypedValue(EnumDeviceDefaultOperationToIDeviceOperationImpl.VALUE_EDEFAULT);
                return;
        }
        super.eUnset(featureID);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 0: // key
                return key != EnumDeviceDefaultOperationToIDeviceOperationImpl.KEY_EDEFAULT;
            case 1: // value
                return EnumDeviceDefaultOperationToIDeviceOperationImpl.VALUE_EDEFAULT == null ? value != null
                        : !EnumDeviceDefaultOperationToIDeviceOperationImpl.VALUE_EDEFAULT.equals(value);
        }
        return super.eIsSet(featureID);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    @Override
    public String toString() {
        if (eIsProxy()) {
            return super.toString();
        }

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (key: ");
        result.append(key);
        result.append(", value: ");
        result.append(value);
        result.append(')');
        return result.toString();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    @Override
    public int getHash() {
        if (hash == -1) {
            Object theKey = getKey();
            hash = theKey == null ? 0 : theKey.hashCode();
        }
        return hash;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void setHash(int hash) {
        this.hash = hash;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    @Override
    public EnumDeviceDefaultOperation getKey() {
        return getTypedKey();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void setKey(EnumDeviceDefaultOperation key) {
        setTypedKey(key);
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    @Override
    public IDeviceOperation getValue() {
        return getTypedValue();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    @Override
    public IDeviceOperation setValue(IDeviceOperation value) {
        IDeviceOperation oldValue = getValue();
        setTypedValue(value);
        return oldValue;
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    @SuppressWarnings("unchecked")
    public EMap<EnumDeviceDefaultOperation, IDeviceOperation> getEMap() {
        EObject container = eContainer();
        return container == null ? null : (EMap<EnumDeviceDefaultOperation, IDeviceOperation>) container.eGet(eContainmentFeature());
    }

} //EnumDeviceDefaultOperationToIDeviceOperationImpl
