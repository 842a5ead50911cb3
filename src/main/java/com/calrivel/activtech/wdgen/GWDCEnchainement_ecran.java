/*
 * Holds two integer members, Ecran_Precedent and Ecran_Suivant, and exposes them to the
 * framework's reflection both by name and by index. The owning project and element set both come
 * from the GWDPActivTech singleton. Any lookup that does not match one of the two members is
 * passed on to WDStructure.
 */
package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDEntier4;

class GWDCEnchainement_ecran extends WDStructure {
   public WDObjet mWD_Ecran_Precedent;
   public WDObjet mWD_Ecran_Suivant;

   public WDProjet getProjet() {
      return GWDPActivTech.getInstance();
   }

   public IWDEnsembleElement getEnsemble() {
      return GWDPActivTech.getInstance();
   }

   /**
    * Each instance begins with its own pair of WDEntier4 objects, so neither member starts out
    * null.
    */
   public GWDCEnchainement_ecran() {
      this.mWD_Ecran_Precedent = new WDEntier4();
      this.mWD_Ecran_Suivant = new WDEntier4();
   }

   /**
    * Matching uses exact, case-sensitive equals against the lowercase names, so a caller passing
    * "Ecran_Precedent" falls through to super.getMembreByName.
    */
   protected WDObjet getMembreByName(String nom) {
      if (nom.equals("ecran_precedent")) {
         return this.mWD_Ecran_Precedent;
      } else {
         return nom.equals("ecran_suivant") ? this.mWD_Ecran_Suivant : super.getMembreByName(nom);
      }
   }

   /**
    * Fills the descriptor for index 0 or 1 and returns true. Higher indices are shifted down by
    * two before they reach the parent, so index 2 asks WDStructure for its own index 0.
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
