/*
 * Holds one record of forty-two public values (four integers, one boolean and thirty-seven
 * strings) and lets the fr.pcsoft.wdjava runtime reach each of them through the WDStructure base
 * class. A member can be found by its lowercased name through getMembreByName, or by its position
 * through getMembreByIndex, which fills a caller-supplied WDClasse.Membre descriptor. Both lookups
 * answer from this class first and pass anything else on to the superclass; the positional one
 * also shifts the index down by 42. The fields, the name branches and the index cases must stay in
 * step, because a field left out of one lookup cannot be reached through it. getProjet and
 * getEnsemble tie every instance to the same project singleton.
 */
package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Classe Param_UpdateProcess : paramètres du retour d'intervention envoyé au web service (sérialisé en XML).
 */
public class GWDCParam_UpdateProcess extends WDStructure
{

   /**
    * Attributs de la classe
    */
   public WDObjet mWD_NP_cpt_nombreRoues = new WDEntier4();
   /**
    * The only boolean member, created as a new WDBooleen. Like every field here it is public and
    * not final, so code can replace the object itself, and both lookups below then return whatever
    * object the field holds at the time of the call.
    */
   public WDObjet mWD_bCloseprocess = new WDBooleen();
   /**
    * Integer members (this one, the two nP_index fields below and NP_cpt_nombreRoues above) are
    * WDEntier4 objects. Every other member except bCloseprocess is a WDChaineU string.
    */
   public WDObjet mWD_nP_code = new WDEntier4();
   public WDObjet mWD_nP_index = new WDEntier4();
   public WDObjet mWD_nP_indexInstall = new WDEntier4();
   /**
    * The three GPS coordinates are held as strings rather than numbers, so any parsing or
    * formatting is left to whoever fills or reads them.
    */
   public WDObjet mWD_sGPSX = new WDChaineU();
   public WDObjet mWD_sGPSY = new WDChaineU();
   public WDObjet mWD_sGPSZ = new WDChaineU();
   /**
    * Fields from here to sP_cpt_serialNumber share the sP_cpt_ prefix with the integer
    * NP_cpt_nombreRoues declared first. Unlike that one, all of them are strings, including the
    * flow and diameter values.
    */
   public WDObjet mWD_sP_cpt_classeCompteur = new WDChaineU();
   public WDObjet mWD_sP_cpt_debitNominal = new WDChaineU();
   public WDObjet mWD_sP_cpt_debitQ3 = new WDChaineU();
   public WDObjet mWD_sP_cpt_diametreCompteur = new WDChaineU();
   public WDObjet mWD_sP_cpt_fabriquant = new WDChaineU();
   public WDObjet mWD_sP_cpt_marque = new WDChaineU();
   public WDObjet mWD_sP_cpt_millesime = new WDChaineU();
   public WDObjet mWD_sP_cpt_numero = new WDChaineU();
   public WDObjet mWD_sP_cpt_proprietaire = new WDChaineU();
   public WDObjet mWD_sP_cpt_serialNumber = new WDChaineU();
   public WDObjet mWD_sP_cure = new WDChaineU();
   public WDObjet mWD_sP_ebrCancelReason = new WDChaineU();
   /**
    * Every date-named member, such as this one, sP_ebrRemoveDate, sP_ebrTRInstallDate and
    * sP_ebrTRRemoveDate, is a plain string, so the date format is whatever the filling code writes
    * into it.
    */
   public WDObjet mWD_sP_ebrInstallDate = new WDChaineU();
   public WDObjet mWD_sP_ebrInstallMethod = new WDChaineU();
   public WDObjet mWD_sP_ebrInstallReason = new WDChaineU();
   public WDObjet mWD_sP_ebrInstallTechnician = new WDChaineU();
   public WDObjet mWD_sP_ebrRemoveDate = new WDChaineU();
   public WDObjet mWD_sP_ebrRemoveMethod = new WDChaineU();
   public WDObjet mWD_sP_ebrRemoveReason = new WDChaineU();
   /**
    * In the name lookup this field answers only to sp_ebrremovedtr_ns, its name without mWD_ and
    * with every capital lowered, underscores kept.
    */
   public WDObjet mWD_sP_ebrRemovedTR_NS = new WDChaineU();
   public WDObjet mWD_sP_ebrTRInstallDate = new WDChaineU();
   public WDObjet mWD_sP_ebrTRRemoveDate = new WDChaineU();
   public WDObjet mWD_sP_failureCause = new WDChaineU();
   public WDObjet mWD_sP_failureMotif = new WDChaineU();
   public WDObjet mWD_sP_intcommentaire = new WDChaineU();
   public WDObjet mWD_sP_longDescription = new WDChaineU();
   /**
    * sP_result, sP_status and sP_statusPDL are strings, not integers or booleans, so any codes
    * they carry are stored as text.
    */
   public WDObjet mWD_sP_result = new WDChaineU();
   public WDObjet mWD_sP_status = new WDChaineU();
   public WDObjet mWD_sP_statusPDL = new WDChaineU();
   public WDObjet mWD_sP_tr_Typeequipement = new WDChaineU();
   public WDObjet mWD_sP_tr_protocol = new WDChaineU();
   public WDObjet mWD_sP_tr_serialNumber = new WDChaineU();
   /**
    * sP_woBegin and sP_woEnd are the last two members and take positions 40 and 41, the highest
    * positions this class answers itself.
    */
   public WDObjet mWD_sP_woBegin = new WDChaineU();
   public WDObjet mWD_sP_woEnd = new WDChaineU();

   /**
    * Java runs the field initialisers before this empty body, so each new instance owns forty-two
    * fresh value objects and shares none of them with other instances.
    */
   public GWDCParam_UpdateProcess()
   {
   }

   /**
    * Returns the project singleton rather than a field, so every instance of this structure
    * reports the same project.
    */
   public WDProjet getProjet()
   {
      // getInstance() is called again on each request, so the result is whatever instance that
      // method returns at the time of the call.
      return GWDPActivTech.getInstance();
   }

   /**
    * Hands back the same singleton as getProjet. This compiles only because that object is also an
    * IWDEnsembleElement.
    */
   public IWDEnsembleElement getEnsemble()
   {
      return GWDPActivTech.getInstance();
   }

   /**
    * Returns the fixed value 1 for every instance. Nothing in this class changes it.
    */
   public int getModeContexteHF()
   {
      return 1;
   }

   /**
    * Resolves a member from its name through a chain of exact, case-sensitive String.equals tests,
    * and returns the live field object on the first match. The expected key is the field name
    * without its mWD_ prefix, fully lowercased. So mWD_sP_cpt_debitQ3 answers to sp_cpt_debitq3,
    * while sP_cpt_debitQ3 or SP_CPT_DEBITQ3 falls through. A null name throws NullPointerException
    * at the first test, before the superclass is consulted. Up to 42 comparisons run before a miss
    * reaches the superclass.
    */
   protected WDObjet getMembreByName(String _strNomMembre)
   {
      // The field is NP_cpt_nombreRoues with an uppercase NP, but its key starts with lowercase
      // np, like the nP_ integer fields, because keys drop the original case.
      if (_strNomMembre.equals("np_cpt_nombreroues")) {
         return mWD_NP_cpt_nombreRoues;
      }
      if (_strNomMembre.equals("bcloseprocess")) {
         return mWD_bCloseprocess;
      }
      if (_strNomMembre.equals("np_code")) {
         return mWD_nP_code;
      }
      if (_strNomMembre.equals("np_index")) {
         return mWD_nP_index;
      }
      if (_strNomMembre.equals("np_indexinstall")) {
         return mWD_nP_indexInstall;
      }
      if (_strNomMembre.equals("sgpsx")) {
         return mWD_sGPSX;
      }
      if (_strNomMembre.equals("sgpsy")) {
         return mWD_sGPSY;
      }
      if (_strNomMembre.equals("sgpsz")) {
         return mWD_sGPSZ;
      }
      if (_strNomMembre.equals("sp_cpt_classecompteur")) {
         return mWD_sP_cpt_classeCompteur;
      }
      if (_strNomMembre.equals("sp_cpt_debitnominal")) {
         return mWD_sP_cpt_debitNominal;
      }
      // The key is sp_cpt_debitq3: only letters are lowered, so the digit 3 stays as it is.
      if (_strNomMembre.equals("sp_cpt_debitq3")) {
         return mWD_sP_cpt_debitQ3;
      }
      if (_strNomMembre.equals("sp_cpt_diametrecompteur")) {
         return mWD_sP_cpt_diametreCompteur;
      }
      if (_strNomMembre.equals("sp_cpt_fabriquant")) {
         return mWD_sP_cpt_fabriquant;
      }
      if (_strNomMembre.equals("sp_cpt_marque")) {
         return mWD_sP_cpt_marque;
      }
      if (_strNomMembre.equals("sp_cpt_millesime")) {
         return mWD_sP_cpt_millesime;
      }
      if (_strNomMembre.equals("sp_cpt_numero")) {
         return mWD_sP_cpt_numero;
      }
      if (_strNomMembre.equals("sp_cpt_proprietaire")) {
         return mWD_sP_cpt_proprietaire;
      }
      if (_strNomMembre.equals("sp_cpt_serialnumber")) {
         return mWD_sP_cpt_serialNumber;
      }
      if (_strNomMembre.equals("sp_cure")) {
         return mWD_sP_cure;
      }
      if (_strNomMembre.equals("sp_ebrcancelreason")) {
         return mWD_sP_ebrCancelReason;
      }
      if (_strNomMembre.equals("sp_ebrinstalldate")) {
         return mWD_sP_ebrInstallDate;
      }
      if (_strNomMembre.equals("sp_ebrinstallmethod")) {
         return mWD_sP_ebrInstallMethod;
      }
      if (_strNomMembre.equals("sp_ebrinstallreason")) {
         return mWD_sP_ebrInstallReason;
      }
      if (_strNomMembre.equals("sp_ebrinstalltechnician")) {
         return mWD_sP_ebrInstallTechnician;
      }
      if (_strNomMembre.equals("sp_ebrremovedate")) {
         return mWD_sP_ebrRemoveDate;
      }
      if (_strNomMembre.equals("sp_ebrremovemethod")) {
         return mWD_sP_ebrRemoveMethod;
      }
      if (_strNomMembre.equals("sp_ebrremovereason")) {
         return mWD_sP_ebrRemoveReason;
      }
      if (_strNomMembre.equals("sp_ebrremovedtr_ns")) {
         return mWD_sP_ebrRemovedTR_NS;
      }
      if (_strNomMembre.equals("sp_ebrtrinstalldate")) {
         return mWD_sP_ebrTRInstallDate;
      }
      if (_strNomMembre.equals("sp_ebrtrremovedate")) {
         return mWD_sP_ebrTRRemoveDate;
      }
      if (_strNomMembre.equals("sp_failurecause")) {
         return mWD_sP_failureCause;
      }
      if (_strNomMembre.equals("sp_failuremotif")) {
         return mWD_sP_failureMotif;
      }
      if (_strNomMembre.equals("sp_intcommentaire")) {
         return mWD_sP_intcommentaire;
      }
      if (_strNomMembre.equals("sp_longdescription")) {
         return mWD_sP_longDescription;
      }
      if (_strNomMembre.equals("sp_result")) {
         return mWD_sP_result;
      }
      if (_strNomMembre.equals("sp_status")) {
         return mWD_sP_status;
      }
      if (_strNomMembre.equals("sp_statuspdl")) {
         return mWD_sP_statusPDL;
      }
      // sP_tr_Typeequipement has a capital T in the middle of its name, yet its key still has to
      // be all lowercase: sp_tr_typeequipement.
      if (_strNomMembre.equals("sp_tr_typeequipement")) {
         return mWD_sP_tr_Typeequipement;
      }
      if (_strNomMembre.equals("sp_tr_protocol")) {
         return mWD_sP_tr_protocol;
      }
      if (_strNomMembre.equals("sp_tr_serialnumber")) {
         return mWD_sP_tr_serialNumber;
      }
      if (_strNomMembre.equals("sp_wobegin")) {
         return mWD_sP_woBegin;
      }
      // Last named key. A name that gets past this test has failed all 42 comparisons.
      if (_strNomMembre.equals("sp_woend")) {
         return mWD_sP_woEnd;
      }
      // Any name not matched above is passed unchanged to the superclass lookup, and so is a
      // correctly spelled name in the wrong case. The result for such names depends on WDStructure
      // alone.
      return super.getMembreByName(_strNomMembre);
   }

   /**
    * Describes the member at a given position by filling the caller's WDClasse.Membre in place and
    * returning true. Positions 0 to 41 follow the field declaration order exactly. Each case
    * writes the same eleven attributes, so a descriptor reused across calls holds only this call's
    * values for those attributes. m_refMembre receives the field's current object reference, not a
    * copy, so whoever reads the descriptor works on the very object this instance holds.
    */
   protected boolean getMembreByIndex(int _nNumMembre, WDClasse.Membre _membre)
   {
      // Adding, removing or reordering a field means updating three things together: these cases,
      // the name branches above, and the 42 offset in the default branch. Otherwise positions
      // point at the wrong member or overlap the superclass's.
      switch (_nNumMembre) {
         // Case 0 shows the pattern. m_strNomMembre is the Java field name with its mWD_ prefix.
         // m_strNomMembreWL is the same name without the prefix and with its original case, here
         // NP_cpt_nombreRoues, which lowercased gives np_cpt_nombreroues, the key used in
         // getMembreByName.
         case 0 :
            _membre.m_refMembre         = mWD_NP_cpt_nombreRoues;
            _membre.m_strNomMembre      = "mWD_NP_cpt_nombreRoues";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "NP_cpt_nombreRoues";
            // Every one of the forty-two cases sets m_bSerialisable to true and leaves
            // m_strNomSerialisation and m_strMapping null. No case gives a member different values
            // for these three.
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            // The two copy options are 0 and m_bAssocie and m_bCleUnique are false in every case,
            // so the members differ only in their reference and their two name strings.
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         // Case 1 is the only one whose member is a WDBooleen. Its descriptor looks the same as
         // those of the integer and string members, because no attribute set here records the
         // value type.
         case 1 :
            _membre.m_refMembre         = mWD_bCloseprocess;
            _membre.m_strNomMembre      = "mWD_bCloseprocess";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "bCloseprocess";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         // Cases 2 to 4 describe the three nP_ integers. With NP_cpt_nombreRoues at position 0,
         // they are the four WDEntier4 members, all within the first five positions.
         case 2 :
            _membre.m_refMembre         = mWD_nP_code;
            _membre.m_strNomMembre      = "mWD_nP_code";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "nP_code";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 3 :
            _membre.m_refMembre         = mWD_nP_index;
            _membre.m_strNomMembre      = "mWD_nP_index";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "nP_index";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 4 :
            _membre.m_refMembre         = mWD_nP_indexInstall;
            _membre.m_strNomMembre      = "mWD_nP_indexInstall";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "nP_indexInstall";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         // Cases 5 to 7 describe the GPS strings, in the same X, Y, Z order as the fields.
         case 5 :
            _membre.m_refMembre         = mWD_sGPSX;
            _membre.m_strNomMembre      = "mWD_sGPSX";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "sGPSX";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 6 :
            _membre.m_refMembre         = mWD_sGPSY;
            _membre.m_strNomMembre      = "mWD_sGPSY";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "sGPSY";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 7 :
            _membre.m_refMembre         = mWD_sGPSZ;
            _membre.m_strNomMembre      = "mWD_sGPSZ";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "sGPSZ";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         // Cases 8 to 17 cover the ten sP_cpt_ string fields in declaration order, from
         // sP_cpt_classeCompteur to sP_cpt_serialNumber.
         case 8 :
            _membre.m_refMembre         = mWD_sP_cpt_classeCompteur;
            _membre.m_strNomMembre      = "mWD_sP_cpt_classeCompteur";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "sP_cpt_classeCompteur";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 9 :
            _membre.m_refMembre         = mWD_sP_cpt_debitNominal;
            _membre.m_strNomMembre      = "mWD_sP_cpt_debitNominal";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "sP_cpt_debitNominal";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 10 :
            _membre.m_refMembre         = mWD_sP_cpt_debitQ3;
            _membre.m_strNomMembre      = "mWD_sP_cpt_debitQ3";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "sP_cpt_debitQ3";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 11 :
            _membre.m_refMembre         = mWD_sP_cpt_diametreCompteur;
            _membre.m_strNomMembre      = "mWD_sP_cpt_diametreCompteur";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "sP_cpt_diametreCompteur";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 12 :
            _membre.m_refMembre         = mWD_sP_cpt_fabriquant;
            _membre.m_strNomMembre      = "mWD_sP_cpt_fabriquant";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "sP_cpt_fabriquant";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 13 :
            _membre.m_refMembre         = mWD_sP_cpt_marque;
            _membre.m_strNomMembre      = "mWD_sP_cpt_marque";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "sP_cpt_marque";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 14 :
            _membre.m_refMembre         = mWD_sP_cpt_millesime;
            _membre.m_strNomMembre      = "mWD_sP_cpt_millesime";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "sP_cpt_millesime";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 15 :
            _membre.m_refMembre         = mWD_sP_cpt_numero;
            _membre.m_strNomMembre      = "mWD_sP_cpt_numero";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "sP_cpt_numero";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 16 :
            _membre.m_refMembre         = mWD_sP_cpt_proprietaire;
            _membre.m_strNomMembre      = "mWD_sP_cpt_proprietaire";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "sP_cpt_proprietaire";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 17 :
            _membre.m_refMembre         = mWD_sP_cpt_serialNumber;
            _membre.m_strNomMembre      = "mWD_sP_cpt_serialNumber";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "sP_cpt_serialNumber";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 18 :
            _membre.m_refMembre         = mWD_sP_cure;
            _membre.m_strNomMembre      = "mWD_sP_cure";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "sP_cure";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 19 :
            _membre.m_refMembre         = mWD_sP_ebrCancelReason;
            _membre.m_strNomMembre      = "mWD_sP_ebrCancelReason";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "sP_ebrCancelReason";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         // Cases 20 to 29 cover the ten sP_ebr fields, ending with the two TR date strings at 28
         // and 29.
         case 20 :
            _membre.m_refMembre         = mWD_sP_ebrInstallDate;
            _membre.m_strNomMembre      = "mWD_sP_ebrInstallDate";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "sP_ebrInstallDate";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 21 :
            _membre.m_refMembre         = mWD_sP_ebrInstallMethod;
            _membre.m_strNomMembre      = "mWD_sP_ebrInstallMethod";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "sP_ebrInstallMethod";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 22 :
            _membre.m_refMembre         = mWD_sP_ebrInstallReason;
            _membre.m_strNomMembre      = "mWD_sP_ebrInstallReason";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "sP_ebrInstallReason";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 23 :
            _membre.m_refMembre         = mWD_sP_ebrInstallTechnician;
            _membre.m_strNomMembre      = "mWD_sP_ebrInstallTechnician";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "sP_ebrInstallTechnician";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 24 :
            _membre.m_refMembre         = mWD_sP_ebrRemoveDate;
            _membre.m_strNomMembre      = "mWD_sP_ebrRemoveDate";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "sP_ebrRemoveDate";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 25 :
            _membre.m_refMembre         = mWD_sP_ebrRemoveMethod;
            _membre.m_strNomMembre      = "mWD_sP_ebrRemoveMethod";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "sP_ebrRemoveMethod";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 26 :
            _membre.m_refMembre         = mWD_sP_ebrRemoveReason;
            _membre.m_strNomMembre      = "mWD_sP_ebrRemoveReason";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "sP_ebrRemoveReason";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         // Both name strings in this descriptor keep the underscores and capitals of
         // sP_ebrRemovedTR_NS unchanged. Only the name lookup uses the lowercased form.
         case 27 :
            _membre.m_refMembre         = mWD_sP_ebrRemovedTR_NS;
            _membre.m_strNomMembre      = "mWD_sP_ebrRemovedTR_NS";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "sP_ebrRemovedTR_NS";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 28 :
            _membre.m_refMembre         = mWD_sP_ebrTRInstallDate;
            _membre.m_strNomMembre      = "mWD_sP_ebrTRInstallDate";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "sP_ebrTRInstallDate";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 29 :
            _membre.m_refMembre         = mWD_sP_ebrTRRemoveDate;
            _membre.m_strNomMembre      = "mWD_sP_ebrTRRemoveDate";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "sP_ebrTRRemoveDate";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 30 :
            _membre.m_refMembre         = mWD_sP_failureCause;
            _membre.m_strNomMembre      = "mWD_sP_failureCause";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "sP_failureCause";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 31 :
            _membre.m_refMembre         = mWD_sP_failureMotif;
            _membre.m_strNomMembre      = "mWD_sP_failureMotif";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "sP_failureMotif";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 32 :
            _membre.m_refMembre         = mWD_sP_intcommentaire;
            _membre.m_strNomMembre      = "mWD_sP_intcommentaire";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "sP_intcommentaire";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 33 :
            _membre.m_refMembre         = mWD_sP_longDescription;
            _membre.m_strNomMembre      = "mWD_sP_longDescription";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "sP_longDescription";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         // Cases 34 to 36 describe sP_result, sP_status and sP_statusPDL, in declaration order.
         case 34 :
            _membre.m_refMembre         = mWD_sP_result;
            _membre.m_strNomMembre      = "mWD_sP_result";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "sP_result";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 35 :
            _membre.m_refMembre         = mWD_sP_status;
            _membre.m_strNomMembre      = "mWD_sP_status";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "sP_status";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 36 :
            _membre.m_refMembre         = mWD_sP_statusPDL;
            _membre.m_strNomMembre      = "mWD_sP_statusPDL";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "sP_statusPDL";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 37 :
            _membre.m_refMembre         = mWD_sP_tr_Typeequipement;
            _membre.m_strNomMembre      = "mWD_sP_tr_Typeequipement";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "sP_tr_Typeequipement";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 38 :
            _membre.m_refMembre         = mWD_sP_tr_protocol;
            _membre.m_strNomMembre      = "mWD_sP_tr_protocol";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "sP_tr_protocol";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         // sP_tr_serialNumber at position 39 and sP_cpt_serialNumber at position 17 are separate
         // members despite their shared suffix. Their WL names differ only in the tr and cpt
         // parts.
         case 39 :
            _membre.m_refMembre         = mWD_sP_tr_serialNumber;
            _membre.m_strNomMembre      = "mWD_sP_tr_serialNumber";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "sP_tr_serialNumber";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         case 40 :
            _membre.m_refMembre         = mWD_sP_woBegin;
            _membre.m_strNomMembre      = "mWD_sP_woBegin";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "sP_woBegin";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         // Case 41 is the last position this class owns. That makes 42 cases in all, numbered 0 to
         // 41, which is where the offset in the default branch comes from.
         case 41 :
            _membre.m_refMembre         = mWD_sP_woEnd;
            _membre.m_strNomMembre      = "mWD_sP_woEnd";
            _membre.m_bStatique         = false;
            _membre.m_strNomMembreWL    = "sP_woEnd";
            _membre.m_bSerialisable     = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping        = null;
            _membre.m_nOptCopie         = 0;
            _membre.m_nOptCopieEltTableau = 0;
            _membre.m_bAssocie          = false;
            _membre.m_bCleUnique        = false;
            return true;

         // Positions past 41 are renumbered for the superclass by subtracting 42, so index 42 asks
         // WDStructure for its member 0 and index 45 for its member 3. A negative index also lands
         // here, for example -1 becomes -43, and the outcome then depends entirely on the
         // superclass. This class's own cases return true only for 0 to 41.
         default :
            return super.getMembreByIndex( _nNumMembre - 42, _membre );
      }
   }
}
