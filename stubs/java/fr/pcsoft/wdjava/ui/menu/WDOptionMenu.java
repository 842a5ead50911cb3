// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: a menu option, with its sub-options
// (ajouterOptionMenu). Choosing it (text screen "menu OPTION") runs its selection code.
package fr.pcsoft.wdjava.ui.menu;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDOptionMenu extends WDChamp
{
   private boolean m_bCochee;

   public WDOptionMenu()
   {
   }

   public WDOptionMenu(boolean bSousObjet)
   {
   }

   public void ajouterOptionMenu(WDChamp option)
   {
      ajouterFils(option);
   }

   public void setConteneurMenu(WDChamp menu)
   {
   }

   public void setCochee(boolean b)
   {
      m_bCochee = b;
   }

   public void selectionOptionMenu()
   {
   }

   public void actionClic()
   {
      executerEvenement(m_strNom + ".SelectionMenu", this::selectionOptionMenu);
   }

   public WDObjet getValeur()
   {
      return new WDBooleen(m_bCochee);
   }

   public void setValeur(WDObjet x)
   {
      m_bCochee = x.getBoolean();
   }

   public WDObjet getProp(EWDPropriete p)
   {
      return p == EWDPropriete.PROP_COCHEE ? new WDBooleen(m_bCochee) : super.getProp(p);
   }

   public void setProp(EWDPropriete p, WDObjet x)
   {
      if (p == EWDPropriete.PROP_COCHEE) {
         m_bCochee = x.getBoolean();
      } else {
         super.setProp(p, x);
      }
   }

   protected boolean isConteneur()
   {
      return true;
   }

   protected String getGenre()
   {
      return "option de menu";
   }

   /** The option as the screen lists it: "Name [caption]" (sub-options in braces), hidden ones left out. */
   void decrireOption(StringBuilder sb, String marge)
   {
      if (!isVisible()) {
         return;
      }
      sb.append("  ").append(m_strNom).append(" [").append(m_strLibelle).append(m_bCochee ? " ✓" : "").append(m_nEtat == ETAT_GRISE ? ", grisé]" : "]");
      if (!m_tabFils.isEmpty()) {
         sb.append(" {");
         for (WDChamp o : m_tabFils) {
            ((WDOptionMenu) o).decrireOption(sb, marge);
         }
         sb.append(" }");
      }
   }

   public void decrire(StringBuilder sb, String marge)
   {
   }
}
