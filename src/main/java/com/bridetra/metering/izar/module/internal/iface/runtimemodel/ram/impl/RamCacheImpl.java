/*
 * Holds RAM model state as an EMF object: a containment list of RAM values, lookup maps from
 * names, enum parameters and integer offsets to those values, a list of loaded device data names
 * that allows no duplicates, and read and write maps from names to user roles. Each getter creates
 * its feature on first call. For map features the getter returns a java.util.Map view backed by an
 * EMF entry list, so changes made through it raise EMF notifications with this object as owner.
 * eGet, eSet, eUnset and eInverseRemove switch on the same feature IDs, 0 to 6, and reach storage
 * through the getters. eIsSet reads the fields directly, so it never creates a feature.
 */
package com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.impl;

import com.bridetra.metering.izar.device.module.framework.devicemodel.api.EnumUserRole;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRAMByteValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRAMValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRamCache;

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
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EcoreEMap;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Ram Cache</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.impl.RamCacheImpl#getRAMValues <em>RAM Values</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.impl.RamCacheImpl#getNameCache <em>Name Cache</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.impl.RamCacheImpl#getEnumCache <em>Enum Cache</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.impl.RamCacheImpl#getOffsetRAMByteValueCache <em>Offset RAM Byte Value Cache</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.impl.RamCacheImpl#getLoadedDeviceDataNames <em>Loaded Device Data Names</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.impl.RamCacheImpl#getNameToRolesRead <em>Name To Roles Read</em>}</li>
 *   <li>{@link com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.impl.RamCacheImpl#getNameToRolesWrite <em>Name To Roles Write</em>}</li>
 * </ul>
 * Feature IDs: 0 RAM values, 1 name cache, 2 enum cache, 3 offset RAM byte value cache,
 * 4 loaded device data names, 5 name to roles read, 6 name to roles write.
 */
public class RamCacheImpl extends EObjectImpl implements IRamCache {
    /**
     * The cached value of the '{@link #getRAMValues() <em>RAM Values</em>}' containment reference list.
     *
     * @see #getRAMValues()
     */
    protected EList<IRAMValue> ramValues;

    /**
     * The cached value of the '{@link #getNameCache() <em>Name Cache</em>}' map.
     *
     * @see #getNameCache()
     */
    protected EMap<String, IRAMValue> nameCache;

    /**
     * The cached value of the '{@link #getEnumCache() <em>Enum Cache</em>}' map.
     *
     * @see #getEnumCache()
     */
    protected EMap<IEnumParameters, IRAMValue> enumCache;

    /**
     * The cached value of the '{@link #getOffsetRAMByteValueCache() <em>Offset RAM Byte Value Cache</em>}' map.
     *
     * @see #getOffsetRAMByteValueCache()
     */
    protected EMap<Integer, IRAMByteValue> offsetRAMByteValueCache;

    /**
     * The cached value of the '{@link #getLoadedDeviceDataNames() <em>Loaded Device Data Names</em>}' attribute list.
     *
     * @see #getLoadedDeviceDataNames()
     */
    protected EList<String> loadedDeviceDataNames;

    /**
     * The cached value of the '{@link #getNameToRolesRead() <em>Name To Roles Read</em>}' map.
     *
     * @see #getNameToRolesRead()
     */
    protected EMap<String, List<EnumUserRole>> nameToRolesRead;

    /**
     * The cached value of the '{@link #getNameToRolesWrite() <em>Name To Roles Write</em>}' map.
     *
     * @see #getNameToRolesWrite()
     */
    protected EMap<String, List<EnumUserRole>> nameToRolesWrite;

    /**
     * Protected, so instances come from RamFactoryImpl.createRamCache; every feature field starts
     * null and stays so until its getter or a reflective call creates it.
     */
    protected RamCacheImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        // Binds this object to the RAM_CACHE class of the package, whose feature order the numeric
        // IDs in the reflective switches below follow.
        return RamPackageImpl.Literals.RAM_CACHE;
    }

    @Override
    public List<IRAMValue> getRAMValues() {
        if (ramValues == null) {
            // The Resolving containment list makes this object the container of each added value,
            // so adding a value held by another container moves it here, and proxies are resolved
            // on read; 0 is the feature ID used in notifications and in eInverseRemove.
            ramValues = new EObjectContainmentEList.Resolving<IRAMValue>(IRAMValue.class, this, 0);
        }
        return ramValues;
    }

    @Override
    public Map<String, IRAMValue> getNameCache() {
        if (nameCache == null) {
            // Entries are NameToRAMValueImpl objects typed by NAME_TO_RAM_VALUE and owned under
            // feature 1.
            nameCache = new EcoreEMap<String, IRAMValue>(RamPackageImpl.Literals.NAME_TO_RAM_VALUE, NameToRAMValueImpl.class, this,
                1);
        }
        // map() returns a view over the entry list, not a copy, so put and remove on the returned
        // Map change the stored entries directly.
        return nameCache.map();
    }

    @Override
    public Map<IEnumParameters, IRAMValue> getEnumCache() {
        if (enumCache == null) {
            // Same lazy pattern as the name cache, keyed by IEnumParameters and owned under
            // feature 2.
            enumCache = new EcoreEMap<IEnumParameters, IRAMValue>(RamPackageImpl.Literals.ENUM_TO_RAM_VALUE, EnumToRAMValueImpl.class, this,
                2);
        }
        return enumCache.map();
    }

    @Override
    public Map<Integer, IRAMByteValue> getOffsetRAMByteValueCache() {
        if (offsetRAMByteValueCache == null) {
            // Keys are boxed Integers compared with equals, so get(16) finds an entry stored under
            // offset 16 regardless of which Integer instance was used; owned under feature 3.
            offsetRAMByteValueCache = new EcoreEMap<Integer, IRAMByteValue>(RamPackageImpl.Literals.OFFSET_TO_RAM_BYTE_VALUE, OffsetToRAMByteValueImpl.class,
                this, 3);
        }
        return offsetRAMByteValueCache.map();
    }

    @Override
    public List<String> getLoadedDeviceDataNames() {
        if (loadedDeviceDataNames == null) {
            // EDataTypeUniqueEList keeps each string at most once, so adding a name already
            // present leaves the list unchanged; feature ID 4.
            loadedDeviceDataNames = new EDataTypeUniqueEList<String>(String.class, this, 4);
        }
        return loadedDeviceDataNames;
    }

    @Override
    public Map<String, List<EnumUserRole>> getNameToRolesRead() {
        if (nameToRolesRead == null) {
            // The read and write role maps share the NAME_TO_ROLE_LIST entry class, and only the
            // feature IDs 5 and 6 tell them apart in notifications and in the reflective switches.
            nameToRolesRead = new EcoreEMap<String, List<EnumUserRole>>(RamPackageImpl.Literals.NAME_TO_ROLE_LIST, NameToRoleListImpl.class, this,
                5);
        }
        return nameToRolesRead.map();
    }

    @Override
    public Map<String, List<EnumUserRole>> getNameToRolesWrite() {
        if (nameToRolesWrite == null) {
            nameToRolesWrite = new EcoreEMap<String, List<EnumUserRole>>(RamPackageImpl.Literals.NAME_TO_ROLE_LIST, NameToRoleListImpl.class, this,
                6);
        }
        return nameToRolesWrite.map();
    }

    @SuppressWarnings("unchecked")
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        // EMF calls this when a contained object is detached from this one from its other end;
        // each case removes it from the matching list without sending the inverse call back. Map
        // features are reached through the EMap behind the view, because only the entry list
        // offers basicRemove. Feature 4 holds plain strings rather than contained objects, so it
        // falls through to the superclass.
        switch (featureID) {
            case 0:
                return ((InternalEList<?>) getRAMValues()).basicRemove(otherEnd, msgs);
            case 1:
                return ((InternalEList<?>) ((EMap.InternalMapView<String, IRAMValue>) getNameCache()).eMap()).basicRemove(otherEnd, msgs);
            case 2:
                return ((InternalEList<?>) ((EMap.InternalMapView<IEnumParameters, IRAMValue>) getEnumCache()).eMap()).basicRemove(otherEnd, msgs);
            case 3:
                return ((InternalEList<?>) ((EMap.InternalMapView<Integer, IRAMByteValue>) getOffsetRAMByteValueCache()).eMap()).basicRemove(otherEnd, msgs);
            case 5:
                return ((InternalEList<?>) ((EMap.InternalMapView<String, List<EnumUserRole>>) getNameToRolesRead()).eMap()).basicRemove(otherEnd, msgs);
            case 6:
                return ((InternalEList<?>) ((EMap.InternalMapView<String, List<EnumUserRole>>) getNameToRolesWrite()).eMap()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        // With coreType true the map features return the EMap entry list that generic EMF code
        // works with, and with false the java.util.Map view; for example eGet(1, true, true)
        // yields the EMap and eGet(1, true, false) the Map. Each branch creates the feature if it
        // is still null.
        switch (featureID) {
            case 0:
                return getRAMValues();
            case 1:
                if (coreType) {
                    return ((EMap.InternalMapView<String, IRAMValue>) getNameCache()).eMap();
                } else {
                    return getNameCache();
                }
            case 2:
                if (coreType) {
                    return ((EMap.InternalMapView<IEnumParameters, IRAMValue>) getEnumCache()).eMap();
                } else {
                    return getEnumCache();
                }
            case 3:
                if (coreType) {
                    return ((EMap.InternalMapView<Integer, IRAMByteValue>) getOffsetRAMByteValueCache()).eMap();
                } else {
                    return getOffsetRAMByteValueCache();
                }
            case 4:
                return getLoadedDeviceDataNames();
            case 5:
                if (coreType) {
                    return ((EMap.InternalMapView<String, List<EnumUserRole>>) getNameToRolesRead()).eMap();
                } else {
                    return getNameToRolesRead();
                }
            case 6:
                if (coreType) {
                    return ((EMap.InternalMapView<String, List<EnumUserRole>>) getNameToRolesWrite()).eMap();
                } else {
                    return getNameToRolesWrite();
                }
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 0:
                // List features are replaced wholesale: current contents are cleared and newValue,
                // which must be a Collection or a ClassCastException follows, is added.
                getRAMValues().clear();
                getRAMValues().addAll((Collection<? extends IRAMValue>) newValue);
                return;
            case 1:
                ((EStructuralFeature.Setting) ((EMap.InternalMapView<String, IRAMValue>) getNameCache()).eMap()).set(newValue);
                return;
            case 2:
                ((EStructuralFeature.Setting) ((EMap.InternalMapView<IEnumParameters, IRAMValue>) getEnumCache()).eMap()).set(newValue);
                return;
            case 3:
                ((EStructuralFeature.Setting) ((EMap.InternalMapView<Integer, IRAMByteValue>) getOffsetRAMByteValueCache()).eMap()).set(newValue);
                return;
            case 4:
                // Clearing first means names in newValue that were already present are added back
                // rather than rejected as duplicates.
                getLoadedDeviceDataNames().clear();
                getLoadedDeviceDataNames().addAll((Collection<? extends String>) newValue);
                return;
            case 5:
                ((EStructuralFeature.Setting) ((EMap.InternalMapView<String, List<EnumUserRole>>) getNameToRolesRead()).eMap()).set(newValue);
                return;
            case 6:
                ((EStructuralFeature.Setting) ((EMap.InternalMapView<String, List<EnumUserRole>>) getNameToRolesWrite()).eMap()).set(newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        // Unsetting empties a feature instead of returning it to null; eIsSet still reports false
        // afterwards, because it treats empty and absent alike.
        switch (featureID) {
            case 0:
                getRAMValues().clear();
                return;
            case 1:
                getNameCache().clear();
                return;
            case 2:
                getEnumCache().clear();
                return;
            case 3:
                getOffsetRAMByteValueCache().clear();
                return;
            case 4:
                getLoadedDeviceDataNames().clear();
                return;
            case 5:
                getNameToRolesRead().clear();
                return;
            case 6:
                getNameToRolesWrite().clear();
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        // A feature counts as set only when its field exists and holds at least one element; the
        // getters are avoided so the check creates nothing.
        switch (featureID) {
            case 0:
                return ramValues != null && !ramValues.isEmpty();
            case 1:
                return nameCache != null && !nameCache.isEmpty();
            case 2:
                return enumCache != null && !enumCache.isEmpty();
            case 3:
                return offsetRAMByteValueCache != null && !offsetRAMByteValueCache.isEmpty();
            case 4:
                return loadedDeviceDataNames != null && !loadedDeviceDataNames.isEmpty();
            case 5:
                return nameToRolesRead != null && !nameToRolesRead.isEmpty();
            case 6:
                return nameToRolesWrite != null && !nameToRolesWrite.isEmpty();
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        // For a proxy only the superclass form is printed, which shows the proxy URI, and no
        // features are read.
        if (eIsProxy()) {
            return super.toString();
        }

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (LoadedDeviceDataNames: ");
        // Appends the field itself, so a names list that was never requested prints as null rather
        // than [].
        result.append(loadedDeviceDataNames);
        result.append(')');
        return result.toString();
    }

} // RamCacheImpl
