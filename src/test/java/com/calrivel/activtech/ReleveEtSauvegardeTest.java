/*
 * Each test runs the app's own windows against HF data files in a JUnit temporary folder. ouvre
 * saves the project globals, then points every HF file and the trace and backup folders into that
 * folder. A test seeds rows with DonneesHF, queues the screen answers in EcranTexte, opens a
 * window and then checks the files it wrote. ferme puts the globals back and closes windows and
 * files. The joined screen messages serve as assertion text, so a failure shows what the windows
 * displayed.
 */
package com.calrivel.activtech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.calrivel.activtech.wdgen.GWDFFEN_Login;
import com.calrivel.activtech.wdgen.GWDPActivTech;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.EcranTexte;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import static com.calrivel.activtech.DonneesHF.ajoute;
import static com.calrivel.activtech.DonneesHF.fic;
import static com.calrivel.activtech.DonneesHF.lit;
import static com.calrivel.activtech.DonneesHF.rub;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Two jobs of the agent that rest on the global procedures, through the app's windows: a meter read by hand (the index
 * typed on the reading window is written to the PDC's reading and index files with its consumption) and the data
 * back-up from the window's menu or, when paramtsp's svg_auto asks for it, at the program's stop.
 */
@RunWith(RobolectricTestRunner.class)
public class ReleveEtSauvegardeTest
{
   /**
    * TemporaryFolder gives each test a new root, so data files and backups from one test never
    * reach another.
    */
   @Rule
   public TemporaryFolder m_dossier = new TemporaryFolder();

   private File m_base;

   /** The project globals a test sets, and their values before it. */
   private WDObjet[] m_globales;
   /**
    * Holds clones taken before any setValeur, in the same order as m_globales, so ferme can
    * restore them index by index.
    */
   private WDObjet[] m_valeurs;

   @Before
   public void ouvre() throws Exception
   {
      GWDPActivTech.getInstance();
      m_globales = new WDObjet[] {GWDPActivTech.vWD_NomCheminCompletBDD,
         GWDPActivTech.vWD_S_Rep_Trf_Trace,
         GWDPActivTech.vWD_S_DossierSauvegarde,
         GWDPActivTech.vWD_S_Dossier_Svg_Donnee,
         GWDPActivTech.vWD_S_Fic_Conf_Svg,
         GWDPActivTech.vWD_gsIdAgent,
         GWDPActivTech.vWD_I_NbRoues,
         GWDPActivTech.vWD_B_SauvegardeFinProgramme};
      m_valeurs = new WDObjet[m_globales.length];
      for (int i = 0; i < m_globales.length; i++) {
         m_valeurs[i] = m_globales[i].getClone();
      }
      EcranTexte.getInstance().reinitialiser();
      m_base = m_dossier.newFolder("donnees");
      // "*" applies the folder change to every HF file, so the rows ajoute writes and the files
      // the windows open are those in the temporary folder.
      WDAPIHF.hChangeRep(new WDChaineA("*"), m_base.getAbsolutePath());
      GWDPActivTech.vWD_NomCheminCompletBDD.setValeur(m_base.getAbsolutePath());
      GWDPActivTech.vWD_S_Rep_Trf_Trace.setValeur(new File(m_dossier.getRoot(), "Trace").getAbsolutePath() + "/");
      // The trailing "/" matters because names are appended to these paths: the backup test
      // expects Sauvegarde/Donnees/Svg1, that is DossierSauvegarde + Dossier_Svg_Donnee + Svg1.
      GWDPActivTech.vWD_S_DossierSauvegarde.setValeur(new File(m_dossier.getRoot(), "Sauvegarde").getAbsolutePath() + "/");
      GWDPActivTech.vWD_S_Dossier_Svg_Donnee.setValeur("Donnees/");
      GWDPActivTech.vWD_S_Fic_Conf_Svg.setValeur("Sauvegarde.ini");
   }

   @After
   public void ferme()
   {
      for (int i = 0; i < m_globales.length; i++) {
         m_globales[i].setValeur(m_valeurs[i]);
      }
      EcranTexte.getInstance().fermerTout();
      // All HF files are closed after the windows, so the next test reopens them under its own
      // folder.
      WDAPIHF.hFerme(new WDChaineA("*"));
   }

   @Test
   public void releveManuelEcritIndexEtConsommation()
   {
      // The pdc row and its dial-1 index row share idlien 11 and meter C11, the same ids the
      // window is opened with below; index_anc 1000 is the previous index.
      ajoute("pdc", "idlien", 11, "code_tournee", "T1", "numcompteur", "C11", "numcoupleur", "M11", "tfl_code", "EAU");
      ajoute("idx", "idlien", 11, "num_cadran", 1, "numcompteur", "C11", "index_anc", "1000");
      GWDPActivTech.vWD_I_NbRoues.setValeur(5);
      GWDPActivTech.vWD_gsIdAgent.setValeur("AG7");
      // the agent types the index read on the meter (litres), saves and confirms
      EcranTexte.getInstance().saisir("saisir Sai_Index 1234567", "clic BoutonProgrammation1", "1", "");
      WDAPIFenetre.ouvre(GWDPActivTech.getInstance().mWD_Fen_GestionOndeo, new WDChaineA("C11"), new WDEntier4(11), new WDEntier4(0), new WDChaineA("T1"),
         new WDBooleen(false), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDBooleen(false));
      String ecran = String.join("\n", EcranTexte.getInstance().getMessages());
      assertTrue(ecran, lit("idx", 11));
      // Worked numbers: the typed 1234567 litres is expected to read as index 1234, and conso is
      // 1234 - 1000 (index_anc) = 234.
      assertEquals(ecran, "1234", rub("idx", "index"));
      assertEquals("234", rub("idx", "conso"));
      // The reading row with the same link id is expected to be marked treated and to carry the
      // agent id set in vWD_gsIdAgent.
      assertTrue(lit("rlv", 11));
      assertEquals("1", rub("rlv", "traitee"));
      assertEquals("AG7", rub("rlv", "agent"));
   }

   @Test
   public void sauvegardeDepuisLeMenuDeLaFenetre() throws Exception
   {
      ajoute("pdc", "idlien", 12, "code_tournee", "T1", "numcompteur", "C12");
      // menu Sauvegarder, confirm, end message, leave
      EcranTexte.getInstance().saisir("clic BtnSauvegardeHF", "1", "", "ferme");
      WDAPIFenetre.ouvre(GWDPActivTech.getInstance().mWD_Fen_GestionOndeo, new WDChaineA("C12"), new WDEntier4(12), new WDEntier4(0), new WDChaineA("T1"),
         new WDBooleen(false), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDBooleen(false));
      String ecran = String.join("\n", EcranTexte.getInstance().getMessages());
      // Svg1 is the first backup folder under DossierSauvegarde + Dossier_Svg_Donnee; a non-empty
      // listing means at least one data file was copied.
      File svg = new File(m_dossier.getRoot(), "Sauvegarde/Donnees/Svg1");
      File[] copies = svg.listFiles();
      assertTrue(ecran, copies != null && copies.length > 0);
      // Sauvegarde.ini sits next to Svg1 and is expected to hold a "DATE : Svg1=" line for it.
      String conf = new String(Files.readAllBytes(new File(svg.getParentFile(), "Sauvegarde.ini").toPath()), StandardCharsets.UTF_8);
      assertTrue(conf, conf.contains("DATE : Svg1="));
      // the data files reopen after the copy
      assertTrue(lit("pdc", 12));
   }

   @Test
   public void lArretDuProgrammeSauvegardeQuandParamtspLeDemande() throws Exception
   {
      // svg_auto read at the start: the login makes a backup (Svg1), "Arrêt" in Fen_Fermeture the next one
      ajoute("paramtsp", "svg_auto", "1");
      ajoute("ldvage", "refagent", "AG1", "age_nom", "Agent", "mdp", "", "info_agent", "1");
      // setup drives the login activity through its lifecycle before the queued answers are
      // played.
      Robolectric.buildActivity(GWDFFEN_Login.WDActiviteFenetre.class).setup();
      EcranTexte.getInstance().saisir("ligne ComboUtilisateur 2", "clic BoutonEntrer", "clic BtnQuitter", "clic BtnArret");
      // Plays the queued answers in order: pick the user, enter, quit, then stop.
      EcranTexte.getInstance().executerTout();
      File conf = new File(m_dossier.getRoot(), "Sauvegarde/Donnees/Sauvegarde.ini");
      // A missing ini gives an empty text, so the check below fails with the screen messages
      // instead of an I/O exception.
      String dates = conf.exists() ? new String(Files.readAllBytes(conf.toPath()), StandardCharsets.UTF_8) : "";
      // Svg2 rather than Svg1, because the login already made the first backup.
      assertTrue(EcranTexte.getInstance().getMessages() + dates, dates.contains("DATE : Svg2="));
      assertTrue(new File(conf.getParentFile(), "Svg2").list().length > 0);
   }
}
