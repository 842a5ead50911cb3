/*
 * Builds the sliding side panel of radio-reading and geolocation settings for a separate
 * management window, whose name the project keeps in vWD_gsNom_Fen_GestionItronC5. creerChamps
 * creates the groups, controls and menus, and initialiserObjet then initializes each one and
 * registers it under its name. init loads the reading delay from the paramitr file and shows the
 * GPS group when localisation is active. Most handlers reach the management window by building
 * "<window name>.<member>" strings and resolving them through WDIndirection, so each switch here
 * copies its value onto a same-named control there. The paramitr record is written back when a
 * field is left and when the panel closes, and the radio cleaning button rewrites pdc and trv
 * records row by row from the window's Tab_Releve table.
 */
package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.geo.WDAdresse;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.potentiometre.WDPotentiometre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

//Contient le menu coulissant des fonctionnalités de géolocalisation liées au Itron C5
public class GWDFIFint_MenuD_ItronC5 extends WDFenetreInterne
{
	/**
	 * Small grey label with no caption of its own. No code in this class assigns it. BtnEnregGPS1
	 * hands its name to fWD_recupPosGPS as the third argument, so any text it shows comes through
	 * that procedure, which finds it by name.
	 */
	class GWDLIB_AdrGPS2 extends WDLibelle
 	{
		@Override
		public void initialiserObjet()
		{
			// The base initialization runs before any setter so that the setters act on a prepared
			// label. The terminerInitialisation call at the end of the method closes the sequence,
			// so every property must be set between these two calls.
			super.initialiserObjet();
			// The owner window is reached through the outer instance, which is why every control
			// class in this panel is an inner, non-static class and can only be created from a
			// live panel object.
			super.setFenetreInterne(GWDFIFint_MenuD_ItronC5.this.getWDFenetreInterneThis());
			super.setQuid(2828324904449539361L);
			super.setChecksum("509295868");
			super.setNom("LIB_AdrGPS2");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Placed 30 units below LIB_AdrGPS1, which sits at y 539. With both labels 22 units
			// high, the gap between them is 30 - 22 = 8 units.
			super.setPositionInitiale(47, 569);
			super.setTailleInitiale(210, 22);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(17);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(8421504, -1, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, 8421504, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			// activerEcoute is empty for this label, so no click, focus or change listener is
			// registered and the label only displays values.
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * First of the two address labels. BtnEnregGPS1 passes its name to fWD_recupPosGPS just before
	 * LIB_AdrGPS2's name, so the order of those two arguments decides which label receives which
	 * value.
	 */
	class GWDLIB_AdrGPS1 extends WDLibelle
 	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_ItronC5.this.getWDFenetreInterneThis());
			super.setQuid(2828324904449408289L);
			super.setChecksum("509164796");
			super.setNom("LIB_AdrGPS1");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// The 47-unit left edge lines this label up with the GPS buttons in the left column,
			// which are 185 units wide, while the label itself is 210 units wide.
			super.setPositionInitiale(47, 539);
			super.setTailleInitiale(210, 22);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(15);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(8421504, -1, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, 8421504, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Button that closes the sliding pane and opens the table configuration window for the
	 * management window's Tab_Releve table. It then clears that window's selected-row and
	 * colour-code state.
	 */
	class GWDBtnConfigTab extends WDBouton
 	{
		@Override
		public void initialiserObjet()
		{
			// Same initialization frame as the labels, with button-specific setters for images,
			// per-state frames and fonts. Setters that appear after terminerInitialisation would
			// fall outside the setup sequence.
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_ItronC5.this.getWDFenetreInterneThis());
			super.setQuid(2828324904449670433L);
			super.setChecksum("509427396");
			super.setNom("BtnConfigTab");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Configuration\r\ntableau des PDL", "Configuration\r\ntableau des PDL"));
			// Gives the button the system context menu, not one of the two custom menus that this
			// panel builds at the end of initialiserObjet.
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(47, 270);
			super.setTailleInitiale(185, 50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			// Visible from the start and not placed in any group, so it is shown whatever value
			// the localisation flag has when init runs.
			super.setVisibleInitial(true);
			super.setAltitude(19);
			super.setAncrageInitial(0, 1000, 140, 500, 100, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\ic_settings.png", "E:\\Projets\\ActivTech_And_WD28\\ic_settings.png"), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F), 0, 8421504);
			super.setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			// Registers the click listener that routes taps to clicSurBoutonGauche. Without this
			// call the override below would never run, which is the case for the labels whose
			// activerEcoute is empty.
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			// The base click handling runs first. The panel's own actions follow inside a try
			// block, so a framework error aborts only the remaining steps of this click.
			super.clicSurBoutonGauche();
			// Errors raised below are passed to catch_GEN, whether they are WDErreurNonFatale or
			// WDException. StackOverflowError is rethrown unchanged, so it is never absorbed by
			// those handlers.
			try
			{
				// The pane is hidden before the child window opens, so the configuration window is
				// not shown under an open side panel.
				WDAPIFenetre.fenCoulissanteVisible(1, new WDBooleen(false).getInt());
				// Three values are passed to the child window: the management window name, the
				// runtime name of its Tab_Releve control (read through PROP_NOM on the resolved
				// control), and a title string for the table.
				WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().mWD_Fen_ConfigTableau, new WDObjet[] {GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionItronC5, WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionItronC5.opPlus(".Tab_Releve"), 4).getProp(EWDPropriete.PROP_NOM), new WDChaineU(WDChaineMultilangue.getString("Tableau des résultats de la relève", "Tableau des résultats de la relève"))});
				// Runs right after ouvreFille returns, which does not wait for the child window to
				// close. gnLigneSelect on the management window is reset to 0 as soon as the
				// configuration window appears.
				WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionItronC5.opPlus(".gnLigneSelect"), 5).setValeur(0);
				// Clears the colour-code column of the management window's table with an empty
				// string, in the same step as the row reset.
				WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionItronC5.opPlus(".ColCodeCouleur"), 5).setValeur("");
			}
			catch (final StackOverflowError e){throw e;}
			catch (final WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch (final WDException erreur)
			{
				erreur.catch_GEN();
			}
		}
	}

	/**
	 * Button with a confirmation prompt that copies the coupler value of every row in the
	 * management window's Tab_Releve into matching pdc and trv records. It shows progress in
	 * LIB_AdrGPS3 while it loops.
	 */
	class GWDBtnNettoyageRadio extends WDBouton
 	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_ItronC5.this.getWDFenetreInterneThis());
			// The button joins both GR_Localisation and Gr_GPS through two setGroupe calls, so
			// properties applied to either group can reach it.
			super.setGroupe(mWD_GR_Localisation);
			super.setGroupe(mWD_Gr_GPS);
			super.setQuid(2828324904449735969L);
			super.setChecksum("509492932");
			super.setNom("BtnNettoyageRadio");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Nettoyage @\r\nradio", "Nettoyage @\r\nradio"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(420, 541);
			super.setTailleInitiale(185, 50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			// Hidden at start. init makes Gr_GPS visible when the project flag
			// vWD_gbLocalisation_Act is true, and this button is a member of that group.
			super.setVisibleInitial(false);
			super.setAltitude(20);
			super.setAncrageInitial(0, 1000, 140, 500, 100, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F), 0, 8421504);
			super.setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Locals are declared before the try block as framework objects. vl_nOccurence is the
			// 1-based row counter and vl_nNbrOcurrence holds the row count read once before the
			// loop.
			WDObjet vl_gAdresse = WDVarNonAllouee.ref;
			WDObjet vl_nOccurence = new WDEntier4();
			WDObjet vl_sAdrresse = new WDChaineA();
			WDObjet vl_bTrouve = new WDBooleen();
			WDObjet vl_gGPS = WDVarNonAllouee.ref;
			WDObjet vl_sFileTrv = new WDEntier4();
			WDObjet vl_nNbrOcurrence = new WDEntier4();
			try
			{
				new WDInstance(new WDAdresse());
				new WDInstance(new WDGeoPosition());
				// Asks for confirmation. The whole update, including the hourglass and the loop,
				// runs only if the user answers yes. On no, execution jumps straight to closing
				// the pane.
				if ((WDAPIDialogue.ouiNon(WDChaineMultilangue.getString("Confirmation ?", "Confirmation ?"))).getBoolean())
				{
					// Shows the hourglass for the duration of the loop. It is switched off after
					// the loop only on the normal path.
					WDAPIDivers.sablier(new WDBooleen(true).getInt());
					// Reads the number of rows once, through indirection on "<window>.Tab_Releve".
					// Rows added during the loop are not visited, and with zero rows the loop body
					// never runs.
					vl_nNbrOcurrence.setValeur(WDAPITable.tableOccurrence(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionItronC5.opPlus(".Tab_Releve"), 4)));
					// Recopie le coupleur de chaque ligne du tableau dans les fichiers pdc et trv
					for (vl_nOccurence.setValeur(1); (vl_nOccurence.opInfEgal(vl_nNbrOcurrence)); vl_nOccurence.opInc())
					{
						// Searches pdc on key idlien, using the idlien column value of the current
						// row. The numeric option is passed unchanged to hLitRecherche. Example:
						// for row 2, the idlien cell of row 2 is the search value.
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionItronC5.opPlus(".Tab_Releve.idlien"), 4).get(vl_nOccurence), 524288L);
						// Updates pdc only when the search found a record. A row whose idlien has
						// no pdc match is skipped for this file, but trv is still searched.
						if ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc"))).getBoolean())
						{
							// Copies the row's Col_Coupleur cell into numcoupleur on the pdc
							// record that was just read. hModifie then writes that record back.
							WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("numcoupleur").setValeur(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionItronC5.opPlus(".Tab_Releve.Col_Coupleur"), 4).get(vl_nOccurence));
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
							// After each pdc write, the file is passed to the project procedure
							// fWD_tSTDOUBINTE. The same call follows every hModifie in this panel.
							GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
						}
						// Runs the same idlien search against trv, whatever the pdc search
						// returned. The two files are matched independently for each row.
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("trv"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionItronC5.opPlus(".Tab_Releve.idlien"), 4).get(vl_nOccurence), 524288L);
						if ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("trv"))).getBoolean())
						{
							// tlr_idengmm and tlr_coupleur both receive the same Col_Coupleur
							// cell, so after this step the two columns hold equal values for the
							// record.
							WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_idengmm").setValeur(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionItronC5.opPlus(".Tab_Releve.Col_Coupleur"), 4).get(vl_nOccurence));
							WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_coupleur").setValeur(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionItronC5.opPlus(".Tab_Releve.Col_Coupleur"), 4).get(vl_nOccurence));
							// Only records whose tlr_typegmm equals "DI" get a new type. Records
							// with any other type keep it unchanged and are only rewritten with
							// the new coupler values.
							if ((WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_typegmm")).opEgal("DI", 0))
							{
								// Reads the tlr_coupleur value set just above, not the stored one.
								// Example: numcompteur "I123" and coupler "15..." give val("15") =
								// 15 > 11, so "CE". Coupler "09..." gives 9, and numcompteur
								// "A1..." fails the first test, so both get "CY". The Java &
								// evaluates both sides.
								if ((WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("numcompteur").extraireSousElement(1)).opEgal("I", 0) & (WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_coupleur").extraireSousElement(1, 2))).opSup(11))
								{
									WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_typegmm").setValeur("CE");
								}
								else
								{
									WDAPIHF.getFichierSansCasseNiAccent("trv").getRubriqueSansCasseNiAccent("tlr_typegmm").setValeur("CY");
								}
							}
							// Writes trv back after its coupler and possible type change, then
							// passes the file to fWD_tSTDOUBINTE as for pdc.
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("trv"));
							GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("trv"));
						}
						// Progress text for each row: the row's Col_PDC_REFERENCE, three spaces,
						// then vl_sAdrresse. vl_sAdrresse is not assigned in this method, so the
						// label reads, for example, "R12   ".
						mWD_LIB_AdrGPS3.setValeur(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionItronC5.opPlus(".Tab_Releve.Col_PDC_REFERENCE"), 4).get(vl_nOccurence).opPlus("   ").opPlus(vl_sAdrresse));
						// Gives control back to the framework on each pass, so the progress label
						// can refresh during a long loop.
						WDAPIVM.multitache(new WDEntier4(-1));
					}
					// After the last row, the progress label is cleared and the hourglass is
					// switched off. Both steps are reached only when the loop ends without an
					// error.
					mWD_LIB_AdrGPS3.setValeur("");
					WDAPIDivers.sablier(new WDBooleen(false).getInt());
				}
				// Closes the sliding pane with first argument 1, whether the user answered yes or
				// no.
				WDAPIFenetre.fenCoulissanteVisible(1, new WDBooleen(false).getInt());
			}
			catch (final StackOverflowError e){throw e;}
			catch (final WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch (final WDException erreur)
			{
				erreur.catch_GEN();
			}
		}
	}

	/**
	 * Hidden label in GR_GPS1 with the same background colour as LIB_PerimActuel. The distance
	 * switches read its PROP_COULEURFOND to restore LIB_PerimActuel's colour when a switch is
	 * turned off.
	 */
	class GWDLIB_PerimActuel1 extends WDLibelle
 	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_ItronC5.this.getWDFenetreInterneThis());
			super.setGroupe(mWD_GR_GPS1);
			super.setQuid(2828324904449277217L);
			super.setChecksum("509033724");
			super.setNom("LIB_PerimActuel1");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Périmètre actuel : ", "Périmètre actuel : "));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(503, 261);
			super.setTailleInitiale(51, 19);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(13);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			// The background colour argument matches LIB_PerimActuel's. That match is what makes
			// this label usable as the reference colour for resets.
			super.setStyleLibelle(-201326592, 10092492, creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 3, 0, 8421504, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, 10092492, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Label in GR_GPS1 showing the active perimeter as "Périmètre actuel : <distance> m". Its text
	 * and background colour are rewritten by both distance switches.
	 */
	class GWDLIB_PerimActuel extends WDLibelle
 	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_ItronC5.this.getWDFenetreInterneThis());
			super.setGroupe(mWD_GR_GPS1);
			super.setQuid(2828324904448884001L);
			super.setChecksum("508640508");
			super.setNom("LIB_PerimActuel");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Périmètre actuel : ", "Périmètre actuel : "));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Sits at y 426 under BtnGPS_Deb_Assist, which spans y 373 to 423, and above the two
			// distance switches at y 446.
			super.setPositionInitiale(47, 426);
			super.setTailleInitiale(185, 19);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			// Hidden at start. Gr_GPS is the group init makes visible, and this label is not in
			// it, so nothing in this class shows it directly.
			super.setVisibleInitial(false);
			super.setAltitude(9);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-201326592, 10092492, creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), 3, 0, 8421504, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, 10092492, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Section frame titled "Paramètres lecture radio". It covers x 12 to 266 (12 + 254) and y 4 to
	 * 260 (4 + 256), and encloses the reading switches and buttons at the top of the panel.
	 */
	class GWDLibelle5 extends WDLibelle
 	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_ItronC5.this.getWDFenetreInterneThis());
			super.setQuid(2828324904448294177L);
			super.setChecksum("508050684");
			super.setNom("Libellé5");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Paramètres lecture radio", "Paramètres lecture radio"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(12, 4);
			super.setTailleInitiale(254, 256);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			// Altitude 2 is one of the two lowest in the panel, with Libelle4 at 1. Every other
			// control has a higher altitude, so the frames stay beneath the controls they enclose.
			super.setAltitude(2);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685, -1, creerPolice_GEN("Roboto", -16.0F, 2, 2, 1.0F, 0.0F), 2, 0, 8421504, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 11842740, 0, -1, 2.0, 2.0, 1, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Section frame titled "Géolocalisation". It spans y 344 to 707 (344 + 363), inside the
	 * 727-unit panel height, and encloses the GPS buttons, distance switches and address labels.
	 */
	class GWDLibelle4 extends WDLibelle
 	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_ItronC5.this.getWDFenetreInterneThis());
			super.setQuid(2828324904448228641L);
			super.setChecksum("507985148");
			super.setNom("Libellé4");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Géolocalisation", "Géolocalisation"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(12, 344);
			super.setTailleInitiale(254, 363);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685, -1, creerPolice_GEN("Roboto", -16.0F, 2, 2, 1.0F, 0.0F), 2, 0, 8421504, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 11842740, 0, -1, 2.0, 2.0, 1, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Slider for the reading delay. Moving it copies its value into Delai_Lecture, and
	 * fermetureFenetre later saves that value into paramitr.
	 */
	class GWDPOT_Delai_Lecture extends WDPotentiometre
 	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_ItronC5.this.getWDFenetreInterneThis());
			super.setQuid(2828324904448490785L);
			super.setChecksum("508251396");
			super.setNom("POT_Delai_Lecture");
			super.setType(12);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Potentiomètre", "Slider"));
			super.setCurseurSouris(0);
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(440, 118);
			super.setTailleInitiale(240, 38);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(-1);
			super.setPresenceLibelle(false);
			// The first two arguments, 0 and 20, match init, which pushes the stored delay into
			// the slider only when it is 20 or less.
			super.setParamPotar(0, 20, 0, false, 1, false);
			super.setParamGraduation(true, true);
			super.setImage(WDChaineMultilangue.getString("", ""), 1, 0, 1, 2);
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
			super.setTauxParallaxe(0, 0, false);
			super.setStylePotar(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, -234881024, 2.0, 2.0, 1, 1, 0, null), -201326592);
			super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -22.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, -150994944, 0, -209715200, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			// Marked persistent, so the framework can restore its last position between sessions.
			// init can still override it from the paramitr record.
			super.setPersistant(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			// Registers the change listener so that modification below runs whenever the slider
			// moves.
			super.activerEcouteurModification();
		}
		@Override
		public void modification()
		{
			super.modification();
			try
			{
				// WDContexte.getMoiMeme() is the slider itself. Example: dragging it to 12 makes
				// Delai_Lecture show 12, and the file receives 12 only when the panel closes.
				mWD_Delai_Lecture.setValeur(WDContexte.getMoiMeme());
			}
			catch (final StackOverflowError e){throw e;}
			catch (final WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch (final WDException erreur)
			{
				erreur.catch_GEN();
			}
		}
	}

	/**
	 * Number field for the count of reading attempts. Its value is written to nbr_essai in
	 * paramitr as soon as focus leaves the field, not when the panel closes.
	 */
	class GWDNb_Essai_Lecture extends WDChampSaisieSimple
 	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_ItronC5.this.getWDFenetreInterneThis());
			// The label part takes 143 units and the input part starts at x 143 with width 56,
			// which adds up to the control's 199-unit width.
			super.setRectLibelle(0, 2, 143, 24);
			super.setRectCompPrincipal(143, 2, 56, 24);
			super.setQuid(2828324904448359713L);
			super.setChecksum("508162225");
			super.setNom("Nb_Essai_Lecture");
			super.setType(20004);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Nb essais lecture", "Nb essais lecture"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(442, 39);
			super.setTailleInitiale(199, 28);
			super.setValeurInitiale(WDChaineMultilangue.getString("1.000", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			// Entry is limited by the mask "99999", and setTypeSaisie(1) selects the input type
			// used with that mask.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("99999", "99999")));
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 0, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			// Persistent, so its value is kept by the framework between sessions. init does not
			// load this field from paramitr.
			super.setPersistant(true);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(0, creerPolice_GEN("Roboto", -14.0F, 2, 2, 1.0F, 0.0F), 4, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 8421504, 0, 16777215, 2.0, 2.0, 1, 1, 0, null), 2, 0, 0, 0);
			super.setStyleSaisie(0, creerPolice_GEN("Roboto", -14.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1, 0, null), 16777215, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, false);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Roboto", -14.0F, 2, 2, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Roboto", -14.0F, 2, 2, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Roboto", -14.0F, 2, 2, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			// Only the focus listener is registered, which is what lets sortieChamp run when the
			// user leaves the field. No change listener exists, so typing alone saves nothing.
			super.activerEcouteurFocus();
		}
		@Override
		public void sortieChamp()
		{
			super.sortieChamp();
			try
			{
				// Works on the first paramitr record in idparamitr order and expects that single
				// record to hold the reading settings.
				WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("paramitr"), WDAPIHF.getRubriqueSansCasseNiAccent("idparamitr"));
				// With an empty paramitr file, hTrouve is false and the typed value is not saved
				// anywhere.
				if ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("paramitr"))).getBoolean())
				{
					// getMoiMeme() returns this field, so nbr_essai receives exactly what is
					// displayed. Example: typing 3 then leaving the field stores 3.
					WDAPIHF.getFichierSansCasseNiAccent("paramitr").getRubriqueSansCasseNiAccent("nbr_essai").setValeur(WDContexte.getMoiMeme());
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("paramitr"));
					GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("paramitr"));
				}
			}
			catch (final StackOverflowError e){throw e;}
			catch (final WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch (final WDException erreur)
			{
				erreur.catch_GEN();
			}
		}
	}

	/**
	 * Delay field with no listener of its own. init fills it from delai_lecture, the slider
	 * overwrites it, and fermetureFenetre stores it back into paramitr.
	 */
	class GWDDelai_Lecture extends WDChampSaisieSimple
 	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_ItronC5.this.getWDFenetreInterneThis());
			super.setRectLibelle(0, 2, 143, 24);
			super.setRectCompPrincipal(143, 2, 56, 24);
			super.setQuid(2828324904448425249L);
			super.setChecksum("508227761");
			super.setNom("Delai_Lecture");
			super.setType(20004);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Délai entre lectures (s)", "Délai entre lectures (s)"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(437, 77);
			super.setTailleInitiale(199, 28);
			// Starts empty. init replaces the value only when a paramitr record exists.
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("99999", "99999")));
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 0, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(true);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(0, creerPolice_GEN("Roboto", -14.0F, 2, 2, 1.0F, 0.0F), 4, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 8421504, 0, 16777215, 2.0, 2.0, 1, 1, 0, null), 2, 0, 0, 0);
			super.setStyleSaisie(0, creerPolice_GEN("Roboto", -14.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1, 0, null), 16777215, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, false);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Roboto", -14.0F, 2, 2, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Roboto", -14.0F, 2, 2, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Roboto", -14.0F, 2, 2, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * "Pas de son" switch. Each change copies the switch value onto the Int_PasDeSon control of
	 * the management window, and the setting is persistent.
	 */
	class GWDInt_PasDeSon extends WDInterrupteur
	{
		/**
		 * The single option is created with the switch object, before initialiserObjet runs, so
		 * initialiserSousObjets can add it without creating it.
		 */
		public GWDInt_PasDeSon_Option_0 mWD_Int_PasDeSon_Option_0 = new GWDInt_PasDeSon_Option_0();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// The option must be added before positionnerOptions lays it out. Swapping the two
			// calls would leave the option unplaced.
			super.ajouterOption(mWD_Int_PasDeSon_Option_0);
			positionnerOptions();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_ItronC5.this.getWDFenetreInterneThis());
			super.setRectCompPrincipal(0, 0, 128, 32);
			super.setQuid(2828324904448556321L);
			super.setChecksum("508313740");
			super.setNom("Int_PasDeSon");
			super.setType(5);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("I&nterrupteur", "&Check box"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(21, 38);
			super.setTailleInitiale(128, 32);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0, 0, 1000, 1000, 1000, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			// Persistent switch. Its remembered value is kept in this panel, and the management
			// window's copy is updated only on a change, through modification.
			super.setPersistant(true);
			super.setParamOptions(false, 1, false, false, 0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -28.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 11842740, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 11842740, 0, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setParamAnimationChamp(18, 19, 300);
			super.setParamAnimationChamp(19, 20, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setImageCoche("E:\\Projets\\ActivTech_And_WD28\\CBox_A071.png?E12_8O", 1);
			super.setOpacite(100);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS", -28.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(8, 141);
			activerEcoute();
			// Sub-objects are set up after the listener is active and before
			// terminerInitialisation, the same order used by every switch in this panel.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		@Override
		public void modification()
		{
			super.modification();
			try
			{
				// Passes the switch itself. The target is resolved by name on each change, so the
				// management window must already exist with a control called Int_PasDeSon.
				WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionItronC5.opPlus(".Int_PasDeSon"), 4).setValeur(this);
			}
			catch (final StackOverflowError e){throw e;}
			catch (final WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch (final WDException erreur)
			{
				erreur.catch_GEN();
			}
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}

		/**
		 * Checkbox option of the switch. Its name is left empty and its font comes from the
		 * enclosing switch's creerPolice_GEN.
		 */
		class GWDInt_PasDeSon_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("Pas de son", "Pas de son"));
				super.setHauteurOption(0);
				super.setNom("");
				super.setStyleLibelleOption(2960685, GWDInt_PasDeSon.this.creerPolice_GEN("Roboto", -14.0F, 2, 2, 1.0F, 0.0F));
				super.terminerInitialisation();
			}
		}
	}

	/**
	 * "Ne pas afficher alertes" switch. It follows the same pattern as Int_PasDeSon and copies its
	 * value to Int_PasAlerte on the management window at each change.
	 */
	class GWDInt_PasAlerte extends WDInterrupteur
	{
		public GWDInt_PasAlerte_Option_0 mWD_Int_PasAlerte_Option_0 = new GWDInt_PasAlerte_Option_0();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_Int_PasAlerte_Option_0);
			positionnerOptions();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_ItronC5.this.getWDFenetreInterneThis());
			super.setRectCompPrincipal(0, 0, 207, 32);
			super.setQuid(2828324904448687393L);
			super.setChecksum("508444812");
			super.setNom("Int_PasAlerte");
			super.setType(5);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Ne pas afficher alertes", "Ne pas afficher alertes"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(21, 68);
			super.setTailleInitiale(207, 32);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setPersistant(true);
			super.setParamOptions(false, 1, false, false, 0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -28.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 11842740, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 11842740, 0, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setParamAnimationChamp(18, 19, 300);
			super.setParamAnimationChamp(19, 20, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setImageCoche("E:\\Projets\\ActivTech_And_WD28\\CBox_A071.png?E12_8O", 1);
			super.setOpacite(100);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS", -28.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(8, 141);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		@Override
		public void modification()
		{
			super.modification();
			try
			{
				// Mirrors onto the management window's Int_PasAlerte. The switch caption and its
				// option caption carry the same text.
				WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionItronC5.opPlus(".Int_PasAlerte"), 4).setValeur(this);
			}
			catch (final StackOverflowError e){throw e;}
			catch (final WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch (final WDException erreur)
			{
				erreur.catch_GEN();
			}
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}

		class GWDInt_PasAlerte_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("Ne pas afficher alertes", "Ne pas afficher alertes"));
				super.setHauteurOption(0);
				super.setNom("");
				super.setStyleLibelleOption(2960685, GWDInt_PasAlerte.this.creerPolice_GEN("Roboto", -14.0F, 2, 2, 1.0F, 0.0F));
				super.terminerInitialisation();
			}
		}
	}

	/**
	 * Button that starts the assisted localisation by handing the management window name to
	 * fWD_demarre_Geoloc. It is hidden until Gr_GPS is shown.
	 */
	class GWDBtnGPS_Deb_Assist extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_ItronC5.this.getWDFenetreInterneThis());
			// A member of Gr_GPS and GR_Localisation, like BtnNettoyageRadio, but joining them in
			// the opposite order.
			super.setGroupe(mWD_Gr_GPS);
			super.setGroupe(mWD_GR_Localisation);
			super.setQuid(2828324904448818465L);
			super.setChecksum("508575428");
			super.setNom("BtnGPS_Deb_Assist");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Début assistance\r\nlocalisation", "Début assisistance\r\nlocalisation"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(47, 373);
			super.setTailleInitiale(185, 50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(false);
			super.setAltitude(8);
			super.setAncrageInitial(0, 1000, 140, 500, 100, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\localiser.png", "E:\\Projets\\ActivTech_And_WD28\\localiser.png"), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F), 0, 8421504);
			super.setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// The only action on click. The pane stays open, unlike the other GPS buttons,
				// which close it.
				GWDCPCommun_Lecture_Radio.fWD_demarre_Geoloc(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionItronC5);
			}
			catch (final StackOverflowError e){throw e;}
			catch (final WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch (final WDException erreur)
			{
				erreur.catch_GEN();
			}
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * "Dist 2" switch. When it is checked, the second relative distance becomes the active
	 * perimeter and Dist 3 is unchecked. When it is unchecked, the first distance applies again.
	 */
	class GWDINT_AciveDist2 extends WDInterrupteur
	{
		public GWDINT_AciveDist2_Option_0 mWD_INT_AciveDist2_Option_0 = new GWDINT_AciveDist2_Option_0();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_AciveDist2_Option_0);
			positionnerOptions();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_ItronC5.this.getWDFenetreInterneThis());
			super.setGroupe(mWD_GR_GPS1);
			super.setRectCompPrincipal(0, 0, 92, 32);
			super.setQuid(2828324904448949537L);
			super.setChecksum("508706956");
			super.setNom("INT_AciveDist2");
			super.setType(5);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("INT_AciveDist2", "INT_AciveDist2"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(47, 446);
			super.setTailleInitiale(92, 32);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(10);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			// Not persistent, unlike the reading switches, so it starts from its initial value "0"
			// each time the panel is built.
			super.setPersistant(false);
			super.setParamOptions(false, 1, false, true, 0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, creerPolice_GEN("Roboto", -13.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 11842740, 0, 62975, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 11842740, 0, 62975, 2.0, 2.0, 0, 1, 0, null));
			super.setParamAnimationChamp(18, 19, 300);
			super.setParamAnimationChamp(19, 20, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setImageCoche("E:\\Projets\\ActivTech_And_WD28\\CBox_MyPhone.png?E12_8O", 1);
			super.setOpacite(100);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(2960685, creerPolice_GEN("Roboto", -13.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(8, 141);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		@Override
		public void modification()
		{
			super.modification();
			try
			{
				// Les interrupteurs de distance 2 et 3 s'excluent mutuellement
				if (getBoolean())
				{
					// Unchecks the other distance switch so that at most one of the two is on.
					// That is the rule stated by the comment above this block.
					mWD_INT_AciveDist3.setValeur(false);
					// Copies this switch's background colour onto the perimeter label, so the
					// label's colour shows which distance is active.
					mWD_LIB_PerimActuel.setProp(EWDPropriete.PROP_COULEURFOND, getProp(EWDPropriete.PROP_COULEURFOND));
					// Example: with GPS_DistRel2 at 50 on the management window, the label reads
					// "Périmètre actuel : 50 m".
					mWD_LIB_PerimActuel.setValeur(new WDChaineU(WDChaineMultilangue.getString("Périmètre actuel : ", "Périmètre actuel : ")).opPlus(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionItronC5.opPlus(".GPS_DistRel2"), 4)).opPlus(" m"));
					// Stores the chosen distance in gnPerimEnCours on the management window. This
					// keeps that value in step with the text shown here.
					WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionItronC5.opPlus(".gnPerimEnCours"), 5).setValeur(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionItronC5.opPlus(".GPS_DistRel2"), 4));
				}
				else
				{
					// Falls back to GPS_DistRel1 when the switch is turned off. Example: with
					// GPS_DistRel1 at 20, the label reads "Périmètre actuel : 20 m" and
					// gnPerimEnCours becomes 20.
					mWD_LIB_PerimActuel.setValeur(new WDChaineU(WDChaineMultilangue.getString("Périmètre actuel : ", "Périmètre actuel : ")).opPlus(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionItronC5.opPlus(".GPS_DistRel1"), 4)).opPlus(" m"));
					WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionItronC5.opPlus(".gnPerimEnCours"), 5).setValeur(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionItronC5.opPlus(".GPS_DistRel1"), 4));
					// Restores the default background colour taken from the hidden
					// LIB_PerimActuel1. The colour is applied after the text, the reverse of the
					// checked branch.
					mWD_LIB_PerimActuel.setProp(EWDPropriete.PROP_COULEURFOND, mWD_LIB_PerimActuel1.getProp(EWDPropriete.PROP_COULEURFOND));
				}
				// Here gbInd_GPS_Dem receives this switch's own value, so unchecking Dist 2 sets
				// it to false.
				WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionItronC5.opPlus(".gbInd_GPS_Dem"), 5).setValeur(this);
				// Both distance switches are mirrored onto the management window after every
				// change. This also copies the unchecked state of Dist 3 set just above.
				WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionItronC5.opPlus(".INT_AciveDist2"), 4).setValeur(this);
				WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionItronC5.opPlus(".INT_AciveDist3"), 4).setValeur(mWD_INT_AciveDist3);
				// Asks fWD__RecuperePosition1 for a position with an empty string and the window
				// name, once the perimeter has been updated.
				GWDCPCommun_Lecture_Radio.fWD__RecuperePosition1(new WDChaineA(""), GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionItronC5);
			}
			catch (final StackOverflowError e){throw e;}
			catch (final WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch (final WDException erreur)
			{
				erreur.catch_GEN();
			}
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}

		class GWDINT_AciveDist2_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("Dist 2", "Dist 2"));
				super.setHauteurOption(0);
				super.setNom("");
				super.setStyleLibelleOption(2960685, GWDINT_AciveDist2.this.creerPolice_GEN("Roboto", -13.0F, 2, 0, 1.0F, 0.0F));
				super.terminerInitialisation();
			}
		}
	}

	/**
	 * "Dist 3" switch, symmetric with Dist 2. Checking it selects GPS_DistRel3 and unchecks Dist
	 * 2, and unchecking it falls back to GPS_DistRel1.
	 */
	class GWDINT_AciveDist3 extends WDInterrupteur
	{
		public GWDINT_AciveDist3_Option_0 mWD_INT_AciveDist3_Option_0 = new GWDINT_AciveDist3_Option_0();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_INT_AciveDist3_Option_0);
			positionnerOptions();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_ItronC5.this.getWDFenetreInterneThis());
			super.setGroupe(mWD_GR_GPS1);
			super.setRectCompPrincipal(0, 0, 92, 32);
			super.setQuid(2828324904449080609L);
			super.setChecksum("508838028");
			super.setNom("INT_AciveDist3");
			super.setType(5);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("INT_AciveDist2", "INT_AciveDist2"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(140, 446);
			super.setTailleInitiale(92, 32);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(11);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false, 1, true, true, 0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -22.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 11842740, 0, 33023, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 11842740, 0, 4231679, 2.0, 2.0, 0, 1, 0, null));
			super.setParamAnimationChamp(18, 19, 300);
			super.setParamAnimationChamp(19, 20, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setImageCoche("E:\\Projets\\ActivTech_And_WD28\\CBox_MyPhone.png?E12_8O", 1);
			super.setOpacite(100);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS", -22.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(8, 141);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		@Override
		public void modification()
		{
			super.modification();
			try
			{
				if (getBoolean())
				{
					// Unchecks Dist 2. That assignment is written here, not in a handler of Dist
					// 2, so the two switches stay exclusive through these two handlers.
					mWD_INT_AciveDist2.setValeur(false);
					mWD_LIB_PerimActuel.setProp(EWDPropriete.PROP_COULEURFOND, getProp(EWDPropriete.PROP_COULEURFOND));
					// Example: GPS_DistRel3 at 100 gives "Périmètre actuel : 100 m" and sets
					// gnPerimEnCours to 100.
					mWD_LIB_PerimActuel.setValeur(new WDChaineU(WDChaineMultilangue.getString("Périmètre actuel : ", "Périmètre actuel : ")).opPlus(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionItronC5.opPlus(".GPS_DistRel3"), 4)).opPlus(" m"));
					WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionItronC5.opPlus(".gnPerimEnCours"), 5).setValeur(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionItronC5.opPlus(".GPS_DistRel3"), 4));
				}
				else
				{
					mWD_LIB_PerimActuel.setValeur(new WDChaineU(WDChaineMultilangue.getString("Périmètre actuel : ", "Périmètre actuel : ")).opPlus(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionItronC5.opPlus(".GPS_DistRel1"), 4)).opPlus(" m"));
					WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionItronC5.opPlus(".gnPerimEnCours"), 5).setValeur(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionItronC5.opPlus(".GPS_DistRel1"), 4));
					// Resets the colour from LIB_PerimActuel1, as in Dist 2's off branch.
					mWD_LIB_PerimActuel.setProp(EWDPropriete.PROP_COULEURFOND, mWD_LIB_PerimActuel1.getProp(EWDPropriete.PROP_COULEURFOND));
				}
				// Sets gbInd_GPS_Dem to true whether this switch was just checked or unchecked.
				// Dist 2 copies its own state instead.
				WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionItronC5.opPlus(".gbInd_GPS_Dem"), 5).setValeur(true);
				WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionItronC5.opPlus(".INT_AciveDist2"), 4).setValeur(mWD_INT_AciveDist2);
				// Mirrors Dist 2 first and then this switch, so both controls on the management
				// window reflect the state after this change.
				WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionItronC5.opPlus(".INT_AciveDist3"), 4).setValeur(this);
				GWDCPCommun_Lecture_Radio.fWD__RecuperePosition1(new WDChaineA(""), GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionItronC5);
			}
			catch (final StackOverflowError e){throw e;}
			catch (final WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch (final WDException erreur)
			{
				erreur.catch_GEN();
			}
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}

		class GWDINT_AciveDist3_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("Dist 3", "Dist 3"));
				super.setHauteurOption(0);
				super.setNom("");
				super.setStyleLibelleOption(2960685, GWDINT_AciveDist3.this.creerPolice_GEN("Roboto", -12.0F, 2, 0, 1.0F, 0.0F));
				super.terminerInitialisation();
			}
		}
	}

	/**
	 * Button that saves GPS coordinates through fWD_enregPosGPS for the management window's
	 * Tab_Releve, then closes the sliding pane.
	 */
	class GWDBtnEnregGPS extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_ItronC5.this.getWDFenetreInterneThis());
			super.setGroupe(mWD_Gr_GPS);
			super.setQuid(2828324904449211681L);
			super.setChecksum("508968644");
			super.setNom("BtnEnregGPS");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Enregistrement\r\ncoordonnées GPS", "Enregistrement\r\ncoordonnées GPS"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(47, 594);
			super.setTailleInitiale(185, 50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(false);
			super.setAltitude(12);
			super.setAncrageInitial(0, 1000, 140, 500, 100, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\gps5.png", "E:\\Projets\\ActivTech_And_WD28\\gps5.png"), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F), 0, 8421504);
			super.setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// The argument is the full path string "<window>.Tab_Releve", not a resolved
				// control, so the procedure receives the table by name.
				GWDCPProcedures_globales_de_ActivTech.fWD_enregPosGPS(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionItronC5.opPlus(".Tab_Releve"));
				// Uses first argument 0 to close the pane, where BtnConfigTab and
				// BtnNettoyageRadio pass 1.
				WDAPIFenetre.fenCoulissanteVisible(0, new WDBooleen(false).getInt());
			}
			catch (final StackOverflowError e){throw e;}
			catch (final WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch (final WDException erreur)
			{
				erreur.catch_GEN();
			}
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Button that fetches missing GPS coordinates into the address labels, then runs BtnEnregGPS's
	 * handler so retrieval and saving happen in one tap.
	 */
	class GWDBtnEnregGPS1 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_ItronC5.this.getWDFenetreInterneThis());
			super.setGroupe(mWD_GR_Localisation);
			super.setGroupe(mWD_Gr_GPS);
			super.setQuid(2828324904449342753L);
			super.setChecksum("509099716");
			super.setNom("BtnEnregGPS1");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Récupérer coord. \r\nGPS si inexistantes", "Récupérer coord. \r\nGPS si inexistantes"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(47, 486);
			super.setTailleInitiale(185, 50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(false);
			super.setAltitude(14);
			super.setAncrageInitial(0, 1000, 140, 500, 100, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\gps8.png", "E:\\Projets\\ActivTech_And_WD28\\gps8.png"), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F), 0, 8421504);
			super.setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Passes the table path and the names of LIB_AdrGPS1 and LIB_AdrGPS2, so the
				// procedure can address those labels by name.
				GWDCPProcedures_globales_de_ActivTech.fWD_recupPosGPS(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionItronC5.opPlus(".Tab_Releve"), mWD_LIB_AdrGPS1.getProp(EWDPropriete.PROP_NOM), mWD_LIB_AdrGPS2.getProp(EWDPropriete.PROP_NOM));
				// Invokes a handler of BtnEnregGPS, chosen by the numeric code given, instead of
				// repeating its code. Changes to BtnEnregGPS's click code therefore also change
				// this button.
				WDAPIVM.executeTraitement(mWD_BtnEnregGPS, 18);
				// Runs after BtnEnregGPS's handler, which already hid pane 0, so this call closes
				// pane 1 as well.
				WDAPIFenetre.fenCoulissanteVisible(1, new WDBooleen(false).getInt());
			}
			catch (final StackOverflowError e){throw e;}
			catch (final WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch (final WDException erreur)
			{
				erreur.catch_GEN();
			}
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Button that closes the pane and opens the parameters window with three fixed arguments. It
	 * is visible from the start and belongs to no group.
	 */
	class GWDBtnGPS_Param_Loc extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_ItronC5.this.getWDFenetreInterneThis());
			super.setQuid(2828324904449473825L);
			super.setChecksum("509230788");
			super.setNom("BtnGPS_Param_Loc");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Paramètres\r\nradio Itron", "Paramètres\r\nradio Itron"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(47, 188);
			super.setTailleInitiale(185, 50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(16);
			super.setAncrageInitial(0, 1000, 140, 500, 100, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\ic_params_app.png", "E:\\Projets\\ActivTech_And_WD28\\ic_params_app.png"), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F), 0, 8421504);
			super.setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDAPIFenetre.fenCoulissanteVisible(0, new WDBooleen(false).getInt());
				// The arguments true, 1 and 31 are passed unchanged to Fen_Parametres. Their
				// meaning is defined by that window.
				WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().mWD_Fen_Parametres, new WDObjet[] {new WDBooleen(true), new WDEntier4(1), new WDEntier4(31)});
			}
			catch (final StackOverflowError e){throw e;}
			catch (final WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch (final WDException erreur)
			{
				erreur.catch_GEN();
			}
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Button in Gr_GPS that closes the pane and opens the localisation parameters window, passing
	 * a fixed code string.
	 */
	class GWDBtnGPS_Param_Loc1 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_ItronC5.this.getWDFenetreInterneThis());
			super.setGroupe(mWD_Gr_GPS);
			super.setQuid(2828324904449604897L);
			super.setChecksum("509361860");
			super.setNom("BtnGPS_Param_Loc1");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Paramètres\r\nlocalisation", "Paramètres\r\nlocalisation"));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(47, 652);
			super.setTailleInitiale(185, 50);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(false);
			super.setAltitude(18);
			super.setAncrageInitial(0, 1000, 140, 500, 100, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\ic_params_app.png", "E:\\Projets\\ActivTech_And_WD28\\ic_params_app.png"), 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(8421504, creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F), 0, 8421504);
			super.setStyleLibelleSurvol(8421504, creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F), 0, 8421504);
			super.setStyleLibelleEnfonce(8421504, creerPolice_GEN("Roboto", -16.0F, 2, 1, 1.0F, 0.0F), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -234881024, 2.0, 2.0, 0, 1, 0, null));
			super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10", "E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDAPIFenetre.fenCoulissanteVisible(0, new WDBooleen(false).getInt());
				// The only argument is the literal "ITRONC5", which selects what
				// FEN_ParamLocalisation works on.
				WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().mWD_FEN_ParamLocalisation, new WDObjet[] {new WDChaineA("ITRONC5")});
			}
			catch (final StackOverflowError e){throw e;}
			catch (final WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch (final WDException erreur)
			{
				erreur.catch_GEN();
			}
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Progress label for the cleaning loop. It is cleared when the loop ends. At 30,550 with
	 * altitude 21, it overlaps LIB_AdrGPS1 (47,539) and LIB_AdrGPS2 (47,569) and is drawn above
	 * both, whose altitudes are 15 and 17.
	 */
	class GWDLIB_AdrGPS3 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_ItronC5.this.getWDFenetreInterneThis());
			super.setQuid(2828324904449801505L);
			super.setChecksum("509558012");
			super.setNom("LIB_AdrGPS3");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(30, 550);
			super.setTailleInitiale(210, 22);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(21);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(8421504, -1, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, 8421504, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * "Arrêt relève si alarme" switch. It copies its value to Int_Arret_Alarme on the management
	 * window. The caption is on the option, while the switch's own label is empty.
	 */
	class GWDInt_Arret_Alarme extends WDInterrupteur
	{
		public GWDInt_Arret_Alarme_Option_0 mWD_Int_Arret_Alarme_Option_0 = new GWDInt_Arret_Alarme_Option_0();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_Int_Arret_Alarme_Option_0);
			positionnerOptions();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_ItronC5.this.getWDFenetreInterneThis());
			super.setRectCompPrincipal(0, 0, 207, 32);
			super.setQuid(2828324904449867041L);
			super.setChecksum("509624460");
			super.setNom("Int_Arret_Alarme");
			super.setType(5);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(21, 100);
			super.setTailleInitiale(207, 32);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(22);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setPersistant(true);
			super.setParamOptions(false, 1, false, false, 0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -28.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 11842740, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 11842740, 0, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setParamAnimationChamp(18, 19, 300);
			super.setParamAnimationChamp(19, 20, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setImageCoche("E:\\Projets\\ActivTech_And_WD28\\CBox_A071.png?E12_8O", 1);
			super.setOpacite(100);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS", -28.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(8, 141);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		@Override
		public void modification()
		{
			super.modification();
			// Adjusts automatic exception handling in the current call context before the mirror
			// step. Exactly four switches make this call: this one, Int_Arret_non_releve,
			// Int_Arret_non_radio and Int_Ferm_ap_rel.
			WDAppelContexte.getContexte().activerGestionAutoException(0, null);
			try
			{
				// Mirrors onto the management window, which must have a control with the same
				// name, Int_Arret_Alarme.
				WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionItronC5.opPlus(".Int_Arret_Alarme"), 4).setValeur(this);
			}
			catch (final StackOverflowError e){throw e;}
			catch (final WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch (final WDException erreur)
			{
				erreur.catch_GEN();
			}
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}

		class GWDInt_Arret_Alarme_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("Arrêt relève si alarme", "Arrêt relève si alarme"));
				super.setHauteurOption(0);
				super.setNom("");
				super.setStyleLibelleOption(2960685, GWDInt_Arret_Alarme.this.creerPolice_GEN("Roboto", -14.0F, 2, 2, 1.0F, 0.0F));
				super.terminerInitialisation();
			}
		}
	}

	/**
	 * "Arrêt relève si pas index" switch. It copies its value to Int_Arret_non_releve on the
	 * management window at each change.
	 */
	class GWDInt_Arret_non_releve extends WDInterrupteur
	{
		public GWDInt_Arret_non_releve_Option_0 mWD_Int_Arret_non_releve_Option_0 = new GWDInt_Arret_non_releve_Option_0();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_Int_Arret_non_releve_Option_0);
			positionnerOptions();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_ItronC5.this.getWDFenetreInterneThis());
			super.setRectCompPrincipal(0, 0, 236, 32);
			super.setQuid(2828324904449998113L);
			super.setChecksum("509755532");
			super.setNom("Int_Arret_non_releve");
			super.setType(5);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(432, 186);
			super.setTailleInitiale(236, 32);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(23);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setPersistant(true);
			super.setParamOptions(false, 1, false, false, 0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -28.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 11842740, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 11842740, 0, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setParamAnimationChamp(18, 19, 300);
			super.setParamAnimationChamp(19, 20, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setImageCoche("E:\\Projets\\ActivTech_And_WD28\\CBox_A071.png?E12_8O", 1);
			super.setOpacite(100);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS", -28.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(8, 141);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		@Override
		public void modification()
		{
			super.modification();
			WDAppelContexte.getContexte().activerGestionAutoException(0, null);
			try
			{
				// Mirrors this switch onto the management window's Int_Arret_non_releve.
				WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionItronC5.opPlus(".Int_Arret_non_releve"), 4).setValeur(this);
			}
			catch (final StackOverflowError e){throw e;}
			catch (final WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch (final WDException erreur)
			{
				erreur.catch_GEN();
			}
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}

		class GWDInt_Arret_non_releve_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("Arrêt relève si pas index", "Arrêt relève si pas index"));
				super.setHauteurOption(0);
				super.setNom("");
				super.setStyleLibelleOption(2960685, GWDInt_Arret_non_releve.this.creerPolice_GEN("Roboto", -14.0F, 2, 2, 1.0F, 0.0F));
				super.terminerInitialisation();
			}
		}
	}

	/**
	 * "Arrêt relève si non radio" switch, mirrored to Int_Arret_non_radio on the management
	 * window.
	 */
	class GWDInt_Arret_non_radio extends WDInterrupteur
	{
		public GWDInt_Arret_non_radio_Option_0 mWD_Int_Arret_non_radio_Option_0 = new GWDInt_Arret_non_radio_Option_0();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_Int_Arret_non_radio_Option_0);
			positionnerOptions();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_ItronC5.this.getWDFenetreInterneThis());
			super.setRectCompPrincipal(0, 0, 236, 32);
			super.setQuid(2828324904450129185L);
			super.setChecksum("509886604");
			super.setNom("Int_Arret_non_radio");
			super.setType(5);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(434, 287);
			super.setTailleInitiale(236, 32);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(24);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setPersistant(true);
			super.setParamOptions(false, 1, false, false, 0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -28.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 11842740, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 11842740, 0, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setParamAnimationChamp(18, 19, 300);
			super.setParamAnimationChamp(19, 20, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setImageCoche("E:\\Projets\\ActivTech_And_WD28\\CBox_A071.png?E12_8O", 1);
			super.setOpacite(100);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS", -56.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(8, 141);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		@Override
		public void modification()
		{
			super.modification();
			WDAppelContexte.getContexte().activerGestionAutoException(0, null);
			try
			{
				// Copies the switch value through indirection. A rename on either side breaks the
				// link only at run time.
				WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionItronC5.opPlus(".Int_Arret_non_radio"), 4).setValeur(this);
			}
			catch (final StackOverflowError e){throw e;}
			catch (final WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch (final WDException erreur)
			{
				erreur.catch_GEN();
			}
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}

		class GWDInt_Arret_non_radio_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("Arrêt relève si non radio", "Arrêt relève si non radio"));
				super.setHauteurOption(0);
				super.setNom("");
				super.setStyleLibelleOption(2960685, GWDInt_Arret_non_radio.this.creerPolice_GEN("Roboto", -14.0F, 2, 2, 1.0F, 0.0F));
				super.terminerInitialisation();
			}
		}
	}

	/**
	 * "Fermeture après relève" switch. It is persistent and mirrored to Int_Ferm_ap_rel on the
	 * management window.
	 */
	class GWDInt_Ferm_ap_rel extends WDInterrupteur
	{
		public GWDInt_Ferm_ap_rel_Option_0 mWD_Int_Ferm_ap_rel_Option_0 = new GWDInt_Ferm_ap_rel_Option_0();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			super.ajouterOption(mWD_Int_Ferm_ap_rel_Option_0);
			positionnerOptions();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_ItronC5.this.getWDFenetreInterneThis());
			super.setRectCompPrincipal(0, 0, 236, 32);
			super.setQuid(2828324904450260257L);
			super.setChecksum("510017676");
			super.setNom("Int_Ferm_ap_rel");
			super.setType(5);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(21, 132);
			super.setTailleInitiale(236, 32);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(25);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setPersistant(true);
			super.setParamOptions(false, 1, false, false, 0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -28.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 11842740, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 11842740, 0, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setParamAnimationChamp(18, 19, 300);
			super.setParamAnimationChamp(19, 20, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setImageCoche("E:\\Projets\\ActivTech_And_WD28\\CBox_A071.png?E12_8O", 1);
			super.setOpacite(100);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS", -112.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(8, 141);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		@Override
		public void modification()
		{
			super.modification();
			WDAppelContexte.getContexte().activerGestionAutoException(0, null);
			try
			{
				// Mirrors onto Int_Ferm_ap_rel. The call context is adjusted at the start of this
				// handler, as in the three other switches that do so.
				WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionItronC5.opPlus(".Int_Ferm_ap_rel"), 4).setValeur(this);
			}
			catch (final StackOverflowError e){throw e;}
			catch (final WDErreurNonFatale erreur)
			{
				erreur.catch_GEN();
			}
			catch (final WDException erreur)
			{
				erreur.catch_GEN();
			}
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}

		class GWDInt_Ferm_ap_rel_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle(WDChaineMultilangue.getString("Fermeture après relève", "Fermeture après relève"));
				super.setHauteurOption(0);
				super.setNom("");
				super.setStyleLibelleOption(2960685, GWDInt_Ferm_ap_rel.this.creerPolice_GEN("Roboto", -14.0F, 2, 2, 1.0F, 0.0F));
				super.terminerInitialisation();
			}
		}
	}

	/**
	 * Context menu with one checkable option, "Chargement en arrière plan", which starts checked
	 * and is toggled on each selection.
	 */
	class GWDMMenuContextuel5 extends WDMenuContextuel
	{
		@Override
		public void initialiserSousObjets()
		{
			// The option is initialized before it is added, so it is already configured when the
			// menu takes it.
			mWD_Option3.initialiserObjet();
			super.ajouterMenu(mWD_Option3);
		}
		@Override
		public boolean isModeActionBar()
		{
			// Returning false keeps this menu out of action-bar mode, unlike MENU_SansNom1.
			return false;
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_ItronC5.this.getWDFenetreInterneThis());
			super.setQuid(2828324904450391329L);
			super.setNom("MenuContextuel5");
			super.setType(40001);
			super.setTitreMenu(WDChaineMultilangue.getString("", ""));
			super.setStyleOptionRepos(-16777215, -16777215, GWDFIFint_MenuD_ItronC5.this.creerPolice_GEN("Segoe UI", -12.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleOptionSurvol(-16777215, -16777215, GWDFIFint_MenuD_ItronC5.this.creerPolice_GEN("Segoe UI", -12.0F, 2, 0, 1.0F, 0.0F));
			// Calls the window's activerEcoute, which is empty, so this line registers nothing.
			// The option registers its own selection listener.
			GWDFIFint_MenuD_ItronC5.this.activerEcoute();
			initialiserSousObjets();
		}
		/**
		 * Although it is written after initialiserObjet, this field initializer runs when the menu
		 * is constructed, so the option exists before initialiserSousObjets uses it.
		 */
		public GWDMOption3 mWD_Option3 = new GWDMOption3(true);

		class GWDMOption3 extends WDOptionMenu
		{
			/**
			 * The boolean is passed unchanged to the base option constructor. Both menu options
			 * are created with true.
			 */
			public GWDMOption3(boolean gestionAutoException)
			{
				super(gestionAutoException);
			}
			// Ce menu contient le comportement applicatif suivant: Chargement en arrière plan
			public void activerEcoute()
			{
				// Selection listener that makes selectionOptionMenu run when the option is chosen.
				activerEcouteurSelectionMenu();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFint_MenuD_ItronC5.this.getWDFenetreInterneThis());
				super.setConteneurMenu(GWDMMenuContextuel5.this);
				super.setQuid(2828324904450456865L);
				super.setNom("Option3");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Chargement en arrière plan", "Chargement en arrière plan"));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				// Starts checked, so the first selection unchecks it.
				super.setCochee(true);
				super.setNumero(2);
				super.setAffichageDansActionBar(false);
				super.setIconePredefinie(-1);
				activerEcoute();
			}
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				try
				{
					// Flips the option's checked state. If it is checked it becomes unchecked, and
					// otherwise it becomes checked, so two selections return it to the starting
					// state.
					if ((WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_COCHEE)).getBoolean())
					{
						WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COCHEE, false);
					}
					else
					{
						WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COCHEE, true);
					}
				}
				catch (final StackOverflowError e){throw e;}
				catch (final WDErreurNonFatale erreur)
				{
					erreur.catch_GEN();
				}
				catch (final WDException erreur)
				{
					erreur.catch_GEN();
				}
			}
		}
	}

	/**
	 * Menu shown in action-bar mode with one option, "Activer la restauration", which starts
	 * unchecked.
	 */
	class GWDMMENU_SansNom1 extends WDMenuContextuel
	{
		@Override
		public void initialiserSousObjets()
		{
			mWD_OPT_Restaurer.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Restaurer);
		}
		@Override
		public boolean isModeActionBar()
		{
			// Returning true puts this menu in action-bar mode. OPT_Restaurer also sets
			// setAffichageDansActionBar(true).
			return true;
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIFint_MenuD_ItronC5.this.getWDFenetreInterneThis());
			super.setQuid(2828324904450522401L);
			super.setNom("MENU_SansNom1");
			super.setType(40001);
			super.setTitreMenu(WDChaineMultilangue.getString("Menu", "Menu"));
			super.setStyleOptionRepos(-16777215, -16777215, GWDFIFint_MenuD_ItronC5.this.creerPolice_GEN("Tahoma", -11.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleOptionSurvol(-16777215, -16777215, GWDFIFint_MenuD_ItronC5.this.creerPolice_GEN("Tahoma", -11.0F, 2, 0, 1.0F, 0.0F));
			GWDFIFint_MenuD_ItronC5.this.activerEcoute();
			initialiserSousObjets();
		}
		/**
		 * Created with the menu object, which is required before initialiserSousObjets calls its
		 * initialiserObjet.
		 */
		public GWDMOPT_Restaurer mWD_OPT_Restaurer = new GWDMOPT_Restaurer(true);

		class GWDMOPT_Restaurer extends WDOptionMenu
		{
			public GWDMOPT_Restaurer(boolean gestionAutoException)
			{
				super(gestionAutoException);
			}

			// Ce menu contient le comportement applicatif suivant: Activer la restauration
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIFint_MenuD_ItronC5.this.getWDFenetreInterneThis());
				super.setConteneurMenu(GWDMMENU_SansNom1.this);
				super.setQuid(2828324904450587937L);
				super.setNom("OPT_Restaurer");
				super.setType(40001);
				super.setLibelle(WDChaineMultilangue.getString("Activer la restauration", "Activer la restauration"));
				super.setEtat(0);
				super.setImage("");
				super.setVisibleInitial(true);
				super.setCochee(false);
				super.setNumero(4);
				// Asks for the option to be displayed in the action bar. Option3 passes false
				// here.
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				// Calls the window's empty activerEcoute, not a listener method of the option, so
				// no selection listener is registered for this option here.
				GWDFIFint_MenuD_ItronC5.this.activerEcoute();
			}
		}
	}

	/**
	 * Control fields are null until creerChamps runs. Any handler that uses another control relies
	 * on creerChamps having run first.
	 */
	public GWDBtnConfigTab mWD_BtnConfigTab;
	public GWDBtnEnregGPS mWD_BtnEnregGPS;
	public GWDBtnEnregGPS1 mWD_BtnEnregGPS1;
	public GWDBtnGPS_Deb_Assist mWD_BtnGPS_Deb_Assist;
	public GWDBtnGPS_Param_Loc mWD_BtnGPS_Param_Loc;
	public GWDBtnGPS_Param_Loc1 mWD_BtnGPS_Param_Loc1;
	public GWDBtnNettoyageRadio mWD_BtnNettoyageRadio;
	public GWDDelai_Lecture mWD_Delai_Lecture;
	public GWDINT_AciveDist2 mWD_INT_AciveDist2;
	public GWDINT_AciveDist3 mWD_INT_AciveDist3;
	public GWDInt_Arret_Alarme mWD_Int_Arret_Alarme;
	public GWDInt_Arret_non_radio mWD_Int_Arret_non_radio;
	public GWDInt_Arret_non_releve mWD_Int_Arret_non_releve;
	public GWDInt_Ferm_ap_rel mWD_Int_Ferm_ap_rel;
	public GWDInt_PasAlerte mWD_Int_PasAlerte;
	public GWDInt_PasDeSon mWD_Int_PasDeSon;
	public GWDLIB_AdrGPS1 mWD_LIB_AdrGPS1;
	public GWDLIB_AdrGPS2 mWD_LIB_AdrGPS2;
	public GWDLIB_AdrGPS3 mWD_LIB_AdrGPS3;
	public GWDLIB_PerimActuel mWD_LIB_PerimActuel;
	public GWDLIB_PerimActuel1 mWD_LIB_PerimActuel1;
	public GWDLibelle4 mWD_Libelle4;
	public GWDLibelle5 mWD_Libelle5;
	public GWDMMENU_SansNom1 mWD_MENU_SansNom1;
	public GWDMMenuContextuel5 mWD_MenuContextuel5;
	public GWDNb_Essai_Lecture mWD_Nb_Essai_Lecture;
	public GWDPOT_Delai_Lecture mWD_POT_Delai_Lecture;
	/**
	 * Holds an unallocated reference until declarerGlobale replaces it with a WDBooleen registered
	 * as gbAssistGPSActif.
	 */
	public WDObjet vWD_gbAssistGPSActif = WDVarNonAllouee.ref;

	/**
	 * Runs the panel's opening logic. It shows Gr_GPS when localisation is active and loads the
	 * stored reading delay into the field and, within range, into the slider.
	 */
	@Override
	public void init()
	{
		// The base init runs before the panel's own logic, so every control is already built when
		// this code touches it.
		super.init();
		try
		{
			if ((GWDPActivTech.getInstance().vWD_gbLocalisation_Act).getBoolean())
			{
				// Shows Gr_GPS only when the flag is true. There is no else branch, so a false
				// flag leaves the members hidden at their initial state.
				mWD_Gr_GPS.setProp(EWDPropriete.PROP_VISIBLE, true);
			}
			
			// Reads the first paramitr record in idparamitr order, the same record that the field
			// exit and close handlers update.
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("paramitr"), WDAPIHF.getRubriqueSansCasseNiAccent("idparamitr"));
			if ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("paramitr"))).getBoolean())
			{
				// The delay field takes the stored delai_lecture value even when it is larger than
				// the slider can show.
				mWD_Delai_Lecture.setValeur(WDAPIHF.getFichierSansCasseNiAccent("paramitr").getRubriqueSansCasseNiAccent("delai_lecture"));
				// Example: a stored delay of 15 sets both field and slider to 15. A stored delay
				// of 30 sets the field only, so the slider keeps its remembered value.
				if (mWD_Delai_Lecture.opInfEgal(20))
				{
					mWD_POT_Delai_Lecture.setValeur(mWD_Delai_Lecture);
				}
			}
			
		}
		catch (final StackOverflowError e){throw e;}
		catch (final WDErreurNonFatale erreur)
		{
			erreur.catch_GEN();
		}
		catch (final WDException erreur)
		{
			erreur.catch_GEN();
		}
	}

	/**
	 * Saves the delay on close by copying Delai_Lecture into delai_lecture of the first paramitr
	 * record.
	 */
	@Override
	public void fermetureFenetre()
	{
		// The base close handling runs first. The save that follows still has access to the
		// field's value.
		super.fermetureFenetre();
		try
		{
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("paramitr"), WDAPIHF.getRubriqueSansCasseNiAccent("idparamitr"));
			if ((WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("paramitr"))).getBoolean())
			{
				// Example: moving the slider to 8 sets the field to 8, so on close the record's
				// delai_lecture becomes 8. With no paramitr record, nothing is saved.
				WDAPIHF.getFichierSansCasseNiAccent("paramitr").getRubriqueSansCasseNiAccent("delai_lecture").setValeur(mWD_Delai_Lecture);
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("paramitr"));
				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("paramitr"));
			}
		}
		catch (final StackOverflowError e){throw e;}
		catch (final WDErreurNonFatale erreur)
		{
			erreur.catch_GEN();
		}
		catch (final WDException erreur)
		{
			erreur.catch_GEN();
		}
	}

	//Déclaration des groupes
	public WDGroupe mWD_Gr_Inv_Base_2;
	/**
	 * Eleven groups are created and registered by name. Among the controls of this panel, only
	 * Gr_GPS, GR_GPS1 and GR_Localisation get members through setGroupe.
	 */
	public WDGroupe mWD_Gr_Inv_Base_1;
	public WDGroupe mWD_Gr_InfoTech;
	public WDGroupe mWD_Gr_Inv_Base_3;
	public WDGroupe mWD_Gr_radio;
	public WDGroupe mWD_Gr_Trannsfert;
	public WDGroupe mWD_Gr_Non_Admin;
	public WDGroupe mWD_Gr_EnLectureRadio;
	/**
	 * Members are BtnNettoyageRadio, BtnGPS_Deb_Assist, BtnEnregGPS, BtnEnregGPS1 and
	 * BtnGPS_Param_Loc1, and init shows this group when localisation is active.
	 */
	public WDGroupe mWD_Gr_GPS;
	/**
	 * Members are LIB_PerimActuel, LIB_PerimActuel1 and the two distance switches, all hidden at
	 * start.
	 */
	public WDGroupe mWD_GR_GPS1;
	/**
	 * Members are BtnNettoyageRadio, BtnGPS_Deb_Assist and BtnEnregGPS1, each also a member of
	 * Gr_GPS.
	 */
	public WDGroupe mWD_GR_Localisation;

	@Override
	protected void creerChamps()
	{
		// Groups are created before the controls because several controls call setGroupe with
		// these fields, and a null group at that point would fail.
		mWD_Gr_Inv_Base_2 = new WDGroupe();
		mWD_Gr_Inv_Base_1 = new WDGroupe();
		mWD_Gr_InfoTech = new WDGroupe();
		mWD_Gr_Inv_Base_3 = new WDGroupe();
		mWD_Gr_radio = new WDGroupe();
		mWD_Gr_Trannsfert = new WDGroupe();
		mWD_Gr_Non_Admin = new WDGroupe();
		mWD_Gr_EnLectureRadio = new WDGroupe();
		mWD_Gr_GPS = new WDGroupe();
		mWD_GR_GPS1 = new WDGroupe();
		mWD_GR_Localisation = new WDGroupe();
		// Creating a control does not initialize it. Each one is configured later in
		// initialiserObjet, in the same order.
		mWD_Libelle4 = new GWDLibelle4();
		mWD_Libelle5 = new GWDLibelle5();
		mWD_Nb_Essai_Lecture = new GWDNb_Essai_Lecture();
		mWD_Delai_Lecture = new GWDDelai_Lecture();
		mWD_POT_Delai_Lecture = new GWDPOT_Delai_Lecture();
		mWD_Int_PasDeSon = new GWDInt_PasDeSon();
		mWD_Int_PasAlerte = new GWDInt_PasAlerte();
		mWD_BtnGPS_Deb_Assist = new GWDBtnGPS_Deb_Assist();
		mWD_LIB_PerimActuel = new GWDLIB_PerimActuel();
		mWD_INT_AciveDist2 = new GWDINT_AciveDist2();
		mWD_INT_AciveDist3 = new GWDINT_AciveDist3();
		mWD_BtnEnregGPS = new GWDBtnEnregGPS();
		mWD_LIB_PerimActuel1 = new GWDLIB_PerimActuel1();
		mWD_BtnEnregGPS1 = new GWDBtnEnregGPS1();
		mWD_LIB_AdrGPS1 = new GWDLIB_AdrGPS1();
		mWD_BtnGPS_Param_Loc = new GWDBtnGPS_Param_Loc();
		mWD_LIB_AdrGPS2 = new GWDLIB_AdrGPS2();
		mWD_BtnGPS_Param_Loc1 = new GWDBtnGPS_Param_Loc1();
		mWD_BtnConfigTab = new GWDBtnConfigTab();
		mWD_BtnNettoyageRadio = new GWDBtnNettoyageRadio();
		mWD_LIB_AdrGPS3 = new GWDLIB_AdrGPS3();
		mWD_Int_Arret_Alarme = new GWDInt_Arret_Alarme();
		mWD_Int_Arret_non_releve = new GWDInt_Arret_non_releve();
		mWD_Int_Arret_non_radio = new GWDInt_Arret_non_radio();
		mWD_Int_Ferm_ap_rel = new GWDInt_Ferm_ap_rel();
		// The menus are created last, each building its own option as a field initializer.
		mWD_MenuContextuel5 = new GWDMMenuContextuel5();
		mWD_MENU_SansNom1 = new GWDMMENU_SansNom1();
	}

	@Override
	public void declarerGlobale(WDObjet[] tabGlobales)
	{
		try
		{
			// Registers the boolean as the window global gbAssistGPSActif and stores the same
			// object in the field, so the global and the field share one value.
			super.ajouterVariableGlobale("gbAssistGPSActif", vWD_gbAssistGPSActif = new WDBooleen());
		}
		catch (final StackOverflowError e){throw e;}
		catch (final WDErreurNonFatale erreur)
		{
			erreur.catch_GEN();
		}
		catch (final WDException erreur)
		{
			erreur.catch_GEN();
		}
	}

	@Override
	public void initialiserObjet()
	{
		// The window's own properties are set before any group or control, with size 279 by 727
		// and the background colour value shown.
		super.initialiserObjet();
		super.setQuid(2828324904448163105L);
		super.setChecksum("507932836");
		super.setNom("Fint_MenuD_ItronC5");
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setTailleInitiale(279, 727);
		super.setTailleMin(0, 0);
		super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
		super.setCouleurFond(15728127);
		// The window's activerEcoute is empty, so no window-level listener is added here.
		activerEcoute();
		// Each group gets its name through init and is then added under that name. Groups come
		// before controls so that they are registered before member controls are added.
		mWD_Gr_Inv_Base_2.init("Gr_Inv_Base_2");
		super.ajouter("Gr_Inv_Base_2", mWD_Gr_Inv_Base_2);
		mWD_Gr_Inv_Base_1.init("Gr_Inv_Base_1");
		super.ajouter("Gr_Inv_Base_1", mWD_Gr_Inv_Base_1);
		mWD_Gr_InfoTech.init("Gr_InfoTech");
		super.ajouter("Gr_InfoTech", mWD_Gr_InfoTech);
		mWD_Gr_Inv_Base_3.init("Gr_Inv_Base_3");
		super.ajouter("Gr_Inv_Base_3", mWD_Gr_Inv_Base_3);
		mWD_Gr_radio.init("Gr_radio");
		super.ajouter("Gr_radio", mWD_Gr_radio);
		mWD_Gr_Trannsfert.init("Gr_Trannsfert");
		super.ajouter("Gr_Trannsfert", mWD_Gr_Trannsfert);
		mWD_Gr_Non_Admin.init("Gr_Non_Admin");
		super.ajouter("Gr_Non_Admin", mWD_Gr_Non_Admin);
		mWD_Gr_EnLectureRadio.init("Gr_EnLectureRadio");
		super.ajouter("Gr_EnLectureRadio", mWD_Gr_EnLectureRadio);
		mWD_Gr_GPS.init("Gr_GPS");
		super.ajouter("Gr_GPS", mWD_Gr_GPS);
		mWD_GR_GPS1.init("GR_GPS1");
		super.ajouter("GR_GPS1", mWD_GR_GPS1);
		mWD_GR_Localisation.init("GR_Localisation");
		super.ajouter("GR_Localisation", mWD_GR_Localisation);
		// Each control is initialized and then added under its name string. That name is also the
		// one used by indirection, for example "Libellé4" with its accent.
		mWD_Libelle4.initialiserObjet();
		super.ajouter("Libellé4", mWD_Libelle4);
		mWD_Libelle5.initialiserObjet();
		super.ajouter("Libellé5", mWD_Libelle5);
		mWD_Nb_Essai_Lecture.initialiserObjet();
		super.ajouter("Nb_Essai_Lecture", mWD_Nb_Essai_Lecture);
		mWD_Delai_Lecture.initialiserObjet();
		super.ajouter("Delai_Lecture", mWD_Delai_Lecture);
		mWD_POT_Delai_Lecture.initialiserObjet();
		super.ajouter("POT_Delai_Lecture", mWD_POT_Delai_Lecture);
		mWD_Int_PasDeSon.initialiserObjet();
		super.ajouter("Int_PasDeSon", mWD_Int_PasDeSon);
		mWD_Int_PasAlerte.initialiserObjet();
		super.ajouter("Int_PasAlerte", mWD_Int_PasAlerte);
		mWD_BtnGPS_Deb_Assist.initialiserObjet();
		super.ajouter("BtnGPS_Deb_Assist", mWD_BtnGPS_Deb_Assist);
		mWD_LIB_PerimActuel.initialiserObjet();
		super.ajouter("LIB_PerimActuel", mWD_LIB_PerimActuel);
		mWD_INT_AciveDist2.initialiserObjet();
		super.ajouter("INT_AciveDist2", mWD_INT_AciveDist2);
		mWD_INT_AciveDist3.initialiserObjet();
		super.ajouter("INT_AciveDist3", mWD_INT_AciveDist3);
		mWD_BtnEnregGPS.initialiserObjet();
		super.ajouter("BtnEnregGPS", mWD_BtnEnregGPS);
		mWD_LIB_PerimActuel1.initialiserObjet();
		super.ajouter("LIB_PerimActuel1", mWD_LIB_PerimActuel1);
		mWD_BtnEnregGPS1.initialiserObjet();
		super.ajouter("BtnEnregGPS1", mWD_BtnEnregGPS1);
		mWD_LIB_AdrGPS1.initialiserObjet();
		super.ajouter("LIB_AdrGPS1", mWD_LIB_AdrGPS1);
		mWD_BtnGPS_Param_Loc.initialiserObjet();
		super.ajouter("BtnGPS_Param_Loc", mWD_BtnGPS_Param_Loc);
		mWD_LIB_AdrGPS2.initialiserObjet();
		super.ajouter("LIB_AdrGPS2", mWD_LIB_AdrGPS2);
		mWD_BtnGPS_Param_Loc1.initialiserObjet();
		super.ajouter("BtnGPS_Param_Loc1", mWD_BtnGPS_Param_Loc1);
		mWD_BtnConfigTab.initialiserObjet();
		super.ajouter("BtnConfigTab", mWD_BtnConfigTab);
		mWD_BtnNettoyageRadio.initialiserObjet();
		super.ajouter("BtnNettoyageRadio", mWD_BtnNettoyageRadio);
		mWD_LIB_AdrGPS3.initialiserObjet();
		super.ajouter("LIB_AdrGPS3", mWD_LIB_AdrGPS3);
		mWD_Int_Arret_Alarme.initialiserObjet();
		super.ajouter("Int_Arret_Alarme", mWD_Int_Arret_Alarme);
		mWD_Int_Arret_non_releve.initialiserObjet();
		super.ajouter("Int_Arret_non_releve", mWD_Int_Arret_non_releve);
		mWD_Int_Arret_non_radio.initialiserObjet();
		super.ajouter("Int_Arret_non_radio", mWD_Int_Arret_non_radio);
		mWD_Int_Ferm_ap_rel.initialiserObjet();
		super.ajouter("Int_Ferm_ap_rel", mWD_Int_Ferm_ap_rel);
		// Menus are attached with ajouterMenuContextuel instead of ajouter, which keeps them apart
		// from the controls.
		mWD_MenuContextuel5.initialiserObjet();
		ajouterMenuContextuel(mWD_MenuContextuel5);
		mWD_MENU_SansNom1.initialiserObjet();
		ajouterMenuContextuel(mWD_MENU_SansNom1);
		// Closes the window initialization after every group, control and menu has been added.
		super.terminerInitialisation();
	}

	@Override
	public WDProjet getProjet()
	{
		// The single project instance also acts as the ensemble returned by getEnsemble.
		return GWDPActivTech.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPActivTech.getInstance();
	}


	/**
	 * Empty, so the window registers no listener of its own. Both menus and OPT_Restaurer call it.
	 */
	@Override
	public void activerEcoute()
	{
	}

	@Override
	public int getModeContexteHF()
	{
		// Returns the fixed mode value 1 to the framework.
		return 1;
	}
	@Override
	public boolean isUniteAffichageLogique()
	{
		// Returns true, the setting the framework reads for this window's display units.
		return true;
	}
}
