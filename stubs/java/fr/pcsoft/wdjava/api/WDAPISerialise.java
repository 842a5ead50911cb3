// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: Serialize to XML (format 0x200, the
// only one the app uses): the root element is the class's WL name, each serialisable member an element
// (arrays repeat their element), nested classes nest.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableau;

public class WDAPISerialise
{
   public static final int PSD_XML = 0x200;

   public static void serialise(WDObjet objet, WDObjet destination, int format)
   {
      if (format != PSD_XML) {
         throw new WDErreurNonFatale("Format de sérialisation " + format + " non géré");
      }
      WDObjet o = objet;
      while (!(o instanceof WDClasse) && o.getValeur() != o && o.getValeur() != null) {
         o = o.getValeur();
      }
      if (!(o instanceof WDClasse)) {
         throw new WDErreurNonFatale("Seules les classes et structures se sérialisent");
      }
      String nom = o.getClass().getSimpleName().replaceFirst("^GWDC", "");
      StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
      ecrire(sb, nom, o);
      destination.setValeur(sb.toString());
   }

   private static void ecrire(StringBuilder sb, String nom, WDObjet o)
   {
      if (o instanceof WDTableau) {
         WDTableau t = (WDTableau) o;
         for (int i = 1; i <= t.getNbOccurrences(); i++) {
            ecrire(sb, nom, t.get(i));
         }
         return;
      }
      sb.append('<').append(nom).append('>');
      if (o instanceof WDClasse) {
         for (WDClasse.Membre m : ((WDClasse) o).getMembres()) {
            if (m.m_bSerialisable && !m.m_bStatique) {
               ecrire(sb, m.m_strNomSerialisation != null ? m.m_strNomSerialisation : m.m_strNomMembreWL, m.m_refMembre);
            }
         }
      } else {
         sb.append(o.getString().replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;"));
      }
      sb.append("</").append(nom).append('>');
   }
}
