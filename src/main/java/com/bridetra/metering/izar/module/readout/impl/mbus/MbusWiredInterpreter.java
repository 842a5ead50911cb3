package com.bridetra.metering.izar.module.readout.impl.mbus;

import com.bridetra.metering.izar.license.api.Feature;
import com.bridetra.metering.izar.license.api.LicenseService;
import com.bridetra.metering.izar.module.common.api.v1r0.EnumTelegramType;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.common.api.v1r0.communication.Checksum;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.common.api.v1r0.mbus.MbusSecondaryAddress;
import com.bridetra.metering.izar.module.internal.readout.bean.MBusWiredFrameDesc;
import com.bridetra.metering.izar.module.internal.readout.bean.ReadingDataImpl;
import com.bridetra.metering.izar.module.readout.api.v1r0.IReadoutDecryptSPI;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumParsingLevel;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMBusWired;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretCallable;

import java.util.Arrays;

/** Interprets wired M-Bus long and long long frames
 * 
 *
 */
public final class MbusWiredInterpreter
{

	/** Create the single instance. */
	private MbusWiredInterpreter()
	{
		// The result of validate() is not checked here; only the feature flags read below decide
		// whether interpretFrame does anything.
		final LicenseService lLicenseSvc = LicenseService.getInstance();
		lLicenseSvc.validate();

		// read license flags
		wiredFeatureEnabled = lLicenseSvc.hasFeature(Feature.INTERPRET_MBUS_WIRED) || lLicenseSvc.hasFeature(Feature.MBUS_WIRED);
		// Either flag is enough for interpretFrame to parse, so a head-only license still produces
		// a full frame description.
		headFeatureEnabled = lLicenseSvc.hasFeature(Feature.INTERPRET_HEAD);
	}

	/** single instance */
	public static final MbusWiredInterpreter INSTANCE = new MbusWiredInterpreter();

	/** true: interpretation allowed */
	private final boolean wiredFeatureEnabled;

	/** true: head-only interpretation allowed */
	private final boolean headFeatureEnabled;

	/** interpret a wired M-Bus frame without A-field secondary address.
	 *
	 * @param pRawMessage
	 *        Wired-M-Bus frame and additional meta data
	 * @param pDecrypt
	 *        decryption provider
	 * @param pCallables
	 *        callbacks for interpretation
	 * @return interpreted data
	 */
	public ReadingDataImpl<AbstractFrameDescMBusWired, ISemanticValue> interpret(RawMessage pRawMessage, final IReadoutDecryptSPI pDecrypt, IInterpretCallable... pCallables)
	{
		// Frames reached through this entry never carry an A-field secondary address.
		return interpretWithAddress(pRawMessage, pDecrypt, null, pCallables);
	}

	/** interpret Head/Full with provided decryption provider.
	 * 
	 * @param pRawMessage
	 *        Wired-M-Bus frame and additional meta data
	 * @param pDecrypt
	 *        decryption provider
	 * @param pAFieldSecondaryAddress
	 *        optional A-field secondary address
	 * @param pCallables
	 *        callbacks for interpretation
	 * @return interpreted data
	 */
	private ReadingDataImpl<AbstractFrameDescMBusWired, ISemanticValue> interpretWithAddress(final RawMessage pRawMessage, final IReadoutDecryptSPI pDecrypt,
			final MbusSecondaryAddress pAFieldSecondaryAddress,
			final IInterpretCallable... pCallables)
	{
		final ReadingDataImpl<AbstractFrameDescMBusWired, ISemanticValue> lResult;

		// A null message gives a result marked as a format error with type UNKNOWN instead of
		// null, because interpretFrame would dereference it.
		if (pRawMessage == null)
		{
			lResult = new ReadingDataImpl<AbstractFrameDescMBusWired, ISemanticValue>();
			lResult.setFrameFormatError(true);
			AbstractFrameDescMBusWired lFrameDesc = new MBusWiredFrameDesc();
			lFrameDesc.setFrameType(EnumTelegramType.UNKNOWN);
			lResult.setFrameDescription(lFrameDesc);
		}
		else
		{
			// Decryption is always requested on this path. The result is null when neither license
			// flag is set.
			lResult = this.interpretFrame(pRawMessage, true, pDecrypt, pAFieldSecondaryAddress, pCallables);
			if (lResult != null)
			{
				// UNKNOWN here means the frame matched neither the long nor the long long layout.
				if (lResult.getFrameDescription().getFrameType() == EnumTelegramType.UNKNOWN)
				{
					lResult.setFrameParsingLevel(EnumParsingLevel.HEAD_NOKEY);
				}
			}
		}

		return lResult;
	}

	/** interpret a wired M-Bus frame; returns null if no interpretation license is present */
	public ReadingDataImpl<AbstractFrameDescMBusWired, ISemanticValue> interpretFrame(final RawMessage pRawMsg, final boolean pDecrypt, final IReadoutDecryptSPI pDecrypt1,
			final MbusSecondaryAddress pAFieldSecondaryAddress,
			final IInterpretCallable... pCallables)
	{
		final ReadingDataImpl<AbstractFrameDescMBusWired, ISemanticValue> lRetVal;
		if (this.headFeatureEnabled || this.wiredFeatureEnabled)
		{
			// pRawMsg must be non-null. This public method does not check it, unlike
			// interpretWithAddress.
			final byte[] pRawFrame = pRawMsg.getRawFrame();

			lRetVal = new ReadingDataImpl<AbstractFrameDescMBusWired, ISemanticValue>();
			lRetVal.setRawMessage(pRawMsg);

			final AbstractFrameDescMBusWired lFrameDesc = new MBusWiredFrameDesc();
			lFrameDesc.setAFieldSecondaryAddress(pAFieldSecondaryAddress);

			/* init header fields */
			lFrameDesc.setFrameType(EnumTelegramType.UNKNOWN);
			// The description is attached before the layout checks, so a rejected frame still
			// reports type UNKNOWN.
			lRetVal.setFrameDescription(lFrameDesc);

			// The length guard keeps index 6 and the header reads in isLongFrame inside the array.
			// The smallest frame that passes is 9 bytes (L = 3).
			if ((pRawFrame.length > 8) && (isLongFrame(pRawFrame)))
			{
				// Long frame layout: 68 L L 68 C A CI, so C is at index 4 and CI is at index 6.
				final byte lLField = pRawFrame[1];
				lFrameDesc.setLField(lLField);
				final byte lCField = pRawFrame[4];
				lFrameDesc.setCField(lCField);

				final byte lCiField = pRawFrame[6];
				lFrameDesc.setCiField(lCiField);
				lFrameDesc.setFrameType(EnumTelegramType.MBUS_LONG_FRAME);

				WiredFrameParser.INSTANCE.interpretWired(pRawFrame, lRetVal, pDecrypt, pDecrypt1, pCallables);
			}
			else if ((pRawFrame.length > 10) && (isLongLongFrame(pRawFrame)))
			{
				final byte lLField = pRawFrame[1];
				lFrameDesc.setLField(lLField);
				// The two-byte L field appears twice and is followed by D8, which puts C at index
				// 6 and CI at index 8.
				final byte lCField = pRawFrame[6];
				lFrameDesc.setCField(lCField);

				final byte lCiField = pRawFrame[8];
				lFrameDesc.setCiField(lCiField);
				lFrameDesc.setFrameType(EnumTelegramType.MBUS_LONG_LONG_FRAME);

				WiredFrameParser.INSTANCE.interpretWired(pRawFrame, lRetVal, pDecrypt, pDecrypt1, pCallables);
			}
			else
			{
				lRetVal.setFrameFormatError(true);
			}
		}
		else
		{
			// missing license
			lRetVal = null;
		}

		return lRetVal;
	}

	/** check for long frame 68h L L 68h ..... CRC 16h
	 * 
	 * @param pRawFrame
	 *        raw frame
	 * @return true if long frame
	 */
	private static boolean isLongFrame(final byte[] pRawFrame)
	{
		boolean lRetVal = true;

		// Masking with 0xff keeps an L above 127 from turning negative in the length sum below.
		final int lLField1 = pRawFrame[1] & 0xff;
		final int lLField2 = pRawFrame[2] & 0xff;

		// Total length is L plus 4 header bytes plus checksum and stop byte. For example, L = 3
		// gives 9 bytes.
		if ((lLField1 != lLField2) || (pRawFrame[0] != 0x68) || (pRawFrame[3] != 0x68) || (pRawFrame[pRawFrame.length - 1] != 0x16)
				|| (pRawFrame.length != (lLField1 + 4 + 2)))
		{
			lRetVal = false;
		}
		else
		{
			// This is the same array, not a copy.
			final byte[] lPayload = pRawFrame;

			// The checksum starts at the C field (index 4) and is bounded by the checksum byte
			// position.
			final byte lCCIksum = Checksum.getOneByteCheckSum(lPayload, 4, lPayload.length - 2);
			if (pRawFrame[pRawFrame.length - 2] != lCCIksum)
			{
				lRetVal = false;
			}
		}

		return lRetVal;
	}

	/** check for long long frame D8h LL LL D8h ..... CRC 16h
	 * 
	 * @param pRawFrame
	 *        raw frame
	 * @return true if long long frame
	 */
	private static boolean isLongLongFrame(final byte[] pRawFrame)
	{
		boolean lRetVal = true;

		// These are the two copies of the two-byte L field, bytes 1-2 and 3-4. They must match
		// byte for byte.
		final byte[] lStartValue1 = Arrays.copyOfRange(pRawFrame, 1, 3);
		final byte[] lStartValue2 = Arrays.copyOfRange(pRawFrame, 3, 5);
		// 0xD8 is above 0x7F, so it must be cast to byte; a signed byte never equals the int 216.
		if ((lStartValue1[0] != lStartValue2[0]) ||
				(lStartValue1[1] != lStartValue2[1]) ||
				(pRawFrame[0] != (byte) 0xD8) || (pRawFrame[5] != (byte) 0xD8) || (pRawFrame[pRawFrame.length - 1] != 0x16))
		{
			lRetVal = false;
		}
		else
		{
			final HexString lLField = new HexString(lStartValue1);
			final long lLFieldVal = lLField.getTypeB();
			// Total length is the L value from getTypeB plus 6 header bytes plus checksum and stop
			// byte.
			if (pRawFrame.length != (lLFieldVal + 4 + 4))
			{
				lRetVal = false;
			}
			else
			{
				final byte[] lPayload = pRawFrame;

				// The checksum starts at the C field (index 6) and is bounded by the checksum byte
				// position.
				final byte lCCIksum = Checksum.getOneByteCheckSum(lPayload, 6, lPayload.length - 2);
				if (pRawFrame[pRawFrame.length - 2] != lCCIksum)
				{
					lRetVal = false;
				}
			}
		}

		return lRetVal;
	}

}
