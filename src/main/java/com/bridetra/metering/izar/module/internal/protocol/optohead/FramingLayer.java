package com.bridetra.metering.izar.module.internal.protocol.optohead;

import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.internal.protocol.applayer.LoggingWriterReader;

import java.io.IOException;

/**
 * Frames data for the physical reader: a start byte (0xBD for data, 0xBC for control frames),
 * the payload with the bytes 0xBC, 0xBD, 0xEC and 0xEF escaped as 0xEC followed by the inverted byte,
 * and the stop byte 0xEF.
 */
public final class FramingLayer extends LoggingWriterReader
{
	/**
	 * Save partial frames while reading if needed.
	 */
	private HexString readBuffer;

	/**
	 * {@inheritDoc}
	 *
	 * Sends an empty control frame before closing the physical reader.
	 */
	@Override
	public final void close() throws IOException
	{
		boolean success = physicalReader != null;
		if(success)
		{
			byte[] cmd = {};
			byte[] encCommand = encodeFrame((byte) 0xBC /* control frame */, cmd);
			writeRaw(encCommand);
			
			physicalReader.close();
		}

	}

	
	@Override
	public final boolean open() 
	{
		boolean success = physicalReader != null;
		if(success)
		{
			success = physicalReader.open();
			if(success)
			{
				//send three empty control frames
				byte[] flush = {};
				byte[] encFlush = encodeFrame((byte) 0xBC, flush);

				writeRaw(encFlush);
				writeRaw(encFlush);
				writeRaw(encFlush);	
			}
		}
		return success;
	}
	
	@Override
	public final byte[] read() throws IOException
	{
		for (int i = 0; i < 10; i++)
		{
			// try several times to read.
			if (this.readBuffer == null)
			{
				this.readBuffer = new HexString(new byte[] {});
			}
			
			//try to find a complete frame in readbuffer.
			byte[] rawFrame = this.readBuffer.getByteArray();
			int startFrame = -1;
			int endFrame = -1;
			for (int j = 0; j < rawFrame.length; ++j)
			{
				if (rawFrame[j] == (byte) 0xBD || rawFrame[j] == (byte) 0xBC)
				{
					startFrame = j;
				}
				else if (rawFrame[j] == (byte) 0xEF)
				{
					// index of the stop byte; the stop byte ends the frame
					endFrame = j;
					break;
				}
			}
			byte[] frame = null;
			if (startFrame == -1)
			{
				//no frame start detected, so there's no one - empty buffer
				this.readBuffer = new HexString(new byte[] {});
				frame = new byte[] {};
			}
			else if (endFrame == -1)
			{
				frame = new byte[] {};
			}
			else
			{
				HexString frameHex = new HexString(rawFrame, startFrame, endFrame - startFrame + 1);
				frame = frameHex.getByteArray();
				this.readBuffer = new HexString(rawFrame, endFrame + 1, rawFrame.length - endFrame - 1);
			}
			if (frame.length > 0)
			{
				HexString encFrame = new HexString(frame);												//Encoded Hexstring to be decoded here
				int DatainFrame = frame.length - 1 - 1;													//length without the start byte and the last byte
				HexString normFrame = new HexString(new byte[] {});										//decoded frame
				byte[] arrEncFrame = encFrame.getByteArray();											//Frame in Bytearray
				int pos = 1;																			//easy skipping the first byte (Start byte)
				while (pos < DatainFrame + 1)
				{
					if (arrEncFrame[pos] == (byte) 0xEC)												//escape code found -> read next byte
					{
						pos++;
						normFrame.append(new HexString(new int[]{~arrEncFrame[pos]}));
					}
					else
					{
						normFrame.append(new HexString(new byte[]{arrEncFrame[pos]}));
					}
					pos++;
				}
				return normFrame.getByteArray();
			}
			else
			{
				//if no frame was found in readBuffer, read some more of the physical reader and try again
				if (physicalReader != null)
				{
					byte[] readBytes = physicalReader.read();
					if (this.readBuffer == null)
					{
						this.readBuffer = new HexString(new byte[] {});
					}
					else
					{
						this.readBuffer.append(new HexString(readBytes));
					}
				}
			}
		}
		//physical reader was not read, or no frame was found in the given data
		return new byte[] {};
	}

	
	
	@Override
	public final void write(final HexString writeCommand)
	{
		byte[] cmd = writeCommand.getByteArray();
		byte[] encCommand = encodeFrame((byte) 0xBD, cmd);
		writeRaw(encCommand);
	}

	private byte[] encodeFrame(byte frameByte, byte[] payload)
	{
		HexString encFrame = new HexString(new byte[] {});
		encFrame.append(new HexString(new byte[] { frameByte }));

		HexString toEncFrame = new HexString(new byte[] {});
		for (byte payloadByte : payload)
		{
			switch (payloadByte)
			{
				case (byte) 0xBC:
				case (byte) 0xBD:
				case (byte) 0xEC:
				case (byte) 0xEF:
					toEncFrame.append(new HexString(new byte[] { (byte) 0xEC, (byte) ~payloadByte }));
					break;
				default:
					toEncFrame.append(new HexString(new byte[] { payloadByte }));
					break;
			}
		}
		encFrame.append(toEncFrame);
		encFrame.append(new HexString(new byte[] { (byte) 0xEF }));

		return encFrame.getByteArray();
	}

	private void writeRaw(final byte[] arr)
	{
		if (physicalReader != null)
		{
			physicalReader.write(new HexString(arr));
		}
	}

	@Override
	public final int readOne() throws IOException
	{
		int read = physicalReader.readOne();
		switch ((byte) read)
		{
			case (byte) 0xBC:
			case (byte) 0xBD:	
				return readOne();

			case (byte) 0xEC:
				return ~(byte) physicalReader.readOne() & 0xFF;

			case (byte) 0xEF:
				return -1;
		}
		return read;
	}

	@Override
	public final int read(final byte[] buffer, int offset, final int length) throws IOException
	{
		int bytesRead = 0;
		byte[] tmpArr = new byte[length];
		int count = physicalReader.read(tmpArr, 0, length);
		if (count < 0) { return -1; }
		HexString readBytes = new HexString(tmpArr, 0, count);
		for (int i = 0; i < readBytes.getByteCount(); i++)
		{
			if (offset + bytesRead >= buffer.length) { break; }

			byte b = readBytes.getByteArray()[i];

			switch (b)
			{
				case (byte) 0xBC:
				case (byte) 0xBD:
				case (byte) 0xEF:
					readBytes.append(new HexString(new int[] { physicalReader.readOne() }));
					break;

				case (byte) 0xEC:
					readBytes.append(new HexString(new int[] { physicalReader.readOne() }));
					i++;
					b = (byte) ~readBytes.getByteArray()[i];
					buffer[offset + bytesRead++] = b;
					break;
				default:
					buffer[offset + bytesRead++] = b;
					break;
			}
		}

		return bytesRead;
	}
}
