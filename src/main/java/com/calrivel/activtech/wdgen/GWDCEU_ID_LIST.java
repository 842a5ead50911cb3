/*
 * Declares a public WDStructure that pairs a WDEntier4 named LgListe with a WDTableauSimple named
 * Liste. Both are exposed to the framework by lowercase name and by position, and anything else is
 * delegated to WDStructure. getProjet and getEnsemble both return GWDPActivTech.getInstance().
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
public class GWDCEU_ID_LIST extends WDStructure
{

   /**
    * Attributs de la classe
    */
   public WDObjet mWD_LgListe = new WDEntier4();
   /**
    * The field initializer runs for each new structure, so every instance gets its own Liste
    * object built from the same fixed constructor arguments.
    */
   public WDObjet mWD_Liste = new WDTableauSimple(1,new int[]{40},0,8,0);

   /* (Constructeur automatisé par automatisme)
   **/
   public GWDCEU_ID_LIST()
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
    * Only "lgliste" and "liste" match, case-sensitively; other names, including mixed-case
    * spellings of these two, go to the superclass.
    */
   protected WDObjet getMembreByName(String _strNomMembre)
   {
      if (_strNomMembre.equals("lgliste")) {
         return mWD_LgListe;
      }
      if (_strNomMembre.equals("liste")) {
         return mWD_Liste;
      }
      return super.getMembreByName(_strNomMembre);
   }


   /**
    * Positions 0 and 1 describe LgListe and then Liste, both serialisable with no serialisation
    * name or mapping. Higher positions are shifted down by two before reaching the superclass, so
    * index 3 arrives there as 1.
    */
   protected boolean getMembreByIndex(int _nNumMembre, WDClasse.Membre _membre)
   {
      switch (_nNumMembre) {
         case 0 :
            _membre.m_refMembre         = mWD_LgListe;
            _membre.m_strNomMembre      = "mWD_LgListe";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "LgListe";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 1 :
            _membre.m_refMembre         = mWD_Liste;
            _membre.m_strNomMembre      = "mWD_Liste";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "Liste";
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
