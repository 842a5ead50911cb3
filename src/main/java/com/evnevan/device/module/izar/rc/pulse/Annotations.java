package com.evnevan.device.module.izar.rc.pulse;

import com.bridetra.metering.izar.module.internal.iface.device.annotations.IDeviceAnnotations;

import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * The annotation types of the R&C PULSE DeviceModule (PRIOS generation). The device model loads this class by name
 * ("&lt;package&gt;.Annotations") and finds the module's methods and injection points by these types.
 */
public final class Annotations implements IDeviceAnnotations {

	/** Getter of a RAM variable on IRamData. */
	@Retention(RetentionPolicy.RUNTIME)
	@Target(ElementType.METHOD)
	public @interface RamGetter {
		EnumRamVariables value();
	}

	/** Setter of a RAM variable on IRamData; takes the new value as a HexString. */
	@Retention(RetentionPolicy.RUNTIME)
	@Target(ElementType.METHOD)
	public @interface RamSetter {
		EnumRamVariables value();
	}

	/** Reads the raw value of a parameter from RAM. */
	@Retention(RetentionPolicy.RUNTIME)
	@Target(ElementType.METHOD)
	public @interface RawGetter {
		EnumParameters value();
	}

	/** Writes the raw value of a parameter into RAM. */
	@Retention(RetentionPolicy.RUNTIME)
	@Target(ElementType.METHOD)
	public @interface RawSetter {
		EnumParameters value();
	}

	/** Checks a raw value before it is set; returns null when it is valid. */
	@Retention(RetentionPolicy.RUNTIME)
	@Target(ElementType.METHOD)
	public @interface RawValidator {
		EnumParameters value();
	}

	/** Fills the parameter value shown to the user. */
	@Retention(RetentionPolicy.RUNTIME)
	@Target(ElementType.METHOD)
	public @interface ParameterGetter {
		EnumParameters value();
	}

	/** Takes the parameter value set by the user. */
	@Retention(RetentionPolicy.RUNTIME)
	@Target(ElementType.METHOD)
	public @interface ParameterSetter {
		EnumParameters value();
	}

	/** Gives the default of a parameter value. */
	@Retention(RetentionPolicy.RUNTIME)
	@Target(ElementType.METHOD)
	public @interface ParameterDefaultGetter {
		EnumParameters value();
	}

	/** Runs when RAM variables of a parameter change; with no variables listed, on any change. */
	@Retention(RetentionPolicy.RUNTIME)
	@Target(ElementType.METHOD)
	public @interface RamChange {
		EnumParameters value();

		EnumRamVariables[] ramVariables() default {};
	}

	/** Runs when a parameter changes; with no parameters listed, on any change. */
	@Retention(RetentionPolicy.RUNTIME)
	@Target(ElementType.METHOD)
	public @interface ParameterChange {
		EnumParameters value();

		EnumParameters[] parameters() default {};
	}

	/** Field that gets the device object of its type injected. */
	@Retention(RetentionPolicy.RUNTIME)
	@Target(ElementType.FIELD)
	public @interface DeviceInject {
	}

	/** Field that gets the value of a parameter injected. */
	@Retention(RetentionPolicy.RUNTIME)
	@Target(ElementType.FIELD)
	public @interface ParamInject {
		EnumParameters value();
	}

	@Override
	public Class<? extends Annotation> getRamGetterClass() {
		return RamGetter.class;
	}

	@Override
	public Class<? extends Annotation> getRamSetterClass() {
		return RamSetter.class;
	}

	@Override
	public Class<? extends Annotation> getRawGetterClass() {
		return RawGetter.class;
	}

	@Override
	public Class<? extends Annotation> getRawSetterClass() {
		return RawSetter.class;
	}

	@Override
	public Class<? extends Annotation> getRawValidatorClass() {
		return RawValidator.class;
	}

	@Override
	public Class<? extends Annotation> getParameterGetterClass() {
		return ParameterGetter.class;
	}

	@Override
	public Class<? extends Annotation> getParameterSetterClass() {
		return ParameterSetter.class;
	}

	@Override
	public Class<? extends Annotation> getParameterDefaultGetterClass() {
		return ParameterDefaultGetter.class;
	}

	@Override
	public Class<? extends Annotation> getRamChangeClass() {
		return RamChange.class;
	}

	@Override
	public Class<? extends Annotation> getParameterChangeClass() {
		return ParameterChange.class;
	}

	@Override
	public Class<? extends Annotation> getDeviceInjectClass() {
		return DeviceInject.class;
	}

	@Override
	public Class<? extends Annotation> getParamInjectClass() {
		return ParamInject.class;
	}
}
