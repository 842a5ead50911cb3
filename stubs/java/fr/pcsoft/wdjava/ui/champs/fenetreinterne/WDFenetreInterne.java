// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: an internal window, loaded into an
// internal-window control (WDChampFenetreInterne) of a window. It builds its controls like a window and runs its
// global declarations when loaded, its init code when its host window opens; the loaded ones are found by name.
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.WDConteneurFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.util.ArrayList;
import java.util.List;

public class WDFenetreInterne extends WDConteneurFenetre
{
   private static final List<WDFenetreInterne> ms_tabChargees = new ArrayList<>();

   private WDChampFenetreInterne m_champ;

   public WDFenetreInterne getWDFenetreInterneThis()
   {
      return this;
   }

   public WDFenetre getFenetreMere()
   {
      return m_champ != null ? m_champ.getFenetreMere() : null;
   }

   public String getNomComplet()
   {
      return m_strNom;
   }

   protected String getGenre()
   {
      return "fenêtre interne";
   }

   /** Loads this internal window into the control: builds it and runs its global declarations. */
   void charger(WDChampFenetreInterne champ)
   {
      m_champ = champ;
      construire();
      synchronized (ms_tabChargees) {
         ms_tabChargees.add(this);
      }
      WDIndirection.enregistrer(m_strNom, this);
      WDAppelContexte.empiler(m_strNom + ".DeclarationGlobale", this, getFenetreMere());
      try {
         declarerGlobale(null);
      } finally {
         WDAppelContexte.depiler();
      }
   }

   /** The internal windows loaded in the window f (at any depth). */
   public static List<WDFenetreInterne> getFenetresInternes(WDFenetre f)
   {
      List<WDFenetreInterne> l = new ArrayList<>();
      synchronized (ms_tabChargees) {
         for (WDFenetreInterne fi : ms_tabChargees) {
            if (fi.getFenetreMere() == f) {
               l.add(fi);
            }
         }
      }
      return l;
   }

   /** Forgets the internal windows of a window that closed. */
   public static void decharger(WDFenetre f)
   {
      synchronized (ms_tabChargees) {
         ms_tabChargees.removeIf(fi -> {
            boolean b = fi.getFenetreMere() == f || fi.getFenetreMere() == null;
            if (b) {
               WDIndirection.retirer(fi.getNom(), fi);
            }
            return b;
         });
      }
   }

   /** The last loaded internal window of that name (case ignored), or null. */
   public static WDFenetreInterne getFenetreInterne(String nom)
   {
      synchronized (ms_tabChargees) {
         for (int i = ms_tabChargees.size() - 1; i >= 0; i--) {
            if (ms_tabChargees.get(i).getNom().equalsIgnoreCase(nom)) {
               return ms_tabChargees.get(i);
            }
         }
      }
      return null;
   }

   public void decrire(StringBuilder sb, String marge)
   {
      for (WDChamp c : m_tabFils) {
         c.decrire(sb, marge);
      }
      for (WDChamp m : m_tabMenus) {
         m.decrire(sb, marge);
      }
   }
}
