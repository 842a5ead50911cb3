// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: the WL JSON type, over gson. A text
// assigned to it is read as JSON; ..FormatJSON gives it back as JSON text; a member is reached by name.
package fr.pcsoft.wdjava.json;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSyntaxException;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDJSON extends WDObjet
{
   private JsonElement m_json = JsonNull.INSTANCE;

   public WDJSON()
   {
   }

   private WDJSON(JsonElement e)
   {
      m_json = e == null ? JsonNull.INSTANCE : e;
   }

   public void setValeur(WDObjet x)
   {
      WDObjet v = x.getValeur();
      if (v instanceof WDJSON) {
         m_json = ((WDJSON) v).m_json.deepCopy();
         return;
      }
      String s = x.getString();
      try {
         m_json = JsonParser.parseString(s);
      } catch (JsonSyntaxException e) {
         m_json = new JsonPrimitive(s);
      }
   }

   public WDObjet getProp(EWDPropriete p)
   {
      if (p == EWDPropriete.PROP_FORMATJSON) {
         return new WDChaineU(m_json.toString());
      }
      return super.getProp(p);
   }

   /** The member of that name (made on first use). */
   public WDObjet get(String nom)
   {
      if (!m_json.isJsonObject()) {
         m_json = new JsonObject();
      }
      JsonObject o = m_json.getAsJsonObject();
      if (!o.has(nom)) {
         o.add(nom, JsonNull.INSTANCE);
      }
      JsonObject parent = o;
      return new WDJSON(o.get(nom))
      {
         public void setValeur(WDObjet x)
         {
            super.setValeur(x);
            parent.add(nom, getElement());
         }
      };
   }

   JsonElement getElement()
   {
      return m_json;
   }

   public WDObjet get(int i)
   {
      return new WDJSON(m_json.isJsonArray() && i >= 1 && i <= m_json.getAsJsonArray().size() ? m_json.getAsJsonArray().get(i - 1) : JsonNull.INSTANCE);
   }

   /** A simple value gives its text; an object or an array its JSON text. */
   public String getString()
   {
      if (m_json.isJsonNull()) {
         return "";
      }
      return m_json.isJsonPrimitive() ? m_json.getAsString() : m_json.toString();
   }

   public int getNature()
   {
      return m_json.isJsonPrimitive() && m_json.getAsJsonPrimitive().isBoolean() ? NAT_BOOLEEN : NAT_CHAINE;
   }

   public boolean getBoolean()
   {
      return m_json.isJsonPrimitive() && m_json.getAsJsonPrimitive().isBoolean() ? m_json.getAsBoolean() : super.getBoolean();
   }

   public boolean isNull()
   {
      return m_json.isJsonNull();
   }

   public WDObjet getClone()
   {
      return new WDJSON(m_json.deepCopy());
   }
}
