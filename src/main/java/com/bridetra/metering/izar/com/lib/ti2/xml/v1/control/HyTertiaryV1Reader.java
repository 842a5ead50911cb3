/*
 * Turns V1 TI2 XML into objects. The stream readers delegate to the per-type HyTertiary services
 * and take the encrypted path when a key is passed. parseMd converts one Md record into meter
 * data: radio or wired M-Bus hex is wrapped in a RawMessage and decoded by MeterDataDecoder under
 * schema VERSION_1R3. Manual entries are instead collected into a caller-owned map keyed by device
 * and are not returned. Radio results also get the record's RSSI as their reception value.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v1.control;

import com.bridetra.metering.izar.com.lib.meterdata.decoder.MeterDataDecoder;
import com.bridetra.metering.izar.com.lib.ti2.xml.common.utils.Ti2TimeConverter;
import com.bridetra.metering.izar.com.lib.ti2.xml.v1.ldp.entity.Ldp;
import com.bridetra.metering.izar.com.lib.ti2.xml.v1.mdp.entity.HyTertiary;
import com.bridetra.metering.izar.com.lib.ti2.xml.v1.mdp.entity.Man;
import com.bridetra.metering.izar.com.lib.ti2.xml.v1.mdp.entity.Md;
import com.bridetra.metering.izar.com.lib.ti2.xml.v1.mdp.entity.Mdp;
import com.bridetra.metering.izar.com.lib.ti2.xml.v1.pdp.entity.Pdp;
import com.bridetra.metering.izar.com.lib.ti2.xml.v1.tdp.entity.Tdp;
import com.bridetra.metering.izar.com.lib.ti2.xml.v2r0.entity.DmReceptionValueType;
import com.bridetra.metering.izar.module.common.api.v1r0.EnumTelegramType;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.RawMessage;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.EnumMediaType;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.IzarMeterData;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.legacy.IzarLegacyManualMeterData;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.legacy.ManualTelegram;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.legacy.ManualTelegramData;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata.legacy.ManualTelegramValue;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.schema.EnumTi2Schema;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.apache.commons.lang3.StringUtils;

public final class HyTertiaryV1Reader {

  private static final Logger LOG = LoggerFactory.getLogger(HyTertiaryV1Reader.class);

  private HyTertiaryV1Reader() {
  }

  /**
   * Each pair of getXxxFromStream overloads differs only in whether a key is given: the keyed
   * overload decrypts the stream before parsing, and the other parses it as is.
   */
  public static HyTertiary getMdpHyTertiaryFromStream(final InputStream is) throws IOException {
    return HyTertiaryMdpV1Service.getHyTertiaryFromUncryptedStream(is);
  }

  public static HyTertiary getMdpHyTertiaryFromStream(final InputStream is, final byte[] key) throws IOException {
    return HyTertiaryMdpV1Service.getHyTertiaryFromCryptedStream(is, key);
  }

  public static Mdp getMdpFromStream(final InputStream is) throws IOException {
    return HyTertiaryMdpV1Service.getDataPackageFromUncryptedStream(is);
  }

  public static Mdp getMdpFromStream(InputStream is, final byte[] key) throws IOException {
    return HyTertiaryMdpV1Service.getDataPackageFromCryptedStream(is, key);
  }

  public static Ldp getLdpFromStream(final InputStream is) throws IOException {
    return HyTertiaryLdpV1Service.getDataPackageFromUncryptedStream(is);
  }

  public static Ldp getLdpFromStream(InputStream is, final byte[] key) throws IOException {
    return HyTertiaryLdpV1Service.getDataPackageFromCryptedStream(is, key);
  }

  public static Tdp getTdpFromStream(final InputStream is) throws IOException {
    return HyTertiaryTdpV1Service.getDataPackageFromUncryptedStream(is);
  }

  public static Tdp getTdpFromStream(final InputStream is, final byte[] key) throws IOException {
    return HyTertiaryTdpV1Service.getDataPackageFromCryptedStream(is, key);
  }

  public static Pdp getPdpFromStream(final InputStream is) throws IOException {
    return HyTertiaryPdpV1Service.getDataPackageFromUncryptedStream(is);
  }

  public static Pdp getPdpFromStream(InputStream is, final byte[] key) throws IOException {
    return HyTertiaryPdpV1Service.getDataPackageFromCryptedStream(is, key);
  }

  /**
   * Returns decoded meter data for M-Bus records and null for manual records or records with none
   * of ra, mb or man. The map is read and filled only on the manual path, so repeated calls with
   * one map gather a source's manual values per device.
   */
  public static IzarMeterData parseMd(final String sourceId, final Map<String, IzarLegacyManualMeterData> mmdMap,
      final Md md) {
    IzarMeterData result = null;
    long timestamp = Ti2TimeConverter.getMillisecondsFromTi2TimeSeconds(md.getTime());

    // Branches are checked in the order ra, mb, man, so a record carrying several kinds is handled
    // only as the first one present.
    if (md.getRa() != null) {
      LOG.debug("Processing mBus radio data.");
      // Surrounding whitespace is trimmed before the hex text is turned into bytes.
      RawMessage radioMessage = new RawMessage(HexString.getByteArray(StringUtils.trimToEmpty(md.getRa())), timestamp);
      result = MeterDataDecoder.decode(radioMessage, EnumTi2Schema.VERSION_1R3, EnumMediaType.Wireless_M_Bus);
    } else if (md.getMb() != null) {
      LOG.debug("Processing mBus wired data.");
      RawMessage wiredMessage = new RawMessage(HexString.getByteArray(StringUtils.trimToEmpty(md.getMb())), timestamp);

      result = MeterDataDecoder.decode(wiredMessage, EnumTi2Schema.VERSION_1R3, EnumMediaType.Wired_M_Bus);
    } else if (md.getMan() != null) {
      // Nothing is assigned to result here, so a manual record makes parseMd return null and
      // reaches the caller only through mmdMap.
      handleV13ManualData(md, sourceId, mmdMap);
    }

    // handle receptionValue
    if ((result != null) && (result.getType() == IzarMeterData.Type.MBUS_RADIO)) {
      // This runs only when the decoder returned a result of type MBUS_RADIO. A present RSSI is
      // stored as reception type RSSI, with the integer widened to double, so -75 becomes -75.0.
      Integer rssi = md.getRssi();
      if (rssi != null) {
        result.setRecType(DmReceptionValueType.RSSI.name());
        result.setRecVal(rssi.doubleValue());
      }
    }

    return result;
  }

  private static void handleV13ManualData(final Md md, final String sourceId,
      final Map<String, IzarLegacyManualMeterData> mmdMap) {

    Man man = md.getMan();
    // The key joins device number and medium: number 12345 and medium "07" give "X12345_07", so
    // the same number under different media gets separate entries.
    String deviceId = "X" + man.getDeviceNumber() + "_" + man.getMedium();
    IzarLegacyManualMeterData mmd = mmdMap.get(deviceId);
    // Only the first record for a key creates the entry, so the source id and timestamp come from
    // that first record. Later records for the key add values but leave these unchanged.
    if (mmd == null) {
      ManualTelegram manualTelegram = new ManualTelegram();
      mmd = new IzarLegacyManualMeterData(manualTelegram, man.getDeviceNumber(), EnumTi2Schema.VERSION_1R3);
      mmd.setDeviceId(deviceId);
      mmd.setDeviceIdValid(true);
      mmd.setTelegramType(EnumTelegramType.MANUAL);
      mmd.setMedium(man.getMedium());

      ManualTelegramData mbd = new ManualTelegramData();
      mbd.setDeviceIdById(deviceId);
      mbd.setSourceId(sourceId);
      mbd.setTimestampByValue(Ti2TimeConverter.getMillisecondsFromTi2TimeSeconds(md.getTime()));
      manualTelegram.setMbd(mbd);

      mmdMap.put(deviceId, mmd);
    }

    ManualTelegramValue value = new ManualTelegramValue();
    value.setDimensionId(man.getDimension());
    value.addDimensionExtension(man.getDimensionExtension());
    // A missing exponent is stored as 0.
    value.setExponent((man.getExponent() == null) ? (0) : (man.getExponent().intValue()));
    value.setUnitId(man.getUnit());
    value.addUnitExtension(man.getUnitExtension());
    value.setFormatted(man.getValue().longValue());

    // Values are appended to the telegram data created with the entry, so they keep the order of
    // the calls.
    mmd.getManualTelegram().getMbd().addManualTelegramValue(value);
  }
}
