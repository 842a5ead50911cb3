package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.k_2;
import fr.pcsoft.wdjava.database.hf.n_2;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window with two combos that each save the chosen text into the rlvpo record of the current link,
 * and two single-line entry fields that only set up display and input.
 */
public class GWDFFen_NouveauCompteur extends WDFenetre
{

  	/**
  	 * Combo whose selection stores the part of its text before " - " into rlvpo.cpt_tension for
  	 * the link in GWDPActivTech.vWD_I_LienEnCours. For example, a row "A - B" stores "A".
  	 */
  	class GWDCPT_TENSION extends WDCombo {
		/**
		 * Methode d'initialisation du champ
		 */
		@Override
		public void initialiserObjet()
		{
      // super.initialiserObjet() runs first and terminerInitialisation() last, and every setter
      // stays between them. activerEcoute() is called just before the end, once the configuration
      // is complete.
      super.initialiserObjet();

      super.setFenetre(GWDFFen_NouveauCompteur.this.getWDFenetreThis());
      // The label sits above the list. The label is 23 high from y=0, and the list starts at y=23
      // with a height of 26, ending at 49 inside the 51-high field set below.
      super.setRectLibelle(0,0,154,23);
      super.setRectCompPrincipal( 0,23,154,26);
      super.setQuid(2964504025933857586L);
      super.setChecksum("-1565008268");
      super.setNom("CPT_TENSION");
      super.setType(10002);
      super.setBulle(WDChaineMultilangue.getString("",""));
      super.setLibelle(WDChaineMultilangue.getString("Tension","Tension"));
      super.setMenuContextuelSysteme( );
      super.setNote("",WDChaineMultilangue.getString("",""));
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(158,301);
      super.setTailleInitiale(154,51);
      super.setValeurInitiale(WDChaineMultilangue.getString("",""));
      super.setPlan(1);
      super.setCadrageHorizontal(0);
      super.setContenuInitial(WDChaineMultilangue.getString("",""));
      super.setTriee( false);
      super.setTailleMin(0,0);
      // Integer.MAX_VALUE in both directions leaves the size with no upper bound.
      super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude( 22);
      super.setAncrageInitial( 12,500,1000,500,1000,0,false);
      super.setNumTab(14);
      super.setLettreAppel((int)65535);
      super.setRetourneValeurProgrammation( false);
      super.setPersistant( false);
      super.setTauxParallaxe(0,0,false);
      super.setPresenceLibelle( true);
      super.setOpacite( 100);
     	super.setStyleLibelle( 	0x2d2d2d, creerPolice_GEN("Trebuchet MS", -16.0F, 2, 2, 1.0F, 0.0F), 0, 0, 8421504);
			super.setCadreExterieur( 	WDCadreFactory.creerCadre_GEN( 1, 0xb4b4b4, 0x343434, -1, 2.0,2.0 , 0, 1, 0, null), 0,0,0,0);

      super.setCadreInterne(		WDCadreFactory.creerCadre_GEN("E:\\Projets\\ActivTech_And_WD28\\Combo_Andy.png?E5_3NP_6_6_16_6", new int[] {1,2,1,2,2,2,1,2,1},new int[] {6,16,6,6},0xffffff,5,1,null)); 

      super.setStyleElement( 			0x2d2d2d, 0xffffff, creerPolice_GEN( "Trebuchet MS", -16.0F, 2, 0, 1.0F, 0.0F), 30);
			super.setStyleSelection( 			0xffffff, 0xe4a27e, creerPolice_GEN( "Trebuchet MS", -16.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleBouton( 		WDCadreFactory.creerCadre_GEN( 1, 0xb4b4b4, 0x343434, -1, 2.0, 2.0, 0, 1, 0, null), -1);  
      
      super.setParamSaisieObligatoire( false);
      super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""), true, false, false);
      super.setParamIndicationSaisieObligatoire( true,false, false);
      super.setStyleChampErreurSaisieObligatoire( null,null, 0xff,0xff);
      super.setStyleLibelleErreurSaisieObligatoire( 0x2d2d2d, creerPolice_GEN( "Trebuchet MS", -16.0F, 2, 2, 1.0F, 0.0F));
      super.setStylePictoErreurSaisieObligatoire( 21, 141);
      super.setStyleChampIndicationSaisieObligatoire( null,null, 0xff,0xff);
      super.setStyleLibelleIndicationSaisieObligatoire( 0x2d2d2d, creerPolice_GEN( "Trebuchet MS", -16.0F, 2, 2, 1.0F, 0.0F));
      super.setStylePictoIndicationSaisieObligatoire( 21, 141);
      super.setParamAnimationChamp( 42, 1, 200);

       activerEcoute();

       super.terminerInitialisation(); 
    }

		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
      try
      {
        // The read and the write run only when opSup(0) holds. Otherwise a selection changes the
        // combo alone.
        if (opSup(0))
        {
          k_2 fichierSansCasseNiAccent = WDAPIHF.getFichierSansCasseNiAccent("rlvpo");
          n_2 rubriqueSansCasseNiAccent = WDAPIHF.getRubriqueSansCasseNiAccent("idlien");
          // The returned instance is unused. The call is kept ahead of the static read of
          // vWD_I_LienEnCours on the next line.
          GWDPActivTech.getInstance();
          // The rlvpo record whose idlien equals the current link is read right before the write.
          // The buffer then holds the stored values, so hModifie changes only the one column set
          // below.
          WDAPIHF.hLitRecherche(fichierSansCasseNiAccent, rubriqueSansCasseNiAccent, GWDPActivTech.vWD_I_LienEnCours, 524288L);
          // When no record matches, nothing is written and no message is shown. The new choice
          // then exists only in the combo.
          if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvpo")).getBoolean())
          {
            // Enregistre la tension choisie (texte avant " - ") dans le relevé du lien en cours
            WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("cpt_tension")
                .setValeur( WDAPIChaine.extraitChaine( get(this), 1, new WDChaineA(" - ") ) );
            // hModifie must come after setValeur because it saves the current buffer of rlvpo. The
            // file is looked up by name again here, so the name must match the one used for the
            // read.
            WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("rlvpo"));
            // Runs after the save and is given the same file, so it receives the record already
            // modified.
            GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("rlvpo"));
          }
        }
		  } 
		catch (WDErreurNonFatale e)
		{
			// Errors from the read or the save go to catch_GEN and are not thrown out of the
			// selection handler.
			e.catch_GEN(); 
		} 
		catch (WDException e)
		{
			e.catch_GEN(); 
		} 
		}

		@Override
		public void activerEcoute() 
		{
			// This combo enables only the selection listener, and selectionLigne is the handler
			// shown for it.
			super.activerEcouteurSelection();
		}
    }  
  
   	/**
   	 * Combo whose selection stores the part of its text before " - " into rlvpo.type_cpt for the
   	 * same current link, in the same way as CPT_TENSION.
   	 */
   	class GWDType_Comptage extends WDCombo {
		/**
		 * Methode d'initialisation du champ
		 */
		@Override
		public void initialiserObjet()
		{
      super.initialiserObjet();

      // The owning window is set before the other setters, as in every control of this window.
      super.setFenetre(GWDFFen_NouveauCompteur.this.getWDFenetreThis());
      // Same stacked layout at width 142. The 23-high label plus the 26-high list reach 49 within
      // the 51-high field.
      super.setRectLibelle(0,0,142,23);
      super.setRectCompPrincipal( 0,23,142,26);
      super.setQuid(2964505138371409236L);
      super.setChecksum("-1522098177");
      super.setNom("Type_Comptage");
      super.setType(10002);
      super.setBulle(WDChaineMultilangue.getString("",""));
      super.setLibelle(WDChaineMultilangue.getString("Type Comptage","Type Comptage"));
      super.setMenuContextuelSysteme( );
      super.setNote("",WDChaineMultilangue.getString("",""));
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(4,360);
      super.setTailleInitiale(142,51);
      super.setValeurInitiale(WDChaineMultilangue.getString("",""));
      super.setPlan(1);
      super.setCadrageHorizontal(0);
      super.setContenuInitial(WDChaineMultilangue.getString("",""));
      super.setTriee( false);
      super.setTailleMin(0,0);
      super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude( 23);
      super.setAncrageInitial( 8,500,1000,1000,1000,0,false);
      super.setNumTab(15);
      super.setLettreAppel((int)65535);
      super.setRetourneValeurProgrammation( false);
      super.setPersistant( false);
      super.setTauxParallaxe(0,0,false);
      super.setPresenceLibelle( true);
      super.setOpacite( 100);
    	super.setStyleLibelle( 	0x2d2d2d, creerPolice_GEN("Trebuchet MS", -16.0F, 2, 2, 1.0F, 0.0F), 0, 0, 8421504);
			super.setCadreExterieur( 	WDCadreFactory.creerCadre_GEN( 1, 0xb4b4b4, 0x343434, -1, 2.0,2.0 , 0, 1, 0, null), 0,0,0,0);

      super.setCadreInterne(		WDCadreFactory.creerCadre_GEN("E:\\Projets\\ActivTech_And_WD28\\Combo_Andy.png?E5_3NP_6_6_16_6", new int[] {1,2,1,2,2,2,1,2,1},new int[] {6,16,6,6},0xffffff,5,1,null)); 

      super.setStyleElement( 			0x2d2d2d, 0xffffff, creerPolice_GEN( "Trebuchet MS", -16.0F, 2, 0, 1.0F, 0.0F), 30);
			super.setStyleSelection( 			0xffffff, 0xe4a27e, creerPolice_GEN( "Trebuchet MS", -16.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleBouton( 		WDCadreFactory.creerCadre_GEN( 1, 0xb4b4b4, 0x343434, -1, 2.0, 2.0, 0, 1, 0, null), -1);  
      
      super.setParamSaisieObligatoire( false);
      super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""), true, false, false);
      super.setParamIndicationSaisieObligatoire( true,false, false);
      super.setStyleChampErreurSaisieObligatoire( null,null, 0xff,0xff);
      super.setStyleLibelleErreurSaisieObligatoire( 0x2d2d2d, creerPolice_GEN( "Trebuchet MS", -16.0F, 2, 2, 1.0F, 0.0F));
      super.setStylePictoErreurSaisieObligatoire( 21, 141);
      super.setStyleChampIndicationSaisieObligatoire( null,null, 0xff,0xff);
      super.setStyleLibelleIndicationSaisieObligatoire( 0x2d2d2d, creerPolice_GEN( "Trebuchet MS", -16.0F, 2, 2, 1.0F, 0.0F));
      super.setStylePictoIndicationSaisieObligatoire( 21, 141);
      super.setParamAnimationChamp( 42, 1, 200);

       activerEcoute();

       super.terminerInitialisation(); 
    }

		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
      try
      {
        if (opSup(0))
        {
          k_2 fichierSansCasseNiAccent = WDAPIHF.getFichierSansCasseNiAccent("rlvpo");
          n_2 rubriqueSansCasseNiAccent = WDAPIHF.getRubriqueSansCasseNiAccent("idlien");
          GWDPActivTech.getInstance();
          // Same steps as CPT_TENSION, but the extracted text goes to type_cpt. Both combos write
          // into the same rlvpo record, each to its own column, and each rereads the record first.
          WDAPIHF.hLitRecherche(fichierSansCasseNiAccent, rubriqueSansCasseNiAccent, GWDPActivTech.vWD_I_LienEnCours, 524288L);
          if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("rlvpo")).getBoolean())
          {
            // Enregistre le type de comptage choisi (texte avant " - ") dans le relevé du lien en cours
            WDAPIHF.getFichierSansCasseNiAccent("rlvpo").getRubriqueSansCasseNiAccent("type_cpt")
                .setValeur( WDAPIChaine.extraitChaine( get(this), 1, new WDChaineA(" - ") ) );
            WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("rlvpo"));
            GWDCPCommun_MobilePC.fWD_tSTDOUBINTE(WDAPIHF.getFichierSansCasseNiAccent("rlvpo"));
          }
        }
		  } 
		catch (WDErreurNonFatale e)
		{
			e.catch_GEN(); 
		} 
		catch (WDException e)
		{
			e.catch_GEN(); 
		} 
		}

		@Override
		public void activerEcoute() 
		{
			super.activerEcouteurSelection();
		}
    }  
  
    class GWDNumNouveauCptSuff extends WDChampSaisieSimple {
	/**
	 * Methode d'initialisation du champ
	 */
	@Override
	public void initialiserObjet()
	{
        super.initialiserObjet();

        super.setFenetre(GWDFFen_NouveauCompteur.this.getWDFenetreThis());
        // This field has no label, so the entry alone fills 72 in width. It runs from y=2 with a
        // height of 27, ending at 29 within the 31-high field.
        super.setRectCompPrincipal( 0,2,72,27);
        super.setQuid(2639097927271441952L);
        super.setChecksum("924573509");
        super.setNom("NumNouveauCptSuff");
        super.setType(20001);
        super.setBulle(WDChaineMultilangue.getString("",""));
        super.setLibelle(WDChaineMultilangue.getString("",""));
        super.setMenuContextuelSysteme( );
        super.setNote("",WDChaineMultilangue.getString("",""));
        super.setCurseurSouris(0);
        super.setTaille(0);
        super.setNavigable(false);
        super.setEtatInitial(0);
        super.setPositionInitiale(240,52);
        super.setTailleInitiale(72,31);
        super.setValeurInitiale(WDChaineMultilangue.getString("",""));
        super.setPlan(2);
        super.setCadrageHorizontal(0);
        super.setMotDePasse(false);
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
        super.setTailleMin(0,0);
        super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude( 10);
        super.setAncrageInitial(4,250,1000,1000,1000,0,false);
        super.setEllipse(0);
        super.setIndication(WDChaineMultilangue.getString("",""));
        super.setNumTab(-1);
        super.setModeAscenseur( 2, 2);
        super.setEffacementAutomatique(true);
        super.setFinSaisieAutomatique(false);
        super.setLettreAppel((int)65535);
        super.setSelectionEnAffichage(true);
        super.setPersistant( false);
        super.setClavierEnSaisie(true);
        super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
        super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
        super.setMiseABlancSiZero( true);
        super.setVerifieOrthographe(false);
        super.setTauxParallaxe(0,0,false);
        super.setBoutonSuppression(0);
        super.setPresenceLibelle(false);
        super.setOpacite(100);
       	super.setStyleLibelle( 	0x000000, creerPolice_GEN("Roboto", -16.0F, 2, 2, 1.0F, 0.0F), -1, 0, 8421504);
			super.setCadreExterieur( 	WDCadreFactory.creerCadre_GEN( 1, 0x000000, 0x000000, -1, 2.0,2.0 , 0, 1, 0, null), 0,0,0,0);
			super.setCadreInterne( 		WDCadreFactory.creerCadre_GEN( 2, 0x808080, 0x000000, 0xffffff, 2.0,2.0,	1, 1, 0, null), 2,0,0,0);

        super.setStyleSaisie( 	0x000000, creerPolice_GEN("Roboto", -16.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleJeton( 			WDCadreFactory.creerCadre_GEN( 27, 0xff8000, 0xff8000, 0xff8000, 4.0, 4.0,	1, 1, 0, null), 0xffffff, 0xff000001, "",1);
        super.setParamSaisieObligatoire( false,false);
        super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
        super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
        super.setParamIndicationSaisieObligatoire( true,false, false);
        super.setVisualisationMarkdown( false);
      super.setStyleChampErreurSaisieInvalide( null,null, 0xff,0xff);
      super.setStyleLibelleErreurSaisieInvalide( 0x000000, creerPolice_GEN( "Roboto", -16.0F, 2, 2, 1.0F, 0.0F));
      super.setStylePictoErreurSaisieInvalide( 21, 141);
      super.setStyleChampErreurSaisieObligatoire( null,null, 0xff,0xff);
      super.setStyleLibelleErreurSaisieObligatoire( 0x000000, creerPolice_GEN( "Roboto", -16.0F, 2, 2, 1.0F, 0.0F));
      super.setStylePictoErreurSaisieObligatoire( 21, 141);
      super.setStyleChampIndicationSaisieObligatoire( null,null, 0xff,0xff);
      super.setStyleLibelleIndicationSaisieObligatoire( 0x000000, creerPolice_GEN( "Roboto", -16.0F, 2, 2, 1.0F, 0.0F));
      super.setStylePictoIndicationSaisieObligatoire( 21, 141);
      super.setParamAnimationChamp( 42, 1, 200);

       activerEcoute(); // activation écoute

       super.terminerInitialisation(); 
    }

	/**
	 * Empty, so this field enables no listener of its own here.
	 */
	@Override
	public void activerEcoute() 
	{
	}
    } 
     	class GWDNB_Roues_Defaut extends WDChampSaisieSimple {
	/**
	 * Methode d'initialisation du champ
	 */
	@Override
	public void initialiserObjet()
	{
        super.initialiserObjet();

        super.setFenetre(GWDFFen_NouveauCompteur.this.getWDFenetreThis());
        super.setRectLibelle(0,2,94,16);
        // The label and the entry sit side by side. The label is 94 wide at x=0 and the entry is
        // 28 wide from x=94, which together make 122, the field width set below.
        super.setRectCompPrincipal( 94,2,28,16);
        super.setQuid(2639093176903795848L);
        super.setChecksum("790802136");
        super.setNom("NB_Roues_Defaut");
        super.setType(20004);
        super.setBulle(WDChaineMultilangue.getString("",""));
        super.setLibelle(WDChaineMultilangue.getString("Nb Roues par défaut","Nb Roues par défaut"));
        super.setMenuContextuelSysteme( );
        super.setNote("",WDChaineMultilangue.getString("",""));
        super.setCurseurSouris(0);
        super.setTaille(0);
        super.setNavigable(false);
        super.setEtatInitial(4);
        super.setPositionInitiale(2,541);
        super.setTailleInitiale(122,20);
        super.setValeurInitiale(WDChaineMultilangue.getString("",""));
        super.setPlan(0);
        super.setCadrageHorizontal(2);
        super.setMotDePasse(false);
        super.setTypeSaisie(1);
        super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("99","99")));
        super.setTailleMin(0,0);
        super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude( 9);
        super.setAncrageInitial(1,700,1000,1000,1000,0,false);
        super.setEllipse(0);
        super.setIndication(WDChaineMultilangue.getString("",""));
        super.setNumTab(-1);
        super.setModeAscenseur( 2, 2);
        super.setEffacementAutomatique(true);
        super.setFinSaisieAutomatique(false);
        super.setLettreAppel((int)65535);
        super.setSelectionEnAffichage(false);
        super.setPersistant( true);
        super.setClavierEnSaisie(true);
        super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
        super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
        super.setMiseABlancSiZero( true);
        super.setVerifieOrthographe(true);
        super.setTauxParallaxe(0,0,false);
        super.setBoutonSuppression(0);
        super.setPresenceLibelle( true);
        super.setOpacite(100);
       	super.setStyleLibelle( 	0x000000, creerPolice_GEN("Roboto", -10.0F, 2, 2, 1.0F, 0.0F), 4, 0, 8421504);
			super.setCadreExterieur( 	WDCadreFactory.creerCadre_GEN( 1, 0x000000, 0x000000, -1, 2.0,2.0 , 0, 1, 0, null), 0,0,0,0);
			super.setCadreInterne( 		WDCadreFactory.creerCadre_GEN( 2, 0x808080, 0x000000, 0xffffff, 2.0,2.0,	1, 1, 0, null), 2,0,0,0);

        super.setStyleSaisie( 	0x000000, creerPolice_GEN("Roboto", -10.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleJeton( 			WDCadreFactory.creerCadre_GEN( 27, 0xff8000, 0xff8000, 0xff8000, 4.0, 4.0,	1, 1, 0, null), 0xffffff, 0xff000001, "",1);
        super.setParamSaisieObligatoire( false,false);
        super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("",""),true,false,false);
        super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("",""),true,false,false);
        super.setParamIndicationSaisieObligatoire( true,false, false);
        super.setVisualisationMarkdown( false);
      super.setStyleChampErreurSaisieInvalide( null,null, 0xff,0xff);
      super.setStyleLibelleErreurSaisieInvalide( 0x000000, creerPolice_GEN( "Roboto", -10.0F, 2, 2, 1.0F, 0.0F));
      super.setStylePictoErreurSaisieInvalide( 21, 141);
      super.setStyleChampErreurSaisieObligatoire( null,null, 0xff,0xff);
      super.setStyleLibelleErreurSaisieObligatoire( 0x000000, creerPolice_GEN( "Roboto", -10.0F, 2, 2, 1.0F, 0.0F));
      super.setStylePictoErreurSaisieObligatoire( 21, 141);
      super.setStyleChampIndicationSaisieObligatoire( null,null, 0xff,0xff);
      super.setStyleLibelleIndicationSaisieObligatoire( 0x000000, creerPolice_GEN( "Roboto", -10.0F, 2, 2, 1.0F, 0.0F));
      super.setStylePictoIndicationSaisieObligatoire( 21, 141);
      super.setParamAnimationChamp( 42, 1, 200);

       activerEcoute(); // activation écoute

       super.terminerInitialisation(); 
    }

	@Override
	public void activerEcoute() 
	{
	}
    } 
}
