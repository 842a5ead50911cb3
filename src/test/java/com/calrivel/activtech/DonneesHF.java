package com.calrivel.activtech;

import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.database.hf.k_2;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;

/** Test data: a record added to an HF data file, as the app's windows and procedures will read it. */
final class DonneesHF
{
   private DonneesHF()
   {
   }

   /** Adds a record to the data file: item names and their values, in pairs. */
   static void ajoute(String fichier, Object... rubriquesValeurs)
   {
      k_2 f = WDAPIHF.getFichierSansCasseNiAccent(fichier);
      WDAPIHF.hRaz(f);
      for (int i = 0; i < rubriquesValeurs.length; i += 2) {
         f.getRubriqueSansCasseNiAccent((String) rubriquesValeurs[i]).setValeur(WDTable.enValeur(rubriquesValeurs[i + 1]));
      }
      assertTrue(WDAPIHF.hErreurInfo().getString(), WDAPIHF.hAjoute(f).getBoolean());
   }
}
