/*
 * Creates the objects and data-type values of the RAM model for EMF. The static eINSTANCE comes
 * from init, which prefers a factory already registered for the package namespace URI and
 * otherwise builds a new one. create maps class IDs 0 to 6 to their concrete implementations.
 * createFromString and convertToString accept data type IDs 7 and 8 and hand them to
 * EFactoryImpl's default conversion. The typed create methods return new, empty instances.
 */
package com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.impl;

import com.bridetra.metering.izar.device.module.framework.devicemodel.api.DataOrderType;
import com.bridetra.metering.izar.device.module.framework.devicemodel.api.EnumUserRole;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRAMByteValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRAMValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRamCache;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.util.IRamFactory;

import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class RamFactoryImpl extends EFactoryImpl implements IRamFactory {
    /**
     * The singleton instance of the factory.
     */
    public static final RamFactoryImpl eINSTANCE = init();

    /**
     * Creates the default factory implementation.
     */
    public static RamFactoryImpl init() {
        // A failed lookup is logged, and init falls back to a new factory. A registered factory of
        // another class fails the cast and is handled the same way, so init returns a factory in
        // every case.
        try {
            RamFactoryImpl theRamFactory = (RamFactoryImpl) EPackage.Registry.INSTANCE.getEFactory("http://com/bridetra/metering/izar/module/internal/iface/runtimemodel/ram");
            if (theRamFactory != null) {
                return theRamFactory;
            }
        } catch (Exception exception) {
            EcorePlugin.INSTANCE.log(exception);
        }

        return new RamFactoryImpl();
    }

    /**
     * Creates an instance of the factory.
     */
    public RamFactoryImpl() {
        super();
    }

    @Override
    public EObject create(EClass eClass) {
        // IDs follow the package's classifier order; any ID outside 0 to 6 throws
        // IllegalArgumentException naming the class.
        switch (eClass.getClassifierID()) {
            case 0:
                return createRamCache();
            case 1:
                return createRAMValue();
            case 2:
                return createRAMByteValue();
            case 3:
                // The map entry creators are declared to return Map.Entry, so their results are
                // cast to EObject to fit create's return type.
                return (EObject) createOffsetToRAMByteValue();
            case 4:
                return (EObject) createNameToRAMValue();
            case 5:
                return (EObject) createEnumToRAMValue();
            case 6:
                return (EObject) createNameToRoleList();
            default:
                throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
        }
    }

    @Override
    public Object createFromString(EDataType eDataType, String initialValue) {
        // Only data types 7 and 8 are handled here; any other ID throws IllegalArgumentException
        // naming the data type.
        switch (eDataType.getClassifierID()) {
            case 7:
                return createDataOrderTypeFromString(eDataType, initialValue);
            case 8:
                return createEnumUserRoleFromString(eDataType, initialValue);
            default:
                throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
        }
    }

    @Override
    public String convertToString(EDataType eDataType, Object instanceValue) {
        switch (eDataType.getClassifierID()) {
            case 7:
                return convertDataOrderTypeToString(eDataType, instanceValue);
            case 8:
                return convertEnumUserRoleToString(eDataType, instanceValue);
            default:
                throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier");
        }
    }

    @Override
    public IRamCache createRamCache() {
        RamCacheImpl ramCache = new RamCacheImpl();
        return ramCache;
    }

    @Override
    public IRAMValue createRAMValue() {
        RAMValueImpl ramValue = new RAMValueImpl();
        return ramValue;
    }

    @Override
    public IRAMByteValue createRAMByteValue() {
        RAMByteValueImpl ramByteValue = new RAMByteValueImpl();
        return ramByteValue;
    }

    public Map.Entry<Integer, IRAMByteValue> createOffsetToRAMByteValue() {
        OffsetToRAMByteValueImpl offsetToRAMByteValue = new OffsetToRAMByteValueImpl();
        return offsetToRAMByteValue;
    }

    public Map.Entry<String, IRAMValue> createNameToRAMValue() {
        NameToRAMValueImpl nameToRAMValue = new NameToRAMValueImpl();
        return nameToRAMValue;
    }

    public Map.Entry<IEnumParameters, IRAMValue> createEnumToRAMValue() {
        EnumToRAMValueImpl enumToRAMValue = new EnumToRAMValueImpl();
        return enumToRAMValue;
    }

    public Map.Entry<String, List<EnumUserRole>> createNameToRoleList() {
        NameToRoleListImpl nameToRoleList = new NameToRoleListImpl();
        return nameToRoleList;
    }

    public DataOrderType createDataOrderTypeFromString(EDataType eDataType, String initialValue) {
        // Parsing is left to EFactoryImpl's generic conversion for the data type; if that yields
        // anything other than a DataOrderType, the cast throws ClassCastException.
        return (DataOrderType) super.createFromString(eDataType, initialValue);
    }

    public String convertDataOrderTypeToString(EDataType eDataType, Object instanceValue) {
        return super.convertToString(eDataType, instanceValue);
    }

    public EnumUserRole createEnumUserRoleFromString(EDataType eDataType, String initialValue) {
        // Same generic conversion as for DataOrderType, with the result cast to EnumUserRole.
        return (EnumUserRole) super.createFromString(eDataType, initialValue);
    }

    public String convertEnumUserRoleToString(EDataType eDataType, Object instanceValue) {
        return super.convertToString(eDataType, instanceValue);
    }

    public RamPackageImpl getRamPackage() {
        // Casts the owning package to RamPackageImpl, so a factory attached to another package
        // class fails here with ClassCastException.
        return (RamPackageImpl) getEPackage();
    }

    @Deprecated
    public static RamPackageImpl getPackage() {
        // Returns the package singleton straight from RamPackageImpl rather than through this
        // factory's own package link.
        return RamPackageImpl.eINSTANCE;
    }

} // RamFactoryImpl
