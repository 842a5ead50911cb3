/*
 * Declares a package-private WDStructure with three public members, NumCompteur and S_Etat_Releve
 * as WDChaineA and I_Lien as WDEntier4. The framework reaches them in two ways: by lowercase name
 * through getMembreByName, or by position through getMembreByIndex. Both fall back to the
 * superclass for names or positions this class doesn't own. getProjet and getEnsemble both return
 * GWDPActivTech.getInstance().
 */
package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Déclaration d'une classe WLangage (version Android).
 */
class GWDCCompteurEuridis extends WDStructure
{

   /**
    * Attributs de la classe
    */
   public WDObjet mWD_NumCompteur = new WDChaineA();
   /**
    * Each member object is created once per instance, and both lookups hand out these same
    * references, so a change made through either path is seen by the other.
    */
   public WDObjet mWD_S_Etat_Releve = new WDChaineA();
   public WDObjet mWD_I_Lien = new WDEntier4();


   /* (Constructeur automatisé par automatisme)
   **/
   public GWDCCompteurEuridis()
   {
   }

   /**
    * Returns the same call result as getEnsemble, GWDPActivTech.getInstance().
    */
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
    * The checks use case-sensitive equals, so only the all-lowercase spelling matches and
    * "NumCompteur" falls through to the superclass. A null name throws NullPointerException at the
    * first check.
    */
   protected WDObjet getMembreByName(String _strNomMembre)
   {
      if (_strNomMembre.equals("numcompteur")) {
         return mWD_NumCompteur;
      }
      if (_strNomMembre.equals("s_etat_releve")) {
         return mWD_S_Etat_Releve;
      }
      if (_strNomMembre.equals("i_lien")) {
         return mWD_I_Lien;
      }
      return super.getMembreByName(_strNomMembre);
   }


   /**
    * Indices 0 to 2 fill the descriptor in declaration order and return true. Every other index
    * goes to the superclass minus this class's three members, so index 5 reaches it as 2.
    */
   protected boolean getMembreByIndex(int _nNumMembre, WDClasse.Membre _membre)
   {
      switch (_nNumMembre) {
         case 0 :
            // m_strNomMembre carries the Java field name. m_strNomMembreWL carries the name
            // without the mWD_ prefix, whose lowercase form is what getMembreByName matches.
            _membre.m_refMembre         = mWD_NumCompteur;
            _membre.m_strNomMembre      = "mWD_NumCompteur";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "NumCompteur";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 1 :
            _membre.m_refMembre         = mWD_S_Etat_Releve;
            _membre.m_strNomMembre      = "mWD_S_Etat_Releve";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "S_Etat_Releve";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 2 :
            _membre.m_refMembre         = mWD_I_Lien;
            _membre.m_strNomMembre      = "mWD_I_Lien";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "I_Lien";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         default :
            // The 3 must equal the number of cases above; adding a member without raising it would
            // shift the superclass's numbering by one.
            return super.getMembreByIndex( _nNumMembre - 3, _membre );
      }
   }


}
