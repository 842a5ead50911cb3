/*
 * Holds four WDBuffer members and lets the runtime reach them in two ways: by a lower-case name
 * lookup, or by a zero-based position that fills a member descriptor. Both lookups check this
 * structure's own members first and pass anything unmatched to the WDStructure base class. The
 * positional lookup subtracts 4 before it passes an index on. Project and ensemble queries both
 * return the single GWDPActivTech instance. The structure keeps no state beyond its four buffers.
 */
package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBuffer;

/**
 * Structure STDecriptage : clé, vecteur d'initialisation et données du déchiffrement AES des trames radio.
 */
public class GWDCSTDecriptage extends WDStructure
{

   /**
    * Attributs de la classe
    */
   public WDObjet mWD_bufKeyCrypt = new WDBuffer();
   /**
    * Each buffer is built by its own field initializer, so every new structure starts with its own
    * empty buffer objects.
    */
   public WDObjet mWD_bufVecteur_Init = new WDBuffer();
   public WDObjet mWD_bufDataCrypt = new WDBuffer();
   public WDObjet mWD_bufDataDecrypt = new WDBuffer();

   public GWDCSTDecriptage()
   {
   }

   /**
    * Returns the shared singleton, not anything held by the instance; getEnsemble returns the same
    * object.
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
      // A fixed constant, independent of the buffers' contents.
      return 1;
   }

   protected WDObjet getMembreByName(String _strNomMembre)
   {
      // Keys are the lower-case forms of the m_strNomMembreWL names set in getMembreByIndex.
      // String.equals is case-sensitive, so "bufKeyCrypt" fails here and goes to the base class. A
      // null name throws NullPointerException on this first comparison.
      if (_strNomMembre.equals("bufkeycrypt")) {
         return mWD_bufKeyCrypt;
      }
      if (_strNomMembre.equals("bufvecteur_init")) {
         return mWD_bufVecteur_Init;
      }
      if (_strNomMembre.equals("bufdatacrypt")) {
         return mWD_bufDataCrypt;
      }
      if (_strNomMembre.equals("bufdatadecrypt")) {
         return mWD_bufDataDecrypt;
      }
      return super.getMembreByName(_strNomMembre);
   }

   protected boolean getMembreByIndex(int _nNumMembre, WDClasse.Membre _membre)
   {
      // Positions 0 to 3 follow field declaration order. Each case writes every descriptor field,
      // so the result never depends on what the Membre held before. m_refMembre gets the buffer
      // itself, so changes made through it reach this structure.
      switch (_nNumMembre) {
         case 0 :
            _membre.m_refMembre         = mWD_bufKeyCrypt;
            _membre.m_strNomMembre      = "mWD_bufKeyCrypt";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "bufKeyCrypt";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 1 :
            _membre.m_refMembre         = mWD_bufVecteur_Init;
            _membre.m_strNomMembre      = "mWD_bufVecteur_Init";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "bufVecteur_Init";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 2 :
            _membre.m_refMembre         = mWD_bufDataCrypt;
            _membre.m_strNomMembre      = "mWD_bufDataCrypt";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "bufDataCrypt";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 3 :
            _membre.m_refMembre         = mWD_bufDataDecrypt;
            _membre.m_strNomMembre      = "mWD_bufDataDecrypt";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "bufDataDecrypt";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         default :
            // Base-class members are renumbered from zero after this class's four; for example,
            // index 5 reaches WDStructure as 1.
            return super.getMembreByIndex( _nNumMembre - 4, _membre );
      }
   }
}
