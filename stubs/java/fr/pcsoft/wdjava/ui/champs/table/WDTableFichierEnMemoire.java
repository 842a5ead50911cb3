// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: a table filled from an HF data file
// (setSourceRemplissage(file, browse key, ...)): when its window opens and on TableAffiche it reads every record
// of the file in the key's order and shows, in each column bound to an item (setLiaisonFichier), that item.
package fr.pcsoft.wdjava.ui.champs.table;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonne;

import java.util.List;

public class WDTableFichierEnMemoire extends WDTable
{
   private String m_strFichier = "", m_strCleParcours = "";

   public void setSourceRemplissage(String fichier, String cleParcours, String a, boolean b, String c, boolean d)
   {
      m_strFichier = fichier == null ? "" : fichier;
      m_strCleParcours = cleParcours == null ? "" : cleParcours;
   }

   /** Reads the source file again into the rows; the selection stays on the same row number when it still exists. */
   public void remplir()
   {
      if (m_strFichier.isEmpty()) {
         return;
      }
      int sel = getSelection();
      supprimerTout();
      WDObjet fic = WDAPIHF.getFichierSansCasseNiAccent(m_strFichier);
      WDObjet cle = m_strCleParcours.isEmpty() ? null : WDAPIHF.getRubriqueSansCasseNiAccent(m_strCleParcours);
      List<WDColonne> cols = getColonnes();
      if (cle == null) {
         WDAPIHF.hLitPremier(fic);
      } else {
         WDAPIHF.hLitPremier(fic, cle);
      }
      while (!WDAPIHF.hEnDehors(fic).getBoolean()) {
         Ligne l = new Ligne();
         for (int i = 0; i < cols.size(); i++) {
            WDColonne c = cols.get(i);
            if (!c.getRubriqueLiee().isEmpty()) {
               String f = c.getFichierLie().isEmpty() ? m_strFichier : c.getFichierLie();
               l.getCellule(i).setValeur(WDAPIHF.getFichierSansCasseNiAccent(f).getRubriqueSansCasseNiAccent(c.getRubriqueLiee()));
            }
         }
         m_tabLignes.add(l);
         if (cle == null) {
            WDAPIHF.hLitSuivant(fic);
         } else {
            WDAPIHF.hLitSuivant(fic, cle);
         }
      }
      selectionner(sel > 0 ? Math.min(sel, getOccurrence()) : getOccurrence() > 0 ? 1 : -1, false);
   }

   /** The rows are read from the file before the init code runs. */
   public void lancerInit()
   {
      remplir();
      super.lancerInit();
   }
}
