// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: JSON to variant and back (with gson);
// JSON objects become variants with named members, arrays become arrays of variants.
package fr.pcsoft.wdjava.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDConversion;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableau;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

import java.math.BigDecimal;
import java.util.Map;

public class WDAPIVariant
{
   public static WDObjet jsonVersVariant(WDObjet json)
   {
      try {
         return versVariant(JsonParser.parseString(json.getString()));
      } catch (JsonParseException e) {
         throw new WDErreurNonFatale("JSON invalide : " + e.getMessage(), e);
      }
   }

   private static WDVariant versVariant(JsonElement e)
   {
      if (e == null || e.isJsonNull()) {
         return new WDVariant();
      }
      if (e.isJsonObject()) {
         WDVariant v = new WDVariant();
         Map<String, WDObjet> m = v.getMembres();
         for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) {
            m.put(x.getKey(), versVariant(x.getValue()));
         }
         return v;
      }
      if (e.isJsonArray()) {
         WDTableauSimple t = new WDTableauSimple(1, new int[] {0}, 0, 0, 0);
         for (JsonElement x : e.getAsJsonArray()) {
            t.ajouter(versVariant(x));
         }
         return new WDVariant(t);
      }
      JsonPrimitive p = e.getAsJsonPrimitive();
      if (p.isBoolean()) {
         return new WDVariant(new WDBooleen(p.getAsBoolean()));
      }
      if (p.isNumber()) {
         BigDecimal d = p.getAsBigDecimal();
         if (d.scale() <= 0 || d.stripTrailingZeros().scale() <= 0) {
            return new WDVariant(WDConversion.entier(d.longValue()));
         }
         return new WDVariant(new WDReel(d.doubleValue()));
      }
      return new WDVariant(new WDChaineU(p.getAsString()));
   }

   public static WDObjet variantVersJSON(WDObjet v)
   {
      return new WDChaineU(versJson(v).toString());
   }

   private static JsonElement versJson(WDObjet o)
   {
      if (o instanceof WDVariant && ((WDVariant) o).hasMembres()) {
         JsonObject j = new JsonObject();
         for (Map.Entry<String, WDObjet> x : ((WDVariant) o).getMembres().entrySet()) {
            j.add(x.getKey(), versJson(x.getValue()));
         }
         return j;
      }
      if (o instanceof WDClasse) {
         JsonObject j = new JsonObject();
         for (WDClasse.Membre m : ((WDClasse) o).getMembres()) {
            if (!m.m_bStatique) {
               j.add(m.m_strNomSerialisation != null ? m.m_strNomSerialisation : m.m_strNomMembreWL, versJson(m.m_refMembre));
            }
         }
         return j;
      }
      if (o instanceof WDTableau) {
         JsonArray a = new JsonArray();
         WDTableau t = (WDTableau) o;
         for (int i = 1; i <= t.getNbOccurrences(); i++) {
            a.add(versJson(t.get(i)));
         }
         return a;
      }
      WDObjet v = o.getValeur();
      if (v != o && v != null) {
         return versJson(v);
      }
      if (o.isNull()) {
         return JsonNull.INSTANCE;
      }
      switch (o.getNature()) {
         case WDObjet.NAT_BOOLEEN:
            return new JsonPrimitive(o.getBoolean());
         case WDObjet.NAT_ENTIER:
            return new JsonPrimitive(o.getLong());
         case WDObjet.NAT_REEL:
         case WDObjet.NAT_NUMERIQUE:
            return new JsonPrimitive(o.getBigDecimal());
         default:
            return new JsonPrimitive(o.getString());
      }
   }

   /** The value converted to WL type 'type' (8 integer, 19 text). */
   public static WDObjet variantConvertit(WDObjet v, int type)
   {
      // This stub handles only text and integer targets and raises a non-fatal error for any other
      // type, whereas WLanguage's VariantConvertit also converts to the other simple types.
      switch (type) {
         case WDTableauSimple.TYPE_CHAINE:
            return new WDVariant(new WDChaineU(v.getString()));
         case WDTableauSimple.TYPE_ENTIER:
            return new WDVariant(new WDEntier4(v.getInt()));
         default:
            throw new WDErreurNonFatale("Conversion de variant vers le type " + type + " non gérée");
      }
   }
}
