/*
 * Applies a new value to a parameter by calling a setter method reflectively, and runs validator
 * methods the same way. setParameterValue has two modes: direct, where a one-argument setter on
 * caller receives the value, converted to the setter's numeric type when needed, and p is then
 * marked valid; and copy mode, where a two-argument setter receives an EMF copy of p together with
 * the value. Both modes catch the reflection exceptions and turn the thrown cause into p's invalid
 * state and error code instead of rethrowing. validate shares the conversion rules through
 * invokeSetter but lets exceptions propagate and maps only the return value, while setEValue
 * writes a raw value into p's EMF feature without any setter.
 */
package com.bridetra.metering.izar.mobile.core.services.impl.device.model.accessor;

import com.bridetra.metering.izar.module.common.api.v1r0.bean.DmNumber;
import com.bridetra.metering.izar.module.common.api.v1r0.exception.GeneralException;
import com.bridetra.metering.izar.module.common.api.v1r0.exception.GeneralRuntimeException;
import com.bridetra.metering.izar.module.common.api.v1r0.exception.IEnumErrorCode;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.EnumHexStringErr;
import com.bridetra.metering.izar.module.config.basic.api.v1r0.bean.exception.EnumParameterErrorMessage;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.api.IParameterValue;
import com.bridetra.metering.izar.module.internal.iface.runtimemodel.parameter.impl.ParameterPackageImpl;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.List;

import org.eclipse.emf.ecore.util.EcoreUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.apache.commons.lang3.StringUtils;

/**
 * Invokes setter and validator methods on parameter values by reflection. An exception thrown by a setter is caught and the parameter
 * value is set to invalid with an error message. If a directly processed setter throws no exception, the parameter state is set to valid
 * and the error message is null.
 */
public final class ParameterValueSetter
{
	private static final Logger logger = LoggerFactory.getLogger(ParameterValueSetter.class);

	public static final ParameterValueSetter INSTANCE = new ParameterValueSetter();

	private ParameterValueSetter()
	{
		// This constructor is intentionally private to prevent instantiation
	}

	/**
	 * In direct mode m must declare at least one parameter, and in both modes value must be
	 * non-null, since parameterTypes[0] and value.getClass() are read before any check and those
	 * failures are not among the caught exceptions. The return value is always p itself, never the
	 * object a copy-mode setter returns.
	 */
	final <P extends IParameterValue> P setParameterValue(P p, Method m, Object caller, Object value, boolean processDirectly)
	{
		IEnumErrorCode<?> status = null;
		boolean statusWasSet = false;
		try
		{
			if(processDirectly)
			{
				Class<?>[] parameterTypes = m.getParameterTypes();
				int paramCount = parameterTypes.length;
				Class<?> methodParamType = parameterTypes[0];
				if(paramCount == 1)
				{
					// An exact or assignable type is passed unchanged; otherwise a Number is
					// converted to the boxed type the setter declares, e.g. a Double 2.7 for an
					// Integer setter arrives as 2 because intValue truncates.
					if(methodParamType.equals(value.getClass()) || methodParamType.isInstance(value))
					{
						m.invoke(caller, value);
					}
					else if(methodParamType.equals(Float.class) && value instanceof Number)
					{
						m.invoke(caller, ((Number)value).floatValue());
					}
					else if(methodParamType.equals(Double.class) && value instanceof Number)
					{
						m.invoke(caller, ((Number)value).doubleValue());
					}
					else if(methodParamType.equals(Long.class) && value instanceof Number)
					{
						m.invoke(caller, ((Number)value).longValue());
					}
					else if(methodParamType.equals(Integer.class) && value instanceof Number)
					{
						m.invoke(caller, ((Number)value).intValue());
					}
					else if(methodParamType.equals(Short.class) && value instanceof Number)
					{
						m.invoke(caller, ((Number)value).shortValue());
					}
					else if(methodParamType.equals(DmNumber.class) && value instanceof Number)
					{
						if(value instanceof DmNumber)
						{
							m.invoke(caller, (DmNumber) value);
						}
						else if(value instanceof Long || value instanceof Short || value instanceof Integer)
						{
							// Long values are narrowed with intValue, so a Long above
							// Integer.MAX_VALUE wraps before it reaches DmNumber.
							m.invoke(caller, new DmNumber(((Number)value).intValue()));
						}
						else
						{
							// Any other Number, such as a Double 1.5 or a Float, becomes a
							// DmNumber built from its double value with the second argument 8.
							m.invoke(caller, new DmNumber(Double.valueOf(((Number)value).doubleValue()), 8) );
						}
					}
					else if(methodParamType.equals(Object.class))
					{
						logger.warn("Setter uses java.lang.Object as input. Please use the raw type");
						try
						{
							methodParamType.cast(value);
						}
						catch(ClassCastException e)
						{
							throw new InvocationTargetException(e);
						}
						final StringBuilder sb = new StringBuilder();
						sb.append("Parameter types ");
						for(Class<?> type : parameterTypes)
						{
							sb.append(type);
							sb.append(',');
						}
						sb.append(" did not match any method pattern");
						throw new IllegalArgumentException(sb.toString());
					}
					else
					{
						final StringBuilder sb = new StringBuilder();
						sb.append("Parameter types ");
						for(Class<?> type : parameterTypes)
						{
							sb.append(type);
							sb.append(',');
						}
						sb.append(" did not match any method pattern");
						throw new IllegalArgumentException(sb.toString());
					}
				}
				else
				{
					final StringBuilder sb = new StringBuilder();
					sb.append("Parameter types ");
					for(Class<?> type : parameterTypes)
					{
						sb.append(type);
						sb.append(',');
					}
					sb.append(" did not match any method pattern");
					throw new IllegalArgumentException(sb.toString());
				}

				// Reached only when the invoke above returned normally; copy mode below leaves p's
				// valid flag and message untouched on success.
				p.setValid(true);
				p.setErrorMessage(null);

				return p;
			}
			else
			{
				invokeSetterWithCopy(m, caller, p, value);
				return p;
			}

		}
		catch(IllegalAccessException | IllegalArgumentException | InvocationTargetException e)
		{
			// For an InvocationTargetException this is the exception thrown inside the setter; the
			// IllegalArgumentException built by this class carries no cause, so it ends in
			// UNKNOWN_ERROR.
			Throwable cause = e.getCause();

			String method = "null";
			if(m != null)
			{
				method = m.getName();
			}

			if(cause instanceof GeneralException)
			{
				status = ((GeneralException)cause).getErrorCode();
			}
			// Checked separately, so a cause of either kind supplies its error code; any other
			// cause leaves status null.
			if(cause instanceof GeneralRuntimeException)
			{
				status = ((GeneralRuntimeException)cause).getErrorCode();
			}

			if(status != null)
			{
				logger.trace("{} thrown from setter method {} on parameter {} of class {}", cause.getClass().getSimpleName(), method, p.getEnum().getUniqueId(),
					caller.getClass().getName(), e);
				logger.debug("Parameter {} was set to invalid with {} {}", p.getEnum().getUniqueId(), cause.getClass().getSimpleName(), status);

				// Example: a setter throwing a GeneralException with LENGTHS_DO_NOT_MATCH leaves p
				// invalid with VALUE_OUT_OF_RANGE, while any other EnumHexStringErr code is stored
				// as is.
				if(status instanceof EnumHexStringErr)
				{ // this enum has two different status, which must be replaced with another state
					EnumHexStringErr statusHexString = (EnumHexStringErr)status;
					switch(statusHexString)
					{
						case LENGTH_MUST_BE_LESS_OR_EQUAL_BYTECOUNT:
						case LENGTHS_DO_NOT_MATCH:
							logger.debug("Resetting error code");
							status = EnumParameterErrorMessage.VALUE_OUT_OF_RANGE;
							break;

						default:
							break;
					}
				}

				p.setValid(false);
				p.setErrorMessage(status);

				statusWasSet = true; // specific status was found, so it was set. In non specific case a general status
										// will be shown
			}

			// Covers causes of other types, causes whose error code is null, and exceptions with
			// no cause.
			if(!statusWasSet)
			{
				// no specific error code was found
				String unknownMethod = (m != null) ? m.getName() : "null";

				logger.trace("Unknown exception thrown from setter method {} on parameter {} of class {}", unknownMethod, p.getEnum().getUniqueId(), caller.getClass().getName(), e);
				// describeError only feeds the debug log; the stored error is always
				// UNKNOWN_ERROR.
				logger.debug("Parameter {} was set to invalid with message {}", p.getEnum().getUniqueId(), describeError(e));

				p.setValid(false);
				p.setErrorMessage(EnumParameterErrorMessage.UNKNOWN_ERROR);
			}
		}

		return p;
	}

	/**
	 * Executes the given validator method and returns the results. If no exception occurred, the results might be null.
	 */
	final IEnumErrorCode<?> validate(final Method validator, final Object caller, final Object newValue) throws IllegalAccessException, InvocationTargetException
	{
		// The validator gets the same argument conversion as a direct setter, but a type mismatch
		// or an exception inside the validator is thrown to the caller rather than stored on a
		// parameter.
		Object validatorResult = invokeSetter(validator, caller, newValue);

		IEnumErrorCode<?> status = null;
		// A null result means the value passed; an IEnumErrorCode is returned as is, and any other
		// enum or object collapses to UNKNOWN_ERROR.
		if(validatorResult == null)
		{
			logger.debug("Validation successful");
		}
		else if(validatorResult instanceof IEnumErrorCode<?>)
		{
			status = (IEnumErrorCode<?>)validatorResult;
		}
		else if(validatorResult.getClass().isEnum())
		{
			logger.warn("Validator uses Enum type {}. This is deprecated since only EnumErrorMessage should be used", validatorResult.getClass().getSimpleName());
			status = EnumParameterErrorMessage.UNKNOWN_ERROR;
		}
		else
		{
			logger.warn("Validator uses unknown return type {}.", validatorResult.getClass().getSimpleName());
			status = EnumParameterErrorMessage.UNKNOWN_ERROR;
		}
		return status;
	}

	/**
	 * @return the message of the root cause of the exception, or its simple class name if that message is blank
	 */
	private static String describeError(final Exception e)
	{
		Throwable cause = e;
		while(cause.getCause() != null && cause != cause.getCause())
		{
			// ensure we don't get a NPE or infinite loop, in the event that getCause() behaves in a non-standard manner
			cause = cause.getCause();
		}

        // Example: an InvocationTargetException wrapping an exception with a null or whitespace
        // message yields that inner exception's simple class name.
        if(StringUtils.isBlank(cause.getMessage()))
        {
            return cause.getClass().getSimpleName();
        }
        else
        {
            return cause.getMessage();
        }
	}

	/**
	 * Same conversion order as the direct branch of setParameterValue, but returns the invoked
	 * method's result, which validate relies on; every unmatched case, including more than one
	 * parameter, falls through to the IllegalArgumentException at the end. m needs at least one
	 * parameter and newValue must be non-null.
	 */
	private static Object invokeSetter(Method m, Object caller, Object newValue) throws IllegalAccessException, InvocationTargetException
	{
		Class<?>[] parameterTypes = m.getParameterTypes();
		int paramCount = parameterTypes.length;
		Class<?> methodParamType = parameterTypes[0];
		if(paramCount == 1)
		{
			if(methodParamType.equals(newValue.getClass()) || methodParamType.isInstance(newValue))
			{
				return m.invoke(caller, newValue);
			}
			else if(methodParamType.equals(Float.class) && newValue instanceof Number)
			{
				return m.invoke(caller, ((Number)newValue).floatValue());
			}
			else if(methodParamType.equals(Double.class) && newValue instanceof Number)
			{
				return m.invoke(caller, ((Number)newValue).doubleValue());
			}
			else if(methodParamType.equals(Long.class) && newValue instanceof Number)
			{
				return m.invoke(caller, ((Number)newValue).longValue());
			}
			else if(methodParamType.equals(Integer.class) && newValue instanceof Number)
			{
				return m.invoke(caller, ((Number)newValue).intValue());
			}
			else if(methodParamType.equals(Short.class) && newValue instanceof Number)
			{
				return m.invoke(caller, ((Number)newValue).shortValue());
			}
			else if(methodParamType.equals(DmNumber.class) && newValue instanceof Number)
			{
				if(newValue instanceof DmNumber)
				{
					return m.invoke(caller, (DmNumber) newValue);
				}
				else if(newValue instanceof Long || newValue instanceof Short || newValue instanceof Integer)
				{
					return m.invoke(caller, new DmNumber(((Number)newValue).intValue()));
				}
				else
				{
					return m.invoke(caller, new DmNumber(Double.valueOf(((Number)newValue).doubleValue()), 8));
				}
			}
			else if(methodParamType.equals(Object.class))
			{
				logger.warn("Setter uses java.lang.Object as input. Please use the raw type");
				try
				{
					methodParamType.cast(newValue);
				}
				catch(ClassCastException e)
				{
					throw new InvocationTargetException(e);
				}
			}
		}

		// Each declared type gets a trailing comma, so one Long parameter gives "Parameter types
		// class java.lang.Long, did not match any method pattern".
		final StringBuilder sb = new StringBuilder();
		sb.append("Parameter types ");
		for(Class<?> type : parameterTypes)
		{
			sb.append(type);
			sb.append(',');
		}
		sb.append(" did not match any method pattern");
		throw new IllegalArgumentException(sb.toString());
	}

	/**
	 * Copy mode: the setter must take exactly two parameters, the first accepting a parameter
	 * value and the second the value's runtime class as judged by matchesType; it receives an EMF
	 * deep copy of p, so p itself is never passed in, and its return value is cast to P unchecked.
	 */
	@SuppressWarnings("unchecked")
	private <P extends IParameterValue> P invokeSetterWithCopy(Method m, Object caller, P p, Object value) throws IllegalAccessException, InvocationTargetException
	{
		Class<?>[] parameterTypes = m.getParameterTypes();
		int paramCount = parameterTypes.length;
		if(paramCount == 2)
		{
			Class<?> methodParamTypeFirst = parameterTypes[0];
			Class<?> methodParamTypeSecond = parameterTypes[1];
			// Example: a setter (IParameterValue, List) accepts an ArrayList value through the
			// List rule, while a setter (IParameterValue, Integer) rejects a Long value because no
			// numeric conversion happens here.
			if(matchesType(methodParamTypeFirst, IParameterValue.class) && matchesType(methodParamTypeSecond, value.getClass()))
			{
				// We copy the value to get a clean object
				return (P)m.invoke(caller, EcoreUtil.copy(p), value);
			}
		}

		final StringBuilder sb = new StringBuilder();
		sb.append("Parameter types ");
		for(Class<?> type : parameterTypes)
		{
			sb.append(type);
			sb.append(',');
		}
		sb.append(" did not match pattern (IParameterValue, <Value-Type)");
		throw new IllegalArgumentException(sb.toString());
	}

	/**
	 * Based on the instance type of the given parameter value the proper eSet is called.
	 * @param p parameter value, which should be modified.
	 * @param value the new value.
	 */
	@SuppressWarnings("unchecked")
	static <P extends IParameterValue> void setEValue(P p, Object value)
	{
		// The kind is decided by EClass membership in the parameter package; the three kinds
		// differ only in which feature receives the value, which is passed to eSet as given,
		// without conversion.
		if(ParameterPackageImpl.eINSTANCE.getPrimitiveParameterValue().isInstance(p))
		{
			p.eSet(ParameterPackageImpl.eINSTANCE.getPrimitiveParameterValue_Value(), value);
		}
		else if(ParameterPackageImpl.eINSTANCE.getSingleSelectionParameterValue().isInstance(p))
		{
			p.eSet(ParameterPackageImpl.eINSTANCE.getSingleSelectionParameterValue_Selection(), value);
		}
		else if(ParameterPackageImpl.eINSTANCE.getMultiSelectionParameterValue().isInstance(p))
		{
			p.eSet(ParameterPackageImpl.eINSTANCE.getMultiSelectionParameterValue_Selection(), value);
		}
		else
		{
			logger.error("Cannot set newValue '{}' to IParameterValue of type {}", value, p.eClass());
		}
	}

	/**
	 * True when the types are equal, when both class names contain the text ParameterValue, or
	 * when the declared type is List and clazz implements List; the name test lets any declared
	 * class whose name holds that text match IParameterValue.
	 */
	private static boolean matchesType(Type type, Class<?> clazz)
	{
		if(type.equals(clazz))
		{
			return true;
		}
		if(type instanceof Class)
		{
			if((((Class<?>)type).getName().contains("ParameterValue") && clazz.getName().contains("ParameterValue")))
			{
				return true;
			}
		}
		return type == List.class && List.class.isAssignableFrom(clazz);
	}
}
