/*
 * Tests the business rules coded in the app's windows, run under Robolectric against HF files
 * created fresh for each test. Before each test, demarre points every HF file at a temporary
 * folder, sets the global variables the windows read and writes three reading PDC of tour T1 plus
 * one radio row for PDC 2. Each test queues entries on the shared text screen with saisir and
 * plays them with executerTout, or calls a window procedure by name. It then reads the stored
 * records back through rubrique.
 */
package com.calrivel.activtech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.calrivel.activtech.wdgen.GWDCPProc_ATMob;
import com.calrivel.activtech.wdgen.GWDFFEN_Login;
import com.calrivel.activtech.wdgen.GWDPActivTech;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.EcranTexte;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.io.File;

import static com.calrivel.activtech.DonneesHF.ajoute;
import static com.calrivel.activtech.DonneesHF.fic;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The rules of the windows' own code the reading and intervention jobs rest on: the consumption check of the PDC
 * sheet, the validation of an intervention, the correction of a meter / module number and the re-numbering of a tour.
 */
@RunWith(RobolectricTestRunner.class)
public class FenetresReglesTest
{
   /**
    * A new folder for each test, so the records one test writes never reach the next.
    */
   @Rule
   public TemporaryFolder m_dossier = new TemporaryFolder();

   private EcranTexte m_ecran;

   @Before
   public void demarre() throws Exception
   {
      GWDPActivTech.getInstance();
      m_ecran = EcranTexte.getInstance();
      // Clears what an earlier test left on the shared text screen.
      m_ecran.reinitialiser();
      File base = m_dossier.newFolder("donnees");
      // With "*" every HF file is redirected, so the later ajoute calls and the windows use the
      // same folder.
      WDAPIHF.hChangeRep(new WDChaineA("*"), base.getAbsolutePath());
      GWDPActivTech.vWD_NomCheminCompletBDD.setValeur(base.getAbsolutePath());
      GWDPActivTech.vWD_S_Rep_Trf_Trace.setValeur(new File(m_dossier.getRoot(), "Trace").getAbsolutePath() + "/");
      GWDPActivTech.vWD_S_Type_Tournee_Releve.setValeur("R");
      GWDPActivTech.vWD_S_Type_Tournee_Inter.setValeur("I");
      GWDPActivTech.vWD_gsNom_Fen_PDC.setValeur("Fen_PDC");
      // Writes PDC 1 to 3, for example i = 2 gives ordre 20, counter C002 and module M002.
      for (int i = 1; i <= 3; i++) {
         ajoute("pdc", "code_tournee", "T1", "type_tournee", "R", "idlien", i, "ordre", 10 * i, "nom", "NOM" + i, "numcompteur", "C00" + i, "numcoupleur", "M00" + i);
      }
      // The radio row of PDC 2 repeats its module M002, so correctionNumeros can check that
      // tlr_coupleur follows the change.
      ajoute("trv", "idlien", 2, "numcompteur", "C002", "tlr_coupleur", "M002");
   }

   @After
   public void arrete()
   {
      // Windows are closed before the files, and the files are closed before the folder is
      // removed.
      m_ecran.fermerTout();
      WDAPIHF.hFerme(new WDChaineA("*"));
   }

   /**
    * Reads the record of the given file whose idlien exactly equals idLien (H_IDENTIQUE) and fails
    * the test if there is none, then returns the named field trimmed.
    */
   private static String rubrique(String fichier, int idLien, String rubrique)
   {
      assertTrue(WDAPIHF.hLitRecherche(fic(fichier), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), new WDEntier4(idLien), WDAPIHF.H_IDENTIQUE).getBoolean());
      return fic(fichier).getRubriqueSansCasseNiAccent(rubrique).getString().trim();
   }

   /**
    * Loads tour T1 into the reading query and registers it as the current one before the sheet
    * opens, which is the order the sheet needs to find its PDC.
    */
   private void ouvreTournee()
   {
      fic("req_releve_toutes").getRubriqueSansCasseNiAccent("param1").setValeur("T1");
      assertTrue(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("Req_Releve_Toutes")).getBoolean());
      GWDPActivTech.vWD_Req_Releve.setValeur("Req_Releve_Toutes");
      GWDCPProc_ATMob.fWD_sROuvreFen_PDC(GWDPActivTech.vWD_S_Type_Tournee_Releve);
      assertEquals("Fen_PDC", m_ecran.getFenetreAuPremierPlan().getNom());
   }

   /**
    * Runs Fen_PDC's procedure Controle_Conso, so Fen_PDC must already be open. The arguments are
    * the consumption, two lower limits, two upper limits, then 100 + conso, 100 and 100, and the
    * flag. For conso 60 that is 160, 100, 100.
    */
   private static boolean controleConso(int conso, int inf1, int inf2, int sup1, int sup2, boolean sansControleNul)
   {
      return WDAPIVM.executeTraitement(new WDChaineA("Fen_PDC.Controle_Conso"), WDAPIVM.TRT_PROCEDURE, new WDObjet[]{new WDEntier4(conso), new WDEntier4(inf1), new WDEntier4(inf2), new WDEntier4(sup1),
         new WDEntier4(sup2), new WDEntier4(100 + conso), new WDEntier4(100), new WDEntier4(100), new WDBooleen(sansControleNul)}).getBoolean();
   }

   @Test
   public void controleConsommation()
   {
      ouvreTournee();
      // within the limits: accepted without a question
      assertTrue(controleConso(20, 5, 1, 50, 80, false));
      // above the first upper limit: the agent is asked, "Non" refuses the value, "Oui" accepts it
      m_ecran.saisir("2");
      // The answer "2" queued just above is used up by this call's question, so another answer is
      // queued before the next call that asks.
      assertFalse(controleConso(60, 5, 1, 50, 80, false));
      m_ecran.saisir("1");
      assertTrue(controleConso(60, 5, 1, 50, 80, false));
      // a nil consumption is asked too, unless that check is off
      m_ecran.saisir("2");
      assertFalse(controleConso(0, 5, 1, 50, 80, false));
      // No answer is queued here; with the flag true the nil value is accepted.
      assertTrue(controleConso(0, 5, 1, 50, 80, true));
      // no limits set (0): any consumption passes
      assertTrue(controleConso(500, 0, 0, 0, 0, false));
   }

   @Test
   public void correctionNumeros()
   {
      // the numbers typed replace those of the PDC and of its radio module; cancelling changes nothing
      WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().mWD_Fen_ChgtNumRadio, new WDObjet[]{new WDEntier4(2)});
      // Kept so its return value can be read after the script closes it.
      WDFenetre f = m_ecran.getFenetreAuPremierPlan();
      // The window opens on PDC 2 and shows that PDC's stored counter number.
      assertEquals("C002", EcranTexte.chercher(f, "SAI_NumCompteur").getString());
      m_ecran.saisir("saisir SAI_NumCompteur C102", "saisir SAI_NumModule M102", "clic BtnValider");
      m_ecran.executerTout();
      // A validation returns 1.
      assertEquals(1, f.getValeurRenvoyee().getInt());
      assertEquals("C102", rubrique("pdc", 2, "numcompteur"));
      assertEquals("M102", rubrique("pdc", 2, "numcoupleur"));
      // The radio row of the same link gets the new module number too.
      assertEquals("M102", rubrique("trv", 2, "tlr_coupleur"));
      WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().mWD_Fen_ChgtNumRadio, new WDObjet[]{new WDEntier4(3)});
      // X is typed but Quitter cancels, so PDC 3 keeps C003.
      m_ecran.saisir("saisir SAI_NumCompteur X", "clic BtnQuitter");
      m_ecran.executerTout();
      assertEquals("C003", rubrique("pdc", 3, "numcompteur"));
   }

   @Test
   public void renumerotationTournee()
   {
      // from position 5 by steps of 10, in the order of the tour
      fic("req_releve_toutes").getRubriqueSansCasseNiAccent("param1").setValeur("T1");
      // The same query as ouvreTournee, without opening the sheet; Fen_OrdreTournee reads it
      // through vWD_Req_Releve.
      assertTrue(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("Req_Releve_Toutes")).getBoolean());
      GWDPActivTech.vWD_Req_Releve.setValeur("Req_Releve_Toutes");
      WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().mWD_Fen_OrdreTournee);
      m_ecran.saisir("saisir PosDepart 5", "saisir Pas_Comptage 10", "clic BtnValider");
      m_ecran.executerTout();
      // Rows taken by ordre 10, 20, 30 get 5, then 5 + 10 = 15, then 15 + 10 = 25.
      assertEquals("5", rubrique("pdc", 1, "ordre_corrige"));
      assertEquals("15", rubrique("pdc", 2, "ordre_corrige"));
      assertEquals("25", rubrique("pdc", 3, "ordre_corrige"));
   }

   @Test
   public void validationIntervention()
   {
      // an intervention tour started from the app: its sheet shows the intervention; a cut-off (CO) is validated only
      // once its reason is recorded (Valid_Intervention), then it is marked done
      Robolectric.buildActivity(GWDFFEN_Login.WDActiviteFenetre.class).setup();
      // PDC 7 is the only row of tour I-TSP, so the sheet opens on it.
      ajoute("pdc", "code_tournee", "I-TSP", "type_tournee", "I", "idlien", 7, "ordre", 1, "nom", "DUPONT", "numcompteur", "C007");
      ajoute("intervention", "code_tournee", "I-TSP", "idlien", 7, "numcompteur", "C007", "code_inter", "CO", "lib_inter", "Controle", "traitee", false, "info_inter", "Sonner");
      fic("req_interv_toutes").getRubriqueSansCasseNiAccent("param1").setValeur("I-TSP");
      assertTrue(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("Req_Interv_Toutes")).getBoolean());
      GWDPActivTech.vWD_Req_Releve.setValeur("Req_Interv_Toutes");
      GWDCPProc_ATMob.fWD_sROuvreFen_PDC(GWDPActivTech.vWD_S_Type_Tournee_Inter);
      WDFenetre f = m_ecran.getFenetreAuPremierPlan();
      assertEquals("Fen_PDC", f.getNom());
      // The sheet makes the tour's only PDC the link in progress.
      assertEquals(7, GWDPActivTech.vWD_I_LienEnCours.getInt());
      assertEquals("Sonner", EcranTexte.chercher(f, "NotesIntervention").getString());
      assertEquals("0", rubrique("intervention", 7, "traitee"));
      // The second, empty entry answers what the click shows, since no cut-off reason is stored
      // yet.
      m_ecran.saisir("clic BtnValidInter", "");
      m_ecran.executerTout();
      // The collected messages are the failure text, so a failing run shows what the screen said.
      assertTrue(m_ecran.getMessages().toString(), m_ecran.getMessages().toString().contains("Vous n'avez pas saisi la raison de la coupure"));
      assertEquals("0", rubrique("intervention", 7, "traitee"));
      // Once a cut-off row with a reason exists for the link, the same click validates.
      ajoute("coupure", "code_tournee", "I-TSP", "idlien", 7, "numcompteur", "C007", "coupure_raison", "IMP");
      m_ecran.saisir("clic BtnValidInter");
      m_ecran.executerTout();
      assertEquals("1", rubrique("intervention", 7, "traitee"));
   }

   @Test
   public void unChangementSansIndexDeMiseEnServiceNEstPasValide()
   {
      // a meter change (MU) is validated only once the new meter's reading (rlvmes) is recorded
      Robolectric.buildActivity(GWDFFEN_Login.WDActiviteFenetre.class).setup();
      ajoute("pdc", "code_tournee", "I-TSP", "type_tournee", "I", "idlien", 8, "ordre", 1, "nom", "DURAND", "numcompteur", "C008");
      ajoute("intervention", "code_tournee", "I-TSP", "idlien", 8, "numcompteur", "C008", "code_inter", "MU", "lib_inter", "Changement", "traitee", false);
      fic("req_interv_toutes").getRubriqueSansCasseNiAccent("param1").setValeur("I-TSP");
      assertTrue(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("Req_Interv_Toutes")).getBoolean());
      GWDPActivTech.vWD_Req_Releve.setValeur("Req_Interv_Toutes");
      GWDCPProc_ATMob.fWD_sROuvreFen_PDC(GWDPActivTech.vWD_S_Type_Tournee_Inter);
      // The sheet sets the intervention type to 7 for this MU row.
      assertEquals(7, GWDPActivTech.vWD_S_Type_Intervention.getInt());
      m_ecran.saisir("clic BtnValidInter", "");
      m_ecran.executerTout();
      // Without any stored reading, the click shows this message and leaves the row untreated.
      assertTrue(m_ecran.getMessages().toString(), m_ecran.getMessages().toString().contains("Vous n'avez pas saisi l'index !!!"));
      assertEquals("0", rubrique("intervention", 8, "traitee"));
   }
}
