/*
 * Carries an optional free-text message for a reboot request and converts it to and from a JSON
 * object using Gson's streaming API. writeJson emits the message under name index 140. readJson
 * puts a member with that index back into the field and skips all others.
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

@Root(name="DmActionReboot")
@Namespace(reference="http://www.bridetra-metering.com/")
@Order(elements="message")
public class DmActionReboot {
	@Element(name="message",required=false)
    @Namespace(reference="http://www.bridetra-metering.com/")
	private String message;
	public String getMessage() {
		return message;
	}
	public void setMessage(String message) {
		this.message = message;
	}
	
	
	public final void writeJson(Gson gson, JsonWriter writer, XmlWriteContext writeContext) {
		try {
			writer.beginObject();
			// identity guard: a field of another type never equals this, so the field is always written
			if ((Object) this != message) {
				writeContext.writeName(writer, 140);
				writer.value(message);
			}
			writer.endObject();
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}
	
	public final void readJson( Gson gson, JsonReader reader, XmlReadContext readContext) {
		try {
			reader.beginObject();
			while (reader.hasNext()) {
				int fId = readContext.readNameIndex(reader);
				// flag is taken before the switch so that a JSON null is consumed with nextNull
				// and stored as null. Otherwise it would reach nextString, which rejects a null
				// token.
				boolean flag = reader.peek() != JsonToken.NULL;
				switch (fId) {
				case 140:
					if (flag){
						// A boolean becomes its text form, so false gives "false". Other scalars
						// are read with nextString. If the member is missing, message keeps its
						// earlier value.
						message = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
					} else {
						message = null;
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
