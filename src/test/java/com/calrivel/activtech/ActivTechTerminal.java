package com.calrivel.activtech;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmFrameFormat;
import com.bridetra.metering.izar.com.lib.dms.msgpack.v1r0.entity.DmRadioBand;
import com.bridetra.metering.izar.module.common.api.v1r0.PrimaryModuleService;
import com.bridetra.metering.izar.module.common.api.v1r0.hexstring.HexString;
import com.bridetra.metering.izar.module.osintegration.standin.BtrReceiverStandIn;
import com.bridetra.metering.izar.module.osintegration.standin.RdcMotionStandIn;
import com.calrivel.activtech.wdgen.GWDFFEN_Login;
import com.calrivel.activtech.wdgen.GWDPActivTech;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.ui.EcranTexte;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowLooper;

import stubs.device.InterfaceItron;

/**
 * Starts the app for a person at the terminal (README): Robolectric hosts it, the launcher activity starts the project
 * and shows FEN_Login on the text screen, which then takes the typed commands until the program ends. The HF data
 * files are in the folder of the property activtech.donnees (activtech-donnees by default); commands are read from
 * the terminal (/dev/tty), or from the file of the property activtech.entree. With the property wd.itron.compteurs
 * (a meter description file), the Itron interface app's stand-in is installed; with wd.btr.telegrammes (a file of
 * telegrams), the BTR and RDC Motion radio receivers'. Not part of the test run: it is
 * started by name (-Dtest=ActivTechTerminal).
 */
@RunWith(RobolectricTestRunner.class)
public class ActivTechTerminal
{
   @Test
   public void demarre() throws IOException
   {
      File donnees = new File(System.getProperty("activtech.donnees", "activtech-donnees")).getAbsoluteFile();
      donnees.mkdirs();
      System.setProperty("wd.hf.repertoire", donnees.getPath());
      // the current folder is the data folder, as the app's files folder is both on the device
      System.setProperty("wd.repertoire", System.getProperty("wd.repertoire", donnees.getPath()));
      WDAPIHF.hChangeRep(new WDChaineA("*"), donnees.getPath());
      EcranTexte ecran = EcranTexte.getInstance();
      ecran.setSortie(System.out);
      Robolectric.buildActivity(GWDFFEN_Login.WDActiviteFenetre.class).setup();
      String telegrammes = System.getProperty("wd.btr.telegrammes");
      if (telegrammes != null) {
         // the Bluetooth radio receiver (BTR): the SDK's BTR service over its stand-in, which has caught the telegrams
         // of the file (hex, one a line)
         BtrReceiverStandIn recepteur = new BtrReceiverStandIn();
         for (String telegramme : Files.readAllLines(new File(telegrammes).toPath())) {
            if (!telegramme.trim().isEmpty()) {
               recepteur.receive(HexString.getByteArray(telegramme.trim()));
            }
         }
         PrimaryModuleService.INSTANCE.overridePrimaryModuleMngServiceImpl(recepteur.primaryModuleService());
         // and the RDC Motion receiver (gbInd_RdcMotion "1"), which sends them once the phone has synced its time
         RdcMotionStandIn rdcMotion = new RdcMotionStandIn();
         PrimaryModuleService.INSTANCE.overrideConnectionFactoryService(rdcMotion.connectionFactory());
         Thread envoi = new Thread(() -> {
            try {
               while (!rdcMotion.requests().contains(2)) {
                  Thread.sleep(200);
               }
               for (String telegramme : Files.readAllLines(new File(telegrammes).toPath())) {
                  if (!telegramme.trim().isEmpty()) {
                     rdcMotion.receive(HexString.getByteArray(telegramme.trim()), -70, DmRadioBand.O, DmFrameFormat.A);
                  }
               }
            } catch (IOException | InterruptedException e) {
               // the run ends
            }
         });
         envoi.setDaemon(true);
         envoi.start();
      }
      String compteurs = System.getProperty("wd.itron.compteurs");
      if (compteurs != null) {
         installeInterfaceItron(new File(compteurs));
         // the app's waits process the answers
         WDAPIVM.ms_traiterEvenements = ShadowLooper::idleMainLooper;
      }
      // the terminal itself (Maven's own input doesn't reach the test), or the file of the property activtech.entree
      ecran.boucle(new InputStreamReader(new FileInputStream(System.getProperty("activtech.entree", "/dev/tty")), StandardCharsets.UTF_8));
      WDAPIHF.hFerme(new WDChaineA("*"));
   }

   /**
    * The Itron interface app and the RFCT activities, installed on this phone: their packages and launch activities,
    * the stand-in that answers the activities the app starts, from that meter description file.
    */
   static InterfaceItron installeInterfaceItron(File compteurs) throws IOException
   {
      List<String> paquets = Arrays.asList(GWDPActivTech.vWD_gsAT_Interface_Class.getString(), GWDPActivTech.vWD_gsAT_Interface_Wm_Class.getString());
      for (String paquet : paquets) {
         ComponentName activite = new ComponentName(paquet, paquet + ".Interface");
         IntentFilter lancement = new IntentFilter(Intent.ACTION_MAIN);
         lancement.addCategory(Intent.CATEGORY_LAUNCHER);
         Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(activite);
         Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(activite, lancement);
      }
      InterfaceItron itron = new InterfaceItron(paquets, new File(GWDPActivTech.vWD_Chemin_Partage_Interface.getString()), compteurs);
      ShadowInstrumentation.getInstrumentation().addMonitor(itron);
      return itron;
   }
}
