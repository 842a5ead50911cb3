package com.calrivel.activtech;

import com.calrivel.activtech.wdgen.GWDFFEN_Login;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.ui.EcranTexte;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app for a person at the terminal (README): Robolectric hosts it, the launcher activity starts the project
 * and shows FEN_Login on the text screen, which then takes the typed commands until the program ends. The HF data
 * files are in the folder of the property activtech.donnees (activtech-donnees by default); commands are read from
 * the terminal (/dev/tty), or from the file of the property activtech.entree. Not part of the test run: it is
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
      WDAPIHF.hChangeRep(new WDChaineA("*"), donnees.getPath());
      EcranTexte ecran = EcranTexte.getInstance();
      ecran.setSortie(System.out);
      Robolectric.buildActivity(GWDFFEN_Login.WDActiviteFenetre.class).setup();
      // the terminal itself (Maven's own input doesn't reach the test), or the file of the property activtech.entree
      ecran.boucle(new InputStreamReader(new FileInputStream(System.getProperty("activtech.entree", "/dev/tty")), StandardCharsets.UTF_8));
      WDAPIHF.hFerme(new WDChaineA("*"));
   }
}
