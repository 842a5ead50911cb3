package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;

public class GWDFFEN_Test_ZR extends WDFenetre
{
	@Override
	public void declarerGlobale( WDObjet[] p_recuperateurPointeurVarGlobaleProjet )
	{
		super.declarerGlobale( p_recuperateurPointeurVarGlobaleProjet, 0, 0  );

		// Initialisation des variables globales avec les pointeurs de la source
		if( p_recuperateurPointeurVarGlobaleProjet != null )
		{
			int _i = p_recuperateurPointeurVarGlobaleProjet.length;
		}
		
	}	


	@Override
	protected void creerChamps()
	{
		// Only creates the field object; its properties are applied later, in initialiserObjet.
		mWD_CFI_SansNom1 = new GWDCFI_SansNom1();
		
	
	}
	
	@Override
	public void initialiserObjet()
	{
		// Propriete(s) de la fenetre
		super.setQuid( 3359332201824011271L );
		super.setChecksum( "-80928026" );
		super.setNom(  "FEN_Test_ZR" );
		super.setType( 1  );
		super.setBulle(  WDChaineMultilangue.getString("", "") );
		super.setMenuContextuelSysteme();
		super.setCurseurSouris( 0 );
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur( 0  );
		super.setCouleurFond( 0xF2000000  );
		super.setPositionInitiale( 0, 0 );
		// Same 320 x 480 as the internal window field placed at 0,0, so that field covers the
		// whole window.
		super.setTailleInitiale( 320, 480 );
		super.setTitre(  WDChaineMultilangue.getString("Test_ZR", "") );
		super.setTailleMin( -1, -1 );
		super.setTailleMax( 20000, 20000 );
		super.setVisibleInitial( true  );
		super.setPositionFenetre( 3  );
		super.setPersistant( true );
		super.setGFI( true );
		super.setAnimationFenetre( 0 );
		super.setImageFond( WDChaineMultilangue.getString("", ""), 1, 0, 1  );
		super.setCouleurTexteAutomatique( 0xF4000000  );
		super.setCouleurBarreSysteme( 0xFF000001  );
		super.setCopieEcranAutorisee( true );
		activerEcoute();
		// The child field must already exist here, so creerChamps has to run before this method;
		// the registration name must match the name the child gives itself in its own
		// initialiserObjet.
		mWD_CFI_SansNom1.initialiserObjet();
		super.ajouter( "CFI_SansNom1" , mWD_CFI_SansNom1 );
		// Called last, after every property is set and every child control is registered.
		super.terminerInitialisation();

	}

    /**
     * Permet d'obtenir le projet associé à cette fenetre.
     * @return Le projet
     */
	@Override
	public WDProjet getProjet()
	{
		// The same singleton also serves as the set returned by getEnsemble.
		return GWDPActivTech.getInstance();
	}

    /**
     * Permet d'obtenir l'ensemble associé à cette fenètre.
     * @return L'ensemble
     */
    @Override
    public IWDEnsembleElement getEnsemble()
    {
        return GWDPActivTech.getInstance();
    }

	
	@Override
	public void activerEcoute()
	{

	}
	
   /**
    * Classe d'activité pour la fenêtre FEN_Test_ZR
    * @see fr.pcsoft.wdjava.ui.activite.WDActivite
    */
   public static class WDActiviteFenetre extends WDActivite
   {
		/**
		 * Retourne la fenêtre associée à l'activité ou null si la fenêtre n'existe plus.
		 * @return La fenêtre associée à l'activité ou null si la fenêtre n'existe plus.
		 */
		@Override
		protected WDFenetre getFenetre()
      {
         // The window is found through the field held by the project singleton, not through the
         // activity itself.
         return GWDPActivTech.getInstance().mWD_FEN_Test_ZR;
      }   	
   }   		
   
		@Override
		public int getModeActionBar()
		{
			return 0;
		}
		
		@Override
		public int getModeBarreSysteme()
		{
			return 0;
		}
		
		
		@Override
		public int getModeContexteHF()
		{
			return 1;
		}
		
		
		@Override
		public String getNomGabarit()
		{
			return "";
		}
		
	
    /**
     * Indique si l'ascenseur est automatique ou pas.
     * @return boolean
     */
		@Override
		public boolean isAvecAscenseurAuto()
		{
			return false;
		}
		
	
    /**
     * Indique si la fenêtre contient une barre de titre ou pas.
     * @return boolean
     */
		@Override
		public boolean isAvecBarreDeTitre()
		{
			return false;
		}
		
	
    /**
     * Indique si la fenetre utilise les champs carte V2 ou pas.
     * @return boolean
     */
		@Override
		public boolean isAvecChampCarteV2()
		{
			return true;
		}
		
		
		@Override
		public boolean isGabaritSombre()
		{
			return false;
		}
		
		@Override
		public boolean isIgnoreModeNuit()
		{
			return false;
		}
		
	
    /**
     * Indique si l'action bar s'efface automatiquement (en fonction de la couleur de celle-ci et de la version d'Android) ou pas.
     * @return boolean
     */
    @Override
    public boolean isMasquageAutomatiqueActionBar()
    {
        return false;
    }
		
	
    /**
     * Indique si la fenêtre est maximisée ou pas.
     * @return boolean
     */
		@Override
		public boolean isMaximisee()
		{
			return true;
		}
		
	
    /**
     * Indique si la fenêtre utilise l'unité d'affichage logique ou non.
     * @return boolean
     */
		@Override
		public boolean isUniteAffichageLogique()
		{
			return true;
		}
		
	

   	/***
	 * Champ fenêtre interne
	 ***/
    public GWDCFI_SansNom1 mWD_CFI_SansNom1;

	/***
	 * Initialisation du champ fenêtre interne
	 ***/
	
	class GWDCFI_SansNom1 extends WDChampFenetreInterne
	{
		@Override
		public void initialiserObjet()
		{		
			// Base initialisation runs before any property below is applied.
			super.initialiserObjet();

			// Inner, non-static class, so it can attach itself to the enclosing window instance
			// through GWDFFEN_Test_ZR.this rather than to a window looked up by name.
			super.setFenetre( GWDFFEN_Test_ZR.this.getWDFenetreThis() );
			super.setQuid( 2444009201366716529L );
			super.setChecksum(  "-1792350956" );
			super.setNom( "CFI_SansNom1" );
			super.setType( 31  );
			super.setLibelle(  WDChaineMultilangue.getString("", "") );
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setPositionInitiale( 0, 0 );
			super.setTailleInitiale( 320, 480 );
			super.setValeurInitiale( ""  );
			super.setPlan( 0 );
			super.setTailleMin( 0, 0 );
			// Integer.MAX_VALUE in both directions, so the field has no practical maximum size.
			super.setTailleMax( 0x7FFFFFFF, 0x7FFFFFFF );
			super.setVisibleInitial( true  );
			super.setNumTab( 1 );
			super.setAltitude( 1 );
			super.setAncrageInitial( 10, 1000, 1000, 1000, 1000, 0, false  );
			super.setPersistant( false );
			// The internal window is referenced by name only, so this string must match an
			// internal window of the project.
			super.setFenetreInterne( "FI_Carte"  );
			super.setTauxParallaxe( 0, 0, false );
			super.setCouleurTexteAutomatique( 0xFF000001  );
			super.setCadreExterieur( WDCadreFactory.creerCadre_GEN( 1, 0xF1000000, 0xF3000000, 0xFFFFFFFF, 2.0, 2.0, 0, 1, 0, null  ), 0, 0, 0, 0 );
			super.setParamAnimationChamp( 0x19, 0x1A, 300  );
			super.setParamAnimationChamp( 0x2A, 0x1, 200  );
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		
		}

		@Override
		protected boolean isAvecAscenseurAuto()
		{
			return false;
		}

		protected boolean isBalayageVertical()
		{
			return false;
		}
		
	}
}
