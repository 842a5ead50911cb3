package com.bridetra.metering.izar.com.lib.ti2.xml.v2r4.entity;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import app.json.AdapterResolver;
import app.json.XmlReadContext;
import app.json.XmlWriteContext;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(attributes = {"evID","evLevel","evSource","evTime","evDomain","evText"},elements = {})
@Root(name = "DmEvent")
public class DmEvent {
	// evID and evTime are required only by the XML mapping. readJson does not check that they
	// were present, so a JSON object without them leaves them null.
	@Attribute(name = "evID", required = true)
	private Integer evID;
	@Attribute(name = "evLevel", required = false)
	private Integer evLevel;
	@Attribute(name = "evSource", required = false)
	private Integer evSource;
	@Attribute(name = "evTime", required = true)
	private String evTime;
	@Attribute(name = "evDomain", required = false)
	private Integer evDomain;
	@Attribute(name = "evText", required = false)
	private String evText;

	public Integer getEvID() {
		return evID;
	}

	public void setEvID(Integer evID) {
		this.evID = evID;
	}

	public Integer getEvLevel() {
		return evLevel;
	}

	public void setEvLevel(Integer evLevel) {
		this.evLevel = evLevel;
	}

	public Integer getEvSource() {
		return evSource;
	}

	public void setEvSource(Integer evSource) {
		this.evSource = evSource;
	}

	public String getEvTime() {
		return evTime;
	}

	public void setEvTime(String evTime) {
		this.evTime = evTime;
	}

	public Integer getEvDomain() {
		return evDomain;
	}

	public void setEvDomain(Integer evDomain) {
		this.evDomain = evDomain;
	}

	public String getEvText() {
		return evText;
	}

	public void setEvText(String evText) {
		this.evText = evText;
	}

	// each field name is written by its numeric key
	public final void writeJson(Gson gson, JsonWriter out, XmlWriteContext context) {
		try {
			out.beginObject();
			if ((Object) this != evID) {
				context.writeName(out, 248);
				AdapterResolver.resolve(gson, Integer.class, evID).write(out, evID);
			}
			if ((Object) this != evLevel) {
				context.writeName(out, 278);
				AdapterResolver.resolve(gson, Integer.class, evLevel).write(out, evLevel);
			}
			if ((Object) this != evSource) {
				context.writeName(out, 265);
				AdapterResolver.resolve(gson, Integer.class, evSource).write(out, evSource);
			}
			if ((Object) this != evTime) {
				context.writeName(out, 11);
				out.value(evTime);
			}
			if ((Object) this != evDomain) {
				context.writeName(out, 86);
				AdapterResolver.resolve(gson, Integer.class, evDomain).write(out, evDomain);
			}
			if ((Object) this != evText) {
				context.writeName(out, 362);
				out.value(evText);
			}
			out.endObject();
		} catch (Throwable e){
			throw rethrow(e);
		}
	}

	// dispatches on the numeric key of each field name
	public final void readJson(Gson gson, JsonReader in, XmlReadContext context) {
		try {
			// A JSON null clears the field and then falls through to nextNull below, which
			// consumes the null token. Every non-null read continues the loop instead. If a key
			// appears twice, the later value overwrites the earlier one.
			in.beginObject();
			while (in.hasNext()) {
				int start=context.readNameIndex(in);
				boolean notNull = in.peek() != JsonToken.NULL;
				switch (start) {
					case 248: {
						if (notNull) {
							evID=gson.getAdapter(Integer.class).read(in);
							continue;
						} else {
							evID=null;
						}
						break;
					}
					case 278: {
						if (notNull) {
							evLevel=gson.getAdapter(Integer.class).read(in);
							continue;
						} else {
							evLevel=null;
						}
						break;
					}
					case 265: {
						if (notNull) {
							evSource=gson.getAdapter(Integer.class).read(in);
							continue;
						} else {
							evSource=null;
						}
						break;
					}
					case 86: {
						if (notNull) {
							evDomain=gson.getAdapter(Integer.class).read(in);
							continue;
						} else {
							evDomain=null;
						}
						break;
					}
					case 362: {
						if (notNull) {
							// Text fields also accept a JSON boolean, stored as "true" or "false".
							// nextString returns a number as its text.
							evText =in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
							continue;
						} else {
							evText=null;
						}
						break;
					}
					case 11: {
						if (notNull) {
							evTime =in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
							continue;
						} else {
							evTime=null;
						}
						break;
					}
					default: {
						// Unknown keys are skipped together with their whole value, nested objects
						// included, so extra fields do not stop the read.
						in.skipValue();
						continue;
					}
				}
				in.nextNull();
			}
			in.endObject();
		} catch (Throwable e2){
			throw rethrow(e2);
		}
	}

	// Throws t unchanged, checked or not, without wrapping it. Because T is inferred as
	// RuntimeException at the call sites, an IOException from the reader or writer leaves
	// writeJson and readJson without a throws clause. The return type only lets callers write
	// "throw rethrow(e)"; it never returns.
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
		throw (T) t;
	}
}
