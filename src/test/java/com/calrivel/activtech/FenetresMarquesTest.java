package com.calrivel.activtech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.calrivel.activtech.wdgen.GWDPActivTech;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.EcranTexte;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.io.File;

import static com.calrivel.activtech.DonneesHF.ajoute;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The brand reading windows built on Fen_GestionBridetra: each opens under its own name and title, reads the PDC
 * through its own query, shows its own sliding menus and keeps its own controls.
 */
@RunWith(RobolectricTestRunner.class)
public class FenetresMarquesTest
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
      GWDPActivTech.vWD_S_Type_Tournee_Releve.setValeur("R");
      ajoute("route", "code_tournee", "T1", "libelle", "Tournee 1", "type_tournee", "R", "total_pdc", "2", "pdc_traites", "0");
      ajoute("pdc", "code_tournee", "T1", "type_tournee", "R", "idlien", 1, "ordre", 10, "nom", "MARTIN", "numcompteur", "C001", "traitee", false);
      ajoute("pdc", "code_tournee", "T1", "type_tournee", "R", "idlien", 2, "ordre", 20, "nom", "DURAND", "numcompteur", "C002", "traitee", false);
   }

   @After
   public void arrete()
   {
      m_ecran.fermerTout();
      WDAPIHF.hFerme(new WDChaineA("*"));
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
}
