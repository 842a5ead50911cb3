/*
 * Describes one event source by numeric id, DmEventSourceType and optional description, held as
 * XML elements rather than attributes. writeJson writes each field under its integer key (163 id,
 * 19 eventSourceType, 394 description) through XmlWriteContext, and readJson maps names back
 * through XmlReadContext and switches on the same keys. Key 19 is also the one DmEventList uses
 * for its eventSourceType, and both classes read that member with the DmEventSourceType adapter.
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
@Order(attributes = {},elements = {"id","eventSourceType","description"})
@Root(name = "DmEventSource")
public class DmEventSource {
	// id and eventSourceType are required by the XML mapping only. readJson does not check that
	// they were present.
	@Element(name = "id", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private Integer id;
	@Element(name = "eventSourceType", required = true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmEventSourceType eventSourceType;
	@Element(name = "description", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private String description;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public DmEventSourceType getEventSourceType() {
		return eventSourceType;
	}

	public void setEventSourceType(DmEventSourceType eventSourceType) {
		this.eventSourceType = eventSourceType;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	// each field name is written by its numeric key
	public final void writeJson(Gson gson, JsonWriter out, XmlWriteContext context) {
		try {
			out.beginObject();
			if ((Object) this != id) {
				context.writeName(out, 163);
				AdapterResolver.resolve(gson, Integer.class, id).write(out, id);
			}
			if ((Object) this != eventSourceType) {
				context.writeName(out, 19);
				// The adapter here is chosen by AdapterResolver from the declared type and the
				// current value, while readJson uses gson.getAdapter(DmEventSourceType.class);
				// both must handle the same JSON form for a round trip to work.
				AdapterResolver.resolve(gson, DmEventSourceType.class, eventSourceType).write(out, eventSourceType);
			}
			if ((Object) this != description) {
				context.writeName(out, 394);
				out.value(description);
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
			// Members may arrive in any order; a member that never arrives leaves its field as it
			// was before the call, so reading into a reused instance can keep earlier values.
			while (in.hasNext()) {
				int start=context.readNameIndex(in);
				boolean notNull = in.peek() != JsonToken.NULL;
				switch (start) {
					case 163: {
						if (notNull) {
							id=gson.getAdapter(Integer.class).read(in);
							continue;
						} else {
							id=null;
						}
						break;
					}
					case 19: {
						if (notNull) {
							eventSourceType=gson.getAdapter(DmEventSourceType.class).read(in);
							continue;
						} else {
							eventSourceType=null;
						}
						break;
					}
					case 394: {
						if (notNull) {
							// A boolean token is stored as its text, so true becomes "true";
							// strings and numbers go through nextString.
							description =in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
							continue;
						} else {
							description=null;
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
