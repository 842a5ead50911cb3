// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: WL indirection {"name"}. A name or dotted path
// ("Fen_X.Table.Col", "stData.MEMBER") is resolved from its first part - a control or global of the
// running window, then the registry the other parts fill (open windows, project and collection globals),
// then the resolvers they add - and each further part is a member/control/column of the previous one.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;

import java.text.Normalizer;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;

public class WDIndirection
{
   private static final Map<String, WDObjet> ms_registre = new ConcurrentHashMap<>();
   private static final List<Function<String, WDObjet>> ms_resolveurs = new CopyOnWriteArrayList<>();

   /** A WL name as the runtime compares it: no case, no accents. */
   public static String normaliser(String nom)
   {
      String s = Normalizer.normalize(nom.trim(), Normalizer.Form.NFD).replaceAll("\\p{M}", "");
      return s.toLowerCase();
   }

   /** Registers a window, control or global under its name (the last one registered wins). */
   public static void enregistrer(String nom, WDObjet o)
   {
      ms_registre.put(normaliser(nom), o);
   }

   /** Removes a name, if it still points at o. */
   public static void retirer(String nom, WDObjet o)
   {
      ms_registre.remove(normaliser(nom), o);
   }

   /** Adds a lookup tried for first names the registry doesn't hold (it returns null when it has none). */
   public static void ajouterResolveur(Function<String, WDObjet> r)
   {
      ms_resolveurs.add(r);
   }

   /** The object a single name designates, or null. */
   public static WDObjet chercher(String nom)
   {
      WDObjet fen = WDAppelContexte.getContexte().getFenetre();
      if (fen != null) {
         try {
            WDObjet o = fen.get(nom);
            if (o != null) {
               return o;
            }
         } catch (WDErreurNonFatale e) {
            // not a member of the running window
         }
      }
      WDObjet o = ms_registre.get(normaliser(nom));
      if (o != null) {
         return o;
      }
      for (Function<String, WDObjet> r : ms_resolveurs) {
         o = r.apply(nom);
         if (o != null) {
            return o;
         }
      }
      return null;
   }

   public static WDObjet get(String chemin)
   {
      return get(chemin, 0);
   }

   public static WDObjet get(WDObjet chemin, int options)
   {
      return get(chemin.getString(), options);
   }

   public static WDObjet get(String chemin, int options)
   {
      String[] parties = chemin.trim().split("\\.");
      WDObjet o = chercher(parties[0]);
      int i = 1;
      // a first part may itself be dotted in the registry (e.g. "Collection.Global")
      while (o == null && i < parties.length) {
         o = ms_registre.get(normaliser(String.join(".", java.util.Arrays.copyOf(parties, i + 1))));
         i++;
      }
      if (o == null) {
         throw new WDErreurNonFatale("L'élément <" + chemin + "> est inconnu");
      }
      for (; i < parties.length; i++) {
         o = o.get(parties[i]);
         if (o == null) {
            throw new WDErreurNonFatale("L'élément <" + chemin + "> est inconnu");
         }
      }
      return o;
   }
}
