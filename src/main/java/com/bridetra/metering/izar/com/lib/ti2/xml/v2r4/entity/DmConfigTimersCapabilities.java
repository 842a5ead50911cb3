/*
 * Holds timer capability data, a required integer capacity, a required types object and an
 * optional description flag, and converts it between XML and JSON. The Simple annotations set the
 * element names and their order for XML. writeJson writes the three fields under the ids 467, 407
 * and 394, and readJson switches on the same ids to restore them. Reading changes only the fields
 * whose ids appear.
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

@Root(name = "DmConfigTimersCapabilities")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(elements={"capacity", "types", "description"})
public class DmConfigTimersCapabilities
{
	@Element(name="capacity", required=true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private Integer capacity;
	@Element(name="types", required=true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmTimerTypes types;
	// Optional Boolean, written with JsonWriter.value and read back with Gson's Boolean adapter.
	@Element(name="description", required=false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private Boolean description;
	
	public Integer getCapacity()
	{
		return capacity;
	}
	public void setCapacity(Integer value)
	{
		this.capacity = value;
	}
	public DmTimerTypes getTypes()
	{
		return types;
	}
	public void setTypes(DmTimerTypes value)
	{
		this.types = value;
	}
	public Boolean getDescription()
	{
		return description;
	}
	public void setDescription(Boolean value)
	{
		this.description = value;
	}
	
	// Writes all three fields as id and value pairs in declaration order; null fields are still
	// emitted.
	public final void writeJson(final Gson gson, final JsonWriter writer, final XmlWriteContext writeContext)
	{
		try
		{
			writer.beginObject();
			
			// identity check against this never matches, so every field is written, null ones too
			if(this != (Object) capacity)
			{
				// Id 467 matches the capacity id used by the other capability classes and by case
				// 467 below.
				writeContext.writeName(writer, 467);
				TypeAdapter<Integer> typeAdapter_capacity = AdapterResolver.resolve(gson, Integer.class, capacity);
				typeAdapter_capacity.write(writer, capacity);
			}
			if(this != (Object) types)
			{
				writeContext.writeName(writer, 407);
				// The adapter comes from the resolver using both the declared class and the
				// current value.
				TypeAdapter<DmTimerTypes> typeAdapter_types = AdapterResolver.resolve(gson, DmTimerTypes.class, types);
				typeAdapter_types.write(writer, types);
			}
			if(this != (Object) description)
			{
				writeContext.writeName(writer, 394);
				// JsonWriter.value(Boolean) writes JSON null for a null flag, which case 394 turns
				// back into null.
				writer.value(description);
			}
			writer.endObject();
		} catch (final Throwable e)
		{
			// Failures propagate unwrapped, possibly after part of the object has been written.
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
			// Fields absent from the JSON keep whatever values this instance already held.
			reader.beginObject();
			
			while (reader.hasNext())
			{
				int fieldId = readContext.readNameIndex(reader);
				// Decides per key whether the value goes to an adapter or is consumed as a null
				// token.
				boolean hasValue = (reader.peek() != JsonToken.NULL);
				switch (fieldId)
				{
					case 467:
					{
						if (hasValue)
						{
							capacity = gson.getAdapter(Integer.class).read(reader);
						}
						else
						{
							capacity = null;
							reader.nextNull();
						}
						
						break;
					}
					case 407:
					{
						if (hasValue)
						{
							// Read with gson.getAdapter rather than AdapterResolver, so both
							// adapters must agree on the JSON form of DmTimerTypes.
							types = gson.getAdapter(DmTimerTypes.class).read(reader);
						}
						else
						{
							types = null;
							reader.nextNull();
						}
						
						break;
					}
					case 394:
					{
						if (hasValue)
						{
							description = gson.getAdapter(Boolean.class).read(reader);
						}
						else
						{
							description = null;
							// The null must be consumed, or the next readNameIndex would hit it.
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
		// The erased cast rethrows the original Throwable unchanged.
		throw (T) thrown;
	}
}
