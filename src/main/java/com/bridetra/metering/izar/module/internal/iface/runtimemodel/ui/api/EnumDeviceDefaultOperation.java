package com.bridetra.metering.izar.module.internal.iface.runtimemodel.ui.api;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * <!-- begin-user-doc --> A representation of the literals of the enumeration '<em><b>Enum Device Default Operation</b></em>',
 * and utility methods for working with them. <!-- end-user-doc -->
 * @generated
 */
public enum EnumDeviceDefaultOperation implements InternalEnumDeviceDefaultOperation {
    /**
     * The '<em><b>Initialize</b></em>' literal object. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #INITIALIZE_VALUE
     * @generated
     * @ordered
     */
    INITIALIZE(0, "INITIALIZE", "Initialize"),

    /**
     * The '<em><b>Check For Same Type</b></em>' literal object. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #CHECK_FOR_SAME_TYPE_VALUE
     * @generated
     * @ordered
     */
    CHECK_FOR_SAME_TYPE(1, "CHECK_FOR_SAME_TYPE", "CheckForSameType"),

    /**
     * The '<em><b>Check For Same Device</b></em>' literal object. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #CHECK_FOR_SAME_DEVICE_VALUE
     * @generated
     * @ordered
     */
    CHECK_FOR_SAME_DEVICE(2, "CHECK_FOR_SAME_DEVICE", "CheckForSameDevice"),

    /**
     * The '<em><b>Login</b></em>' literal object. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #LOGIN_VALUE
     * @generated
     * @ordered
     */
    LOGIN(3, "LOGIN", "Login"),

    /**
     * The '<em><b>Read Measurement</b></em>' literal object. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #READ_MEASUREMENT_VALUE
     * @generated
     * @ordered
     */
    READ_MEASUREMENT(4, "READ_MEASUREMENT", "ReadMeasurement"),

    /**
     * The '<em><b>Read Configuration</b></em>' literal object. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #READ_CONFIGURATION_VALUE
     * @generated
     * @ordered
     */
    READ_CONFIGURATION(5, "READ_CONFIGURATION", "ReadConfiguration"),

    /**
     * The '<em><b>Read Debug Information</b></em>' literal object. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #READ_DEBUG_INFORMATION_VALUE
     * @generated
     * @ordered
     */
    READ_DEBUG_INFORMATION(6, "READ_DEBUG_INFORMATION", "ReadDebugInformation"),

    /**
     * The '<em><b>Write Configuration</b></em>' literal object. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #WRITE_CONFIGURATION_VALUE
     * @generated
     * @ordered
     */
    WRITE_CONFIGURATION(7, "WRITE_CONFIGURATION", "WriteConfiguration"),

    /**
     * The '<em><b>Shutdown</b></em>' literal object. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #SHUTDOWN_VALUE
     * @generated
     * @ordered
     */
    SHUTDOWN(8, "SHUTDOWN", "Shutdown"),

    /**
     * The '<em><b>Write New Key Material</b></em>' literal object. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @see #WRITE_NEW_KEY_MATERIAL_VALUE
     * @generated
     * @ordered
     */
    WRITE_NEW_KEY_MATERIAL(9, "WRITE_NEW_KEY_MATERIAL", "WriteNewKeyMaterial");

    /**
     * The '<em><b>Initialize</b></em>' literal value. <!-- begin-user-doc -->
     * <p>
     * If the meaning of '<em><b>Initialize</b></em>' literal object isn't clear, there really should be more of a description
     * here...
     * </p>
     * <!-- end-user-doc -->
     * @see #INITIALIZE
     * @generated
     * @ordered
     */
    public static final int INITIALIZE_VALUE = 0;

    /**
     * The '<em><b>Check For Same Type</b></em>' literal value. <!-- begin-user-doc -->
     * <p>
     * If the meaning of '<em><b>Check For Same Type</b></em>' literal object isn't clear, there really should be more of a
     * description here...
     * </p>
     * <!-- end-user-doc -->
     * @see #CHECK_FOR_SAME_TYPE
     * @generated
     * @ordered
     */
    public static final int CHECK_FOR_SAME_TYPE_VALUE = 1;

    /**
     * The '<em><b>Check For Same Device</b></em>' literal value. <!-- begin-user-doc -->
     * <p>
     * If the meaning of '<em><b>Check For Same Device</b></em>' literal object isn't clear, there really should be more of a
     * description here...
     * </p>
     * <!-- end-user-doc -->
     * @see #CHECK_FOR_SAME_DEVICE
     * @generated
     * @ordered
     */
    public static final int CHECK_FOR_SAME_DEVICE_VALUE = 2;

    /**
     * The '<em><b>Login</b></em>' literal value. <!-- begin-user-doc -->
     * <p>
     * If the meaning of '<em><b>Login</b></em>' literal object isn't clear, there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @see #LOGIN
     * @generated
     * @ordered
     */
    public static final int LOGIN_VALUE = 3;

    /**
     * The '<em><b>Read Measurement</b></em>' literal value. <!-- begin-user-doc -->
     * <p>
     * If the meaning of '<em><b>Read Measurement</b></em>' literal object isn't clear, there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @see #READ_MEASUREMENT
     * @generated
     * @ordered
     */
    public static final int READ_MEASUREMENT_VALUE = 4;

    /**
     * The '<em><b>Read Configuration</b></em>' literal value. <!-- begin-user-doc -->
     * <p>
     * If the meaning of '<em><b>Read Configuration</b></em>' literal object isn't clear, there really should be more of a description
     * here...
     * </p>
     * <!-- end-user-doc -->
     * @see #READ_CONFIGURATION
     * @generated
     * @ordered
     */
    public static final int READ_CONFIGURATION_VALUE = 5;

    /**
     * The '<em><b>Read Debug Information</b></em>' literal value. <!-- begin-user-doc -->
     * <p>
     * If the meaning of '<em><b>Read Debug Information</b></em>' literal object isn't clear,
     * there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @see #READ_DEBUG_INFORMATION
     * @generated
     * @ordered
     */
    public static final int READ_DEBUG_INFORMATION_VALUE = 6;

    /**
     * The '<em><b>Write Configuration</b></em>' literal value. <!-- begin-user-doc -->
     * <p>
     * If the meaning of '<em><b>Write Configuration</b></em>' literal object isn't clear, there really should be more of a
     * description here...
     * </p>
     * <!-- end-user-doc -->
     * @see #WRITE_CONFIGURATION
     * @generated
     * @ordered
     */
    public static final int WRITE_CONFIGURATION_VALUE = 7;

    /**
     * The '<em><b>Shutdown</b></em>' literal value. <!-- begin-user-doc -->
     * <p>
     * If the meaning of '<em><b>Shutdown</b></em>' literal object isn't clear, there really should be more of a description here...
     * </p>
     * <!-- end-user-doc -->
     * @see #SHUTDOWN
     * @generated
     * @ordered
     */
    public static final int SHUTDOWN_VALUE = 8;

    /**
     * The '<em><b>Write New Key Material</b></em>' literal value. <!-- begin-user-doc -->
     * <p>
     * If the meaning of '<em><b>Write New Key Material</b></em>' literal object isn't clear, there really should be more of a description
     * here...
     * </p>
     * <!-- end-user-doc -->
     * @see #WRITE_NEW_KEY_MATERIAL
     * @generated
     * @ordered
     */
    public static final int WRITE_NEW_KEY_MATERIAL_VALUE = 9;

    /**
     * An array of all the '<em><b>Enum Device Default Operation</b></em>' enumerators. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    private static final EnumDeviceDefaultOperation[] VALUES_ARRAY = new EnumDeviceDefaultOperation[] {
            EnumDeviceDefaultOperation.INITIALIZE,
            EnumDeviceDefaultOperation.CHECK_FOR_SAME_TYPE,
            EnumDeviceDefaultOperation.CHECK_FOR_SAME_DEVICE,
            EnumDeviceDefaultOperation.LOGIN,
            EnumDeviceDefaultOperation.READ_MEASUREMENT,
            EnumDeviceDefaultOperation.READ_CONFIGURATION,
            EnumDeviceDefaultOperation.READ_DEBUG_INFORMATION,
            EnumDeviceDefaultOperation.WRITE_CONFIGURATION,
            EnumDeviceDefaultOperation.SHUTDOWN,
            EnumDeviceDefaultOperation.WRITE_NEW_KEY_MATERIAL,
    };

    /**
     * A public read-only list of all the '<em><b>Enum Device Default Operation</b></em>' enumerators. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    public static final List<EnumDeviceDefaultOperation> VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * The integer value of the enumerator.
     */
    private final int value;

    /**
     * The name of the enumerator.
     */
    private final String name;

    /**
     * The literal of the enumerator.
     */
    private final String literal;

    /**
     * Returns the '<em><b>Enum Device Default Operation</b></em>' literal with the specified literal value. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param literal the literal.
     * @return the matching enumerator or <code>null</code>.
     * @generated
     */
    public static EnumDeviceDefaultOperation get(String literal) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            EnumDeviceDefaultOperation result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the '<em><b>Enum Device Default Operation</b></em>' literal with the specified name. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param name the name.
     * @return the matching enumerator or <code>null</code>.
     * @generated
     */
    public static EnumDeviceDefaultOperation getByName(String name) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            EnumDeviceDefaultOperation result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Returns the '<em><b>Enum Device Default Operation</b></em>' literal with the specified integer value. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @param value the integer value.
     * @return the matching enumerator or <code>null</code>.
     * @generated
     */
    public static EnumDeviceDefaultOperation get(int value) {
        switch (value) {
            case INITIALIZE_VALUE:
                return INITIALIZE;
            case CHECK_FOR_SAME_TYPE_VALUE:
                return CHECK_FOR_SAME_TYPE;
            case CHECK_FOR_SAME_DEVICE_VALUE:
                return CHECK_FOR_SAME_DEVICE;
            case LOGIN_VALUE:
                return LOGIN;
            case READ_MEASUREMENT_VALUE:
                return READ_MEASUREMENT;
            case READ_CONFIGURATION_VALUE:
                return READ_CONFIGURATION;
            case READ_DEBUG_INFORMATION_VALUE:
                return READ_DEBUG_INFORMATION;
            case WRITE_CONFIGURATION_VALUE:
                return WRITE_CONFIGURATION;
            case SHUTDOWN_VALUE:
                return SHUTDOWN;
            case WRITE_NEW_KEY_MATERIAL_VALUE:
                return WRITE_NEW_KEY_MATERIAL;
        }
        return null;
    }

    /**
     * Only this class can construct instances. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @generated
     */
    private EnumDeviceDefaultOperation(int value, String name, String literal) {
        this.value = value;
        this.name = name;
        this.literal = literal;
    }

    /**
     * The integer value of the '<em><b>Enum Device Default Operation</b></em>' literal object. <!-- begin-user-doc -->
     * <p>
     * If the meaning of '<em><b>Enum Device Default Operation</b></em>' literal object isn't clear, there really should be more of a
     * description here...
     * </p>
     * <!-- end-user-doc -->
     * @return the integer value.
     * @generated
     */
    @Override
    public final int getValue() {
        return value;
    }

    /**
     * The name of the '<em><b>Enum Device Default Operation</b></em>' literal object. <!-- begin-user-doc --> <!-- end-user-doc -->
     * @return the name.
     * @generated
     */
    @Override
    public final String getName() {
        return name;
    }

    /**
     * The literal value of the '<em><b>Enum Device Default Operation</b></em>' literal object. <!-- begin-user-doc -->
     * <p>
     * If the meaning of '<em><b>Enum Device Default Operation</b></em>' literal object isn't clear, there really should be more of a
     * description here...
     * </p>
     * <!-- end-user-doc -->
     * @return the literal value.
     * @generated
     */
    @Override
    public final String getLiteral() {
        return literal;
    }

    /**
     * Returns the literal value of the enumerator, which is its string representation. <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     */
    @Override
    public final String toString() {
        return literal;
    }

}
