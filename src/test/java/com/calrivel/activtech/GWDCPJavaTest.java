package com.calrivel.activtech;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageInfo;

import com.bridetra.metering.izar.module.common.api.v1r0.PrimaryModuleService;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.osintegration.standin.BtrReceiverStandIn;
import com.calrivel.activtech.wdgen.GWDCPGestion_Itron;
import com.calrivel.activtech.wdgen.GWDCPJava;
import com.calrivel.activtech.wdgen.GWDPActivTech;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.EcranTexte;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;

import fr.pcsoft.wdjava.core.application.WDProjet;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.interfaces.RSAPublicKey;

import javax.crypto.Cipher;

import static com.calrivel.activtech.DonneesHF.ajoute;
import static com.calrivel.activtech.DonneesHF.lit;
import static com.calrivel.activtech.DonneesHF.rub;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * The app's Java procedures: the SDK licence check and meter configuration (both behind the licence, which refuses
 * since the vendor key is absent), the RFCT key exchange and calls, and the installed packages.
 */
@RunWith(RobolectricTestRunner.class)
public class GWDCPJavaTest
{
   /** A wireless M-Bus telegram of the meter 11234567 (C 0x44, manufacturer, id, version, medium, CI 0x7A, data). */
   private static final String TELEGRAMME = "1E44A5116745231101077A1B0000002F2F0413E8030000426CE1F1FFFFFFFF";

   @Rule
   public TemporaryFolder m_dossier = new TemporaryFolder();

   /** A V1 licence as read from Bridetra_Licence_Driver.lic: hex text with its line end. */
   private static String licenceV1()
   {
      StringBuilder sb = new StringBuilder("02");
      for (int i = 1; i < 317; i++) {
         sb.append(i < 9 ? "7F" : "00");
      }
      return sb.append("\r\n").toString();
   }

   @Test
   public void licenceNonValidePourLIdentEstRefusee()
   {
      assertEquals("0", GWDCPJava.LIB_CheckLicence(licenceV1(), "358240051111110"));
   }

   @Test
   public void licenceIlisibleEstRefusee()
   {
      assertEquals("0", GWDCPJava.LIB_CheckLicence("licence", "358240051111110"));
   }

   /** The programming sequence of BoutonProgrammation_Bridetra: the configurator is refused, each step answers the failure. */
   @Test
   public void programmationModuleSansLicenceEstRefusee()
   {
      assertEquals("Error: Invalid license", GWDCPJava.Lib_MeterConfig_create("00:11:22:33:44:55", "\\tOH3"));
      assertEquals("-1", GWDCPJava.Lib_MeterConfig_RazAlarmes());
      assertEquals("-1", GWDCPJava.Lib_MeterConfig_initialize("PASSWORD", "0011223344556677", "0"));
      assertEquals("-1", GWDCPJava.Lib_MeterConfig_readConfiguration());
      assertEquals("-1", GWDCPJava.Lib_MeterConfig_setConfiguration("RADIO.ENABLED", "TRUE"));
      assertEquals("-1", GWDCPJava.Lib_MeterConfig_writeConfiguration());
      assertEquals("-1", GWDCPJava.Lib_MeterConfig_disconnect());
   }

   /** Init of the secure key exchange: the module decrypts the AES key with its RSA key, the IV is 16 bytes. */
   @Test
   public void cleSymetriqueChiffreeAvecLaCleRsaDuModule() throws Exception
   {
      KeyPairGenerator gen = KeyPairGenerator.getInstance("RSA");
      gen.initialize(2048);
      KeyPair paire = gen.generateKeyPair();
      RSAPublicKey pub = (RSAPublicKey) paire.getPublic();

      String[] parts = GWDCPJava.Creat_SymKey_VectInit(pub.getModulus().toString(16), pub.getPublicExponent().toString(16), "0").split("&&");

      Cipher rsa = Cipher.getInstance("RSA/NONE/OAEPPadding");
      rsa.init(Cipher.DECRYPT_MODE, paire.getPrivate());
      assertArrayEquals(octets(parts[2]), rsa.doFinal(octets(parts[0])));
      assertEquals(16, octets(parts[1]).length);
   }

   /** "[1, -2, 3]" as written by Arrays.toString, read back as the app's MiseEnForme_Key does. */
   private static byte[] octets(String liste)
   {
      String[] v = liste.replace("[", "").replace("]", "").split(",");
      byte[] b = new byte[v.length];
      for (int i = 0; i < v.length; i++) {
         b[i] = Byte.parseByte(v[i].trim());
      }
      return b;
   }

   @Test
   public void appelRfctDemandeLeResultatAvecLeCodeDeLaRequete()
   {
      Activity a = Robolectric.buildActivity(Activity.class).setup().get();
      WDProjet.setActiviteEnCours(a);

      GWDCPJava.Appel_RFCT("com.itron.rfct.action.read", "{\"Command\":\"Read\"}", 902);

      ShadowActivity.IntentForResult lance = shadowOf(a).getNextStartedActivityForResult();
      assertEquals(902, lance.requestCode);
      assertEquals("com.itron.rfct.action.read", lance.intent.getAction());
      assertEquals("{\"Command\":\"Read\"}", lance.intent.getStringExtra("rfct_request"));
   }

   @Test
   public void interfaceItronAbsenteNArretePasLaLecture()
   {
      // the Itron interface app isn't installed: the call starts nothing and doesn't crash
      Activity a = Robolectric.buildActivity(Activity.class).setup().get();
      WDProjet.setActiviteEnCours(a);
      GWDPActivTech.getInstance();

      GWDCPGestion_Itron.fWD_appel_Interface_Android(new WDChaineA("NORMAL"), new WDChaineA("{\"Command\":\"Read\"}"), new WDEntier4(5000),
         new WDEntier4(100), new WDEntier4(0), new WDChaineA("Lecture"), new WDChaineA("CYBLE"));

      assertNull(shadowOf(a).getNextStartedActivityForResult());
   }

   @Test
   public void paquetsInstallesAvecLeurVersion()
   {
      Activity a = Robolectric.buildActivity(Activity.class).setup().get();
      WDProjet.setActiviteEnCours(a);
      PackageInfo info = new PackageInfo();
      info.packageName = "com.itron.rfct";
      info.versionName = "3.2.1";
      shadowOf(a.getPackageManager()).installPackage(info);

      assertTrue(GWDCPJava.getInstalledPackage().contains("com.itron.rfct\t3.2.1\r\n"));
   }

   /**
    * Connexion on Fen_GestionBridetra meets the licence's refusal; a telegram the BTR receiver then hands back through
    * GWDCPJava reaches the window as the receiver gives it (uninterpreted without the licence) and reads no meter.
    */
   @Test
   public void trameRecueSansLicenceEstMontreeSansReleve() throws Exception
   {
      GWDPActivTech.getInstance();
      EcranTexte ecran = EcranTexte.getInstance();
      ecran.reinitialiser();
      WDAPIHF.hChangeRep(new WDChaineA("*"), m_dossier.newFolder("donnees").getAbsolutePath());
      ajoute("pdc", "code_tournee", "T1", "idlien", 1, "ordre", 10, "numcompteur", "C001", "traitee", false);
      ajoute("trv", "code_tournee", "T1", "idlien", 1, "numcompteur", "C001", "tlr_coupleur", "11234567");
      GWDPActivTech.vWD_gsNom_Fen_GestionBridetra.setValeur("Fen_GestionBridetra");
      BtrReceiverStandIn recepteur = new BtrReceiverStandIn();
      PrimaryModuleService.INSTANCE.overridePrimaryModuleMngServiceImpl(recepteur.primaryModuleService());
      try {
         WDAPIFenetre.ouvreFille(new WDChaineA("Fen_GestionBridetra"), new WDObjet[0]);
         ecran.saisir("clic BoutonConnexion");
         ecran.executerTout();
         assertTrue(ecran.getMessages().toString(), ecran.getMessages().toString().contains("Licence rejet\u00e9e"));
         // the receiver as Star_Receive_Bridetra starts it once a licence passes
         GWDCPJava.LIB_StartReceiver("00:1a:7d:da:71:13", "0");
         recepteur.receive(HexString.getByteArray(TELEGRAMME));
         WDTable trames = (WDTable) EcranTexte.chercher(ecran.getFenetreAuPremierPlan(), "TABLE_Table1");
         for (int i = 0; i < 50 && trames.getOccurrence() == 0; i++) {
            Thread.sleep(100);
            GWDCPJava.LIB_PollFrames("0");
         }
         assertEquals("INTERPRETATION ERROR\t" + TELEGRAMME, trames.getLigne(1).getCellule(0).getString());
         assertFalse(lit("rlv", 1));
         lit("pdc", 1);
         assertEquals("0", rub("pdc", "traitee"));
      } finally {
         GWDCPJava.LIB_StopReceiver("0");
         PrimaryModuleService.INSTANCE.overridePrimaryModuleMngServiceImpl(null);
         ecran.fermerTout();
         WDAPIHF.hFerme(new WDChaineA("*"));
      }
   }
}
