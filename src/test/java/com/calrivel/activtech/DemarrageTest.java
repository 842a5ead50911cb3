/*
 * Drives the app's start under Robolectric. Before each test, demarre moves every HF data file to
 * a fresh temporary folder and writes an agent into ldvage and settings into paramtsp and
 * paramftp. It then closes the files and only after that builds the login activity, so the project
 * reads that data as a new start would. Each test queues actions on the shared text screen with
 * saisir, runs them with executerTout, and checks the foreground window, the project's global
 * variables or the written files. arrete closes the windows and data files so the next test starts
 * from closed files.
 */
package com.calrivel.activtech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.calrivel.activtech.wdgen.GWDCPProc_Import_Export;
import com.calrivel.activtech.wdgen.GWDFFEN_Login;
import com.calrivel.activtech.wdgen.GWDPActivTech;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.HFBase;
import fr.pcsoft.wdjava.database.hf.k_2;
import fr.pcsoft.wdjava.ui.EcranTexte;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.io.File;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.List;

import static com.calrivel.activtech.DonneesHF.ajoute;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start: the launcher activity (FEN_Login's) starts the project, which opens the HF database, and shows
 * FEN_Login; an agent of ldvage logs in with the password whose hash ldvage holds (hex), a wrong password is refused, the
 * administrator of paramtsp logs in too; the settings files read at the start give their values (paramftp: FTP).
 */
@RunWith(RobolectricTestRunner.class)
public class DemarrageTest
{
   /**
    * Each test gets its own data and unload folders, which the rule deletes afterwards, so records
    * added here do not carry into another test.
    */
   @Rule
   public TemporaryFolder m_dossier = new TemporaryFolder();

   /**
    * EcranTexte is a single shared instance, which is why demarre resets it before anything else.
    */
   private EcranTexte m_ecran;

   @Before
   public void demarre() throws Exception
   {
      m_ecran = EcranTexte.getInstance();
      m_ecran.reinitialiser();
      // the project is made by the launcher activity below; the agents are put in a database of this test first
      GWDPActivTech.getInstance();
      // getInstance comes first so the project's vWD_ globals exist. S_Utilisateur is emptied
      // because a login in an earlier test leaves it set, and the refused-password tests expect it
      // empty.
      GWDPActivTech.vWD_S_Utilisateur.setValeur("");
      File base = m_dossier.newFolder("donnees");
      // "*" moves all data files at once, so every record written below lands in this test's
      // folder.
      WDAPIHF.hChangeRep(new WDChaineA("*"), base.getAbsolutePath());
      k_2 f = WDAPIHF.getFichierSansCasseNiAccent("ldvage");
      // hRaz empties the record buffer so that no item from an earlier read is carried into the
      // new record.
      WDAPIHF.hRaz(f);
      f.getRubriqueSansCasseNiAccent("refagent").setValeur("AG01");
      f.getRubriqueSansCasseNiAccent("age_nom").setValeur("Martin");
      f.getRubriqueSansCasseNiAccent("prenom").setValeur("Lea");
      f.getRubriqueSansCasseNiAccent("info_agent").setValeur("12");
      // ldvage holds the lowercase hex MD5 of the password, not the password, yet the agent types
      // "tournee7" to log in.
      f.getRubriqueSansCasseNiAccent("mdp").setValeur(md5Hexa("tournee7"));
      WDAPIHF.hAjoute(f);
      // the terminal's settings: its administrator, its FTP back office
      ajoute("paramtsp", "administrateur", "CHEF", "administrateur_mdp", md5Hexa("pilote3"), "systgestassoc", "2", "int_fermeture_ctrl", "1");
      // Every value is given as text; lEnregistrementDeParamftpDonneLesReglagesDeConnexionFTP
      // checks that port, mode and timeout come back as the integers 22121, 2 and 15.
      ajoute("paramftp", "serveur", "127.0.0.1", "port", "22121", "utilisateur", "agent", "mdp", "motftp", "mode_actif_passif", "2",
         "timeout", "15", "rep_recup", "recup");
      // closed as a new start finds them: no record in the buffers
      WDAPIHF.hFerme(new WDChaineA("*"));
      // setup takes the activity through its creation and resume, which starts the project: it
      // opens the base, reads paramtsp and paramftp, and shows FEN_Login.
      Robolectric.buildActivity(GWDFFEN_Login.WDActiviteFenetre.class).setup();
   }

   @After
   public void arrete()
   {
      m_ecran.fermerTout();
      // Leaves every data file closed, as demarre's own hFerme does, so the next test's start
      // reopens them.
      WDAPIHF.hFerme(new WDChaineA("*"));
   }

   private static String md5Hexa(String motDePasse) throws Exception
   {
      // ISO-8859-1 turns each character into one byte before hashing.
      byte[] h = MessageDigest.getInstance("MD5").digest(motDePasse.getBytes(StandardCharsets.ISO_8859_1));
      // The sign 1 makes BigInteger read the 16-byte digest as positive, and %032x restores the
      // leading zeros it would drop. For example, a digest starting with byte 0x0A gives "0a…"
      // rather than "a…", always 32 characters.
      return String.format("%032x", new BigInteger(1, h));
   }

   private WDFenetre premierPlan()
   {
      WDFenetre f = m_ecran.getFenetreAuPremierPlan();
      // When no window is in the foreground, the failure message lists the screen's recorded
      // messages, which shows what closed it.
      assertNotNull(m_ecran.getMessages().toString(), f);
      return f;
   }

   @Test
   public void leLanceurDemarreLeProjetEtLAgentArriveAuMenuPrincipal()
   {
      // The screen dump is the failure message. The launcher alone must show FEN_Login with the
      // version text, the database open, and the main-menu name variable reachable by indirection.
      assertEquals(m_ecran.afficher(), "FEN_Login", premierPlan().getNom());
      assertTrue(m_ecran.afficher(), m_ecran.afficher().contains("v 2.4.5.1"));
      assertTrue(HFBase.isOuverte());
      assertNotNull(WDIndirection.chercher("gsNom_Fen_MenuPrincipal"));

      // The combo entry is picked by its displayed text: reference, then surname and first name.
      m_ecran.saisir("saisir ComboUtilisateur AG01 - Martin Lea", "saisir MotdePasse tournee7", "clic BoutonEntrer");
      m_ecran.executerTout();

      assertEquals("Fen_MenuPrincipal", GWDPActivTech.vWD_gsNom_Fen_MenuPrincipal.getString());
      assertEquals("AG01", GWDPActivTech.vWD_S_Utilisateur.getString());
      // gsIdAgent takes info_agent's value, 12, not the reference AG01.
      assertEquals("12", GWDPActivTech.vWD_gsIdAgent.getString());
      assertTrue(m_ecran.getMessages().toString(), m_ecran.getMessages().contains("[Toast] Démarrage"));
      assertEquals(m_ecran.afficher(), "Fen_MenuPrincipal", premierPlan().getNom());
   }

   @Test
   public void lAgentPrendSaTourneeDeRelevesAFaireEtSaTourneeDInterventions()
   {
      // a reading tour whose first PDC is read, an intervention tour with one intervention
      ajoute("route", "code_tournee", "R1", "libelle", "Releves", "type_tournee", "R", "total_pdc", 2, "pdc_traites", 1);
      ajoute("pdc", "idlien", 1, "code_tournee", "R1", "type_tournee", "R", "ordre", 1, "nom", "MARTIN", "prenom", "Paul", "traitee", 1);
      ajoute("pdc", "idlien", 2, "code_tournee", "R1", "type_tournee", "R", "ordre", 2, "nom", "DURAND", "prenom", "Anne", "traitee", 0);
      ajoute("route", "code_tournee", "I1", "libelle", "Interventions", "type_tournee", "I", "total_pdc", 1);
      ajoute("pdc", "idlien", 4, "code_tournee", "I1", "type_tournee", "I", "ordre", 1, "nom", "LEROY", "prenom", "Eva");
      ajoute("intervention", "idlien", 4, "code_tournee", "I1", "code_inter", "PO");
      GWDPActivTech.vWD_Ind_ModuleIntervention.setValeur(true);
      m_ecran.saisir("saisir ComboUtilisateur AG01 - Martin Lea", "saisir MotdePasse tournee7", "clic BoutonEntrer");
      m_ecran.executerTout();

      // "Tournées de relèves" shows the reading tours; the to-do filter opens the sheet on the PDC still to read
      m_ecran.saisir("clic BtnTour_Releves");
      m_ecran.executerTout();
      assertTrue(m_ecran.afficher(), m_ecran.afficher().contains("| Releves |"));
      // The to-do filter skips PDC 1, whose traitee is 1, so the sheet opens on PDC 2 (ordre 2).
      m_ecran.saisir("coche SEL_FiltreRel 2", "clic BtnDemarreRel");
      m_ecran.executerTout();
      assertEquals(m_ecran.getMessages().toString(), "Fen_PDC", premierPlan().getNom());
      assertEquals("DURAND Anne", EcranTexte.chercher(premierPlan(), "NomAbonne").getString());

      // "Tournées d'interventions" shows the intervention tours; starting one opens the sheet of its intervention
      m_ecran.saisir("ferme", "clic BtnTour_Interventions");
      m_ecran.executerTout();
      assertTrue(m_ecran.afficher(), m_ecran.afficher().contains("| Interventions |"));
      m_ecran.saisir("clic BtnDemarreInter");
      m_ecran.executerTout();
      assertEquals(m_ecran.getMessages().toString(), "Fen_PDC", premierPlan().getNom());
      assertEquals("LEROY Eva", EcranTexte.chercher(premierPlan(), "NomAbonne").getString());
      // The module flag is a project global that outlives the test, so it is set back to false.
      GWDPActivTech.vWD_Ind_ModuleIntervention.setValeur(false);
   }

   @Test
   public void lAdministrateurDeParamtspEstPremierDeLaListeEtSeConnecte()
   {
      m_ecran.saisir("ligne ComboUtilisateur 1", "saisir MotdePasse pilote3", "clic BoutonEntrer");
      m_ecran.executerTout();

      assertEquals("CHEF", GWDPActivTech.vWD_S_Utilisateur.getString());
      assertEquals(m_ecran.afficher(), "Fen_MenuPrincipal", premierPlan().getNom());
      // vWD_Base_Associe holds paramtsp's systgestassoc, 2.
      assertEquals(2, GWDPActivTech.vWD_Base_Associe.getInt());
   }

   @Test
   public void lArretControleAccepteLeMotDePasseDeLAdministrateurCommeLeLogin()
   {
      // paramtsp holds its MD5: the typed password, not the hash, stops the program
      m_ecran.saisir("saisir ComboUtilisateur AG01 - Martin Lea", "saisir MotdePasse tournee7", "clic BoutonEntrer", "clic BtnQuitter", "clic BtnArret",
         "saisir SAI_MotDePasse pilote3", "clic BtnValider");
      m_ecran.executerTout();
      // With no foreground window left, the stop has closed every window of the app.
      assertNull(m_ecran.getMessages().toString(), m_ecran.getFenetreAuPremierPlan());
   }

   @Test
   public void lEnregistrementDeParamftpDonneLesReglagesDeConnexionFTP()
   {
      // No action is needed: demarre's launcher start already read paramftp into these globals.
      assertEquals("127.0.0.1", GWDPActivTech.vWD_gsFTP_COM_Adresse.getString());
      assertEquals(22121, GWDPActivTech.vWD_gnFTP_COM_Port.getInt());
      assertEquals("agent", GWDPActivTech.vWD_gsFTP_COM_User.getString());
      assertEquals("motftp", GWDPActivTech.vWD_gsFTP_COM_MdP.getString());
      assertEquals(2, GWDPActivTech.vWD_gnFTP_COM_ActPas.getInt());
      assertEquals(15, GWDPActivTech.vWD_gnFTP_COM_TimeOut.getInt());
      assertEquals("recup", GWDPActivTech.vWD_gsFTP_COM_Rep_Recup.getString());
   }

   @Test
   public void leDechargementDUneTourneeEcritLeFichierAvecSonReleve() throws Exception
   {
      // a reading tour T01 whose PDC is read (traitee), another tour's PDC that must not be unloaded
      ajoute("pdc", "idlien", 5, "reference", "PDL0005", "ordre", 1, "numcompteur", "C123", "code_tournee", "T01", "type_tournee", "R", "traitee", 1);
      ajoute("rlv", "idlien", 5, "numcompteur", "C123", "code_tournee", "T01", "agent", "AG01", "date_releve", "20261216", "commentaire", "porte; fermée", "mode_releve", "M");
      ajoute("idx", "idlien", 5, "numcompteur", "C123", "code_tournee", "T01", "num_cadran", 1, "code_cadran", "EAU", "index", 1234, "conso", 34);
      ajoute("pdc", "idlien", 6, "reference", "PDL0006", "numcompteur", "C999", "code_tournee", "T02", "type_tournee", "R", "traitee", 1);
      ajoute("rlv", "idlien", 6, "numcompteur", "C999", "code_tournee", "T02", "agent", "AG01");
      File dechargement = m_dossier.newFolder("dechargement");
      GWDPActivTech.vWD_S_Rep_Sync_DeChargement.setValeur(dechargement.getAbsolutePath());

      // as Fen_Dechargement's "Démarrer" does for the tour T01
      GWDCPProc_Import_Export.fWD_exportation(new WDChaineA(""), GWDPActivTech.vWD_S_Rep_Sync_DeChargement, new WDChaineA("T01"), new WDEntier4(1),
            new WDBooleen(true), new WDBooleen(true), new WDBooleen(false), new WDBooleen(false), new WDChaineA(""));

      String nom = GWDPActivTech.vWD_gsNomFicDechgtReleve.getString();
      assertTrue(nom, nom.startsWith("DECHGT_R_"));
      // The file is read in ISO-8859-1, so the accented "é" of the comment compares as written.
      List<String> lignes = Files.readAllLines(new File(dechargement, nom).toPath(), StandardCharsets.ISO_8859_1);
      // T02's PDC and reading are absent. The reading's comment "porte; fermée" is written as
      // "porte, fermée", so its semicolon cannot split the line's fields.
      assertEquals(Arrays.asList("ROUTE;T01", "PDC;PDL0005;1;;C123", "RLV;C123;;porte, fermée;AG01;20261216;;;M;;;;",
            "IDX;C123;;1;EAU;;;;;1234;;34"), lignes);
      // no treated intervention: no interventions file
      assertEquals("", GWDPActivTech.vWD_gsNomFicDechgtInter.getString());
      // the PDC is marked unloaded, with its file
      k_2 pdc = WDAPIHF.getFichierSansCasseNiAccent("pdc");
      // The record is looked up by idlien 5 to check the flags the export set on T01's PDC.
      WDAPIHF.hLitRecherchePremier(pdc, WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), new WDEntier4(5));
      assertEquals("1", pdc.getRubriqueSansCasseNiAccent("decharge").getString());
      assertEquals(nom, pdc.getRubriqueSansCasseNiAccent("fic_dechargement").getString());
   }

   @Test
   public void unMauvaisMotDePasseEstRefuse()
   {
      // The password differs from the stored one by its last character only.
      m_ecran.saisir("saisir ComboUtilisateur AG01 - Martin Lea", "saisir MotdePasse tournee8", "clic BoutonEntrer");
      m_ecran.executerTout();

      WDFenetre message = premierPlan();
      assertEquals("FEN_Message", message.getNom());
      assertTrue(m_ecran.afficher(), m_ecran.afficher().contains("Erreur sur Utilisateur ou Mot de Passe !!!"));
      assertEquals("", GWDPActivTech.vWD_S_Utilisateur.getString());
   }

   @Test
   public void lAdministrateurQuiSaisitLeHashDeParamtspEstRefuse() throws Exception
   {
      // paramtsp holds the MD5 of pilote3: typing that stored text itself is a wrong password
      m_ecran.saisir("ligne ComboUtilisateur 1", "saisir MotdePasse " + md5Hexa("pilote3").toUpperCase(), "clic BoutonEntrer");
      m_ecran.executerTout();

      assertEquals("FEN_Message", premierPlan().getNom());
      assertEquals("", GWDPActivTech.vWD_S_Utilisateur.getString());
   }
}
