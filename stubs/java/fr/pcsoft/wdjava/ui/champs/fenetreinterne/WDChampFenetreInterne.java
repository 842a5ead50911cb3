// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: the control of a window that shows an
// internal window. setFenetreInterne(name) names it; at the end of the control's set-up the internal window
// GWDFI<name> of the app's package is created and loaded into it.
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDChampFenetreInterne extends WDChamp
{
   private String m_strNomFenetreInterne = "";
   private WDFenetreInterne m_fenetreInterneChargee;

   public void setFenetreInterne(String nom)
   {
      m_strNomFenetreInterne = nom == null ? "" : nom;
   }

   public WDFenetreInterne getFenetreInterneChargee()
   {
      return m_fenetreInterneChargee;
   }

   public void terminerInitialisation()
   {
      super.terminerInitialisation();
      m_tabFils.clear();
      m_fenetreInterneChargee = null;
      if (m_strNomFenetreInterne.isEmpty()) {
         return;
      }
      Object o = WDFenetre.creerInstance("GWDFI" + m_strNomFenetreInterne, getFenetreMere());
      if (!(o instanceof WDFenetreInterne)) {
         throw new WDErreurNonFatale("Fenêtre interne inconnue : " + m_strNomFenetreInterne);
      }
      m_fenetreInterneChargee = (WDFenetreInterne) o;
      ajouterFils(m_fenetreInterneChargee);
      m_fenetreInterneChargee.charger(this);
   }

   protected boolean isAvecAscenseurAuto()
   {
      return false;
   }

   protected boolean isBalayageVertical()
   {
      return false;
   }

   protected boolean isConteneur()
   {
      return true;
   }

   protected String getGenre()
   {
      return "fenêtre interne";
   }

   public String getString()
   {
      return m_strNomFenetreInterne;
   }

   public void decrire(StringBuilder sb, String marge)
   {
      if (!isVisible()) {
         return;
      }
      sb.append(marge).append(m_strNom).append(" (fenêtre interne ").append(m_strNomFenetreInterne).append(")\n");
      if (m_fenetreInterneChargee != null) {
         m_fenetreInterneChargee.decrire(sb, marge + "   ");
      }
   }
}
