/*
 * Runs a colour picker window that starts from a colour passed in as its optional parameter and
 * hands back either a composed colour or -1 when it closes. declarerGlobale stores the parameter
 * in pCoul, the result in ValCoul, and allocates TCoul for names and gCoul for red, green and blue
 * parts, which the list's init fills row by row and turns into coloured list rows. Picking a row
 * copies its three parts into the sliders and the numeric fields, moving a slider copies its value
 * into the matching field, and each change repaints the preview label from the three fields.
 * VALIDE composes ValCoul from the fields, ANNULE sets it to -1, and fermetureFenetre returns it.
 */
package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.liste.WDListe;
import fr.pcsoft.wdjava.ui.champs.potentiometre.WDPotentiometreNatif;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * The window and its sixteen controls are built in two passes: creerChamps constructs one instance
 * of each inner control class into the mWD_ fields, and initialiserObjet at the end of the class
 * configures and registers them. Handlers in one control reach the others only through these outer
 * fields, so the fields must all be filled before any handler runs.
 */
public class GWDFFen_SelCouleur extends WDFenetre
{
	/**
	 * Activity wrapper for this window: getFenetre does not build a window but returns the
	 * instance stored in the project singleton's mWD_Fen_SelCouleur field, so the activity and the
	 * project work on one shared window object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPActivTech.getInstance().mWD_Fen_SelCouleur;
		}
	}

	/**
	 * The window itself enables no listeners. The list, the sliders, the numeric fields and the
	 * two buttons each enable their own in their activerEcoute, while the labels and the image
	 * leave theirs empty.
	 */
	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		// Only construction happens here; each instance gets its properties later in
		// initialiserObjet, which visits the fields in this same order. initialiserObjet calls
		// through every one of these fields, so it relies on this method having filled them all
		// first.
		mWD_COULHAUT = new GWDCOULHAUT();
		mWD_LIBELLE10 = new GWDLIBELLE10();
		mWD_CLICAGE2 = new GWDCLICAGE2();
		mWD_LIBELLE5 = new GWDLIBELLE5();
		mWD_ROUGE = new GWDROUGE();
		mWD_VROUGE = new GWDVROUGE();
		mWD_VVERT = new GWDVVERT();
		mWD_VBLEU = new GWDVBLEU();
		mWD_LIBELLE6 = new GWDLIBELLE6();
		mWD_LIBELLE8 = new GWDLIBELLE8();
		mWD_ANNULE = new GWDANNULE();
		mWD_VALIDE = new GWDVALIDE();
		mWD_VERT = new GWDVERT();
		mWD_BLEU = new GWDBLEU();
		mWD_FenTitre = new GWDFenTitre();
		mWD_LIB_Couleur = new GWDLIB_Couleur();
	}

	/**
	 * Colour the caller passes in, read as an integer and split with rvbRouge, rvbVert and rvbBleu
	 * by declarerGlobale, by the list's init for row 1 and by the three sliders' init methods. It
	 * holds WDVarNonAllouee.ref until declarerGlobale assigns it.
	 */
	public WDObjet vWD_pCoul = WDVarNonAllouee.ref;
	public WDObjet vWD_E = WDVarNonAllouee.ref;
	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		// The 0 and 1 passed along with the parameters go to the base declaration. The assignment
		// on the next line reads parametres[0] only when the array is non-null and has at least
		// one element. Example: opened with no parameter, pCoul becomes a WDEntier4 of 0, so the
		// list's first row and all three sliders start at red 0, green 0, blue 0.
		super.declarerGlobale(parametres, 0, 1);
		// pCoul is registered before the try block, so it exists as a global even if a later step
		// inside the try raises an error.
		super.ajouterVariableGlobale("pCoul", (vWD_pCoul=(parametres!=null && parametres.length>0)?parametres[0]:new WDEntier4(0)));
		try
		{
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_VISIBLE, true);
			super.ajouterVariableGlobale("E", (vWD_E=new WDTableauSimple(1, new int[] {9}, 0, 8, 0)));
			super.ajouterVariableGlobale("ValCoul", (vWD_ValCoul=new WDEntier4(-1)));
			// TCoul is one-dimensional with 40 slots. The list's init writes rows 1 to 32, so up
			// to eight more names fit before the declared size is reached.
			super.ajouterVariableGlobale("TCoul", (this.vWD_TCoul=new WDTableauSimple(1, new int[] {40}, 0, 19, 0)));
			// gCoul is 40 rows by 3 columns, sized to match TCoul. The list's init fills rows 1 to
			// 32 with red in column 1, green in column 2 and blue in column 3, and the fixed rows
			// use values between 0 and 255.
			super.ajouterVariableGlobale("gCoul", (this.vWD_gCoul=new WDTableauSimple(2, new int[] {40, 3}, 0, 8, 0)));
			// Splits pCoul into its three components and rebuilds it, so only the red, green and
			// blue parts reach the preview label. This sets the label's PROP_COULEURFOND, as the
			// slider and list handlers do.
			mWD_LIB_Couleur.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(WDAPIDessin.rvbRouge(vWD_pCoul.getInt()).getInt(), WDAPIDessin.rvbVert(vWD_pCoul.getInt()).getInt(), WDAPIDessin.rvbBleu(vWD_pCoul.getInt()).getInt()));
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
	public void fermetureFenetre()
	{
		// The base close handling runs first and the return value is set after it. The buttons
		// write ValCoul before their WDAPIFenetre.ferme call, and this method only reads ValCoul
		// and never changes it.
		super.fermetureFenetre();
		try
		{
			// Whatever ValCoul holds when the window closes becomes its return value: -1 after
			// ANNULE, the composed colour after VALIDE. Closing any other way returns the -1
			// ValCoul got in declarerGlobale, as no colour was chosen.
			setValeurRenvoyee(vWD_ValCoul);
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

	/**
	 * getProjet and getEnsemble both answer with the same GWDPActivTech singleton. The window
	 * therefore finds its project and its element set through one object, the same one whose
	 * mWD_Fen_SelCouleur field WDActiviteFenetre returns.
	 */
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
	/**
	 * The fixed answers from here to isUniteAffichageLogique hold no state and read no fields.
	 * They only report constant display settings for the window.
	 */
	@Override
	public int getModeActionBar()
	{
		return 0;
	}
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	@Override
	public String getNomGabarit()
	{
		return "210 MATERIAL DESIGN BLUE GREY#WM";
	}
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	/**
	 * isAvecBarreDeTitre returns false. The heading text "Sélection d'une couleur" is shown
	 * instead by the FenTitre label at the top of the window, next to the ANNULE button in the
	 * top-left corner.
	 */
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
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
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	@Override
	public boolean isMaximisee()
	{
		return true;
	}
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	/**
	 * Result of the window. VALIDE, ANNULE and fermetureFenetre all work on this one WDEntier4
	 * through setValeur and setValeurRenvoyee and never replace the object. The caller therefore
	 * gets whatever was last written into it: -1 from declarerGlobale or ANNULE, or a composed
	 * colour from VALIDE.
	 */
	public WDObjet vWD_ValCoul = WDVarNonAllouee.ref;
	/**
	 * Display names for the list rows, indexed from 1. Entry n is the label of list row n and
	 * pairs with row n of gCoul, so the two arrays must be kept in step when an entry is added or
	 * removed.
	 */
	public WDObjet vWD_TCoul = WDVarNonAllouee.ref;
	/**
	 * Red, green and blue parts for each row, in columns 1, 2 and 3. selectionLigne and the list's
	 * init index it with the list itself, whose value is the selected row number, so row n here
	 * must describe list row n.
	 */
	public WDObjet vWD_gCoul = WDVarNonAllouee.ref;
	/**
	 * List of named colours. init fills both arrays and adds one row per entry, painted in its own
	 * colour, and selectionLigne loads the picked row into the sliders, the fields and the
	 * preview.
	 */
	class GWDCOULHAUT extends WDListe
	{
		@Override
		public void activerEcoute()
		{
			// Only the selection listener is enabled, matching the one event this list overrides,
			// selectionLigne.
			super.activerEcouteurSelection();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_SelCouleur.this.getWDFenetreThis());
			super.setQuid(2851302202846798061L);
			super.setChecksum("1267386788");
			super.setNom("COULHAUT");
			super.setType(7);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Placed at (8, 44) with a size of 324 by 285, below the title row and above the
			// "Couleur:" caption at y 346.
			super.setPositionInitiale(8, 44);
			super.setTailleInitiale(324, 285);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial(WDChaineMultilangue.getString("", ""));
			// The list stays unsorted so rows keep the order in which init adds them. Sorted rows
			// would no longer line up with the gCoul and TCoul indices that selectionLigne reads
			// by row number.
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			// Tab number 1 puts the list first in the window's tab order. It is followed by VROUGE
			// 2, VERT 3, VVERT 4, BLEU 5, VBLEU 6 and VALIDE 7; ROUGE and ANNULE carry -1.
			super.setNumTab(1);
			super.setModeSelection(99);
			super.setModeAscenseur(1, 1);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setScrollRapide(false, false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(5263440, creerPolice_GEN("Roboto", -7.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 11842740, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setStyleElement(2960685, 16053492, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 22);
			super.setStyleSelection(16777215, 32768, creerPolice_GEN("Roboto", -8.0F, 2, 2, 1.0F, 0.0F));
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Indexes gCoul with this, the list, whose value is the selected row. Example: picking row
		 * 12, dark red, puts 128, 0, 0 into ROUGE, VERT and BLEU and into VROUGE, VVERT and VBLEU,
		 * and the preview becomes rvb(128, 0, 0).
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				// Sliders are set before the fields, and the preview repaint at the end reads only
				// the fields. The result therefore does not depend on whether setting a slider
				// fires its modification handler.
				mWD_ROUGE.setValeur(vWD_gCoul.get(this, 1));
				mWD_VERT.setValeur(vWD_gCoul.get(this, 2));
				mWD_BLEU.setValeur(vWD_gCoul.get(this, 3));
				mWD_VROUGE.setValeur(vWD_gCoul.get(this, 1));
				mWD_VVERT.setValeur(vWD_gCoul.get(this, 2));
				mWD_VBLEU.setValeur(vWD_gCoul.get(this, 3));
				// Built from the three fields rather than from gCoul, so the preview matches
				// exactly what VALIDE would compose at this moment.
				mWD_LIB_Couleur.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(mWD_VROUGE.getInt(), mWD_VVERT.getInt(), mWD_VBLEU.getInt()));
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

		// Remplit les tableaux des couleurs proposées (libellé et composantes RVB) puis la liste
		@Override
		public void init()
		{
			// The fill works in two passes over indice. The first pass writes the 32 entries into
			// TCoul and gCoul, the second walks rows 1 to nbCouleurs adding one list row per
			// entry, and the method finally selects row 1 and copies its parts into the sliders
			// and fields.
			super.init();
			new WDChaineA();
			// indice is the row being written in the first pass and the row being added in the
			// second. nbCouleurs carries the last written row number from the first pass to the
			// loop.
			WDEntier4 indice = new WDEntier4();
			WDEntier4 nbCouleurs = new WDEntier4();
			try
			{
				// Row 1 is always built from pCoul, so the list opens with the caller's own colour
				// ahead of the 31 fixed ones. With pCoul 0 it reads 0, 0, 0, the same parts as the
				// black row that follows.
				indice.setValeur(1);
				vWD_TCoul.get(indice).setValeur(WDChaineMultilangue.getString("Couleur personnelle", "Own color"));
				vWD_gCoul.get(indice, 1).setValeur(WDAPIDessin.rvbRouge(vWD_pCoul.getInt()));
				vWD_gCoul.get(indice, 2).setValeur(WDAPIDessin.rvbVert(vWD_pCoul.getInt()));
				vWD_gCoul.get(indice, 3).setValeur(WDAPIDessin.rvbBleu(vWD_pCoul.getInt()));
				// Every entry ends with opInc so the next name and parts land on the next row. An
				// entry left without its opInc would be overwritten by the one after it.
				indice.opInc();
				vWD_TCoul.get(indice).setValeur(WDChaineMultilangue.getString("Noir", "Black"));
				vWD_gCoul.get(indice, 1).setValeur(0);
				vWD_gCoul.get(indice, 2).setValeur(0);
				vWD_gCoul.get(indice, 3).setValeur(0);
				indice.opInc();
				// Entries from here on hold fixed parts in the 0 to 255 range the sliders use. For
				// example, dark gray is 128 for all three parts and light gray is 192.
				vWD_TCoul.get(indice).setValeur(WDChaineMultilangue.getString("Gris foncé", "Dark gray"));
				vWD_gCoul.get(indice, 1).setValeur(128);
				vWD_gCoul.get(indice, 2).setValeur(128);
				vWD_gCoul.get(indice, 3).setValeur(128);
				indice.opInc();
				vWD_TCoul.get(indice).setValeur(WDChaineMultilangue.getString("Gris clair", "Light gray"));
				vWD_gCoul.get(indice, 1).setValeur(192);
				vWD_gCoul.get(indice, 2).setValeur(192);
				vWD_gCoul.get(indice, 3).setValeur(192);
				indice.opInc();
				vWD_TCoul.get(indice).setValeur(WDChaineMultilangue.getString("Cyan clair tramé", "Ligh cyan with frame"));
				vWD_gCoul.get(indice, 1).setValeur(226);
				vWD_gCoul.get(indice, 2).setValeur(255);
				vWD_gCoul.get(indice, 3).setValeur(255);
				indice.opInc();
				vWD_TCoul.get(indice).setValeur(WDChaineMultilangue.getString("Cyan très clair", "Very light cyan"));
				vWD_gCoul.get(indice, 1).setValeur(192);
				vWD_gCoul.get(indice, 2).setValeur(255);
				vWD_gCoul.get(indice, 3).setValeur(255);
				indice.opInc();
				vWD_TCoul.get(indice).setValeur(WDChaineMultilangue.getString("Cyan pastel", "Pale cyan"));
				vWD_gCoul.get(indice, 1).setValeur(128);
				vWD_gCoul.get(indice, 2).setValeur(255);
				vWD_gCoul.get(indice, 3).setValeur(255);
				indice.opInc();
				vWD_TCoul.get(indice).setValeur(WDChaineMultilangue.getString("Cyan clair", "Light cyan"));
				vWD_gCoul.get(indice, 1).setValeur(0);
				vWD_gCoul.get(indice, 2).setValeur(255);
				vWD_gCoul.get(indice, 3).setValeur(255);
				indice.opInc();
				vWD_TCoul.get(indice).setValeur(WDChaineMultilangue.getString("Cyan foncé", "Dark cyan"));
				vWD_gCoul.get(indice, 1).setValeur(0);
				vWD_gCoul.get(indice, 2).setValeur(128);
				vWD_gCoul.get(indice, 3).setValeur(128);
				indice.opInc();
				vWD_TCoul.get(indice).setValeur(WDChaineMultilangue.getString("Rouge clair tramé", "Light red with frame"));
				vWD_gCoul.get(indice, 1).setValeur(255);
				vWD_gCoul.get(indice, 2).setValeur(128);
				vWD_gCoul.get(indice, 3).setValeur(128);
				indice.opInc();
				vWD_TCoul.get(indice).setValeur(WDChaineMultilangue.getString("Rouge clair", "Light red"));
				vWD_gCoul.get(indice, 1).setValeur(255);
				vWD_gCoul.get(indice, 2).setValeur(0);
				vWD_gCoul.get(indice, 3).setValeur(0);
				indice.opInc();
				vWD_TCoul.get(indice).setValeur(WDChaineMultilangue.getString("Rouge foncé", "Dark red"));
				vWD_gCoul.get(indice, 1).setValeur(128);
				vWD_gCoul.get(indice, 2).setValeur(0);
				vWD_gCoul.get(indice, 3).setValeur(0);
				indice.opInc();
				vWD_TCoul.get(indice).setValeur(WDChaineMultilangue.getString("Vert clair tramé", "Light green with frame"));
				vWD_gCoul.get(indice, 1).setValeur(226);
				vWD_gCoul.get(indice, 2).setValeur(255);
				vWD_gCoul.get(indice, 3).setValeur(226);
				indice.opInc();
				vWD_TCoul.get(indice).setValeur(WDChaineMultilangue.getString("Vert très clair", "Very light green"));
				vWD_gCoul.get(indice, 1).setValeur(192);
				vWD_gCoul.get(indice, 2).setValeur(255);
				vWD_gCoul.get(indice, 3).setValeur(192);
				indice.opInc();
				vWD_TCoul.get(indice).setValeur(WDChaineMultilangue.getString("Vert pastel 1", "Pale green 1"));
				vWD_gCoul.get(indice, 1).setValeur(128);
				vWD_gCoul.get(indice, 2).setValeur(255);
				vWD_gCoul.get(indice, 3).setValeur(192);
				indice.opInc();
				vWD_TCoul.get(indice).setValeur(WDChaineMultilangue.getString("Vert pastel 2", "Pale green 2"));
				vWD_gCoul.get(indice, 1).setValeur(128);
				vWD_gCoul.get(indice, 2).setValeur(255);
				vWD_gCoul.get(indice, 3).setValeur(128);
				indice.opInc();
				vWD_TCoul.get(indice).setValeur(WDChaineMultilangue.getString("Vert fluo. 1", "Fluo. green 1"));
				vWD_gCoul.get(indice, 1).setValeur(128);
				vWD_gCoul.get(indice, 2).setValeur(255);
				vWD_gCoul.get(indice, 3).setValeur(0);
				indice.opInc();
				vWD_TCoul.get(indice).setValeur(WDChaineMultilangue.getString("Vert fluo. 2", "Fluo. green 2"));
				vWD_gCoul.get(indice, 1).setValeur(0);
				vWD_gCoul.get(indice, 2).setValeur(255);
				vWD_gCoul.get(indice, 3).setValeur(128);
				indice.opInc();
				vWD_TCoul.get(indice).setValeur(WDChaineMultilangue.getString("Vert clair", "Light green"));
				vWD_gCoul.get(indice, 1).setValeur(0);
				vWD_gCoul.get(indice, 2).setValeur(255);
				vWD_gCoul.get(indice, 3).setValeur(0);
				indice.opInc();
				vWD_TCoul.get(indice).setValeur(WDChaineMultilangue.getString("Vert foncé", "Dark green"));
				vWD_gCoul.get(indice, 1).setValeur(0);
				vWD_gCoul.get(indice, 2).setValeur(128);
				vWD_gCoul.get(indice, 3).setValeur(0);
				indice.opInc();
				vWD_TCoul.get(indice).setValeur(WDChaineMultilangue.getString("Bleu clair tramé", "Light blue with frame"));
				vWD_gCoul.get(indice, 1).setValeur(128);
				vWD_gCoul.get(indice, 2).setValeur(128);
				vWD_gCoul.get(indice, 3).setValeur(255);
				indice.opInc();
				vWD_TCoul.get(indice).setValeur(WDChaineMultilangue.getString("Bleu clair", "Light blue"));
				vWD_gCoul.get(indice, 1).setValeur(0);
				vWD_gCoul.get(indice, 2).setValeur(0);
				vWD_gCoul.get(indice, 3).setValeur(255);
				indice.opInc();
				vWD_TCoul.get(indice).setValeur(WDChaineMultilangue.getString("Bleu foncé", "Dark blue"));
				vWD_gCoul.get(indice, 1).setValeur(0);
				vWD_gCoul.get(indice, 2).setValeur(0);
				vWD_gCoul.get(indice, 3).setValeur(128);
				indice.opInc();
				vWD_TCoul.get(indice).setValeur(WDChaineMultilangue.getString("Jaune pale", "Pale yellow"));
				vWD_gCoul.get(indice, 1).setValeur(255);
				vWD_gCoul.get(indice, 2).setValeur(255);
				vWD_gCoul.get(indice, 3).setValeur(232);
				indice.opInc();
				vWD_TCoul.get(indice).setValeur(WDChaineMultilangue.getString("Jaune très clair", "Very light yellow"));
				vWD_gCoul.get(indice, 1).setValeur(255);
				vWD_gCoul.get(indice, 2).setValeur(255);
				vWD_gCoul.get(indice, 3).setValeur(192);
				indice.opInc();
				vWD_TCoul.get(indice).setValeur(WDChaineMultilangue.getString("Jaune pastel", "Pale yellow"));
				vWD_gCoul.get(indice, 1).setValeur(255);
				vWD_gCoul.get(indice, 2).setValeur(255);
				vWD_gCoul.get(indice, 3).setValeur(128);
				indice.opInc();
				vWD_TCoul.get(indice).setValeur(WDChaineMultilangue.getString("Jaune clair", "Light yellow"));
				vWD_gCoul.get(indice, 1).setValeur(255);
				vWD_gCoul.get(indice, 2).setValeur(255);
				vWD_gCoul.get(indice, 3).setValeur(0);
				indice.opInc();
				vWD_TCoul.get(indice).setValeur(WDChaineMultilangue.getString("Jaune foncé", "Dark yellow"));
				vWD_gCoul.get(indice, 1).setValeur(128);
				vWD_gCoul.get(indice, 2).setValeur(128);
				vWD_gCoul.get(indice, 3).setValeur(0);
				indice.opInc();
				vWD_TCoul.get(indice).setValeur(WDChaineMultilangue.getString("Magenta tramé", "Magenta with frame"));
				vWD_gCoul.get(indice, 1).setValeur(255);
				vWD_gCoul.get(indice, 2).setValeur(128);
				vWD_gCoul.get(indice, 3).setValeur(255);
				indice.opInc();
				vWD_TCoul.get(indice).setValeur(WDChaineMultilangue.getString("Magenta clair", "Light magenta"));
				vWD_gCoul.get(indice, 1).setValeur(255);
				vWD_gCoul.get(indice, 2).setValeur(0);
				vWD_gCoul.get(indice, 3).setValeur(255);
				indice.opInc();
				vWD_TCoul.get(indice).setValeur(WDChaineMultilangue.getString("Magenta foncé", "Dark magenta"));
				vWD_gCoul.get(indice, 1).setValeur(128);
				vWD_gCoul.get(indice, 2).setValeur(0);
				vWD_gCoul.get(indice, 3).setValeur(128);
				indice.opInc();
				// White is the 32nd and last entry and is not followed by opInc, so indice stays
				// at 32, the number of the last written row.
				vWD_TCoul.get(indice).setValeur(WDChaineMultilangue.getString("Blanc", "White"));
				vWD_gCoul.get(indice, 1).setValeur(255);
				vWD_gCoul.get(indice, 2).setValeur(255);
				vWD_gCoul.get(indice, 3).setValeur(255);
				// nbCouleurs takes that 32. An entry appended after White needs an opInc between
				// the two; the count then follows by itself, up to the 40 rows the arrays were
				// declared with.
				nbCouleurs.setValeur(indice);
				// indice is reused from 1 for the second pass, since the arrays and the list both
				// start at row 1.
				indice.setValeur(1);
				// opInfEgal makes the bound inclusive, so the loop runs for rows 1 through 32,
				// that is 32 times.
				while (indice.opInfEgal(nbCouleurs) )
				{
					// Appending in array order keeps list row n paired with TCoul and gCoul row n.
					// The statement after this one paints that list row's background with rvb of
					// its three stored parts; for example, row 2, black, gets rvb(0, 0, 0).
					WDAPIListe.listeAjoute(new WDChaineA("COULHaut"), vWD_TCoul.get(indice).getString());
					get(indice).setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(vWD_gCoul.get(indice, 1).getInt(), vWD_gCoul.get(indice, 2).getInt(), vWD_gCoul.get(indice, 3).getInt()));
					indice.opInc();
				}
				// Selects row 1, the caller's colour, so the list's value is 1 when the next lines
				// index gCoul with this.
				this.setValeur(1);
				// These six copies match the first six lines of selectionLigne but without the
				// preview repaint. The preview is painted from pCoul's parts in declarerGlobale,
				// and those are the same as row 1's.
				mWD_ROUGE.setValeur(vWD_gCoul.get(this, 1));
				mWD_VERT.setValeur(vWD_gCoul.get(this, 2));
				mWD_BLEU.setValeur(vWD_gCoul.get(this, 3));
				mWD_VROUGE.setValeur(vWD_gCoul.get(this, 1));
				mWD_VVERT.setValeur(vWD_gCoul.get(this, 2));
				mWD_VBLEU.setValeur(vWD_gCoul.get(this, 3));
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
	}
	public GWDCOULHAUT mWD_COULHAUT;
	/**
	 * Caption "Couleur:" / "Color:" placed at (117, 346), just left of the preview label
	 * LIB_Couleur at (176, 346). It has no handlers.
	 */
	class GWDLIBELLE10 extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_SelCouleur.this.getWDFenetreThis());
			super.setQuid(2851302576509694910L);
			super.setChecksum("1268127148");
			super.setNom("LIBELLE10");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Couleur:", "Color:"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(117, 346);
			super.setTailleInitiale(58, 20);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685, -1, creerPolice_GEN("Roboto", -7.0F, 2, 2, 1.0F, 0.0F), 3, 0, 8421504, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 11842740, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	public GWDLIBELLE10 mWD_LIBELLE10;
	/**
	 * Image control with no handlers. Its initial position has x -165, left of the window's left
	 * edge at 0, and it is not navigable.
	 */
	class GWDCLICAGE2 extends WDChampImage
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_SelCouleur.this.getWDFenetreThis());
			super.setQuid(2851302683884557614L);
			super.setChecksum("1268809757");
			super.setNom("CLICAGE2");
			super.setType(30001);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-165, 347);
			super.setTailleInitiale(46, 20);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0, false);
			super.setTransparence(1);
			super.setParamImage(2, 0, true, 2500);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -11.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 11842740, 0, -1, 2.0, 2.0, 1, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	public GWDCLICAGE2 mWD_CLICAGE2;
	/**
	 * Caption "Rouge:" / "Red:" at (8, 386), on the row of the red slider at (60, 374) and its
	 * field VROUGE at (265, 383).
	 */
	class GWDLIBELLE5 extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_SelCouleur.this.getWDFenetreThis());
			super.setQuid(2851302726834503498L);
			super.setChecksum("1269080411");
			super.setNom("LIBELLE5");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Rouge:", "Red:"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 386);
			super.setTailleInitiale(56, 20);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685, -1, creerPolice_GEN("Roboto", -7.0F, 2, 2, 1.0F, 0.0F), 3, 0, 8421504, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 11842740, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	public GWDLIBELLE5 mWD_LIBELLE5;
	/**
	 * Red slider: moving it copies the value into VROUGE and repaints the preview, and init starts
	 * it at pCoul's red part.
	 */
	class GWDROUGE extends WDPotentiometreNatif
	{
		@Override
		public void modification()
		{
			super.modification();
			try
			{
				// The field is updated before the repaint because the repaint reads red from
				// VROUGE, not from the slider. Example: slider at 200 with VVERT 0 and VBLEU 0
				// gives the preview rvb(200, 0, 0).
				mWD_VROUGE.setValeur(this);
				mWD_LIB_Couleur.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(mWD_VROUGE.getInt(), mWD_VVERT.getInt(), mWD_VBLEU.getInt()));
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
			super.activerEcouteurModification();
		}

		/**
		 * Writes pCoul's red part through WDContexte.getMoiMeme(), the slider whose init is
		 * running, and then copies the slider into VROUGE. Row 1 of the list carries the same red
		 * part, so this path and the list's init give both controls the same start value whichever
		 * runs last.
		 */
		@Override
		public void init()
		{
			super.init();
			try
			{
				WDContexte.getMoiMeme().setValeur(WDAPIDessin.rvbRouge(vWD_pCoul.getInt()));
				mWD_VROUGE.setValeur(this);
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
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_SelCouleur.this.getWDFenetreThis());
			super.setQuid(2851303512838998504L);
			super.setChecksum("1294564536");
			super.setNom("ROUGE");
			super.setType(12);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Potentiomètre", "Slider"));
			super.setCurseurSouris(0);
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Positioned at (60, 374) with a size of 203 by 38, between the "Rouge:" caption and
			// VROUGE.
			super.setPositionInitiale(60, 374);
			super.setTailleInitiale(203, 38);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0, false);
			// ROUGE has tab number -1 and is set non-navigable above, while VERT and BLEU have tab
			// numbers 3 and 5 and are navigable.
			super.setNumTab(-1);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			// The range 0 to 255 keeps the slider within one colour part, the same span the fixed
			// rows of gCoul use.
			super.setParamPotar(0, 255, 0, false);
			super.setStyleLibelle(8947848, creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setPersistant(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	public GWDROUGE mWD_ROUGE;
	/**
	 * Red field: it holds the value VALIDE reads for red, and every preview repaint except the one
	 * in declarerGlobale uses it.
	 */
	class GWDVROUGE extends WDChampSaisieSimple
	{
		/**
		 * Repaints from this field's own value with the current VVERT and VBLEU. ROUGE is not
		 * written back here, so after typing, the slider keeps its position until it is moved or a
		 * list row is picked.
		 */
		@Override
		public void modification()
		{
			super.modification();
			try
			{
				mWD_LIB_Couleur.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(this.getInt(), mWD_VVERT.getInt(), mWD_VBLEU.getInt()));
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
			super.activerEcouteurModification();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_SelCouleur.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 6, 25);
			super.setRectCompPrincipal(6, 2, 59, 25);
			super.setQuid(2851303873616925012L);
			super.setChecksum("1295280165");
			super.setNom("VROUGE");
			super.setType(20004);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(3);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(265, 383);
			super.setTailleInitiale(65, 29);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			// Numeric entry with mask 999 and size 3, so up to three digits can be typed. The
			// handlers pass getInt straight to rvb.
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("999", "999")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0, false);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			// Tab number 2: VROUGE directly follows the list, since ROUGE carries -1.
			super.setNumTab(2);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(2960685, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 4, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 11842740, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("E:\\Projets\\ActivTech_And_WD28\\Gabarits\\WM\\140 iStyle\\iStyle_Edt.gif?E5_3NP_4_4_4_4", new int[] {1, 4, 1, 4, 0, 4, 1, 4, 1}, new int[] {4, 4, 4, 4}, 16777215, 5, 1, null), 2, 0, 0, 0);
			super.setStyleSaisie(2960685, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1, 0, null), 16777215, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, false);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(2960685, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(2960685, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(2960685, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	public GWDVROUGE mWD_VROUGE;
	/**
	 * Green field at (271, 420). VERT writes into it, and VALIDE and the repaints read it for
	 * green.
	 */
	class GWDVVERT extends WDChampSaisieSimple
	{
		@Override
		public void modification()
		{
			super.modification();
			try
			{
				// Example: typing 255 here with VROUGE 0 and VBLEU 0 repaints the preview as
				// rvb(0, 255, 0), the parts of the "Vert clair" row. VERT keeps its position.
				mWD_LIB_Couleur.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(mWD_VROUGE.getInt(), this.getInt(), mWD_VBLEU.getInt()));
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
			super.activerEcouteurModification();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_SelCouleur.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 2, 59, 22);
			super.setQuid(2851304049711215156L);
			super.setChecksum("1295911214");
			super.setNom("VVERT");
			super.setType(20004);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(3);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(271, 420);
			super.setTailleInitiale(59, 26);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("999", "999")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0, false);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(4);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -11.0F, 2, 0, 1.0F, 0.0F), 4, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 11842740, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("E:\\Projets\\ActivTech_And_WD28\\Gabarits\\WM\\140 iStyle\\iStyle_Edt.gif?E5_3NP_4_4_4_4", new int[] {1, 4, 1, 4, 0, 4, 1, 4, 1}, new int[] {4, 4, 4, 4}, 16777215, 5, 1, null), 2, 0, 0, 0);
			super.setStyleSaisie(2960685, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1, 0, null), 16777215, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, false);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(2960685, creerPolice_GEN("Trebuchet MS", -11.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS", -11.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS", -11.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	public GWDVVERT mWD_VVERT;
	/**
	 * Blue field at (271, 454). BLEU feeds it, and VALIDE and the repaints read it for blue.
	 */
	class GWDVBLEU extends WDChampSaisieSimple
	{
		@Override
		public void modification()
		{
			super.modification();
			try
			{
				// Only the blue argument comes from this field itself; red and green are read from
				// VROUGE and VVERT. All three fields together therefore define the preview.
				mWD_LIB_Couleur.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(mWD_VROUGE.getInt(), mWD_VVERT.getInt(), this.getInt()));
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
			super.activerEcouteurModification();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_SelCouleur.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 2, 59, 21);
			super.setQuid(2851304088366060846L);
			super.setChecksum("1296051249");
			super.setNom("VBLEU");
			super.setType(20004);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setTaille(3);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(271, 454);
			super.setTailleInitiale(59, 25);
			super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("999", "999")));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0, false);
			super.setEllipse(0);
			super.setIndication(WDChaineMultilangue.getString("", ""));
			super.setNumTab(6);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
			super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(2960685, creerPolice_GEN("Trebuchet MS", -11.0F, 2, 0, 1.0F, 0.0F), 4, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 11842740, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("E:\\Projets\\ActivTech_And_WD28\\Gabarits\\WM\\140 iStyle\\iStyle_Edt.gif?E5_3NP_4_4_4_4", new int[] {1, 4, 1, 4, 0, 4, 1, 4, 1}, new int[] {4, 4, 4, 4}, 16777215, 5, 1, null), 2, 0, 0, 0);
			super.setStyleSaisie(2960685, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1, 0, null), 16777215, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, false);
			super.setParamErreurSaisieInvalide(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamErreurSaisieObligatoire(WDChaineMultilangue.getString("", ""), true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(2960685, creerPolice_GEN("Trebuchet MS", -11.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS", -11.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(2960685, creerPolice_GEN("Trebuchet MS", -11.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	public GWDVBLEU mWD_VBLEU;
	/**
	 * Caption "Vert:" / "Green:" at (8, 424), on the row of VERT at (60, 408) and VVERT at (271,
	 * 420).
	 */
	class GWDLIBELLE6 extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_SelCouleur.this.getWDFenetreThis());
			super.setQuid(2851304225806160332L);
			super.setChecksum("1297151290");
			super.setNom("LIBELLE6");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Vert:", "Green:"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 424);
			super.setTailleInitiale(56, 22);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685, -1, creerPolice_GEN("Roboto", -7.0F, 2, 2, 1.0F, 0.0F), 3, 0, 8421504, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 11842740, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	public GWDLIBELLE6 mWD_LIBELLE6;
	/**
	 * Caption "Bleu:" / "Blue:" at (8, 454), on the row of BLEU at (60, 441) and VBLEU at (271,
	 * 454).
	 */
	class GWDLIBELLE8 extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_SelCouleur.this.getWDFenetreThis());
			super.setQuid(2851304341777906489L);
			super.setChecksum("1304780482");
			super.setNom("LIBELLE8");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Bleu:", "Blue:"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 454);
			super.setTailleInitiale(46, 18);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2960685, -1, creerPolice_GEN("Roboto", -7.0F, 2, 2, 1.0F, 0.0F), 3, 0, 8421504, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 11842740, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	public GWDLIBELLE8 mWD_LIBELLE8;
	/**
	 * Image button in the top-left corner at (0, 0), 37 by 34, outside the tab order. A click
	 * stores -1 and closes the window.
	 */
	class GWDANNULE extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// -1 : aucune couleur choisie
				vWD_ValCoul.setValeur(- 1);
				// ValCoul must hold -1 before this call, since fermetureFenetre only reads ValCoul
				// and does not set it.
				WDAPIFenetre.ferme();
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
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_SelCouleur.this.getWDFenetreThis());
			super.setQuid(2851304431972896468L);
			super.setChecksum("1305457722");
			super.setNom("ANNULE");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(37, 34);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(-1);
			super.setLettreAppel(65535);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\fleche63.png?E5", "E:\\Projets\\ActivTech_And_WD28\\fleche63.png?E5"), 0, 2, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(2960685, creerPolice_GEN("Trebuchet MS", -11.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			super.setStyleLibelleSurvol(2960685, creerPolice_GEN("Trebuchet MS", -11.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			super.setStyleLibelleEnfonce(2960685, creerPolice_GEN("Trebuchet MS", -11.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 11842740, 0, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 11842740, 0, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 11842740, 0, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 11842740, 0, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setImageFond9Images();
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	public GWDANNULE mWD_ANNULE;
	/**
	 * Confirm button at (116, 514), 108 by 33, last in the tab order at 7. A click composes the
	 * colour and closes the window.
	 */
	class GWDVALIDE extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Reads the three fields, not the sliders, so a typed value counts even if its
				// slider was never moved. Example: fields 255, 128, 0 store rvb(255, 128, 0) in
				// ValCoul, which becomes the window's return value.
				vWD_ValCoul.setValeur(WDAPIDessin.rvb(mWD_VROUGE.getInt(), mWD_VVERT.getInt(), mWD_VBLEU.getInt()));
				WDAPIFenetre.ferme();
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
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_SelCouleur.this.getWDFenetreThis());
			super.setQuid(2851304470627741956L);
			super.setChecksum("1305597555");
			super.setNom("VALIDE");
			super.setType(4);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setMenuContextuelSysteme();
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(116, 514);
			super.setTailleInitiale(108, 33);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0, false);
			super.setNumTab(7);
			super.setLettreAppel(65535);
			super.setTypeBouton(1);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage(WDChaineMultilangue.getString("E:\\Projets\\ActivTech_And_WD28\\valider1.png?E5", "E:\\Projets\\ActivTech_And_WD28\\valider1.png?E5"), 0, 2, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(2960685, creerPolice_GEN("Trebuchet MS", -11.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			super.setStyleLibelleSurvol(2960685, creerPolice_GEN("Trebuchet MS", -11.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			super.setStyleLibelleEnfonce(2960685, creerPolice_GEN("Trebuchet MS", -11.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 11842740, 0, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 11842740, 0, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 11842740, 0, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 11842740, 0, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setImageFond9Images();
			super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	public GWDVALIDE mWD_VALIDE;
	/**
	 * Green slider, working like ROUGE: moving it copies its value into VVERT and repaints, and
	 * init starts it at pCoul's green part.
	 */
	class GWDVERT extends WDPotentiometreNatif
	{
		@Override
		public void modification()
		{
			super.modification();
			try
			{
				// VVERT is set before the repaint, which reads green from VVERT. Example: slider
				// at 64 with fields red 255 and blue 0 gives rvb(255, 64, 0).
				mWD_VVERT.setValeur(this);
				mWD_LIB_Couleur.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(mWD_VROUGE.getInt(), mWD_VVERT.getInt(), mWD_VBLEU.getInt()));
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
			super.activerEcouteurModification();
		}

		@Override
		public void init()
		{
			super.init();
			try
			{
				// pCoul's green part, the same value the list's init writes from row 1 into VERT
				// and VVERT.
				WDContexte.getMoiMeme().setValeur(WDAPIDessin.rvbVert(vWD_pCoul.getInt()));
				mWD_VVERT.setValeur(this);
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
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_SelCouleur.this.getWDFenetreThis());
			super.setQuid(2851304547937301953L);
			super.setChecksum("1305749890");
			super.setNom("VERT");
			super.setType(12);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Potentiomètre", "Slider"));
			super.setCurseurSouris(0);
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(60, 408);
			super.setTailleInitiale(203, 38);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0, false);
			super.setNumTab(3);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			// Same 0 to 255 range as ROUGE, matching gCoul's fixed parts.
			super.setParamPotar(0, 255, 0, true);
			super.setStyleLibelle(8947848, creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setPersistant(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	public GWDVERT mWD_VERT;
	/**
	 * Blue slider: on change it copies its value into VBLEU and repaints, and it starts at pCoul's
	 * blue part.
	 */
	class GWDBLEU extends WDPotentiometreNatif
	{
		@Override
		public void modification()
		{
			super.modification();
			try
			{
				// Example: slider at 128 with fields red 0 and green 0 gives rvb(0, 0, 128), the
				// parts of the "Bleu foncé" row, row 23.
				mWD_VBLEU.setValeur(this);
				mWD_LIB_Couleur.setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(mWD_VROUGE.getInt(), mWD_VVERT.getInt(), mWD_VBLEU.getInt()));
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
			super.activerEcouteurModification();
		}

		@Override
		public void init()
		{
			super.init();
			try
			{
				// pCoul's blue part, the same value as list row 1, column 3 of gCoul.
				WDContexte.getMoiMeme().setValeur(WDAPIDessin.rvbBleu(vWD_pCoul.getInt()));
				mWD_VBLEU.setValeur(this);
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
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_SelCouleur.this.getWDFenetreThis());
			super.setQuid(2851304814225926357L);
			super.setChecksum("1306402004");
			super.setNom("BLEU");
			super.setType(12);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setLibelle(WDChaineMultilangue.getString("Potentiomètre", "Slider"));
			super.setCurseurSouris(0);
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(60, 441);
			super.setTailleInitiale(203, 38);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0, false);
			super.setNumTab(5);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setParamPotar(0, 255, 0, true);
			super.setStyleLibelle(8947848, creerPolice_GEN("Roboto", -11.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setPersistant(true);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	public GWDBLEU mWD_BLEU;
	/**
	 * Heading label "Sélection d'une couleur" at (52, 3), 279 by 34, to the right of ANNULE, which
	 * covers x 0 to 37. It has no handlers.
	 */
	class GWDFenTitre extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_SelCouleur.this.getWDFenetreThis());
			super.setQuid(3010927249465079016L);
			super.setChecksum("-1498287967");
			super.setNom("FenTitre");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("Sélection d'une couleur", "Sélection d'une couleur"));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(52, 3);
			super.setTailleInitiale(279, 34);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(15);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(8421504, -1, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, 8421504, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 8421504, 0, -1, 2.0, 2.0, 1, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	public GWDFenTitre mWD_FenTitre;
	/**
	 * Preview label with empty text. Only its PROP_COULEURFOND is changed, by declarerGlobale,
	 * selectionLigne, and the modification handlers of each slider and each field.
	 */
	class GWDLIB_Couleur extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFen_SelCouleur.this.getWDFenetreThis());
			super.setQuid(3210989072112044845L);
			super.setChecksum("-1720317423");
			super.setNom("LIB_Couleur");
			super.setType(3);
			super.setBulle(WDChaineMultilangue.getString("", ""));
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
			super.setLibelle(WDChaineMultilangue.getString("", ""));
			super.setNote("", WDChaineMultilangue.getString("", ""));
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Placed at (176, 346) with a size of 104 by 21, beside the "Couleur:" caption.
			super.setPositionInitiale(176, 346);
			super.setTailleInitiale(104, 21);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(16);
			super.setAncrageInitial(5, 0, 1000, 500, 1000, 0, false);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, 8421504, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 14803425, 6381921, -1, 2.0, 2.0, 1, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
	}
	public GWDLIB_Couleur mWD_LIB_Couleur;
	/**
	 * Sets the window's own properties first. For each control it then runs initialiserObjet
	 * before ajouter registers the control under the same name its setNom uses, and it calls
	 * terminerInitialisation only after all sixteen are registered.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2851302142717045565L);
		super.setChecksum("1273183239");
		super.setNom("Fen_SelCouleur");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(15728127);
		super.setPositionInitiale(0, 0);
		// Design size 340 by 567. The list spans x 8 to 332, and VALIDE ends at y 514 + 33 = 547,
		// inside this height.
		super.setTailleInitiale(340, 567);
		super.setTitre(WDChaineMultilangue.getString("Sélecteur de couleur", "Sélecteur de couleur"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		activerEcoute();
		// The order here matches creerChamps. Every mWD_ field must already hold its instance, or
		// this first call fails on null.
		mWD_COULHAUT.initialiserObjet();
		super.ajouter("COULHAUT", mWD_COULHAUT);
		mWD_LIBELLE10.initialiserObjet();
		super.ajouter("LIBELLE10", mWD_LIBELLE10);
		mWD_CLICAGE2.initialiserObjet();
		super.ajouter("CLICAGE2", mWD_CLICAGE2);
		mWD_LIBELLE5.initialiserObjet();
		super.ajouter("LIBELLE5", mWD_LIBELLE5);
		mWD_ROUGE.initialiserObjet();
		super.ajouter("ROUGE", mWD_ROUGE);
		mWD_VROUGE.initialiserObjet();
		super.ajouter("VROUGE", mWD_VROUGE);
		mWD_VVERT.initialiserObjet();
		super.ajouter("VVERT", mWD_VVERT);
		mWD_VBLEU.initialiserObjet();
		super.ajouter("VBLEU", mWD_VBLEU);
		mWD_LIBELLE6.initialiserObjet();
		super.ajouter("LIBELLE6", mWD_LIBELLE6);
		mWD_LIBELLE8.initialiserObjet();
		super.ajouter("LIBELLE8", mWD_LIBELLE8);
		mWD_ANNULE.initialiserObjet();
		super.ajouter("ANNULE", mWD_ANNULE);
		mWD_VALIDE.initialiserObjet();
		super.ajouter("VALIDE", mWD_VALIDE);
		mWD_VERT.initialiserObjet();
		super.ajouter("VERT", mWD_VERT);
		mWD_BLEU.initialiserObjet();
		super.ajouter("BLEU", mWD_BLEU);
		mWD_FenTitre.initialiserObjet();
		super.ajouter("FenTitre", mWD_FenTitre);
		mWD_LIB_Couleur.initialiserObjet();
		super.ajouter("LIB_Couleur", mWD_LIB_Couleur);
		super.terminerInitialisation();
	}

}
