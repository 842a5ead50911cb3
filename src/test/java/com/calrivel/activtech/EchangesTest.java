package com.calrivel.activtech;

import static com.calrivel.activtech.DonneesHF.ajoute;
import static com.calrivel.activtech.DonneesHF.fic;
import static com.calrivel.activtech.DonneesHF.rub;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.calrivel.activtech.wdgen.GWDFFEN_Login;
import com.calrivel.activtech.wdgen.GWDPActivTech;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.ui.EcranTexte;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.apache.ftpserver.usermanager.impl.WritePermission;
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
   @Rule
   public TemporaryFolder m_dossier = new TemporaryFolder();

   private EcranTexte m_ecran;
   private FtpServer m_ftp;

   @Before
   public void demarre() throws Exception
   {
      m_ecran = EcranTexte.getInstance();
      m_ecran.reinitialiser();
      GWDPActivTech.getInstance();
      WDAPIHF.hChangeRep(new WDChaineA("*"), m_dossier.newFolder("donnees").getAbsolutePath());
      ajoute("ldvage", "refagent", "AG1", "age_nom", "Agent", "mdp", "", "info_agent", "1");
      GWDPActivTech.vWD_S_Rep_Sync_Chargement.setValeur(m_dossier.newFolder("Chargement").getAbsolutePath());
      GWDPActivTech.vWD_S_Rep_Sync_DeChargement.setValeur(m_dossier.newFolder("Dechargement").getAbsolutePath());
      GWDPActivTech.vWD_S_Nom_TSP.setValeur("TSP1");
   }

   @After
   public void arrete()
   {
      m_ecran.fermerTout();
      WDAPIHF.hFerme(new WDChaineA("*"));
      if (m_ftp != null) {
         m_ftp.stop();
      }
   }

   /** An FTP server on 127.0.0.1 whose account agent/pw sees the folder racine; gives its port. */
   private int serveurFtp(File racine) throws Exception
   {
      FtpServerFactory sf = new FtpServerFactory();
      ListenerFactory lf = new ListenerFactory();
      lf.setServerAddress("127.0.0.1");
      lf.setPort(0);
      sf.addListener("default", lf.createListener());
      BaseUser u = new BaseUser();
      u.setName("agent");
      u.setPassword("pw");
      u.setHomeDirectory(racine.getAbsolutePath());
      u.setAuthorities(List.of(new WritePermission()));
      sf.getUserManager().save(u);
      m_ftp = sf.createServer();
      m_ftp.start();
      return ((org.apache.ftpserver.impl.DefaultFtpServer) m_ftp).getListener("default").getPort();
   }

   private void connexionFtp(int port, String motDePasse)
   {
      ajoute("paramftp", "serveur", "127.0.0.1", "port", port, "utilisateur", "agent", "mdp", motDePasse, "rep_envoi", "/ENVOI", "rep_recup",
         "/RECUP", "mode_actif_passif", "2", "timeout", "20");
      GWDPActivTech.vWD_gsFTP_COM_Adresse.setValeur("127.0.0.1");
      GWDPActivTech.vWD_gnFTP_COM_Port.setValeur(port);
      GWDPActivTech.vWD_gsFTP_COM_User.setValeur("agent");
      GWDPActivTech.vWD_gsFTP_COM_MdP.setValeur(motDePasse);
      GWDPActivTech.vWD_gnFTP_COM_ActPas.setValeur(2);
      GWDPActivTech.vWD_gnFTP_COM_TimeOut.setValeur(20);
      GWDPActivTech.vWD_gsFTP_COM_Rep_Recup.setValeur("/RECUP");
   }

   private void login()
   {
      Robolectric.buildActivity(GWDFFEN_Login.WDActiviteFenetre.class).setup();
      m_ecran.saisir("ligne ComboUtilisateur 2", "clic BoutonEntrer");
      m_ecran.executerTout();
   }

   @Test
   public void envoyerRecevoirEnvoieLeDechargementEtRecoitLaTourneeQueChargerCharge() throws Exception
   {
      File racine = m_dossier.newFolder("ftp");
      File chgt = new File(racine, "RECUP/TSP1/CHGT");
      assertTrue(chgt.mkdirs() && new File(racine, "ENVOI").mkdirs());
      Files.write(new File(chgt, "CHGT_T01.TXT").toPath(), "ROUTE;T01;Tournee 1;;R;\r\nPDC;PDL0005;1;;C123\r\n".getBytes(StandardCharsets.ISO_8859_1));
      Files.write(new File(GWDPActivTech.vWD_S_Rep_Sync_DeChargement.getString(), "DECHGT_R_TSP1_20261216_1000.TXT").toPath(), "ROUTE;T00\r\n".getBytes());
      connexionFtp(serveurFtp(racine), "pw");
      login();

      m_ecran.saisir("clic BtnEnvoi_Recevoir", "clic BtnDemarrer", "ferme");
      m_ecran.executerTout();
      assertTrue(m_ecran.getMessages().toString(), new File(racine, "ENVOI/DECHGT_R_TSP1_20261216_1000.TXT").isFile());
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
}
