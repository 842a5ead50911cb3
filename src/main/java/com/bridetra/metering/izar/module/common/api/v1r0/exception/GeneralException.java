package com.bridetra.metering.izar.module.common.api.v1r0.exception;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * General exception with {@link IEnumErrorCode} and list of {@link Object} arguments.
 */
public class GeneralException extends Exception {

	/**
	 * Auto generated serial version UID.
	 */
	private static final long serialVersionUID = -5953977470160617179L;

	/**
	 * Transient, so it is null after deserialization. getArguments, getMessage and addArgument all
	 * check for null for this reason.
	 */
	private transient List<Object> arguments;

	private final IEnumErrorCode<?> errorCode;

	/**
	 * Create a new {@link GeneralException} with an {@link IEnumErrorCode}.
	 *
	 * @param errorCode the {@link IEnumErrorCode} identifying the error
	 * @param arguments the arguments of the error message
	 */
	public GeneralException(final IEnumErrorCode<?> errorCode, final Object... arguments) {
		// errorCode must not be null. name() is called before any field is set.
		super(errorCode.name());
		this.errorCode = errorCode;
		// A null varargs array, for example an explicit (Object[]) null, yields no arguments
		// instead of failing.
		if (arguments == null) {
			this.arguments = new ArrayList<>();
		} else {
			// The arguments are copied, so later changes to the caller's array do not alter this
			// exception.
			this.arguments = new ArrayList<>(arguments.length);
			this.arguments.addAll(Arrays.asList(arguments));
		}
	}

	/**
	 * Create a new {@link GeneralException} with an {@link IEnumErrorCode}, a {@link Throwable} cause and a list of
	 * arguments.
	 *
	 * @param errorCode the {@link IEnumErrorCode} identifying the error
	 * @param throwable the root cause of this Exception
	 * @param arguments the arguments of the error message
	 */
	public GeneralException(final IEnumErrorCode<?> errorCode, final Throwable throwable, final Object... arguments) {
		super(errorCode.name(), throwable);
		this.errorCode = errorCode;
		if (arguments == null) {
			this.arguments = new ArrayList<>();
		} else {
			this.arguments = new ArrayList<>(arguments.length);
			this.arguments.addAll(Arrays.asList(arguments));
		}
	}

	/**
	 * Fetch an array of all arguments that are associated with this exception. The returned Array may have a length of
	 * 0 if there are no arguments.
	 *
	 * @return the arguments
	 */
	public final Object[] getArguments() {
		// Re-creates the list after deserialization so an empty array is returned instead of
		// failing.
		if (this.arguments == null) {
			this.arguments = new ArrayList<>(1);
		}
		return this.arguments.toArray(new Object[this.arguments.size()]);

	}

	/**
	 * Fetch the underlying/associated {@link IEnumErrorCode}.
	 *
	 * @return the error code
	 */
	public final IEnumErrorCode<?> getErrorCode() {
		return this.errorCode;
	}

	/**
	 * Fetch the message which is build from the name of the {@link IEnumErrorCode} and all provided arguments. <br/>
	 * <b>Attention:</b> this can be multi-line.
	 */
	@Override
	public final String getMessage() {
		StringBuilder messageBuilder = new StringBuilder();
		// The trailing space is always added and then removed by trim() when there are no
		// arguments. Code FOO with arguments 1 and "x" gives "FOO 1, x". Null arguments print as
		// "null".
		messageBuilder.append(this.errorCode.name()).append(' ');
		if ((this.arguments != null) && !this.arguments.isEmpty()) {
			Iterator<Object> argumentsIterator = this.arguments.iterator();
			while (argumentsIterator.hasNext()) {
				messageBuilder.append(String.valueOf(argumentsIterator.next()));
				if (argumentsIterator.hasNext()) {
					messageBuilder.append(", ");
				}
			}
		}
		// trim() also strips leading or trailing whitespace that comes from the first or last
		// argument's text.
		return messageBuilder.toString().trim();
	}

	/**
	 * Adds an argument to the list of arguments.
	 *
	 * @param arguments the arguments of the error message
	 * @see #getArguments()
	 */
	protected final void addArgument(final Object... arguments) {
		// A null array is ignored, but null elements inside it are added and later print as
		// "null".
		if (arguments != null) {
			if (this.arguments == null) {
				this.arguments = new ArrayList<>(1);
			}
			this.arguments.addAll(Arrays.asList(arguments));
		}
	}

}
