/*
 * Declares a public WDStructure with three members: a WDEntier4 Collision, a WDEntier2 NbSto, and
 * a WDTableauSimple Liste whose elements are GWDCEU_RSO_ELEMENT structures. All are reachable by
 * lowercase name or by position. The array is given an anonymous IWDAllocateur so it can create
 * element instances itself. Other names and positions go to WDStructure, and getProjet and
 * getEnsemble both return GWDPActivTech.getInstance().
 */
package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDEntier2;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Déclaration d'une classe WLangage (version Android).
 */
public class GWDCEU_RSO_LIST extends WDStructure
{

   /**
    * Attributs de la classe
    */
   public WDObjet mWD_Collision = new WDEntier4();
   public WDObjet mWD_NbSto = new WDEntier2();
   /**
    * The allocator passed here is what ties the array to GWDCEU_RSO_ELEMENT. Changing the element
    * type means changing both creerInstance and getClasseWD together.
    */
   public WDObjet mWD_Liste = new WDTableauSimple(1,new int[]{30},0,
		   new IWDAllocateur() {
              // Each call builds a new GWDCEU_RSO_ELEMENT, with its own CodeDonnees and
              // AdresseSecondaire objects.
              @Override
              public WDObjet creerInstance()
                 {
                    return new GWDCEU_RSO_ELEMENT();
                 }

               // Reports the same class that creerInstance builds, keeping the declared element
               // class and the actual instances in step.
               @Override
               public Class getClasseWD()
               {
                  return GWDCEU_RSO_ELEMENT.class;
               }

               // Returns a fixed code that is the same on every call, not one computed from an
               // instance.
               @Override
               public int getTypeWL()
               {
                  return 36;
               }

               @Override
               public boolean isDynamique() {
                  return false;
               }
            },0);

   /* (Constructeur automatisé par automatisme)
   **/
   public GWDCEU_RSO_LIST()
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
    * Checks "collision", "nbsto" and "liste" with case-sensitive equals. Any other string, or a
    * differently cased one, is passed to the superclass.
    */
   protected WDObjet getMembreByName(String _strNomMembre)
   {
      if (_strNomMembre.equals("collision")) {
         return mWD_Collision;
      }
      if (_strNomMembre.equals("nbsto")) {
         return mWD_NbSto;
      }
      if (_strNomMembre.equals("liste")) {
         return mWD_Liste;
      }
      return super.getMembreByName(_strNomMembre);
   }


   /**
    * Positions 0 to 2 follow declaration order: Collision, NbSto, Liste. From 3 on, the superclass
    * receives the index minus three, so 3 becomes 0.
    */
   protected boolean getMembreByIndex(int _nNumMembre, WDClasse.Membre _membre)
   {
      switch (_nNumMembre) {
         case 0 :
            _membre.m_refMembre         = mWD_Collision;
            _membre.m_strNomMembre      = "mWD_Collision";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "Collision";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 1 :
            _membre.m_refMembre         = mWD_NbSto;
            _membre.m_strNomMembre      = "mWD_NbSto";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "NbSto";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 2 :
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
            return super.getMembreByIndex( _nNumMembre - 3, _membre );
      }
   }


}
