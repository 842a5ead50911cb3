/*
 * Builds an embedded window that shows and edits one gas technical record, held in the igaz file
 * and keyed by a link identifier. fWD_init_InfosTechGaz gives each of six drop-down lists, with
 * one reference-table code, to the shared fWD_init_Table. fWD_alim_InfoTech_Gaz loads the record
 * for a given link into those lists and two numeric fields, and adds a blank record when none
 * exists. Each list selection, and each exit from a numeric field, writes that one value back
 * through fWD_maj_Fic_Rub and fWD_maj_Fic_Rub_1 to the record whose IDLien equals the project-wide
 * vWD_I_LienEnCours. creerChamps must run before initialiserObjet, which configures every control
 * it created and adds it to the window.
 */
package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * The window's controls are inner classes, so each one can reach the window's procedures, groups
 * and font helper through GWDFIFint_PDC_IGAZ.this without being passed a reference.
 */
public class GWDFIFint_PDC_IGAZ extends WDFenetreInterne
{
	// Attributs des champs de la fenêtre
	public WDGroupe mWD_Gr_InfoTech;
	public WDGroupe mWD_Gr_Inv_Base_2;
	public WDGroupe mWD_Gr_Inv_Base_1;
	public WDGroupe mWD_Gr_Pose;
	public WDGroupe mWD_Gr_Gri_Assain;
	public GWDLibelle3 mWD_Libelle3;
	public GWDLibelle6 mWD_Libelle6;
	/**
	 * The six drop-down lists. Each one is filled in fWD_init_InfosTechGaz, loaded in
	 * fWD_alim_InfoTech_Gaz and saved from its own selectionLigne, always against the igaz field
	 * whose name is the list's name in lower case, for example Cpt_Calibre and cpt_calibre.
	 */
	public GWDCpt_Pression_Max mWD_Cpt_Pression_Max;
	public GWDCpt_Techno mWD_Cpt_Techno;
	public GWDCpt_Calibre mWD_Cpt_Calibre;
	public GWDCpt_Debit_Max mWD_Cpt_Debit_Max;
	/**
	 * The _FOND fields are plain labels that caption the lists and numeric fields on screen; they
	 * hold no data and listen to no events.
	 */
	public GWDCpt_Pression_Max_FOND mWD_Cpt_Pression_Max_FOND;
	public GWDCpt_Techno_FOND mWD_Cpt_Techno_FOND;
	public GWDCpt_Calibre_FOND mWD_Cpt_Calibre_FOND;
	public GWDCpt_Debit_Max_FOND mWD_Cpt_Debit_Max_FOND;
	public GWDVanne_Type_Pression_FOND mWD_Vanne_Type_Pression_FOND;
	public GWDVanne_Type_Pression mWD_Vanne_Type_Pression;
	/**
	 * The two numeric entry fields are loaded straight from igaz, with no list lookup, and are
	 * saved when focus leaves them rather than on selection.
	 */
	public GWDVanne_Pression_Amont mWD_Vanne_Pression_Amont;
	public GWDVAnne_Pression_Aval mWD_VAnne_Pression_Aval;
	public GWDBrcht_Type_FOND mWD_Brcht_Type_FOND;
	public GWDBrcht_Type mWD_Brcht_Type;
	/**
	 * The context menu, whose two options are built inside its own class when it is constructed in
	 * creerChamps.
	 */
	public GWDMMenuContextuel5 mWD_MenuContextuel5;
	
	/**
	 * Calls only the base constructor; no control exists yet at this point, because creerChamps
	 * creates them and initialiserObjet configures them.
	 */
	public GWDFIFint_PDC_IGAZ()
	{
		super();
	}

	/**
	 * Renvoie le projet contenant cet objet.
	 * 
	 * @return le projet propriétaire de cet objet.
	 */
	@Override
	public WDProjet getProjet()
	{
		// Returns the GWDPActivTech singleton; getEnsemble below returns the same instance, so
		// here the owning project and the owning set are one object.
		return GWDPActivTech.getInstance();
	}
	
	/**
	 * Renvoie l'ensemble contenant cet objet.
	 * 
	 * @return l'ensemble propriétaire de cet objet.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPActivTech.getInstance();
	}
	
	/**
	 * Procédure WLangage locale : Maj_Fic_Rub<br>
	 * <DL CLASS="returnValues">Aucune valeur de retour. </DL> 
	 *
	 * À partir d'un champ, d'un nom de fichier et d'un nom de rubrique,<br>
	 * met à jour la dite rubrique avec la valeur sélectionnée, extraite<br>
	 * en fonction du type de champ. 
	 *
	 * @param cp_Ctrl
	 * @param vsFic
	 * @param vsRub
	 * @category Procédures<br>
	 */
	public void fWD_maj_Fic_Rub(WDObjet cp_Ctrl, WDObjet vsFic, WDObjet vsRub)
	{
		// initExecProcLocale here and finExecProcLocale in the finally block bracket the body;
		// each of the four procedures in this class keeps that same pairing.
		initExecProcLocale("Maj_Fic_Rub");
		try {
			// WDIndirection.get(cp_Ctrl,4) resolves the control from the name passed in. Its value
			// must be above 0 for anything to happen, so with a value of 0 or less the procedure
			// returns without touching the record and the stored field keeps its previous value.
			if (WDIndirection.get(cp_Ctrl,4).opSup(0)) {
				// The control's type property chooses how the stored value is derived; a type
				// other than 7, 9 or 10002 matches no branch below and nothing is written.
				WDObjet vsType = WDIndirection.get(cp_Ctrl,4).getProp(EWDPropriete.PROP_TYPE);
				// Types 7 and 10002 take the same path: the element at the index held in the
				// control's value is read, and only its first piece, cut at " - ", is passed on.
				if (vsType.opEgal(7,0)) {
					// Valeur de l'élément sélectionné, partie avant " - "
					fWD_maj_Fic_Rub_1(cp_Ctrl,vsFic,vsRub,WDAPIChaine.extraitChaine(WDIndirection.get(cp_Ctrl,4).get(WDIndirection.get(cp_Ctrl,4)),1,new WDChaineA(" - ")));
				} else if (vsType.opEgal(9,0)) {
					// Type 9 reads instead from the control named cp_Ctrl followed by ".Code", at
					// the same index. The stored value is then that element's Code entry as it
					// stands, with no " - " cut.
					fWD_maj_Fic_Rub_1(cp_Ctrl,vsFic,vsRub,WDIndirection.get(cp_Ctrl.opPlus(".Code"),4).get(WDIndirection.get(cp_Ctrl,4)));
				} else if (vsType.opEgal(10002,0)) {
					// The combos in this class declare type 10002 with setType, so their
					// selections take this branch. Worked example: a selected element reading "B2
					// - Branchement collectif" is cut at " - ", and "B2" is what reaches
					// fWD_maj_Fic_Rub_1.
					fWD_maj_Fic_Rub_1(cp_Ctrl,vsFic,vsRub,WDAPIChaine.extraitChaine(WDIndirection.get(cp_Ctrl,4).get(WDIndirection.get(cp_Ctrl,4)),1,new WDChaineA(" - ")));
				}
			}
		} catch (WDErreurNonFatale | WDException __WD_e) {
			// A runtime error goes to the platform's generic handler and the procedure ends; there
			// is no result to return because the procedure has none.
			__WD_e.catch_GEN();
			return;
		} finally {
			// finExecProcLocale runs on every exit, both a normal return and a caught error, and
			// so it always matches the call at entry.
			finExecProcLocale();
		}
	}
	
	/**
	 * Procédure WLangage locale : Maj_Fic_Rub_1<br>
	 * <DL CLASS="returnValues">Si l'enregistrement du lien en cours n'est pas trouvé : Faux. <br>
	 * sinon : Vrai. </DL> 
	 *
	 * À partir d'un champ, d'un nom de fichier et d'un nom de rubrique,<br>
	 * écrit la valeur donnée dans la dite rubrique de l'enregistrement<br>
	 * du lien en cours. 
	 *
	 * @param cp_Ctrl
	 * @param vsFic
	 * @param vsRub
	 * @param vsVal
	 * @category Procédures<br>
	 */
	public WDObjet fWD_maj_Fic_Rub_1(WDObjet cp_Ctrl, WDObjet vsFic, WDObjet vsRub, WDObjet vsVal)
	{
		// Writes one value into one field of the current link's record and reports with a boolean
		// whether the record was found; both the lists and the numeric fields end up here.
		initExecProcLocale("Maj_Fic_Rub_1");
		try {
			// If the user changed the control since its modified flag was last cleared, the change
			// is reported to the outer window first. This happens before the lookup, so it still
			// happens when the record is not found below.
			if (WDIndirection.get(cp_Ctrl,4).getProp(EWDPropriete.PROP_MODIFIE).getBoolean()) {
				// The target is reached by name: the project-wide vWD_gsNom_Fen_PDC holds a window
				// name, and ".B_modif_en_cours" is appended to it to find a control in that
				// window, which is then set to true.
				WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".B_modif_en_cours"),5).setValeur(true);
				// Clearing the flag means the outer window is told again only after a further
				// change to this control, not on every call.
				WDIndirection.get(cp_Ctrl,4).setProp(EWDPropriete.PROP_MODIFIE,false);
			}
			// The record is located by IDLien equal to the project-wide vWD_I_LienEnCours, never
			// by an argument. That global must name the same link that fWD_alim_InfoTech_Gaz was
			// given, or the value lands on another link's record. The option 524288L matches the
			// one used in fWD_alim_InfoTech_Gaz.
			WDAPIHF.hLitRecherche(WDIndirection.get(vsFic,3),new WDChaineA("IDLien"),GWDPActivTech.getInstance().vWD_I_LienEnCours,524288L);
			// No match means nothing is written and the result is false. A match leaves that
			// record in the file's buffer, where the next lines update it in place.
			if (WDAPIHF.hTrouve(WDIndirection.get(vsFic,3)).getBoolean()) {
				// The field is reached by joining the two names with a dot. For example, a file
				// named igaz and a field named cpt_calibre give "igaz.cpt_calibre", and only that
				// field of the loaded record changes before the save.
				WDIndirection.get(vsFic.opPlus(".").opPlus(vsRub),6).setValeur(vsVal);
				// hModifie writes the buffer back over the record just read, so it depends on the
				// successful hLitRecherche above; the write does not depend on the modified flag,
				// so it happens on every call that finds the record.
				WDAPIHF.hModifie(WDIndirection.get(vsFic,3));
				// Each write to a file in this class, here, in fWD_alim_InfoTech_Gaz and in the
				// Pas d'onglet prédéfini option, is followed by this shared call with the written
				// file.
				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDIndirection.get(vsFic,3));
				// True tells a caller that the value reached the file. The list and entry-field
				// handlers in this class ignore the result, and fWD_maj_Fic_Rub does too.
				return new WDBooleen(true);
			}
			return new WDBooleen(false);
		} catch (WDErreurNonFatale | WDException __WD_e) {
			__WD_e.catch_GEN();
			// On a caught error the caller gets whatever value the error object carries, instead
			// of true or false.
			return __WD_e.getValeurRetour();
		} finally {
			finExecProcLocale();
		}
	}
	
	/**
	 * Procédure WLangage locale : Alim_InfoTech_Gaz<br>
	 * <DL CLASS="returnValues">Aucune valeur de retour. </DL> 
	 *
	 * Alimente les champs d'information technique sur la partie Gaz<br>
	 * à partir de l'enregistrement IGAZ du lien ; le crée s'il n'existe pas. 
	 *
	 * @param numCompteur
	 * @param vsIDLien
	 * @category Procédures<br>
	 */
	public void fWD_alim_InfoTech_Gaz(WDObjet numCompteur, WDObjet vsIDLien)
	{
		// numCompteur is used only when a new record has to be created; vsIDLien is used both to
		// find an existing record and to key a new one.
		initExecProcLocale("Alim_InfoTech_Gaz");
		try {
			// All six lists lose their selection first. Any list that the branch taken below does
			// not select stays blank, and in the branch that adds a new record no list is selected
			// at all.
			WDAPIListe.listeSelectMoins(mWD_Vanne_Type_Pression);
			WDAPIListe.listeSelectMoins(mWD_Brcht_Type);
			WDAPIListe.listeSelectMoins(mWD_Cpt_Pression_Max);
			WDAPIListe.listeSelectMoins(mWD_Cpt_Techno);
			WDAPIListe.listeSelectMoins(mWD_Cpt_Calibre);
			WDAPIListe.listeSelectMoins(mWD_Cpt_Debit_Max);
	
			// Looks up the igaz record whose idlien equals vsIDLien; the file and field names are
			// resolved ignoring case and accents.
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("igaz"),WDAPIHF.getRubriqueSansCasseNiAccent("idlien"),vsIDLien,524288L);
			// A match leaves the record in the igaz buffer, and this branch copies its fields into
			// the controls.
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("igaz")).getBoolean()) {
				// fWD_selectListe receives the list's name and the stored value for that list, and
				// picks the matching entry. Each list is paired with the igaz field that has the
				// same name in lower case.
				GWDCPProcedures_globales_de_ActivTech.fWD_selectListe(mWD_Vanne_Type_Pression.getProp(EWDPropriete.PROP_NOM),WDAPIHF.getFichierSansCasseNiAccent("igaz").getRubriqueSansCasseNiAccent("vanne_type_pression"));
				// The entry fields take the stored value directly. They are cleared in the
				// branch that creates a record.
				mWD_Vanne_Pression_Amont.setValeur(WDAPIHF.getFichierSansCasseNiAccent("igaz").getRubriqueSansCasseNiAccent("vanne_pression_amont"));
				mWD_VAnne_Pression_Aval.setValeur(WDAPIHF.getFichierSansCasseNiAccent("igaz").getRubriqueSansCasseNiAccent("vanne_pression_aval"));
				// The other four lists follow the same pattern, each with its own list name and
				// igaz field: brcht_type, cpt_pression_max, cpt_techno, cpt_calibre and
				// cpt_debit_max.
				GWDCPProcedures_globales_de_ActivTech.fWD_selectListe(mWD_Brcht_Type.getProp(EWDPropriete.PROP_NOM),WDAPIHF.getFichierSansCasseNiAccent("igaz").getRubriqueSansCasseNiAccent("brcht_type"));
				GWDCPProcedures_globales_de_ActivTech.fWD_selectListe(mWD_Cpt_Pression_Max.getProp(EWDPropriete.PROP_NOM),WDAPIHF.getFichierSansCasseNiAccent("igaz").getRubriqueSansCasseNiAccent("cpt_pression_max"));
				GWDCPProcedures_globales_de_ActivTech.fWD_selectListe(mWD_Cpt_Techno.getProp(EWDPropriete.PROP_NOM),WDAPIHF.getFichierSansCasseNiAccent("igaz").getRubriqueSansCasseNiAccent("cpt_techno"));
				GWDCPProcedures_globales_de_ActivTech.fWD_selectListe(mWD_Cpt_Calibre.getProp(EWDPropriete.PROP_NOM),WDAPIHF.getFichierSansCasseNiAccent("igaz").getRubriqueSansCasseNiAccent("cpt_calibre"));
				GWDCPProcedures_globales_de_ActivTech.fWD_selectListe(mWD_Cpt_Debit_Max.getProp(EWDPropriete.PROP_NOM),WDAPIHF.getFichierSansCasseNiAccent("igaz").getRubriqueSansCasseNiAccent("cpt_debit_max"));
			} else {
				// hRaz empties the igaz buffer so that no value read earlier is carried into the
				// new record; only numcompteur and idlien are filled in before the add.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("igaz"));
				// The two key values come straight from the arguments, so a later
				// fWD_maj_Fic_Rub_1 lookup finds this record only when vWD_I_LienEnCours equals
				// vsIDLien.
				WDAPIHF.getFichierSansCasseNiAccent("igaz").getRubriqueSansCasseNiAccent("numcompteur").setValeur(numCompteur);
				WDAPIHF.getFichierSansCasseNiAccent("igaz").getRubriqueSansCasseNiAccent("idlien").setValeur(vsIDLien);
				// Both entry fields start at 0 for a new record; the record's own pressure fields
				// keep whatever hRaz left in them.
				mWD_Vanne_Pression_Amont.setValeur(0);
				mWD_VAnne_Pression_Aval.setValeur(0);
				// hAjoute stores the new record with the two keys set and every other field as
				// hRaz left it; later edits update it in place through fWD_maj_Fic_Rub_1.
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("igaz"));
				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("igaz"));
			}
		} catch (WDErreurNonFatale | WDException __WD_e) {
			__WD_e.catch_GEN();
			return;
		} finally {
			finExecProcLocale();
		}
	}
	
	/**
	 * Procédure WLangage locale : Init_InfosTechGaz<br>
	 * <DL CLASS="returnValues">Aucune valeur de retour. </DL> 
	 *
	 * Initialisation des listes déroulantes des informations Techniques pour<br>
	 * la partie GAZ. 
	 *
	 * @category Procédures<br>
	 */
	public void fWD_init_InfosTechGaz()
	{
		initExecProcLocale("Init_InfosTechGaz");
		try {
			// Each call gives fWD_init_Table a reference-table code and the name of the list it
			// fills: PRGAZ with Vanne_Type_Pression, BCHGAZ with Brcht_Type, PRMAX with
			// Cpt_Pression_Max, TYPCPG with Cpt_Techno, CALCPG with Cpt_Calibre and DEBCPG with
			// Cpt_Debit_Max. A new list needs one pair here and one in fWD_alim_InfoTech_Gaz.
			GWDCPCommun_MobilePC.fWD_init_Table(new WDChaineA("PRGAZ"),mWD_Vanne_Type_Pression.getProp(EWDPropriete.PROP_NOM));
	
			GWDCPCommun_MobilePC.fWD_init_Table(new WDChaineA("BCHGAZ"),mWD_Brcht_Type.getProp(EWDPropriete.PROP_NOM));
	
			GWDCPCommun_MobilePC.fWD_init_Table(new WDChaineA("PRMAX"),mWD_Cpt_Pression_Max.getProp(EWDPropriete.PROP_NOM));
	
			GWDCPCommun_MobilePC.fWD_init_Table(new WDChaineA("TYPCPG"),mWD_Cpt_Techno.getProp(EWDPropriete.PROP_NOM));
	
			GWDCPCommun_MobilePC.fWD_init_Table(new WDChaineA("CALCPG"),mWD_Cpt_Calibre.getProp(EWDPropriete.PROP_NOM));
	
			GWDCPCommun_MobilePC.fWD_init_Table(new WDChaineA("DEBCPG"),mWD_Cpt_Debit_Max.getProp(EWDPropriete.PROP_NOM));
		} catch (WDErreurNonFatale | WDException __WD_e) {
			__WD_e.catch_GEN();
			return;
		} finally {
			finExecProcLocale();
		}
	}
	
	@Override
	protected void creerChamps()
	{
		// Only creates the control objects; none of them is configured until initialiserObjet. The
		// groups come first here, as they do in initialiserObjet.
		mWD_Gr_InfoTech = new WDGroupe();
		mWD_Gr_Inv_Base_2 = new WDGroupe();
		mWD_Gr_Inv_Base_1 = new WDGroupe();
		mWD_Gr_Pose = new WDGroupe();
		mWD_Gr_Gri_Assain = new WDGroupe();
		mWD_Libelle3 = new GWDLibelle3();
		mWD_Libelle6 = new GWDLibelle6();
		mWD_Cpt_Pression_Max = new GWDCpt_Pression_Max();
		mWD_Cpt_Techno = new GWDCpt_Techno();
		mWD_Cpt_Calibre = new GWDCpt_Calibre();
		mWD_Cpt_Debit_Max = new GWDCpt_Debit_Max();
		mWD_Cpt_Pression_Max_FOND = new GWDCpt_Pression_Max_FOND();
		mWD_Cpt_Techno_FOND = new GWDCpt_Techno_FOND();
		mWD_Cpt_Calibre_FOND = new GWDCpt_Calibre_FOND();
		mWD_Cpt_Debit_Max_FOND = new GWDCpt_Debit_Max_FOND();
		mWD_Vanne_Type_Pression_FOND = new GWDVanne_Type_Pression_FOND();
		mWD_Vanne_Type_Pression = new GWDVanne_Type_Pression();
		mWD_Vanne_Pression_Amont = new GWDVanne_Pression_Amont();
		mWD_VAnne_Pression_Aval = new GWDVAnne_Pression_Aval();
		mWD_Brcht_Type_FOND = new GWDBrcht_Type_FOND();
		mWD_Brcht_Type = new GWDBrcht_Type();
		// Creating the menu also creates its two option objects, through their field initialisers.
		mWD_MenuContextuel5 = new GWDMMenuContextuel5();
	}
	
	/**
	 * Empty: the window declares no global variables of its own, and the params array is not read.
	 */
	@Override
	public void declarerGlobale(WDObjet[] params)
	{
	}
	
	/**
	 * Description de la fenêtre interne et ajout de ses champs
	 */
	@Override
	public void initialiserObjet()
	{
		// Order matters: the base setup runs first, then the window's own description, then each
		// control, and terminerInitialisation only once every control and the menu have been
		// added.
		super.initialiserObjet();	
	
		// description de la fenêtre
		super.setQuid(2342575321391591411L);
		super.setChecksum("61286602");
		super.setNom("Fint_PDC_IGAZ");
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		// Initial size is 322 by 482. The minimum of 0 by 0 and the maximum of Integer.MAX_VALUE
		// on both axes put no limit on resizing.
		super.setTailleInitiale(322,482);
		super.setTailleMin(0,0);
		super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		super.setCouleurFond(15728127);
		
		// activation de l'écoute
		activerEcoute();
		// Groups are initialised and added by name before any control, so mWD_Gr_InfoTech is
		// already set up when each combo's setup calls setGroupe with it.
		mWD_Gr_InfoTech.init("Gr_InfoTech");
		ajouter("Gr_InfoTech",mWD_Gr_InfoTech);
		mWD_Gr_Inv_Base_2.init("Gr_Inv_Base_2");
		ajouter("Gr_Inv_Base_2",mWD_Gr_Inv_Base_2);
		mWD_Gr_Inv_Base_1.init("Gr_Inv_Base_1");
		ajouter("Gr_Inv_Base_1",mWD_Gr_Inv_Base_1);
		mWD_Gr_Pose.init("Gr_Pose");
		ajouter("Gr_Pose",mWD_Gr_Pose);
		mWD_Gr_Gri_Assain.init("Gr_Gri_Assain");
		ajouter("Gr_Gri_Assain",mWD_Gr_Gri_Assain);
		// Each control runs its own initialiserObjet before it is added under a name. These names
		// match each class's setNom value, and the name-based lookups in fWD_maj_Fic_Rub and
		// fWD_maj_Fic_Rub_1 go through them.
		mWD_Libelle3.initialiserObjet();
		super.ajouter("Libellé3",mWD_Libelle3);
		mWD_Libelle6.initialiserObjet();
		super.ajouter("Libellé6",mWD_Libelle6);
		mWD_Cpt_Pression_Max.initialiserObjet();
		super.ajouter("Cpt_Pression_Max",mWD_Cpt_Pression_Max);
		mWD_Cpt_Techno.initialiserObjet();
		super.ajouter("Cpt_Techno",mWD_Cpt_Techno);
		mWD_Cpt_Calibre.initialiserObjet();
		super.ajouter("Cpt_Calibre",mWD_Cpt_Calibre);
		mWD_Cpt_Debit_Max.initialiserObjet();
		super.ajouter("Cpt_Debit_Max",mWD_Cpt_Debit_Max);
		mWD_Cpt_Pression_Max_FOND.initialiserObjet();
		super.ajouter("Cpt_Pression_Max_FOND",mWD_Cpt_Pression_Max_FOND);
		mWD_Cpt_Techno_FOND.initialiserObjet();
		super.ajouter("Cpt_Techno_FOND",mWD_Cpt_Techno_FOND);
		mWD_Cpt_Calibre_FOND.initialiserObjet();
		super.ajouter("Cpt_Calibre_FOND",mWD_Cpt_Calibre_FOND);
		mWD_Cpt_Debit_Max_FOND.initialiserObjet();
		super.ajouter("Cpt_Debit_Max_FOND",mWD_Cpt_Debit_Max_FOND);
		mWD_Vanne_Type_Pression_FOND.initialiserObjet();
		super.ajouter("Vanne_Type_Pression_FOND",mWD_Vanne_Type_Pression_FOND);
		mWD_Vanne_Type_Pression.initialiserObjet();
		super.ajouter("Vanne_Type_Pression",mWD_Vanne_Type_Pression);
		// The two numeric entry fields are added after all six lists; their sortieChamp handlers
		// write straight to the record.
		mWD_Vanne_Pression_Amont.initialiserObjet();
		super.ajouter("Vanne_Pression_Amont",mWD_Vanne_Pression_Amont);
		mWD_VAnne_Pression_Aval.initialiserObjet();
		super.ajouter("VAnne_Pression_Aval",mWD_VAnne_Pression_Aval);
		mWD_Brcht_Type_FOND.initialiserObjet();
		super.ajouter("Brcht_Type_FOND",mWD_Brcht_Type_FOND);
		mWD_Brcht_Type.initialiserObjet();
		super.ajouter("Brcht_Type",mWD_Brcht_Type);
		// The context menu is attached with ajouterMenuContextuel instead of being added as a
		// field; its own initialiserObjet sets up both options.
		mWD_MenuContextuel5.initialiserObjet();
		ajouterMenuContextuel(mWD_MenuContextuel5);
		// Closes the window's setup only after every control and the menu are in place.
		super.terminerInitialisation();
	}
	
	/**
	 * Empty: the window itself listens to no event; each control that reacts to the user enables
	 * its own listener in its own activerEcoute override.
	 */
	@Override
	public void activerEcoute()
	{
	}
	
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	
	@Override
	public boolean isUniteAffichageLogique()
	{
		return true;
	}
	
	/**
	 * Accesseur du champ virtuel : Vanne_Type_Pression
	 */
	class GWDVanne_Type_Pression extends WDCombo
	{
		/**
		 * Configures the drop-down list labelled "Type de pression" inside the InfoTech group. Its
		 * type 10002 is what sends its selections through the " - " cut in fWD_maj_Fic_Rub.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			// description du champ
			super.setFenetreInterne(GWDFIFint_PDC_IGAZ.this.getWDFenetreInterneThis());
			super.setGroupe(mWD_Gr_InfoTech);
			super.setRectLibelle(0,2,2,25);
			// The main part is 294 wide and starts at x 2, so 2 + 294 fills the 296-wide control;
			// the label rectangle set just above is only 2 wide.
			super.setRectCompPrincipal(2,2,294,25);
			super.setQuid(2342590298042903567L);
			super.setChecksum("174433696");
			super.setNom("Vanne_Type_Pression");
			super.setType(10002);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Type de pression", "Type de pression"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Placed at y 305, just under the Vanne_Type_Pression_FOND caption at y 283 with
			// height 21 (283 + 21 = 304). Starting at x 11, its 296 width ends at 307.
			super.setPositionInitiale(11,305);
			super.setTailleInitiale(296,29);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial(WDChaineMultilangue.getString("", ""));
			super.setTriee(false);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			// Tab number 6 follows Cpt_Debit_Max (5) and comes before the two pressure fields (7
			// and 8) and Brcht_Type (9).
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(2960685,creerPolice_GEN("Trebuchet MS",-16.0F,2,2,1.0F,0.0F),4,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,11842740,3421236,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("E:\\Projets\\ActivTech_And_WD28\\Combo_Andy.png?E5_3NP_6_6_16_6",new int[] {1,2,1,2,2,2,1,2,1},new int[] {6,16,6,6},16777215,5,1,null));
			super.setStyleElement(2960685,16777215,creerPolice_GEN("Trebuchet MS",-16.0F,2,0,1.0F,0.0F),30);
			super.setStyleSelection(16777215,14983806,creerPolice_GEN("Trebuchet MS",-16.0F,2,0,1.0F,0.0F));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1,11842740,3421236,-1,2.0,2.0,0,1,0,null),-1);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(2960685,creerPolice_GEN("Trebuchet MS",-16.0F,2,2,1.0F,0.0F));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(2960685,creerPolice_GEN("Trebuchet MS",-16.0F,2,2,1.0F,0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
	
			// activation de l'écoute utilisateur
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
			// Enabling the selection listener is what makes selectionLigne run when the user picks
			// an element; without it the choice would never be saved.
			super.activerEcouteurSelection();
		}
		
		@Override
		public void selectionLigne()
		{
			// The base handler runs first so the new selection is in place before fWD_maj_Fic_Rub
			// reads the list's value.
			super.selectionLigne();
			try {
				// Passes three names, not objects: this list's name, the igaz file's name and the
				// name of its vanne_type_pression field. fWD_maj_Fic_Rub resolves them by
				// indirection, so renaming the list, the file or the field must keep these in
				// step.
				GWDFIFint_PDC_IGAZ.this.fWD_maj_Fic_Rub(this.getProp(EWDPropriete.PROP_NOM),WDAPIHF.getFichierSansCasseNiAccent("igaz").getProp(EWDPropriete.PROP_NOM),WDAPIHF.getFichierSansCasseNiAccent("igaz").getRubriqueSansCasseNiAccent("vanne_type_pression").getProp(EWDPropriete.PROP_NOM));
				return;
			} catch (WDErreurNonFatale | WDException __WD_e) {
				__WD_e.catch_GEN();
				return;
			}
		}
		
	}
	/**
	 * Accesseur du champ virtuel : Brcht_Type
	 */
	class GWDBrcht_Type extends WDCombo
	{
		/**
		 * Same layout and styling as Vanne_Type_Pression; only the label "Type de branchement",
		 * the quid, position, altitude and tab number differ.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			// description du champ
			super.setFenetreInterne(GWDFIFint_PDC_IGAZ.this.getWDFenetreInterneThis());
			super.setGroupe(mWD_Gr_InfoTech);
			super.setRectLibelle(0,2,2,25);
			super.setRectCompPrincipal(2,2,294,25);
			super.setQuid(2342590298043952456L);
			super.setChecksum("179162585");
			super.setNom("Brcht_Type");
			super.setType(10002);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Type de branchement", "Type de branchement"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// y 420 sits just below the Brcht_Type_FOND caption (398 + 21 = 419). Its tab number 9
			// is the highest in the window, so it is the last tab stop.
			super.setPositionInitiale(11,420);
			super.setTailleInitiale(296,29);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial(WDChaineMultilangue.getString("", ""));
			super.setTriee(false);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(16);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setNumTab(9);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(2960685,creerPolice_GEN("Trebuchet MS",-16.0F,2,2,1.0F,0.0F),4,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,11842740,3421236,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("E:\\Projets\\ActivTech_And_WD28\\Combo_Andy.png?E5_3NP_6_6_16_6",new int[] {1,2,1,2,2,2,1,2,1},new int[] {6,16,6,6},16777215,5,1,null));
			super.setStyleElement(2960685,16777215,creerPolice_GEN("Trebuchet MS",-16.0F,2,0,1.0F,0.0F),30);
			super.setStyleSelection(16777215,14983806,creerPolice_GEN("Trebuchet MS",-16.0F,2,0,1.0F,0.0F));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1,11842740,3421236,-1,2.0,2.0,0,1,0,null),-1);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(2960685,creerPolice_GEN("Trebuchet MS",-16.0F,2,2,1.0F,0.0F));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(2960685,creerPolice_GEN("Trebuchet MS",-16.0F,2,2,1.0F,0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
	
			// activation de l'écoute utilisateur
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
			// Selection listener for this list; it is what routes a user's choice to
			// selectionLigne below.
			super.activerEcouteurSelection();
		}
		
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			try {
				// Saves the selection into the brcht_type field of the current link's record,
				// through the same name-based path that the other lists use.
				GWDFIFint_PDC_IGAZ.this.fWD_maj_Fic_Rub(this.getProp(EWDPropriete.PROP_NOM),WDAPIHF.getFichierSansCasseNiAccent("igaz").getProp(EWDPropriete.PROP_NOM),WDAPIHF.getFichierSansCasseNiAccent("igaz").getRubriqueSansCasseNiAccent("brcht_type").getProp(EWDPropriete.PROP_NOM));
				return;
			} catch (WDErreurNonFatale | WDException __WD_e) {
				__WD_e.catch_GEN();
				return;
			}
		}
		
	}
	/**
	 * Accesseur du champ virtuel : Cpt_Pression_Max
	 */
	class GWDCpt_Pression_Max extends WDCombo
	{
		/**
		 * Configures the "Pression maximum" list, the first control of the Comptage area, with the
		 * same full width of 296 as Vanne_Type_Pression.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			// description du champ
			super.setFenetreInterne(GWDFIFint_PDC_IGAZ.this.getWDFenetreInterneThis());
			super.setGroupe(mWD_Gr_InfoTech);
			super.setRectLibelle(0,2,2,25);
			super.setRectCompPrincipal(2,2,294,25);
			super.setQuid(2342575686481001435L);
			super.setChecksum("83237154");
			super.setNom("Cpt_Pression_Max");
			super.setType(10002);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Pression maximum", "Pression maximum"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// y 54 is right under Cpt_Pression_Max_FOND (33 + 21 = 54). Its tab number 2 is the
			// lowest in the window, so it receives focus before the other controls in tab order.
			super.setPositionInitiale(11,54);
			super.setTailleInitiale(296,29);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial(WDChaineMultilangue.getString("", ""));
			super.setTriee(false);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(2960685,creerPolice_GEN("Trebuchet MS",-16.0F,2,2,1.0F,0.0F),4,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,11842740,3421236,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("E:\\Projets\\ActivTech_And_WD28\\Combo_Andy.png?E5_3NP_6_6_16_6",new int[] {1,2,1,2,2,2,1,2,1},new int[] {6,16,6,6},16777215,5,1,null));
			super.setStyleElement(2960685,16777215,creerPolice_GEN("Trebuchet MS",-16.0F,2,0,1.0F,0.0F),30);
			super.setStyleSelection(16777215,14983806,creerPolice_GEN("Trebuchet MS",-16.0F,2,0,1.0F,0.0F));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1,11842740,3421236,-1,2.0,2.0,0,1,0,null),-1);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(2960685,creerPolice_GEN("Trebuchet MS",-16.0F,2,2,1.0F,0.0F));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(2960685,creerPolice_GEN("Trebuchet MS",-16.0F,2,2,1.0F,0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
	
			// activation de l'écoute utilisateur
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
			// Without this listener the list would show choices but never save them.
			super.activerEcouteurSelection();
		}
		
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			try {
				// Writes the chosen value to cpt_pression_max. If no igaz record matches
				// vWD_I_LienEnCours, fWD_maj_Fic_Rub_1 returns false and the choice stays only on
				// screen.
				GWDFIFint_PDC_IGAZ.this.fWD_maj_Fic_Rub(this.getProp(EWDPropriete.PROP_NOM),WDAPIHF.getFichierSansCasseNiAccent("igaz").getProp(EWDPropriete.PROP_NOM),WDAPIHF.getFichierSansCasseNiAccent("igaz").getRubriqueSansCasseNiAccent("cpt_pression_max").getProp(EWDPropriete.PROP_NOM));
				return;
			} catch (WDErreurNonFatale | WDException __WD_e) {
				__WD_e.catch_GEN();
				return;
			}
		}
		
	}
	/**
	 * Accesseur du champ virtuel : Cpt_Techno
	 */
	class GWDCpt_Techno extends WDCombo
	{
		/**
		 * Configures the "Technologie" list, a half-width control that shares its row with
		 * Cpt_Calibre.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			// description du champ
			super.setFenetreInterne(GWDFIFint_PDC_IGAZ.this.getWDFenetreInterneThis());
			super.setGroupe(mWD_Gr_InfoTech);
			super.setRectLibelle(0,2,2,25);
			// Main part 142 wide inside a 144-wide control, the same 2-unit label offset that the
			// wider lists use.
			super.setRectCompPrincipal(2,2,142,25);
			super.setQuid(2342575686481656952L);
			super.setChecksum("85748671");
			super.setNom("Cpt_Techno");
			super.setType(10002);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Technologie", "Technologie"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// At (11, 112), one unit under the Cpt_Techno_FOND caption that ends at 90 + 21 = 111;
			// Cpt_Calibre sits on the same row at x 177.
			super.setPositionInitiale(11,112);
			super.setTailleInitiale(144,29);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial(WDChaineMultilangue.getString("", ""));
			super.setTriee(false);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			// Tab number 3, right after Cpt_Pression_Max and before Cpt_Calibre on the same row.
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(2960685,creerPolice_GEN("Trebuchet MS",-16.0F,2,2,1.0F,0.0F),4,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,11842740,3421236,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("E:\\Projets\\ActivTech_And_WD28\\Combo_Andy.png?E5_3NP_6_6_16_6",new int[] {1,2,1,2,2,2,1,2,1},new int[] {6,16,6,6},16777215,5,1,null));
			super.setStyleElement(2960685,16777215,creerPolice_GEN("Trebuchet MS",-16.0F,2,0,1.0F,0.0F),30);
			super.setStyleSelection(16777215,14983806,creerPolice_GEN("Trebuchet MS",-16.0F,2,0,1.0F,0.0F));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1,11842740,3421236,-1,2.0,2.0,0,1,0,null),-1);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(2960685,creerPolice_GEN("Trebuchet MS",-16.0F,2,2,1.0F,0.0F));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(2960685,creerPolice_GEN("Trebuchet MS",-16.0F,2,2,1.0F,0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
	
			// activation de l'écoute utilisateur
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
			// Enables selection events, so selectionLigne below runs for each pick.
			super.activerEcouteurSelection();
		}
		
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			try {
				// Saves into cpt_techno. As with every list in this class, a list value of 0 or
				// less writes nothing, and the stored value then stays as it was.
				GWDFIFint_PDC_IGAZ.this.fWD_maj_Fic_Rub(this.getProp(EWDPropriete.PROP_NOM),WDAPIHF.getFichierSansCasseNiAccent("igaz").getProp(EWDPropriete.PROP_NOM),WDAPIHF.getFichierSansCasseNiAccent("igaz").getRubriqueSansCasseNiAccent("cpt_techno").getProp(EWDPropriete.PROP_NOM));
				return;
			} catch (WDErreurNonFatale | WDException __WD_e) {
				__WD_e.catch_GEN();
				return;
			}
		}
		
	}
	/**
	 * Accesseur du champ virtuel : Cpt_Calibre
	 */
	class GWDCpt_Calibre extends WDCombo
	{
		/**
		 * Configures the "Calibre" list, the right-hand half of the row it shares with Cpt_Techno.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			// description du champ
			super.setFenetreInterne(GWDFIFint_PDC_IGAZ.this.getWDFenetreInterneThis());
			super.setGroupe(mWD_Gr_InfoTech);
			super.setRectLibelle(0,2,2,25);
			// Main part 128 wide inside a 130-wide control, keeping the same 2-unit offset as the
			// other lists.
			super.setRectCompPrincipal(2,2,128,25);
			super.setQuid(2342575686482377941L);
			super.setChecksum("86469826");
			super.setNom("Cpt_Calibre");
			super.setType(10002);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Calibre", "Calibre"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// x 177 puts its right edge at 177 + 130 = 307, level with the full-width lists that
			// start at x 11 and are 296 wide.
			super.setPositionInitiale(177,112);
			super.setTailleInitiale(130,29);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial(WDChaineMultilangue.getString("", ""));
			super.setTriee(false);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			// Tab number 4 sits between Cpt_Techno (3) and Cpt_Debit_Max (5).
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(2960685,creerPolice_GEN("Trebuchet MS",-16.0F,2,2,1.0F,0.0F),4,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,11842740,3421236,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("E:\\Projets\\ActivTech_And_WD28\\Combo_Andy.png?E5_3NP_6_6_16_6",new int[] {1,2,1,2,2,2,1,2,1},new int[] {6,16,6,6},16777215,5,1,null));
			super.setStyleElement(2960685,16777215,creerPolice_GEN("Trebuchet MS",-16.0F,2,0,1.0F,0.0F),30);
			super.setStyleSelection(16777215,14983806,creerPolice_GEN("Trebuchet MS",-16.0F,2,0,1.0F,0.0F));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1,11842740,3421236,-1,2.0,2.0,0,1,0,null),-1);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(2960685,creerPolice_GEN("Trebuchet MS",-16.0F,2,2,1.0F,0.0F));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(2960685,creerPolice_GEN("Trebuchet MS",-16.0F,2,2,1.0F,0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
	
			// activation de l'écoute utilisateur
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
		
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			try {
				// Saves into cpt_calibre of the record found through vWD_I_LienEnCours.
				GWDFIFint_PDC_IGAZ.this.fWD_maj_Fic_Rub(this.getProp(EWDPropriete.PROP_NOM),WDAPIHF.getFichierSansCasseNiAccent("igaz").getProp(EWDPropriete.PROP_NOM),WDAPIHF.getFichierSansCasseNiAccent("igaz").getRubriqueSansCasseNiAccent("cpt_calibre").getProp(EWDPropriete.PROP_NOM));
				return;
			} catch (WDErreurNonFatale | WDException __WD_e) {
				__WD_e.catch_GEN();
				return;
			}
		}
		
	}
	/**
	 * Accesseur du champ virtuel : Cpt_Debit_Max
	 */
	class GWDCpt_Debit_Max extends WDCombo
	{
		/**
		 * Configures the "Débit maximum" list, half-width and alone on its row.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			// description du champ
			super.setFenetreInterne(GWDFIFint_PDC_IGAZ.this.getWDFenetreInterneThis());
			super.setGroupe(mWD_Gr_InfoTech);
			super.setRectLibelle(0,2,2,25);
			// Main part 142 wide inside a 144-wide control, the same widths as Cpt_Techno.
			super.setRectCompPrincipal(2,2,142,25);
			super.setQuid(2342575686483098931L);
			super.setChecksum("89078650");
			super.setNom("Cpt_Debit_Max");
			super.setType(10002);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Débit maximum", "Débit maximum"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// y 171 lies right under Cpt_Debit_Max_FOND (150 + 21 = 171); with a height of 29 its
			// bottom edge is at 200.
			super.setPositionInitiale(11,171);
			super.setTailleInitiale(144,29);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial(WDChaineMultilangue.getString("", ""));
			super.setTriee(false);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(2960685,creerPolice_GEN("Trebuchet MS",-16.0F,2,2,1.0F,0.0F),4,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,11842740,3421236,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("E:\\Projets\\ActivTech_And_WD28\\Combo_Andy.png?E5_3NP_6_6_16_6",new int[] {1,2,1,2,2,2,1,2,1},new int[] {6,16,6,6},16777215,5,1,null));
			super.setStyleElement(2960685,16777215,creerPolice_GEN("Trebuchet MS",-16.0F,2,0,1.0F,0.0F),30);
			super.setStyleSelection(16777215,14983806,creerPolice_GEN("Trebuchet MS",-16.0F,2,0,1.0F,0.0F));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1,11842740,3421236,-1,2.0,2.0,0,1,0,null),-1);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(2960685,creerPolice_GEN("Trebuchet MS",-16.0F,2,2,1.0F,0.0F));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(2960685,creerPolice_GEN("Trebuchet MS",-16.0F,2,2,1.0F,0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
	
			// activation de l'écoute utilisateur
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
		
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			try {
				// Saves into cpt_debit_max; as with the other lists, the igaz record must already
				// exist for the current link.
				GWDFIFint_PDC_IGAZ.this.fWD_maj_Fic_Rub(this.getProp(EWDPropriete.PROP_NOM),WDAPIHF.getFichierSansCasseNiAccent("igaz").getProp(EWDPropriete.PROP_NOM),WDAPIHF.getFichierSansCasseNiAccent("igaz").getRubriqueSansCasseNiAccent("cpt_debit_max").getProp(EWDPropriete.PROP_NOM));
				return;
			} catch (WDErreurNonFatale | WDException __WD_e) {
				__WD_e.catch_GEN();
				return;
			}
		}
		
	}
	/**
	 * Accesseur du champ virtuel : Vanne_Pression_Amont
	 */
	class GWDVanne_Pression_Amont extends WDChampSaisieSimple
	{
		/**
		 * Configures the numeric entry field labelled "Pression amont". Like VAnne_Pression_Aval,
		 * it saves when focus leaves it and passes itself as the value to store.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			// description du champ
			super.setFenetreInterne(GWDFIFint_PDC_IGAZ.this.getWDFenetreInterneThis());
			super.setRectLibelle(0,0,116,21);
			// The label area is at the top, and the input box starts 21 units down, below it.
			super.setRectCompPrincipal(0,21,116,26);
			super.setQuid(2342590298043165805L);
			super.setChecksum("161936112");
			super.setNom("Vanne_Pression_Amont");
			super.setType(20004);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Pression amont", "Pression amont"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Placed at y 343, below the Vanne_Type_Pression list (305 + 29 = 334);
			// VAnne_Pression_Aval sits at the same height at x 188.
			super.setPositionInitiale(13,343);
			super.setTailleInitiale(116,49);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			// The mask 999 999,9999 takes digits in two groups of three before the comma and up to
			// four digits after it.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("999 999,9999", "999 999,9999")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(7);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(9,WDChaineMultilangue.getString("", ""));
			// Blank-if-zero is on, so the 0 that fWD_alim_InfoTech_Gaz puts in the field for a new
			// record shows as an empty box.
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(0,creerPolice_GEN("Roboto",-14.0F,2,2,1.0F,0.0F),0,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0,0,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,8421504,0,16777215,2.0,2.0,1,1,0,null),2,0,0,0);
			super.setStyleSaisie(0,creerPolice_GEN("Roboto",-14.0F,2,0,1.0F,0.0F));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4.0,4.0,1,1,0,null),16777215,-16777215,"",1);
			super.setParamSaisieObligatoire(false,false);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""),true,false,false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,255,255);
			super.setStyleLibelleErreurSaisieInvalide(0,creerPolice_GEN("Roboto",-14.0F,2,2,1.0F,0.0F));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(0,creerPolice_GEN("Roboto",-14.0F,2,2,1.0F,0.0F));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(0,creerPolice_GEN("Roboto",-14.0F,2,2,1.0F,0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
	
			// activation de l'écoute utilisateur
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
			// Listens to focus events; this is what lets sortieChamp run when the user leaves the
			// field.
			super.activerEcouteurFocus();
		}
		
		@Override
		public void sortieChamp()
		{
			// Base handling runs first, then the field's current value is saved.
			super.sortieChamp();
			try {
				// The field itself is passed as vsVal, so what is stored is the field's value as
				// it stands, with no " - " cut, into vanne_pression_amont of the current link's
				// record.
				GWDFIFint_PDC_IGAZ.this.fWD_maj_Fic_Rub_1(this.getProp(EWDPropriete.PROP_NOM),WDAPIHF.getFichierSansCasseNiAccent("igaz").getProp(EWDPropriete.PROP_NOM),WDAPIHF.getFichierSansCasseNiAccent("igaz").getRubriqueSansCasseNiAccent("vanne_pression_amont").getProp(EWDPropriete.PROP_NOM),this);
				return;
			} catch (WDErreurNonFatale | WDException __WD_e) {
				__WD_e.catch_GEN();
				return;
			}
		}
		
		@Override
		public WDObjet clicBtnActionClavier()
		{
			super.clicBtnActionClavier();
			try {
				// After the base click handling, executeTraitement runs the field's own processing
				// number 16.
				WDAPIVM.executeTraitement(this,16);
			} catch (WDErreurNonFatale | WDException __WD_e) {
				__WD_e.catch_GEN();
				return __WD_e.getValeurRetour();
			}
			// Without an error, the handler returns an empty value tagged with the event's name.
			return new WDVoid("clicBtnActionClavier");
		}
		
	}
	/**
	 * Accesseur du champ virtuel : VAnne_Pression_Aval
	 */
	class GWDVAnne_Pression_Aval extends WDChampSaisieSimple
	{
		/**
		 * Configures the "Pression aval" numeric field, the right-hand partner of
		 * Vanne_Pression_Amont, with the same mask and behaviour.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			// description du champ
			super.setFenetreInterne(GWDFIFint_PDC_IGAZ.this.getWDFenetreInterneThis());
			super.setRectLibelle(0,0,112,21);
			super.setRectCompPrincipal(0,21,112,26);
			super.setQuid(2342590298043296955L);
			super.setChecksum("162067262");
			super.setNom("VAnne_Pression_Aval");
			super.setType(20004);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Pression aval", "Pression aval"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Same row as Vanne_Pression_Amont (y 343), at x 188; being 112 wide, it ends at 300.
			super.setPositionInitiale(188,343);
			super.setTailleInitiale(112,49);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("999 999,9999", "999 999,9999")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(8);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(9,WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(0,creerPolice_GEN("Roboto",-14.0F,2,2,1.0F,0.0F),0,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0,0,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,8421504,0,16777215,2.0,2.0,1,1,0,null),2,0,0,0);
			super.setStyleSaisie(0,creerPolice_GEN("Roboto",-14.0F,2,0,1.0F,0.0F));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4.0,4.0,1,1,0,null),16777215,-16777215,"",1);
			super.setParamSaisieObligatoire(false,false);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""),true,false,false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""),true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,255,255);
			super.setStyleLibelleErreurSaisieInvalide(0,creerPolice_GEN("Roboto",-14.0F,2,2,1.0F,0.0F));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(0,creerPolice_GEN("Roboto",-14.0F,2,2,1.0F,0.0F));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(0,creerPolice_GEN("Roboto",-14.0F,2,2,1.0F,0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
	
			// activation de l'écoute utilisateur
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
			// Focus listener only; unlike the lists, this field enables no selection listener.
			super.activerEcouteurFocus();
		}
		
		@Override
		public void sortieChamp()
		{
			super.sortieChamp();
			try {
				// Saves into vanne_pression_aval. The write does not depend on the modified flag,
				// so leaving the field without a change still rewrites the same value to the
				// record.
				GWDFIFint_PDC_IGAZ.this.fWD_maj_Fic_Rub_1(this.getProp(EWDPropriete.PROP_NOM),WDAPIHF.getFichierSansCasseNiAccent("igaz").getProp(EWDPropriete.PROP_NOM),WDAPIHF.getFichierSansCasseNiAccent("igaz").getRubriqueSansCasseNiAccent("vanne_pression_aval").getProp(EWDPropriete.PROP_NOM),this);
				return;
			} catch (WDErreurNonFatale | WDException __WD_e) {
				__WD_e.catch_GEN();
				return;
			}
		}
		
		@Override
		public WDObjet clicBtnActionClavier()
		{
			super.clicBtnActionClavier();
			try {
				// Runs processing number 16 on this field, the same keyboard-action handling as
				// Vanne_Pression_Amont.
				WDAPIVM.executeTraitement(this,16);
			} catch (WDErreurNonFatale | WDException __WD_e) {
				__WD_e.catch_GEN();
				return __WD_e.getValeurRetour();
			}
			return new WDVoid("clicBtnActionClavier");
		}
		
	}
	/**
	 * Accesseur du champ virtuel : Libellé3
	 */
	class GWDLibelle3 extends WDLibelle
	{
		/**
		 * Large label titled "Comptage", 319 by 218 from y 7. It covers the four counter lists and
		 * their captions, which lie between y 33 and y 200.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			// description du champ
			super.setFenetreInterne(GWDFIFint_PDC_IGAZ.this.getWDFenetreInterneThis());
			super.setQuid(2342575321391656947L);
			super.setChecksum("61338914");
			super.setNom("Libellé3");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Comptage", "Comptage"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			// Initial state 1 differs from the 0 that every other control in this class uses; the
			// value is passed as it stands.
			super.setEtatInitial(1);
			super.setPositionInitiale(0,7);
			super.setTailleInitiale(319,218);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			// Altitude 1 puts it under every other control; Libellé6 is at 2, and the rest run
			// from 3 to 16.
			super.setAltitude(1);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(5263440,-1,creerPolice_GEN("Roboto",-16.0F,2,7,1.0F,0.0F),2,0,8421504,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0,0,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
	
			// activation de l'écoute utilisateur
			activerEcoute();
			super.terminerInitialisation();
		}
		
		/**
		 * Empty listener: none of the labels in this class reacts to any event.
		 */
		@Override
		public void activerEcoute()
		{
		}
		
	}
	/**
	 * Accesseur du champ virtuel : Libellé6
	 */
	class GWDLibelle6 extends WDLibelle
	{
		/**
		 * Label titled "Vannes - Branchement", at altitude 2. From y 255 with a height of 243, it
		 * covers the valve and connection controls placed between y 283 and y 449.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			// description du champ
			super.setFenetreInterne(GWDFIFint_PDC_IGAZ.this.getWDFenetreInterneThis());
			super.setQuid(2342575321393688563L);
			super.setChecksum("63370530");
			super.setNom("Libellé6");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Vannes - Branchement", "Vannes - Branchement"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// y 255 leaves a 30-unit gap under the Comptage label, which ends at 7 + 218 = 225.
			super.setPositionInitiale(0,255);
			super.setTailleInitiale(319,243);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(5263440,-1,creerPolice_GEN("Roboto",-16.0F,2,7,1.0F,0.0F),2,0,8421504,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0,0,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
	
			// activation de l'écoute utilisateur
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
		
	}
	/**
	 * Accesseur du champ virtuel : Cpt_Pression_Max_FOND
	 */
	class GWDCpt_Pression_Max_FOND extends WDLibelle
	{
		/**
		 * Caption "Pression maximum" above the Cpt_Pression_Max list. The list's own label area is
		 * only 2 units wide, so this separate label carries the caption on screen.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			// description du champ
			super.setFenetreInterne(GWDFIFint_PDC_IGAZ.this.getWDFenetreInterneThis());
			super.setQuid(2342575871168046285L);
			super.setChecksum("81914492");
			super.setNom("Cpt_Pression_Max_FOND");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Pression maximum", "Pression maximum"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// At (13, 33), 21 high, so it ends at y 54, exactly where the list begins.
			super.setPositionInitiale(13,33);
			super.setTailleInitiale(296,21);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-201326592,-1,creerPolice_GEN("Roboto",-14.0F,2,2,1.0F,0.0F),3,0,8421504,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
	
			// activation de l'écoute utilisateur
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
		
	}
	/**
	 * Accesseur du champ virtuel : Cpt_Techno_FOND
	 */
	class GWDCpt_Techno_FOND extends WDLibelle
	{
		/**
		 * Caption for Cpt_Techno at (13, 90); its width of 144 matches the list below it.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			// description du champ
			super.setFenetreInterne(GWDFIFint_PDC_IGAZ.this.getWDFenetreInterneThis());
			super.setQuid(2342575871168177420L);
			super.setChecksum("82045627");
			super.setNom("Cpt_Techno_FOND");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Technologie", "Technologie"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(13,90);
			super.setTailleInitiale(144,21);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-201326592,-1,creerPolice_GEN("Roboto",-14.0F,2,2,1.0F,0.0F),3,0,8421504,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
	
			// activation de l'écoute utilisateur
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
		
	}
	/**
	 * Accesseur du champ virtuel : Cpt_Calibre_FOND
	 */
	class GWDCpt_Calibre_FOND extends WDLibelle
	{
		/**
		 * Caption for Cpt_Calibre; its width of 130 matches the list.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			// description du champ
			super.setFenetreInterne(GWDFIFint_PDC_IGAZ.this.getWDFenetreInterneThis());
			super.setQuid(2342575871168308554L);
			super.setChecksum("82176761");
			super.setNom("Cpt_Calibre_FOND");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Calibre", "Calibre"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// x 180 is 3 units right of the list's x 177, much as the left captions at x 13 sit 2
			// units right of lists at x 11.
			super.setPositionInitiale(180,90);
			super.setTailleInitiale(130,21);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-201326592,-1,creerPolice_GEN("Roboto",-14.0F,2,2,1.0F,0.0F),3,0,8421504,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
	
			// activation de l'écoute utilisateur
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
		
	}
	/**
	 * Accesseur du champ virtuel : Cpt_Debit_Max_FOND
	 */
	class GWDCpt_Debit_Max_FOND extends WDLibelle
	{
		/**
		 * Caption for Cpt_Debit_Max at y 150, 144 wide like the list.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			// description du champ
			super.setFenetreInterne(GWDFIFint_PDC_IGAZ.this.getWDFenetreInterneThis());
			super.setQuid(2342575871168439704L);
			super.setChecksum("82307911");
			super.setNom("Cpt_Debit_Max_FOND");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Débit maximum", "Débit maximum"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(13,150);
			super.setTailleInitiale(144,21);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-201326592,-1,creerPolice_GEN("Roboto",-14.0F,2,2,1.0F,0.0F),3,0,8421504,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
	
			// activation de l'écoute utilisateur
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
		
	}
	/**
	 * Accesseur du champ virtuel : Vanne_Type_Pression_FOND
	 */
	class GWDVanne_Type_Pression_FOND extends WDLibelle
	{
		/**
		 * Caption for Vanne_Type_Pression at y 283; its width of 275 is narrower than the 296-wide
		 * list it heads.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			// description du champ
			super.setFenetreInterne(GWDFIFint_PDC_IGAZ.this.getWDFenetreInterneThis());
			super.setQuid(2342590285157475016L);
			super.setChecksum("161101203");
			super.setNom("Vanne_Type_Pression_FOND");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Type de pression", "Type de pression"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(13,283);
			super.setTailleInitiale(275,21);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-201326592,-1,creerPolice_GEN("Roboto",-14.0F,2,2,1.0F,0.0F),3,0,8421504,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
	
			// activation de l'écoute utilisateur
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
		
	}
	/**
	 * Accesseur du champ virtuel : Brcht_Type_FOND
	 */
	class GWDBrcht_Type_FOND extends WDLibelle
	{
		/**
		 * Caption for Brcht_Type at y 398, 278 wide; its altitude of 15 is one below the list's
		 * 16.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			// description du champ
			super.setFenetreInterne(GWDFIFint_PDC_IGAZ.this.getWDFenetreInterneThis());
			super.setQuid(2342590298043428090L);
			super.setChecksum("162152392");
			super.setNom("Brcht_Type_FOND");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Type de branchement", "Type de branchement"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(13,398);
			super.setTailleInitiale(278,21);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(15);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-201326592,-1,creerPolice_GEN("Roboto",-14.0F,2,2,1.0F,0.0F),3,0,8421504,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
	
			// activation de l'écoute utilisateur
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
		
	}
	/**
	 * Accesseur du menu : MenuContextuel5
	 */
	class GWDMMenuContextuel5 extends WDMenuContextuel
	{
		/**
		 * Both options are created with these field declarations when the menu object is
		 * constructed, but they are configured only later, in initialiserSousObjets.
		 */
		public GWDMOption5 mWD_Option5 = new GWDMOption5(true);
		public GWDMPas_d_onglet_predefini mWD_Pas_d_onglet_predefini = new GWDMPas_d_onglet_predefini(true);
		
		public GWDMMenuContextuel5()
		{
		}
		
		@Override
		public boolean isModeActionBar()
		{
			// false: shown as an ordinary context menu, not in an action bar.
			return false;
		}
		
		@Override
		public void initialiserSousObjets()
		{
			// Each option is set up before it is added, in the order Option5, then
			// Pas_d_onglet_prédéfini.
			mWD_Option5.initialiserObjet();
			super.ajouterMenu(mWD_Option5);
			mWD_Pas_d_onglet_predefini.initialiserObjet();
			super.ajouterMenu(mWD_Pas_d_onglet_predefini);
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_PDC_IGAZ.this.getWDFenetreInterneThis());
			super.setQuid(2342575321394540531L);
			super.setNom("MenuContextuel5");
			super.setType(40001);
			super.setTitreMenu(WDChaineMultilangue.getString("", ""));
			super.setStyleOptionRepos(-16777215,-16777215,GWDFIFint_PDC_IGAZ.this.creerPolice_GEN("Tahoma",-11.0F,2,0,1.0F,0.0F));
			super.setStyleOptionSurvol(-16777215,-16777215,GWDFIFint_PDC_IGAZ.this.creerPolice_GEN("Tahoma",-11.0F,2,0,1.0F,0.0F));
			GWDFIFint_PDC_IGAZ.this.activerEcoute();
			initialiserSousObjets();
		}
		
		/**
		 * Option "Afficher cet onglet en premier", number 2 in this menu.
		 */
		class GWDMOption5 extends WDOptionMenu
		{
			public GWDMOption5(boolean uneActivation)
			{
				super(uneActivation);
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFint_PDC_IGAZ.this.getWDFenetreInterneThis());
				// Ties the option to the enclosing menu instance through GWDMMenuContextuel5.this.
				super.setConteneurMenu(GWDMMenuContextuel5.this);
				super.setQuid(2342575321394606067L);
				super.setNom("Option5");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Afficher cet onglet en premier", "Afficher cet onglet en premier"));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(2);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				GWDFIFint_PDC_IGAZ.this.activerEcoute();
			}
			
		}
		
		/**
		 * Option "Pas d'onglet prédéfini", number 3. Choosing it resets the stored first-tab
		 * setting to 0.
		 */
		class GWDMPas_d_onglet_predefini extends WDOptionMenu
		{
			public GWDMPas_d_onglet_predefini(boolean uneActivation)
			{
				super(uneActivation);
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFint_PDC_IGAZ.this.getWDFenetreInterneThis());
				super.setConteneurMenu(GWDMMenuContextuel5.this);
				super.setQuid(2342575321394671603L);
				super.setNom("Pas_d_onglet_prédéfini");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Pas d'onglet prédéfini", "Pas d'onglet prédéfini"));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(3);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcoute();
			}
			
			/**
			 * The unqualified activerEcoute call in initialiserObjet resolves to this method; it
			 * turns on the menu-selection listener so that selectionOptionMenu runs.
			 */
			public void activerEcoute()
			{
				activerEcouteurSelectionMenu();
			}
			
			@Override
			public void selectionOptionMenu()
			{
				// Base handling runs before the settings file is touched.
				super.selectionOptionMenu();
				try {
					// Reads the first paramtsp record in idparamtsp order; only that record is
					// changed.
					WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("paramtsp"),WDAPIHF.getRubriqueSansCasseNiAccent("idparamtsp"));
					// If paramtsp has no record, nothing changes, neither the file nor the project
					// variable.
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("paramtsp")).getBoolean()) {
						// premier_onglet is set to 0 and saved, followed by the shared call made
						// after each write in this class.
						WDAPIHF.getFichierSansCasseNiAccent("paramtsp").getRubriqueSansCasseNiAccent("premier_onglet").setValeur(0);
						WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("paramtsp"));
						GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("paramtsp"));
						// The project-wide vWD_PremOngletAffiche is also set to 0, so the running
						// application sees the new value without rereading the file.
						GWDPActivTech.getInstance().vWD_PremOngletAffiche.setValeur(0);
					}
					return;
				} catch (WDErreurNonFatale | WDException __WD_e) {
					__WD_e.catch_GEN();
					return;
				}
			}
			
		}
		
	}
	
}
