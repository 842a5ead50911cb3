package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPIZoneMultiligne;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.k_2;
import fr.pcsoft.wdjava.database.hf.n_2;

/**
 * This collection holds the questionnaire procedures, which operate on the window named in
 * GWDPActivTech.vWD_gsNom_Fen_PDC.
 */
public class GWDCPProc_PDC extends WDCollProcAndroid
{
	/**
	 * This is the one shared instance, used only for the start and end bookkeeping of the global
	 * procedures.
	 */
	private static final GWDCPProc_PDC ms_instance = new GWDCPProc_PDC();



	// Fills the questionnaire multiline zone from the question and answer files, and sets up
	// each answer control according to the question type.
	public static void fWD_alim_Questionnaire( WDObjet pr_id_liendos_mere )
	{
		// This must run before any other work, and its matching end call is in the finally block.
		ms_instance.initExecProcGlobale("Alim_Questionnaire");

		try
		{
			// Variables locales
			WDObjet pi_lib_question__1 = new WDEntier4();
			WDObjet pi_lib_reponse__2 = new WDEntier4();
			WDObjet pi_nboccurrence__3 = new WDEntier4();
			WDObjet pi_hgabaritexte__4 = new WDEntier4();
			WDObjet pi_htexte__5 = new WDEntier4();
			WDObjet pi_nblgmulti__6 = new WDEntier4();
			WDObjet pi_hauteurligne__7 = new WDEntier4();
			WDObjet pi_hauteurinit__8 = new WDEntier4();

			try
			{
				GWDPActivTech.getInstance();
				// The zone is emptied first, so calling the procedure again replaces the rows
				// rather than adding to them.
				WDAPIZoneMultiligne.zmlSupprimeTout(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4));
				GWDPActivTech.getInstance();
				// The zone's height is captured once, before any row is added, and serves as the
				// base for every row resize below.
				pi_hauteurinit__8.setValeur(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).getProp(EWDPropriete.PROP_HAUTEUR));
				// Start and end bounds are the same value, so only qstdos records whose idlien
				// equals the parent link are read.
				WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("qstdos"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), pr_id_liendos_mere, pr_id_liendos_mere);
				WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("qstdos"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), 16384L);
				while (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("qstdos")).getBoolean())
				{
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("qstinit"), WDAPIHF.getRubriqueSansCasseNiAccent("id_question"), WDAPIHF.getFichierSansCasseNiAccent("qstdos").getRubriqueSansCasseNiAccent("id_question"), 524288L);
					if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("qstinit")).getBoolean())
					{
						// When the question is not found, only the label is replaced with the
						// placeholder. It is written into the qstinit record and copied to the row
						// below. Type, mandatory flag and list id are still read from qstinit as
						// it stands after the failed search.
						WDAPIHF.getFichierSansCasseNiAccent("qstinit").getRubriqueSansCasseNiAccent("lib_question").setValeur("??????????????");
					}
					GWDPActivTech.getInstance();
					// The index returned for the new row is used by every control access for this
					// question. All writes below go to this row only.
					pi_lib_question__1.setValeur(WDAPIZoneMultiligne.zmlAjouteLigne(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4)));
					GWDPActivTech.getInstance();
					// The list's line height is read from the fresh row before any resize. It is
					// the single-line unit for the line-count arithmetic, so it must stay ahead of
					// the resize inside the answer loop.
					pi_hauteurligne__7.setValeur(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("LISTE_Rep_Questionnaire").getProp(EWDPropriete.PROP_HAUTEURLIGNE));
					GWDPActivTech.getInstance();
					WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("LIB_Question").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qstinit").getRubriqueSansCasseNiAccent("lib_question"));
					GWDPActivTech.getInstance();
					WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("LIB_Type_Question").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qstinit").getRubriqueSansCasseNiAccent("type_question"));
					GWDPActivTech.getInstance();
					WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("LIB_Oblig_Question").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qstinit").getRubriqueSansCasseNiAccent("obli_question"));
					GWDPActivTech.getInstance();
					WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("LIB_Id_Liste_Reponse").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qstinit").getRubriqueSansCasseNiAccent("id_liste_reponse"));
					GWDPActivTech.getInstance();
					WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("LIB_IdQSTDOS").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qstdos").getRubriqueSansCasseNiAccent("idqstdos"));

					GWDPActivTech.getInstance();
					// The type is trimmed and upper-cased before comparing, so "l" or " L " match
					// the list branch. A code matching none of L, T, C, D or B leaves the row's
					// controls as created, with no answer loaded.
					WDObjet typeQuestion = WDAPIChaine.sansEspace(WDAPIChaine.majuscule(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("LIB_Type_Question")));
					// Question à choix multiples (liste)
					if (typeQuestion.opEgal("L", 0))
					{
						// On vide la liste
						GWDPActivTech.getInstance();
						// The answer list of the new row is emptied before it is filled from
						// lstrepqst.
						WDAPIListe.listeSupprimeTout(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("LISTE_Rep_Questionnaire"));
						// On cache les entrées
						GWDPActivTech.getInstance();
						// The list branch sets only visibility. Unlike the other branches, it
						// leaves each control's state as it was.
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("SAI_Reponse_Texte").setProp(EWDPropriete.PROP_VISIBLE, false);
						GWDPActivTech.getInstance();
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("SAI_Reponse_Num").setProp(EWDPropriete.PROP_VISIBLE, false);
						GWDPActivTech.getInstance();
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("SAI_Reponse_Date").setProp(EWDPropriete.PROP_VISIBLE, false);
						GWDPActivTech.getInstance();
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("Sel_Reponse_Bool").setProp(EWDPropriete.PROP_VISIBLE, false);
						GWDPActivTech.getInstance();
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("BTN_Reponse_Eff").setProp(EWDPropriete.PROP_VISIBLE, false);
						GWDPActivTech.getInstance();
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("BTN_Reponse_Eff").setProp(EWDPropriete.PROP_VISIBLE, false);
						GWDPActivTech.getInstance();
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("Sel_Reponse_Date").setProp(EWDPropriete.PROP_VISIBLE, false);
						GWDPActivTech.getInstance();
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("LISTE_Rep_Questionnaire").setProp(EWDPropriete.PROP_VISIBLE, true);
						// On filtre les réponses de la question sélectionnée
						k_2 fichierSansCasseNiAccent = WDAPIHF.getFichierSansCasseNiAccent("lstrepqst");
						n_2 rubriqueSansCasseNiAccent = WDAPIHF.getRubriqueSansCasseNiAccent("id_liste_reponse");
						GWDPActivTech.getInstance();
						WDObjet idListeReponse = WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("LIB_Id_Liste_Reponse");
						GWDPActivTech.getInstance();
						// This filters the answer file on the list id just copied into the row
						// from qstinit. The row control must be filled before this point.
						WDAPIHF.hFiltre(fichierSansCasseNiAccent, rubriqueSansCasseNiAccent, idListeReponse, WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("LIB_Id_Liste_Reponse"));
						// Positionnement sur la première réponse
						WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("lstrepqst"), WDAPIHF.getRubriqueSansCasseNiAccent("id_liste_reponse"), 16384L);
						// The counter restarts at zero for each list question, so the shading
						// always begins on the second row.
						pi_nboccurrence__3.setValeur(0);
						// On parcourt toutes les réponses possibles
						while (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("lstrepqst")).getBoolean())
						{
							pi_nboccurrence__3.opInc();
							// On ajoute la réponse dans la liste d'items
							GWDPActivTech.getInstance();
							WDAPIListe.listeAjoute(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("LISTE_Rep_Questionnaire"), WDAPIHF.getFichierSansCasseNiAccent("lstrepqst").getRubriqueSansCasseNiAccent("lib_reponse").getString());

							// On colorie une ligne sur 2
							if (WDAPIMath.partieEntiere(pi_nboccurrence__3.opDiv(2)).opMult(2).opEgal(pi_nboccurrence__3, 0))
							{
								GWDPActivTech.getInstance();
								WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("LISTE_Rep_Questionnaire").get(pi_nboccurrence__3).setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(240, 240, 240));
							}
							// Le gabarit de texte prend la largeur de la liste pour mesurer la hauteur de la réponse
							GWDPActivTech.getInstance();
							WDObjet gabaritTexte = WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("SAI_Gabari_Texte");
							EWDPropriete propriete = EWDPropriete.PROP_LARGEUR;
							GWDPActivTech.getInstance();
							// The template must take the list's width before its text height is
							// measured. Otherwise the wrapping, and so the line count, would
							// follow the template's own width.
							gabaritTexte.setProp(propriete, WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("LISTE_Rep_Questionnaire").getProp(EWDPropriete.PROP_LARGEUR));
							GWDPActivTech.getInstance();
							// This is the height of a single line in the template, used as the
							// divisor. The next call measures the full answer text wrapped to the
							// new width.
							pi_hgabaritexte__4.setValeur(WDAPIDivers.texteHauteur(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("SAI_Gabari_Texte"), "LIGNE"));
							GWDPActivTech.getInstance();
							pi_htexte__5.setValeur(WDAPIDivers.texteHauteur(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("SAI_Gabari_Texte"), WDAPIHF.getFichierSansCasseNiAccent("lstrepqst").getRubriqueSansCasseNiAccent("lib_reponse").getString(), 1));
							// This guard keeps the division below from running when the template
							// line height is zero. In that case, the row and list keep their
							// current heights.
							if (pi_hgabaritexte__4.opSup(0))
							{
								// Lines needed is the wrapped text height divided by one line's
								// height, stored in an integer. For example, a text height of 60
								// with a line height of 20 gives 3. Only values above 1 resize
								// anything.
								pi_nblgmulti__6.setValeur(pi_htexte__5.opDiv(pi_hgabaritexte__4));
								if (pi_nblgmulti__6.opSup(1))
								{
									GWDPActivTech.getInstance();
									// This sets the row height of the whole list, not just the
									// current answer, to the initial line height times the line
									// count. With a line height of 20 and 3 lines, every row
									// becomes 60 high.
									WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("LISTE_Rep_Questionnaire").setProp(EWDPropriete.PROP_HAUTEURLIGNE, pi_hauteurligne__7.opMult(pi_nblgmulti__6));
									// On ajuste la hauteur de la ligne de la multiligne en conséquence
									GWDPActivTech.getInstance();
									// The row height is rebuilt from the height captured before
									// any row was added, plus three list lines per extra text
									// line. With an initial height of 100, a list line of 20 and 3
									// lines, that gives 100 + 3 × 20 × (3 − 1) = 220. Because it
									// starts from the initial value each time, the height does not
									// build up across answers; the last multi-line answer
									// processed sets it.
									WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).setProp(EWDPropriete.PROP_HAUTEUR, pi_hauteurinit__8.opPlus((new WDEntier4(3)).opMult(pi_hauteurligne__7).opMult(pi_nblgmulti__6.opMoins(1))));
								}
							}
							// On passe à la réponse suivante
							WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("lstrepqst"), WDAPIHF.getRubriqueSansCasseNiAccent("id_liste_reponse"));
						}
						// Ici on ajoute une ligne vide
						GWDPActivTech.getInstance();
						WDAPIListe.listeAjoute(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("LISTE_Rep_Questionnaire"), "");

						// The blank row is counted too, so the alternating shading carries on past
						// the real answers. When it falls on an even row, it gets a slightly
						// different grey from the answer rows.
						pi_nboccurrence__3.opInc();

						if (WDAPIMath.partieEntiere(pi_nboccurrence__3.opDiv(2)).opMult(2).opEgal(pi_nboccurrence__3, 0))
						{
							GWDPActivTech.getInstance();
							WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("LISTE_Rep_Questionnaire").get(pi_nboccurrence__3).setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(231, 230, 230));
						}
						// On sélectionne la dernière ligne (la ligne vide)
						GWDPActivTech.getInstance();
						WDObjet listeReponses = WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("LISTE_Rep_Questionnaire");
						int[] selection = new int[1];
						GWDPActivTech.getInstance();
						// The row count equals the index of the blank row just added, so this
						// preselects the blank row. A question with no stored answer therefore
						// shows the empty choice.
						selection[0] = WDAPIListe.listeOccurrence(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("LISTE_Rep_Questionnaire")).getInt();
						WDAPIListe.listeSelectPlus(listeReponses, selection);

						// Si l'on avait déjà une réponse dans la bdd
						if (WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("qstdos").getRubriqueSansCasseNiAccent("lib_reponse")).opDiff(""))
						{
							GWDPActivTech.getInstance();
							pi_lib_reponse__2.setValeur(WDAPIListe.listeCherche(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("LISTE_Rep_Questionnaire"), WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("qstdos").getRubriqueSansCasseNiAccent("lib_reponse")).getString(), true));
							// A result above zero means the stored answer text was found in the
							// list. Otherwise, the blank row stays selected.
							if (pi_lib_reponse__2.opSup(0))
							{
								// On positionne le curseur sur la bonne ligne
								GWDPActivTech.getInstance();
								// This selects the stored answer's row with listeSelectPlus, after
								// the blank row was selected above.
								WDAPIListe.listeSelectPlus(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("LISTE_Rep_Questionnaire"), new int[]{pi_lib_reponse__2.getInt()});
							}
						}
					}
					// Question à texte libre : on n'affiche que le champ texte
					else if (typeQuestion.opEgal("T", 0))
					{
						GWDPActivTech.getInstance();
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("SAI_Reponse_Texte").setProp(EWDPropriete.PROP_VISIBLE, true);
						GWDPActivTech.getInstance();
						// In each branch, the control matching the question type is shown with
						// state 0, and every other answer control is hidden with state 1.
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("SAI_Reponse_Texte").setProp(EWDPropriete.PROP_ETAT, 0);
						GWDPActivTech.getInstance();
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("SAI_Reponse_Num").setProp(EWDPropriete.PROP_VISIBLE, false);
						GWDPActivTech.getInstance();
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("SAI_Reponse_Num").setProp(EWDPropriete.PROP_ETAT, 1);
						GWDPActivTech.getInstance();
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("SAI_Reponse_Date").setProp(EWDPropriete.PROP_VISIBLE, false);
						GWDPActivTech.getInstance();
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("SAI_Reponse_Date").setProp(EWDPropriete.PROP_ETAT, 1);
						GWDPActivTech.getInstance();
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("SEL_Reponse_Bool").setProp(EWDPropriete.PROP_VISIBLE, false);
						GWDPActivTech.getInstance();
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("SEL_Reponse_Bool").setProp(EWDPropriete.PROP_ETAT, 1);
						GWDPActivTech.getInstance();
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("LISTE_Rep_Questionnaire").setProp(EWDPropriete.PROP_VISIBLE, false);
						GWDPActivTech.getInstance();
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("LISTE_Rep_Questionnaire").setProp(EWDPropriete.PROP_ETAT, 1);
						GWDPActivTech.getInstance();
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("BTN_Reponse_Eff").setProp(EWDPropriete.PROP_VISIBLE, true);
						GWDPActivTech.getInstance();
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("BTN_Reponse_Eff").setProp(EWDPropriete.PROP_ETAT, 0);
						GWDPActivTech.getInstance();
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("Sel_Reponse_Date").setProp(EWDPropriete.PROP_VISIBLE, false);
						// On envoie la réponse stockée
						GWDPActivTech.getInstance();
						// The stored answer is copied as is, without trimming.
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("SAI_Reponse_Texte").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qstdos").getRubriqueSansCasseNiAccent("lib_reponse"));
					}
					// Question à chiffre : on n'affiche que le champ chiffre
					else if (typeQuestion.opEgal("C", 0))
					{
						GWDPActivTech.getInstance();
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("SAI_Reponse_Texte").setProp(EWDPropriete.PROP_VISIBLE, false);
						GWDPActivTech.getInstance();
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("SAI_Reponse_Texte").setProp(EWDPropriete.PROP_ETAT, 1);
						GWDPActivTech.getInstance();
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("SAI_Reponse_Num").setProp(EWDPropriete.PROP_VISIBLE, true);
						GWDPActivTech.getInstance();
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("SAI_Reponse_Num").setProp(EWDPropriete.PROP_ETAT, 0);
						GWDPActivTech.getInstance();
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("SAI_Reponse_Date").setProp(EWDPropriete.PROP_VISIBLE, false);
						GWDPActivTech.getInstance();
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("SAI_Reponse_Date").setProp(EWDPropriete.PROP_ETAT, 1);
						GWDPActivTech.getInstance();
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("SEL_Reponse_Bool").setProp(EWDPropriete.PROP_VISIBLE, false);
						GWDPActivTech.getInstance();
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("SEL_Reponse_Bool").setProp(EWDPropriete.PROP_ETAT, 1);
						GWDPActivTech.getInstance();
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("LISTE_Rep_Questionnaire").setProp(EWDPropriete.PROP_VISIBLE, false);
						GWDPActivTech.getInstance();
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("LISTE_Rep_Questionnaire").setProp(EWDPropriete.PROP_ETAT, 1);
						GWDPActivTech.getInstance();
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("BTN_Reponse_Eff").setProp(EWDPropriete.PROP_VISIBLE, true);
						GWDPActivTech.getInstance();
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("BTN_Reponse_Eff").setProp(EWDPropriete.PROP_ETAT, 0);
						GWDPActivTech.getInstance();
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("Sel_Reponse_Date").setProp(EWDPropriete.PROP_VISIBLE, false);
						// On envoie la réponse stockée
						GWDPActivTech.getInstance();
						// The stored answer goes as is into the numeric field, so its conversion
						// follows the field's own rules.
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("SAI_Reponse_Num").setValeur(WDAPIHF.getFichierSansCasseNiAccent("qstdos").getRubriqueSansCasseNiAccent("lib_reponse"));
					}
					// Question à date : on n'affiche que le champ date
					else if (typeQuestion.opEgal("D", 0))
					{
						GWDPActivTech.getInstance();
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("SAI_Reponse_Texte").setProp(EWDPropriete.PROP_VISIBLE, false);
						GWDPActivTech.getInstance();
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("SAI_Reponse_Texte").setProp(EWDPropriete.PROP_ETAT, 1);
						GWDPActivTech.getInstance();
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("SAI_Reponse_Num").setProp(EWDPropriete.PROP_VISIBLE, false);
						GWDPActivTech.getInstance();
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("SAI_Reponse_Num").setProp(EWDPropriete.PROP_ETAT, 1);
						GWDPActivTech.getInstance();
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("SAI_Reponse_Date").setProp(EWDPropriete.PROP_VISIBLE, true);
						GWDPActivTech.getInstance();
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("SAI_Reponse_Date").setProp(EWDPropriete.PROP_ETAT, 0);
						GWDPActivTech.getInstance();
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("SEL_Reponse_Bool").setProp(EWDPropriete.PROP_VISIBLE, false);
						GWDPActivTech.getInstance();
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("SEL_Reponse_Bool").setProp(EWDPropriete.PROP_ETAT, 1);
						GWDPActivTech.getInstance();
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("LISTE_Rep_Questionnaire").setProp(EWDPropriete.PROP_VISIBLE, false);
						GWDPActivTech.getInstance();
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("LISTE_Rep_Questionnaire").setProp(EWDPropriete.PROP_ETAT, 1);
						GWDPActivTech.getInstance();
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("BTN_Reponse_Eff").setProp(EWDPropriete.PROP_VISIBLE, true);
						GWDPActivTech.getInstance();
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("BTN_Reponse_Eff").setProp(EWDPropriete.PROP_ETAT, 0);
						GWDPActivTech.getInstance();
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("Sel_Reponse_Date").setProp(EWDPropriete.PROP_VISIBLE, true);
						GWDPActivTech.getInstance();
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("Sel_Reponse_Date").setProp(EWDPropriete.PROP_ETAT, 0);
						// On envoie la réponse stockée (date puis heure)
						GWDPActivTech.getInstance();
						// The stored answer is read as a date in positions 1 to 10 with the format
						// "JJ/MM/AAAA" and a time in positions 12 to 16 with the format "HH:mm".
						// Position 11 is skipped as a separator. The two values are added together
						// to fill one date-time field, so a stored string in any other layout will
						// not parse as intended.
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("SAI_Reponse_Date").setValeur(((WDObjet) WDAPIDate.chaineVersDate(WDAPIHF.getFichierSansCasseNiAccent("qstdos").getRubriqueSansCasseNiAccent("lib_reponse").extraireSousElement(1, 10).getString(), "JJ/MM/AAAA")).opPlus(WDAPIDate.chaineVersHeure(WDAPIHF.getFichierSansCasseNiAccent("qstdos").getRubriqueSansCasseNiAccent("lib_reponse").extraireSousElement(12, 16).getString(), "HH:mm")));
					}
					// Question à booléen : on cache les autres types de réponse
					else if (typeQuestion.opEgal("B", 0))
					{
						GWDPActivTech.getInstance();
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("SAI_Reponse_Texte").setProp(EWDPropriete.PROP_VISIBLE, false);
						GWDPActivTech.getInstance();
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("SAI_Reponse_Texte").setProp(EWDPropriete.PROP_ETAT, 1);
						GWDPActivTech.getInstance();
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("SAI_Reponse_Num").setProp(EWDPropriete.PROP_VISIBLE, false);
						GWDPActivTech.getInstance();
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("SAI_Reponse_Num").setProp(EWDPropriete.PROP_ETAT, 1);
						GWDPActivTech.getInstance();
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("SAI_Reponse_Date").setProp(EWDPropriete.PROP_VISIBLE, false);
						GWDPActivTech.getInstance();
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("SAI_Reponse_Date").setProp(EWDPropriete.PROP_ETAT, 1);
						GWDPActivTech.getInstance();
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("SEL_Reponse_Bool").setProp(EWDPropriete.PROP_VISIBLE, true);
						GWDPActivTech.getInstance();
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("SEL_Reponse_Bool").setProp(EWDPropriete.PROP_ETAT, 0);
						GWDPActivTech.getInstance();
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("LISTE_Rep_Questionnaire").setProp(EWDPropriete.PROP_VISIBLE, false);
						GWDPActivTech.getInstance();
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("LISTE_Rep_Questionnaire").setProp(EWDPropriete.PROP_ETAT, 1);
						GWDPActivTech.getInstance();
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("BTN_Reponse_Eff").setProp(EWDPropriete.PROP_VISIBLE, true);
						GWDPActivTech.getInstance();
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("BTN_Reponse_Eff").setProp(EWDPropriete.PROP_ETAT, 0);
						GWDPActivTech.getInstance();
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("Sel_Reponse_Date").setProp(EWDPropriete.PROP_VISIBLE, false);
						GWDPActivTech.getInstance();
						// The stored answer is trimmed and upper-cased before it is assigned to
						// the boolean selector.
						WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(pi_lib_question__1).get("SEL_Reponse_Bool").setValeur(WDAPIChaine.majuscule(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("qstdos").getRubriqueSansCasseNiAccent("lib_reponse"))));
					}
					// This advances on the same idlien key used for the first read. Without it,
					// the loop never reaches the end of the file.
					WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("qstdos"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"));
				}
				// Focus sur la première ligne s'il y en a une
				GWDPActivTech.getInstance();
				// Focus is given only when the zone has at least one row. Row 1 is the first row.
				if (WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
				{
					GWDPActivTech.getInstance();
					WDAPIDivers.donneFocusEtRetourUtilisateur(WDIndirection.get(GWDPActivTech.vWD_gsNom_Fen_PDC.opPlus(".Zm_Questionnaire"), 4).get(1).get("SAI_Gabari_Texte"));
				}

				// Désactive les filtres
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("lstrepqst"));
				// Filter removal sits inside the try block, so an error raised before this point
				// leaves the qstdos and lstrepqst filters active.
				WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("qstdos"));
			}
			catch (WDErreurNonFatale e)
			{
				// Errors raised by the body are handled here and not passed to the caller.
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}

		}
		finally
		{
			// This runs on every exit, including after an error, so it always pairs with the init
			// call at the top.
			ms_instance.finExecProcGlobale();
		}
	}

}
