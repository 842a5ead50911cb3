package com.bridetra.metering.izar.device.module.framework.utils;

import com.bridetra.metering.izar.device.module.framework.devicemodel.api.IOperation;
import com.bridetra.metering.izar.device.module.framework.devicemodel.api.IParameter;
import com.bridetra.metering.izar.device.module.framework.devicemodel.api.IUIGroup;
import com.bridetra.metering.izar.device.module.framework.devicemodel.api.IUIOperation;
import com.bridetra.metering.izar.device.module.framework.devicemodel.api.IUIParameter;

public final class NlsUtil {

	/** Used for global access */
	public static final NlsUtil INSTANCE = new NlsUtil();

	/**
	 * Provides access to a singleton instance.
	 */
	private NlsUtil () {

		// prevent instantiation
		super();
	}

	/**
	 * Get the name of an UI operation.
	 *
	 * @param pUIOperation
	 *            The model element
	 * @return the name of the operation
	 */
	public final String getName (final IUIOperation pUIOperation) {

		String ret = "";
		if (pUIOperation.getDeviceOperation() != null) {
			ret = pUIOperation.getDeviceOperation().getName();
		}

		return ret;
	}

	/**
	 * Get the name of an UI parameter.
	 *
	 * @param pUIParameter
	 *            The model element
	 * @return the name of the parameter
	 */
	public final String getName (final IUIParameter pUIParameter) {

		String ret = "";
		if (pUIParameter.getParameter() != null) {
			ret = pUIParameter.getParameter().getName();
		}

		return ret;
	}

	/**
	 * Determine the group key for the NLS. The method uses the the group name to determine the key.
	 *
	 * @return the group key for the NLS properties.
	 */
	public final String getNLSKey (final IUIGroup pUIGroup) {

		return DeviceModelNameParser.getNLSGroupKeyName(pUIGroup.getName());
	}

	/**
	 * Determines the NLS key for the given operation. The method uses the name of the operation to determine the key.
	 *
	 * @param pUIOperation
	 *            The model element
	 * @return the operation key for the NLS properties. If the given name is null or an empty string, the key get be an empty string.
	 */
	public final String getNLSKey (final IUIOperation pUIOperation) {

		if (pUIOperation.getName() == null || pUIOperation.getName().isEmpty())
			return "";
		return pUIOperation.getDeviceOperation().getNLSKey();
	}

	/**
	 * Determines the NLS key for the given parameter. The method uses the name of the parameter to determine the key.
	 *
	 * @param pUIParameter
	 *            The model element
	 * @return the parameter key for the NLS properties. If the given name is null or an empty string, the key get be an empty string.
	 */
	public final String getNLSKey (final IUIParameter pUIParameter) {

		if (pUIParameter.getName() == null || pUIParameter.getName().isEmpty())
			return "";
		return pUIParameter.getParameter().getNLSKey();
	}

	/**
	 * Determine the operation key for the NLS. The method uses the the operation name to determine the key.
	 *
	 * @param op
	 *            is the operation to be used.
	 * @return the operation key for the NLS properties.
	 */
	public final String getNLSKey (final IOperation op) {

		return DeviceModelNameParser.getOperationKeyName(op.getName());
	}

	public final String getNLSKey (final IParameter p) {

		return DeviceModelNameParser.getParameterLabelKeyName(p.getName());
	}
}
