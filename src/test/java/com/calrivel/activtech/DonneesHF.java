package com.calrivel.activtech;

import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.types.WDEntier4;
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

   /** The data file of that name. */
   static k_2 fic(String nom)
   {
      return WDAPIHF.getFichierSansCasseNiAccent(nom);
   }

   /** Reads the record of the data file with that idlien: whether it is found. */
   static boolean lit(String fichier, int idLien)
   {
      return WDAPIHF.hLitRecherche(fic(fichier), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), new WDEntier4(idLien), WDAPIHF.H_IDENTIQUE).getBoolean()
         && WDAPIHF.hTrouve(fic(fichier)).getBoolean();
   }

   /** The value of an item of the data file's current record. */
   static String rub(String fichier, String rubrique)
   {
      return fic(fichier).getRubriqueSansCasseNiAccent(rubrique).getString();
   }
}
