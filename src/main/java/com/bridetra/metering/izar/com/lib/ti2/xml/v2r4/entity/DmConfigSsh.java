/*
 * Holds an SSH settings block, a required active flag, a required authorized-keys object and an
 * optional port, bound to XML by the Simple annotations and to JSON by writeJson and readJson.
 * writeJson emits every field under a numeric id through XmlWriteContext. readJson switches on the
 * id returned by XmlReadContext to fill the same fields, so the ids 18, 506 and 111 must agree
 * between the two methods. Reading updates the instance in place and keeps the values of absent
 * keys.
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

@Root(name = "DmConfigSsh")
@Namespace(reference = "http://www.bridetra-metering.com/")
@Order(elements={"active", "authorizedKeys", "port"})
public class DmConfigSsh
{
	@Element(name="active", required=true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private Boolean active;
	@Element(name="authorizedKeys", required=true)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private DmAuthorizedKeys authorizedKeys;
	// Optional, so an XML document without a port element leaves this null.
	@Element(name="port", required=false)
	@Namespace(reference = "http://www.bridetra-metering.com/")
	private Integer port;
	
	public Boolean getActive()
	{
		return active;
	}
	public void setActive(Boolean value)
	{
		this.active = value;
	}
	public DmAuthorizedKeys getAuthorizedKeys()
	{
		return authorizedKeys;
	}
	public void setAuthorizedKeys(DmAuthorizedKeys value)
	{
		this.authorizedKeys = value;
	}
	public Integer getPort()
	{
		return port;
	}
	public void setPort(Integer value)
	{
		this.port = value;
	}
	
	// Fields go out in the order active, authorizedKeys, port; readJson does not depend on that
	// order because it switches on ids.
	public final void writeJson(final Gson gson, final JsonWriter writer, final XmlWriteContext writeContext)
	{
		try
		{
			writer.beginObject();
			
			// identity check against this never matches, so every field is written, null ones too
			if(this != (Object) active)
			{
				writeContext.writeName(writer, 18);
				// Written directly with JsonWriter.value, which produces JSON null for a null
				// flag; no adapter lookup is involved.
				writer.value(active);
			}
			if(this != (Object) authorizedKeys)
			{
				writeContext.writeName(writer, 506);
				// The nested object goes to the adapter resolved from DmAuthorizedKeys.class and
				// the current value, which writes it as the value of key 506.
				TypeAdapter<DmAuthorizedKeys> typeAdapter_authorizedKeys = AdapterResolver.resolve(gson, DmAuthorizedKeys.class, authorizedKeys);
				typeAdapter_authorizedKeys.write(writer, authorizedKeys);
			}
			if(this != (Object) port)
			{
				writeContext.writeName(writer, 111);
				TypeAdapter<Integer> typeAdapter_port = AdapterResolver.resolve(gson, Integer.class, port);
				typeAdapter_port.write(writer, port);
			}
			writer.endObject();
		} catch (final Throwable e)
		{
			// Checked IO failures propagate undeclared and unwrapped.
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
				// Must be known before the case runs: the adapter path consumes the value itself,
				// while the null path has to consume the null token explicitly.
				boolean hasValue = (reader.peek() != JsonToken.NULL);
				switch (fieldId)
				{
					case 18:
					{
						if (hasValue)
						{
							// Read back through Gson's own Boolean adapter, not the plain writer
							// call that writeJson uses.
							active = gson.getAdapter(Boolean.class).read(reader);
						}
						else
						{
							active = null;
							reader.nextNull();
						}
						
						break;
					}
					case 506:
					{
						if (hasValue)
						{
							authorizedKeys = gson.getAdapter(DmAuthorizedKeys.class).read(reader);
						}
						else
						{
							authorizedKeys = null;
							reader.nextNull();
						}
						
						break;
					}
					case 111:
					{
						if (hasValue)
						{
							port = gson.getAdapter(Integer.class).read(reader);
						}
						else
						{
							port = null;
							reader.nextNull();
						}
						
						break;
					}
					default:
					{ // unknown field, skipping
						// An id with no case has its value skipped whole, so the loop resumes at
						// the next key.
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
		// The erased cast throws the original Throwable; the return type only lets callers write
		// throw rethrow(e).
		throw (T) thrown;
	}
}
