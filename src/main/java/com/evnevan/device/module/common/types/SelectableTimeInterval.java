package com.evnevan.device.module.common.types;

import javax.measure.Unit;

/**
 * A time interval offered for selection: an amount of a time unit (key
 * {@code SelectableTimeInterval__{unit}__{amount}}), or a named choice such as OFF (key
 * {@code SelectableTimeInterval__{name}__{amount}}).
 *
 * @param <T> the type of the amount
 */
public class SelectableTimeInterval<T extends Number> extends AbstractSelectionKey {

	public SelectableTimeInterval(final T amount, final Unit<?> unit) {
		super("SelectableTimeInterval", unit.toString(), String.valueOf(amount));
	}

	public SelectableTimeInterval(final T amount, final String name) {
		super("SelectableTimeInterval", name, String.valueOf(amount));
	}
}
