/*
 * Declares a package-private WDStructure with a single WDEntier4 member, Num_Ecran, reachable by
 * the lowercase name "num_ecran" or by position 0. Anything else goes to WDStructure, and
 * getProjet and getEnsemble both return GWDPActivTech.getInstance().
 */
package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Déclaration d'une classe WLangage (version Android).
 */
class GWDCEcran_Observation extends WDStructure
{

   /**
    * Attributs de la classe
    */
   public WDObjet mWD_Num_Ecran = new WDEntier4();


   /* (Constructeur automatisé par automatisme)
   **/
   public GWDCEcran_Observation()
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
    * Only the exact string "num_ecran" matches; a null name throws NullPointerException before the
    * superclass is reached.
    */
   protected WDObjet getMembreByName(String _strNomMembre)
   {
      if (_strNomMembre.equals("num_ecran")) {
         return mWD_Num_Ecran;
      }
      return super.getMembreByName(_strNomMembre);
   }


   /**
    * With one member, only position 0 is filled here. Every other position reaches the superclass
    * one lower, so 1 arrives as 0 and 2 as 1.
    */
   protected boolean getMembreByIndex(int _nNumMembre, WDClasse.Membre _membre)
   {
      switch (_nNumMembre) {
         case 0 :
            _membre.m_refMembre         = mWD_Num_Ecran;
            _membre.m_strNomMembre      = "mWD_Num_Ecran";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "Num_Ecran";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         default :
            return super.getMembreByIndex( _nNumMembre - 1, _membre );
      }
   }


}
