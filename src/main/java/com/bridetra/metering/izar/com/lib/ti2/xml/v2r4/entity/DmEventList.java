/*
 * Models an event list: an inline sequence of DmEvent entries with an optional source type, count
 * and to/from strings, mapped to XML by the Simple XML annotations and to JSON by writeJson and
 * readJson. writeJson emits one JSON object whose member names come from XmlWriteContext, given an
 * integer key per field. readJson turns each incoming name back into that key through
 * XmlReadContext and switches on it. The list and the source type go through Gson adapters, while
 * to and from are plain strings, so each field must keep the same key on both sides.
 */
package com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import app.json.AdapterResolver;
import app.json.XmlReadContext;
import app.json.XmlWriteContext;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = {"eventSourceType","count", "to", "from"},elements = {"event"})
@Root(name = "DmEventList")
public class DmEventList {
	// Inline list: in XML each DmEvent appears as a repeated event element directly under
	// DmEventList, with no wrapper element around them.
	@ElementList(inline = true, entry = "event", name = "event", required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private java.util.List<DmEvent> event;
	@Attribute(name = "eventSourceType", required = false)
	private DmEventSourceType eventSourceType;
	@Attribute(name = "count", required = false)
	private Integer count;
	@Attribute(name = "to", required = false)
	private String to;
	@Attribute(name = "from", required = false)
	private String from;

	// Never returns null: a missing list is replaced by an empty one stored in the field, so
	// additions to the returned list persist. writeJson reads the field directly, so it sees null
	// until this getter has run.
	public java.util.List<DmEvent> getEvent() {
		if (event == null) {
			event = new java.util.ArrayList<DmEvent>();
		}
		return event;
	}

	public void setEvent(java.util.List<DmEvent> event) {
		this.event = event;
	}

	public DmEventSourceType getEventSourceType() {
		return eventSourceType;
	}

	public void setEventSourceType(DmEventSourceType eventSourceType) {
		this.eventSourceType = eventSourceType;
	}

	public Integer getCount() {
		return count;
	}

	public void setCount(Integer count) {
		this.count = count;
	}

	public String getTo() {
		return to;
	}

	public void setTo(String to) {
		this.to = to;
	}

	public String getFrom() {
		return from;
	}

	public void setFrom(String from) {
		this.from = from;
	}

	// each field name is written by its numeric key
	public final void writeJson(Gson gson, JsonWriter out, XmlWriteContext context) {
		try {
			out.beginObject();
			if ((Object) this != event) {
				context.writeName(out, 479);
				AdapterResolver.resolve(gson, new EventListTypeToken(), event).write(out, event);
			}
			if ((Object) this != eventSourceType) {
				context.writeName(out, 19);
				AdapterResolver.resolve(gson, DmEventSourceType.class, eventSourceType).write(out, eventSourceType);
			}
			if ((Object) this != count) {
				context.writeName(out, 101);
				AdapterResolver.resolve(gson, Integer.class, count).write(out, count);
			}
			if ((Object) this != to) {
				context.writeName(out, 360);
				out.value(to);
			}
			if ((Object) this != from) {
				context.writeName(out, 507);
				out.value(from);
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
				// Keys map back to fields as in writeJson: 479 event, 19 eventSourceType, 101
				// count, 360 to, 507 from. A member that never arrives leaves its field as it was,
				// since nothing is reset before the loop.
				int start=context.readNameIndex(in);
				// Peeked before the switch so a JSON null is not handed to an adapter or
				// nextString; the null branches break out and the token is consumed once by
				// nextNull after the switch.
				boolean notNull = in.peek() != JsonToken.NULL;
				switch (start) {
					// The cases need not follow the writeJson order, because the switch matches
					// names arriving in any order.
					case 479: {
						if (notNull) {
							event=gson.getAdapter(new EventListTypeToken()).read(in);
							continue;
						} else {
							event=null;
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
					case 101: {
						if (notNull) {
							count=gson.getAdapter(Integer.class).read(in);
							continue;
						} else {
							count=null;
						}
						break;
					}
					case 507: {
						if (notNull) {
							// Accepts a string, number or boolean token: nextString returns a
							// number as its text and a boolean is converted, so from=true becomes
							// "true" and from=7 becomes "7".
							from =in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
							continue;
						} else {
							from=null;
						}
						break;
					}
					case 360: {
						if (notNull) {
							to =in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
							continue;
						} else {
							to=null;
						}
						break;
					}
					// Keys with no case are skipped with their whole value, nested objects and
					// arrays included, so extra members do not fail the read.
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

	// Lets an IOException from the JSON stream leave both methods unchecked, as in DmEvent.
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		throw (T) t;
	}
}
