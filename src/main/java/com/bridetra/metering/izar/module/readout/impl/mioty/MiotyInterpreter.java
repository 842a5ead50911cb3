/*
 * Turns a raw MIOTY message into reading data. Every public entry ends in the static
 * interpretMessage, which builds a MIOTY frame description, fills it from the message metadata and
 * the endpoint EUI-64, then hands the frame to the MiotyPluginDispatcher singleton. Head entries
 * pass decrypt=false. Full entries pass decrypt=true with one of three providers: the instance's
 * shared decryptor, a fresh decryptor built from a key list, or a caller-supplied provider. A
 * known manufacturer is required before any plugin dispatch happens, and the constructor refuses
 * to create an instance when the license does not validate.
 */
package com.bridetra.metering.izar.module.readout.impl.mioty;

import com.bridetra.metering.izar.license.api.LicenseService;
import com.bridetra.metering.izar.module.common.api.v1r0.EnumTelegramType;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.CustomTimeZone;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.common.api.v1r0.common.Identifiable;
import com.bridetra.metering.izar.module.common.api.v1r0.time.DateTimePoint;
import com.bridetra.metering.izar.module.internal.readout.bean.MiotyFrameDesc;
import com.bridetra.metering.izar.module.internal.readout.bean.ReadingDataImpl;
import com.bridetra.metering.izar.module.readout.api.v1r0.IReadoutDecryptSPI;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.AbstractReadingData;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EUI64;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumEncryptionStatus;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumParsingLevel;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumTsPrecision;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EnumTwoWayMode;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.IzarEui64;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.data.Measurement;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.frame.AbstractFrameDescMioty;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.semantic.ISemanticValue;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretCallable;
import com.bridetra.metering.izar.module.readout.api.v1r0.iface.IInterpretMioty;
import com.bridetra.metering.izar.module.readout.impl.ReadoutDecryptImplV1R0;
import com.bridetra.metering.izar.system.data.device.entity.Manufacturer;
import com.bridetra.metering.izar.system.data.oui.ManufacturerLookup;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * MIOTY interpreter implementation.
 */
public final class MiotyInterpreter implements IInterpretMioty
{
  /** Logger instance */
  private static final Logger log = LoggerFactory.getLogger(MiotyInterpreter.class);

  /** Decryptor instance */
  private final ReadoutDecryptImplV1R0 decryptor = new ReadoutDecryptImplV1R0();

  /** Create instance. */
  public MiotyInterpreter()
  {
    // validate() returns a boolean here, and a false result aborts construction, so no interpreter
    // object exists under an invalid license.
    final LicenseService lLicenseSvc = LicenseService.getInstance();

    // validate license
    if (!lLicenseSvc.validate())
    {
      throw new IllegalStateException("Invalid license");
    }
  }

  /**
   * @see IInterpretMioty#interpretHead(RawMessage)
   */
  @Override
  public AbstractReadingData<AbstractFrameDescMioty, ISemanticValue> interpretHead(final RawMessage pRawMessage)
  {
    // The head path runs with decrypt=false and no callbacks, so only the dispatcher's
    // non-decrypting interpretFrame can be reached.
    return interpretMessage(pRawMessage, false /*decrypt*/, decryptor);
  }

  /**
   * @see IInterpretMioty#interpretHead(byte[])
   */
  @Override
  public AbstractReadingData<AbstractFrameDescMioty, ISemanticValue> interpretHead(final byte[] pRawFrame)
  {
    // Wraps the bare frame in a RawMessage with reception instant 0L.
    return interpretMessage(new RawMessage(pRawFrame, 0L), false /*decrypt*/, decryptor);
  }

  /**
   * @see IInterpretMioty#interpretFull(RawMessage, List, IInterpretCallable...)
   */
  @Override
  public AbstractReadingData<AbstractFrameDescMioty, ISemanticValue> interpretFull(final RawMessage pRawMessage,
                                                                                   final List<byte[]> pKeys,
                                                                                   final IInterpretCallable... pCallables)
  {
    // The same key list is passed as both constructor arguments, and a new decryptor is built for
    // each call, so these keys never reach the shared decryptor field.
    return interpretMessage(pRawMessage, true /*decrypt*/, new ReadoutDecryptImplV1R0(pKeys, pKeys), pCallables);
  }

  /**
   * @see IInterpretMioty#interpretFull(RawMessage, IReadoutDecryptSPI, IInterpretCallable...)
   */
  @Override
  public AbstractReadingData<AbstractFrameDescMioty, ISemanticValue> interpretFull(final RawMessage pRawMessage,
                                                                                   IReadoutDecryptSPI pDecryptSPI,
                                                                                   IInterpretCallable... pCallables) 
  {
    // This entry uses the caller-supplied decryption provider instead of the internal one.
    return interpretMessage(pRawMessage, true /*decrypt*/, pDecryptSPI, pCallables);
  }

  /**
   * @see IInterpretMioty#interpretFull(RawMessage, IInterpretCallable...)
   */
  @Override
  public AbstractReadingData<AbstractFrameDescMioty, ISemanticValue> interpretFull(final RawMessage pRawMessage,
                                                                                   final IInterpretCallable... pCallables)
  {
    // Uses the decryptor field, which is created once per interpreter and shared by every call on
    // this object.
    return interpretMessage(pRawMessage, true /*decrypt*/, decryptor, pCallables);
  }

  /**
   * Do interpretation of complete Mioty payload.
   *
   * @param pRawMessage Raw message with full Mioty frame
   * @param pDecrypt Mode - true: decrypt full payload, false: only head parsing
   * @param pDecrypt1 Decryption provider
   * @param pCallables Callbacks for interpretation
   * @return Interpreted data
   */
  private static AbstractReadingData<AbstractFrameDescMioty, ISemanticValue> interpretMessage(final RawMessage pRawMessage, final boolean pDecrypt,
                                                                                              final IReadoutDecryptSPI pDecrypt1,
                                                                                              final IInterpretCallable... pCallables)
  {
    // create result container
    final ReadingDataImpl<AbstractFrameDescMioty, ISemanticValue> lReadingData = new ReadingDataImpl<>(pRawMessage);
    // Defaults for every path; they stay in place when no manufacturer is found or when decrypting
    // dispatch fails.
    final MiotyFrameDesc lFrameDesc = new MiotyFrameDesc();
    lFrameDesc.setFrameType(EnumTelegramType.MIOTY);
    lFrameDesc.setEncryptionStatus(EnumEncryptionStatus.PARTIAL_ENCRYPTED);
    lReadingData.setFrameDescription(lFrameDesc);
    // HEAD_ONLY is the starting level; only a successful decrypting dispatch that leaves it
    // unchanged raises it to FULL_CIPHERED.
    lReadingData.setFrameParsingLevel(EnumParsingLevel.HEAD_ONLY);

    // parse metadata
    boolean lBiDi = BooleanUtils.toBoolean(pRawMessage.getMetaData("bidi"));
    // BooleanUtils.toBoolean accepts "true", "on", "yes" and similar words case-insensitively, and
    // treats null or any other text as false, so a missing "bidi" entry means no two-way mode.
    lFrameDesc.setBiDi(lBiDi);
    lFrameDesc.setBidiMode(lBiDi ? EnumTwoWayMode.MIOTY_STD : EnumTwoWayMode.NONE);

    String lBsEui = pRawMessage.getMetaData("bsEui");
    // isNotEmpty rejects both null and "", so the base-station EUI is left unset unless the
    // metadata has a value.
    if (StringUtils.isNotEmpty(lBsEui))
    {
      // set BS EUI
      lFrameDesc.setBsEui(new EUI64(lBsEui));
    }

    String lStr = pRawMessage.getMetaData("packetCntRx");
    // isNumeric accepts only digit characters, so signs, decimals, null and "" are skipped. A
    // digit string beyond int range, such as "3000000000", still reaches parseInt and makes it
    // throw NumberFormatException.
    if (StringUtils.isNumeric(lStr))
    {
      lFrameDesc.setPacketCntRx(Integer.parseInt(lStr));
    }
    lStr = pRawMessage.getMetaData("packetCntTx");
    if (StringUtils.isNumeric(lStr))
    {
      lFrameDesc.setPacketCntTx(Integer.parseInt(lStr));
    }

    // The same digit-only check guards the MPF byte taken from the "format" entry.
    lStr = pRawMessage.getMetaData("format");
    if (StringUtils.isNumeric(lStr))
    {
      lFrameDesc.setMpfByte(Integer.valueOf(lStr));
    }

    // lookup manufacturer
    Identifiable lEp = pRawMessage.getEndPoint();
    // An IzarEui64 is unwrapped first so that the EUI64 check below also matches wrapped
    // endpoints.
    if (lEp instanceof IzarEui64)
    {
      // unwrap EUI64
      lEp = ((IzarEui64)lEp).getEui64();
    }
    // Endpoints of any other type skip manufacturer lookup and dispatch entirely; the result then
    // holds only the defaults and metadata set above.
    if (lEp instanceof EUI64)
    {
      EUI64 lEUI64 = (EUI64)lEp;
      lFrameDesc.setEpEui(lEUI64);

      // The manufacturer is resolved from the endpoint EUI-64 itself, and a null result blocks
      // every kind of payload interpretation.
      Manufacturer lManufacturer = ManufacturerLookup.INSTANCE.lookupManufacturer(lEUI64);
      if (lManufacturer != null)
      {
        // get manufacturer code and length
        String lCode = lManufacturer.getCode();
        // This changes the endpoint's own EUI64 object, setting its manufacturer prefix size to
        // the code length; for example, a three-character code gives a prefix size of 3.
        lEUI64.setManufacturerPrefixSize(lCode.length());

        // apply manufacturer to header data
        lFrameDesc.setManufacturerCode(lCode);
        lFrameDesc.setManufacturerName(lManufacturer.getName());

        // parse payload
        if (pDecrypt)
        {
          // decrypt and interpret full header and payload
          if (MiotyPluginDispatcher.INSTANCE.interpretFrameWithDecrypt(lReadingData, pRawMessage.getRawFrame(),
                                                                       pDecrypt1, pCallables))
          {
            // Successful parsing
            if (lReadingData.getFrameParsingLevel() == EnumParsingLevel.HEAD_ONLY)
            {
              // set parsing level to ciphered (if not set to error by parsing)
              lReadingData.setFrameParsingLevel(EnumParsingLevel.FULL_CIPHERED);
            }

            // add point of time to main measurement
            Measurement lMeasurement = lReadingData.getMainMeasurement();
            // The timestamp comes from the raw message held by the reading data, which is the
            // message passed into this method.
            long lTs = lReadingData.getRawMessage().getReceptionInstant();
            // Both conditions are needed: some payloads may yield no main measurement, and
            // messages built by the byte[] head entry carry instant 0, which is not positive.
            if ((lMeasurement != null) && (lTs > 0L))
            {
              // The reception instant is recorded in GMT with full date-time precision.
              lMeasurement.setTimePoint(new DateTimePoint(lTs, CustomTimeZone.GMT), EnumTsPrecision.DATE_TIME);
            }
          }
        }
        else
        {
          // interpret header(and payload, if possible)
          MiotyPluginDispatcher.INSTANCE.interpretFrame(lReadingData, pRawMessage.getRawFrame(), pCallables);
        }
      }
      else
      {
        // no manufacturer was given
        // Interpretation is not possible
        log.debug("No valid manufacturer found");
      }
    }

    // The result is always a non-null object, even when nothing beyond metadata could be
    // interpreted; callers must inspect the parsing level to tell the cases apart.
    return lReadingData;
  }
}
