package com.calrivel.activtech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.calrivel.activtech.wdgen.GWDFFEN_Login;
import com.calrivel.activtech.wdgen.GWDPActivTech;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.EcranTexte;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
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
import org.robolectric.shadows.ShadowInstrumentation;

import stubs.device.InterfaceItron;

/**
 * The app's windows as a field agent goes through them on the text screen, opened with the parameters their openers
 * pass, on a tour of three PDC: from the app's start the main menu to a tour and its PDC sheets, the search of a PDC
 * and a brand reading window.
 */
@RunWith(RobolectricTestRunner.class)
public class FenetresTest
{
   @Rule
   public TemporaryFolder m_dossier = new TemporaryFolder();

   private EcranTexte m_ecran;

   @Before
   public void demarre() throws Exception
   {
      GWDPActivTech.getInstance();
      m_ecran = EcranTexte.getInstance();
      m_ecran.reinitialiser();
      File base = m_dossier.newFolder("donnees");
      WDAPIHF.hChangeRep(new WDChaineA("*"), base.getAbsolutePath());
      GWDPActivTech.vWD_NomCheminCompletBDD.setValeur(base.getAbsolutePath());
      // tour types as the tour files give them (R readings, I interventions)
      GWDPActivTech.vWD_S_Type_Tournee_Releve.setValeur("R");
      GWDPActivTech.vWD_S_Type_Tournee_Inter.setValeur("I");
      GWDPActivTech.vWD_gsNom_Fen_Recherche.setValeur("Fen_Recherche");
      GWDPActivTech.vWD_gsNom_Fen_PDC.setValeur("Fen_PDC");
      donnees();
   }

   @After
   public void arrete()
   {
      m_ecran.fermerTout();
      WDAPIHF.hFerme(new WDChaineA("*"));
   }

   private WDFenetre premierPlan()
   {
      WDFenetre f = m_ecran.getFenetreAuPremierPlan();
      assertNotNull(m_ecran.getMessages().toString(), f);
      return f;
   }

   private String valeur(String chemin)
   {
      WDObjet o = EcranTexte.chercher(premierPlan(), chemin);
      assertNotNull(chemin + "\n" + m_ecran.afficher(), o);
      return o.getString();
   }

   /** A reading tour T1 of three PDC, the first one read. */
   private static void donnees()
   {
      String type = GWDPActivTech.vWD_S_Type_Tournee_Releve.getString();
      ajoute("route", "code_tournee", "T1", "libelle", "Tournee 1", "type_tournee", type, "total_pdc", "3", "pdc_traites", "1");
      ajoute("pdc", "code_tournee", "T1", "type_tournee", type, "idlien", 1, "ordre", 10, "nom", "MARTIN", "prenom", "Paul", "numcompteur", "C001", "rue", "Rue Haute", "ville", "Belfort", "traitee", true);
      ajoute("pdc", "code_tournee", "T1", "type_tournee", type, "idlien", 2, "ordre", 20, "nom", "DURAND", "prenom", "Anne", "numcompteur", "C002", "rue", "Rue Basse", "ville", "Belfort", "traitee", false);
      ajoute("pdc", "code_tournee", "T1", "type_tournee", type, "idlien", 3, "ordre", 30, "nom", "PETIT", "prenom", "Luc", "numcompteur", "C003", "rue", "Rue Neuve", "ville", "Delle", "traitee", false);
   }

   @Test
   public void recherchePDC()
   {
      // the search opens as Fen_Creat_Inter opens it, finds a PDC by its customer and returns it
      WDAPIFenetre.ouvreFille(GWDPActivTech.vWD_gsNom_Fen_Recherche, new WDObjet[]{GWDPActivTech.vWD_S_Type_Tournee_Releve});
      WDFenetre recherche = premierPlan();
      assertEquals("Fen_Recherche", recherche.getNom());
      m_ecran.saisir("saisir SAI_Abonne DURAND", "clic BtnRechercher");
      m_ecran.executerTout();
      assertEquals(m_ecran.afficher(), "C002", valeur("Table_Cherche_PDC.NUMCOMPTEUR"));
      assertTrue(valeur("Table_Cherche_PDC.COL_NomAdresse"), valeur("Table_Cherche_PDC.COL_NomAdresse").startsWith("DURAND Anne\r\nRue Basse"));
      m_ecran.saisir("ligne Table_Cherche_PDC 1", "clic BtnValider");
      m_ecran.executerTout();
      assertEquals("1\t2\tC002", recherche.getValeurRenvoyee().getString());
      assertEquals(2, GWDPActivTech.vWD_IdLienPositionnement.getInt());
   }

   @Test
   public void laRechercheLibreTrouveLeTelephoneDUnPDCMensualise()
   {
      // the free text is looked for in the phones too; Mensualisé keeps the PDC paid monthly
      ajoute("pdc", "code_tournee", "T1", "type_tournee", "R", "idlien", 4, "numcompteur", "C004", "tel_portable", "0611223344", "ind_mensualise", "1");
      ajoute("pdc", "code_tournee", "T1", "type_tournee", "R", "idlien", 5, "numcompteur", "C005", "tel_portable", "0611223355");
      WDAPIFenetre.ouvreFille(GWDPActivTech.vWD_gsNom_Fen_Recherche, new WDObjet[]{GWDPActivTech.vWD_S_Type_Tournee_Releve});
      m_ecran.saisir("saisir SAI_Generique 06112233", "coche Int_Mensualisé", "clic BtnRechercher");
      m_ecran.executerTout();
      assertEquals(m_ecran.afficher(), 1, ((WDTable) EcranTexte.chercher(premierPlan(), "Table_Cherche_PDC")).getOccurrence());
      assertEquals("C004", valeur("Table_Cherche_PDC.NUMCOMPTEUR"));
   }

   /** Fen_Creat_Inter opened as its openers do, for a PDC link (0: none); a fluid EAU with the profiles P1 and P2. */
   private String profilsCreationInter(int lien)
   {
      ajoute("typefluide", "tfl_code", "EAU", "fluidegest", "1");
      ajoute("prfcad", "code", "P1", "libelle", "Standard", "tfl_code", "EAU");
      ajoute("prfcad", "code", "P2", "libelle", "Pro", "tfl_code", "EAU");
      ajoute("pdc", "code_tournee", "T1", "idlien", 9, "tfl_code", "EAU", "pft_code", "P2", "libelle", "Pro");
      WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().mWD_Fen_Creat_Inter, new WDObjet[]{new WDChaineA("T1"), new WDChaineA(""), new WDEntier4(lien)});
      WDObjet profil = EcranTexte.chercher(premierPlan(), "Profil");
      StringBuilder s = new StringBuilder();
      for (int i = 1; i <= WDAPIListe.listeOccurrence(profil).getInt(); i++) {
         s.append(i == profil.getInt() ? ">" : "").append(profil.get(i).getString()).append(';');
      }
      return s.toString();
   }

   @Test
   public void laCreationDInterventionListeLesProfilsDuFluide()
   {
      assertEquals("P1 - Standard;P2 - Pro;", profilsCreationInter(0));
   }

   @Test
   public void laCreationDInterventionSurUnPDCChoisitSonProfil()
   {
      assertEquals("P1 - Standard;>P2 - Pro;", profilsCreationInter(9));
   }

   /** The app's start: the agent AG1 (no password) logs in and reaches the main menu. */
   private void connexion()
   {
      ajoute("ldvage", "refagent", "AG1", "age_nom", "Agent", "mdp", "", "info_agent", "1");
      Robolectric.buildActivity(GWDFFEN_Login.WDActiviteFenetre.class).setup();
      assertEquals("FEN_Login", premierPlan().getNom());
      m_ecran.saisir("ligne ComboUtilisateur 2", "clic BoutonEntrer");
      m_ecran.executerTout();
      assertEquals(m_ecran.getMessages().toString(), "Fen_MenuPrincipal", premierPlan().getNom());
   }

   @Test
   public void fenetreMarqueBridetra()
   {
      // "Relève" of the main menu opens the reading window of the selected radio brand with every PDC to read
      ajoute("paramradio", "type_lib", "Bridetra", "marque_code", "BRIDETRA", "type_selectionne", true);
      connexion();
      m_ecran.saisir("clic BtnReleveCommuniq");
      m_ecran.executerTout();
      assertEquals("Fen_GestionBridetra", premierPlan().getNom());
      assertEquals(m_ecran.afficher(), "3", valeur("NbComteurARelever"));
      // picking a row makes its PDC the link in progress
      m_ecran.saisir("ligne Tab_Releve 2");
      m_ecran.executerTout();
      assertEquals("2", valeur("SAI_Id_Lien"));
      assertEquals(2, GWDPActivTech.vWD_I_LienEnCours.getInt());
   }

   @Test
   public void releveDeMasseItronC5() throws Exception
   {
      // "Relève" on the Itron C5 brand, "Connexion": the tour's keys to the wM-Bus module, then each keyed module read;
      // the interface app's stand-in holds meter 12345678 (PDC 2) under that key, meter 23456789 (PDC 3) under another
      String cle = "00112233445566778899AABBCCDDEEFF";
      ajoute("paramradio", "type_lib", "CYBLE 5", "type_radio", "CYBLE 5", "marque_code", "ITRONWM", "type_selectionne", true);
      ajoute("trv", "code_tournee", "T1", "idlien", 2, "tlr_coupleur", "12345678", "tlr_typegmm", "CYBLE 5", "tlr_cle_cryptage", cle);
      ajoute("trv", "code_tournee", "T1", "idlien", 3, "tlr_coupleur", "23456789", "tlr_typegmm", "CYBLE 5", "tlr_cle_cryptage", cle);
      File compteurs = m_dossier.newFile("compteurs.txt");
      Files.write(compteurs.toPath(), ("12345678;1234.567;M3;CYBLE 5;" + cle + "\n23456789;88;M3;CYBLE 5;AA" + cle.substring(2)).getBytes());
      InterfaceItron itron = ActivTechTerminal.installeInterfaceItron(compteurs);
      try {
         connexion();
         m_ecran.saisir("clic BtnReleveCommuniq", "clic BoutonConnexion", "1");
         m_ecran.executerTout();
         assertTrue(m_ecran.getMessages().toString(), m_ecran.getMessages().toString().contains("Pas de r\u00e9ponse du module."));
         assertTrue(lit("pdc", 2));
         assertEquals("1234", rub("pdc", "copie_index"));
         assertTrue(lit("pdc", 3));
         assertEquals("0", rub("pdc", "traitee"));
      } finally {
         ShadowInstrumentation.getInstrumentation().removeMonitor(itron);
      }
   }

   @Test
   public void leTypeRadioChoisiDepuisLeMenuEstCeluiQueReleveOuvre()
   {
      // Bridetra is the default at the start; Sensus chosen in Fen_SelProtRadio is the brand "Relève" opens next
      ajoute("paramradio", "marque_code", "BRIDETRA", "type_selectionne", true);
      ajoute("paramradio", "marque_code", "WMBUS", "lst_code_radio", "SENSUS");
      ajoute("paramradio", "marque_code", "SENSUS", "lst_code_radio", "SEN");
      connexion();
      m_ecran.saisir("clic BtnSelTypeRadio", "ligne Table_Radio 1", "clic BtnValider", "clic BtnReleveCommuniq");
      m_ecran.executerTout();
      assertEquals(m_ecran.getMessages().toString(), "Fen_GestionSensus", premierPlan().getNom());
   }

   @Test
   public void demarrageMenuPrincipalTourneeFichePDC()
   {
      // from the app's start: the agent logs in, the main menu lists the reading tour, starting it opens the sheet of
      // its first PDC, then the next ones in the tour order; closing the sheet goes back to the main menu
      connexion();
      assertEquals("T1", valeur("TabLeTourn\u00e9eRel.Code"));
      assertEquals("1", valeur("TabLeTourn\u00e9eRel.Traitees"));
      m_ecran.saisir("ligne TabLeTourn\u00e9eRel 1", "clic BtnDemarreRel");
      m_ecran.executerTout();
      assertEquals("Fen_PDC", premierPlan().getNom());
      assertEquals("MARTIN Paul", valeur("NomAbonne"));
      assertEquals(1, GWDPActivTech.vWD_I_LienEnCours.getInt());
      m_ecran.saisir("clic BtnSuivant");
      m_ecran.executerTout();
      assertEquals("DURAND Anne", valeur("NomAbonne"));
      assertEquals(2, GWDPActivTech.vWD_I_LienEnCours.getInt());
      // past the last PDC of the tour the sheet stays on it and says so; back to the previous one
      m_ecran.saisir("clic BtnSuivant", "clic BtnSuivant");
      m_ecran.executerTout();
      assertEquals("PETIT Luc", valeur("NomAbonne"));
      assertTrue(m_ecran.getMessages().toString(), m_ecran.getMessages().toString().contains("Dernier PDC de la tourn\u00e9e"));
      m_ecran.saisir("clic BtnPrecedent");
      m_ecran.executerTout();
      assertEquals("DURAND Anne", valeur("NomAbonne"));
      m_ecran.saisir("ferme");
      m_ecran.executerTout();
      assertEquals("Fen_MenuPrincipal", premierPlan().getNom());
   }

   @Test
   public void effacerLaLigneDeLocalisationEffaceSonInformation()
   {
      // Base_Associe 3 (paramtsp): the sheet's localisation is Fen_Localisation_3; "Effacer la ligne en cours" on the
      // 2nd information empties inforel2 only
      ajoute("paramtsp", "systgestassoc", "3");
      assertTrue(lit("pdc", 1));
      fic("pdc").getRubriqueSansCasseNiAccent("inforel2").setValeur("Jardin");
      fic("pdc").getRubriqueSansCasseNiAccent("message_releveur").setValeur("Chien");
      WDAPIHF.hModifie(fic("pdc"));
      connexion();
      m_ecran.saisir("ligne TabLeTourn\u00e9eRel 1", "clic BtnDemarreRel", "clic Fint_Menu_PDC.BtnModAdresse1", "ligne TableLocalisation 2", "menu Option1");
      m_ecran.executerTout();
      assertEquals(m_ecran.getMessages().toString(), "Fen_Localisation_3", premierPlan().getNom());
      assertTrue(lit("pdc", 1));
      assertEquals("", rub("pdc", "inforel2"));
      assertEquals("Chien", rub("pdc", "message_releveur"));
   }

   @Test
   public void lesPressionsGazDuPDCPrecedentNeRestentPasSurLaFiche()
   {
      // PDC 1 holds gas pressures, PDC 2 none: its sheet starts with empty pressures
      ajoute("igaz", "idlien", 1, "numcompteur", "C001", "vanne_pression_amont", "3", "vanne_pression_aval", "2");
      connexion();
      m_ecran.saisir("ligne TabLeTourn\u00e9eRel 1", "clic BtnDemarreRel", "clic BtnSuivant");
      m_ecran.executerTout();
      assertEquals(2, GWDPActivTech.vWD_I_LienEnCours.getInt());
      assertEquals("0", valeur("CFI_IGAZ.Vanne_Pression_Amont"));
      assertEquals("0", valeur("CFI_IGAZ.VAnne_Pression_Aval"));
   }

   @Test
   public void unTriParNomOrdonneLaTourneeQueLaFicheParcourt()
   {
      // another tour's PDC must stay out of the walk once the tour query is read again
      ajoute("pdc", "code_tournee", "T2", "type_tournee", "R", "idlien", 9, "ordre", 40, "nom", "LEROY", "numcompteur", "C009");
      connexion();
      m_ecran.saisir("ligne TabLeTourn\u00e9eRel 1", "clic BtnDemarreRel", "clic BtnTriTableau", "coche Tri 10", "clic BTN_OK");
      m_ecran.executerTout();
      assertTrue(lit("pdc", 2));
      assertEquals("1", rub("pdc", "ordre"));
      assertEquals("MARTIN Paul", valeur("NomAbonne"));
      m_ecran.saisir("clic BtnSuivant", "clic BtnSuivant");
      m_ecran.executerTout();
      assertEquals("PETIT Luc", valeur("NomAbonne"));
      m_ecran.saisir("clic BtnPrecedent", "clic BtnPrecedent");
      m_ecran.executerTout();
      assertEquals("DURAND Anne", valeur("NomAbonne"));
   }

   @Test
   public void lOrdreInverseRetourneLaTourneeDesSonPremierDemarrage()
   {
      // the tour as loaded, ORDRE_TMP not yet kept: the reverse order reads the tour's order at its first start
      connexion();
      m_ecran.saisir("ligne TabLeTourn\u00e9eRel 1", "clic BtnDemarreRel", "clic BtnTriTableau", "coche Tri 11", "clic BTN_OK");
      m_ecran.executerTout();
      assertTrue(lit("pdc", 3));
      assertEquals("1", rub("pdc", "ordre"));
   }

   @Test
   public void lOrdreInverseRetourneLaTourneeDInterventions()
   {
      // on an intervention tour the sort reverses that tour's PDC (4 then 5), not the main menu's readings tour T1
      ajoute("pdc", "code_tournee", "I1", "type_tournee", "I", "idlien", 5, "ordre", 20, "nom", "BLANC");
      ajoute("intervention", "code_tournee", "I1", "idlien", 5, "code_inter", "PO");
      demarreInterventions();
      m_ecran.saisir("clic BtnTriTableau", "coche Tri 11", "clic BTN_OK", "clic BtnPrecedent");
      m_ecran.executerTout();
      assertEquals("BLANC ", valeur("NomAbonne"));
      assertTrue(lit("pdc", 4));
      assertEquals("2", rub("pdc", "ordre"));
   }

   @Test
   public void laDateChoisieAuCalendrierEstLaReponseEnregistree()
   {
      ajoute("qstinit", "id_question", 2, "lib_question", "Date de pose ?", "type_question", "D");
      ajoute("qstdos", "idlien", 1, "code_tournee", "T1", "id_question", 2);
      GWDPActivTech.vWD_gbQuestionnaire_Active.setValeur(true);
      connexion();
      m_ecran.saisir("ligne TabLeTourn\u00e9eRel 1", "clic BtnDemarreRel", "ligne Zm_Questionnaire 1", "clic Zm_Questionnaire.Sel_Reponse_Date",
         "saisir Calendrier1 20261201", "clic BtnSuivant");
      m_ecran.executerTout();
      GWDPActivTech.vWD_gbQuestionnaire_Active.setValeur(false);
      assertTrue(lit("qstdos", 1));
      assertEquals("01/12/2026 ", rub("qstdos", "lib_reponse"));
   }

   @Test
   public void lHistoriqueDeLaFicheSArreteANbLgHisto() throws Exception
   {
      // two readings in the PDC's history: ActivTech.ini's NbLg_Histo=1 lists the latest only, 0 (the first value) all
      ajoute("rlvh", "idlien", 1, "num_cadran", 1, "date_releve", "20240115", "index", "1100", "estime", "0");
      ajoute("rlvh", "idlien", 1, "num_cadran", 1, "date_releve", "20230115", "index", "1000", "estime", "0");
      WDObjet rep = GWDPActivTech.vWD_repcours.getClone();
      GWDPActivTech.vWD_repcours.setValeur(m_dossier.getRoot().getAbsolutePath());
      Files.write(new File(m_dossier.getRoot(), "ActivTech.ini").toPath(), "[AT]\nNbLg_Histo=1\n".getBytes(StandardCharsets.UTF_8));
      connexion();
      GWDPActivTech.vWD_repcours.setValeur(rep);
      m_ecran.saisir("ligne TabLeTourn\u00e9eRel 1", "clic BtnDemarreRel", "ligne Onglet1 3");
      m_ecran.executerTout();
      WDTable histo = (WDTable) EcranTexte.chercher(premierPlan(), "CFI_Histo.Tab_HistoConsommation1");
      assertEquals(m_ecran.afficher(), 1, histo.getOccurrence());
      assertEquals("1100", EcranTexte.chercher(premierPlan(), "CFI_Histo.Tab_HistoConsommation1.Index").get(1).getString());
      GWDPActivTech.vWD_NbLg_Histo.setValeur(0);
      m_ecran.saisir("clic BtnSuivant", "clic BtnPrecedent");
      m_ecran.executerTout();
      assertEquals(m_ecran.afficher(), 2, histo.getOccurrence());
   }

   @Test
   public void leMenuPrincipalMontreSesTableauxCommeLaConfigurationLesARanges()
   {
      // Fen_ConfigTableau's choices as it stores them: the PDC table's meter column hidden, the colour of a PDC done
      ajoute("paramafftable", "nomtable", "Fen_MenuPrincipal.Table_PDC.NUMCOMPTEUR", "colonnevisible", "0", "positioncolonne", 2);
      ajoute("paramafftable", "nomtable", "Coul_RelRad_Faite", "positioncolonne", 0x00FF00, "largeur", -1);
      connexion();
      m_ecran.saisir("clic BtnTour_Releves");
      m_ecran.executerTout();
      String ecran = m_ecran.afficher();
      assertTrue(ecran, ecran.contains("| NomAdresse | TRAITEE\n"));
      assertTrue(ecran, ecran.contains("| [x]  (fond rvb(0, 255, 0))"));
   }

   @Test
   public void leSelecteurDeCouleurFermeParLeRetourNeChoisitRien()
   {
      // Fen_SelCouleur closed by the system back action returns -1, as ANNULE does, not black (0)
      m_ecran.saisir("ferme");
      assertEquals(-1, WDAPIFenetre.ouvre(GWDPActivTech.getInstance().mWD_Fen_SelCouleur, new WDObjet[]{new WDEntier4(0x00FF00)}).getInt());
   }

   @Test
   public void quitterLeMenuPrincipalRameneAuLogin()
   {
      // Fen_Fermeture's change of user closes the main menu and leaves FEN_Login
      connexion();
      m_ecran.saisir("clic BtnQuitter");
      m_ecran.executerTout();
      assertEquals("Fen_Fermeture", premierPlan().getNom());
      m_ecran.saisir("clic BtnChgtUtilisateur");
      m_ecran.executerTout();
      assertEquals("FEN_Login", premierPlan().getNom());
   }

   /** The intervention tour I1 (a pose, PO, on PDC 4) started from the main menu. */
   private void demarreInterventions()
   {
      ajoute("route", "code_tournee", "I1", "libelle", "Inter 1", "type_tournee", "I", "total_pdc", "1");
      ajoute("pdc", "code_tournee", "I1", "type_tournee", "I", "idlien", 4, "ordre", 10, "nom", "LEROY", "prenom", "Eva", "numcompteur", "C004", "tfl_code", "EAU");
      ajoute("intervention", "code_tournee", "I1", "idlien", 4, "code_inter", "PO");
      connexion();
      m_ecran.saisir("ligne TabLeTourn\u00e9eInter 1", "clic BtnDemarreInter");
      m_ecran.executerTout();
   }

   @Test
   public void demarrageDesInterventionsDeLaTourneeChoisie()
   {
      // the intervention tours' table sits on a pane of the tab: "Démarrer les interventions" names it by its full name
      demarreInterventions();
      assertEquals(m_ecran.getMessages().toString(), "Fen_PDC", premierPlan().getNom());
      assertEquals("LEROY Eva", valeur("NomAbonne"));
   }

   @Test
   public void leCommentaireDuPDCSeMontreSeDateEtResteQuandLaFicheChangeDePDC()
   {
      // PDC 5, first of the tour, holds a comment: "Date et Heure" stamps it, then PDC 4's own; ">" and "<" keep each
      ajoute("pdc", "code_tournee", "I1", "type_tournee", "I", "idlien", 5, "ordre", 5, "nom", "BLANC", "commentaire", "Ancien commentaire");
      ajoute("intervention", "code_tournee", "I1", "idlien", 5, "code_inter", "PO");
      demarreInterventions();
      assertEquals("Ancien commentaire", valeur("CFI_Inter.CommentaireLibre2"));
      m_ecran.saisir("ligne Onglet1 8", "menu Date_et_Heure1", "clic BtnSuivant", "ligne Onglet1 8", "menu Date_et_Heure1", "clic BtnSuivant", "clic BtnPrecedent");
      m_ecran.executerTout();
      String date = " \\d\\d/\\d\\d/\\d{4} \\d\\d:\\d\\d";
      assertTrue(valeur("CFI_Inter.CommentaireLibre2"), valeur("CFI_Inter.CommentaireLibre2").matches("Ancien commentaire" + date));
      assertTrue(lit("pdc", 5) && rub("pdc", "commentaire").equals(valeur("CFI_Inter.CommentaireLibre2")));
      assertTrue(lit("pdc", 4) && rub("pdc", "commentaire").matches(date));
      // "Annulation" empties it on the sheet and in the data
      m_ecran.saisir("ligne Onglet1 8", "menu Option2", "clic BtnSuivant", "clic BtnPrecedent", "ligne Onglet1 8");
      m_ecran.executerTout();
      assertEquals("", valeur("CFI_PDC_INTER.CommentaireLibre3"));
      assertTrue(lit("pdc", 5) && rub("pdc", "commentaire").isEmpty());
   }

   /** From the tour's start, the index of PDC 2's dial EAU (old index 1200, consumption 0 to 100) typed on its sheet. */
   private void saisitIndex(String index)
   {
      ajoute("idx", "idlien", 2, "numcompteur", "C002", "code_tournee", "T1", "num_cadran", 1, "code_cadran", "EAU", "index_anc", "1200", "limite_sup1", "100");
      System.setProperty("wd.gps.position", "47.64;6.86");
      connexion();
      m_ecran.saisir("ligne TabLeTourn\u00e9eRel 1", "clic BtnDemarreRel", "clic BtnSuivant");
      m_ecran.executerTout();
      assertTrue(m_ecran.afficher(), m_ecran.afficher().contains("| EAU | 1200 |"));
      m_ecran.saisir("ligne CFI_Index.TableIndex 1", "saisir SAI_Index " + index, "clic BtnValider");
   }

   @Test
   public void unIndexSaisiSurLaFicheEcritLeReleveAvecSaConsommation()
   {
      saisitIndex("1250");
      m_ecran.executerTout();
      System.clearProperty("wd.gps.position");
      assertEquals(m_ecran.getMessages().toString(), "Fen_PDC", premierPlan().getNom());
      assertTrue(lit("idx", 2));
      assertEquals("1250", rub("idx", "index"));
      assertEquals("50", rub("idx", "conso"));
      assertTrue(lit("rlv", 2));
      assertEquals("1", rub("rlv", "traitee"));
      assertTrue(lit("pdc", 2));
      assertEquals("1", rub("pdc", "traitee"));
   }

   @Test
   public void lImpressionAutomatiqueImprimeLeTicketDeLIndexSaisi() throws Exception
   {
      assertEquals("C002 1250", ticketImprime("%%CPTNUM%% %%INDCOUR%%EAU%%"));
   }

   /** The ticket printed for an index of 1250 with the ticket model of the data folder; the printer, first paired device, on a TCP endpoint. */
   private String ticketImprime(String modele) throws Exception
   {
      Files.write(new File(m_dossier.getRoot(), "donnees/Releve.txt").toPath(), modele.getBytes());
      try (ServerSocket imprimante = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
         imprimante.setSoTimeout(5000);
         System.setProperty("wd.bluetooth.peripheriques", "00:11:22:33:44:55=Imprimante");
         System.setProperty("wd.bluetooth", "127.0.0.1:" + imprimante.getLocalPort());
         GWDPActivTech.vWD_B_ImpReleveAuto.setValeur(true);
         saisitIndex("1250");
         m_ecran.executerTout();
         GWDPActivTech.vWD_B_ImpReleveAuto.setValeur(false);
         System.clearProperty("wd.bluetooth");
         System.clearProperty("wd.bluetooth.peripheriques");
         System.clearProperty("wd.gps.position");
         try (Socket ticket = imprimante.accept()) {
            return new String(ticket.getInputStream().readAllBytes()).trim();
         }
      }
   }

   @Test
   public void leTicketChiffreLeTarifDuModeleSeul() throws Exception
   {
      // the model starts with T1's quantity tag; T2 is not in the model and adds nothing to the total
      ajoute("tarif", "code_tarif", "T1", "montant", 2, "tranche_conso_debut", 1, "tranche_conso_fin", 100);
      ajoute("tarif", "code_tarif", "T2", "montant", 3, "tranche_conso_debut", 1, "tranche_conso_fin", 100);
      String[] t = ticketImprime("%%CTAR%T1%%;%%MONTOT%%;%%CONSO%%EAU%%").split(";");
      assertEquals("50", t[2].trim());
      assertEquals("50", t[0].trim());
      assertEquals("100", t[1].trim());
   }

   @Test
   public void leModeDInitDeParamtspEtLesRouesDuCompteurDonnentIndexEtConsommation()
   {
      // mod_init_index 2: the index starts at the old one; C002 has 4 wheels (cpt.nbroues), so 100 after 1200 is 8900
      ajoute("paramtsp", "mod_init_index", "2");
      ajoute("cpt", "idlien", 2, "numcompteur", "C002", "nbroues", "4");
      ajoute("idx", "idlien", 2, "numcompteur", "C002", "code_tournee", "T1", "num_cadran", 1, "code_cadran", "EAU", "index_anc", "1200");
      System.setProperty("wd.gps.position", "47.64;6.86");
      connexion();
      m_ecran.saisir("ligne TabLeTourn\u00e9eRel 1", "clic BtnDemarreRel", "clic BtnSuivant");
      m_ecran.executerTout();
      GWDPActivTech.vWD_S_ModInitIndex.setValeur("");
      assertTrue(m_ecran.afficher(), m_ecran.afficher().contains("| EAU | 1200 | 1200 | 0"));
      m_ecran.saisir("ligne CFI_Index.TableIndex 1", "saisir SAI_Index 100", "clic BtnValider");
      m_ecran.executerTout();
      System.clearProperty("wd.gps.position");
      assertTrue(lit("idx", 2));
      assertEquals(m_ecran.getMessages().toString(), "8900", rub("idx", "conso"));
   }

   @Test
   public void uneConsommationHorsLimitesDemandeConfirmation()
   {
      // refused: the entry comes back, nothing is written
      saisitIndex("1900");
      m_ecran.saisir("Non", "clic BtnQuitter");
      m_ecran.executerTout();
      System.clearProperty("wd.gps.position");
      assertTrue(m_ecran.getMessages().toString(), m_ecran.getMessages().toString().contains("Consommation hors limites : 700"));
      assertTrue(lit("idx", 2));
      assertEquals("", rub("idx", "index"));
      assertEquals("0", rub("idx", "traitee"));
      assertTrue(lit("pdc", 2));
      assertEquals("0", rub("pdc", "traitee"));
   }

   @Test
   public void laProgrammationDuModuleVaJusquAuRefusDeLaLicence()
   {
      // "Progr" of the intervention pane programs the module with what the sheet holds, up to the licence check
      ajoute("undiehl", "unite", "M3", "libelleuniteview", "m3", "coefficient", "1");
      demarreInterventions();
      m_ecran.saisir("ligne Onglet1 8", "saisir Sai_AdresseRadio1 12345678", "saisir NumCPTTeteProg C004", "saisir Sai_Index 37", "saisir ComboUnite m3",
         "clic CFI_PDC_INTER.BtnProgrammation4", "clic BTN_OK");
      m_ecran.executerTout();
      assertTrue(m_ecran.getMessages().toString(), m_ecran.getMessages().toString().contains("[Toast] Licence rejet\u00e9e"));
   }

   /** On the pose's sheet: the index of the posed dial, then the new meter's FP2E number in Fen_NouveauCompteur, validated. */
   private void poseNouveauCompteur(String numero, String suffixe, String... suite)
   {
      ajoute("idxpo", "code_tournee", "I1", "idlien", 4, "numcompteur", "C004", "num_cadran", 1, "code_cadran", "EAU");
      ajoute("typefluide", "tfl_code", "EAU", "fluidegest", "1");
      ajoute("ldv", "typ_code", "DIACPT", "element", "15", "libelle", "DN15");
      ajoute("paramfp2e", "code", "3", "calibre", "B", "valeur", "15");
      WDAPIHF.hRaz(DonneesHF.fic("paramfp2e"));
      demarreInterventions();
      m_ecran.saisir("ligne CFI_Inter.DISP_Inter 10", "ligne CFI_Inter.TableIndex2 1", "saisir CFI_Inter.TableIndex2.Index 37", "ligne CFI_Inter.DISP_Inter 9",
         "saisir CFI_Inter.NouveauCpt " + numero, "saisir NumNouveauCptSuff " + suffixe, "clic BtnDecode", "clic BtnQuitter", "saisir NB_Roues 5", "clic BtnValidInter");
      m_ecran.saisir(suite);
      m_ecran.executerTout();
   }

   @Test
   public void poseValideeEcritSesReleves()
   {
      // the pose's index and new meter are written, then validating marks the intervention and its PDC done (its row
      // of the sheet's tour table too, and colours it)
      poseNouveauCompteur("I19AB123456", "112C");
      assertEquals(m_ecran.getMessages().toString(), "Fen_PDC", premierPlan().getNom());
      m_ecran.saisir("ligne CFI_Inter.DISP_Inter 13", "clic BtnValidInter");
      m_ecran.executerTout();
      assertTrue(lit("idxpo", 4));
      assertEquals("37", rub("idxpo", "index").trim());
      assertTrue(lit("rlvpo", 4));
      assertEquals("1", rub("rlvpo", "traitee"));
      assertEquals("I19AB123456", rub("rlvpo", "cpt_nou_numero").trim());
      assertEquals("15", rub("rlvpo", "diam_nou_cpt").trim());
      assertEquals("1", rub("rlvpo", "ind_nv_cpt_ok"));
      assertTrue(lit("intervention", 4));
      assertEquals("1", rub("intervention", "traitee"));
      assertTrue(lit("pdc", 4));
      assertEquals("1", rub("pdc", "traitee"));
      assertTrue(WDIndirection.get("Fen_PDC.Table_Req_Interv_Toutes.TRAITEE").get(1).getBoolean());
      assertEquals(GWDPActivTech.vWD_Coul_Releve_Faite.getInt(), WDIndirection.get("Fen_PDC.Table_Req_Interv_Toutes").get(1).getProp(EWDPropriete.PROP_COULEURFOND).getInt());
   }

   @Test
   public void unNumeroFP2EInvalideEstRefuse()
   {
      // an unknown calibre selects no diameter: the new meter is refused and Fen_NouveauCompteur stays open
      poseNouveauCompteur("Z99ZZ000000", "99Z9", "");
      assertEquals(m_ecran.getMessages().toString(), "Fen_NouveauCompteur", premierPlan().getNom());
      assertTrue(m_ecran.getMessages().toString(), m_ecran.getMessages().toString().contains("Vous devez donner une valeur pour"));
      assertTrue(lit("rlvpo", 4));
      assertEquals("0", rub("rlvpo", "ind_nv_cpt_ok"));
   }
}
