/*
 * Defines a record of two integer members, Ecran_Precedent and Ecran_Suivant, which the framework
 * reaches by name through getMembreByName and by position through getMembreByIndex. Project and
 * element-set lookups both resolve to the GWDPActivTech singleton. Anything beyond the two members
 * is delegated to WDStructure.
 */
package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDEntier4;

class GWDCEnchainement_ecran1 extends WDStructure {
   public WDObjet mWD_Ecran_Precedent;
   public WDObjet mWD_Ecran_Suivant;

   public WDProjet getProjet() {
      return GWDPActivTech.getInstance();
   }

   public IWDEnsembleElement getEnsemble() {
      return GWDPActivTech.getInstance();
   }

   /**
    * Each instance gets its own pair of WDEntier4 objects, so both members start as integers
    * rather than null.
    */
   public GWDCEnchainement_ecran1() {
      this.mWD_Ecran_Precedent = new WDEntier4();
      this.mWD_Ecran_Suivant = new WDEntier4();
   }

   /**
    * Only the exact lowercase strings match here. Any other spelling goes to the parent lookup,
    * including the capitalised names used in the index descriptors.
    */
   protected WDObjet getMembreByName(String nom) {
      if (nom.equals("ecran_precedent")) {
         return this.mWD_Ecran_Precedent;
      } else {
         return nom.equals("ecran_suivant") ? this.mWD_Ecran_Suivant : super.getMembreByName(nom);
      }
   }

   /**
    * Indices 0 and 1 fill the descriptor with the member reference and its Java and display names,
    * and mark the member serialisable. From 2 upward the index is reduced by two, so index 3
    * reaches the parent as 1.
    */
   protected boolean getMembreByIndex(int indexMembre, WDClasse.Membre membre) {
      switch(indexMembre) {
      case 0:
         membre.m_refMembre = this.mWD_Ecran_Precedent;
         membre.m_strNomMembre = "mWD_Ecran_Precedent";
         membre.m_bStatique = false;
         membre.m_strNomMembreWL = "Ecran_Precedent";
         membre.m_bSerialisable = true;
         membre.m_strNomSerialisation = null;
         membre.m_strMapping = null;
         membre.m_nOptCopie = 0;
         membre.m_nOptCopieEltTableau = 0;
         membre.m_bAssocie = false;
         membre.m_bCleUnique = false;
         return true;
      case 1:
         membre.m_refMembre = this.mWD_Ecran_Suivant;
         membre.m_strNomMembre = "mWD_Ecran_Suivant";
         membre.m_bStatique = false;
         membre.m_strNomMembreWL = "Ecran_Suivant";
         membre.m_bSerialisable = true;
         membre.m_strNomSerialisation = null;
         membre.m_strMapping = null;
         membre.m_nOptCopie = 0;
         membre.m_nOptCopieEltTableau = 0;
         membre.m_bAssocie = false;
         membre.m_bCleUnique = false;
         return true;
      default:
         return super.getMembreByIndex(indexMembre - 2, membre);
      }
   }

   public int getModeContexteHF() {
      return 1;
   }
}
