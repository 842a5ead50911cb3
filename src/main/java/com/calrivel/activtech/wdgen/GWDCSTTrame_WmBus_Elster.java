/*
 * Declares a runtime structure of 51 members: one WDChaineA string and fifty WDEntier4 integers.
 * The runtime reaches them through a lower-case name lookup and through a zero-based positional
 * index that fills a member descriptor. Both lookups test this class's own members in declaration
 * order and pass anything unmatched to the WDStructure base class; the positional lookup subtracts
 * 51 first. As a result, name position and index always agree: the member at index i is the
 * (i+1)-th name tested. Project and ensemble queries both return the single GWDPActivTech
 * instance.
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
 * Structure STTrame_WmBus_Elster : champs d'une trame wM-Bus Elster lue par l'antenne MBW-BLUE.
 */
public class GWDCSTTrame_WmBus_Elster extends WDStructure
{

   /**
    * Attributs de la classe
    */
   public WDObjet mWD_nLongueur = new WDEntier4();
   /**
    * Each member is built by its own field initializer, so every instance starts with its own
    * objects. Declaration order fixes each member's index in getMembreByIndex; nLongueur is index
    * 0 and this one is index 1.
    */
   public WDObjet mWD_nLg = new WDEntier4();
   /**
    * nT0, nT1, nT2 and nT4 take the consecutive indices 2, 3, 4 and 5 in declaration order; for
    * example, nT4 is index 5.
    */
   public WDObjet mWD_nT0 = new WDEntier4();
   public WDObjet mWD_nT1 = new WDEntier4();
   public WDObjet mWD_nT2 = new WDEntier4();
   public WDObjet mWD_nT4 = new WDEntier4();
   /**
    * Index 6, the last integer before the string member.
    */
   public WDObjet mWD_nManuCode = new WDEntier4();
   /**
    * This is the only WDChaineA member; every other member is a WDEntier4. It sits at index 7,
    * between two integers, so code that walks members by index meets one non-integer value partway
    * through.
    */
   public WDObjet mWD_sNumCpt = new WDChaineA();
   public WDObjet mWD_nVersion = new WDEntier4();
   public WDObjet mWD_nMedium = new WDEntier4();
   /**
    * Index 10. Its name is the 11th comparison in getMembreByName, which shows the rule that
    * position in the name chain is always index plus one.
    */
   public WDObjet mWD_nTransCpt = new WDEntier4();
   public WDObjet mWD_nStatus = new WDEntier4();
   public WDObjet mWD_nSign = new WDEntier4();
   public WDObjet mWD_nEncryptVerif = new WDEntier4();
   /**
    * Indices 14 to 19 run from here through nCurrentTime, the last member before the nDif run.
    */
   public WDObjet mWD_nIndexBrut = new WDEntier4();
   public WDObjet mWD_nBatterieVide = new WDEntier4();
   public WDObjet mWD_nCodeAlarme = new WDEntier4();
   public WDObjet mWD_nContCode = new WDEntier4();
   public WDObjet mWD_nContInf = new WDEntier4();
   public WDObjet mWD_nCurrentTime = new WDEntier4();
   /**
    * The eleven nDif members take indices 20 to 30, so nDifK is at 19 + K; for example, nDif4 is
    * index 23.
    */
   public WDObjet mWD_nDif1 = new WDEntier4();
   public WDObjet mWD_nDif2 = new WDEntier4();
   public WDObjet mWD_nDif3 = new WDEntier4();
   public WDObjet mWD_nDif4 = new WDEntier4();
   public WDObjet mWD_nDif5 = new WDEntier4();
   public WDObjet mWD_nDif6 = new WDEntier4();
   public WDObjet mWD_nDif7 = new WDEntier4();
   public WDObjet mWD_nDif8 = new WDEntier4();
   public WDObjet mWD_nDif9 = new WDEntier4();
   public WDObjet mWD_nDif10 = new WDEntier4();
   public WDObjet mWD_nDif11 = new WDEntier4();
   /**
    * The eleven nVif members follow directly at indices 31 to 41, so nVifK is at 30 + K. For
    * example, nVif4 is index 34, exactly eleven after nDif4.
    */
   public WDObjet mWD_nVif1 = new WDEntier4();
   public WDObjet mWD_nVif2 = new WDEntier4();
   public WDObjet mWD_nVif3 = new WDEntier4();
   public WDObjet mWD_nVif4 = new WDEntier4();
   public WDObjet mWD_nVif5 = new WDEntier4();
   public WDObjet mWD_nVif6 = new WDEntier4();
   public WDObjet mWD_nVif7 = new WDEntier4();
   public WDObjet mWD_nVif8 = new WDEntier4();
   public WDObjet mWD_nVif9 = new WDEntier4();
   public WDObjet mWD_nVif10 = new WDEntier4();
   public WDObjet mWD_nVif11 = new WDEntier4();
   /**
    * The nine members from here take indices 42 to 50. nReverseVolume, the last declared, is index
    * 50, which is why getMembreByIndex passes 51 and above to the base class.
    */
   public WDObjet mWD_nDtTmp = new WDEntier4();
   public WDObjet mWD_nDureeBatterie = new WDEntier4();
   public WDObjet mWD_nErrorHours = new WDEntier4();
   public WDObjet mWD_nFlowrate = new WDEntier4();
   public WDObjet mWD_nOverloadEvents = new WDEntier4();
   public WDObjet mWD_nOverloadHours = new WDEntier4();
   public WDObjet mWD_nOwnership = new WDEntier4();
   public WDObjet mWD_nRSSI = new WDEntier4();
   public WDObjet mWD_nReverseVolume = new WDEntier4();

   /**
    * Adds nothing to the field initializers; all 51 members exist once construction finishes.
    */
   public GWDCSTTrame_WmBus_Elster()
   {
   }

   public WDProjet getProjet()
   {
      // Returns the shared singleton, not per-instance state; getEnsemble returns the same object,
      // so every instance reports one owner for both queries.
      return GWDPActivTech.getInstance();
   }

   public IWDEnsembleElement getEnsemble()
   {
      return GWDPActivTech.getInstance();
   }

   public int getModeContexteHF()
   {
      // A fixed constant, the same for every instance and independent of member values.
      return 1;
   }

   protected WDObjet getMembreByName(String _strNomMembre)
   {
      // Keys are the lower-case forms of the m_strNomMembreWL names set in getMembreByIndex.
      // String.equals is case-sensitive, so "nLongueur" does not match here and goes to the base
      // class. A null name throws NullPointerException on this first comparison.
      if (_strNomMembre.equals("nlongueur")) {
         return mWD_nLongueur;
      }
      // Reached only after the previous test fails. The chain returns on the first match, so each
      // key must stay distinct or any later member with the same key could never be found by name.
      if (_strNomMembre.equals("nlg")) {
         return mWD_nLg;
      }
      if (_strNomMembre.equals("nt0")) {
         return mWD_nT0;
      }
      if (_strNomMembre.equals("nt1")) {
         return mWD_nT1;
      }
      if (_strNomMembre.equals("nt2")) {
         return mWD_nT2;
      }
      if (_strNomMembre.equals("nt4")) {
         return mWD_nT4;
      }
      if (_strNomMembre.equals("nmanucode")) {
         return mWD_nManuCode;
      }
      // The one branch that returns the string member; callers get a WDObjet either way and can't
      // assume an integer from this method.
      if (_strNomMembre.equals("snumcpt")) {
         return mWD_sNumCpt;
      }
      if (_strNomMembre.equals("nversion")) {
         return mWD_nVersion;
      }
      if (_strNomMembre.equals("nmedium")) {
         return mWD_nMedium;
      }
      if (_strNomMembre.equals("ntranscpt")) {
         return mWD_nTransCpt;
      }
      if (_strNomMembre.equals("nstatus")) {
         return mWD_nStatus;
      }
      if (_strNomMembre.equals("nsign")) {
         return mWD_nSign;
      }
      if (_strNomMembre.equals("nencryptverif")) {
         return mWD_nEncryptVerif;
      }
      if (_strNomMembre.equals("nindexbrut")) {
         return mWD_nIndexBrut;
      }
      if (_strNomMembre.equals("nbatterievide")) {
         return mWD_nBatterieVide;
      }
      if (_strNomMembre.equals("ncodealarme")) {
         return mWD_nCodeAlarme;
      }
      if (_strNomMembre.equals("ncontcode")) {
         return mWD_nContCode;
      }
      if (_strNomMembre.equals("ncontinf")) {
         return mWD_nContInf;
      }
      if (_strNomMembre.equals("ncurrenttime")) {
         return mWD_nCurrentTime;
      }
      // Tests run in declaration order, so a name's cost equals its position: "ndif1" matches on
      // the 21st test and "nvif1" on the 32nd.
      if (_strNomMembre.equals("ndif1")) {
         return mWD_nDif1;
      }
      if (_strNomMembre.equals("ndif2")) {
         return mWD_nDif2;
      }
      if (_strNomMembre.equals("ndif3")) {
         return mWD_nDif3;
      }
      if (_strNomMembre.equals("ndif4")) {
         return mWD_nDif4;
      }
      if (_strNomMembre.equals("ndif5")) {
         return mWD_nDif5;
      }
      if (_strNomMembre.equals("ndif6")) {
         return mWD_nDif6;
      }
      if (_strNomMembre.equals("ndif7")) {
         return mWD_nDif7;
      }
      if (_strNomMembre.equals("ndif8")) {
         return mWD_nDif8;
      }
      if (_strNomMembre.equals("ndif9")) {
         return mWD_nDif9;
      }
      if (_strNomMembre.equals("ndif10")) {
         return mWD_nDif10;
      }
      if (_strNomMembre.equals("ndif11")) {
         return mWD_nDif11;
      }
      // The nVif keys follow the nDif keys in the same order as their indices, so "nvif11" is the
      // 42nd test.
      if (_strNomMembre.equals("nvif1")) {
         return mWD_nVif1;
      }
      if (_strNomMembre.equals("nvif2")) {
         return mWD_nVif2;
      }
      if (_strNomMembre.equals("nvif3")) {
         return mWD_nVif3;
      }
      if (_strNomMembre.equals("nvif4")) {
         return mWD_nVif4;
      }
      if (_strNomMembre.equals("nvif5")) {
         return mWD_nVif5;
      }
      if (_strNomMembre.equals("nvif6")) {
         return mWD_nVif6;
      }
      if (_strNomMembre.equals("nvif7")) {
         return mWD_nVif7;
      }
      if (_strNomMembre.equals("nvif8")) {
         return mWD_nVif8;
      }
      if (_strNomMembre.equals("nvif9")) {
         return mWD_nVif9;
      }
      if (_strNomMembre.equals("nvif10")) {
         return mWD_nVif10;
      }
      if (_strNomMembre.equals("nvif11")) {
         return mWD_nVif11;
      }
      // The last nine keys match indices 42 to 50 in order.
      if (_strNomMembre.equals("ndttmp")) {
         return mWD_nDtTmp;
      }
      if (_strNomMembre.equals("ndureebatterie")) {
         return mWD_nDureeBatterie;
      }
      if (_strNomMembre.equals("nerrorhours")) {
         return mWD_nErrorHours;
      }
      if (_strNomMembre.equals("nflowrate")) {
         return mWD_nFlowrate;
      }
      if (_strNomMembre.equals("noverloadevents")) {
         return mWD_nOverloadEvents;
      }
      if (_strNomMembre.equals("noverloadhours")) {
         return mWD_nOverloadHours;
      }
      if (_strNomMembre.equals("nownership")) {
         return mWD_nOwnership;
      }
      if (_strNomMembre.equals("nrssi")) {
         return mWD_nRSSI;
      }
      // "nreversevolume" is the 51st and last test, so an unknown name makes 51 failed comparisons
      // before it reaches the base class.
      if (_strNomMembre.equals("nreversevolume")) {
         return mWD_nReverseVolume;
      }
      // Names not declared here, including a mixed-case spelling of a declared one, go to the
      // WDStructure base class.
      return super.getMembreByName(_strNomMembre);
   }

   protected boolean getMembreByIndex(int _nNumMembre, WDClasse.Membre _membre)
   {
      // Each case writes every field of the Membre descriptor, so the result never depends on what
      // the object held before. The case numbers must stay in step with declaration order, with
      // the name chain above and with the 51 used in the default branch.
      switch (_nNumMembre) {
         case 0 :
            // Assigns the member object itself, not a copy, so a value changed through the
            // descriptor changes this structure.
            _membre.m_refMembre         = mWD_nLongueur;
            // The Java field name; it differs from the mixed-case name below only by the mWD_
            // prefix, and every case keeps that pairing.
            _membre.m_strNomMembre      = "mWD_nLongueur";
            _membre.m_bStatique         = false;
            // Lower-casing this name gives "nlongueur", the key getMembreByName matches for the
            // same member.
            _membre.m_strNomMembreWL    = "nLongueur";
            // Every one of the 51 members is marked serialisable, with no separate serialisation
            // name or mapping, and none is static, associated or a unique key.
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            // Both copy options are 0 for every member, the string member included.
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            // Returning true tells the caller this index was handled here; only the default branch
            // can yield another result, through the base class.
            return true;

         case 1 :
            // Index 1 is nLg. It is a separate WDEntier4 object from nLongueur, so writing one
            // never changes the other.
            _membre.m_refMembre         = mWD_nLg;
            _membre.m_strNomMembre      = "mWD_nLg";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "nLg";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 2 :
            // Index 2 starts the four nT members, which run through index 5.
            _membre.m_refMembre         = mWD_nT0;
            _membre.m_strNomMembre      = "mWD_nT0";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "nT0";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 3 :
            _membre.m_refMembre         = mWD_nT1;
            _membre.m_strNomMembre      = "mWD_nT1";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "nT1";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 4 :
            _membre.m_refMembre         = mWD_nT2;
            _membre.m_strNomMembre      = "mWD_nT2";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "nT2";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 5 :
            // Index 5 is nT4, the last of the nT members; the next index is nManuCode.
            _membre.m_refMembre         = mWD_nT4;
            _membre.m_strNomMembre      = "mWD_nT4";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "nT4";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 6 :
            _membre.m_refMembre         = mWD_nManuCode;
            _membre.m_strNomMembre      = "mWD_nManuCode";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "nManuCode";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 7 :
            // Index 7 returns the WDChaineA member. Its flags match the integer slots, so nothing
            // in the descriptor marks it as a string; only the object's type does.
            _membre.m_refMembre         = mWD_sNumCpt;
            _membre.m_strNomMembre      = "mWD_sNumCpt";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "sNumCpt";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 8 :
            // From index 8 the members are integers again, up to the end of the structure.
            _membre.m_refMembre         = mWD_nVersion;
            _membre.m_strNomMembre      = "mWD_nVersion";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "nVersion";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 9 :
            _membre.m_refMembre         = mWD_nMedium;
            _membre.m_strNomMembre      = "mWD_nMedium";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "nMedium";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 10 :
            // Index 10, nTransCpt; by name it is matched on the 11th comparison, one more than its
            // index.
            _membre.m_refMembre         = mWD_nTransCpt;
            _membre.m_strNomMembre      = "mWD_nTransCpt";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "nTransCpt";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 11 :
            _membre.m_refMembre         = mWD_nStatus;
            _membre.m_strNomMembre      = "mWD_nStatus";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "nStatus";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 12 :
            _membre.m_refMembre         = mWD_nSign;
            _membre.m_strNomMembre      = "mWD_nSign";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "nSign";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 13 :
            // Index 13, nEncryptVerif, handled like every other integer slot.
            _membre.m_refMembre         = mWD_nEncryptVerif;
            _membre.m_strNomMembre      = "mWD_nEncryptVerif";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "nEncryptVerif";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 14 :
            _membre.m_refMembre         = mWD_nIndexBrut;
            _membre.m_strNomMembre      = "mWD_nIndexBrut";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "nIndexBrut";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 15 :
            _membre.m_refMembre         = mWD_nBatterieVide;
            _membre.m_strNomMembre      = "mWD_nBatterieVide";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "nBatterieVide";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 16 :
            _membre.m_refMembre         = mWD_nCodeAlarme;
            _membre.m_strNomMembre      = "mWD_nCodeAlarme";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "nCodeAlarme";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 17 :
            _membre.m_refMembre         = mWD_nContCode;
            _membre.m_strNomMembre      = "mWD_nContCode";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "nContCode";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 18 :
            _membre.m_refMembre         = mWD_nContInf;
            _membre.m_strNomMembre      = "mWD_nContInf";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "nContInf";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 19 :
            // Index 19, nCurrentTime, is the last member before the nDif run starts at 20.
            _membre.m_refMembre         = mWD_nCurrentTime;
            _membre.m_strNomMembre      = "mWD_nCurrentTime";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "nCurrentTime";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 20 :
            // Index 20 opens the nDif run (20 to 30); a request for index 23 gets nDif4.
            _membre.m_refMembre         = mWD_nDif1;
            _membre.m_strNomMembre      = "mWD_nDif1";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "nDif1";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 21 :
            _membre.m_refMembre         = mWD_nDif2;
            _membre.m_strNomMembre      = "mWD_nDif2";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "nDif2";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 22 :
            _membre.m_refMembre         = mWD_nDif3;
            _membre.m_strNomMembre      = "mWD_nDif3";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "nDif3";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 23 :
            _membre.m_refMembre         = mWD_nDif4;
            _membre.m_strNomMembre      = "mWD_nDif4";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "nDif4";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 24 :
            _membre.m_refMembre         = mWD_nDif5;
            _membre.m_strNomMembre      = "mWD_nDif5";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "nDif5";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 25 :
            _membre.m_refMembre         = mWD_nDif6;
            _membre.m_strNomMembre      = "mWD_nDif6";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "nDif6";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 26 :
            _membre.m_refMembre         = mWD_nDif7;
            _membre.m_strNomMembre      = "mWD_nDif7";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "nDif7";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 27 :
            _membre.m_refMembre         = mWD_nDif8;
            _membre.m_strNomMembre      = "mWD_nDif8";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "nDif8";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 28 :
            _membre.m_refMembre         = mWD_nDif9;
            _membre.m_strNomMembre      = "mWD_nDif9";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "nDif9";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 29 :
            _membre.m_refMembre         = mWD_nDif10;
            _membre.m_strNomMembre      = "mWD_nDif10";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "nDif10";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 30 :
            // Index 30, nDif11, closes the nDif run; index 31 starts the nVif run.
            _membre.m_refMembre         = mWD_nDif11;
            _membre.m_strNomMembre      = "mWD_nDif11";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "nDif11";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 31 :
            // Index 31 opens the nVif run (31 to 41); index 34 gives nVif4, eleven slots after
            // nDif4.
            _membre.m_refMembre         = mWD_nVif1;
            _membre.m_strNomMembre      = "mWD_nVif1";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "nVif1";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 32 :
            _membre.m_refMembre         = mWD_nVif2;
            _membre.m_strNomMembre      = "mWD_nVif2";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "nVif2";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 33 :
            _membre.m_refMembre         = mWD_nVif3;
            _membre.m_strNomMembre      = "mWD_nVif3";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "nVif3";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 34 :
            _membre.m_refMembre         = mWD_nVif4;
            _membre.m_strNomMembre      = "mWD_nVif4";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "nVif4";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 35 :
            _membre.m_refMembre         = mWD_nVif5;
            _membre.m_strNomMembre      = "mWD_nVif5";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "nVif5";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 36 :
            _membre.m_refMembre         = mWD_nVif6;
            _membre.m_strNomMembre      = "mWD_nVif6";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "nVif6";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 37 :
            _membre.m_refMembre         = mWD_nVif7;
            _membre.m_strNomMembre      = "mWD_nVif7";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "nVif7";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 38 :
            _membre.m_refMembre         = mWD_nVif8;
            _membre.m_strNomMembre      = "mWD_nVif8";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "nVif8";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 39 :
            _membre.m_refMembre         = mWD_nVif9;
            _membre.m_strNomMembre      = "mWD_nVif9";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "nVif9";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 40 :
            _membre.m_refMembre         = mWD_nVif10;
            _membre.m_strNomMembre      = "mWD_nVif10";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "nVif10";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 41 :
            // Index 41, nVif11, ends the nVif run.
            _membre.m_refMembre         = mWD_nVif11;
            _membre.m_strNomMembre      = "mWD_nVif11";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "nVif11";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 42 :
            // Indices 42 to 50 hold the nine remaining integers in declaration order, starting
            // with nDtTmp.
            _membre.m_refMembre         = mWD_nDtTmp;
            _membre.m_strNomMembre      = "mWD_nDtTmp";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "nDtTmp";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 43 :
            _membre.m_refMembre         = mWD_nDureeBatterie;
            _membre.m_strNomMembre      = "mWD_nDureeBatterie";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "nDureeBatterie";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 44 :
            _membre.m_refMembre         = mWD_nErrorHours;
            _membre.m_strNomMembre      = "mWD_nErrorHours";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "nErrorHours";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 45 :
            _membre.m_refMembre         = mWD_nFlowrate;
            _membre.m_strNomMembre      = "mWD_nFlowrate";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "nFlowrate";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 46 :
            _membre.m_refMembre         = mWD_nOverloadEvents;
            _membre.m_strNomMembre      = "mWD_nOverloadEvents";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "nOverloadEvents";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 47 :
            _membre.m_refMembre         = mWD_nOverloadHours;
            _membre.m_strNomMembre      = "mWD_nOverloadHours";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "nOverloadHours";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 48 :
            _membre.m_refMembre         = mWD_nOwnership;
            _membre.m_strNomMembre      = "mWD_nOwnership";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "nOwnership";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 49 :
            // Index 49, nRSSI, the second-to-last own member.
            _membre.m_refMembre         = mWD_nRSSI;
            _membre.m_strNomMembre      = "mWD_nRSSI";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "nRSSI";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 50 :
            // Index 50, nReverseVolume, is the highest index answered by this class itself.
            _membre.m_refMembre         = mWD_nReverseVolume;
            _membre.m_strNomMembre      = "mWD_nReverseVolume";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "nReverseVolume";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         default :
            // Indices past 50 are renumbered for the base class by subtracting this class's 51
            // members; for example, index 53 reaches WDStructure as 2. Negative indices also land
            // here and reach the base class shifted down by 51, so -1 becomes -52.
            return super.getMembreByIndex( _nNumMembre - 51, _membre );
      }
   }
}
