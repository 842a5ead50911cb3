/*
 * Tests the app's HF data layer on an embedded database, one fresh database per test. The rule,
 * the @Before and the @After bracket every test: every file is pointed at the test's temporary
 * folder before any access and closed again afterwards. The tests fill files through the HF record
 * buffers, then read back through keyed loops, filters, searches, SQL texts and the app's own
 * procedures, and check records and counts. The helpers pdc, cle and ajoutePdc look files and
 * items up by name, ignoring case and accents. tournee seeds the PDC records that most tests read,
 * and villes drains a query result in read order.
 */
package com.calrivel.activtech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.calrivel.activtech.wdgen.GWDCPCommun_MobilePC;
import com.calrivel.activtech.wdgen.GWDCPProcedures_globales_de_ActivTech;
import com.calrivel.activtech.wdgen.GWDPActivTech;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.database.hf.k_2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The app's HF data files and queries (the GWDR* classes, their SQL texts) on the embedded database: the
 * database made from the app's schema, reading loops, keyed searches, writes, and queries with their
 * parameters, as the app's procedures use them.
 */
public class HFDonneesTest
{
   /**
    * Gives each test a new, empty folder; the database file activtech_hf.mv.db is created there on
    * first access, as the first test checks.
    */
   @Rule
   public TemporaryFolder m_dossier = new TemporaryFolder();

   /**
    * Must run before any file is touched: the redirect on "*" covers every data file, so the
    * database is created and read in this test's folder.
    */
   @Before
   public void ouvre()
   {
      // the database of this test lives in its own data folder
      WDAPIHF.hChangeRep(new WDChaineA("*"), m_dossier.getRoot().getAbsolutePath());
   }

   @After
   public void ferme()
   {
      // Closes every file after each test; JUnit runs this before the rule removes the folder.
      WDAPIHF.hFerme(new WDChaineA("*"));
   }

   /**
    * Looked up again on each call; the reading loops depend on every call reaching the same file,
    * so that the buffer and the current position carry over between calls.
    */
   private static k_2 pdc()
   {
      return WDAPIHF.getFichierSansCasseNiAccent("pdc");
   }

   /**
    * Resolved by item name alone, with no file; the file passed beside it in each HF call goes
    * with it, e.g. cle("idlien") serves both PDC and HISTOTET.
    */
   private static WDObjet cle(String nom)
   {
      return WDAPIHF.getRubriqueSansCasseNiAccent(nom);
   }

   private static void ajoutePdc(String tournee, int idLien, int ordre, String nom, String ville, boolean traitee)
   {
      k_2 f = pdc();
      // Clears the buffer first, so that no item of the previous record leaks into this one.
      WDAPIHF.hRaz(f);
      f.getRubriqueSansCasseNiAccent("code_tournee").setValeur(tournee);
      f.getRubriqueSansCasseNiAccent("idlien").setValeur(idLien);
      f.getRubriqueSansCasseNiAccent("ordre").setValeur(ordre);
      f.getRubriqueSansCasseNiAccent("nom").setValeur(nom);
      f.getRubriqueSansCasseNiAccent("ville").setValeur(ville);
      f.getRubriqueSansCasseNiAccent("traitee").setValeur(traitee);
      // The message carries hErreurInfo, so a failed add reports the HF error text.
      assertTrue(WDAPIHF.hErreurInfo().getString(), WDAPIHF.hAjoute(f).getBoolean());
   }

   private static void tournee()
   {
      // Worked order: by ordre the records read Petit (5, T2), Martin (10), Durand (20), Dupont
      // (30); by insertion the idlien values are 3, 1, 2, 4; only Martin has traitee set.
      ajoutePdc("T1", 3, 30, "Dupont", "Belfort", false);
      ajoutePdc("T1", 1, 10, "Martin", "Belfort", true);
      ajoutePdc("T1", 2, 20, "Durand", "Danjoutin", false);
      ajoutePdc("T2", 4, 5, "Petit", "Delle", false);
   }

   @Test
   public void laBaseEstCreeeDepuisLAnalyseALaPremiereOuverture()
   {
      // Listing alone opens the database, which creates the file checked below; names come back in
      // upper case.
      String fichiers = WDAPIHF.hListeFichier(new WDChaineA(""), new fr.pcsoft.wdjava.core.types.WDBooleen(true)).getString();
      assertTrue(fichiers.contains("PDC"));
      assertTrue(fichiers.contains("HISTOTET"));
      assertTrue(new File(m_dossier.getRoot(), "activtech_hf.mv.db").isFile());
      assertTrue(WDAPIHF.hFichierExiste(new WDChaineA("Intervention")).getBoolean());
      assertFalse(WDAPIHF.hFichierExiste(new WDChaineA("inconnu")).getBoolean());
   }

   @Test
   public void boucleDeLectureSelonUneCleDansLOrdreDeLaCle()
   {
      tournee();
      List<String> lus = new ArrayList<>();
      WDAPIHF.hLitPremier(pdc(), cle("ordre"));
      // hEnDehors ends the loop once hLitSuivant has moved past the last record in ordre order,
      // after 5, 10, 20, 30.
      while (!WDAPIHF.hEnDehors(pdc()).getBoolean()) {
         lus.add(pdc().getRubriqueSansCasseNiAccent("nom").getString());
         WDAPIHF.hLitSuivant(pdc(), cle("ordre"));
      }
      assertEquals(List.of("Petit", "Martin", "Durand", "Dupont"), lus);

      // backwards from the last record
      WDAPIHF.hLitDernier(pdc(), cle("ordre"));
      assertEquals("Dupont", pdc().getRubriqueSansCasseNiAccent("nom").getString());
      // Steps back on the same key, from ordre 30 (Dupont) to 20 (Durand).
      WDAPIHF.hLitPrecedent(pdc(), cle("ordre"));
      assertEquals("Durand", pdc().getRubriqueSansCasseNiAccent("nom").getString());
   }

   @Test
   public void filtreSurUneCleComposeeConstruiteParHConstruitValCle()
   {
      tournee();
      // as Calcul_PDC_Traités: the records of tour T1 not processed yet, in ORDRE order
      WDObjet val = WDAPIHF.hConstruitValCle(pdc(), cle("code_tourneetraiteeordre"), new String[] {"T1", "0"});
      // Equal lower and upper bounds keep only records whose composite key equals T1 plus traitee
      // "0": Martin drops out (traitee true) and Petit drops out (T2).
      WDAPIHF.hFiltre(pdc(), cle("code_tourneetraiteeordre"), val, val);
      List<String> lus = new ArrayList<>();
      // With no key given, reads follow the filter's key. Insertion order would give Dupont then
      // Durand, so the result Durand, Dupont shows ordre order.
      WDAPIHF.hLitPremier(pdc());
      while (!WDAPIHF.hEnDehors(pdc()).getBoolean()) {
         lus.add(pdc().getRubriqueSansCasseNiAccent("nom").getString());
         WDAPIHF.hLitSuivant(pdc());
      }
      assertEquals(List.of("Durand", "Dupont"), lus);
      WDAPIHF.hDesactiveFiltre(pdc());
      WDAPIHF.hLitDernier(pdc(), cle("code_tourneetraiteeordre"));
      // With the filter off, the last record on the composite key is the T2 one, since T2 sorts
      // after T1.
      assertEquals("Petit", pdc().getRubriqueSansCasseNiAccent("nom").getString());
   }

   @Test
   public void rechercheParCleEtBoucleSurLesEnregistrementsTrouves()
   {
      tournee();
      // An exact search on idlien 2 finds Durand.
      WDAPIHF.hLitRecherche(pdc(), cle("idlien"), new WDEntier4(2), WDAPIHF.H_IDENTIQUE);
      assertTrue(WDAPIHF.hTrouve(pdc()).getBoolean());
      assertEquals("Durand", pdc().getRubriqueSansCasseNiAccent("nom").getString());

      // the loop the app writes: while hTrouve, hLitSuivant on the search key keeps to the matches
      List<Integer> liens = new ArrayList<>();
      WDAPIHF.hLitRecherche(pdc(), cle("code_tournee"), new WDChaineA("T1"), WDAPIHF.H_IDENTIQUE);
      // The matches come in insertion order (3, 1, 2). The fourth read reaches T2, hTrouve turns
      // false and the loop stops, leaving the file out of range.
      while (WDAPIHF.hTrouve(pdc()).getBoolean()) {
         liens.add(pdc().getRubriqueSansCasseNiAccent("idlien").getInt());
         WDAPIHF.hLitSuivant(pdc(), cle("code_tournee"));
      }
      assertEquals(List.of(3, 1, 2), liens);
      assertTrue(WDAPIHF.hEnDehors(pdc()).getBoolean());

      // No idlien 99: hTrouve is false, and the no-argument form of hEnDehors is true as well.
      WDAPIHF.hLitRecherche(pdc(), cle("idlien"), new WDEntier4(99), WDAPIHF.H_IDENTIQUE);
      assertFalse(WDAPIHF.hTrouve(pdc()).getBoolean());
      assertTrue(WDAPIHF.hEnDehors().getBoolean());
   }

   @Test
   public void majOrdrePdcDeLAppliParcourtLaTourneeEnCoursEtModifie()
   {
      tournee();
      // MAJ_Ordre_PDC: for the tour in progress, ordre_tmp takes ordre where it is still 0
      GWDPActivTech.vWD_S_TourneeEnCours.setValeur("T1");
      GWDCPProcedures_globales_de_ActivTech.fWD_mAJ_Ordre_PDC();
      WDAPIHF.hLitPremier(pdc(), cle("idlien"));
      List<String> ordres = new ArrayList<>();
      while (!WDAPIHF.hEnDehors(pdc()).getBoolean()) {
         ordres.add(pdc().getRubriqueSansCasseNiAccent("ordre_tmp").getString());
         WDAPIHF.hLitSuivant(pdc(), cle("idlien"));
      }
      // In idlien order 1, 2, 3, 4, ordre_tmp takes 10, 20 and 30 for the T1 records; idlien 4
      // belongs to T2, so it stays 0.
      assertEquals(List.of("10", "20", "30", "0"), ordres);
   }

   @Test
   public void videFichierDeLAppliParLesNomsDuFichierEtDeSaCle()
   {
      k_2 ldv = WDAPIHF.getFichierSansCasseNiAccent("ldv");
      for (String e : new String[] {"A", "B"}) {
         WDAPIHF.hRaz(ldv);
         ldv.getRubriqueSansCasseNiAccent("element").setValeur(e);
         // Only element is set here; the add results are not checked.
         WDAPIHF.hAjoute(ldv);
      }
      // as the import does before reloading a file
      GWDCPProcedures_globales_de_ActivTech.fWD_vide_Fichier(ldv.getProp(EWDPropriete.PROP_NOM),
         ldv.getRubriqueSansCasseNiAccent("idldv").getProp(EWDPropriete.PROP_NOM));
      // The procedure receives the names of the file and its key as strings (PROP_NOM), not the
      // objects themselves, and still empties the file.
      assertEquals(0, WDAPIHF.hNbEnr(ldv).getInt());
   }

   @Test
   public void rechercheGeneriqueEtRechercheExacteSurUnTexte()
   {
      tournee();
      // Without H_IDENTIQUE the search is generic, and "T" matches T1; with H_IDENTIQUE no value
      // equals "T".
      WDAPIHF.hLitRecherche(pdc(), cle("code_tournee"), new WDChaineA("T"));
      assertTrue(WDAPIHF.hTrouve(pdc()).getBoolean());
      WDAPIHF.hLitRecherche(pdc(), cle("code_tournee"), new WDChaineA("T"), WDAPIHF.H_IDENTIQUE);
      assertFalse(WDAPIHF.hTrouve(pdc()).getBoolean());
   }

   @Test
   public void ajoutModificationSuppression()
   {
      k_2 histo = WDAPIHF.getFichierSansCasseNiAccent("histotet");
      for (String index : new String[] {"100", "150"}) {
         WDAPIHF.hRaz(histo);
         histo.getRubriqueSansCasseNiAccent("idlien").setValeur(7);
         histo.getRubriqueSansCasseNiAccent("index").setValeur(index);
         histo.getRubriqueSansCasseNiAccent("date").setValeur("20261217");
         // Both records share idlien 7 and get index 100, then 150.
         assertTrue(WDAPIHF.hAjoute(histo).getBoolean());
      }
      // the automatic identifier is given on hAjoute
      assertEquals(2, histo.getRubriqueSansCasseNiAccent("idhistotet").getInt());
      // the record added is the current one
      histo.getRubriqueSansCasseNiAccent("index").setValeur("155");
      // The second add is still the current record, so hModifie rewrites it from 150 to 155.
      assertTrue(WDAPIHF.hModifie(histo).getBoolean());

      // The exact search returns the first of the two, identifier 1 with index 100, which is then
      // changed to 120.
      WDAPIHF.hLitRecherche(histo, cle("idlien"), new WDEntier4(7), WDAPIHF.H_IDENTIQUE);
      assertEquals("100", histo.getRubriqueSansCasseNiAccent("index").getString());
      histo.getRubriqueSansCasseNiAccent("index").setValeur("120");
      assertTrue(WDAPIHF.hModifie(histo).getBoolean());
      // The next read on idlien reaches identifier 2 (155), which is then deleted.
      WDAPIHF.hLitSuivant(histo, cle("idlien"));
      assertEquals("155", histo.getRubriqueSansCasseNiAccent("index").getString());
      assertTrue(WDAPIHF.hSupprime(histo).getBoolean());

      assertEquals(1, WDAPIHF.hNbEnr(histo).getInt());
      WDAPIHF.hLitPremier(histo, cle("idhistotet"));
      assertEquals("120", histo.getRubriqueSansCasseNiAccent("index").getString());
      // Only identifier 1 remains, holding the changed index 120.
      assertEquals(1, histo.getRubriqueSansCasseNiAccent("idhistotet").getInt());
   }

   /**
    * The timeout bounds GetLien's add, delete, add loop, which repeats while a PDC uses the
    * current identifier plus 1000.
    */
   @Test(timeout = 20000)
   public void chaqueAjoutDonneUnNouvelIdentifiantAutomatique()
   {
      // GetLien: adds to LIEN, deletes, and adds again (buffer unchanged) while a PDC has LIEN's identifier + 1000
      ajoutePdc("T1", 1001, 10, "Dupont", "Belfort", false);
      // Trace: LIEN gets identifier 1, but PDC has 1001, so it is deleted and added again. The new
      // add gets identifier 2, and 1002 is free, so the result is 1002. A deleted identifier is
      // not given out again.
      assertEquals(1002, GWDCPCommun_MobilePC.fWD_getLien().getInt());
   }

   @Test
   public void sauvegardeSuppressionRestaurationParLesFichiersDeDonnees()
   {
      tournee();
      String base = m_dossier.getRoot().getAbsolutePath(), svg = base + "/Svg1/";
      // the data files closed, then copied by their HF names, as the backup for an update and FEN_Restauration do
      WDAPIHF.hFerme();
      GWDCPProcedures_globales_de_ActivTech.fWD_copieListeFichiers(new WDChaineA(base + "/*.fic"), new WDChaineA(svg));
      WDAPIHF.hLitRecherche(pdc(), cle("idlien"), new WDEntier4(2), WDAPIHF.H_IDENTIQUE);
      assertTrue(WDAPIHF.hSupprime(pdc()).getBoolean());
      // Durand is deleted after the backup, leaving 3 records.
      assertEquals(3, WDAPIHF.hNbEnr(pdc()).getInt());
      WDAPIHF.hFerme();
      GWDCPProcedures_globales_de_ActivTech.fWD_copieListeFichiers(new WDChaineA(svg + "*.fic"), new WDChaineA(base + "/"));
      // The files are closed again before the backup is copied back over them; the next access
      // reopens them and finds all 4 records.
      assertEquals(4, WDAPIHF.hNbEnr(pdc()).getInt());
   }

   @Test
   public void erreursHF()
   {
      k_2 ldv = WDAPIHF.getFichierSansCasseNiAccent("ldv");
      WDAPIHF.hRaz(ldv);
      // no current record to modify
      assertFalse(WDAPIHF.hModifie(ldv).getBoolean());
      assertNotEquals(0, WDAPIHF.hErreur().getInt());
      assertFalse(WDAPIHF.hErreurInfo().getString().isEmpty());

      // a key the file doesn't have: nothing read, the error stays
      assertFalse(WDAPIHF.hLitPremier(ldv, cle("sans_cle")).getBoolean());
      assertTrue(WDAPIHF.hEnDehors(ldv).getBoolean());
      assertNotEquals(0, WDAPIHF.hErreur().getInt());

      // a file the analysis doesn't describe
      assertFalse(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("inconnu")).getBoolean());
      assertNotEquals(0, WDAPIHF.hErreur().getInt());
   }

   @Test
   public void requeteAvecParametreDefiniPuisNonDefini()
   {
      tournee();
      k_2 req = WDAPIHF.getFichierSansCasseNiAccent("req_cmbnomville");
      // Parameters are items of the query's file object and must be set before hExecuteRequete.
      req.getRubriqueSansCasseNiAccent("paramcode_tournee").setValeur("T1");
      assertTrue(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_cmbnomville")).getBoolean());
      // Belfort appears once, although two T1 records hold it.
      assertEquals(List.of("Belfort", "Danjoutin"), villes(req));

      // set to Null, as GWDCPRecherche does with no tour chosen: the condition is dropped
      req.getRubriqueSansCasseNiAccent("paramcode_tournee").setValeur(WDObjet.NULL);
      assertTrue(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_cmbnomville")).getBoolean());
      assertEquals(List.of("Belfort", "Danjoutin", "Delle"), villes(req));
   }

   @Test
   public void lesParametresRedeviennentNonDefinisApresLExecution()
   {
      tournee();
      k_2 req = WDAPIHF.getFichierSansCasseNiAccent("req_cmbnomville");
      req.getRubriqueSansCasseNiAccent("paramcode_tournee").setValeur("T2");
      WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_cmbnomville"));
      assertEquals(List.of("Delle"), villes(req));
      // After the previous run the parameter is unset again, so this run returns all 3 cities, not
      // Delle alone.
      WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_cmbnomville"));
      assertEquals(3, WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_cmbnomville")).getInt());
   }

   @Test
   public void conditionsLikeSansCasseEtParametreNonDefiniDansUnOu()
   {
      k_2 radio = WDAPIHF.getFichierSansCasseNiAccent("paramradio");
      // SAP's code list starts with ';' and ITR's does not.
      String[][] lignes = {{"SAP", ";X1;X2;"}, {"ITR", "Y1;Z;"}};
      for (String[] l : lignes) {
         WDAPIHF.hRaz(radio);
         radio.getRubriqueSansCasseNiAccent("marque_code").setValeur(l[0]);
         radio.getRubriqueSansCasseNiAccent("lst_code_radio").setValeur(l[1]);
         assertTrue(WDAPIHF.hAjoute(radio).getBoolean());
      }
      k_2 req = WDAPIHF.getFichierSansCasseNiAccent("req_paramradio");
      // as Lit_Type_Rad_Def: a code at the start of the list (the other LIKE of the OR left unset)
      req.getRubriqueSansCasseNiAccent("paramlst_code_radio1").setValeur("y1;");
      assertTrue(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_paramradio")).getBoolean());
      assertEquals(1, WDAPIHF.hNbEnr(req).getInt());
      assertEquals("ITR", req.getRubriqueSansCasseNiAccent("marque_code").getString());

      // With both parameters set, only SAP's list matches.
      req.getRubriqueSansCasseNiAccent("paramlst_code_radio").setValeur(";x2;");
      req.getRubriqueSansCasseNiAccent("paramlst_code_radio1").setValeur("x2;");
      assertTrue(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_paramradio")).getBoolean());
      assertEquals(1, WDAPIHF.hNbEnr(req).getInt());
      assertEquals("SAP", req.getRubriqueSansCasseNiAccent("marque_code").getString());
   }

   private static List<String> villes(k_2 req)
   {
      List<String> res = new ArrayList<>();
      // Reads the query result from the first record until out of range, keeping the city of each.
      WDAPIHF.hLitPremier(req);
      while (!WDAPIHF.hEnDehors(req).getBoolean()) {
         res.add(req.getRubriqueSansCasseNiAccent("ville").getString());
         WDAPIHF.hLitSuivant(req);
      }
      return res;
   }

   @Test
   public void requeteSurLeResultatDUneRequetePrecedente()
   {
      tournee();
      // Req_Releve_Toutes (tour given, the other conditions dropped), then Req_Releve_AFaire reads its result
      WDAPIHF.getFichierSansCasseNiAccent("req_releve_toutes").getRubriqueSansCasseNiAccent("param1").setValeur("T1");
      assertTrue(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_releve_toutes")).getBoolean());
      // The 3 records of tour T1, with the query's other conditions dropped.
      assertEquals(3, WDAPIHF.hNbEnr(WDAPIHF.getRequeteSansCasseNiAccent("req_releve_toutes")).getInt());
      // its computed address text joins the items with HF's '+'
      assertTrue(WDAPIHF.getFichierSansCasseNiAccent("req_releve_toutes").getRubriqueSansCasseNiAccent("nomadresse").getString()
         .startsWith("Martin \r\nBelfort\r\n"));

      // Reads the previous result by name and keeps the 2 unprocessed records, Durand first.
      assertTrue(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_releve_afaire")).getBoolean());
      k_2 aFaire = WDAPIHF.getFichierSansCasseNiAccent("req_releve_afaire");
      assertEquals(2, WDAPIHF.hNbEnr(aFaire).getInt());
      assertEquals("Durand", aFaire.getRubriqueSansCasseNiAccent("nom").getString());

      // SQL text over the earlier result, as the Bridetra readings do
      WDAPIHF.getFichierSansCasseNiAccent("req_releve_toutes").getRubriqueSansCasseNiAccent("param1").setValeur("T1");
      // Run again before the SQL text, which reads Req_Releve_Toutes by name.
      WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_releve_toutes"));
      WDSourceDonnees sd = new WDSourceDonnees();
      // The SQL result goes into this data source, named reqsl.
      sd.initSource("reqsl", "", false);
      assertTrue(WDAPIHF.hExecuteRequeteSQL(sd, new WDEntier4(0),
         new WDChaineA("SELECT Req_Releve_Toutes.NOM AS NOM from Req_Releve_Toutes where traitee = '1'")).getBoolean());
      // traitee = '1' keeps only Martin.
      assertEquals(1, WDAPIHF.hNbEnr(sd).getInt());
      assertEquals("Martin", sd.get("NOM").getString());
   }

   @Test
   public void jointureExterneEtRequeteSurSonResultat()
   {
      tournee();
      k_2 trv = WDAPIHF.getFichierSansCasseNiAccent("trv");
      WDAPIHF.hRaz(trv);
      trv.getRubriqueSansCasseNiAccent("idlien").setValeur(1);
      trv.getRubriqueSansCasseNiAccent("tlr_typegmm").setValeur("SAPPEL");
      // A single TRV record, linked to idlien 1 (Martin).
      assertTrue(WDAPIHF.hAjoute(trv).getBoolean());

      // Req_Lecture_Sappel_4: PDC LEFT OUTER JOIN TRV, tour given
      k_2 sappel = WDAPIHF.getFichierSansCasseNiAccent("req_lecture_sappel_4");
      sappel.getRubriqueSansCasseNiAccent("param4").setValeur("T1");
      assertTrue(WDAPIHF.hErreurInfo().getString(), WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_lecture_sappel_4")).getBoolean());
      // The outer join keeps all 3 T1 PDC records, including the two with no TRV record.
      assertEquals(3, WDAPIHF.hNbEnr(sappel).getInt());
      // This search names the item as a string rather than passing a key object.
      WDAPIHF.hLitRecherchePremier(sappel, new WDChaineA("IDLien"), new WDEntier4(2));
      assertTrue(WDAPIHF.hTrouve(sappel).getBoolean());
      // no TRV record: its items are empty, not Null
      assertEquals("", sappel.getRubriqueSansCasseNiAccent("tlr_typegmm").getString());
      assertFalse(sappel.getRubriqueSansCasseNiAccent("tlr_typegmm").isNull());

      // Req_Lecture_1CPT reads that result
      k_2 unCpt = WDAPIHF.getFichierSansCasseNiAccent("req_lecture_1cpt");
      unCpt.getRubriqueSansCasseNiAccent("param1").setValeur(1);
      assertTrue(WDAPIHF.hErreurInfo().getString(), WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_lecture_1cpt")).getBoolean());
      assertEquals(1, WDAPIHF.hNbEnr(unCpt).getInt());
      assertEquals("Martin", unCpt.getRubriqueSansCasseNiAccent("nom").getString());
   }

   @Test
   public void requeteSQLSurUnFichierFiltre()
   {
      tournee();
      // as Fen_Creat_Inter: the filter on the file limits what the SQL text reads
      WDAPIHF.hFiltre(pdc(), cle("ville"), new WDChaineA("Belfort"), new WDChaineA("Belfort"));
      WDSourceDonnees vue = new WDSourceDonnees();
      vue.initSource("vue1", "", false);
      // The SQL text over PDC sees only the filtered records, sorted by NOM.
      assertTrue(WDAPIHF.hExecuteRequeteSQL(vue, new WDEntier4(131072), new WDChaineA("SELECT NOM FROM PDC ORDER BY NOM")).getBoolean());
      List<String> noms = new ArrayList<>();
      WDAPIHF.hLitPremier(vue);
      // This loop stops on hTrouve rather than hEnDehors.
      while (WDAPIHF.hTrouve(vue).getBoolean()) {
         noms.add(vue.get("NOM").getString());
         WDAPIHF.hLitSuivant(vue);
      }
      assertEquals(List.of("Dupont", "Martin"), noms);
   }

   @Test
   public void conditionNommantUneRubriqueDuSelectParSonNom()
   {
      tournee();
      k_2 inter = WDAPIHF.getFichierSansCasseNiAccent("intervention");
      WDAPIHF.hRaz(inter);
      inter.getRubriqueSansCasseNiAccent("idlien").setValeur(2);
      inter.getRubriqueSansCasseNiAccent("code_tournee").setValeur("T9");
      // The intervention has its own tour T9, while its PDC record Durand is in T1.
      assertTrue(WDAPIHF.hAjoute(inter).getBoolean());
      // as the intervention search: CODE_TOURNEE is in both files, the condition means the selected one
      WDChaineA req = new WDChaineA("REQ_Recherche");
      // The unqualified CODE_TOURNEE resolves to the selected PDC column, so Durand matches
      // despite the intervention's T9.
      assertTrue(WDAPIHF.hErreurInfo().getString(), WDAPIHF.hExecuteRequeteSQL(req, "", 0,
         "SELECT PDC.NOM AS NOM, PDC.CODE_TOURNEE AS CODE_TOURNEE FROM Intervention, PDC"
            + " WHERE 1 = 1 and NOM LIKE '%dur%' and CODE_TOURNEE = 'T1' AND PDC.IDLIEN = INTERVENTION.IDLIEN").getBoolean());
      assertEquals(1, WDAPIHF.hNbEnr(req).getInt());
      assertEquals("Durand", WDAPIHF.getFichierSansCasseNiAccent("REQ_Recherche").getRubriqueSansCasseNiAccent("nom").getString());
   }

   @Test
   public void requeteDontLeTexteSQLEstFauxEchoue()
   {
      // REQ_Recherche1's text is not valid SQL (the app's own tree rejects it too)
      assertFalse(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_recherche1")).getBoolean());
      // A failed execution leaves a nonzero HF error code.
      assertNotEquals(0, WDAPIHF.hErreur().getInt());
   }
}
