/*
 * Holds one LoRa frame identified by a device EUI, with optional metadata. The constructor copies
 * the frame and fills the inherited fields from its arguments: the timestamp, the device id taken
 * from the EUI, the LORA telegram type, the transmission type and encoding, and the LoRaWAN media
 * type string. data() exposes the frame as the single payload entry, or returns nothing when no
 * frame is set.
 */
package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.meterdata;

import com.bridetra.metering.izar.module.common.api.v1r0.EnumTelegramType;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.EnumTransmissionEncoding;
import com.bridetra.metering.izar.module.common.api.v1r0.bean.EnumTransmissionType;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.readout.api.v1r0.bean.common.EUI64;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.schema.IDataSchema;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;

/**
 * <p>
 * <b>The Raw Lora Frame may not the same format as it is stored within the
 * GW.</b>
 * </p>
 * <p>
 * The order within semtech protocol and LNS may different.
 */
public class IzarLoraMeterData extends IzarMeterData {

  private byte[]             loraFrame;

  private EUI64               deviceEui;

  private Map<String, String> metaData;

  protected IzarLoraMeterData() {
    super();
  }

  /**
   * deviceEui must not be null, because its getUid() supplies the device id, which is then marked
   * valid without further checks. The metadata map is kept by reference, not copied.
   */
  public IzarLoraMeterData(final byte[] loraFrame, final EUI64 deviceEui, final IDataSchema<?> schemaVersion,
      final long timestamp, final Map<String, String> metaData) {
    super(schemaVersion);
    this.loraFrame = loraFrame == null ? null : loraFrame.clone();
    this.deviceEui = deviceEui;
    this.metaData = metaData;
    super.setTimestamp(timestamp);
    super.setDeviceId(deviceEui.getUid());
    super.setDeviceIdValid(true);
    super.setTelegramType(EnumTelegramType.LORA);
    super.setTransmissionType(EnumTransmissionType.LORA);
    super.setMediaType(EnumMediaType.LoRaWAN.getFullString());
    super.setTransmissionEncoding(EnumTransmissionEncoding.LORA);
  }

  public byte[] getLoraFrame() {
    // Returns null when no frame is set, otherwise a copy, so callers cannot alter the stored
    // bytes.
    if (this.loraFrame == null) {
      return null;
    }
    return this.loraFrame.clone();
  }

  public void setLoraFrame(final byte[] loraFrame) {
    this.loraFrame = loraFrame;
  }

  public String getLoraFrameHexString(){
	return HexString.getString(this.loraFrame);
  }

  public EUI64 getDeviceEui() {
    return this.deviceEui;
  }

  @Override
  public Type getType() {
    return Type.LORA;
  }

  public String getMetaDataValue(final String key) {
    return this.metaData.get(key);
  }

  public Map<String, String> getMetaData() {
    return this.metaData;
  }

  @Override
public Collection<byte[]> data() {
	// An absent frame yields an empty list rather than a collection holding null; a present frame
	// comes back in an immutable one-element set.
	if (this.loraFrame == null) {
		return Collections.emptyList();
	}
	return Collections.singleton(this.loraFrame);
  }
}
