package com.calrivel.activtech.wdgen;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCPGestion_Bridetra extends WDCollProcAndroid
{
  private static final GWDCPGestion_Bridetra ms_instance = new GWDCPGestion_Bridetra();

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

  public static final GWDCPGestion_Bridetra getInstance()
  {
    return ms_instance;
  }

  public static void init()
  {
    ms_instance.initDeclarationCollection();
    finDeclarationCollection();
  }

  public static void term()
  {
    ms_instance.initTerminaisonCollection();
    finTerminaisonCollection();
  }

  public static WDObjet fWD_controleNumeroCpt(WDObjet numeroCpt)
  {
    ms_instance.initExecProcGlobale("ControleNumeroCpt");

    try
    {
      return new WDBooleen(true);
    } catch (WDErreurNonFatale | WDException e)
    {
      b_2 er = e;
      er.catch_GEN();
      return er.getValeurRetour();
    } finally
    {
      finExecProcGlobale();
    }
  }

  public static WDObjet fWD_check_Licence(WDObjet bAfficher)
  {
    ms_instance.initExecProcGlobale("Check_Licence");

    try
    {
      WDObjet vWD_sRet = new WDChaineA();
      WDObjet vWD_sCle = new WDChaineA();
      WDObjet vWD_idx = new WDEntier4();

      try
      {
        // Reconstitution de la clé à partir des paires hexadécimales de la licence
        vWD_idx.setValeur(75);
        while (vWD_idx.opInfEgal(106))
        {
          vWD_sCle.setValeur(
              vWD_sCle.opPlus(
                  WDAPIChaine.caract(
                      WDAPIChaine.val(GWDPActivTech.vWD_gsLicenceBridetra.extraireSousElement(
                          vWD_idx.getInt(), vWD_idx.opPlus(1).getInt()), new WDChaineA("x"))
                          .getInt())));
          vWD_idx.opPlusEgal(2);
        }

        // Mode Debug
        if (bAfficher.getBoolean())
        {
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

        vWD_sRet.setValeur(GWDCPJava.LIB_CheckLicence(GWDPActivTech.vWD_gsLicenceBridetra.getString(),
            GWDPActivTech.vWD_gsIdent_Incom.getString()));
        if (vWD_sRet.opEgal("0", 0))
        {
          GWDPActivTech.vWD_gbInd_Licence_OK.setValeur(false);
          WDAPIToast.toastAffiche(
              ((WDObjet) new WDChaineU(
                  WDChaineMultilangue.getString("Licence rejet\u00e9e", "Licence rejet\u00e9e")))
                  .opPlus("\r\n").opPlus(vWD_sRet).getString(),
              0, 2, 1);
        } else
        {
          GWDPActivTech.vWD_gbInd_Licence_OK.setValeur(true);

          if (bAfficher.getBoolean())
            GWDCPProcedures_globales_de_ActivTech.fWD_info(
                ((WDObjet) new WDChaineU(
                    WDChaineMultilangue.getString("Licence valid\u00e9e", "Licence valid\u00e9e")))
                    .opPlus("\r\n").opPlus(vWD_sRet));
        }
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
}
