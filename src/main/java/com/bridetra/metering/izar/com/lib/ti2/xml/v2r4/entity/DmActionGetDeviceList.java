/*
 * Models a request element that holds one optional source value, and converts it to and from a
 * JSON object using Gson's streaming API. writeJson emits source under name index 372. readJson
 * maps that same index back into the field and skips every other member. The Simple XML
 * annotations give the element names and namespace used on the XML side.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity;

import app.json.AdapterResolver;
import app.json.XmlReadContext;
import app.json.XmlWriteContext;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name="DmActionGetDeviceList")
@Namespace(reference="http://www.bridetra-metering.com/")
@Order(elements="source")
public class DmActionGetDeviceList {
	@Element(name="source", required=false)
    @Namespace(reference="http://www.bridetra-metering.com/")
	private DmSource source;
	public DmSource getSource() {
		return source;
	}
	public void setSource(DmSource source) {
		this.source = source;
	}
	
	
	public final void writeJson(Gson gson, JsonWriter writer, XmlWriteContext writeContext) {
		try {
			writer.beginObject();
			// identity guard: a field of another type never equals this, so the field is always written
			if ((Object) this != source) {
				writeContext.writeName(writer, 372);
				// The adapter comes from AdapterResolver, with the current value passed in.
				// Reading asks gson for the DmSource adapter directly instead.
				TypeAdapter<DmSource> tAdapter1 = AdapterResolver.resolve(gson, DmSource.class, source);
				tAdapter1.write(writer, source);
			}
			writer.endObject();
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}
	
	public final void readJson(Gson gson, JsonReader reader, XmlReadContext readContext) {
		try {
			// The field is not cleared first. If the member is absent from the input, source keeps
			// its earlier value. If the member appears more than once, each one overwrites the
			// last, so the last one wins.
			reader.beginObject();
			while (reader.hasNext()) {
				int fId = readContext.readNameIndex(reader);
				boolean flag = reader.peek() != JsonToken.NULL;
				switch (fId) {
				case 372:
					if (flag){
						source = gson.getAdapter(DmSource.class).read(reader); 
					} else {
						source = null;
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
