package com.calrivel.activtech.wdgen;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.menu.WDMenuContextuel;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Login window. Its context menu offers two groups, Mode and Communication, and each option in
 * them writes 1 or 2 into one of the two selectors declared at the end of the class.
 */
public class GWDFFEN_Login extends WDFenetre {
  /**
   * The options live as inner classes because each needs both the window and this menu, which it
   * reaches through GWDFFEN_Login.this and GWDMMenuContextuel1.this.
   */
  class GWDMMenuContextuel1 extends WDMenuContextuel {
    class GWDMOPT_Mode extends WDOptionMenu {
      class GWDMOPT_Smartphone_SUB0 extends WDOptionMenu
      {
        public GWDMOPT_Smartphone_SUB0(boolean bIsSousMenu)
        {
          super(bIsSousMenu);
        }

        @Override
        public void initialiserObjet()
        {
          super.initialiserObjet();
          // Every option, nested or not, points at this same menu as its container.
          super.setFenetre(GWDFFEN_Login.this.getWDFenetreThis());
          super.setConteneurMenu(GWDMMenuContextuel1.this);
          super.setQuid(3040947904537500477L);
          super.setNom("OPT_Smartphone");
          super.setType(40001);
          super.setLibelle(WDChaineMultilangue.getString("Smartphone", "Smartphone"));
          super.setEtat(0);
          super.setImage("");
          super.setVisibleInitial(true);
          super.setCochee(false);
          super.setNumero(17);
          super.setAffichageDansActionBar(false);
          super.setIconePredefinie(-1);
          // Listening starts only after every property above is set, so a selection never reaches
          // a half-configured option.
          activerEcoute();
        }

        @Override
        public void selectionOptionMenu()
        {
          // The base handler runs outside the try, so its exceptions are not caught by the clauses
          // below.
          super.selectionOptionMenu();
          try{
            // The value is set before the handler runs so that the handler sees the new choice.
            // Smartphone writes 1 and Tablette writes 2 into the same selector, so the last option
            // picked wins.
            GWDFFEN_Login.this.mWD_SEL_Smart_Tab.setValeur(1);
            WDAPIVM.executeTraitement(GWDFFEN_Login.this.mWD_SEL_Smart_Tab, 17);
            WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Mode smartphone activé.\r\n", "Mode smartphone activé.\r\n"), 0, 2, 1);
          }
          catch(WDErreurNonFatale e) {
            // Both exception kinds go to catch_GEN, so a failure in setting the value, running the
            // handler or showing the toast is handled here.
            e.catch_GEN();
          }
          catch(WDException e) {
            e.catch_GEN();
          }
        }

        public void activerEcoute()
        {
          activerEcouteurSelectionMenu();
        }
      }

      class GWDMOPT_Tablette_SUB0 extends WDOptionMenu
      {
        public GWDMOPT_Tablette_SUB0(boolean bIsSousMenu)
        {
          super(bIsSousMenu);
        }

        @Override
        public void initialiserObjet()
        {
          super.initialiserObjet();
          super.setFenetre(GWDFFEN_Login.this.getWDFenetreThis());
          super.setConteneurMenu(GWDMMenuContextuel1.this);
          super.setQuid(3040947951782282616L);
          super.setNom("OPT_Tablette");
          super.setType(40001);
          super.setLibelle(WDChaineMultilangue.getString("Tablette", "Tablette"));
          super.setEtat(0);
          super.setImage("");
          super.setVisibleInitial(true);
          super.setCochee(false);
          super.setNumero(18);
          super.setAffichageDansActionBar(false);
          super.setIconePredefinie(-1);
          activerEcoute();
        }

        @Override
        public void selectionOptionMenu()
        {
          super.selectionOptionMenu();
          try{
            // This is the Tablette counterpart of the Smartphone option: it writes 2 to the same
            // selector, runs the same handler and shows its own toast.
            GWDFFEN_Login.this.mWD_SEL_Smart_Tab.setValeur(2);
            WDAPIVM.executeTraitement(GWDFFEN_Login.this.mWD_SEL_Smart_Tab, 17);
            WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Mode tablette activé.", "Mode tablette activé."), 0, 2, 1);
          }
          catch(WDErreurNonFatale e) {
            e.catch_GEN();
          }
          catch(WDException e) {
            e.catch_GEN();
          }
        }

        public void activerEcoute()
        {
          activerEcouteurSelectionMenu();
        }
      }

      public GWDMOPT_Smartphone_SUB0 mWD_OPT_Smartphone_SUB0;
      public GWDMOPT_Tablette_SUB0 mWD_OPT_Tablette_SUB0;

      public GWDMOPT_Mode(boolean bIsSousMenu)
      {
        super(bIsSousMenu);
        // Sub-options are built here but only configured and attached in initialiserSousObjets,
        // once this option's own properties are set.
        this.mWD_OPT_Smartphone_SUB0 = new GWDMOPT_Smartphone_SUB0(true);
        this.mWD_OPT_Tablette_SUB0 = new GWDMOPT_Tablette_SUB0(true);
      }

      @Override
      public void initialiserSousObjets()
      {
        // Each sub-option is initialised before it is added, so it joins the menu with its name,
        // number and listener already in place. The add order decides the display order.
        this.mWD_OPT_Smartphone_SUB0.initialiserObjet();
        super.ajouterOptionMenu(this.mWD_OPT_Smartphone_SUB0);
        this.mWD_OPT_Tablette_SUB0.initialiserObjet();
        super.ajouterOptionMenu(this.mWD_OPT_Tablette_SUB0);
      }

      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_Login.this.getWDFenetreThis());
        super.setConteneurMenu(GWDMMenuContextuel1.this);
        super.setQuid(3040947668313981829L);
        super.setNom("OPT_Mode");
        super.setType(40001);
        super.setLibelle(WDChaineMultilangue.getString("Mode", "Mode"));
        super.setEtat(0);
        super.setImage("");
        super.setVisibleInitial(true);
        super.setCochee(false);
        super.setNumero(2);
        super.setAffichageDansActionBar(false);
        super.setIconePredefinie(-1);
        GWDFFEN_Login.this.activerEcoute();
        // Children are attached last, after the parent option is fully configured.
        initialiserSousObjets();
      }
    }

    class GWDMOPT_Communication extends WDOptionMenu {
      class GWDMOPT_FTP_SUB0 extends WDOptionMenu
      {
        public GWDMOPT_FTP_SUB0(boolean bIsSousMenu)
        {
          super(bIsSousMenu);
        }

        @Override
        public void initialiserObjet()
        {
          super.initialiserObjet();
          super.setFenetre(GWDFFEN_Login.this.getWDFenetreThis());
          super.setConteneurMenu(GWDMMenuContextuel1.this);
          super.setQuid(3302531688398646482L);
          super.setNom("OPT_FTP");
          super.setType(40001);
          super.setLibelle(WDChaineMultilangue.getString("FTP", "FTP"));
          super.setEtat(0);
          super.setImage("");
          super.setVisibleInitial(true);
          super.setCochee(false);
          super.setNumero(13);
          super.setAffichageDansActionBar(false);
          super.setIconePredefinie(-1);
          activerEcoute();
        }

        @Override
        public void selectionOptionMenu()
        {
          super.selectionOptionMenu();
          try{
            // FTP writes 1 and WS writes 2 into the same selector, so the two choices exclude each
            // other.
            GWDFFEN_Login.this.mWD_SEL_FTP_WS.setValeur(1);
            WDAPIVM.executeTraitement(GWDFFEN_Login.this.mWD_SEL_FTP_WS, 17);
            WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Communication FTP activée", "Communication FTP activée"), 0, 2, 1);
          }
          catch(WDErreurNonFatale e) {
            e.catch_GEN();
          }
          catch(WDException e) {
            e.catch_GEN();
          }
        }

        public void activerEcoute()
        {
          activerEcouteurSelectionMenu();
        }
      }

      class GWDMOPT_WS_SUB0 extends WDOptionMenu
      {
        public GWDMOPT_WS_SUB0(boolean bIsSousMenu)
        {
          super(bIsSousMenu);
        }

        @Override
        public void initialiserObjet()
        {
          super.initialiserObjet();
          super.setFenetre(GWDFFEN_Login.this.getWDFenetreThis());
          super.setConteneurMenu(GWDMMenuContextuel1.this);
          super.setQuid(3302531722758457870L);
          super.setNom("OPT_WS");
          super.setType(40001);
          super.setLibelle(WDChaineMultilangue.getString("WS", "WS"));
          super.setEtat(0);
          super.setImage("");
          super.setVisibleInitial(true);
          super.setCochee(false);
          super.setNumero(14);
          super.setAffichageDansActionBar(false);
          super.setIconePredefinie(-1);
          activerEcoute();
        }

        @Override
        public void selectionOptionMenu()
        {
          super.selectionOptionMenu();
          try{
            GWDFFEN_Login.this.mWD_SEL_FTP_WS.setValeur(2);
            WDAPIVM.executeTraitement(GWDFFEN_Login.this.mWD_SEL_FTP_WS, 17);
            WDAPIToast.toastAffiche(WDChaineMultilangue.getString("Communication WS activée", "Communication WS activée"), 0, 2, 1);
          }
          catch(WDErreurNonFatale e) {
            e.catch_GEN();
          }
          catch(WDException e) {
            e.catch_GEN();
          }
        }

        public void activerEcoute()
        {
          activerEcouteurSelectionMenu();
        }
      }

      public GWDMOPT_FTP_SUB0 mWD_OPT_FTP_SUB0;
      public GWDMOPT_WS_SUB0 mWD_OPT_WS_SUB0;

      public GWDMOPT_Communication(boolean bIsSousMenu)
      {
        super(bIsSousMenu);
        this.mWD_OPT_FTP_SUB0 = new GWDMOPT_FTP_SUB0(true);
        this.mWD_OPT_WS_SUB0 = new GWDMOPT_WS_SUB0(true);
      }

      @Override
      public void initialiserSousObjets()
      {
        this.mWD_OPT_FTP_SUB0.initialiserObjet();
        super.ajouterOptionMenu(this.mWD_OPT_FTP_SUB0);
        this.mWD_OPT_WS_SUB0.initialiserObjet();
        super.ajouterOptionMenu(this.mWD_OPT_WS_SUB0);
      }

      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_Login.this.getWDFenetreThis());
        super.setConteneurMenu(GWDMMenuContextuel1.this);
        super.setQuid(3302531606793920584L);
        super.setNom("OPT_Communication");
        super.setType(40001);
        super.setLibelle(WDChaineMultilangue.getString("Communication", "Communication"));
        super.setEtat(0);
        super.setImage("");
        super.setVisibleInitial(true);
        super.setCochee(false);
        super.setNumero(12);
        super.setAffichageDansActionBar(false);
        super.setIconePredefinie(-1);
        GWDFFEN_Login.this.activerEcoute();
        initialiserSousObjets();
      }
    }

  }



  /**
   * The activity does not own the window. Each call asks the project singleton for its login
   * window, so it returns whatever instance the project holds at that moment.
   */
  public static class WDActiviteFenetre extends WDActivite
  {
    @Override
    protected WDFenetre getFenetre()
    {
      return GWDPActivTech.getInstance().mWD_FEN_Login;
    }
  }

  /**
   * Smart_Tab is written by the Mode options, 1 for Smartphone and 2 for Tablette. FTP_WS is
   * written by the Communication options, 1 for FTP and 2 for WS.
   */
  public GWDSEL_Smart_Tab mWD_SEL_Smart_Tab;
  public GWDSEL_FTP_WS mWD_SEL_FTP_WS;

}
