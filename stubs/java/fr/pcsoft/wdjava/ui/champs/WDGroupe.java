// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: a group of controls. Its Visible and
// State properties apply to every control that joined it (setGroupe).
package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

import java.util.ArrayList;
import java.util.List;

public class WDGroupe extends WDChamp
{
   private final List<WDChamp> m_tabMembres = new ArrayList<>();

   public WDGroupe()
   {
   }

   public void init(String nom)
   {
      setNom(nom);
   }

   void ajouterMembre(WDChamp c)
   {
      if (!m_tabMembres.contains(c)) {
         m_tabMembres.add(c);
      }
   }

   public void setProp(EWDPropriete p, WDObjet x)
   {
      super.setProp(p, x);
      if (p == EWDPropriete.PROP_VISIBLE || p == EWDPropriete.PROP_ETAT) {
         for (WDChamp c : m_tabMembres) {
            c.setProp(p, x);
         }
      }
   }

   /** A group is not shown on its own: its controls are. */
   public void decrire(StringBuilder sb, String marge)
   {
   }

   protected String getGenre()
   {
      return "groupe";
   }
}
