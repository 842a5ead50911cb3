/*
 * Holds five values, a required integer capacity, a required authentication-types object, an
 * optional integer hostKeys, an optional proxy-types object and an optional verbose flag, and
 * moves them between XML and JSON. The Simple XML annotations bind each field to a namespaced
 * child element in the listed order. writeJson and readJson stream the same fields as a JSON
 * object whose keys are numeric ids handled by the write and read contexts. The id written for a
 * field must equal the case label that reads it, or the value falls into the default branch and is
 * dropped. Both methods pass any failure through rethrow.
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

/**
 * Maps to DmConfigSftpServersCapabilities in the bridetra-metering namespace. Order fixes the XML
 * child sequence; the JSON methods carry the same five fields as numeric ids.
 */
@Root(name = "DmConfigSftpServersCapabilities")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(elements={"capacity", "authenticationTypes", "hostKeys", "proxyTypes", "verbose"})
public class DmConfigSftpServersCapabilities
{
	// Required in XML, so Simple XML rejects a document that lacks this element; readJson does not
	// enforce it and leaves the field unchanged when its key is absent.
	@Element(name="capacity", required=true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private Integer capacity;
	@Element(name="authenticationTypes", required=true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmAuthenticationTypes authenticationTypes;
	// Optional, so an XML document without this element leaves the field null.
	@Element(name="hostKeys", required=false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private Integer hostKeys;
	@Element(name="proxyTypes", required=false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmProxyTypes proxyTypes;
	@Element(name="verbose", required=false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private Boolean verbose;
	
	public Integer getCapacity()
	{
		return capacity;
	}
	public void setCapacity(Integer value)
	{
		this.capacity = value;
	}
	public DmAuthenticationTypes getAuthenticationTypes()
	{
		return authenticationTypes;
	}
	public void setAuthenticationTypes(DmAuthenticationTypes value)
	{
		this.authenticationTypes = value;
	}
	public Integer getHostKeys()
	{
		return hostKeys;
	}
	public void setHostKeys(Integer value)
	{
		this.hostKeys = value;
	}
	public DmProxyTypes getProxyTypes()
	{
		return proxyTypes;
	}
	public void setProxyTypes(DmProxyTypes value)
	{
		this.proxyTypes = value;
	}
	public Boolean getVerbose()
	{
		return verbose;
	}
	public void setVerbose(Boolean value)
	{
		this.verbose = value;
	}
	
	// Emits one JSON object with the five fields in declaration order, each introduced by
	// writeName with a numeric id that readJson matches in its switch, for example capacity is 467
	// on both sides.
	public final void writeJson(final Gson gson, final JsonWriter writer, final XmlWriteContext writeContext)
	{
		try
		{
			writer.beginObject();
			
			// identity check against this never matches, so every field is written, null ones too
			if(this != (Object) capacity)
			{
				writeContext.writeName(writer, 467);
				// The resolver receives the current value as well as Integer.class, and the
				// adapter is held only in a local, so a new lookup happens on every call.
				TypeAdapter<Integer> typeAdapter_capacity = AdapterResolver.resolve(gson, Integer.class, capacity);
				typeAdapter_capacity.write(writer, capacity);
			}
			if(this != (Object) authenticationTypes)
			{
				writeContext.writeName(writer, 489);
				TypeAdapter<DmAuthenticationTypes> typeAdapter_authenticationTypes = AdapterResolver.resolve(gson, DmAuthenticationTypes.class, authenticationTypes);
				typeAdapter_authenticationTypes.write(writer, authenticationTypes);
			}
			if(this != (Object) hostKeys)
			{
				writeContext.writeName(writer, 253);
				TypeAdapter<Integer> typeAdapter_hostKeys = AdapterResolver.resolve(gson, Integer.class, hostKeys);
				typeAdapter_hostKeys.write(writer, hostKeys);
			}
			if(this != (Object) proxyTypes)
			{
				writeContext.writeName(writer, 397);
				TypeAdapter<DmProxyTypes> typeAdapter_proxyTypes = AdapterResolver.resolve(gson, DmProxyTypes.class, proxyTypes);
				typeAdapter_proxyTypes.write(writer, proxyTypes);
			}
			if(this != (Object) verbose)
			{
				writeContext.writeName(writer, 201);
				// Booleans skip the adapter lookup; JsonWriter.value(Boolean) writes JSON null for
				// a null flag, which case 201 reads back as null.
				writer.value(verbose);
			}
			writer.endObject();
		} catch (final Throwable e)
		{
			// Checked IO failures from the writer leave undeclared and unwrapped, and the object
			// may already be partly written.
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
			// Fills this instance in place: fields whose ids never appear keep their previous
			// values rather than being reset, and a repeated id overwrites the earlier value.
			reader.beginObject();
			
			while (reader.hasNext())
			{
				// Consumes the key and yields its id; the value token that follows is still
				// unread.
				int fieldId = readContext.readNameIndex(reader);
				// Peeking first lets each case tell an explicit JSON null from a real value before
				// deciding how to consume the token.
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
							// The null must be consumed here, or the next readNameIndex would land
							// on it.
							reader.nextNull();
						}
						
						break;
					}
					case 489:
					{
						if (hasValue)
						{
							authenticationTypes = gson.getAdapter(DmAuthenticationTypes.class).read(reader);
						}
						else
						{
							authenticationTypes = null;
							reader.nextNull();
						}
						
						break;
					}
					case 253:
					{
						if (hasValue)
						{
							hostKeys = gson.getAdapter(Integer.class).read(reader);
						}
						else
						{
							hostKeys = null;
							reader.nextNull();
						}
						
						break;
					}
					case 397:
					{
						if (hasValue)
						{
							proxyTypes = gson.getAdapter(DmProxyTypes.class).read(reader);
						}
						else
						{
							proxyTypes = null;
							reader.nextNull();
						}
						
						break;
					}
					case 201:
					{
						if (hasValue)
						{
							verbose = gson.getAdapter(Boolean.class).read(reader);
						}
						else
						{
							verbose = null;
							reader.nextNull();
						}
						
						break;
					}
					default:
					{ // unknown field, skipping
						// Skipping the whole value, nested objects included, keeps the reader on
						// the next key, so ids with no case here do not break parsing.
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
		// The cast to T is unchecked and erased, so the original Throwable is thrown as it is; the
		// RuntimeException return type exists only so callers can write throw rethrow(e) and end
		// the catch block.
		throw (T) thrown;
	}
}
