/*
 * Pairs a DmNetworkInterfaceType with an Integer priority, both required elements in XML, and
 * converts them to and from a JSON object keyed by integers (429 type, 445 priority). writeJson
 * resolves an adapter per field through AdapterResolver, and readJson reads each key it recognizes
 * with the matching Gson adapter, skipping the rest.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import app.json.AdapterResolver;
import app.json.XmlReadContext;
import app.json.XmlWriteContext;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = {},elements = {"type","priority"})
@Root(name = "DmExportInterface")
public class DmExportInterface {
	// Required only by the XML mapping; readJson does not check that type or priority arrived, so
	// either can stay null after a JSON read.
	@Element(name = "type", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmNetworkInterfaceType type;
	@Element(name = "priority", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private Integer priority;

	public DmNetworkInterfaceType getType() {
		return type;
	}

	public void setType(DmNetworkInterfaceType type) {
		this.type = type;
	}

	public Integer getPriority() {
		return priority;
	}

	public void setPriority(Integer priority) {
		this.priority = priority;
	}

	// each field name is written by its numeric key
	public final void writeJson(Gson gson, JsonWriter out, XmlWriteContext context) {
		try {
			out.beginObject();
			if ((Object) this != type) {
				// Key 429 is also used for the type members of DmExportTypes and
				// DmExportImportConnectors, each holding a different kind of value.
				context.writeName(out, 429);
				AdapterResolver.resolve(gson, DmNetworkInterfaceType.class, type).write(out, type);
			}
			if ((Object) this != priority) {
				context.writeName(out, 445);
				AdapterResolver.resolve(gson, Integer.class, priority).write(out, priority);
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
				// Checked once per member: a JSON null clears the field and falls through to
				// nextNull, while any other token is read by the adapter and the loop goes on to
				// the next name.
				boolean notNull = in.peek() != JsonToken.NULL;
				switch (start) {
					case 429: {
						if (notNull) {
							type=gson.getAdapter(DmNetworkInterfaceType.class).read(in);
							continue;
						} else {
							type=null;
						}
						break;
					}
					case 445: {
						if (notNull) {
							priority=gson.getAdapter(Integer.class).read(in);
							continue;
						} else {
							priority=null;
						}
						break;
					}
					default: {
						in.skipValue();
						continue;
					}
				}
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
