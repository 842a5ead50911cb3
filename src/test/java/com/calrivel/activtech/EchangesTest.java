/*
 * Exercises the main menu's data exchanges against servers started by the tests. A
 * ServeurFtpTerminal FTP server over a temporary folder serves "Envoyer / Recevoir" and "Charger".
 * A web-service server answers each operation from an XML file named after it, for the WS mode's
 * roadmap load, notifications, intervention returns and automatic retrieval. demarre sets up
 * temporary data, load and unload folders and one agent. Each test writes a paramftp or param
 * record with its server's port before logging in through the launcher. arrete stops the automatic
 * retrieval, puts the communication mode back to FTP and shuts the servers, because the project
 * globals and the text screen outlive a test.
 */
package com.calrivel.activtech;

import static com.calrivel.activtech.DonneesHF.ajoute;
import static com.calrivel.activtech.DonneesHF.fic;
import static com.calrivel.activtech.DonneesHF.rub;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.calrivel.activtech.wdgen.GWDCPProc_Import_Export;
import com.calrivel.activtech.wdgen.GWDFFEN_Login;
import com.calrivel.activtech.wdgen.GWDPActivTech;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.EcranTexte;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.apache.ftpserver.FtpServer;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Data exchange from the main menu: "Envoyer / Recevoir" (Fen_FTP_Acces) sends the unload files into PARAMFTP's
 * REP_ENVOI and brings the tour files of REP_RECUP/<TSP>/CHGT/ into the load folder, which "Charger" loads.
 */
@RunWith(RobolectricTestRunner.class)
public class EchangesTest
{
   /**
    * Gives each test its own data, exchange and server folders, deleted afterwards.
    */
   @Rule
   public TemporaryFolder m_dossier = new TemporaryFolder();

   private EcranTexte m_ecran;
   /**
    * m_ftp and m_ws stay null unless a test starts that server; arrete stops only the ones
    * started.
    */
   private FtpServer m_ftp;
   private stubs.server.ServeurWebService m_ws;

   @Before
   public void demarre() throws Exception
   {
      m_ecran = EcranTexte.getInstance();
      m_ecran.reinitialiser();
      GWDPActivTech.getInstance();
      WDAPIHF.hChangeRep(new WDChaineA("*"), m_dossier.newFolder("donnees").getAbsolutePath());
      // The only agent has an empty mdp, so login clicks Enter without typing a password.
      ajoute("ldvage", "refagent", "AG1", "age_nom", "Agent", "mdp", "", "info_agent", "1");
      GWDPActivTech.vWD_S_Rep_Sync_Chargement.setValeur(m_dossier.newFolder("Chargement").getAbsolutePath());
      GWDPActivTech.vWD_S_Rep_Sync_DeChargement.setValeur(m_dossier.newFolder("Dechargement").getAbsolutePath());
      // the terminal's name when no INI gives one
      GWDPActivTech.vWD_S_Nom_TSP.setValeur("ActivTech");
   }

   @After
   public void arrete()
   {
      // Stops the RécupAuto_WS automatism a WS login starts so it cannot fire in a later test.
      // gsMode_Com goes back to FTP because choosing WS at login changes it.
      fr.pcsoft.wdjava.core.application.executor.WDProcExecutor.finAutomatisme("RécupAuto_WS");
      GWDPActivTech.vWD_gsMode_Com.setValeur("FTP");
      m_ecran.fermerTout();
      WDAPIHF.hFerme(new WDChaineA("*"));
      if (m_ftp != null) {
         m_ftp.stop();
      }
      if (m_ws != null) {
         m_ws.close();
      }
   }

   /** An FTP server on 127.0.0.1 whose account agent/pw sees the folder racine; gives its port. */
   private int serveurFtp(File racine) throws Exception
   {
      // Port 0 lets the system pick a free port; getPort returns the one actually bound, which
      // connexionFtp writes into paramftp.
      m_ftp = ServeurFtpTerminal.demarrer(racine, 0, "agent", "pw");
      return ServeurFtpTerminal.getPort(m_ftp);
   }

   /** The FTP back office as the README has it set: a paramftp record (passive mode, 2). */
   private void connexionFtp(int port, String motDePasse)
   {
      // REP_ENVOI and REP_RECUP are paths under the FTP account's root folder.
      ajoute("paramftp", "serveur", "127.0.0.1", "port", port, "utilisateur", "agent", "mdp", motDePasse, "rep_envoi", "/ENVOI", "rep_recup",
         "/RECUP", "mode_actif_passif", "2", "timeout", "20");
   }

   private void login(String... choix)
   {
      // The activity is built here, not in demarre, so each test can add paramftp or param first.
      // choix is queued before the login actions so the options it sets on FEN_Login apply to this
      // login.
      Robolectric.buildActivity(GWDFFEN_Login.WDActiviteFenetre.class).setup();
      m_ecran.saisir(choix);
      // Picks the combo's second line.
      m_ecran.saisir("ligne ComboUtilisateur 2", "clic BoutonEntrer");
      m_ecran.executerTout();
   }

   @Test
   public void envoyerRecevoirEnvoieLeDechargementEtRecoitLaTourneeQueChargerCharge() throws Exception
   {
      File racine = m_dossier.newFolder("ftp");
      // The terminal name ActivTech set in demarre forms the download path
      // REP_RECUP/ActivTech/CHGT.
      File chgt = new File(racine, "RECUP/ActivTech/CHGT");
      assertTrue(chgt.mkdirs() && new File(racine, "ENVOI").mkdirs());
      Files.write(new File(chgt, "CHGT_T01.TXT").toPath(), "ROUTE;T01;Tournee 1;;R;\r\nPDC;PDL0005;1;;C123\r\n".getBytes(StandardCharsets.ISO_8859_1));
      // An unload file already waiting in the unload folder, which the exchange must send.
      Files.write(new File(GWDPActivTech.vWD_S_Rep_Sync_DeChargement.getString(), "DECHGT_R_TSP1_20261216_1000.TXT").toPath(), "ROUTE;T00\r\n".getBytes());
      connexionFtp(serveurFtp(racine), "pw");
      login();

      // ferme closes Fen_FTP_Acces once the exchange has run.
      m_ecran.saisir("clic BtnEnvoi_Recevoir", "clic BtnDemarrer", "ferme");
      m_ecran.executerTout();
      assertTrue(m_ecran.getMessages().toString(), new File(racine, "ENVOI/DECHGT_R_TSP1_20261216_1000.TXT").isFile());
      // The tour file is removed from the server once it has been copied into the load folder.
      assertFalse(new File(chgt, "CHGT_T01.TXT").exists());
      assertTrue(new File(GWDPActivTech.vWD_S_Rep_Sync_Chargement.getString(), "CHGT_T01.TXT").isFile());

      // "Charger": the question about the received data, then Fen_Chargement loads it
      m_ecran.saisir("clic BtnChargement", "1", "");
      m_ecran.executerTout();
      assertTrue(WDAPIHF.hLitPremier(fic("route")).getBoolean());
      assertEquals("T01", rub("route", "code_tournee"));
      assertTrue(WDAPIHF.hLitPremier(fic("pdc")).getBoolean());
      assertEquals("PDL0005", rub("pdc", "reference"));
   }

   @Test
   public void unMauvaisMotDePasseFtpMontreLErreurDeConnexion() throws Exception
   {
      // The server account's password is "pw", so connecting with "mauvais" fails.
      connexionFtp(serveurFtp(m_dossier.newFolder("ftp")), "mauvais");
      login();
      m_ecran.saisir("clic BtnEnvoi_Recevoir", "clic BtnDemarrer");
      m_ecran.executerTout();
      assertTrue(m_ecran.getMessages().toString(), m_ecran.getMessages().contains("[Toast] CONNEXION_FTP : Erreur de connexion"));
      assertTrue(m_ecran.afficher(), m_ecran.afficher().contains("Connexion FTP impossible"));
   }

   /**
    * The web-service stand-in answering from the folder ws; its address is the web-service setting (param WS01, mt01), whose
    * parameters were loaded today, once a day (dt01, sl01): a load reads the roadmaps only.
    */
   private stubs.server.ServeurWebService serveurWS(File ws) throws Exception
   {
      // Port 0 again: the server picks its port, and getAdresse gives the address written into
      // mt01.
      m_ws = new stubs.server.ServeurWebService(ws, 0);
      ajoute("param", "famille", "MOBI0001", "ch01", "WS01", "mt01", m_ws.getAdresse(), "sl01", 2, "dt01", fr.pcsoft.wdjava.api.WDAPIDate.dateSys().getString());
      // Every WS test needs these two answers. getAgents lists AG1, the agent demarre added, and
      // AG2.
      reponse(ws, "getHelp", "<getHelpResponse><getHelpReturn>getHelp getAgents</getHelpReturn></getHelpResponse>");
      reponse(ws, "getAgents", "<getAgentsResponse><getAgentsReturn><a><id>1</id><reference>AG1</reference></a><a><id>2</id><reference>AG2</reference></a>"
         + "</getAgentsReturn></getAgentsResponse>");
      return m_ws;
   }

   private static void reponse(File ws, String operation, String xml) throws Exception
   {
      // Each answer is stored as UTF-8 in a file named after the operation, the name the server
      // looks up.
      Files.write(new File(ws, operation + ".xml").toPath(), xml.getBytes(StandardCharsets.UTF_8));
   }

   private static String statutOK(String operation)
   {
      // For example, statutOK("addPhoto") gives
      // <addPhotoResponse><addPhotoReturn><status>OK</status></addPhotoReturn></addPhotoResponse>.
      return "<" + operation + "Response><" + operation + "Return><status>OK</status></" + operation + "Return></" + operation + "Response>";
   }

   private List<String> operations()
   {
      // Each request becomes its operation name followed by its id parameter, or nothing:
      // notifyProgress with id 901 gives "notifyProgress901".
      return m_ws.getRequetes().stream().map(r -> r.m_strOperation + r.m_tabParametres.getOrDefault("id", "")).collect(java.util.stream.Collectors.toList());
   }

   @Test
   public void enModeWSLaTourneeChargeeEstTransfereeParSaNotification() throws Exception
   {
      File ws = m_dossier.newFolder("ws");
      serveurWS(ws);
      // Roadmap 345 of tour T12 is listed for this terminal, ActivTech; the loaded route is stored
      // as T12_345.
      reponse(ws, "getRoadmaps", "<getRoadmapsResponse><getRoadmapsReturn><status>OK</status><returnedObject><returnedObject><wrrId>345</wrrId><wrrTsp>ActivTech</wrrTsp>"
         + "<wrrTournee>T12</wrrTournee><wrrDescription>Poses rue Haute</wrrDescription></returnedObject></returnedObject></getRoadmapsReturn></getRoadmapsResponse>");
      reponse(ws, "getRoadmap", "<getRoadmapResponse><getRoadmapReturn><status>OK</status></getRoadmapReturn></getRoadmapResponse>");
      reponse(ws, "validateRoadmapReception", statutOK("validateRoadmapReception"));
      // An ldv record of type CODTSP naming the terminal ActivTech, present before the WS load
      // runs.
      ajoute("ldv", "element", "ActivTech", "typ_code", "CODTSP");
      login("coche SEL_FTP_WS 2");
      m_ecran.saisir("clic BtnChargement", "clic BtnValid1", "ferme");
      m_ecran.executerTout();
      assertTrue(m_ecran.getMessages().toString(), WDAPIHF.hLitRecherche(fic("route"), WDAPIHF.getRubriqueSansCasseNiAccent("code_tournee"), new WDChaineA("T12_345"),
         WDAPIHF.H_IDENTIQUE).getBoolean());
      assertEquals("I", rub("route", "type_tournee"));

      // a hand-over request for the roadmap 345, retrieved by the automatic retrieval the WS login started, then tapped
      reponse(ws, "getNotifications", "<getNotificationsResponse><getNotificationsReturn><n><id>51</id><code>9</code><description>Transfert</description>"
         + "<roadmap>345</roadmap></n></getNotificationsReturn></getNotificationsResponse>");
      reponse(ws, "validateNotificationReception", statutOK("validateNotificationReception"));
      reponse(ws, "cancelRoadmapReception", statutOK("cancelRoadmapReception"));
      // Runs one pass of the automatic retrieval directly instead of waiting for its timer.
      GWDCPProc_Import_Export.fWD_recupAuto_WS_autoWX(new WDEntier4(1));
      // Keeps only the number of the notification whose text holds code 9 and id 51. For example,
      // a line "[Notification 3] …9&&51&&…" gives "3".
      String notif = m_ecran.afficher().replaceAll("(?s).*\\[Notification (\\d+)\\] [^\\n]*9&&51&&.*", "$1");
      m_ecran.saisir("notif " + notif);
      m_ecran.executerTout();
      assertEquals(m_ecran.afficher(), "Fen_TrfTournee", m_ecran.getFenetreAuPremierPlan().getNom());
      // BTN_OK is "Continuer"; the empty entry answers the message that follows.
      m_ecran.saisir("clic BTN_OK", "");
      m_ecran.executerTout();
      assertFalse(WDAPIHF.hLitRecherche(fic("route"), WDAPIHF.getRubriqueSansCasseNiAccent("code_tournee"), new WDChaineA("T12_345"), WDAPIHF.H_IDENTIQUE).getBoolean()
         && WDAPIHF.hTrouve(fic("route")).getBoolean());
      // The service is told that notification 51 was received and roadmap 345 cancelled.
      assertTrue(operations().toString(), operations().containsAll(List.of("validateNotificationReception51", "cancelRoadmapReception345")));
   }

   @Test
   public void laTourneeTransfereeLaisseLesAutresPDCLisibles()
   {
      // "Continuer" of Fen_TrfTournee removes the tour T12_345; the PDC of the tour T13 are still read afterwards
      ajoute("route", "code_tournee", "T12_345", "libelle", "Controles", "type_tournee", "I");
      ajoute("pdc", "idlien", 5, "reference", "PDL5", "code_tournee", "T12_345", "type_tournee", "I");
      ajoute("pdc", "idlien", 7, "reference", "PDL7", "code_tournee", "T13", "type_tournee", "I");
      // Opens Fen_TrfTournee directly on tour T12_345 and roadmap 345, with no web service
      // involved.
      WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().mWD_Fen_TrfTournee, new WDObjet[]{new WDChaineA("T12_345"), new WDEntier4(345), new WDEntier4(0), new WDEntier4(1)});
      m_ecran.saisir("clic BTN_OK", "");
      m_ecran.executerTout();
      assertTrue(m_ecran.getMessages().toString(), m_ecran.getMessages().toString().contains("Proc\u00e9dure termin\u00e9e"));
      // lit reads the PDC with idlien 7, making it the current record for rub.
      assertTrue(DonneesHF.lit("pdc", 7));
      assertEquals("PDL7", rub("pdc", "reference"));
   }

   @Test
   public void enModeWSUneInterventionValideeEstSignaleeOuMiseEnAttentePuisRenvoyee() throws Exception
   {
      File ws = m_dossier.newFolder("ws");
      serveurWS(ws);
      reponse(ws, "retourIntervention", statutOK("retourIntervention"));
      ajoute("route", "code_tournee", "T12_345", "libelle", "Controles", "type_tournee", "I", "total_pdc", "1");
      ajoute("pdc", "idlien", 5, "reference", "PDL5", "code_tournee", "T12_345", "type_tournee", "I");
      ajoute("intervention", "idlien", 5, "ref_intervention", "901", "code_tournee", "T12_345", "code_inter", "AV");
      // its photo, in the photo folder under the current folder, goes with it
      ajoute("photo", "idlien", 5, "nomfichier", "P1.jpg");
      reponse(ws, "addPhoto", statutOK("addPhoto"));
      // The photo path is the current folder, then the photo path global, then the idlien 5, then
      // the file name.
      File photo = new File(WDAPIFichier.fRepEnCours().getString() + GWDPActivTech.vWD_sCheminEnregPhoto.getString() + "5/P1.jpg");
      photo.getParentFile().mkdirs();
      Files.write(photo.toPath(), "jpegdata".getBytes(StandardCharsets.UTF_8));
      login("coche SEL_FTP_WS 2");

      // a meter check (type 10) needs nothing more: validated on its sheet, it goes to the service as done, whose progress call is away
      m_ecran.saisir("ligne TabLeTourn\u00e9eInter 1", "clic BtnDemarreInter", "ligne CFI_Inter.DISP_Inter 13", "clic BtnValidInter");
      m_ecran.executerTout();
      // The validated intervention is returned to the service with retourIntervention.
      assertTrue(operations().toString(), operations().contains("retourIntervention"));
      assertTrue(m_ws.getRequetes().stream().anyMatch(r -> r.m_tabParametres.getOrDefault("inter", "").contains("ARCHIVED")));
      assertTrue(m_ws.getRequetes().stream().anyMatch(r -> r.m_tabParametres.getOrDefault("photo", "").startsWith("anBlZ2RhdGE=")));
      // notifyProgress has no answer file yet, so the progress call fails and is kept in lstattws
      // as NOTPRG, keyed by ref_intervention 901.
      assertTrue(WDAPIHF.hLitPremier(fic("lstattws")).getBoolean());
      assertEquals("NOTPRG", rub("lstattws", "code_ws"));
      assertEquals("901", rub("lstattws", "wrrid"));

      // the next pass of the automatic retrieval sends it again, the service answers: the request leaves lstattws
      reponse(ws, "notifyProgress", statutOK("notifyProgress"));
      GWDCPProc_Import_Export.fWD_recupAuto_WS_autoWX(new WDEntier4(1));
      // The retry must come after the return: the last notifyProgress901 follows
      // retourIntervention.
      assertTrue(operations().toString(), operations().lastIndexOf("notifyProgress901") > operations().indexOf("retourIntervention"));
      // lstattws has no record left: either hLitPremier finds none or it ends outside the file.
      assertFalse(WDAPIHF.hLitPremier(fic("lstattws")).getBoolean() && !WDAPIHF.hEnDehors(fic("lstattws")).getBoolean());
   }

   @Test
   public void enModeWSUnServiceInjoignableLeDitParUnToast()
   {
      // the automatic retrieval's toasts go through the main thread to Procedures_globales_de_ActivTech.Aff_Toast
      GWDPActivTech.vWD_WS_Adresee.setValeur("http://127.0.0.1:1/WSFlowERV1/services/WSClass");
      GWDCPProc_Import_Export.fWD_recupAuto_WS_autoWX(new WDEntier4(1));
      assertTrue(m_ecran.getMessages().toString(), m_ecran.getMessages().toString().contains("[Toast] Le service WEB n'est pas accessible."));
   }
}
