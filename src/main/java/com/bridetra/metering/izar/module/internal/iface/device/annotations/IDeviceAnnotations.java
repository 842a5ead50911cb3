package com.bridetra.metering.izar.module.internal.iface.device.annotations;

import java.lang.annotation.Annotation;

/**
 * The annotation types of a device module. Each module ships a class "&lt;package&gt;.Annotations"
 * implementing this interface; the device model finds the module's getters, setters, validators,
 * change handlers and injection points by these types.
 */
public interface IDeviceAnnotations {

	/** @return the annotation of the RAM variable getters of IRamData */
	Class<? extends Annotation> getRamGetterClass();

	/** @return the annotation of the RAM variable setters of IRamData */
	Class<? extends Annotation> getRamSetterClass();

	Class<? extends Annotation> getRawGetterClass();

	Class<? extends Annotation> getRawSetterClass();

	Class<? extends Annotation> getRawValidatorClass();

	Class<? extends Annotation> getParameterGetterClass();

	Class<? extends Annotation> getParameterSetterClass();

	Class<? extends Annotation> getParameterDefaultGetterClass();

	/** @return the annotation of the methods run when RAM variables change (elements value, ramVariables) */
	Class<? extends Annotation> getRamChangeClass();

	/** @return the annotation of the methods run when parameters change (elements value, parameters) */
	Class<? extends Annotation> getParameterChangeClass();

	/** @return the annotation of the fields that get a device object injected */
	Class<? extends Annotation> getDeviceInjectClass();

	/** @return the annotation of the fields that get a parameter value injected (element value) */
	Class<? extends Annotation> getParamInjectClass();
}
