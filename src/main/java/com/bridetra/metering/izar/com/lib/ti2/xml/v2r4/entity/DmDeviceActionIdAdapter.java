/*
 * Maps each DmDeviceActionId constant to a fixed integer code and back, writing and reading those
 * codes through the supplied write and read contexts rather than as names. The write chain and the
 * read switch hold the same seventeen pairs, so a code written here reads back as the same
 * constant.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity;

import app.json.XmlEntity;
import app.json.XmlReadContext;
import app.json.XmlWriteContext;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class DmDeviceActionIdAdapter extends TypeAdapter implements XmlEntity {
  private XmlReadContext codeReader;
  private XmlWriteContext codeWriter;

  public DmDeviceActionIdAdapter(Gson gson, XmlReadContext codeReader, XmlWriteContext codeWriter) {
    super();
    this.codeReader = codeReader;
    this.codeWriter = codeWriter;
  }

  @Override
  public final void write(JsonWriter out, Object value) throws IOException {
    if (value == null) {
      out.nullValue();
      return;
    }

    int code;
    Object entity = value;
    // Comparison is by reference, as for enum constants. For example, getLog becomes 216, and any
    // object matching none of the seventeen constants falls through to -1.
    code = entity == DmDeviceActionId.setCfg ? 381 : entity == DmDeviceActionId.getSystemTime ? 149 :
           entity == DmDeviceActionId.reboot ? 546 : entity == DmDeviceActionId.clearDeviceList ? 405 :
           entity == DmDeviceActionId.setPassword ? 301 : entity == DmDeviceActionId.clearReceptionList ? 115 :
           entity == DmDeviceActionId.getCfg ? 97 : entity == DmDeviceActionId.getDeviceList ? 117 :
           entity == DmDeviceActionId.getLog ? 216 : entity == DmDeviceActionId.getFeatureSet ? 118 :
           entity == DmDeviceActionId.setSystemTime ? 172 : entity == DmDeviceActionId.getReceptionList ? 58 :
           entity == DmDeviceActionId.execTestUpload ? 121 : entity == DmDeviceActionId.upgradeFirmware ? 123 :
           entity == DmDeviceActionId.getUpTime ? 287 : entity == DmDeviceActionId.clearTamperDetectionEvents ? 179 :
           entity == DmDeviceActionId.shutdown ? 527 : -1;
    // The integer code, not the constant's name, is handed to the write context.
    codeWriter.writeValue(out, code);
  }

  @Override
  public final Object read(JsonReader in) throws IOException {
    // The read context turns the next input value into an index, and the switch below inverts the
    // write mapping, so 216 yields getLog.
    int code = codeReader.readValueIndex(in);
    switch (code) {
      case 381: return DmDeviceActionId.setCfg;
      case 149: return DmDeviceActionId.getSystemTime;
      case 546: return DmDeviceActionId.reboot;
      case 405: return DmDeviceActionId.clearDeviceList;
      case 301: return DmDeviceActionId.setPassword;
      case 115: return DmDeviceActionId.clearReceptionList;
      case 97: return DmDeviceActionId.getCfg;
      case 117: return DmDeviceActionId.getDeviceList;
      case 216: return DmDeviceActionId.getLog;
      case 118: return DmDeviceActionId.getFeatureSet;
      case 172: return DmDeviceActionId.setSystemTime;
      case 58: return DmDeviceActionId.getReceptionList;
      case 121: return DmDeviceActionId.execTestUpload;
      case 123: return DmDeviceActionId.upgradeFirmware;
      case 287: return DmDeviceActionId.getUpTime;
      case 179: return DmDeviceActionId.clearTamperDetectionEvents;
      case 527: return DmDeviceActionId.shutdown;
      // Any code with no matching case, including -1, gives null rather than an exception.
      default: return null;
    }
  }
}
