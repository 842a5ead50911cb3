package com.calrivel.activtech.wdgen;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIGPS;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

// Procedures that refresh the radio reading table and the distances, and that start
// or stop GPS geolocation.
@SuppressWarnings("all")
public class GWDCPCommun_Lecture_Radio extends WDCollProcAndroid
{
	/**
	 * Single instance that carries the procedure start and end bookkeeping for these static
	 * methods.
	 */
	private static final	GWDCPCommun_Lecture_Radio	ms_instance	= new GWDCPCommun_Lecture_Radio();

	
	// Affiche sur la carte le marqueur du compteur pi_cpt de la table des relevés
	public static void fWD_maj_Dist_Tab1(WDObjet pnb_cpt_af, WDObjet pb_affiche_fen, WDObjet pcompteur, WDObjet pi_cpt, WDObjet padresse, WDObjet pnb_cpt_ec, WDObjet pnb_cpt_af1, WDObjet pfenetre)
	{
		ms_instance.initExecProcGlobale("Maj_Dist_Tab1");
		try
		{
			try
			{
				WDException.local();
				try
				{
					// Uses the non-short-circuit "&", so the Col_DejaReleve cell is read even when
					// the window is not shown. pnb_cpt_af only counts rows not yet read while the
					// window is shown.
					if(pb_affiche_fen.getBoolean()&!(WDIndirection.get(pfenetre.opPlus(".Tab_Releve.Col_DejaReleve"), 4).get(pi_cpt).getBoolean()))
					{
						pnb_cpt_af.opInc();
					}
					if(WDIndirection.get(pfenetre.opPlus(".Ind_Posit"), 5).getBoolean())
					{
						// A result of 0 means the row's radio address does not occur in padresse.
						// Only rows whose address does occur get the EC marker and are counted in
						// pnb_cpt_ec.
						if(WDAPIChaine.position(padresse, WDIndirection.get(pfenetre.opPlus(".Tab_Releve.Col_AdrRadio"), 4).get(pi_cpt), 1, 2).opEgal(0, 0))
						{
							// GPS_NbMaxAff of 0 means no limit. The counter was already
							// incremented above, so with a limit of 5 the fifth counted row is
							// still drawn and the sixth is not.
							if(pnb_cpt_af.opInfEgal(WDIndirection.get(pfenetre.opPlus(".GPS_NbMaxAff"), 4))|WDIndirection.get(pfenetre.opPlus(".GPS_NbMaxAff"), 4).opEgal(0, 0))
							{
								// Processed rows get the TR marker only when INT_AffReleve is on,
								// and they never count in pnb_cpt_af1.
								if(WDIndirection.get(pfenetre.opPlus(".Tab_Releve.Traitee"), 4).get(pi_cpt).getBoolean())
								{
									if(WDIndirection.get(pfenetre.opPlus(".INT_AffReleve"), 4).getBoolean())
									{
										fWD_affiche_Marqueur(new WDEntier4(1), WDIndirection.get(pfenetre.opPlus(".Tab_Releve.COL_CPT_X"), 4).get(pi_cpt), WDIndirection.get(pfenetre.opPlus(".Tab_Releve.COL_CPT_Y"), 4).get(pi_cpt), WDIndirection.get(pfenetre.opPlus(".Tab_Releve.IdLien"), 4).get(pi_cpt), new WDChaineA("marq_CPT_TR.png"), new WDChaineA("ActionClic_Marqueur"), WDIndirection.get(pfenetre.opPlus(".Tab_Releve.COL_Dist"), 4).get(pi_cpt).opPlus(" m"), pfenetre);
									}
								}
								else
								{
									fWD_affiche_Marqueur(new WDEntier4(1), WDIndirection.get(pfenetre.opPlus(".Tab_Releve.COL_CPT_X"), 4).get(pi_cpt), WDIndirection.get(pfenetre.opPlus(".Tab_Releve.COL_CPT_Y"), 4).get(pi_cpt), WDIndirection.get(pfenetre.opPlus(".Tab_Releve.IdLien"), 4).get(pi_cpt), new WDChaineA("marq_CPT_AF.png"), new WDChaineA("ActionClic_Marqueur"), WDIndirection.get(pfenetre.opPlus(".Tab_Releve.COL_Dist"), 4).get(pi_cpt).opPlus(" m"), pfenetre);
									pnb_cpt_af1.opInc();
								}
							}
						}
						else
						{
							fWD_affiche_Marqueur(new WDEntier4(1), WDIndirection.get(pfenetre.opPlus(".Tab_Releve.COL_CPT_X"), 4).get(pi_cpt), WDIndirection.get(pfenetre.opPlus(".Tab_Releve.COL_CPT_Y"), 4).get(pi_cpt), WDIndirection.get(pfenetre.opPlus(".Tab_Releve.IdLien"), 4).get(pi_cpt), new WDChaineA("marq_CPT_EC.png"), new WDChaineA("ActionClic_Marqueur"), WDIndirection.get(pfenetre.opPlus(".Tab_Releve.COL_Dist"), 4).get(pi_cpt).opPlus(" m"), pfenetre);
							pnb_cpt_ec.opInc();
						}
					}
				}
				catch(final WDException e)
				{
					e.catch_GEN();
					// The error is reported with the current counter and then swallowed, so the
					// caller carries on with whatever counts were reached.
					WDAPIToast.toastAffiche(((WDObjet) new WDChaineA("pCpt : ")).opPlus(pnb_cpt_af).opPlus("\r\n").opPlus(WDAPIVM.exceptionInfo()).getString(), 0, 2, 1);
				}
				finally
				{
					// Pairs with WDException.local() above and runs on every exit.
					WDException.reset();
				}
			}
			catch(final WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(final WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			// Pairs with initExecProcGlobale and runs however the procedure ends.
			finExecProcGlobale();
		}
	}

	/**
	 * Missing trailing arguments default to empty strings and zeros. The counters are then fresh
	 * objects, so their increments never reach the caller.
	 */
	public static void fWD_maj_Dist_Tab1(WDObjet pnb_cpt_af, WDObjet pb_affiche_fen, WDObjet pcompteur, WDObjet pi_cpt)
	{
		fWD_maj_Dist_Tab1(pnb_cpt_af, pb_affiche_fen, pcompteur, pi_cpt, new WDChaineA(""), new WDEntier4(0), new WDEntier4(0), new WDChaineA(""));
	}

	public static void fWD_maj_Dist_Tab1(WDObjet pnb_cpt_af, WDObjet pb_affiche_fen, WDObjet pcompteur, WDObjet pi_cpt, WDObjet padresse)
	{
		fWD_maj_Dist_Tab1(pnb_cpt_af, pb_affiche_fen, pcompteur, pi_cpt, padresse, new WDEntier4(0), new WDEntier4(0), new WDChaineA(""));
	}

	public static void fWD_maj_Dist_Tab1(WDObjet pnb_cpt_af, WDObjet pb_affiche_fen, WDObjet pcompteur, WDObjet pi_cpt, WDObjet padresse, WDObjet pnb_cpt_ec)
	{
		fWD_maj_Dist_Tab1(pnb_cpt_af, pb_affiche_fen, pcompteur, pi_cpt, padresse, pnb_cpt_ec, new WDEntier4(0), new WDChaineA(""));
	}

	public static void fWD_maj_Dist_Tab1(WDObjet pnb_cpt_af, WDObjet pb_affiche_fen, WDObjet pcompteur, WDObjet pi_cpt, WDObjet padresse, WDObjet pnb_cpt_ec, WDObjet pnb_cpt_af1)
	{
		fWD_maj_Dist_Tab1(pnb_cpt_af, pb_affiche_fen, pcompteur, pi_cpt, padresse, pnb_cpt_ec, pnb_cpt_af1, new WDChaineA(""));
	}

	public static void fWD__RecuperePosition1(WDObjet pnb_cpt_af, WDObjet pfenetre)
	{
		ms_instance.initExecProcGlobale("_RécupèrePosition1");
		try
		{
			final WDObjet local_Affich_Fen_Relev = new WDBooleen();
			try
			{
				local_Affich_Fen_Relev.setValeur(true);
				fWD_maj_Dist_Tab(WDIndirection.get(pfenetre.opPlus(".GPS_DistRel1"), 4), WDIndirection.get(pfenetre.opPlus(".GPS_DistRel2"), 4), WDIndirection.get(pfenetre.opPlus(".GPS_DistRel3"), 4), local_Affich_Fen_Relev, pnb_cpt_af, pfenetre);
				// Demarre_Geoloc sets this flag to true before calling here. It goes back to false
				// once the table has been refreshed.
				WDIndirection.get(pfenetre.opPlus(".gbInd_GPS_Dem"), 4).setValeur(false);
				WDIndirection.get(pfenetre.opPlus(".LIB_DISTANCE"), 4).setValeur(WDIndirection.get(pfenetre.opPlus(".Distance"), 4));
			}
			catch(final WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(final WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Both arguments default to empty strings.
	 */
	public static void fWD__RecuperePosition1()
	{
		fWD__RecuperePosition1(new WDChaineA(""), new WDChaineA(""));
	}

	public static void fWD__RecuperePosition1(WDObjet pnb_cpt_af)
	{
		fWD__RecuperePosition1(pnb_cpt_af, new WDChaineA(""));
	}

	public static void fWD_demarre_Geoloc(WDObjet pfenetre)
	{
		ms_instance.initExecProcGlobale("Demarre_Geoloc");
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		try
		{
			// Works as a toggle: if assistance is active it is switched off, otherwise it is
			// switched on.
			if(WDIndirection.get("gbAssistGPSActif").getBoolean())
			{
				// Désactivation de l'assistance de localisation
				WDIndirection.get("gbAssistGPSActif").setValeur(false);
				GWDCPGeoLocalisation.fWD_geoloc_Desactiv();
				// La fenêtre passe à nouveau en commande mais on ne la ferme pas
				WDAPIFenetre.fenCoulissanteVisible(0, new WDBooleen(false).getInt());
				WDIndirection.get(pfenetre.opPlus(".GR_GPS1"), 4).setProp(EWDPropriete.PROP_VISIBLE, false);
				WDIndirection.get(pfenetre.opPlus(".GR_Plan"), 4).setProp(EWDPropriete.PROP_VISIBLE, false);
				WDIndirection.get(pfenetre.opPlus(".Ind_Posit"), 5).setValeur(false);
				// The unqualified GR_GPS1 is hidden as well as the window's own one.
				WDIndirection.get("GR_GPS1").setProp(EWDPropriete.PROP_VISIBLE, false);
				WDIndirection.get(pfenetre.opPlus(".gbGPS_Utilisation_Actif"), 5).setValeur(false);
				// L'activité n'a plus besoin de connaître sa position... => Arrêt du suivi
				WDAPIGPS.gpsSuitDeplacement();
				// The button label switches back to "Début", matching "Fin" when assistance
				// starts.
				WDIndirection.get("BtnGPS_Deb_Assist").setProp(EWDPropriete.PROP_LIBELLE, ((WDObjet) new WDChaineU(WDChaineMultilangue.getString("Début assistance", "Début assistance"))).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("localisation", "localisation")));
			}
			else
			{
				// Any GPS state other than 1 only shows a toast, and assistance stays off.
				if(WDAPIGPS.gpsEtat().opDiff(1))
				{
					WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Le GPS n'est pas activé !!!", "Le GPS n'est pas activé !!!"), 0, 2, 1);
				}
				else
				{
					// On active l'assitance à la localisation
					// On commence à suivre la position
					WDIndirection.get("gbAssistGPSActif").setValeur(true);
					GWDCPGeoLocalisation.fWD_geoloc_Activ();
					// These three controls are optional on the window and are only written when
					// present. The other controls used here are assumed to exist.
					if(WDAPIDivers.champExiste(pfenetre.opPlus(".Abandon_Lect").getString()).getBoolean())
					{
						WDIndirection.get(pfenetre.opPlus(".Abandon_Lect"), 5).setValeur(false);
					}
					if(WDAPIDivers.champExiste(pfenetre.opPlus(".Lect_EnCours").getString()).getBoolean())
					{
						WDIndirection.get(pfenetre.opPlus(".Lect_EnCours"), 5).setValeur(true);
					}
					if(WDAPIDivers.champExiste(pfenetre.opPlus(".gbInd_GPS_Dem").getString()).getBoolean())
					{
						WDIndirection.get(pfenetre.opPlus(".gbInd_GPS_Dem"), 5).setValeur(true);
					}
					WDIndirection.get(pfenetre.opPlus(".GR_GPS1"), 4).setProp(EWDPropriete.PROP_VISIBLE, true);
					WDIndirection.get(pfenetre.opPlus(".gbGPS_Utilisation_Actif"), 5).setValeur(true);
					WDIndirection.get("GR_GPS1").setProp(EWDPropriete.PROP_VISIBLE, true);
					// A zero frequency or precision is replaced by 10 before use. The frequency is
					// multiplied by 100 when tracking starts, so 10 becomes 1000.
					if(WDIndirection.get(pfenetre.opPlus(".GPS_Fréquence"), 4).opEgal(0, 0))
					{
						WDIndirection.get(pfenetre.opPlus(".GPS_Fréquence"), 4).setValeur(10);
					}
					if(WDIndirection.get(pfenetre.opPlus(".GPS_Précision"), 4).opEgal(0, 0))
					{
						WDIndirection.get(pfenetre.opPlus(".GPS_Précision"), 4).setValeur(10);
					}
					// On détermine la position GPS actuelle
					WDAPIGPS.gpsInitParametre(1, 26);
					// The wait passed is Temps_Attente_GPS times 100, e.g. 30 gives 3000.
					WDIndirection.get(pfenetre.opPlus(".gPos"), 4).setValeur(WDAPIGPS.gpsRecuperePosition(GWDPActivTech.getInstance ().vWD_Temps_Attente_GPS.opMult(100), new WDChaineU(WDChaineMultilangue.getString("Acquisition coordonnées GPS en cours", "Acquisition coordonnées GPS en cours"))));
					// On error only a toast is shown: the coordinates keep their old values, but
					// tracking and the table refresh below still run.
					if(WDObjet.ErreurDetectee.getBoolean())
					{
						WDAPIToast.toastAffiche(((WDObjet) new WDChaineU(WDChaineMultilangue.getString("Erreur GPS détectée : ", "Erreur GPS détectée : "))).opPlus("\r\n").opPlus(WDAPIVM.erreurInfo(1)));
					}
					else
					{
						// Affiche les coordonnées obtenues
						WDIndirection.get(pfenetre.opPlus(".AFF_LATITUDE"), 4).setValeur(WDIndirection.get(pfenetre.opPlus(".gPos"), 4).getProp(EWDPropriete.PROP_LATITUDE));
						WDIndirection.get(pfenetre.opPlus(".AFF_Longitude"), 4).setValeur(WDIndirection.get(pfenetre.opPlus(".gPos"), 4).getProp(EWDPropriete.PROP_LONGITUDE));
					}
					// Choix de la fenêtre affichée après récupération d'une nouvelle position
					GWDPActivTech.getInstance ().vWD_gsFenEnCours_RecupPos.setValeur(pfenetre);
					WDAPIGPS.gpsSuitDeplacement(new WDChaineA("Commun_Lecture_Radio._RécupèrePosition"), WDIndirection.get(pfenetre.opPlus(".GPS_Fréquence"), 4).opMult(100), WDIndirection.get(pfenetre.opPlus(".GPS_Précision"), 4).getDouble());
					// Lecture GPS sur la fenêtre Active
					fWD__RecuperePosition1(new WDChaineA(""), pfenetre);
					WDIndirection.get("INT_AciveDist2").get(1).setProp(EWDPropriete.PROP_LIBELLE, WDIndirection.get(pfenetre.opPlus(".GPS_DistRel2"), 4).opPlus(" m"));
					WDIndirection.get("INT_AciveDist3").get(1).setProp(EWDPropriete.PROP_LIBELLE, WDIndirection.get(pfenetre.opPlus(".GPS_DistRel3"), 4).opPlus(" m"));
					WDIndirection.get("LIB_PerimActuel").setValeur(((WDObjet) new WDChaineU(WDChaineMultilangue.getString("Périmètre actuel : ", "Périmètre actuel : "))).opPlus(WDIndirection.get(pfenetre.opPlus(".GPS_DistRel1"), 4)).opPlus(" m"));
					WDIndirection.get("LIB_PerimActuel").setProp(EWDPropriete.PROP_COULEURFOND, WDIndirection.get("LIB_PerimActuel1").getProp(EWDPropriete.PROP_COULEURFOND));
					if(WDAPIDivers.champExiste(pfenetre.opPlus(".gnPerimEnCours").getString()).getBoolean())
					{
						WDIndirection.get(pfenetre.opPlus(".gnPerimEnCours"), 5).setValeur(WDIndirection.get(pfenetre.opPlus(".GPS_DistRel1"), 4));
					}
					WDIndirection.get("BtnGPS_Deb_Assist").setProp(EWDPropriete.PROP_LIBELLE, ((WDObjet) new WDChaineU(WDChaineMultilangue.getString("Fin assistance", "Fin assistance"))).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("localisation", "localisation")));
				}
			}
		}
		catch(final WDException e)
		{
			// fWD_info is only called when catch_GEN returns true.
			if(e.catch_GEN())
			{
				GWDCPProcedures_globales_de_ActivTech.fWD_info(WDAPIVM.exceptionInfo(19));
			}
		}
		catch(final WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcGlobale();
		}
	}

}
