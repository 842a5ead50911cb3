package com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api;

import com.bridetra.metering.izar.device.module.framework.devicemodel.api.EnumUserRole;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;

import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EObject;

/**
 * The RAM image of a device: its variables, found by name, by enum or by byte offset, and the roles
 * allowed to read and write each.
 */
public interface IRamCache extends EObject {

	List<IRAMValue> getRAMValues();

	Map<String, IRAMValue> getNameCache();

	Map<IEnumParameters, IRAMValue> getEnumCache();

	Map<Integer, IRAMByteValue> getOffsetRAMByteValueCache();

	List<String> getLoadedDeviceDataNames();

	Map<String, List<EnumUserRole>> getNameToRolesRead();

	Map<String, List<EnumUserRole>> getNameToRolesWrite();
}
