/*
 * Wraps a list of DmUser entries that XML carries as repeated inline user elements with no
 * wrapper, and JSON carries as one list value under id 562. The getter creates an empty list when
 * none is held, so callers can add users without a setter call, and writeJson then sees that list
 * instead of null. readJson replaces the list as a whole, or clears it on JSON null.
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

@Root(name = "DmConfigUsers")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(elements={"user"})
public class DmConfigUsers
{
	// Inline and optional: XML without user elements is accepted, and the field stays null until
	// getUser is called.
	@ElementList(name = "user", entry = "user", inline = true, required = false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private List<DmUser> user;
	
	// Returns the live list, so changes through it alter this object.
	public List<DmUser> getUser()
	{
		if (user == null)
		{
			user = new ArrayList<DmUser>();
		}
		return this.user;
	}
	public void setUser(List<DmUser> value)
	{
		// Null is allowed here; a later getUser call replaces it with a new empty list.
		this.user = value;
	}
	
	public final void writeJson(final Gson gson, final JsonWriter writer, final XmlWriteContext writeContext)
	{
		try
		{
			writer.beginObject();
			
			// identity check against this never matches, so the field is always written, null too
			if(this != (Object) user)
			{
				writeContext.writeName(writer, 562);
				// A new DmUserListTypeAdapter instance is made on each write and handed to the
				// resolver along with the current list.
				DmUserListTypeAdapter typeAdapter_user = new DmUserListTypeAdapter();
				TypeAdapter<List<DmUser>> typeAdapter_user_adapter = AdapterResolver.resolve(gson, typeAdapter_user, user);
				typeAdapter_user_adapter.write(writer, user);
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
					case 562:
					{
						if (hasValue)
						{
							// The same DmUserListTypeAdapter type describes the list when reading,
							// passed to gson.getAdapter.
							TypeAdapter<List<DmUser>> typeAdapter_user = gson.getAdapter(new DmUserListTypeAdapter());
							user = typeAdapter_user.read(reader);
						}
						else
						{
							user = null;
							reader.nextNull();
						}
						
						break;
					}
					default:
					{ // unknown field, skipping
						// Unknown ids are skipped whole so the loop continues at the next key.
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
