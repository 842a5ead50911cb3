package com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity;

import app.json.XmlReadContext;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;

import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Root;

@Root(name="DmActionGetSystemTime")
@Namespace(reference="http://www.bridetra-metering.com/")
public class DmActionGetSystemTime {
	public final void readJson(Gson gson, JsonReader reader, XmlReadContext readContext) {
		try {
			reader.beginObject();
			while (reader.hasNext()) {
				// The member name must be consumed through readNameIndex before its value can be
				// skipped.
				readContext.readNameIndex(reader);
				reader.skipValue();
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
