/*
 * Holds an optional, inline list of DmExportImportConnector entries, each a repeated type element
 * in XML, and maps it to a JSON object with one member under key 429. Both directions hand the
 * list itself to a Gson adapter built from ConnectorListTypeToken.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import app.json.AdapterResolver;
import app.json.XmlReadContext;
import app.json.XmlWriteContext;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = {},elements = {"type"})
@Root(name = "DmExportImportConnectors")
public class DmExportImportConnectors {
	@ElementList(inline = true, entry = "type", name = "type", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private java.util.List<DmExportImportConnector> type;

	// Never returns null: the empty list it creates is stored in the field, so items added through
	// the returned list are kept and later seen by writeJson.
	public java.util.List<DmExportImportConnector> getType() {
		if (type == null) {
			type = new java.util.ArrayList<DmExportImportConnector>();
		}
		return type;
	}

	public void setType(java.util.List<DmExportImportConnector> type) {
		this.type = type;
	}

	// each field name is written by its numeric key
	public final void writeJson(Gson gson, JsonWriter out, XmlWriteContext context) {
		try {
			out.beginObject();
			if ((Object) this != type) {
				context.writeName(out, 429);
				AdapterResolver.resolve(gson, new ConnectorListTypeToken(), type).write(out, type);
			}
			out.endObject();
		} catch(Throwable e){
			throw rethrow(e);
		}
	}

	// dispatches on the numeric key of each field name
	public final void readJson(Gson gson, JsonReader in, XmlReadContext context) {
		try {
			in.beginObject();
			while (in.hasNext()) {
				int start=context.readNameIndex(in);
				boolean notNull = in.peek() != JsonToken.NULL;
				switch (start) {
					case 429: {
						if (notNull) {
							type=gson.getAdapter(new ConnectorListTypeToken()).read(in);
							continue;
						} else {
							type=null;
						}
						break;
					}
					default: {
						// Any member other than key 429 is skipped with its whole value, so extra
						// members in the input do not fail the read.
						in.skipValue();
						continue;
					}
				}
				// Consumes the JSON null after type was set to null; non-null values bypass this
				// through continue.
				in.nextNull();
			}
			in.endObject();
		} catch(Throwable e){
			throw rethrow(e);
		}
	}

	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		throw (T) t;
	}
}
