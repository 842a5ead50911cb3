package com.bridetra.metering.izar.module.common.api.v1r0.exception;

/**
 * An error code, implemented by enums: its name() identifies the error.
 *
 * @param <E> the enum implementing it
 */
public interface IEnumErrorCode<E extends Enum<E>> {

	String name();
}
