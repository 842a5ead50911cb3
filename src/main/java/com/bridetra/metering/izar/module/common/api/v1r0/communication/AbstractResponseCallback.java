package com.bridetra.metering.izar.module.common.api.v1r0.communication;

import java.io.IOException;

/**
 * Defines the callback for an abstract izar response data model. This must be
 * implemented by the module for each concrete result.
 * 
 * @param <T>
 *            The needed result to display the complete communication result in
 *            the simplest way.
 */
public abstract class AbstractResponseCallback<T> {

	/** The used izar data model type. */
	private final Class<T> responseType;

	/**
	 * Create a new response handler.
	 * 
	 * @param responseType
	 *            The data model which is used for the transfer.
	 */
	public AbstractResponseCallback(final Class<T> responseType) {
		this.responseType = responseType;
	}

	/**
	 * Notify listener about result.
	 * 
	 * @param response
	 *            The result.
	 */
	public final void notifyResponse(final Object response) {
		// Null and mismatched responses go to onNotSupported and never reach onResponse. The check
		// passes only when the response is an instance of responseType.
		if (response == null || !this.responseType.isInstance(response)) {
			onNotSupported();
			return;
		}

		onResponse(this.responseType.cast(response));
	}

	/**
	 * Notify listener about an uncasted response.
	 * 
	 * @param content
	 *            The bytes of the uncasted result.
	 */
	public final void notifyRawResponse(final byte[] content) {
		// A null array is reported as unsupported and never reaches onUncastedResponse.
		if (content == null) {
			onNotSupported();
			return;
		}
		onUncastedResponse(content);
	}

	/**
	 * Default callback, if any datatype was returned, which is not supported.
	 */
	public final void onNotSupported() {
		// Unsupported input becomes an IOException, so implementations handle it in onError like
		// any other failure.
		onError(new IOException("Type not supported"));
	}

	/**
	 * Default callback, if an uncasted response was returned.
	 * 
	 * @param uncastedResponse
	 *            The bytes of the uncasted result.
	 */
	public void onUncastedResponse(final byte[] uncastedResponse) {
		// By default the bytes go through the same type check. They reach onResponse only when
		// a byte[] is an instance of responseType; otherwise they end in onNotSupported.
		notifyResponse(uncastedResponse);
	}

	/**
	 * Will be called, if the communication was successful. The result can be
	 * used to present all data to the user.
	 * 
	 * @param responseObject
	 *            The result to display all data.
	 */
	public abstract void onResponse(T responseObject);

	/**
	 * Will be called, if any exception occurs.
	 * 
	 * @param e
	 *            The exception that occurred.
	 */
	public abstract void onError(IOException e);
}
