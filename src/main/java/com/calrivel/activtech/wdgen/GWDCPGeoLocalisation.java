/*
 * Ranks the rows of a table by their distance from a GPS position and colour-codes each row. The
 * nearest rows are gathered into a three-column array and drawn as map markers. Other procedures
 * read a position from the GPS or from an address, and save newly acquired coordinates into the
 * pdc file. Every procedure is static, is wrapped in initExecProcGlobale and finExecProcGlobale on
 * the shared singleton, and reaches tables, columns and controls by name through WDIndirection. In
 * fWD_maj_GeoLoc, rows go into the array through fWD_ajoute_Tab_Aff; then, for each array row,
 * fWD_maj_Tab_Carte places a marker through fWD_affiche_Marqueur1, and clicking it runs
 * fWD_actionClic_Marqueur. fWD_geoloc_Activ waits for two project flags to clear before setting
 * vWD_gbAssistGPS_En_Cours, which only fWD_geoloc_Desactiv clears here.
 */
package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.WDAPICarte;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIGPS;
import fr.pcsoft.wdjava.api.WDAPIGeo;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.geo.WDAdresse;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.geo.map.WDMarqueur;
import fr.pcsoft.wdjava.geo.map.WDMarqueurImage;

/**
 * Holds no per-call state of its own; ms_instance is the single collection object that init, term
 * and every procedure's entry and exit bookkeeping go through.
 */
public class GWDCPGeoLocalisation extends WDCollProcAndroid
{

	/**
	 * Created eagerly when the class loads, so getInstance never returns null and init and term
	 * always act on the same object.
	 */
	private static final GWDCPGeoLocalisation ms_instance = new GWDCPGeoLocalisation();

	@Override
	public WDProjet getProjet()
	{
		// Both the project and the element set resolve to the GWDPActivTech singleton, which also
		// supplies the global flags and colours read below.
		return GWDPActivTech.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPActivTech.getInstance();
	}

	public final static GWDCPGeoLocalisation getInstance()
	{
		return GWDCPGeoLocalisation.ms_instance;
	}

	@Override
	protected String getNomCollection()
	{
		return "GeoLocalisation";
	}

	@SuppressWarnings("unused")
	public static void init()
	{
		// Declaration must be started on the instance before finDeclarationCollection closes it;
		// term keeps the same begin-then-end order for termination.
		GWDCPGeoLocalisation.ms_instance.initDeclarationCollection();
		finDeclarationCollection();
	}

	@SuppressWarnings("unused")
	public static void term()
	{
		GWDCPGeoLocalisation.ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}

	public static WDObjet fWD_maj_GeoLoc( WDObjet pNiveauVert, WDObjet pNiveauJaune, WDObjet pNiveauOrange, WDObjet pJaune, WDObjet pOrange, WDObjet pReinit, WDObjet pCarte, WDObjet pTable, WDObjet pTable_Col_Nom, WDObjet pTable_Col_Libelle, WDObjet pDebug, WDObjet pCarteAff, WDObjet pTableau, WDObjet pPosition, WDObjet pAffPoistion, WDObjet pAffRelev, WDObjet pNbMaxAff, WDObjet pLienEncours)
	{
		// The matching finExecProcGlobale sits in the outer finally, so every return below closes
		// the call, including the early return for an empty table.
		ms_instance.initExecProcGlobale("Maj_GeoLoc");
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		try {
			WDObjet dWD_nDistance = new WDReel();
			WDObjet dWD_nIndChamp = new WDEntier4();
			WDObjet dWD_nIndCarte = new WDEntier4();
			WDObjet pWD_nNbChampTable = new WDEntier4();
			// Running count of rows written to pTableau; fWD_ajoute_Tab_Aff increments it in
			// place, and it becomes the return value. It starts at 0 on every call, whatever
			// pReinit says.
			WDObjet dWD_nCptRelevable = new WDEntier4();
			WDObjet dWD_nNbParcours = new WDEntier4();
			// These object variables start unallocated and are created inside the inner try, so a
			// failure while creating them reaches its catch blocks.
			WDObjet dWD_sMarqueurUtil = WDVarNonAllouee.ref;
			WDObjet dWD_sPosiCarte1 = WDVarNonAllouee.ref;
			WDObjet dWD_sMarqueur1 = WDVarNonAllouee.ref;
			WDObjet dWD_oImage = WDVarNonAllouee.ref;
			WDObjet dWD_pListeMarqueurAjoute = WDVarNonAllouee.ref;
			
			try
			{
				// The user marker is built here; the marker array below starts one-dimensional and
				// empty, and its allocator creates each element as a WDMarqueur.
				dWD_sMarqueurUtil = new WDInstance(new WDMarqueur());
				
				/* Création du tableau */
				dWD_pListeMarqueurAjoute = new WDTableauSimple(1,new int[] {0},0,
					new IWDAllocateur() {
						public WDObjet creerInstance()
						{
							return new WDMarqueur();
						}
						public Class getClasseWD()
						{
							return WDMarqueur.class;
						}
						public int getTypeWL()
						{
							return 111;
						}
						public boolean isDynamique()
						{
							return false;
						}
					}
			,0);
				
				dWD_sPosiCarte1 = new WDInstance(new WDGeoPosition());
				dWD_sMarqueur1 = new WDInstance(new WDMarqueur());
				dWD_oImage = new WDInstance(new WDMarqueurImage());
				
				if (pReinit.getBoolean()) {
					// Le tableau est vidé
					WDAPITableau.tableauSupprimeTout(pTableau);
				}
				
				if (pCarteAff.getBoolean()) {
					// Supprime tous les marqueurs ajoutés sur la carte
					WDAPICarte.carteSupprimeTout(pCarte);
					
					/* On positionne le premier marqueur : l'utilisateur */
					dWD_sMarqueurUtil.setProp(EWDPropriete.PROP_POSITION, pPosition);
					// The user's own marker goes on first, at pPosition, right after the map was
					// emptied, so the automatic zoom below takes it into account.
					WDAPICarte.carteAjouteMarqueur(pCarte, dWD_sMarqueurUtil);
					
					if (pAffPoistion.getBoolean()) {
						// Affiche position et active le zoom pour avoir "qq" compteurs proches de l'utilisateur
						WDAPICarte.carteAffichePosition(pCarte, dWD_sMarqueurUtil.getProp(EWDPropriete.PROP_POSITION));
						// Positionne le zoom 'automatique' pour inclure tous les marqueurs ajoutés sur la carte
						WDIndirection.get(pCarte, 4).setProp(EWDPropriete.PROP_ZOOM,-1);
					}
				}
				
				//============ Boucle sur les libellés de champs de la table SAISIE
				if (WDAPITable.tableOccurrence(pTable).opInf(1)) {
					//FIN
					return new WDEntier4(0);
				}
				else {
					// The starting row is the value read from pTable through indirection when it
					// is positive, otherwise row 1. It is also the row where the circular walk
					// below stops.
					if (WDIndirection.get(pTable, 4).opSup(0)) {
						// On ne va traiter que les éléments saisis
						pWD_nNbChampTable.setValeur(WDIndirection.get(pTable, 4));
					}
					else {
						// On traite toutes les lignes du tableau car aucun élément n'est saisi
						pWD_nNbChampTable.setValeur(1);
					}
				}
				
				// The walk runs once around the table from the starting row. With 5 rows and start
				// 3, it visits rows 3, 4 and 5, passes 5 and wraps to 1, visits rows 1 and 2, and
				// stops back at 3. With start 1, it visits rows 1 to 5 and breaks at the overflow
				// instead of wrapping.
				dWD_nIndChamp.setValeur(pWD_nNbChampTable);
				do {
					// Diagnostic dialogs appear only when the test flag of the Fint_MenuD_PDC
					// window is set; they change no value.
					if (GWDPActivTech.getInstance().getFint_MenuD_PDC().mWD_Int_Test.getBoolean()) {
						WDAPIDialogue.info(((WDObjet)new WDChaineA("BOUCLE : ")).opPlus(dWD_nIndChamp).getString(),new String[] {((WDObjet)new WDChaineA("pAffRelevé : ")).opPlus(pAffRelev).getString(),((WDObjet)new WDChaineA("{pTable + . + pColReleve,indChamp}[nEn1] : ")).opPlus(WDIndirection.get(pTable.opPlus(".").opPlus(pTable_Col_Nom), 4).get(dWD_nIndChamp)).getString()});
					}
					
					
					// Affiche tous les compteurs (relevés ou non depuis le début de l'action) ou uniquement les compteurs non relevés
					if (pAffRelev.getBoolean()|(!(pAffRelev.getBoolean())&!(WDIndirection.get(pTable.opPlus(".").opPlus(pTable_Col_Nom), 4).get(dWD_nIndChamp).getBoolean()))) {
						
						// A row passes the filter when pAffRelev is set, or when its
						// pTable_Col_Nom cell is false. The helper's result is multiplied by 1000,
						// and the thresholds are compared on that scale. The X column goes in
						// first and the position's latitude third.
						dWD_nDistance.setValeur(GWDCPGPS.fWD_nDistanceEntreDeuxPoints_SA(WDAPIChaine.val(WDIndirection.get(pTable.opPlus(".COL_CPT_X"), 4).get(dWD_nIndChamp)),WDAPIChaine.val(WDIndirection.get(pTable.opPlus(".COL_CPT_Y"), 4).get(dWD_nIndChamp)),WDAPIChaine.val(pPosition.getProp(EWDPropriete.PROP_LATITUDE)),WDAPIChaine.val(pPosition.getProp(EWDPropriete.PROP_LONGITUDE))).opMult(1000));
						// COL_Dist shows only the integer part, while the fractional dWD_nDistance
						// is kept for the threshold tests and for fWD_ajoute_Tab_Aff. The cell is
						// written before the zero-coordinate test, so rows without coordinates
						// still get a value.
						WDIndirection.get(pTable.opPlus(".COL_Dist"), 4).get(dWD_nIndChamp).setValeur(WDAPIMath.partieEntiere(dWD_nDistance));
						
						// Test si Coordonnees non Null
						if (WDAPIChaine.val(WDIndirection.get(pTable.opPlus(".COL_CPT_X"), 4).get(dWD_nIndChamp)).opDiff(0)&WDAPIChaine.val(WDIndirection.get(pTable.opPlus(".COL_CPT_Y"), 4).get(dWD_nIndChamp)).opDiff(0)) {
							if (GWDPActivTech.getInstance().getFint_MenuD_PDC().mWD_Int_Test.getBoolean()) {
								WDAPIDialogue.info(((WDObjet)new WDChaineA("rRe1 : ")).opPlus(dWD_nDistance).getString(),new String[] {((WDObjet)new WDChaineA("pDist1 : ")).opPlus(pNiveauVert).getString()});
							}
							// The bands are tested in order (green, yellow, orange) with <=, which
							// assumes pNiveauVert <= pNiveauJaune <= pNiveauOrange. Example: with
							// thresholds 100, 300 and 500, a distance of 250 is yellow, and the
							// row is listed only if pJaune or pOrange is true.
							if (dWD_nDistance.opInfEgal(pNiveauVert)) {
								//Affiche en vert
								WDIndirection.get(pTable.opPlus(".COL_Dist"), 4).get(dWD_nIndChamp).setProp(EWDPropriete.PROP_COULEURFOND, GWDPActivTech.getInstance().vWD_SR_Vert_Clair);
								
								// Green rows are always offered to the array; fWD_ajoute_Tab_Aff
								// still drops them once pNbMaxAff rows have been added.
								fWD_ajoute_Tab_Aff(dWD_nCptRelevable, pTableau, pTable, pTable_Col_Libelle, dWD_nDistance, dWD_nIndChamp, pNbMaxAff);
							}
							else {
								if (dWD_nDistance.opInfEgal(pNiveauJaune)) {
									//Affiche en Jaune
									WDIndirection.get(pTable.opPlus(".COL_Dist"), 4).get(dWD_nIndChamp).setProp(EWDPropriete.PROP_COULEURFOND, GWDPActivTech.getInstance().vWD_Sr_Jaune);
									
									// Asking for orange rows also lists yellow rows, because the
									// orange band is wider and includes the yellow distances.
									if (pJaune.getBoolean()|pOrange.getBoolean()) {
										fWD_ajoute_Tab_Aff(dWD_nCptRelevable, pTableau, pTable, pTable_Col_Libelle, dWD_nDistance, dWD_nIndChamp, pNbMaxAff);
									}
								}
								else {
									if (dWD_nDistance.opInfEgal(pNiveauOrange)) {
										//Affiche en Orange
										WDIndirection.get(pTable.opPlus(".COL_Dist"), 4).get(dWD_nIndChamp).setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(255,128,0));
										if (pOrange.getBoolean()) {
											fWD_ajoute_Tab_Aff(dWD_nCptRelevable, pTableau, pTable, pTable_Col_Libelle, dWD_nDistance, dWD_nIndChamp, pNbMaxAff);
										}
									}
									else {
										// Distance > Niveau ORANGE
										WDIndirection.get(pTable.opPlus(".COL_Dist"), 4).get(dWD_nIndChamp).setProp(EWDPropriete.PROP_COULEURFOND, 255);
									}
								}
							}
						}
					}
					
					/* Passer au champ suivant */
					dWD_nIndChamp.opInc();
					
					/* Bouclage de la Boucle */
					if (dWD_nIndChamp.opSup(WDAPITable.tableOccurrence(pTable))) {
						// Past the last row, the walk wraps to row 1 unless it started at row 1;
						// in that case every row has already been seen and the loop ends.
						if (!(pWD_nNbChampTable.opEgal(1,0))) {
							dWD_nIndChamp.setValeur(1);
						}
						else {
							break;
						}
					}
					else {
						// Reaching the starting row again means the wrapped walk has completed one
						// full circle.
						if (dWD_nIndChamp.opEgal(pWD_nNbChampTable,0)) {
							break;
						}
					}
				}
				while (true);
				
				// This summary dialog appears only when the array was emptied at the start and
				// debugging is on.
				if (pReinit.getBoolean() && pDebug.getBoolean()) {
					WDAPIDialogue.info(((WDObjet)new WDChaineA("LIB_CptàRelever : ")).opPlus(WDAPITableau.tableauOccurrence(pTableau)).getString(),new String[] {((WDObjet)new WDChaineA("pCarteAff : ")).opPlus(pCarteAff).getString(),((WDObjet)new WDChaineA("TableauOccurrence(pTableau) : ")).opPlus(WDAPITableau.tableauOccurrence(pTableau)).getString()});
				}
				
				/* Ajout des points à relever sur la carte */
				if (pCarteAff.getBoolean()) {
					// The row count is taken once, before the loop; neither the loop body nor
					// fWD_maj_Tab_Carte writes to pTableau, so the count stays valid.
					dWD_nNbParcours.setValeur(WDAPITableau.tableauOccurrence(pTableau));
					dWD_nIndChamp.setValeur(1);
					
					/* Boucle sur la grille de tous les éléments affichés */
					while (dWD_nIndChamp.opInfEgal(dWD_nNbParcours)) {
						// Column 1 holds the zero-padded distance and column 3 the pTable row
						// number as text, both written by fWD_ajoute_Tab_Aff. val turns them back
						// into numbers, so "000000250" becomes 250.
						dWD_nDistance.setValeur(WDAPIChaine.val(pTableau.get(dWD_nIndChamp, 1)));
						dWD_nIndCarte.setValeur(WDAPIChaine.val(pTableau.get(dWD_nIndChamp, 3)));
						//Recherche et maj compteur correspondant dans la table
						fWD_maj_Tab_Carte(dWD_nDistance, dWD_nIndCarte, pTable, pTable_Col_Nom, pTable_Col_Libelle, pDebug, pTableau, pAffRelev, pNbMaxAff, pCarte, pLienEncours);
						
						
						// Latitude comes from COL_CPT_X and longitude from COL_CPT_Y of the row
						// named in column 3, the same pairing that fWD_maj_Tab_Carte uses.
						dWD_sPosiCarte1.setProp(EWDPropriete.PROP_LATITUDE, WDIndirection.get(pTable.opPlus(".COL_CPT_X"), 4).get(dWD_nIndCarte));
						dWD_sPosiCarte1.setProp(EWDPropriete.PROP_LONGITUDE, WDIndirection.get(pTable.opPlus(".COL_CPT_Y"), 4).get(dWD_nIndCarte));
						
						//Place le marqueur à la bonne position
						dWD_sMarqueur1.setProp(EWDPropriete.PROP_POSITION, dWD_sPosiCarte1);
						
						// Only the image's background colour depends on the row's TRAITEE cell;
						// its outline colour, shape and size are the same for every marker.
						if (WDIndirection.get(pTable.opPlus(".TRAITEE"), 4).get(dWD_nIndCarte).getBoolean()) {
							// Déja collecté
							dWD_oImage.setProp(EWDPropriete.PROP_COULEURFOND, 255);
						}
						else {
							// Pas encore collecté
							dWD_oImage.setProp(EWDPropriete.PROP_COULEURFOND, 65280);
						}
						dWD_oImage.setProp(EWDPropriete.PROP_COULEUR, 0);
						dWD_oImage.setProp(EWDPropriete.PROP_FORME, 3);
						dWD_oImage.setProp(EWDPropriete.PROP_TAILLE, 60);
						// The marker label is the pTable row number, the same value stored in
						// column 3 of the array.
						dWD_oImage.setProp(EWDPropriete.PROP_TEXTE, WDAPINum.numeriqueVersChaine(dWD_nIndCarte));
						
						dWD_sMarqueur1.setProp(EWDPropriete.PROP_IMAGE, dWD_oImage);
						// Altitude par défaut (10) du marqueur
						dWD_sMarqueur1.setProp(EWDPropriete.PROP_ALTITUDE, 10);
						
						if (GWDPActivTech.getInstance().getFint_MenuD_PDC().mWD_Int_Test.getBoolean()) {
							String[] param2 = new String[1];
							param2[0] = ((WDObjet)new WDChaineA("Pos1.Longitude : ")).opPlus(dWD_sMarqueur1.getProp(EWDPropriete.PROP_POSITION).getProp(EWDPropriete.PROP_LONGITUDE)).getString();
							WDAPIDialogue.info(((WDObjet)new WDChaineA("Pos1.Latitude : ")).opPlus(dWD_sMarqueur1.getProp(EWDPropriete.PROP_POSITION).getProp(EWDPropriete.PROP_LATITUDE)).getString(),param2);
						}
						
						//Ajout du point dans le tableau des marqueurs
						WDAPITableau.tableauAjoute(dWD_pListeMarqueurAjoute, dWD_sMarqueur1);
						
						dWD_nIndChamp.opInc();
					}
				}
			}
			catch(WDErreurNonFatale e)
			{
				// A non-fatal error ends the procedure with the runtime's return value instead of
				// the counter.
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch(WDException e)
			{
				// When catch_GEN reports the exception as handled, the result is 0 rather than a
				// partial count.
				if (e.catch_GEN()) {
					return new WDEntier4(0);
				}
				return e.getValeurRetour();
			}
			// Reached only after the whole walk, so the value counts every row added; when
			// pNbMaxAff is non-zero, it is at most pNbMaxAff.
			return dWD_nCptRelevable;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	
	// Procedure internes
	public static void fWD_maj_Tab_Carte( WDObjet pDistance, WDObjet pCptRelever, WDObjet pTable, WDObjet pTable_Col_Nom, WDObjet pTable_Col_Libelle, WDObjet pDebug, WDObjet pTableau, WDObjet pAffRelev, WDObjet pIndice, WDObjet pCarte, WDObjet pLienEncours)
	{
		// Adds one marker for pTable row pCptRelever and picks its image from the row's state.
		// pDistance appears only in debug output, and pIndice (pNbMaxAff at the call site) only in
		// a debug dialog.
		ms_instance.initExecProcGlobale("Maj_Tab_Carte");
		try {
			if (pDebug.getBoolean()) {
				WDAPIDialogue.info("Tableau ListeCptRel ",new String[] {WDAPINum.numeriqueVersChaine(WDAPIMath.partieEntiere(pDistance),new WDChaineA("08d")).getString(),WDIndirection.get(pTable.opPlus(".").opPlus(pTable_Col_Libelle), 4).get(pCptRelever).getString(),WDAPITableau.tableauOccurrence(pTableau).getString()});
			}
			
			if (pDebug.getBoolean()) {
				WDAPIDialogue.info(((WDObjet)new WDChaineA("pNbMaxAff : ")).opPlus(pIndice).getString(),new String[] {((WDObjet)new WDChaineA("{pTable + .COL_CPT_X,indChamp}[pIdxTab] : ")).opPlus(WDIndirection.get(pTable.opPlus(".COL_CPT_X"), 4).get(pCptRelever)).getString()});
			}
			if (GWDPActivTech.getInstance().getFint_MenuD_PDC().mWD_Int_Test.getBoolean()) {
				WDAPIDialogue.info(((WDObjet)new WDChaineA("pLienEnCours : ")).opPlus(pLienEncours).getString(),new String[] {((WDObjet)new WDChaineA("{pTable + .IDLien,indChamp}[pIdxTab] : ")).opPlus(WDIndirection.get(pTable.opPlus(".IDLien"), 4).get(pCptRelever)).getString()});
			}
			// The row whose IDLien equals pLienEncours gets Marq_CPT_EC.png, whatever its state.
			// Other rows split on their pTable_Col_Nom cell: a true cell gives marq_CPT_TR.png
			// only when pAffRelev is set, and no marker otherwise; a false cell gives
			// marq_CPT_AF.png. Every marker passes action 1 (add) and names ActionClic_Marqueur,
			// the procedure of fWD_actionClic_Marqueur.
			if (pLienEncours.opEgal(WDIndirection.get(pTable.opPlus(".IDLien"), 4).get(pCptRelever),0)) {
				fWD_affiche_Marqueur1(new WDEntier4(1), WDIndirection.get(pTable.opPlus(".COL_CPT_X"), 4).get(pCptRelever), WDIndirection.get(pTable.opPlus(".COL_CPT_Y"), 4).get(pCptRelever),WDIndirection.get(pTable.opPlus(".IDLien"), 4).get(pCptRelever), new WDChaineA("Marq_CPT_EC.png"), new WDChaineA("ActionClic_Marqueur"), pCarte, pDebug);
			}
			else {
				/* Différencier COmpteur Traité et à traiter */
				if (WDIndirection.get(pTable.opPlus(".").opPlus(pTable_Col_Nom), 4).get(pCptRelever).getBoolean()) {
					if (pDebug.getBoolean()) {
						GWDCPProcedures_globales_de_ActivTech.fWD_info(((WDObjet)new WDChaineA("pAffRelevé : ")).opPlus(pAffRelev));
					}
					if (pAffRelev.getBoolean()) {
						// Compteur déjà collecté
						fWD_affiche_Marqueur1(new WDEntier4(1), WDIndirection.get(pTable.opPlus(".COL_CPT_X"), 4).get(pCptRelever), WDIndirection.get(pTable.opPlus(".COL_CPT_Y"), 4).get(pCptRelever),WDIndirection.get(pTable.opPlus(".IDLien"), 4).get(pCptRelever), new WDChaineA("marq_CPT_TR.png"), new WDChaineA("ActionClic_Marqueur"), pCarte, pDebug);
					}
				}
				else {
					fWD_affiche_Marqueur1(new WDEntier4(1), WDIndirection.get(pTable.opPlus(".COL_CPT_X"), 4).get(pCptRelever), WDIndirection.get(pTable.opPlus(".COL_CPT_Y"), 4).get(pCptRelever),WDIndirection.get(pTable.opPlus(".IDLien"), 4).get(pCptRelever), new WDChaineA("marq_CPT_AF.png"), new WDChaineA("ActionClic_Marqueur"), pCarte, pDebug);
				}
			}
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();
			return;
		}
		catch(WDException e)
		{
			e.catch_GEN();
			return;// ERREUR
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Builds a fresh marker at (pLatitude, pLongitude) with image pImage and click action
	 * pActionClic, and names it pID as text. It then applies pAction to pCarte: 1 adds, 2
	 * modifies, 3 removes, and any other value does nothing. fWD_actionClic_Marqueur later parses
	 * that name back into a number. The results of the map calls are read but discarded, so a
	 * failure doesn't reach the caller.
	 */
	public static void fWD_affiche_Marqueur1( WDObjet pAction, WDObjet pLatitude, WDObjet pLongitude, WDObjet pID, WDObjet pImage, WDObjet pActionClic, WDObjet pCarte, WDObjet pDebug)
	{
		ms_instance.initExecProcGlobale("Affiche_Marqueur1");
		try {
			WDObjet pWD_oImage = WDVarNonAllouee.ref;
			WDObjet dWD_oMarqueur = WDVarNonAllouee.ref;
			
			try
			{
				// pWD_oImage is a WDGeoPosition here: it is set from the two coordinates and
				// becomes the marker's position.
				pWD_oImage = new WDInstance(new WDGeoPosition());
				dWD_oMarqueur = new WDInstance(new WDMarqueur());
				
				pWD_oImage.setProp(EWDPropriete.PROP_LATITUDE, pLatitude);
				pWD_oImage.setProp(EWDPropriete.PROP_LONGITUDE, pLongitude);
				
				dWD_oMarqueur.setProp(EWDPropriete.PROP_POSITION, pWD_oImage);
				dWD_oMarqueur.setProp(EWDPropriete.PROP_IMAGE, pImage);
				dWD_oMarqueur.setProp(EWDPropriete.PROP_NOM, WDAPINum.numeriqueVersChaine(pID));
				dWD_oMarqueur.setProp(EWDPropriete.PROP_ACTIONCLIC, pActionClic);
				
				if (pDebug.getBoolean()) {
					WDAPIDialogue.info(((WDObjet)new WDChaineA("pImage : ")).opPlus(pImage).getString(),new String[] {((WDObjet)new WDChaineA("pID : ")).opPlus(pID).getString(),((WDObjet)new WDChaineA("pAction : ")).opPlus(pActionClic).getString()});
				}
				
				if (pAction.opEgal(1,0)) {
					WDAPICarte.carteAjouteMarqueur(pCarte, dWD_oMarqueur).getBoolean();
				}
				else {
					if (pAction.opEgal(2,0)) {
						WDAPICarte.carteModifieMarqueur(pCarte, dWD_oMarqueur).getBoolean();
					}
					else {
						if (pAction.opEgal(3,0)) {
							WDAPICarte.carteSupprimeMarqueur(pCarte, dWD_oMarqueur).getBoolean();
						}
					}
				}
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
				return;
			}
			catch(WDException e)
			{
				e.catch_GEN();
				return;
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * --- DESCRIPTION ---
	 * - Permet de récupérer les coordonnées via une interrogation à la constellation<br />
	 * - Affiche un message informatif
	 * --- DESCRIPTION ---
	 * 
	 * 
	 */
	public static WDObjet fWD_geoloc_Recup_Pos( WDObjet pPosition)
	{
		// Returns a WDBooleen that is true only when the GPS call flags no error and pPosition
		// comes back valid. pPosition is overwritten by the GPS result even when that result is
		// invalid.
		ms_instance.initExecProcGlobale("Geoloc_Recup_Pos");
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		try {
			
			try
			{
				
				/* ______ Recherche le timeout si == 0 ===> valeur par défaut: 10 */
				if (GWDPActivTech.getInstance().vWD_gbLocalisation_Delai.opEgal(0, 0)) {
					// A zero delay is replaced by 10 in the shared project variable itself, so
					// later calls also see 10. The GPS wait is this delay times 100, so the
					// default gives 1000.
					GWDPActivTech.getInstance().vWD_gbLocalisation_Delai.setValeur(10);
				}
				
				/* ______ Lance la recherche de positionnement */
				WDAPIGPS.gpsInitParametre(1,26);
				// 1.0 = Service GPS activé
				// 26 = Utilisation constellation GPS
				
				/* ______ Attente de la fin de recherche du positionnement */
				pPosition.setValeur(WDAPIGPS.gpsRecuperePosition(GWDPActivTech.getInstance().vWD_gbLocalisation_Delai.opMult(100)));
				// gbLocalisation_Delai*100 = Durée de captage GPS
				
				if (WDObjet.ErreurDetectee.getBoolean()) {
					// An error flagged by the GPS call shows the runtime's error text and returns
					// false before the validity test runs.
					WDAPIDialogue.info(WDChaineMultilangue.getString("Impossible de récupérer votre position :","Impossible de récupérer votre position :"),new String[] {WDAPIVM.erreurInfo(1).getString()});
					
					return new WDBooleen(false);
				}
				
				/* ______ Vérifie que le résultat est valide */
				if (pPosition.getProp(EWDPropriete.PROP_POSITIONVALIDE).getBoolean()) {
					
					/* ______ Permet de renvoyer le message de reussite */
					return new WDBooleen(true);
				}
				else {
					
					/* ______ Permet de renvoyer le message d'erreur => Echec de connexion */
					GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineU(WDChaineMultilangue.getString("Le GPS ne donne pas de mesure valide.","Le GPS ne donne pas de mesure valide.")));
					
					return new WDBooleen(false);
				}
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch(WDException e)
			{
				// A handled exception shows the same message as the error path and returns false;
				// otherwise the runtime's return value is passed on.
				if (e.catch_GEN()) {
					/* ______ Permet d'afficher le message d'erreur => Echec de connexion */
					WDAPIDialogue.info(WDChaineMultilangue.getString("Impossible de récupérer votre position :","Impossible de récupérer votre position :"),new String[] {WDAPIVM.erreurInfo(1).getString()});
					
					return new WDBooleen(false);
				}
				else {
					return e.getValeurRetour();
				}
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Resolves the address text pAdresse to a position and reports through its parameters. pTrouve
	 * is false after an error or an invalid position; otherwise it is true and pPosition is set.
	 * pPosition is left unchanged whenever pTrouve is false, and an exception leaves pTrouve as it
	 * was.
	 */
	public static void fWD_geoRecupPos( WDObjet pAdresse, WDObjet pTrouve, WDObjet pPosition)
	{
		ms_instance.initExecProcGlobale("GeoRecupPos");
		try {
			WDObjet dWD_sAdresse = WDVarNonAllouee.ref;
			
			try
			{
				dWD_sAdresse = new WDInstance(new WDAdresse());
				
				dWD_sAdresse.setValeur(WDAPIGeo.geoRecupereAdresse(pAdresse.getString()));
				if (WDObjet.ErreurDetectee.getBoolean()) {
					pTrouve.setValeur(false);
				}
				else {
					if (dWD_sAdresse.getProp(EWDPropriete.PROP_POSITION).getProp(EWDPropriete.PROP_POSITIONVALIDE).getBoolean()) {
						pTrouve.setValeur(true);
						pPosition.setValeur(dWD_sAdresse.getProp(EWDPropriete.PROP_POSITION));
					}
					else {
						pTrouve.setValeur(false);
					}
				}
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
				return;
			}
			catch(WDException e)
			{
				e.catch_GEN();
				return;
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Appends one row to pTableau unless the cap is reached: pNbMaxAff 0 means no cap, otherwise a
	 * row is added only while pCpt_Relevable is below the cap. Example with cap 3: a counter of 2
	 * passes, becomes 3 and fills row 3; the next call finds 3 not below 3 and does nothing.
	 */
	public static void fWD_ajoute_Tab_Aff( WDObjet pCpt_Relevable, WDObjet pTableau, WDObjet pTable, WDObjet pTable_Col_Libelle, WDObjet pDistance, WDObjet pIndice, WDObjet pNbMaxAff)
	{
		ms_instance.initExecProcGlobale("Ajoute_Tab_Aff");
		try {
			if (GWDPActivTech.getInstance().getFint_MenuD_PDC().mWD_Int_Test.getBoolean()) {
				WDAPIDialogue.info(((WDObjet)new WDChaineA("pCpt_Relevable : ")).opPlus(pCpt_Relevable).getString(),new String[] {((WDObjet)new WDChaineA("pNbMaxAff : ")).opPlus(pNbMaxAff).getString()});
			}
			boolean dWD_Valide = pCpt_Relevable.opInf(pNbMaxAff);
			if (pNbMaxAff.opEgal(0,0)||dWD_Valide) {
				pCpt_Relevable.opInc();
				
				// The array is resized to exactly counter rows by 3 columns before the new last
				// row is written, so array row numbers follow the counter.
				WDAPIVM.dimension(pTableau, new int[] {pCpt_Relevable.getInt(),3});
				
				// Column 1 holds the integer distance padded with zeros to nine digits, so 250.7
				// becomes 000000250. Column 2 holds the label cell of pTable row pIndice, and
				// column 3 holds pIndice as text, which fWD_maj_GeoLoc reads back to locate the
				// row.
				pTableau.get(pCpt_Relevable, 1).setValeur(WDAPINum.numeriqueVersChaine(WDAPIMath.partieEntiere(pDistance),new WDChaineA("09d")));
				pTableau.get(pCpt_Relevable, 2).setValeur(WDIndirection.get(pTable.opPlus(".").opPlus(pTable_Col_Libelle), 4).get(pIndice));
				pTableau.get(pCpt_Relevable, 3).setValeur(WDAPINum.numeriqueVersChaine(pIndice));
			}
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();
			return;
		}
		catch(WDException e)
		{
			e.catch_GEN();
			return;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	// ===== Acquisition des coordonnées GPS et enregistrement dans le fichier pdc
	public static void fWD_acquisition_Coord( WDObjet pIDLien)
	{
		// Reads a GPS position while showing a message. When the position is valid, writes
		// latitude, longitude and altitude into coord_x_cpt, coord_y_cpt and coord_z_cpt of the
		// pdc record whose idlien equals pIDLien. If no record matches, nothing is written and no
		// message appears.
		ms_instance.initExecProcGlobale("Acquisition_Coord");
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		try {
			WDObjet dWD_sPosi = WDVarNonAllouee.ref;
			
			try
			{
				// The GPS wait is vWD_Temps_Attente_GPS times 100, the same scaling as in
				// fWD_geoloc_Recup_Pos.
				dWD_sPosi = new WDInstance(new WDGeoPosition());
				
				/* ______ Lance la recherche de positionnement */
				WDAPIGPS.gpsInitParametre(1,26);
				// 1.0 = Service GPS activé
				// 26 = Utilisation constellation GPS
				dWD_sPosi.setValeur(WDAPIGPS.gpsRecuperePosition(GWDPActivTech.getInstance().vWD_Temps_Attente_GPS.opMult(100),new WDChaineU(WDChaineMultilangue.getString("Acquisition coordonnées GPS en cours","Acquisition coordonnées GPS en cours"))));
				// Temps_Attente_GPS*100 = Durée de captage GPS
				
				if (WDObjet.ErreurDetectee.getBoolean()) {
					// A GPS error only shows a toast; the record is not searched for or changed.
					WDAPIToast.toastAffiche(((WDObjet)new WDChaineU(WDChaineMultilangue.getString("Erreur GPS détectée : ","Erreur GPS détectée : ")).opPlus("\r\n")).opPlus(WDAPIVM.erreurInfo(1)));
				}
				else {
					
					/* ______ Vérifie que le résultat est valide */
					if (dWD_sPosi.getProp(EWDPropriete.PROP_POSITIONVALIDE).getBoolean()) {
						
						/* Recherche et lecture de l'enregistrement dans la base de données ID Lien*/
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"),WDAPIHF.getRubriqueSansCasseNiAccent("idlien"),pIDLien,524288L);
						
						// The fields are set on the record just read by hLitRecherche, so the
						// search must come first; hModifie then saves that same record.
						if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean()) {
							
							/* Modifie l'enregistrement dans la base de données */
							WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_x_cpt").setValeur(dWD_sPosi.getProp(EWDPropriete.PROP_LATITUDE));
							WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_y_cpt").setValeur(dWD_sPosi.getProp(EWDPropriete.PROP_LONGITUDE));
							WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_z_cpt").setValeur(dWD_sPosi.getProp(EWDPropriete.PROP_ALTITUDE));
							WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
							// After the save, the toast below reads the values back from the pdc
							// fields, so it shows what was stored rather than the raw GPS result.
							GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
							
							/* Affiche message des nouvelles coordonnées GPS acquise */
							WDAPIToast.toastAffiche(((WDObjet)new WDChaineU(WDChaineMultilangue.getString("Nouvelles coordonnées \r\n","Nouvelles coordonnées \r\n")).opPlus("\r\n")).opPlus(WDChaineMultilangue.getString("Latitude : ","Latitude : ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_x_cpt")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Longitude : ","Longitude : ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_y_cpt")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Altitude : ","Altitude : ")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("coord_z_cpt")).getString(),0,2,1);
						}
					}
					else {
						/* Affiche echec de la récupération des positions GPS */
						GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineU(WDChaineMultilangue.getString("Le GPS ne donne pas de mesure valide.","Le GPS ne donne pas de mesure valide.")));
					}
				}
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
				return;
			}
			catch(WDException e)
			{
				// A handled exception shows the runtime's exception details. In every case the
				// procedure returns without any further write.
				if (e.catch_GEN()) {
					// Affiche les informations de l'exception
					GWDCPProcedures_globales_de_ActivTech.fWD_info(WDAPIVM.exceptionInfo(19));
				}
				return;// ERREUR
			}
			
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_geoloc_Activ()
	{
		// Waits until neither the automatic nor the manual retrieval flag is set, showing a toast
		// and calling multitache on each turn. It then sets vWD_gbAssistGPS_En_Cours. Nothing here
		// times out, so it keeps waiting as long as either flag stays set.
		ms_instance.initExecProcGlobale("Géoloc_Activ");
		try {
			
			/* -------- Attendre la fin de recherche en mode continue */
			while (GWDPActivTech.getInstance().vWD_gbRecu_Auto_En_Cours.getBoolean()|GWDPActivTech.getInstance().vWD_gbRecu_Manuel_En_Cours.getBoolean()) {
				WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Attente de la fin de la procédure automatique de récupération en cours ...","Attente de la fin de la procédure automatique de récupération en cours ..."),1,2,1);
				WDAPIVM.multitache(new WDEntier4(-800));
			}
			
			/* -------- Verrouille */
			GWDPActivTech.getInstance().vWD_gbAssistGPS_En_Cours.setValeur(true);
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();
			return;
		}
		catch(WDException e)
		{
			e.catch_GEN();
			return;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_geoloc_Desactiv()
	{
		// Only clears the flag and doesn't check that fWD_geoloc_Activ set it, so repeated calls
		// simply leave it false.
		ms_instance.initExecProcGlobale("Géoloc_Désactiv");
		try {
			/* -------- Déverrouille */
			GWDPActivTech.getInstance().vWD_gbAssistGPS_En_Cours.setValeur(false);
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();
			return;
		}
		catch(WDException e)
		{
			e.catch_GEN();
			return;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_affEffCarte( WDObjet pCarte, WDObjet pCarteComprs, WDObjet pLocalisation, WDObjet pSuccés)
	{
		// Toggles the map. When pCarte is hidden, it is shown and centred on pLocalisation, and
		// pSuccés tells whether that worked. When it is already visible, both maps are hidden and
		// pSuccés is false. pCarteComprs ends up hidden in both cases.
		ms_instance.initExecProcGlobale("AffEffCarte");
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		try {
			WDObjet dWD_sMarqueur = WDVarNonAllouee.ref;
			
			try
			{
				dWD_sMarqueur = new WDInstance(new WDMarqueur());
				
				if (WDIndirection.get(pCarte, 4).getProp(EWDPropriete.PROP_VISIBLE).opEgal(false,0)) {
					WDIndirection.get(pCarte, 4).setProp(EWDPropriete.PROP_VISIBLE,true);
					WDIndirection.get(pCarteComprs, 4).setProp(EWDPropriete.PROP_VISIBLE,false);
					// If centring fails, the map stays visible with no marker and the runtime's
					// error text is shown.
					if (!WDAPICarte.carteAffichePosition(WDIndirection.get(pCarte, 4), pLocalisation).getBoolean()) {
						GWDCPProcedures_globales_de_ActivTech.fWD_info(WDAPIVM.erreurInfo(19));
						pSuccés.setValeur(false);
					}
					else {
						dWD_sMarqueur.setProp(EWDPropriete.PROP_POSITION, pLocalisation);
						
						// The marker, with only its position set, is removed and then added again
						// at pLocalisation, as in fWD_ajoute_Marqueur, before the zoom is reset.
						WDAPICarte.carteSupprimeMarqueur(WDIndirection.get(pCarte, 4), dWD_sMarqueur);
						WDAPICarte.carteAjouteMarqueur(WDIndirection.get(pCarte, 4), dWD_sMarqueur);
						// Positionne le zoom 'automatique' pour inclure tous les marqueurs ajoutés sur la carte
						WDIndirection.get(pCarte, 4).setProp(EWDPropriete.PROP_ZOOM,-1);
						
						pSuccés.setValeur(true);
						
						// The position retrieval procedure of GWDCPCommun_Lecture_Radio runs only
						// after a successful display, when pSuccés is already true.
						GWDCPCommun_Lecture_Radio.fWD__RecuperePosition1();
					}
				}
				else {
					WDIndirection.get(pCarte, 4).setProp(EWDPropriete.PROP_VISIBLE,false);
					WDIndirection.get(pCarteComprs, 4).setProp(EWDPropriete.PROP_VISIBLE,false);
					pSuccés.setValeur(false);
				}
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
				return;
			}
			catch(WDException e)
			{
				// A handled exception shows its details and falls through to finally without
				// setting pSuccés, so the caller keeps the value it passed in.
				if (e.catch_GEN()) {
					GWDCPProcedures_globales_de_ActivTech.fWD_info(WDAPIVM.exceptionInfo(19));
				}
				else {
					return;// ERREUR
				}
			}
			
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static void fWD_ajoute_Marqueur( WDObjet pCarte, WDObjet pPosition)
	{
		// Places a plain marker at pPosition on pCarte with the same remove-then-add sequence as
		// fWD_affEffCarte, but changes no visibility, zoom or success flag.
		ms_instance.initExecProcGlobale("Ajoute_Marqueur");
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		try {
			WDObjet dWD_sMarqueurLoc = WDVarNonAllouee.ref;
			
			try
			{
				dWD_sMarqueurLoc = new WDInstance(new WDMarqueur());
				
				dWD_sMarqueurLoc.setProp(EWDPropriete.PROP_POSITION, pPosition);
				
				WDAPICarte.carteSupprimeMarqueur(WDIndirection.get(pCarte, 4), dWD_sMarqueurLoc);
				WDAPICarte.carteAjouteMarqueur(WDIndirection.get(pCarte, 4), dWD_sMarqueurLoc);
				
				
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
				return;
			}
			catch(WDException e)
			{
				if (e.catch_GEN()) {
					GWDCPProcedures_globales_de_ActivTech.fWD_info(WDAPIVM.exceptionInfo(19));
				}
				else {
					return;// ERREUR
				}
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Runs as the click action of markers created with ActionClic_Marqueur. The marker name is
	 * parsed as a number and passed to fWD_lit_PDC to build the text. The marker's Note, when not
	 * empty, is appended after a dashed separator as the distance. All controls used here are
	 * found by name at run time.
	 */
	public static void fWD_actionClic_Marqueur(WDObjet pMarqueur)
	{
		ms_instance.initExecProcGlobale("ActionClic_Marqueur");
		
		// Déclarations des variables
		WDObjet dWD_nIndice = new WDEntier4();
		WDObjet dWD_nSel = new WDEntier4();
		WDObjet dWD_sTexte = new WDChaineA();
		
		try
		{
			dWD_sTexte.setValeur(GWDCPProcedures_globales_de_ActivTech.fWD_lit_PDC(WDAPIChaine.val(pMarqueur.getProp(EWDPropriete.PROP_NOM))));
			if (pMarqueur.get("Note").opDiff("")) {
				dWD_sTexte.setValeur(dWD_sTexte.opPlus("--------------------------------------" + WDChaineMultilangue.getString("Distance depuis votre position : ","Distance depuis votre position : ")).opPlus(pMarqueur.get("Note")));
			}
			// In reading mode the text is only shown. Otherwise the user answers a dialog, and the
			// answer may move the selection to the matching row.
			if (WDIndirection.get("B_EnLecture").getBoolean()) {
				GWDCPProcedures_globales_de_ActivTech.fWD_info(dWD_sTexte);
			}
			else {
				// Proposition de sélection dans la liste de compteurs à relever
				WDObjet dWD_bOK = WDAPIDialogue.dialogue(1,new String[] {dWD_sTexte.getString()});
				// Answer 1 searches Tab_Releve.IDLien for the marker name. If a row is found
				// (index above 0), it is selected and two processes run, first on Tab_Releve and
				// then on BtnReleve. Any other answer does nothing.
				if (dWD_bOK.opEgal(1,0)) {
					dWD_nSel.setValeur(WDAPITable.tableSelect(WDIndirection.get("Tab_Releve")));
					dWD_nIndice.setValeur(WDAPITable.tableCherche(WDIndirection.get("Tab_Releve.IDLien"),WDAPIChaine.val(pMarqueur.getProp(EWDPropriete.PROP_NOM)).getString()));
					if (dWD_nIndice.opSup(0)) {
						WDAPITable.tableSelectPlus(WDIndirection.get("Tab_Releve"), new int[] {dWD_nIndice.getInt()});
						
						WDAPIVM.executeTraitement(WDIndirection.get("Tab_Releve"), 33);
						WDAPIVM.executeTraitement(WDIndirection.get("BtnReleve"), 18);
					}
				}
				else if (dWD_bOK.opEgal(2,0)) {
					// Ne fait rien
				}
			}
			// Filled only when a control named LIB_NomAbonné exists, using the nom and prenom
			// fields of the pdc record buffer, each trimmed and joined by one space.
			if (WDAPIDivers.champExiste("LIB_NomAbonné").getBoolean()) {
				WDIndirection.get("LIB_NomAbonné").setValeur(((WDObjet)WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("nom"))).opPlus(" ").opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("prenom"))));
			}
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();
			return;
		}
		catch(WDException e)
		{
			e.catch_GEN();
			return;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**--- DESCRIPTION ---
	 * - Met à jour le marqueur d'un compteur sur la carte
	 * --- DESCRIPTION ---
	 * 
	 * */
	public static void fWD_maj_Carte( WDObjet pIndice, WDObjet pTable)
	{
		// Refreshes the marker of pTable row pIndice in the running window through
		// GWDCPCommun_Lecture_Radio.fWD_affiche_Marqueur. With vWD_gbLocalisation_CptRel set, it
		// passes action 2 and Marq_CPT_TR.png; otherwise action 3 and Marq_CPT_AF.png. Coordinates
		// and IdLien come from that row.
		ms_instance.initExecProcGlobale("Maj_Carte");
		try {
			// Mise à jour du marqueur du compteur de la collecte
			if (GWDPActivTech.getInstance().vWD_gbLocalisation_CptRel.getBoolean()) {
				GWDCPCommun_Lecture_Radio.fWD_affiche_Marqueur(new WDEntier4(2), WDIndirection.get(pTable.opPlus(".COL_CPT_X"), 4).get(pIndice), WDIndirection.get(pTable.opPlus(".COL_CPT_Y"), 4).get(pIndice), WDIndirection.get(pTable.opPlus(".IdLien"), 4).get(pIndice), new WDChaineA("Marq_CPT_TR.png"), new WDChaineA("ActionClic_Marqueur"), new WDChaineA(""), WDAPIFenetre.fenEnExecution());
			}
			else {
				GWDCPCommun_Lecture_Radio.fWD_affiche_Marqueur(new WDEntier4(3), WDIndirection.get(pTable.opPlus(".COL_CPT_X"), 4).get(pIndice), WDIndirection.get(pTable.opPlus(".COL_CPT_Y"), 4).get(pIndice), WDIndirection.get(pTable.opPlus(".IdLien"), 4).get(pIndice), new WDChaineA("Marq_CPT_AF.png"), new WDChaineA("ActionClic_Marqueur"), new WDChaineA(""), WDAPIFenetre.fenEnExecution());
			}
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();
			return;
		}
		catch(WDException e)
		{
			e.catch_GEN();
			return;// ERREUR
		}
		finally
		{
			finExecProcGlobale();
		}
	}

}
