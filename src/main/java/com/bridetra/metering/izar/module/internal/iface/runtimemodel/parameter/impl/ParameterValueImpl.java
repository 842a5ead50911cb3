/*
 * Base class for the runtime values of device parameters, keeping every property in the reflective
 * settings of DynamicEObjectImpl and no Java fields of its own. Each accessor looks up its feature
 * on ParameterPackageImpl and reads or writes it with eGet or eSet. Subclasses pass their EClass
 * to the constructor and add accessors for their own features. Single-valued features have a
 * getter that casts the eGet result and a setter. Many-valued features have only a getter that
 * returns the live EMF list, which callers change in place.
 */
package com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl;

import com.bridetra.metering.izar.device.module.framework.devicemodel.api.ParameterType;
import com.bridetra.metering.izar.module.common.api.v1r0.exception.IEnumErrorCode;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.parameter.IParameter;
import com.bridetra.metering.izar.module.internal.iface.device.enums.IEnumParameters;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.api.IParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.ram.api.IRAMValue;

import java.lang.reflect.Method;
import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;

/**
 * Common part of the parameter values: every feature of {@link ParameterPackageImpl} is held by EMF's
 * reflective storage, so changes notify the adapters of the device model.
 */
public abstract class ParameterValueImpl extends DynamicEObjectImpl implements IParameterValue {

	/**
	 * Resolved once when the class loads, so every constructor and accessor of every subclass
	 * works against the same package and its feature objects.
	 */
	protected static final ParameterPackageImpl PACKAGE = ParameterPackageImpl.eINSTANCE;

	/**
	 * The EClass given here decides which features eGet and eSet accept; an accessor whose feature
	 * does not belong to that class fails with an IllegalArgumentException.
	 */
	protected ParameterValueImpl(final EClass eClass) {
		super(eClass);
	}

	@Override
	public String getName() {
		// The cast fails with a ClassCastException if something other than a String was stored
		// through the reflective API.
		return (String) eGet(PACKAGE.getParameterValue_Name());
	}

	@Override
	public void setName(final String name) {
		// eSet stores the value and, while notification delivery is on, sends a change
		// notification to the adapters of this object.
		eSet(PACKAGE.getParameterValue_Name(), name);
	}

	@Override
	public IEnumParameters getEnum() {
		return (IEnumParameters) eGet(PACKAGE.getParameterValue_Enum());
	}

	@Override
	public void setEnum(final IEnumParameters value) {
		eSet(PACKAGE.getParameterValue_Enum(), value);
	}

	@Override
	public ParameterType getType() {
		return (ParameterType) eGet(PACKAGE.getParameterValue_Type());
	}

	@Override
	public void setType(final ParameterType type) {
		eSet(PACKAGE.getParameterValue_Type(), type);
	}

	@Override
	public IParameter getDefaultParameter() {
		return (IParameter) eGet(PACKAGE.getParameterValue_DefaultParameter());
	}

	@Override
	public void setDefaultParameter(final IParameter defaultParameter) {
		eSet(PACKAGE.getParameterValue_DefaultParameter(), defaultParameter);
	}

	@Override
	public IEnumErrorCode<?> getErrorMessage() {
		return (IEnumErrorCode<?>) eGet(PACKAGE.getParameterValue_ErrorMessage());
	}

	@Override
	public void setErrorMessage(final IEnumErrorCode<?> errorMessage) {
		eSet(PACKAGE.getParameterValue_ErrorMessage(), errorMessage);
	}

	@Override
	public boolean isVisible() {
		// Boolean.TRUE.equals reads null or a non-Boolean as false, so an unset flag never throws
		// on unboxing; every flag getter below follows the same rule.
		return Boolean.TRUE.equals(eGet(PACKAGE.getParameterValue_Visible()));
	}

	@Override
	public void setVisible(final boolean visible) {
		// Stored boxed, as in every flag setter below, so the getter reads back exactly what was
		// written.
		eSet(PACKAGE.getParameterValue_Visible(), Boolean.valueOf(visible));
	}

	@Override
	public boolean isReadOnly() {
		return Boolean.TRUE.equals(eGet(PACKAGE.getParameterValue_ReadOnly()));
	}

	@Override
	public void setReadOnly(final boolean readOnly) {
		eSet(PACKAGE.getParameterValue_ReadOnly(), Boolean.valueOf(readOnly));
	}

	@Override
	public boolean isActive() {
		return Boolean.TRUE.equals(eGet(PACKAGE.getParameterValue_Active()));
	}

	@Override
	public void setActive(final boolean active) {
		eSet(PACKAGE.getParameterValue_Active(), Boolean.valueOf(active));
	}

	@Override
	public boolean isValid() {
		return Boolean.TRUE.equals(eGet(PACKAGE.getParameterValue_Valid()));
	}

	@Override
	public void setValid(final boolean valid) {
		eSet(PACKAGE.getParameterValue_Valid(), Boolean.valueOf(valid));
	}

	@Override
	public boolean isUserWriteable() {
		return Boolean.TRUE.equals(eGet(PACKAGE.getParameterValue_UserWriteable()));
	}

	@Override
	public void setUserWriteable(final boolean userWriteable) {
		eSet(PACKAGE.getParameterValue_UserWriteable(), Boolean.valueOf(userWriteable));
	}

	@Override
	public boolean isUserVisible() {
		return Boolean.TRUE.equals(eGet(PACKAGE.getParameterValue_UserVisible()));
	}

	@Override
	public void setUserVisible(final boolean userVisible) {
		eSet(PACKAGE.getParameterValue_UserVisible(), Boolean.valueOf(userVisible));
	}

	@Override
	public boolean isInProfile() {
		return Boolean.TRUE.equals(eGet(PACKAGE.getParameterValue_InProfile()));
	}

	@Override
	public void setInProfile(final boolean inProfile) {
		eSet(PACKAGE.getParameterValue_InProfile(), Boolean.valueOf(inProfile));
	}

	@Override
	public boolean isMandatory() {
		return Boolean.TRUE.equals(eGet(PACKAGE.getParameterValue_Mandatory()));
	}

	@Override
	public void setMandatory(final boolean mandatory) {
		eSet(PACKAGE.getParameterValue_Mandatory(), Boolean.valueOf(mandatory));
	}

	@Override
	public Object getInvocationObject() {
		// Stored as a plain Object with no cast, so any type is accepted and the caller has to
		// know what it put there; the raw invocation and context objects work the same way.
		return eGet(PACKAGE.getParameterValue_InvocationObject());
	}

	@Override
	public void setInvocationObject(final Object invocationObject) {
		eSet(PACKAGE.getParameterValue_InvocationObject(), invocationObject);
	}

	@Override
	public Object getRawInvocationObject() {
		return eGet(PACKAGE.getParameterValue_RawInvocationObject());
	}

	@Override
	public void setRawInvocationObject(final Object rawInvocationObject) {
		eSet(PACKAGE.getParameterValue_RawInvocationObject(), rawInvocationObject);
	}

	@Override
	public Object getContextObject() {
		return eGet(PACKAGE.getParameterValue_ContextObject());
	}

	@Override
	public void setContextObject(final Object contextObject) {
		eSet(PACKAGE.getParameterValue_ContextObject(), contextObject);
	}

	@Override
	public Method getRawGetterMethod() {
		// The Method objects here and in the accessors below are only stored; nothing in this
		// class invokes them.
		return (Method) eGet(PACKAGE.getParameterValue_RawGetterMethod());
	}

	@Override
	public void setRawGetterMethod(final Method method) {
		eSet(PACKAGE.getParameterValue_RawGetterMethod(), method);
	}

	@Override
	public Method getRawSetterMethod() {
		return (Method) eGet(PACKAGE.getParameterValue_RawSetterMethod());
	}

	@Override
	public void setRawSetterMethod(final Method method) {
		eSet(PACKAGE.getParameterValue_RawSetterMethod(), method);
	}

	@Override
	public Method getRawValidatorMethod() {
		return (Method) eGet(PACKAGE.getParameterValue_RawValidatorMethod());
	}

	@Override
	public void setRawValidatorMethod(final Method method) {
		eSet(PACKAGE.getParameterValue_RawValidatorMethod(), method);
	}

	@Override
	public Method getParameterGetterMethod() {
		return (Method) eGet(PACKAGE.getParameterValue_ParameterGetterMethod());
	}

	@Override
	public void setParameterGetterMethod(final Method method) {
		eSet(PACKAGE.getParameterValue_ParameterGetterMethod(), method);
	}

	@Override
	public Method getParameterSetterMethod() {
		return (Method) eGet(PACKAGE.getParameterValue_ParameterSetterMethod());
	}

	@Override
	public void setParameterSetterMethod(final Method method) {
		eSet(PACKAGE.getParameterValue_ParameterSetterMethod(), method);
	}

	@Override
	public Method getParameterDefaultGetterMethod() {
		return (Method) eGet(PACKAGE.getParameterValue_ParameterDefaultGetterMethod());
	}

	@Override
	public void setParameterDefaultGetterMethod(final Method method) {
		eSet(PACKAGE.getParameterValue_ParameterDefaultGetterMethod(), method);
	}

	@Override
	@SuppressWarnings("unchecked")
	public List<Method> getRamChangeMethods() {
		// Returns the feature's own list rather than a copy, and there is no setter; the content
		// is changed by adding to or removing from this list, as with every list getter below.
		return (List<Method>) eGet(PACKAGE.getParameterValue_RamChangeMethods());
	}

	@Override
	@SuppressWarnings("unchecked")
	public List<Method> getContextChangeMethods() {
		return (List<Method>) eGet(PACKAGE.getParameterValue_ContextChangeMethods());
	}

	@Override
	@SuppressWarnings("unchecked")
	public List<IParameterValue> getListensOn() {
		return (List<IParameterValue>) eGet(PACKAGE.getParameterValue_ListensOn());
	}

	@Override
	@SuppressWarnings("unchecked")
	public List<IParameterValue> getListenedBy() {
		return (List<IParameterValue>) eGet(PACKAGE.getParameterValue_ListenedBy());
	}

	@Override
	@SuppressWarnings("unchecked")
	public List<IRAMValue> getReadsRam() {
		// This list is the opposite end of readByParameter in RamPackageImpl. Adding a RAM value
		// here also lists this parameter in that value's readByParameter, and removing one works
		// the same way.
		return (List<IRAMValue>) eGet(PACKAGE.getParameterValue_ReadsRam());
	}

	@Override
	@SuppressWarnings("unchecked")
	public List<IRAMValue> getWritesRam() {
		return (List<IRAMValue>) eGet(PACKAGE.getParameterValue_WritesRam());
	}

	@Override
	public String toString() {
		// Gives the EClass name with the parameter name in parentheses; an unset name ends the
		// text in (null), because string concatenation prints null.
		return eClass().getName() + "(" + getName() + ")";
	}
}
