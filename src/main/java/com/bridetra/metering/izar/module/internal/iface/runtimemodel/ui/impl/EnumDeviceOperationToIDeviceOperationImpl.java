package com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.impl;

import com.bridetra.metering.izar.device.module.framework.devicemodel.api.EnumDeviceOperation;
import com.bridetra.metering.izar.module.internal.iface.device.common.IDeviceOperation;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.BasicEMap;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;

/**
 * <!-- begin-user-doc --> An implementation of the model object '<em><b>Enum Device Operation To IDevice Operation</b></em>'. <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.impl.EnumDeviceOperationToIDeviceOperationImpl#getTypedKey <em>Key</em>}
 * </li>
 * <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.impl.EnumDeviceOperationToIDeviceOperationImpl#getTypedValue <em>Value</em>}
 * </li>
 * </ul>
 * @generated
 */
public class EnumDeviceOperationToIDeviceOperationImpl extends EObjectImpl implements BasicEMap.Entry<EnumDeviceOperation, IDeviceOperation> {

    /**
     * The default value of the '{@link #getTypedKey() <em>Key</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getTypedKey()
     * @generated
     * @ordered
     */
    protected static final EnumDeviceOperation KEY_EDEFAULT = null;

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
    protected EnumDeviceOperation key = EnumDeviceOperationToIDeviceOperationImpl.KEY_EDEFAULT;

    /**
     * The cached value of the '{@link #getTypedValue() <em>Value</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getTypedValue()
     * @generated
     * @ordered
     */
    protected IDeviceOperation value = EnumDeviceOperationToIDeviceOperationImpl.VALUE_EDEFAULT;

    /**
     * The cached hash value of the '{@link #getKey() <em>Key</em>}' attribute. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #getKey()
     * @generated
     * @ordered
     */
    protected int hash = -1;

    /**
     * Creates the EnumDeviceOperationToIDeviceOperationImpl. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    protected EnumDeviceOperationToIDeviceOperationImpl() {
        super();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @return the {@link EClass} for this object.
     * @generated
     */
    @Override
    protected EClass eStaticClass() {
        return UiPackageImpl.Literals.ENUM_DEVICE_OPERATION_TO_IDEVICE_OPERATION;
    }

    /**
     * <!-- begin-user-doc --> This is specialized for the more specific type known in this context. <!-- end-user-doc -->
     * @generated
     */
    public EnumDeviceOperation getTypedKey() {
        return key;
    }

    /**
     * <!-- begin-user-doc --> This is specialized for the more specific type known in this context. <!-- end-user-doc -->
     * @generated
     */
    public void setTypedKey(EnumDeviceOperation newKey) {
        EnumDeviceOperation oldKey = key;
        key = newKey;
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
                setTypedKey((EnumDeviceOperation) newValue);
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
                setTypedKey(EnumDeviceOperationToIDeviceOperationImpl.KEY_EDEFAULT);
                return;
            case 1: // value
                setTypedValue(EnumDeviceOperationToIDeviceOperationImpl.VALUE_EDEFAULT);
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
                return EnumDeviceOperationToIDeviceOperationImpl.KEY_EDEFAULT == null ? key != null
                        : !EnumDeviceOperationToIDeviceOperationImpl.KEY_EDEFAULT.equals(key);
            case 1: // value
                return EnumDeviceOperationToIDeviceOperationImpl.VALUE_EDEFAULT == null ? value != null
                        : !EnumDeviceOperationToIDeviceOperationImpl.VALUE_EDEFAULT.equals(value);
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
    public EnumDeviceOperation getKey() {
        return getTypedKey();
    }

    /**
     * <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    @Override
    public void setKey(EnumDeviceOperation key) {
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
    public EMap<EnumDeviceOperation, IDeviceOperation> getEMap() {
        EObject container = eContainer();
        return container == null ? null : (EMap<EnumDeviceOperation, IDeviceOperation>) container.eGet(eContainmentFeature());
    }

} //EnumDeviceOperationToIDeviceOperationImpl
