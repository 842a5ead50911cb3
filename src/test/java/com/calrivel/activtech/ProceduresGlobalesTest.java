/*
 * Runs the app's global procedures under Robolectric against real HF data files kept in a fresh
 * temporary folder for each test. Setup saves a fixed set of project globals and points the HF
 * files and the trace folder at that folder. Teardown restores those globals and closes every HF
 * file, so no test sees another's records or settings. Each test seeds records with the DonneesHF
 * helpers, calls one procedure with WD-typed arguments, then checks the records, output
 * parameters, files or intents it leaves.
 */
package com.calrivel.activtech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.calrivel.activtech.wdgen.GWDCPGPS;
import com.calrivel.activtech.wdgen.GWDCPProc_Import_Export;
import com.calrivel.activtech.wdgen.GWDCDATA_ITRON;
import com.calrivel.activtech.wdgen.GWDCPGestion_Itron;
import com.calrivel.activtech.wdgen.GWDCPProcedures_globales_de_ActivTech;
import com.calrivel.activtech.wdgen.GWDPActivTech;

import fr.pcsoft.wdjava.api.WDAPIEncode;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.EcranTexte;

import android.content.Intent;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import static com.calrivel.activtech.DonneesHF.ajoute;
import static com.calrivel.activtech.DonneesHF.fic;
import static com.calrivel.activtech.DonneesHF.lit;
import static com.calrivel.activtech.DonneesHF.rub;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * The rules the reading and data jobs rest on, in the app's global procedures: consumption over the dials, the index
 * and reading records of a PDC (manual and radio), the old index from the history, the PARAM families, the licence
 * file installation and the data back-up.
 */
@RunWith(RobolectricTestRunner.class)
public class ProceduresGlobalesTest
{
   /**
    * JUnit gives each test a new, empty folder and deletes it afterwards; every path handed to the
    * app (data, Trace, Sauvegarde, Licence, Distrib, Interface) is made under it.
    */
   @Rule
   public TemporaryFolder m_dossier = new TemporaryFolder();

   /**
    * The "donnees" folder that all HF files are redirected to; the back-up test compares its files
    * with their copies.
    */
   private File m_base;

   /** The project globals a test sets, and their values before it. */
   private WDObjet[] m_globales;
   /**
    * Parallel to m_globales: entry i holds the value global i had before the test, for ferme to
    * put back.
    */
   private WDObjet[] m_valeurs;

   @Before
   public void ouvre() throws Exception
   {
      // The project instance is obtained before its static globals are read, so the snapshot below
      // is taken after the project object is set up.
      GWDPActivTech.getInstance();
      m_globales = new WDObjet[] {GWDPActivTech.vWD_NomCheminCompletBDD,
         GWDPActivTech.vWD_S_Rep_Trf_Trace,
         GWDPActivTech.vWD_S_DossierSauvegarde,
         GWDPActivTech.vWD_S_Dossier_Svg_Donnee,
         GWDPActivTech.vWD_S_Fic_Conf_Svg,
         GWDPActivTech.vWD_gsCheminLicence,
         GWDPActivTech.vWD_gsLicenceBridetra,
         GWDPActivTech.vWD_gsIdAgent,
         GWDPActivTech.vWD_I_NbRoues,
         GWDPActivTech.vWD_Chemin_Partage_Interface,
         GWDPActivTech.vWD_CheminDistribTSP};
      // Sized from m_globales so that adding a global to the list above is enough to save and
      // restore it.
      m_valeurs = new WDObjet[m_globales.length];
      for (int i = 0; i < m_globales.length; i++) {
         // A clone is kept because the tests call setValeur on these same objects; saving the
         // object itself would make ferme write the test's own value back.
         m_valeurs[i] = m_globales[i].getClone();
      }
      // The notification test parses the whole text screen output, so anything an earlier test put
      // there must be cleared first.
      EcranTexte.getInstance().reinitialiser();
      m_base = m_dossier.newFolder("donnees");
      // "*" redirects every HF file to the fresh folder, so each test starts with no records and
      // its files never touch another test's.
      WDAPIHF.hChangeRep(new WDChaineA("*"), m_base.getAbsolutePath());
      // The app's own database path global is set to the same folder for procedures that work from
      // it, such as the data back-up.
      GWDPActivTech.vWD_NomCheminCompletBDD.setValeur(m_base.getAbsolutePath());
      // The trace test lists this folder to find the day's trace file.
      GWDPActivTech.vWD_S_Rep_Trf_Trace.setValeur(new File(m_dossier.getRoot(), "Trace").getAbsolutePath() + "/");
   }

   @After
   public void ferme()
   {
      // Restores each global from its clone in the same order as the snapshot, before the HF files
      // are closed.
      for (int i = 0; i < m_globales.length; i++) {
         m_globales[i].setValeur(m_valeurs[i]);
      }
      // Closes every HF file so none stays open on a folder the rule removes after the test.
      WDAPIHF.hFerme(new WDChaineA("*"));
   }

   /**
    * Both indexes go in as strings through String.valueOf, so ints or text work alike; the wheel
    * count, billing mode and estimate flag are passed as given, and the last flag is always true
    * here.
    */
   private static double conso(Object index, Object ancien, int roues, int modeFactu, boolean estime)
   {
      return GWDCPProcedures_globales_de_ActivTech.fWD_calcul_Conso(new WDChaineA(String.valueOf(index)), new WDChaineA(String.valueOf(ancien)),
         new WDEntier4(roues), new WDEntier4(modeFactu), new WDBooleen(estime), new WDBooleen(true)).getDouble();
   }

   @Test
   public void consommationSurLesRouesDuCompteur()
   {
      // 1500 − 1250 gives 250; in the wrap below 100000 − 99900 + 50 gives 150, and with an
      // estimated old index the signed 1150 − 1250 = −100 is kept.
      assertEquals(250, conso(1500, 1250, 5, 0, false), 0);
      // past 99999 on five wheels the meter starts again from 0
      assertEquals(150, conso(50, 99900, 5, 0, false), 0);
      // below an estimated old index the difference corrects the estimate
      assertEquals(-100, conso(1150, 1250, 5, 0, true), 0);
      // billing mode 1 with no index read: nothing consumed
      assertEquals(0, conso(0, 1250, 5, 1, false), 0);
   }

   private static String morceau(String valeur, int mode)
   {
      // Always uses a single space as the separator; the result is the piece with that separator
      // after it, or empty when the mode drops the value.
      return GWDCPProcedures_globales_de_ActivTech.fWD_cHP_PLUS_SEPAR(new WDChaineA(valeur), new WDChaineA(" "), new WDEntier4(mode)).getString();
   }

   @Test
   public void texteConstruitParMorceaux()
   {
      // an address as the tour lists build it: number, suffix, street; no number stays out
      assertEquals("12 bis RUE HAUTE ", morceau("12", 2) + morceau("bis", 2) + morceau(" RUE HAUTE ", 1));
      // In mode 2 both "0" and an empty value give nothing, so only the street remains.
      assertEquals("RUE HAUTE ", morceau("0", 2) + morceau("", 2) + morceau("RUE HAUTE", 1));
      // Mode 1 keeps a "0", so dropping zero is a mode 2 rule only.
      assertEquals("0 ", morceau("0", 1));
   }

   @Test
   public void indexSaisiEcritDansLaPaireDeFichiersDuPdc()
   {
      // The PDC record supplies the meter number and tour code that ecrit_Index copies into the
      // index and reading records.
      ajoute("pdc", "idlien", 7, "code_tournee", "T1", "numcompteur", "C77");
      // The agent global ends up in the agent field of the reading record.
      GWDPActivTech.vWD_gsIdAgent.setValeur("AG1");
      // Two entries on dial 1 of PDC 7: 1300 with consumption 50, then 1320 with 70.
      for (String index : new String[] {"1300", "1320"}) {
         GWDCPProcedures_globales_de_ActivTech.fWD_ecrit_Index(fic("idxmhs"), fic("rlvmhs"), new WDChaineA(index),
            new WDChaineA(index.equals("1300") ? "50" : "70"), new WDEntier4(1), new WDEntier4(7), new WDEntier4(0));
      }
      // Only the second entry's values remain: index 1320 and consumption 70.
      assertTrue(lit("idxmhs", 7));
      assertEquals("1320", rub("idxmhs", "index"));
      assertEquals("70", rub("idxmhs", "conso"));
      assertEquals("C77", rub("idxmhs", "numcompteur"));
      // a second entry of the same dial replaces the first
      assertEquals(1, WDAPIHF.hNbEnr(fic("idxmhs")).getInt());
      // The paired reading file gets PDC 7's record, marked processed, with the agent and tour.
      assertTrue(lit("rlvmhs", 7));
      assertEquals("1", rub("rlvmhs", "traitee"));
      assertEquals("AG1", rub("rlvmhs", "agent"));
      assertEquals("T1", rub("rlvmhs", "code_tournee"));
   }

   @Test
   public void indexRadioAvecImpulsionEtMargeDeRetourDEau()
   {
      ajoute("pdc", "idlien", 9, "code_tournee", "T2", "numcompteur", "C9");
      // The old index 1000 on dial 1 is what the new radio index is compared with.
      ajoute("idx", "idlien", 9, "num_cadran", 1, "index_anc", "1000");
      // Five wheels, as in the consumption test, for the rollover arithmetic.
      GWDPActivTech.vWD_I_NbRoues.setValeur(5);
      // The files are passed by name, so maj_Index works on whichever pair it is given: here the
      // radio pair, not the manual one.
      WDObjet rlv = fic("rlv").getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM);
      WDObjet idx = fic("idx").getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM);
      // 1234 pulses of 1 litre, whole m3 kept by the caller: 1234 read as the index
      GWDCPProcedures_globales_de_ActivTech.fWD_maj_Index(new WDEntier4(1), rlv, idx, new WDEntier4(1234), new WDEntier4(9), new WDChaineA("C9"),
         new WDEntier4(1), new WDBooleen(true), new WDEntier4(0), new WDChaineA(""), new WDEntier4(1234567));
      assertTrue(lit("idx", 9));
      // 1234 − 1000 gives the consumption of 234 checked next.
      assertEquals("1234", rub("idx", "index"));
      assertEquals("234", rub("idx", "conso"));
      // The raw pulse count passed as the last argument is stored unchanged.
      assertEquals("1234567", rub("idx", "index_brut"));
      assertTrue(lit("rlv", 9));
      assertEquals("R", rub("rlv", "mode_releve"));
      // a small step back within the back-flow margin leaves the old index
      GWDCPProcedures_globales_de_ActivTech.fWD_maj_Index(new WDEntier4(1), rlv, idx, new WDEntier4(997), new WDEntier4(9), new WDChaineA("C9"),
         new WDEntier4(1), new WDBooleen(true), new WDEntier4(2), new WDChaineA(""), new WDEntier4(997), new WDEntier4(5));
      assertTrue(lit("idx", 9));
      assertEquals("1000", rub("idx", "index"));
      // The step back gives no consumption instead of a negative one.
      assertEquals("0", rub("idx", "conso"));
      assertTrue(lit("rlv", 9));
      // The comment text is printed if the check fails; it must contain the 2 passed in this call.
      assertTrue(rub("rlv", "commentaire"), rub("rlv", "commentaire").contains("2"));
   }

   @Test
   public void coupurePrepareeAvecLIndexDesCadrans()
   {
      // PDC 30 with its meter, and dial 1 at index 4321 in the manual index file that init_Coupure
      // reads.
      ajoute("pdc", "idlien", 30, "code_tournee", "T3", "numcompteur", "C30", "etat", "0");
      ajoute("idxmhs", "idlien", 30, "num_cadran", 1, "index", "4321");
      GWDCPProcedures_globales_de_ActivTech.fWD_init_Coupure(new WDChaineA("C30"), new WDEntier4(30), fic("rlvmhs"), fic("idxmhs"));
      // init_Coupure creates the cut-off record keyed by the PDC id, holding its meter number.
      assertTrue(lit("coupure", 30));
      assertEquals("C30", rub("coupure", "numcompteur"));
      assertTrue(lit("rlvmhs", 30));
      // the cut-off reading and check take the index of the dials
      assertTrue(lit("idxrt", 30));
      assertEquals("4321", rub("idxrt", "index"));
      assertTrue(lit("rlvco", 30));
      assertTrue(lit("idxco", 30));
      // a second preparation keeps what is there
      GWDCPProcedures_globales_de_ActivTech.fWD_init_Coupure(new WDChaineA("C30"), new WDEntier4(30), fic("rlvmhs"), fic("idxmhs"));
      // Neither the index nor the cut-off record is duplicated by the repeat call.
      assertEquals(1, WDAPIHF.hNbEnr(fic("idxrt")).getInt());
      assertEquals(1, WDAPIHF.hNbEnr(fic("coupure")).getInt());
   }

   @Test
   public void ancienIndexLePlusRecentDuCadran()
   {
      // History for PDC 5: dial 1 read at 800 then at 950, and dial 2 read later than both.
      ajoute("rlvh", "idlien", 5, "num_cadran", 1, "numcompteur", "C5", "index", "800", "date_releve", "20250110");
      ajoute("rlvh", "idlien", 5, "num_cadran", 1, "numcompteur", "C5", "index", "950", "date_releve", "20250615");
      ajoute("rlvh", "idlien", 5, "num_cadran", 2, "numcompteur", "C5", "index", "40", "date_releve", "20250701");
      // Output parameters filled in place by the procedure, and reused by the second call.
      WDObjet absent = new WDBooleen(), ancien = new WDChaineA(), libelle = new WDChaineA(), jour = new WDChaineA();
      GWDCPProcedures_globales_de_ActivTech.fWD_recup_Ancien_Index(new WDEntier4(1), new WDEntier4(5), new WDChaineA("C5"), absent, ancien, libelle, jour);
      assertFalse(absent.getBoolean());
      // 950, read on 20250615, is taken; dial 2's reading of 20250701 is newer but belongs to
      // another dial.
      assertEquals("950", ancien.getString());
      assertEquals("20250615", jour.getString());
      // Dial 3 has no history, so the absent flag is set.
      GWDCPProcedures_globales_de_ActivTech.fWD_recup_Ancien_Index(new WDEntier4(3), new WDEntier4(5), new WDChaineA("C5"), absent, ancien, libelle, jour);
      assertTrue(absent.getBoolean());
   }

   @Test
   public void parametreDUneFamilleMobile()
   {
      // Two PARAM rows of family MOBI0001, one keyed PARPHO01 and one keyed WS01, each with one
      // value field.
      ajoute("param", "famille", "MOBI0001", "ch01", "PARPHO01", "en02", 3);
      ajoute("param", "famille", "MOBI0001", "ch01", "WS01", "it01", 1);
      // Given the number "0001", both lookups find rows stored under family MOBI0001 and leave the
      // row found in the PARAM buffer.
      assertTrue(GWDCPProcedures_globales_de_ActivTech.fWD_lIT_UTIL(new WDChaineA("0001"), new WDEntier4(2), new WDChaineA("WS01")).getBoolean());
      // the PARAM buffer holds the parameter found
      assertEquals("1", rub("param", "it01"));
      assertTrue(GWDCPProcedures_globales_de_ActivTech.fWD_lIT_MOBI(new WDChaineA("0001"), new WDChaineA("2"), new WDChaineA("PARPHO01")).getBoolean());
      assertEquals("3", rub("param", "en02"));
      // Number "0007" has no rows at all, so the lookup fails.
      assertFalse(GWDCPProcedures_globales_de_ActivTech.fWD_lIT_UTIL(new WDChaineA("0007"), new WDEntier4(2), new WDChaineA("IDENT")).getBoolean());
   }

   @Test
   public void sauvegardesTournantesDatees() throws Exception
   {
      ajoute("pdc", "idlien", 3, "code_tournee", "T9", "numcompteur", "C3");
      File svg = new File(m_dossier.getRoot(), "Sauvegarde");
      // The back-up root, its data subfolder and the name of the file listing the copies are all
      // read from these globals.
      GWDPActivTech.vWD_S_DossierSauvegarde.setValeur(svg.getAbsolutePath() + "/");
      GWDPActivTech.vWD_S_Dossier_Svg_Donnee.setValeur("Donnees/");
      GWDPActivTech.vWD_S_Fic_Conf_Svg.setValeur("Sauvegarde.ini");
      // The copies go into numbered SvgN folders under this folder, beside the listing file.
      File racine = new File(svg, "Donnees");
      // two back-ups kept: the third goes over the oldest one
      for (int i = 0; i < 3; i++) {
         // The 2 is the number of copies kept; each of the three runs must still report success.
         assertTrue(GWDCPProcedures_globales_de_ActivTech.fWD_sauvegardeDonnees(new WDBooleen(true), new WDEntier4(2), new WDEntier4(0)).getBoolean());
         if (i == 0) {
            File[] copies = new File(racine, "Svg1").listFiles();
            assertTrue(copies != null && copies.length > 0);
            for (File c : copies) {
               // On the first run, each copied file has the same length as the data file of the
               // same name.
               assertEquals(c.getName(), new File(m_base, c.getName()).length(), c.length());
            }
            // the data files reopen on the next access
            assertTrue(lit("pdc", 3));
            assertEquals("C3", rub("pdc", "numcompteur"));
         }
         // A pause of more than a second between runs so that each back-up gets a different time
         // stamp.
         Thread.sleep(1100);
      }
      String conf = new String(Files.readAllBytes(new File(racine, "Sauvegarde.ini").toPath()), StandardCharsets.UTF_8);
      // After three runs with two copies kept, only Svg1 and Svg2 are listed and no Svg3 folder is
      // ever made.
      assertTrue(conf, conf.contains("DATE : Svg1=") && conf.contains("DATE : Svg2="));
      assertFalse(conf, conf.contains("Svg3"));
      assertFalse(new File(racine, "Svg3").exists());
   }

   @Test
   public void pdcCreePourUneInterventionPuisSupprime()
   {
      ajoute("pdc", "idlien", 20, "code_tournee", "T1", "numcompteur", "C20", "rue", "RUE HAUTE", "ville", "BELFORT");
      // the new meter number already exists: it gets a suffix
      WDObjet numero = new WDChaineA("C20"), suffixe = new WDChaineA();
      // Meter C20 already exists, so the procedure appends "-1" and returns both the full number
      // and the suffix through its output parameters.
      GWDCPProcedures_globales_de_ActivTech.fWD_recup_Suffixe_No_Cpt(new WDChaineA(""), numero, suffixe, new WDBooleen(true), new WDEntier4(0));
      assertEquals("C20-1", numero.getString());
      assertEquals("-1", suffixe.getString());
      // The new PDC takes the suffixed number, tour T1, source PDC 20 and the code P3.
      GWDCPProcedures_globales_de_ActivTech.fWD_creation_PDC(numero, new WDChaineA("Créé"), new WDChaineA(""), new WDChaineA("T1"),
         new WDChaineA("Intervention : PO - Pose"), new WDEntier4(20), new WDChaineA("EAU"), new WDChaineA("P3"), new WDChaineA("R1"), new WDChaineA(""));
      // the PDC buffer stays on the new PDC, with the address of the PDC it comes from
      int nouveau = fic("pdc").getRubriqueSansCasseNiAccent("idlien").getInt();
      assertTrue(nouveau != 20 && nouveau > 0);
      assertTrue(lit("pdc", nouveau));
      assertEquals("C20-1", rub("pdc", "numcompteur"));
      // The address comes from PDC 20, which the new one was created from.
      assertEquals("RUE HAUTE", rub("pdc", "rue"));
      assertEquals("P3", rub("pdc", "pft_code"));
      // A meter record is created with the same id and number.
      assertTrue(lit("cpt", nouveau));
      assertEquals("C20-1", rub("cpt", "numcompteur"));
      GWDCPProcedures_globales_de_ActivTech.fWD_majConstat(new WDChaineA("C20-1"), new WDChaineA("ALARME"), new WDChaineA("LEAK"), new WDChaineA("Fuite "),
         new WDChaineA("1"), new WDChaineA("T1"), new WDEntier4(nouveau));
      // The same finding is recorded twice, with value "1" and then "0".
      GWDCPProcedures_globales_de_ActivTech.fWD_majConstat(new WDChaineA("C20-1"), new WDChaineA("ALARME"), new WDChaineA("LEAK"), new WDChaineA("Fuite "),
         new WDChaineA("0"), new WDChaineA("T1"), new WDEntier4(nouveau));
      assertTrue(lit("rlvcst", nouveau));
      assertEquals("0", rub("rlvcst", "valeur"));
      // One record, holding the later value: the second call updates rather than adds.
      assertEquals(1, WDAPIHF.hNbEnr(fic("rlvcst")).getInt());
      // Deletes the new PDC with its meter and finding records; PDC 20 must survive.
      GWDCPProcedures_globales_de_ActivTech.fWD_supprime_PDC(new WDEntier4(nouveau));
      assertFalse(lit("pdc", nouveau));
      assertFalse(lit("cpt", nouveau));
      assertFalse(lit("rlvcst", nouveau));
      assertTrue(lit("pdc", 20));
   }

   @Test
   public void licenceInstalleeSansControle() throws Exception
   {
      File licences = m_dossier.newFolder("Licence");
      // The installed licence file is written into this folder.
      GWDPActivTech.vWD_gsCheminLicence.setValeur(licences.getAbsolutePath() + "/");
      String contenu = "LICENCE DE TEST";
      // The licence text is handed over Base64-encoded; the false flag is the one the test name
      // marks as no check.
      WDObjet encode = WDAPIEncode.encode(new WDChaineA(contenu), WDAPIEncode.ENCODE_BASE64);
      assertTrue(GWDCPProcedures_globales_de_ActivTech.fWD_installation_License(encode, new WDBooleen(false)).getBoolean());
      // The decoded text is written as the licence file and also kept in the licence global.
      assertEquals(contenu, new String(Files.readAllBytes(new File(licences, "Bridetra_Licence_Driver.lic").toPath()), StandardCharsets.UTF_8));
      assertEquals(contenu, GWDPActivTech.vWD_gsLicenceBridetra.getString());
   }

   /** Lance_APK hands the installer the update of the distribution folder as a content URI, which it can read. */
   @Test
   public void laMiseAJourEstDonneeALInstallateurParUneUriDeContenu() throws Exception
   {
      File distrib = m_dossier.newFolder("Distrib");
      Files.write(new File(distrib, "ActivTech_2.5.0.0.apk").toPath(), "APK".getBytes(StandardCharsets.UTF_8));
      GWDPActivTech.vWD_CheminDistribTSP.setValeur(distrib.getAbsolutePath());
      GWDCPProcedures_globales_de_ActivTech.fWD_lance_APK(new WDChaineA("2.5.0.0"));
      // Robolectric records started activities instead of launching them; this takes the install
      // intent lance_APK started.
      Intent installation = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
      assertEquals("content", installation.getData().getScheme());
      // Reading through the content resolver shows the URI resolves to the file's own bytes.
      try (InputStream apk = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(installation.getData())) {
         assertEquals("APK", new String(apk.readAllBytes(), StandardCharsets.UTF_8));
      }
   }

   /** Calcul_PDC_Total counts the PDC of the tour and writes the count into the tour's total. */
   @Test
   public void leTotalDeLaTourneeCompteSesPdc()
   {
      // Tour T4's route record starts with a total of 0.
      ajoute("route", "code_tournee", "T4", "total_pdc", 0);
      ajoute("pdc", "idlien", 41, "code_tournee", "T4", "numcompteur", "C41");
      ajoute("pdc", "idlien", 42, "code_tournee", "T4", "numcompteur", "C42");
      // PDC 43 belongs to tour T5 and must not be counted.
      ajoute("pdc", "idlien", 43, "code_tournee", "T5", "numcompteur", "C43");
      WDObjet nombre = new WDEntier4();
      // The count goes out through the output parameter; the last argument names the file counted
      // in.
      com.calrivel.activtech.wdgen.GWDCPCommun_MobilePC.fWD_calcul_PDC_Total(new WDChaineA("T4"), nombre, new WDChaineA("pdc"));
      assertEquals(2, nombre.getInt());
      // The route record is re-read by its tour code to check the stored total, not just the
      // output parameter.
      WDAPIHF.hLitRecherche(fic("route"), WDAPIHF.getRubriqueSansCasseNiAccent("code_tournee"), new WDChaineA("T4"), WDAPIHF.H_IDENTIQUE);
      assertEquals(2, fic("route").getRubriqueSansCasseNiAccent("total_pdc").getInt());
   }

   @Test
   public void laTraceDuJourGardeChaqueLigne() throws Exception
   {
      GWDCPProcedures_globales_de_ActivTech.fWD_traceErreur(new WDChaineA("Chargement"), new WDChaineA("premier"));
      GWDCPProcedures_globales_de_ActivTech.fWD_traceErreur(new WDChaineA("Chargement"), new WDChaineA("second"));
      // The trace folder should hold a single file for the day, so the first entry is taken.
      File[] traces = new File(m_dossier.getRoot(), "Trace").listFiles();
      // Read as ISO-8859-1, one byte per character, so the line content can be matched.
      String texte = new String(Files.readAllBytes(traces[0].toPath()), StandardCharsets.ISO_8859_1);
      // Both lines are present: the second call appends to the day's file instead of replacing it.
      assertTrue(texte, texte.contains(";premier;") && texte.contains(";second;"));
   }

   @Test
   public void distanceGPSAvecLesAnglesEnDegres()
   {
      // the app's flat approximation: about 90 km per degree at 47.6 degrees north (the cosines take degrees)
      assertEquals(17.99, GWDCPGPS.fWD_nDistanceEntreDeuxPoints_SA(new WDReel(47.5), new WDReel(7.0), new WDReel(47.7), new WDReel(7.0)).getDouble(), 0.01);
   }

   @Test
   public void notificationToucheeAjouteLeCommentaireALIntervention()
   {
      // Intervention 77 on PDC 5; its info_eve field receives the comment.
      ajoute("intervention", "ref_intervention", "77", "idlien", 5, "code_tournee", "I1");
      // a comment notification (task 1 of Traite_Notif, its click action) for the intervention 77
      GWDCPProc_Import_Export.fWD_wS_CreeNotif(new WDChaineA("Commentaire"), new WDChaineA("1&&9&&Sonner deux fois&&0&&0&&77"));
      EcranTexte ecran = EcranTexte.getInstance();
      // The regex replaces the whole screen output with the number of the notification just
      // created, for typing it back.
      String notif = ecran.afficher().replaceAll("(?s).*\\[Notification (\\d+)\\] Commentaire : 1&&9&&Sonner.*", "$1");
      ecran.saisir("notif " + notif, "");
      // Typing "notif N" and running all pending actions plays a touch on that notification.
      ecran.executerTout();
      // The screen messages are printed if intervention 77 can no longer be found.
      assertTrue(ecran.getMessages().toString(), WDAPIHF.hLitRecherche(fic("intervention"), WDAPIHF.getRubriqueSansCasseNiAccent("ref_intervention"),
         new WDChaineA("77"), WDAPIHF.H_IDENTIQUE).getBoolean());
      assertTrue(rub("intervention", "info_eve"), rub("intervention", "info_eve").endsWith("Sonner deux fois"));
   }

   /** A reply file of the Itron interface app, read from the shared folder and into DATA_ITRON (legacy Cyble). */
   @Test
   public void reponseInterfaceItron() throws Exception
   {
      File partage = m_dossier.newFolder("Interface");
      GWDPActivTech.vWD_Chemin_Partage_Interface.setValeur(partage.getAbsolutePath() + "/");
      File reponse = new File(partage, "Reponse.json");
      // The reply nests its fields under Data.Data, with the meter index as a decimal string and
      // the date as an ISO timestamp.
      Files.write(reponse.toPath(), ("{\"Data\":{\"Data\":{\"SerialNumber\":\"123456789\",\"LegacyData\":{\"MiuIndex\":{\"Value\":\"1234.567\",\"Unit\":\"M3\"},"
         + "\"MiuDate\":\"2026-12-01T08:30:00\",\"Backflow\":{\"MonthlyFlags\":[{\"Value\":false}]},\"Leakage\":{\"LeakageFdr\":[{\"Value\":\"0\"}]}}}}}").getBytes(StandardCharsets.UTF_8));
      WDObjet texte = new WDChaineA();
      // Starts at −1 so that the 0 checked below must have been set by the procedure.
      WDEntier4 code = new WDEntier4(-1);
      assertTrue(GWDCPProcedures_globales_de_ActivTech.fWD_recup_Reponse_Interface(new WDBooleen(true), new WDBooleen(false), texte, code).getBoolean());
      assertEquals(0, code.getInt());
      // The reply file is deleted once it has been read.
      assertFalse(reponse.exists());
      // Parses the reply text into the DATA_ITRON global checked below.
      assertTrue(GWDCPGestion_Itron.fWD_litDonnee(new WDChaineA("CYBLE"), new WDBooleen(false)).getBoolean());
      GWDCDATA_ITRON d = GWDPActivTech.vWD_Str_DataItron.checkType(GWDCDATA_ITRON.class);
      assertEquals("123456789", d.mWD_MIU_Adresse.getString());
      // The index keeps only its whole part, 1234 from 1234.567; the raw text is kept alongside.
      assertEquals("1234", d.mWD_Current_Meter_Index.getString());
      assertEquals("1234.567", d.mWD_sCurrent_Meter_Index_Brut.getString());
      // The ISO timestamp becomes the date alone, in year-month-day form without separators.
      assertEquals("20261201", d.mWD_MIU_Date.getString());
   }

   /** The wM-Bus AddProductsKeys command grows its product list one product at a time, then closes it (Wm_Prepa_AddProductKey_SetMaster). */
   @Test
   public void listeProduitsItron() throws Exception
   {
      // Builds the add-products command from its template, with all three remaining arguments
      // empty.
      WDObjet cmd = GWDCPGestion_Itron.fWD_prepareCommandeItron(GWDPActivTech.vWD_gsCommand_Itron_AddProductsKeys_WM, new WDChaineA(""), new WDChaineA(""), new WDChaineA(""));
      for (String serie : new String[] {"11111111", "22222222"}) {
         // Each call appends one product to cmd in place, with its manufacturer id, serial and the
         // other fields given.
         GWDCPGestion_Itron.fWD_wm_Prepa_AddProductKey_SetMaster(new WDChaineA("K5"), new WDChaineA("K7"), cmd, new WDChaineA(GWDPActivTech.vWD_gsCommand_Itron_ProductKey_WM.getString()),
            new WDChaineA("9877"), new WDChaineA(serie), new WDChaineA("66"), new WDChaineA("\"RadioConverterMeterSide\""));
      }
      WDChaineA rien = new WDChaineA("");
      // A call with every argument empty closes the product list, which is what makes the text
      // below parse as JSON.
      GWDCPGestion_Itron.fWD_wm_Prepa_AddProductKey_SetMaster(rien, rien, cmd, rien, rien, rien, rien, rien);
      JSONArray produits = new JSONObject(cmd.getString()).getJSONObject("Data").getJSONArray("Products");
      assertEquals(2, produits.length());
      // The second product holds the second serial, with the manufacturer id stored as a number.
      assertEquals("22222222", produits.getJSONObject(1).getString("SerialNumber"));
      assertEquals(9877, produits.getJSONObject(1).getInt("ManufacturerId"));
   }
}
