package com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.api;

import com.bridetra.metering.izar.device.module.framework.devicemodel.api.ParameterType;
import com.bridetra.metering.izar.module.common.api.v1r0.exception.IEnumErrorCode;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.IParameter;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRAMValue;

import java.lang.reflect.Method;
import java.util.List;

import org.eclipse.emf.ecore.EObject;

/**
 * The runtime value of a device parameter: its state (visible, read only, active, valid...), the
 * methods of the device module that get, set and validate it, and its links to the RAM variables and
 * to the parameters it depends on.
 */
public interface IParameterValue extends EObject {

	String getName();

	void setName(String name);

	IEnumParameters getEnum();

	void setEnum(IEnumParameters value);

	ParameterType getType();

	void setType(ParameterType type);

	IParameter getDefaultParameter();

	void setDefaultParameter(IParameter defaultParameter);

	IEnumErrorCode<?> getErrorMessage();

	void setErrorMessage(IEnumErrorCode<?> errorMessage);

	boolean isVisible();

	void setVisible(boolean visible);

	boolean isReadOnly();

	void setReadOnly(boolean readOnly);

	boolean isActive();

	void setActive(boolean active);

	boolean isValid();

	void setValid(boolean valid);

	boolean isUserWriteable();

	void setUserWriteable(boolean userWriteable);

	boolean isUserVisible();

	void setUserVisible(boolean userVisible);

	boolean isInProfile();

	void setInProfile(boolean inProfile);

	boolean isMandatory();

	void setMandatory(boolean mandatory);

	/** @return the object of the device module the parameter methods are called on */
	Object getInvocationObject();

	void setInvocationObject(Object invocationObject);

	/** @return the object of the device module the raw methods are called on */
	Object getRawInvocationObject();

	void setRawInvocationObject(Object rawInvocationObject);

	Object getContextObject();

	void setContextObject(Object contextObject);

	Method getRawGetterMethod();

	void setRawGetterMethod(Method method);

	Method getRawSetterMethod();

	void setRawSetterMethod(Method method);

	Method getRawValidatorMethod();

	void setRawValidatorMethod(Method method);

	Method getParameterGetterMethod();

	void setParameterGetterMethod(Method method);

	Method getParameterSetterMethod();

	void setParameterSetterMethod(Method method);

	Method getParameterDefaultGetterMethod();

	void setParameterDefaultGetterMethod(Method method);

	List<Method> getRamChangeMethods();

	List<Method> getContextChangeMethods();

	/** @return the parameters this one depends on */
	List<IParameterValue> getListensOn();

	/** @return the parameters depending on this one */
	List<IParameterValue> getListenedBy();

	List<IRAMValue> getReadsRam();

	List<IRAMValue> getWritesRam();
}
