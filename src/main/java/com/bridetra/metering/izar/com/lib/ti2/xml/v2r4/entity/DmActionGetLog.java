/*
 * Holds one optional text value, dataActuality, for a log request, and moves it between this
 * object and a JSON object using Gson's streaming API. writeJson emits it under name index 38.
 * readJson matches that index to fill the field again and skips any other member.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity;

import app.json.XmlReadContext;
import app.json.XmlWriteContext;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name="DmActionGetLog")
@Namespace(reference="http://www.bridetra-metering.com/")
@Order(elements="dataActuality")
public class DmActionGetLog {

	@Element(name="dataActuality",required=false)
    @Namespace(reference="http://www.bridetra-metering.com/")
	private String dataActuality;

	public String getDataActuality() {
		return dataActuality;
	}

	public void setDataActuality(String dataActuality) {
		this.dataActuality = dataActuality;
	}

	public final void writeJson(Gson gson, JsonWriter writer, XmlWriteContext writeContext) {
		try {
			writer.beginObject();
			// identity guard: a field of another type never equals this, so the field is always written
			if ((Object) this != dataActuality) {
				writeContext.writeName(writer, 38);
				// There is no null check before this call, so a null dataActuality is still passed
				// on after its name has been written.
				writer.value(dataActuality);
			}
			writer.endObject();
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	public final void readJson(Gson gson, JsonReader reader, XmlReadContext readContext) {
		try {
			reader.beginObject();
			while (reader.hasNext()) {
				int fId = readContext.readNameIndex(reader);
				boolean flag = reader.peek() != JsonToken.NULL;
				switch (fId) {
				case 38:
					if (flag){
						// A JSON boolean is turned into text, so true becomes "true". Any other
						// non-null token goes through nextString. In Gson that also returns a
						// number as text, so 30 becomes "30", and it fails for an object or array.
						dataActuality = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
					} else {
						dataActuality = null;
						reader.nextNull();
					}
					break;
				default:
					reader.skipValue();
				}
			}
			reader.endObject();
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	// rethrows checked exceptions without declaring them
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
