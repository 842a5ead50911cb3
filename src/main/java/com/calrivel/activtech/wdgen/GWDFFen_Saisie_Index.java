/*
 * Runs a small input window where the user enters a new index next to a read-only-looking dial
 * value, then either cancels or validates. Four optional call parameters are stored as window
 * globals; BtnValider passes the input field to pProc2 and branches on the integer that pProc1
 * returns. The field values come from project globals gnIndexPar and gsCadranPar, both at init and
 * on status 2. Both buttons set the shared b_retour flag, and fermetureFenetre hands it back as
 * the window's return value. On success the handler also flags and optionally prints on another
 * window whose name is held in gsNom_Fen_PDC.
 */
package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIToast;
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
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFen_Saisie_Index extends WDFenetre
{
  /**
   * Call parameters start as the unallocated marker and are replaced in declarerGlobale, with null
   * when the caller passed too few values.
   */
  public WDObjet vWD_pProc1=WDVarNonAllouee.ref;
  public WDObjet vWD_pProc2=WDVarNonAllouee.ref;
  public WDObjet vWD_pIndex=WDVarNonAllouee.ref;
  public WDObjet vWD_pCadran=WDVarNonAllouee.ref;
  /**
   * Outcome flag shared by both buttons and returned to the caller by fermetureFenetre: true after
   * BtnValider completes, false after BtnQuitter.
   */
  public WDObjet vWD_b_retour=WDVarNonAllouee.ref;

  @Override
  public void declarerGlobale(WDObjet[] tabParamGlobale)
  {
    super.declarerGlobale(tabParamGlobale,4,4);
    // A null array counts as zero parameters, so all four globals become null. With two values
    // passed, pProc1 and pProc2 are set and pIndex and pCadran become null.
    int nNbParamGlobale=tabParamGlobale!=null ? tabParamGlobale.length : 0;
    if(nNbParamGlobale>0)    {
      vWD_pProc1=tabParamGlobale[0];
    }
    else    {
      vWD_pProc1=null;
    }
    if(1<nNbParamGlobale)    {
      vWD_pProc2=tabParamGlobale[1];
    }
    else    {
      vWD_pProc2=null;
    }
    if(2<nNbParamGlobale)    {
      vWD_pIndex=tabParamGlobale[2];
    }
    else    {
      vWD_pIndex=null;
    }
    if(3<nNbParamGlobale)    {
      vWD_pCadran=tabParamGlobale[3];
    }
    else    {
      vWD_pCadran=null;
    }
    // The globals are registered under their parameter names after assignment, so the registered
    // objects are either the caller's values or null.
    ajouterVariableGlobale("pProc1",vWD_pProc1);
    ajouterVariableGlobale("pProc2",vWD_pProc2);
    ajouterVariableGlobale("pIndex",vWD_pIndex);
    ajouterVariableGlobale("pCadran",vWD_pCadran);
    try
    {
      // b_retour is the only variable created here rather than received. A WDBooleen is allocated
      // on each declaration, replacing the unallocated marker set at construction.
      ajouterVariableGlobale("b_retour",vWD_b_retour=new WDBooleen());
    }
    catch(WDErreurNonFatale e)
    {
      e.catch_GEN();
    }
    catch(WDException e)
    {
      e.catch_GEN();
    }
  }

  public GWDBtnQuitter mWD_BtnQuitter;
  /**
   * Cancel button. Its click path never calls pProc1 or pProc2 and leaves the project globals
   * untouched.
   */
  class GWDBtnQuitter extends WDBouton
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetre(GWDFFen_Saisie_Index.this.getWDFenetreThis());
      setQuid(2395776432830901381L);
      setChecksum("157480349");
      setNom("BtnQuitter");
      setType(4);
      setBulle(WDChaineMultilangue.getString("",""));
      setLibelle(WDChaineMultilangue.getString("",""));
      setMenuContextuelSysteme();
      setNote("",WDChaineMultilangue.getString("",""));
      setCurseurSouris(0);
      setNavigable(false);
      setEtatInitial(0);
      setPositionInitiale(15,87);
      setTailleInitiale(161,72);
      setPlan(0);
      setImageEtat(5);
      setImageFondEtat(5);
      setTailleMin(0,0);
      setTailleMax(2147483647,2147483647);
      setVisibleInitial(true);
      setAltitude(1);
      setAncrageInitial(0,1000,1000,1000,1000,0,false);
      setNumTab(-1);
      setLettreAppel(65535);
      setTypeBouton(3);
      setTypeActionPredefinie(0);
      setBoutonOnOff(false);
      setTauxParallaxe(0,0,false);
      setLibelleVAlign(1);
      setLibelleHAlign(4);
      setPresenceLibelle(false);
      setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\supprime3.png?E5","E:\\Projets\\ActivTech_And_WD28\\supprime3.png?E5"),0,2,5,null,null,null);
      setOpacite(100);
      setStyleLibelleRepos(10053171,creerPolice_GEN("Tahoma",-26f,2,0,1f,0f),0,8421504);
      setStyleLibelleSurvol(10053171,creerPolice_GEN("Tahoma",-26f,2,0,1f,0f),0,8421504);
      setStyleLibelleEnfonce(10053171,creerPolice_GEN("Tahoma",-26f,2,0,1f,0f),0,8421504);

      setCadreRepos(WDCadreFactory.creerCadre_GEN(1,12937777,4521984,-1,2.0,2.0,0,1,0,null));
      setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,12937777,4521984,-1,2.0,2.0,0,1,0,null));
      setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,12937777,4521984,-1,2.0,2.0,0,1,0,null));
      setCadreGrise(WDCadreFactory.creerCadre_GEN(1,12937777,4521984,-1,2.0,2.0,0,1,0,null));
      setImageFond9Images();
      setImageFond(WDChaineMultilangue.getString("",""),1,0,2,6);
      setParamAnimationChamp(41,32,300);
      setParamAnimationChamp(42,1,200);
      setMarges(3,3,2);

      // activerEcoute registers the click listener, which clicSurBoutonGauche relies on. It must
      // run before terminerInitialisation, matching the order used by every control here.
      activerEcoute();
      terminerInitialisation();
    }

    @Override
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      try
      {
        // clavierVisible(false) is followed by multitache(-20), the same pair used wherever the
        // keyboard is shown or hidden in this window.
        WDAPIDivers.clavierVisible(false);
        WDAPIVM.multitache(new WDEntier4(-20));
        WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Index pas enregistré","Index pas enregistré"),0,2,1);
        // Set before ferme so that fermetureFenetre, which copies b_retour into the return value,
        // reports false for a cancel.
        vWD_b_retour.setValeur(false);
        WDAPIFenetre.ferme();
      }
      catch(WDErreurNonFatale e)
      {
        e.catch_GEN();
      }
      catch(WDException e)
      {
        e.catch_GEN();
      }
    }

    @Override
    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
  }

  public GWDBtnValider mWD_BtnValider;
  /**
   * Validate button, and the single path that saves. The keyboard action button of SAI_Index also
   * reaches it through executeTraitement.
   */
  class GWDBtnValider extends WDBouton
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetre(GWDFFen_Saisie_Index.this.getWDFenetreThis());
      setQuid(2395776432830966917L);
      setChecksum("157545885");
      setNom("BtnValider");
      setType(4);
      setBulle(WDChaineMultilangue.getString("",""));
      setLibelle(WDChaineMultilangue.getString("",""));
      setMenuContextuelSysteme();
      setNote("",WDChaineMultilangue.getString("",""));
      setCurseurSouris(0);
      setNavigable(false);
      setEtatInitial(0);
      setPositionInitiale(177,87);
      setTailleInitiale(156,72);
      setPlan(0);
      setImageEtat(5);
      setImageFondEtat(5);
      setTailleMin(0,0);
      setTailleMax(2147483647,2147483647);
      setVisibleInitial(true);
      setAltitude(2);
      setAncrageInitial(0,1000,1000,1000,1000,0,false);
      setNumTab(-1);
      setLettreAppel(65535);
      setTypeBouton(1);
      setTypeActionPredefinie(0);
      setBoutonOnOff(false);
      setTauxParallaxe(0,0,false);
      setLibelleVAlign(1);
      setLibelleHAlign(1);
      setPresenceLibelle(true);
      setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\validation@dpi1x.png?E5","E:\\Projets\\ActivTech_And_WD28\\validation@dpi1x.png?E5"),0,2,5,null,null,null);
      setOpacite(100);
      setStyleLibelleRepos(0,creerPolice_GEN("Arial",-24f,2,1,1f,0f),0,8421504);
      setStyleLibelleSurvol(0,creerPolice_GEN("Arial",-24f,2,1,1f,0f),0,8421504);
      setStyleLibelleEnfonce(0,creerPolice_GEN("Arial",-24f,2,1,1f,0f),0,8421504);

      setCadreRepos(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-1,2.0,2.0,0,1,0,null));
      setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-1,2.0,2.0,0,1,0,null));
      setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-1,2.0,2.0,0,1,0,null));
      setCadreGrise(WDCadreFactory.creerCadre_GEN(1,-234881024,-218103808,-1,2.0,2.0,0,1,0,null));
      setImageFond9Images();
      setImageFond(WDChaineMultilangue.getString("",""),1,0,1,1);
      setParamAnimationChamp(41,32,300);
      setParamAnimationChamp(42,1,200);
      setMarges(3,3,2);

      activerEcoute();
      terminerInitialisation();
    }

    @Override
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      // With automatic exception handling enabled here, the WDException catch below shows
      // exceptionInfo(19) through fWD_info only when catch_GEN returns true.
      WDAppelContexte.getContexte().activerGestionAutoException(0,null);
      try
      {
        WDEntier4 v_Err=new WDEntier4();
        // pProc2 receives the entered index, pProc1 returns a status code
        WDAPIVM.executeTraitement(vWD_pProc2,10,new WDObjet[]{mWD_SAI_Index});
        // pProc1 is run with no arguments after pProc2 has received the field. Its result is
        // stored as a 4-byte integer and compared to 0, 1 and 2 below.
        v_Err.setValeur(WDAPIVM.executeTraitement(vWD_pProc1,10));
        // Status 0 shows the keyboard and puts focus back on SAI_Index without changing its value.
        if (v_Err.opEgal(0,0))        {
          WDAPIDivers.clavierVisible(true);
          WDAPIVM.multitache(new WDEntier4(-20));
          WDAPIDivers.donneFocusEtRetourUtilisateur(mWD_SAI_Index);
        }
        else         if (v_Err.opEgal(1,0))        {
          // WDRien
        }
        else         if (v_Err.opEgal(2,0))        {
          // Status 2 reloads both fields from the project globals, as init does, before returning
          // focus. For example, if gnIndexPar holds 12345, SAI_Index shows 12345 again.
          mWD_SAI_Index.setValeur(GWDPActivTech.getInstance().vWD_gnIndexPar);
          mWD_SAI_Cadran.setValeur(GWDPActivTech.getInstance().vWD_gsCadranPar);
          WDAPIDivers.clavierVisible(true);
          WDAPIVM.multitache(new WDEntier4(-20));
          WDAPIDivers.donneFocusEtRetourUtilisateur(mWD_SAI_Index);
        }
        // Status 1, any status other than 0, 1 or 2, and any branch that returns here all continue
        // into the save steps below.
        WDAPIDivers.clavierVisible(false);
        WDAPIVM.multitache(new WDEntier4(-20));
        // The target is resolved by name at run time. If gsNom_Fen_PDC is "Fen_A", the string
        // becomes "Fen_A.B_modif_en_cours" and that control is set to true. A name that does not
        // resolve raises through the catch blocks below.
        WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".B_modif_en_cours"),5).setValeur(true);
        WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Index enregistré","Index enregistré"),0,2,1);
        // b_retour is set to true before the optional print and Lit_GPS call. If either of those
        // raises, the flag has already been set even though ferme is skipped.
        vWD_b_retour.setValeur(true);
        // Both operands of the single & are always evaluated. Printing runs only when the index
        // was changed and automatic printing is enabled in the project.
        boolean bModifie=mWD_SAI_Index.getProp(EWDPropriete.PROP_MODIFIE).getBoolean();
        if (bModifie & GWDPActivTech.getInstance().vWD_B_ImpReleveAuto.getBoolean())        {
          // The print procedure is also reached by indirection on "<window>.Imprime1" and receives
          // a single true argument.
          WDAPIVM.executeTraitement(WDIndirection.get(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".Imprime1"),4),18,new WDObjet[]{new WDBooleen(true)});
        }
        // Lit_GPS runs whether or not printing happened, and it is named by concatenation without
        // WDIndirection.
        WDAPIVM.executeTraitement(GWDPActivTech.getInstance().vWD_gsNom_Fen_PDC.opPlus(".Lit_GPS"),10);
        // Closing comes last, so every step above, including printing, finishes before
        // fermetureFenetre returns b_retour.
        WDAPIFenetre.ferme();
      }
      catch(WDException e)
      {
        if (e.catch_GEN())        {
          GWDCPProcedures_globales_de_ActivTech.fWD_info(WDAPIVM.exceptionInfo(19));
        }
      }
      catch(WDErreurNonFatale e)
      {
        e.catch_GEN();
      }
    }

    @Override
    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
  }

  public GWDSAI_Index mWD_SAI_Index;
  /**
   * Index input field. The mask "999 999 999" groups up to nine digits in blocks of three, and its
   * focus listener drives entreeChamp.
   */
  class GWDSAI_Index extends WDChampSaisieSimple
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetre(GWDFFen_Saisie_Index.this.getWDFenetreThis());
      setRectLibelle(0,0,160,30);
      setRectCompPrincipal(4,30,156,42);
      setQuid(2395776432831032453L);
      setChecksum("157656970");
      setNom("SAI_Index");
      setType(20004);
      setBulle(WDChaineMultilangue.getString("",""));
      setLibelle(WDChaineMultilangue.getString("    Nouvel Index","    Nouvel Index"));
      setMenuContextuelSysteme();
      setNote("",WDChaineMultilangue.getString("",""));
      setCurseurSouris(0);
      setTaille(0);
      setNavigable(false);
      setEtatInitial(0);
      setPositionInitiale(173,13);
      setTailleInitiale(160,74);
      // The empty initial value is overwritten in init by gnIndexPar.
      setValeurInitiale(WDChaineMultilangue.getString("",""));
      setPlan(0);
      setCadrageHorizontal(2);
      setMotDePasse(false);
      setTypeSaisie(1);
      setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("999 999 999","999 999 999")));
      setTailleMin(0,0);
      setTailleMax(2147483647,2147483647);
      setVisibleInitial(true);
      setAltitude(3);
      setAncrageInitial(0,1000,1000,1000,1000,0,false);
      setEllipse(0);
      setIndication(WDChaineMultilangue.getString("",""));
      setNumTab(-1);
      setModeAscenseur(2,2);
      // Automatic clearing is on here and off for SAI_Cadran, so typing into the index replaces
      // the shown value rather than appending to it.
      setEffacementAutomatique(true);
      setFinSaisieAutomatique(false);
      setLettreAppel(65535);
      setSelectionEnAffichage(false);
      setPersistant(false);
      // The keyboard opens on entry for this field only; SAI_Cadran sets this to false.
      setClavierEnSaisie(true);
      setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
      // Configures the keyboard action button whose press is handled by clicBtnActionClavier
      // below.
      setParamBtnActionClavier(9,WDChaineMultilangue.getString("",""));
      setMiseABlancSiZero(false);
      setVerifieOrthographe(true);
      setTauxParallaxe(0,0,false);
      setBoutonSuppression(0);
      setPresenceLibelle(true);
      setOpacite(100);
      setStyleLibelle(16777215,creerPolice_GEN("Roboto",-21f,2,3,1f,0f),0,0,8421504);
      setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0,0,128,2.0,2.0,0,1,0,null),0,0,0,0);
      setCadreInterne(WDCadreFactory.creerCadre_GEN(2,8421504,0,16777215,2.0,2.0,1,1,0,null),2,0,0,0);
      setStyleSaisie(0,creerPolice_GEN("Roboto",-27f,2,1,1f,0f));
      setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4.0,4.0,1,1,0,null)
        ,16777215,-16777215,"",1);
      setParamSaisieObligatoire(false,true);
      setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
      setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
      setParamIndicationSaisieObligatoire(true,false,false);
      setVisualisationMarkdown(false);
      setStyleChampErreurSaisieInvalide(null,null,255,255);
      setStyleLibelleErreurSaisieInvalide(16777215,creerPolice_GEN("Roboto",-21f,2,3,1f,0f));
      setStylePictoErreurSaisieInvalide(21,141);
      setStyleChampErreurSaisieObligatoire(null,null,255,255);
      setStyleLibelleErreurSaisieObligatoire(16777215,creerPolice_GEN("Roboto",-21f,2,3,1f,0f));
      setStylePictoErreurSaisieObligatoire(21,141);
      setStyleChampIndicationSaisieObligatoire(null,null,255,255);
      setStyleLibelleIndicationSaisieObligatoire(16777215,creerPolice_GEN("Roboto",-21f,2,3,1f,0f));
      setStylePictoIndicationSaisieObligatoire(21,141);
      setParamAnimationChamp(42,1,200);

      activerEcoute();
      terminerInitialisation();
    }

    @Override
    public void entreeChamp()
    {
      // Entering the field shows the keyboard again, covering the case where a previous step hid
      // it.
      super.entreeChamp();
      try
      {
        WDAPIDivers.clavierVisible(true);
        WDAPIVM.multitache(new WDEntier4(-20));
      }
      catch(WDErreurNonFatale e)
      {
        e.catch_GEN();
      }
      catch(WDException e)
      {
        e.catch_GEN();
      }
    }

    @Override
    public WDObjet clicBtnActionClavier()
    {
      super.clicBtnActionClavier();
      try
      {
        // Delegates to BtnValider, so validation has one implementation whether the user taps the
        // button or the keyboard action key.
        WDAPIVM.executeTraitement(mWD_BtnValider,18);
      }
      catch(WDErreurNonFatale e)
      {
        e.catch_GEN();
        // On failure, the value prepared by the exception is returned instead of the WDVoid used
        // on the normal path.
        return e.getValeurRetour();
      }
      catch(WDException e)
      {
        e.catch_GEN();
        return e.getValeurRetour();
      }
      return new WDVoid("clicBtnActionClavier");
    }

    @Override
    public void activerEcoute()
    {
      // Only the focus listener is enabled, which is what lets entreeChamp fire. No click handler
      // is defined for this field.
      super.activerEcouteurFocus();
    }
  }

  public GWDSAI_Cadran mWD_SAI_Cadran;
  /**
   * Dial field showing gsCadranPar. Unlike SAI_Index, it has no event handlers, and nothing in
   * this window reads it back.
   */
  class GWDSAI_Cadran extends WDChampSaisieSimple
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      setFenetre(GWDFFen_Saisie_Index.this.getWDFenetreThis());
      setRectLibelle(0,0,160,30);
      setRectCompPrincipal(4,30,156,42);
      setQuid(2796853954001507922L);
      setChecksum("2008581564");
      setNom("SAI_Cadran");
      setType(20001);
      setBulle(WDChaineMultilangue.getString("",""));
      setLibelle(WDChaineMultilangue.getString("    Cadran","    Cadran"));
      setMenuContextuelSysteme();
      setNote("",WDChaineMultilangue.getString("",""));
      setCurseurSouris(0);
      setTaille(0);
      setNavigable(false);
      // The initial state is 1 here versus 0 for the other controls.
      setEtatInitial(1);
      setPositionInitiale(15,13);
      setTailleInitiale(160,74);
      setValeurInitiale(WDChaineMultilangue.getString("",""));
      setPlan(0);
      setCadrageHorizontal(0);
      setMotDePasse(false);
      setTypeSaisie(0);
      setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
      setTailleMin(0,0);
      setTailleMax(2147483647,2147483647);
      setVisibleInitial(true);
      setAltitude(4);
      setAncrageInitial(0,1000,1000,1000,1000,0,false);
      setEllipse(0);
      setIndication(WDChaineMultilangue.getString("",""));
      setNumTab(-1);
      setModeAscenseur(2,2);
      setEffacementAutomatique(false);
      setFinSaisieAutomatique(false);
      setLettreAppel(65535);
      setSelectionEnAffichage(false);
      setPersistant(false);
      setClavierEnSaisie(false);
      setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
      setParamBtnActionClavier(9,WDChaineMultilangue.getString("",""));
      // With blank-if-zero on, a zero cadran value is displayed as an empty field.
      setMiseABlancSiZero(true);
      setVerifieOrthographe(false);
      setTauxParallaxe(0,0,false);
      setBoutonSuppression(0);
      setPresenceLibelle(true);
      setOpacite(100);
      setStyleLibelle(16777215,creerPolice_GEN("Roboto",-21f,2,3,1f,0f),0,0,8421504);
      setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0,0,128,2.0,2.0,0,1,0,null),0,0,0,0);
      setCadreInterne(WDCadreFactory.creerCadre_GEN(2,8421504,0,16777215,2.0,2.0,1,1,0,null),2,0,0,0);
      setStyleSaisie(0,creerPolice_GEN("Roboto",-27f,2,1,1f,0f));
      setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4.0,4.0,1,1,0,null)
        ,16777215,-16777215,"",1);
      setParamSaisieObligatoire(false,true);
      setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
      setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
      setParamIndicationSaisieObligatoire(true,false,false);
      setVisualisationMarkdown(false);
      setStyleChampErreurSaisieInvalide(null,null,255,255);
      setStyleLibelleErreurSaisieInvalide(16777215,creerPolice_GEN("Roboto",-21f,2,3,1f,0f));
      setStylePictoErreurSaisieInvalide(21,141);
      setStyleChampErreurSaisieObligatoire(null,null,255,255);
      setStyleLibelleErreurSaisieObligatoire(16777215,creerPolice_GEN("Roboto",-42f,2,3,1f,0f));
      setStylePictoErreurSaisieObligatoire(21,141);
      setStyleChampIndicationSaisieObligatoire(null,null,255,255);
      setStyleLibelleIndicationSaisieObligatoire(16777215,creerPolice_GEN("Roboto",-42f,2,3,1f,0f));
      setStylePictoIndicationSaisieObligatoire(21,141);
      setParamAnimationChamp(42,1,200);

      activerEcoute();
      terminerInitialisation();
    }

    @Override
    public void activerEcoute()
    {
    }
  }


  @Override
  public void init()
  {
    super.init();
    try
    {
      // The fields are filled from the project globals, not from the pIndex and pCadran parameters
      // received in declarerGlobale.
      mWD_SAI_Index.setValeur(GWDPActivTech.getInstance().vWD_gnIndexPar);
      mWD_SAI_Cadran.setValeur(GWDPActivTech.getInstance().vWD_gsCadranPar);
      WDAPIDivers.clavierVisible(true);
      WDAPIVM.multitache(new WDEntier4(-20));
      // ErreurDetectee is tested once after the setValeur, keyboard and multitache calls. Any of
      // them may have raised it, and the message comes from erreurInfo(19).
      if (WDObjet.ErreurDetectee.getBoolean())      {
        GWDCPProcedures_globales_de_ActivTech.fWD_info(WDAPIVM.erreurInfo(19));
      }
      // Focus goes to the index field last, after the error report, so the user starts typing in
      // SAI_Index.
      WDAPIDivers.donneFocusEtRetourUtilisateur(mWD_SAI_Index);
    }
    catch(WDErreurNonFatale e)
    {
      e.catch_GEN();
    }
    catch(WDException e)
    {
      e.catch_GEN();
    }
  }

  @Override
  public void fermetureFenetre()
  {
    super.fermetureFenetre();
    WDAppelContexte.getContexte().activerGestionAutoException(0,null);
    try
    {
      // The caller receives b_retour as it stands at close time, true or false from the buttons,
      // or whatever declarerGlobale allocated if neither button ran.
      setValeurRenvoyee(vWD_b_retour);
    }
    catch(WDException e)
    {
      if (e.catch_GEN())      {
        GWDCPProcedures_globales_de_ActivTech.fWD_info(WDAPIVM.exceptionInfo(19));
      }
    }
    catch(WDErreurNonFatale e)
    {
      e.catch_GEN();
    }
  }


  @Override
  protected void creerChamps()
  {
    // Only builds the control objects. Configuration and registration happen in initialiserObjet,
    // which dereferences these fields and so needs this method to have run first.
    mWD_BtnQuitter=new GWDBtnQuitter();
    mWD_BtnValider=new GWDBtnValider();
    mWD_SAI_Index=new GWDSAI_Index();
    mWD_SAI_Cadran=new GWDSAI_Cadran();
  }

  @Override
  public void initialiserObjet()
  {
    // Window-level properties are set before the controls are initialised and registered.
    super.setQuid(2395776432830835845L);
    super.setChecksum("159491998");
    super.setNom("Fen_Saisie_Index");
    super.setType(1);
    super.setBulle(WDChaineMultilangue.getString("",""));
    setMenuContextuelSysteme();
    super.setCurseurSouris(0);
    super.setNote("",WDChaineMultilangue.getString("",""));
    super.setCouleur(0);
    super.setCouleurFond(15728127);
    super.setPositionInitiale(0,0);
    super.setTailleInitiale(349,173);
    super.setTitre(WDChaineMultilangue.getString("Fen_Saisie_Index",""));
    super.setTailleMin(-1,-1);
    super.setTailleMax(20000,20000);
    super.setVisibleInitial(true);
    super.setPositionFenetre(5);
    super.setPersistant(true);
    super.setGFI(true);
    super.setAnimationFenetre(-1);
    super.setImageFond(WDChaineMultilangue.getString("",""),1,0,1);
    super.setCouleurTexteAutomatique(-201326592);
    super.setCouleurBarreSysteme(-16777215);
    super.setModeClavierCompat22();
    super.setCopieEcranAutorisee(true);

    activerEcoute();

    // Each control is configured and then registered under its name; init and the handlers later
    // use the typed fields directly.
    mWD_BtnQuitter.initialiserObjet();
    super.ajouter("BtnQuitter",mWD_BtnQuitter);
    mWD_BtnValider.initialiserObjet();
    super.ajouter("BtnValider",mWD_BtnValider);
    mWD_SAI_Index.initialiserObjet();
    super.ajouter("SAI_Index",mWD_SAI_Index);
    mWD_SAI_Cadran.initialiserObjet();
    super.ajouter("SAI_Cadran",mWD_SAI_Cadran);

    // terminerInitialisation runs after every control has been added, closing the window setup.
    super.terminerInitialisation();
  }

  @Override
  public void activerEcoute()
  {
  }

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

  @Override
  public boolean isUniteAffichageLogique() {
    return true;
  }
  @Override
  public boolean isMaximisee() {
    return false;
  }
  @Override
  public boolean isAvecAscenseurAuto() {
    return true;
  }
  @Override
  public boolean isAvecBarreDeTitre() {
    return false;
  }
  @Override
  public int getModeActionBar() {
    return 0;
  }
  @Override
  public int getModeBarreSysteme() {
    return 1;
  }
  @Override
  public boolean isMasquageAutomatiqueActionBar() {
    return false;
  }
  @Override
  public int getModeContexteHF() {
    return 1;
  }
  @Override
  public String getNomGabarit() {
    // Returns the name of the template applied to this window as a fixed string.
    return "210 MATERIAL DESIGN BLUE GREY#WM";
  }
  @Override
  public boolean isIgnoreModeNuit() {
    return false;
  }
  @Override
  public boolean isGabaritSombre() {
    return false;
  }
  /**
   * Activity wrapper that serves the window instance held on the project singleton as
   * mWD_Fen_Saisie_Index, rather than creating a new one.
   */
  public static class WDActiviteFenetre extends WDActivite
  {
    @Override
    protected WDFenetre getFenetre()
    {
      return GWDPActivTech.getInstance().mWD_Fen_Saisie_Index;
    }
  }
}
