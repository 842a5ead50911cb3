/*
 * Wraps a list of DmTimer entries that XML carries as repeated inline timer elements with no
 * wrapper element, and JSON carries as one list value under id 270. The getter creates an empty
 * list on first use, so a caller who adds timers through getTimer before writeJson hands the list
 * adapter a list rather than null. readJson replaces the list as a whole instead of appending to
 * one already held.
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

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name = "DmConfigTimers")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(elements={"timer"})
public class DmConfigTimers
{
	// Inline and optional: an XML document with no timer elements is accepted, and this stays null
	// until getTimer is called.
	@ElementList(name = "timer", entry = "timer", inline = true, required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmTimer> timer;
	
	// Returns the live list, so adding to the result changes this object directly.
	public List<DmTimer> getTimer()
	{
		if (timer == null)
		{
			timer = new ArrayList<DmTimer>();
		}
		return this.timer;
	}
	public void setTimer(List<DmTimer> value)
	{
		// Accepts null, which the next getTimer call replaces with a new empty list.
		this.timer = value;
	}
	
	public final void writeJson(final Gson gson, final JsonWriter writer, final XmlWriteContext writeContext)
	{
		try
		{
			writer.beginObject();
			
			// identity check against this never matches, so the field is always written, null too
			if(this != (Object) timer)
			{
				writeContext.writeName(writer, 270);
				// A new DmTimerListTypeAdapter instance is made on each write and passed to the
				// resolver together with the current list.
				DmTimerListTypeAdapter typeAdapter_timer = new DmTimerListTypeAdapter();
				TypeAdapter<List<DmTimer>> typeAdapter_timer_adapter = AdapterResolver.resolve(gson, typeAdapter_timer, timer);
				typeAdapter_timer_adapter.write(writer, timer);
			}
			writer.endObject();
		} catch (final Throwable e)
		{
			throw rethrow(e);
		}
	}
	// ************************************************************************
	// Parse
	// ************************************************************************
	
	public final void readJson(final Gson gson, final JsonReader reader, final XmlReadContext readContext)
	{
		try
		{
			reader.beginObject();
			
			while (reader.hasNext())
			{
				int fieldId = readContext.readNameIndex(reader);
				boolean hasValue = (reader.peek() != JsonToken.NULL);
				switch (fieldId)
				{
					case 270:
					{
						if (hasValue)
						{
							// The same DmTimerListTypeAdapter type describes the list on the read
							// side and is passed to gson.getAdapter.
							TypeAdapter<List<DmTimer>> typeAdapter_timer = gson.getAdapter(new DmTimerListTypeAdapter());
							timer = typeAdapter_timer.read(reader);
						}
						else
						{
							// A JSON null clears the list; the next getTimer call will then create
							// an empty one.
							timer = null;
							reader.nextNull();
						}
						
						break;
					}
					default:
					{ // unknown field, skipping
						// Unknown ids are skipped whole so parsing continues at the next key.
						reader.skipValue();
						
						break;
					}
				}
			}
			reader.endObject();
		} catch (final Throwable e)
		{
			throw rethrow(e);
		}
	}
	
	// rethrows any throwable unchanged without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T
	{
		// The erased cast rethrows the original Throwable unchanged.
		throw (T) thrown;
	}
}
