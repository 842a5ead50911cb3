/*
 * Wraps a list of DmEventList entries, required in XML, and converts it to and from a JSON object
 * with one member under key 496. writeJson and readJson hand the whole list to a Gson adapter
 * built from EventListsTypeToken, and readJson skips any other member.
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
@Order(attributes = {},elements = {"eventList"})
@Root(name = "DmEventLists")
public class DmEventLists {
	@ElementList(inline = true, entry = "eventList", name = "eventList", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private java.util.List<DmEventList> eventList;

	// Returns the stored list, first creating and storing an empty one when the field is null, so
	// a caller can fill the list through this getter before serializing.
	public java.util.List<DmEventList> getEventList() {
		if (eventList == null) {
			eventList = new java.util.ArrayList<DmEventList>();
		}
		return eventList;
	}

	public void setEventList(java.util.List<DmEventList> eventList) {
		this.eventList = eventList;
	}

	// each field name is written by its numeric key
	public final void writeJson(Gson gson, JsonWriter out, XmlWriteContext context) {
		try {
			out.beginObject();
			if ((Object) this != eventList) {
				context.writeName(out, 496);
				AdapterResolver.resolve(gson, new EventListsTypeToken(), eventList).write(out, eventList);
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
				// A JSON null for key 496 sets eventList to null and the token is then consumed by
				// nextNull below; a later getEventList call turns that null into an empty list.
				boolean notNull = in.peek() != JsonToken.NULL;
				switch (start) {
					case 496: {
						if (notNull) {
							eventList=gson.getAdapter(new EventListsTypeToken()).read(in);
							continue;
						} else {
							eventList=null;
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
