/*
 * Declares a public WDStructure of three members: Longueur and CodeDonnees as WDEntier4, and
 * Donnees as a WDTableauSimple. The framework can reach them by lowercase name or by position.
 * Names and positions this class doesn't own pass to WDStructure, with positions renumbered past
 * this class's three. getProjet and getEnsemble both answer with GWDPActivTech.getInstance().
 */
package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Déclaration d'une classe WLangage (version Android).
 */
public class GWDCEU_REQUEST extends WDStructure
{

   /**
    * Attributs de la classe
    */
   public WDObjet mWD_Longueur = new WDEntier4();
   public WDObjet mWD_CodeDonnees = new WDEntier4();
   /**
    * Each request gets its own Donnees object from this initializer when it is constructed.
    */
   public WDObjet mWD_Donnees = new WDTableauSimple(1,new int[]{116},0,8,0);

   /* (Constructeur automatisé par automatisme)
   **/
   public GWDCEU_REQUEST()
   {
   }

   public WDProjet getProjet()
   {
      return GWDPActivTech.getInstance();
   }


   public IWDEnsembleElement getEnsemble()
   {
      return GWDPActivTech.getInstance();
   }


   public int getModeContexteHF()
   {
      return 1;
   }


   /**
    * The three names are checked in declaration order with case-sensitive equals, and a null
    * argument throws at the first check.
    */
   protected WDObjet getMembreByName(String _strNomMembre)
   {
      if (_strNomMembre.equals("longueur")) {
         return mWD_Longueur;
      }
      if (_strNomMembre.equals("codedonnees")) {
         return mWD_CodeDonnees;
      }
      if (_strNomMembre.equals("donnees")) {
         return mWD_Donnees;
      }
      return super.getMembreByName(_strNomMembre);
   }


   /**
    * Each case sets the same eleven descriptor fields, so on a reused Membre those fields are
    * overwritten and keep nothing from an earlier call. Only the member reference and the two
    * names differ between cases.
    */
   protected boolean getMembreByIndex(int _nNumMembre, WDClasse.Membre _membre)
   {
      switch (_nNumMembre) {
         case 0 :
            _membre.m_refMembre         = mWD_Longueur;
            _membre.m_strNomMembre      = "mWD_Longueur";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "Longueur";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 1 :
            _membre.m_refMembre         = mWD_CodeDonnees;
            _membre.m_strNomMembre      = "mWD_CodeDonnees";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "CodeDonnees";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 2 :
            _membre.m_refMembre         = mWD_Donnees;
            _membre.m_strNomMembre      = "mWD_Donnees";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "Donnees";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         default :
            // Keeps the superclass's positions aligned by removing this class's three cases, so
            // index 3 becomes 0 and index 4 becomes 1.
            return super.getMembreByIndex( _nNumMembre - 3, _membre );
      }
   }


}
