/*
 * Drives an AT-command modem through an injected modem physical writer-reader. open brings the
 * line up, sends an init command, queries identity strings, optionally sends a PIN and then dials
 * the configured number, trying up to four times. Commands are built by buildCommand (ASCII text
 * plus a terminator) and sent by sendCommand, which collects the reply for about three seconds.
 * dial parses reply lines and watches the DCD and RI signals until a connect, a failure reply or a
 * timeout. stopOpen raises a flag that the dial loops check, and shutDown hangs up, pulses DTR,
 * requests an error report and shuts the modem down.
 */
package com.bridetra.metering.izar.module.internal.protocol.modem;

import com.bridetra.metering.izar.module.common.api.v1r0.communication.ConfigurationCommunicationSettings;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumConnectionServiceStatus;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.EnumStopOnSignalMode;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.ICommunicationWriterReader;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IModemPhysicalWriterReader;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.IPhysicalWriterReader;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.apache.commons.lang3.StringUtils;

/**
 *	Modem implementation of {@linkplain com.bridetra.metering.izar.module.common.api.v1r0.communication.ICommunicationWriterReader}.
 *	@see	com.bridetra.metering.izar.module.common.api.v1r0.communication.ICommunicationWriterReader
 */
@SuppressWarnings("nls")
public class ModemConnection implements ICommunicationWriterReader
{
	private static final Logger	LOG				= LoggerFactory.getLogger(ModemConnection.class);

	private IModemPhysicalWriterReader		modem;
	private ConfigurationCommunicationSettings	settings;
	private String										manufacturer;
	private String										model;
	private String										revision;
	private String										phoneNumber;
	/**
	 * Set by stopOpen and cleared at the start of open; both the retry loop in open and the read
	 * loop in dial stop when it is true.
	 */
	private boolean										stopRequested;

	/**
	 *	Closes the modem physical writer reader.
	 */
	@Override
	public void close()
		throws IOException
	{
		if (modem != null)
			modem.close();
	}

	private HexString buildCommand(String cmd)
	{
		HexString result = new HexString(cmd.getBytes(StandardCharsets.US_ASCII));
		// Falls back to CR LF when no terminator is configured or the configured one is empty.
		String cmdEnd = (settings != null &&
						settings.getModemCmdEnd() != null &&
						settings.getModemCmdEnd().length() > 0) ? settings.getModemCmdEnd() : "\r\n";
		result.append(new HexString(cmdEnd));
		return result;
	}

	private String sendCommand(String cmd)
		throws IOException
	{
		// A null or empty command sends nothing and yields an empty response.
		if (cmd == null)
			return ("");
		if (cmd.length() <= 0)
			return ("");
		HexString buffer = new HexString(new byte[0]);
		if (modem != null)
		{
			// The buffer is drained first so that the reply is not mixed with bytes received
			// earlier.
			modem.emptyBuffer();
			HexString cmdStr = buildCommand(cmd);
			modem.write(cmdStr);
			// Collects chunks until a read returns nothing or 3000 ms have passed; a single empty
			// read ends collection early, even with time left.
			long deadline = System.currentTimeMillis() + 3000;
			byte[] out;
			do
			{
				out = modem.read();
				if (out == null || out.length <= 0)
					break;
				buffer.append(new HexString(out));
			}
			while (deadline >= System.currentTimeMillis());
		}
		String response = buffer.getASCIIString(false);
		// The reply is logged at debug level only when at least one byte arrived.
		if (buffer.getByteCount() > 0)
			LOG.debug(response);
		return (response);
	}

	@Override
	public void emptyBuffer()
	{
		try
		{
			// A single read whose bytes are discarded; any IOException is only logged.
			read();
		}
		catch (IOException e)
		{
			LOG.error("Fail to empty buffer", e);
		}
	}

	/**
	 *	@param s string to be examined
	 *	@return string which is enclosed by "" in s
	 */

	private static String extractQuoted(String s)
	{
		if (StringUtils.isNotBlank(s))
		{
			// Takes the text between the first two double quotes. For example, for x "abc" y,
			// start is 2 and end is 6, giving substring(3, 6) = abc. Blank input or a missing
			// quote yields "".
			int start = s.indexOf('"');
			if (start >= 0)
			{
				int end = s.indexOf('"', start + 1);
				if (end >= 0)
					return s.substring(start + 1, end);
			}
		}
		return "";
	}

	@Override
	public ConfigurationCommunicationSettings getCommunicationSettings()
	{
		return (settings);
	}

	@Override
	public EnumConnectionServiceStatus getStatus()
	{
		if (modem != null)
			return (modem.getStatus());
		return (EnumConnectionServiceStatus.NOT_RESERVED);
	}

	@Override
	public boolean open()
	{
		stopRequested = false;
		// The physical layer is opened only when it is not already RESERVED, and the rest of the
		// sequence runs only when it is RESERVED afterwards.
		if (modem.getStatus() != EnumConnectionServiceStatus.RESERVED)
			modem.open();
		if (modem.getStatus() == EnumConnectionServiceStatus.RESERVED)
		{
			try
			{
				sendCommand((settings != null && settings.getModemInit() != null && settings.getModemInit().length() > 0) ? settings.getModemInit() : "ATH0");
			}
			catch (IOException e)
			{
				LOG.error("Fail to send manu-spec initialize modem cmd", e);
			}
			try
			{
				manufacturer = extractQuoted(sendCommand("AT+CGMI"));
				model = extractQuoted(sendCommand("AT+CGMM"));
				revision = extractQuoted(sendCommand("AT+CGMR"));
				// Each identity field combines the +C reply with the plain reply, for example
				// manufacturer becomes "A (B)". The CSQ reply is discarded, and an IOException
				// skips the remaining queries.
				manufacturer += " (" + extractQuoted(sendCommand("AT+GMI")) + ")";
				model += " (" + extractQuoted(sendCommand("AT+GMM")) + ")";
				revision += " (" + extractQuoted(sendCommand("AT+GMR")) + ")";
				extractQuoted(sendCommand("AT+CSQ"));
			}
			catch (IOException e)
			{
				LOG.error("Fail to request modem information", e);
			}

			try
			{
				if (settings != null)
				{
					String pin = settings.getModemPin();
					if (pin != null && pin.length() > 0)
						sendCommand("AT+CPIN=\"" + pin + "\"");
				}
			}
			catch (IOException e)
			{
				LOG.error("Fail to send modem pin", e);
			}

			boolean connected = false;
			// settings is read here without a null check, so setCommunicationSettings must have
			// been called before open.
			phoneNumber = settings.getModemPhoneNumber();
			if (phoneNumber != null && phoneNumber.length() > 0)
			{
				// i runs from 0 to 3, so there are up to four dial attempts; a connect or stopOpen
				// ends them early.
				for (int i = 0; i <= 3 && !stopRequested; i++)
				{
					try
					{
						connected = dial(phoneNumber);
					}
					catch (IOException e)
					{
						LOG.error("Fail to call", e);
					}
					if (connected)
						break;
				}
			}
			else
			{
				LOG.error("phone number missing");
			}
			return (connected);
		}
		return (false);
	}

	@Override
	public byte[] read()
		throws IOException
	{
		if (modem != null)
		{
			// A missing DCD is only logged, and the read goes ahead anyway.
			if (!modem.isDcd())
			{
				LOG.info("error: DCD line not set - disconnected");
			}
			return (modem.read());
		}
		// Without a modem, an empty array is returned rather than null.
		return (new byte[0]);
	}

	@Override
	public void setCommunicationSettings(ConfigurationCommunicationSettings communicationSettings)
	{
		this.settings = communicationSettings;
		// The settings are also forwarded to the modem, if one is set.
		if (modem != null)
			modem.setCommunicationSettings(communicationSettings);
	}

	/**
	 *	Sends the given phone number to a modem observing a timeout. If the modem is connected it is left open.
	 *	@param number	the phone number to be sent to the modem
	 *	@return					true if we established a connection and false if not
	 *	@throws	IOException if an io-error occurs
	 */

	private boolean dial(String number)
		throws IOException
	{
		if (modem == null)
			return (false);
		// Uses ATX3DT when no call command is configured; the number is appended directly after
		// the command.
		String dialCmd = (settings != null && settings.getCallCmd() != null &&
						settings.getCallCmd().length() > 0) ? settings.getCallCmd() : "ATX3DT";
		dialCmd += number;
		// The current stop modes are saved so that the finally block can restore them.
		EnumStopOnSignalMode stopOnDcd = modem.getStopReadingOnDcd();
		EnumStopOnSignalMode stopOnRi = modem.getStopReadingOnRi();
		HexString cmd = buildCommand(dialCmd);
		emptyBuffer();
		modem.write(cmd);
		// There is an overall limit of 60000 ms, cut to 100 ms once a result is seen; timeoutCall
		// from the settings is a second limit, and whichever passes first ends the loop.
		long deadline = System.currentTimeMillis() + 60000;
		boolean connected = false;
		boolean lineMsg = false;

		try
		{
		modem.setStopReadingOnDcd(EnumStopOnSignalMode.STOP_ON_SET);
		modem.setStopReadingOnRi(EnumStopOnSignalMode.STOP_ON_SET);
		long timeoutCall = System.currentTimeMillis() + settings.getTimeoutCall();
		while (!stopRequested)
		{
			byte[] out = modem.read();
			if (out != null && out.length > 0)
			{
				String msg = "";
				// Bytes are lowercased and split at CR or LF, and each finished line is matched by
				// prefix; msg is rebuilt for every chunk read.
				for (byte b : out)
				{
					if (b == '\r' || b == '\n')
					{
						// The first "connect" line counts as connected and allows 100 ms more
						// reading. If DCD is already high, stopping on DCD is switched off.
						if (msg.startsWith("connect"))
						{
							if (!lineMsg)
							{
								// keep reading only a short while longer
								deadline = System.currentTimeMillis() + 100;
								if (!modem.isDcd())
								{
									LOG.error("Dcd line set");
								}
								else
								{
									modem.setStopReadingOnDcd(EnumStopOnSignalMode.IGNORE);
								}
								lineMsg = true;
								connected = true;
							}
						}
						else
						{
							if (!msg.startsWith("ok"))
							{
								if (!lineMsg)
								{
									// Any of these failure replies ends dialing 100 ms later
									// without connecting; "ok" and all other lines are ignored.
									boolean timeout = msg.startsWith("no dialtone") ||
													msg.startsWith("busy") ||
													msg.startsWith("no carrier") ||
													msg.startsWith("error") ||
													msg.startsWith("no answer");
									if (timeout)
									{
										if (modem.isDcd())
										{
											LOG.error("Dcd line set");
										}
										lineMsg = true;
										deadline = System.currentTimeMillis() + 100;
									}
								}
							}
						}
						msg = "";
					}
					else
					{
						msg += Character.toLowerCase((char)b);
					}
				}
			}
			else
			{
				// When no data arrives, a raised DCD on its own counts as connected, handled like
				// a connect line.
				if (modem.isDcd())
				{
					if (!lineMsg)
					{
						LOG.debug("Dcd line set");
						lineMsg = true;
						deadline = System.currentTimeMillis() + 100;
						modem.setStopReadingOnDcd(EnumStopOnSignalMode.IGNORE);
						connected = true;
					}
				}
				// A raised RI only switches off stopping on RI; it does not end the loop.
				if (modem.isRi())
				{
					LOG.debug("start ringing");
					modem.setStopReadingOnRi(EnumStopOnSignalMode.IGNORE);
				}
			}
			if (deadline < System.currentTimeMillis())
				break;
			if (timeoutCall < System.currentTimeMillis())
				break;
		}

		}
		finally
		{
			// The saved modes are restored when dialing ends, also after an error.
			modem.setStopReadingOnDcd(stopOnDcd);
			modem.setStopReadingOnRi(stopOnRi);
		}

		return (connected);
	}

	@Override
	public void stopOpen()
	{
		stopRequested = true;
	}

	@Override
	public void write(HexString data)
	{
		if (modem != null)
		{
			if (!modem.isDcd())
			{
				LOG.info("error: DCD line not set - disconnected");
			}
			modem.write(data);
		}
	}

	@Override
	public void setPhysicalWriterReader(final IPhysicalWriterReader physicalWriterReader)
	{
		// The cast means the writer-reader must be an IModemPhysicalWriterReader, otherwise a
		// ClassCastException is thrown.
		this.modem = (IModemPhysicalWriterReader)physicalWriterReader;
	}

	@Override
	public void shutDown()
	{
		if (modem != null)
		{
			try
			{
				sendCommand((settings != null && settings.getHangUpCmd() != null &&
								settings.getHangUpCmd().length() > 0) ? settings.getHangUpCmd() : "ATH0");
			}
			catch (IOException e)
			{
				LOG.error("Fail to send the hang up command", e);
			}
			// DTR is dropped for 200 ms between the hang-up and the error report. On interruption,
			// the thread's interrupt flag is set again.
			modem.setDtr(false);
			try
			{
				Thread.sleep(200);
			}
			catch (InterruptedException e)
			{
				LOG.error("Sleep between reset and set of dtr interrupted", e);
				Thread.currentThread().interrupt();
			}
			modem.setDtr(true);
			try
			{
				sendCommand("AT+CEER");
			}
			catch (IOException e)
			{
				LOG.error("Fail to request extended error report", e);
			}
			modem.shutDown();
		}
	}

	@Override
	public int readOne()
		throws IOException
	{
		if (modem != null)
		{
			return modem.readOne();
		}
		// Both readOne and the buffer read return -1 when no modem is set.
		return -1;
	}

	@Override
	public int read(byte[] buffer,
							int offset,
							int count)
		throws IOException
	{
		if (modem != null)
		{
			return modem.read(buffer, offset, count);
		}
		return -1;
	}

	@Override
	public IPhysicalWriterReader getPhysicalWriterReader()
	{
		return modem;
	}

	@Override
	public void closeQuietly()
	{
		try
		{
			close();
		}
		catch (IOException e)
		{
			// A failed close is logged at info level and swallowed.
			LOG.info("Cannot close the connection", e);
		}
	}
}
