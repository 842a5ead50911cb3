package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJauge;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

// Login window: user choice, password, connection progress bar and start button.
public class GWDFFEN_Login extends WDFenetre
{
  public GWDMotdePasse mWD_MotdePasse;
  public GWDComboUtilisateur mWD_ComboUtilisateur;
  public GWDEtatConnexion mWD_EtatConnexion;

  /*Déclaration des propriétés*/
  public WDObjet vWD_Sans_Module = WDVarNonAllouee.ref;

  /**
   * Connection progress bar; it has no event listener and is driven only by the start button's
   * click handler.
   */
  class GWDEtatConnexion extends WDJauge {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Login.this.getWDFenetreThis());
      super.setRectCompPrincipal(0, 0, 284, 17);
      super.setQuid(2847302436982679238L);
      super.setChecksum("1006149393");
      super.setNom("EtatConnexion");
      super.setType(10);
      super.setBulle(WDChaineMultilangue.getString("", ""));
      super.setLibelle(WDChaineMultilangue.getString("", "Progress Bar"));
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setPositionInitiale(16, 348);
      super.setTailleInitiale(284, 17);
      super.setPlan(0);
      super.setTailleMin(0, 0);
      // 2147483647 is the largest int, so the size has no practical upper limit.
      super.setTailleMax(2147483647, 2147483647);
      // Hidden until a login passes the first check; the click handler shows it and hides it again
      // at 100.
      super.setVisibleInitial(false);
      super.setAltitude(4);
      super.setAncrageInitial(9, 1000, 1000, 1000, 1000,
        0, false);
      super.setNumTab(-1);
      // Range 0 to 100; the click handler moves the bar through steps inside this range.
      super.setParamJauge(0, 100, 0, false, false);
      super.setImage("", 1, 0, 1);
      super.setImageFond("", 1, 0, 1);
      super.setStyleJauge(4243711, 8753920, 8753920, 14737632, false);
      super.setTauxParallaxe(0, 0, false);
      super.setPresenceLibelle(true);

      super.setStyleLibelle(5263440, creerPolice_GEN("Roboto", -5.0F, 2, 0, 1.0F, 0.0F), 4, 0, 8421504);

      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);

      super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, 14737632, 2.0D, 2.0D, 0, 1, 0, null));
      super.setParamAnimationChamp(21, 1202, 300);
      super.setParamAnimationChamp(42, 1, 200);
      activerEcoute();
      super.terminerInitialisation();
    }

    /**
     * Empty, so the progress bar reacts to no events.
     */
    @Override
    public void activerEcoute() {
    }
  }

  /**
   * Version label; it fills itself from the executable version when initialized.
   */
  class GWDLibelle2 extends WDLibelle {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Login.this.getWDFenetreThis());
      super.setQuid(2847303287389810230L);
      super.setChecksum("1009752783");
      super.setNom("Libellé2");
      super.setType(3);
      super.setBulle(WDChaineMultilangue.getString("", ""));
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
      super.setLibelle(WDChaineMultilangue.getString("", ""));
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      super.setPositionInitiale(16, 368);
      super.setTailleInitiale(91, 10);
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setCadrageVertical(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(5);
      super.setAncrageInitial(9, 1000, 1000, 1000, 1000,
        0, false);
      super.setEllipse(0);
      super.setTauxParallaxe(0, 0, false);
      super.setPresenceLibelle(true);

      super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -5.0F, 2, 0, 1.0F, 0.0F), 3, 0, 8421504, 0);

      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);

      super.setParamAnimationChamp(42, 1, 200);
      // A zero value is shown as an empty label instead of "0".
      super.setMiseABlancSiZero(true);
      super.setOpacite(100);
      activerEcoute();
      super.terminerInitialisation();
    }

    @Override
    public void init() {
      super.init();
      try {
        // The version must be stored before fWD_recup_Num_Version reads it on the next line.
        GWDPActivTech.getInstance().vWD_VersionProg.setValeur(WDAPIExe.exeInfo("VERSION"));
        GWDPActivTech.getInstance().vWD_gnNumVersionProg
          .setValeur(GWDCPProcedures_globales_de_ActivTech.fWD_recup_Num_Version(GWDPActivTech.getInstance().vWD_VersionProg));
        setValeur(new WDChaineA("v ").opPlus(GWDPActivTech.getInstance().vWD_VersionProg));
      } catch (WDErreurNonFatale|WDException exception) {
        exception.catch_GEN();
      }
    }

    @Override
    public void activerEcoute() {
    }
  }

  /**
   * Start button; its click handler checks the login, runs the loading steps and opens the main
   * menu.
   */
  class GWDBoutonEntrer extends WDBouton {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_Login.this.getWDFenetreThis());
      super.setQuid(2847303798491823883L);
      super.setChecksum("1010658787");
      super.setNom("BoutonEntrer");
      super.setType(4);
      super.setBulle(WDChaineMultilangue.getString("", ""));
      super.setLibelle(WDChaineMultilangue.getString("Démarrer", "Démarrer"));
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setPositionInitiale(78, 255);
      super.setTailleInitiale(160, 33);
      super.setPlan(0);
      super.setImageEtat(3);
      super.setImageFondEtat(5);
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setVisibleInitial(true);
      super.setAltitude(6);
      super.setAncrageInitial(5, 1000, 1000, 500, 1000,
        0, false);
      super.setNumTab(-1);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0, 0, false);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(4);
      super.setPresenceLibelle(true);
      super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 3, null, null, null);
      super.setOpacite(100);

      super.setStyleLibelleRepos(56464, creerPolice_GEN("Roboto", -13.0F, 2, 1, 1.0F, 0.0F), 0, 8421504);

      super.setStyleLibelleSurvol(56464, creerPolice_GEN("Roboto", -13.0F, 2, 1, 1.0F, 0.0F), 0, 8421504);

      super.setStyleLibelleEnfonce(56464, creerPolice_GEN("Roboto", -13.0F, 2, 1, 1.0F, 0.0F), 0, 8421504);

      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 8753920, 332544, -1, 2.0D, 2.0D, 0, 1, 0, null));

      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 8753920, 332544, -1, 2.0D, 2.0D, 0, 1, 0, null));

      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 8753920, 332544, -1, 2.0D, 2.0D, 0, 1, 0, null));

      super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 8753920, 332544, -1, 2.0D, 2.0D, 0, 1, 0, null));
      super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
      super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
      super.setParamAnimationChamp(41, 32, 300);
      super.setParamAnimationChamp(42, 1, 200);
      super.setMarges(3, 3, 2);
      activerEcoute();
      super.terminerInitialisation();
    }

    /**
     * Checks the selected user and password, runs the loading steps with progress shown on the
     * bar, checks the login again, then sets the window names and opens the main menu.
     */
    @Override
    public void clicSurBoutonGauche() {
      // The base click handling runs before the login sequence.
      super.clicSurBoutonGauche();

      WDObjet vWD_ControleOK = new WDBooleen();
      WDObjet vWD_MiseAjourOK = new WDBooleen();

      try
      {
        // Starts false so a stale true from an earlier state can never count as a passed check.
        vWD_ControleOK.setValeur(false);

        // Paired with WDException.reset() in the finally block below; every exit of the inner try,
        // including both early returns, passes through that reset.
        WDException.local();
        try {
          // A selection value below 1 means no user is chosen; the handler stops here without
          // checking the password.
          if(mWD_ComboUtilisateur.opInf(1))
          {
            GWDCPProcedures_globales_de_ActivTech.fWD_info(new WDChaineU(WDChaineMultilangue.getString("Vous devez sélectionner un utilisateur.\r\n" ,"Vous devez sélectionner un utilisateur.")));
            return ;
          }
          // Only the text before the first " - " in the selected combo entry is passed as the user
          // name; vWD_ControleOK receives the result of the check.
          fWD_controle_Login(WDAPIChaine.extraitChaine(mWD_ComboUtilisateur.get(mWD_ComboUtilisateur),1,new WDChaineA(" - ")),mWD_MotdePasse,vWD_ControleOK);
          if (( !vWD_ControleOK.getBoolean()))
          {
            // Wrong credentials open the message window as a sibling and put the focus back on the
            // password field.
            WDAPIFenetre.ouvreSoeur(GWDPActivTech.getInstance().mWD_FEN_Message,new WDObjet[]{new WDChaineU(WDChaineMultilangue.getString("Erreur sur Utilisateur ou Mot de Passe !!!","Erreur sur Utilisateur ou Mot de Passe !!!")),new WDChaineA("1"),new WDChaineA("OK")});
            WDAPIDivers.donneFocusEtRetourUtilisateur(mWD_MotdePasse);
          } else
          {
            // Reset to 0 before showing, so the bar never appears with the value left by an
            // earlier attempt.
            mWD_EtatConnexion.setValeur(0);
            mWD_EtatConnexion.setProp(EWDPropriete.PROP_VISIBLE, true);
            // The stored user name is the same first field as the one checked, with spaces
            // trimmed.
            GWDPActivTech.getInstance().vWD_S_Utilisateur.setValeur(WDAPIChaine.sansEspace(WDAPIChaine.extraitChaine(mWD_ComboUtilisateur.get(mWD_ComboUtilisateur),1,new WDChaineA(" - "))));
            mWD_EtatConnexion.setValeur(10);
            // Yields to the event loop so the new bar value is drawn before the next step runs.
            WDAPIVM.multitache(new WDEntier4(-1));
            if (GWDPActivTech.getInstance().vWD_B_ActiveChargement.getBoolean())
            {
              vWD_MiseAjourOK.getBoolean();
            }
            vWD_Sans_Module.getBoolean();
            mWD_EtatConnexion.setValeur(20);
            WDAPIVM.multitache(new WDEntier4(-1));
            if (GWDPActivTech.getInstance().vWD_B_ActiveDechargement.getBoolean())
            {
              vWD_MiseAjourOK.getBoolean();
            }
            vWD_Sans_Module.getBoolean();
            mWD_EtatConnexion.setValeur(30);
            WDAPIVM.multitache(new WDEntier4(-1));
            mWD_EtatConnexion.setValeur(40);
            WDAPIVM.multitache(new WDEntier4(-1));

            // The login is checked again after loading
            fWD_controle_Login(WDAPIChaine.extraitChaine(mWD_ComboUtilisateur.get(mWD_ComboUtilisateur),1,new WDChaineA(" - ")),mWD_MotdePasse,vWD_ControleOK);
            // A failed second check hides the hourglass, shows the message and returns before the
            // bar reaches 100 and before any window name is set or the main menu opens.
            if (( !vWD_ControleOK.getBoolean()))
            {
              // new WDBooleen(false).getInt() gives 0, which turns the hourglass cursor off.
              WDAPIDivers.sablier(new WDBooleen(false).getInt());
              WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().mWD_FEN_Message,new WDObjet[]{new WDChaineU(WDChaineMultilangue.getString("Suite au chargement votre login n\'est plus valide.\r\n\r\nVeuillez le ressaisir.","Suite au chargement votre login n\'est plus valide.\r\n\r\nVeuillez le ressaisir.")),new WDEntier4(1),new WDChaineU(WDChaineMultilangue.getString("Continuer","Continuer"))});
              return ;
            } else
            {
              mWD_EtatConnexion.setValeur(50);
              WDAPIVM.multitache(new WDEntier4(-1));
              GWDPActivTech.getInstance().vWD_B_ActiveChargement.getBoolean();
              vWD_Sans_Module.getBoolean();
              mWD_EtatConnexion.setValeur(60);
              WDAPIVM.multitache(new WDEntier4(1));
              mWD_EtatConnexion.setValeur(70);
              WDAPIVM.multitache(new WDEntier4(1));
              mWD_EtatConnexion.setValeur(90);
              // Data is saved here only when the end-of-program save flag is set.
              if (GWDPActivTech.getInstance().vWD_B_SauvegardeFinProgramme.getBoolean())
              {
                GWDCPProcedures_globales_de_ActivTech.fWD_sauvegardeDonnees(new WDBooleen(true),new WDEntier4(0),new WDEntier4(0));
              }
              WDAPIVM.multitache(new WDEntier4(-1));
              mWD_EtatConnexion.setValeur(95);
            }

          }
          WDAPIVM.multitache(new WDEntier4(-1));
          mWD_EtatConnexion.setValeur(100);
          mWD_EtatConnexion.setProp(EWDPropriete.PROP_VISIBLE, false);

          // Most window names get the vWD_gsFen_Tab suffix, e.g. "Fen_MenuPrincipal" + suffix; the
          // Coronis, Zenner, Kamstrup, Elster and WmBus names are fixed and never get it.
          GWDPActivTech.getInstance().vWD_gsNom_Fen_MenuPrincipal.setValeur(new WDChaineA("Fen_MenuPrincipal").opPlus(GWDPActivTech.getInstance().vWD_gsFen_Tab));
          GWDPActivTech.getInstance().vWD_gsNom_Fen_Recherche.setValeur(new WDChaineA("Fen_Recherche").opPlus(GWDPActivTech.getInstance().vWD_gsFen_Tab));
          GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionBridetra.setValeur(new WDChaineA("Fen_GestionBridetra").opPlus(GWDPActivTech.getInstance().vWD_gsFen_Tab));
          GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionItron.setValeur(new WDChaineA("FEN_GestionItron").opPlus(GWDPActivTech.getInstance().vWD_gsFen_Tab));
          GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionItronC5.setValeur(new WDChaineA("FEN_GestionItronC5").opPlus(GWDPActivTech.getInstance().vWD_gsFen_Tab));
          GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionSensus.setValeur(new WDChaineA("Fen_GestionSensus").opPlus(GWDPActivTech.getInstance().vWD_gsFen_Tab));
          GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionHomerider.setValeur(new WDChaineA("FEN_GestionHomerider").opPlus(GWDPActivTech.getInstance().vWD_gsFen_Tab));
          GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionCoronis.setValeur("FEN_GestionCoronis");
          GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionEuridis.setValeur(new WDChaineA("FEN_GestionEuridis").opPlus(GWDPActivTech.getInstance().vWD_gsFen_Tab));
          GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionZenner.setValeur("FEN_GestionZenner");
          GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionKamstrup.setValeur("Fen_GestionKamstrup");
          GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionElster.setValeur("Fen_GestionElster");
          GWDPActivTech.getInstance().vWD_gsNom_Fen_GestionWmBus.setValeur("Fen_GestionWmBus");

          GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.setValeur(new WDChaineA("Fen_PDC").opPlus(GWDPActivTech.getInstance().vWD_gsFen_Tab));
          GWDPActivTech.getInstance().vWD_gsNom_Fen_Localisation_3.setValeur(new WDChaineA("Fen_Localisation_3").opPlus(GWDPActivTech.getInstance().vWD_gsFen_Tab));
          WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Démarrage" ,"Démarrage"),0,2,1);
          // Opens the main menu by the name built above, so that name must be assigned first.
          WDAPIFenetre.ouvreFille(GWDPActivTech.getInstance().vWD_gsNom_Fen_MenuPrincipal);



        } catch (WDException exception0) {

          // Exceptions from the login sequence are handled here and their text is shown as a
          // toast, so the click handler never propagates them.
          exception0.catch_GEN();
          WDAPIToast.toastAffiche(WDAPIVM.exceptionInfo().getString(),0,2,1);
        } finally {
          WDException.reset();
        }



      }
      catch (WDErreurNonFatale|WDException exception)
      {
        // The outer catch also takes non-fatal errors, which the inner catch does not handle.
        exception.catch_GEN();
      }

    }

    @Override
    public void activerEcoute() {
      // Registers the click listener; without it clicSurBoutonGauche is never called.
      super.activerEcouteurClic();
    }
  }
}
