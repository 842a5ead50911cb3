/*
 * Passes application-layer calls straight through to an injected communication writer-reader, with
 * no protocol framing of its own. setCommunicationWriterReader has to be called before read,
 * write, reserve, release or shutDown, because those use the writer-reader without a null check.
 * getStatus and setPhysicalWriterReader still work when no writer-reader is set. Listener
 * registration does nothing, and setListener is rejected with UnsupportedOperationException.
 */
package com.bridetra.metering.izar.module.internal.protocol;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.ConfigurationCommunicationSettings;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumConnectionServiceStatus;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayer;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayerEmpty;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IApplicationLayerStatusListener;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ICommunicationWriterReader;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IPhysicalWriterReader;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;

import java.io.IOException;

/**
 *	Implementation of interface {@linkplain IApplicationLayerEmpty}.
 *	@see	IApplicationLayerEmpty
 */
public class ApplicationLayerEmpty implements IApplicationLayerEmpty
{
	private ICommunicationWriterReader							communicationWriterReader;
	private ConfigurationCommunicationSettings	params;

	@Override
	public ICommunicationWriterReader getCommunicationWriterReader()
	{
		return communicationWriterReader;
	}

	@Override
	public ConfigurationCommunicationSettings getParams()
	{
		return params;
	}

	@Override
	public EnumConnectionServiceStatus getStatus()
	{
		// When no writer-reader has been set, the status is reported as ERROR instead of being
		// delegated.
		if (communicationWriterReader == null)
			return EnumConnectionServiceStatus.ERROR;
		return communicationWriterReader.getStatus();
	}

	@Override
	public Object read()
		throws IOException
	{
		return communicationWriterReader.read();
	}

	@Override
	public void release()
	{
		communicationWriterReader.shutDown();
	}

	@Override
	public void reserve(ConfigurationCommunicationSettings params)
		throws IOException
	{
		// The params are stored before the open attempt, so they stay set even when open fails and
		// the IOException is thrown.
		this.params = params;
		if (!communicationWriterReader.open())
		{
			throw new IOException("couldn't reserve connection");
		}
	}

	@Override
	public void setParams(ConfigurationCommunicationSettings params)
	{
		this.params = params;
	}

	@Override
	public void write(byte[] data,
							Integer... timeouts)
		throws IOException
	{
		// The timeouts are not used: the raw bytes are wrapped in a HexString and written once.
		// The two writeWithoutRetries variants below do exactly the same.
		communicationWriterReader.write(new HexString(data));
	}

	@Override
	public void writeWithoutRetries(byte[] data,
												Integer... timeouts)
		throws IOException
	{
		communicationWriterReader.write(new HexString(data));
	}

	@Override
	public void writeWithoutRetriesCrypted(byte[] data,
														Integer... timeouts)
		throws IOException
	{
		communicationWriterReader.write(new HexString(data));
	}

	@Override
	public void shutDown()
	{
		// release itself calls shutDown on the writer-reader, so this path invokes it twice in a
		// row.
		release();
		communicationWriterReader.shutDown();
	}

	@Override
	public void setPhysicalWriterReader(final IPhysicalWriterReader physicalWriterReader)
	{
		// Does nothing until a writer-reader is set; after that, the physical layer is handed down
		// to it.
		if (communicationWriterReader != null)
			communicationWriterReader.setPhysicalWriterReader(physicalWriterReader);
	}

	@Override
	public void setCommunicationWriterReader(final ICommunicationWriterReader communicationWriterReader)
	{
		this.communicationWriterReader = communicationWriterReader;
	}

	@Override
	public void stopOpen()
	{
		// do nothing
	}

	@Override
	public void closeQuietly()
	{
		// do nothing
	}

	@Override
	public void addListener(IApplicationLayerStatusListener listener)
	{
		// do nothing
	}

	@Override
	public boolean removeListener(IApplicationLayerStatusListener listener)
	{
		// Reports success even though no listeners are kept.
		return true;
	}
	@Override
	public void setListener(IApplicationLayer.Listener listener)
	{
		throw new UnsupportedOperationException();
	}
}
