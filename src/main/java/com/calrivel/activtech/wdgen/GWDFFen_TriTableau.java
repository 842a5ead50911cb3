/*
 * Shows a dialog that sorts a table control owned by another window. When the user confirms, it
 * either writes a computed sort key into one of that table's columns or picks an existing column,
 * then closes. The caller passes eleven positional parameters: a window name, a table name and
 * nine column names. declarerGlobale stores them in the vWD_ fields. BTN_OK's click handler builds
 * names such as "Win.Tab.Col" from these fields and resolves them by indirection. It then branches
 * on the Tri selector's value and closes with the table path and the chosen column as its return
 * value. creerChamps must build the controls and the button group before initialiserObjet
 * configures and registers them one by one.
 */
package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFFen_TriTableau extends WDFenetre {
  /**
   * Static heading label reading "Choix du tri". It reacts to no event, so its activerEcoute
   * override stays empty.
   */
  class GWDLblMessage1 extends WDLibelle
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      // Attaches the label to the enclosing window instance, which owns every control declared as
      // an inner class here.
      super.setFenetre(getWDFenetreThis());

      super.setQuid(2430188700305985507L);
      super.setChecksum("1822546170");
      super.setNom("LblMessage1");
      super.setType(3);
      super.setBulle(WDChaineMultilangue.getString("","")); //$NON-NLS-1$ //$NON-NLS-2$
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0"))); //$NON-NLS-1$ //$NON-NLS-2$

      // The first argument and the second argument of getString are the same text, so this heading
      // does not change between the two languages.
      super.setLibelle(WDChaineMultilangue.getString("Choix du tri","Choix du tri")); //$NON-NLS-1$ //$NON-NLS-2$
      super.setNote("",WDChaineMultilangue.getString("","")); //$NON-NLS-1$ //$NON-NLS-2$
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      // Sits at the top of the window, with its left edge 58 units in. This puts it above the
      // title strip and the selector, which both start at y = 41.
      super.setPositionInitiale(58,0);
      super.setTailleInitiale(189,32);
      super.setPlan(0);
      super.setCadrageHorizontal(1);
      super.setCadrageVertical(1);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(1);
      // The first anchoring argument is 8 here, while most other controls in this window use 0.
      // The remaining ratios match those of the other controls.
      super.setAncrageInitial(8,1000,1000,500,1000,0,false);
      super.setEllipse(0);
      super.setTauxParallaxe(0,0,false);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(0, -1, creerPolice_GEN("Arial",-11,2,0,1.0F,0.0F),3,0,0x00808080,0); //$NON-NLS-1$
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0x00808080,0,-1,2.00,2.00,0,1,0,null),0,0,0,0); //$NON-NLS-1$
      super.setParamAnimationChamp(42,1,200);
      super.setMiseABlancSiZero(true);
      super.setOpacite(100);
      // Each control in this window runs the same sequence: set properties, call activerEcoute,
      // then terminerInitialisation. Listeners are therefore in place before initialisation is
      // marked complete.
      activerEcoute();
      super.terminerInitialisation();
    }	

    @Override
    public void activerEcoute()
    {
    }

  }

  /**
   * Button with an empty caption and an empty image, drawn as a grey strip above the selector. It
   * is excluded from keyboard navigation, and its empty activerEcoute registers no click listener.
   */
  class GWDTitreFen extends WDBouton
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(getWDFenetreThis());

      super.setQuid(2430188700306378723L);
      super.setChecksum("1822939842");
      super.setNom("TitreFen");
      super.setType(4);
      super.setBulle(WDChaineMultilangue.getString("","")); //$NON-NLS-1$ //$NON-NLS-2$

      super.setLibelle(WDChaineMultilangue.getString("","")); //$NON-NLS-1$ //$NON-NLS-2$
      super.setMenuContextuelSysteme();
      super.setNote("",WDChaineMultilangue.getString("","")); //$NON-NLS-1$ //$NON-NLS-2$
      super.setCurseurSouris(0);
      // Together with the tab number -1 on the next lines, this keeps the strip out of the focus
      // order, so tabbing goes from the buttons to the selector and the width field.
      super.setNavigable(false);
      super.setEtatInitial(0);
      // Placed at y = 41, the same row where the Tri selector starts. The higher altitude assigned
      // below (2 against the selector's 3) decides how the two overlap.
      super.setPositionInitiale(2,41);
      super.setTailleInitiale(306,31);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(5);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(2);
      super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
      super.setNumTab(-1);
      super.setLettreAppel(113);
      super.setTypeBouton(2);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0,0,false);
      super.setLibelleVAlign(0);
      super.setLibelleHAlign(1);
      super.setPresenceLibelle(true);
      super.setImage(WDChaineMultilangue.getString("","") ,0,2,1,null,null,null) ; //$NON-NLS-1$ //$NON-NLS-2$
      super.setOpacite(100);
      super.setStyleLibelleRepos(0x00808080, creerPolice_GEN("Arial",-8,2,0,1.0F,0.0F), 0, 0x00808080); //$NON-NLS-1$
      super.setStyleLibelleSurvol(0x00808080, creerPolice_GEN("Arial",-8,2,0,1.0F,0.0F), 0, 0x00808080); //$NON-NLS-1$
      super.setStyleLibelleEnfonce(0x00808080, creerPolice_GEN("Arial",-8,2,0,1.0F,0.0F), 0, 0x00808080); //$NON-NLS-1$
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,0x00E0E0E0,0x00808080,-1,2.00,2.00,0,1,0,null)) ;
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,0x00E0E0E0,0x00808080,-1,2.00,2.00,0,1,0,null)) ;
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,0x00E0E0E0,0x00808080,-1,2.00,2.00,0,1,0,null)) ;
      super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,0x00E0E0E0,0x00808080,-1,2.00,2.00,0,1,0,null)) ;
      super.setImageFond9Images();
      super.setImageFond(WDChaineMultilangue.getString("","") ,1,0,1,6) ; //$NON-NLS-1$ //$NON-NLS-2$
      super.setParamAnimationChamp(41,32,300);
      super.setParamAnimationChamp(42,1,200);
      super.setMarges(3,3,2);
      activerEcoute();
      super.terminerInitialisation();
    }	

    @Override
    public void activerEcoute()
    {
    }

  }

  /**
  * Permet de choisir le critère de tri du tableau.
  */
  class GWDTri extends WDSelecteur
  {
    /**
     * The option objects are created by Java field initialisers when the selector is built. They
     * therefore already exist when initialiserSousObjets adds them, and adding them does not
     * depend on the order of initialiserObjet calls.
     */
    public GWDTri_Option_0 mWD_Tri_Option_0 = new GWDTri_Option_0();
    /**
     * First option, value 1 in BTN_OK. The key combines the street and a zero-padded number, and
     * the resulting column is returned without a prefix, so the rows sort ascending.
     */
    class GWDTri_Option_0 extends WDBoutonRadio
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setLibelle(WDChaineMultilangue.getString("Rue + N° en série et croissant\r\n(1,2,3 ... 19,20)","Rue + N° en série et croissant\r\n(1,2,3 ... 19,20)")); //$NON-NLS-1$ //$NON-NLS-2$
        super.setHauteurOption(0);
        // Every option leaves its returned value empty. BTN_OK tests the selector against the
        // numbers 1 to 11, which follow the order in which the options are added in
        // initialiserSousObjets.
        super.setValeurRenvoyee(new WDChaineU("")); //$NON-NLS-1$
        super.setNom(""); //$NON-NLS-1$
        super.setStyleLibelleOption (2171169,creerPolice_GEN("Roboto",-7,2,2,1.0F,0.0F)); //$NON-NLS-1$
        super.terminerInitialisation();
      }
    } ;
    public GWDTri_Option_1 mWD_Tri_Option_1 = new GWDTri_Option_1();
    /**
     * Second option, value 2. It builds the same key as option value 1, but BTN_OK returns the
     * column name with a leading "-" so that the same keys sort in reverse.
     */
    class GWDTri_Option_1 extends WDBoutonRadio
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setLibelle(WDChaineMultilangue.getString("Rue + N° en série et décroissant\r\n(20,19 ... 3,2,1)","Rue + N° en série et décroissant\r\n(20,19 ... 3,2,1)")); //$NON-NLS-1$ //$NON-NLS-2$
        super.setHauteurOption(0);
        super.setValeurRenvoyee(new WDChaineU("")); //$NON-NLS-1$
        super.setNom(""); //$NON-NLS-1$
        super.setStyleLibelleOption (2171169,creerPolice_GEN("Roboto",-7,2,2,1.0F,0.0F)); //$NON-NLS-1$
        super.terminerInitialisation();
      }
    } ;
    public GWDTri_Option_2 mWD_Tri_Option_2 = new GWDTri_Option_2();
    /**
     * Third option, value 3. Odd numbers keep their value and even ones become 10000 minus the
     * number, giving 1,3,…,19 then 20,…,2 within a street.
     */
    class GWDTri_Option_2 extends WDBoutonRadio
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setLibelle(WDChaineMultilangue.getString("Rue + N° alternés et croissant, début impair (1,3 ... 19,20 ... 4,2)","Rue + N° alternés et croissant, début impair ((1,3 ... 19,20 ... 4,2)")); //$NON-NLS-1$ //$NON-NLS-2$
        super.setHauteurOption(0);
        super.setValeurRenvoyee(new WDChaineU("")); //$NON-NLS-1$
        super.setNom(""); //$NON-NLS-1$
        super.setStyleLibelleOption (2171169,creerPolice_GEN("Roboto",-7,2,2,1.0F,0.0F)); //$NON-NLS-1$
        super.terminerInitialisation();
      }
    } ;
    public GWDTri_Option_3 mWD_Tri_Option_3 = new GWDTri_Option_3();
    /**
     * Fourth option, value 4. Odd numbers become 10000 minus the number and even ones 10000 plus
     * the number, giving 19,…,1 then 2,…,20.
     */
    class GWDTri_Option_3 extends WDBoutonRadio
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setLibelle(WDChaineMultilangue.getString("Rue + N° alternés et décroissant, début impair (19,17 ... 1,2 ... 18,20)","Rue + N° alternés et décroissant, début impair (19,17 ... 1,2 ... 18,20)")); //$NON-NLS-1$ //$NON-NLS-2$
        super.setHauteurOption(0);
        super.setValeurRenvoyee(new WDChaineU("")); //$NON-NLS-1$
        super.setNom(""); //$NON-NLS-1$
        super.setStyleLibelleOption (2171169,creerPolice_GEN("Roboto",-7,2,2,1.0F,0.0F)); //$NON-NLS-1$
        super.terminerInitialisation();
      }
    } ;
    public GWDTri_Option_4 mWD_Tri_Option_4 = new GWDTri_Option_4();
    /**
     * Fifth option, value 5. Even numbers keep their value and odd ones become 10000 minus the
     * number, giving 2,…,20 then 19,…,1.
     */
    class GWDTri_Option_4 extends WDBoutonRadio
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setLibelle(WDChaineMultilangue.getString("Rue + N° alternés et croissant, début pair (2,4 ... 20,19 ... 3,1)","Rue + N° alternés et croissant, début pair (2,4 ... 20,19 ... 3,1)")); //$NON-NLS-1$ //$NON-NLS-2$
        super.setHauteurOption(0);
        super.setValeurRenvoyee(new WDChaineU("")); //$NON-NLS-1$
        super.setNom(""); //$NON-NLS-1$
        super.setStyleLibelleOption (2171169,creerPolice_GEN("Roboto",-7,2,2,1.0F,0.0F)); //$NON-NLS-1$
        super.terminerInitialisation();
      }
    } ;
    public GWDTri_Option_5 mWD_Tri_Option_5 = new GWDTri_Option_5();
    /**
     * Sixth option, value 6. Even numbers become 10000 minus the number and odd ones 10000 plus
     * the number, giving 20,…,2 then 1,…,19.
     */
    class GWDTri_Option_5 extends WDBoutonRadio
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setLibelle(WDChaineMultilangue.getString("Rue + N° alternés et décroissant, début pair (20,18 ... 2,1 ... 17,19)","Rue + N° alternés et décroissant, début pair (20,18 ... 2,1 ... 17,19)")); //$NON-NLS-1$ //$NON-NLS-2$
        super.setHauteurOption(0);
        super.setValeurRenvoyee(new WDChaineU("")); //$NON-NLS-1$
        super.setNom(""); //$NON-NLS-1$
        super.setStyleLibelleOption (2171169,creerPolice_GEN("Roboto",-7,2,2,1.0F,0.0F)); //$NON-NLS-1$
        super.terminerInitialisation();
      }
    } ;
    public GWDTri_Option_6 mWD_Tri_Option_6 = new GWDTri_Option_6();
    /**
     * Value 7. No key is computed; BTN_OK returns the column given as the tenth parameter
     * (pNomColOri).
     */
    class GWDTri_Option_6 extends WDBoutonRadio
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setLibelle(WDChaineMultilangue.getString("Ordre Origine","Ordre Origine")); //$NON-NLS-1$ //$NON-NLS-2$
        super.setHauteurOption(0);
        super.setValeurRenvoyee(new WDChaineU("")); //$NON-NLS-1$
        super.setNom(""); //$NON-NLS-1$
        super.setStyleLibelleOption (2171169,creerPolice_GEN("Roboto",-7,2,2,1.0F,0.0F)); //$NON-NLS-1$
        super.terminerInitialisation();
      }
    } ;
    public GWDTri_Option_7 mWD_Tri_Option_7 = new GWDTri_Option_7();
    /**
     * Value 8. BTN_OK returns the column given as the eleventh parameter (pNomColMod), with no key
     * computed.
     */
    class GWDTri_Option_7 extends WDBoutonRadio
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setLibelle(WDChaineMultilangue.getString("Ordre modifié","Ordre modifié")); //$NON-NLS-1$ //$NON-NLS-2$
        super.setHauteurOption(0);
        super.setValeurRenvoyee(new WDChaineU("")); //$NON-NLS-1$
        super.setNom(""); //$NON-NLS-1$
        super.setStyleLibelleOption (2171169,creerPolice_GEN("Roboto",-7,2,2,1.0F,0.0F)); //$NON-NLS-1$
        super.terminerInitialisation();
      }
    } ;
    public GWDTri_Option_8 mWD_Tri_Option_8 = new GWDTri_Option_8();
    /**
     * Value 9. BTN_OK returns the column given as the eighth parameter (pNomColCpt).
     */
    class GWDTri_Option_8 extends WDBoutonRadio
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setLibelle(WDChaineMultilangue.getString("N° Compteur","N° Compteur")); //$NON-NLS-1$ //$NON-NLS-2$
        super.setHauteurOption(0);
        super.setValeurRenvoyee(new WDChaineU("")); //$NON-NLS-1$
        super.setNom(""); //$NON-NLS-1$
        super.setStyleLibelleOption (2171169,creerPolice_GEN("Roboto",-7,2,2,1.0F,0.0F)); //$NON-NLS-1$
        super.terminerInitialisation();
      }
    } ;
    public GWDTri_Option_9 mWD_Tri_Option_9 = new GWDTri_Option_9();
    /**
     * Value 10. BTN_OK returns the name column (pNomColNom), the same column whose text fills the
     * last 30 characters of the computed keys.
     */
    class GWDTri_Option_9 extends WDBoutonRadio
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setLibelle(WDChaineMultilangue.getString("Nom ","Nom ")); //$NON-NLS-1$ //$NON-NLS-2$
        super.setHauteurOption(0);
        super.setValeurRenvoyee(new WDChaineU("")); //$NON-NLS-1$
        super.setNom(""); //$NON-NLS-1$
        super.setStyleLibelleOption (2171169,creerPolice_GEN("Roboto",-7,2,2,1.0F,0.0F)); //$NON-NLS-1$
        super.terminerInitialisation();
      }
    } ;
    public GWDTri_Option_10 mWD_Tri_Option_10 = new GWDTri_Option_10();
    /**
     * Value 11. BTN_OK returns the tenth-parameter column with a leading "-", which reverses the
     * order option 7 gives.
     */
    class GWDTri_Option_10 extends WDBoutonRadio
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setLibelle(WDChaineMultilangue.getString("Ordre inversé","Ordre inversé")); //$NON-NLS-1$ //$NON-NLS-2$
        super.setHauteurOption(0);
        super.setValeurRenvoyee(new WDChaineU("")); //$NON-NLS-1$
        super.setNom(""); //$NON-NLS-1$
        super.setStyleLibelleOption (2171169,creerPolice_GEN("Roboto",-7,2,2,1.0F,0.0F)); //$NON-NLS-1$
        super.terminerInitialisation();
      }
    } ;

    /**
     * Registers the eleven options and then lays them out. The order of the ajouterOption calls
     * fixes each option's position, and BTN_OK's branches are keyed to those positions. Moving a
     * call would attach a label to a different sort.
     */
    @Override
    public void initialiserSousObjets()
    {
      super.initialiserSousObjets();
      super.ajouterOption(mWD_Tri_Option_0);
      super.ajouterOption(mWD_Tri_Option_1);
      super.ajouterOption(mWD_Tri_Option_2);
      super.ajouterOption(mWD_Tri_Option_3);
      super.ajouterOption(mWD_Tri_Option_4);
      super.ajouterOption(mWD_Tri_Option_5);
      super.ajouterOption(mWD_Tri_Option_6);
      super.ajouterOption(mWD_Tri_Option_7);
      super.ajouterOption(mWD_Tri_Option_8);
      super.ajouterOption(mWD_Tri_Option_9);
      super.ajouterOption(mWD_Tri_Option_10);
      // Called only once all options are added, so the layout sees the full list of eleven.
      positionnerOptions();
    }


    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(getWDFenetreThis());
      super.setRectCompPrincipal(0,0,306,447);

      super.setQuid(2430188988071679702L);
      super.setChecksum("1825432968");
      super.setNom("Tri");
      super.setType(6);
      super.setBulle(WDChaineMultilangue.getString("","")); //$NON-NLS-1$ //$NON-NLS-2$

      super.setLibelle(WDChaineMultilangue.getString("&Sélecteur","&Radio button")); //$NON-NLS-1$ //$NON-NLS-2$
      super.setMenuContextuelSysteme();
      super.setNote("",WDChaineMultilangue.getString("","")); //$NON-NLS-1$ //$NON-NLS-2$
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(5,41);
      super.setTailleInitiale(306,447);
      // Preselects the first option, the ascending street and number sort, when no saved value
      // applies.
      super.setValeurInitiale("1");
      super.setPlan(0);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(3);
      super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
      super.setNumTab(4);
      super.setLettreAppel(0xFFFF);
      // The selector is persistent, so the last choice is kept and shown again the next time the
      // window opens.
      super.setPersistant(true);
      super.setParamOptions(true,1,false,true,0);
      // With programmed return values turned off, the selector's value is the position of the
      // checked option. This is the number BTN_OK compares against.
      super.setValeurRenvoyeeParProgrammation(false);
      super.setTauxParallaxe(0,0,false);
      super.setPresenceLibelle(false);
      super.setStyleLibelle(0x00505050, creerPolice_GEN("Roboto",-7,2,2,1.0F,0.0F), -1, 0, 0x00808080); //$NON-NLS-1$
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0x00000000,0,-1,2.00,2.00,0,1,0,null),0,0,0,0) ;
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,0xF1000000,0xF3000000,-1,2.00,2.00,0,1,0,null));
      super.setParamAnimationChamp(42,1,200);
      super.setImageCoche("E:\\Projets\\ActivTech_And_WD28\\CBox_A191.png?E12_8O",1);
      super.setParamSaisieObligatoire(false);
      super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("","") ,true,false,false); //$NON-NLS-1$ //$NON-NLS-2$
      super.setOpacite(100);
      super.setStyleChampErreurSaisieObligatoire(null,0x000000FF,0x000000FF);
      super.setStyleLibelleErreurSaisieObligatoire(0x00505050, creerPolice_GEN("Roboto",-7,2,2,1.0F,0.0F)); //$NON-NLS-1$
      super.setStylePictoErreurSaisieObligatoire(8,141) ;
      activerEcoute();
      // The options are created and laid out after the listener step and before
      // terminerInitialisation, so the selector is complete when its initialisation ends.
      initialiserSousObjets();
      super.terminerInitialisation();
    }	

    @Override
    public void activerEcoute()
    {
    }

  }

  /**
   * Numeric entry field for the width given to the street name at the start of every computed key.
   * BTN_OK reads it directly.
   */
  class GWDTailleNomRue extends WDChampSaisieSimple
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(getWDFenetreThis());
      super.setRectLibelle(0,2,113,23);
      // The caption takes the first 113 units of the 155-unit control, leaving 42 units for the
      // digits.
      super.setRectCompPrincipal(113,2,42,23);

      super.setQuid(2430192789134874974L);
      super.setChecksum("1842616802");
      super.setNom("TailleNomRue");
      super.setType(20004);
      super.setBulle(WDChaineMultilangue.getString("","")); //$NON-NLS-1$ //$NON-NLS-2$

      super.setLibelle(WDChaineMultilangue.getString("Taille Nom Rue","Taille Nom Rue")); //$NON-NLS-1$ //$NON-NLS-2$
      super.setMenuContextuelSysteme();
      super.setNote("",WDChaineMultilangue.getString("","")); //$NON-NLS-1$ //$NON-NLS-2$
      super.setCurseurSouris(0);
      super.setTaille(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(2,488);
      super.setTailleInitiale(155,27);
      // Starts empty. BTN_OK treats an empty or zero value as a width of 30.
      super.setValeurInitiale(WDChaineMultilangue.getString("","")); //$NON-NLS-1$ //$NON-NLS-2$
      super.setPlan(0);
      super.setCadrageHorizontal(2);
      super.setMotDePasse(false);
      super.setTypeSaisie(1);
      // The mask allows at most three digits, so the width the user types ranges from 0 to 999.
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("999","999"))); //$NON-NLS-1$ //$NON-NLS-2$

      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(4);
      super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
      super.setEllipse(0);
      super.setIndication(WDChaineMultilangue.getString("","")); //$NON-NLS-1$ //$NON-NLS-2$
      super.setNumTab(5);
      super.setModeAscenseur(2,2);
      super.setEffacementAutomatique(true);
      super.setFinSaisieAutomatique(false);
      super.setLettreAppel(0xFFFF);
      super.setSelectionEnAffichage(true);
      // Persistent like the selector, so a width entered once is reused when the window opens
      // again.
      super.setPersistant(true);
      super.setClavierEnSaisie(true);
      super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","") )); //$NON-NLS-1$ //$NON-NLS-2$

      super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("","") ); //$NON-NLS-1$ //$NON-NLS-2$
      super.setMiseABlancSiZero(true);
      super.setVerifieOrthographe(true);
      super.setTauxParallaxe(0,0,false);
      super.setBoutonSuppression(0);
      super.setPresenceLibelle(true);
      super.setOpacite(100);
      super.setStyleLibelle(0, creerPolice_GEN("Roboto",-7,2,2,1.0F,0.0F), 0x00000004, 0, 0x00808080); //$NON-NLS-1$
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0x00000000,0,-1,2.00,2.00,0,1,0,null),0,0,0,0) ;
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,0x00808080,0,0x00FFFFFF,2.00,2.00,1,1,0,null),2,0,0,0) ;
      super.setStyleSaisie(0,creerPolice_GEN("Roboto",-7,2,0,1.0F,0.0F)); //$NON-NLS-1$
      super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,0x00FF8000,0x00FF8000,0x00FF8000,4.00,4.00,1,1,0,null),0x00FFFFFF,0xFF000001,"",1); //$NON-NLS-1$
      super.setParamSaisieObligatoire(false,false);
      super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("","") ,true,false,false); //$NON-NLS-1$ //$NON-NLS-2$
      super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("","") ,true,false,false); //$NON-NLS-1$ //$NON-NLS-2$
      super.setParamIndicationSaisieObligatoire(true,false,false);
      super.setVisualisationMarkdown(false);
      super.setStyleChampErreurSaisieInvalide(null,null,0x000000FF,0x000000FF);
      super.setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Roboto",-7,2,2,1.0F,0.0F)); //$NON-NLS-1$
      super.setStylePictoErreurSaisieInvalide(21,141) ;
      super.setStyleChampErreurSaisieObligatoire(null,null,0x000000FF,0x000000FF);
      super.setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Roboto",-7,2,2,1.0F,0.0F)); //$NON-NLS-1$
      super.setStylePictoErreurSaisieObligatoire(21,141) ;
      super.setStyleChampIndicationSaisieObligatoire(null,null,0x000000FF,0x000000FF);
      super.setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Roboto",-7,2,2,1.0F,0.0F)); //$NON-NLS-1$
      super.setStylePictoIndicationSaisieObligatoire(21,141) ;
      super.setParamAnimationChamp(42,1,200);
      activerEcoute();
      super.terminerInitialisation();
    }	

    @Override
    public void activerEcoute()
    {
    }

  }

  /**
   * One of six labels that each repeat the number sequence shown by one of the first six options.
   * All six start at x = -325 and are at most 139 units wide, so they end before x = 0, left of
   * the window's 316-unit width.
   */
  class GWDLibelle1 extends WDLibelle
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(getWDFenetreThis());

      super.setQuid(2432424689547233451L);
      super.setChecksum("1025246049");
      super.setNom("Libellé1");
      super.setType(3);
      super.setBulle(WDChaineMultilangue.getString("","")); //$NON-NLS-1$ //$NON-NLS-2$
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0"))); //$NON-NLS-1$ //$NON-NLS-2$

      super.setLibelle(WDChaineMultilangue.getString("(1,2,3 ... 19,20)","(1,2,3 ... 19,20)")); //$NON-NLS-1$ //$NON-NLS-2$
      super.setNote("",WDChaineMultilangue.getString("","")); //$NON-NLS-1$ //$NON-NLS-2$
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      // The negative x places this label left of the window's left edge. The y values of the six
      // labels rise from 74 to 334, roughly following the first six options.
      super.setPositionInitiale(-325,74);
      super.setTailleInitiale(96,19);
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setCadrageVertical(0);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(5);
      super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
      super.setEllipse(0);
      super.setTauxParallaxe(0,0,false);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(0x002D2D2D, -1, creerPolice_GEN("Arial",-7,2,0,1.0F,0.0F),3,0,0x00808080,0); //$NON-NLS-1$
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0x00B4B4B4,0,-1,2.00,2.00,0,1,0,null),0,0,0,0); //$NON-NLS-1$
      super.setParamAnimationChamp(42,1,200);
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
   * Repeats the sequence of the descending option, value 2, positioned like the other five labels.
   */
  class GWDLibelle2 extends WDLibelle
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(getWDFenetreThis());

      super.setQuid(2432425063210392912L);
      super.setChecksum("1026250845");
      super.setNom("Libellé2");
      super.setType(3);
      super.setBulle(WDChaineMultilangue.getString("","")); //$NON-NLS-1$ //$NON-NLS-2$
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0"))); //$NON-NLS-1$ //$NON-NLS-2$

      super.setLibelle(WDChaineMultilangue.getString("(20,19 ... 3,2,1)","(20,19 ... 3,2,1)")); //$NON-NLS-1$ //$NON-NLS-2$
      super.setNote("",WDChaineMultilangue.getString("","")); //$NON-NLS-1$ //$NON-NLS-2$
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      super.setPositionInitiale(-325,120);
      super.setTailleInitiale(96,18);
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setCadrageVertical(0);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(6);
      super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
      super.setEllipse(0);
      super.setTauxParallaxe(0,0,false);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(0x002D2D2D, -1, creerPolice_GEN("Arial",-7,2,0,1.0F,0.0F),3,0,0x00808080,0); //$NON-NLS-1$
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0x00B4B4B4,0,-1,2.00,2.00,0,1,0,null),0,0,0,0); //$NON-NLS-1$
      super.setParamAnimationChamp(42,1,200);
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
   * Repeats the sequence of option value 3, odd numbers first then even numbers descending.
   */
  class GWDLibelle3 extends WDLibelle
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(getWDFenetreThis());

      super.setQuid(2432425316614571201L);
      super.setChecksum("1027358729");
      super.setNom("Libellé3");
      super.setType(3);
      super.setBulle(WDChaineMultilangue.getString("","")); //$NON-NLS-1$ //$NON-NLS-2$
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0"))); //$NON-NLS-1$ //$NON-NLS-2$

      super.setLibelle(WDChaineMultilangue.getString("(1,3 ... 19,20 ... 4,2)","(1,3 ... 19,20 ... 4,2)")); //$NON-NLS-1$ //$NON-NLS-2$
      super.setNote("",WDChaineMultilangue.getString("","")); //$NON-NLS-1$ //$NON-NLS-2$
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      super.setPositionInitiale(-325,168);
      super.setTailleInitiale(124,19);
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setCadrageVertical(0);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(7);
      super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
      super.setEllipse(0);
      super.setTauxParallaxe(0,0,false);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(0x002D2D2D, -1, creerPolice_GEN("Arial",-7,2,0,1.0F,0.0F),3,0,0x00808080,0); //$NON-NLS-1$
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0x00B4B4B4,0,-1,2.00,2.00,0,1,0,null),0,0,0,0); //$NON-NLS-1$
      super.setParamAnimationChamp(42,1,200);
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
   * Repeats the sequence of option value 4, odd numbers descending then even numbers ascending.
   */
  class GWDLibelle4 extends WDLibelle
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(getWDFenetreThis());

      super.setQuid(2432425827717240059L);
      super.setChecksum("1028919482");
      super.setNom("Libellé4");
      super.setType(3);
      super.setBulle(WDChaineMultilangue.getString("","")); //$NON-NLS-1$ //$NON-NLS-2$
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0"))); //$NON-NLS-1$ //$NON-NLS-2$

      super.setLibelle(WDChaineMultilangue.getString("(19,17 ... 1,2 ... 18,20)","(19,17 ... 1,2 ... 18,20)")); //$NON-NLS-1$ //$NON-NLS-2$
      super.setNote("",WDChaineMultilangue.getString("","")); //$NON-NLS-1$ //$NON-NLS-2$
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      super.setPositionInitiale(-325,222);
      super.setTailleInitiale(139,19);
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setCadrageVertical(0);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(8);
      super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
      super.setEllipse(0);
      super.setTauxParallaxe(0,0,false);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(0x002D2D2D, -1, creerPolice_GEN("Arial",-7,2,0,1.0F,0.0F),3,0,0x00808080,0); //$NON-NLS-1$
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0x00B4B4B4,0,-1,2.00,2.00,0,1,0,null),0,0,0,0); //$NON-NLS-1$
      super.setParamAnimationChamp(42,1,200);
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
   * Repeats the sequence of option value 5, even numbers ascending then odd numbers descending.
   */
  class GWDLibelle5 extends WDLibelle
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(getWDFenetreThis());

      super.setQuid(2432426055351083513L);
      super.setChecksum("1029496301");
      super.setNom("Libellé5");
      super.setType(3);
      super.setBulle(WDChaineMultilangue.getString("","")); //$NON-NLS-1$ //$NON-NLS-2$
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0"))); //$NON-NLS-1$ //$NON-NLS-2$

      super.setLibelle(WDChaineMultilangue.getString("(2,4 ... 20,19 ... 3,1)","(2,4 ... 20,19 ... 3,1)")); //$NON-NLS-1$ //$NON-NLS-2$
      super.setNote("",WDChaineMultilangue.getString("","")); //$NON-NLS-1$ //$NON-NLS-2$
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      super.setPositionInitiale(-325,280);
      super.setTailleInitiale(122,18);
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setCadrageVertical(0);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(9);
      super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
      super.setEllipse(0);
      super.setTauxParallaxe(0,0,false);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(0x002D2D2D, -1, creerPolice_GEN("Arial",-7,2,0,1.0F,0.0F),3,0,0x00808080,0); //$NON-NLS-1$
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0x00B4B4B4,0,-1,2.00,2.00,0,1,0,null),0,0,0,0); //$NON-NLS-1$
      super.setParamAnimationChamp(42,1,200);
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
   * Repeats the sequence of option value 6, even numbers descending then odd numbers ascending.
   */
  class GWDLibelle6 extends WDLibelle
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(getWDFenetreThis());

      super.setQuid(2432426373179458632L);
      super.setChecksum("1030291590");
      super.setNom("Libellé6");
      super.setType(3);
      super.setBulle(WDChaineMultilangue.getString("","")); //$NON-NLS-1$ //$NON-NLS-2$
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0"))); //$NON-NLS-1$ //$NON-NLS-2$

      super.setLibelle(WDChaineMultilangue.getString("(20,18 ... 2,1 ... 17,19)","(20,18 ... 2,1 ... 17,19)")); //$NON-NLS-1$ //$NON-NLS-2$
      super.setNote("",WDChaineMultilangue.getString("","")); //$NON-NLS-1$ //$NON-NLS-2$
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      super.setPositionInitiale(-325,334);
      super.setTailleInitiale(138,15);
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setCadrageVertical(0);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(10);
      super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
      super.setEllipse(0);
      super.setTauxParallaxe(0,0,false);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(0x002D2D2D, -1, creerPolice_GEN("Arial",-7,2,0,1.0F,0.0F),3,0,0x00808080,0); //$NON-NLS-1$
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0x00B4B4B4,0,-1,2.00,2.00,0,1,0,null),0,0,0,0); //$NON-NLS-1$
      super.setParamAnimationChamp(42,1,200);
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
   * Cancel button. It closes the window without touching the table and without returning a table
   * path or a sort column.
   */
  class GWDBtnQuitter extends WDBouton
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(getWDFenetreThis());
      // Joins the group shared with BTN_OK. The group object must already exist at this point,
      // which is why creerChamps creates it before either button.
      super.setGroupe(mWD_GrpBtnMessageAnomalie); //$NON-NLS-1$

      super.setQuid(2430188700306313187L);
      super.setChecksum("1822874306");
      super.setNom("BtnQuitter");
      super.setType(4);
      super.setBulle(WDChaineMultilangue.getString("","")); //$NON-NLS-1$ //$NON-NLS-2$

      super.setLibelle(WDChaineMultilangue.getString("Annuler","Annuler")); //$NON-NLS-1$ //$NON-NLS-2$
      super.setMenuContextuelSysteme();
      super.setNote("",WDChaineMultilangue.getString("","")); //$NON-NLS-1$ //$NON-NLS-2$
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(0,0);
      // Anchored at the left of the group's row, with BTN_OK at x = 255 on the same row.
      super.setTailleInitiale(46,32);
      super.setPlan(0);
      super.setImageEtat(5);
      super.setImageFondEtat(5);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(11);
      super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
      super.setNumTab(2);
      super.setLettreAppel(0);
      super.setTypeBouton(3);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0,0,false);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(1);
      super.setPresenceLibelle(false);
      super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\fleche63.png?E5","E:\\Projets\\ActivTech_And_WD28\\fleche63.png?E5") ,0,2,5,null,null,null) ; //$NON-NLS-1$ //$NON-NLS-2$
      super.setOpacite(100);
      super.setStyleLibelleRepos(0, creerPolice_GEN("Arial",-8,2,1,1.0F,0.0F), 0, 0x00808080); //$NON-NLS-1$
      super.setStyleLibelleSurvol(0, creerPolice_GEN("Arial",-8,2,1,1.0F,0.0F), 0, 0x00808080); //$NON-NLS-1$
      super.setStyleLibelleEnfonce(0, creerPolice_GEN("Arial",-8,2,1,1.0F,0.0F), 0, 0x00808080); //$NON-NLS-1$
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(6,-1,-1,-1,2.00,2.00,2,1,0,null)) ;
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(6,-1,-1,-1,2.00,2.00,2,1,0,null)) ;
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(5,-1,-1,-1,2.00,2.00,2,1,0,null)) ;
      super.setCadreGrise(WDCadreFactory.creerCadre_GEN(6,-1,-1,-1,2.00,2.00,2,1,0,null)) ;
      super.setImageFond9Images();
      super.setImageFond(WDChaineMultilangue.getString("","") ,1,0,1,1) ; //$NON-NLS-1$ //$NON-NLS-2$
      super.setParamAnimationChamp(41,32,300);
      super.setParamAnimationChamp(42,1,200);
      super.setMarges(3,3,2);
      activerEcoute();
      super.terminerInitialisation();
    }	

    @Override
    public void activerEcoute()
    {
      // Registers for clicks, so clicSurBoutonGauche below runs when the button is pressed.
      super.activerEcouteurClic();
    }

    /**
    * Code exécuté lors d'un clic gauche.
    */
    public void clicSurBoutonGauche()
    {
      // The base handler runs before the window is closed.
      super.clicSurBoutonGauche();
      try
      {
        // The return value passed here is empty. A caller can tell a cancel apart from BTN_OK's
        // two-line "path CR LF column" value.
        WDAPIFenetre.ferme(new WDChaineA(""),new WDChaineA("")); //$NON-NLS-1$ //$NON-NLS-2$
      }
      catch(WDErreurNonFatale b_)
      {
        b_.catch_GEN();
      }
      catch(WDException b_)
      {
        b_.catch_GEN();
      }
    }
  }

  /**
  * Lance le tri du tableau
  */
  class GWDBTN_OK extends WDBouton
  {
    @Override
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(getWDFenetreThis());
      // Shares the button group with BtnQuitter, which also creates a dependency on creerChamps
      // having built the group first.
      super.setGroupe(mWD_GrpBtnMessageAnomalie); //$NON-NLS-1$

      super.setQuid(2430188700306247651L);
      super.setChecksum("1822808770");
      super.setNom("BTN_OK");
      super.setType(4);
      super.setBulle(WDChaineMultilangue.getString("","")); //$NON-NLS-1$ //$NON-NLS-2$

      // The caption is "Confirmer" in the first language and "OK" in the second. The button shows
      // only its image, because the caption is hidden further down.
      super.setLibelle(WDChaineMultilangue.getString("Confirmer","OK")); //$NON-NLS-1$ //$NON-NLS-2$
      super.setMenuContextuelSysteme();
      super.setNote("",WDChaineMultilangue.getString("","")); //$NON-NLS-1$ //$NON-NLS-2$
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(255,0);
      super.setTailleInitiale(60,32);
      super.setPlan(0);
      super.setImageEtat(5);
      super.setImageFondEtat(5);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(12);
      super.setAncrageInitial(4,1000,1000,1000,1000,0,false);
      // Tab number 1 puts this button first in the focus order, before BtnQuitter (2), the
      // selector (4) and the width field (5).
      super.setNumTab(1);
      super.setLettreAppel(0);
      super.setTypeBouton(1);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0,0,false);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(1);
      super.setPresenceLibelle(false);
      super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\validation@dpi1x.png?E5","E:\\Projets\\ActivTech_And_WD28\\validation@dpi1x.png?E5") ,0,2,5,null,null,null) ; //$NON-NLS-1$ //$NON-NLS-2$
      super.setOpacite(100);
      super.setStyleLibelleRepos(0, creerPolice_GEN("Arial",-8,2,1,1.0F,0.0F), 0, 0x00808080); //$NON-NLS-1$
      super.setStyleLibelleSurvol(0, creerPolice_GEN("Arial",-8,2,1,1.0F,0.0F), 0, 0x00808080); //$NON-NLS-1$
      super.setStyleLibelleEnfonce(0, creerPolice_GEN("Arial",-8,2,1,1.0F,0.0F), 0, 0x00808080); //$NON-NLS-1$
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,0xF2000000,0xF3000000,-1,2.00,2.00,0,1,0,null)) ;
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,0xF2000000,0xF3000000,-1,2.00,2.00,0,1,0,null)) ;
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,0xF2000000,0xF3000000,-1,2.00,2.00,0,1,0,null)) ;
      super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,0xF2000000,0xF3000000,-1,2.00,2.00,0,1,0,null)) ;
      super.setImageFond9Images();
      super.setImageFond(WDChaineMultilangue.getString("","") ,1,0,1,1) ; //$NON-NLS-1$ //$NON-NLS-2$
      super.setParamAnimationChamp(41,32,300);
      super.setParamAnimationChamp(42,1,200);
      super.setMarges(3,3,2);
      activerEcoute();
      super.terminerInitialisation();
    }	

    @Override
    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }

    /**
    * Code exécuté lors d'un clic gauche.
    */
    public void clicSurBoutonGauche()
    {
      // The base click handling runs before the sort work starts.
      super.clicSurBoutonGauche();
      // pI is the 1-based row index and pNumRue holds a house number once it has been rewritten
      // for the alternating sorts. pTailleNom is the width for the street name, and pNomColTri is
      // the column name returned to the caller. This column name stays empty if no branch sets it.
      WDObjet pI=new WDEntier4();
      WDObjet pNomFicTrie=new WDChaineA();
      WDObjet pNumRue=new WDEntier4();
      WDObjet pTailleNom=new WDEntier4();
      WDObjet pNomColTri=new WDChaineA();
      try
      {
        // Builds the table's full name from the first two parameters, for example "Win" and "Tab"
        // give "Win.Tab". Every column reference below is then "Win.Tab." plus a column name
        // resolved by indirection.
        pNomFicTrie.setValeur(vWD_pNomFen.opPlus(".").opPlus(vWD_pNomTab)); //$NON-NLS-1$
        // Opens a local exception scope. The finally block below ends it with WDException.reset()
        // on every path.
        WDException.local();
        try
        {
          // An empty or zero width falls back to 30. For example, an empty field gives 30
          // characters for the street name, while 25 keeps 25.
          if(mWD_TailleNomRue.opEgal(0,0))
          {
            pTailleNom.setValeur(30);
          }
          else
          {
            pTailleNom.setValeur(mWD_TailleNomRue);
          }
          // Work is done only when the table has at least one row. With no rows, no branch runs,
          // pNomColTri stays empty and the window still closes returning "Win.Tab" followed by CR
          // LF and nothing.
          if(WDAPITable.tableOccurrence(WDIndirection.get(pNomFicTrie,4)).opSup(0))
          {
            // Shows the hourglass for the row loop. The normal path clears it after the branches,
            // and the catch block clears it when an exception occurs.
            WDAPIDivers.sablier((new WDBooleen(true)).getInt());
            // The selector's current value, compared against 1 to 11 in turn. A value outside this
            // range sets no column.
            WDObjet tri=mWD_Tri;
            // Ascending street and number key. Each row's sort column gets four parts: the street
            // padded to pTailleNom characters, then the number as four zero-padded digits, then
            // the sequence padded to 4, then the name padded to 30.
            if(tri.opEgal(1,0))
            {
              // The row count is read once before the loop, so the loop covers rows 1 to that
              // count inclusive.
              WDEntier4 inFinicTrieParNum=new WDEntier4(WDAPITable.tableOccurrence(WDIndirection.get(pNomFicTrie,4)));
              pI.setValeur(1);
              while(pI.opInfEgal(inFinicTrieParNum))
              {
                // Example with width 30: street "Rue Haute", number "7", sequence "B" and name
                // "Martin" give "Rue Haute" plus 21 spaces, "0007", "B" plus 3 spaces, then
                // "Martin" plus 24 spaces. The zero padding makes "0007" sort before "0012" as
                // text.
                WDIndirection.get(pNomFicTrie.opPlus(".").opPlus(vWD_pNomColTri),4).get(pI).setValeur((WDAPIChaine.complete(WDIndirection.get(pNomFicTrie.opPlus(".").opPlus(vWD_pNomColRue),4).get(pI),pTailleNom.getInt())).opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.val(WDIndirection.get(pNomFicTrie.opPlus(".").opPlus(vWD_pNomColNumRue),4).get(pI)),new WDChaineA("04d"))).opPlus(WDAPIChaine.complete(WDIndirection.get(pNomFicTrie.opPlus(".").opPlus(vWD_pNomColSeqRue),4).get(pI),4)).opPlus(WDAPIChaine.complete(WDIndirection.get(pNomFicTrie.opPlus(".").opPlus(vWD_pNomColNom),4).get(pI),30))); //$NON-NLS-1$
                pI.opInc();
              }
              // The plain column name tells the caller to sort the computed keys in ascending
              // order.
              pNomColTri.setValeur(vWD_pNomColTri);
            }
            else if(tri.opEgal(2,0))
            {
              // Same key construction as value 1, row by row. Only the returned column name
              // differs.
              WDEntier4 inFinicTrieParNum=new WDEntier4(WDAPITable.tableOccurrence(WDIndirection.get(pNomFicTrie,4)));
              pI.setValeur(1);
              while(pI.opInfEgal(inFinicTrieParNum))
              {
                WDIndirection.get(pNomFicTrie.opPlus(".").opPlus(vWD_pNomColTri),4).get(pI).setValeur((WDAPIChaine.complete(WDIndirection.get(pNomFicTrie.opPlus(".").opPlus(vWD_pNomColRue),4).get(pI),pTailleNom.getInt())).opPlus(WDAPINum.numeriqueVersChaine(WDAPIChaine.val(WDIndirection.get(pNomFicTrie.opPlus(".").opPlus(vWD_pNomColNumRue),4).get(pI)),new WDChaineA("04d"))).opPlus(WDAPIChaine.complete(WDIndirection.get(pNomFicTrie.opPlus(".").opPlus(vWD_pNomColSeqRue),4).get(pI),4)).opPlus(WDAPIChaine.complete(WDIndirection.get(pNomFicTrie.opPlus(".").opPlus(vWD_pNomColNom),4).get(pI),30))); //$NON-NLS-1$
                pI.opInc();
              }
              // The "-" prefix returns "-Col" instead of "Col", so the same keys are used in
              // descending order.
              pNomColTri.setValeur((new WDChaineA("-")).opPlus(vWD_pNomColTri)); //$NON-NLS-1$
            }
            else if(tri.opEgal(3,0))
            {
              // Odd first ascending, then even descending. Odd numbers keep their value and even
              // numbers become 10000 minus the number. The key uses six digits instead of four.
              WDEntier4 inFinicTrieParNum=new WDEntier4(WDAPITable.tableOccurrence(WDIndirection.get(pNomFicTrie,4)));
              pI.setValeur(1);
              while(pI.opInfEgal(inFinicTrieParNum))
              {
                // The column value is stored in a four-byte integer, so the parity test and the
                // subtraction below work on a number.
                pNumRue.setValeur(WDIndirection.get(pNomFicTrie.opPlus(".").opPlus(vWD_pNomColNumRue),4).get(pI));
                if(WDAPIDiversSTD.estPair(pNumRue).getBoolean())
                {
                  // Example: 19 stays 19, while 20 becomes 9980 and 2 becomes 9998. The order
                  // becomes 1,3,…,19,20,…,4,2. The odd-then-even grouping holds while every number
                  // is below 5000.
                  pNumRue.setValeur((new WDEntier4(10000)).opMoins(pNumRue));
                }
                // The zero-padded six-digit number ("000019", "009980") keeps the text order equal
                // to the numeric order, including values reaching 10000 and above in the later
                // branches.
                WDIndirection.get(pNomFicTrie.opPlus(".").opPlus(vWD_pNomColTri),4).get(pI).setValeur((WDAPIChaine.complete(WDIndirection.get(pNomFicTrie.opPlus(".").opPlus(vWD_pNomColRue),4).get(pI),pTailleNom.getInt())).opPlus(WDAPINum.numeriqueVersChaine(pNumRue,new WDChaineA("06d"))).opPlus(WDAPIChaine.complete(WDIndirection.get(pNomFicTrie.opPlus(".").opPlus(vWD_pNomColSeqRue),4).get(pI),4)).opPlus(WDAPIChaine.complete(WDIndirection.get(pNomFicTrie.opPlus(".").opPlus(vWD_pNomColNom),4).get(pI),30))); //$NON-NLS-1$
                pI.opInc();
              }
              // The column is returned without a prefix, so the rewritten numbers sort ascending.
              pNomColTri.setValeur(vWD_pNomColTri);
            }
            else if(tri.opEgal(4,0))
            {
              // Odd descending, then even ascending. Odd numbers become 10000 minus the number and
              // even numbers 10000 plus the number.
              WDEntier4 inFinicTrieParNum=new WDEntier4(WDAPITable.tableOccurrence(WDIndirection.get(pNomFicTrie,4)));
              pI.setValeur(1);
              while(pI.opInfEgal(inFinicTrieParNum))
              {
                pNumRue.setValeur(WDIndirection.get(pNomFicTrie.opPlus(".").opPlus(vWD_pNomColNumRue),4).get(pI));
                if(WDAPIDiversSTD.estPair(pNumRue).getBoolean())
                {
                  // Example: 2 becomes 10002 and 20 becomes 10020, always above every odd result,
                  // which stays below 10000 for positive numbers.
                  pNumRue.setValeur((new WDEntier4(10000)).opPlus(pNumRue));
                }
                else
                {
                  // Example: 19 becomes 9981 and 1 becomes 9999. Ascending on the key gives
                  // 19,17,…,1,2,…,18,20.
                  pNumRue.setValeur((new WDEntier4(10000)).opMoins(pNumRue));
                }
                WDIndirection.get(pNomFicTrie.opPlus(".").opPlus(vWD_pNomColTri),4).get(pI).setValeur((WDAPIChaine.complete(WDIndirection.get(pNomFicTrie.opPlus(".").opPlus(vWD_pNomColRue),4).get(pI),pTailleNom.getInt())).opPlus(WDAPINum.numeriqueVersChaine(pNumRue,new WDChaineA("06d"))).opPlus(WDAPIChaine.complete(WDIndirection.get(pNomFicTrie.opPlus(".").opPlus(vWD_pNomColSeqRue),4).get(pI),4)).opPlus(WDAPIChaine.complete(WDIndirection.get(pNomFicTrie.opPlus(".").opPlus(vWD_pNomColNom),4).get(pI),30))); //$NON-NLS-1$
                pI.opInc();
              }
              pNomColTri.setValeur(vWD_pNomColTri);
            }
            else if(tri.opEgal(5,0))
            {
              // Even ascending, then odd descending. Only odd numbers are rewritten, to 10000
              // minus the number.
              WDEntier4 inFinicTrieParNum=new WDEntier4(WDAPITable.tableOccurrence(WDIndirection.get(pNomFicTrie,4)));
              pI.setValeur(1);
              while(pI.opInfEgal(inFinicTrieParNum))
              {
                pNumRue.setValeur(WDIndirection.get(pNomFicTrie.opPlus(".").opPlus(vWD_pNomColNumRue),4).get(pI));
                if(WDAPIDiversSTD.estImpair(pNumRue).getBoolean())
                {
                  // Example: 2 stays 2 and 20 stays 20, while 19 becomes 9981 and 1 becomes 9999.
                  // The order becomes 2,4,…,20,19,…,3,1 while all numbers are below 5000.
                  pNumRue.setValeur((new WDEntier4(10000)).opMoins(pNumRue));
                }
                WDIndirection.get(pNomFicTrie.opPlus(".").opPlus(vWD_pNomColTri),4).get(pI).setValeur((WDAPIChaine.complete(WDIndirection.get(pNomFicTrie.opPlus(".").opPlus(vWD_pNomColRue),4).get(pI),pTailleNom.getInt())).opPlus(WDAPINum.numeriqueVersChaine(pNumRue,new WDChaineA("06d"))).opPlus(WDAPIChaine.complete(WDIndirection.get(pNomFicTrie.opPlus(".").opPlus(vWD_pNomColSeqRue),4).get(pI),4)).opPlus(WDAPIChaine.complete(WDIndirection.get(pNomFicTrie.opPlus(".").opPlus(vWD_pNomColNom),4).get(pI),30))); //$NON-NLS-1$
                pI.opInc();
              }
              pNomColTri.setValeur(vWD_pNomColTri);
            }
            else if(tri.opEgal(6,0))
            {
              // Even descending, then odd ascending. Even numbers become 10000 minus the number
              // and odd numbers 10000 plus the number.
              WDEntier4 inFinicTrieParNum=new WDEntier4(WDAPITable.tableOccurrence(WDIndirection.get(pNomFicTrie,4)));
              pI.setValeur(1);
              while(pI.opInfEgal(inFinicTrieParNum))
              {
                pNumRue.setValeur(WDIndirection.get(pNomFicTrie.opPlus(".").opPlus(vWD_pNomColNumRue),4).get(pI));
                if(WDAPIDiversSTD.estImpair(pNumRue).getBoolean())
                {
                  // Example: 1 becomes 10001 and 19 becomes 10019, above every even result, which
                  // stays below 10000 for positive numbers.
                  pNumRue.setValeur((new WDEntier4(10000)).opPlus(pNumRue));
                }
                else
                {
                  // Example: 20 becomes 9980 and 2 becomes 9998. Ascending on the key gives
                  // 20,18,…,2,1,…,17,19.
                  pNumRue.setValeur((new WDEntier4(10000)).opMoins(pNumRue));
                }
                WDIndirection.get(pNomFicTrie.opPlus(".").opPlus(vWD_pNomColTri),4).get(pI).setValeur((WDAPIChaine.complete(WDIndirection.get(pNomFicTrie.opPlus(".").opPlus(vWD_pNomColRue),4).get(pI),pTailleNom.getInt())).opPlus(WDAPINum.numeriqueVersChaine(pNumRue,new WDChaineA("06d"))).opPlus(WDAPIChaine.complete(WDIndirection.get(pNomFicTrie.opPlus(".").opPlus(vWD_pNomColSeqRue),4).get(pI),4)).opPlus(WDAPIChaine.complete(WDIndirection.get(pNomFicTrie.opPlus(".").opPlus(vWD_pNomColNom),4).get(pI),30))); //$NON-NLS-1$
                pI.opInc();
              }
              pNomColTri.setValeur(vWD_pNomColTri);
            }
            else if(tri.opEgal(7,0))
            {
              // Values 7 to 11 do not rewrite any rows. They only choose which existing column the
              // caller should sort on.
              pNomColTri.setValeur(vWD_pNomColOri);
            }
            else if(tri.opEgal(8,0))
            {
              pNomColTri.setValeur(vWD_pNomColMod);
            }
            else if(tri.opEgal(9,0))
            {
              pNomColTri.setValeur(vWD_pNomColCpt);
            }
            else if(tri.opEgal(10,0))
            {
              pNomColTri.setValeur(vWD_pNomColNom);
            }
            else if(tri.opEgal(11,0))
            {
              // Prefixing the tenth-parameter column with "-" asks for the reverse of the order
              // that value 7 returns.
              pNomColTri.setValeur((new WDChaineA("-")).opPlus(vWD_pNomColOri)); //$NON-NLS-1$
            }
          }
          // Also runs when the table is empty, where the hourglass was never shown.
          WDAPIDivers.sablier((new WDBooleen(false)).getInt());
        }
        catch(WDException e_)
        {
          // On any WLanguage exception inside the sort, the exception is handled, the hourglass is
          // cleared and its details are shown with the table path. Execution then continues to the
          // close below.
          e_.catch_GEN();
          WDAPIDivers.sablier((new WDBooleen(false)).getInt());
          WDAPIDialogue.info(WDAPIVM.exceptionInfo().getString(),new String[] { "" , pNomFicTrie.getString() } ); //$NON-NLS-1$
        }
        finally
        {
          WDException.reset();

        }
        // Closes even after a caught exception. The return value is two lines, "Win.Tab" and the
        // sort column, for example "Win.Tab" CR LF "-ColTri". If no column was set, the second
        // line is empty.
        WDAPIFenetre.ferme(new WDChaineA(""),pNomFicTrie.opPlus("\r\n").opPlus(pNomColTri)); //$NON-NLS-1$ //$NON-NLS-2$
      }
      catch(WDErreurNonFatale b_)
      {
        // Errors raised by the name building, the width check or the close itself are handled
        // here, outside the inner scope.
        b_.catch_GEN();
      }
      catch(WDException b_)
      {
        b_.catch_GEN();
      }
    }
  }

  /**
   * Button group holding BtnQuitter and BTN_OK. It is created first in creerChamps because both
   * buttons reference it while they initialise.
   */
  public WDGroupe mWD_GrpBtnMessageAnomalie;

  public GWDTitreFen mWD_TitreFen;

  /**
   * Read by BTN_OK to get the street-name width; 0 falls back to 30.
   */
  public GWDTailleNomRue mWD_TailleNomRue;

  public GWDLblMessage1 mWD_LblMessage1;

  public GWDLibelle1 mWD_Libelle1;

  public GWDLibelle2 mWD_Libelle2;

  public GWDLibelle3 mWD_Libelle3;

  public GWDLibelle4 mWD_Libelle4;

  public GWDLibelle5 mWD_Libelle5;

  public GWDLibelle6 mWD_Libelle6;

  public GWDBtnQuitter mWD_BtnQuitter;

  /**
  * Lance le tri du tableau
  */
  public GWDBTN_OK mWD_BTN_OK;

  /**
   * Read by BTN_OK as a number from 1 to 11 to pick the sort.
   */
  public GWDTri mWD_Tri;

  /**
   * Window name used as the first part of the table path. It stays the unallocated marker until
   * declarerGlobale runs, and it becomes null when the caller passes no parameters.
   */
  public WDObjet vWD_pNomFen = WDVarNonAllouee.ref;

  /**
   * Table name, appended after a dot to the window name to form the path for every indirection.
   */
  public WDObjet vWD_pNomTab = WDVarNonAllouee.ref;

  /**
   * Column that receives the computed keys for selector values 1 to 6 and is returned for them,
   * with "-" for value 2.
   */
  public WDObjet vWD_pNomColTri = WDVarNonAllouee.ref;

  /**
   * Column holding the house number. It is read for every computed key.
   */
  public WDObjet vWD_pNomColNumRue = WDVarNonAllouee.ref;

  /**
   * Column whose text is padded to 4 characters after the number in each key.
   */
  public WDObjet vWD_pNomColSeqRue = WDVarNonAllouee.ref;

  /**
   * Column holding the street, padded to the chosen width at the start of each key.
   */
  public WDObjet vWD_pNomColRue = WDVarNonAllouee.ref;

  /**
   * Column padded to 30 characters at the end of each key. It is also returned as-is for selector
   * value 10.
   */
  public WDObjet vWD_pNomColNom = WDVarNonAllouee.ref;

  public WDObjet vWD_pNomColCpt = WDVarNonAllouee.ref;

  public WDObjet vWD_pNomColPrenom = WDVarNonAllouee.ref;

  /**
   * Column returned for selector value 7, and with a "-" prefix for value 11.
   */
  public WDObjet vWD_pNomColOri = WDVarNonAllouee.ref;

  /**
   * Column returned for selector value 8.
   */
  public WDObjet vWD_pNomColMod = WDVarNonAllouee.ref;

  /**
   * Maps the window's parameters to fields by position, from pNomFen at index 0 to pNomColMod at
   * index 10. Any position beyond the number of parameters given becomes null. For example, three
   * parameters fill pNomFen, pNomTab and pNomColTri, and the other eight fields are null.
   */
  public void declarerGlobale(WDObjet[] pParametre)
  {
    super.declarerGlobale(pParametre,11,11);
    // A null array counts as zero parameters, so every field is set to null rather than raising an
    // exception.
    int nbp=pParametre!=null?pParametre.length:0;
    if(nbp>0)
    {
      vWD_pNomFen=pParametre[0];
    }
    else
    {
      vWD_pNomFen=null;
    }
    if(1<nbp)
    {
      vWD_pNomTab=pParametre[1];
    }
    else
    {
      vWD_pNomTab=null;
    }
    if(2<nbp)
    {
      vWD_pNomColTri=pParametre[2];
    }
    else
    {
      vWD_pNomColTri=null;
    }
    if(3<nbp)
    {
      vWD_pNomColNumRue=pParametre[3];
    }
    else
    {
      vWD_pNomColNumRue=null;
    }
    if(4<nbp)
    {
      vWD_pNomColSeqRue=pParametre[4];
    }
    else
    {
      vWD_pNomColSeqRue=null;
    }
    if(5<nbp)
    {
      vWD_pNomColRue=pParametre[5];
    }
    else
    {
      vWD_pNomColRue=null;
    }
    if(6<nbp)
    {
      vWD_pNomColNom=pParametre[6];
    }
    else
    {
      vWD_pNomColNom=null;
    }
    if(7<nbp)
    {
      vWD_pNomColCpt=pParametre[7];
    }
    else
    {
      vWD_pNomColCpt=null;
    }
    if(8<nbp)
    {
      vWD_pNomColPrenom=pParametre[8];
    }
    else
    {
      vWD_pNomColPrenom=null;
    }
    if(9<nbp)
    {
      vWD_pNomColOri=pParametre[9];
    }
    else
    {
      vWD_pNomColOri=null;
    }
    if(10<nbp)
    {
      vWD_pNomColMod=pParametre[10];
    }
    else
    {
      vWD_pNomColMod=null;
    }
    // Registers each field under its WLanguage name after all assignments. The registered values
    // are therefore the final ones, including the nulls.
    super.ajouterVariableGlobale("pNomFen",vWD_pNomFen);
    super.ajouterVariableGlobale("pNomTab",vWD_pNomTab);
    super.ajouterVariableGlobale("pNomColTri",vWD_pNomColTri);
    super.ajouterVariableGlobale("pNomColNumRue",vWD_pNomColNumRue);
    super.ajouterVariableGlobale("pNomColSeqRue",vWD_pNomColSeqRue);
    super.ajouterVariableGlobale("pNomColRue",vWD_pNomColRue);
    super.ajouterVariableGlobale("pNomColNom",vWD_pNomColNom);
    super.ajouterVariableGlobale("pNomColCpt",vWD_pNomColCpt);
    super.ajouterVariableGlobale("pNomColPrenom",vWD_pNomColPrenom);
    super.ajouterVariableGlobale("pNomColOri",vWD_pNomColOri);
    super.ajouterVariableGlobale("pNomColMod",vWD_pNomColMod);
  }


  /**
   * Creates every control object before initialiserObjet configures them. The group comes first
   * because both buttons call setGroupe with it during their own initialisation.
   */
  @Override
  protected void creerChamps()
  {
    mWD_GrpBtnMessageAnomalie = new WDGroupe();
    mWD_LblMessage1 = new GWDLblMessage1();
    mWD_TitreFen = new GWDTitreFen();
    mWD_Tri = new GWDTri();
    mWD_TailleNomRue = new GWDTailleNomRue();
    mWD_Libelle1 = new GWDLibelle1();
    mWD_Libelle2 = new GWDLibelle2();
    mWD_Libelle3 = new GWDLibelle3();
    mWD_Libelle4 = new GWDLibelle4();
    mWD_Libelle5 = new GWDLibelle5();
    mWD_Libelle6 = new GWDLibelle6();
    mWD_BtnQuitter = new GWDBtnQuitter();
    mWD_BTN_OK = new GWDBTN_OK();
  }
  /**
   * Sets up the window itself and then initialises and adds each control in turn, finishing with
   * terminerInitialisation. The group is added before the two buttons that belong to it.
   */
  @Override
  public void initialiserObjet()
  {
    super.setQuid(2430188691715983835L);
    super.setChecksum("1827963729");
    super.setNom("Fen_TriTableau");
    super.setType(1);
    super.setBulle(WDChaineMultilangue.getString("","")); //$NON-NLS-1$ //$NON-NLS-2$
    super.setMenuContextuelSysteme();
    super.setCurseurSouris(0);
    super.setNote("",WDChaineMultilangue.getString("","")); //$NON-NLS-1$ //$NON-NLS-2$
    super.setCouleur(0);
    super.setCouleurFond(0x00EFFDFF);
    super.setPositionInitiale(0,0);
    // The window is 316 by 517 units, enough to hold the 447-unit selector starting at y = 41 and
    // the width field at y = 488.
    super.setTailleInitiale(316,517);
    super.setTitre(WDChaineMultilangue.getString("","")); //$NON-NLS-1$ //$NON-NLS-2$
    super.setTailleMin(-1,-1);
    super.setTailleMax(20000,20000);
    super.setVisibleInitial(true);
    super.setPositionFenetre(5);
    // The window is persistent, alongside the selector and the width field.
    super.setPersistant(true);
    super.setGFI(true);
    super.setAnimationFenetre(0x00020000);
    super.setImageFond(WDChaineMultilangue.getString("","") ,1,0,1) ; //$NON-NLS-1$ //$NON-NLS-2$
    super.setCouleurTexteAutomatique(0xF4000000);
    super.setCouleurBarreSysteme(0xFF000001);
    super.setCopieEcranAutorisee(true);
    activerEcoute();
    // The group is initialised and added under its name before BtnQuitter and BTN_OK are
    // initialised further down.
    mWD_GrpBtnMessageAnomalie.init("GrpBtnMessageAnomalie"); //$NON-NLS-1$
    ajouter("GrpBtnMessageAnomalie", mWD_GrpBtnMessageAnomalie); //$NON-NLS-1$
    // Each control is initialised before it is added under its name. That name matches the one
    // passed to setNom inside its class.
    mWD_LblMessage1.initialiserObjet();
    super.ajouter("LblMessage1",mWD_LblMessage1); //$NON-NLS-1$
    mWD_TitreFen.initialiserObjet();
    super.ajouter("TitreFen",mWD_TitreFen); //$NON-NLS-1$
    mWD_Tri.initialiserObjet();
    super.ajouter("Tri",mWD_Tri); //$NON-NLS-1$
    mWD_TailleNomRue.initialiserObjet();
    super.ajouter("TailleNomRue",mWD_TailleNomRue); //$NON-NLS-1$
    mWD_Libelle1.initialiserObjet();
    super.ajouter("Libellé1",mWD_Libelle1); //$NON-NLS-1$
    mWD_Libelle2.initialiserObjet();
    super.ajouter("Libellé2",mWD_Libelle2); //$NON-NLS-1$
    mWD_Libelle3.initialiserObjet();
    super.ajouter("Libellé3",mWD_Libelle3); //$NON-NLS-1$
    mWD_Libelle4.initialiserObjet();
    super.ajouter("Libellé4",mWD_Libelle4); //$NON-NLS-1$
    mWD_Libelle5.initialiserObjet();
    super.ajouter("Libellé5",mWD_Libelle5); //$NON-NLS-1$
    mWD_Libelle6.initialiserObjet();
    super.ajouter("Libellé6",mWD_Libelle6); //$NON-NLS-1$
    mWD_BtnQuitter.initialiserObjet();
    super.ajouter("BtnQuitter",mWD_BtnQuitter); //$NON-NLS-1$
    mWD_BTN_OK.initialiserObjet();
    super.ajouter("BTN_OK",mWD_BTN_OK); //$NON-NLS-1$
    super.terminerInitialisation();
  }	

  @Override
  public WDProjet getProjet()
  {
    // Both the project and the element set come from the same shared project instance.
    return GWDPActivTech.getInstance();
  }

  @Override
  public IWDEnsembleElement getEnsemble()
  {
    return GWDPActivTech.getInstance();
  }

  @Override
  public boolean isGabaritSombre()
  {
    return false;
  }

  @Override
  public int getModeBarreSysteme()
  {
    return 1;
  }

  @Override
  public void activerEcoute()
  {
  }

  @Override
  public boolean isMaximisee()
  {
    return false;
  }

  @Override
  public boolean isMasquageAutomatiqueActionBar()
  {
    return false;
  }

  @Override
  public boolean isUniteAffichageLogique()
  {
    return false;
  }

  /**
   * The window shows no title bar; the TitreFen strip at the top is the only title-like element.
   */
  @Override
  public boolean isAvecBarreDeTitre()
  {
    return false;
  }

  @Override
  public int getModeActionBar()
  {
    return 0;
  }

  @Override
  public boolean isAvecAscenseurAuto()
  {
    return true;
  }

  @Override
  public int getModeContexteHF()
  {
    return 1;
  }

  @Override
  public String getNomGabarit()
  {
    return "140 ISTYLE#WM";
  }

  @Override
  public boolean isIgnoreModeNuit()
  {
    return false;
  }

  /**
   * Activity wrapper that hands over the window instance held by the shared project object, rather
   * than creating one of its own.
   */
  public static class WDActiviteFenetre extends WDActivite {
    @Override
    protected WDFenetre getFenetre() {
      return GWDPActivTech.getInstance().mWD_Fen_TriTableau;
    }
  }

}
