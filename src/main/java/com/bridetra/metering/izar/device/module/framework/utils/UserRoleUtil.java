package com.bridetra.metering.izar.device.module.framework.utils;

import com.bridetra.metering.izar.device.module.framework.devicemodel.api.EnumUserRole;
import com.bridetra.metering.izar.device.module.framework.devicemodel.api.IRAMPosition;
import com.bridetra.metering.izar.device.module.framework.devicemodel.api.IUIParameter;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * User role calculation of a method or attribute.
 */
public final class UserRoleUtil {

	/**
	 * This method retrieves the user roles which are allowed to read/write a
	 * parameter and the corresponding ram items.
	 *
	 * @param pKey					- wxif the parametergroup name
	 * @param pUIParam				- the parameter, for which the value is read
	 * @param pAllowedReadUserRoles
	 * @param pAllowedWriteUserRoles
	 * @param ramReadUserRoles
	 * @param ramWriteUserRoles
	 * @param ramReadRamNames
	 * @param ramWriteRamNames
	 */
	public final void scanParameterUserRoles (final String pKey, final IUIParameter pUIParam,
			final Map<String, List<EnumUserRole>> pAllowedReadUserRoles, final Map<String, List<EnumUserRole>> pAllowedWriteUserRoles,
			final Map<String, List<EnumUserRole>> ramReadUserRoles, final Map<String, List<EnumUserRole>> ramWriteUserRoles,
			final Map<String, List<String>> ramReadRamNames, final Map<String, List<String>> ramWriteRamNames) {

		// start with empty user role sets
		final Set<EnumUserRole> authLevelsRead = EnumSet.of(EnumUserRole.CONSUMER);
		authLevelsRead.clear();

		final Set<EnumUserRole> authLevelsWrite = EnumSet.of(EnumUserRole.CONSUMER);
		authLevelsWrite.clear();

		// ram items for the wxif param
		final Set<String> authRamItemsRead = new TreeSet<>();
		final Set<String> authRamItemsWrite = new TreeSet<>();

		final List<IRAMPosition> readsRam = pUIParam.getParameter().getReadsRam();
		final List<IRAMPosition> writesRam = pUIParam.getParameter().getWritesRam();

		// initialize the roles lists according to whether any ram item is being
		// read from or written to secured by access control
		for (final IRAMPosition ramPositionRead : readsRam) {
			final String ramName = ramPositionRead.getName();
			if (ramReadUserRoles.containsKey(ramName)) {
				// all roles having at least read access to the ram item
				authLevelsRead.addAll(ramReadUserRoles.get(ramName));
			}
		}

		for (final IRAMPosition ramPositionWrite : writesRam) {
			if (ramWriteUserRoles.containsKey(ramPositionWrite.getName())) {
				authLevelsWrite.addAll(ramWriteUserRoles.get(ramPositionWrite.getName()));
			}
		}

		// with the lists initialized (if needed) let's select the roles
		for (final IRAMPosition ramPositionRead : readsRam) {
			final String ramName = ramPositionRead.getName();
			authRamItemsRead.add(ramName);

			// parameter item or list
			if (ramReadUserRoles.containsKey(ramName)) {
				// remove roles that do not have access to the ram item
				authLevelsRead.retainAll(ramReadUserRoles.get(ramPositionRead.getName()));
			}
		}

		for (final IRAMPosition ramPositionWrite : writesRam) {
			final String ramName = ramPositionWrite.getName();
			authRamItemsWrite.add(ramName);

			// parameter item or list
			if (ramWriteUserRoles.containsKey(ramName)) {
				// remove roles that do not have write access to the ram item
				authLevelsWrite.retainAll(ramWriteUserRoles.get(ramPositionWrite.getName()));
			}
		}

		if (ramReadRamNames != null) {
			ramReadRamNames.put(pKey, new ArrayList<String>(authRamItemsRead));
		}
		if (ramWriteRamNames != null) {
			ramWriteRamNames.put(pKey, new ArrayList<String>(authRamItemsWrite));
		}

		// put the remaining information
		if (pAllowedReadUserRoles != null) {
			pAllowedReadUserRoles.put(pKey, new ArrayList<EnumUserRole>(authLevelsRead));
		}
		if (pAllowedWriteUserRoles != null) {
			pAllowedWriteUserRoles.put(pKey, new ArrayList<EnumUserRole>(authLevelsWrite));
		}
	}
}
