/*
 * Maps each DmDeviceDataId constant to a fixed integer code for Gson. The code is written through
 * the write context, and on reading, the read context's index is turned back into the constant.
 * Write and read hold the same table, so a constant written as its code reads back as the same
 * constant, and the two tables must be changed together. The adapter stores only the two contexts
 * and never calls into the entity.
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

public final class DmDeviceDataIdTypeAdapter extends TypeAdapter implements XmlEntity {
    private XmlReadContext codeReader;
    private XmlWriteContext codeWriter;

    public DmDeviceDataIdTypeAdapter(Gson gson, XmlReadContext codeReader, XmlWriteContext codeWriter) {
        this.codeReader = codeReader;
        this.codeWriter = codeWriter;
    }
    @Override
    public final void write(JsonWriter out, Object obj) throws IOException {
        // A null object is written as a JSON null rather than as a code.
        if (obj == null) {
            out.nullValue();
            return;
        }
        // Constants are matched by reference, so obj must be one of the DmDeviceDataId fields
        // itself. For example, ntp is written as 485, and any object not in the chain is written
        // as -1.
        codeWriter.writeValue(out,
(obj==DmDeviceDataId.sftpServers)?211:
(obj==DmDeviceDataId.eventSources)?321:
(obj==DmDeviceDataId.timers)?323:
(obj==DmDeviceDataId.proxyServers)?168:
(obj==DmDeviceDataId.log)?464:
(obj==DmDeviceDataId.dataImports)?137:
(obj==DmDeviceDataId.ssh)?305:
(obj==DmDeviceDataId.exportInterfaces)?103:
(obj==DmDeviceDataId.ftpServers)?220:
(obj==DmDeviceDataId.ntp)?485:
(obj==DmDeviceDataId.networkFirewall)?535:
(obj==DmDeviceDataId.users)?107:
(obj==DmDeviceDataId.radioFilters)?143:
(obj==DmDeviceDataId.identification)?314:
(obj==DmDeviceDataId.networkInterfaces)?448:
(obj==DmDeviceDataId.gnss)?256:
(obj==DmDeviceDataId.leds)?560:
(obj==DmDeviceDataId.dataExports)?233:
(obj==DmDeviceDataId.deviceLifetime)?391:
(obj==DmDeviceDataId.dnsServers)?237:
(obj==DmDeviceDataId.dataSources)?510:
(obj==DmDeviceDataId.mqttServers)?240:-1);
    }


    @Override
    public final Object read(JsonReader in) throws IOException {
        // readValueIndex yields the code of the incoming value, and the switch maps it back, so
        // 485 returns ntp. A code with no case, including -1, returns null.
        switch(codeReader.readValueIndex(in)){
   case 211:
    return DmDeviceDataId.sftpServers;
   case 321:
    return DmDeviceDataId.eventSources;
   case 323:
    return DmDeviceDataId.timers;
   case 168:
    return DmDeviceDataId.proxyServers;
   case 464:
    return DmDeviceDataId.log;
   case 137:
    return DmDeviceDataId.dataImports;
   case 305:
    return DmDeviceDataId.ssh;
   case 103:
    return DmDeviceDataId.exportInterfaces;
   case 220:
    return DmDeviceDataId.ftpServers;
   case 485:
    return DmDeviceDataId.ntp;
   case 535:
    return DmDeviceDataId.networkFirewall;
   case 107:
    return DmDeviceDataId.users;
   case 143:
    return DmDeviceDataId.radioFilters;
   case 314:
    return DmDeviceDataId.identification;
   case 448:
    return DmDeviceDataId.networkInterfaces;
   case 256:
    return DmDeviceDataId.gnss;
   case 560:
    return DmDeviceDataId.leds;
   case 233:
    return DmDeviceDataId.dataExports;
   case 391:
    return DmDeviceDataId.deviceLifetime;
   case 237:
    return DmDeviceDataId.dnsServers;
   case 510:
    return DmDeviceDataId.dataSources;
   case 240:
    return DmDeviceDataId.mqttServers;
   default:
    return null;
  }
    }
}
