package com.bridetra.metering.izar.module.common.api.v1r0.exception;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * General runtime exception with {@link IEnumErrorCode} and list of {@link Object} arguments.
 */
public class GeneralRuntimeException extends RuntimeException {

	/**
	 * Auto generated serial.
	 */
	private static final long serialVersionUID = 8697892254340072795L;

	/**
	 * Transient, so it is null after deserialization. Every reader below checks for null.
	 */
	private transient List<Object> arguments;

	private final IEnumErrorCode<?> errorCode;

	/**
	 * Create a new {@link GeneralRuntimeException} with an {@link IEnumErrorCode} and a vararg list of arguments.
	 *
	 * @param errorCode the {@link IEnumErrorCode} identifying the error
	 * @param arguments the arguments of the error message
	 */
	public GeneralRuntimeException(final IEnumErrorCode<?> errorCode, final Object... arguments) {
		// errorCode must not be null. name() is called before any field is set.
		super(errorCode.name());
		this.errorCode = errorCode;
		if (arguments == null) {
			this.arguments = new ArrayList<>();
		} else {
			this.arguments = new ArrayList<>(arguments.length);
			this.arguments.addAll(Arrays.asList(arguments));
		}
	}

	/**
	 * Create a new {@link GeneralRuntimeException} with an {@link IEnumErrorCode} a {@link Throwable} cause and a list
	 * of arguments.
	 *
	 * @param errorCode the {@link IEnumErrorCode} identifying the error
	 * @param throwable the root cause of this Exception
	 * @param arguments the arguments of the error message
	 */
	public GeneralRuntimeException(final IEnumErrorCode<?> errorCode, final Throwable throwable, final Object... arguments) {
		super(errorCode.name(), throwable);
		this.errorCode = errorCode;
		// A null varargs array yields no arguments instead of failing.
		if (arguments == null) {
			this.arguments = new ArrayList<>(1);
		} else {
			this.arguments = new ArrayList<>(arguments.length);
			this.arguments.addAll(Arrays.asList(arguments));
		}
	}

	/**
	 * Adds an argument to the list of arguments.
	 *
	 * @param arguments the arguments of the error message
	 * @see #getArguments()
	 */
	protected final void addArgument(final Object... arguments) {
		if (arguments != null) {
			if (this.arguments == null) {
				this.arguments = new ArrayList<>(1);
			}
			this.arguments.addAll(Arrays.asList(arguments));
		}
	}

	/**
	 * Get the list of arguments the exception was constructed with.
	 * @return arguments
	 */
	public final Object[] getArguments() {
		// After deserialization this gives an empty array. The list stays null until addArgument
		// creates it.
		if (this.arguments == null) {
			return new Object[0];
		}
		return this.arguments.toArray(new Object[this.arguments.size()]);
	}

	/**
	 * @return the error code the exception was constructed with.
	 */
	public final IEnumErrorCode<?> getErrorCode() {
		return this.errorCode;
	}

	/**
	 * @return the name of the error code followed by all provided arguments
	 */
	@Override
	public final String getMessage() {
		StringBuilder messageBuilder = new StringBuilder();
		messageBuilder.append(this.errorCode.name());

		if ((this.arguments != null) && !this.arguments.isEmpty()) {
			// The separator is added only when there are arguments, so no trim is needed. The
			// result is "FOO" or "FOO 1, x".
			messageBuilder.append(' ');
			Iterator<Object> argumentsIterator = this.arguments.iterator();
			while (argumentsIterator.hasNext()) {
				messageBuilder.append(String.valueOf(argumentsIterator.next()));
				if (argumentsIterator.hasNext()) {
					messageBuilder.append(", ");
				}
			}
		}

		return messageBuilder.toString();
	}

}
