/*
 * Reads and programs a radio meter-reading module through a coupler, checks the licence, and
 * writes readings, alarms and history into HF data files. Most procedures open an execution frame
 * with initExecProcGlobale on the single ms_instance, close it with finExecProcGlobale in finally,
 * and pass WDErreurNonFatale and WDException to catch_GEN so errors do not escape. Data moves
 * through shared GWDPActivTech globals such as the licence flag, the coupler-ready flag,
 * vWD_gsResultatThread and the per-call completion flags. It also moves through window controls
 * and variables reached by name with WDIndirection, such as Table_Lecture, IndexLuBrut,
 * PoidsImpulsion1 and stData_Alarm_Lu. A programming run confirms with the user, checks the
 * licence, and opens a session with Lib_MeterConfig_create. It then writes keys with
 * setConfiguration, commits with writeConfiguration, disconnects, and rereads the module through
 * fWD_lit_Module_Bridetra to compare what was written with what was read back.
 */
package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.WDAPIBluetooth;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIGPS;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPISocket;
import fr.pcsoft.wdjava.api.WDAPISocketBT;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorThread;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.database.hf.k_2;
import fr.pcsoft.wdjava.database.hf.n_2;

/**
 * Static procedure collection named Gestion_Bridetra. Both getProjet and getEnsemble return the
 * GWDPActivTech singleton, so the collection is attached to that project. Procedures are static
 * and share the one ms_instance. Controls are reached by name strings, so renaming a window
 * control means changing the matching strings in this class.
 */
public class GWDCPGestion_Bridetra extends WDCollProcAndroid
{
  /**
   * Built eagerly when the class loads. Procedures call initExecProcGlobale and finExecProcGlobale
   * through it, and init and term use it for the collection's declaration and termination phases.
   */
  private static final GWDCPGestion_Bridetra ms_instance = new GWDCPGestion_Bridetra();

  /**
   * Attaches the collection to the project object that GWDPActivTech.getInstance returns;
   * getEnsemble returns the same object.
   */
  @Override
  public WDProjet getProjet()
  {
    return GWDPActivTech.getInstance();
  }

  /**
   * Returns the same GWDPActivTech singleton as getProjet, so the project and the element set are
   * one object.
   */
  @Override
  public IWDEnsembleElement getEnsemble()
  {
    return GWDPActivTech.getInstance();
  }

  /**
   * Gives access to the eagerly created instance; it is never replaced, so every caller gets the
   * same object.
   */
  public static final GWDCPGestion_Bridetra getInstance()
  {
    return ms_instance;
  }

  /**
   * Runs the declaration phase. initDeclarationCollection on the instance opens it and the static
   * finDeclarationCollection closes it, and the two calls stay in this order.
   */
  public static void init()
  {
    ms_instance.initDeclarationCollection();
    finDeclarationCollection();
  }

  /**
   * Mirror of init for shutdown. The instance starts the termination phase and the static
   * finTerminaisonCollection ends it, in that order.
   */
  public static void term()
  {
    ms_instance.initTerminaisonCollection();
    finTerminaisonCollection();
  }

  /**
   * Returns a new WDBooleen holding true inside a normal execution frame. The catch branch hands
   * any error to catch_GEN and returns its getValeurRetour. The finally block closes the frame on
   * both paths.
   */
  public static WDObjet fWD_controleNumeroCpt(WDObjet numeroCpt)
  {
    ms_instance.initExecProcGlobale("ControleNumeroCpt");

    try
    {
      return new WDBooleen(true);
    } catch (WDErreurNonFatale | WDException e)
    {
      // Both error types are handled through the common type b_2. catch_GEN lets the framework
      // process the error, and getValeurRetour supplies what the procedure returns in that case.
      b_2 er = e;
      er.catch_GEN();
      return er.getValeurRetour();
    } finally
    {
      finExecProcGlobale();
    }
  }

  /**
   * Checks the licence in GWDPActivTech.vWD_gsLicenceBridetra against the device identity in
   * vWD_gsIdent_Incom through GWDCPJava.LIB_CheckLicence. The outcome goes into the shared flag
   * vWD_gbInd_Licence_OK, and that global object is returned. A reply of "0" means rejection and
   * shows a toast; any other reply means acceptance. bAfficher adds diagnostic info boxes. The
   * programming procedures and fWD_prepaAccesCoupleur stop when this returns false.
   */
  public static WDObjet fWD_check_Licence(WDObjet bAfficher)
  {
    ms_instance.initExecProcGlobale("Check_Licence");

    try
    {
      // vWD_sRet holds the library reply, vWD_sCle the text rebuilt from the licence, and vWD_idx
      // the position of the current character pair in the licence string.
      WDObjet vWD_sRet = new WDChaineA();
      WDObjet vWD_sCle = new WDChaineA();
      WDObjet vWD_idx = new WDEntier4();

      try
      {
        // Reconstitution de la clé à partir des paires hexadécimales de la licence
        vWD_idx.setValeur(75);
        // The loop runs for idx = 75, 77, ..., 105, which is 16 passes. Each pass reads the two
        // characters at positions idx and idx+1, so positions 75 to 106 are consumed and the
        // rebuilt text has 16 characters.
        while (vWD_idx.opInfEgal(106))
        {
          // Each pair is parsed by val with the "x" option and turned into one character by
          // caract, which is appended to vWD_sCle. A pair that does not parse as expected still
          // appends whatever caract returns for that value.
          vWD_sCle.setValeur(
              vWD_sCle.opPlus(
                  WDAPIChaine.caract(
                      WDAPIChaine.val(GWDPActivTech.vWD_gsLicenceBridetra.extraireSousElement(
                          vWD_idx.getInt(), vWD_idx.opPlus(1).getInt()), new WDChaineA("x"))
                          .getInt())));
          // Stepping by 2 keeps the pairs side by side without overlap. A step of 1 would reuse
          // the second character of each pair as the first of the next.
          vWD_idx.opPlusEgal(2);
        }

        // Mode Debug
        if (bAfficher.getBoolean())
        {
        	// The diagnostic text is the licence string, the rebuilt text and, on separate lines,
        	// the identity and the rebuilt text with spaces trimmed. It is shown only when
        	// bAfficher is true.
        	WDObjet msgt = GWDPActivTech.vWD_gsLicenceBridetra
        			.opPlus("\r\n")
        			.opPlus(vWD_sCle)
        			.opPlus("\r\n");
        			
          GWDCPProcedures_globales_de_ActivTech.fWD_info(
        		  msgt
              .opPlus(GWDPActivTech.vWD_gsIdent_Incom)
              .opPlus("\r\n")
              .opPlus(WDAPIChaine.sansEspace(vWD_sCle)));
        }

        // LIB_CheckLicence takes plain Java strings, so both WD globals are converted with
        // getString before the call. The reply is kept in vWD_sRet for the test below and for the
        // messages.
        vWD_sRet.setValeur(GWDCPJava.LIB_CheckLicence(GWDPActivTech.vWD_gsLicenceBridetra.getString(),
            GWDPActivTech.vWD_gsIdent_Incom.getString()));
        // Only a reply exactly equal to "0" takes the rejection branch; every other reply value
        // takes the acceptance branch.
        if (vWD_sRet.opEgal("0", 0))
        {
          // Writing the global here, not only returning a value, lets other code read the licence
          // state later without calling this procedure again.
          GWDPActivTech.vWD_gbInd_Licence_OK.setValeur(false);
          // The toast shows the multilingual "Licence rejetée" text, a line break and the raw
          // reply, so the user sees what the library answered.
          WDAPIToast.toastAffiche(
              ((WDObjet) new WDChaineU(
                  WDChaineMultilangue.getString("Licence rejet\u00e9e", "Licence rejet\u00e9e")))
                  .opPlus("\r\n").opPlus(vWD_sRet).getString(),
              0, 2, 1);
        } else
        {
          // Acceptance sets the same shared flag to true. The confirmation box appears only in
          // diagnostic mode, so a normal check stays silent.
          GWDPActivTech.vWD_gbInd_Licence_OK.setValeur(true);

          if (bAfficher.getBoolean())
            GWDCPProcedures_globales_de_ActivTech.fWD_info(
                ((WDObjet) new WDChaineU(
                    WDChaineMultilangue.getString("Licence valid\u00e9e", "Licence valid\u00e9e")))
                    .opPlus("\r\n").opPlus(vWD_sRet));
        }
        // Returns the global object itself, so the value the caller tests is the same one stored
        // for the rest of the application.
        return GWDPActivTech.vWD_gbInd_Licence_OK;

      } catch (WDErreurNonFatale | WDException e)
      {
        b_2 er = e;
        er.catch_GEN();
        return er.getValeurRetour();
      }

    } finally
    {
      finExecProcGlobale();
    }
  }


	/*Procedure qui affiche les relevés dans la table pour la carte */
	public static void fWD_maj_TabRel_Carte(WDObjet pWD_Constructeur_pa)
	{
		// Refreshes the selected row of the window's Tab_Releve for the reading whose link id is
		// GWDPActivTech.vWD_IdLienPositionnement. It copies index, unit and processed flag from
		// pdc, fills or clears the result columns, and mirrors pdc into query
		// req_lecture_sappel_4. It then recolours rows, updates the processed counter and, when
		// Ind_Posit is on, places a map marker and starts GPS tracking. pWD_Constructeur_pa is the
		// window-name prefix used to build every control path.
		ms_instance.initExecProcGlobale("Maj_TabRel_Carte");
		WDAppelContexte vWD_AppelContexte_proc = WDAppelContexte.getContexte();
		vWD_AppelContexte_proc.activerGestionAutoException(0, null);
		try
		{
			// Map icon file name. It starts empty, becomes Marq_CPT_AF.png once the pdc record is
			// found, and switches to Marq_CPT_TR.png when that record is processed.
			WDObjet vWD_Icone = new WDChaineA();
			// Work is done only when the table's value is above 0. That same table value is used
			// below as the row subscript for every column, so all reads and writes hit one row.
			if (WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve"), 4).opSup(0))
			{
				// pdc and its idlien key are resolved ignoring case and accents, then searched for
				// the positioning link id using the same option value that the other lookups in
				// this class pass.
				k_2 fichierPdc = WDAPIHF.getFichierSansCasseNiAccent("pdc");
				n_2 rubriqueIdLien = WDAPIHF.getRubriqueSansCasseNiAccent("idlien");
				GWDPActivTech.getInstance();
				WDAPIHF.hLitRecherche(fichierPdc, rubriqueIdLien, GWDPActivTech.vWD_IdLienPositionnement, 524288L);
				// If no pdc record matches, the row, the query, the counter and the marker are all
				// left unchanged, and the procedure goes straight to clearing vWD_Req_Releve.
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean())
				{
					// Index, unit and processed flag come from the pdc record found above and land
					// in the same selected row.
					WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve.Col_Index"), 4).get(WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve"), 4)).setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("copie_index"));
					WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve.Col_Unite"), 4).get(WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve"), 4)).setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("copie_unite"));
					WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve.Traitee"), 4).get(WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve"), 4)).setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("traitee"));
					vWD_Icone.setValeur("Marq_CPT_AF.png");
					// The branch tests the flag just copied into the Traitee column, so it follows
					// pdc's traitee field, not the row's previous state.
					if (WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve.Traitee"), 4).get(WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve"), 4)).getBoolean())
					{
						// Processed reading: Col_DejaReleve is set, and consumption comes from the
						// idx record with the row's IdLien. If idx has no such record, Col_Conso
						// keeps its previous content.
						WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve.Col_DejaReleve"), 4).get(WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve"), 4)).setValeur(true);
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("idx"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve.IdLien"), 4).get(WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve"), 4)), 524288L);
						if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("idx")).getBoolean())
						{
							WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve.Col_Conso"), 4).get(WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve"), 4)).setValeur(WDAPIHF.getFichierSansCasseNiAccent("idx").getRubriqueSansCasseNiAccent("conso"));
						}

						vWD_Icone.setValeur("Marq_CPT_TR.png");
					}
					else
					{
						// Unprocessed reading: the already-read marker is cleared and the index
						// and consumption cells are emptied, so figures from an earlier reading do
						// not stay visible.
						WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve.Col_DejaReleve"), 4).get(WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve"), 4)).setValeur(false);
						WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve.Col_Index"), 4).get(WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve"), 4)).setValeur("");
						WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve.Col_Conso"), 4).get(WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve"), 4)).setValeur("");
						// Each optional column is reset only when champExiste finds it under this
						// window prefix. The same procedure therefore serves windows that lack
						// some of these columns, and adding a new flag column here needs the same
						// guard.
						if (WDAPIDivers.champExiste(pWD_Constructeur_pa.opPlus(".Tab_Releve.Col_TrameCourte").getString()).getBoolean())
						{
							WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve.Col_TrameCourte"), 4).get(WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve"), 4)).setValeur(false);
						}

						if (WDAPIDivers.champExiste(pWD_Constructeur_pa.opPlus(".Tab_Releve.Col_TrameLongue").getString()).getBoolean())
						{
							WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve.Col_TrameLongue"), 4).get(WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve"), 4)).setValeur(false);
						}

						if (WDAPIDivers.champExiste(pWD_Constructeur_pa.opPlus(".Tab_Releve.Col_Alarme").getString()).getBoolean())
						{
							WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve.Col_Alarme"), 4).get(WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve"), 4)).setValeur(false);
						}

						if (WDAPIDivers.champExiste(pWD_Constructeur_pa.opPlus(".Tab_Releve.Col_Batterie").getString()).getBoolean())
						{
							WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve.Col_Batterie"), 4).get(WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve"), 4)).setValeur(false);
						}

						if (WDAPIDivers.champExiste(pWD_Constructeur_pa.opPlus(".Tab_Releve.Col_CptBloqué").getString()).getBoolean())
						{
							WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve.Col_CptBloqué"), 4).get(WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve"), 4)).setValeur(false);
						}

						if (WDAPIDivers.champExiste(pWD_Constructeur_pa.opPlus(".Tab_Releve.Col_Fraude_Magn").getString()).getBoolean())
						{
							WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve.Col_Fraude_Magn"), 4).get(WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve"), 4)).setValeur(false);
						}

						if (WDAPIDivers.champExiste(pWD_Constructeur_pa.opPlus(".Tab_Releve.Col_Fraude_MagnPassee").getString()).getBoolean())
						{
							WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve.Col_Fraude_MagnPassee"), 4).get(WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve"), 4)).setValeur(false);
						}

						if (WDAPIDivers.champExiste(pWD_Constructeur_pa.opPlus(".Tab_Releve.Col_Fraude_Mecan").getString()).getBoolean())
						{
							WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve.Col_Fraude_Mecan"), 4).get(WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve"), 4)).setValeur(false);
						}

						if (WDAPIDivers.champExiste(pWD_Constructeur_pa.opPlus(".Tab_Releve.Col_Fraude_MecanPassee").getString()).getBoolean())
						{
							WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve.Col_Fraude_MecanPassee"), 4).get(WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve"), 4)).setValeur(false);
						}

						if (WDAPIDivers.champExiste(pWD_Constructeur_pa.opPlus(".Tab_Releve.Col_Conso_Faible").getString()).getBoolean())
						{
							WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve.Col_Conso_Faible"), 4).get(WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve"), 4)).setValeur(false);
						}

						if (WDAPIDivers.champExiste(pWD_Constructeur_pa.opPlus(".Tab_Releve.Col_ExcesConso").getString()).getBoolean())
						{
							WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve.Col_ExcesConso"), 4).get(WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve"), 4)).setValeur(false);
						}

						if (WDAPIDivers.champExiste(pWD_Constructeur_pa.opPlus(".Tab_Releve.Col_Flux_Inverse").getString()).getBoolean())
						{
							WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve.Col_Flux_Inverse"), 4).get(WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve"), 4)).setValeur(false);
						}

						if (WDAPIDivers.champExiste(pWD_Constructeur_pa.opPlus(".Tab_Releve.Col_Fuite").getString()).getBoolean())
						{
							WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve.Col_Fuite"), 4).get(WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve"), 4)).setValeur(false);
						}

						if (WDAPIDivers.champExiste(pWD_Constructeur_pa.opPlus(".Tab_Releve.Col_Fuite_Passee").getString()).getBoolean())
						{
							WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve.Col_Fuite_Passee"), 4).get(WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve"), 4)).setValeur(false);
						}

						// The leak date, count, duration and volume columns are reset to false
						// like the flag columns above, not to an empty string like Col_Index.
						if (WDAPIDivers.champExiste(pWD_Constructeur_pa.opPlus(".Tab_Releve.COL_DateDebutFuite").getString()).getBoolean())
						{
							WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve.COL_DateDebutFuite"), 4).get(WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve"), 4)).setValeur(false);
						}

						if (WDAPIDivers.champExiste(pWD_Constructeur_pa.opPlus(".Tab_Releve.COL_DateFinFuite").getString()).getBoolean())
						{
							WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve.COL_DateFinFuite"), 4).get(WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve"), 4)).setValeur(false);
						}

						if (WDAPIDivers.champExiste(pWD_Constructeur_pa.opPlus(".Tab_Releve.COL_NbFuite").getString()).getBoolean())
						{
							WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve.COL_NbFuite"), 4).get(WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve"), 4)).setValeur(false);
						}

						if (WDAPIDivers.champExiste(pWD_Constructeur_pa.opPlus(".Tab_Releve.COL_NbJourFuite").getString()).getBoolean())
						{
							WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve.COL_NbJourFuite"), 4).get(WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve"), 4)).setValeur(false);
						}

						if (WDAPIDivers.champExiste(pWD_Constructeur_pa.opPlus(".Tab_Releve.COL_NbJourFuiteCum").getString()).getBoolean())
						{
							WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve.COL_NbJourFuiteCum"), 4).get(WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve"), 4)).setValeur(false);
						}

						if (WDAPIDivers.champExiste(pWD_Constructeur_pa.opPlus(".Tab_Releve.COL_VolFuite").getString()).getBoolean())
						{
							WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve.COL_VolFuite"), 4).get(WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve"), 4)).setValeur(false);
						}

						if (WDAPIDivers.champExiste(pWD_Constructeur_pa.opPlus(".Tab_Releve.COL_VolFuiteCum").getString()).getBoolean())
						{
							WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve.COL_VolFuiteCum"), 4).get(WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve"), 4)).setValeur(false);
						}

						if (WDAPIDivers.champExiste(pWD_Constructeur_pa.opPlus(".Tab_Releve.Indic_Alarme").getString()).getBoolean())
						{
							WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve.Indic_Alarme"), 4).get(WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve"), 4)).setValeur(false);
						}

						if (WDAPIDivers.champExiste(pWD_Constructeur_pa.opPlus(".Tab_Releve.Col_Sec").getString()).getBoolean())
						{
							WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve.Col_Sec"), 4).get(WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve"), 4)).setValeur(false);
						}

						if (WDAPIDivers.champExiste(pWD_Constructeur_pa.opPlus(".Tab_Releve.COL_ErrInt").getString()).getBoolean())
						{
							WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve.COL_ErrInt"), 4).get(WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve"), 4)).setValeur(false);
						}

					}

					// Looks up the same link id in req_lecture_sappel_4. The rubric is named by a
					// WDChaineA string here, while the pdc search above resolves it with
					// getRubriqueSansCasseNiAccent.
					fr.pcsoft.wdjava.database.hf.requete.b_2 requeteLectureSappel = WDAPIHF.getRequeteSansCasseNiAccent("req_lecture_sappel_4");
					WDChaineA nomRubriqueIdLien = new WDChaineA("idlien");
					GWDPActivTech.getInstance();
					WDAPIHF.hLitRecherche(requeteLectureSappel, nomRubriqueIdLien, GWDPActivTech.vWD_IdLienPositionnement, 524288L);
					if (WDAPIHF.hTrouve(WDAPIHF.getRequeteSansCasseNiAccent("req_lecture_sappel_4")).getBoolean())
					{
						// pdc still holds the record found earlier, because only idx and the query
						// are read in between. The three copied fields therefore match what the
						// table row shows.
						WDAPIHF.getFichierSansCasseNiAccent("req_lecture_sappel_4").getRubriqueSansCasseNiAccent("copie_index").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("copie_index"));
						WDAPIHF.getFichierSansCasseNiAccent("req_lecture_sappel_4").getRubriqueSansCasseNiAccent("copie_unite").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("copie_unite"));
						WDAPIHF.getFichierSansCasseNiAccent("req_lecture_sappel_4").getRubriqueSansCasseNiAccent("traitee").setValeur(WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("traitee"));
						// Saves the edited query row with hModifie, so a later pass over
						// req_lecture_sappel_4 sees the copied values.
						WDAPIHF.hModifie(WDAPIHF.getRequeteSansCasseNiAccent("req_lecture_sappel_4"));
					}

					// Recolours the table rows through fWD_maj_Coul_Lg_Table, passing the window,
					// the table name, the table itself and the window's ColCodeCouleur value.
					GWDCPProcedures_globales_de_ActivTech.fWD_maj_Coul_Lg_Table(pWD_Constructeur_pa, WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve"), 4).getProp(EWDPropriete.PROP_NOM), WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve"), 4), WDIndirection.get(pWD_Constructeur_pa.opPlus(".ColCodeCouleur"), 4));
					// Counts processed rows with an SQL query named reqsl over
					// req_lecture_sappel_4 where traitee = '1'. For example 12 such rows and
					// NbComteurARelever = 40 give the label "12 / 40". reqsl is freed only when
					// the query ran.
					if (WDAPIHF.hExecuteRequeteSQL(new WDChaineA("reqsl"), new WDEntier4(0), new WDChaineA("SELECT Req_Lecture_Sappel_4.TRAITEE AS TRAITEE from Req_Lecture_Sappel_4 where traitee = '1'")).getBoolean())
					{
						WDIndirection.get(pWD_Constructeur_pa.opPlus(".CptTraités"), 4).setValeur(((WDObjet) WDAPIHF.hNbEnr(new WDChaineA("reqsl"))).opPlus(" / ").opPlus(WDIndirection.get(pWD_Constructeur_pa.opPlus(".NbComteurARelever"), 4)));
						WDAPIHF.hLibereRequete(new WDChaineA("reqsl"));
					}

					// Ind_Posit is read with indirection mode 5, unlike the mode 4 used for the
					// table controls. When it is true, the marker, the customer label and GPS
					// tracking are updated.
					if (WDIndirection.get(pWD_Constructeur_pa.opPlus(".Ind_Posit"), 5).getBoolean())
					{
						// Places a marker with the row's COL_CPT_X and COL_CPT_Y coordinates and
						// IdLien, the icon chosen above and the click procedure
						// ActionClic_Marqueur. The first argument 2 and the empty string are
						// passed as given.
						GWDCPCommun_Lecture_Radio.fWD_affiche_Marqueur(
								new WDEntier4(2),
								WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve.COL_CPT_X"), 4).get(WDIndirection.get(pWD_Constructeur_pa
										.opPlus(".Tab_Releve"), 4)), WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve.COL_CPT_Y"), 4)
										.get(WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve"), 4)), WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve.IdLien"),
												4).get(WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve"), 4)), vWD_Icone, new WDChaineA(
														"ActionClic_Marqueur"), new WDChaineA(""), pWD_Constructeur_pa);
						// The customer label is the trimmed NOM, a space and the trimmed
						// Col_Prenom from the selected row.
						WDIndirection.get(pWD_Constructeur_pa.opPlus(".LIB_NomAbonné"), 4).setValeur(((WDObjet) WDAPIChaine.sansEspace(WDIndirection.get(pWD_Constructeur_pa
								.opPlus(".Tab_Releve.NOM"), 4).get(WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve"), 4))))
								.opPlus(" ").opPlus(WDAPIChaine.sansEspace(WDIndirection.get(pWD_Constructeur_pa.opPlus(".Tab_Releve.Col_Prenom"), 4).get(WDIndirection.get(
										pWD_Constructeur_pa.opPlus(".Tab_Releve"), 4)))));
						GWDPActivTech
						.getInstance();
						// The shared window-name global is set to the Bridetra management window
						// before tracking starts.
						WDObjet vWD_gsFenEnCours_RecupPos = GWDPActivTech.vWD_gsFenEnCours_RecupPos;
						GWDPActivTech.getInstance();
						// The position callback can read this global to know which window started
						// tracking.
						vWD_gsFenEnCours_RecupPos.setValeur(GWDPActivTech.vWD_gsNom_Fen_GestionBridetra);
						// Starts GPS tracking with callback
						// Commun_Lecture_Radio._RécupèrePosition. The interval is GPS_Fréquence
						// times 100, so a value of 50 gives 5000, and the precision is
						// GPS_Précision taken as a double.
						WDAPIGPS.gpsSuitDeplacement(new WDChaineA("Commun_Lecture_Radio._RécupèrePosition"), WDIndirection.get(pWD_Constructeur_pa.opPlus(".GPS_Fréquence"),
								4).opMult(100), WDIndirection.get(pWD_Constructeur_pa.opPlus(".GPS_Précision"), 4).getDouble());
					}

				}

			}

			GWDPActivTech.getInstance();
			// vWD_Req_Releve is cleared whenever the body finishes without an exception, including
			// when the table value was 0 or no pdc record matched.
			GWDPActivTech.vWD_Req_Releve.setValeur("");
		}
		catch (WDException e_GEN)
		{
			// For a WDException, a true result from catch_GEN leads to showing exceptionInfo(19)
			// through fWD_info. The procedure then ends normally through finally.
			if (e_GEN.catch_GEN())
			{
				GWDCPProcedures_globales_de_ActivTech.fWD_info(WDAPIVM.exceptionInfo(19));
			}

		}
		catch (WDErreurNonFatale e_GEN)
		{
			// A non-fatal error returns when catch_GEN says so. Otherwise control falls through to
			// finally, which has the same end effect because the procedure is void.
			if (e_GEN.catch_GEN())
			{
				return;
			}

		}
		finally
		{
			finExecProcGlobale();
		}

	}

	/**
	 * Thread body for Lib_MeterConfig_create_Appel. It calls Lib_MeterConfig_create with the
	 * reference path and config strings, stores the reply in pWD_out_msg_pa, then raises
	 * vWD_gbMeterConfig_create_Appel. The flag is set after the reply is stored, so code that
	 * waits on the flag finds the reply ready. If the call throws, the flag is not set.
	 */
	public static void fWD_lib_MeterConfig_create_Appel_autoWX(WDObjet pWD_reference_path_pa, WDObjet pWD_out_msg_pa, WDObjet pWD_in_config_pa)
	{
		ms_instance.initExecProcGlobale("Lib_MeterConfig_create_Appel");
		try
		{
			pWD_out_msg_pa.setValeur(GWDCPJava.Lib_MeterConfig_create(pWD_reference_path_pa.getString(), pWD_in_config_pa.getString()));
			GWDPActivTech.getInstance();
			// This completion flag is the only signal a waiting caller gets; the launcher below
			// returns without waiting.
			GWDPActivTech.vWD_gbMeterConfig_create_Appel.setValeur(true);
		}
		catch (final WDErreurNonFatale e_GEN)
		{
			if (e_GEN.catch_GEN())
			{
				return;
			}

		}
		catch (final WDException e_GEN)
		{
			if (e_GEN.catch_GEN())
			{
				return;
			}

		}
		finally
		{
			finExecProcGlobale();
		}

	}

	/**
	 * Launcher that hands Lib_MeterConfig_create_Appel to WDProcExecutorThread by name. The three
	 * parameters go in the same order as the _autoWX signature, so renaming the procedure or
	 * reordering parameters must be done on both sides. It returns at once, and results arrive
	 * through pWD_out_msg_pa and the global flag.
	 */
	public static void fWD_lib_MeterConfig_create_Appel(final WDObjet pWD_reference_path_pa, final WDObjet pWD_out_msg_pa, final WDObjet pWD_in_config_pa)
	{
		final WDProcExecutorThread vWD_ProcExecutorThread_Appel;

		vWD_ProcExecutorThread_Appel = WDProcExecutorThread.getInstance();
		vWD_ProcExecutorThread_Appel.initExecAutoProcedure_GEN("Lib_MeterConfig_create_Appel", 1, 100L, 0, 0, pWD_reference_path_pa, pWD_out_msg_pa,
				pWD_in_config_pa);
	}

	/**
	 * Appends one line to window table Table_Lecture, with the style set by param3. 1 adds param1
	 * as a plain line; 2 adds it on a vWD_Coul_Gris background, which the callers use for section
	 * headings. 3 adds param1 and val(param2) as a second cell, using the alarm colours when
	 * param2 is not 0. Any other param3 adds nothing, and errors go to catch_GEN without a
	 * message.
	 */
	public static void fWD_maj_LigneTableLecture_Bridetra(WDObjet param1,WDObjet param2,WDObjet param3)
	{
		final GWDCPGestion_Bridetra pthis = ms_instance;
		pthis.initExecProcGlobale("Maj_LigneTableLecture_Bridetra");
		WDObjet l_oVar_Param1 = param1;
		WDObjet l_oVar_Param2 = param2;
		WDObjet l_oVar_Param3 = param3;
		
		try
		{
			
			if(l_oVar_Param3.opEgal(1, 0))
			{
				WDAPITable.tableAjouteLigne(WDIndirection.get("Table_Lecture"),new Object[]{l_oVar_Param1});
			}
			else
			{
				if(l_oVar_Param3.opEgal(2, 0))
				{
					WDAPITable.tableAjouteLigne(WDIndirection.get("Table_Lecture"),new Object[]{l_oVar_Param1});
					// tableOccurrence gives the row count, so indexing by it reaches the row just
					// appended at the end of the table.
					WDObjet l_oLigne = WDIndirection.get("Table_Lecture").get(WDAPITable.tableOccurrence(WDIndirection.get("Table_Lecture")));
					GWDPActivTech.getInstance();
					l_oLigne.setProp(EWDPropriete.PROP_COULEURFOND,GWDPActivTech.vWD_Coul_Gris);
				}
				else
				{
					if(l_oVar_Param3.opEgal(3, 0))
					{
						WDAPITable.tableAjouteLigne(WDIndirection.get("Table_Lecture"),new Object[]{l_oVar_Param1,WDAPIChaine.val(l_oVar_Param2)});
						// The colour test uses the raw param2, not its val. For example "0" leaves
						// the default colours and "3" applies the alarm background and text
						// colours.
						if(l_oVar_Param2.opDiff(0))
						{
							WDObjet l_oLigne = WDIndirection.get("Table_Lecture").get(WDAPITable.tableOccurrence(WDIndirection.get("Table_Lecture")));
							GWDPActivTech.getInstance();
							l_oLigne.setProp(EWDPropriete.PROP_COULEURFOND,GWDPActivTech.vWD_Coul_Releve_Alarme);
							// The same last row is fetched again for the text colour; both
							// properties end up on the row that was just added.
							WDObjet l_oLigneCar = WDIndirection.get("Table_Lecture").get(WDAPITable.tableOccurrence(WDIndirection.get("Table_Lecture")));
							GWDPActivTech.getInstance();
							l_oLigneCar.setProp(EWDPropriete.PROP_COULEUR,GWDPActivTech.vWD_CoulCar_Releve_Alarme);
						}
					}
				}
			}
		}
		catch(WDErreurNonFatale | WDException exceptionWD){exceptionWD.catch_GEN();}
		finally
		{
			pthis.finExecProcGlobale();
		}
	}
	/**
	 * Reads the connected module and fills Table_Lecture and window variables. When param1 is
	 * false it sets up the coupler session, only if vWD_gbInit_Coupleur_OK is still false, and
	 * parses the identity reply. It then reads the configuration and parses it twice: first for
	 * identity, index, unit, pulse weight and dates, then for alarm parameters. Returns the Modele
	 * value, -1 on a coupler problem, or -2 when no module number is found.
	 */
	public static WDObjet fWD_lit_Module_Bridetra_old(WDObjet param1)
	{
		// Any Throwable that escapes the inner handlers is passed to rethrow$ and thrown from
		// there, so callers never receive an undeclared checked exception directly.
		try
		{
			final GWDCPGestion_Bridetra pthis = ms_instance;
			pthis.initExecProcGlobale("Lit_Module_Bridetra_old");
			try
			{
				// Resultat holds the latest library reply, TableauDeLecture receives each reply
				// line during traversal, Valeur_Lue the text to display, Unite_lue the unit code,
				// and CoefUniteLue the undiehl coefficient used in the index calculation.
				WDObjet l_oVar_Resultat = new WDChaineA();
				WDChaineA l_oVar_TableauDeLecture = new WDChaineA();
				WDObjet l_oVar_Valeur_Lue = new WDChaineA();
				WDObjet l_oVar_Unite_lue = new WDChaineA();
				WDObjet l_oVar_CoefUniteLue = new WDReel();
				WDObjet l_oVar_Param1 = param1;
				try
				{
					// WDException.local is paired with WDException.reset in the finally block
					// below; both must stay together for every exit path, early returns included.
					WDException.local();
					try
					{
						// Clears the meter number and the computed index before reading, so a
						// failed or partial read does not leave the previous module's values on
						// screen.
						WDIndirection.get("NumCPTTete").setValeur("");
						WDIndirection.get("IndexLu").setValeur(0);
						// A true param1 skips the session setup and identity pass. The caller then
						// has to have an open session already.
						if(!l_oVar_Param1.getBoolean())
						{
							WDIndirection.get("NumModuleLu").setValeur("");
							GWDPActivTech.getInstance();
							// Initialisation runs only while the shared coupler flag is false.
							// Once the flag is set, later reads reuse the session and go straight
							// to parsing the identity reply.
							if(!GWDPActivTech.vWD_gbInit_Coupleur_OK.getBoolean())
							{
								GWDPActivTech.getInstance();
								// Initialises with the fixed "PASSWORD" command, the programming
								// pass key from GWDPActivTech and the Int_Test value. The reply is
								// both the status check and the text parsed below.
								l_oVar_Resultat.setValeur(GWDCPJava.Lib_MeterConfig_initialize("PASSWORD",GWDPActivTech.vWD_S_PassKeyProg_Sappel.getString(),WDIndirection.get("Int_Test").getString()));
								if(WDIndirection.get("Int_Test").getBoolean())
								{
									GWDCPProcedures_globales_de_ActivTech.fWD_info((new WDChaineA("Lib_MeterConfig_initialize Lit_Module : ")).opPlus(l_oVar_Resultat));
								}
								//Si l'initialisation n'a pas réussi retour -1
								if(l_oVar_Resultat.opEgal("-1", 0))
								{
									return new WDEntier4(-1);
								}
							}
							GWDPActivTech.getInstance();
							// The flag is set on every path that gets past the "-1" test,
							// including when initialisation was skipped because the flag was
							// already true.
							GWDPActivTech.vWD_gbInit_Coupleur_OK.setValeur(true);
							IWDParcours parcours = null;
							try
							{
								// Splits the reply on caract(10) into lines, each placed in
								// TableauDeLecture. Each line is tab-separated with the key in
								// field 1, upper-cased before comparison, and the value in field
								// 2. For example "STATUS\tOK" passes the status test.
								parcours = WDParcoursSousChaine.pourTout(l_oVar_TableauDeLecture,null,null,l_oVar_Resultat,WDAPIChaine.caract(10),2);
								while(parcours.testParcours())
								{
									WDObjet l_oVar_DeviceType = WDAPIChaine.majuscule(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),1,new WDChaineA("\t")));
									if(l_oVar_DeviceType.opEgal("STATUS", 0))
									{
										l_oVar_Valeur_Lue.setValeur(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),2,new WDChaineA("\t")));
										// Any status other than OK, in any case, shows the
										// coupler-access message tagged [STATUS] and returns -1.
										// The finally block still closes the traversal.
										if(WDAPIChaine.majuscule(l_oVar_Valeur_Lue).opDiff("OK"))
										{
											GWDCPProcedures_globales_de_ActivTech.fWD_info((new WDChaineU(WDChaineMultilangue.getString("Problème d'accès au coupleur.\r\nVérifiez qu'il soit démarré et connecté au module.\r\n","Problème d'accès au coupleur.\r\nVérifiez qu'il soit démarré et connecté au module.\r\n"))).opPlus("\r\n").opPlus("[STATUS]"));
											return new WDEntier4(-1);
										}
										//afficage statut
										fWD_maj_LigneTableLecture_Bridetra((new WDChaineA("Statut : ")).opPlus(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),2,new WDChaineA("\t"))),new WDChaineA(""),new WDEntier4(1));
									}
									else if(l_oVar_DeviceType.opEgal("DEVICETYPE", 0))
									{
										//Type Module
										fWD_maj_LigneTableLecture_Bridetra((new WDChaineA("Type : ")).opPlus(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),2,new WDChaineA("\t"))),new WDChaineA(""),new WDEntier4(1));
									}
									else if(l_oVar_DeviceType.opEgal("ID", 0))
									{
										// The identifier is displayed, and NumModuleLu takes the
										// first "-"-separated piece of the whole line as
										// extraitChaine returns it. An empty result after trimming
										// returns -2.
										fWD_maj_LigneTableLecture_Bridetra((new WDChaineA("Identifiant : ")).opPlus(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),2,new WDChaineA("\t"))),new WDChaineA(""),new WDEntier4(1));
										//Trouve n° Module
										WDIndirection.get("NumModuleLu").setValeur(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),1,new WDChaineA("-"),1));
										//Vérfie n° Module
										if(WDAPIChaine.sansEspace(WDIndirection.get("NumModuleLu")).opEgal("", 0))
										{
											return new WDEntier4(-2);
										}
									}
								}
							}
							finally
							{
								// finParcours runs even after an early return inside the loop, so
								// the traversal is always released.
								if(parcours != null)
								{
									parcours.finParcours();
								}
							}
						}
						
						// Reads the module configuration. This reply feeds both passes below and
						// replaces the identity reply in l_oVar_Resultat.
						l_oVar_Resultat.setValeur(GWDCPJava.Lib_MeterConfig_readConfiguration());
						if(WDIndirection.get("Int_Test").getBoolean())
						{
							// In test mode the raw reply goes to the clipboard and into an info
							// box, so it can be inspected outside the application.
							WDAPIDiversSTD.versPressePapier((new WDChaineA("Lib_MeterConfig_readConfiguration Lit Module\r\n")).opPlus(l_oVar_Resultat));
							final String[] tInfo = new String[]{l_oVar_Resultat.getString()};
							WDAPIDialogue.info("Lib_MeterConfig_readConfiguration Lit Module",tInfo);
						}
						if(l_oVar_Resultat.opEgal("-1", 0))
						{
							return new WDEntier4(-1);
						}
						
						IWDParcours parcours = null;
						try
						{
							// Configuration lines carry the key in field 1, a type in field 2, the
							// value in field 3 and, for some keys, a unit in field 4.
							parcours = WDParcoursSousChaine.pourTout(l_oVar_TableauDeLecture,null,null,l_oVar_Resultat,WDAPIChaine.caract(10),2);
							while(parcours.testParcours())
							{
								WDObjet l_oVar_DeviceType = WDAPIChaine.majuscule(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),1,new WDChaineA("\t")));
								// The radio address sets both NumModuleLu and NumCPTTete. An
								// OWNERSHIP_NUMBER line read afterwards overwrites NumCPTTete, so
								// the last matching line decides the meter number.
								if(l_oVar_DeviceType.opEgal("ADDRESS.RADIO_SPDE", 0))
								{
									fWD_maj_LigneTableLecture_Bridetra((new WDChaineA("N° Module : ")).opPlus(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),3,new WDChaineA("\t"))),new WDChaineA(""),new WDEntier4(1));
									WDIndirection.get("NumModuleLu").setValeur(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),3,new WDChaineA("\t")));
									WDIndirection.get("NumCPTTete").setValeur(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),3,new WDChaineA("\t")));
								}
								else if(l_oVar_DeviceType.opEgal("ADDRESS.OWNERSHIP_NUMBER", 0))
								{
									fWD_maj_LigneTableLecture_Bridetra((new WDChaineA("N° Compteur : ")).opPlus(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),3,new WDChaineA("\t"))),new WDChaineA(""),new WDEntier4(1));
									WDIndirection.get("NumCPTTete").setValeur(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),3,new WDChaineA("\t")));
								}
								else if(l_oVar_DeviceType.opEgal("DUE_DATE.DATE_1", 0))
								{
									// Date keys are formatted with dateVersChaine only when
									// dateValide accepts field 3; otherwise the raw text is
									// displayed as received.
									if(WDAPIDate.dateValide(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),3,new WDChaineA("\t"))).getBoolean())
									{
										l_oVar_Valeur_Lue.setValeur(WDAPIDate.dateVersChaine(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),3,new WDChaineA("\t"))));
									}
									else
									{
										l_oVar_Valeur_Lue.setValeur(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),3,new WDChaineA("\t")));
									}
									fWD_maj_LigneTableLecture_Bridetra((new WDChaineA("Date index n-1 : ")).opPlus(l_oVar_Valeur_Lue),new WDChaineA(""),new WDEntier4(1));
								}
								else if(l_oVar_DeviceType.opEgal("DUE_DATE.DATE_2", 0))
								{
									if(WDAPIDate.dateValide(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),3,new WDChaineA("\t"))).getBoolean())
									{
										l_oVar_Valeur_Lue.setValeur(WDAPIDate.dateVersChaine(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),3,new WDChaineA("\t"))));
									}
									else
									{
										l_oVar_Valeur_Lue.setValeur(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),3,new WDChaineA("\t")));
									}
									fWD_maj_LigneTableLecture_Bridetra((new WDChaineA("Date index n-2 : ")).opPlus(l_oVar_Valeur_Lue),new WDChaineA(""),new WDEntier4(1));
								}
								else if(l_oVar_DeviceType.opEgal("DUE_DATE.INTERVAL_1", 0))
								{
									if(WDAPIDate.dateValide(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),3,new WDChaineA("\t"))).getBoolean())
									{
										l_oVar_Valeur_Lue.setValeur(WDAPIDate.dateVersChaine(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),3,new WDChaineA("\t"))));
									}
									else
									{
										// A non-date interval value is passed through
										// fWD_traduction before display, unlike the other date
										// keys, which show raw text.
										l_oVar_Valeur_Lue.setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),3,new WDChaineA("\t"))));
									}
									fWD_maj_LigneTableLecture_Bridetra((new WDChaineA("Intervalle : ")).opPlus(l_oVar_Valeur_Lue),new WDChaineA(""),new WDEntier4(1));
								}
								else if(l_oVar_DeviceType.opEgal("DUE_DATE.VOLUME_VALUE_1_1", 0))
								{
									// History volumes n-1 to n-11 are displayed only; none of them
									// is stored in a window variable.
									fWD_maj_LigneTableLecture_Bridetra((new WDChaineA("Index Brut n-1 : ")).opPlus(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),3,new WDChaineA("\t"))),new WDChaineA(""),new WDEntier4(1));
								}
								else if(l_oVar_DeviceType.opEgal("DUE_DATE.VOLUME_VALUE_2_1", 0))
								{
									fWD_maj_LigneTableLecture_Bridetra((new WDChaineA("Index Brut n-2 : ")).opPlus(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),3,new WDChaineA("\t"))),new WDChaineA(""),new WDEntier4(1));
								}
								else if(l_oVar_DeviceType.opEgal("DUE_DATE.VOLUME_VALUE_3_1", 0))
								{
									fWD_maj_LigneTableLecture_Bridetra((new WDChaineA("Index Brut n-3 : ")).opPlus(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),3,new WDChaineA("\t"))),new WDChaineA(""),new WDEntier4(1));
								}
								else if(l_oVar_DeviceType.opEgal("DUE_DATE.VOLUME_VALUE_4_1", 0))
								{
									fWD_maj_LigneTableLecture_Bridetra((new WDChaineA("Index Brut n-4 : ")).opPlus(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),3,new WDChaineA("\t"))),new WDChaineA(""),new WDEntier4(1));
								}
								else if(l_oVar_DeviceType.opEgal("DUE_DATE.VOLUME_VALUE_5_1", 0))
								{
									fWD_maj_LigneTableLecture_Bridetra((new WDChaineA("Index Brut n-5 : ")).opPlus(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),3,new WDChaineA("\t"))),new WDChaineA(""),new WDEntier4(1));
								}
								else if(l_oVar_DeviceType.opEgal("DUE_DATE.VOLUME_VALUE_6_1", 0))
								{
									fWD_maj_LigneTableLecture_Bridetra((new WDChaineA("Index Brut n-6 : ")).opPlus(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),3,new WDChaineA("\t"))),new WDChaineA(""),new WDEntier4(1));
								}
								else if(l_oVar_DeviceType.opEgal("DUE_DATE.VOLUME_VALUE_7_1", 0))
								{
									fWD_maj_LigneTableLecture_Bridetra((new WDChaineA("Index Brut n-7 : ")).opPlus(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),3,new WDChaineA("\t"))),new WDChaineA(""),new WDEntier4(1));
								}
								else if(l_oVar_DeviceType.opEgal("DUE_DATE.VOLUME_VALUE_8_1", 0))
								{
									fWD_maj_LigneTableLecture_Bridetra((new WDChaineA("Index Brut n-8 : ")).opPlus(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),3,new WDChaineA("\t"))),new WDChaineA(""),new WDEntier4(1));
								}
								else if(l_oVar_DeviceType.opEgal("DUE_DATE.VOLUME_VALUE_9_1", 0))
								{
									fWD_maj_LigneTableLecture_Bridetra((new WDChaineA("Index Brut n-9 : ")).opPlus(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),3,new WDChaineA("\t"))),new WDChaineA(""),new WDEntier4(1));
								}
								else if(l_oVar_DeviceType.opEgal("DUE_DATE.VOLUME_VALUE_10_1", 0))
								{
									fWD_maj_LigneTableLecture_Bridetra((new WDChaineA("Index Brut n-10 : ")).opPlus(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),3,new WDChaineA("\t"))),new WDChaineA(""),new WDEntier4(1));
								}
								else if(l_oVar_DeviceType.opEgal("DUE_DATE.VOLUME_VALUE_11_1", 0))
								{
									fWD_maj_LigneTableLecture_Bridetra((new WDChaineA("Index Brut n-11 : ")).opPlus(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),3,new WDChaineA("\t"))),new WDChaineA(""),new WDEntier4(1));
								}
								else if(l_oVar_DeviceType.opEgal("MEASUREMENT.VOLUME", 0))
								{
									fWD_maj_LigneTableLecture_Bridetra((new WDChaineA("Index Brut : ")).opPlus(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),3,new WDChaineA("\t"))),new WDChaineA(""),new WDEntier4(1));
									// The volume measurement sets IndexLuBrut through val, so
									// non-numeric text gives whatever val returns for it.
									WDIndirection.get("IndexLuBrut").setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),3,new WDChaineA("\t"))));
								}
								else if(l_oVar_DeviceType.opEgal("MEASUREMENT.INDEX", 0))
								{
									// The index measurement takes the value from field 3 and the
									// unit from field 4, upper-cased. The unit is looked up in
									// undiehl.unite_lue; a match supplies the display label and
									// coefficient, and no match shows "???? / " plus the code and
									// leaves the coefficient unchanged.
									WDIndirection.get("IndexLuBrut").setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),3,new WDChaineA("\t"))));
									l_oVar_Unite_lue.setValeur(WDAPIChaine.majuscule(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),4,new WDChaineA("\t"))));
									WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("undiehl"),WDAPIHF.getRubriqueSansCasseNiAccent("unite_lue"),l_oVar_Unite_lue,524288L);
									if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("undiehl")).getBoolean())
									{
										l_oVar_Valeur_Lue.setValeur(WDAPIHF.getFichierSansCasseNiAccent("undiehl").getRubriqueSansCasseNiAccent("libelleuniteview"));
										l_oVar_CoefUniteLue.setValeur(WDAPIHF.getFichierSansCasseNiAccent("undiehl").getRubriqueSansCasseNiAccent("coefficient"));
									}
									else
									{
										l_oVar_Valeur_Lue.setValeur((new WDChaineA("???? / ")).opPlus(l_oVar_Unite_lue));
									}
									fWD_maj_LigneTableLecture_Bridetra((new WDChaineA("Index Brut : ")).opPlus(WDIndirection.get("IndexLuBrut")).opPlus(" ").opPlus(l_oVar_Valeur_Lue),new WDChaineA(""),new WDEntier4(1));
									WDIndirection.get("UniteLu").setValeur(l_oVar_Valeur_Lue);
								}
								else if(l_oVar_DeviceType.opEgal("MEASUREMENT.VOLUME_UNIT", 0))
								{
									//Cherche le coefficient pour avoir l'unité à afficher
									l_oVar_Unite_lue.setValeur(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),3,new WDChaineA("\t")));
									// The unit code from field 3 is used as read, not upper-cased,
									// so it must match unite_lue as the search treats it.
									WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("undiehl"),WDAPIHF.getRubriqueSansCasseNiAccent("unite_lue"),l_oVar_Unite_lue,524288L);
									if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("undiehl")).getBoolean())
									{
										l_oVar_Valeur_Lue.setValeur(WDAPIHF.getFichierSansCasseNiAccent("undiehl").getRubriqueSansCasseNiAccent("libelleuniteview"));
										l_oVar_CoefUniteLue.setValeur(WDAPIHF.getFichierSansCasseNiAccent("undiehl").getRubriqueSansCasseNiAccent("coefficient"));
									}
									else
									{
										l_oVar_Valeur_Lue.setValeur((new WDChaineA("???? / ")).opPlus(l_oVar_Unite_lue));
									}
									fWD_maj_LigneTableLecture_Bridetra((new WDChaineA("Unité Index : ")).opPlus(l_oVar_Valeur_Lue),new WDChaineA(""),new WDEntier4(1));
									WDIndirection.get("UniteLu").setValeur(l_oVar_Valeur_Lue);
								}
								else if(l_oVar_DeviceType.opEgal("PULSE.INPUT_1_PULSEWEIGHT", 0))
								{
									// With a SELECTION type, field 3 holds numerator_denominator.
									// For example "1_10" gives val 1 divided by val 10 = 0.1,
									// shown as "0.1". Otherwise field 3 is shown as is, and in
									// both cases val of the shown text becomes PoidsImpulsion1.
									if(WDAPIChaine.majuscule(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),2,new WDChaineA("\t"))).opEgal("SELECTION", 0))
									{
										//Valeur de la forme "numérateur_dénominateur"
										l_oVar_Valeur_Lue.setValeur(WDAPINum.numeriqueVersChaine(WDAPIChaine.val(WDAPIChaine.extraitChaine(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),3,new WDChaineA("\t")),1,new WDChaineA("_"))).opDiv(WDAPIChaine.val(WDAPIChaine.extraitChaine(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),3,new WDChaineA("\t")),2,new WDChaineA("_"))))));
									}
									else
									{
										//Sinon récupère le poid d'impulsion 1
										l_oVar_Valeur_Lue.setValeur(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),3,new WDChaineA("\t")));
									}
									fWD_maj_LigneTableLecture_Bridetra((new WDChaineA("Poids Impulsion : ")).opPlus(l_oVar_Valeur_Lue),new WDChaineA(""),new WDEntier4(1));
									WDIndirection.get("PoidsImpulsion1").setValeur(WDAPIChaine.val(l_oVar_Valeur_Lue));
								}
								else if(l_oVar_DeviceType.opEgal("RADIO.ENABLED", 0))
								{
									// The radio state in field 3 is translated through
									// fWD_traduction before display.
									fWD_maj_LigneTableLecture_Bridetra((new WDChaineA("Radio active : ")).opPlus(GWDCPCommun_Lecture_Radio.fWD_traduction(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),3,new WDChaineA("\t")))),new WDChaineA(""),new WDEntier4(1));
								}
								else if(l_oVar_DeviceType.opEgal("RADIO.HISTORY_TRANSMISSION", 0))
								{
									//Pas d'affichage pour cette clé
								}
								else if(l_oVar_DeviceType.opEgal("TIME.CURRENT_DATE", 0))
								{
									// The module date is shown formatted when valid, else raw, the
									// same way as the due dates.
									if(WDAPIDate.dateValide(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),3,new WDChaineA("\t"))).getBoolean())
									{
										l_oVar_Valeur_Lue.setValeur(WDAPIDate.dateVersChaine(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),3,new WDChaineA("\t"))));
									}
									else
									{
										l_oVar_Valeur_Lue.setValeur(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),3,new WDChaineA("\t")));
									}
									fWD_maj_LigneTableLecture_Bridetra((new WDChaineA("Date Module : ")).opPlus(l_oVar_Valeur_Lue),new WDChaineA(""),new WDEntier4(1));
								}
								else if(l_oVar_DeviceType.opEgal("TIME.CURRENT_TIME", 0))
								{
									fWD_maj_LigneTableLecture_Bridetra((new WDChaineA("Heure Module : ")).opPlus(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),3,new WDChaineA("\t"))),new WDChaineA(""),new WDEntier4(1));
								}
								else if(l_oVar_DeviceType.opEgal("TIME.LIFETIME", 0))
								{
									// The remaining lifetime shows the value from field 3 followed
									// by its unit from field 4, passed through fWD_traduction.
									fWD_maj_LigneTableLecture_Bridetra((new WDChaineA("Durée Restante : ")).opPlus(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),3,new WDChaineA("\t"))).opPlus(" ").opPlus(GWDCPCommun_Lecture_Radio.fWD_traduction(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),4,new WDChaineA("\t")))),new WDChaineA(""),new WDEntier4(1));
								}
								else if(l_oVar_DeviceType.opEgal("ALARM.CURRENT_ALARMS", 0))
								{
									if(WDAPIDate.dateValide(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),3,new WDChaineA("\t"))).getBoolean())
									{
										l_oVar_Valeur_Lue.setValeur(WDAPIDate.dateVersChaine(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),3,new WDChaineA("\t"))));
									}
									else
									{
										l_oVar_Valeur_Lue.setValeur(WDAPIChaine.extraitChaine(parcours.getVariableParcours(),3,new WDChaineA("\t")));
									}
									fWD_maj_LigneTableLecture_Bridetra((new WDChaineA("Alarmes : ")).opPlus(l_oVar_Valeur_Lue),new WDChaineA(""),new WDEntier4(1));
								}
								//Index calculé à partir de l'index brut, du coefficient d'unité et du poids d'impulsion
								WDIndirection.get("IndexLu").setValeur(WDAPIMath.partieEntiere(WDIndirection.get("IndexLuBrut").opMult(l_oVar_CoefUniteLue).opMult(WDIndirection.get("PoidsImpulsion1"))));
							}
						}
						finally
						{
							if(parcours != null)
							{
								parcours.finParcours();
							}
						}
						
						//Lecture des paramètres d'alarmes
						fWD_maj_LigneTableLecture_Bridetra(new WDChaineA("PARAMETRES ALARMES"),new WDChaineA(""),new WDEntier4(2));
						// A third pass over the same reply handles ALARM.* keys. The numeric value
						// of field 3 goes into stData_Alarm_Lu, which the programming procedures
						// copy and show as the old side of "old => new". Field 3 and the unit in
						// field 4 are displayed.
						IWDParcours parcoursAlarmes = null;
						try
						{
							parcoursAlarmes = WDParcoursSousChaine.pourTout(l_oVar_TableauDeLecture,null,null,l_oVar_Resultat,WDAPIChaine.caract(10),2);
							while(parcoursAlarmes.testParcours())
							{
								WDObjet l_oVar_DeviceType = WDAPIChaine.majuscule(WDAPIChaine.extraitChaine(parcoursAlarmes.getVariableParcours(),1,new WDChaineA("\t")));
								if(l_oVar_DeviceType.opEgal("ALARM.HOLD_TIME", 0))
								{
									WDIndirection.get("stData_Alarm_Lu.HOLD_TIME").setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(parcoursAlarmes.getVariableParcours(),3,new WDChaineA("\t"))));
									fWD_maj_LigneTableLecture_Bridetra((new WDChaineA("Temps maintient alarme : ")).opPlus(WDAPIChaine.extraitChaine(parcoursAlarmes.getVariableParcours(),3,new WDChaineA("\t"))).opPlus(" ").opPlus(WDAPIChaine.extraitChaine(parcoursAlarmes.getVariableParcours(),4,new WDChaineA("\t"))),new WDChaineA(""),new WDEntier4(1));
								}
								else if(l_oVar_DeviceType.opEgal("ALARM.LEAK_DETECTION_DURATION", 0))
								{
									WDIndirection.get("stData_Alarm_Lu.LEAK_DETECTION_DURATION").setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(parcoursAlarmes.getVariableParcours(),3,new WDChaineA("\t"))));
									fWD_maj_LigneTableLecture_Bridetra((new WDChaineA("Temps détection fuite : ")).opPlus(WDAPIChaine.extraitChaine(parcoursAlarmes.getVariableParcours(),3,new WDChaineA("\t"))).opPlus(" ").opPlus(WDAPIChaine.extraitChaine(parcoursAlarmes.getVariableParcours(),4,new WDChaineA("\t"))),new WDChaineA(""),new WDEntier4(1));
								}
								else if(l_oVar_DeviceType.opEgal("ALARM.LEAK_THRESHOLD_TIME", 0))
								{
									WDIndirection.get("stData_Alarm_Lu.LEAK_THRESHOLD_TIME").setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(parcoursAlarmes.getVariableParcours(),3,new WDChaineA("\t"))));
									fWD_maj_LigneTableLecture_Bridetra((new WDChaineA("Fenêtre de détection fuite : ")).opPlus(WDAPIChaine.extraitChaine(parcoursAlarmes.getVariableParcours(),3,new WDChaineA("\t"))).opPlus(" ").opPlus(WDAPIChaine.extraitChaine(parcoursAlarmes.getVariableParcours(),4,new WDChaineA("\t"))),new WDChaineA(""),new WDEntier4(1));
								}
								else if(l_oVar_DeviceType.opEgal("ALARM.METER_BLOCKED_DETECTION_DURATION", 0))
								{
									WDIndirection.get("stData_Alarm_Lu.METER_BLOCKED_DETECTION_DURATION").setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(parcoursAlarmes.getVariableParcours(),3,new WDChaineA("\t"))));
									fWD_maj_LigneTableLecture_Bridetra((new WDChaineA("Temps compteur bloqué : ")).opPlus(WDAPIChaine.extraitChaine(parcoursAlarmes.getVariableParcours(),3,new WDChaineA("\t"))).opPlus(" ").opPlus(WDAPIChaine.extraitChaine(parcoursAlarmes.getVariableParcours(),4,new WDChaineA("\t"))),new WDChaineA(""),new WDEntier4(1));
								}
								else if(l_oVar_DeviceType.opEgal("ALARM.OVERFLOW_DETECTION_DURATION", 0))
								{
									WDIndirection.get("stData_Alarm_Lu.OVERFLOW_DETECTION_DURATION").setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(parcoursAlarmes.getVariableParcours(),3,new WDChaineA("\t"))));
									fWD_maj_LigneTableLecture_Bridetra((new WDChaineA("Temps détection surconso : ")).opPlus(WDAPIChaine.extraitChaine(parcoursAlarmes.getVariableParcours(),3,new WDChaineA("\t"))).opPlus(" ").opPlus(WDAPIChaine.extraitChaine(parcoursAlarmes.getVariableParcours(),4,new WDChaineA("\t"))),new WDChaineA(""),new WDEntier4(1));
								}
								else if(l_oVar_DeviceType.opEgal("ALARM.OVERFLOW_THRESHOLD_VALUE", 0))
								{
									WDIndirection.get("stData_Alarm_Lu.OVERFLOW_THRESHOLD_VALUE").setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(parcoursAlarmes.getVariableParcours(),3,new WDChaineA("\t"))));
									fWD_maj_LigneTableLecture_Bridetra((new WDChaineA("Valeur de surconso : ")).opPlus(WDAPIChaine.extraitChaine(parcoursAlarmes.getVariableParcours(),3,new WDChaineA("\t"))).opPlus(" ").opPlus(WDAPIChaine.extraitChaine(parcoursAlarmes.getVariableParcours(),4,new WDChaineA("\t"))),new WDChaineA(""),new WDEntier4(1));
								}
								else if(l_oVar_DeviceType.opEgal("ALARM.REVERSEFLOW_THRESHOLD_VALUE", 0))
								{
									WDIndirection.get("stData_Alarm_Lu.REVERSEFLOW_THRESHOLD_VALUE").setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(parcoursAlarmes.getVariableParcours(),3,new WDChaineA("\t"))));
									fWD_maj_LigneTableLecture_Bridetra((new WDChaineA("Valeur de retour d'eau : ")).opPlus(WDAPIChaine.extraitChaine(parcoursAlarmes.getVariableParcours(),3,new WDChaineA("\t"))).opPlus(" ").opPlus(WDAPIChaine.extraitChaine(parcoursAlarmes.getVariableParcours(),4,new WDChaineA("\t"))),new WDChaineA(""),new WDEntier4(1));
								}
								else if(l_oVar_DeviceType.opEgal("ALARM.UNDERFLOW_DETECTION_DURATION", 0))
								{
									WDIndirection.get("stData_Alarm_Lu.UNDERFLOW_DETECTION_DURATION").setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(parcoursAlarmes.getVariableParcours(),3,new WDChaineA("\t"))));
									fWD_maj_LigneTableLecture_Bridetra((new WDChaineA("Temps détection sousconso : ")).opPlus(WDAPIChaine.extraitChaine(parcoursAlarmes.getVariableParcours(),3,new WDChaineA("\t"))).opPlus(" ").opPlus(WDAPIChaine.extraitChaine(parcoursAlarmes.getVariableParcours(),4,new WDChaineA("\t"))),new WDChaineA(""),new WDEntier4(1));
								}
								else if(l_oVar_DeviceType.opEgal("ALARM.UNDERFLOW_THRESHOLD_VALUE", 0))
								{
									WDIndirection.get("stData_Alarm_Lu.UNDERFLOW_THRESHOLD_VALUE").setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(parcoursAlarmes.getVariableParcours(),3,new WDChaineA("\t"))));
									fWD_maj_LigneTableLecture_Bridetra((new WDChaineA("Valeur de sousconso : ")).opPlus(WDAPIChaine.extraitChaine(parcoursAlarmes.getVariableParcours(),3,new WDChaineA("\t"))).opPlus(" ").opPlus(WDAPIChaine.extraitChaine(parcoursAlarmes.getVariableParcours(),4,new WDChaineA("\t"))),new WDChaineA(""),new WDEntier4(1));
								}
							}
						}
						finally
						{
							if(parcoursAlarmes != null)
							{
								parcoursAlarmes.finParcours();
							}
						}
						// Success returns the Modele value as read through indirection, not a
						// status code. Callers tell it apart from the -1 and -2 integer results.
						return WDIndirection.get("Modele");
					}
					catch(WDException exceptionWD)
					{
						// Any WDException raised in the body is handled here. The user sees the
						// coupler-access message with exceptionInfo(19), and the procedure returns
						// -1 like the other coupler failures.
						exceptionWD.catch_GEN();
						WDAPIDialogue.info(WDChaineMultilangue.getString("Problème d'accès au coupleur.\r\nVérifiez qu'il soit démarré et connecté au module.\r\n","Problème d'accès au coupleur.\r\nVérifiez qu'il soit démarré et connecté au module.\r\n"),new String[]{WDAPIVM.exceptionInfo(19).getString()});
						return new WDEntier4(-1);
					}
					finally
					{
						// Resets the exception state set up by WDException.local on every exit,
						// including the early integer returns.
						WDException.reset();
					}
				}
				catch(WDErreurNonFatale | WDException exception)
				{
					// Errors that escape the inner handlers are handed to catch_GEN, and the
					// procedure returns their getValeurRetour.
					exception.catch_GEN();
					return exception.getValeurRetour();
				}
			}
			finally
			{
				pthis.finExecProcGlobale();
			}
		}
		catch(Throwable undeclared$)
		{
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Finds the pdc record whose idlien is pa_res0 and rewrites its battery and alarm fields from
	 * window variables. Before that it determines the intervention type and runs
	 * fWD_maj_Inter_Index_Bridetra. The programming procedures call it with the meter number, the
	 * capped index, 1, I_IdLien, true, 0, the module number and false, in parameter order. Nothing
	 * is written when pdc has no matching record.
	 */
	public static void fWD_maj_Index_Bridetra(WDObjet pa_fluide_cat,
			WDObjet pa_indicateur6cm, WDObjet pa_indicateur9cm,
			WDObjet pa_res0, WDObjet pa_res1, WDObjet pa_res2,
			WDObjet pa_res3, WDObjet pa_res4) {
		ms_instance.initExecProcGlobale("Maj_Index_Bridetra");
		try {
			WDChaineA wva_type_Inter;
			WDChaineA wva_interDetail;
			WDBooleen wva_ToBeIndicated;
	
			// These locals are filled by the calls below: the type and detail by
			// fWD_determine_Type_Inter, and the flag by the alarm chain behind
			// fWD_maj_Inter_Index_Bridetra.
			wva_type_Inter = new WDChaineA();
			wva_interDetail = new WDChaineA();
			wva_ToBeIndicated = new WDBooleen();
			try
			{
				// 524288L: search-mode flags for the lookup
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("pdc"),WDAPIHF.getRubriqueSansCasseNiAccent("idlien"),pa_res0,524288L);
				// Every step below runs only when the pdc lookup succeeded, so an unknown link id
				// changes no files.
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("pdc")).getBoolean())
				{
					// fWD_det_Cat_Fluide runs first, then fWD_determine_Type_Inter fills the
					// intervention type and detail from pa_fluide_cat and pa_res0.
					GWDCPProcedures_globales_de_ActivTech.fWD_det_Cat_Fluide();
					GWDCPProcedures_globales_de_ActivTech.fWD_determine_Type_Inter(pa_fluide_cat,wva_type_Inter,wva_interDetail,pa_res0);
					// Calls the 12-parameter overload. In its parameter order this passes the
					// intervention type, pa_fluide_cat, pa_indicateur9cm, pa_indicateur6cm,
					// pa_res0, wva_ToBeIndicated, pIndic_pose, pa_res1, pa_res2, "", IndexBrut and
					// MargeRetEau. wva_ToBeIndicated arrives in fWD_maj_Alarme_Bridetra as
					// pa_id_lien_point, which is set to true when an alarm is present.
					fWD_maj_Inter_Index_Bridetra(wva_type_Inter,pa_fluide_cat,pa_indicateur9cm,pa_indicateur6cm,pa_res0,wva_ToBeIndicated,WDIndirection.get("pIndic_pose"), pa_res1, pa_res2, new WDChaineA(""), WDIndirection.get("IndexBrut"), WDIndirection.get("MargeRetEau") );
					// The battery and alarm fields are copied one for one from window variables
					// filled elsewhere; each pdc field name matches one variable.
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("batterie").setValeur(WDIndirection.get("TmpsBatterie"));
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("sap_alarme_generale").setValeur(WDIndirection.get("GeneralAlarm"));
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("sap_alarme_excesconso").setValeur(WDIndirection.get("ExcessFlow"));
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("sap_alarme_cptbloque").setValeur(WDIndirection.get("MeterBlocked"));
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("sap_alarme_fuite").setValeur(WDIndirection.get("LeakCurrent"));
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("sap_alarme_fuitepassee").setValeur(WDIndirection.get("LeakHistoric"));
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("sap_alarme_fraudemagn").setValeur(WDIndirection.get("MagFraudCurrent"));
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("sap_alarmefraudemagnpasse").setValeur(WDIndirection.get("MagFraudHistoric"));
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("sap_alarme_fraudemeca").setValeur(WDIndirection.get("MechFraudCurrent"));
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("sap_alarmefraudemechpassee").setValeur(WDIndirection.get("MechFraudHistoric"));
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("sap_alarme_flux_inverse").setValeur(WDIndirection.get("ReverseFlow"));
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("sap_alarme_consofaible").setValeur(WDIndirection.get("UnderFlow"));
					// indic_alarme takes the flag filled by the alarm chain above. It becomes true
					// only when fWD_maj_Alarme_Bridetra recorded an alarm or leak; otherwise it
					// keeps its initial value.
					WDAPIHF.getFichierSansCasseNiAccent("pdc").getRubriqueSansCasseNiAccent("indic_alarme").setValeur(wva_ToBeIndicated);
					// The record is saved with hModifie, then passed to fWD_tSTDOUBINTE, then
					// flushed with hForceEcriture. This order puts the modified record on disk
					// after the extra processing.
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
					GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
					WDAPIHF.hForceEcriture(WDAPIHF.getFichierSansCasseNiAccent("pdc"));
				}
			}
			catch (	 WDErreurNonFatale | WDException error)
			{
				// Any error stops the update and goes to catch_GEN without a message, so fields
				// copied before the failure may stay in the buffer unsaved.
				error.catch_GEN();
			}
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Records each non-zero alarm window variable as a finding through fWD_majConstat, with a
	 * category (ALARME or INFO), a code, a label and a value. pa_id_lien_point is set to true for
	 * every alarm and for a non-zero leak count. The battery finding is INFO only and does not set
	 * that flag.
	 */
	public static void fWD_maj_Alarme_Bridetra(WDObjet pa_constatSource,
			WDObjet pa_id_pose, WDObjet pa_timestampLecture,
			WDObjet pa_id_lien_point) {
		ms_instance.initExecProcGlobale("Maj_Alarme_Bridetra");
		try {

			WDObjet wva_sValeur;

			wva_sValeur = new WDChaineA();
			try
			{
				// The battery is recorded only when TmpsBatterie is neither 0 nor -1. For example
				// 36 gives value "36", while 0 and -1 record nothing.
				if (WDIndirection.get("TmpsBatterie").opDiff(0) & WDIndirection.get("TmpsBatterie").opDiff(-1))
				{
					// wva_sValeur keeps the battery value and is passed again as the value of the
					// two leak findings. When the battery is skipped it stays an empty string.
					wva_sValeur.setValeur(WDIndirection.get("TmpsBatterie"));
					GWDCPProcedures_globales_de_ActivTech.fWD_majConstat(pa_constatSource,new WDChaineA("INFO"),new WDChaineA("BATTERY"),new WDChaineA("Batterie "),wva_sValeur,pa_id_pose,pa_timestampLecture);
				}
				if (WDIndirection.get("GeneralAlarm").opDiff(0))
				{
					// Each alarm finding passes the constant value "1" and raises the caller's
					// flag, which then reaches indic_alarme.
					GWDCPProcedures_globales_de_ActivTech.fWD_majConstat(pa_constatSource,new WDChaineA("ALARME"),new WDChaineA("ALARM"),new WDChaineA("Générale  "),new WDChaineA("1"),pa_id_pose,pa_timestampLecture);
					pa_id_lien_point.setValeur(true);
				}
				if (WDIndirection.get("ExcessFlow").opDiff(0))
				{
					GWDCPProcedures_globales_de_ActivTech.fWD_majConstat(pa_constatSource,new WDChaineA("ALARME"),new WDChaineA("EXC_FLOW"),new WDChaineA("Excès Conso  "),new WDChaineA("1"),pa_id_pose,pa_timestampLecture);
					pa_id_lien_point.setValeur(true);
				}
				if (WDIndirection.get("MeterBlocked").opDiff(0))
				{
					GWDCPProcedures_globales_de_ActivTech.fWD_majConstat(pa_constatSource,new WDChaineA("ALARME"),new WDChaineA("METER_BLOC"),new WDChaineA("Blocage Mécanique "),new WDChaineA("1"),pa_id_pose,pa_timestampLecture);
					pa_id_lien_point.setValeur(true);
				}
				if (WDIndirection.get("LeakCurrent").opDiff(0))
				{
					GWDCPProcedures_globales_de_ActivTech.fWD_majConstat(pa_constatSource,new WDChaineA("ALARME"),new WDChaineA("LEAK_CURRENT"),new WDChaineA("Fuite en cours"),wva_sValeur,pa_id_pose,pa_timestampLecture);
					pa_id_lien_point.setValeur(true);
				}
				if (WDIndirection.get("LeakHistoric").opDiff(0))
				{
					GWDCPProcedures_globales_de_ActivTech.fWD_majConstat(pa_constatSource,new WDChaineA("ALARME"),new WDChaineA("LEAK_HISTORIC"),new WDChaineA("Fuite passée"),wva_sValeur,pa_id_pose,pa_timestampLecture);
					pa_id_lien_point.setValeur(true);
				}
				// A non-zero leak count records the count, the start and end dates, the last and
				// total durations in days, and the last and total volumes in m3. For example
				// NbJourFuite 3 gives "Durée dernière fuite : 3 jours".
				if (WDIndirection.get("NbFuite").opDiff(0))
				{
					pa_id_lien_point.setValeur(true);
					GWDCPProcedures_globales_de_ActivTech.fWD_majConstat(pa_constatSource,new WDChaineA("INFO"),new WDChaineA("LEAK_NB"),((WDObjet) new WDChaineA("Nombre de fuites : ")).opPlus(WDIndirection.get("NbFuite")),WDIndirection.get("NbFuite"),pa_id_pose,pa_timestampLecture);
					// The start and end dates are recorded only when dateValide accepts them. They
					// are formatted JJ/MM/AAAA in the label, and the raw value is passed as the
					// value.
					if (WDAPIDate.dateValide(WDIndirection.get("DateDebutFuite")).getBoolean())
					{GWDCPProcedures_globales_de_ActivTech.fWD_majConstat(pa_constatSource,new WDChaineA("INFO"),new WDChaineA("LEAK_BEG"),((WDObjet) new WDChaineA("Date début dernière fuite : ")).opPlus(WDAPIDate.dateVersChaine(WDIndirection.get("DateDebutFuite"),"JJ/MM/AAAA")),WDIndirection.get("DateDebutFuite"),pa_id_pose,pa_timestampLecture);
					}
					if (WDAPIDate.dateValide(WDIndirection.get("DateFinFuite")).getBoolean())
					{GWDCPProcedures_globales_de_ActivTech.fWD_majConstat(pa_constatSource,new WDChaineA("INFO"),new WDChaineA("LEAK_END"),((WDObjet) new WDChaineA("Date fin dernière fuite : ")).opPlus(WDAPIDate.dateVersChaine(WDIndirection.get("DateFinFuite"),"JJ/MM/AAAA")),WDIndirection.get("DateFinFuite"),pa_id_pose,pa_timestampLecture);
					}
					GWDCPProcedures_globales_de_ActivTech.fWD_majConstat(pa_constatSource,new WDChaineA("INFO"),new WDChaineA("LEAK_NBD"),((WDObjet) new WDChaineA("Durée dernière fuite : ")).opPlus(WDIndirection.get("NbJourFuite")).opPlus(" jours"),WDIndirection.get("NbJourFuite"),pa_id_pose,pa_timestampLecture);
					GWDCPProcedures_globales_de_ActivTech.fWD_majConstat(pa_constatSource,new WDChaineA("INFO"),new WDChaineA("LEAK_NBDC"),((WDObjet) new WDChaineA("Durée totale fuites : ")).opPlus(WDIndirection.get("NbJourFuiteCum")).opPlus(" jours"),WDIndirection.get("NbJourFuiteCum"),pa_id_pose,pa_timestampLecture);
					GWDCPProcedures_globales_de_ActivTech.fWD_majConstat(pa_constatSource,new WDChaineA("INFO"),new WDChaineA("LEAK_VOL"),((WDObjet) new WDChaineA("Volume fuite : ")).opPlus(WDIndirection.get("VolFuite")).opPlus(" m3"),WDIndirection.get("VolFuite"),pa_id_pose,pa_timestampLecture);
					GWDCPProcedures_globales_de_ActivTech.fWD_majConstat(pa_constatSource,new WDChaineA("INFO"),new WDChaineA("LEAK_VOLC"),((WDObjet) new WDChaineA("Volume total fuite : ")).opPlus(WDIndirection.get("VolFuiteCum")).opPlus(" m3"),WDIndirection.get("VolFuiteCum"),pa_id_pose,pa_timestampLecture);
				}
				if (WDIndirection.get("MagFraudCurrent").opDiff(0))
				{
					GWDCPProcedures_globales_de_ActivTech.fWD_majConstat(pa_constatSource,new WDChaineA("ALARME"),new WDChaineA("MAG_FRAUD"),new WDChaineA("Fraude Magnétique en cours"),new WDChaineA("1"),pa_id_pose,pa_timestampLecture);
					pa_id_lien_point.setValeur(true);
				}
				if (WDIndirection.get("MagFraudHistoric").opDiff(0))
				{
					GWDCPProcedures_globales_de_ActivTech.fWD_majConstat(pa_constatSource,new WDChaineA("ALARME"),new WDChaineA("MAG_FRAUD_HISTORIC"),new WDChaineA("Fraude Magnétique passée"),new WDChaineA("1"),pa_id_pose,pa_timestampLecture);
					pa_id_lien_point.setValeur(true);
				}
				if (WDIndirection.get("MechFraudCurrent").opDiff(0))
				{
					GWDCPProcedures_globales_de_ActivTech.fWD_majConstat(pa_constatSource,new WDChaineA("ALARME"),new WDChaineA("MECH_FRAUD"),new WDChaineA("Fraude Mécanique en cours"),new WDChaineA("1"),pa_id_pose,pa_timestampLecture);
					pa_id_lien_point.setValeur(true);
				}
				if (WDIndirection.get("MechFraudHistoric").opDiff(0))
				{
					GWDCPProcedures_globales_de_ActivTech.fWD_majConstat(pa_constatSource,new WDChaineA("ALARME"),new WDChaineA("MECH_FRAUD_HISTORIC"),new WDChaineA("Fraude Mécanique passée"),new WDChaineA("1"),pa_id_pose,pa_timestampLecture);
					pa_id_lien_point.setValeur(true);
				}
				if (WDIndirection.get("ReverseFlow").opDiff(0))
				{
					GWDCPProcedures_globales_de_ActivTech.fWD_majConstat(pa_constatSource,new WDChaineA("ALARME"),new WDChaineA("REV_FLOW"),new WDChaineA("Rotation Inversée "),new WDChaineA("1"),pa_id_pose,pa_timestampLecture);
					pa_id_lien_point.setValeur(true);
				}
				if (WDIndirection.get("UnderFlow").opDiff(0))
				{
					GWDCPProcedures_globales_de_ActivTech.fWD_majConstat(pa_constatSource,new WDChaineA("ALARME"),new WDChaineA("UNDER_FLOW"),new WDChaineA("Conso Faible "),new WDChaineA("1"),pa_id_pose,pa_timestampLecture);
					pa_id_lien_point.setValeur(true);
				}
				// Low battery is a separate alarm with code POWER_LOW, apart from the INFO battery
				// level recorded above.
				if (WDIndirection.get("BattFaible").opDiff(0))
				{
					GWDCPProcedures_globales_de_ActivTech.fWD_majConstat(pa_constatSource,new WDChaineA("ALARME"),new WDChaineA("POWER_LOW"),new WDChaineA("Batterie Faible "),new WDChaineA("1"),pa_id_pose,pa_timestampLecture);
					pa_id_lien_point.setValeur(true);
				}
			}
			catch (	 WDErreurNonFatale | WDException error)
			{
				error.catch_GEN();
			}
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Overload with param1 false, so the read includes the session setup and the identity pass.
	 */
	public static WDObjet fWD_lit_Module_Bridetra_old() {
		return (fWD_lit_Module_Bridetra_old(new WDBooleen(
				false)));
	}

    /**
     * Overload that fills the last four parameters with utiliserFiltre 0, filtre "", triSQL 0 and
     * ptPoint 1.
     */
    public static void fWD_maj_Inter_Index_Bridetra(WDObjet pWD_tous, WDObjet pWD_idAlarme, WDObjet pWD_tournee, WDObjet pWD_traite, WDObjet pWD_idLien, WDObjet pWD_etat, WDObjet pWD_typeAlarme, WDObjet pWD_idInter) {
        fWD_maj_Inter_Index_Bridetra(pWD_tous, pWD_idAlarme, pWD_tournee, pWD_traite, pWD_idLien, pWD_etat, pWD_typeAlarme, pWD_idInter, new WDEntier4(0), new WDChaineA(""), new WDEntier4(0), new WDEntier4(1));
    }

    /**
     * Overload that keeps the caller's utiliserFiltre and uses the same defaults as above for the
     * rest.
     */
    public static void fWD_maj_Inter_Index_Bridetra(WDObjet pWD_tous, WDObjet pWD_idAlarme, WDObjet pWD_tournee, WDObjet pWD_traite, WDObjet pWD_idLien, WDObjet pWD_etat, WDObjet pWD_typeAlarme, WDObjet pWD_idInter, WDObjet pWD_utiliserFiltre) {
        fWD_maj_Inter_Index_Bridetra(pWD_tous, pWD_idAlarme, pWD_tournee, pWD_traite, pWD_idLien, pWD_etat, pWD_typeAlarme, pWD_idInter, pWD_utiliserFiltre, new WDChaineA(""), new WDEntier4(0), new WDEntier4(1));
    }

    /**
     * Overload that keeps the caller's filtre and defaults triSQL to 0 and ptPoint to 1.
     */
    public static void fWD_maj_Inter_Index_Bridetra(WDObjet pWD_tous, WDObjet pWD_idAlarme, WDObjet pWD_tournee, WDObjet pWD_traite, WDObjet pWD_idLien, WDObjet pWD_etat, WDObjet pWD_typeAlarme, WDObjet pWD_idInter, WDObjet pWD_utiliserFiltre, WDObjet pWD_filtre) {
        fWD_maj_Inter_Index_Bridetra(pWD_tous, pWD_idAlarme, pWD_tournee, pWD_traite, pWD_idLien, pWD_etat, pWD_typeAlarme, pWD_idInter, pWD_utiliserFiltre, pWD_filtre, new WDEntier4(0), new WDEntier4(1));
    }

    /**
     * Overload that keeps the caller's triSQL and defaults ptPoint to 1.
     */
    public static void fWD_maj_Inter_Index_Bridetra(WDObjet pWD_tous, WDObjet pWD_idAlarme, WDObjet pWD_tournee, WDObjet pWD_traite, WDObjet pWD_idLien, WDObjet pWD_etat, WDObjet pWD_typeAlarme, WDObjet pWD_idInter, WDObjet pWD_utiliserFiltre, WDObjet pWD_filtre, WDObjet pWD_triSQL) {
        fWD_maj_Inter_Index_Bridetra(pWD_tous, pWD_idAlarme, pWD_tournee, pWD_traite, pWD_idLien, pWD_etat, pWD_typeAlarme, pWD_idInter, pWD_utiliserFiltre, pWD_filtre, pWD_triSQL, new WDEntier4(1));
    }

    /**
     * Picks reading (rlv*) and index (idx*) file pairs from the intervention type pWD_tous and
     * runs fWD_maj_Index on each pair. It keeps one reading file name in pWD_RLV. It then finds
     * the pWD_idLien record in that file and updates its alarm findings through
     * fWD_maj_Alarme_Bridetra. pWD_typeAlarme chooses between the po files and the dp or mes files
     * for types 4, 12, 13, 15, 21 and 22.
     */
    public static void fWD_maj_Inter_Index_Bridetra(WDObjet pWD_tous, WDObjet pWD_idAlarme, WDObjet pWD_tournee, WDObjet pWD_traite, WDObjet pWD_idLien, WDObjet pWD_etat, WDObjet pWD_typeAlarme, WDObjet pWD_idInter, WDObjet pWD_utiliserFiltre, WDObjet pWD_filtre, WDObjet pWD_triSQL, WDObjet pWD_ptPoint) {
        ms_instance.initExecProcGlobale("Maj_Inter_Index_Bridetra");
        try {
            // Holds the name of the reading file searched at the end. Every branch below assigns
            // it, the final else included.
            WDObjet pWD_RLV = new WDChaineA();
            try {
                // choix des fichiers relevé / index à mettre à jour selon le type
                if (pWD_tous.opEgal(1,0)) {
                    // File names are passed as strings from PROP_NOM, so fWD_maj_Index receives
                    // names rather than file objects. The constant 1 fills its seventh argument in
                    // every call.
                    GWDCPProcedures_globales_de_ActivTech.fWD_maj_Index(pWD_tournee, WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent("idxpo").getProp(EWDPropriete.PROP_NOM), pWD_traite, pWD_idLien, pWD_idAlarme, new WDEntier4(1), pWD_idInter, pWD_utiliserFiltre, pWD_filtre, pWD_triSQL, pWD_ptPoint);
                    pWD_RLV.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getProp(EWDPropriete.PROP_NOM));
                } else if (pWD_tous.opEgal(2,0)) {
                    GWDCPProcedures_globales_de_ActivTech.fWD_maj_Index(pWD_tournee, WDAPIHF.getFichierSansCasseNiAccent("rlvdp").getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent("idxdp").getProp(EWDPropriete.PROP_NOM), pWD_traite, pWD_idLien, pWD_idAlarme, new WDEntier4(1), pWD_idInter, pWD_utiliserFiltre, pWD_filtre, pWD_triSQL, pWD_ptPoint);
                    pWD_RLV.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rlvdp").getProp(EWDPropriete.PROP_NOM));
                } else if (pWD_tous.opEgal(4,0)) {
                    if (pWD_typeAlarme.getBoolean()) {
                        GWDCPProcedures_globales_de_ActivTech.fWD_maj_Index(pWD_tournee, WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent("idxpo").getProp(EWDPropriete.PROP_NOM), pWD_traite, pWD_idLien, pWD_idAlarme, new WDEntier4(1), pWD_idInter, pWD_utiliserFiltre, pWD_filtre, pWD_triSQL, pWD_ptPoint);
                        pWD_RLV.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getProp(EWDPropriete.PROP_NOM));
                    } else {
                        GWDCPProcedures_globales_de_ActivTech.fWD_maj_Index(pWD_tournee, WDAPIHF.getFichierSansCasseNiAccent("rlvdp").getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent("idxdp").getProp(EWDPropriete.PROP_NOM), pWD_traite, pWD_idLien, pWD_idAlarme, new WDEntier4(1), pWD_idInter, pWD_utiliserFiltre, pWD_filtre, pWD_triSQL, pWD_ptPoint);
                        pWD_RLV.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rlvdp").getProp(EWDPropriete.PROP_NOM));
                    }
                } else if (pWD_tous.opEgal(5,0) || pWD_tous.opEgal(17,0)) {
                    GWDCPProcedures_globales_de_ActivTech.fWD_maj_Index(pWD_tournee, WDAPIHF.getFichierSansCasseNiAccent("rlvmes").getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent("idxmes").getProp(EWDPropriete.PROP_NOM), pWD_traite, pWD_idLien, pWD_idAlarme, new WDEntier4(1), pWD_idInter, pWD_utiliserFiltre, pWD_filtre, pWD_triSQL, pWD_ptPoint);
                    pWD_RLV.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rlvmes").getProp(EWDPropriete.PROP_NOM));
                } else if (pWD_tous.opEgal(6,0) || pWD_tous.opEgal(18,0)) {
                    GWDCPProcedures_globales_de_ActivTech.fWD_maj_Index(pWD_tournee, WDAPIHF.getFichierSansCasseNiAccent("rlvmhs").getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent("idxmhs").getProp(EWDPropriete.PROP_NOM), pWD_traite, pWD_idLien, pWD_idAlarme, new WDEntier4(1), pWD_idInter, pWD_utiliserFiltre, pWD_filtre, pWD_triSQL, pWD_ptPoint);
                    pWD_RLV.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rlvmhs").getProp(EWDPropriete.PROP_NOM));
                } else if (pWD_tous.opEgal(7,0) || pWD_tous.opEgal(16,0) || pWD_tous.opEgal(19,0)) {
                    GWDCPProcedures_globales_de_ActivTech.fWD_maj_Index(pWD_tournee, WDAPIHF.getFichierSansCasseNiAccent("rlvmes").getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent("idxmes").getProp(EWDPropriete.PROP_NOM), pWD_traite, pWD_idLien, pWD_idAlarme, new WDEntier4(1), pWD_idInter, pWD_utiliserFiltre, pWD_filtre, pWD_triSQL, pWD_ptPoint);
                    GWDCPProcedures_globales_de_ActivTech.fWD_maj_Index(pWD_tournee, WDAPIHF.getFichierSansCasseNiAccent("rlvmhs").getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent("idxmhs").getProp(EWDPropriete.PROP_NOM), pWD_traite, pWD_idLien, pWD_idAlarme, new WDEntier4(1), pWD_idInter, pWD_utiliserFiltre, pWD_filtre, pWD_triSQL, pWD_ptPoint);
                    pWD_RLV.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rlvmhs").getProp(EWDPropriete.PROP_NOM));
                } else if (pWD_tous.opEgal(8,0)) {
                    GWDCPProcedures_globales_de_ActivTech.fWD_maj_Index(pWD_tournee, WDAPIHF.getFichierSansCasseNiAccent("rlvco").getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent("idxco").getProp(EWDPropriete.PROP_NOM), pWD_traite, pWD_idLien, pWD_idAlarme, new WDEntier4(1), pWD_idInter, pWD_utiliserFiltre, pWD_filtre, pWD_triSQL, pWD_ptPoint);
                    pWD_RLV.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rlvco").getProp(EWDPropriete.PROP_NOM));
                } else if (pWD_tous.opEgal(9,0)) {
                    GWDCPProcedures_globales_de_ActivTech.fWD_maj_Index(pWD_tournee, WDAPIHF.getFichierSansCasseNiAccent("rlvrt").getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent("idxrt").getProp(EWDPropriete.PROP_NOM), pWD_traite, pWD_idLien, pWD_idAlarme, new WDEntier4(1), pWD_idInter, pWD_utiliserFiltre, pWD_filtre, pWD_triSQL, pWD_ptPoint);
                    pWD_RLV.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rlvrt").getProp(EWDPropriete.PROP_NOM));
                } else if (pWD_tous.opEgal(10,0) || pWD_tous.opEgal(11,0) || pWD_tous.opEgal(14,0)) {
                    GWDCPProcedures_globales_de_ActivTech.fWD_maj_Index(pWD_tournee, WDAPIHF.getFichierSansCasseNiAccent("rlvav").getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent("idxav").getProp(EWDPropriete.PROP_NOM), pWD_traite, pWD_idLien, pWD_idAlarme, new WDEntier4(1), pWD_idInter, pWD_utiliserFiltre, pWD_filtre, pWD_triSQL, pWD_ptPoint);
                    pWD_RLV.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rlvav").getProp(EWDPropriete.PROP_NOM));
                } else if (pWD_tous.opEgal(12,0) || pWD_tous.opEgal(13,0) || pWD_tous.opEgal(15,0)) {
                    GWDCPProcedures_globales_de_ActivTech.fWD_maj_Index(pWD_tournee, WDAPIHF.getFichierSansCasseNiAccent("rlvav").getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent("idxav").getProp(EWDPropriete.PROP_NOM), pWD_traite, pWD_idLien, pWD_idAlarme, new WDEntier4(1), pWD_idInter, pWD_utiliserFiltre, pWD_filtre, pWD_triSQL, pWD_ptPoint);
                    pWD_RLV.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rlvav").getProp(EWDPropriete.PROP_NOM));
                    if (pWD_typeAlarme.getBoolean()) {
                        GWDCPProcedures_globales_de_ActivTech.fWD_maj_Index(pWD_tournee, WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent("idxpo").getProp(EWDPropriete.PROP_NOM), pWD_traite, pWD_idLien, pWD_idAlarme, new WDEntier4(1), pWD_idInter, pWD_utiliserFiltre, pWD_filtre, pWD_triSQL, pWD_ptPoint);
                    } else {
                        GWDCPProcedures_globales_de_ActivTech.fWD_maj_Index(pWD_tournee, WDAPIHF.getFichierSansCasseNiAccent("rlvdp").getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent("idxdp").getProp(EWDPropriete.PROP_NOM), pWD_traite, pWD_idLien, pWD_idAlarme, new WDEntier4(1), pWD_idInter, pWD_utiliserFiltre, pWD_filtre, pWD_triSQL, pWD_ptPoint);
                    }
                } else if (pWD_tous.opEgal(20,0)) {
                    GWDCPProcedures_globales_de_ActivTech.fWD_maj_Index(pWD_tournee, WDAPIHF.getFichierSansCasseNiAccent("rlvmhs").getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent("idxmhs").getProp(EWDPropriete.PROP_NOM), pWD_traite, pWD_idLien, pWD_idAlarme, new WDEntier4(1), pWD_idInter, pWD_utiliserFiltre, pWD_filtre, pWD_triSQL, pWD_ptPoint);
                    GWDCPProcedures_globales_de_ActivTech.fWD_maj_Index(pWD_tournee, WDAPIHF.getFichierSansCasseNiAccent("rlvco").getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent("idxco").getProp(EWDPropriete.PROP_NOM), pWD_traite, pWD_idLien, pWD_idAlarme, new WDEntier4(1), pWD_idInter, pWD_utiliserFiltre, pWD_filtre, pWD_triSQL, pWD_ptPoint);
                    pWD_RLV.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rlvmhs").getProp(EWDPropriete.PROP_NOM));
                } else if (pWD_tous.opEgal(21,0)) {
                    if (pWD_typeAlarme.getBoolean()) {
                        pWD_RLV.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getProp(EWDPropriete.PROP_NOM));
                        GWDCPProcedures_globales_de_ActivTech.fWD_maj_Index(pWD_tournee, WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent("idxpo").getProp(EWDPropriete.PROP_NOM), pWD_traite, pWD_idLien, pWD_idAlarme, new WDEntier4(1), pWD_idInter, pWD_utiliserFiltre, pWD_filtre, pWD_triSQL, pWD_ptPoint);
                    } else {
                        pWD_RLV.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rlvmes").getProp(EWDPropriete.PROP_NOM));
                        GWDCPProcedures_globales_de_ActivTech.fWD_maj_Index(pWD_tournee, WDAPIHF.getFichierSansCasseNiAccent("rlvmes").getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent("idxmes").getProp(EWDPropriete.PROP_NOM), pWD_traite, pWD_idLien, pWD_idAlarme, new WDEntier4(1), pWD_idInter, pWD_utiliserFiltre, pWD_filtre, pWD_triSQL, pWD_ptPoint);
                    }
                } else if (pWD_tous.opEgal(22,0)) {
                    if (pWD_typeAlarme.getBoolean()) {
                        pWD_RLV.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getProp(EWDPropriete.PROP_NOM));
                        GWDCPProcedures_globales_de_ActivTech.fWD_maj_Index(pWD_tournee, WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent("idxpo").getProp(EWDPropriete.PROP_NOM), pWD_traite, pWD_idLien, pWD_idAlarme, new WDEntier4(1), pWD_idInter, pWD_utiliserFiltre, pWD_filtre, pWD_triSQL, pWD_ptPoint);
                    } else {
                        pWD_RLV.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rlvmes").getProp(EWDPropriete.PROP_NOM));
                        GWDCPProcedures_globales_de_ActivTech.fWD_maj_Index(pWD_tournee, WDAPIHF.getFichierSansCasseNiAccent("rlvmes").getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent("idxmes").getProp(EWDPropriete.PROP_NOM), pWD_traite, pWD_idLien, pWD_idAlarme, new WDEntier4(1), pWD_idInter, pWD_utiliserFiltre, pWD_filtre, pWD_triSQL, pWD_ptPoint);
                        GWDCPProcedures_globales_de_ActivTech.fWD_maj_Index(pWD_tournee, WDAPIHF.getFichierSansCasseNiAccent("rlvdp").getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent("idxdp").getProp(EWDPropriete.PROP_NOM), pWD_traite, pWD_idLien, pWD_idAlarme, new WDEntier4(1), pWD_idInter, pWD_utiliserFiltre, pWD_filtre, pWD_triSQL, pWD_ptPoint);
                    }
                } else {
                    GWDCPProcedures_globales_de_ActivTech.fWD_maj_Index(pWD_tournee, WDAPIHF.getFichierSansCasseNiAccent("rlv").getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent("idx").getProp(EWDPropriete.PROP_NOM), pWD_traite, pWD_idLien, pWD_idAlarme, new WDEntier4(1), pWD_idInter, pWD_utiliserFiltre, pWD_filtre, pWD_triSQL, pWD_ptPoint);
                    pWD_RLV.setValeur(WDAPIHF.getFichierSansCasseNiAccent("rlv").getProp(EWDPropriete.PROP_NOM));
                }

                // si dans rlv, on trouve la ligne
                WDAPIHF.hLitRecherche(
                        pWD_RLV,
                        new WDChaineA("IDLien"),
                        pWD_idLien,
                        0x80000L
                );
                if(WDAPIHF.hTrouve(pWD_RLV).getBoolean()) {
                    // on met à jour l'alarme rattachée
                    GWDCPGestion_Bridetra.fWD_maj_Alarme_Bridetra(pWD_idAlarme, WDIndirection.get(pWD_RLV.opPlus(".CODE_TOURNEE"), 6), pWD_idLien, pWD_etat);
                }
            } catch (WDErreurNonFatale | WDException pWD) {
                // An error skips the alarm update and returns after catch_GEN. The finally block
                // still closes the frame.
                pWD.catch_GEN();
                return;
            }
        } finally {
            finExecProcGlobale();
        }
    }

	/**
	 * Adds one histotet record of type BRIDETRA for a single stored index. It does so only when
	 * the trimmed index is not empty and the date is valid. The stored timestamp depends on the
	 * window variable SEL_Date_Histo and, in mode 2, on the index type.
	 */
	public static void fWD_maj_Histo_Ligne_Bridetra(WDObjet vWD_pp_nIdLien, WDObjet vWD_pp_nCodeReference,
			WDObjet vWD_pp_sNumCompteur, WDObjet vWD_pp_sNumCoupleur, WDObjet vWD_pp_tIndex,
			WDObjet vWD_pp_tIndexBrut, WDObjet vWD_pp_nTypeIndex, WDObjet vWD_pp_nCodeTournee,
			WDObjet vWD_pp_dtDate)
	{
		ms_instance.initExecProcGlobale("Maj_Histo_Ligne_Bridetra");
		try
		{
			// Days to add when a date near the end of a month is moved forward in mode 1; 0 means
			// the date is kept.
			WDObjet vWD_nJour = new WDEntier4();
			try
			{
				// An index that is empty after trimming adds no record, so unused slots passed by
				// fWD_maj_Histo_Bridetra write nothing.
				if (WDAPIChaine.sansEspace(vWD_pp_tIndex).opDiff(""))
				{
					// hRaz clears the record buffer so no field from a previously read or added
					// record is carried into the new one.
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("histotet"));
					{
						WDAPIHF.getFichierSansCasseNiAccent("histotet")
								.getRubriqueSansCasseNiAccent("idlien").setValeur(vWD_pp_nIdLien);
					}
					{
						WDAPIHF.getFichierSansCasseNiAccent("histotet")
								.getRubriqueSansCasseNiAccent("reference").setValeur(vWD_pp_nCodeReference);
					}
					{
						WDAPIHF.getFichierSansCasseNiAccent("histotet")
								.getRubriqueSansCasseNiAccent("code_tournee").setValeur(vWD_pp_nCodeTournee);
					}
					{
						WDAPIHF.getFichierSansCasseNiAccent("histotet")
								.getRubriqueSansCasseNiAccent("type").setValeur("BRIDETRA");
					}
					{
						WDAPIHF.getFichierSansCasseNiAccent("histotet")
								.getRubriqueSansCasseNiAccent("numcoupleur").setValeur(vWD_pp_sNumCoupleur);
					}
					{
						WDAPIHF.getFichierSansCasseNiAccent("histotet")
								.getRubriqueSansCasseNiAccent("numcompteur").setValeur(vWD_pp_sNumCompteur);
					}
					{
						// The stored index goes through fWD_cont_Max_Idx with the link id, while
						// index_brut keeps the raw value as passed.
						WDAPIHF.getFichierSansCasseNiAccent("histotet")
								.getRubriqueSansCasseNiAccent("index").setValeur((GWDCPProcedures_globales_de_ActivTech.fWD_cont_Max_Idx(vWD_pp_tIndex, vWD_pp_nIdLien)));
					}
					{
						WDAPIHF.getFichierSansCasseNiAccent("histotet")
								.getRubriqueSansCasseNiAccent("index_brut").setValeur(vWD_pp_tIndexBrut);
					}
					// The record is added only inside this test, so an invalid date adds nothing
					// even when the index is present.
					if (WDAPIDate.dateValide(vWD_pp_dtDate).getBoolean())
					{
						WDObjet vWD_SEL_Date_Histo = WDIndirection.get("SEL_Date_Histo");
						if (vWD_SEL_Date_Histo.opEgal(1, 0))
						{
							// The day is taken from characters 7 to 8, so dates are expected as
							// YYYYMMDD text, and "000000" appends midnight to make YYYYMMDDhhmmss.
							// A first-of-month date is stored unchanged at midnight.
							if (vWD_pp_dtDate.extraireSousElement(7, 8).opEgal("01", 0))
							{
								{
									WDAPIHF.getFichierSansCasseNiAccent("histotet")
											.getRubriqueSansCasseNiAccent("date").setValeur((vWD_pp_dtDate.opPlus("000000")));
								}
							}
							else
							{
								// Readings on the last two days of a month are moved to the first day of the next month
								if (vWD_pp_dtDate.opEgal(WDAPIDate.dernierJourDuMois(vWD_pp_dtDate), 0))
								{
									vWD_nJour.setValeur(1);
								}
								else if (vWD_pp_dtDate.opEgal(WDAPIDate.entierVersDate(((WDObjet) ((WDObjet) WDAPIDate.dateVersEntier(WDAPIDate.dernierJourDuMois(vWD_pp_dtDate))).opMoins(1)).getInt()), 0))
								{
									vWD_nJour.setValeur(2);
								}
								// vWD_nJour stays 0 for every other day, and the date is then
								// stored at midnight. In a 30-day month, day 29 gets 2 added and
								// day 30 gets 1, so both become day 01 of the next month.
								if (vWD_nJour.opDiff(0))
								{
									{
										WDAPIHF.getFichierSansCasseNiAccent("histotet")
												.getRubriqueSansCasseNiAccent("date").setValeur((((WDObjet) WDAPIDate.entierVersDate(((WDObjet) ((WDObjet) WDAPIDate.dateVersEntier(vWD_pp_dtDate)).opPlus(vWD_nJour)).getInt())).opPlus("000000")));
									}
								}
								else
								{
									{
										WDAPIHF.getFichierSansCasseNiAccent("histotet")
												.getRubriqueSansCasseNiAccent("date").setValeur((vWD_pp_dtDate.opPlus("000000")));
									}
								}
							}
						}
						else if (vWD_SEL_Date_Histo.opEgal(2, 0))
						{
							// Type index 0 is what fWD_maj_Histo_Bridetra passes for reading type 1.
							// It is stamped at midnight of its own date.
							if (vWD_pp_nTypeIndex.opEgal(0, 0))
							{
								{
									WDAPIHF.getFichierSansCasseNiAccent("histotet")
											.getRubriqueSansCasseNiAccent("date").setValeur((vWD_pp_dtDate.opPlus("000000")));
								}
							}
							else if (vWD_pp_dtDate.opDiff(WDAPIDate.dernierJourDuMois(vWD_pp_dtDate)))
							{
								// For non-zero types on a day other than the month's last, a
								// day-01 date is moved back one day and stamped 235900. The
								// reading is thereby counted in the previous month, and other days
								// stay at midnight.
								if (vWD_pp_dtDate.extraireSousElement(7, 8).opEgal("01", 0))
								{
									{
										WDAPIHF.getFichierSansCasseNiAccent("histotet")
												.getRubriqueSansCasseNiAccent("date").setValeur((((WDObjet) WDAPIDate.entierVersDate(((WDObjet) ((WDObjet) WDAPIDate.dateVersEntier(vWD_pp_dtDate)).opMoins(1)).getInt())).opPlus("235900")));
									}
								}
								else
								{
									{
										WDAPIHF.getFichierSansCasseNiAccent("histotet")
												.getRubriqueSansCasseNiAccent("date").setValeur((vWD_pp_dtDate.opPlus("000000")));
									}
								}
							}
							else
							{
								{
									// For non-zero types in mode 2, the month's last day is
									// stamped 235900, which keeps the reading at the end of that
									// month.
									WDAPIHF.getFichierSansCasseNiAccent("histotet")
											.getRubriqueSansCasseNiAccent("date").setValeur((vWD_pp_dtDate.opPlus("235900")));
								}
							}
						}
						else if (vWD_SEL_Date_Histo.opEgal(3, 0))
						{
							{
								// Mode 3 keeps every date at midnight of its own day. With any
								// other SEL_Date_Histo value the date field is left empty, and the
								// record is still added.
								WDAPIHF.getFichierSansCasseNiAccent("histotet")
										.getRubriqueSansCasseNiAccent("date").setValeur((vWD_pp_dtDate.opPlus("000000")));
							}
						}
						// The record is added first and then passed to fWD_tSTDOUBINTE, the same
						// post-write call used for pdc and for history deletions.
						WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("histotet"));
						GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("histotet"));
					}
				}
			}
			catch (WDErreurNonFatale | WDException err)
			{
				err.catch_GEN();
				return;
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Overload without a date; it passes an empty string as the date.
	 */
	public static void fWD_maj_Histo_Ligne_Bridetra(WDObjet vWD_pp_nIdLien, WDObjet vWD_pp_nCodeReference, WDObjet vWD_pp_sNumCompteur,
			WDObjet vWD_pp_sNumCoupleur,WDObjet vWD_pp_tIndex,WDObjet vWD_pp_tIndexBrut, WDObjet vWD_pp_nTypeIndex, WDObjet vWD_pp_nCodeTournee)
	{
		fWD_maj_Histo_Ligne_Bridetra(vWD_pp_nIdLien, vWD_pp_nCodeReference, vWD_pp_sNumCompteur, vWD_pp_sNumCoupleur, vWD_pp_tIndex, vWD_pp_tIndexBrut, vWD_pp_nTypeIndex, vWD_pp_nCodeTournee, new WDChaineA(""));
	}

	/**
	 * Rebuilds the history of one link. It deletes every histotet record with that idlien, then
	 * adds records from row TelegramEnCours of gtabTab_Data. Reading type 1 adds slot 1 with type
	 * index 0, and type 2 adds slots 1 to 11 with type indexes 1 to 11. Any other reading type
	 * only deletes.
	 */
	public static void fWD_maj_Histo_Bridetra(WDObjet vWD_pp_nIdLien, WDObjet vWD_pp_nCodeReference,
			WDObjet vWD_pp_sNumCompteur, WDObjet vWD_pp_nCodeTournee, WDObjet vWD_pp_tNumCoupleur,
			WDObjet vWD_pp_nTypeReleve)
	{
		ms_instance.initExecProcGlobale("Maj_Histo_Bridetra");
		try
		{
			// The filter's lower and upper bounds are both the link id, so the loop below sees
			// only that link's records.
			WDAPIHF.hFiltre(WDAPIHF.getFichierSansCasseNiAccent("histotet"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), vWD_pp_nIdLien, vWD_pp_nIdLien);
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("histotet"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), 16384L);
			while (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("histotet")).getBoolean())
			{
				// Each record is deleted and passed to fWD_tSTDOUBINTE before the next read; the
				// loop ends when hEnDehors reports the end of the filtered range.
				WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("histotet"));
				GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("histotet"));
				WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("histotet"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"));
			}
			// The filter is turned off once deletion is done, before new records are added.
			WDAPIHF.hDesactiveFiltre(WDAPIHF.getFichierSansCasseNiAccent("histotet"));
			if (vWD_pp_nTypeReleve.opEgal(1, 0))
			{
				// Reading type 1 passes type index 0, which mode 2 of fWD_maj_Histo_Ligne_Bridetra
				// stamps at midnight of its own date.
				fWD_maj_Histo_Ligne_Bridetra(vWD_pp_nIdLien, vWD_pp_nCodeReference, vWD_pp_sNumCompteur, vWD_pp_tNumCoupleur, WDIndirection.get("gtabTab_Data").get(WDIndirection.get("TelegramEnCours")).get("nIndex_1"), WDIndirection.get("gtabTab_Data").get(WDIndirection.get("TelegramEnCours")).get("nIndexBrut_1"), new WDEntier4(0), vWD_pp_nCodeTournee, WDIndirection.get("gtabTab_Data").get(WDIndirection.get("TelegramEnCours")).get("sDateIndex_1"));
			}
			else if (vWD_pp_nTypeReleve.opEgal(2, 0))
			{
				// In reading type 2, slot 1 gets type index 1 rather than 0, so mode 2 applies the
				// month-boundary rules to it as well.
				fWD_maj_Histo_Ligne_Bridetra(vWD_pp_nIdLien, vWD_pp_nCodeReference, vWD_pp_sNumCompteur, vWD_pp_tNumCoupleur, WDIndirection.get("gtabTab_Data").get(WDIndirection.get("TelegramEnCours")).get("nIndex_1"), WDIndirection.get("gtabTab_Data").get(WDIndirection.get("TelegramEnCours")).get("nIndexBrut_1"), new WDEntier4(1), vWD_pp_nCodeTournee, WDIndirection.get("gtabTab_Data").get(WDIndirection.get("TelegramEnCours")).get("sDateIndex_1"));
				fWD_maj_Histo_Ligne_Bridetra(vWD_pp_nIdLien, vWD_pp_nCodeReference, vWD_pp_sNumCompteur, vWD_pp_tNumCoupleur, WDIndirection.get("gtabTab_Data").get(WDIndirection.get("TelegramEnCours")).get("nIndex_2"), WDIndirection.get("gtabTab_Data").get(WDIndirection.get("TelegramEnCours")).get("nIndexBrut_2"), new WDEntier4(2), vWD_pp_nCodeTournee, WDIndirection.get("gtabTab_Data").get(WDIndirection.get("TelegramEnCours")).get("sDateIndex_2"));
				fWD_maj_Histo_Ligne_Bridetra(vWD_pp_nIdLien, vWD_pp_nCodeReference, vWD_pp_sNumCompteur, vWD_pp_tNumCoupleur, WDIndirection.get("gtabTab_Data").get(WDIndirection.get("TelegramEnCours")).get("nIndex_3"), WDIndirection.get("gtabTab_Data").get(WDIndirection.get("TelegramEnCours")).get("nIndexBrut_3"), new WDEntier4(3), vWD_pp_nCodeTournee, WDIndirection.get("gtabTab_Data").get(WDIndirection.get("TelegramEnCours")).get("sDateIndex_3"));
				fWD_maj_Histo_Ligne_Bridetra(vWD_pp_nIdLien, vWD_pp_nCodeReference, vWD_pp_sNumCompteur, vWD_pp_tNumCoupleur, WDIndirection.get("gtabTab_Data").get(WDIndirection.get("TelegramEnCours")).get("nIndex_4"), WDIndirection.get("gtabTab_Data").get(WDIndirection.get("TelegramEnCours")).get("nIndexBrut_4"), new WDEntier4(4), vWD_pp_nCodeTournee, WDIndirection.get("gtabTab_Data").get(WDIndirection.get("TelegramEnCours")).get("sDateIndex_4"));
				fWD_maj_Histo_Ligne_Bridetra(vWD_pp_nIdLien, vWD_pp_nCodeReference, vWD_pp_sNumCompteur, vWD_pp_tNumCoupleur, WDIndirection.get("gtabTab_Data").get(WDIndirection.get("TelegramEnCours")).get("nIndex_5"), WDIndirection.get("gtabTab_Data").get(WDIndirection.get("TelegramEnCours")).get("nIndexBrut_5"), new WDEntier4(5), vWD_pp_nCodeTournee, WDIndirection.get("gtabTab_Data").get(WDIndirection.get("TelegramEnCours")).get("sDateIndex_5"));
				fWD_maj_Histo_Ligne_Bridetra(vWD_pp_nIdLien, vWD_pp_nCodeReference, vWD_pp_sNumCompteur, vWD_pp_tNumCoupleur, WDIndirection.get("gtabTab_Data").get(WDIndirection.get("TelegramEnCours")).get("nIndex_6"), WDIndirection.get("gtabTab_Data").get(WDIndirection.get("TelegramEnCours")).get("nIndexBrut_6"), new WDEntier4(6), vWD_pp_nCodeTournee, WDIndirection.get("gtabTab_Data").get(WDIndirection.get("TelegramEnCours")).get("sDateIndex_6"));
				fWD_maj_Histo_Ligne_Bridetra(vWD_pp_nIdLien, vWD_pp_nCodeReference, vWD_pp_sNumCompteur, vWD_pp_tNumCoupleur, WDIndirection.get("gtabTab_Data").get(WDIndirection.get("TelegramEnCours")).get("nIndex_7"), WDIndirection.get("gtabTab_Data").get(WDIndirection.get("TelegramEnCours")).get("nIndexBrut_7"), new WDEntier4(7), vWD_pp_nCodeTournee, WDIndirection.get("gtabTab_Data").get(WDIndirection.get("TelegramEnCours")).get("sDateIndex_7"));
				fWD_maj_Histo_Ligne_Bridetra(vWD_pp_nIdLien, vWD_pp_nCodeReference, vWD_pp_sNumCompteur, vWD_pp_tNumCoupleur, WDIndirection.get("gtabTab_Data").get(WDIndirection.get("TelegramEnCours")).get("nIndex_8"), WDIndirection.get("gtabTab_Data").get(WDIndirection.get("TelegramEnCours")).get("nIndexBrut_8"), new WDEntier4(8), vWD_pp_nCodeTournee, WDIndirection.get("gtabTab_Data").get(WDIndirection.get("TelegramEnCours")).get("sDateIndex_8"));
				fWD_maj_Histo_Ligne_Bridetra(vWD_pp_nIdLien, vWD_pp_nCodeReference, vWD_pp_sNumCompteur, vWD_pp_tNumCoupleur, WDIndirection.get("gtabTab_Data").get(WDIndirection.get("TelegramEnCours")).get("nIndex_9"), WDIndirection.get("gtabTab_Data").get(WDIndirection.get("TelegramEnCours")).get("nIndexBrut_9"), new WDEntier4(9), vWD_pp_nCodeTournee, WDIndirection.get("gtabTab_Data").get(WDIndirection.get("TelegramEnCours")).get("sDateIndex_9"));
				fWD_maj_Histo_Ligne_Bridetra(vWD_pp_nIdLien, vWD_pp_nCodeReference, vWD_pp_sNumCompteur, vWD_pp_tNumCoupleur, WDIndirection.get("gtabTab_Data").get(WDIndirection.get("TelegramEnCours")).get("nIndex_10"), WDIndirection.get("gtabTab_Data").get(WDIndirection.get("TelegramEnCours")).get("nIndexBrut_10"), new WDEntier4(10), vWD_pp_nCodeTournee, WDIndirection.get("gtabTab_Data").get(WDIndirection.get("TelegramEnCours")).get("sDateIndex_10"));
				fWD_maj_Histo_Ligne_Bridetra(vWD_pp_nIdLien, vWD_pp_nCodeReference, vWD_pp_sNumCompteur, vWD_pp_tNumCoupleur, WDIndirection.get("gtabTab_Data").get(WDIndirection.get("TelegramEnCours")).get("nIndex_11"), WDIndirection.get("gtabTab_Data").get(WDIndirection.get("TelegramEnCours")).get("nIndexBrut_11"), new WDEntier4(11), vWD_pp_nCodeTournee, WDIndirection.get("gtabTab_Data").get(WDIndirection.get("TelegramEnCours")).get("sDateIndex_11"));
			}
		}
		catch (WDErreurNonFatale | WDException err)
		{
			err.catch_GEN();
			return;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Synchronous session creation. The reply of Lib_MeterConfig_create goes into
	 * vWD_pp_sResultat, and no completion flag is set. The callers shown pass the coupler MAC as
	 * the connection type and an empty parameter.
	 */
	public static void fWD_meterConfig_create_Appel(WDObjet vWD_pp_sConnexionType,
			WDObjet vWD_pp_sResultat, WDObjet vWD_pp_sConnexionParam)
	{
		ms_instance.initExecProcGlobale("MeterConfig_create_Appel");
		try
		{
			{
				vWD_pp_sResultat.setValeur(GWDCPJava.Lib_MeterConfig_create((vWD_pp_sConnexionType.getString()), (vWD_pp_sConnexionParam.getString())));
			}
		}
		catch (WDErreurNonFatale | WDException err)
		{
			err.catch_GEN();
			return;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Thread body for Lib_MeterConfig_initialize_Appel. The reply is stored in
	 * vWD_gsResultatThread before vWD_gbMeterConfig_initialize_Appel is raised, so a waiting
	 * caller reads the reply only after the flag is true.
	 */
	public static void fWD_lib_MeterConfig_initialize_Appel_autoWX(WDObjet vWD_pp_sCurrentCmd,
			WDObjet vWD_pp_sLocalFolder, WDObjet vWD_pp_sLog)
	{
		ms_instance.initExecProcGlobale("Lib_MeterConfig_initialize_Appel");
		try
		{
			{
				{
					GWDPActivTech.getInstance();
					GWDPActivTech.vWD_gsResultatThread
							.setValeur((GWDCPJava.Lib_MeterConfig_initialize((vWD_pp_sCurrentCmd.getString()), (vWD_pp_sLocalFolder.getString()), (vWD_pp_sLog.getString()))));
				}
				{
					GWDPActivTech.getInstance();
					GWDPActivTech.vWD_gbMeterConfig_initialize_Appel
							.setValeur(true);
				}
			}
		}
		catch (WDErreurNonFatale | WDException err)
		{
			err.catch_GEN();
			return;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Launcher that hands Lib_MeterConfig_initialize_Appel to WDProcExecutorThread with the three
	 * parameters in the _autoWX order. It returns without waiting for the result.
	 */
	public static void fWD_lib_MeterConfig_initialize_Appel(WDObjet vWD_pp_sCurrentCmd,WDObjet vWD_pp_sLocalFolder,WDObjet vWD_pp_sLog)
	{
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("Lib_MeterConfig_initialize_Appel",1,100L,0,0, vWD_pp_sCurrentCmd,vWD_pp_sLocalFolder,vWD_pp_sLog);
	}

	/**
	 * Thread body for the configuration read. The reply goes into vWD_gsResultatThread, then
	 * vWD_gbMeterConfig_readConfiguration_Appel is raised.
	 */
	public static void fWD_lib_MeterConfig_readConfiguration_Appel_autoWX()
	{
		ms_instance.initExecProcGlobale("Lib_MeterConfig_readConfiguration_Appel");
		try
		{
			{
				{
					GWDPActivTech.getInstance();
					GWDPActivTech.vWD_gsResultatThread
							.setValeur((GWDCPJava.Lib_MeterConfig_readConfiguration()));
				}
				{
					GWDPActivTech.getInstance();
					GWDPActivTech.vWD_gbMeterConfig_readConfiguration_Appel
							.setValeur(true);
				}
			}
		}
		catch (WDErreurNonFatale | WDException err)
		{
			err.catch_GEN();
			return;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Launcher for the configuration read; it takes no parameters and returns at once.
	 */
	public static void fWD_lib_MeterConfig_readConfiguration_Appel()
	{
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("Lib_MeterConfig_readConfiguration_Appel",1,100L,0,0);
	}

	/**
	 * Thread body for one configuration write. The key in vWD_pp_sCurrentCmd and its value are
	 * sent, the reply is stored, then vWD_gbMeterConfig_setConfiguration_Appel is raised.
	 */
	public static void fWD_lib_MeterConfig_setConfiguration_Appel_autoWX(
			WDObjet vWD_pp_sCurrentCmd, WDObjet vWD_pp_sConnexionParam)
	{
		ms_instance.initExecProcGlobale("Lib_MeterConfig_setConfiguration_Appel");
		try
		{
			{
				{
					GWDPActivTech.getInstance();
					GWDPActivTech.vWD_gsResultatThread
							.setValeur((GWDCPJava.Lib_MeterConfig_setConfiguration((vWD_pp_sCurrentCmd.getString()), (vWD_pp_sConnexionParam.getString()))));
				}
				{
					GWDPActivTech.getInstance();
					GWDPActivTech.vWD_gbMeterConfig_setConfiguration_Appel
							.setValeur(true);
				}
			}
		}
		catch (WDErreurNonFatale | WDException err)
		{
			err.catch_GEN();
			return;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Launcher for setConfiguration, passing the key and the value in the _autoWX order.
	 */
	public static void fWD_lib_MeterConfig_setConfiguration_Appel(WDObjet vWD_pp_sCurrentCmd,WDObjet vWD_pp_sConnexionParam)
	{
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("Lib_MeterConfig_setConfiguration_Appel",1,100L,0,0, vWD_pp_sCurrentCmd,vWD_pp_sConnexionParam);
	}

	/**
	 * Thread body for the commit. The reply of Lib_MeterConfig_writeConfiguration is stored, then
	 * vWD_gbMeterConfig_writeConfiguration_Appel is raised.
	 */
	public static void fWD_lib_MeterConfig_writeConfiguration_Appel_autoWX()
	{
		ms_instance.initExecProcGlobale("Lib_MeterConfig_writeConfiguration_Appel");
		try
		{
			{
				{
					GWDPActivTech.getInstance();
					GWDPActivTech.vWD_gsResultatThread
							.setValeur((GWDCPJava.Lib_MeterConfig_writeConfiguration()));
				}
				{
					GWDPActivTech.getInstance();
					GWDPActivTech.vWD_gbMeterConfig_writeConfiguration_Appel
							.setValeur(true);
				}
			}
		}
		catch (WDErreurNonFatale | WDException err)
		{
			err.catch_GEN();
			return;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Launcher for the commit; it returns before the write has finished.
	 */
	public static void fWD_lib_MeterConfig_writeConfiguration_Appel()
	{
		WDProcExecutorThread.getInstance().initExecAutoProcedure_GEN("Lib_MeterConfig_writeConfiguration_Appel",1,100L,0,0);
	}

	/**
	 * Synchronous initialisation. The shared result is cleared, filled with the library reply and
	 * returned as that same global object. Any other reader of vWD_gsResultatThread sees "" while
	 * the call is in progress.
	 */
	public static WDObjet fWD_meterConfig_initialize_Appel(WDObjet vWD_pp_sCurrentCmd,
			WDObjet vWD_pp_sLocalFolder, WDObjet vWD_pp_sLog)
	{
		ms_instance.initExecProcGlobale("MeterConfig_initialize_Appel");
		try
		{
			{
				{
					GWDPActivTech.getInstance();
					GWDPActivTech.vWD_gsResultatThread.setValeur("");
				}
				{
					GWDPActivTech.getInstance();
					GWDPActivTech.vWD_gsResultatThread
							.setValeur((GWDCPJava.Lib_MeterConfig_initialize((vWD_pp_sCurrentCmd.getString()), (vWD_pp_sLocalFolder.getString()), (vWD_pp_sLog.getString()))));
				}
				{
					GWDPActivTech.getInstance();
					return (GWDPActivTech.vWD_gsResultatThread);
				}
			}
		}
		catch (WDErreurNonFatale | WDException err)
		{
			err.catch_GEN();
			return (err.getValeurRetour());
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Synchronous configuration read following the same clear, fill and return pattern on
	 * vWD_gsResultatThread.
	 */
	public static WDObjet fWD_meterConfig_readConfiguration_Appel()
	{
		ms_instance.initExecProcGlobale("MeterConfig_readConfiguration_Appel");
		try
		{
			{
				{
					GWDPActivTech.getInstance();
					GWDPActivTech.vWD_gsResultatThread.setValeur("");
				}
				{
					GWDPActivTech.getInstance();
					GWDPActivTech.vWD_gsResultatThread
							.setValeur((GWDCPJava.Lib_MeterConfig_readConfiguration()));
				}
				{
					GWDPActivTech.getInstance();
					return (GWDPActivTech.vWD_gsResultatThread);
				}
			}
		}
		catch (WDErreurNonFatale | WDException err)
		{
			err.catch_GEN();
			return (err.getValeurRetour());
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Synchronous write of one configuration key. The reply returned is the shared global, so the
	 * next call overwrites what an earlier caller kept by reference.
	 */
	public static WDObjet fWD_meterConfig_setConfiguration_Appel(WDObjet vWD_pp_sCurrentCmd,
			WDObjet vWD_pp_sConnexionParam)
	{
		ms_instance.initExecProcGlobale("MeterConfig_setConfiguration_Appel");
		try
		{
			{
				{
					GWDPActivTech.getInstance();
					GWDPActivTech.vWD_gsResultatThread.setValeur("");
				}
				{
					GWDPActivTech.getInstance();
					GWDPActivTech.vWD_gsResultatThread
							.setValeur((GWDCPJava.Lib_MeterConfig_setConfiguration((vWD_pp_sCurrentCmd.getString()), (vWD_pp_sConnexionParam.getString()))));
				}
				{
					GWDPActivTech.getInstance();
					return (GWDPActivTech.vWD_gsResultatThread);
				}
			}
		}
		catch (WDErreurNonFatale | WDException err)
		{
			err.catch_GEN();
			return (err.getValeurRetour());
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Synchronous commit through the same shared result global; the programming loop calls it
	 * repeatedly until the reply no longer contains "ERR".
	 */
	public static WDObjet fWD_meterConfig_writeConfiguration_Appel()
	{
		ms_instance.initExecProcGlobale("MeterConfig_writeConfiguration_Appel");
		try
		{
			{
				{
					GWDPActivTech.getInstance();
					GWDPActivTech.vWD_gsResultatThread.setValeur("");
				}
				{
					GWDPActivTech.getInstance();
					GWDPActivTech.vWD_gsResultatThread
							.setValeur((GWDCPJava.Lib_MeterConfig_writeConfiguration()));
				}
				{
					GWDPActivTech.getInstance();
					return (GWDPActivTech.vWD_gsResultatThread);
				}
			}
		}
		catch (WDErreurNonFatale | WDException err)
		{
			err.catch_GEN();
			return (err.getValeurRetour());
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/**
	 * Programming run through the synchronous fWD_meterConfig_* wrappers, in one of three modes.
	 * An alarm reset applies when pWD_p_Vidage_Table is true, and it wins over radio activation
	 * when both are true. Otherwise it is radio activation when pWD_p_Activation_Radio is true, or
	 * full programming of address, index, pulse weight, unit, history interval and alarm profile.
	 * Each run ends with a reread and, in full mode, a comparison and database update.
	 */
	public static void fWD_boutonProgrammation_Bridetra_old(WDObjet pWD_p_Vidage_Table, WDObjet pWD_p_Activation_Radio)
	{
		ms_instance.initExecProcGlobale("BoutonProgrammation_Bridetra_old");
		
		try
		{
			// Mdph holds the mismatch message, SetKeyPayload the meter number to record, Continuer
			// each library reply, Type_Tete 1 or 2 from the reset reply, and Nb_Essai the commit
			// attempts.
			WDObjet pWD_S_Mdph = new WDChaineA();
			WDObjet pWD_S_SetKeyPayload = new WDChaineA();
			WDObjet pWD_S_NumModule = new WDChaineA();
			WDObjet pWD_S_PayLoadProg = new WDChaineA();
			WDObjet pWD_Continuer = new WDChaineA();
			WDObjet pWD_Type_Tete = new WDEntier4();
			WDObjet pWD_Nb_Essai = new WDEntier4();
			WDObjet pWD_aData = new WDBuffer();
			WDObjet pWD_aTrame = new WDBuffer();
			try
			{
				WDException.local();
				try
				{
					try
					{
						// The reading table is emptied first, so the lines added by this run and
						// by the reread stand alone.
						WDAPITable.tableSupprimeTout(WDIndirection.get("Table_Lecture"));
						
						if(pWD_p_Vidage_Table.getBoolean() == true)
						{
							if (WDAPIDialogue.ouiNon(((WDObjet)new WDChaineU(WDChaineMultilangue.getString("Vous allez effacer les alarmes du module connecté.","Vous allez effacer les alarmes du module connecté.")))
								.opPlus("\r\n")
								.opPlus(WDChaineMultilangue.getString("Voulez-vous continuer ?","Voulez-vous continuer ?")).getString()).getBoolean() == false)
							{
								return;
							}
						}
						else if(pWD_p_Activation_Radio.getBoolean() == true)
						{
							if (WDAPIDialogue.ouiNon(((WDObjet)new WDChaineU(WDChaineMultilangue.getString("Vous allez activer la radio du module connecté.","Vous allez activer la radio du module connecté.")))
								.opPlus("\r\n")
								.opPlus(WDChaineMultilangue.getString("Voulez-vous continuer ?","Voulez-vous continuer ?")).getString()).getBoolean() == false)
							{
								return;
							}
						}
						else
						{
							// Full programming needs a unit: ComboUnite below 1 stops with a
							// message before anything is sent to the module.
							if (WDIndirection.get("ComboUnite").opInf(1) == true)
							{
								GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineU(WDChaineMultilangue.getString("Vous n'avez pas sélectionnez d'unité","Vous n'avez pas sélectionnez d'unité")));
								return;
							}
							
							// The short confirmation is used when the radio address equals the
							// meter number or the meter number is blank; otherwise the message
							// also names the meter. Both sides of | are evaluated.
							if ((WDAPIChaine.sansEspace(WDIndirection.get("Sai_AdresseRadio1")).opEgal(WDAPIChaine.sansEspace(WDIndirection.get("NumCPTTeteProg")), 0) | WDAPIChaine.sansEspace(WDIndirection.get("NumCPTTeteProg")).opEgal("", 0)) == true)
							{
								// FEN_Message is opened with the text, "2" and "". A false result
								// from the window cancels the run.
								if (WDAPIFenetre.ouvre(GWDPActivTech.getInstance().mWD_FEN_Message,new WDObjet[] {((WDObjet)new WDChaineU(WDChaineMultilangue.getString("Vous programmez ce module avec le n° : ","Vous programmez ce module avec le n° : ")))
									.opPlus(WDIndirection.get("Sai_AdresseRadio1"))
									.opPlus(WDChaineMultilangue.getString(" et avec l'index "," et avec l'index "))
									.opPlus(WDIndirection.get("Sai_Index"))
									.opPlus("\r\n")
								.opPlus(WDChaineMultilangue.getString("Voulez-vous continuer ?","Voulez-vous continuer ?")),new WDChaineA("2"),new WDChaineA("")}).getBoolean() == false)
								{
									return;
								}
							}
							else
							{
								if (WDAPIFenetre.ouvre(GWDPActivTech.getInstance().mWD_FEN_Message,new WDObjet[] {((WDObjet)new WDChaineU(WDChaineMultilangue.getString("Vous programmez ce module avec le n° : ","Vous programmez ce module avec le n° : ")))
									.opPlus(WDIndirection.get("Sai_AdresseRadio1"))
									.opPlus(WDChaineMultilangue.getString(", posé sur le compteur n° : ",", posé sur le compteur n° : "))
									.opPlus(WDIndirection.get("NumCPTTeteProg"))
									.opPlus(WDChaineMultilangue.getString(" et avec l'index "," et avec l'index "))
									.opPlus(WDIndirection.get("Sai_Index"))
									.opPlus("\r\n")
								.opPlus(WDChaineMultilangue.getString("Voulez-vous continuer ?","Voulez-vous continuer ?")),new WDChaineA("2"),new WDChaineA("")}).getBoolean() == false)
								{
									return;
								}
							}
						}
						
						WDAPIDivers.sablier(new WDBooleen(true).getInt());
						
						// The licence check runs with Int_Test as its display flag; a false result
						// ends the run before any coupler command.
						if (fWD_check_Licence(WDIndirection.get("Int_Test")).getBoolean() == false)
						{
							return;
						}
						
						GWDPActivTech.getInstance();
						// Opens the session with the programming MAC from GWDPActivTech; the reply
						// lands in pWD_Continuer and is overwritten by the next step.
						fWD_meterConfig_create_Appel(GWDPActivTech.vWD_S_Adr_MacProg,pWD_Continuer,new WDChaineA(""));
						
						fWD_maj_LigneTableLecture_Bridetra(new WDChaineA("PROGRAMMATION"),new WDChaineA(""),new WDEntier4(2));
						
						// Radio activation sends the PASSWORD initialisation with the pass key.
						// Otherwise the alarms are reset, and a reply containing "G4" sets
						// Type_Tete to 2, any other reply to 1.
						if(pWD_p_Activation_Radio.getBoolean() == true)
						{
							fWD_maj_LigneTableLecture_Bridetra(new WDChaineA("Activation Radio"),new WDChaineA(""),new WDEntier4(1));
							
							WDChaineA pWD_S_PassKey = new WDChaineA("PASSWORD");
							GWDPActivTech.getInstance();
							pWD_Continuer.setValeur(fWD_meterConfig_initialize_Appel(pWD_S_PassKey,GWDPActivTech.vWD_S_PassKeyProg_Sappel,WDIndirection.get("Int_Test")));
							
							if (WDIndirection.get("Int_Test").getBoolean() == true)
							{
								WDAPIDialogue.info("PASSWORD",new String[] {pWD_Continuer.getString()});
							}
						}
						else
						{
							fWD_maj_LigneTableLecture_Bridetra(new WDChaineA("RAZ Alarmes"),new WDChaineA(""),new WDEntier4(1));
							
							pWD_Continuer.setValeur(GWDCPJava.Lib_MeterConfig_RazAlarmes());
							
							if (WDIndirection.get("Int_Test").getBoolean() == true)
							{
								WDAPIDialogue.info("Lib_MeterConfig_RazAlarmes",new String[] {pWD_Continuer.getString()});
							}
							
							if (WDAPIChaine.chaineOccurrence(pWD_Continuer,new WDChaineA("G4")).opSup(0) == true)
							{
								pWD_Type_Tete.setValeur(2);
							}
							else
							{
								pWD_Type_Tete.setValeur(1);
							}
						}
						
						// Reset-only mode skips everything down to the disconnect. The other modes
						// read the configuration first and stop if the reply is "-1".
						if(pWD_p_Vidage_Table.getBoolean() == false)
						{
							pWD_Continuer.setValeur(fWD_meterConfig_readConfiguration_Appel());
							
							if (WDIndirection.get("Int_Test").getBoolean() == true)
							{
								WDAPIDiversSTD.versPressePapier(pWD_Continuer);
								
								WDAPIDialogue.info("Lib_MeterConfig_readConfiguration",new String[] {pWD_Continuer.getString()});
							}
							
							if (pWD_Continuer.opEgal("-1", 0) == true)
							{
								return;
							}
							
							// The meter number "TEST" skips radio enabling and every address and
							// weight write; the index is still written.
							if (WDAPIChaine.sansEspace(WDIndirection.get("NumCPTTeteProg")).opDiff("TEST") == true)
							{
								pWD_Continuer.setValeur(fWD_meterConfig_setConfiguration_Appel(
									new WDChaineA("RADIO.ENABLED"),
									new WDChaineA("TRUE")));
								
								if (WDIndirection.get("Int_Test").getBoolean() == true)
								{
									WDAPIDialogue.info("RADIO.ENABLED",new String[] {pWD_Continuer.getString()});
								}
							}
							
							if(pWD_p_Activation_Radio.getBoolean() == false)
							{
								// Type 1 writes the radio address from Sai_AdresseRadio1. Type 2
								// writes the ownership number instead, and only when
								// NumCPTTeteProg is neither blank nor TEST.
								if (pWD_Type_Tete.opEgal(1, 0) == true)
								{
									if (WDAPIChaine.sansEspace(WDIndirection.get("NumCPTTeteProg")).opDiff("TEST") == true)
									{
										pWD_Continuer.setValeur(fWD_meterConfig_setConfiguration_Appel(new WDChaineA("ADDRESS.RADIO_SPDE"),WDIndirection.get("Sai_AdresseRadio1")));
										
										if (WDIndirection.get("Int_Test").getBoolean() == true)
										{
											WDAPIDialogue.info("ADDRESS.RADIO_SPDE",new String[] {pWD_Continuer.getString(),
											WDIndirection.get("Sai_AdresseRadio1").getString()});
										}
										
										// Spaces and tabs are removed before looking for
										// "STATUSERR", so a reply such as "STATUS\tERR" is caught.
										// Position 0 means not found, and only then is the line
										// added to the table.
										if (WDAPIChaine.position(WDAPIChaine.remplace(WDAPIChaine.remplace(pWD_Continuer,new WDChaineA(" "),new WDChaineA("")),new WDChaineA("\t"),new WDChaineA("")),new WDChaineA("STATUSERR")).opEgal(0, 0) == true)
										{
											fWD_maj_LigneTableLecture_Bridetra(((WDObjet)new WDChaineA("N° module : "))
											.opPlus(WDIndirection.get("Sai_AdresseRadio1")),new WDChaineA(""),new WDEntier4(1));
										}
									}
								}
								else
								{
									if (WDAPIChaine.sansEspace(WDIndirection.get("NumCPTTeteProg")).opDiff("") == true
									&& WDAPIChaine.sansEspace(WDIndirection.get("NumCPTTeteProg")).opDiff("TEST") == true)
									{
										pWD_Continuer.setValeur(fWD_meterConfig_setConfiguration_Appel(new WDChaineA("ADDRESS.OWNERSHIP_NUMBER"),WDIndirection.get("NumCPTTeteProg")));
										
										if (WDIndirection.get("Int_Test").getBoolean() == true)
										{
											WDAPIDiversSTD.versPressePapier(((WDObjet)new WDChaineA("ADDRESS.OWNERSHIP_NUMBER\r\n"))
											.opPlus(pWD_Continuer)
											.opPlus("\r\n")
											.opPlus(WDIndirection.get("NumCPTTeteProg")));
											
											WDAPIDialogue.info("ADDRESS.OWNERSHIP_NUMBER",new String[] {pWD_Continuer.getString(),WDIndirection.get("NumCPTTeteProg").getString()});
										}
										
										if (WDAPIChaine.position(WDAPIChaine.remplace(WDAPIChaine.remplace(pWD_Continuer,new WDChaineA(" "),new WDChaineA("")),new WDChaineA("\t"),new WDChaineA("")),new WDChaineA("STATUSERR")).opEgal(0, 0) == true)
										{
											fWD_maj_LigneTableLecture_Bridetra(((WDObjet)new WDChaineA("N° compteur : "))
											.opPlus(WDIndirection.get("NumCPTTeteProg")),new WDChaineA(""),new WDEntier4(1));
										}
									}
								}
								
								// The index typed in Sai_Index is sent as text through
								// numeriqueVersChaine under MEASUREMENT.INDEX.
								pWD_S_PayLoadProg.setValeur(WDAPINum.numeriqueVersChaine(WDIndirection.get("Sai_Index")));
								
								pWD_Continuer.setValeur(fWD_meterConfig_setConfiguration_Appel(new WDChaineA("MEASUREMENT.INDEX"),pWD_S_PayLoadProg));
								
								if (WDIndirection.get("int_test").getBoolean() == true)
								{
									WDAPIDiversSTD.versPressePapier(((WDObjet)new WDChaineA("MEASUREMENT.INDEX\r\n"))
									.opPlus(pWD_Continuer)
									.opPlus("\r\n")
									.opPlus(pWD_S_PayLoadProg));
									
									WDAPIDialogue.info("MEASUREMENT.INDEX",new String[] {pWD_Continuer.getString()});
								}
								
								fWD_maj_LigneTableLecture_Bridetra(((WDObjet)new WDChaineA("Index : "))
								.opPlus(WDIndirection.get("Sai_Index")),new WDChaineA(""),new WDEntier4(1));
								
								pWD_S_PayLoadProg.setValeur(((WDObjet)new WDChaineA("PulseWeight__"))
								.opPlus(pWD_S_PayLoadProg));
								
								if (WDAPIChaine.sansEspace(WDIndirection.get("NumCPTTeteProg")).opDiff("TEST") == true)
								{
									// The pulse weight from PoidsImpulsion is sent as text; the
									// reread later compares it with PoidsImpulsion1.
									pWD_S_PayLoadProg.setValeur(WDAPINum.numeriqueVersChaine(WDIndirection.get("PoidsImpulsion")));
									
									pWD_Continuer.setValeur(fWD_meterConfig_setConfiguration_Appel(new WDChaineA("PULSE.INPUT_1_PULSEWEIGHT"),pWD_S_PayLoadProg));
									
									if (WDIndirection.get("Int_Test").getBoolean() == true)
									{
										WDAPIDiversSTD.versPressePapier(((WDObjet)new WDChaineA("PULSE.INPUT_1_PULSEWEIGHT\r\n"))
										.opPlus(pWD_Continuer)
										.opPlus("\r\n")
										.opPlus(pWD_S_PayLoadProg));
										
										WDAPIDialogue.info("PULSE.INPUT_1_PULSEWEIGHT",new String[] {pWD_Continuer.getString(),
										pWD_S_PayLoadProg.getString()});
									}
									
									fWD_maj_LigneTableLecture_Bridetra(((WDObjet)new WDChaineA("Poids impulsion : "))
									.opPlus(WDIndirection.get("PoidsImpulsion")),new WDChaineA(""),new WDEntier4(1));
									
									// The unit is sent as "SelectableDimensionUnit__" plus the
									// trimmed undiehl.unite of the entry whose display label
									// matches the selected ComboUnite text; with no match, no unit
									// is sent.
									if (WDIndirection.get("ComboUnite").opSup(0) == true)
									{
										WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("undiehl"),
										WDAPIHF.getRubriqueSansCasseNiAccent("libelleuniteview"),
										WDIndirection.get("ComboUnite").get(WDIndirection.get("ComboUnite")),
										524288L);
										
										if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("undiehl")).getBoolean() == true)
										{
											pWD_S_PayLoadProg.setValeur(((WDObjet)new WDChaineA("SelectableDimensionUnit__"))
											.opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("undiehl").getRubriqueSansCasseNiAccent("unite"))));
											
											pWD_Continuer.setValeur(fWD_meterConfig_setConfiguration_Appel(new WDChaineA("PULSE.INPUT_1_UNIT"),pWD_S_PayLoadProg));
											
											if (WDIndirection.get("Int_Test").getBoolean() == true)
											{
												WDAPIDialogue.info("PULSE.INPUT_1_UNIT",new String[] {pWD_Continuer.getString(),"",pWD_S_PayLoadProg.getString()});
											}
											
											fWD_maj_LigneTableLecture_Bridetra(((WDObjet)new WDChaineA("Unité : "))
											.opPlus(WDAPIHF.getFichierSansCasseNiAccent("undiehl").getRubriqueSansCasseNiAccent("libelleuniteview")),new WDChaineA(""),new WDEntier4(1));
										}
									}
								}
								
								// Int_Inter_Histo 1 sends no interval, and values 2 to 5 select
								// YEAR, MONTH, WEEK or DAY for DUE_DATE.INTERVAL_1.
								WDObjet pWD_Inter_Histo = WDIndirection.get("Int_Inter_Histo");
								if (pWD_Inter_Histo.opEgal(1, 0) == true)
								{
									pWD_S_PayLoadProg.setValeur("");
								}
								else
								{
									if (pWD_Inter_Histo.opEgal(2, 0) == true)
									{
										pWD_S_PayLoadProg.setValeur("EnumDueDateReadingInterval__YEAR");
									}
									else
									{
										if (pWD_Inter_Histo.opEgal(3, 0) == true)
										{
											pWD_S_PayLoadProg.setValeur("EnumDueDateReadingInterval__MONTH");
										}
										else
										{
											if (pWD_Inter_Histo.opEgal(4, 0) == true)
											{
												pWD_S_PayLoadProg.setValeur("EnumDueDateReadingInterval__WEEK");
											}
											else
											{
												if (pWD_Inter_Histo.opEgal(5, 0) == true)
												{
													pWD_S_PayLoadProg.setValeur("EnumDueDateReadingInterval__DAY");
												}
											}
										}
									}
								}
								
								if (pWD_S_PayLoadProg.opDiff("") == true)
								{
									pWD_Continuer.setValeur(fWD_meterConfig_setConfiguration_Appel(new WDChaineA("DUE_DATE.INTERVAL_1"),pWD_S_PayLoadProg));
									
									if (WDIndirection.get("Int_Test").getBoolean() == true)
									{
										WDAPIDialogue.info("DUE_DATE.INTERVAL_1",new String[] {pWD_Continuer.getString(),"",pWD_S_PayLoadProg.getString()});
									}
									
									fWD_maj_LigneTableLecture_Bridetra(((WDObjet)new WDChaineA("Intervalle Histo : "))
									.opPlus(GWDCPCommun_Lecture_Radio.fWD_traduction(WDAPIChaine.extraitChaine(pWD_S_PayLoadProg,1,new WDChaineA("_"),1))),
									new WDChaineA(""),new WDEntier4(1));
								}
								
								// Alarm programming starts from the values read from the module in
								// stData_Alarm_Lu and overrides them with the profile from
								// prfprgsap whose code_profil matches ComboProfil. When no profile
								// matches, the read values are written back unchanged.
								if (WDIndirection.get("INT_ActProgAlarme").getBoolean() == true)
								{
									fWD_maj_LigneTableLecture_Bridetra(new WDChaineA("PROGRAMMATION ALARMES"),new WDChaineA(""),new WDEntier4(2));
									
									WDIndirection.get("stData_Alarm_Prog").setValeur(WDIndirection.get("stData_Alarm_Lu"));
									
									WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("prfprgsap"),
									WDAPIHF.getRubriqueSansCasseNiAccent("code_profil"),
									WDIndirection.get("ComboProfil").get(WDIndirection.get("ComboProfil")),
									524288L);
									
									if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("prfprgsap")).getBoolean() == true)
									{
										WDIndirection.get("stData_Alarm_Prog.HOLD_TIME").setValeur(WDAPIHF.getFichierSansCasseNiAccent("prfprgsap").getRubriqueSansCasseNiAccent("hold_time"));
										
										WDIndirection.get("stData_Alarm_Prog.LEAK_DETECTION_DURATION").setValeur(WDAPIHF.getFichierSansCasseNiAccent("prfprgsap").getRubriqueSansCasseNiAccent("detect_interval"));
										
										WDIndirection.get("stData_Alarm_Prog.LEAK_THRESHOLD_TIME").setValeur(WDAPIHF.getFichierSansCasseNiAccent("prfprgsap").getRubriqueSansCasseNiAccent("detect_windows"));
										
										WDIndirection.get("stData_Alarm_Prog.METER_BLOCKED_DETECTION_DURATION").setValeur(WDAPIHF.getFichierSansCasseNiAccent("prfprgsap").getRubriqueSansCasseNiAccent("meter_blocked"));
										
										WDIndirection.get("stData_Alarm_Prog.OVERFLOW_DETECTION_DURATION").setValeur(WDAPIHF.getFichierSansCasseNiAccent("prfprgsap").getRubriqueSansCasseNiAccent("excess_flow_time"));
										
										WDIndirection.get("stData_Alarm_Prog.OVERFLOW_THRESHOLD_VALUE").setValeur(WDAPIHF.getFichierSansCasseNiAccent("prfprgsap").getRubriqueSansCasseNiAccent("excess_flow_rate"));
										
										WDIndirection.get("stData_Alarm_Prog.REVERSEFLOW_THRESHOLD_VALUE").setValeur(WDAPIHF.getFichierSansCasseNiAccent("prfprgsap").getRubriqueSansCasseNiAccent("reverse_flow"));
										
										WDIndirection.get("stData_Alarm_Prog.UNDERFLOW_DETECTION_DURATION").setValeur(WDAPIHF.getFichierSansCasseNiAccent("prfprgsap").getRubriqueSansCasseNiAccent("under_flow_time"));
										
										WDIndirection.get("stData_Alarm_Prog.UNDERFLOW_THRESHOLD_VALUE").setValeur(WDAPIHF.getFichierSansCasseNiAccent("prfprgsap").getRubriqueSansCasseNiAccent("under_flow_rate"));
									}
									
									//// 1 - Hold time
									pWD_S_PayLoadProg.setValeur(WDAPINum.numeriqueVersChaine(WDIndirection.get("stData_Alarm_Prog.HOLD_TIME")));
									
									// Each of the nine alarm keys is sent as text from
									// stData_Alarm_Prog and then shown as "read => programmed",
									// for example "Temps maintient alarme : 30 => 60".
									pWD_Continuer.setValeur(fWD_meterConfig_setConfiguration_Appel(new WDChaineA("ALARM.HOLD_TIME"),pWD_S_PayLoadProg));
									
									fWD_maj_LigneTableLecture_Bridetra(((WDObjet)new WDChaineA("Temps maintient alarme : "))
									.opPlus(WDIndirection.get("stData_Alarm_Lu.HOLD_TIME"))
									.opPlus(" => ")
									.opPlus(WDIndirection.get("stData_Alarm_Prog.HOLD_TIME")),new WDChaineA(""),new WDEntier4(1));
									
									//// 2 - Temps de détection de fuite
									pWD_S_PayLoadProg.setValeur(WDAPINum.numeriqueVersChaine(WDIndirection.get("stData_Alarm_Prog.LEAK_DETECTION_DURATION")));
									
									pWD_Continuer.setValeur(fWD_meterConfig_setConfiguration_Appel(new WDChaineA("ALARM.LEAK_DETECTION_DURATION"),pWD_S_PayLoadProg));
									
									fWD_maj_LigneTableLecture_Bridetra(((WDObjet)new WDChaineA("Temps détection fuite : "))
									.opPlus(WDIndirection.get("stData_Alarm_Lu.LEAK_DETECTION_DURATION"))
									.opPlus(" => ")
									.opPlus(WDIndirection.get("stData_Alarm_Prog.LEAK_DETECTION_DURATION")),new WDChaineA(""),new WDEntier4(1));
									
									//// 3 - Fenêtre de détection fuite
									pWD_S_PayLoadProg.setValeur(WDAPINum.numeriqueVersChaine(WDIndirection.get("stData_Alarm_Prog.LEAK_THRESHOLD_TIME")));
									
									pWD_Continuer.setValeur(fWD_meterConfig_setConfiguration_Appel(new WDChaineA("ALARM.LEAK_THRESHOLD_TIME"),pWD_S_PayLoadProg));
									
									fWD_maj_LigneTableLecture_Bridetra(((WDObjet)new WDChaineA("Fenêtre de détection fuite : "))
									.opPlus(WDIndirection.get("stData_Alarm_Lu.LEAK_THRESHOLD_TIME"))
									.opPlus(" => ")
									.opPlus(WDIndirection.get("stData_Alarm_Prog.LEAK_THRESHOLD_TIME")),new WDChaineA(""),new WDEntier4(1));
									
									//// 4 - Détection compteur bloqué
									pWD_S_PayLoadProg.setValeur(WDAPINum.numeriqueVersChaine(WDIndirection.get("stData_Alarm_Prog.METER_BLOCKED_DETECTION_DURATION")));
									
									pWD_Continuer.setValeur(fWD_meterConfig_setConfiguration_Appel(new WDChaineA("ALARM.METER_BLOCKED_DETECTION_DURATION"),pWD_S_PayLoadProg));
									
									fWD_maj_LigneTableLecture_Bridetra(((WDObjet)new WDChaineA("Temps compteur bloqué : "))
									.opPlus(WDIndirection.get("stData_Alarm_Lu.METER_BLOCKED_DETECTION_DURATION"))
									.opPlus(" => ")
									.opPlus(WDIndirection.get("stData_Alarm_Prog.METER_BLOCKED_DETECTION_DURATION")),new WDChaineA(""),new WDEntier4(1));
									
									//// 5 - Détection de survonsommation
									pWD_S_PayLoadProg.setValeur(WDAPINum.numeriqueVersChaine(WDIndirection.get("stData_Alarm_Prog.OVERFLOW_DETECTION_DURATION")));
									
									pWD_Continuer.setValeur(fWD_meterConfig_setConfiguration_Appel(new WDChaineA("ALARM.OVERFLOW_DETECTION_DURATION"),pWD_S_PayLoadProg));
									
									fWD_maj_LigneTableLecture_Bridetra(((WDObjet)new WDChaineA("Temps détection surconso : "))
									.opPlus(WDIndirection.get("stData_Alarm_Lu.OVERFLOW_DETECTION_DURATION"))
									.opPlus(" => ")
									.opPlus(WDIndirection.get("stData_Alarm_Prog.OVERFLOW_DETECTION_DURATION")),new WDChaineA(""),new WDEntier4(1));
									
									//// 6 - Valeur de détection de surconsommation
									pWD_S_PayLoadProg.setValeur(WDAPINum.numeriqueVersChaine(WDIndirection.get("stData_Alarm_Prog.OVERFLOW_THRESHOLD_VALUE")));
									
									pWD_Continuer.setValeur(fWD_meterConfig_setConfiguration_Appel(new WDChaineA("ALARM.OVERFLOW_THRESHOLD_VALUE"),pWD_S_PayLoadProg));
									
									fWD_maj_LigneTableLecture_Bridetra(((WDObjet)new WDChaineA("Valeur de surconso : "))
									.opPlus(WDIndirection.get("stData_Alarm_Lu.OVERFLOW_THRESHOLD_VALUE"))
									.opPlus(" => ")
									.opPlus(WDIndirection.get("stData_Alarm_Prog.OVERFLOW_THRESHOLD_VALUE")),new WDChaineA(""),new WDEntier4(1));
									
									//// 7 - Valeur de détection de retour d'eau
									pWD_S_PayLoadProg.setValeur(WDAPINum.numeriqueVersChaine(WDIndirection.get("stData_Alarm_Prog.REVERSEFLOW_THRESHOLD_VALUE")));
									
									pWD_Continuer.setValeur(fWD_meterConfig_setConfiguration_Appel(new WDChaineA("ALARM.REVERSEFLOW_THRESHOLD_VALUE"),pWD_S_PayLoadProg));
									
									fWD_maj_LigneTableLecture_Bridetra(((WDObjet)new WDChaineA("Valeur de retour d'eau : "))
									.opPlus(WDIndirection.get("stData_Alarm_Lu.REVERSEFLOW_THRESHOLD_VALUE"))
									.opPlus(" => ")
									.opPlus(WDIndirection.get("stData_Alarm_Prog.REVERSEFLOW_THRESHOLD_VALUE")),new WDChaineA(""),new WDEntier4(1));
									
									//// 8 - Détection de souconsommation
									pWD_S_PayLoadProg.setValeur(WDAPINum.numeriqueVersChaine(WDIndirection.get("stData_Alarm_Prog.UNDERFLOW_DETECTION_DURATION")));
									
									pWD_Continuer.setValeur(fWD_meterConfig_setConfiguration_Appel(new WDChaineA("ALARM.UNDERFLOW_DETECTION_DURATION"),pWD_S_PayLoadProg));
									
									fWD_maj_LigneTableLecture_Bridetra(((WDObjet)new WDChaineA("Temps détection sousconso : "))
									.opPlus(WDIndirection.get("stData_Alarm_Lu.UNDERFLOW_DETECTION_DURATION"))
									.opPlus(" => ")
									.opPlus(WDIndirection.get("stData_Alarm_Prog.UNDERFLOW_DETECTION_DURATION")),new WDChaineA(""),new WDEntier4(1));
									
									//// 9 - Valeur de détection de souconsommation
									pWD_S_PayLoadProg.setValeur(WDAPINum.numeriqueVersChaine(WDIndirection.get("stData_Alarm_Prog.UNDERFLOW_THRESHOLD_VALUE")));
									
									pWD_Continuer.setValeur(fWD_meterConfig_setConfiguration_Appel(new WDChaineA("ALARM.UNDERFLOW_THRESHOLD_VALUE"),pWD_S_PayLoadProg));
									
									fWD_maj_LigneTableLecture_Bridetra(((WDObjet)new WDChaineA("Valeur de sousconso : "))
									.opPlus(WDIndirection.get("stData_Alarm_Lu.UNDERFLOW_THRESHOLD_VALUE"))
									.opPlus(" => ")
									.opPlus(WDIndirection.get("stData_Alarm_Prog.UNDERFLOW_THRESHOLD_VALUE")),new WDChaineA(""),new WDEntier4(1));
								}
								
								// The reply is preset to "ERR" so the loop runs at least once.
								// Commits repeat while the reply contains "ERR", up to 10
								// attempts; for example "ERR", "ERR", "OK" makes three calls.
								pWD_Continuer.setValeur("ERR");
								
								pWD_Nb_Essai.setValeur(0);
								
								//// Mise à jour de la tête de facturation : jusqu'à 10 essais tant que la réponse contient "ERR"
								while (WDAPIChaine.chaineOccurrence(pWD_Continuer,new WDChaineA("ERR")).opSup(0) & pWD_Nb_Essai.opInf(10))
								{
									pWD_Continuer.setValeur(fWD_meterConfig_writeConfiguration_Appel());
									
									if (WDIndirection.get("Int_Test").getBoolean() == true)
									{
										WDAPIDiversSTD.versPressePapier(((WDObjet)new WDChaineA("Lib_MeterConfig_writeConfiguration\r\n"))
										.opPlus(pWD_Continuer));
										
										WDAPIDialogue.info("Lib_MeterConfig_writeConfiguration",new String[] {pWD_Continuer.getString()});
									}
									
									pWD_Nb_Essai.opInc();
									WDAPIVM.multitache(new WDEntier4(-50));
								}
							}
						}
						
						// The session is closed before the reread, and fWD_lit_Module_Bridetra is
						// called with false, so it opens its own session.
						pWD_Continuer.setValeur(GWDCPJava.Lib_MeterConfig_disconnect());
						
						fWD_maj_LigneTableLecture_Bridetra(new WDChaineA("RELECTURE"),new WDChaineA(""),new WDEntier4(2));
						//// Génère temporisation pour prise en compte de la reprogrammation
						WDAPIVM.multitache(new WDEntier4(-50));
						
						fWD_lit_Module_Bridetra(new WDBooleen(false));
						
						// The check runs only in full programming mode. Java's & binds tighter
						// than |, so the unit test is (ComboUnite > 0 & unit differs). An index
						// read back 1 away from the one typed, for example 1001 against 1000,
						// still passes.
						if(pWD_p_Vidage_Table.getBoolean() == false & pWD_p_Activation_Radio.getBoolean() == false)
						{
							if (WDAPIMath.abs(WDIndirection.get("IndexLuBrut").opMoins(WDIndirection.get("Sai_Index"))).opSup(1)
							| WDIndirection.get("PoidsImpulsion").opDiff(WDIndirection.get("PoidsImpulsion1"))
							| WDIndirection.get("ComboUnite").opSup(0)
							& WDIndirection.get("UniteLu").opDiff(WDIndirection.get("ComboUnite").get(WDIndirection.get("ComboUnite"))))
							{
								// The message reports the first difference in the order index,
								// weight, unit. An index differing by exactly 1 is still named
								// when another value caused the failure.
								if (WDIndirection.get("IndexLuBrut").opDiff(WDIndirection.get("Sai_Index")) == true)
								{
									pWD_S_Mdph.setValeur(((WDObjet)new WDChaineU(WDChaineMultilangue.getString("Index programmé ","Index programmé ")))
									.opPlus(WDIndirection.get("Sai_Index"))
									.opPlus(" <=> ")
									.opPlus(WDChaineMultilangue.getString("Index relu ","Index relu "))
									.opPlus(WDIndirection.get("IndexLuBrut")));
								}
								else
								{
									if (WDIndirection.get("PoidsImpulsion").opDiff(WDIndirection.get("PoidsImpulsion1")) == true)
									{
										pWD_S_Mdph.setValeur(((WDObjet)new WDChaineU(WDChaineMultilangue.getString("Poids d'impulsion programmé ","Poids d'impulsion programmé ")))
										.opPlus(WDIndirection.get("PoidsImpulsion"))
										.opPlus(" <=> ")
										.opPlus(WDChaineMultilangue.getString("Poids d'impulsion relu ","Poids d'impulsion relu "))
										.opPlus(WDIndirection.get("PoidsImpulsion1")));
									}
									else
									{
										if (WDIndirection.get("UniteLu").opDiff(WDIndirection.get("ComboUnite").get(WDIndirection.get("ComboUnite"))) == true)
										{
											pWD_S_Mdph.setValeur(((WDObjet)new WDChaineU(WDChaineMultilangue.getString("Unité programmée ","Unité programmée ")))
											.opPlus(WDIndirection.get("ComboUnite").get(WDIndirection.get("ComboUnite")))
											.opPlus(" <=> ")
											.opPlus(WDChaineMultilangue.getString("Unité relue ","Unité relue "))
											.opPlus(WDIndirection.get("UniteLu")));
										}
									}
								}
								
								WDAPIDialogue.info(WDChaineMultilangue.getString("La programmation a échouée.\r\nVeuillez recommencer.\r\n","La programmation a échouée.\r\nVeuillez recommencer.\r\n"),new String[] {pWD_S_Mdph.getString()});
							}
							else
							{
								WDAPIToast.toastAffiche(WDChaineMultilangue.getString("La programmation a réussie","La programmation a réussie"),0,
								2,1);
								
								// After success, a link id that is not 0 with Ind_Prog false leads
								// to recording the new index. The meter number comes from cpt for
								// that link when found, else the module number, and TypeTrame is
								// reset to 0 first.
								if (WDIndirection.get("I_IdLien").opDiff(0) & WDIndirection.get("Ind_Prog").getBoolean() == false)
								{
									WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("cpt"),
									WDAPIHF.getRubriqueSansCasseNiAccent("idlien"),
									WDIndirection.get("I_IdLien"),
									524288L);
									
									if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("cpt")).getBoolean() == true)
									{
										pWD_S_SetKeyPayload.setValeur(WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("numcompteur"));
									}
									else
									{
										pWD_S_SetKeyPayload.setValeur(WDIndirection.get("NumModuleLu"));
									}
									
									pWD_S_NumModule.setValeur(WDIndirection.get("NumModuleLu"));
									
									WDIndirection.get("TypeTrame").setValeur(0);
									// The index written is fWD_cont_Max_Idx applied to IndexLu,
									// the value computed during the reread, not the typed
									// Sai_Index.
									fWD_maj_Index_Bridetra(pWD_S_SetKeyPayload,
									GWDCPProcedures_globales_de_ActivTech.fWD_cont_Max_Idx(WDIndirection.get("IndexLu"),WDIndirection.get("I_IdLien")),new WDEntier4(1),WDIndirection.get("I_IdLien"),new WDBooleen(true),new WDEntier4(0),pWD_S_NumModule,new WDBooleen(false));
									
									GWDCPCommun_Lecture_Radio.fWD_majTeleReleve(pWD_S_SetKeyPayload,
									WDIndirection.get("I_IdLien"),pWD_S_NumModule,new WDChaineA(""),
									new WDChaineA(""),new WDEntier4(1),WDIndirection.get("sTypeMoudule_Def"),WDIndirection.get("sMarqueMoudule_Def"),
									WDIndirection.get("IndexBrut"));
									
									if (WDIndirection.get("Ind_Prog").getBoolean() == false)
									{
										GWDPActivTech.getInstance();
										// Logs the ACTION finding ZZ_PR "Compteur reprogrammé"
										// against the trimmed meter number, the current round and
										// the link id.
										GWDCPProcedures_globales_de_ActivTech.fWD_majConstat(WDAPIChaine.sansEspace(WDIndirection.get("NumCPTTeteProg")),new WDChaineA("ACTION"),new WDChaineA("ZZ_PR"),
										new WDChaineA("Compteur reprogrammé "),new WDChaineA(""),GWDPActivTech.vWD_S_TourneeEnCours,WDIndirection.get("I_IdLien"));
									}
								}
							}
						}
						
						// Second disconnect after the reread, closing the session that
						// fWD_lit_Module_Bridetra opened.
						pWD_Continuer.setValeur(GWDCPJava.Lib_MeterConfig_disconnect());
						WDAPIDivers.sablier(new WDBooleen(false).getInt());
					}
					catch (WDException e_)
					{
						// Any WDException in the run shows a generic retry message with
						// exceptionInfo(19); no disconnect is attempted on this path.
						e_.catch_GEN();
						WDAPIDialogue.info(WDChaineMultilangue.getString("Une erreur est survenue, veuillez recommencer.\r\n","Une erreur est survenue, veuillez recommencer.\r\n"),new String[] {WDAPIVM.exceptionInfo(19).getString()});
					}
				}
				finally
				{
					WDException.reset();
				}
			}
			catch (WDErreurNonFatale | WDException e_)
			{
				e_.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/**
	 * Overload that runs the older procedure with radio activation off.
	 */
	public static void fWD_boutonProgrammation_Bridetra_old(WDObjet pWD_p_Vidage_Table)
	{
		fWD_boutonProgrammation_Bridetra_old(pWD_p_Vidage_Table,new WDBooleen(false));
	}

   /**
    * Overload with radio activation off.
    */
   public static void fWD_boutonProgrammation_Bridetra(WDObjet p0_Effacer_Alarme) {
      fWD_boutonProgrammation_Bridetra(p0_Effacer_Alarme, new WDBooleen(false));
   }

   /**
    * Programming run with the same three modes as fWD_boutonProgrammation_Bridetra_old. It checks
    * Bluetooth first and calls GWDCPJava directly, with a multitache call between coupler
    * commands. It adds the OH3 option and disconnects on the early "-1" return and in the error
    * path once a session exists.
    */
   public static void fWD_boutonProgrammation_Bridetra(WDObjet p0_Effacer_Alarme, WDObjet p1_RA) {
      try {
         ms_instance.initExecProcGlobale("BoutonProgrammation_Bridetra");
         try {
            WDObjet v0_NumCompteur = new WDChaineA();
            WDObjet v0_NumModule = new WDChaineA();
            WDObjet v0_Options = new WDChaineA();
            WDObjet v1_Valeur = new WDChaineA();
            WDObjet v1_Message = new WDChaineA();
            WDObjet v0_Reponse = new WDChaineA();
            WDObjet v0_Situation_RA = new WDEntier4();
            WDObjet v1_Essais = new WDEntier4();
            // Becomes true only after Lib_MeterConfig_create has been called, so the error handler
            // disconnects only when a session may be open.
            boolean bSessionCreee = false;
            try {
               WDException.local();
               try {
                  // When fWD_activ_BT fails, vWD_Ind_PRT_Connecte is set to 0 and a message is
                  // shown before anything else is done.
                  if (!GWDCPProcedures_globales_de_ActivTech.fWD_activ_BT().getBoolean()) {
                     GWDPActivTech.getInstance();
                     GWDPActivTech.vWD_Ind_PRT_Connecte.setValeur(0);
                     GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineU(WDChaineMultilangue.getString("Bluetooth inactif, connexion impossible.\r\n", "Bluetooth inactif, connexion impossible.\r\n")));
                     return;
                  }

                  WDAPITable.tableSupprimeTout(WDIndirection.get("Table_Lecture"));
                  boolean bEffacerAlarme = p0_Effacer_Alarme.getBoolean();

                  // Confirmation de l'opération demandée
                  if (bEffacerAlarme) {
                     if (!WDAPIDialogue.ouiNon(((WDObjet)(new WDChaineU(WDChaineMultilangue.getString("Vous allez effacer les alarmes du module connecté.", "Vous allez effacer les alarmes du module connecté.")))).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Voulez-vous continuer ?", "Voulez-vous continuer ?")).getString()).getBoolean()) {
                        return;
                     }
                  } else if (p1_RA.getBoolean()) {
                     if (!WDAPIDialogue.ouiNon(((WDObjet)(new WDChaineU(WDChaineMultilangue.getString("Vous allez activer la radio du module connecté.", "Vous allez activer la radio du module connecté.")))).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Voulez-vous continuer ?", "Voulez-vous continuer ?")).getString()).getBoolean()) {
                        return;
                     }
                  } else {
                     if (WDIndirection.get("ComboUnite").opInf(1)) {
                        GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineU(WDChaineMultilangue.getString("Vous n'avez pas sélectionnez d'unité", "Vous n'avez pas sélectionnez d'unité")));
                        return;
                     }

                     if (WDAPIChaine.sansEspace(WDIndirection.get("Sai_AdresseRadio1")).opEgal(WDAPIChaine.sansEspace(WDIndirection.get("NumCPTTeteProg")), 0) | WDAPIChaine.sansEspace(WDIndirection.get("NumCPTTeteProg")).opEgal("", 0)) {
                        if (!WDAPIFenetre.ouvre(GWDPActivTech.getInstance().mWD_FEN_Message, new WDObjet[]{((WDObjet)(new WDChaineU(WDChaineMultilangue.getString("Vous programmez ce module avec le n° : ", "Vous programmez ce module avec le n° : ")))).opPlus(WDIndirection.get("Sai_AdresseRadio1")).opPlus(WDChaineMultilangue.getString(" et avec l'index ", " et avec l'index ")).opPlus(WDIndirection.get("Sai_Index")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Voulez-vous continuer ?", "Voulez-vous continuer ?")), new WDChaineA("2"), new WDChaineA("")}).getBoolean()) {
                           return;
                        }
                     } else if (!WDAPIFenetre.ouvre(GWDPActivTech.getInstance().mWD_FEN_Message, new WDObjet[]{((WDObjet)(new WDChaineU(WDChaineMultilangue.getString("Vous programmez ce module avec le n° : ", "Vous programmez ce module avec le n° : ")))).opPlus(WDIndirection.get("Sai_AdresseRadio1")).opPlus(WDChaineMultilangue.getString(", posé sur le compteur n° : ", ", posé sur le compteur n° : ")).opPlus(WDIndirection.get("NumCPTTeteProg")).opPlus(WDChaineMultilangue.getString(" et avec l'index ", " et avec l'index ")).opPlus(WDIndirection.get("Sai_Index")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Voulez-vous continuer ?", "Voulez-vous continuer ?")), new WDChaineA("2"), new WDChaineA("")}).getBoolean()) {
                        return;
                     }
                  }

                  WDAPIDivers.sablier(new WDBooleen(true).getInt());
                  if (!fWD_check_Licence(WDIndirection.get("Int_Test")).getBoolean()) {
                     return;
                  }

                  GWDPActivTech.getInstance();
                  if (GWDPActivTech.vWD_gbInd_HO3.getBoolean()) {
                     // "\\t" in Java source is a backslash followed by t, not a tab character, so
                     // the option text is passed with those two characters.
                     v0_Options.setValeur("\\tOH3");
                  }

                  GWDPActivTech.getInstance();
                  // Creates the session with the programming MAC and the options, and marks the
                  // session as created straight away.
                  v0_Reponse.setValeur(GWDCPJava.Lib_MeterConfig_create(GWDPActivTech.vWD_S_Adr_MacProg.getString(), v0_Options.getString()));
                  bSessionCreee = true;
                  WDAPIVM.multitache(new WDEntier4(-50));
                  fWD_maj_LigneTableLecture_Bridetra(new WDChaineA("PROGRAMMATION"), new WDChaineA(""), new WDEntier4(2));
                  if (p1_RA.getBoolean()) {
                     fWD_maj_LigneTableLecture_Bridetra(new WDChaineA("Activation Radio"), new WDChaineA(""), new WDEntier4(1));
                     GWDPActivTech.getInstance();
                     // Radio activation sends "PASSWORD" with the pass key and Int_Test as three
                     // separate arguments, unlike fWD_lit_Module_Bridetra, which joins the first
                     // two in one string.
                     v0_Reponse.setValeur(GWDCPJava.Lib_MeterConfig_initialize("PASSWORD", GWDPActivTech.vWD_S_PassKeyProg_Sappel.getString(), WDIndirection.get("Int_Test").getString()));
                     WDAPIVM.multitache(new WDEntier4(-50));
                     if (WDIndirection.get("Int_Test").getBoolean()) {
                        WDAPIDialogue.info("PASSWORD", new String[]{v0_Reponse.getString()});
                     }
                  } else {
                     fWD_maj_LigneTableLecture_Bridetra(new WDChaineA("RAZ Alarmes"), new WDChaineA(""), new WDEntier4(1));
                     v0_Reponse.setValeur(GWDCPJava.Lib_MeterConfig_RazAlarmes());
                     if (WDIndirection.get("Int_Test").getBoolean()) {
                        WDAPIDialogue.info("Lib_MeterConfig_RazAlarmes", new String[]{v0_Reponse.getString()});
                     }

                     // Module G4 : 2, sinon 1
                     if (WDAPIChaine.chaineOccurrence(v0_Reponse, new WDChaineA("G4")).opSup(0)) {
                        v0_Situation_RA.setValeur(2);
                     } else {
                        v0_Situation_RA.setValeur(1);
                     }
                  }

                  // Alarm reset mode skips this whole block. The other modes read the
                  // configuration and then send each key with a multitache call before it.
                  if (!p0_Effacer_Alarme.getBoolean()) {
                     if (WDIndirection.get("Int_Test").getBoolean()) {
                        GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineA("avant MeterConfig_readConfiguration_Appel"));
                     }

                     WDAPIVM.multitache(new WDEntier4(-100));
                     v0_Reponse.setValeur(GWDCPJava.Lib_MeterConfig_readConfiguration());
                     WDAPIVM.multitache(new WDEntier4(-50));
                     if (WDIndirection.get("Int_Test").getBoolean()) {
                        WDAPIDiversSTD.versPressePapier(v0_Reponse);
                        WDAPIDialogue.info("Lib_MeterConfig_readConfiguration", new String[]{v0_Reponse.getString()});
                     }

                     // A "-1" reply disconnects, turns the hourglass off and returns, so the
                     // session is not left open on this path.
                     if (v0_Reponse.opEgal("-1", 0)) {
                        v0_Reponse.setValeur(GWDCPJava.Lib_MeterConfig_disconnect());
                        WDAPIDivers.sablier(new WDBooleen(false).getInt());
                        return;
                     }

                     if (WDAPIChaine.sansEspace(WDIndirection.get("NumCPTTeteProg")).opDiff("TEST")) {
                        v0_Reponse.setValeur(GWDCPJava.Lib_MeterConfig_setConfiguration("RADIO.ENABLED", "TRUE"));
                        WDAPIVM.multitache(new WDEntier4(-50));
                        if (WDIndirection.get("Int_Test").getBoolean()) {
                           WDAPIDialogue.info("RADIO.ENABLED", new String[]{v0_Reponse.getString()});
                        }
                     }

                     if (!p1_RA.getBoolean()) {
                        // Situation 1 writes the radio address and situation 2 the ownership
                        // number, with the same TEST and blank guards as the older procedure.
                        if (v0_Situation_RA.opEgal(1, 0)) {
                           if (WDAPIChaine.sansEspace(WDIndirection.get("NumCPTTeteProg")).opDiff("TEST")) {
                              WDAPIVM.multitache(new WDEntier4(-50));
                              v0_Reponse.setValeur(GWDCPJava.Lib_MeterConfig_setConfiguration("ADDRESS.RADIO_SPDE", WDIndirection.get("Sai_AdresseRadio1").getString()));
                              if (WDIndirection.get("Int_Test").getBoolean()) {
                                 WDAPIDialogue.info("ADDRESS.RADIO_SPDE", new String[]{v0_Reponse.getString(), WDIndirection.get("Sai_AdresseRadio1").getString()});
                              }

                              // Spaces and tabs are removed before looking for "STATUSERR"; a
                              // result of 0 means the write was accepted and the line is shown.
                              if (WDAPIChaine.position(WDAPIChaine.remplace(WDAPIChaine.remplace(v0_Reponse, new WDChaineA(" "), new WDChaineA("")), new WDChaineA("\t"), new WDChaineA("")), new WDChaineA("STATUSERR")).opEgal(0, 0)) {
                                 fWD_maj_LigneTableLecture_Bridetra(((WDObjet)(new WDChaineA("N° module : "))).opPlus(WDIndirection.get("Sai_AdresseRadio1")), new WDChaineA(""), new WDEntier4(1));
                              }
                           }
                        } else if (WDAPIChaine.sansEspace(WDIndirection.get("NumCPTTeteProg")).opDiff("") && WDAPIChaine.sansEspace(WDIndirection.get("NumCPTTeteProg")).opDiff("TEST")) {
                           WDAPIVM.multitache(new WDEntier4(-50));
                           v0_Reponse.setValeur(GWDCPJava.Lib_MeterConfig_setConfiguration("ADDRESS.OWNERSHIP_NUMBER", WDIndirection.get("NumCPTTeteProg").getString()));
                           if (WDIndirection.get("Int_Test").getBoolean()) {
                              WDAPIDiversSTD.versPressePapier(((WDObjet)(new WDChaineA("ADDRESS.OWNERSHIP_NUMBER\r\n"))).opPlus(v0_Reponse).opPlus("\r\n").opPlus(WDIndirection.get("NumCPTTeteProg")));
                              WDAPIDialogue.info("ADDRESS.OWNERSHIP_NUMBER", new String[]{v0_Reponse.getString(), WDIndirection.get("NumCPTTeteProg").getString()});
                           }

                           if (WDAPIChaine.position(WDAPIChaine.remplace(WDAPIChaine.remplace(v0_Reponse, new WDChaineA(" "), new WDChaineA("")), new WDChaineA("\t"), new WDChaineA("")), new WDChaineA("STATUSERR")).opEgal(0, 0)) {
                              fWD_maj_LigneTableLecture_Bridetra(((WDObjet)(new WDChaineA("N° compteur : "))).opPlus(WDIndirection.get("NumCPTTeteProg")), new WDChaineA(""), new WDEntier4(1));
                           }
                        }

                        // The typed index is sent as text under MEASUREMENT.INDEX, and the value
                        // is shown whatever the reply is.
                        v1_Valeur.setValeur(WDAPINum.numeriqueVersChaine(WDIndirection.get("Sai_Index")));
                        WDAPIVM.multitache(new WDEntier4(-50));
                        v0_Reponse.setValeur(GWDCPJava.Lib_MeterConfig_setConfiguration("MEASUREMENT.INDEX", v1_Valeur.getString()));
                        if (WDIndirection.get("int_test").getBoolean()) {
                           WDAPIDiversSTD.versPressePapier(((WDObjet)(new WDChaineA("MEASUREMENT.INDEX\r\n"))).opPlus(v0_Reponse).opPlus("\r\n").opPlus(v1_Valeur));
                           WDAPIDialogue.info("MEASUREMENT.INDEX", new String[]{v0_Reponse.getString()});
                        }

                        fWD_maj_LigneTableLecture_Bridetra(((WDObjet)(new WDChaineA("Index : "))).opPlus(WDIndirection.get("Sai_Index")), new WDChaineA(""), new WDEntier4(1));
                        if (WDAPIChaine.sansEspace(WDIndirection.get("NumCPTTeteProg")).opDiff("TEST")) {
                           WDAPIVM.multitache(new WDEntier4(-50));
                           v1_Valeur.setValeur(WDAPINum.numeriqueVersChaine(WDIndirection.get("PoidsImpulsion")));
                           v0_Reponse.setValeur(GWDCPJava.Lib_MeterConfig_setConfiguration("PULSE.INPUT_1_PULSEWEIGHT", v1_Valeur.getString()));
                           if (WDIndirection.get("Int_Test").getBoolean()) {
                              WDAPIDiversSTD.versPressePapier(((WDObjet)(new WDChaineA("PULSE.INPUT_1_PULSEWEIGHT\r\n"))).opPlus(v0_Reponse).opPlus("\r\n").opPlus(v1_Valeur));
                              WDAPIDialogue.info("PULSE.INPUT_1_PULSEWEIGHT", new String[]{v0_Reponse.getString(), v1_Valeur.getString()});
                           }

                           fWD_maj_LigneTableLecture_Bridetra(((WDObjet)(new WDChaineA("Poids impulsion : "))).opPlus(WDIndirection.get("PoidsImpulsion")), new WDChaineA(""), new WDEntier4(1));
                           // The unit is sent only when a ComboUnite entry is selected and undiehl
                           // has an entry whose display label matches it.
                           if (WDIndirection.get("ComboUnite").opSup(0)) {
                              WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("undiehl"), WDAPIHF.getRubriqueSansCasseNiAccent("libelleuniteview"), WDIndirection.get("ComboUnite").get(WDIndirection.get("ComboUnite")), 524288L);
                              if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("undiehl")).getBoolean()) {
                                 v1_Valeur.setValeur(((WDObjet)(new WDChaineA("SelectableDimensionUnit__"))).opPlus(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("undiehl").getRubriqueSansCasseNiAccent("unite"))));
                                 WDAPIVM.multitache(new WDEntier4(-50));
                                 v0_Reponse.setValeur(GWDCPJava.Lib_MeterConfig_setConfiguration("PULSE.INPUT_1_UNIT", v1_Valeur.getString()));
                                 if (WDIndirection.get("Int_Test").getBoolean()) {
                                    WDAPIDialogue.info("PULSE.INPUT_1_UNIT", new String[]{v0_Reponse.getString(), "", v1_Valeur.getString()});
                                 }

                                 fWD_maj_LigneTableLecture_Bridetra(((WDObjet)(new WDChaineA("Unité : "))).opPlus(WDAPIHF.getFichierSansCasseNiAccent("undiehl").getRubriqueSansCasseNiAccent("libelleuniteview")), new WDChaineA(""), new WDEntier4(1));
                              }
                           }
                        }

                        // Intervalle de l'historique
                        WDObjet v2_InterHisto = WDIndirection.get("Int_Inter_Histo");
                        // Values 2 to 5 map to the interval names sent under DUE_DATE.INTERVAL_1,
                        // and 1 sends nothing.
                        if (v2_InterHisto.opEgal(1, 0)) {
                           v1_Valeur.setValeur("");
                        } else if (v2_InterHisto.opEgal(2, 0)) {
                           v1_Valeur.setValeur("EnumDueDateReadingInterval__YEAR");
                        } else if (v2_InterHisto.opEgal(3, 0)) {
                           v1_Valeur.setValeur("EnumDueDateReadingInterval__MONTH");
                        } else if (v2_InterHisto.opEgal(4, 0)) {
                           v1_Valeur.setValeur("EnumDueDateReadingInterval__WEEK");
                        } else if (v2_InterHisto.opEgal(5, 0)) {
                           v1_Valeur.setValeur("EnumDueDateReadingInterval__DAY");
                        }

                        if (v1_Valeur.opDiff("")) {
                           WDAPIVM.multitache(new WDEntier4(-50));
                           v0_Reponse.setValeur(GWDCPJava.Lib_MeterConfig_setConfiguration("DUE_DATE.INTERVAL_1", v1_Valeur.getString()));
                           if (WDIndirection.get("Int_Test").getBoolean()) {
                              WDAPIDialogue.info("DUE_DATE.INTERVAL_1", new String[]{v0_Reponse.getString(), "", v1_Valeur.getString()});
                           }

                           fWD_maj_LigneTableLecture_Bridetra(((WDObjet)(new WDChaineA("Intervalle Histo : "))).opPlus(GWDCPCommun_Lecture_Radio.fWD_traduction(WDAPIChaine.extraitChaine(v1_Valeur, 1, new WDChaineA("_"), 1))), new WDChaineA(""), new WDEntier4(1));
                        }

                        // Programmation des alarmes selon le profil choisi
                        if (WDIndirection.get("INT_ActProgAlarme").getBoolean()) {
                           fWD_maj_LigneTableLecture_Bridetra(new WDChaineA("PROGRAMMATION ALARMES"), new WDChaineA(""), new WDEntier4(2));
                           // The profile starts from the values read from the module, so profile
                           // fields not found in prfprgsap fall back to what the module already
                           // holds.
                           WDIndirection.get("stData_Alarm_Prog").setValeur(WDIndirection.get("stData_Alarm_Lu"));
                           WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("prfprgsap"), WDAPIHF.getRubriqueSansCasseNiAccent("code_profil"), WDIndirection.get("ComboProfil").get(WDIndirection.get("ComboProfil")), 524288L);
                           if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("prfprgsap")).getBoolean()) {
                              WDIndirection.get("stData_Alarm_Prog.HOLD_TIME").setValeur(WDAPIHF.getFichierSansCasseNiAccent("prfprgsap").getRubriqueSansCasseNiAccent("hold_time"));
                              WDIndirection.get("stData_Alarm_Prog.LEAK_DETECTION_DURATION").setValeur(WDAPIHF.getFichierSansCasseNiAccent("prfprgsap").getRubriqueSansCasseNiAccent("detect_interval"));
                              WDIndirection.get("stData_Alarm_Prog.LEAK_THRESHOLD_TIME").setValeur(WDAPIHF.getFichierSansCasseNiAccent("prfprgsap").getRubriqueSansCasseNiAccent("detect_windows"));
                              WDIndirection.get("stData_Alarm_Prog.METER_BLOCKED_DETECTION_DURATION").setValeur(WDAPIHF.getFichierSansCasseNiAccent("prfprgsap").getRubriqueSansCasseNiAccent("meter_blocked"));
                              WDIndirection.get("stData_Alarm_Prog.OVERFLOW_DETECTION_DURATION").setValeur(WDAPIHF.getFichierSansCasseNiAccent("prfprgsap").getRubriqueSansCasseNiAccent("excess_flow_time"));
                              WDIndirection.get("stData_Alarm_Prog.OVERFLOW_THRESHOLD_VALUE").setValeur(WDAPIHF.getFichierSansCasseNiAccent("prfprgsap").getRubriqueSansCasseNiAccent("excess_flow_rate"));
                              WDIndirection.get("stData_Alarm_Prog.REVERSEFLOW_THRESHOLD_VALUE").setValeur(WDAPIHF.getFichierSansCasseNiAccent("prfprgsap").getRubriqueSansCasseNiAccent("reverse_flow"));
                              WDIndirection.get("stData_Alarm_Prog.UNDERFLOW_DETECTION_DURATION").setValeur(WDAPIHF.getFichierSansCasseNiAccent("prfprgsap").getRubriqueSansCasseNiAccent("under_flow_time"));
                              WDIndirection.get("stData_Alarm_Prog.UNDERFLOW_THRESHOLD_VALUE").setValeur(WDAPIHF.getFichierSansCasseNiAccent("prfprgsap").getRubriqueSansCasseNiAccent("under_flow_rate"));
                           }

                           // The nine alarm keys are each sent with a multitache call before them
                           // and shown as "read => programmed"; the replies are not checked here.
                           v1_Valeur.setValeur(WDAPINum.numeriqueVersChaine(WDIndirection.get("stData_Alarm_Prog.HOLD_TIME")));
                           WDAPIVM.multitache(new WDEntier4(-50));
                           v0_Reponse.setValeur(GWDCPJava.Lib_MeterConfig_setConfiguration("ALARM.HOLD_TIME", v1_Valeur.getString()));
                           fWD_maj_LigneTableLecture_Bridetra(((WDObjet)(new WDChaineA("Temps maintient alarme : "))).opPlus(WDIndirection.get("stData_Alarm_Lu.HOLD_TIME")).opPlus(" => ").opPlus(WDIndirection.get("stData_Alarm_Prog.HOLD_TIME")), new WDChaineA(""), new WDEntier4(1));
                           v1_Valeur.setValeur(WDAPINum.numeriqueVersChaine(WDIndirection.get("stData_Alarm_Prog.LEAK_DETECTION_DURATION")));
                           WDAPIVM.multitache(new WDEntier4(-50));
                           v0_Reponse.setValeur(GWDCPJava.Lib_MeterConfig_setConfiguration("ALARM.LEAK_DETECTION_DURATION", v1_Valeur.getString()));
                           fWD_maj_LigneTableLecture_Bridetra(((WDObjet)(new WDChaineA("Temps détection fuite : "))).opPlus(WDIndirection.get("stData_Alarm_Lu.LEAK_DETECTION_DURATION")).opPlus(" => ").opPlus(WDIndirection.get("stData_Alarm_Prog.LEAK_DETECTION_DURATION")), new WDChaineA(""), new WDEntier4(1));
                           v1_Valeur.setValeur(WDAPINum.numeriqueVersChaine(WDIndirection.get("stData_Alarm_Prog.LEAK_THRESHOLD_TIME")));
                           WDAPIVM.multitache(new WDEntier4(-50));
                           v0_Reponse.setValeur(GWDCPJava.Lib_MeterConfig_setConfiguration("ALARM.LEAK_THRESHOLD_TIME", v1_Valeur.getString()));
                           fWD_maj_LigneTableLecture_Bridetra(((WDObjet)(new WDChaineA("Fenêtre de détection fuite : "))).opPlus(WDIndirection.get("stData_Alarm_Lu.LEAK_THRESHOLD_TIME")).opPlus(" => ").opPlus(WDIndirection.get("stData_Alarm_Prog.LEAK_THRESHOLD_TIME")), new WDChaineA(""), new WDEntier4(1));
                           v1_Valeur.setValeur(WDAPINum.numeriqueVersChaine(WDIndirection.get("stData_Alarm_Prog.METER_BLOCKED_DETECTION_DURATION")));
                           WDAPIVM.multitache(new WDEntier4(-50));
                           v0_Reponse.setValeur(GWDCPJava.Lib_MeterConfig_setConfiguration("ALARM.METER_BLOCKED_DETECTION_DURATION", v1_Valeur.getString()));
                           fWD_maj_LigneTableLecture_Bridetra(((WDObjet)(new WDChaineA("Temps compteur bloqué : "))).opPlus(WDIndirection.get("stData_Alarm_Lu.METER_BLOCKED_DETECTION_DURATION")).opPlus(" => ").opPlus(WDIndirection.get("stData_Alarm_Prog.METER_BLOCKED_DETECTION_DURATION")), new WDChaineA(""), new WDEntier4(1));
                           v1_Valeur.setValeur(WDAPINum.numeriqueVersChaine(WDIndirection.get("stData_Alarm_Prog.OVERFLOW_DETECTION_DURATION")));
                           WDAPIVM.multitache(new WDEntier4(-50));
                           v0_Reponse.setValeur(GWDCPJava.Lib_MeterConfig_setConfiguration("ALARM.OVERFLOW_DETECTION_DURATION", v1_Valeur.getString()));
                           fWD_maj_LigneTableLecture_Bridetra(((WDObjet)(new WDChaineA("Temps détection surconso : "))).opPlus(WDIndirection.get("stData_Alarm_Lu.OVERFLOW_DETECTION_DURATION")).opPlus(" => ").opPlus(WDIndirection.get("stData_Alarm_Prog.OVERFLOW_DETECTION_DURATION")), new WDChaineA(""), new WDEntier4(1));
                           v1_Valeur.setValeur(WDAPINum.numeriqueVersChaine(WDIndirection.get("stData_Alarm_Prog.OVERFLOW_THRESHOLD_VALUE")));
                           WDAPIVM.multitache(new WDEntier4(-50));
                           v0_Reponse.setValeur(GWDCPJava.Lib_MeterConfig_setConfiguration("ALARM.OVERFLOW_THRESHOLD_VALUE", v1_Valeur.getString()));
                           fWD_maj_LigneTableLecture_Bridetra(((WDObjet)(new WDChaineA("Valeur de surconso : "))).opPlus(WDIndirection.get("stData_Alarm_Lu.OVERFLOW_THRESHOLD_VALUE")).opPlus(" => ").opPlus(WDIndirection.get("stData_Alarm_Prog.OVERFLOW_THRESHOLD_VALUE")), new WDChaineA(""), new WDEntier4(1));
                           v1_Valeur.setValeur(WDAPINum.numeriqueVersChaine(WDIndirection.get("stData_Alarm_Prog.REVERSEFLOW_THRESHOLD_VALUE")));
                           WDAPIVM.multitache(new WDEntier4(-50));
                           v0_Reponse.setValeur(GWDCPJava.Lib_MeterConfig_setConfiguration("ALARM.REVERSEFLOW_THRESHOLD_VALUE", v1_Valeur.getString()));
                           fWD_maj_LigneTableLecture_Bridetra(((WDObjet)(new WDChaineA("Valeur de retour d'eau : "))).opPlus(WDIndirection.get("stData_Alarm_Lu.REVERSEFLOW_THRESHOLD_VALUE")).opPlus(" => ").opPlus(WDIndirection.get("stData_Alarm_Prog.REVERSEFLOW_THRESHOLD_VALUE")), new WDChaineA(""), new WDEntier4(1));
                           v1_Valeur.setValeur(WDAPINum.numeriqueVersChaine(WDIndirection.get("stData_Alarm_Prog.UNDERFLOW_DETECTION_DURATION")));
                           WDAPIVM.multitache(new WDEntier4(-50));
                           v0_Reponse.setValeur(GWDCPJava.Lib_MeterConfig_setConfiguration("ALARM.UNDERFLOW_DETECTION_DURATION", v1_Valeur.getString()));
                           fWD_maj_LigneTableLecture_Bridetra(((WDObjet)(new WDChaineA("Temps détection sousconso : "))).opPlus(WDIndirection.get("stData_Alarm_Lu.UNDERFLOW_DETECTION_DURATION")).opPlus(" => ").opPlus(WDIndirection.get("stData_Alarm_Prog.UNDERFLOW_DETECTION_DURATION")), new WDChaineA(""), new WDEntier4(1));
                           v1_Valeur.setValeur(WDAPINum.numeriqueVersChaine(WDIndirection.get("stData_Alarm_Prog.UNDERFLOW_THRESHOLD_VALUE")));
                           WDAPIVM.multitache(new WDEntier4(-50));
                           v0_Reponse.setValeur(GWDCPJava.Lib_MeterConfig_setConfiguration("ALARM.UNDERFLOW_THRESHOLD_VALUE", v1_Valeur.getString()));
                           fWD_maj_LigneTableLecture_Bridetra(((WDObjet)(new WDChaineA("Valeur de sousconso : "))).opPlus(WDIndirection.get("stData_Alarm_Lu.UNDERFLOW_THRESHOLD_VALUE")).opPlus(" => ").opPlus(WDIndirection.get("stData_Alarm_Prog.UNDERFLOW_THRESHOLD_VALUE")), new WDChaineA(""), new WDEntier4(1));
                        }
                     }

                     // A longer wait is placed before the commit loop; this call passes a positive
                     // value while the others pass negative ones.
                     WDAPIVM.multitache(new WDEntier4(150));
                     v0_Reponse.setValeur("ERR");
                     v1_Essais.setValeur(0);

                     // Écriture de la configuration sur le module
                     while (WDAPIChaine.chaineOccurrence(v0_Reponse, new WDChaineA("ERR")).opSup(0) & v1_Essais.opInf(10)) {
                        v0_Reponse.setValeur(GWDCPJava.Lib_MeterConfig_writeConfiguration());
                        if (WDIndirection.get("Int_Test").getBoolean()) {
                           WDAPIDiversSTD.versPressePapier(((WDObjet)(new WDChaineA("Lib_MeterConfig_writeConfiguration\r\n"))).opPlus(v0_Reponse));
                           WDAPIDialogue.info("Lib_MeterConfig_writeConfiguration", new String[]{v0_Reponse.getString()});
                        }

                        v1_Essais.opInc();
                        WDAPIVM.multitache(new WDEntier4(-50));
                     }
                  }

                  // Disconnecting before the reread lets fWD_lit_Module_Bridetra open its own
                  // session with the pass key.
                  v0_Reponse.setValeur(GWDCPJava.Lib_MeterConfig_disconnect());
                  fWD_maj_LigneTableLecture_Bridetra(new WDChaineA("RELECTURE"), new WDChaineA(""), new WDEntier4(2));
                  WDAPIVM.multitache(new WDEntier4(-50));
                  fWD_lit_Module_Bridetra(new WDBooleen(false));

                  // Vérification des valeurs relues
                  if (!p0_Effacer_Alarme.getBoolean() & !p1_RA.getBoolean()) {
                     // & binds tighter than |, so the unit test is (ComboUnite > 0 & unit
                     // differs). The index passes when the read value is within 1 of the typed
                     // value.
                     if (WDAPIMath.abs(WDIndirection.get("IndexLuBrut").opMoins(WDIndirection.get("Sai_Index"))).opSup(1) | WDIndirection.get("PoidsImpulsion").opDiff(WDIndirection.get("PoidsImpulsion1")) | WDIndirection.get("ComboUnite").opSup(0) & WDIndirection.get("UniteLu").opDiff(WDIndirection.get("ComboUnite").get(WDIndirection.get("ComboUnite")))) {
                        if (WDIndirection.get("IndexLuBrut").opDiff(WDIndirection.get("Sai_Index"))) {
                           v1_Message.setValeur(((WDObjet)(new WDChaineU(WDChaineMultilangue.getString("Index programmé ", "Index programmé ")))).opPlus(WDIndirection.get("Sai_Index")).opPlus(" <=> ").opPlus(WDChaineMultilangue.getString("Index relu ", "Index relu ")).opPlus(WDIndirection.get("IndexLuBrut")));
                        } else if (WDIndirection.get("PoidsImpulsion").opDiff(WDIndirection.get("PoidsImpulsion1"))) {
                           v1_Message.setValeur(((WDObjet)(new WDChaineU(WDChaineMultilangue.getString("Poids d'impulsion programmé ", "Poids d'impulsion programmé ")))).opPlus(WDIndirection.get("PoidsImpulsion")).opPlus(" <=> ").opPlus(WDChaineMultilangue.getString("Poids d'impulsion relu ", "Poids d'impulsion relu ")).opPlus(WDIndirection.get("PoidsImpulsion1")));
                        } else if (WDIndirection.get("UniteLu").opDiff(WDIndirection.get("ComboUnite").get(WDIndirection.get("ComboUnite")))) {
                           v1_Message.setValeur(((WDObjet)(new WDChaineU(WDChaineMultilangue.getString("Unité programmée ", "Unité programmée ")))).opPlus(WDIndirection.get("ComboUnite").get(WDIndirection.get("ComboUnite"))).opPlus(" <=> ").opPlus(WDChaineMultilangue.getString("Unité relue ", "Unité relue ")).opPlus(WDIndirection.get("UniteLu")));
                        }

                        WDAPIDialogue.info(WDChaineMultilangue.getString("La programmation a échouée.\r\nVeuillez recommencer.\r\n", "La programmation a échouée.\r\nVeuillez recommencer.\r\n"), new String[]{v1_Message.getString()});
                     } else {
                        WDAPIToast.toastAffiche(WDChaineMultilangue.getString("La programmation a réussie", "La programmation a réussie"), 0, 2, 1);
                        // The new index is recorded only for a non-zero link id with Ind_Prog
                        // false; the meter number falls back to NumModuleLu when cpt has no
                        // matching record.
                        if (WDIndirection.get("I_IdLien").opDiff(0) & !WDIndirection.get("Ind_Prog").getBoolean()) {
                           WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("cpt"), WDAPIHF.getRubriqueSansCasseNiAccent("idlien"), WDIndirection.get("I_IdLien"), 524288L);
                           if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("cpt")).getBoolean()) {
                              v0_NumCompteur.setValeur(WDAPIHF.getFichierSansCasseNiAccent("cpt").getRubriqueSansCasseNiAccent("numcompteur"));
                           } else {
                              v0_NumCompteur.setValeur(WDIndirection.get("NumModuleLu"));
                           }

                           v0_NumModule.setValeur(WDIndirection.get("NumModuleLu"));
                           WDIndirection.get("TypeTrame").setValeur(0);
                           // The index recorded is fWD_cont_Max_Idx applied to IndexLu from the
                           // reread, with the same argument layout as the older procedure.
                           fWD_maj_Index_Bridetra(v0_NumCompteur, GWDCPProcedures_globales_de_ActivTech.fWD_cont_Max_Idx(WDIndirection.get("IndexLu"), WDIndirection.get("I_IdLien")), new WDEntier4(1), WDIndirection.get("I_IdLien"), new WDBooleen(true), new WDEntier4(0), v0_NumModule, new WDBooleen(false));
                           GWDCPCommun_Lecture_Radio.fWD_majTeleReleve(v0_NumCompteur, WDIndirection.get("I_IdLien"), v0_NumModule, new WDChaineA(""), new WDChaineA(""), new WDEntier4(1), WDIndirection.get("sTypeMoudule_Def"), WDIndirection.get("sMarqueMoudule_Def"), WDIndirection.get("IndexBrut"));
                           if (!WDIndirection.get("Ind_Prog").getBoolean()) {
                              // The finding uses the trimmed programmed meter number, the action
                              // code ZZ_PR and the current round from GWDPActivTech.
                              WDChaine v3_NumCompteurTete = WDAPIChaine.sansEspace(WDIndirection.get("NumCPTTeteProg"));
                              WDChaineA v3_Type = new WDChaineA("ACTION");
                              WDChaineA v3_Code = new WDChaineA("ZZ_PR");
                              WDChaineA v3_Libelle = new WDChaineA("Compteur reprogrammé ");
                              WDChaineA v3_Complement = new WDChaineA("");
                              GWDPActivTech.getInstance();
                              GWDCPProcedures_globales_de_ActivTech.fWD_majConstat(v3_NumCompteurTete, v3_Type, v3_Code, v3_Libelle, v3_Complement, GWDPActivTech.vWD_S_TourneeEnCours, WDIndirection.get("I_IdLien"));
                           }
                        }
                     }
                  }

                  v0_Reponse.setValeur(GWDCPJava.Lib_MeterConfig_disconnect());
                  WDAPIDivers.sablier(new WDBooleen(false).getInt());
               } catch (WDException e) {
                  // The hourglass is turned off and the error is shown. The session is closed only
                  // if it was created, so a failure before creation does not disconnect.
                  e.catch_GEN();
                  WDAPIDivers.sablier(new WDBooleen(false).getInt());
                  WDAPIDialogue.info(WDChaineMultilangue.getString("Une erreur est survenue, veuillez recommencer.\r\n", "Une erreur est survenue, veuillez recommencer.\r\n"), new String[]{WDAPIVM.exceptionInfo(19).getString()});
                  if (bSessionCreee) {
                     v0_Reponse.setValeur(GWDCPJava.Lib_MeterConfig_disconnect());
                  }
               } finally {
                  // WDException.reset pairs with WDException.local at the start of this block and
                  // runs on every exit, the early returns included.
                  WDException.reset();
               }
            } catch (WDErreurNonFatale | WDException e) {
               e.catch_GEN();
            }
         } finally {
            ms_instance.finExecProcGlobale();
         }
      } catch (Throwable undeclared$) {
         // Any Throwable that escapes the handlers is passed to rethrow$ and thrown from there.
         throw rethrow$(undeclared$);
      }
   }

  /**
   * Reads the module and fills Table_Lecture, IndexLuBrut, UniteLu, PoidsImpulsion1, NumModuleLu,
   * NumCPTTete, IndexLu and stData_Alarm_Lu. Unlike the _old version it initialises the session
   * whenever param1 is false and rejects any reply containing ERROR. It also reads
   * PULSE.INPUT_1_UNIT and takes the coefficient only from unit lines. It returns the Modele
   * value, -1 on a coupler problem, or -2 with no module number.
   */
  public static WDObjet fWD_lit_Module_Bridetra(
      final WDObjet vWD_P_param1
  ) {
    try {
      ms_instance.initExecProcGlobale("Lit_Module_Bridetra");
      try {
        // WLu receives each reply line, WBilanCmd the current reply, WLibelle the display text,
        // Unite the unit code, and Coefficient the undiehl multiplier used in the index
        // calculation.
        WDChaineA vWD_WLu = new WDChaineA();
        WDChaineA vWD_WBilanCmd = new WDChaineA();
        WDChaineA vWD_WLibelle = new WDChaineA();
        WDChaineA vWD_Unite = new WDChaineA();
        WDReel vWD_Coefficient = new WDReel();
        try {
          WDException.local();
          try {
            // Clears the meter number and index first, so a failed read does not leave the
            // previous module's values visible.
            WDIndirection.get("NumCPTTete").setValeur("");
            WDIndirection.get("IndexLu").setValeur(0);
            if (!vWD_P_param1.getBoolean()) {
              WDIndirection.get("NumModuleLu").setValeur("");
              WDAPIVM.multitache(new WDEntier4(-50));
              if (WDIndirection.get("Int_Test").getBoolean()) {
                GWDPActivTech.getInstance();
                GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineA("S_PassKeyProg_Sappel : ").opPlus(GWDPActivTech.vWD_S_PassKeyProg_Sappel));
              }
              GWDPActivTech.getInstance();
              // The first argument is "PASSWORD" plus the two characters backslash and t plus the
              // pass key, the second is empty, and the third is Int_Test.
              vWD_WBilanCmd.setValeur(GWDCPJava.Lib_MeterConfig_initialize(new WDChaineA("PASSWORD\\t").opPlus(GWDPActivTech.vWD_S_PassKeyProg_Sappel).getString(),"",WDIndirection.get("Int_Test").getString()));
              WDAPIVM.multitache(new WDEntier4(-50));
              if (WDIndirection.get("Int_Test").getBoolean()) {
                WDObjet vWD_Message = new WDChaineA("Lib_MeterConfig_initialize Lit_Module : ").opPlus(vWD_WBilanCmd).opPlus("\r\n").opPlus("S_PassKeyProg_Sappel : ");
                GWDPActivTech.getInstance();
                GWDCPProcedures_globales_de_ActivTech.fWD_info(vWD_Message.opPlus(GWDPActivTech.vWD_S_PassKeyProg_Sappel));
              }
              // A reply containing ERROR in any case is shown as is and returns -1. position
              // returns 0 when the text is absent, so > 0 means found.
              if (WDAPIChaine.position(WDAPIChaine.majuscule(vWD_WBilanCmd),new WDChaineA("ERROR")).opSup(0)) {
                GWDCPProcedures_globales_de_ActivTech.fWD_info(vWD_WBilanCmd);
                return (new WDEntier4(-1));
              }
              WDAPIVM.multitache(new WDEntier4(-50));
              {
                // Identity pass: lines split on caract(10), with the key in field 1 upper-cased
                // and the value in field 2, separated by tabs.
                IWDParcours vWD_ListeVarParc = WDParcoursSousChaine.pourTout(vWD_WLu,null,null,vWD_WBilanCmd,WDAPIChaine.caract(10),2);
                try {
                  while (vWD_ListeVarParc.testParcours()) {
                    if (WDAPIChaine.majuscule(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),1,new WDChaineA(String.valueOf('\t'))))
                            .opEgal("STATUS",0)) {
                      vWD_WLibelle.setValeur(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),2,new WDChaineA(String.valueOf('\t'))));
                      // Any status other than OK shows the coupler-access message tagged [STATUS]
                      // and returns -1; the finally block releases the traversal.
                      if (WDAPIChaine.majuscule(vWD_WLibelle).opDiff("OK")) {
                        GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineU(WDChaineMultilangue.getString("Problème d'accès au coupleur.\r\nVérifiez qu'il soit démarré et connecté au module.\r\n",
                                "Problème d'accès au coupleur.\r\nVérifiez qu'il soit démarré et connecté au module.\r\n")).opPlus("\r\n").opPlus("[STATUS]"));
                        return (new WDEntier4(-1));
                      }
                      else {
                        fWD_maj_LigneTableLecture_Bridetra(new WDChaineA("Statut : ").opPlus(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),2,new WDChaineA(String.valueOf('\t')))), new WDChaineA(""), new WDEntier4(1));
                      }
                    }
                    else if (WDAPIChaine.majuscule(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),1,new WDChaineA(String.valueOf('\t'))))
                            .opEgal("DEVICETYPE",0)) {
                      fWD_maj_LigneTableLecture_Bridetra(new WDChaineA("Type : ").opPlus(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),2,new WDChaineA(String.valueOf('\t')))), new WDChaineA(""), new WDEntier4(1));
                    }
                    else if (WDAPIChaine.majuscule(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),1,new WDChaineA(String.valueOf('\t'))))
                            .opEgal("ID",0)) {
                      fWD_maj_LigneTableLecture_Bridetra(new WDChaineA("Identifiant : ").opPlus(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),2,new WDChaineA(String.valueOf('\t')))), new WDChaineA(""), new WDEntier4(1));
                      // NumModuleLu takes the first "-"-separated piece of the whole line; an
                      // empty result after trimming returns -2.
                      WDIndirection.get("NumModuleLu").setValeur(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),1,new WDChaineA("-"),1));
                      if (WDAPIChaine.sansEspace(WDIndirection.get("NumModuleLu")).opEgal("",0)) {
                        return (new WDEntier4(-2));
                      }
                    }
                  }
                }
                finally {
                  if (vWD_ListeVarParc != null) {
                    vWD_ListeVarParc.finParcours();
                  }
                }
              }
            }
            WDAPIVM.multitache(new WDEntier4(-100));
            // The configuration read feeds both passes below. A reply of exactly "-1" returns -1
            // before any line is parsed.
            vWD_WBilanCmd.setValeur(GWDCPJava.Lib_MeterConfig_readConfiguration());
            if (WDIndirection.get("Int_Test").getBoolean()) {
              WDAPIDiversSTD.versPressePapier(new WDChaineA("Lib_MeterConfig_readConfiguration Lit Module\r\n").opPlus(vWD_WBilanCmd));
              WDAPIDialogue.info("Lib_MeterConfig_readConfiguration Lit Module", new String[]{vWD_WBilanCmd.getString()});
            }
            if (vWD_WBilanCmd.opEgal("-1",0)) {
              return (new WDEntier4(-1));
            }
            // Read the module configuration line by line
            {
              IWDParcours vWD_ListeVarParc = WDParcoursSousChaine.pourTout(vWD_WLu,null,null,vWD_WBilanCmd,WDAPIChaine.caract(10),2);
              try {
                while (vWD_ListeVarParc.testParcours()) {
                  // In configuration lines the value is in field 3 and the unit in field 4. The
                  // radio address sets both module and meter numbers, and a later ownership line
                  // overrides the meter number.
                  if (WDAPIChaine.majuscule(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),1,new WDChaineA(String.valueOf('\t'))))
                          .opEgal("ADDRESS.RADIO_SPDE",0)) {
                    fWD_maj_LigneTableLecture_Bridetra(new WDChaineA("N° Module : ").opPlus(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),3,new WDChaineA(String.valueOf('\t')))), new WDChaineA(""), new WDEntier4(1));
                    WDIndirection.get("NumModuleLu").setValeur(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),3,new WDChaineA(String.valueOf('\t'))));
                    WDIndirection.get("NumCPTTete").setValeur(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),3,new WDChaineA(String.valueOf('\t'))));
                  }
                  else if (WDAPIChaine.majuscule(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),1,new WDChaineA(String.valueOf('\t'))))
                          .opEgal("ADDRESS.OWNERSHIP_NUMBER",0)) {
                    fWD_maj_LigneTableLecture_Bridetra(new WDChaineA("N° Compteur : ").opPlus(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),3,new WDChaineA(String.valueOf('\t')))), new WDChaineA(""), new WDEntier4(1));
                    WDIndirection.get("NumCPTTete").setValeur(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),3,new WDChaineA(String.valueOf('\t'))));
                  }
                  else if (WDAPIChaine.majuscule(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),1,new WDChaineA(String.valueOf('\t'))))
                          .opEgal("DUE_DATE.DATE_1",0)) {
                    // Due dates are formatted when dateValide accepts them and shown raw
                    // otherwise.
                    if (WDAPIDate.dateValide(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),3,new WDChaineA(String.valueOf('\t')))).getBoolean()) {
                      vWD_WLibelle.setValeur(WDAPIDate.dateVersChaine(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),3,new WDChaineA(String.valueOf('\t')))));
                    }
                    else {
                      vWD_WLibelle.setValeur(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),3,new WDChaineA(String.valueOf('\t'))));
                    }
                    fWD_maj_LigneTableLecture_Bridetra(new WDChaineA("Date index n-1 : ").opPlus(vWD_WLibelle), new WDChaineA(""), new WDEntier4(1));
                  }
                  else if (WDAPIChaine.majuscule(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),1,new WDChaineA(String.valueOf('\t'))))
                          .opEgal("DUE_DATE.DATE_2",0)) {
                    if (WDAPIDate.dateValide(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),3,new WDChaineA(String.valueOf('\t')))).getBoolean()) {
                      vWD_WLibelle.setValeur(WDAPIDate.dateVersChaine(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),3,new WDChaineA(String.valueOf('\t')))));
                    }
                    else {
                      vWD_WLibelle.setValeur(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),3,new WDChaineA(String.valueOf('\t'))));
                    }
                    fWD_maj_LigneTableLecture_Bridetra(new WDChaineA("Date index n-2 : ").opPlus(vWD_WLibelle), new WDChaineA(""), new WDEntier4(1));
                  }
                  else if (WDAPIChaine.majuscule(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),1,new WDChaineA(String.valueOf('\t'))))
                          .opEgal("DUE_DATE.INTERVAL_1",0)) {
                    if (WDAPIDate.dateValide(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),3,new WDChaineA(String.valueOf('\t')))).getBoolean()) {
                      vWD_WLibelle.setValeur(WDAPIDate.dateVersChaine(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),3,new WDChaineA(String.valueOf('\t')))));
                    }
                    else {
                      vWD_WLibelle.setValeur(GWDCPCommun_Lecture_Radio.fWD_traduction(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),3,new WDChaineA(String.valueOf('\t')))));
                    }
                    fWD_maj_LigneTableLecture_Bridetra(new WDChaineA("Intervalle : ").opPlus(vWD_WLibelle), new WDChaineA(""), new WDEntier4(1));
                  }
                  else if (WDAPIChaine.majuscule(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),1,new WDChaineA(String.valueOf('\t'))))
                          .opEgal("DUE_DATE.VOLUME_VALUE_1_1",0)) {
                    fWD_maj_LigneTableLecture_Bridetra(new WDChaineA("Index Brut n-1 : ").opPlus(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),3,new WDChaineA(String.valueOf('\t')))), new WDChaineA(""), new WDEntier4(1));
                  }
                  else if (WDAPIChaine.majuscule(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),1,new WDChaineA(String.valueOf('\t'))))
                          .opEgal("DUE_DATE.VOLUME_VALUE_2_1",0)) {
                    fWD_maj_LigneTableLecture_Bridetra(new WDChaineA("Index Brut n-2 : ").opPlus(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),3,new WDChaineA(String.valueOf('\t')))), new WDChaineA(""), new WDEntier4(1));
                  }
                  else if (WDAPIChaine.majuscule(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),1,new WDChaineA(String.valueOf('\t'))))
                          .opEgal("DUE_DATE.VOLUME_VALUE_3_1",0)) {
                    fWD_maj_LigneTableLecture_Bridetra(new WDChaineA("Index Brut n-3 : ").opPlus(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),3,new WDChaineA(String.valueOf('\t')))), new WDChaineA(""), new WDEntier4(1));
                  }
                  else if (WDAPIChaine.majuscule(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),1,new WDChaineA(String.valueOf('\t'))))
                          .opEgal("DUE_DATE.VOLUME_VALUE_4_1",0)) {
                    fWD_maj_LigneTableLecture_Bridetra(new WDChaineA("Index Brut n-4 : ").opPlus(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),3,new WDChaineA(String.valueOf('\t')))), new WDChaineA(""), new WDEntier4(1));
                  }
                  else if (WDAPIChaine.majuscule(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),1,new WDChaineA(String.valueOf('\t'))))
                          .opEgal("DUE_DATE.VOLUME_VALUE_5_1",0)) {
                    fWD_maj_LigneTableLecture_Bridetra(new WDChaineA("Index Brut n-5 : ").opPlus(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),3,new WDChaineA(String.valueOf('\t')))), new WDChaineA(""), new WDEntier4(1));
                  }
                  else if (WDAPIChaine.majuscule(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),1,new WDChaineA(String.valueOf('\t'))))
                          .opEgal("DUE_DATE.VOLUME_VALUE_6_1",0)) {
                    fWD_maj_LigneTableLecture_Bridetra(new WDChaineA("Index Brut n-6 : ").opPlus(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),3,new WDChaineA(String.valueOf('\t')))), new WDChaineA(""), new WDEntier4(1));
                  }
                  else if (WDAPIChaine.majuscule(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),1,new WDChaineA(String.valueOf('\t'))))
                          .opEgal("DUE_DATE.VOLUME_VALUE_7_1",0)) {
                    fWD_maj_LigneTableLecture_Bridetra(new WDChaineA("Index Brut n-7 : ").opPlus(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),3,new WDChaineA(String.valueOf('\t')))), new WDChaineA(""), new WDEntier4(1));
                  }
                  else if (WDAPIChaine.majuscule(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),1,new WDChaineA(String.valueOf('\t'))))
                          .opEgal("DUE_DATE.VOLUME_VALUE_8_1",0)) {
                    fWD_maj_LigneTableLecture_Bridetra(new WDChaineA("Index Brut n-8 : ").opPlus(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),3,new WDChaineA(String.valueOf('\t')))), new WDChaineA(""), new WDEntier4(1));
                  }
                  else if (WDAPIChaine.majuscule(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),1,new WDChaineA(String.valueOf('\t'))))
                          .opEgal("DUE_DATE.VOLUME_VALUE_9_1",0)) {
                    fWD_maj_LigneTableLecture_Bridetra(new WDChaineA("Index Brut n-9 : ").opPlus(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),3,new WDChaineA(String.valueOf('\t')))), new WDChaineA(""), new WDEntier4(1));
                  }
                  else if (WDAPIChaine.majuscule(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),1,new WDChaineA(String.valueOf('\t'))))
                          .opEgal("DUE_DATE.VOLUME_VALUE_10_1",0)) {
                    fWD_maj_LigneTableLecture_Bridetra(new WDChaineA("Index Brut n-10 : ").opPlus(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),3,new WDChaineA(String.valueOf('\t')))), new WDChaineA(""), new WDEntier4(1));
                  }
                  else if (WDAPIChaine.majuscule(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),1,new WDChaineA(String.valueOf('\t'))))
                          .opEgal("DUE_DATE.VOLUME_VALUE_11_1",0)) {
                    fWD_maj_LigneTableLecture_Bridetra(new WDChaineA("Index Brut n-11 : ").opPlus(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),3,new WDChaineA(String.valueOf('\t')))), new WDChaineA(""), new WDEntier4(1));
                  }
                  else if (WDAPIChaine.majuscule(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),1,new WDChaineA(String.valueOf('\t'))))
                          .opEgal("MEASUREMENT.VOLUME",0)) {
                    fWD_maj_LigneTableLecture_Bridetra(new WDChaineA("Index Brut : ").opPlus(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),3,new WDChaineA(String.valueOf('\t')))), new WDChaineA(""), new WDEntier4(1));
                    WDIndirection.get("IndexLuBrut").setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),3,new WDChaineA(String.valueOf('\t')))));
                  }
                  else if (WDAPIChaine.majuscule(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),1,new WDChaineA(String.valueOf('\t'))))
                          .opEgal("MEASUREMENT.INDEX",0)) {
                    // The index line sets IndexLuBrut and UniteLu but not the coefficient, which
                    // comes only from the VOLUME_UNIT and PULSE.INPUT_1_UNIT lines.
                    WDIndirection.get("IndexLuBrut").setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),3,new WDChaineA(String.valueOf('\t')))));
                    vWD_Unite.setValeur(WDAPIChaine.majuscule(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),4,new WDChaineA(String.valueOf('\t')))));
                    WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("undiehl"),WDAPIHF.getRubriqueSansCasseNiAccent("unite_lue"),vWD_Unite,524288L);
                    if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("undiehl")).getBoolean()) {
                      vWD_WLibelle.setValeur(WDAPIHF.getFichierSansCasseNiAccent("undiehl").getRubriqueSansCasseNiAccent("libelleuniteview"));
                    }
                    else {
                      vWD_WLibelle.setValeur(new WDChaineA("???? / ").opPlus(vWD_Unite));
                    }
                    // The displayed index shows the raw upper-cased unit code, while UniteLu gets
                    // the undiehl label or "???? / " plus the code.
                    fWD_maj_LigneTableLecture_Bridetra(new WDChaineA("Index Brut : ").opPlus(WDIndirection.get("IndexLuBrut")).opPlus(" ").opPlus(vWD_Unite), new WDChaineA(""), new WDEntier4(1));
                    WDIndirection.get("UniteLu").setValeur(vWD_WLibelle);
                  }
                  else if (WDAPIChaine.majuscule(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),1,new WDChaineA(String.valueOf('\t')))).opEgal("MEASUREMENT.VOLUME_UNIT",0)) {
                    vWD_Unite.setValeur(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),3,new WDChaineA(String.valueOf('\t'))));
                    WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("undiehl"),WDAPIHF.getRubriqueSansCasseNiAccent("unite_lue"),vWD_Unite,524288L);
                    if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("undiehl")).getBoolean()) {
                      vWD_WLibelle.setValeur(WDAPIHF.getFichierSansCasseNiAccent("undiehl").getRubriqueSansCasseNiAccent("libelleuniteview"));
                      vWD_Coefficient.setValeur(WDAPIHF.getFichierSansCasseNiAccent("undiehl").getRubriqueSansCasseNiAccent("coefficient"));
                    }
                    else {
                      vWD_WLibelle.setValeur(new WDChaineA("???? / ").opPlus(vWD_Unite));
                    }
                    fWD_maj_LigneTableLecture_Bridetra(new WDChaineA("Unité Index : ").opPlus(vWD_WLibelle), new WDChaineA(""), new WDEntier4(1));
                    WDIndirection.get("UniteLu").setValeur(vWD_WLibelle);
                  }
                  else if (WDAPIChaine.majuscule(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),1,new WDChaineA(String.valueOf('\t')))).opEgal("PULSE.INPUT_1_UNIT",0)) {
                    // The value is split on "SelectableDimensionUnit__" and the second piece is
                    // the unit code, matching the prefix the programming procedure sends. For
                    // example "SelectableDimensionUnit__X" gives "X".
                    vWD_Unite.setValeur(WDAPIChaine.extraitChaine(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),3,new WDChaineA(String.valueOf('\t'))),2,new WDChaineA("SelectableDimensionUnit__")));
                    if (WDIndirection.get("Int_Test").getBoolean()) {
                      GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineA("sUnité : ").opPlus(vWD_Unite));
                    }
                    WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("undiehl"),WDAPIHF.getRubriqueSansCasseNiAccent("unite_lue"),vWD_Unite,524288L);
                    if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("undiehl")).getBoolean()) {
                      vWD_WLibelle.setValeur(WDAPIHF.getFichierSansCasseNiAccent("undiehl").getRubriqueSansCasseNiAccent("libelleuniteview"));
                      vWD_Coefficient.setValeur(WDAPIHF.getFichierSansCasseNiAccent("undiehl").getRubriqueSansCasseNiAccent("coefficient"));
                    }
                    else {
                      vWD_WLibelle.setValeur(new WDChaineA("???? / ").opPlus(vWD_Unite));
                    }
                    fWD_maj_LigneTableLecture_Bridetra(new WDChaineA("Unité Index : ").opPlus(vWD_WLibelle), new WDChaineA(""), new WDEntier4(1));
                    WDIndirection.get("UniteLu").setValeur(vWD_WLibelle);
                  }
                  else if (WDAPIChaine.majuscule(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),1,new WDChaineA(String.valueOf('\t')))).opEgal("PULSE.INPUT_1_PULSEWEIGHT",0)) {
                    if (WDAPIChaine.majuscule(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),2,new WDChaineA(String.valueOf('\t')))).opEgal("SELECTION",0)) {
                      // With a SELECTION type, numerator_denominator is divided. For example
                      // "1_10" gives 0.1, and PoidsImpulsion1 receives val of the displayed text.
                      vWD_WLibelle.setValeur(WDAPINum.numeriqueVersChaine(WDAPIChaine.val(WDAPIChaine.extraitChaine(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),3,new WDChaineA(String.valueOf('\t'))),1,new WDChaineA("_"))).opDiv(WDAPIChaine.val(WDAPIChaine.extraitChaine(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),3,new WDChaineA(String.valueOf('\t'))),2,new WDChaineA("_"))))));
                    }
                    else {
                      vWD_WLibelle.setValeur(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),3,new WDChaineA(String.valueOf('\t'))));
                    }
                    fWD_maj_LigneTableLecture_Bridetra(new WDChaineA("Poids Impulsion : ").opPlus(vWD_WLibelle), new WDChaineA(""), new WDEntier4(1));
                    WDIndirection.get("PoidsImpulsion1").setValeur(WDAPIChaine.val(vWD_WLibelle));
                  }
                  else if (WDAPIChaine.majuscule(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),1,new WDChaineA(String.valueOf('\t')))).opEgal("RADIO.ENABLED",0)) {
                    fWD_maj_LigneTableLecture_Bridetra(new WDChaineA("Radio active : ").opPlus(GWDCPCommun_Lecture_Radio.fWD_traduction(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),3,new WDChaineA(String.valueOf('\t'))))), new WDChaineA(""), new WDEntier4(1));
                  }
                  else if (WDAPIChaine.majuscule(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),1,new WDChaineA(String.valueOf('\t')))).opEgal("RADIO.HISTORY_TRANSMISSION",0)) {
                    // not displayed
                  }
                  else if (WDAPIChaine.majuscule(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),1,new WDChaineA(String.valueOf('\t')))).opEgal("TIME.CURRENT_DATE",0)) {
                    if (WDAPIDate.dateValide(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),3,new WDChaineA(String.valueOf('\t')))).getBoolean()) {
                      vWD_WLibelle.setValeur(WDAPIDate.dateVersChaine(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),3,new WDChaineA(String.valueOf('\t')))));
                    }
                    else {
                      vWD_WLibelle.setValeur(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),3,new WDChaineA(String.valueOf('\t'))));
                    }
                    fWD_maj_LigneTableLecture_Bridetra(new WDChaineA("Date Module : ").opPlus(vWD_WLibelle), new WDChaineA(""), new WDEntier4(1));
                  }
                  else if (WDAPIChaine.majuscule(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),1,new WDChaineA(String.valueOf('\t')))).opEgal("TIME.CURRENT_TIME",0)) {
                    fWD_maj_LigneTableLecture_Bridetra(new WDChaineA("Heure Module : ").opPlus(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),3,new WDChaineA(String.valueOf('\t')))), new WDChaineA(""), new WDEntier4(1));
                  }
                  else if (WDAPIChaine.majuscule(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),1,new WDChaineA(String.valueOf('\t')))).opEgal("TIME.LIFETIME",0)) {
                    fWD_maj_LigneTableLecture_Bridetra(new WDChaineA("Durée Restante : ").opPlus(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),3,new WDChaineA(String.valueOf('\t')))).opPlus(" ").opPlus(GWDCPCommun_Lecture_Radio.fWD_traduction(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),4,new WDChaineA(String.valueOf('\t'))))), new WDChaineA(""), new WDEntier4(1));
                  }
                  else if (WDAPIChaine.majuscule(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),1,new WDChaineA(String.valueOf('\t')))).opEgal("ALARM.CURRENT_ALARMS",0)) {
                    if (WDAPIDate.dateValide(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),3,new WDChaineA(String.valueOf('\t')))).getBoolean()) {
                      vWD_WLibelle.setValeur(WDAPIDate.dateVersChaine(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),3,new WDChaineA(String.valueOf('\t')))));
                    }
                    else {
                      vWD_WLibelle.setValeur(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),3,new WDChaineA(String.valueOf('\t'))));
                    }
                    fWD_maj_LigneTableLecture_Bridetra(new WDChaineA("Alarmes : ").opPlus(vWD_WLibelle), new WDChaineA(""), new WDEntier4(1));
                  }
                  // Recomputed after each line as the integer part of IndexLuBrut × Coefficient ×
                  // PoidsImpulsion1, so the last line leaves the final value. For example 12345 ×
                  // 1 × 0.1 gives 1234.
                  WDIndirection.get("IndexLu").setValeur(WDAPIMath.partieEntiere(WDIndirection.get("IndexLuBrut").opMult(vWD_Coefficient).opMult(WDIndirection.get("PoidsImpulsion1"))));
                }
              }
              finally {
                if (vWD_ListeVarParc != null) {
                  vWD_ListeVarParc.finParcours();
                }
              }
            }
            // A grey heading line separates the alarm parameters in the reading table.
            fWD_maj_LigneTableLecture_Bridetra(new WDChaineA("PARAMETRES ALARMES"), new WDChaineA(""), new WDEntier4(2));
            {
              IWDParcours vWD_ListeVarParc = null;
              try {
                // Alarm pass over the same reply: the numeric value of field 3 goes into
                // stData_Alarm_Lu, and field 3 with the unit from field 4 is displayed.
                vWD_ListeVarParc = WDParcoursSousChaine.pourTout(vWD_WLu,null,null,vWD_WBilanCmd,WDAPIChaine.caract(10),2);
                while (vWD_ListeVarParc.testParcours()) {
                  if (WDAPIChaine.majuscule(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),1,new WDChaineA(String.valueOf('\t')))).opEgal("ALARM.HOLD_TIME",0)) {
                    WDIndirection.get("stData_Alarm_Lu.HOLD_TIME").setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),3,new WDChaineA(String.valueOf('\t')))));
                    fWD_maj_LigneTableLecture_Bridetra(new WDChaineA("Temps maintient alarme : ").opPlus(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),3,new WDChaineA(String.valueOf('\t')))).opPlus(" ").opPlus(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),4,new WDChaineA(String.valueOf('\t')))), new WDChaineA(""), new WDEntier4(1));
                  }
                  else if (WDAPIChaine.majuscule(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),1,new WDChaineA(String.valueOf('\t')))).opEgal("ALARM.LEAK_DETECTION_DURATION",0)) {
                    WDIndirection.get("stData_Alarm_Lu.LEAK_DETECTION_DURATION").setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),3,new WDChaineA(String.valueOf('\t')))));
                    fWD_maj_LigneTableLecture_Bridetra(new WDChaineA("Temps détection fuite : ").opPlus(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),3,new WDChaineA(String.valueOf('\t')))).opPlus(" ").opPlus(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),4,new WDChaineA(String.valueOf('\t')))), new WDChaineA(""), new WDEntier4(1));
                  }
                  else if (WDAPIChaine.majuscule(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),1,new WDChaineA(String.valueOf('\t')))).opEgal("ALARM.LEAK_THRESHOLD_TIME",0)) {
                    WDIndirection.get("stData_Alarm_Lu.LEAK_THRESHOLD_TIME").setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),3,new WDChaineA(String.valueOf('\t')))));
                    fWD_maj_LigneTableLecture_Bridetra(new WDChaineA("Fenêtre de détection fuite : ").opPlus(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),3,new WDChaineA(String.valueOf('\t')))).opPlus(" ").opPlus(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),4,new WDChaineA(String.valueOf('\t')))), new WDChaineA(""), new WDEntier4(1));
                  }
                  else if (WDAPIChaine.majuscule(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),1,new WDChaineA(String.valueOf('\t')))).opEgal("ALARM.METER_BLOCKED_DETECTION_DURATION",0)) {
                    WDIndirection.get("stData_Alarm_Lu.METER_BLOCKED_DETECTION_DURATION").setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),3,new WDChaineA(String.valueOf('\t')))));
                    fWD_maj_LigneTableLecture_Bridetra(new WDChaineA("Temps compteur bloqué : ").opPlus(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),3,new WDChaineA(String.valueOf('\t')))).opPlus(" ").opPlus(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),4,new WDChaineA(String.valueOf('\t')))), new WDChaineA(""), new WDEntier4(1));
                  }
                  else if (WDAPIChaine.majuscule(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),1,new WDChaineA(String.valueOf('\t')))).opEgal("ALARM.OVERFLOW_DETECTION_DURATION",0)) {
                    WDIndirection.get("stData_Alarm_Lu.OVERFLOW_DETECTION_DURATION").setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),3,new WDChaineA(String.valueOf('\t')))));
                    fWD_maj_LigneTableLecture_Bridetra(new WDChaineA("Temps détection surconso : ").opPlus(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),3,new WDChaineA(String.valueOf('\t')))).opPlus(" ").opPlus(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),4,new WDChaineA(String.valueOf('\t')))), new WDChaineA(""), new WDEntier4(1));
                  }
                  else if (WDAPIChaine.majuscule(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),1,new WDChaineA(String.valueOf('\t')))).opEgal("ALARM.OVERFLOW_THRESHOLD_VALUE",0)) {
                    WDIndirection.get("stData_Alarm_Lu.OVERFLOW_THRESHOLD_VALUE").setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),3,new WDChaineA(String.valueOf('\t')))));
                    fWD_maj_LigneTableLecture_Bridetra(new WDChaineA("Valeur de surconso : ").opPlus(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),3,new WDChaineA(String.valueOf('\t')))).opPlus(" ").opPlus(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),4,new WDChaineA(String.valueOf('\t')))), new WDChaineA(""), new WDEntier4(1));
                  }
                  else if (WDAPIChaine.majuscule(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),1,new WDChaineA(String.valueOf('\t')))).opEgal("ALARM.REVERSEFLOW_THRESHOLD_VALUE",0)) {
                    WDIndirection.get("stData_Alarm_Lu.REVERSEFLOW_THRESHOLD_VALUE").setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),3,new WDChaineA(String.valueOf('\t')))));
                    fWD_maj_LigneTableLecture_Bridetra(new WDChaineA("Valeur de retour d'eau : ").opPlus(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),3,new WDChaineA(String.valueOf('\t')))).opPlus(" ").opPlus(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),4,new WDChaineA(String.valueOf('\t')))), new WDChaineA(""), new WDEntier4(1));
                  }
                  else if (WDAPIChaine.majuscule(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),1,new WDChaineA(String.valueOf('\t')))).opEgal("ALARM.UNDERFLOW_DETECTION_DURATION",0)) {
                    WDIndirection.get("stData_Alarm_Lu.UNDERFLOW_DETECTION_DURATION").setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),3,new WDChaineA(String.valueOf('\t')))));
                    fWD_maj_LigneTableLecture_Bridetra(new WDChaineA("Temps détection sousconso : ").opPlus(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),3,new WDChaineA(String.valueOf('\t')))).opPlus(" ").opPlus(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),4,new WDChaineA(String.valueOf('\t')))), new WDChaineA(""), new WDEntier4(1));
                  }
                  else if (WDAPIChaine.majuscule(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),1,new WDChaineA(String.valueOf('\t')))).opEgal("ALARM.UNDERFLOW_THRESHOLD_VALUE",0)) {
                    WDIndirection.get("stData_Alarm_Lu.UNDERFLOW_THRESHOLD_VALUE").setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),3,new WDChaineA(String.valueOf('\t')))));
                    fWD_maj_LigneTableLecture_Bridetra(new WDChaineA("Valeur de sousconso : ").opPlus(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),3,new WDChaineA(String.valueOf('\t')))).opPlus(" ").opPlus(WDAPIChaine.extraitChaine(vWD_ListeVarParc.getVariableParcours(),4,new WDChaineA(String.valueOf('\t')))), new WDChaineA(""), new WDEntier4(1));
                  }
                }
              }
              finally {
                if (vWD_ListeVarParc != null) {
                  vWD_ListeVarParc.finParcours();
                }
              }
            }
            // Success returns the Modele value read through indirection, not a status code.
            return (WDIndirection.get("Modele"));
          }
          catch(WDException e) {
            // A WDException in the body shows the coupler-access message with exceptionInfo(19)
            // and returns -1.
            e.catch_GEN();
            GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineU(WDChaineMultilangue.getString("Problème d'accès au coupleur.\r\nVérifiez qu'il soit démarré et connecté au module.\r\n",
                    "Problème d'accès au coupleur.\r\nVérifiez qu'il soit démarré et connecté au module.\r\n"))
                    .opPlus("\r\n").opPlus(WDAPIVM.exceptionInfo(19)));
            return (new WDEntier4(-1));
          }
          finally {
            WDException.reset();
          }
        }
        catch(WDErreurNonFatale | WDException e) {
          // Errors that escape the inner block go to catch_GEN, and their getValeurRetour is
          // returned.
          e.catch_GEN();
          return e.getValeurRetour();
        }
      }
      finally {
        finExecProcGlobale();
      }
    }
    catch(Throwable thrown) {
      throw rethrow$(thrown);
    }
  }


	/**
	 * Overload with param1 false, so the read always initialises the session and checks the
	 * identity reply.
	 */
	public static WDObjet fWD_lit_Module_Bridetra()
	{
		return fWD_lit_Module_Bridetra(new WDBooleen(false));	
	}
	
	
	/**
	 * Prepares the coupler. With pWD_gbInd_BT true it checks Bluetooth, requires pWD_sMacCoupleur
	 * among the listed devices, test-opens and closes a serial Bluetooth socket to it, then checks
	 * the licence and opens a MeterConfig session with that MAC. When every step passes it sets
	 * vWD_gbInit_Coupleur_OK to true. pWD_gbInd_Simul shows each step name and the licence
	 * diagnostics.
	 */
	public static WDObjet fWD_prepaAccesCoupleur(WDObjet pWD_sMacCoupleur, WDObjet pWD_sIMEI, WDObjet pWD_gbInd_Simul, WDObjet pWD_gbInd_BT)
	{
		ms_instance.initExecProcGlobale("Pr\u00e9paAcc\u00e8sCoupleur");
		
		WDAppelContexte.getContexte().activerGestionAutoException(0,null);
		WDObjet pWD_bRetour;
		try
		{
			
			// Despite its name, this receives the reply of fWD_meterConfig_create_Appel below, and
			// it is set to 0 when Bluetooth is inactive.
			WDObjet pWD_iPortSerie = new WDChaineA();
			
			WDObjet pWD_sAdresseSearchConseil = new WDChaineA();
			// Names the current step, so the error handler can report which step failed.
			WDObjet pWD_sEtape = new WDChaineA();
			
			pWD_bRetour = new WDBooleen();
			try
			{
			// Starts true; each failed step sets it to false, and later steps test it and are
			// skipped.
			pWD_bRetour.setValeur(true);
			if(pWD_gbInd_BT.getBoolean())
			{
				pWD_sEtape.setValeur("Connexion BT");
				if(pWD_gbInd_Simul.getBoolean())
				GWDCPProcedures_globales_de_ActivTech.fWD_info(pWD_sEtape);
			
				if(!GWDCPProcedures_globales_de_ActivTech.fWD_activ_BT().getBoolean())
				{
					pWD_iPortSerie.setValeur(0);
					GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineU(WDChaineMultilangue.getString("Bluetooth inactif, connexion impossible.\r\n","Bluetooth inactif, connexion impossible.\r\n")));
					pWD_bRetour.setValeur(false);
					}
				else
				{
					// An empty device list is reported with the same "Bluetooth inactif" message
					// as an inactive adapter.
					pWD_sAdresseSearchConseil.setValeur(WDAPIBluetooth.btListePeripherique(0));
					if(pWD_sAdresseSearchConseil.opEgal("",0))
					{
						pWD_bRetour.setValeur(false);
						GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineU(WDChaineMultilangue.getString("Bluetooth inactif, connexion impossible.\r\n","Bluetooth inactif, connexion impossible.\r\n")));
						}
					else
					{
						// Coupleur absent de la liste des périphériques
						if(WDAPIChaine.position(WDAPIChaine.majuscule(pWD_sAdresseSearchConseil),WDAPIChaine.majuscule(pWD_sMacCoupleur)).opInf(1))
						{
							// Both strings are upper-cased, so the MAC match ignores case.
							// Positions start at 1, so a result below 1 means the MAC is absent.
							pWD_bRetour.setValeur(false);
							GWDCPProcedures_globales_de_ActivTech.fWD_info(((WDObjet)new WDChaineU(WDChaineMultilangue.getString("P\u00e9riph\u00e9rique non trouv\u00e9, connexion impossible.","P\u00e9riph\u00e9rique non trouv\u00e9, connexion impossible."))).opPlus("\r\n").opPlus("[").opPlus(pWD_sMacCoupleur).opPlus("]"));
							}
						else
						{
							WDAPIDivers.sablier(new WDBooleen(true).getInt());
							// Opens socket Socket_BT on the serial port service UUID to test the
							// link. On success the socket is closed right away, so only
							// reachability is checked.
							if(WDAPISocketBT.socketConnecteBluetooth("Socket_BT","SerialPortServiceClass_UUID",pWD_sMacCoupleur.getString()).opEgal(false,0))
							{
								WDAPIDivers.sablier(new WDBooleen(false).getInt());
								GWDCPProcedures_globales_de_ActivTech.fWD_info( ((WDObjet)new WDChaineU(WDChaineMultilangue.getString("Impossible de se connecter au p\u00e9riph\u00e9rique, v\u00e9rifiez s'il est d\u00e9marr\u00e9.","Impossible de se connecter au p\u00e9riph\u00e9rique, v\u00e9rifiez s'il est d\u00e9marr\u00e9."))).opPlus("\r\n").opPlus(pWD_sMacCoupleur));
								pWD_bRetour.setValeur(false);}
							else
							{
								 WDAPISocket.socketFerme("Socket_BT");
								WDAPIDivers.sablier(new WDBooleen(false).getInt());
								}
							}
						}
					}
				}
			
			// Without the Bluetooth flag the procedure goes straight to the licence check with
			// pWD_bRetour still true.
			if(pWD_bRetour.opEgal(true,0))
			{
				pWD_sEtape.setValeur("Check_Licence");
				if(pWD_gbInd_Simul.getBoolean())
				GWDCPProcedures_globales_de_ActivTech.fWD_info(pWD_sEtape);
			
				// The simulation flag doubles as the licence check's display flag, so simulation
				// mode also shows the licence diagnostics.
				if(!fWD_check_Licence(pWD_gbInd_Simul).getBoolean())
				{
					pWD_bRetour.setValeur(false);}
				else
				{
					pWD_sEtape.setValeur("MeterConfig_create_Appel");
					if(pWD_gbInd_Simul.getBoolean())
					GWDCPProcedures_globales_de_ActivTech.fWD_info(pWD_sEtape);
					
					// The session is created with the MAC as connection type and an empty
					// parameter; its reply is shown only in simulation mode.
					fWD_meterConfig_create_Appel(pWD_sMacCoupleur, pWD_iPortSerie, new WDChaineA(""));
					if(pWD_gbInd_Simul.getBoolean())
					{
						WDChaineA pWD_sMessage = new WDChaineA("MeterConfig_create_Appel\r\nMac : ");
						GWDPActivTech.getInstance();
						GWDCPProcedures_globales_de_ActivTech.fWD_info(((WDObjet)pWD_sMessage).opPlus(GWDPActivTech.vWD_S_Adr_MacProg).opPlus("\r\n").opPlus("sResultat : ").opPlus(pWD_iPortSerie));
						}
					}
				}
			// The shared coupler-ready flag is set only on success. fWD_lit_Module_Bridetra_old
			// reads it to skip initialisation.
			if(pWD_bRetour.getBoolean()){
			GWDPActivTech.getInstance();
			GWDPActivTech.vWD_gbInit_Coupleur_OK.setValeur(true);
			}
			}
			catch (WDException e)
			{
			// A WDException that catch_GEN reports as handled shows the step, the procedure name
			// and exceptionInfo(19), and returns false.
			if(e.catch_GEN())
			{
			GWDCPProcedures_globales_de_ActivTech.fWD_info(((WDObjet)new WDChaineA("Etape :")).opPlus(pWD_sEtape).opPlus("\r\n").opPlus("Pr\u00e9paAcc\u00e8sCoupleur").opPlus("\r\n").opPlus(WDAPIVM.exceptionInfo(19)));
			return new WDBooleen(false);
			
			}
			return e.getValeurRetour();
			}
			catch (WDErreurNonFatale e)
			{
			e.catch_GEN();
			return e.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		// Reached only when the try block finishes without returning; it returns the local result
		// after finally has closed the frame.
		return pWD_bRetour;
	}
	
	
	/**
	 * When the OH3 mode is off and the Android major version is 14 or more, it waits through
	 * multitache, then test-connects a Bluetooth serial socket to the MAC. On success it shows
	 * "Connexion OH" and closes the socket.
	 */
	public static void fWD_bT_Desact_Active(WDObjet pWD_mMacCoupleur, WDObjet pWD_bCoupleurAEteActive)
	{
		ms_instance.initExecProcGlobale("BT_Desact_Active");
		try
		{
			
			WDEntier4 pWD_lTentative = new WDEntier4();
			
			WDEntier4 pWD_lTimeOut = new WDEntier4();
			try
			{
			// The value -10 is handed to multitache before the connection attempt.
			pWD_lTimeOut.setValeur(-10);
			
			GWDPActivTech.getInstance();
			// sysVersionAndroid(1) is converted with val, so "14" passes and "13" does not. &
			// evaluates both sides, so the version is queried even when OH3 mode is on.
			if(!GWDPActivTech.vWD_gbInd_HO3.getBoolean()&WDAPIChaine.val(WDAPISys.sysVersionAndroid(1)).opSupEgal(14))
			{
				WDAPIVM.multitache(pWD_lTimeOut);
				if(WDAPISocketBT.socketConnecteBluetooth("Socket_BT","SerialPortServiceClass_UUID",pWD_mMacCoupleur.getString()).getBoolean()){
					WDAPIToast.toastAffiche("Connexion OH",0,2,1);
					WDAPISocket.socketFerme("Socket_BT");
					}}
			
			}
			catch (WDException | WDErreurNonFatale e)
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
	 * Name under which the framework registers this procedure collection.
	 */
	@Override
	protected String getNomCollection()
	{
		return "Gestion_Bridetra";
	}
}
