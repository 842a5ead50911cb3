/*
 * Declares the element structure that fills GWDCEU_RSO_LIST's Liste array, made of a WDEntier4
 * CodeDonnees and a WDTableauSimple AdresseSecondaire. Both are reachable by lowercase name or by
 * position, and other lookups go to WDStructure. The list's allocator calls its public no-argument
 * constructor for each new element.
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
public class GWDCEU_RSO_ELEMENT extends WDStructure
{

   /**
    * Attributs de la classe
    */
   public WDObjet mWD_CodeDonnees = new WDEntier4();
   /**
    * Each element gets its own AdresseSecondaire object, so filling one list entry's array doesn't
    * touch another entry's.
    */
   public WDObjet mWD_AdresseSecondaire = new WDTableauSimple(1,new int[]{6},0,8,0);

   /* (Constructeur automatisé par automatisme)
   **/
   public GWDCEU_RSO_ELEMENT()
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
    * Matching is case-sensitive, so "codedonnees" is found but "CodeDonnees" falls through to the
    * superclass.
    */
   protected WDObjet getMembreByName(String _strNomMembre)
   {
      if (_strNomMembre.equals("codedonnees")) {
         return mWD_CodeDonnees;
      }
      if (_strNomMembre.equals("adressesecondaire")) {
         return mWD_AdresseSecondaire;
      }
      return super.getMembreByName(_strNomMembre);
   }


   /**
    * Positions 0 and 1 map to CodeDonnees and AdresseSecondaire. From 2 upward the superclass
    * receives the index minus two, so 4 arrives as 2.
    */
   protected boolean getMembreByIndex(int _nNumMembre, WDClasse.Membre _membre)
   {
      switch (_nNumMembre) {
         case 0 :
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

         case 1 :
            // Like CodeDonnees, it is marked serialisable with no serialisation name or mapping of
            // its own.
            _membre.m_refMembre         = mWD_AdresseSecondaire;
            _membre.m_strNomMembre      = "mWD_AdresseSecondaire";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "AdresseSecondaire";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         default :
            return super.getMembreByIndex( _nNumMembre - 2, _membre );
      }
   }


}
