package com.calrivel.activtech;

import static org.junit.Assert.assertEquals;
import static com.calrivel.activtech.DonneesHF.lit;
import static com.calrivel.activtech.DonneesHF.rub;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.calrivel.activtech.wdgen.GWDCPProc_PDC;
import com.calrivel.activtech.wdgen.GWDFFen_GestionBridetra;
import com.calrivel.activtech.wdgen.GWDPActivTech;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.EcranTexte;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.io.File;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import static com.calrivel.activtech.DonneesHF.ajoute;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.device.AntenneRadio;

/**
 * The brand reading windows built on Fen_GestionBridetra: each opens under its own name and title, reads the PDC
 * through its own query, shows its own sliding menus and keeps its own controls; from "Connexion", the antenna
 * stand-in's frames made for the tour's meters go through the brand's decoding procedure to the PDC's index.
 */
@RunWith(RobolectricTestRunner.class)
public class FenetresMarquesTest
{
   @Rule
   public TemporaryFolder m_dossier = new TemporaryFolder();

   private EcranTexte m_ecran;
   private AntenneRadio m_antenne;

   @Before
   public void demarre() throws Exception
   {
      GWDPActivTech.getInstance();
      m_ecran = EcranTexte.getInstance();
      m_ecran.reinitialiser();
      File base = m_dossier.newFolder("donnees");
      WDAPIHF.hChangeRep(new WDChaineA("*"), base.getAbsolutePath());
      GWDPActivTech.vWD_NomCheminCompletBDD.setValeur(base.getAbsolutePath());
      GWDPActivTech.vWD_S_Type_Tournee_Releve.setValeur("R");
      GWDPActivTech.vWD_S_TourneeEnCours.setValeur("T1");
      ajoute("route", "code_tournee", "T1", "libelle", "Tournee 1", "type_tournee", "R", "total_pdc", "2", "pdc_traites", "0");
      ajoute("pdc", "code_tournee", "T1", "type_tournee", "R", "idlien", 1, "ordre", 10, "nom", "MARTIN", "numcompteur", "12345678", "traitee", false);
      ajoute("pdc", "code_tournee", "T1", "type_tournee", "R", "idlien", 2, "ordre", 20, "nom", "DURAND", "numcompteur", "22334455", "traitee", false);
   }

   @After
   public void arrete() throws Exception
   {
      m_ecran.fermerTout();
      WDAPIHF.hFerme(new WDChaineA("*"));
      System.clearProperty("wd.bluetooth");
      if (m_antenne != null) {
         m_antenne.close();
      }
   }

   /** Opens a brand window as the main menu does and checks what is its own. */
   private WDFenetre ouvre(String nom, String titre, String menuDroit, int nbPdc)
   {
      WDAPIFenetre.ouvreFille(new WDChaineA(nom), new WDObjet[]{new WDChaineA(""), new WDEntier4(0), new WDChaineA(""), new WDChaineA(""), new WDEntier4(0)});
      WDFenetre f = m_ecran.getFenetreAuPremierPlan();
      assertNotNull(m_ecran.getMessages().toString(), f);
      assertEquals(nom, f.getNom());
      assertEquals(titre, f.getLibelle());
      assertEquals(menuDroit, ((WDChamp) f.getFenetreCoulissanteDroite()).getNom());
      assertEquals(m_ecran.afficher(), String.valueOf(nbPdc), EcranTexte.chercher(f, "NbComteurARelever").getString());
      if (nbPdc > 0) {
         // picking a row makes its PDC the link in progress
         m_ecran.saisir("ligne Tab_Releve 2");
         m_ecran.executerTout();
         assertEquals("2", EcranTexte.chercher(f, "SAI_Id_Lien").getString());
      }
      return f;
   }

   @Test
   public void fenetresMarques()
   {
      // a brand that differs from Fen_GestionBridetra by its connection and menus only
      WDFenetre elster = ouvre("Fen_GestionElster", "Rel\u00e8ve Elster", "Fint_MenuD_Elster", 2);
      assertNull(EcranTexte.chercher(elster, "TABLE_Trame"));
      m_ecran.fermerTout();
      // a brand reading its own query
      ouvre("FEN_GestionCoronis", "Rel\u00e8ve Coronis", "Fint_MenuD_Coronis", 2);
      m_ecran.fermerTout();
      // a brand with controls of its own, and the window that extends another brand window
      WDFenetre zenner = ouvre("FEN_GestionZenner", "Rel\u00e8ve Zenner", "Fint_MenuD_Zenner", 2);
      assertNotNull(EcranTexte.chercher(zenner, "TABLE_Trame"));
      m_ecran.fermerTout();
      // Req_Lecture_Itron joins TRV, which holds no row here: no PDC, where Req_Lecture_Sappel_4 shows two
      WDFenetre c5 = ouvre("FEN_GestionItronC5", "Rel\u00e8ve Itron C5", "Fint_MenuD_ItronC5", 0);
      assertNotNull(EcranTexte.chercher(c5, "GPS_Utilisation"));
   }

   @Test
   public void laLocalisationActiveMontreSesBoutonsDansLeMenuDroit()
   {
      // the localisation buttons show at once, the perimeter switches only once the assistance starts
      GWDPActivTech.vWD_gbLocalisation_Act.setValeur(true);
      try {
         WDChamp menu = (WDChamp) ouvre("FEN_GestionZenner", "Rel\u00e8ve Zenner", "Fint_MenuD_Zenner", 2).getFenetreCoulissanteDroite();
         assertTrue(((WDChamp) menu.chercher("BtnGPS_Deb_Assist")).isVisible());
         assertFalse(((WDChamp) menu.chercher("INT_AciveDist2")).isVisible());
      } finally {
         GWDPActivTech.vWD_gbLocalisation_Act.setValeur(false);
      }
   }

   /** Opens the brand window on the tour, the antenna sending those frames, and presses "Connexion". */
   private WDFenetre connecte(String fenetre, String sMode, String... trames) throws Exception
   {
      m_antenne = new AntenneRadio(0, Arrays.asList(trames), sMode);
      System.setProperty("wd.bluetooth", "127.0.0.1:" + m_antenne.getPort());
      GWDPActivTech.vWD_S_Adr_Mac1.setValeur("00:11:22:33:44:55");
      WDAPIFenetre.ouvreFille(new WDChaineA(fenetre), new WDObjet[]{new WDChaineA(""), new WDEntier4(0)});
      WDFenetre f = m_ecran.getFenetreAuPremierPlan();
      assertEquals(fenetre, f.getNom());
      m_ecran.saisir("clic BoutonConnexion");
      m_ecran.executerTout();
      return f;
   }

   private static void ecrit4(byte[] t, int i, long v)
   {
      for (int k = 0; k < 4; k++) {
         t[i + k] = (byte) (v >> (24 - 8 * k));
      }
   }

   private static String hexa(byte[] t)
   {
      StringBuilder s = new StringBuilder();
      for (byte b : t) {
         s.append(String.format("%02X", b & 0xFF));
      }
      return s.toString();
   }

   /**
    * A Sensus full frame (type 0) as Decode_Trame_G reads it: 11 first, the meter number in bytes 4-7, the length in
    * byte 8, the type in byte 9, the key seed in byte 10, the index in bytes 15-18, encrypted as decryptTelegramData
    * undoes it (with the pass key's bytes, none here: S_PassKey_Sensus is empty).
    */
   static String trameSensus(long numCpt, long index)
   {
      byte[] clair = new byte[26];
      clair[0] = 0x11;
      clair[2] = 0x40;
      ecrit4(clair, 3, numCpt);
      clair[7] = 16;
      clair[9] = 0x2D;
      ecrit4(clair, 14, index);
      byte[] t = clair.clone();
      int k1 = clair[9] & 0xFF;
      for (int i = 14; i < 14 + 16 - 6; i++) {
         k1 += (clair[i - (k1 & 3) - 1] & 0xFF) >> ((k1 >> 6) & 1);
         int p = clair[i] & 0xFF;
         t[i] = (byte) ((k1 & 128) != 0 ? ~p : p);
      }
      return hexa(t);
   }

   /**
    * A Mobilewave antenna's answer holding a wM-Bus telegram as MBWBLUE_Lit_Trame reads it: 01FEFF10, the length,
    * seven antenna bytes, L, C = 44, the manufacturer (three letters, 5 bits each), the meter number in BCD, version,
    * medium, CI, access number, status, the configuration word (its first digit: the 16-byte blocks), then the data
    * in AES-128-CBC (all-zero key, IV manufacturer + number + version/medium + access number x 8): 2F 2F, DIF 0C,
    * VIF 13, the index in BCD.
    */
   static String trameWmBus(String marque, long numCpt, long index) throws Exception
   {
      int m = ((marque.charAt(0) - 64) << 10) | ((marque.charAt(1) - 64) << 5) | (marque.charAt(2) - 64);
      byte[] tete = {0x2E, 0x44, (byte) m, (byte) (m >> 8), bcd(numCpt, 0), bcd(numCpt, 1), bcd(numCpt, 2), bcd(numCpt, 3), 0x01, 0x07, 0x7A, 0x21, 0x00, 0x10, 0x00};
      byte[] donnees = new byte[16];
      Arrays.fill(donnees, (byte) 0x2F);
      byte[] releve = {0x0C, 0x13, bcd(index, 0), bcd(index, 1), bcd(index, 2), bcd(index, 3)};
      System.arraycopy(releve, 0, donnees, 2, releve.length);
      byte[] vi = new byte[16];
      System.arraycopy(tete, 2, vi, 0, 8);
      Arrays.fill(vi, 8, 16, tete[11]);
      Cipher c = Cipher.getInstance("AES/CBC/NoPadding");
      c.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(new byte[16], "AES"), new IvParameterSpec(vi));
      byte[] chiffre = c.doFinal(donnees);
      String corps = hexa(new byte[]{0, 0, 0, 0, 0, 0, (byte) 0xC0}) + hexa(tete) + hexa(chiffre);
      return "01FEFF10" + String.format("%02X", corps.length() / 2 + 1) + corps;
   }

   private static byte bcd(long v, int octet)
   {
      long d = (v / (long) Math.pow(100, octet)) % 100;
      return (byte) ((d / 10) << 4 | d % 10);
   }

   @Test
   public void wmBusElster() throws Exception
   {
      WDFenetre f = connecte("Fen_GestionElster", "reponse", trameWmBus("ELR", 22334455, 1234), trameWmBus("ELR", 99999999, 55), trameWmBus("KAM", 12345678, 66));
      assertEquals(m_ecran.afficher(), "1234", EcranTexte.chercher(f, "Tab_Releve.Col_Index").get(2).getString());
      assertEquals("1", EcranTexte.chercher(f, "Tab_Releve.Traitee").get(2).getString());
      lit("trv", 2);
      assertEquals("1234", rub("trv", "synchro_index"));
      // another meter's frame, another brand's frame: nothing written
      assertFalse(lit("idx", 1));
   }

   @Test
   public void typeRadioParDefaut() throws Exception
   {
      ajoute("paramradio", "marque_code", "WMBUS", "lst_code_radio", "SENSUS;ELSTER", "type_actif", 1);
      ajoute("paramradio", "marque_code", "SENSUS", "type_lib", "Sensus", "lst_code_radio", "SEN", "def_code_radio", "SEN", "type_actif", 1, "type_selectionne", 1);
      ajoute("paramradio", "marque_code", "ELSTER", "type_lib", "Elster", "lst_code_radio", "ELR", "def_code_radio", "ELR", "type_actif", 1);
      WDAPIFenetre.ouvreFille(new WDChaineA("Fen_SelProtRadio"), new WDObjet[0]);
      WDFenetre f = m_ecran.getFenetreAuPremierPlan();
      assertEquals(m_ecran.afficher(), "ELR", EcranTexte.chercher(f, "Table_Radio.COL_Type").get(2).getString());
      assertEquals("ELSTER", EcranTexte.chercher(f, "Table_Marque.COL_Marque").get(2).getString());
      assertEquals("ELR", EcranTexte.chercher(f, "Table_Marque.COL_Code").get(2).getString());
      // the chosen type is the one selected, and only it
      m_ecran.saisir("ligne Table_Radio 2", "clic BtnValider");
      m_ecran.executerTout();
      WDAPIHF.hLitRecherche(DonneesHF.fic("paramradio"), WDAPIHF.getRubriqueSansCasseNiAccent("type_selectionne"), new WDEntier4(1), WDAPIHF.H_IDENTIQUE);
      assertEquals("ELSTER", rub("paramradio", "marque_code"));
      WDAPIHF.hLitSuivant(DonneesHF.fic("paramradio"), WDAPIHF.getRubriqueSansCasseNiAccent("type_selectionne"));
      assertFalse(WDAPIHF.hTrouve(DonneesHF.fic("paramradio")).getBoolean());
      // the wM-Bus window reads the frames of the default type's code
      WDFenetre wmbus = connecte("Fen_GestionWmBus", "reponse", trameWmBus("SEN", 12345678, 11), trameWmBus("ELR", 12345678, 987));
      assertEquals(m_ecran.afficher(), "987", EcranTexte.chercher(wmbus, "Tab_Releve.Col_Index").get(1).getString());
   }

   /** A coupler's reading of a meter: its number, then each dial's code and index, as text lines. */
   static String trameEuridis(String numCpt, String... cadrans)
   {
      return hexa(("ADCO " + numCpt + "\r\n" + String.join("\r\n", cadrans) + "\r\n").getBytes(java.nio.charset.StandardCharsets.US_ASCII));
   }

   @Test
   public void euridis() throws Exception
   {
      GWDPActivTech.vWD_gsNom_Fen_GestionEuridis.setValeur("FEN_GestionEuridis");
      ajoute("idx", "idlien", 2, "num_cadran", 1, "code_cadran", "HP", "index_anc", "1000");
      ajoute("idx", "idlien", 2, "num_cadran", 2, "code_cadran", "HC", "index_anc", "700");
      WDFenetre f = connecte("FEN_GestionEuridis", "connexion", trameEuridis("99999999", "HP 5"), trameEuridis("22334455", "HP 1200", "HC 800"));
      // each dial's index and consumption, as Rech_Index shows them
      assertEquals(m_ecran.afficher(), "HP: 1200\r\nHC: 800", EcranTexte.chercher(f, "Tab_Releve.Col_Index").get(2).getString());
      assertEquals("200\r\n100", EcranTexte.chercher(f, "Tab_Releve.Col_Conso").get(2).getString());
      lit("pdc", 2);
      assertEquals("1", rub("pdc", "traitee"));
      assertFalse(lit("idx", 1));
   }

   @Test
   public void ondeoSurLePdc()
   {
      // Fen_PDC's radio reading with the Ondeo type: its window opens on the PDC's meter and link
      GWDPActivTech.vWD_I_LienEnCours.setValeur(2);
      GWDCPProc_PDC.fWD_appel_Lect_Radio1(new WDChaineA("Fen_PDC"), new WDChaineA("ONDEO"), new WDBooleen(true), new WDChaineA("22334455"));
      WDFenetre f = m_ecran.getFenetreAuPremierPlan();
      assertEquals(m_ecran.afficher(), "Fen_GestionOndeo", f.getNom());
      assertEquals("22334455", EcranTexte.chercher(f, "Onglet1.Sai_NumCompteur").getString());
      assertEquals("2", EcranTexte.chercher(f, "I_IdLien").getString());
   }

   @Test
   public void bridetraTrameSansVolumeNEcritPasLIndexDeLaPrecedente()
   {
      ajoute("trv", "code_tournee", "T1", "idlien", 1, "numcompteur", "12345678", "tlr_coupleur", "BTR-01-07-11111111");
      ajoute("trv", "code_tournee", "T1", "idlien", 2, "numcompteur", "22334455", "tlr_coupleur", "BTR-01-07-22222222");
      GWDPActivTech.vWD_gsNom_Fen_GestionBridetra.setValeur("Fen_GestionBridetra");
      WDAPIFenetre.ouvreFille(new WDChaineA("Fen_GestionBridetra"), new WDObjet[0]);
      GWDFFen_GestionBridetra f = (GWDFFen_GestionBridetra) m_ecran.getFenetreAuPremierPlan();
      // the receiver's interpretations, as LIB_PollFrames hands them over: the first module with its volume, the
      // second without one
      f.fWD_trame_Bridetra(new WDChaineA("ID\tBTR-01-07-11111111\t\nVOLUME\t1234\tm3"), new WDChaineA("AA"));
      f.fWD_trame_Bridetra(new WDChaineA("ID\tBTR-01-07-22222222\t"), new WDChaineA("BB"));
      lit("idx", 1);
      assertEquals("1234", rub("idx", "index"));
      // no volume, no reading: the first module's index is not written on the second's PDC
      assertFalse(lit("idx", 2));
      lit("pdc", 2);
      assertEquals("0", rub("pdc", "traitee"));
   }

   @Test
   public void sensus() throws Exception
   {
      WDFenetre f = connecte("Fen_GestionSensus", "diffusion", trameSensus(12345678, 4321), trameSensus(99999999, 777));
      assertEquals(m_ecran.afficher(), "1", EcranTexte.chercher(f, "Tab_Releve.Traitee").get(1).getString());
      assertEquals("4321", EcranTexte.chercher(f, "Tab_Releve.Col_Index").get(1).getString());
      lit("idx", 1);
      assertEquals("4321", rub("idx", "index"));
      lit("pdc", 1);
      assertEquals("1", rub("pdc", "traitee"));
      // the frame of a meter that is not on the tour writes nothing
      assertFalse(lit("idx", 2));
      lit("pdc", 2);
      assertEquals("0", rub("pdc", "traitee"));
   }
}
