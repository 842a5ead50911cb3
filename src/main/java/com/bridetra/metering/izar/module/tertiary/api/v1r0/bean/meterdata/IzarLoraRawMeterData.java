/*
 * Holds one raw LoRa frame addressed by a device address string, with an fport number and optional
 * metadata. The constructor copies the frame and fills the inherited fields: the timestamp, the
 * device id set to the address, a validity flag computed from the address, the LORA_RAW telegram
 * type, the transmission type and encoding, and the raw LoRaWAN media type string. data() returns
 * the frame as its single payload entry, or nothing if no frame is set.
 */
package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata;

import com.bridetra.metering.izar.module.common.api.v1r0.EnumTelegramType;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.EnumTransmissionEncoding;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.EnumTransmissionType;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.schema.IDataSchema;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;

/**
 * <p>
 * <b>The Raw Lora Frame may not the same format as it is stored within the GW.</b>
 * </p>
 * <p>
 * The order within semtech protocol and LNS may different.
 * </p>
 */
public class IzarLoraRawMeterData extends IzarMeterData {
  private byte[]              rawLoraFrame;
  private String              devAddress;
  private Map<String, String> metaData;
  /**
   * Stays 0 when the protected no-argument constructor is used.
   */
  private int                 fport     = 0;
  public static final String  KEY_DEV_ADDRESS = "devAddr";
  public static final String  KEY_FPORT       = "fport";

  protected IzarLoraRawMeterData() {
    super();
  }

  /**
   * devAddress must not be null, since validateDevAddress reads its length. An invalid address is
   * still stored as the device id and is only flagged as not valid.
   */
  public IzarLoraRawMeterData(final byte[] loraFrame, final String devAddress, final IDataSchema<?> schemaVersion, final long timestamp, final int fport,
      final Map<String, String> metaData) {
    super(schemaVersion);
    this.rawLoraFrame = loraFrame == null ? null : loraFrame.clone();
    this.devAddress = devAddress;
    this.metaData = metaData;
    this.fport = fport;
    super.setTimestamp(timestamp);
    super.setDeviceId(devAddress);
    super.setDeviceIdValid(validateDevAddress(devAddress));
    super.setTelegramType(EnumTelegramType.LORA_RAW);
    super.setTransmissionType(EnumTransmissionType.LORA_RAW);
    super.setMediaType(EnumMediaType.LoRaWAN_Raw.getFullString());
    super.setTransmissionEncoding(EnumTransmissionEncoding.LORA_RAW);
  }

  /**
   * Accepts exactly 8 characters, and only if HexString.isValidHexChars approves them. A
   * 6-character address such as "0A1B2C" fails on length before the character check runs.
   */
  private static boolean validateDevAddress(final String devAddress) {
    final int addressLength = devAddress.length();
    return addressLength == 8 && HexString.isValidHexChars(devAddress);
  }

  public byte[] getRawLoraFrame() {
    if (this.rawLoraFrame == null) {
      return null;
    }
    return this.rawLoraFrame.clone();
  }

  public void setRawLoraFrame(final byte[] loraFrame) {
    this.rawLoraFrame = loraFrame;
  }

  public String getLoraFrameHexString() {
    return HexString.getString(this.rawLoraFrame);
  }

  public String getDevAddress() {
    return this.devAddress;
  }

  public int getFport() {
    return this.fport;
  }

  @Override
  public Type getType() {
    return Type.LORA_RAW;
  }

  public String getMetaDataValue(final String key) {
    return this.metaData.get(key);
  }

  public Map<String, String> getMetaData() {
    return this.metaData;
  }

  @Override
  public Collection<byte[]> data() {
    // Returns an empty list when no frame is set, otherwise an immutable one-element set.
    if (this.rawLoraFrame == null) {
      return Collections.emptyList();
    }
    return Collections.singleton(this.rawLoraFrame);
  }
}
