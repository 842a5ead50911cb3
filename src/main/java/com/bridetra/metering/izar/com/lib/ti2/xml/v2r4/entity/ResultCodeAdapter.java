/*
 * Converts DmResultCode constants to and from integer indexes handled by the write and read
 * contexts. The ten pairs must match in both directions: for example, OK writes 277 and reading
 * 277 returns OK, and NOT_AUTHORIZED writes 1 and reading 1 returns NOT_AUTHORIZED. Adding a
 * constant means extending both the write chain and the read switch with the same index.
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

public final class ResultCodeAdapter extends TypeAdapter implements XmlEntity {
    private XmlReadContext readContext;
    private XmlWriteContext writeContext;

    public ResultCodeAdapter(Gson gson, XmlReadContext xmlReadContext, XmlWriteContext xmlWriteContext) {
        this.readContext = xmlReadContext;
        this.writeContext = xmlWriteContext;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        // Checks run by identity in chain order; an object matching none of the ten constants
        // reaches -1, which writeValue receives unchanged.
        this.writeContext.writeValue(jsonWriter, obj == DmResultCode.NOT_SUPPORTED ? 145 : obj == DmResultCode.FAILED ? 434 : obj == DmResultCode.NOT_AUTHORIZED ? 1 : obj == DmResultCode.BUSY ? 283 : obj == DmResultCode.PASSWORD_EXPIRED ? 266 : obj == DmResultCode.OUT_OF_RANGE ? 533 : obj == DmResultCode.TIMEOUT ? 184 : obj == DmResultCode.UNKNOWN ? 298 : obj == DmResultCode.OK ? 277 : obj == DmResultCode.INVALID_PARAMETER ? 21 : -1);
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // Cases are listed by ascending index, not in the order of the write chain; any index not
        // listed returns null rather than failing.
        switch (this.readContext.readValueIndex(jsonReader)) {
            case 1:
                return DmResultCode.NOT_AUTHORIZED;
            case 21:
                return DmResultCode.INVALID_PARAMETER;
            case 145:
                return DmResultCode.NOT_SUPPORTED;
            case 184:
                return DmResultCode.TIMEOUT;
            case 266:
                return DmResultCode.PASSWORD_EXPIRED;
            case 277:
                return DmResultCode.OK;
            case 283:
                return DmResultCode.BUSY;
            case 298:
                return DmResultCode.UNKNOWN;
            case 434:
                return DmResultCode.FAILED;
            case 533:
                return DmResultCode.OUT_OF_RANGE;
            default:
                return null;
        }
    }
}
