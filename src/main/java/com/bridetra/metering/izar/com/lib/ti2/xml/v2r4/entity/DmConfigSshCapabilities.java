/*
 * Holds SSH capability data, an integer capacity and a key-types object, both required in XML, and
 * converts them to and from JSON. writeJson writes them as one object under the ids 467 and 12,
 * and readJson maps the same ids back onto the fields. Capacity uses id 467, the same id the other
 * capability classes use for their capacity field.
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

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Namespace;
import org.simpleframework.xml.Order;
import org.simpleframework.xml.Root;

@Root(name = "DmConfigSshCapabilities")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(elements={"capacity", "keyTypes"})
public class DmConfigSshCapabilities
{
	@Element(name="capacity", required=true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private Integer capacity;
	// Required only on the XML side; after readJson this can still be null if id 12 was missing or
	// carried JSON null.
	@Element(name="keyTypes", required=true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmSshKeyTypes keyTypes;
	
	public Integer getCapacity()
	{
		return capacity;
	}
	public void setCapacity(Integer value)
	{
		this.capacity = value;
	}
	public DmSshKeyTypes getKeyTypes()
	{
		return keyTypes;
	}
	public void setKeyTypes(DmSshKeyTypes value)
	{
		this.keyTypes = value;
	}
	
	// Writes both fields, including null ones, as id and value pairs inside one JSON object.
	public final void writeJson(final Gson gson, final JsonWriter writer, final XmlWriteContext writeContext)
	{
		try
		{
			writer.beginObject();
			
			// identity check against this never matches, so every field is written, null ones too
			if(this != (Object) capacity)
			{
				// Id 467 is the one matched by readJson's first case.
				writeContext.writeName(writer, 467);
				TypeAdapter<Integer> typeAdapter_capacity = AdapterResolver.resolve(gson, Integer.class, capacity);
				typeAdapter_capacity.write(writer, capacity);
			}
			if(this != (Object) keyTypes)
			{
				// Id 12 pairs with case 12 in readJson; changing one side alone would send the
				// value to the default branch on reading.
				writeContext.writeName(writer, 12);
				TypeAdapter<DmSshKeyTypes> typeAdapter_keyTypes = AdapterResolver.resolve(gson, DmSshKeyTypes.class, keyTypes);
				typeAdapter_keyTypes.write(writer, keyTypes);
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
			// Fills this instance in place; values not present in the JSON keep their prior
			// contents.
			reader.beginObject();
			
			while (reader.hasNext())
			{
				int fieldId = readContext.readNameIndex(reader);
				// Checked before dispatch so a JSON null is consumed with nextNull rather than
				// handed to an adapter.
				boolean hasValue = (reader.peek() != JsonToken.NULL);
				switch (fieldId)
				{
					case 467:
					{
						if (hasValue)
						{
							// Reading uses gson.getAdapter directly, while writing goes through
							// AdapterResolver, so both sides must agree on the JSON form of an
							// Integer.
							capacity = gson.getAdapter(Integer.class).read(reader);
						}
						else
						{
							capacity = null;
							reader.nextNull();
						}
						
						break;
					}
					case 12:
					{
						if (hasValue)
						{
							keyTypes = gson.getAdapter(DmSshKeyTypes.class).read(reader);
						}
						else
						{
							keyTypes = null;
							reader.nextNull();
						}
						
						break;
					}
					default:
					{ // unknown field, skipping
						// Values under unknown ids are skipped whole so the next key is read
						// cleanly.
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
		// The erased cast rethrows the original Throwable without wrapping it.
		throw (T) thrown;
	}
}
