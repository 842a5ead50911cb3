package com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.util;

import com.bridetra.metering.izar.device.module.framework.devicemodel.api.EnumUserRole;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRAMByteValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRAMValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRamCache;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.impl.RamPackageImpl;

import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

/**
 * <!-- begin-user-doc --> The <b>Switch</b> for the model's inheritance hierarchy. It supports the call {@link #doSwitch(EObject) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for each class of the model, starting with the actual class of the object and proceeding up the inheritance
 * hierarchy until a non-null result is returned, which is the result of the switch. <!-- end-user-doc -->
 * @generated
 */
public class RamSwitch<T> extends Switch<T> {

    /**
     * The cached model package. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    protected static RamPackageImpl modelPackage;

    /**
     * Creates an instance of the switch. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public RamSwitch() {
        if (modelPackage == null) {
            modelPackage = RamPackageImpl.eINSTANCE;
        }
    }

    /**
     * Checks whether this is a switch for the given package. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @param ePackage the package in question.
     * @return whether this is a switch for the given package.
     * @generated
     */
    @Override
    protected boolean isSwitchFor(EPackage ePackage) {
        return ePackage == modelPackage;
    }

    /**
     * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result. <!-- begin-user-doc --> <!--
     * end-user-doc -->
     * @return the first non-null result returned by a <code>caseXXX</code> call.
     * @generated
     */
    @Override
    protected T doSwitch(int classifierID, EObject theEObject) {
        switch (classifierID) {
            case 0: { // Ram Cache
                IRamCache ramCache = (IRamCache) theEObject;
                T result = caseRamCache(ramCache);
                if (result == null) {
                    result = defaultCase(theEObject);
                }
                return result;
            }
            case 1: { // RAM Value
                IRAMValue ramValue = (IRAMValue) theEObject;
                T result = caseRAMValue(ramValue);
                if (result == null) {
                    result = defaultCase(theEObject);
                }
                return result;
            }
            case 2: { // RAM Byte Value
                IRAMByteValue ramByteValue = (IRAMByteValue) theEObject;
                T result = caseRAMByteValue(ramByteValue);
                if (result == null) {
                    result = defaultCase(theEObject);
                }
                return result;
            }
            case 3: { // Offset To RAM Byte Value
                @SuppressWarnings("unchecked") Map.Entry<Integer, IRAMByteValue> offsetToRAMByteValue = (Map.Entry<Integer, IRAMByteValue>) theEObject;
                T result = caseOffsetToRAMByteValue(offsetToRAMByteValue);
                if (result == null) {
                    result = defaultCase(theEObject);
                }
                return result;
            }
            case 4: { // Name To RAM Value
                @SuppressWarnings("unchecked") Map.Entry<String, IRAMValue> nameToRAMValue = (Map.Entry<String, IRAMValue>) theEObject;
                T result = caseNameToRAMValue(nameToRAMValue);
                if (result == null) {
                    result = defaultCase(theEObject);
                }
                return result;
            }
            case 5: { // Enum To RAM Value
                @SuppressWarnings("unchecked") Map.Entry<IEnumParameters, IRAMValue> enumToRAMValue = (Map.Entry<IEnumParameters, IRAMValue>) theEObject;
                T result = caseEnumToRAMValue(enumToRAMValue);
                if (result == null) {
                    result = defaultCase(theEObject);
                }
                return result;
            }
            case 6: { // Name To Role List
                @SuppressWarnings("unchecked") Map.Entry<String, List<EnumUserRole>> nameToRoleList = (Map.Entry<String, List<EnumUserRole>>) theEObject;
                T result = caseNameToRoleList(nameToRoleList);
                if (result == null) {
                    result = defaultCase(theEObject);
                }
                return result;
            }
            default:
                return defaultCase(theEObject);
        }
    }

    /**
     * Returns the result of interpreting the object as an instance of '{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRamCache <em>
     * Ram Cache</em>}'. <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch. <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Ram Cache</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseRamCache(IRamCache object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRAMValue <em>
     * RAM Value</em>}'. <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch. <!--
     * end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>RAM Value</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseRAMValue(IRAMValue object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRAMByteValue
     * <em>RAM Byte Value</em>}'. <!-- begin-user-doc --> This implementation returns null; returning a non-null result will terminate the switch. <!--
     * end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>RAM Byte Value</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseRAMByteValue(IRAMByteValue object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Offset To RAM Byte Value</em>'. <!-- begin-user-doc --> This implementation returns
     * null; returning a non-null result will terminate the switch. <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Offset To RAM Byte Value</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseOffsetToRAMByteValue(Map.Entry<Integer, IRAMByteValue> object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Name To RAM Value</em>'. <!-- begin-user-doc --> This implementation returns null;
     * returning a non-null result will terminate the switch. <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Name To RAM Value</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseNameToRAMValue(Map.Entry<String, IRAMValue> object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Enum To RAM Value</em>'. <!-- begin-user-doc --> This implementation returns null;
     * returning a non-null result will terminate the switch. <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Enum To RAM Value</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseEnumToRAMValue(Map.Entry<IEnumParameters, IRAMValue> object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>Name To Role List</em>'. <!-- begin-user-doc --> This implementation returns null;
     * returning a non-null result will terminate the switch. <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>Name To Role List</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
     * @generated
     */
    public T caseNameToRoleList(Map.Entry<String, List<EnumUserRole>> object) {
        return null;
    }

    /**
     * Returns the result of interpreting the object as an instance of '<em>EObject</em>'. <!-- begin-user-doc --> This implementation returns null; returning a
     * non-null result will terminate the switch, but this is the last case anyway. <!-- end-user-doc -->
     * @param object the target of the switch.
     * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
     * @see #doSwitch(org.eclipse.emf.ecore.EObject)
     * @generated
     */
    @Override
    public T defaultCase(EObject object) {
        return null;
    }

}
