/*
 * Global WLangage procedures for the ActivTech reading application, working on HF data files
 * through their shared record buffers: one call positions a file such as PDC and the next reads or
 * writes that same buffer. Every procedure with a WLangage name brackets its body between
 * initExecProcGlobale and finExecProcGlobale; nearly all of them also hand WLangage errors to
 * catch_GEN and return its value. Index writing flows from Releve_Radio or a caller to Maj_Index
 * or Ecrit_Index, then to Calcul_Conso and the private fWD_ecrit_Releve. Cut and restore
 * preparation runs through fWD_init_Action and fWD_init_Paire. The back-up, reindexing and upgrade
 * procedures work on the database as a whole.
 */
package com.calrivel.activtech.wdgen;

import android.content.Context;
import android.content.Intent;
import com.calrivel.activtech.FournisseurApk;

import fr.pcsoft.wdjava.api.WDAPIBluetooth;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIEncode;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIGPS;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDVoid;

import java.io.File;

/**
 * Procédures globales du projet ActivTech: messages and traces, PARAM families, index and reading records (rlv/idx
 * and their rlvxx/idxxx pairs), consumption, interventions, PDC creation and deletion, data files (back-up,
 * reindexing, upgrade), licence files, program update, GPS positions and small text helpers.
 */
public class GWDCPProcedures_globales_de_ActivTech extends WDCollProcAndroid
{
	/**
	 * Single instance that the static procedures use for the WLangage execution bracket.
	 */
	private static final GWDCPProcedures_globales_de_ActivTech ms_instance=new GWDCPProcedures_globales_de_ActivTech();

	@Override
	public WDProjet getProjet()
	{
		return GWDPActivTech.getInstance();
	}
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPActivTech.getInstance();
	}

	public final static GWDCPProcedures_globales_de_ActivTech getInstance()
	{
		return ms_instance;
	}

	public static void init()
	{
		// The declaration block is opened on the instance and then closed, in that order, as for
		// every WLangage collection.
		getInstance( ).initDeclarationCollection( );
		finDeclarationCollection( );
	}

	public static void term()
	{
		// Mirrors init for the termination block.
		getInstance( ).initTerminaisonCollection( );
		finTerminaisonCollection( );
	}

	@Override
	protected String getNomCollection()
	{
		return "Procedures_globales_de_ActivTech";
	}

	// ------------------------------------------------------------------------------------------------ messages

	// Info
	// Affiche un message à l'utilisateur
	public static WDObjet fWD_info(WDObjet vMessage)
	{
		// The procedure name given here identifies the running procedure to the WLangage runtime;
		// finExecProcGlobale in the finally block closes it on every path, including early
		// returns.
		getInstance( ).initExecProcGlobale("Info");
		try
		{
			// Shows the message in a dialog box; non-fatal WLangage errors are caught below and
			// returned as the procedure's value.
			WDAPIDialogue.info(vMessage.getString());
		}
		catch(WDErreurNonFatale | WDException b__)
		{
			b__.catch_GEN();
			return b__.getValeurRetour();
		}
		finally
		{
			finExecProcGlobale( );
		}
		return new WDVoid("fWD_info");
	}

	// True_False
	// Convertit une valeur reçue en texte ("true"/"false", "1"/"0", Vrai/Faux) en booléen
	public static WDObjet fWD_true_False(WDObjet vValeur)
	{
		// Trims and upper-cases the value before comparing it, so " true ", "Vrai" and "1" all
		// give true, while "FAUX", "0", an empty value or any other text gives false.
		getInstance( ).initExecProcGlobale("True_False");
		try
		{
			WDObjet sValeur=WDAPIChaine.majuscule(WDAPIChaine.sansEspace(vValeur));
			if (sValeur.opEgal("TRUE", 0) || sValeur.opEgal("VRAI", 0) || sValeur.opEgal("1", 0))
			{
				return new WDBooleen(true);
			}
			return new WDBooleen(false);
		}
		catch(WDErreurNonFatale | WDException b__)
		{
			b__.catch_GEN();
			return b__.getValeurRetour();
		}
		finally
		{
			finExecProcGlobale( );
		}
	}

	// TraceErreur
	// Ajoute une ligne au fichier de trace du jour (dossier S_Rep_Trf_Trace) :
	// date;heure;utilisateur;type;titre;message;complément
	public static void fWD_traceErreur(WDObjet vTitre, WDObjet vMessage, WDObjet vType, WDObjet vComplement, WDObjet vAffiche)
	{
		getInstance( ).initExecProcGlobale("TraceErreur");
		try
		{
			WDObjet sType=new WDChaineA();
			WDObjet sNomFic=new WDChaineA();
			WDObjet hFic=new WDEntier4();
			// An empty or blank type is logged as ERREUR, so every trace line carries a type
			// column.
			sType.setValeur(WDAPIChaine.sansEspace(vType));
			if (sType.opEgal("", 0))
			{
				sType.setValeur("ERREUR");
			}
			// The trace folder is created on first use so that fOuvre below can create the day's
			// file inside it.
			if (!WDAPIFichier.fRepertoireExiste(GWDPActivTech.vWD_S_Rep_Trf_Trace.getString()).getBoolean())
			{
				WDAPIFichier.fRepCree(GWDPActivTech.vWD_S_Rep_Trf_Trace.getString());
			}
			// One trace file per day: the system date is part of the name, so lines logged on the
			// same day are appended to the same file.
			sNomFic.setValeur(WDAPIChaine.completeRep(GWDPActivTech.vWD_S_Rep_Trf_Trace.getString()).opPlus("Trace_").opPlus(WDAPIDate.dateSys()).opPlus(".txt"));
			// 512 : création si absent, écriture à la suite
			hFic.setValeur(WDAPIFichier.fOuvre(sNomFic, new WDEntier4(512)));
			// A negative handle means the file could not be opened; the line is then silently
			// dropped and only the toast, if requested, is shown.
			if (hFic.opSupEgal(0))
			{
				// Line fields are separated by ';' and the time is cut to its first six
				// characters; CR-LF pairs in the message become spaces so each entry stays on a
				// single line of the trace file.
				WDAPIFichier.fEcritLigne(hFic, WDAPIDate.dateSys().opPlus(";").opPlus(WDAPIDate.heureSys().extraireSousElement(1, 6)).opPlus(";")
						.opPlus(GWDPActivTech.vWD_S_Utilisateur).opPlus(";").opPlus(sType).opPlus(";").opPlus(vTitre).opPlus(";")
						.opPlus(WDAPIChaine.remplace(vMessage, new WDChaineA("\r\n"), new WDChaineA(" "))).opPlus(";").opPlus(vComplement).getString());
				WDAPIFichier.fFerme(hFic);
			}
			if (vAffiche.getBoolean())
			{
				// The toast repeats title and message when the caller asks for it, whether or not
				// the file write succeeded.
				WDAPIToast.toastAffiche(vTitre.opPlus(" : ").opPlus(vMessage).getString(), 0, 2, 1);
			}
		}
		catch(WDErreurNonFatale | WDException b__)
		{
			b__.catch_GEN();
			return;
		}
		finally
		{
			finExecProcGlobale( );
		}
	}
	public static void fWD_traceErreur(WDObjet vTitre, WDObjet vMessage)
	{
		// Short overloads default to type ERREUR, an empty complement and no toast.
		fWD_traceErreur(vTitre, vMessage, new WDChaineA("ERREUR"), new WDChaineA(""), new WDBooleen(false));
	}
	public static void fWD_traceErreur(WDObjet vTitre, WDObjet vMessage, WDObjet vType)
	{
		fWD_traceErreur(vTitre, vMessage, vType, new WDChaineA(""), new WDBooleen(false));
	}
	public static void fWD_traceErreur(WDObjet vTitre, WDObjet vMessage, WDObjet vType, WDObjet vComplement)
	{
		fWD_traceErreur(vTitre, vMessage, vType, vComplement, new WDBooleen(false));
	}

	// Aff_Toast
	// Affiche un message (les traitements en tâche de fond l'appellent dans le thread principal)
	public static void fWD_aff_Toast(WDObjet vTexte)
	{
		getInstance( ).initExecProcGlobale("Aff_Toast");
		try
		{
			// Delegates to the Import/Export collection, which shows the message; no catch here,
			// so any WLangage error goes to the caller.
			GWDCPProc_Import_Export.fWD_wS_Aff_Toast(vTexte);
		}
		finally
		{
			finExecProcGlobale( );
		}
	}

	// ------------------------------------------------------------------------------------------------ PARAM

	// LIT_UTIL
	// Positionne le fichier PARAM sur le paramètre de la famille "MOBI"+pFamille :
	// pNbCle = 1 : premier enregistrement de la famille, pNbCle = 2 : enregistrement de la famille dont CH01 = pCode
	// Renvoie Vrai si le paramètre existe (le buffer de PARAM contient alors l'enregistrement)
	public static WDObjet fWD_lIT_UTIL(WDObjet vFamille, WDObjet vNbCle, WDObjet vCode)
	{
		getInstance( ).initExecProcGlobale("LIT_UTIL");
		try
		{
			WDObjet sFamille=new WDChaineA();
			// The stored family is "MOBI" followed by the trimmed family code: LIT_UTIL("ABC", 1,
			// "") looks for FAMILLE = "MOBIABC".
			sFamille.setValeur(new WDChaineA("MOBI").opPlus(WDAPIChaine.sansEspace(vFamille)));
			// Sequential scan from the first PARAM record. On a match the loop returns with the
			// buffer left on that record; without a match the file ends up out of range
			// (hEnDehors).
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("param"));
			while (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("param")).getBoolean())
			{
				// With pNbCle below 2, any record of the family matches and the first one is kept;
				// from 2 upward, CH01 must also equal the trimmed code.
				if (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("famille")).opEgal(sFamille, 0)
						&& (WDAPIChaine.val(vNbCle).opInf(2)
						|| WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("param").getRubriqueSansCasseNiAccent("ch01")).opEgal(WDAPIChaine.sansEspace(vCode), 0)))
				{
					return new WDBooleen(true);
				}
				WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("param"));
			}
			return new WDBooleen(false);
		}
		catch(WDErreurNonFatale | WDException b__)
		{
			b__.catch_GEN();
			return b__.getValeurRetour();
		}
		finally
		{
			finExecProcGlobale( );
		}
	}

	// LIT_MOBI
	// Même recherche que LIT_UTIL pour les paramètres du mobile (famille "MOBI"+pFamille)
	public static WDObjet fWD_lIT_MOBI(WDObjet vFamille, WDObjet vNbCle, WDObjet vCode)
	{
		getInstance( ).initExecProcGlobale("LIT_MOBI");
		try
		{
			// Runs the same search as LIT_UTIL, so both leave the PARAM buffer in the same state.
			return fWD_lIT_UTIL(vFamille, vNbCle, vCode);
		}
		catch(WDErreurNonFatale | WDException b__)
		{
			b__.catch_GEN();
			return b__.getValeurRetour();
		}
		finally
		{
			finExecProcGlobale( );
		}
	}

	// Controle_Admin
	// Vrai si l'utilisateur est l'administrateur déclaré dans PARAMTSP
	public static WDObjet fWD_controle_Admin(WDObjet vUtilisateur)
	{
		getInstance( ).initExecProcGlobale("Controle_Admin");
		try
		{
			// Only the first PARAMTSP record is read. An empty administrator field never matches,
			// even for an empty user. The comparison ignores case and surrounding spaces.
			if (WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("paramtsp")).getBoolean()
					&& WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("paramtsp").getRubriqueSansCasseNiAccent("administrateur")).opDiff("")
					&& WDAPIChaine.majuscule(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("paramtsp").getRubriqueSansCasseNiAccent("administrateur"))).opEgal(WDAPIChaine.majuscule(WDAPIChaine.sansEspace(vUtilisateur)), 0))
			{
				return new WDBooleen(true);
			}
			return new WDBooleen(false);
		}
		catch(WDErreurNonFatale | WDException b__)
		{
			b__.catch_GEN();
			return b__.getValeurRetour();
		}
		finally
		{
			finExecProcGlobale( );
		}
	}

	// ------------------------------------------------------------------------------------------------ index and readings

	// Calcul_Conso
	// Consommation = nouvel index - ancien index. Un index inférieur à un ancien index réel est un tour de compteur :
	// on ajoute 10 puissance nombre de roues (si pTourCompteur). Un ancien index estimé donne une consommation négative
	// (correction de l'estimation). Mode de facturation 1 avec un index à 0 : pas de relevé, consommation nulle.
	public static WDObjet fWD_calcul_Conso(WDObjet vIndex, WDObjet vAncienIndex, WDObjet vNbRoues, WDObjet vModeFactu, WDObjet vEstime, WDObjet vTourCompteur)
	{
		getInstance( ).initExecProcGlobale("Calcul_Conso");
		try
		{
			WDObjet nConso=new WDReel();
			// Billing mode 1 with an index of 0 is read as "no reading": the result is 0 whatever
			// the old index is.
			if (vModeFactu.opEgal(1, 0) && WDAPIChaine.val(vIndex).opEgal(0, 0))
			{
				return new WDReel(0);
			}
			// Plain difference of the numeric values of both indexes; with a text index, val gives
			// 0 for text that is not a number.
			nConso.setValeur(WDAPIChaine.val(vIndex).opMoins(WDAPIChaine.val(vAncienIndex)));
			// Rollover is applied only when it is allowed, the old index was a real reading and
			// the dial count is known. Example: index 20, old index 99980, 5 dials gives -99960 +
			// 10^5 = 40.
			if (nConso.opInf(0) && vTourCompteur.getBoolean() && !vEstime.getBoolean() && WDAPIChaine.val(vNbRoues).opSup(0))
			{
				// An estimated old index is left negative, so the correction of an overestimate
				// shows as negative consumption.
				nConso.setValeur(nConso.opPlus(WDAPIMath.puissance(10, WDAPIChaine.val(vNbRoues).getDouble())));
			}
			return nConso;
		}
		catch(WDErreurNonFatale | WDException b__)
		{
			b__.catch_GEN();
			return b__.getValeurRetour();
		}
		finally
		{
			finExecProcGlobale( );
		}
	}

	// Cont_Max_Idx
	// Ramène un index lu au nombre de roues du compteur (CPT.NBROUES) : 1234567 sur 5 roues donne 34567
	public static WDObjet fWD_cont_Max_Idx(WDObjet vIndex, WDObjet vIdLien)
	{
		getInstance( ).initExecProcGlobale("Cont_Max_Idx");
		try
		{
			WDObjet nIndex=new WDReel();
			WDObjet nMax=new WDReel();
			nIndex.setValeur(WDAPIChaine.val(vIndex));
			// CPT is searched by link; when the meter is missing or has no dial count, the index
			// is returned unchanged.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("cpt"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), vIdLien, 0x80000L);
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("cpt")).getBoolean()
					&& WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("nbroues")).opSup(0))
			{
				nMax.setValeur(WDAPIMath.puissance(10, WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("nbroues")).getDouble()));
				// Only values at or above 10^dials are reduced. Traced with 5 dials: 1234567 /
				// 100000 = 12.34567, integer part 12, 1234567 - 1200000 = 34567.
				if (nIndex.opSupEgal(nMax))
				{
					nIndex.setValeur(nIndex.opMoins(WDAPIMath.partieEntiere(nIndex.opDiv(nMax)).opMult(nMax)));
				}
			}
			return nIndex;
		}
		catch(WDErreurNonFatale | WDException b__)
		{
			b__.catch_GEN();
			return b__.getValeurRetour();
		}
		finally
		{
			finExecProcGlobale( );
		}
	}

	// Recup_Ancien_Index
	// Dernier index connu d'un cadran dans l'historique RLVH (le plus récent par date de relevé)
	public static void fWD_recup_Ancien_Index(WDObjet vNumCadran, WDObjet vIdLien, WDObjet vNumCompteur, WDObjet vIndexAbsent, WDObjet vIndexAnc, WDObjet vLblAncien, WDObjet vJourReleve)
	{
		getInstance( ).initExecProcGlobale("Recup_Ancien_Index");
		try
		{
			WDObjet sDate=new WDChaineA();
			// Outputs are reset first, so a caller gets "absent, 0, plain label, empty day" when
			// no history record matches.
			vIndexAbsent.setValeur(true);
			vIndexAnc.setValeur(0);
			vLblAncien.setValeur(WDChaineMultilangue.getString("Ancien index","Ancien index"));
			vJourReleve.setValeur("");
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("rlvh"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), vIdLien, 0x80000L);
			// Walks every RLVH record of the link. hLitSuivant is given the same key as the search
			// so the walk stays on that link.
			while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvh")).getBoolean())
			{
				// An empty meter number accepts any meter. Because the date test is ">=" against
				// the latest date seen so far, the most recent reading wins and, on equal dates,
				// the later record read.
				if (WDAPIHF.getFichierSansCasseNiAccent("rlvh").getRubriqueSansCasseNiAccent("num_cadran").opEgal(vNumCadran, 0)
						&& (WDAPIChaine.sansEspace(vNumCompteur).opEgal("", 0)
						|| WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("rlvh").getRubriqueSansCasseNiAccent("numcompteur")).opEgal(WDAPIChaine.sansEspace(vNumCompteur), 0))
						&& WDAPIHF.getFichierSansCasseNiAccent("rlvh").getRubriqueSansCasseNiAccent("date_releve").opSupEgal(sDate))
				{
					sDate.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rlvh").getRubriqueSansCasseNiAccent("date_releve"));
					vIndexAnc.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rlvh").getRubriqueSansCasseNiAccent("index"));
					vIndexAbsent.setValeur(false);
				}
				WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("rlvh"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"));
			}
			if (!vIndexAbsent.getBoolean())
			{
				// The first eight characters of the stamp are the date part. The label shows that
				// date only when dateValide accepts it, otherwise it keeps "Ancien index".
				vJourReleve.setValeur(sDate.extraireSousElement(1, 8));
				if (WDAPIDate.dateValide(vJourReleve).getBoolean())
				{
					vLblAncien.setValeur(new WDChaineU(WDChaineMultilangue.getString("Ancien index du ","Ancien index du ")).opPlus(WDAPIDate.dateVersChaine(vJourReleve, "JJ/MM/AA")));
				}
			}
		}
		catch(WDErreurNonFatale | WDException b__)
		{
			b__.catch_GEN();
			return;
		}
		finally
		{
			finExecProcGlobale( );
		}
	}

	// Ecrit_Index
	// Enregistre l'index saisi d'un cadran et sa consommation dans le fichier index donné (pFicIdx), et marque le relevé
	// du PDC comme fait dans le fichier relevé donné (pFicRlv). Crée les enregistrements absents.
	public static void fWD_ecrit_Index(WDObjet vFicIdx, WDObjet vFicRlv, WDObjet vIndex, WDObjet vConso, WDObjet vNumCadran, WDObjet vIdLien, WDObjet vModeReleve)
	{
		getInstance( ).initExecProcGlobale("Ecrit_Index");
		try
		{
			WDObjet sFicIdx=new WDChaineA();
			WDObjet sFicRlv=new WDChaineA();
			// The file name is taken from the file object so that fields can be reached by
			// indirection ("name.FIELD") below.
			sFicIdx.setValeur(vFicIdx.getProp(EWDPropriete.PROP_NOM));
			sFicRlv.setValeur(vFicRlv.getProp(EWDPropriete.PROP_NOM));
			// Positions PDC on the link: its meter number and round code are copied into any
			// record created below and by fWD_ecrit_Releve.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), vIdLien, 0x80000L);
			// Index du cadran
			WDAPIHF.hLitRecherche(sFicIdx, new WDChaineA("IDLien"), vIdLien, 0x80000L);
			// A link can have several dial records; the loop skips the other dials until
			// NUM_CADRAN matches or the records of the link run out.
			while (WDAPIHF.hTrouve(sFicIdx).getBoolean() && WDIndirection.get(sFicIdx.opPlus(".NUM_CADRAN"), 6).opDiff(vNumCadran))
			{
				WDAPIHF.hLitSuivant(sFicIdx, new WDChaineA("IDLien"));
			}
			if (WDAPIHF.hTrouve(sFicIdx).getBoolean())
			{
				WDIndirection.get(sFicIdx.opPlus(".INDEX"), 6).setValeur(vIndex);
				WDIndirection.get(sFicIdx.opPlus(".CONSO"), 6).setValeur(vConso);
				WDIndirection.get(sFicIdx.opPlus(".TRAITEE"), 6).setValeur(1);
				WDAPIHF.hModifie(sFicIdx);
			}
			else
			{
				// No record for this dial: a blank buffer is filled with the link, the dial and
				// the PDC's meter and round, then added.
				WDAPIHF.hRaz(sFicIdx);
				WDIndirection.get(sFicIdx.opPlus(".IDLien"), 6).setValeur(vIdLien);
				WDIndirection.get(sFicIdx.opPlus(".NUM_CADRAN"), 6).setValeur(vNumCadran);
				WDIndirection.get(sFicIdx.opPlus(".NUMCOMPTEUR"), 6).setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("numcompteur"));
				WDIndirection.get(sFicIdx.opPlus(".CODE_TOURNEE"), 6).setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("code_tournee"));
				WDIndirection.get(sFicIdx.opPlus(".INDEX"), 6).setValeur(vIndex);
				WDIndirection.get(sFicIdx.opPlus(".CONSO"), 6).setValeur(vConso);
				WDIndirection.get(sFicIdx.opPlus(".TRAITEE"), 6).setValeur(1);
				WDAPIHF.hAjoute(sFicIdx);
			}
			// Relevé du PDC
			fWD_ecrit_Releve(sFicRlv, vIdLien, vModeReleve, new WDChaineA(""));
		}
		catch(WDErreurNonFatale | WDException b__)
		{
			b__.catch_GEN();
			return;
		}
		finally
		{
			finExecProcGlobale( );
		}
	}

	// Marks the reading of a PDC as done in a reading file (rlv or rlvxx): date, agent, mode; creates it when absent.
	private static void fWD_ecrit_Releve(WDObjet sFicRlv, WDObjet vIdLien, WDObjet vModeReleve, WDObjet vCommentaire)
	{
		WDAPIHF.hLitRecherche(sFicRlv, new WDChaineA("IDLien"), vIdLien, 0x80000L);
		// Found or not decides between hModifie and hAjoute at the end; the fields in between are
		// set in both cases.
		boolean bTrouve = WDAPIHF.hTrouve(sFicRlv).getBoolean();
		if (!bTrouve)
		{
			WDAPIHF.hRaz(sFicRlv);
			WDIndirection.get(sFicRlv.opPlus(".IDLien"), 6).setValeur(vIdLien);
		}
		WDIndirection.get(sFicRlv.opPlus(".NUMCOMPTEUR"), 6).setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("numcompteur"));
		WDIndirection.get(sFicRlv.opPlus(".CODE_TOURNEE"), 6).setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("code_tournee"));
		// Stamp = system date followed by the first six characters of the system time, one string
		// with no separator.
		WDIndirection.get(sFicRlv.opPlus(".DATE_RELEVE"), 6).setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys().extraireSousElement(1, 6)));
		WDIndirection.get(sFicRlv.opPlus(".AGENT"), 6).setValeur(GWDPActivTech.vWD_gsIdAgent);
		WDIndirection.get(sFicRlv.opPlus(".MODE_RELEVE"), 6).setValeur(vModeReleve);
		WDIndirection.get(sFicRlv.opPlus(".TRAITEE"), 6).setValeur(1);
		// A blank comment leaves any existing COMMENTAIRE untouched instead of clearing it.
		if (WDAPIChaine.sansEspace(vCommentaire).opDiff(""))
		{
			WDIndirection.get(sFicRlv.opPlus(".COMMENTAIRE"), 6).setValeur(vCommentaire);
		}
		if (bTrouve)
		{
			WDAPIHF.hModifie(sFicRlv);
		}
		else
		{
			WDAPIHF.hAjoute(sFicRlv);
		}
	}

	// Maj_Index
	// Enregistre un index télérelevé (radio, coupleur) pour le PDC pLien dans la paire de fichiers relevé/index donnée :
	// index = valeur lue x poids d'impulsion (partie entière si demandée), consommation sur l'ancien index du cadran,
	// un recul inférieur ou égal à la marge de retour d'eau ne change pas l'index. Le relevé est marqué fait (mode
	// radio) ; un statut d'index non nul est porté en commentaire.
	public static void fWD_maj_Index(WDObjet vImpulsion, WDObjet vFicRlv, WDObjet vFicIdx, WDObjet vIndex, WDObjet vIdLien, WDObjet vNumCompteur, WDObjet vNumCadran, WDObjet vPartieEntiere, WDObjet vStatutIndex, WDObjet vCommentaire, WDObjet vIndexBrut, WDObjet vMargeRetEau)
	{
		getInstance( ).initExecProcGlobale("Maj_Index");
		try
		{
			WDObjet nIndex=new WDReel();
			WDObjet nAncien=new WDReel();
			WDObjet sCommentaire=new WDChaineA();
			boolean bTrouve;
			// Link 0 means "no PDC": nothing is written.
			if (vIdLien.opEgal(0, 0))
			{
				return;
			}
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), vIdLien, 0x80000L);
			nIndex.setValeur(WDAPIChaine.val(vIndex));
			// A pulse weight of 0 means the value read is already an index. Example: 1234 pulses
			// with a weight of 0.5 gives 617.
			if (WDAPIChaine.val(vImpulsion).opDiff(0))
			{
				nIndex.setValeur(nIndex.opMult(WDAPIChaine.val(vImpulsion)));
			}
			// Optional truncation: 617.5 becomes 617.
			if (vPartieEntiere.getBoolean())
			{
				nIndex.setValeur(WDAPIMath.partieEntiere(nIndex));
			}
			// Index du cadran
			WDAPIHF.hLitRecherche(vFicIdx, new WDChaineA("IDLien"), vIdLien, 0x80000L);
			while (WDAPIHF.hTrouve(vFicIdx).getBoolean() && WDIndirection.get(vFicIdx.opPlus(".NUM_CADRAN"), 6).opDiff(vNumCadran))
			{
				WDAPIHF.hLitSuivant(vFicIdx, new WDChaineA("IDLien"));
			}
			// When the dial record exists, its INDEX_ANC is the reference for both the
			// backward-step check and the consumption. When it does not exist, the reference stays
			// 0 and a new record is prepared.
			bTrouve = WDAPIHF.hTrouve(vFicIdx).getBoolean();
			if (bTrouve)
			{
				nAncien.setValeur(WDAPIChaine.val(WDIndirection.get(vFicIdx.opPlus(".INDEX_ANC"), 6)));
			}
			else
			{
				WDAPIHF.hRaz(vFicIdx);
				WDIndirection.get(vFicIdx.opPlus(".IDLien"), 6).setValeur(vIdLien);
				WDIndirection.get(vFicIdx.opPlus(".NUM_CADRAN"), 6).setValeur(vNumCadran);
			}
			// Retour d'eau dans la marge : l'index reste l'ancien
			if (nIndex.opInf(nAncien) && nAncien.opMoins(nIndex).opInfEgal(WDAPIChaine.val(vMargeRetEau)))
			{
				nIndex.setValeur(nAncien);
			}
			WDIndirection.get(vFicIdx.opPlus(".NUMCOMPTEUR"), 6).setValeur(vNumCompteur);
			WDIndirection.get(vFicIdx.opPlus(".CODE_TOURNEE"), 6).setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("code_tournee"));
			WDIndirection.get(vFicIdx.opPlus(".INDEX"), 6).setValeur(nIndex);
			WDIndirection.get(vFicIdx.opPlus(".INDEX_BRUT"), 6).setValeur(vIndexBrut);
			// Consumption uses billing mode 0, a real old index and rollover allowed, with the
			// global dial count I_NbRoues instead of the meter's own CPT.NBROUES.
			WDIndirection.get(vFicIdx.opPlus(".CONSO"), 6).setValeur(fWD_calcul_Conso(nIndex, nAncien, GWDPActivTech.vWD_I_NbRoues, new WDEntier4(0), new WDBooleen(false), new WDBooleen(true)));
			WDIndirection.get(vFicIdx.opPlus(".TRAITEE"), 6).setValeur(1);
			if (bTrouve)
			{
				WDAPIHF.hModifie(vFicIdx);
			}
			else
			{
				WDAPIHF.hAjoute(vFicIdx);
			}
			// Relevé du PDC
			sCommentaire.setValeur(vCommentaire);
			// A non-zero index status is appended to the comment as "Statut index : n", and the
			// whole comment is trimmed.
			if (WDAPIChaine.val(vStatutIndex).opDiff(0))
			{
				sCommentaire.setValeur(WDAPIChaine.sansEspace(sCommentaire.opPlus(" ").opPlus(WDChaineMultilangue.getString("Statut index : ","Statut index : ")).opPlus(vStatutIndex)));
			}
			// The reading is stamped with mode "R" whatever the caller's context.
			fWD_ecrit_Releve(vFicRlv, vIdLien, new WDChaineA("R"), sCommentaire);
		}
		catch(WDErreurNonFatale | WDException b__)
		{
			b__.catch_GEN();
			return;
		}
		finally
		{
			finExecProcGlobale( );
		}
	}
	public static void fWD_maj_Index(WDObjet vImpulsion, WDObjet vFicRlv, WDObjet vFicIdx, WDObjet vIndex, WDObjet vIdLien, WDObjet vNumCompteur, WDObjet vNumCadran, WDObjet vPartieEntiere, WDObjet vStatutIndex, WDObjet vCommentaire, WDObjet vIndexBrut)
	{
		fWD_maj_Index(vImpulsion, vFicRlv, vFicIdx, vIndex, vIdLien, vNumCompteur, vNumCadran, vPartieEntiere, vStatutIndex, vCommentaire, vIndexBrut, new WDEntier4(0));
	}

	// Releve_Radio
	// Index d'une trame radio décodée pour le compteur pNumCompteur : cherche le compteur dans Tab_Releve de la fenêtre
	// de relève pFenetre (les PDC de la tournée) ; s'il y est, enregistre l'index (Maj_Index, rlv/idx), marque le PDC
	// relevé, positionne la ligne (PositLgRel, Bip_Releve) et la met à jour (Maj_TabRel_Carte). Renvoie la ligne, 0 pour
	// un compteur hors tournée (rien n'est écrit).
	public static WDObjet fWD_releve_Radio(WDObjet pFenetre, WDObjet pNumCompteur, WDObjet pIndex, WDObjet pIndexBrut)
	{
		getInstance( ).initExecProcGlobale("Releve_Radio");
		try
		{
			WDObjet nLigne=new WDEntier4();
			WDObjet nIdLien=new WDEntier4();
			// Looks up the trimmed meter number in the NUMCOMPTEUR column of the window's
			// Tab_Releve; 0 or less means the meter is not in the loaded round.
			nLigne.setValeur(WDAPITable.tableCherche(WDIndirection.get(pFenetre.opPlus(".Tab_Releve.NUMCOMPTEUR"), 4), WDAPIChaine.sansEspace(pNumCompteur).getString(), 1));
			if (nLigne.opInfEgal(0))
			{
				return new WDEntier4(0);
			}
			nIdLien.setValeur(WDIndirection.get(pFenetre.opPlus(".Tab_Releve.IdLien"), 4).get(nLigne));
			// Radio values are stored as is: pulse weight 0, dial 1, no truncation, status 0, no
			// comment. This overload passes a water-return margin of 0, and the pair written is
			// rlv/idx.
			fWD_maj_Index(new WDEntier4(0), new WDChaineA("rlv"), new WDChaineA("idx"), pIndex, nIdLien, pNumCompteur, new WDEntier4(1), new WDBooleen(false), new WDEntier4(0), new WDChaineA(""), pIndexBrut);
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), nIdLien, 0x80000L);
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean())
			{
				// The PDC itself is marked done and keeps a copy of the index. The PDC record is
				// then passed to fWD_tSTDOUBINTE.
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("traitee").setValeur(1);
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("copie_index").setValeur(pIndex);
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
			}
			// The link is published in IdLienPositionnement before the row is positioned, then the
			// beep is played and the row and map are refreshed, in that order.
			GWDPActivTech.vWD_IdLienPositionnement.setValeur(nIdLien);
			GWDCPCommun_Lecture_Radio.fWD_positLgRel(new WDBooleen(false), pFenetre.opPlus(".Tab_Releve"), nLigne);
			GWDCPCommun_Lecture_Radio.fWD_bip_Releve(WDIndirection.get(pFenetre.opPlus(".Int_PasDeSon"), 4));
			GWDCPGestion_Bridetra.fWD_maj_TabRel_Carte(pFenetre);
			return nLigne;
		}
		catch(WDErreurNonFatale | WDException b__)
		{
			b__.catch_GEN();
			return b__.getValeurRetour();
		}
		finally
		{
			finExecProcGlobale( );
		}
	}

	// Lecture_MBW
	// Lit les trames de l'antenne wM-Bus (MBWBLUE_Lit_Trame) sur la socket pSocket pour la marque pMarque, jusqu'à ce que
	// l'antenne n'en ait plus ou que l'arrêt soit demandé (B_DemandeArret de la fenêtre pFenetre) ; chaque trame décryptée
	// d'un compteur de la tournée donne son index (Releve_Radio) et sa télérelève (MajTeleReleve).
	public static void fWD_lecture_MBW(WDObjet pSocket, WDObjet pFenetre, WDObjet pMarque)
	{
		getInstance( ).initExecProcGlobale("Lecture_MBW");
		try
		{
			WDObjet nCompteur=new WDEntier4();
			WDObjet nLigne=new WDEntier4();
			WDObjet stTrame=GWDPActivTech.vWD_gstTrame_MBW;
			// The stop flag is cleared before reading starts, so a stop request left over from an
			// earlier session does not end this one at once.
			WDIndirection.get(pFenetre.opPlus(".B_DemandeArret"), 5).setValeur(false);
			WDIndirection.get(pFenetre.opPlus(".B_EnLecture"), 5).setValeur(true);
			while (!WDIndirection.get(pFenetre.opPlus(".B_DemandeArret"), 5).getBoolean())
			{
				// Each successful read leaves the decoded frame in the global structure
				// gstTrame_MBW, read here through stTrame.
				if (GWDCPCommun_Lecture_Radio.fWD_mBWBLUE_Lit_Trame(pSocket, pFenetre, pMarque, nCompteur, new WDChaineA(""), WDIndirection.get(pFenetre.opPlus(".Int_Test"), 4), new WDBooleen(false), new WDChaineA("")).getBoolean())
				{
					// The raw index of the frame serves both as the index and as the raw index of
					// Releve_Radio.
					nLigne.setValeur(fWD_releve_Radio(pFenetre, stTrame.get("sNumCpt"), stTrame.get("nIndexBrut"), stTrame.get("nIndexBrut")));
					if (nLigne.opSup(0))
					{
						// The remote-reading record is updated only for meters found in the round;
						// the row also gives the link, radio address and GMM type.
						GWDCPCommun_Lecture_Radio.fWD_majTeleReleve(stTrame.get("sNumCpt"), WDIndirection.get(pFenetre.opPlus(".Tab_Releve.IdLien"), 4).get(nLigne), WDIndirection.get(pFenetre.opPlus(".Tab_Releve.Col_AdrRadio"), 4).get(nLigne), new WDChaineA(""), new WDChaineA(""), new WDEntier4(1), WDIndirection.get(pFenetre.opPlus(".Tab_Releve.COL_TLR_TYPEGMM"), 4).get(nLigne), new WDChaineA(""), stTrame.get("nIndexBrut"));
					}
				}
				// Plus rien de l'antenne
				else if (stTrame.get("nLongueur").opEgal(0, 0))
				{
					break;
				}
			}
			// B_EnLecture is cleared only when the loop ends normally; if an error is caught, the
			// flag stays set.
			WDIndirection.get(pFenetre.opPlus(".B_EnLecture"), 5).setValeur(false);
		}
		catch(WDErreurNonFatale | WDException b__)
		{
			b__.catch_GEN();
			return;
		}
		finally
		{
			finExecProcGlobale( );
		}
	}

	// MajConstat
	// Enregistre un constat (type, code, libellé, valeur) du compteur dans RLVCST ; un constat de même type et code pour
	// le même PDC est remplacé
	public static void fWD_majConstat(WDObjet vNumCompteur, WDObjet vType, WDObjet vCode, WDObjet vLibelle, WDObjet vValeur, WDObjet vCodeTournee, WDObjet vIdLien)
	{
		getInstance( ).initExecProcGlobale("MajConstat");
		try
		{
			// The composite key IDLIENTYPECODE is built from link, type and code, so there is at
			// most one observation per PDC, type and code.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("rlvcst"), WDAPIHF.getRubriqueSansCasseNiAccent("idlientypecode"),
					WDAPIHF.hConstruitValCle(WDAPIHF.getFichierSansCasseNiAccent("rlvcst"), new WDChaineA("idlientypecode"), new String[] {vIdLien.getString(), vType.getString(), vCode.getString()}), 0x80000L);
			boolean bTrouve = WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvcst")).getBoolean();
			if (!bTrouve)
			{
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("rlvcst"));
				WDAPIHF.getFichierSansCasseNiAccent("rlvcst").getRubriqueSansCasseNiAccent("idlien").setValeur(vIdLien);
				WDAPIHF.getFichierSansCasseNiAccent("rlvcst").getRubriqueSansCasseNiAccent("type").setValeur(vType);
				WDAPIHF.getFichierSansCasseNiAccent("rlvcst").getRubriqueSansCasseNiAccent("code").setValeur(vCode);
			}
			// These fields are rewritten on both the update and the add path; the label is trimmed
			// and the date and time are taken when this runs.
			WDAPIHF.getFichierSansCasseNiAccent("rlvcst").getRubriqueSansCasseNiAccent("numcompteur").setValeur(vNumCompteur);
			WDAPIHF.getFichierSansCasseNiAccent("rlvcst").getRubriqueSansCasseNiAccent("code_tournee").setValeur(vCodeTournee);
			WDAPIHF.getFichierSansCasseNiAccent("rlvcst").getRubriqueSansCasseNiAccent("libelle").setValeur(WDAPIChaine.sansEspace(vLibelle));
			WDAPIHF.getFichierSansCasseNiAccent("rlvcst").getRubriqueSansCasseNiAccent("valeur").setValeur(vValeur);
			WDAPIHF.getFichierSansCasseNiAccent("rlvcst").getRubriqueSansCasseNiAccent("date").setValeur(WDAPIDate.dateSys());
			WDAPIHF.getFichierSansCasseNiAccent("rlvcst").getRubriqueSansCasseNiAccent("heure").setValeur(WDAPIDate.heureSys().extraireSousElement(1, 6));
			if (bTrouve)
			{
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("rlvcst"));
			}
			else
			{
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("rlvcst"));
			}
		}
		catch(WDErreurNonFatale | WDException b__)
		{
			b__.catch_GEN();
			return;
		}
		finally
		{
			finExecProcGlobale( );
		}
	}

	// ------------------------------------------------------------------------------------------------ interventions

	// Det_Cat_Fluide
	// Catégorie de fluide (TYPEFLUIDE.FLUIDEGEST) du PDC en cours dans I_CatFluide
	public static void fWD_det_Cat_Fluide()
	{
		getInstance( ).initExecProcGlobale("Det_Cat_Fluide");
		try
		{
			WDObjet sCode=new WDChaineA();
			// Reads the PDC buffer as it stands: the caller must have positioned PDC on the wanted
			// point beforehand.
			sCode.setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("tfl_code")));
			// Category 0 stays when TFL_CODE has no match in TYPEFLUIDE.
			GWDPActivTech.vWD_I_CatFluide.setValeur(0);
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("typefluide"));
			while (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("typefluide")).getBoolean())
			{
				if (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("typefluide").getRubriqueSansCasseNiAccent("tfl_code")).opEgal(sCode, 0))
				{
					// The first fluid type with the same trimmed code wins and the scan stops
					// there.
					GWDPActivTech.vWD_I_CatFluide.setValeur(WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("typefluide").getRubriqueSansCasseNiAccent("fluidegest")));
					break;
				}
				WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("typefluide"));
			}
		}
		catch(WDErreurNonFatale | WDException b__)
		{
			b__.catch_GEN();
			return;
		}
		finally
		{
			finExecProcGlobale( );
		}
	}

	// Determine_Type_Inter
	// Type d'intervention du PDC (selon INTERVENTION.CODE_INTER), qui choisit les fichiers relevé/index écrits :
	// PO 1 (pose), DP 2 (dépose), RE 4 (remplacement), ME 5 (mise en service), MH 6 (mise hors service), MU 7 (mutation),
	// CO 8 (contrôle), RT 9 (relève), AV 10 (avenant), RS 17 (rétablissement), CC 18 (coupure), autres 3.
	// pDetail reçoit le libellé de l'intervention.
	public static WDObjet fWD_determine_Type_Inter(WDObjet vNumCompteur, WDObjet vTypeInter, WDObjet vDetail, WDObjet vIdLien)
	{
		getInstance( ).initExecProcGlobale("Determine_Type_Inter");
		try
		{
			WDObjet sCode=new WDChaineA();
			// Defaults: type 3 (other) and an empty detail, kept when the link has no
			// intervention.
			vTypeInter.setValeur(3);
			vDetail.setValeur("");
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("intervention"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), vIdLien, 0x80000L);
			// With a meter number, skips interventions of the link that belong to another meter.
			// With an empty number the loop stops on the first intervention of the link.
			while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("intervention")).getBoolean()
					&& WDAPIChaine.sansEspace(vNumCompteur).opDiff("")
					&& WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("numcompteur")).opDiff(WDAPIChaine.sansEspace(vNumCompteur)))
			{
				WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("intervention"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"));
			}
			if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("intervention")).getBoolean())
			{
				// No intervention for that meter: falls back to the first intervention of the
				// link, whatever its meter.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("intervention"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), vIdLien, 0x80000L);
			}
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("intervention")).getBoolean())
			{
				// The code is trimmed and upper-cased before the mapping, so " po" counts as PO.
				sCode.setValeur(WDAPIChaine.majuscule(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("code_inter"))));
				vDetail.setValeur(WDAPIHF.getFichierSansCasseNiAccent("intervention").getRubriqueSansCasseNiAccent("lib_inter"));
				if (sCode.opEgal("PO", 0)) vTypeInter.setValeur(1);
				else if (sCode.opEgal("DP", 0)) vTypeInter.setValeur(2);
				else if (sCode.opEgal("RE", 0)) vTypeInter.setValeur(4);
				else if (sCode.opEgal("ME", 0)) vTypeInter.setValeur(5);
				else if (sCode.opEgal("MH", 0)) vTypeInter.setValeur(6);
				else if (sCode.opEgal("MU", 0)) vTypeInter.setValeur(7);
				else if (sCode.opEgal("CO", 0)) vTypeInter.setValeur(8);
				else if (sCode.opEgal("RT", 0)) vTypeInter.setValeur(9);
				else if (sCode.opEgal("AV", 0)) vTypeInter.setValeur(10);
				else if (sCode.opEgal("RS", 0)) vTypeInter.setValeur(17);
				else if (sCode.opEgal("CC", 0)) vTypeInter.setValeur(18);
			}
			// The result is also stored in the global S_Type_Intervention, and the output
			// parameter is returned as well.
			GWDPActivTech.vWD_S_Type_Intervention.setValeur(vTypeInter);
			return vTypeInter;
		}
		catch(WDErreurNonFatale | WDException b__)
		{
			b__.catch_GEN();
			return b__.getValeurRetour();
		}
		finally
		{
			finExecProcGlobale( );
		}
	}

	// Devalide
	// Remet à "non traité" les enregistrements du PDC dans le fichier donné (pNbEnr = nombre d'enregistrements au plus,
	// 0 = tous)
	public static void fWD_devalide(WDObjet vFichier, WDObjet vIdLien, WDObjet vNbEnr)
	{
		getInstance( ).initExecProcGlobale("Devalide");
		try
		{
			WDObjet nFait=new WDEntier4();
			WDObjet sFic=new WDChaineA();
			sFic.setValeur(vFichier.getProp(EWDPropriete.PROP_NOM));
			WDAPIHF.hLitRecherche(sFic, new WDChaineA("IDLien"), vIdLien, 0x80000L);
			// pNbEnr = 0 clears every record of the link; 2 clears at most the first two in key
			// order.
			while (WDAPIHF.hTrouve(sFic).getBoolean() && (vNbEnr.opEgal(0, 0) || nFait.opInf(vNbEnr)))
			{
				WDIndirection.get(sFic.opPlus(".TRAITEE"), 6).setValeur(0);
				WDAPIHF.hModifie(sFic);
				nFait.opInc();
				WDAPIHF.hLitSuivant(sFic, new WDChaineA("IDLien"));
			}
		}
		catch(WDErreurNonFatale | WDException b__)
		{
			b__.catch_GEN();
			return;
		}
		finally
		{
			finExecProcGlobale( );
		}
	}

	// Init_Coupure
	// Prépare la coupure du PDC : enregistrement COUPURE du PDC (créé s'il n'existe pas, remis à blanc si pRaz),
	// relevé/index de la mise hors service ou en service (fichiers donnés), et relevé (rt) et contrôle (co) de la
	// coupure, qui reprennent l'index des cadrans
	public static void fWD_init_Coupure(WDObjet vNumCompteur, WDObjet vIdLien, WDObjet vFicRlv, WDObjet vFicIdx, WDObjet vRaz)
	{
		getInstance( ).initExecProcGlobale("Init_Coupure");
		try
		{
			// Same work as Init_Retablissement, with COUPURE as the action file.
			fWD_init_Action(new WDChaineA("coupure"), vNumCompteur, vIdLien, vFicRlv, vFicIdx, vRaz);
		}
		catch(WDErreurNonFatale | WDException b__)
		{
			b__.catch_GEN();
			return;
		}
		finally
		{
			finExecProcGlobale( );
		}
	}
	public static void fWD_init_Coupure(WDObjet vNumCompteur, WDObjet vIdLien, WDObjet vFicRlv, WDObjet vFicIdx)
	{
		// Default: an existing COUPURE record is kept as is.
		fWD_init_Coupure(vNumCompteur, vIdLien, vFicRlv, vFicIdx, new WDBooleen(false));
	}

	// Init_Retablissement
	// Même préparation pour le rétablissement (fichier RETABLISSEMENT)
	public static void fWD_init_Retablissement(WDObjet vNumCompteur, WDObjet vIdLien, WDObjet vFicRlv, WDObjet vFicIdx, WDObjet vRaz)
	{
		getInstance( ).initExecProcGlobale("Init_Retablissement");
		try
		{
			fWD_init_Action(new WDChaineA("retablissement"), vNumCompteur, vIdLien, vFicRlv, vFicIdx, vRaz);
		}
		catch(WDErreurNonFatale | WDException b__)
		{
			b__.catch_GEN();
			return;
		}
		finally
		{
			finExecProcGlobale( );
		}
	}
	public static void fWD_init_Retablissement(WDObjet vNumCompteur, WDObjet vIdLien, WDObjet vFicRlv, WDObjet vFicIdx)
	{
		fWD_init_Retablissement(vNumCompteur, vIdLien, vFicRlv, vFicIdx, new WDBooleen(false));
	}

	private static void fWD_init_Action(WDObjet sFicAction, WDObjet vNumCompteur, WDObjet vIdLien, WDObjet vFicRlv, WDObjet vFicIdx, WDObjet vRaz)
	{
		// Any action file other than "coupure" uses the RETABL_ field prefix.
		WDObjet sPrefixe=sFicAction.opEgal("coupure", 0) ? new WDChaineA(".COUPURE_") : new WDChaineA(".RETABL_");
		WDObjet sFicRlv=new WDChaineA();
		WDObjet sFicIdx=new WDChaineA();
		sFicRlv.setValeur(vFicRlv.getProp(EWDPropriete.PROP_NOM));
		sFicIdx.setValeur(vFicIdx.getProp(EWDPropriete.PROP_NOM));
		// Positions PDC: the round code and the ETAT field are copied from it into the action
		// record and the pairs below.
		WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), vIdLien, 0x80000L);
		WDAPIHF.hLitRecherche(sFicAction, new WDChaineA("IDLien"), vIdLien, 0x80000L);
		boolean bTrouve = WDAPIHF.hTrouve(sFicAction).getBoolean();
		// The action record is written when it is missing, or when pRaz asks for its date to be
		// renewed and its action, reason, method and info fields to be blanked. Otherwise it is
		// left untouched.
		if (!bTrouve || vRaz.getBoolean())
		{
			if (!bTrouve)
			{
				WDAPIHF.hRaz(sFicAction);
				WDIndirection.get(sFicAction.opPlus(".IDLien"), 6).setValeur(vIdLien);
			}
			WDIndirection.get(sFicAction.opPlus(".NUMCOMPTEUR"), 6).setValeur(vNumCompteur);
			WDIndirection.get(sFicAction.opPlus(".CODE_TOURNEE"), 6).setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("code_tournee"));
			WDIndirection.get(sFicAction.opPlus(".ETAT_PDC"), 6).setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("etat"));
			WDIndirection.get(sFicAction.opPlus(sPrefixe).opPlus("DATE"), 6).setValeur(WDAPIDate.dateSys());
			WDIndirection.get(sFicAction.opPlus(sPrefixe).opPlus("ACTION"), 6).setValeur("");
			WDIndirection.get(sFicAction.opPlus(sPrefixe).opPlus("RAISON"), 6).setValeur("");
			WDIndirection.get(sFicAction.opPlus(sPrefixe).opPlus("METHODE"), 6).setValeur("");
			WDIndirection.get(sFicAction.opPlus(sPrefixe).opPlus("INFO"), 6).setValeur("");
			if (bTrouve)
			{
				WDAPIHF.hModifie(sFicAction);
			}
			else
			{
				WDAPIHF.hAjoute(sFicAction);
			}
		}
		// Relevé et index attendus pour la mise hors service / en service, puis relevé (rt) et contrôle (co) de la coupure
		// ou du rétablissement, qui reprennent l'index des cadrans
		fWD_init_Paire(sFicRlv, sFicIdx, vNumCompteur, vIdLien, null);
		fWD_init_Paire(WDAPIHF.getFichierSansCasseNiAccent("rlvrt").getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent("idxrt").getProp(EWDPropriete.PROP_NOM), vNumCompteur, vIdLien, sFicIdx);
		fWD_init_Paire(WDAPIHF.getFichierSansCasseNiAccent("rlvco").getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent("idxco").getProp(EWDPropriete.PROP_NOM), vNumCompteur, vIdLien, sFicIdx);
	}

	// Creates the reading record and the dial index records of a PDC in a reading/index pair when absent; the dials
	// (and their index) are those of sFicIdxSource when given, else dial 1.
	private static void fWD_init_Paire(WDObjet sFicRlv, WDObjet sFicIdx, WDObjet vNumCompteur, WDObjet vIdLien, WDObjet sFicIdxSource)
	{
		// An existing reading record is not modified; only a missing one is created with link,
		// meter and round.
		WDAPIHF.hLitRecherche(sFicRlv, new WDChaineA("IDLien"), vIdLien, 0x80000L);
		if (!WDAPIHF.hTrouve(sFicRlv).getBoolean())
		{
			WDAPIHF.hRaz(sFicRlv);
			WDIndirection.get(sFicRlv.opPlus(".IDLien"), 6).setValeur(vIdLien);
			WDIndirection.get(sFicRlv.opPlus(".NUMCOMPTEUR"), 6).setValeur(vNumCompteur);
			WDIndirection.get(sFicRlv.opPlus(".CODE_TOURNEE"), 6).setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("code_tournee"));
			WDAPIHF.hAjoute(sFicRlv);
		}
		WDAPIHF.hLitRecherche(sFicIdx, new WDChaineA("IDLien"), vIdLien, 0x80000L);
		// If the link already has index records in this file, no dial is added or changed.
		if (WDAPIHF.hTrouve(sFicIdx).getBoolean())
		{
			return;
		}
		java.util.List<WDObjet[]> cadrans = new java.util.ArrayList<>();
		// The source dials are read in full before any record is added to the target.
		if (sFicIdxSource != null)
		{
			WDAPIHF.hLitRecherche(sFicIdxSource, new WDChaineA("IDLien"), vIdLien, 0x80000L);
			while (WDAPIHF.hTrouve(sFicIdxSource).getBoolean())
			{
				cadrans.add(new WDObjet[] {WDIndirection.get(sFicIdxSource.opPlus(".NUM_CADRAN"), 6).getClone(), WDIndirection.get(sFicIdxSource.opPlus(".INDEX"), 6).getClone()});
				WDAPIHF.hLitSuivant(sFicIdxSource, new WDChaineA("IDLien"));
			}
		}
		// No source, or a source without records for the link: a single dial 1 with an empty index
		// is created.
		if (cadrans.isEmpty())
		{
			cadrans.add(new WDObjet[] {new WDEntier4(1), new WDChaineA("")});
		}
		for (WDObjet[] c : cadrans)
		{
			WDAPIHF.hRaz(sFicIdx);
			WDIndirection.get(sFicIdx.opPlus(".IDLien"), 6).setValeur(vIdLien);
			WDIndirection.get(sFicIdx.opPlus(".NUM_CADRAN"), 6).setValeur(c[0]);
			WDIndirection.get(sFicIdx.opPlus(".INDEX"), 6).setValeur(c[1]);
			WDIndirection.get(sFicIdx.opPlus(".NUMCOMPTEUR"), 6).setValeur(vNumCompteur);
			WDIndirection.get(sFicIdx.opPlus(".CODE_TOURNEE"), 6).setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("code_tournee"));
			WDAPIHF.hAjoute(sFicIdx);
		}
	}

	// ------------------------------------------------------------------------------------------------ PDC

	// Creation_PDC
	// Crée un PDC (nouvel IDLien) pour une intervention sur un nouveau compteur : reprend l'adresse du PDC pLienOrigine,
	// crée le compteur (CPT). Le buffer de PDC reste sur le PDC créé.
	public static void fWD_creation_PDC(WDObjet vNumCompteur, WDObjet vInfoCreation, WDObjet vReference, WDObjet vCodeTournee, WDObjet vLibelle, WDObjet vIdLienOrigine, WDObjet vTypeFluide, WDObjet vCodeProfil, WDObjet vTypeReleve, WDObjet vNumCoupleur)
	{
		getInstance( ).initExecProcGlobale("Creation_PDC");
		try
		{
			WDObjet nIdLien=new WDEntier4();
			// Nouveau lien : identifiant du fichier LIEN + 1000, le suivant s'il existe déjà dans PDC (comme GetLien)
			do
			{
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("lien"));
				nIdLien.setValeur(WDAPIHF.getFichierSansCasseNiAccent("lien").getRubriqueSansCasseNiAccent("idlien").opPlus(1000));
				WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("lien"));
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), nIdLien, 0x80000L);
			}
			while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean());
			// The origin PDC fills the buffer so that its address and other fields carry over to
			// the new point. An unknown origin starts from a blank record.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), vIdLienOrigine, 0x80000L);
			if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean())
			{
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
			}
			WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("idlien").setValeur(nIdLien);
			WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("numcompteur").setValeur(vNumCompteur);
			WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("info_creation").setValeur(vInfoCreation);
			// A blank reference keeps the one copied from the origin PDC.
			if (WDAPIChaine.sansEspace(vReference).opDiff(""))
			{
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("reference").setValeur(vReference);
			}
			WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("code_tournee").setValeur(vCodeTournee);
			WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("libelle").setValeur(vLibelle);
			WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("tfl_code").setValeur(vTypeFluide);
			WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("pft_code").setValeur(vCodeProfil);
			WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("numcoupleur").setValeur(vNumCoupleur);
			WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("datcre").setValeur(WDAPIDate.dateSys());
			// The new point starts as not done and not unloaded, with no unload file.
			WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("traitee").setValeur(0);
			WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("decharge").setValeur("0");
			WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("fic_dechargement").setValeur("");
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
			// Compteur
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("cpt"));
			WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("idlien").setValeur(nIdLien);
			WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("numcompteur").setValeur(vNumCompteur);
			WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("code_tournee").setValeur(vCodeTournee);
			WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("type_telereport").setValeur(vTypeReleve);
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("cpt"));
			// Repositionne le buffer sur le PDC créé
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), nIdLien, 0x80000L);
		}
		catch(WDErreurNonFatale | WDException b__)
		{
			b__.catch_GEN();
			return;
		}
		finally
		{
			finExecProcGlobale( );
		}
	}

	// Supprime_PDC
	// Supprime le PDC et tout ce qui lui est rattaché (compteur, relevés, index, interventions, télérelève, constats)
	public static void fWD_supprime_PDC(WDObjet vIdLien)
	{
		getInstance( ).initExecProcGlobale("Supprime_PDC");
		try
		{
			WDObjet nLien=new WDEntier4();
			WDObjet sFic=new WDChaineA();
			// PDC is last in the list, so the point is removed after everything attached to it.
			String[] tabFichiers = {"cpt", "rlv", "idx", "rlvav", "rlvco", "rlvdp", "rlvmes", "rlvmhs", "rlvpo", "rlvrt", "rlvvt",
					"idxav", "idxco", "idxdp", "idxmes", "idxmhs", "idxpo", "idxrt", "idxvt", "intervention", "trv", "rlvcst",
					"coupure", "retablissement", "photo", "pdc"};
			nLien.setValeur(vIdLien);
			for (String f : tabFichiers)
			{
				sFic.setValeur(WDAPIHF.getFichierSansCasseNiAccent(f).getProp(EWDPropriete.PROP_NOM));
				// After each deletion the search is run again from the key instead of reading the
				// next record, until no record of the link is left in that file.
				WDAPIHF.hLitRecherche(sFic, new WDChaineA("IDLien"), nLien, 0x80000L);
				while (WDAPIHF.hTrouve(sFic).getBoolean())
				{
					WDAPIHF.hSupprime(sFic);
					WDAPIHF.hLitRecherche(sFic, new WDChaineA("IDLien"), nLien, 0x80000L);
				}
			}
		}
		catch(WDErreurNonFatale | WDException b__)
		{
			b__.catch_GEN();
			return;
		}
		finally
		{
			finExecProcGlobale( );
		}
	}

	// Lit_PDC
	// Texte de présentation d'un PDC (nom, adresse, compteur) pour la carte
	public static WDObjet fWD_lit_PDC(WDObjet vIdLien)
	{
		getInstance( ).initExecProcGlobale("Lit_PDC");
		try
		{
			WDObjet sTexte=new WDChaineU();
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), vIdLien, 0x80000L);
			// An unknown link gives an empty text. Each of the four lines is trimmed and ends with
			// CR-LF.
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean())
			{
				sTexte.setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("nom").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("prenom"))).opPlus("\r\n")
						.opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("num_rue").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("ind_rue")).opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("rue")))).opPlus("\r\n")
						.opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("codepostal").opPlus(" ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("ville")))).opPlus("\r\n")
						.opPlus(WDChaineMultilangue.getString("Cpt: ","Cpt: ")).opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("numcompteur"))).opPlus("\r\n"));
			}
			return sTexte;
		}
		catch(WDErreurNonFatale | WDException b__)
		{
			b__.catch_GEN();
			return b__.getValeurRetour();
		}
		finally
		{
			finExecProcGlobale( );
		}
	}

	// MAJ_Ordre_PDC
	// Garde l'ordre d'origine des PDC de la tournée en cours (ORDRE_TMP) avant tout tri ou réordonnancement
	public static void fWD_mAJ_Ordre_PDC()
	{
		getInstance( ).initExecProcGlobale("MAJ_Ordre_PDC");
		try
		{
			// Walks the PDC records of the current round (S_TourneeEnCours) by the CODE_TOURNEE
			// key.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("code_tournee"), GWDPActivTech.vWD_S_TourneeEnCours, 0x80000L);
			while (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean())
			{
				// Only a zero ORDRE_TMP is filled, so repeated calls keep the order saved the
				// first time.
				if (WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("ordre_tmp")).opEgal(0, 0))
				{
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("ordre_tmp").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("ordre"));
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
				}
				WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("code_tournee"));
			}
		}
		catch(WDErreurNonFatale | WDException b__)
		{
			b__.catch_GEN();
			return;
		}
		finally
		{
			finExecProcGlobale( );
		}
	}

	// Recup_Suffixe_No_Cpt
	// Un numéro de compteur déjà présent (l'ancien compteur ou, en création, un autre PDC) reçoit un suffixe "-n" :
	// pSuffixe reçoit le suffixe, pNumCompteur le numéro complété
	public static void fWD_recup_Suffixe_No_Cpt(WDObjet vAncienCompteur, WDObjet vNumCompteur, WDObjet vSuffixe, WDObjet vCreation, WDObjet vIdLien)
	{
		getInstance( ).initExecProcGlobale("Recup_Suffixe_No_Cpt");
		try
		{
			WDObjet sNum=new WDChaineA();
			WDObjet nSuffixe=new WDEntier4();
			sNum.setValeur(WDAPIChaine.sansEspace(vNumCompteur));
			vSuffixe.setValeur("");
			// An empty meter number returns with an empty suffix and leaves pNumCompteur as it
			// was.
			if (sNum.opEgal("", 0))
			{
				return;
			}
			nSuffixe.setValeur(0);
			// Example: number "123" with old meter "123" gives "123-1"; if "123-1" is also the old
			// meter, "123-2". In creation mode a PDC of another link that holds the candidate
			// number also forces the next suffix.
			while (sNum.opPlus(vSuffixe).opEgal(WDAPIChaine.sansEspace(vAncienCompteur), 0)
					|| (vCreation.getBoolean() && WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("numcompteur"), sNum.opPlus(vSuffixe), 0x80000L).getBoolean()
						&& WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("idlien").opDiff(vIdLien)))
			{
				nSuffixe.opInc();
				vSuffixe.setValeur(new WDChaineA("-").opPlus(nSuffixe));
			}
			vNumCompteur.setValeur(sNum.opPlus(vSuffixe));
		}
		catch(WDErreurNonFatale | WDException b__)
		{
			b__.catch_GEN();
			return;
		}
		finally
		{
			finExecProcGlobale( );
		}
	}

	// ------------------------------------------------------------------------------------------------ files

	// CopieListeFichiers
	// Copie les fichiers désignés par un masque (chemin + masque) dans le répertoire destination ; renvoie le nombre de
	// fichiers copiés
	public static WDObjet fWD_copieListeFichiers(WDObjet vSource, WDObjet vDestination)
	{
		getInstance( ).initExecProcGlobale("CopieListeFichiers");
		try
		{
			WDObjet sListe=new WDChaineU();
			WDObjet sFichier=new WDChaineU();
			WDObjet nRang=new WDEntier4();
			WDObjet nCopies=new WDEntier4();
			// The destination folder is created first so that the copies have somewhere to go.
			if (!WDAPIFichier.fRepertoireExiste(vDestination.getString()).getBoolean())
			{
				WDAPIFichier.fRepCree(vDestination.getString());
			}
			// 2 : sans les sous-répertoires
			sListe.setValeur(WDAPIFichier.fListeFichier(vSource.getString(), new WDEntier4(2)));
			nRang.setValeur(1);
			// The list is split on CR-LF by rank until an empty item or EOT. Only successful
			// copies are counted, so a failed file lowers the result without stopping the loop.
			sFichier.setValeur(WDAPIChaine.extraitChaine(sListe, nRang.getInt(), new WDChaineA("\r\n")));
			while (sFichier.opDiff("") && sFichier.opDiff(WDAPIChaine.EOT))
			{
				if (WDAPIFichier.fCopieFichier(sFichier.getString(), WDAPIChaine.completeRep(vDestination.getString()).opPlus(WDAPIFichier.fExtraitChemin(sFichier.getString(), 12)).getString()).getBoolean())
				{
					nCopies.opInc();
				}
				nRang.opInc();
				sFichier.setValeur(WDAPIChaine.extraitChaine(sListe, nRang.getInt(), new WDChaineA("\r\n")));
			}
			return nCopies;
		}
		catch(WDErreurNonFatale | WDException b__)
		{
			b__.catch_GEN();
			return b__.getValeurRetour();
		}
		finally
		{
			finExecProcGlobale( );
		}
	}

	// SauvegardeDonnees
	// Sauvegarde les fichiers de données (dossier de la base, NomCheminCompletBDD) dans un sous-répertoire "SvgN" du
	// dossier de sauvegarde des données (S_DossierSauvegarde + S_Dossier_Svg_Donnee) : le premier libre, sinon le plus
	// ancien, parmi pNbSauvegardes (5 si 0). La date de chaque sauvegarde est notée dans le fichier de configuration
	// S_Fic_Conf_Svg de ce dossier (section AT, clé "DATE : SvgN"), où la restauration les retrouve.
	// pJauge : champ jauge mis au maximum à la fin (0 : aucun). Renvoie Vrai si des fichiers ont été copiés.
	public static WDObjet fWD_sauvegardeDonnees(WDObjet vSablier, WDObjet vNbSauvegardes, WDObjet vJauge)
	{
		getInstance( ).initExecProcGlobale("SauvegardeDonnees");
		try
		{
			WDObjet sRacine=new WDChaineU();
			WDObjet sFicConf=new WDChaineU();
			WDObjet sDestination=new WDChaineU();
			WDObjet sRep=new WDChaineA();
			WDObjet sDate=new WDChaineA();
			WDObjet sPlusAncienne=new WDChaineA();
			WDObjet nNb=new WDEntier4();
			WDObjet nRang=new WDEntier4();
			WDObjet nCopies=new WDEntier4();
			if (vSablier.getBoolean())
			{
				WDAPIDivers.sablier(new WDBooleen(true).getInt());
			}
			// Back-up root = S_DossierSauvegarde + S_Dossier_Svg_Donnee, each completed with a
			// separator. The INI file lives in that root.
			sRacine.setValeur(WDAPIChaine.completeRep(WDAPIChaine.completeRep(GWDPActivTech.vWD_S_DossierSauvegarde.getString()).opPlus(GWDPActivTech.vWD_S_Dossier_Svg_Donnee).getString()));
			sFicConf.setValeur(sRacine.opPlus(GWDPActivTech.vWD_S_Fic_Conf_Svg));
			if (!WDAPIFichier.fRepertoireExiste(sRacine.getString()).getBoolean())
			{
				WDAPIFichier.fRepCree(sRacine.getString());
			}
			// A count below 1 (0, empty, negative) falls back to 5 slots.
			nNb.setValeur(WDAPIChaine.val(vNbSauvegardes));
			if (nNb.opInf(1))
			{
				nNb.setValeur(5);
			}
			// Choix du répertoire : le premier jamais utilisé, sinon celui de la sauvegarde la plus ancienne
			for (nRang.setValeur(1); nRang.opInfEgal(nNb); nRang.opInc())
			{
				// Dates are read from section AT, key "DATE : SvgN". An empty date marks a slot
				// never used, which is chosen at once.
				sDate.setValeur(WDAPIReg.iniLit("AT", new WDChaineA("DATE : Svg").opPlus(nRang).getString(), "", sFicConf.getString()));
				if (WDAPIChaine.sansEspace(sDate).opEgal("", 0))
				{
					sRep.setValeur(new WDChaineA("Svg").opPlus(nRang));
					break;
				}
				// Otherwise the slot with the smallest stamp is kept: if Svg1 and Svg3 hold later
				// stamps than Svg2, Svg2 is reused. The stamps are date then time, so their string
				// order is their time order.
				if (sRep.opEgal("", 0) || sDate.opInf(sPlusAncienne))
				{
					sRep.setValeur(new WDChaineA("Svg").opPlus(nRang));
					sPlusAncienne.setValeur(sDate);
				}
			}
			sDestination.setValeur(WDAPIChaine.completeRep(sRacine.opPlus(sRep).getString()));
			// A reused slot is emptied first, so it holds only the files of this back-up.
			if (WDAPIFichier.fRepertoireExiste(sDestination.getString()).getBoolean())
			{
				WDAPIFichier.fSupprime(sDestination.opPlus("*.*").getString());
			}
			else
			{
				WDAPIFichier.fRepCree(sDestination.getString());
			}
			// Les fichiers sont fermés pour être copiés complets ; ils se rouvrent au premier accès
			WDAPIHF.hFerme();
			// Copies every file of the database folder; the result is the number copied.
			nCopies.setValeur(fWD_copieListeFichiers(WDAPIChaine.completeRep(GWDPActivTech.vWD_NomCheminCompletBDD.getString()).opPlus("*.*"), sDestination));
			// The date is recorded only when something was copied, so an empty back-up does not
			// take the place of an older good one.
			if (nCopies.opSup(0))
			{
				WDAPIReg.iniEcrit("AT", new WDChaineA("DATE : ").opPlus(sRep), WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys().extraireSousElement(1, 6)), sFicConf.getString());
			}
			// The gauge is named by the caller; 0 or a blank name means no gauge.
			if (vJauge.opDiff(0) && WDAPIChaine.sansEspace(vJauge).opDiff(""))
			{
				WDIndirection.get(vJauge, 4).setValeur(WDIndirection.get(vJauge, 4).getProp(EWDPropriete.PROP_BORNEMAX));
			}
			if (vSablier.getBoolean())
			{
				WDAPIDivers.sablier(new WDBooleen(false).getInt());
			}
			// Every back-up leaves an INFO trace with its folder and file count.
			fWD_traceErreur(new WDChaineU(WDChaineMultilangue.getString("Sauvegarde","Sauvegarde")), sDestination, new WDChaineA("INFO"), nCopies.opPlus(WDChaineMultilangue.getString(" fichier(s)"," fichier(s)")), new WDBooleen(false));
			return new WDBooleen(nCopies.opSup(0));
		}
		catch(WDErreurNonFatale | WDException b__)
		{
			b__.catch_GEN();
			return b__.getValeurRetour();
		}
		finally
		{
			finExecProcGlobale( );
		}
	}

	// SauvegardeFicDechgt
	// Garde une copie d'un fichier chargé ou déchargé dans le dossier S_DossierSauvegarde + S_Dossier_Svg_Donnee + S_Dossier_Svg_Dechgt
	public static void fWD_sauvegardeFicDechgt(WDObjet vRepertoire, WDObjet vNomFichier)
	{
		getInstance( ).initExecProcGlobale("SauvegardeFicDechgt");
		try
		{
			WDObjet sDestination=new WDChaineU();
			// Unlike SauvegardeDonnees, the three folder parts are joined without separators
			// before completeRep, and only the full path is completed.
			sDestination.setValeur(WDAPIChaine.completeRep(GWDPActivTech.vWD_S_DossierSauvegarde.opPlus(GWDPActivTech.vWD_S_Dossier_Svg_Donnee).opPlus(GWDPActivTech.vWD_S_Dossier_Svg_Dechgt).getString()));
			if (!WDAPIFichier.fRepertoireExiste(sDestination.getString()).getBoolean())
			{
				WDAPIFichier.fRepCree(sDestination.getString());
			}
			// The file keeps its name in the back-up folder. A failed copy is traced with
			// erreurInfo(1) and does not stop the caller.
			if (!WDAPIFichier.fCopieFichier(WDAPIChaine.completeRep(vRepertoire.getString()).opPlus(vNomFichier).getString(), sDestination.opPlus(vNomFichier).getString()).getBoolean())
			{
				fWD_traceErreur(new WDChaineU(WDChaineMultilangue.getString("Sauvegarde","Sauvegarde")), WDAPIVM.erreurInfo(1));
			}
		}
		catch(WDErreurNonFatale | WDException b__)
		{
			b__.catch_GEN();
			return;
		}
		finally
		{
			finExecProcGlobale( );
		}
	}

	// Vide_Fichier
	// Supprime tous les enregistrements d'un fichier de données (pRubrique : sa clé, pour le parcours)
	public static void fWD_vide_Fichier(WDObjet vFichier, WDObjet vRubrique)
	{
		getInstance( ).initExecProcGlobale("Vide_Fichier");
		try
		{
			// After hSupprimeTout, the loop deletes the first record by the given key, again and
			// again, until the file reads out of range.
			WDAPIHF.hSupprimeTout(vFichier);
			WDAPIHF.hLitPremier(vFichier, vRubrique);
			while (!WDAPIHF.hEnDehors(vFichier).getBoolean())
			{
				WDAPIHF.hSupprime(vFichier);
				WDAPIHF.hLitPremier(vFichier, vRubrique);
			}
		}
		catch(WDErreurNonFatale | WDException b__)
		{
			b__.catch_GEN();
			return;
		}
		finally
		{
			finExecProcGlobale( );
		}
	}

	// Ferme_Fichier
	// Ferme tous les fichiers de données
	public static void fWD_ferme_Fichier()
	{
		getInstance( ).initExecProcGlobale("Ferme_Fichier");
		try
		{
			WDAPIHF.hFerme();
		}
		catch(WDErreurNonFatale | WDException b__)
		{
			b__.catch_GEN();
			return;
		}
		finally
		{
			finExecProcGlobale( );
		}
	}

	// Reindexation
	// Réindexe les fichiers de la liste (un par ligne ; tous les fichiers si vide), avec une jauge éventuelle
	public static WDObjet fWD_reindexation(WDObjet vListeFichiers, WDObjet vJauge)
	{
		getInstance( ).initExecProcGlobale("Reindexation");
		try
		{
			WDObjet sListe=new WDChaineU();
			WDObjet sFichier=new WDChaineU();
			WDObjet nRang=new WDEntier4();
			sListe.setValeur(vListeFichiers);
			if (WDAPIChaine.sansEspace(sListe).opEgal("", 0))
			{
				// An empty list means every data file of the analysis, as listed by hListeFichier.
				sListe.setValeur(WDAPIHF.hListeFichier(new WDChaineA(""), new WDBooleen(false)));
			}
			nRang.setValeur(1);
			sFichier.setValeur(WDAPIChaine.extraitChaine(sListe, nRang.getInt(), new WDChaineA("\r\n")));
			// One file per CR-LF item, stopping at an empty item or EOT. The gauge is passed only
			// when a gauge name is given.
			while (sFichier.opDiff("") && sFichier.opDiff(WDAPIChaine.EOT))
			{
				if (WDAPIChaine.sansEspace(vJauge).opDiff(""))
				{
					WDAPIHF.hReindexe(sFichier, 0, vJauge);
				}
				else
				{
					WDAPIHF.hReindexe(sFichier, 0);
				}
				nRang.opInc();
				sFichier.setValeur(WDAPIChaine.extraitChaine(sListe, nRang.getInt(), new WDChaineA("\r\n")));
			}
			// True is returned whenever the loop ends; a WLangage error goes to the catch and
			// returns its value instead.
			return new WDBooleen(true);
		}
		catch(WDErreurNonFatale | WDException b__)
		{
			b__.catch_GEN();
			return b__.getValeurRetour();
		}
		finally
		{
			finExecProcGlobale( );
		}
	}
	public static WDObjet fWD_reindexation()
	{
		return fWD_reindexation(new WDChaineA(""), new WDChaineA(""));
	}

	// Mise_Niveau_Donnees
	// Met les fichiers de données au niveau de l'analyse (création des fichiers absents, vérification de structure)
	public static WDObjet fWD_mise_Niveau_Donnees(WDObjet vJauge)
	{
		getInstance( ).initExecProcGlobale("Mise_Niveau_Donnees");
		try
		{
			WDObjet sListe=new WDChaineU();
			WDObjet sFichier=new WDChaineU();
			WDObjet nRang=new WDEntier4();
			sListe.setValeur(WDAPIHF.hListeFichier(new WDChaineA(""), new WDBooleen(false)));
			nRang.setValeur(1);
			sFichier.setValeur(WDAPIChaine.extraitChaine(sListe, nRang.getInt(), new WDChaineA("\r\n")));
			while (sFichier.opDiff("") && sFichier.opDiff(WDAPIChaine.EOT))
			{
				// Each file is created when missing, then its structure is checked; the gauge,
				// when named, receives the rank of the file being processed.
				WDAPIHF.hCreationSiInexistant(sFichier);
				WDAPIHF.hVerifieStructure(sFichier, 0);
				if (WDAPIChaine.sansEspace(vJauge).opDiff(""))
				{
					WDIndirection.get(vJauge, 4).setValeur(nRang);
				}
				nRang.opInc();
				sFichier.setValeur(WDAPIChaine.extraitChaine(sListe, nRang.getInt(), new WDChaineA("\r\n")));
			}
			return new WDBooleen(true);
		}
		catch(WDErreurNonFatale | WDException b__)
		{
			b__.catch_GEN();
			return b__.getValeurRetour();
		}
		finally
		{
			finExecProcGlobale( );
		}
	}

	// Maj_Donnees
	// Mise à jour des données après une mise à niveau : fichiers au niveau de l'analyse puis réindexation
	public static void fWD_maj_Donnees(WDObjet vJauge)
	{
		getInstance( ).initExecProcGlobale("Maj_Donnees");
		try
		{
			// Level the structures first, then reindex every file, sharing the same gauge.
			fWD_mise_Niveau_Donnees(vJauge);
			fWD_reindexation(new WDChaineA(""), vJauge);
		}
		catch(WDErreurNonFatale | WDException b__)
		{
			b__.catch_GEN();
			return;
		}
		finally
		{
			finExecProcGlobale( );
		}
	}

	// Complement_MajDonnees
	// Crée l'enregistrement de paramétrage du terminal (PARAMTSP) s'il n'existe pas
	public static void fWD_complement_MajDonnees()
	{
		getInstance( ).initExecProcGlobale("Complement_MajDonnees");
		try
		{
			// Nothing is done when PARAMTSP already has a record. Otherwise one record is created
			// with MOD_INIT_INDEX and PREMIER_ONGLET set to "1".
			if (!WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("paramtsp")).getBoolean())
			{
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("paramtsp"));
				WDAPIHF.getFichierSansCasseNiAccent("paramtsp").getRubriqueSansCasseNiAccent("mod_init_index").setValeur("1");
				WDAPIHF.getFichierSansCasseNiAccent("paramtsp").getRubriqueSansCasseNiAccent("premier_onglet").setValeur("1");
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("paramtsp"));
			}
		}
		catch(WDErreurNonFatale | WDException b__)
		{
			b__.catch_GEN();
			return;
		}
		finally
		{
			finExecProcGlobale( );
		}
	}

	// Maintenance1
	// Réindexation de tous les fichiers (jauge : nom du champ jauge) ; message de fin sauf en mode silencieux
	public static void fWD_maintenance1(WDObjet vJauge, WDObjet vSilencieux)
	{
		getInstance( ).initExecProcGlobale("Maintenance1");
		try
		{
			// Reindexes every file; the completion message is shown only when the caller does not
			// ask for silence.
			fWD_reindexation(new WDChaineA(""), vJauge);
			if (!vSilencieux.getBoolean())
			{
				fWD_info(new WDChaineU(WDChaineMultilangue.getString("Maintenance terminée.","Maintenance terminée.")));
			}
		}
		catch(WDErreurNonFatale | WDException b__)
		{
			b__.catch_GEN();
			return;
		}
		finally
		{
			finExecProcGlobale( );
		}
	}
	public static void fWD_maintenance1(WDObjet vJauge)
	{
		// Default: not silent, so the completion message is shown.
		fWD_maintenance1(vJauge, new WDBooleen(false));
	}

	// Maintenance3
	// Purge des relevés et index orphelins (IDLien sans PDC)
	public static void fWD_maintenance3(WDObjet vJauge, WDObjet vSilencieux)
	{
		getInstance( ).initExecProcGlobale("Maintenance3");
		try
		{
			WDObjet sFic=new WDChaineA();
			WDObjet nSupprimes=new WDEntier4();
			String[] tabFichiers = {"rlv", "idx", "rlvav", "rlvco", "rlvdp", "rlvmes", "rlvmhs", "rlvpo", "rlvrt", "rlvvt",
					"idxav", "idxco", "idxdp", "idxmes", "idxmhs", "idxpo", "idxrt", "idxvt"};
			for (String f : tabFichiers)
			{
				// Covers only the reading and index files. For each record, PDC is searched by the
				// record's IDLien, and the record is deleted when no point matches.
				sFic.setValeur(WDAPIHF.getFichierSansCasseNiAccent(f).getProp(EWDPropriete.PROP_NOM));
				WDAPIHF.hLitPremier(sFic);
				while (!WDAPIHF.hEnDehors(sFic).getBoolean())
				{
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), WDIndirection.get(sFic.opPlus(".IDLien"), 6), 0x80000L);
					if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean())
					{
						WDAPIHF.hSupprime(sFic);
						nSupprimes.opInc();
					}
					WDAPIHF.hLitSuivant(sFic);
				}
			}
			if (!vSilencieux.getBoolean())
			{
				// The deletion count is reported unless the caller asks for silence.
				fWD_info(new WDChaineU(WDChaineMultilangue.getString("Enregistrements orphelins supprimés : ","Enregistrements orphelins supprimés : ")).opPlus(nSupprimes));
			}
		}
		catch(WDErreurNonFatale | WDException b__)
		{
			b__.catch_GEN();
			return;
		}
		finally
		{
			finExecProcGlobale( );
		}
	}
	public static void fWD_maintenance3(WDObjet vJauge)
	{
		// Default: not silent.
		fWD_maintenance3(vJauge, new WDBooleen(false));
	}

	// Sup_PreDem
	// Supprime le témoin du premier démarrage : au prochain lancement la procédure de 1er démarrage est rejouée
	public static void fWD_sup_PreDem()
	{
		getInstance( ).initExecProcGlobale("Sup_PreDem");
		try
		{
			// The marker is PreDem.ini in the current folder (repcours).
			WDAPIFichier.fSupprime(WDAPIChaine.completeRep(GWDPActivTech.vWD_repcours.getString()).opPlus("PreDem.ini").getString());
		}
		catch(WDErreurNonFatale | WDException b__)
		{
			b__.catch_GEN();
			return;
		}
		finally
		{
			finExecProcGlobale( );
		}
	}

	// ------------------------------------------------------------------------------------------------ licences, versions

	// Installation_License
	// Installe le fichier de licence reçu (contenu encodé en base 64) dans le dossier des licences : licence wM-Bus
	// (Itron RFCT) ou licence du driver Bridetra, chargée aussi en mémoire. Aucun contrôle ici : la licence est vérifiée
	// à son utilisation.
	public static WDObjet fWD_installation_License(WDObjet vContenuEncode, WDObjet vEstWmbus)
	{
		getInstance( ).initExecProcGlobale("Installation_License");
		try
		{
			WDObjet sContenu=new WDChaineA();
			WDObjet sFichier=new WDChaineU();
			// Base 64 decoding; an empty result means no content and the procedure returns false
			// without writing anything.
			sContenu.setValeur(WDAPIEncode.decode(vContenuEncode, WDAPIEncode.ENCODE_BASE64));
			if (sContenu.opEgal("", 0))
			{
				return new WDBooleen(false);
			}
			if (!WDAPIFichier.fRepertoireExiste(GWDPActivTech.vWD_gsCheminLicence.getString()).getBoolean())
			{
				WDAPIFichier.fRepCree(GWDPActivTech.vWD_gsCheminLicence.getString());
			}
			// The flag picks the file name: wM-Bus licence or driver licence, both in
			// gsCheminLicence.
			if (vEstWmbus.getBoolean())
			{
				sFichier.setValeur(GWDPActivTech.vWD_gsCheminLicence.opPlus("Itron_RFCT_Licence.lic"));
			}
			else
			{
				sFichier.setValeur(GWDPActivTech.vWD_gsCheminLicence.opPlus("Bridetra_Licence_Driver.lic"));
			}
			if (!WDAPIFichier.fSauveTexte(sFichier.getString(), sContenu).getBoolean())
			{
				return new WDBooleen(false);
			}
			// The driver licence is also kept in gsLicenceBridetra, up to its first 10000
			// characters.
			if (!vEstWmbus.getBoolean())
			{
				GWDPActivTech.vWD_gsLicenceBridetra.setValeur(sContenu.extraireSousElement(1, 10000));
			}
			return new WDBooleen(true);
		}
		catch(WDErreurNonFatale | WDException b__)
		{
			b__.catch_GEN();
			return b__.getValeurRetour();
		}
		finally
		{
			finExecProcGlobale( );
		}
	}

	// Extract_UN_Bridetra
	// Exporte la table des unités Bridetra (UNBRIDETRA) dans un fichier texte du dossier public
	public static void fWD_extract_UN_Bridetra()
	{
		getInstance( ).initExecProcGlobale("Extract_UN_Bridetra");
		try
		{
			WDObjet sTexte=new WDChaineU();
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("unbridetra"));
			while (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("unbridetra")).getBoolean())
			{
				// One line per unit: fluid code, unit, label, display label, coefficient and
				// order, separated by ';' and ending with CR-LF.
				sTexte.setValeur(sTexte.opPlus(WDAPIHF.getFichierSansCasseNiAccent("unbridetra").getRubriqueSansCasseNiAccent("code_fluide")).opPlus(";")
						.opPlus(WDAPIHF.getFichierSansCasseNiAccent("unbridetra").getRubriqueSansCasseNiAccent("unite")).opPlus(";")
						.opPlus(WDAPIHF.getFichierSansCasseNiAccent("unbridetra").getRubriqueSansCasseNiAccent("libelleunite")).opPlus(";")
						.opPlus(WDAPIHF.getFichierSansCasseNiAccent("unbridetra").getRubriqueSansCasseNiAccent("libelleuniteview")).opPlus(";")
						.opPlus(WDAPIHF.getFichierSansCasseNiAccent("unbridetra").getRubriqueSansCasseNiAccent("coefficient")).opPlus(";")
						.opPlus(WDAPIHF.getFichierSansCasseNiAccent("unbridetra").getRubriqueSansCasseNiAccent("ordre")).opPlus("\r\n"));
				WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("unbridetra"));
			}
			if (!WDAPIFichier.fRepertoireExiste(GWDPActivTech.vWD_gsCheminAT_Pub.getString()).getBoolean())
			{
				WDAPIFichier.fRepCree(GWDPActivTech.vWD_gsCheminAT_Pub.getString());
			}
			// The file UnBridetra.txt in gsCheminAT_Pub is rewritten in full at each export.
			WDAPIFichier.fSauveTexte(WDAPIChaine.completeRep(GWDPActivTech.vWD_gsCheminAT_Pub.getString()).opPlus("UnBridetra.txt").getString(), sTexte);
		}
		catch(WDErreurNonFatale | WDException b__)
		{
			b__.catch_GEN();
			return;
		}
		finally
		{
			finExecProcGlobale( );
		}
	}

	// Recup_Num_Version
	// Numéro de version comparable : "2.4.5.1" donne 2040501 (deux chiffres par partie après la première)
	public static WDObjet fWD_recup_Num_Version(WDObjet vVersion)
	{
		getInstance( ).initExecProcGlobale("Recup_Num_Version");
		try
		{
			WDObjet nNum=new WDEntier4();
			WDObjet nRang=new WDEntier4();
			nNum.setValeur(0);
			// Four parts are read at most, and a missing part counts as 0: "2.4" gives 2040000.
			for (nRang.setValeur(1); nRang.opInfEgal(4); nRang.opInc())
			{
				nNum.setValeur(nNum.opMult(100).opPlus(WDAPIChaine.val(WDAPIChaine.extraitChaine(vVersion, nRang.getInt(), new WDChaineA(".")))));
			}
			return nNum;
		}
		catch(WDErreurNonFatale | WDException b__)
		{
			b__.catch_GEN();
			return b__.getValeurRetour();
		}
		finally
		{
			finExecProcGlobale( );
		}
	}

	// Lance_APK
	// Lance l'installation de l'APK de la version donnée, déposé dans le dossier de distribution
	public static void fWD_lance_APK(WDObjet vVersion)
	{
		getInstance( ).initExecProcGlobale("Lance_APK");
		try
		{
			WDObjet sApk=new WDChaineU();
			// Only the first APK of the distribution folder whose name contains the trimmed
			// version is used.
			sApk.setValeur(WDAPIChaine.extraitChaine(WDAPIFichier.fListeFichier(WDAPIChaine.completeRep(GWDPActivTech.vWD_CheminDistribTSP.getString()).opPlus("*").opPlus(WDAPIChaine.sansEspace(vVersion)).opPlus("*.apk").getString(), new WDEntier4(2)), 1, new WDChaineA("\r\n")));
			if (sApk.opEgal("", 0) || sApk.opEgal(WDAPIChaine.EOT, 0))
			{
				fWD_info(new WDChaineU(WDChaineMultilangue.getString("Aucune mise à jour à installer.","Aucune mise à jour à installer.")).opPlus(" ").opPlus(vVersion));
				return;
			}
			// Installation goes through an ACTION_VIEW intent on a content URI given by
			// FournisseurApk, started from the application context.
			Context contexte = WDAPISys.getContexte();
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setDataAndType(FournisseurApk.uri(new File(sApk.getString())), "application/vnd.android.package-archive");
			// NEW_TASK is needed because the context may not be an activity; the read grant lets
			// the installer open the URI.
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
			contexte.startActivity(intent);
		}
		catch(WDErreurNonFatale | WDException b__)
		{
			b__.catch_GEN();
			return;
		}
		finally
		{
			finExecProcGlobale( );
		}
	}

	// Rech_Maj_Prog
	// Cherche dans le dossier de distribution une version plus récente que celle du programme et propose son installation
	public static void fWD_rech_Maj_Prog()
	{
		getInstance( ).initExecProcGlobale("Rech_Maj_Prog");
		try
		{
			WDObjet sFichier=new WDChaineU();
			WDObjet sVersion=new WDChaineA();
			// Only the first DATEMAJ file of the distribution folder is considered; the version is
			// the third field of its name, split on '_'.
			sFichier.setValeur(WDAPIChaine.extraitChaine(WDAPIFichier.fListeFichier(WDAPIChaine.completeRep(GWDPActivTech.vWD_CheminDistribTSP.getString()).opPlus("DATEMAJ*.*").getString(), new WDEntier4(2)), 1, new WDChaineA("\r\n")));
			if (sFichier.opDiff("") && sFichier.opDiff(WDAPIChaine.EOT))
			{
				sVersion.setValeur(WDAPIChaine.extraitChaine(WDAPIFichier.fExtraitChemin(sFichier.getString(), 4), 3, new WDChaineA("_")));
				// A newer version needs the user's yes before Lance_APK runs. If the user refuses,
				// nothing more is shown; only a version that is not newer gives the up-to-date
				// message.
				if (fWD_recup_Num_Version(sVersion).opSup(fWD_recup_Num_Version(GWDPActivTech.vWD_VersionProg))
						&& WDAPIDialogue.ouiNon(new WDChaineU(WDChaineMultilangue.getString("Une nouvelle version est disponible : ","Une nouvelle version est disponible : ")).opPlus(sVersion).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Voulez-vous l'installer ?","Voulez-vous l'installer ?"))).getBoolean())
				{
					fWD_lance_APK(sVersion);
				}
				else if (fWD_recup_Num_Version(sVersion).opInfEgal(fWD_recup_Num_Version(GWDPActivTech.vWD_VersionProg)))
				{
					fWD_info(new WDChaineU(WDChaineMultilangue.getString("Le programme est à jour.","Le programme est à jour.")));
				}
			}
			else
			{
				fWD_info(new WDChaineU(WDChaineMultilangue.getString("Aucune mise à jour disponible.","Aucune mise à jour disponible.")));
			}
		}
		catch(WDErreurNonFatale | WDException b__)
		{
			b__.catch_GEN();
			return;
		}
		finally
		{
			finExecProcGlobale( );
		}
	}

	// Lecture_Note_Version
	// Affiche les notes de version déposées avec la distribution
	public static void fWD_lecture_Note_Version()
	{
		getInstance( ).initExecProcGlobale("Lecture_Note_Version");
		try
		{
			WDObjet sFichier=new WDChaineU();
			// NoteVersion.txt in the distribution folder is shown whole in an info box, or a
			// fallback message when it is missing.
			sFichier.setValeur(WDAPIChaine.completeRep(GWDPActivTech.vWD_CheminDistribTSP.getString()).opPlus("NoteVersion.txt"));
			if (WDAPIFichier.fFichierExiste(sFichier.getString()).getBoolean())
			{
				fWD_info(WDAPIFichier.fChargeTexte(sFichier.getString()));
			}
			else
			{
				fWD_info(new WDChaineU(WDChaineMultilangue.getString("Pas de note de version.","Pas de note de version.")));
			}
		}
		catch(WDErreurNonFatale | WDException b__)
		{
			b__.catch_GEN();
			return;
		}
		finally
		{
			finExecProcGlobale( );
		}
	}

	// Ident
	// Fiche d'identification du terminal envoyée en trace : pIdentite (terminal), pNomComplet (agent), pIdent (texte)
	public static void fWD_ident(WDObjet vIdent, WDObjet vDate, WDObjet vIdentite, WDObjet vNomComplet)
	{
		getInstance( ).initExecProcGlobale("Ident");
		try
		{
			// The terminal is named by S_Nom_TSP, or gsIdent_Incom when that is blank.
			vIdentite.setValeur(WDAPIChaine.sansEspace(GWDPActivTech.vWD_S_Nom_TSP));
			if (vIdentite.opEgal("", 0))
			{
				vIdentite.setValeur(WDAPIChaine.sansEspace(GWDPActivTech.vWD_gsIdent_Incom));
			}
			vNomComplet.setValeur(WDAPIChaine.sansEspace(GWDPActivTech.vWD_S_Utilisateur));
			// The agent's name comes from LDVAGE when the agent is found there, otherwise from
			// S_Utilisateur; spaces then become hyphens, so "DUPONT Jean" gives "DUPONT-Jean".
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("ldvage"), WDAPIHF.getRubriqueSansCasseNiAccent("refagent"), GWDPActivTech.vWD_gsIdAgent, 0x80000L);
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("ldvage")).getBoolean())
			{
				vNomComplet.setValeur(WDAPIChaine.sansEspace(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("ldvage").getRubriqueSansCasseNiAccent("age_nom")).opPlus(" ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("ldvage").getRubriqueSansCasseNiAccent("prenom")))));
			}
			vNomComplet.setValeur(WDAPIChaine.remplace(vNomComplet, new WDChaineA(" "), new WDChaineA("-")));
			// Builds five CR-LF lines: TSP=, AGENT=, DATE= with the given date and the current
			// time, VERSION= and TOURNEE=.
			vIdent.setValeur(new WDChaineA("TSP=").opPlus(vIdentite).opPlus("\r\n")
					.opPlus("AGENT=").opPlus(GWDPActivTech.vWD_gsIdAgent).opPlus(" ").opPlus(vNomComplet).opPlus("\r\n")
					.opPlus("DATE=").opPlus(vDate).opPlus(" ").opPlus(WDAPIDate.heureSys().extraireSousElement(1, 6)).opPlus("\r\n")
					.opPlus("VERSION=").opPlus(GWDPActivTech.vWD_VersionProg).opPlus("\r\n")
					.opPlus("TOURNEE=").opPlus(GWDPActivTech.vWD_S_TourneeEnCours).opPlus("\r\n"));
		}
		catch(WDErreurNonFatale | WDException b__)
		{
			b__.catch_GEN();
			return;
		}
		finally
		{
			finExecProcGlobale( );
		}
	}

	// ------------------------------------------------------------------------------------------------ devices

	// Activ_BT
	// Vrai si le Bluetooth est actif (il est activé s'il ne l'est pas)
	public static WDObjet fWD_activ_BT()
	{
		getInstance( ).initExecProcGlobale("Activ_BT");
		try
		{
			// Bluetooth is switched on only when it is off. The state read afterwards is returned,
			// so a refused activation gives false.
			if (!WDAPIBluetooth.btEtat().getBoolean())
			{
				WDAPIBluetooth.btActive(true);
			}
			return WDAPIBluetooth.btEtat();
		}
		catch(WDErreurNonFatale | WDException b__)
		{
			b__.catch_GEN();
			return b__.getValeurRetour();
		}
		finally
		{
			finExecProcGlobale( );
		}
	}

	// EnregPosGPS
	// Enregistre la position GPS courante comme position du compteur du PDC de la ligne sélectionnée de la table
	public static WDObjet fWD_enregPosGPS(WDObjet vTable)
	{
		getInstance( ).initExecProcGlobale("EnregPosGPS");
		try
		{
			WDObjet nLien=new WDEntier4();
			// The table's value is its selected row; below 1 means no selection and nothing is
			// recorded.
			if (WDIndirection.get(vTable, 4).opInf(1))
			{
				return new WDBooleen(false);
			}
			nLien.setValeur(WDIndirection.get(vTable.opPlus(".IDLien"), 4).get(WDIndirection.get(vTable, 4)));
			return fWD_enregPosGPS_Lien(nLien);
		}
		catch(WDErreurNonFatale | WDException b__)
		{
			b__.catch_GEN();
			return b__.getValeurRetour();
		}
		finally
		{
			finExecProcGlobale( );
		}
	}

	// EnregPosGPS_Lien
	// Enregistre la position GPS courante comme position du compteur du PDC du lien donné
	public static WDObjet fWD_enregPosGPS_Lien(WDObjet nLien)
	{
		getInstance( ).initExecProcGlobale("EnregPosGPS_Lien");
		try
		{
			WDObjet oPosition;
			// Waits up to Temps_Attente_GPS for a position. An invalid fix shows a message and
			// returns false without touching PDC.
			oPosition = WDAPIGPS.gpsRecuperePosition(GWDPActivTech.vWD_Temps_Attente_GPS);
			if (!oPosition.getProp(EWDPropriete.PROP_POSITIONVALIDE).getBoolean())
			{
				fWD_info(new WDChaineU(WDChaineMultilangue.getString("Le GPS ne donne pas de mesure valide.","Le GPS ne donne pas de mesure valide.")));
				return new WDBooleen(false);
			}
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), nLien, 0x80000L);
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean())
			{
				// Latitude goes to COORD_X_CPT, longitude to COORD_Y_CPT and altitude to
				// COORD_Z_CPT; RecupPosGPS reads the first two back in the same order.
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_x_cpt").setValeur(oPosition.getProp(EWDPropriete.PROP_LATITUDE));
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_y_cpt").setValeur(oPosition.getProp(EWDPropriete.PROP_LONGITUDE));
				WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_z_cpt").setValeur(oPosition.getProp(EWDPropriete.PROP_ALTITUDE));
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
				return new WDBooleen(true);
			}
			return new WDBooleen(false);
		}
		catch(WDErreurNonFatale | WDException b__)
		{
			b__.catch_GEN();
			return b__.getValeurRetour();
		}
		finally
		{
			finExecProcGlobale( );
		}
	}

	// RecupPosGPS
	// Affiche dans les deux libellés donnés la position enregistrée du compteur du PDC de la ligne sélectionnée
	public static WDObjet fWD_recupPosGPS(WDObjet vTable, WDObjet vLibelle1, WDObjet vLibelle2)
	{
		getInstance( ).initExecProcGlobale("RecupPosGPS");
		try
		{
			WDObjet nLien=new WDEntier4();
			// No selected row, or a row whose link has no PDC, returns false and leaves both
			// labels unchanged.
			if (WDIndirection.get(vTable, 4).opInf(1))
			{
				return new WDBooleen(false);
			}
			nLien.setValeur(WDIndirection.get(vTable.opPlus(".IDLien"), 4).get(WDIndirection.get(vTable, 4)));
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), nLien, 0x80000L);
			if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean())
			{
				return new WDBooleen(false);
			}
			WDIndirection.get(vLibelle1, 4).setValeur(new WDChaineA("Lat : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_x_cpt")));
			WDIndirection.get(vLibelle2, 4).setValeur(new WDChaineA("Long : ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_y_cpt")));
			return new WDBooleen(true);
		}
		catch(WDErreurNonFatale | WDException b__)
		{
			b__.catch_GEN();
			return b__.getValeurRetour();
		}
		finally
		{
			finExecProcGlobale( );
		}
	}

	// Recup_Reponse_Interface
	// Attend et lit la réponse de l'application d'interface (fichier déposé dans Chemin_Partage_Interface) :
	// réponse JSON rangée dans Itron_Reponse_Data (pDonnees) ou Itron_Reponse_CR, texte brut dans pReponse,
	// code retour 0 si reçue, -1 sinon. pMessages (facultatif) reçoit le texte de la réponse.
	public static WDObjet fWD_recup_Reponse_Interface(WDObjet vDonnees, WDObjet vTrace, WDObjet vReponse, WDObjet vCodeRetour, WDObjet vMessages)
	{
		getInstance( ).initExecProcGlobale("Recup_Reponse_Interface");
		try
		{
			WDObjet sFichier=new WDChaineU();
			WDObjet sTexte=new WDChaineU();
			WDObjet nEssai=new WDEntier4();
			// The code is -1 until a response has been read and loaded.
			vCodeRetour.setValeur(-1);
			// Up to 20 tries, each one listing the shared folder and pausing with multitache
			// between attempts; the first file listed ends the wait.
			for (nEssai.setValeur(1); nEssai.opInfEgal(20); nEssai.opInc())
			{
				sFichier.setValeur(WDAPIChaine.extraitChaine(WDAPIFichier.fListeFichier(GWDPActivTech.vWD_Chemin_Partage_Interface.opPlus("*.*").getString(), new WDEntier4(2)), 1, new WDChaineA("\r\n")));
				if (sFichier.opDiff("") && sFichier.opDiff(WDAPIChaine.EOT))
				{
					break;
				}
				WDAPIVM.multitache(new WDEntier4(50));
			}
			if (sFichier.opEgal("", 0) || sFichier.opEgal(WDAPIChaine.EOT, 0))
			{
				if (vTrace.getBoolean())
				{
					fWD_info(new WDChaineU(WDChaineMultilangue.getString("Pas de réponse de l'interface.","Pas de réponse de l'interface.")));
				}
				return new WDBooleen(false);
			}
			sTexte.setValeur(WDAPIFichier.fChargeTexte(sFichier.getString()));
			// The response file is deleted once read, so the next call waits for a new one.
			WDAPIFichier.fSupprime(sFichier.getString());
			if (vTrace.getBoolean())
			{
				fWD_info(sTexte);
			}
			vReponse.setValeur(sTexte);
			vMessages.setValeur(sTexte);
			// pDonnees chooses which global receives the JSON converted to a variant:
			// Itron_Reponse_Data or Itron_Reponse_CR.
			if (vDonnees.getBoolean())
			{
				GWDPActivTech.vWD_Itron_Reponse_Data.setValeur(WDAPIVariant.jsonVersVariant(sTexte));
			}
			else
			{
				GWDPActivTech.vWD_Itron_Reponse_CR.setValeur(WDAPIVariant.jsonVersVariant(sTexte));
			}
			vCodeRetour.setValeur(0);
			return new WDBooleen(true);
		}
		catch(WDErreurNonFatale | WDException b__)
		{
			b__.catch_GEN();
			return b__.getValeurRetour();
		}
		finally
		{
			finExecProcGlobale( );
		}
	}
	public static WDObjet fWD_recup_Reponse_Interface(WDObjet vDonnees, WDObjet vTrace, WDObjet vReponse, WDObjet vCodeRetour)
	{
		// Default: the messages output goes to a temporary string.
		return fWD_recup_Reponse_Interface(vDonnees, vTrace, vReponse, vCodeRetour, new WDChaineU(""));
	}

	// ------------------------------------------------------------------------------------------------ controls

	// Champ_Sortie
	// En sortie d'un champ de saisie : referme le clavier
	public static void fWD_champ_Sortie()
	{
		getInstance( ).initExecProcGlobale("Champ_Sortie");
		try
		{
			WDAPIDivers.clavierVisible(false);
		}
		catch(WDErreurNonFatale | WDException b__)
		{
			b__.catch_GEN();
			return;
		}
		finally
		{
			finExecProcGlobale( );
		}
	}

	// CHP_PLUS_SEPAR
	// Valeur d'un champ suivie d'un séparateur, pour construire un texte par morceaux (adresse, commentaires, listes) :
	// une valeur vide ne donne rien (ni valeur ni séparateur) ; en mode 2 (valeur numérique) "0" compte comme vide
	public static WDObjet fWD_cHP_PLUS_SEPAR(WDObjet vValeur, WDObjet vSeparateur, WDObjet vMode)
	{
		getInstance( ).initExecProcGlobale("CHP_PLUS_SEPAR");
		try
		{
			WDObjet sValeur=new WDChaineU();
			sValeur.setValeur(WDAPIChaine.sansEspace(vValeur));
			// Example: (" 12 ", ", ", 1) gives "12, ". A blank value gives "", and in mode 2 "0"
			// also gives "".
			if (sValeur.opEgal("", 0) || (vMode.opEgal(2, 0) && sValeur.opEgal("0", 0)))
			{
				return new WDChaineU("");
			}
			return sValeur.opPlus(vSeparateur);
		}
		catch(WDErreurNonFatale | WDException b__)
		{
			b__.catch_GEN();
			return b__.getValeurRetour();
		}
		finally
		{
			finExecProcGlobale( );
		}
	}

	// SelectListe
	// Sélectionne dans une liste/combo l'élément "code - libellé" dont le code est pValeur
	public static void fWD_selectListe(WDObjet vChamp, WDObjet vValeur)
	{
		getInstance( ).initExecProcGlobale("SelectListe");
		try
		{
			WDObjet nRang=new WDEntier4();
			// The item is first searched as "code - ", then as the bare code with the other search
			// mode. The first rank found is selected and added to the selection; nothing happens
			// when neither search finds it.
			nRang.setValeur(WDAPIListe.listeCherche(WDIndirection.get(vChamp, 4), WDAPIChaine.sansEspace(vValeur).opPlus(" - ").getString(), false));
			if (nRang.opInf(1))
			{
				nRang.setValeur(WDAPIListe.listeCherche(WDIndirection.get(vChamp, 4), WDAPIChaine.sansEspace(vValeur).getString(), true));
			}
			if (nRang.opSup(0))
			{
				WDAPIListe.listeSelectPlus(WDIndirection.get(vChamp, 4), nRang.getInt());
			}
		}
		catch(WDErreurNonFatale | WDException b__)
		{
			b__.catch_GEN();
			return;
		}
		finally
		{
			finExecProcGlobale( );
		}
	}

	// Maj_Coul_Lg_Table
	// Couleur d'une ligne de relevé selon son état : alarme, faite (TRAITEE) ou à faire. Avec une colonne couleur
	// (pColCouleur) la couleur y est rangée, sinon elle est donnée au fond de la ligne.
	public static void fWD_maj_Coul_Lg_Table(WDObjet vFenetre, WDObjet vTable, WDObjet vLigne, WDObjet vColCouleur)
	{
		getInstance( ).initExecProcGlobale("Maj_Coul_Lg_Table");
		try
		{
			WDObjet sTable=new WDChaineA();
			WDObjet nLigne=new WDEntier4();
			WDObjet nCouleur=new WDEntier4();
			sTable.setValeur(vTable);
			// A table name without '.' is qualified with the window name so that indirection can
			// reach it.
			if (WDAPIChaine.position(sTable, new WDChaineA(".")).opEgal(0, 0))
			{
				sTable.setValeur(vFenetre.opPlus(".").opPlus(vTable));
			}
			nLigne.setValeur(WDAPIChaine.val(vLigne));
			if (nLigne.opInf(1))
			{
				return;
			}
			// Order of priority: not done by default, done when TRAITEE is set, and alarm over
			// both. Each column is tested only if it exists in the table.
			nCouleur.setValeur(GWDPActivTech.vWD_Coul_Releve_PasFaite);
			if (WDAPIDivers.champExiste(sTable.opPlus(".TRAITEE").getString()).getBoolean()
					&& WDIndirection.get(sTable.opPlus(".TRAITEE"), 4).get(nLigne).getBoolean())
			{
				nCouleur.setValeur(GWDPActivTech.vWD_Coul_Releve_Faite);
			}
			if (WDAPIDivers.champExiste(sTable.opPlus(".Indic_Alarme").getString()).getBoolean()
					&& WDIndirection.get(sTable.opPlus(".Indic_Alarme"), 4).get(nLigne).getBoolean())
			{
				nCouleur.setValeur(GWDPActivTech.vWD_Coul_Releve_Alarme);
			}
			// With a colour column the colour is stored in that column's row; without one it
			// becomes the row's background colour.
			if (vColCouleur.opDiff(""))
			{
				vColCouleur.get(nLigne).setValeur(nCouleur);
			}
			else
			{
				WDIndirection.get(sTable, 4).get(nLigne).setProp(EWDPropriete.PROP_COULEURFOND, nCouleur);
			}
		}
		catch(WDErreurNonFatale | WDException b__)
		{
			b__.catch_GEN();
			return;
		}
		finally
		{
			finExecProcGlobale( );
		}
	}
	public static void fWD_maj_Coul_Lg_Table(WDObjet vFenetre, WDObjet vTable, WDObjet vLigne)
	{
		// Default: no colour column, so the row background is set.
		fWD_maj_Coul_Lg_Table(vFenetre, vTable, vLigne, new WDChaineA(""));
	}

	// Aff_ParamTable
	// Colonnes d'un tableau affichées ou non comme Fen_ConfigTableau les a rangées dans paramafftable
	// (REQ_ParamAffTable, NomTable = fenêtre.tableau.colonne)
	public static void fWD_aff_ParamTable(WDObjet vFenetre, WDObjet vTable)
	{
		getInstance( ).initExecProcGlobale("Aff_ParamTable");
		try
		{
			WDObjet sTable=new WDChaineA();
			sTable.setValeur(vFenetre.opPlus(".").opPlus(vTable).opPlus("."));
			// Both query parameters bound the table names from "window.table." to that prefix
			// followed by the highest character, which selects every column entry of this table.
			WDAPIHF.getFichierSansCasseNiAccent("req_paramafftable").getRubriqueSansCasseNiAccent("paramnomtable").setValeur(sTable);
			WDAPIHF.getFichierSansCasseNiAccent("req_paramafftable").getRubriqueSansCasseNiAccent("paramnomtable1").setValeur(sTable.opPlus(fr.pcsoft.wdjava.core.IWDConstanteGen.WL_CARACT_MAX));
			if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_paramafftable")).getBoolean())
			{
				WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_paramafftable"));
				while (!WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_paramafftable")).getBoolean())
				{
					// A saved column that no longer exists in the window is skipped; the others
					// are shown or hidden according to COLONNEVISIBLE.
					if (WDAPIDivers.champExiste(WDAPIHF.getFichierSansCasseNiAccent("req_paramafftable").getRubriqueSansCasseNiAccent("nomtable").getString()).getBoolean())
					{
						WDIndirection.get(WDAPIHF.getFichierSansCasseNiAccent("req_paramafftable").getRubriqueSansCasseNiAccent("nomtable"), 4).setProp(EWDPropriete.PROP_VISIBLE, WDAPIHF.getFichierSansCasseNiAccent("req_paramafftable").getRubriqueSansCasseNiAccent("colonnevisible").getBoolean());
					}
					WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("req_paramafftable"));
				}
			}
		}
		catch(WDErreurNonFatale | WDException b__)
		{
			b__.catch_GEN();
			return;
		}
		finally
		{
			finExecProcGlobale( );
		}
	}
}
