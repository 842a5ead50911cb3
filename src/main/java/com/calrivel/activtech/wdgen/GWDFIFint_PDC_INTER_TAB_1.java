/*
 * Provides an internal window for entering meter readings on a delivery point, with a table of
 * dials (old index, new index, consumption), two action buttons, a toggle button, a comment table
 * with a context menu, a free comment field, and three combos for state, method and reason. Nearly
 * every event writes back to a host window reached by the name held in vWD_gsNom_Fen_PDC of the
 * GWDPActivTech singleton, setting flags such as B_modif_en_cours and b_index_saisi there and
 * calling its procedures by name. Reading and record files (idxmes, rlvmes, idxmhs, rlvmhs, idxrt,
 * rlvrt, idxco, rlvco, retablissement, coupure, pdc) are read and updated through WDAPIHF. The
 * global S_Type_Intervention picks which files a reading or state change goes to, and
 * I_LienEnCours keys every record lookup. Controls are allocated in creerChamps and configured in
 * initialiserObjet, groups first and the context menu last, and every event handler passes
 * WDErreurNonFatale and WDException to catch_GEN.
 */
package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.liste.WDListe;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneInterrupteur;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Every control of the window sits in a public field that stays null until creerChamps runs, so
 * nested classes that reach mWD_TableIndex4, mWD_TableCommentaireReleve2 or the group fields
 * through the outer instance work only once the window has been built.
 */
public class GWDFIFint_PDC_INTER_TAB_1 extends WDFenetreInterne
{
	/**
	 * Table of meter dials, one row per dial. Index is the only column with event code; the hidden
	 * columns (Num_Cadran, Mode_Factu, the four limits, Traitee, Estime, Anc_IdxReel) carry
	 * per-row values that Index's exit handler reads to compute consumption and to decide where
	 * the reading is written.
	 */
	class GWDTableIndex4 extends WDTable
	{
		/**
		 * Text column Cadran. It has no event handlers, and no code in this window reads its
		 * value.
		 */
		class GWDCadran extends WDColonneTexteSimple
		{
			/**
			 * Every column here follows the same order: base initialisation, attachment to this
			 * internal window, name, title, widths and flags, then initChampAssocie for the edit
			 * settings, and terminerInitialisation last, so the edit settings are already in place
			 * when the column is finalised.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetreInterne(GWDFIFint_PDC_INTER_TAB_1.this.getWDFenetreInterneThis());
				this.setQuid(3193131698585296026l);
				this.setNom("Cadran");
				this.setType(20001);
				this.setBulle(WDChaineMultilangue.getString("",""));
				this.setMenuContextuelSysteme();
				this.setNote("",WDChaineMultilangue.getString("",""));
				this.setCurseurSouris(0);
				this.setEtatInitial(1);
				this.setLargeurInitiale(61);
				this.setTitre(WDChaineMultilangue.getString("Cadran","Colonne1"));
				this.setLargeurMin(14);
				// Cadran starts hidden and is not sortable, movable, resizable or searchable,
				// whereas the hidden data columns further down turn all four of those flags on.
				this.setVisibleInitial(false);
				this.setTriable(false);
				this.setDeplacable(false);
				this.setTauxAncrageLargeur(0);
				this.setAjustable(false);
				this.setAvecRecherche(false);
				this.setDessinBandeauSelection(true);
				this.setMargeCellule(0,0,0,0);
				this.initChampAssocie();
				this.terminerInitialisation();
			}
			/**
			 * Runs from initialiserObjet just before terminerInitialisation. Cadran uses
			 * horizontal alignment 0 and input type 0, while every other text column of this table
			 * uses 2 and 1.
			 */
			@Override
			protected void initChampAssocie()
			{
				this.setCadrageHorizontal(0);
				this.setCadrageVertical(1);
				this.setMotDePasse(false);
				this.setTaille(0);
				this.setEffacementAutomatique(true);
				this.setFinSaisieAutomatique(false);
				this.setTypeSaisie(0);
				this.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				this.setEllipse(0);
				this.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
				this.setMiseABlancSiZero(false);
				this.setVerifieOrthographe(false);
			}
		}
		/**
		 * Visible column holding the dial's previous index. Index's exit handler uses it as the
		 * reference in the consumption calculation, may copy it into Index in the second branch,
		 * and passes it to the host's Controle_Conso for types 18 and 19.
		 */
		class GWDAncien_Idx extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetreInterne(GWDFIFint_PDC_INTER_TAB_1.this.getWDFenetreInterneThis());
				this.setQuid(3193131698585361562l);
				this.setNom("Ancien_Idx");
				this.setType(20004);
				this.setBulle(WDChaineMultilangue.getString("",""));
				this.setMenuContextuelSysteme();
				this.setNote("",WDChaineMultilangue.getString("",""));
				this.setCurseurSouris(0);
				this.setEtatInitial(1);
				this.setLargeurInitiale(109);
				this.setTitre(WDChaineMultilangue.getString("Anc Idx","Colonne2"));
				this.setLargeurMin(14);
				this.setVisibleInitial(true);
				this.setTriable(false);
				this.setDeplacable(false);
				// The three visible value columns (Ancien_Idx, Index and Conso) share the width
				// anchoring rate 330, while the hidden columns of this table use 0, so only the
				// visible columns take part in width anchoring.
				this.setTauxAncrageLargeur(330);
				this.setAjustable(false);
				this.setAvecRecherche(false);
				this.setDessinBandeauSelection(true);
				this.setMargeCellule(0,0,0,0);
				this.initChampAssocie();
				this.terminerInitialisation();
			}
			/**
			 * Uses the same alignment, input type and ten-character input mask of 9s as Index, so
			 * the old and new index accept input in the same format.
			 */
			@Override
			protected void initChampAssocie()
			{
				this.setCadrageHorizontal(2);
				this.setCadrageVertical(1);
				this.setMotDePasse(false);
				this.setTaille(0);
				this.setEffacementAutomatique(true);
				this.setFinSaisieAutomatique(false);
				this.setTypeSaisie(1);
				this.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("9999999999","9999999999")));
				this.setEllipse(0);
				this.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
				this.setMiseABlancSiZero(false);
				this.setVerifieOrthographe(false);
			}
		}
		/**
		 * Editable column where the new index is typed. The entry handler marks the cell modified,
		 * the exit handler recomputes consumption and stores the reading in the files chosen by
		 * the intervention type, and the modification handler tells the host that an edit is in
		 * progress.
		 */
		class GWDIndex extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetreInterne(GWDFIFint_PDC_INTER_TAB_1.this.getWDFenetreInterneThis());
				this.setQuid(3193131698585427098l);
				this.setNom("Index");
				this.setType(20004);
				this.setBulle(WDChaineMultilangue.getString("",""));
				this.setMenuContextuelSysteme();
				this.setNote("",WDChaineMultilangue.getString("",""));
				this.setCurseurSouris(0);
				// Index is the only column of this table created with initial state 0; every other
				// column gets 1.
				this.setEtatInitial(0);
				this.setLargeurInitiale(110);
				this.setTitre(WDChaineMultilangue.getString("Index","Colonne3"));
				this.setLargeurMin(14);
				this.setVisibleInitial(true);
				this.setTriable(false);
				this.setDeplacable(false);
				this.setTauxAncrageLargeur(330);
				this.setAjustable(false);
				this.setAvecRecherche(false);
				this.setDessinBandeauSelection(true);
				this.setMargeCellule(0,0,0,0);
				this.initChampAssocie();
				this.terminerInitialisation();
			}
			/**
			 * Same edit settings as Ancien_Idx, which keeps the values compared in the consumption
			 * calculation in the same format.
			 */
			@Override
			protected void initChampAssocie()
			{
				this.setCadrageHorizontal(2);
				this.setCadrageVertical(1);
				this.setMotDePasse(false);
				this.setTaille(0);
				this.setEffacementAutomatique(true);
				this.setFinSaisieAutomatique(false);
				this.setTypeSaisie(1);
				this.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("9999999999","9999999999")));
				this.setEllipse(0);
				this.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
				this.setMiseABlancSiZero(false);
				this.setVerifieOrthographe(false);
			}
			/**
			 * Runs when the cell gets focus. The base entry processing runs first, and anything
			 * thrown inside the try goes to catch_GEN instead of escaping to the table.
			 */
			@Override
			public void entreeChamp()
			{
				super.entreeChamp();
				try
				{
					// Marking the cell modified on entry means that when focus later leaves,
					// sortieChamp takes its first branch unless the flag has been cleared in the
					// meantime.
					this.setProp(EWDPropriete.PROP_MODIFIE, true);
					// Gives focus to this column and then hands control back to the user.
					WDAPIDivers.donneFocusEtRetourUtilisateur(this);
				}
				catch (WDErreurNonFatale e)
				{
					e.catch_GEN();
				}
				catch (WDException e)
				{
					e.catch_GEN();
				}
			}
			/**
			 * Runs when focus leaves Index. It decides whether the reading must be processed,
			 * recomputes Conso for the row, routes the reading according to S_Type_Intervention,
			 * then writes it to rlvrt and rlvco when a record exists for the current link. A
			 * refusal at any step is recorded in bIndexRefuse, which blocks the later writes.
			 */
			@Override
			public void sortieChamp()
			{
				super.sortieChamp();
				// wdflag decides whether consumption is recomputed and the reading stored. It
				// starts false and only the two branches below can set it to true.
				WDObjet wdflag = new WDBooleen();
				// Set when the entered index is refused or rejected by the control
				boolean bIndexRefuse = false;
				try
				{
					wdflag.setValeur(false);
					// First case: the cell was edited. The host's b_index_saisi is set, and the
					// modified flag is cleared so that a later exit with no new edit does not
					// rerun this branch.
					if(this.getProp(EWDPropriete.PROP_MODIFIE).getBoolean())
					{
						WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".b_index_saisi"), 5).setValeur(true);
						this.setProp(EWDPropriete.PROP_MODIFIE, false);
						wdflag.setValeur(true);
					}
					else if(GWDPActivTech.getInstance().vWD_S_ModSaisieIndex.opEgal("2", 0)
						&& !GWDTableIndex4.this.mWD_Traitee.get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4).getBoolean())
					{
						// VRAI si ((TableIndex...Mode_Factu = 1) ET (this = 0))
						if(GWDTableIndex4.this.mWD_Mode_Factu.get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4).opEgal(1, 0) && this.opEgal(0, 0))
						{
							// this = TableIndex...Ancien_Idx
							this.setValeur(GWDTableIndex4.this.mWD_Ancien_Idx.get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4));
						}
						// Second case, reached when the cell was not edited, S_ModSaisieIndex
						// equals "2" and the row's Traitee is unchecked. Example: with Mode_Factu
						// 1, Index 0 and Ancien_Idx 1250, Index becomes 1250 before the
						// consumption call, which then receives 1250 for both the new and the old
						// index.
						WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".b_index_saisi"), 5).setValeur(true);
						// Setting wdflag here means consumption is recomputed and the reading
						// routed on this exit even though nothing was typed in the cell.
						wdflag.setValeur(true);
					}
					// The consumption call takes the row's Index, Ancien_Idx, the global
					// I_NbRoues, Mode_Factu and Estime, plus a true flag. Its result goes into
					// Conso, and every later step reads that cell, so the routing and write steps
					// must stay after it.
					if(wdflag.getBoolean())
					{
						// TableIndex...Conso = fWD_calcul_Conso...
						GWDTableIndex4.this.mWD_Conso.get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4).setValeur(
						GWDCPProcedures_globales_de_ActivTech.fWD_calcul_Conso(
						this.get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4),
						GWDTableIndex4.this.mWD_Ancien_Idx.get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4),
						GWDPActivTech.getInstance().vWD_I_NbRoues,
						GWDTableIndex4.this.mWD_Mode_Factu.get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4),
						GWDTableIndex4.this.mWD_Estime.get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4),
						new WDBooleen(true)
						));
						// The intervention type is read once. Values 17, 18 and 19 each send the
						// reading to different files; any other value skips the type-specific step
						// and goes straight to the rlvrt and rlvco writes.
						WDObjet typeIntervention = GWDPActivTech.getInstance().vWD_S_Type_Intervention;
						// VRAI si (S_Type_Intervention = 17)
						if(typeIntervention.opEgal(17, 0))
						{
							// Consommation non nulle refusée par l'utilisateur : retour sur la ligne
							if(!GWDTableIndex4.this.mWD_Conso.get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4).opEgal(0, 0)
								&& !WDAPIDialogue.ouiNon(new WDChaineU(WDChaineMultilangue.getString("ATTENTION : \r\nL'index saisi est différent du dernier index connu !!!","ATTENTION : \r\nL'index saisi est différent du dernier index connu !!!"))
								.opPlus("\r\n")
								.opPlus("\r\n")
								.opPlus(WDChaineMultilangue.getString("Acceptez-vous la valeur ?","Acceptez-vous la valeur ?"))
								.getString()).opEgal(1, 0))
							{
								// Type 17 with a non-zero consumption that the user declined: the
								// host's Change_Ligne_Tabindex receives this table's full name and
								// nothing goes to idxmes or rlvmes, nor to rlvrt and rlvco below.
								bIndexRefuse = true;
								WDAPIVM.executeTraitement(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".Change_Ligne_Tabindex"), 10, new WDObjet[]{GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4.getProp(EWDPropriete.PROP_NOMCOMPLET)});
							}
							else
							{
								// Reached for type 17 when Conso is 0, in which case short-circuit
								// evaluation means the yes/no dialog is never shown, or when the
								// user answers yes (ouiNon returns 1). Every write in this handler
								// passes the same seven arguments: index file, reading file, the
								// row's Index, Conso and Num_Cadran, I_LienEnCours, and a zero
								// integer.
								GWDCPProcedures_globales_de_ActivTech.fWD_ecrit_Index(WDAPIHF.getFichierSansCasseNiAccent("idxmes"),WDAPIHF.getFichierSansCasseNiAccent("rlvmes"),this.get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4),GWDTableIndex4.this.mWD_Conso.get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4),GWDTableIndex4.this.mWD_Num_Cadran.get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4),GWDPActivTech.getInstance().vWD_I_LienEnCours,new WDEntier4(0));
							}
						}
						else
						{
							// VRAI si (S_Type_Intervention = 18)
							if(typeIntervention.opEgal(18, 0))
							{
								// For type 18, the host's Controle_Conso receives Conso,
								// Limite_Inf1, Limite_Inf2, Limite_Sup1, Limite_Sup2, the new
								// index, Ancien_Idx, Anc_IdxReel and the host's
								// bNonControleConsoNulle, in that order. Only its boolean result
								// is used.
								if(WDAPIVM.executeTraitement(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".Controle_Conso"), 10, new WDObjet[]{GWDTableIndex4.this.mWD_Conso.get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4),GWDTableIndex4.this.mWD_Limite_Inf1.get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4),GWDTableIndex4.this.mWD_Limite_Inf2.get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4),GWDTableIndex4.this.mWD_Limite_Sup1.get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4),GWDTableIndex4.this.mWD_Limite_Sup2.get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4),this.get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4),GWDTableIndex4.this.mWD_Ancien_Idx.get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4),GWDTableIndex4.this.mWD_Anc_IdxReel.get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4),WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".bNonControleConsoNulle"), 5)}).getBoolean())
								{
									// Accepted type 18 readings go to idxmhs and rlvmhs.
									GWDCPProcedures_globales_de_ActivTech.fWD_ecrit_Index(WDAPIHF.getFichierSansCasseNiAccent("idxmhs"),WDAPIHF.getFichierSansCasseNiAccent("rlvmhs"),this.get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4),GWDTableIndex4.this.mWD_Conso.get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4),GWDTableIndex4.this.mWD_Num_Cadran.get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4),GWDPActivTech.getInstance().vWD_I_LienEnCours,new WDEntier4(0));
									// Once Traitee is ticked, a later exit without an edit no
									// longer takes the second branch for this row, because that
									// branch requires Traitee to be unchecked. An edited cell is
									// still processed.
									GWDTableIndex4.this.mWD_Traitee.get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4).setValeur(true);
								}
								else
								{
									// Setting bIndexRefuse before the host changes the line is
									// what stops the rlvrt and rlvco writes at the end of this
									// handler.
									bIndexRefuse = true;
									WDAPIVM.executeTraitement(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".Change_Ligne_Tabindex"), 10, new WDObjet[]{GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4.getProp(EWDPropriete.PROP_NOMCOMPLET)});
								}
							}
							else
							{
								// VRAI si (S_Type_Intervention = 19)
								if(typeIntervention.opEgal(19, 0))
								{
									// Type 19 runs the same Controle_Conso check, with the same
									// nine arguments in the same order as type 18.
									if(WDAPIVM.executeTraitement(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".Controle_Conso"), 10, new WDObjet[]{GWDTableIndex4.this.mWD_Conso.get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4),GWDTableIndex4.this.mWD_Limite_Inf1.get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4),GWDTableIndex4.this.mWD_Limite_Inf2.get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4),GWDTableIndex4.this.mWD_Limite_Sup1.get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4),GWDTableIndex4.this.mWD_Limite_Sup2.get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4),this.get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4),GWDTableIndex4.this.mWD_Ancien_Idx.get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4),GWDTableIndex4.this.mWD_Anc_IdxReel.get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4),WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".bNonControleConsoNulle"), 5)}).getBoolean())
									{
										// On acceptance, type 19 first writes to idxmhs and rlvmhs
										// and ticks Traitee, exactly like type 18.
										GWDCPProcedures_globales_de_ActivTech.fWD_ecrit_Index(WDAPIHF.getFichierSansCasseNiAccent("idxmhs"),WDAPIHF.getFichierSansCasseNiAccent("rlvmhs"),this.get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4),GWDTableIndex4.this.mWD_Conso.get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4),GWDTableIndex4.this.mWD_Num_Cadran.get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4),GWDPActivTech.getInstance().vWD_I_LienEnCours,new WDEntier4(0));
										GWDTableIndex4.this.mWD_Traitee.get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4).setValeur(true);
									}
									else
									{
										bIndexRefuse = true;
										WDAPIVM.executeTraitement(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".Change_Ligne_Tabindex"), 10, new WDObjet[]{GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4.getProp(EWDPropriete.PROP_NOMCOMPLET)});
									}
									// For type 19 an accepted value also goes to idxmes and rlvmes.
									if(!bIndexRefuse)
									{
									// This write follows the accept/reject branch, so an accepted
									// type 19 reading ends up in both the mhs and the mes file
									// pairs, in that order.
									GWDCPProcedures_globales_de_ActivTech.fWD_ecrit_Index(WDAPIHF.getFichierSansCasseNiAccent("idxmes"),WDAPIHF.getFichierSansCasseNiAccent("rlvmes"),this.get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4),GWDTableIndex4.this.mWD_Conso.get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4),GWDTableIndex4.this.mWD_Num_Cadran.get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4),GWDPActivTech.getInstance().vWD_I_LienEnCours,new WDEntier4(0));
									}
								}
							}
						}
						// Écriture de l'index dans rlvrt / idxrt si un relevé existe pour le lien en cours
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("rlvrt"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), GWDPActivTech.getInstance().vWD_I_LienEnCours, 524288L);
						// The rlvrt write needs a record whose idlien equals I_LienEnCours and
						// an index that was not refused or rejected above.
						if(!bIndexRefuse && WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvrt")).getBoolean())
						{
							// Example: an accepted type 18 reading, with an rlvrt record whose
							// idlien equals I_LienEnCours, is written to idxmhs/rlvmhs and then to
							// idxrt/rlvrt. A rejected reading writes nothing here, even when that
							// record exists.
							GWDCPProcedures_globales_de_ActivTech.fWD_ecrit_Index(WDAPIHF.getFichierSansCasseNiAccent("idxrt"),WDAPIHF.getFichierSansCasseNiAccent("rlvrt"),this.get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4),GWDTableIndex4.this.mWD_Conso.get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4),GWDTableIndex4.this.mWD_Num_Cadran.get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4),GWDPActivTech.getInstance().vWD_I_LienEnCours,new WDEntier4(0));
						}
						// Écriture de l'index dans rlvco / idxco si un relevé existe pour le lien en cours
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("rlvco"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), GWDPActivTech.getInstance().vWD_I_LienEnCours, 524288L);
						// Same rule as for rlvrt: the search always runs, but the write to idxco
						// and rlvco happens only when the reading was not refused and a matching
						// rlvco record was found.
						if(!bIndexRefuse && WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvco")).getBoolean())
						{
							GWDCPProcedures_globales_de_ActivTech.fWD_ecrit_Index(WDAPIHF.getFichierSansCasseNiAccent("idxco"),WDAPIHF.getFichierSansCasseNiAccent("rlvco"),this.get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4),GWDTableIndex4.this.mWD_Conso.get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4),GWDTableIndex4.this.mWD_Num_Cadran.get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableIndex4),GWDPActivTech.getInstance().vWD_I_LienEnCours,new WDEntier4(0));
						}
					}
					// Reached at the end of every path through the try block, including a refused
					// reading and an exit with wdflag false, so b_index_saisi is true whenever
					// focus leaves Index without an exception.
					WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".b_index_saisi"), 5).setValeur(true);
				}
				catch (WDErreurNonFatale e)
				{
					e.catch_GEN();
				}
				catch (WDException e)
				{
					e.catch_GEN();
				}
			}
			/**
			 * Any modification of an Index cell sets the host's B_modif_en_cours. This does not
			 * change the cell's own modified flag, which only the entry and exit handlers manage.
			 */
			@Override
			public void modification()
			{
				super.modification();
				try
				{
					WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".B_modif_en_cours"), 5).setValeur(true);
				}
				catch (WDErreurNonFatale e)
				{
					e.catch_GEN();
				}
				catch (WDException e)
				{
					e.catch_GEN();
				}
			}
		}
		/**
		 * Visible consumption column. It is filled only by Index's exit handler with the result of
		 * fWD_calcul_Conso, then read back to decide on the type 17 dialog and as the first
		 * argument of Controle_Conso.
		 */
		class GWDConso extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetreInterne(GWDFIFint_PDC_INTER_TAB_1.this.getWDFenetreInterneThis());
				this.setQuid(3193131698585492634l);
				this.setNom("Conso");
				this.setType(20004);
				this.setBulle(WDChaineMultilangue.getString("",""));
				this.setMenuContextuelSysteme();
				this.setNote("",WDChaineMultilangue.getString("",""));
				this.setCurseurSouris(0);
				this.setEtatInitial(1);
				this.setLargeurInitiale(94);
				this.setTitre(WDChaineMultilangue.getString("Conso","Colonne4"));
				this.setLargeurMin(14);
				this.setVisibleInitial(true);
				this.setTriable(false);
				this.setDeplacable(false);
				this.setTauxAncrageLargeur(330);
				this.setAjustable(false);
				this.setAvecRecherche(false);
				this.setDessinBandeauSelection(true);
				this.setMargeCellule(0,0,0,0);
				this.initChampAssocie();
				this.terminerInitialisation();
			}
			@Override
			protected void initChampAssocie()
			{
				this.setCadrageHorizontal(2);
				this.setCadrageVertical(1);
				this.setMotDePasse(false);
				this.setTaille(0);
				this.setEffacementAutomatique(true);
				this.setFinSaisieAutomatique(false);
				this.setTypeSaisie(1);
				this.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+9 999 999 999","+9 999 999 999")));
				this.setEllipse(0);
				this.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
				this.setMiseABlancSiZero(false);
				this.setVerifieOrthographe(false);
			}
		}
		/**
		 * Hidden column. Its value is the fifth argument of every fWD_ecrit_Index call in Index's
		 * exit handler.
		 */
		class GWDNum_Cadran extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetreInterne(GWDFIFint_PDC_INTER_TAB_1.this.getWDFenetreInterneThis());
				this.setQuid(3193131698585558170l);
				this.setNom("Num_Cadran");
				this.setType(20004);
				this.setBulle(WDChaineMultilangue.getString("",""));
				this.setMenuContextuelSysteme();
				this.setNote("",WDChaineMultilangue.getString("",""));
				this.setCurseurSouris(0);
				this.setEtatInitial(1);
				this.setLargeurInitiale(80);
				this.setTitre(WDChaineMultilangue.getString("Num_Cadran","Colonne5"));
				this.setLargeurMin(14);
				this.setVisibleInitial(false);
				this.setTriable(true);
				this.setDeplacable(true);
				this.setTauxAncrageLargeur(0);
				this.setAjustable(true);
				this.setAvecRecherche(true);
				this.setDessinBandeauSelection(true);
				this.setMargeCellule(0,0,0,0);
				this.initChampAssocie();
				this.terminerInitialisation();
			}
			@Override
			protected void initChampAssocie()
			{
				this.setCadrageHorizontal(2);
				this.setCadrageVertical(1);
				this.setMotDePasse(false);
				this.setTaille(0);
				this.setEffacementAutomatique(true);
				this.setFinSaisieAutomatique(false);
				this.setTypeSaisie(1);
				this.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("MoneySystemMask","MoneySystemMask")));
				this.setEllipse(0);
				this.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
				this.setMiseABlancSiZero(false);
				this.setVerifieOrthographe(false);
			}
		}
		/**
		 * Hidden column read twice by Index's exit handler: compared with 1 to decide whether
		 * Ancien_Idx is copied into an Index of 0, and passed as the fourth argument of
		 * fWD_calcul_Conso.
		 */
		class GWDMode_Factu extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetreInterne(GWDFIFint_PDC_INTER_TAB_1.this.getWDFenetreInterneThis());
				this.setQuid(3193131698585623706l);
				this.setNom("Mode_Factu");
				this.setType(20004);
				this.setBulle(WDChaineMultilangue.getString("",""));
				this.setMenuContextuelSysteme();
				this.setNote("",WDChaineMultilangue.getString("",""));
				this.setCurseurSouris(0);
				this.setEtatInitial(1);
				this.setLargeurInitiale(80);
				this.setTitre(WDChaineMultilangue.getString("Mode_Factu","Colonne6"));
				this.setLargeurMin(14);
				// Hidden from view, yet its per-row value is still read by code, so hiding it does
				// not affect the consumption logic.
				this.setVisibleInitial(false);
				this.setTriable(true);
				this.setDeplacable(true);
				this.setTauxAncrageLargeur(0);
				this.setAjustable(true);
				this.setAvecRecherche(true);
				this.setDessinBandeauSelection(true);
				this.setMargeCellule(0,0,0,0);
				this.initChampAssocie();
				this.terminerInitialisation();
			}
			@Override
			protected void initChampAssocie()
			{
				this.setCadrageHorizontal(2);
				this.setCadrageVertical(1);
				this.setMotDePasse(false);
				this.setTaille(0);
				this.setEffacementAutomatique(true);
				this.setFinSaisieAutomatique(false);
				this.setTypeSaisie(1);
				this.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("MoneySystemMask","MoneySystemMask")));
				this.setEllipse(0);
				this.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
				this.setMiseABlancSiZero(false);
				this.setVerifieOrthographe(false);
			}
		}
		/**
		 * Limite_Inf1, Limite_Inf2, Limite_Sup1 and Limite_Sup2 are hidden columns that are only
		 * passed to the host's Controle_Conso, in that order, for types 18 and 19. Nothing in this
		 * window writes them.
		 */
		class GWDLimite_Inf1 extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetreInterne(GWDFIFint_PDC_INTER_TAB_1.this.getWDFenetreInterneThis());
				this.setQuid(3193131698585689242l);
				this.setNom("Limite_Inf1");
				this.setType(20004);
				this.setBulle(WDChaineMultilangue.getString("",""));
				this.setMenuContextuelSysteme();
				this.setNote("",WDChaineMultilangue.getString("",""));
				this.setCurseurSouris(0);
				this.setEtatInitial(1);
				this.setLargeurInitiale(80);
				this.setTitre(WDChaineMultilangue.getString("Limite_Inf1","Colonne7"));
				this.setLargeurMin(14);
				this.setVisibleInitial(false);
				this.setTriable(true);
				this.setDeplacable(true);
				this.setTauxAncrageLargeur(0);
				this.setAjustable(true);
				this.setAvecRecherche(true);
				this.setDessinBandeauSelection(true);
				this.setMargeCellule(0,0,0,0);
				this.initChampAssocie();
				this.terminerInitialisation();
			}
			@Override
			protected void initChampAssocie()
			{
				this.setCadrageHorizontal(2);
				this.setCadrageVertical(1);
				this.setMotDePasse(false);
				this.setTaille(0);
				this.setEffacementAutomatique(true);
				this.setFinSaisieAutomatique(false);
				this.setTypeSaisie(1);
				this.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("MoneySystemMask","MoneySystemMask")));
				this.setEllipse(0);
				this.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
				this.setMiseABlancSiZero(false);
				this.setVerifieOrthographe(false);
			}
		}
		/**
		 * Second lower limit, passed right after Limite_Inf1 to Controle_Conso.
		 */
		class GWDLimite_Inf2 extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetreInterne(GWDFIFint_PDC_INTER_TAB_1.this.getWDFenetreInterneThis());
				this.setQuid(3193131698585754778l);
				this.setNom("Limite_Inf2");
				this.setType(20004);
				this.setBulle(WDChaineMultilangue.getString("",""));
				this.setMenuContextuelSysteme();
				this.setNote("",WDChaineMultilangue.getString("",""));
				this.setCurseurSouris(0);
				this.setEtatInitial(1);
				this.setLargeurInitiale(80);
				this.setTitre(WDChaineMultilangue.getString("Limite_Inf2","Colonne8"));
				this.setLargeurMin(14);
				this.setVisibleInitial(false);
				this.setTriable(true);
				this.setDeplacable(true);
				this.setTauxAncrageLargeur(0);
				this.setAjustable(true);
				this.setAvecRecherche(true);
				this.setDessinBandeauSelection(true);
				this.setMargeCellule(0,0,0,0);
				this.initChampAssocie();
				this.terminerInitialisation();
			}
			@Override
			protected void initChampAssocie()
			{
				this.setCadrageHorizontal(2);
				this.setCadrageVertical(1);
				this.setMotDePasse(false);
				this.setTaille(0);
				this.setEffacementAutomatique(true);
				this.setFinSaisieAutomatique(false);
				this.setTypeSaisie(1);
				this.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("MoneySystemMask","MoneySystemMask")));
				this.setEllipse(0);
				this.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
				this.setMiseABlancSiZero(false);
				this.setVerifieOrthographe(false);
			}
		}
		/**
		 * First upper limit, passed after both lower limits to Controle_Conso.
		 */
		class GWDLimite_Sup1 extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetreInterne(GWDFIFint_PDC_INTER_TAB_1.this.getWDFenetreInterneThis());
				this.setQuid(3193131698585820314l);
				this.setNom("Limite_Sup1");
				this.setType(20004);
				this.setBulle(WDChaineMultilangue.getString("",""));
				this.setMenuContextuelSysteme();
				this.setNote("",WDChaineMultilangue.getString("",""));
				this.setCurseurSouris(0);
				this.setEtatInitial(1);
				this.setLargeurInitiale(80);
				this.setTitre(WDChaineMultilangue.getString("Limite_Sup1","Colonne9"));
				this.setLargeurMin(14);
				this.setVisibleInitial(false);
				this.setTriable(true);
				this.setDeplacable(true);
				this.setTauxAncrageLargeur(0);
				this.setAjustable(true);
				this.setAvecRecherche(true);
				this.setDessinBandeauSelection(true);
				this.setMargeCellule(0,0,0,0);
				this.initChampAssocie();
				this.terminerInitialisation();
			}
			@Override
			protected void initChampAssocie()
			{
				this.setCadrageHorizontal(2);
				this.setCadrageVertical(1);
				this.setMotDePasse(false);
				this.setTaille(0);
				this.setEffacementAutomatique(true);
				this.setFinSaisieAutomatique(false);
				this.setTypeSaisie(1);
				this.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("MoneySystemMask","MoneySystemMask")));
				this.setEllipse(0);
				this.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
				this.setMiseABlancSiZero(false);
				this.setVerifieOrthographe(false);
			}
		}
		/**
		 * Second upper limit, the last of the four limit arguments passed to Controle_Conso.
		 */
		class GWDLimite_Sup2 extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetreInterne(GWDFIFint_PDC_INTER_TAB_1.this.getWDFenetreInterneThis());
				this.setQuid(3193131698585885850l);
				this.setNom("Limite_Sup2");
				this.setType(20004);
				this.setBulle(WDChaineMultilangue.getString("",""));
				this.setMenuContextuelSysteme();
				this.setNote("",WDChaineMultilangue.getString("",""));
				this.setCurseurSouris(0);
				this.setEtatInitial(1);
				this.setLargeurInitiale(80);
				this.setTitre(WDChaineMultilangue.getString("Limite_Sup2","Colonne10"));
				this.setLargeurMin(14);
				this.setVisibleInitial(false);
				this.setTriable(true);
				this.setDeplacable(true);
				this.setTauxAncrageLargeur(0);
				this.setAjustable(true);
				this.setAvecRecherche(true);
				this.setDessinBandeauSelection(true);
				this.setMargeCellule(0,0,0,0);
				this.initChampAssocie();
				this.terminerInitialisation();
			}
			@Override
			protected void initChampAssocie()
			{
				this.setCadrageHorizontal(2);
				this.setCadrageVertical(1);
				this.setMotDePasse(false);
				this.setTaille(0);
				this.setEffacementAutomatique(true);
				this.setFinSaisieAutomatique(false);
				this.setTypeSaisie(1);
				this.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("MoneySystemMask","MoneySystemMask")));
				this.setEllipse(0);
				this.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
				this.setMiseABlancSiZero(false);
				this.setVerifieOrthographe(false);
			}
		}
		/**
		 * Hidden check column. Index's exit handler ticks it when Controle_Conso accepts a type 18
		 * or 19 reading, and tests it in the second branch of the same handler, which only runs
		 * for unticked rows.
		 */
		class GWDTraitee extends WDColonneInterrupteur
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetreInterne(GWDFIFint_PDC_INTER_TAB_1.this.getWDFenetreInterneThis());
				this.setQuid(3193131698585951386l);
				this.setNom("Traitee");
				this.setType(5);
				this.setBulle(WDChaineMultilangue.getString("",""));
				this.setMenuContextuelSysteme();
				this.setNote("",WDChaineMultilangue.getString("",""));
				this.setCurseurSouris(0);
				this.setEtatInitial(1);
				this.setLargeurInitiale(80);
				this.setTitre(WDChaineMultilangue.getString("Traitee","Colonne11"));
				this.setLargeurMin(14);
				this.setVisibleInitial(false);
				this.setTriable(true);
				this.setDeplacable(true);
				this.setTauxAncrageLargeur(0);
				this.setAjustable(true);
				this.setAvecRecherche(true);
				this.setDessinBandeauSelection(true);
				this.setMargeCellule(0,0,0,0);
				this.initChampAssocie();
				this.terminerInitialisation();
			}
			@Override
			protected void initChampAssocie()
			{
				this.setImageCoche("E:\\Projets\\ActivTech_And_WD28\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_CBox_Table@dpi160.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O",6);
				this.setParamOption(0,1);
			}
		}
		/**
		 * Hidden column passed to fWD_calcul_Conso as its fifth argument. Nothing else here reads
		 * or writes it.
		 */
		class GWDEstime extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetreInterne(GWDFIFint_PDC_INTER_TAB_1.this.getWDFenetreInterneThis());
				this.setQuid(3193131698586016922l);
				this.setNom("Estime");
				this.setType(20004);
				this.setBulle(WDChaineMultilangue.getString("",""));
				this.setMenuContextuelSysteme();
				this.setNote("",WDChaineMultilangue.getString("",""));
				this.setCurseurSouris(0);
				this.setEtatInitial(1);
				this.setLargeurInitiale(80);
				this.setTitre(WDChaineMultilangue.getString("Estime","Colonne12"));
				this.setLargeurMin(14);
				this.setVisibleInitial(false);
				this.setTriable(true);
				this.setDeplacable(true);
				this.setTauxAncrageLargeur(0);
				this.setAjustable(true);
				this.setAvecRecherche(true);
				this.setDessinBandeauSelection(true);
				this.setMargeCellule(0,0,0,0);
				this.initChampAssocie();
				this.terminerInitialisation();
			}
			@Override
			protected void initChampAssocie()
			{
				this.setCadrageHorizontal(2);
				this.setCadrageVertical(1);
				this.setMotDePasse(false);
				this.setTaille(0);
				this.setEffacementAutomatique(true);
				this.setFinSaisieAutomatique(false);
				this.setTypeSaisie(1);
				this.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("MoneySystemMask","MoneySystemMask")));
				this.setEllipse(0);
				this.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
				this.setMiseABlancSiZero(false);
				this.setVerifieOrthographe(false);
			}
		}
		/**
		 * Hidden column passed to Controle_Conso right after Ancien_Idx. It is not an argument of
		 * the consumption calculation.
		 */
		class GWDAnc_IdxReel extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetreInterne(GWDFIFint_PDC_INTER_TAB_1.this.getWDFenetreInterneThis());
				this.setQuid(3193131698586082458l);
				this.setNom("Anc_IdxReel");
				this.setType(20004);
				this.setBulle(WDChaineMultilangue.getString("",""));
				this.setMenuContextuelSysteme();
				this.setNote("",WDChaineMultilangue.getString("",""));
				this.setCurseurSouris(0);
				this.setEtatInitial(1);
				this.setLargeurInitiale(80);
				this.setTitre(WDChaineMultilangue.getString("Anc_IdxReel","Colonne1"));
				this.setLargeurMin(14);
				this.setVisibleInitial(false);
				this.setTriable(true);
				this.setDeplacable(true);
				this.setTauxAncrageLargeur(0);
				this.setAjustable(true);
				this.setAvecRecherche(true);
				this.setDessinBandeauSelection(true);
				this.setMargeCellule(0,0,0,0);
				this.initChampAssocie();
				this.terminerInitialisation();
			}
			@Override
			protected void initChampAssocie()
			{
				this.setCadrageHorizontal(2);
				this.setCadrageVertical(1);
				this.setMotDePasse(false);
				this.setTaille(0);
				this.setEffacementAutomatique(true);
				this.setFinSaisieAutomatique(false);
				this.setTypeSaisie(1);
				this.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("MoneySystemMask","MoneySystemMask")));
				this.setEllipse(0);
				this.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
				this.setMiseABlancSiZero(false);
				this.setVerifieOrthographe(false);
			}
		}
		
		/**
		 * The column objects are created together with the table but stay unconfigured until
		 * initialiserSousObjets adds and initialises them.
		 */
		public GWDCadran mWD_Cadran = new GWDCadran();
		public GWDAncien_Idx mWD_Ancien_Idx = new GWDAncien_Idx();
		public GWDIndex mWD_Index = new GWDIndex();
		public GWDConso mWD_Conso = new GWDConso();
		public GWDNum_Cadran mWD_Num_Cadran = new GWDNum_Cadran();
		public GWDMode_Factu mWD_Mode_Factu = new GWDMode_Factu();
		public GWDLimite_Inf1 mWD_Limite_Inf1 = new GWDLimite_Inf1();
		public GWDLimite_Inf2 mWD_Limite_Inf2 = new GWDLimite_Inf2();
		public GWDLimite_Sup1 mWD_Limite_Sup1 = new GWDLimite_Sup1();
		public GWDLimite_Sup2 mWD_Limite_Sup2 = new GWDLimite_Sup2();
		public GWDTraitee mWD_Traitee = new GWDTraitee();
		public GWDEstime mWD_Estime = new GWDEstime();
		public GWDAnc_IdxReel mWD_Anc_IdxReel = new GWDAnc_IdxReel();
		
		/**
		 * Called from the table's initialiserObjet. All thirteen columns are first added under the
		 * names that the rest of the code and the host use, then each one is initialised in the
		 * same order.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			this.ajouterColonne("Cadran",this.mWD_Cadran);
			this.ajouterColonne("Ancien_Idx",this.mWD_Ancien_Idx);
			this.ajouterColonne("Index",this.mWD_Index);
			this.ajouterColonne("Conso",this.mWD_Conso);
			this.ajouterColonne("Num_Cadran",this.mWD_Num_Cadran);
			this.ajouterColonne("Mode_Factu",this.mWD_Mode_Factu);
			this.ajouterColonne("Limite_Inf1",this.mWD_Limite_Inf1);
			this.ajouterColonne("Limite_Inf2",this.mWD_Limite_Inf2);
			this.ajouterColonne("Limite_Sup1",this.mWD_Limite_Sup1);
			this.ajouterColonne("Limite_Sup2",this.mWD_Limite_Sup2);
			this.ajouterColonne("Traitee",this.mWD_Traitee);
			this.ajouterColonne("Estime",this.mWD_Estime);
			this.ajouterColonne("Anc_IdxReel",this.mWD_Anc_IdxReel);
			this.mWD_Cadran.initialiserObjet();
			this.mWD_Ancien_Idx.initialiserObjet();
			this.mWD_Index.initialiserObjet();
			this.mWD_Conso.initialiserObjet();
			this.mWD_Num_Cadran.initialiserObjet();
			this.mWD_Mode_Factu.initialiserObjet();
			this.mWD_Limite_Inf1.initialiserObjet();
			this.mWD_Limite_Inf2.initialiserObjet();
			this.mWD_Limite_Sup1.initialiserObjet();
			this.mWD_Limite_Sup2.initialiserObjet();
			this.mWD_Traitee.initialiserObjet();
			this.mWD_Estime.initialiserObjet();
			this.mWD_Anc_IdxReel.initialiserObjet();
		}
		/**
		 * Configures the table, then activates its listeners and builds its columns, with
		 * terminerInitialisation last so that the columns exist before setup is closed.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetreInterne(GWDFIFint_PDC_INTER_TAB_1.this.getWDFenetreInterneThis());
			// Joins Gr_InvCom. The window's initialiserObjet names and adds that group before it
			// initialises this table.
			this.setGroupe(GWDFIFint_PDC_INTER_TAB_1.this.mWD_Gr_InvCom);
			this.setQuid(3193131698585230490l);
			this.setChecksum("-746146562");
			this.setNom("TableIndex4");
			this.setType(9);
			this.setBulle(WDChaineMultilangue.getString("",""));
			this.setLibelle(WDChaineMultilangue.getString("&Table",""));
			this.setMenuContextuelSysteme();
			this.setNote("",WDChaineMultilangue.getString("",""));
			this.setCurseurSouris(0);
			this.setNavigable(false);
			this.setEtatInitial(0);
			this.setPositionInitiale(0,175);
			this.setTailleInitiale(316,59);
			this.setValeurInitiale("");
			this.setPlan(0);
			this.setTailleMin(0,0);
			// Integer.MAX_VALUE for both dimensions, so the table has no practical maximum size.
			this.setTailleMax(2147483647,2147483647);
			this.setVisibleInitial(true);
			this.setAltitude(2);
			this.setTailleCellule(30,1,0,3,0,2);
			this.setAncrageInitial(9,500,1000,1000,500,0,false);
			this.setNumTab(-1);
			this.setModeAscenseur(2,1);
			this.setModeSelection(3);
			this.setSaisieEnCascade(false);
			this.setLettreAppel(65535);
			this.setNumColonneAncree(0);
			this.setEnregistrementSortieLigne(false);
			this.setPersistant(true);
			this.setTauxParallaxe(0,0,false);
			this.setPresenceLibelle(false);
			this.setOpacite(100);
			this.setStyleLibelle(2236962,this.creerPolice_GEN("Roboto",-16.0f,2,0,1.0f,0.0f),-1,0,8421504);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,128,0,-1,2.0,2.0,1,1,0,null),0,0,0,0);
			this.setStyleSeparateurVerticaux(true,128);
			this.setStyleSeparateurHorizontaux(1,14803425);
			this.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,128,0,15790320,2.0,2.0,1,1,0,null));
			this.setDessinerLigneVide(true);
			this.setCouleursLigne(2236962,16777215,2236962,16777215);
			this.setStyleSelection(2236962,16777215,this.creerPolice_GEN("Roboto",-15.0f,2,0,1.0f,0.0f));
			this.setStyleEnteteColonne(25,1,WDCadreFactory.creerCadre_GEN(2,128,0,128,2.0,2.0,1,1,0,null),this.creerPolice_GEN("Roboto",-16.0f,2,3,1.0f,0.0f),16777215);
			this.setStyleIconeTri(false,"E:\\Projets\\ActivTech_And_WD28\\loupe.gif",0,0,0,0,0,1,1);
			this.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("",new int[]{1,2,1,2,2,2,1,2,1},new int[]{4,4,4,4},-1,5,0,null));
			this.setPoliceColonne(this.creerPolice_GEN("Roboto",-16.0f,2,0,1.0f,0.0f));
			this.setScrollRapideTable(false,null);
			this.setBtnEnrouleDeroule(true);
			this.setSwipe(0);
			this.setNbMaxLignes(0);
			this.setImagePlusMoins("E:\\Projets\\ActivTech_And_WD28\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Break_Pict@dpi160.png?E2_4O");
			this.setMargeInterneEnteteColonne(0,0,0,0);
			this.setParamAnimationChamp(42,1,200);
			// Listeners are activated before the columns are built, and both happen before
			// terminerInitialisation.
			this.activerEcoute();
			this.initialiserSousObjets();
			this.terminerInitialisation();
		}
		/**
		 * Runs when the table is initialised. It selects row 1 only when the table has at least
		 * one row; with zero rows, no selection call is made.
		 */
		@Override
		public void init()
		{
			super.init();
			try
			{
				// Sélectionne la première ligne si la table n'est pas vide
				if(WDAPITable.tableOccurrence(WDContexte.getMoiMeme()).opSup(0))
				{
					// Row numbers passed to tableSelectPlus start at 1, so this selects the first
					// row.
					WDAPITable.tableSelectPlus(this, new int[]{1});
				}
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}
		/**
		 * Runs when the table gets focus. It clears the modified flag of MoiMême, the object whose
		 * event is running, so that edits made before this focus are not counted.
		 */
		@Override
		public void entreeChamp()
		{
			super.entreeChamp();
			try
			{
				// MoiMême..Modifié = Faux
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_MODIFIE, false);
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}
		/**
		 * Runs when a row enters edit and clears the same modified flag, so every row starts its
		 * edit unmodified.
		 */
		@Override
		public void entreeSaisieLigne()
		{
			super.entreeSaisieLigne();
			try
			{
				// MoiMême..Modifié = Faux
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_MODIFIE, false);
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}
		/**
		 * Returns null for every id passed.
		 */
		@Override
		protected final String getLibelleEnteteFromId(int wdparamEntier1)
		{
			String wdretour = null;
			return wdretour;
		}
		/**
		 * Returns 0 for every pair of arguments.
		 */
		@Override
		protected final int getIdEnteteAt(int wdparam1, int wdparam2)
		{
			int wdretour = 0;
			return wdretour;
		}
		/**
		 * Only the focus listener is activated for the table itself.
		 */
		@Override
		public void activerEcoute()
		{
			this.activerEcouteurFocus();
		}
		
	}
	/**
	 * Plain list with no event code: its activerEcoute is empty and it has no context menu, since
	 * setMenuContextuel receives null.
	 */
	class GWDListeAdresse2 extends WDListe
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetreInterne(GWDFIFint_PDC_INTER_TAB_1.this.getWDFenetreInterneThis());
			this.setQuid(3193131698583133307l);
			this.setChecksum("-748244657");
			this.setNom("ListeAdresse2");
			this.setType(7);
			this.setBulle(WDChaineMultilangue.getString("",""));
			this.setLibelle(WDChaineMultilangue.getString("",""));
			this.setMenuContextuel(null);
			this.setNote("",WDChaineMultilangue.getString("",""));
			this.setCurseurSouris(0);
			this.setNavigable(false);
			this.setEtatInitial(0);
			this.setPositionInitiale(0,0);
			this.setTailleInitiale(624,172);
			this.setValeurInitiale(WDChaineMultilangue.getString("",""));
			this.setPlan(0);
			this.setCadrageHorizontal(0);
			this.setContenuInitial(WDChaineMultilangue.getString("",""));
			this.setTriee(false);
			this.setTailleMin(0,0);
			this.setTailleMax(2147483647,2147483647);
			this.setVisibleInitial(true);
			this.setAltitude(1);
			this.setAncrageInitial(10,1000,500,1000,1000,0,false);
			this.setNumTab(-1);
			this.setModeSelection(3);
			this.setModeAscenseur(2,0);
			this.setLettreAppel(0);
			this.setRetourneValeurProgrammation(false);
			// Not persistent, unlike the two tables, which call setPersistant(true).
			this.setPersistant(false);
			this.setScrollRapide(false,false);
			this.setTauxParallaxe(0,0,false);
			this.setPresenceLibelle(false);
			this.setOpacite(100);
			this.setStyleLibelle(-201326592,this.creerPolice_GEN("Roboto",-16.0f,2,0,1.0f,0.0f),-1,0,8421504);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,12632256,4210752,14737632,2.0,2.0,1,1,0,null),0,0,0,0);
			this.setStyleElement(0,16777215,this.creerPolice_GEN("Roboto",-16.0f,2,0,1.0f,0.0f),30);
			this.setStyleSelection(0,-251658240,this.creerPolice_GEN("MS Shell Dlg",-16.0f,2,1,1.0f,0.0f));
			this.activerEcoute();
			this.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
		
	}
	/**
	 * Button that flags the host window as modified and index-entered, then asks the host's
	 * Appel_Prog to act on the global S_CompteurenCours.
	 */
	class GWDBtnProgrammation4 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetreInterne(GWDFIFint_PDC_INTER_TAB_1.this.getWDFenetreInterneThis());
			// The button is placed in GR_Communiquant and then in Gr_Prog_Radio.
			this.setGroupe(GWDFIFint_PDC_INTER_TAB_1.this.mWD_GR_Communiquant);
			this.setGroupe(GWDFIFint_PDC_INTER_TAB_1.this.mWD_Gr_Prog_Radio);
			this.setQuid(3193131698586344680l);
			this.setChecksum("-745034652");
			this.setNom("BtnProgrammation4");
			this.setType(4);
			this.setBulle(WDChaineMultilangue.getString("",""));
			this.setLibelle(WDChaineMultilangue.getString(" Progr","Progr"));
			this.setMenuContextuelSysteme();
			this.setNote("",WDChaineMultilangue.getString("",""));
			this.setCurseurSouris(0);
			this.setNavigable(false);
			this.setEtatInitial(0);
			this.setPositionInitiale(325,175);
			this.setTailleInitiale(32,32);
			this.setPlan(0);
			this.setImageEtat(5);
			this.setImageFondEtat(1);
			this.setTailleMin(0,0);
			this.setTailleMax(2147483647,2147483647);
			this.setVisibleInitial(true);
			this.setAltitude(3);
			this.setAncrageInitial(5,0,1000,500,500,0,false);
			this.setNumTab(-1);
			this.setLettreAppel(65535);
			this.setTypeBouton(0);
			this.setTypeActionPredefinie(0);
			this.setBoutonOnOff(false);
			this.setTauxParallaxe(0,0,false);
			this.setLibelleVAlign(1);
			this.setLibelleHAlign(1);
			this.setPresenceLibelle(false);
			this.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\heure1.png?E5","E:\\Projets\\ActivTech_And_WD28\\heure1.png?E5"),0,2,5,null,null,null);
			this.setOpacite(100);
			this.setStyleLibelleRepos(8421504,this.creerPolice_GEN("Arial",-22.0f,2,1,1.0f,0.0f),0,8421504);
			this.setStyleLibelleSurvol(8421504,this.creerPolice_GEN("Arial",-22.0f,2,1,1.0f,0.0f),0,8421504);
			this.setStyleLibelleEnfonce(8421504,this.creerPolice_GEN("Arial",-22.0f,2,1,1.0f,0.0f),0,8421504);
			this.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,16777215,2.0,2.0,0,1,0,null));
			this.setCadreSurvol(WDCadreFactory.creerCadre_GEN(6,-234881024,-218103808,16777215,2.0,2.0,2,1,0,null));
			this.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(5,-234881024,-218103808,16777215,2.0,2.0,2,1,0,null));
			this.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,16777215,2.0,2.0,0,1,0,null));
			this.setImageFond9Images();
			this.setImageFond(WDChaineMultilangue.getString("",""),4,0,1,1);
			this.setParamAnimationChamp(41,32,300);
			this.setParamAnimationChamp(42,1,200);
			this.setMarges(3,3,2);
			this.activerEcoute();
			this.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			this.activerEcouteurClic();
		}
		/**
		 * The base click processing runs first, then the host updates. Any exception skips the
		 * remaining host calls and goes to catch_GEN.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Both host flags are set before Appel_Prog runs, so they are already true while
				// that procedure executes.
				WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".B_modif_en_cours"), 5).setValeur(true);
				WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".b_index_saisi"), 5).setValeur(true);
				// S_CompteurenCours is passed as the only argument; the button does not look at
				// the index table itself.
				WDAPIVM.executeTraitement(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".Appel_Prog"), 10, new WDObjet[]{GWDPActivTech.getInstance().vWD_S_CompteurenCours});
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}
		
	}
	/**
	 * Same pattern as BtnProgrammation4, but it calls the host's Appel_Lect_Radio and joins
	 * Gr_Lect_Radio instead of Gr_Prog_Radio.
	 */
	class GWDBtnLectureRadio5 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetreInterne(GWDFIFint_PDC_INTER_TAB_1.this.getWDFenetreInterneThis());
			this.setGroupe(GWDFIFint_PDC_INTER_TAB_1.this.mWD_GR_Communiquant);
			this.setGroupe(GWDFIFint_PDC_INTER_TAB_1.this.mWD_Gr_Lect_Radio);
			this.setQuid(3193131698586475752l);
			this.setChecksum("-744903580");
			this.setNom("BtnLectureRadio5");
			this.setType(4);
			this.setBulle(WDChaineMultilangue.getString("",""));
			this.setLibelle(WDChaineMultilangue.getString("Relève","Relève"));
			this.setMenuContextuelSysteme();
			this.setNote("",WDChaineMultilangue.getString("",""));
			this.setCurseurSouris(0);
			this.setNavigable(false);
			this.setEtatInitial(0);
			this.setPositionInitiale(375,175);
			this.setTailleInitiale(32,32);
			this.setPlan(0);
			this.setImageEtat(5);
			this.setImageFondEtat(5);
			this.setTailleMin(0,0);
			this.setTailleMax(2147483647,2147483647);
			this.setVisibleInitial(true);
			this.setAltitude(4);
			this.setAncrageInitial(5,0,1000,500,500,0,false);
			this.setNumTab(-1);
			this.setLettreAppel(65535);
			this.setTypeBouton(0);
			this.setTypeActionPredefinie(0);
			this.setBoutonOnOff(false);
			this.setTauxParallaxe(0,0,false);
			this.setLibelleVAlign(1);
			this.setLibelleHAlign(5);
			this.setPresenceLibelle(false);
			this.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\onde.png?E5","E:\\Projets\\ActivTech_And_WD28\\onde.png?E5"),0,2,5,null,null,null);
			this.setOpacite(100);
			this.setStyleLibelleRepos(12582912,this.creerPolice_GEN("Arial",-22.0f,2,1,1.0f,0.0f),0,8421504);
			this.setStyleLibelleSurvol(12582912,this.creerPolice_GEN("Arial",-22.0f,2,1,1.0f,0.0f),0,8421504);
			this.setStyleLibelleEnfonce(12582912,this.creerPolice_GEN("Arial",-22.0f,2,1,1.0f,0.0f),0,8421504);
			this.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,16777215,2.0,2.0,0,1,0,null));
			this.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,16777215,2.0,2.0,0,1,0,null));
			this.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,16777215,2.0,2.0,0,1,0,null));
			this.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,16777215,2.0,2.0,0,1,0,null));
			this.setImageFond9Images();
			this.setImageFond(WDChaineMultilangue.getString("",""),1,0,1,1);
			this.setParamAnimationChamp(41,32,300);
			this.setParamAnimationChamp(42,1,200);
			this.setMarges(3,3,2);
			this.activerEcoute();
			this.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			this.activerEcouteurClic();
		}
		/**
		 * Sets B_modif_en_cours and b_index_saisi on the host before Appel_Lect_Radio runs with
		 * S_CompteurenCours.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".B_modif_en_cours"), 5).setValeur(true);
				WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".b_index_saisi"), 5).setValeur(true);
				WDAPIVM.executeTraitement(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".Appel_Lect_Radio"), 10, new WDObjet[]{GWDPActivTech.getInstance().vWD_S_CompteurenCours});
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}
		
	}
	/**
	 * Toggle button whose click passes its own name to the host's Maj_LecImp, closes files through
	 * fWD_ferme_Fichier, and only then sets B_modif_en_cours.
	 */
	class GWDBoutonLectImpos3 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetreInterne(GWDFIFint_PDC_INTER_TAB_1.this.getWDFenetreInterneThis());
			this.setQuid(3193131698586606840l);
			this.setChecksum("-744772492");
			this.setNom("BoutonLectImpos3");
			this.setType(4);
			this.setBulle(WDChaineMultilangue.getString("",""));
			this.setLibelle(WDChaineMultilangue.getString("",""));
			this.setMenuContextuelSysteme();
			this.setNote("",WDChaineMultilangue.getString("",""));
			this.setCurseurSouris(0);
			this.setNavigable(false);
			this.setEtatInitial(0);
			this.setPositionInitiale(-204,118);
			this.setTailleInitiale(32,32);
			this.setPlan(0);
			this.setImageEtat(5);
			this.setImageFondEtat(5);
			this.setTailleMin(0,0);
			this.setTailleMax(2147483647,2147483647);
			this.setVisibleInitial(true);
			this.setAltitude(5);
			this.setAncrageInitial(0,166,1000,1000,500,0,false);
			this.setNumTab(-1);
			this.setLettreAppel(65535);
			this.setTypeBouton(2);
			this.setTypeActionPredefinie(0);
			// On/off mode, the only button here with setBoutonOnOff(true).
			this.setBoutonOnOff(true);
			this.setTauxParallaxe(0,0,false);
			this.setLibelleVAlign(1);
			this.setLibelleHAlign(5);
			this.setPresenceLibelle(false);
			this.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\interdit1.png?E5","E:\\Projets\\ActivTech_And_WD28\\interdit1.png?E5"),0,2,5,null,null,null);
			this.setOpacite(100);
			this.setStyleLibelleRepos(12582912,this.creerPolice_GEN("Arial",-22.0f,2,1,1.0f,0.0f),0,8421504);
			this.setStyleLibelleSurvol(12582912,this.creerPolice_GEN("Arial",-22.0f,2,1,1.0f,0.0f),0,8421504);
			this.setStyleLibelleEnfonce(12582912,this.creerPolice_GEN("Arial",-22.0f,2,1,1.0f,0.0f),0,8421504);
			this.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,16777215,2.0,2.0,0,1,0,null));
			this.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,16777215,2.0,2.0,0,1,0,null));
			this.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,16777215,2.0,2.0,0,1,0,null));
			this.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,16777215,2.0,2.0,0,1,0,null));
			this.setImageFond(WDChaineMultilangue.getString("",""),1,0,1,1);
			this.setParamAnimationChamp(41,32,300);
			this.setParamAnimationChamp(42,1,200);
			this.setMarges(3,3,2);
			this.activerEcoute();
			this.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			this.activerEcouteurClic();
		}
		/**
		 * The steps run in a fixed order inside one try, so a failure in Maj_LecImp also skips the
		 * file close and the flag.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// The button passes its own name, so renaming the control changes what Maj_LecImp
				// receives.
				WDAPIVM.executeTraitement(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".Maj_LecImp"), 10, new WDObjet[]{this.getProp(EWDPropriete.PROP_NOM)});
				// fWD_ferme_Fichier ( )
				GWDCPProcedures_globales_de_ActivTech.fWD_ferme_Fichier();
				// Set after the file close, so an exception in either earlier call leaves
				// B_modif_en_cours as it was.
				WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".B_modif_en_cours"), 5).setValeur(true);
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}
		
	}
	/**
	 * Comment table filled at init by Proc_PDC.Alim_TableCommentaire. Its Select column forwards
	 * each change to the host, and its context menu offers Date et Heure and Annulation.
	 */
	class GWDTableCommentaireReleve2 extends WDTable
	{
		/**
		 * Visible text column titled Commentaires. It is the widest column of the table and has no
		 * event code.
		 */
		class GWDLIBELLE extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetreInterne(GWDFIFint_PDC_INTER_TAB_1.this.getWDFenetreInterneThis());
				this.setQuid(3193131698587524344l);
				this.setNom("LIBELLE");
				this.setType(20001);
				this.setBulle(WDChaineMultilangue.getString("",""));
				this.setMenuContextuelSysteme();
				this.setNote("",WDChaineMultilangue.getString("",""));
				this.setCurseurSouris(0);
				this.setEtatInitial(1);
				this.setLargeurInitiale(257);
				this.setTitre(WDChaineMultilangue.getString("Commentaires","Commentaires"));
				this.setLargeurMin(14);
				this.setVisibleInitial(true);
				this.setTriable(false);
				this.setDeplacable(false);
				this.setTauxAncrageLargeur(0);
				this.setAjustable(false);
				this.setAvecRecherche(false);
				this.setDessinBandeauSelection(true);
				this.setMargeCellule(0,0,0,0);
				this.initChampAssocie();
				this.terminerInitialisation();
			}
			@Override
			protected void initChampAssocie()
			{
				this.setCadrageHorizontal(0);
				this.setCadrageVertical(1);
				this.setMotDePasse(false);
				this.setTaille(0);
				this.setEffacementAutomatique(true);
				this.setFinSaisieAutomatique(false);
				this.setTypeSaisie(0);
				this.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				this.setEllipse(0);
				this.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
				this.setMiseABlancSiZero(false);
				this.setVerifieOrthographe(false);
			}
		}
		/**
		 * Hidden narrow column with no event code, kept alongside LIBELLE.
		 */
		class GWDELEMENT extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetreInterne(GWDFIFint_PDC_INTER_TAB_1.this.getWDFenetreInterneThis());
				this.setQuid(3193131698587589880l);
				this.setNom("ELEMENT");
				this.setType(20001);
				this.setBulle(WDChaineMultilangue.getString("",""));
				this.setMenuContextuelSysteme();
				this.setNote("",WDChaineMultilangue.getString("",""));
				this.setCurseurSouris(0);
				this.setEtatInitial(1);
				this.setLargeurInitiale(14);
				this.setTitre(WDChaineMultilangue.getString("ELEMENT","Colonne1"));
				this.setLargeurMin(14);
				this.setVisibleInitial(false);
				this.setTriable(false);
				this.setDeplacable(false);
				this.setTauxAncrageLargeur(0);
				this.setAjustable(false);
				this.setAvecRecherche(false);
				this.setDessinBandeauSelection(true);
				this.setMargeCellule(0,0,0,0);
				this.initChampAssocie();
				this.terminerInitialisation();
			}
			@Override
			protected void initChampAssocie()
			{
				this.setCadrageHorizontal(0);
				this.setCadrageVertical(1);
				this.setMotDePasse(false);
				this.setTaille(0);
				this.setEffacementAutomatique(true);
				this.setFinSaisieAutomatique(false);
				this.setTypeSaisie(0);
				this.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				this.setEllipse(0);
				this.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
				this.setMiseABlancSiZero(false);
				this.setVerifieOrthographe(false);
			}
		}
		/**
		 * Check column and the only column of this table with event code. It starts in state 0 and
		 * offers a check box in its header popup.
		 */
		class GWDSelect extends WDColonneInterrupteur
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetreInterne(GWDFIFint_PDC_INTER_TAB_1.this.getWDFenetreInterneThis());
				this.setQuid(3193131698587655416l);
				this.setNom("Select");
				this.setType(5);
				this.setBulle(WDChaineMultilangue.getString("",""));
				this.setMenuContextuelSysteme();
				this.setNote("",WDChaineMultilangue.getString("",""));
				this.setCurseurSouris(0);
				this.setEtatInitial(0);
				this.setLargeurInitiale(41);
				this.setTitre(WDChaineMultilangue.getString("",""));
				this.setLargeurMin(14);
				this.setVisibleInitial(true);
				this.setTriable(false);
				this.setDeplacable(false);
				this.setTauxAncrageLargeur(0);
				this.setAjustable(false);
				this.setAvecRecherche(false);
				this.setDessinBandeauSelection(true);
				this.setMargeCellule(0,0,0,0);
				this.initChampAssocie();
				this.terminerInitialisation();
			}
			@Override
			protected void initChampAssocie()
			{
				this.setImageCoche("E:\\Projets\\ActivTech_And_WD28\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_CBox_Table@dpi160.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O",6);
				this.setParamOption(1,1);
				this.setAvecCocheDansPopupEntete();
			}
			/**
			 * Runs on each change of a Select cell and hands the change to the host.
			 */
			@Override
			public void modification()
			{
				super.modification();
				try
				{
					// The host's Posit_select_com receives the new check value, this table's full
					// name, the full name of the host's TableCommentaireReleve found by
					// indirection, and this table itself, in that order.
					WDAPIVM.executeTraitement(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".Posit_select_com"), 10, new WDObjet[]{this.get(GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableCommentaireReleve2),GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableCommentaireReleve2.getProp(EWDPropriete.PROP_NOMCOMPLET),WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".TableCommentaireReleve"), 4).getProp(EWDPropriete.PROP_NOMCOMPLET),GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableCommentaireReleve2});
				}
				catch (WDErreurNonFatale e)
				{
					e.catch_GEN();
				}
				catch (WDException e)
				{
					e.catch_GEN();
				}
			}
		}
		/**
		 * Hidden text column with no event code.
		 */
		class GWDType extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetreInterne(GWDFIFint_PDC_INTER_TAB_1.this.getWDFenetreInterneThis());
				this.setQuid(3193131698587720952l);
				this.setNom("Type");
				this.setType(20001);
				this.setBulle(WDChaineMultilangue.getString("",""));
				this.setMenuContextuelSysteme();
				this.setNote("",WDChaineMultilangue.getString("",""));
				this.setCurseurSouris(0);
				this.setEtatInitial(1);
				this.setLargeurInitiale(80);
				this.setTitre(WDChaineMultilangue.getString("Type","SansNom1"));
				this.setLargeurMin(14);
				this.setVisibleInitial(false);
				this.setTriable(true);
				this.setDeplacable(true);
				this.setTauxAncrageLargeur(0);
				this.setAjustable(true);
				this.setAvecRecherche(true);
				this.setDessinBandeauSelection(true);
				this.setMargeCellule(0,0,0,0);
				this.initChampAssocie();
				this.terminerInitialisation();
			}
			@Override
			protected void initChampAssocie()
			{
				this.setCadrageHorizontal(0);
				this.setCadrageVertical(1);
				this.setMotDePasse(false);
				this.setTaille(0);
				this.setEffacementAutomatique(true);
				this.setFinSaisieAutomatique(false);
				this.setTypeSaisie(0);
				this.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
				this.setEllipse(0);
				this.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
				this.setMiseABlancSiZero(false);
				// Type is the only column in this window that turns spell checking on.
				this.setVerifieOrthographe(true);
			}
		}
		
		public GWDLIBELLE mWD_LIBELLE = new GWDLIBELLE();
		public GWDELEMENT mWD_ELEMENT = new GWDELEMENT();
		public GWDSelect mWD_Select = new GWDSelect();
		public GWDType mWD_Type = new GWDType();
		
		/**
		 * Adds the four columns by name and then initialises each one in the same order.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			this.ajouterColonne("LIBELLE",this.mWD_LIBELLE);
			this.ajouterColonne("ELEMENT",this.mWD_ELEMENT);
			this.ajouterColonne("Select",this.mWD_Select);
			this.ajouterColonne("Type",this.mWD_Type);
			this.mWD_LIBELLE.initialiserObjet();
			this.mWD_ELEMENT.initialiserObjet();
			this.mWD_Select.initialiserObjet();
			this.mWD_Type.initialiserObjet();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetreInterne(GWDFIFint_PDC_INTER_TAB_1.this.getWDFenetreInterneThis());
			this.setQuid(3193131698587458808l);
			this.setChecksum("-743916673");
			this.setNom("TableCommentaireReleve2");
			this.setType(9);
			this.setBulle(WDChaineMultilangue.getString("",""));
			this.setLibelle(WDChaineMultilangue.getString("",""));
			// The context menu object already exists because creerChamps creates it, but it is
			// only initialised at the end of the window's initialiserObjet, after this table.
			this.setMenuContextuel(GWDFIFint_PDC_INTER_TAB_1.this.mWD_MenuContextuel12);
			this.setNote("",WDChaineMultilangue.getString("",""));
			this.setCurseurSouris(0);
			this.setNavigable(false);
			this.setEtatInitial(0);
			this.setPositionInitiale(323,233);
			this.setTailleInitiale(305,279);
			this.setValeurInitiale("");
			this.setPlan(0);
			this.setTailleMin(0,0);
			this.setTailleMax(2147483647,2147483647);
			this.setVisibleInitial(true);
			this.setAltitude(6);
			this.setTailleCellule(25,1,0,3,0,2);
			this.setAncrageInitial(15,500,500,500,500,0,false);
			this.setNumTab(-1);
			this.setModeAscenseur(2,0);
			this.setModeSelection(3);
			this.setSaisieEnCascade(true);
			this.setLettreAppel(65535);
			this.setNumColonneAncree(1);
			this.setEnregistrementSortieLigne(false);
			this.setPersistant(true);
			this.setTauxParallaxe(0,0,false);
			this.setPresenceLibelle(false);
			this.setOpacite(100);
			this.setStyleLibelle(2236962,this.creerPolice_GEN("Roboto",-32.0f,2,0,1.0f,0.0f),-1,0,8421504);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,12632256,4210752,-1,2.0,2.0,1,1,0,null),0,0,0,0);
			this.setStyleSeparateurVerticaux(false,14803425);
			this.setStyleSeparateurHorizontaux(0,14803425);
			this.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,14803425,6381921,15790320,2.0,2.0,1,1,0,null));
			this.setDessinerLigneVide(true);
			this.setCouleursLigne(2236962,16777215,2236962,16777215);
			this.setStyleSelection(0,4243711,this.creerPolice_GEN("Roboto",-16.0f,2,0,1.0f,0.0f));
			this.setStyleEnteteColonne(12,-1,WDCadreFactory.creerCadre_GEN(2,14345446,5923942,12632256,2.0,2.0,1,1,0,null),this.creerPolice_GEN("Roboto",-16.0f,2,2,1.0f,0.0f),0);
			this.setStyleIconeTri(false,"E:\\Projets\\ActivTech_And_WD28\\loupe.gif",0,0,0,0,0,1,1);
			this.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("",new int[]{1,2,1,2,2,2,1,2,1},new int[]{4,4,4,4},-1,5,0,null));
			this.setPoliceColonne(this.creerPolice_GEN("Roboto",-16.0f,2,0,1.0f,0.0f));
			this.setScrollRapideTable(false,null);
			this.setBtnEnrouleDeroule(true);
			this.setSwipe(0);
			this.setNbMaxLignes(0);
			this.setImagePlusMoins("E:\\Projets\\ActivTech_And_WD28\\Gabarits\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Break_Pict@dpi160.png?E2_4O");
			this.setMargeInterneEnteteColonne(0,0,0,0);
			this.setParamAnimationChamp(42,1,200);
			this.activerEcoute();
			this.initialiserSousObjets();
			this.terminerInitialisation();
		}
		/**
		 * Runs when the table is initialised and asks the host to fill it.
		 */
		@Override
		public void init()
		{
			super.init();
			try
			{
				// Calls Proc_PDC.Alim_TableCommentaire by a fixed name, unlike the other host
				// calls, which are built from vWD_gsNom_Fen_PDC. It passes the name of MoiMême.
				WDAPIVM.executeTraitement(new WDChaineA("Proc_PDC.Alim_TableCommentaire"), 10, new WDObjet[]{WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOM)});
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}
		@Override
		protected final String getLibelleEnteteFromId(int wdparamEntier1)
		{
			String wdretour = null;
			return wdretour;
		}
		@Override
		protected final int getIdEnteteAt(int wdparam1, int wdparam2)
		{
			int wdretour = 0;
			return wdretour;
		}
		/**
		 * Activates no listener at the table level.
		 */
		@Override
		public void activerEcoute()
		{
		}
		
	}
	/**
	 * Multiline free comment field. Its length limit comes from the global Base_Associe at init;
	 * leaving the field copies its text into the host's CommentaireLibre and runs Maj_Commentaire,
	 * and any change sets B_modif_en_cours.
	 */
	class GWDCommentaireLibre3 extends WDChampSaisieMultiLigne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetreInterne(GWDFIFint_PDC_INTER_TAB_1.this.getWDFenetreInterneThis());
			this.setRectCompPrincipal(0,2,317,100);
			this.setQuid(3193131698587983143l);
			this.setChecksum("-743389243");
			this.setNom("CommentaireLibre3");
			this.setType(20001);
			this.setBulle(WDChaineMultilangue.getString("",""));
			this.setLibelle(WDChaineMultilangue.getString("Commentaire relève","Commentaire relève"));
			this.setMenuContextuelSysteme();
			this.setNote("",WDChaineMultilangue.getString("",""));
			this.setCurseurSouris(0);
			// Initial limit of 60, which init replaces according to Base_Associe.
			this.setTaille(60);
			this.setNavigable(false);
			this.setEtatInitial(0);
			this.setPositionInitiale(0,408);
			this.setTailleInitiale(317,104);
			this.setValeurInitiale(WDChaineMultilangue.getString("",""));
			this.setPlan(0);
			this.setCadrageHorizontal(0);
			this.setMotDePasse(false);
			this.setTypeSaisie(0);
			this.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			this.setTailleMin(0,0);
			this.setTailleMax(2147483647,2147483647);
			this.setVisibleInitial(true);
			this.setAltitude(7);
			this.setAncrageInitial(9,500,1000,1000,500,0,false);
			this.setEllipse(0);
			this.setIndication(WDChaineMultilangue.getString("Saisissez ici votre commentaire","Saisissez ici votre commentaire"));
			this.setNumTab(-1);
			this.setModeAscenseur(2,2);
			this.setEffacementAutomatique(false);
			this.setFinSaisieAutomatique(false);
			this.setLettreAppel(65535);
			this.setSelectionEnAffichage(true);
			this.setPersistant(false);
			this.setClavierEnSaisie(true);
			this.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
			this.setParamBtnActionClavier(9,WDChaineMultilangue.getString("",""));
			this.setMiseABlancSiZero(true);
			this.setVerifieOrthographe(false);
			this.setTauxParallaxe(0,0,false);
			this.setBoutonSuppression(0);
			this.setPresenceLibelle(false);
			this.setOpacite(100);
			this.setStyleLibelle(0,this.creerPolice_GEN("Arial",-16.0f,2,1,1.0f,0.0f),-1,0,8421504);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,14737632,2.0,2.0,0,1,0,null),0,0,0,0);
			this.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,-218103808,-251658240,16777215,2.0,2.0,1,1,0,null),0,0,0,0);
			this.setStyleSaisie(0,this.creerPolice_GEN("Roboto",-16.0f,2,0,1.0f,0.0f));
			this.setStyleTexteIndication(8421504,this.creerPolice_GEN("Arial",-16.0f,2,3,1.0f,0.0f),1);
			this.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4.0,4.0,1,1,0,null),16777215,-16777215,"",1);
			this.setParamSaisieObligatoire(false,false);
			this.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
			this.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			this.setParamIndicationSaisieObligatoire(true,false,false);
			this.setVisualisationMarkdown(false);
			this.setStyleChampErreurSaisieInvalide(null,null,255,255);
			this.setStyleLibelleErreurSaisieInvalide(0,this.creerPolice_GEN("Arial",-16.0f,2,1,1.0f,0.0f));
			this.setStylePictoErreurSaisieInvalide(21,141);
			this.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			this.setStyleLibelleErreurSaisieObligatoire(0,this.creerPolice_GEN("Arial",-16.0f,2,1,1.0f,0.0f));
			this.setStylePictoErreurSaisieObligatoire(21,141);
			this.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			this.setStyleLibelleIndicationSaisieObligatoire(0,this.creerPolice_GEN("Arial",-16.0f,2,1,1.0f,0.0f));
			this.setStylePictoIndicationSaisieObligatoire(21,141);
			this.setParamAnimationChamp(42,1,200);
			this.activerEcoute();
			this.terminerInitialisation();
		}
		/**
		 * The focus and modification listeners are what make sortieChamp and modification below
		 * run.
		 */
		@Override
		public void activerEcoute()
		{
			this.activerEcouteurFocus();
			this.activerEcouteurModification();
		}
		/**
		 * Runs when the field is initialised and sets its length limit from Base_Associe.
		 */
		@Override
		public void init()
		{
			super.init();
			try
			{
				// Example: Base_Associe 3 gives a limit of 4000; 1, 2 or any other value gives 60.
				WDObjet baseAssociee = GWDPActivTech.getInstance().vWD_Base_Associe;
				// VRAI si (Base_Associe = 1)
				if(baseAssociee.opEgal(1, 0))
				{
					// this..Taille = 60
					this.setProp(EWDPropriete.PROP_TAILLE, 60);
				}
				// VRAI si (Base_Associe = 3)
				else if(baseAssociee.opEgal(3, 0))
				{
					// this..Taille = 4000
					this.setProp(EWDPropriete.PROP_TAILLE, 4000);
				}
				else
				{
					// this..Taille = 60
					this.setProp(EWDPropriete.PROP_TAILLE, 60);
				}
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}
		/**
		 * Runs when focus leaves the field and pushes its text to the host.
		 */
		@Override
		public void sortieChamp()
		{
			super.sortieChamp();
			try
			{
				// CommentaireLibre = this
				WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".CommentaireLibre"), 4).setValeur(this);
				// The host field is written first, so Maj_Commentaire runs after the host's
				// CommentaireLibre already holds this text.
				WDAPIVM.executeTraitement(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".Maj_Commentaire"), 10);
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}
		/**
		 * Any change in the text sets the host's B_modif_en_cours, before the text itself is
		 * copied on exit.
		 */
		@Override
		public void modification()
		{
			super.modification();
			try
			{
				WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".B_modif_en_cours"), 5).setValeur(true);
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}
		/**
		 * Runs when the on-screen keyboard action button is clicked.
		 */
		@Override
		public WDObjet clicBtnActionClavier()
		{
			super.clicBtnActionClavier();
			try
			{
				// Runs one of this control's own processes through the runtime. On failure, the
				// exception's return value is returned instead of the WDVoid below.
				WDAPIVM.executeTraitement(this, 16);
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			// Normal result when no exception occurs.
			return new WDVoid("clicBtnActionClavier");
		}
		
	}
	/**
	 * Sorted combo in Gr_Fluide_Profil. Its selection sets B_modif_en_cours and calls the host's
	 * Maj_Fic_Rub twice.
	 */
	class GWDRaison1 extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetreInterne(GWDFIFint_PDC_INTER_TAB_1.this.getWDFenetreInterneThis());
			// Joins Gr_Fluide_Profil along with Methode1 and EtatPdc1.
			this.setGroupe(GWDFIFint_PDC_INTER_TAB_1.this.mWD_Gr_Fluide_Profil);
			this.setRectCompPrincipal(0,2,319,28);
			this.setQuid(3193131698588376375l);
			this.setChecksum("-731350397");
			this.setNom("Raison1");
			this.setType(10002);
			this.setBulle(WDChaineMultilangue.getString("",""));
			this.setLibelle(WDChaineMultilangue.getString("",""));
			this.setMenuContextuelSysteme();
			this.setNote("",WDChaineMultilangue.getString("",""));
			this.setCurseurSouris(0);
			this.setNavigable(false);
			this.setEtatInitial(0);
			this.setPositionInitiale(0,364);
			this.setTailleInitiale(319,32);
			this.setValeurInitiale(WDChaineMultilangue.getString("",""));
			this.setPlan(0);
			this.setCadrageHorizontal(0);
			this.setContenuInitial(WDChaineMultilangue.getString("",""));
			this.setTriee(true);
			this.setTailleMin(0,0);
			this.setTailleMax(2147483647,2147483647);
			this.setVisibleInitial(true);
			this.setAltitude(8);
			this.setAncrageInitial(9,500,1000,1000,500,0,false);
			this.setNumTab(-1);
			this.setLettreAppel(65535);
			this.setRetourneValeurProgrammation(false);
			this.setPersistant(false);
			this.setTauxParallaxe(0,0,false);
			this.setPresenceLibelle(false);
			this.setOpacite(100);
			this.setStyleLibelle(2960685,this.creerPolice_GEN("Trebuchet MS",-16.0f,2,2,1.0f,0.0f),-1,0,8421504);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,11842740,3421236,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			this.setCadreInterne(WDCadreFactory.creerCadre_GEN("E:\\Projets\\ActivTech_And_WD28\\Combo_Andy.png?E5_3NP_6_6_16_6",new int[]{1,2,1,2,2,2,1,2,1},new int[]{6,16,6,6},16777215,5,1,null));
			this.setStyleElement(2960685,16777215,this.creerPolice_GEN("Trebuchet MS",-16.0f,2,0,1.0f,0.0f),30);
			this.setStyleSelection(16777215,14983806,this.creerPolice_GEN("Trebuchet MS",-16.0f,2,0,1.0f,0.0f));
			this.setStyleBouton(WDCadreFactory.creerCadre_GEN(1,11842740,3421236,-1,2.0,2.0,0,1,0,null),-1);
			this.setParamSaisieObligatoire(false);
			this.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			this.setParamIndicationSaisieObligatoire(true,false,false);
			this.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			this.setStyleLibelleErreurSaisieObligatoire(2960685,this.creerPolice_GEN("Trebuchet MS",-16.0f,2,2,1.0f,0.0f));
			this.setStylePictoErreurSaisieObligatoire(21,141);
			this.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			this.setStyleLibelleIndicationSaisieObligatoire(2960685,this.creerPolice_GEN("Trebuchet MS",-16.0f,2,2,1.0f,0.0f));
			this.setStylePictoIndicationSaisieObligatoire(21,141);
			this.setParamAnimationChamp(42,1,200);
			this.activerEcoute();
			this.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			this.activerEcouteurSelection();
		}
		/**
		 * Runs on each selection in the combo.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				// The flag is set before either Maj_Fic_Rub call, so it is true even if a later
				// call throws.
				WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".B_modif_en_cours"), 5).setValeur(true);
				// Maj_Fic_Rub receives the combo's name, the file name and the field name, here
				// for retablissement and retabl_raison.
				WDAPIVM.executeTraitement(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".Maj_Fic_Rub"), 10, new WDObjet[]{WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOM),WDAPIHF.getFichierSansCasseNiAccent("retablissement").getProp(EWDPropriete.PROP_NOM),WDAPIHF.getFichierSansCasseNiAccent("retablissement").getRubriqueSansCasseNiAccent("retabl_raison").getProp(EWDPropriete.PROP_NOM)});
				// Same call for coupure and coupure_raison, so the same selection is passed for
				// both files.
				WDAPIVM.executeTraitement(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".Maj_Fic_Rub"), 10, new WDObjet[]{WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOM),WDAPIHF.getFichierSansCasseNiAccent("coupure").getProp(EWDPropriete.PROP_NOM),WDAPIHF.getFichierSansCasseNiAccent("coupure").getRubriqueSansCasseNiAccent("coupure_raison").getProp(EWDPropriete.PROP_NOM)});
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}
		
	}
	/**
	 * Label 'Raison ' shown above Raison1, in Gr_InvCom and with no event code.
	 */
	class GWDRaison1_Fond extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetreInterne(GWDFIFint_PDC_INTER_TAB_1.this.getWDFenetreInterneThis());
			this.setGroupe(GWDFIFint_PDC_INTER_TAB_1.this.mWD_Gr_InvCom);
			this.setQuid(3193131698588507447l);
			this.setChecksum("-742872341");
			this.setNom("Raison1_Fond");
			this.setType(3);
			this.setBulle(WDChaineMultilangue.getString("",""));
			this.setTypeSaisie(0);
			this.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			this.setLibelle(WDChaineMultilangue.getString("Raison ","Raison "));
			this.setNote("",WDChaineMultilangue.getString("",""));
			this.setCurseurSouris(0);
			this.setEtatInitial(0);
			this.setPositionInitiale(3,344);
			this.setTailleInitiale(185,15);
			this.setPlan(0);
			this.setCadrageHorizontal(0);
			this.setCadrageVertical(0);
			this.setTailleMin(0,0);
			this.setTailleMax(2147483647,2147483647);
			this.setVisibleInitial(true);
			this.setAltitude(9);
			this.setAncrageInitial(9,500,1000,1000,500,0,false);
			this.setEllipse(0);
			this.setTauxParallaxe(0,0,false);
			this.setPresenceLibelle(true);
			this.setStyleLibelle(-201326592,-1,this.creerPolice_GEN("Roboto",-14.0f,2,2,1.0f,0.0f),3,0,8421504,0);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			this.setParamAnimationChamp(42,1,200);
			this.setMiseABlancSiZero(true);
			this.setOpacite(100);
			this.activerEcoute();
			this.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
		
	}
	/**
	 * Sorted combo in Gr_Fluide_Profil with the same handler pattern as Raison1, using the method
	 * fields instead of the reason fields.
	 */
	class GWDMethode1 extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetreInterne(GWDFIFint_PDC_INTER_TAB_1.this.getWDFenetreInterneThis());
			this.setGroupe(GWDFIFint_PDC_INTER_TAB_1.this.mWD_Gr_Fluide_Profil);
			this.setRectCompPrincipal(0,2,314,28);
			this.setQuid(3193131698588769606l);
			this.setChecksum("-732813166");
			this.setNom("Methode1");
			this.setType(10002);
			this.setBulle(WDChaineMultilangue.getString("",""));
			this.setLibelle(WDChaineMultilangue.getString("",""));
			this.setMenuContextuelSysteme();
			this.setNote("",WDChaineMultilangue.getString("",""));
			this.setCurseurSouris(0);
			this.setNavigable(false);
			this.setEtatInitial(0);
			this.setPositionInitiale(0,306);
			this.setTailleInitiale(314,32);
			this.setValeurInitiale(WDChaineMultilangue.getString("",""));
			this.setPlan(0);
			this.setCadrageHorizontal(0);
			this.setContenuInitial(WDChaineMultilangue.getString("",""));
			this.setTriee(true);
			this.setTailleMin(0,0);
			this.setTailleMax(2147483647,2147483647);
			this.setVisibleInitial(true);
			this.setAltitude(10);
			this.setAncrageInitial(9,500,1000,500,500,0,false);
			this.setNumTab(-1);
			this.setLettreAppel(65535);
			this.setRetourneValeurProgrammation(false);
			this.setPersistant(false);
			this.setTauxParallaxe(0,0,false);
			this.setPresenceLibelle(false);
			this.setOpacite(100);
			this.setStyleLibelle(2960685,this.creerPolice_GEN("Trebuchet MS",-16.0f,2,2,1.0f,0.0f),-1,0,8421504);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,11842740,3421236,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			this.setCadreInterne(WDCadreFactory.creerCadre_GEN("E:\\Projets\\ActivTech_And_WD28\\Combo_Andy.png?E5_3NP_6_6_16_6",new int[]{1,2,1,2,2,2,1,2,1},new int[]{6,16,6,6},16777215,5,1,null));
			this.setStyleElement(2960685,16777215,this.creerPolice_GEN("Trebuchet MS",-16.0f,2,0,1.0f,0.0f),30);
			this.setStyleSelection(16777215,14983806,this.creerPolice_GEN("Trebuchet MS",-16.0f,2,0,1.0f,0.0f));
			this.setStyleBouton(WDCadreFactory.creerCadre_GEN(1,11842740,3421236,-1,2.0,2.0,0,1,0,null),-1);
			this.setParamSaisieObligatoire(false);
			this.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			this.setParamIndicationSaisieObligatoire(true,false,false);
			this.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			this.setStyleLibelleErreurSaisieObligatoire(2960685,this.creerPolice_GEN("Trebuchet MS",-16.0f,2,2,1.0f,0.0f));
			this.setStylePictoErreurSaisieObligatoire(21,141);
			this.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			this.setStyleLibelleIndicationSaisieObligatoire(2960685,this.creerPolice_GEN("Trebuchet MS",-16.0f,2,2,1.0f,0.0f));
			this.setStylePictoIndicationSaisieObligatoire(21,141);
			this.setParamAnimationChamp(42,1,200);
			this.activerEcoute();
			this.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			this.activerEcouteurSelection();
		}
		/**
		 * Sets B_modif_en_cours, then calls Maj_Fic_Rub for retablissement..retabl_methode and for
		 * coupure..coupure_methode, in that order.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".B_modif_en_cours"), 5).setValeur(true);
				// The combo's name comes from MoiMême, the object whose event is running.
				WDAPIVM.executeTraitement(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".Maj_Fic_Rub"), 10, new WDObjet[]{WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOM),WDAPIHF.getFichierSansCasseNiAccent("retablissement").getProp(EWDPropriete.PROP_NOM),WDAPIHF.getFichierSansCasseNiAccent("retablissement").getRubriqueSansCasseNiAccent("retabl_methode").getProp(EWDPropriete.PROP_NOM)});
				WDAPIVM.executeTraitement(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".Maj_Fic_Rub"), 10, new WDObjet[]{WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_NOM),WDAPIHF.getFichierSansCasseNiAccent("coupure").getProp(EWDPropriete.PROP_NOM),WDAPIHF.getFichierSansCasseNiAccent("coupure").getRubriqueSansCasseNiAccent("coupure_methode").getProp(EWDPropriete.PROP_NOM)});
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}
		
	}
	/**
	 * Label 'Méthode ' shown above Methode1, in Gr_InvCom and with no event code.
	 */
	class GWDMethode1_Fond extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetreInterne(GWDFIFint_PDC_INTER_TAB_1.this.getWDFenetreInterneThis());
			this.setGroupe(GWDFIFint_PDC_INTER_TAB_1.this.mWD_Gr_InvCom);
			this.setQuid(3193131698588900694l);
			this.setChecksum("-742479094");
			this.setNom("Methode1_Fond");
			this.setType(3);
			this.setBulle(WDChaineMultilangue.getString("",""));
			this.setTypeSaisie(0);
			this.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			this.setLibelle(WDChaineMultilangue.getString("Méthode ","Méthode "));
			this.setNote("",WDChaineMultilangue.getString("",""));
			this.setCurseurSouris(0);
			this.setEtatInitial(0);
			this.setPositionInitiale(3,290);
			this.setTailleInitiale(185,15);
			this.setPlan(0);
			this.setCadrageHorizontal(0);
			this.setCadrageVertical(0);
			this.setTailleMin(0,0);
			this.setTailleMax(2147483647,2147483647);
			this.setVisibleInitial(true);
			this.setAltitude(11);
			this.setAncrageInitial(1,500,1000,500,500,0,false);
			this.setEllipse(0);
			this.setTauxParallaxe(0,0,false);
			this.setPresenceLibelle(true);
			this.setStyleLibelle(-201326592,-1,this.creerPolice_GEN("Roboto",-14.0f,2,2,1.0f,0.0f),3,0,8421504,0);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			this.setParamAnimationChamp(42,1,200);
			this.setMiseABlancSiZero(true);
			this.setOpacite(100);
			this.activerEcoute();
			this.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
		
	}
	/**
	 * State combo. It is the only control here created with setNavigable(true) and tab number 1,
	 * all others using -1.
	 */
	class GWDEtatPdc1 extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetreInterne(GWDFIFint_PDC_INTER_TAB_1.this.getWDFenetreInterneThis());
			this.setGroupe(GWDFIFint_PDC_INTER_TAB_1.this.mWD_Gr_Fluide_Profil);
			this.setRectCompPrincipal(0,2,315,28);
			this.setQuid(3193131698589162838l);
			this.setChecksum("-734147934");
			this.setNom("EtatPdc1");
			this.setType(10002);
			this.setBulle(WDChaineMultilangue.getString("",""));
			this.setLibelle(WDChaineMultilangue.getString("",""));
			this.setMenuContextuelSysteme();
			this.setNote("",WDChaineMultilangue.getString("",""));
			this.setCurseurSouris(0);
			this.setNavigable(true);
			this.setEtatInitial(0);
			this.setPositionInitiale(0,252);
			this.setTailleInitiale(315,32);
			this.setValeurInitiale(WDChaineMultilangue.getString("",""));
			this.setPlan(0);
			this.setCadrageHorizontal(0);
			this.setContenuInitial(WDChaineMultilangue.getString("",""));
			this.setTriee(true);
			this.setTailleMin(0,0);
			this.setTailleMax(2147483647,2147483647);
			this.setVisibleInitial(true);
			this.setAltitude(12);
			this.setAncrageInitial(13,500,1000,0,500,0,false);
			this.setNumTab(1);
			this.setLettreAppel(65535);
			this.setRetourneValeurProgrammation(false);
			this.setPersistant(false);
			this.setTauxParallaxe(0,0,false);
			this.setPresenceLibelle(false);
			this.setOpacite(100);
			this.setStyleLibelle(2960685,this.creerPolice_GEN("Trebuchet MS",-16.0f,2,2,1.0f,0.0f),-1,0,8421504);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,11842740,3421236,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			this.setCadreInterne(WDCadreFactory.creerCadre_GEN("E:\\Projets\\ActivTech_And_WD28\\Combo_Andy.png?E5_3NP_6_6_16_6",new int[]{1,2,1,2,2,2,1,2,1},new int[]{6,16,6,6},16777215,5,1,null));
			this.setStyleElement(2960685,16777215,this.creerPolice_GEN("Roboto",-16.0f,2,0,1.0f,0.0f),30);
			this.setStyleSelection(16777215,14983806,this.creerPolice_GEN("Trebuchet MS",-16.0f,2,0,1.0f,0.0f));
			this.setStyleBouton(WDCadreFactory.creerCadre_GEN(1,11842740,3421236,-1,2.0,2.0,0,1,0,null),-1);
			this.setParamSaisieObligatoire(false);
			this.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
			this.setParamIndicationSaisieObligatoire(true,false,false);
			this.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			this.setStyleLibelleErreurSaisieObligatoire(2960685,this.creerPolice_GEN("Trebuchet MS",-16.0f,2,2,1.0f,0.0f));
			this.setStylePictoErreurSaisieObligatoire(21,141);
			this.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			this.setStyleLibelleIndicationSaisieObligatoire(2960685,this.creerPolice_GEN("Trebuchet MS",-16.0f,2,2,1.0f,0.0f));
			this.setStylePictoIndicationSaisieObligatoire(21,141);
			this.setParamAnimationChamp(42,1,200);
			this.activerEcoute();
			this.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			this.activerEcouteurSelection();
		}
		/**
		 * Runs on each selection. Depending on how the chosen state compares with pdc..etat, it
		 * starts a retablissement or a coupure for the current link, or deletes that link's rt and
		 * co records.
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				// B_modif_en_cours is set on every selection, even when the combo value is not
				// above 0 and nothing else runs.
				WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".B_modif_en_cours"), 5).setValeur(true);
				// Every further step requires the combo value to be greater than 0.
				if(this.opSup(0))
				{
					// L'état choisi (partie avant " - ") diffère de pdc..etat
					if(WDAPIChaine.extraitChaine(get(this), 1, new WDChaineA(" - ")).opDiff(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("etat")))
					{
						// Nouvel état = 0 : rétablissement
						if(WDAPIChaine.extraitChaine(get(this), 1, new WDChaineA(" - ")).opEgal(0, 0))
						{
							// The text before " - " is compared with pdc..etat. Example: with
							// pdc..etat 2, choosing a line that begins "0 - " starts a
							// retablissement; with pdc..etat 0, choosing one that begins "2 - "
							// starts a coupure; a first part equal to pdc..etat deletes the link's
							// rlvrt, idxrt, rlvco and idxco records.
							WDObjet typeIntervention = GWDPActivTech.getInstance().vWD_S_Type_Intervention;
							// VRAI si (S_Type_Intervention = 17)
							if(typeIntervention.opEgal(17, 0))
							{
								// fWD_init_Retablissement ( pdc..numcompteur, I_LienEnCours, rlvmes, idxmes )
								GWDCPProcedures_globales_de_ActivTech.fWD_init_Retablissement(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("numcompteur"),GWDPActivTech.getInstance().vWD_I_LienEnCours,WDAPIHF.getFichierSansCasseNiAccent("rlvmes"),WDAPIHF.getFichierSansCasseNiAccent("idxmes"));
							}
							else
							{
								// VRAI si (S_Type_Intervention = 19)
								if(typeIntervention.opEgal(19, 0))
								{
									// fWD_init_Retablissement ( pdc..numcompteur, I_LienEnCours, rlvmes, idxmes )
									GWDCPProcedures_globales_de_ActivTech.fWD_init_Retablissement(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("numcompteur"),GWDPActivTech.getInstance().vWD_I_LienEnCours,WDAPIHF.getFichierSansCasseNiAccent("rlvmes"),WDAPIHF.getFichierSansCasseNiAccent("idxmes"));
								}
								else
								{
									// VRAI si (S_Type_Intervention = 18)
									if(typeIntervention.opEgal(18, 0))
									{
										// fWD_init_Retablissement ( pdc..numcompteur, I_LienEnCours, rlvmhs, idxmhs )
										GWDCPProcedures_globales_de_ActivTech.fWD_init_Retablissement(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("numcompteur"),GWDPActivTech.getInstance().vWD_I_LienEnCours,WDAPIHF.getFichierSansCasseNiAccent("rlvmhs"),WDAPIHF.getFichierSansCasseNiAccent("idxmhs"));
									}
								}
							}
							// Whatever the type, the retablissement record for the current link is
							// then searched by idlien. Types other than 17, 18 and 19 skip
							// fWD_init_Retablissement but still reach this search.
							WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("retablissement"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), GWDPActivTech.getInstance().vWD_I_LienEnCours, 524288L);
							// VRAI si (Trouvé(retablissement))
							if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("retablissement")).getBoolean())
							{
								// Only the part of the selected text before " - " is stored in
								// etat_pdc. The date write and hModifie below must follow this
								// write for both values to be saved.
								WDAPIHF.getFichierSansCasseNiAccent("retablissement").getRubriqueSansCasseNiAccent("etat_pdc").setValeur(WDAPIChaine.extraitChaine(get(this), 1, new WDChaineA(" - ")));
								// retablissement..retabl_date = DateSys()
								WDAPIHF.getFichierSansCasseNiAccent("retablissement").getRubriqueSansCasseNiAccent("retabl_date").setValeur(WDAPIDate.dateSys());
								// Modifie (retablissement)
								WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("retablissement"));
								// fWD_tSTDOUBINTE(retablissement)
								GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("retablissement"));
							}
						}
						else
						{
							// VRAI si (pdc..etat = 0)
							if(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("etat").opEgal(0, 0))
							{
								// Reached only when the new state is not 0 and pdc..etat is 0.
								// When both are non-zero but differ, this handler does nothing
								// beyond setting B_modif_en_cours.
								WDObjet typeIntervention = GWDPActivTech.getInstance().vWD_S_Type_Intervention;
								// VRAI si (S_Type_Intervention = 17)
								if(typeIntervention.opEgal(17, 0))
								{
									// fWD_init_Coupure ( pdc..numcompteur, I_LienEnCours, rlvmes, idxmes )
									GWDCPProcedures_globales_de_ActivTech.fWD_init_Coupure(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("numcompteur"),GWDPActivTech.getInstance().vWD_I_LienEnCours,WDAPIHF.getFichierSansCasseNiAccent("rlvmes"),WDAPIHF.getFichierSansCasseNiAccent("idxmes"));
								}
								else
								{
									// VRAI si (S_Type_Intervention = 19)
									if(typeIntervention.opEgal(19, 0))
									{
										// fWD_init_Coupure ( pdc..numcompteur, I_LienEnCours, rlvmes, idxmes )
										GWDCPProcedures_globales_de_ActivTech.fWD_init_Coupure(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("numcompteur"),GWDPActivTech.getInstance().vWD_I_LienEnCours,WDAPIHF.getFichierSansCasseNiAccent("rlvmes"),WDAPIHF.getFichierSansCasseNiAccent("idxmes"));
									}
									else
									{
										// VRAI si (S_Type_Intervention = 18)
										if(typeIntervention.opEgal(18, 0))
										{
											// fWD_init_Coupure ( pdc..numcompteur, I_LienEnCours, rlvmhs, idxmhs )
											GWDCPProcedures_globales_de_ActivTech.fWD_init_Coupure(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("numcompteur"),GWDPActivTech.getInstance().vWD_I_LienEnCours,WDAPIHF.getFichierSansCasseNiAccent("rlvmhs"),WDAPIHF.getFichierSansCasseNiAccent("idxmhs"));
										}
									}
								}
								// Mirrors the retablissement step for coupure, using the same
								// I_LienEnCours key and the same idlien field.
								WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("coupure"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), GWDPActivTech.getInstance().vWD_I_LienEnCours, 524288L);
								// VRAI si (Trouvé(coupure))
								if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("coupure")).getBoolean())
								{
									// As for retablissement, only the text before " - " is stored;
									// then the date is set, the record is saved and
									// fWD_tSTDOUBINTE receives the file.
									WDAPIHF.getFichierSansCasseNiAccent("coupure").getRubriqueSansCasseNiAccent("etat_pdc").setValeur(WDAPIChaine.extraitChaine(get(this), 1, new WDChaineA(" - ")));
									// coupure..coupure_date = DateSys()
									WDAPIHF.getFichierSansCasseNiAccent("coupure").getRubriqueSansCasseNiAccent("coupure_date").setValeur(WDAPIDate.dateSys());
									// Modifie (coupure)
									WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("coupure"));
									// fWD_tSTDOUBINTE(coupure)
									GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("coupure"));
								}
							}
						}
					}
					else
					{
						// Supprime_Enr ( I_LienEnCours, rlvrt )
						WDAPIVM.executeTraitement(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".Supprime_Enr"), 10, new WDObjet[]{GWDPActivTech.getInstance().vWD_I_LienEnCours,WDAPIHF.getFichierSansCasseNiAccent("rlvrt")});
						// Supprime_Enr ( I_LienEnCours, idxrt )
						WDAPIVM.executeTraitement(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".Supprime_Enr"), 10, new WDObjet[]{GWDPActivTech.getInstance().vWD_I_LienEnCours,WDAPIHF.getFichierSansCasseNiAccent("idxrt")});
						// Supprime_Enr ( I_LienEnCours, rlvco )
						WDAPIVM.executeTraitement(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".Supprime_Enr"), 10, new WDObjet[]{GWDPActivTech.getInstance().vWD_I_LienEnCours,WDAPIHF.getFichierSansCasseNiAccent("rlvco")});
						// Supprime_Enr ( I_LienEnCours, idxco )
						WDAPIVM.executeTraitement(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".Supprime_Enr"), 10, new WDObjet[]{GWDPActivTech.getInstance().vWD_I_LienEnCours,WDAPIHF.getFichierSansCasseNiAccent("idxco")});
					}
				}
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}
		
	}
	/**
	 * Label 'Etat PDL' shown above EtatPdc1, in Gr_InvCom and with no event code.
	 */
	class GWDEtatPdc1_Fond extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetreInterne(GWDFIFint_PDC_INTER_TAB_1.this.getWDFenetreInterneThis());
			this.setGroupe(GWDFIFint_PDC_INTER_TAB_1.this.mWD_Gr_InvCom);
			this.setQuid(3193131698589293925l);
			this.setChecksum("-742085863");
			this.setNom("EtatPdc1_Fond");
			this.setType(3);
			this.setBulle(WDChaineMultilangue.getString("",""));
			this.setTypeSaisie(0);
			this.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
			this.setLibelle(WDChaineMultilangue.getString("Etat PDL","Etat PDL"));
			this.setNote("",WDChaineMultilangue.getString("",""));
			this.setCurseurSouris(0);
			this.setEtatInitial(0);
			this.setPositionInitiale(3,236);
			this.setTailleInitiale(185,15);
			this.setPlan(0);
			this.setCadrageHorizontal(0);
			this.setCadrageVertical(0);
			this.setTailleMin(0,0);
			this.setTailleMax(2147483647,2147483647);
			this.setVisibleInitial(true);
			this.setAltitude(13);
			this.setAncrageInitial(5,500,1000,0,500,0,false);
			this.setEllipse(0);
			this.setTauxParallaxe(0,0,false);
			this.setPresenceLibelle(true);
			this.setStyleLibelle(-201326592,-1,this.creerPolice_GEN("Roboto",-14.0f,2,2,1.0f,0.0f),3,0,8421504,0);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			this.setParamAnimationChamp(42,1,200);
			this.setMiseABlancSiZero(true);
			this.setOpacite(100);
			this.activerEcoute();
			this.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
		
	}
	/**
	 * Context menu used by TableCommentaireReleve2, with the options Date et Heure and Annulation.
	 */
	class GWDMMenuContextuel12 extends WDMenuContextuel
	{
		/**
		 * Option that asks the host's Date_Com to act on the comment table.
		 */
		class GWDMDate_et_Heure1 extends WDOptionMenu
		{
			public GWDMDate_et_Heure1(boolean wdparamBooleen1)
			{
				super(wdparamBooleen1);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetreInterne(GWDFIFint_PDC_INTER_TAB_1.this.getWDFenetreInterneThis());
				this.setConteneurMenu(GWDMMenuContextuel12.this);
				this.setQuid(3193131324864268076l);
				this.setNom("Date_et_Heure1");
				this.setType(40001);
				this.setLibelle(WDChaineMultilangue.getString("Date et Heure","Date et Heure"));
				this.setEtat(0);
				this.setImage("");
				this.setVisibleInitial(true);
				this.setCochee(false);
				this.setNumero(17);
				this.setAffichageDansActionBar(false);
				this.setIconePredefinie(-1);
				this.activerEcoute();
			}
			public void activerEcoute()
			{
				this.activerEcouteurSelectionMenu();
			}
			/**
			 * Runs when the option is chosen.
			 */
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					// Passes the comment table's name, not its full name as Posit_select_com
					// receives, to the host's Date_Com.
					WDAPIVM.executeTraitement(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".Date_Com"), 10, new WDObjet[]{GWDFIFint_PDC_INTER_TAB_1.this.mWD_TableCommentaireReleve2.getProp(EWDPropriete.PROP_NOM)});
				}
				catch (WDErreurNonFatale e)
				{
					e.catch_GEN();
				}
				catch (WDException e)
				{
					e.catch_GEN();
				}
			}
			
		}
		/**
		 * Option labelled Annulation.
		 */
		class GWDMOption2 extends WDOptionMenu
		{
			public GWDMOption2(boolean wdparamBooleen1)
			{
				super(wdparamBooleen1);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetreInterne(GWDFIFint_PDC_INTER_TAB_1.this.getWDFenetreInterneThis());
				this.setConteneurMenu(GWDMMenuContextuel12.this);
				this.setQuid(3193131324864333612l);
				this.setNom("Option2");
				this.setType(40001);
				this.setLibelle(WDChaineMultilangue.getString("Annulation","Annulation"));
				this.setEtat(0);
				this.setImage("");
				this.setVisibleInitial(true);
				this.setCochee(false);
				this.setNumero(18);
				this.setAffichageDansActionBar(false);
				this.setIconePredefinie(-1);
				this.activerEcoute();
			}
			public void activerEcoute()
			{
				this.activerEcouteurSelectionMenu();
			}
			/**
			 * Runs when the option is chosen.
			 */
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					// The target control is resolved by the name Bouton5 at run time, so the
					// option works only if a control with that name can be reached from this
					// context.
					WDAPIVM.executeTraitement(WDIndirection.get("Bouton5"), 18);
				}
				catch (WDErreurNonFatale e)
				{
					e.catch_GEN();
				}
				catch (WDException e)
				{
					e.catch_GEN();
				}
			}
			
		}
		
		/**
		 * Both options are constructed with true and configured later in initialiserSousObjets.
		 */
		public GWDMDate_et_Heure1 mWD_Date_et_Heure1 = new GWDMDate_et_Heure1(true);
		public GWDMOption2 mWD_Option2 = new GWDMOption2(true);
		
		/**
		 * Each option is initialised before it is added, and they are added with Date et Heure
		 * first and Annulation second.
		 */
		@Override
		public void initialiserSousObjets()
		{
			this.mWD_Date_et_Heure1.initialiserObjet();
			super.ajouterMenu(this.mWD_Date_et_Heure1);
			this.mWD_Option2.initialiserObjet();
			super.ajouterMenu(this.mWD_Option2);
		}
		/**
		 * Configures the menu's name, title and option styles, then builds its options.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetreInterne(GWDFIFint_PDC_INTER_TAB_1.this.getWDFenetreInterneThis());
			this.setQuid(3193131324864202540l);
			this.setNom("MenuContextuel12");
			this.setType(40001);
			this.setTitreMenu(WDChaineMultilangue.getString("",""));
			this.setStyleOptionRepos(-16777215,-16777215,GWDFIFint_PDC_INTER_TAB_1.this.creerPolice_GEN("Tahoma",-11.0f,2,0,1.0f,0.0f));
			this.setStyleOptionSurvol(-16777215,-16777215,GWDFIFint_PDC_INTER_TAB_1.this.creerPolice_GEN("Tahoma",-11.0f,2,0,1.0f,0.0f));
			// Calls the window's activerEcoute, which is empty in this class, rather than one of
			// the menu's own.
			GWDFIFint_PDC_INTER_TAB_1.this.activerEcoute();
			this.initialiserSousObjets();
		}
		/**
		 * Always returns false for this menu.
		 */
		@Override
		public boolean isModeActionBar()
		{
			return false;
		}
		
	}
	
	/**
	 * All control fields start null and are assigned by creerChamps.
	 */
	public GWDListeAdresse2 mWD_ListeAdresse2 = null;
	public GWDTableIndex4 mWD_TableIndex4 = null;
	public GWDBtnProgrammation4 mWD_BtnProgrammation4 = null;
	public GWDBtnLectureRadio5 mWD_BtnLectureRadio5 = null;
	public GWDBoutonLectImpos3 mWD_BoutonLectImpos3 = null;
	public GWDTableCommentaireReleve2 mWD_TableCommentaireReleve2 = null;
	public GWDCommentaireLibre3 mWD_CommentaireLibre3 = null;
	public GWDRaison1 mWD_Raison1 = null;
	public GWDRaison1_Fond mWD_Raison1_Fond = null;
	public GWDMethode1 mWD_Methode1 = null;
	public GWDMethode1_Fond mWD_Methode1_Fond = null;
	public GWDEtatPdc1 mWD_EtatPdc1 = null;
	public GWDEtatPdc1_Fond mWD_EtatPdc1_Fond = null;
	public GWDMMenuContextuel12 mWD_MenuContextuel12 = null;
	/**
	 * The six groups are created before any control in creerChamps and named in initialiserObjet
	 * before the controls that join them are initialised.
	 */
	public WDGroupe mWD_Gr_Inv_Base_2 = null;
	public WDGroupe mWD_GR_Communiquant = null;
	public WDGroupe mWD_Gr_Prog_Radio = null;
	public WDGroupe mWD_Gr_Lect_Radio = null;
	public WDGroupe mWD_Gr_InvCom = null;
	public WDGroupe mWD_Gr_Fluide_Profil = null;
	
	/**
	 * Hands the parameter array to the base with two zero arguments; the window uses none of the
	 * parameter values itself.
	 */
	@Override
	public void declarerGlobale(WDObjet[] plisteParam)
	{
		super.declarerGlobale(plisteParam,0,0);
		if(plisteParam != null) {
			int plisteParamLength = plisteParam.length;
		}
	}
	/**
	 * Only allocates objects: groups first, then controls, then the context menu. All
	 * configuration waits for initialiserObjet.
	 */
	@Override
	protected void creerChamps()
	{
		this.mWD_Gr_Inv_Base_2 = new WDGroupe();
		this.mWD_GR_Communiquant = new WDGroupe();
		this.mWD_Gr_Prog_Radio = new WDGroupe();
		this.mWD_Gr_Lect_Radio = new WDGroupe();
		this.mWD_Gr_InvCom = new WDGroupe();
		this.mWD_Gr_Fluide_Profil = new WDGroupe();
		this.mWD_ListeAdresse2 = new GWDListeAdresse2();
		this.mWD_TableIndex4 = new GWDTableIndex4();
		this.mWD_BtnProgrammation4 = new GWDBtnProgrammation4();
		this.mWD_BtnLectureRadio5 = new GWDBtnLectureRadio5();
		this.mWD_BoutonLectImpos3 = new GWDBoutonLectImpos3();
		this.mWD_TableCommentaireReleve2 = new GWDTableCommentaireReleve2();
		this.mWD_CommentaireLibre3 = new GWDCommentaireLibre3();
		this.mWD_Raison1 = new GWDRaison1();
		this.mWD_Raison1_Fond = new GWDRaison1_Fond();
		this.mWD_Methode1 = new GWDMethode1();
		this.mWD_Methode1_Fond = new GWDMethode1_Fond();
		this.mWD_EtatPdc1 = new GWDEtatPdc1();
		this.mWD_EtatPdc1_Fond = new GWDEtatPdc1_Fond();
		this.mWD_MenuContextuel12 = new GWDMMenuContextuel12();
	}
	/**
	 * Sets the window's own properties, then names and adds each group, then initialises and adds
	 * each control in turn, adds the context menu, and closes setup with terminerInitialisation.
	 */
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(3193131324861187884l);
		super.setChecksum("-808024015");
		super.setNom("Fint_PDC_INTER_TAB_1");
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setTailleInitiale(627,512);
		super.setTailleMin(0,0);
		super.setTailleMax(2147483647,2147483647);
		super.setCouleurFond(-1);
		// activerEcoute is empty in this class, so no window-level listener is activated.
		this.activerEcoute();
		// Groups are named and added before any control runs its initialiserObjet, because several
		// controls call setGroupe with these objects.
		this.mWD_Gr_Inv_Base_2.init("Gr_Inv_Base_2");
		this.ajouter("Gr_Inv_Base_2",this.mWD_Gr_Inv_Base_2);
		this.mWD_GR_Communiquant.init("GR_Communiquant");
		this.ajouter("GR_Communiquant",this.mWD_GR_Communiquant);
		this.mWD_Gr_Prog_Radio.init("Gr_Prog_Radio");
		this.ajouter("Gr_Prog_Radio",this.mWD_Gr_Prog_Radio);
		this.mWD_Gr_Lect_Radio.init("Gr_Lect_Radio");
		this.ajouter("Gr_Lect_Radio",this.mWD_Gr_Lect_Radio);
		this.mWD_Gr_InvCom.init("Gr_InvCom");
		this.ajouter("Gr_InvCom",this.mWD_Gr_InvCom);
		this.mWD_Gr_Fluide_Profil.init("Gr_Fluide_Profil");
		this.ajouter("Gr_Fluide_Profil",this.mWD_Gr_Fluide_Profil);
		// Each control is initialised before being added under its name; TableCommentaireReleve2
		// is set up here while the context menu it references is still uninitialised.
		this.mWD_ListeAdresse2.initialiserObjet();
		super.ajouter("ListeAdresse2",this.mWD_ListeAdresse2);
		this.mWD_TableIndex4.initialiserObjet();
		super.ajouter("TableIndex4",this.mWD_TableIndex4);
		this.mWD_BtnProgrammation4.initialiserObjet();
		super.ajouter("BtnProgrammation4",this.mWD_BtnProgrammation4);
		this.mWD_BtnLectureRadio5.initialiserObjet();
		super.ajouter("BtnLectureRadio5",this.mWD_BtnLectureRadio5);
		this.mWD_BoutonLectImpos3.initialiserObjet();
		super.ajouter("BoutonLectImpos3",this.mWD_BoutonLectImpos3);
		this.mWD_TableCommentaireReleve2.initialiserObjet();
		super.ajouter("TableCommentaireReleve2",this.mWD_TableCommentaireReleve2);
		this.mWD_CommentaireLibre3.initialiserObjet();
		super.ajouter("CommentaireLibre3",this.mWD_CommentaireLibre3);
		this.mWD_Raison1.initialiserObjet();
		super.ajouter("Raison1",this.mWD_Raison1);
		this.mWD_Raison1_Fond.initialiserObjet();
		super.ajouter("Raison1_Fond",this.mWD_Raison1_Fond);
		this.mWD_Methode1.initialiserObjet();
		super.ajouter("Methode1",this.mWD_Methode1);
		this.mWD_Methode1_Fond.initialiserObjet();
		super.ajouter("Methode1_Fond",this.mWD_Methode1_Fond);
		this.mWD_EtatPdc1.initialiserObjet();
		super.ajouter("EtatPdc1",this.mWD_EtatPdc1);
		this.mWD_EtatPdc1_Fond.initialiserObjet();
		super.ajouter("EtatPdc1_Fond",this.mWD_EtatPdc1_Fond);
		// The menu is initialised and attached last, after the comment table that uses it.
		this.mWD_MenuContextuel12.initialiserObjet();
		this.ajouterMenuContextuel(mWD_MenuContextuel12);
		// Closes the window's setup once all groups, controls and the menu are in place.
		super.terminerInitialisation();
	}
	/**
	 * Returns the GWDPActivTech singleton, the same object that holds every global variable read
	 * in this window.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPActivTech.getInstance();
	}
	/**
	 * Also returns the GWDPActivTech singleton.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPActivTech.getInstance();
	}
	/**
	 * Empty, so calls to it from initialiserObjet and from the menu activate nothing.
	 */
	@Override
	public void activerEcoute()
	{
	}
	
	/**
	 * Returns the constant 1 on every call.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	/**
	 * Returns true on every call.
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		return true;
	}
}
