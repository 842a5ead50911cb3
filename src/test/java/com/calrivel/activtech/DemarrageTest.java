package com.calrivel.activtech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.calrivel.activtech.wdgen.GWDFFEN_Login;
import com.calrivel.activtech.wdgen.GWDPActivTech;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.database.hf.HFBase;
import fr.pcsoft.wdjava.database.hf.k_2;
import fr.pcsoft.wdjava.ui.EcranTexte;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.io.File;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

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
 * FEN_Login; an agent of ldvage logs in with the password whose hash ldvage holds (hex), a wrong password is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class DemarrageTest
{
   @Rule
   public TemporaryFolder m_dossier = new TemporaryFolder();

   private EcranTexte m_ecran;

   @Before
   public void demarre() throws Exception
   {
      m_ecran = EcranTexte.getInstance();
      m_ecran.reinitialiser();
      // the project is made by the launcher activity below; the agents are put in a database of this test first
      GWDPActivTech.getInstance();
      GWDPActivTech.vWD_S_Utilisateur.setValeur("");
      File base = m_dossier.newFolder("donnees");
      WDAPIHF.hChangeRep(new WDChaineA("*"), base.getAbsolutePath());
      k_2 f = WDAPIHF.getFichierSansCasseNiAccent("ldvage");
      WDAPIHF.hRaz(f);
      f.getRubriqueSansCasseNiAccent("refagent").setValeur("AG01");
      f.getRubriqueSansCasseNiAccent("age_nom").setValeur("Martin");
      f.getRubriqueSansCasseNiAccent("prenom").setValeur("Lea");
      f.getRubriqueSansCasseNiAccent("info_agent").setValeur("12");
      f.getRubriqueSansCasseNiAccent("mdp").setValeur(md5Hexa("tournee7"));
      WDAPIHF.hAjoute(f);
      Robolectric.buildActivity(GWDFFEN_Login.WDActiviteFenetre.class).setup();
   }

   @After
   public void arrete()
   {
      m_ecran.fermerTout();
      WDAPIHF.hFerme(new WDChaineA("*"));
   }

   private static String md5Hexa(String motDePasse) throws Exception
   {
      byte[] h = MessageDigest.getInstance("MD5").digest(motDePasse.getBytes(StandardCharsets.ISO_8859_1));
      return String.format("%032x", new BigInteger(1, h));
   }

   private WDFenetre premierPlan()
   {
      WDFenetre f = m_ecran.getFenetreAuPremierPlan();
      assertNotNull(m_ecran.getMessages().toString(), f);
      return f;
   }

   @Test
   public void leLanceurDemarreLeProjetEtLAgentArriveAuMenuPrincipal()
   {
      assertEquals(m_ecran.afficher(), "FEN_Login", premierPlan().getNom());
      assertTrue(HFBase.isOuverte());
      assertNotNull(WDIndirection.chercher("gsNom_Fen_MenuPrincipal"));

      m_ecran.saisir("saisir ComboUtilisateur AG01 - Martin Lea", "saisir MotdePasse tournee7", "clic BoutonEntrer");
      m_ecran.executerTout();

      assertEquals("Fen_MenuPrincipal", GWDPActivTech.vWD_gsNom_Fen_MenuPrincipal.getString());
      assertEquals("AG01", GWDPActivTech.vWD_S_Utilisateur.getString());
      assertEquals("12", GWDPActivTech.vWD_gsIdAgent.getString());
      assertTrue(m_ecran.getMessages().toString(), m_ecran.getMessages().contains("[Toast] Démarrage"));
   }

   @Test
   public void unMauvaisMotDePasseEstRefuse()
   {
      m_ecran.saisir("saisir ComboUtilisateur AG01 - Martin Lea", "saisir MotdePasse tournee8", "clic BoutonEntrer");
      m_ecran.executerTout();

      WDFenetre message = premierPlan();
      assertEquals("FEN_Message", message.getNom());
      assertTrue(m_ecran.afficher(), m_ecran.afficher().contains("Erreur sur Utilisateur ou Mot de Passe !!!"));
      assertEquals("", GWDPActivTech.vWD_S_Utilisateur.getString());
   }
}
