package com.bridetra.metering.izar.module.common.api.v1r0.communication.sitp;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayer;

import java.io.IOException;

/**
 * An {@code IApplicationLayer} which exposes the wrapped underlying application layer.
 */
public interface ApplicationLayerWrapper extends IApplicationLayer {

	/**
	 * @return The wrapped underlying application layer
	 */
	public abstract IApplicationLayer getWrappedLayer();

	/**
	 * Reads data from the underlying application layer.
	 * @return The read data
	 * @throws IOException If reading from the underlying application layer fails
	 */
	public abstract Object readWrappedLayer() throws IOException;

}
