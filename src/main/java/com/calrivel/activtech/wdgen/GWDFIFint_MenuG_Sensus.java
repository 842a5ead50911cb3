/*
 * Builds a narrow side panel of six controls whose buttons act on another window, named by the
 * project global vWD_gsNom_Fen_GestionSensus. The buttons save the data, open the subscriber
 * record, and trigger that window's GPS and connection controls. creerChamps only constructs the
 * groups, buttons, gauge and two context menus. initialiserObjet then configures the window and
 * initialises and registers each of them in a fixed order. Every click handler first calls
 * fenCoulissanteVisible(0, false), then reads or writes globals on the shared GWDPActivTech
 * singleton. Any WDErreurNonFatale or WDException is sent to catch_GEN.
 */
package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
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
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJauge;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Internal window class: the nested control and menu classes read this instance's fields, so
 * creerChamps must have run before initialiserObjet, which dereferences every field that
 * creerChamps assigns.
 */
public class GWDFIFint_MenuG_Sensus extends WDFenetreInterne
{
/**
 * Context menu holding the single checkable option Option3.
 */
public GWDMMenuContextuel5 mWD_MenuContextuel5;
/**
 * Context menu attached to BtnSauvegardeHF through setMenuContextuel.
 */
public GWDMMENU_SansNom1 mWD_MENU_SansNom1;
public WDGroupe mWD_Gr_Inv_Base_2;
public WDGroupe mWD_Gr_Inv_Base_1;
public WDGroupe mWD_Gr_InfoTech;
public WDGroupe mWD_Gr_Inv_Base_3;
/**
 * Radio group joined by BtnGPS, BtnConnexion and BtnModAdresse3 through setGroupe.
 */
public WDGroupe mWD_Gr_radio;
public WDGroupe mWD_Gr_Trannsfert;
public WDGroupe mWD_Gr_Non_Admin;
/**
 * Group joined by BtnReleve; the other groups are initialised and registered, but no control in
 * this class joins them.
 */
public WDGroupe mWD_Gr_EnLectureRadio;
public WDGroupe mWD_Gr_GPS;
public WDGroupe mWD_GR_GPS1;
public GWDBtnSauvegardeHF mWD_BtnSauvegardeHF;
/**
 * Progress gauge, hidden at start; the save handler resets it to 0 and hides it again when it
 * finishes.
 */
public GWDEtatConnexion mWD_EtatConnexion;
public GWDBtnGPS mWD_BtnGPS;
public GWDBtnReleve mWD_BtnReleve;
public GWDBtnConnexion mWD_BtnConnexion;
public GWDBtnModAdresse3 mWD_BtnModAdresse3;
/**
 * Context menu whose only entry is a checkable option that toggles itself when selected.
 */
class GWDMMenuContextuel5 extends WDMenuContextuel
{
/**
 * Option that starts checked and flips its checked state on each selection.
 */
class GWDMOption3 extends WDOptionMenu
{
/**
 * bActiveEcouteurs is forwarded unchanged to WDOptionMenu; both menus build their options with
 * true.
 */
public GWDMOption3(boolean bActiveEcouteurs)
{
super(bActiveEcouteurs);
}
public void initialiserObjet()
{
super.initialiserObjet();
// Binds the option to this window and, on the next line, to its enclosing menu, so it must be
// called on a menu object that already exists.
super.setFenetreInterne(GWDFIFint_MenuG_Sensus.this.getWDFenetreInterneThis());
super.setConteneurMenu(GWDMMenuContextuel5.this);
super.setQuid(3108109252673100525l);
super.setNom("Option3");
super.setType(40001);
super.setLibelle(WDChaineMultilangue.getString("Chargement en arrière plan","Chargement en arrière plan"));
super.setEtat(0);
super.setImage("");
super.setVisibleInitial(true);
// Starts checked, so the first selection unchecks it and a second one checks it again.
super.setCochee(true);
super.setNumero(2);
super.setAffichageDansActionBar(false);
super.setIconePredefinie(0xffffffff);
// Listener activation comes last, after every property has been set.
activerEcoute();
}
/**
 * Runs the base selection behaviour first, then reads PROP_COCHEE on the element returned by
 * WDContexte.getMoiMeme() and writes back the opposite value. For example, true becomes false and
 * the next call gives true.
 */
public void selectionOptionMenu()
{
super.selectionOptionMenu();
try
{
// Inverse l'état coché de l'option
if (WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_COCHEE).getBoolean())
{
WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COCHEE, false);
}
else
{
WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_COCHEE, true);
}
}
catch (WDErreurNonFatale identifiantException)
{
// Both catch blocks end in catch_GEN, so every failure in the toggle takes the same handling path.
identifiantException.catch_GEN();
}
catch (WDException exceptionLangage)
{
exceptionLangage.catch_GEN();
}
}
/**
 * Registers only the menu-selection listener, through which the option is expected to reach
 * selectionOptionMenu.
 */
public void activerEcoute()
{
activerEcouteurSelectionMenu();
}
}
/**
 * Creates the option as soon as the menu is built, so initialiserSousObjets always has a non-null
 * option to initialise.
 */
public GWDMMenuContextuel5()
{
mWD_Option3 = new GWDMOption3(true);
}
public GWDMOption3 mWD_Option3;
/**
 * Sets the menu's own properties (empty title, Segoe UI styles), calls the window's activerEcoute,
 * whose body is empty in this class, and only then initialises and adds the option.
 */
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetreInterne(GWDFIFint_MenuG_Sensus.this.getWDFenetreInterneThis());
super.setQuid(3108109252673034989l);
super.setNom("MenuContextuel5");
super.setType(40001);
super.setTitreMenu(WDChaineMultilangue.getString("",""));
super.setStyleOptionRepos(-16777215, -16777215, GWDFIFint_MenuG_Sensus.this.creerPolice_GEN("Segoe UI", -12.00f, 0x2, 0x0, 1.0f, 0.0f));
super.setStyleOptionSurvol(-16777215, -16777215, GWDFIFint_MenuG_Sensus.this.creerPolice_GEN("Segoe UI", -12.00f, 0x2, 0x0, 1.0f, 0.0f));
GWDFIFint_MenuG_Sensus.this.activerEcoute();
initialiserSousObjets();
}
/**
 * The option is initialised before ajouterMenu, so the menu receives an option that already has
 * its container, label and checked state.
 */
public void initialiserSousObjets()
{
mWD_Option3.initialiserObjet();
super.ajouterMenu(mWD_Option3);
}
/**
 * Returns false, whereas MENU_SansNom1 returns true and flags its option with
 * setAffichageDansActionBar(true).
 */
public boolean isModeActionBar()
{
return false;
}
}
/**
 * Context menu titled "Menu" with one unchecked option; BtnSauvegardeHF uses it as its context
 * menu.
 */
class GWDMMENU_SansNom1 extends WDMenuContextuel
{
/**
 * Option labelled "Activer la restauration". It starts unchecked and is flagged for display in the
 * action bar. It overrides no selection method, so a selection runs only the WDOptionMenu
 * behaviour.
 */
class GWDMOPT_Restaurer extends WDOptionMenu
{
public GWDMOPT_Restaurer(boolean bActiveEcouteurs)
{
super(bActiveEcouteurs);
}
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetreInterne(GWDFIFint_MenuG_Sensus.this.getWDFenetreInterneThis());
super.setConteneurMenu(GWDMMENU_SansNom1.this);
super.setQuid(3108109252673231597l);
super.setNom("OPT_Restaurer");
super.setType(40001);
super.setLibelle(WDChaineMultilangue.getString("Activer la restauration","Activer la restauration"));
super.setEtat(0);
super.setImage("");
super.setVisibleInitial(true);
super.setCochee(false);
super.setNumero(4);
super.setAffichageDansActionBar(true);
super.setIconePredefinie(0xffffffff);
// Calls the enclosing window's activerEcoute, not a listener method of this option.
GWDFIFint_MenuG_Sensus.this.activerEcoute();
}
}
public GWDMOPT_Restaurer mWD_OPT_Restaurer;
/**
 * Builds the option eagerly so that initialiserSousObjets can configure and add it.
 */
public GWDMMENU_SansNom1()
{
mWD_OPT_Restaurer = new GWDMOPT_Restaurer(true);
}

/**
 * Same order as MenuContextuel5: menu properties, window listener call, then the sub-option. It
 * differs only in its title and in its Tahoma font of size -11.
 */
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetreInterne(GWDFIFint_MenuG_Sensus.this.getWDFenetreInterneThis());
super.setQuid(3108109252673166061l);
super.setNom("MENU_SansNom1");
super.setType(40001);
super.setTitreMenu(WDChaineMultilangue.getString("Menu","Menu"));
super.setStyleOptionRepos(-16777215, -16777215, GWDFIFint_MenuG_Sensus.this.creerPolice_GEN("Tahoma", -11.00f, 0x2, 0x0, 1.0f, 0.0f));
super.setStyleOptionSurvol(-16777215, -16777215, GWDFIFint_MenuG_Sensus.this.creerPolice_GEN("Tahoma", -11.00f, 0x2, 0x0, 1.0f, 0.0f));
GWDFIFint_MenuG_Sensus.this.activerEcoute();
initialiserSousObjets();
}
public void initialiserSousObjets()
{
mWD_OPT_Restaurer.initialiserObjet();
super.ajouterMenu(mWD_OPT_Restaurer);
}
/**
 * Returns true, matching the action-bar flag set on OPT_Restaurer.
 */
public boolean isModeActionBar()
{
return true;
}
}

/**
 * Both getProjet and getEnsemble return the same GWDPActivTech singleton, which also holds every
 * global read by the click handlers.
 */
public WDProjet getProjet()
{
return GWDPActivTech.getInstance();
}
public IWDEnsembleElement getEnsemble()
{
return GWDPActivTech.getInstance();
}
/**
 * Construction only; nothing is configured here. The menus are built here too, so
 * BtnSauvegardeHF.initialiserObjet can pass mWD_MENU_SansNom1 to setMenuContextuel before that
 * menu's own initialiserObjet runs.
 */
protected void creerChamps()
{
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
mWD_BtnSauvegardeHF = new GWDBtnSauvegardeHF();
mWD_EtatConnexion = new GWDEtatConnexion();
mWD_BtnGPS = new GWDBtnGPS();
mWD_BtnReleve = new GWDBtnReleve();
mWD_BtnConnexion = new GWDBtnConnexion();
mWD_BtnModAdresse3 = new GWDBtnModAdresse3();

// The menus are constructed here but initialised only at the end of initialiserObjet, after all
// the controls.
mWD_MenuContextuel5 = new GWDMMenuContextuel5();
mWD_MENU_SansNom1 = new GWDMMENU_SansNom1();
}

/**
 * Order: window properties, then the ten groups, then the six controls, then the two menus, and
 * terminerInitialisation last. Groups come before buttons because each button passes a group
 * object to setGroupe.
 */
public void initialiserObjet()
{
super.initialiserObjet();
super.setQuid(3108109252671986413l);
super.setChecksum("62966994");
super.setNom("Fint_MenuG_Sensus");
super.setMenuContextuelSysteme();
super.setNote("",WDChaineMultilangue.getString("",""));
// 197 by 403. Each control is 185 wide at x = 4, so 4 + 185 = 189 leaves 8 units to the right
// edge.
super.setTailleInitiale(197, 403);
super.setTailleMin(0, 0);
// 0x7fffffff is Integer.MAX_VALUE, so no practical maximum size applies.
super.setTailleMax(0x7fffffff, 0x7fffffff);
super.setCouleurFond(-1);
activerEcoute();
// Each group is named with init and then registered under the same name with ajouter.
mWD_Gr_Inv_Base_2.init("Gr_Inv_Base_2");
ajouter("Gr_Inv_Base_2", mWD_Gr_Inv_Base_2);
mWD_Gr_Inv_Base_1.init("Gr_Inv_Base_1");
ajouter("Gr_Inv_Base_1", mWD_Gr_Inv_Base_1);
mWD_Gr_InfoTech.init("Gr_InfoTech");
ajouter("Gr_InfoTech", mWD_Gr_InfoTech);
mWD_Gr_Inv_Base_3.init("Gr_Inv_Base_3");
ajouter("Gr_Inv_Base_3", mWD_Gr_Inv_Base_3);
mWD_Gr_radio.init("Gr_radio");
ajouter("Gr_radio", mWD_Gr_radio);
mWD_Gr_Trannsfert.init("Gr_Trannsfert");
ajouter("Gr_Trannsfert", mWD_Gr_Trannsfert);
mWD_Gr_Non_Admin.init("Gr_Non_Admin");
ajouter("Gr_Non_Admin", mWD_Gr_Non_Admin);
mWD_Gr_EnLectureRadio.init("Gr_EnLectureRadio");
ajouter("Gr_EnLectureRadio", mWD_Gr_EnLectureRadio);
mWD_Gr_GPS.init("Gr_GPS");
ajouter("Gr_GPS", mWD_Gr_GPS);
mWD_GR_GPS1.init("GR_GPS1");
ajouter("GR_GPS1", mWD_GR_GPS1);
// Each control runs initialiserObjet before ajouter, so it is registered fully configured.
// Vertical layout from the positions: BtnReleve at y=4, BtnModAdresse3 at 57, BtnConnexion at 168,
// BtnGPS at 238, BtnSauvegardeHF at 292 (ending at 342), and the gauge at 352.
mWD_BtnSauvegardeHF.initialiserObjet();
super.ajouter("BtnSauvegardeHF", mWD_BtnSauvegardeHF);
mWD_EtatConnexion.initialiserObjet();
super.ajouter("EtatConnexion", mWD_EtatConnexion);
mWD_BtnGPS.initialiserObjet();
super.ajouter("BtnGPS", mWD_BtnGPS);
mWD_BtnReleve.initialiserObjet();
super.ajouter("BtnReleve", mWD_BtnReleve);
mWD_BtnConnexion.initialiserObjet();
super.ajouter("BtnConnexion", mWD_BtnConnexion);
mWD_BtnModAdresse3.initialiserObjet();
super.ajouter("BtnModAdresse3", mWD_BtnModAdresse3);
// Each menu is initialised, which also builds its option, and then registered as a context menu of
// the window.
mWD_MenuContextuel5.initialiserObjet();
ajouterMenuContextuel(mWD_MenuContextuel5);
mWD_MENU_SansNom1.initialiserObjet();
ajouterMenuContextuel(mWD_MENU_SansNom1);
// Called once all groups, controls and menus have been added.
super.terminerInitialisation();
}

/**
 * Bottom button of the panel: it asks for confirmation and then runs the backup sequence.
 */
class GWDBtnSauvegardeHF extends WDBouton
{
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetreInterne(GWDFIFint_MenuG_Sensus.this.getWDFenetreInterneThis());
super.setQuid(3108109252672051949l);
super.setChecksum("63019762");
super.setNom("BtnSauvegardeHF");
super.setType(4);
super.setBulle(WDChaineMultilangue.getString("",""));
super.setLibelle(WDChaineMultilangue.getString("Sauvegarder","Sauvegarder"));
// Receives the MENU_SansNom1 object, which is already constructed by creerChamps but not yet
// initialised at this point.
super.setMenuContextuel(mWD_MENU_SansNom1);
super.setNote("",WDChaineMultilangue.getString("",""));
super.setCurseurSouris(0);
super.setNavigable(false);
super.setEtatInitial(0);
super.setPositionInitiale(4, 292);
super.setTailleInitiale(185, 50);
super.setPlan(0);
super.setImageEtat(1);
super.setImageFondEtat(5);
super.setTailleMin(0, 0);
super.setTailleMax(0x7fffffff, 0x7fffffff);
super.setVisibleInitial(true);
super.setAltitude(1);
super.setAncrageInitial(0, 1000, 140, 500, 100, 0, false);
super.setNumTab(-1);
super.setLettreAppel(0xffff);
super.setTypeBouton(0);
super.setTypeActionPredefinie(0);
super.setBoutonOnOff(false);
super.setTauxParallaxe(0, 0, false);
super.setLibelleVAlign(1);
super.setLibelleHAlign(5);
super.setPresenceLibelle(true);
super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\ic_sd.png","E:\\Projets\\ActivTech_And_WD28\\ic_sd.png"), 0, 2, 1, null, null, null);
super.setOpacite(100);
super.setStyleLibelleRepos(0x808080, creerPolice_GEN("Roboto", -16.00f, 0x2, 0x1, 1.0f, 0.0f), 0, 0x808080);
super.setStyleLibelleSurvol(0x808080, creerPolice_GEN("Roboto", -16.00f, 0x2, 0x1, 1.0f, 0.0f), 0, 0x808080);
super.setStyleLibelleEnfonce(0x808080, creerPolice_GEN("Roboto", -16.00f, 0x2, 0x1, 1.0f, 0.0f), 0, 0x808080);
super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 0xF2000000, 0xF3000000, 0xF2000000, 2.00, 2.00, 0, 1, 0, null));
super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 0xF2000000, 0xF3000000, 0xF2000000, 2.00, 2.00, 0, 1, 0, null));
super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 0xF2000000, 0xF3000000, 0xF2000000, 2.00, 2.00, 0, 1, 0, null));
super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 0xF2000000, 0xF3000000, 0xF2000000, 2.00, 2.00, 0, 1, 0, null));
super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10","E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
super.setParamAnimationChamp(41, 32, 300);
super.setParamAnimationChamp(42, 1, 200);
super.setMarges(3, 3, 2);
activerEcoute();
super.terminerInitialisation();
}
/**
 * If the user answers no to ouiNon, nothing else happens. On yes the steps run in this order: hide
 * the sliding window, call fWD_arret_Gest_Veille, reindex, and save the data with (true, 0, 0).
 * Next comes the optional photo copy, then fWD_reprise_Gest_Veille, the "Sauvegarde terminée"
 * message and the gauge reset.
 */
public void clicSurBoutonGauche()
{
super.clicSurBoutonGauche();
try
{
//Voulez-vous démarrer la sauvegarde ?
	if (WDAPIDialogue.ouiNon(WDChaineMultilangue.getString("Voulez-vous démarrer la sauvegarde ?","Voulez-vous démarrer la sauvegarde ?")).getBoolean())
	{
WDAPIFenetre.fenCoulissanteVisible(0, new WDBooleen(false).getInt());
// Paired with fWD_reprise_Gest_Veille at the end of this branch; that call runs only if every step
// in between completes without throwing.
GWDCPProc_ATMob.fWD_arret_Gest_Veille();
GWDCPProcedures_globales_de_ActivTech.fWD_reindexation();
GWDCPProcedures_globales_de_ActivTech.fWD_sauvegardeDonnees(new WDBooleen(true), new WDEntier4(0), new WDEntier4(0));

// The file copy runs when either vWD_Ind_Active_Photo or vWD_Ind_Active_Signature is true; when
// both are false only the data save happens.
if (GWDPActivTech.getInstance().vWD_Ind_Active_Photo.getBoolean()| GWDPActivTech.getInstance().vWD_Ind_Active_Signature.getBoolean())
	{
	// The hourglass is switched on only around the copy and off again right after it.
	WDAPIDivers.sablier(new WDBooleen(true).getInt());
	
	// Source is the current directory + vWD_sCheminEnregPhoto + "*.*". Destination is
	// vWD_S_DossierSauvegarde + vWD_S_Dossier_Svg_Donnee + vWD_sCheminEnregPhoto, passed through
	// completeRep. So the photo subfolder keeps the same relative name under the backup folder.
	GWDCPProcedures_globales_de_ActivTech.fWD_copieListeFichiers(WDAPIFichier.fRepEnCours().opPlus(GWDPActivTech.getInstance().vWD_sCheminEnregPhoto).opPlus("*.*"),
			WDAPIChaine.completeRep(GWDPActivTech.getInstance().vWD_S_DossierSauvegarde.opPlus(GWDPActivTech.getInstance().vWD_S_Dossier_Svg_Donnee).opPlus(GWDPActivTech.getInstance().vWD_sCheminEnregPhoto).getString()));
	WDAPIDivers.sablier(new WDBooleen(false).getInt());
	}

GWDCPProc_ATMob.fWD_reprise_Gest_Veille();
GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineU(WDChaineMultilangue.getString("Sauvegarde terminée .", "Sauvegarde terminée .")));
// Clears the gauge to 0 and hides it, putting it back in its initial hidden state.
mWD_EtatConnexion.setValeur(0);
mWD_EtatConnexion.setProp(EWDPropriete.PROP_VISIBLE, false);

	}
}
catch (WDErreurNonFatale identifiantException)
{
identifiantException.catch_GEN();
}
catch (WDException exceptionLangage)
{
exceptionLangage.catch_GEN();
}
}
public void activerEcoute()
{
activerEcouteurClic();
}
}

/**
 * Gauge control, hidden at start and 185 by 10. In this class it is changed only by the save
 * handler.
 */
class GWDEtatConnexion extends WDJauge
{
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetreInterne(GWDFIFint_MenuG_Sensus.this.getWDFenetreInterneThis());
super.setRectCompPrincipal(0, 0, 185, 10);
super.setQuid(3108109252672117485l);
super.setChecksum("63088034");
super.setNom("EtatConnexion");
super.setType(10);
super.setBulle(WDChaineMultilangue.getString("",""));
super.setLibelle(WDChaineMultilangue.getString("",""));
super.setNote("",WDChaineMultilangue.getString("",""));
super.setCurseurSouris(0);
super.setNavigable(false);
super.setEtatInitial(0);
super.setPositionInitiale(4, 352);
super.setTailleInitiale(185, 10);
super.setPlan(0);
super.setTailleMin(0, 0);
super.setTailleMax(134217727, 134217727);
super.setVisibleInitial(false);
super.setAltitude(2);
super.setAncrageInitial(0, 1000, 140, 1000, 1000, 0, false);
super.setNumTab(-1);
super.setParamJauge(0, 100, 0, false, false);
super.setImage("", 1, 0, 1);
super.setImageFond("", 1, 0, 1);
super.setStyleJauge(0x808080, 0xFF, 0xFF0000, 0xFFFFFF, false);
super.setTauxParallaxe(0, 0, false);
super.setPresenceLibelle(true);
super.setStyleLibelle(0x808080, creerPolice_GEN("Roboto", -22.00f, 0x2, 0x0, 1.0f, 0.0f), 4, 0, 0x808080);
super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xe1e1e1, 0x616161, ((int)0xffffffff), 2.00, 2.00, 0, 1, 0, null), 0, 0, 0, 0);
super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 0xF3000000, 0xF1000000, 0xFFFFFF, 2.00, 2.00, 0, 1, 0, null));
super.setParamAnimationChamp(21, 1202, 300);
super.setParamAnimationChamp(42, 1, 200);
activerEcoute();
super.terminerInitialisation();
}
/**
 * Empty, so the gauge registers no event listeners.
 */
public void activerEcoute()
{
}
}

/**
 * Button in Gr_radio that forwards its click to the GPS icon of the management window.
 */
class GWDBtnGPS extends WDBouton
{
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetreInterne(GWDFIFint_MenuG_Sensus.this.getWDFenetreInterneThis());
super.setGroupe(mWD_Gr_radio);
super.setQuid(3108109252672248557l);
super.setChecksum("63216370");
super.setNom("BtnGPS");
super.setType(4);
super.setBulle(WDChaineMultilangue.getString("",""));
super.setLibelle(WDChaineMultilangue.getString("GPS","GPS"));
super.setMenuContextuelSysteme();
super.setNote("",WDChaineMultilangue.getString("",""));
super.setCurseurSouris(0);
super.setNavigable(false);
super.setEtatInitial(0);
super.setPositionInitiale(4, 238);
super.setTailleInitiale(185, 50);
super.setPlan(0);
super.setImageEtat(1);
super.setImageFondEtat(5);
super.setTailleMin(0, 0);
super.setTailleMax(134217727, 134217727);
super.setVisibleInitial(true);
super.setAltitude(3);
super.setAncrageInitial(0, 1000, 140, 500, 100, 0, false);
super.setNumTab(-1);
super.setLettreAppel(0xffff);
super.setTypeBouton(0);
super.setTypeActionPredefinie(0);
super.setBoutonOnOff(false);
super.setTauxParallaxe(0, 0, false);
super.setLibelleVAlign(1);
super.setLibelleHAlign(5);
super.setPresenceLibelle(true);
super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\gps5.png","E:\\Projets\\ActivTech_And_WD28\\gps5.png"), 0, 2, 1, null, null, null);
super.setOpacite(100);
super.setStyleLibelleRepos(0x808080, creerPolice_GEN("Roboto", -16.00f, 0x2, 0x1, 1.0f, 0.0f), 0, 0x808080);
super.setStyleLibelleSurvol(0x808080, creerPolice_GEN("Roboto", -16.00f, 0x2, 0x1, 1.0f, 0.0f), 0, 0x808080);
super.setStyleLibelleEnfonce(0x808080, creerPolice_GEN("Roboto", -16.00f, 0x2, 0x1, 1.0f, 0.0f), 0, 0x808080);
super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 0xF2000000, 0xF3000000, 0xF2000000, 2.00, 2.00, 0, 1, 0, null));
super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 0xF2000000, 0xF3000000, 0xF2000000, 2.00, 2.00, 0, 1, 0, null));
super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 0xF2000000, 0xF3000000, 0xF2000000, 2.00, 2.00, 0, 1, 0, null));
super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 0xF2000000, 0xF3000000, 0xF2000000, 2.00, 2.00, 0, 1, 0, null));
super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10","E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
super.setParamAnimationChamp(41, 32, 300);
super.setParamAnimationChamp(42, 1, 200);
super.setMarges(3, 3, 2);
activerEcoute();
super.terminerInitialisation();
}
/**
 * Builds the control name from the global. For example, a window name "FenA" gives
 * "FenA.IconeGPS". It resolves that name with WDIndirection and asks executeTraitement to run
 * process 18 on it, so the action itself lives in the other window.
 */
public void clicSurBoutonGauche()
{
super.clicSurBoutonGauche();
try
{
WDAPIFenetre.fenCoulissanteVisible(0, new WDBooleen(false).getInt());
WDAPIVM.executeTraitement(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionSensus.opPlus(".IconeGPS"), 4), 18);
}
catch (WDErreurNonFatale identifiantException)
{
identifiantException.catch_GEN();
}
catch (WDException exceptionLangage)
{
exceptionLangage.catch_GEN();
}
}
public void activerEcoute()
{
activerEcouteurClic();
}
}

/**
 * Top button of the panel, in group Gr_EnLectureRadio, labelled "Fiche abonné".
 */
class GWDBtnReleve extends WDBouton
{
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetreInterne(GWDFIFint_MenuG_Sensus.this.getWDFenetreInterneThis());
super.setGroupe(mWD_Gr_EnLectureRadio);
super.setQuid(3108109252672314093l);
super.setChecksum("63281906");
super.setNom("BtnReleve");
super.setType(4);
super.setBulle(WDChaineMultilangue.getString("",""));
super.setLibelle(WDChaineMultilangue.getString("Fiche abonné","Fiche abonné"));
super.setMenuContextuelSysteme();
super.setNote("",WDChaineMultilangue.getString("",""));
super.setCurseurSouris(0);
super.setNavigable(false);
super.setEtatInitial(0);
super.setPositionInitiale(4, 4);
super.setTailleInitiale(185, 50);
super.setPlan(0);
super.setImageEtat(1);
super.setImageFondEtat(5);
super.setTailleMin(0, 0);
super.setTailleMax(0x7fffffff, 0x7fffffff);
super.setVisibleInitial(true);
super.setAltitude(4);
super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
super.setNumTab(-1);
super.setLettreAppel(0xffff);
super.setTypeBouton(0);
super.setTypeActionPredefinie(0);
super.setBoutonOnOff(false);
super.setTauxParallaxe(0, 0, false);
super.setLibelleVAlign(1);
super.setLibelleHAlign(5);
super.setPresenceLibelle(true);
super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\compteur7.png","E:\\Projets\\ActivTech_And_WD28\\compteur7.png"), 0, 2, 1, null, null, null);
super.setOpacite(100);
super.setStyleLibelleRepos(0x808080, creerPolice_GEN("Roboto", -16.00f, 0x2, 0x1, 1.0f, 0.0f), 0, 0x808080);
super.setStyleLibelleSurvol(0x808080, creerPolice_GEN("Roboto", -16.00f, 0x2, 0x1, 1.0f, 0.0f), 0, 0x808080);
super.setStyleLibelleEnfonce(0x808080, creerPolice_GEN("Roboto", -16.00f, 0x2, 0x1, 1.0f, 0.0f), 0, 0x808080);
super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 0xF2000000, 0xF3000000, ((int)0xffffffff), 2.00, 2.00, 0, 1, 0, null));
super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 0xF2000000, 0xF3000000, ((int)0xffffffff), 2.00, 2.00, 0, 1, 0, null));
super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 0xF2000000, 0xF3000000, ((int)0xffffffff), 2.00, 2.00, 0, 1, 0, null));
super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 0xF2000000, 0xF3000000, ((int)0xffffffff), 2.00, 2.00, 0, 1, 0, null));
// Unlike the other buttons, this one calls setImageFond9Images with no arguments, and its
// background image string carries a shorter suffix.
super.setImageFond9Images();
super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_2NP","E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_2NP"), 1, 0, 1, 1);
super.setParamAnimationChamp(41, 32, 300);
super.setParamAnimationChamp(42, 1, 200);
super.setMarges(3, 3, 2);
activerEcoute();
super.terminerInitialisation();
}
/**
 * Sets param3 of req_releve_toutes from the management window's SAI_Id_Lien, then runs the query
 * named "Req_Releve_Toutes". If it runs and hLitPremier on key ORDRE finds a record, it stores the
 * same link id in vWD_IdLienPositionnement and opens the record window. A failed query or an empty
 * result does nothing and shows no message.
 */
public void clicSurBoutonGauche()
{
super.clicSurBoutonGauche();
// Local string holding the query name; it is used both to run the query and to fill the
// vWD_Req_Releve global.
WDObjet mDMPP_Type_Releve = new WDChaineA();
try
{
WDAPIFenetre.fenCoulissanteVisible(0, new WDBooleen(false).getInt());
// The parameter must be set before hExecuteRequete runs, otherwise the query would run without
// this link id.
WDAPIHF.getFichierSansCasseNiAccent("req_releve_toutes").getRubriqueSansCasseNiAccent("param3").setValeur(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionSensus.opPlus(".SAI_Id_Lien"), 4));

mDMPP_Type_Releve.setValeur("Req_Releve_Toutes");
// Stores the query name in the global, which the next read resolves through WDIndirection to reach
// the query's result.
GWDPActivTech.getInstance().vWD_Req_Releve.setValeur(mDMPP_Type_Releve);
if (WDAPIHF.hExecuteRequete(mDMPP_Type_Releve).getBoolean())
{
WDAPIHF.hLitPremier(WDIndirection.get(GWDPActivTech.getInstance().vWD_Req_Releve, 3), new WDChaineA("ORDRE"));
// hEnDehors is true when hLitPremier found no record, so the window opens only when the query
// returned at least one row.
if (!WDAPIHF.hEnDehors().getBoolean())
{
GWDPActivTech.getInstance().vWD_IdLienPositionnement.setValeur(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionSensus.opPlus(".SAI_Id_Lien"), 4));
// Opens the record window through fWD_sROuvreFen_PDC with the tour type global, the value 2 and
// true.
GWDCPProc_ATMob.fWD_sROuvreFen_PDC(GWDPActivTech.getInstance().vWD_S_Type_Tournee_Releve, new WDEntier4(2), new WDBooleen(true));
}
}

}
catch (WDErreurNonFatale identifiantException)
{
identifiantException.catch_GEN();
}
catch (WDException exceptionLangage)
{
exceptionLangage.catch_GEN();
}
}
public void activerEcoute()
{
activerEcouteurClic();
}
}

/**
 * Radio-group button with a two-line label split by "\r\n"; its click is forwarded to the
 * management window.
 */
class GWDBtnConnexion extends WDBouton
{
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetreInterne(GWDFIFint_MenuG_Sensus.this.getWDFenetreInterneThis());
super.setGroupe(mWD_Gr_radio);
super.setQuid(3108109252672838381l);
super.setChecksum("63806194");
super.setNom("BtnConnexion");
super.setType(4);
super.setBulle(WDChaineMultilangue.getString("",""));
super.setLibelle(WDChaineMultilangue.getString("Connexion \r\nSirt","Connexion \r\nSirt"));
super.setMenuContextuelSysteme();
super.setNote("",WDChaineMultilangue.getString("",""));
super.setCurseurSouris(0);
super.setNavigable(false);
super.setEtatInitial(0);
super.setPositionInitiale(4, 168);
super.setTailleInitiale(185, 50);
super.setPlan(0);
super.setImageEtat(5);
super.setImageFondEtat(5);
super.setTailleMin(0, 0);
super.setTailleMax(134217727, 134217727);
super.setVisibleInitial(true);
super.setAltitude(5);
super.setAncrageInitial(0, 1000, 140, 500, 100, 0, false);
super.setNumTab(-1);
super.setLettreAppel(0xffff);
super.setTypeBouton(0);
super.setTypeActionPredefinie(0);
super.setBoutonOnOff(false);
super.setTauxParallaxe(0, 0, false);
super.setLibelleVAlign(1);
super.setLibelleHAlign(5);
super.setPresenceLibelle(true);
super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\connexion1.png?E5","E:\\Projets\\ActivTech_And_WD28\\connexion1.png?E5"), 0, 2, 5, null, null, null);
super.setOpacite(100);
super.setStyleLibelleRepos(0x808080, creerPolice_GEN("Roboto", -16.00f, 0x2, 0x1, 1.0f, 0.0f), 0, 0x808080);
super.setStyleLibelleSurvol(0x808080, creerPolice_GEN("Roboto", -16.00f, 0x2, 0x1, 1.0f, 0.0f), 0, 0x808080);
super.setStyleLibelleEnfonce(0x808080, creerPolice_GEN("Roboto", -16.00f, 0x2, 0x1, 1.0f, 0.0f), 0, 0x808080);
super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 0xF2000000, 0xF3000000, 0xF2000000, 2.00, 2.00, 0, 1, 0, null));
super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 0xF2000000, 0xF3000000, 0xF2000000, 2.00, 2.00, 0, 1, 0, null));
super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 0xF2000000, 0xF3000000, 0xF2000000, 2.00, 2.00, 0, 1, 0, null));
super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 0xF2000000, 0xF3000000, 0xF2000000, 2.00, 2.00, 0, 1, 0, null));
super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10","E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
super.setParamAnimationChamp(41, 32, 300);
super.setParamAnimationChamp(42, 1, 200);
super.setMarges(3, 3, 2);
activerEcoute();
super.terminerInitialisation();
}
/**
 * Same pattern as BtnGPS, but it targets "<window name>.BoutonConnexion" and runs process 18 on
 * that control.
 */
public void clicSurBoutonGauche()
{
super.clicSurBoutonGauche();
try
{
WDAPIFenetre.fenCoulissanteVisible(0, new WDBooleen(false).getInt());
WDAPIVM.executeTraitement(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionSensus.opPlus(".BoutonConnexion"), 4), 18);
}
catch (WDErreurNonFatale identifiantException)
{
identifiantException.catch_GEN();
}
catch (WDException exceptionLangage)
{
exceptionLangage.catch_GEN();
}
}
public void activerEcoute()
{
activerEcouteurClic();
}
}

/**
 * Radio-group button that opens the radio-module number correction window for the current link.
 */
class GWDBtnModAdresse3 extends WDBouton
{
public void initialiserObjet()
{
super.initialiserObjet();
super.setFenetreInterne(GWDFIFint_MenuG_Sensus.this.getWDFenetreInterneThis());
super.setGroupe(mWD_Gr_radio);
super.setQuid(3164130744567223552l);
super.setChecksum("146512965");
super.setNom("BtnModAdresse3");
super.setType(4);
super.setBulle(WDChaineMultilangue.getString("",""));
super.setLibelle(WDChaineMultilangue.getString("Correction numéro \r\nmodule radio","Correction numéro \r\nmodule radio"));
super.setMenuContextuelSysteme();
super.setNote("",WDChaineMultilangue.getString("",""));
super.setCurseurSouris(0);
super.setNavigable(false);
super.setEtatInitial(0);
super.setPositionInitiale(4, 57);
super.setTailleInitiale(185, 50);
super.setPlan(0);
super.setImageEtat(1);
super.setImageFondEtat(5);
super.setTailleMin(0, 0);
super.setTailleMax(134217727, 134217727);
super.setVisibleInitial(true);
super.setAltitude(6);
super.setAncrageInitial(0, 1000, 140, 500, 100, 0, false);
super.setNumTab(-1);
super.setLettreAppel(0xffff);
super.setTypeBouton(0);
super.setTypeActionPredefinie(0);
super.setBoutonOnOff(false);
super.setTauxParallaxe(0, 0, false);
super.setLibelleVAlign(1);
super.setLibelleHAlign(5);
super.setPresenceLibelle(true);
super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\correction.png","E:\\Projets\\ActivTech_And_WD28\\correction.png"), 0, 2, 1, null, null, null);
super.setOpacite(100);
super.setStyleLibelleRepos(0x808080, creerPolice_GEN("Roboto", -16.00f, 0x2, 0x1, 1.0f, 0.0f), 0, 0x808080);
super.setStyleLibelleSurvol(0x808080, creerPolice_GEN("Roboto", -16.00f, 0x2, 0x1, 1.0f, 0.0f), 0, 0x808080);
super.setStyleLibelleEnfonce(0x808080, creerPolice_GEN("Roboto", -16.00f, 0x2, 0x1, 1.0f, 0.0f), 0, 0x808080);
super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 0xF2000000, 0xF3000000, 0xF2000000, 2.00, 2.00, 0, 1, 0, null));
super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 0xF2000000, 0xF3000000, 0xF2000000, 2.00, 2.00, 0, 1, 0, null));
super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 0xF2000000, 0xF3000000, 0xF2000000, 2.00, 2.00, 0, 1, 0, null));
super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 0xF2000000, 0xF3000000, 0xF2000000, 2.00, 2.00, 0, 1, 0, null));
super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
super.setImageFond(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10","E:\\Projets\\ActivTech_And_WD28\\100 Office120101_24_5.gif?E5_3NP_10_10_10_10"), 1, 0, 1, 1);
super.setParamAnimationChamp(41, 32, 300);
super.setParamAnimationChamp(42, 1, 200);
super.setMarges(3, 3, 2);
activerEcoute();
super.terminerInitialisation();
}
/**
 * Hides the sliding window, then opens Fen_ChgtNumRadio as a child window with one parameter: the
 * value of SAI_Id_Lien read by name from the management window.
 */
public void clicSurBoutonGauche()
{
super.clicSurBoutonGauche();
try
{
WDAPIFenetre.fenCoulissanteVisible(0, new WDBooleen(false).getInt());
WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().mWD_Fen_ChgtNumRadio, new WDObjet[]{WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionSensus.opPlus(".SAI_Id_Lien"), 4)});
}
catch (WDErreurNonFatale identifiantException)
{
identifiantException.catch_GEN();
}
catch (WDException exceptionLangage)
{
exceptionLangage.catch_GEN();
}
}
public void activerEcoute()
{
activerEcouteurClic();
}
}

/**
 * Empty: the window declares no globals of its own and relies on the GWDPActivTech globals.
 */
public void declarerGlobale(WDObjet[] p_ptabGlobales)
{
}
/**
 * Empty at window level. Both menus' initialiserObjet and the window's own initialiserObjet call
 * it, so none of those calls registers a window listener.
 */
public void activerEcoute()
{
}
public int getModeContexteHF()
{
return 1;
}
public boolean isUniteAffichageLogique()
{
return true;
}
}
