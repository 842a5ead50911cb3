// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: the one base of every window, internal
// window, control, table column, option, menu and tab. It holds what the code sets and reads back (name, caption,
// value, visible/state, size, the properties getProp reads) and the event hooks the generated classes override;
// the many setters of looks (fonts, frames, styles, anchors, animations) keep nothing: nothing is drawn.
package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDConversion;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

import java.util.ArrayList;
import java.util.List;

public abstract class WDChamp extends WDObjet
{
   /** WL ..Etat values: active, display only (can be picked, not typed into), greyed (takes nothing). */
   public static final int ETAT_ACTIF = 0, ETAT_AFFICHAGE_SEUL = 1, ETAT_GRISE = 4;

   protected String m_strNom = "";
   protected String m_strLibelle = "";
   protected boolean m_bVisible = true;
   protected int m_nEtat = ETAT_ACTIF;
   protected boolean m_bModifie;
   protected int m_nLargeur, m_nHauteur, m_nHauteurInitiale, m_nType;
   protected WDObjet m_valeur;
   protected WDFenetre m_fenetre;
   protected WDFenetreInterne m_fenetreInterne;
   protected WDChamp m_parent;
   protected WDGroupe m_groupe;
   protected WDObjet m_menuContextuel;
   protected int m_nTypeSaisie;
   protected boolean m_bMotDePasse;
   protected String m_strFichierLie = "", m_strRubriqueLiee = "";
   /** Sub-objects in the order they were added (controls of a window, columns, options, menu options, tab panes). */
   protected final List<WDChamp> m_tabFils = new ArrayList<>();

   // ---------------------------------------------------------------- running the code of this control

   /** Runs code of this control in its call context (MySelf = this control, MyWindow = its window). */
   public void executerEvenement(String nom, Runnable code)
   {
      WDFenetre f = getFenetreMere();
      WDAppelContexte c = WDAppelContexte.empiler(nom, this, f);
      if (f != null && f.getFenetreCoulissanteDroite() != null) {
         c.setMaFenetreCoulissanteDroite(f.getFenetreCoulissanteDroite());
      }
      try {
         code.run();
      } finally {
         WDAppelContexte.depiler();
      }
   }

   /** The control x stands for: a control object, or its name or path (found as WL indirection finds it). */
   public static WDChamp resoudre(WDObjet x)
   {
      if (x instanceof WDChamp) {
         return (WDChamp) x;
      }
      if (x.getValeur() instanceof WDChamp) {
         return (WDChamp) x.getValeur();
      }
      WDObjet o = fr.pcsoft.wdjava.core.WDIndirection.get(x.getString());
      if (o instanceof WDChamp) {
         return (WDChamp) o;
      }
      throw new WDErreurNonFatale("<" + x.getString() + "> n'est pas un champ");
   }

   /** The user taps this control (text screen "clic"). */
   public void actionClic()
   {
      executerEvenement(m_strNom + ".Clic", this::clicSurBoutonGauche);
   }

   /** The user types texte into this control (text screen "saisir"): entry, modification, exit. */
   public void actionSaisie(String texte)
   {
      executerEvenement(m_strNom + ".Entree", this::entreeChamp);
      saisir(texte);
      executerEvenement(m_strNom + ".Modification", this::modification);
      executerEvenement(m_strNom + ".Sortie", this::sortieChamp);
   }

   /** The user picks row/entry n (text screen "ligne"): only tables, lists and combos have some. */
   public void actionSelection(int n)
   {
      throw new WDErreurNonFatale(m_strNom + " n'a pas de lignes");
   }

   /** The user checks option n (text screen "coche"): only switches and selectors have options. */
   public void actionCoche(int n)
   {
      throw new WDErreurNonFatale(m_strNom + " n'a pas d'options");
   }

   /** ExecuteProcess on this control: its event code runs in this control's window (WDObjet.executerTraitement does the rest). */
   public WDObjet executerTraitement(int trt, WDObjet... params)
   {
      WDObjet[] r = new WDObjet[1];
      executerEvenement(m_strNom + ".Traitement" + trt, () -> r[0] = super.executerTraitement(trt, params));
      return r[0];
   }

   // ---------------------------------------------------------------- name, parents, children

   public String getNom()
   {
      return m_strNom;
   }

   public void setNom(String nom)
   {
      m_strNom = nom == null ? "" : nom;
   }

   /** The window that shows this control (the host window for a control of an internal window). */
   public WDFenetre getFenetreMere()
   {
      if (m_fenetre != null) {
         return m_fenetre;
      }
      if (m_fenetreInterne != null && m_fenetreInterne != this) {
         return m_fenetreInterne.getFenetreMere();
      }
      return m_parent != null ? m_parent.getFenetreMere() : null;
   }

   public WDChamp getParent()
   {
      return m_parent;
   }

   public void setFenetre(WDFenetre f)
   {
      m_fenetre = f;
   }

   public void setFenetreInterne(WDFenetreInterne f)
   {
      m_fenetreInterne = f;
   }

   /** Adds a sub-object under its name (lookups by name ignore case). */
   protected void ajouterFils(WDChamp c)
   {
      if (c == null) {
         return;
      }
      c.m_parent = this;
      m_tabFils.remove(c);
      m_tabFils.add(c);
   }

   /** Adds a sub-object under the name the code gives it (kept when the object already has one). */
   public void ajouterFils(String nom, WDChamp c)
   {
      if (c.getNom().isEmpty()) {
         c.setNom(nom);
      }
      ajouterFils(c);
   }

   public List<WDChamp> getFils()
   {
      return m_tabFils;
   }

   /** Sub-object by name (case ignored), or null. */
   public WDChamp getFils(String nom)
   {
      for (WDChamp c : m_tabFils) {
         if (c.m_strNom.equalsIgnoreCase(nom)) {
            return c;
         }
      }
      return null;
   }

   /** Element of this object by name: a sub-object here, or deeper (internal windows, tabs, groups of panes). */
   public WDObjet chercher(String nom)
   {
      WDChamp c = getFils(nom);
      if (c != null) {
         return c;
      }
      for (WDChamp f : m_tabFils) {
         if (f.isConteneur()) {
            WDObjet o = f.chercher(nom);
            if (o != null) {
               return o;
            }
         }
      }
      return null;
   }

   /** Whether the sub-objects of this object are reached by name as if they were in the window. */
   protected boolean isConteneur()
   {
      return false;
   }

   /** Whether o is this object, one of the objects holding it (window, table, selector...) or a sibling in a table. */
   protected boolean isMoiOuConteneur(WDObjet o)
   {
      for (WDChamp c = this; c != null; c = c.m_parent) {
         if (c == o) {
            return true;
         }
      }
      if (o instanceof WDChamp && m_parent != null && ((WDChamp) o).m_parent == m_parent && !(m_parent instanceof WDConteneurFenetre)) {
         return true;
      }
      return o != null && (o == m_fenetre || o == m_fenetreInterne);
   }

   public String getNomComplet()
   {
      WDChamp p = m_parent != null ? m_parent : m_fenetreInterne != this && m_fenetreInterne != null ? m_fenetreInterne : m_fenetre;
      if (p == null || p == this) {
         return m_strNom;
      }
      return p.getNomComplet() + "." + m_strNom;
   }

   // ---------------------------------------------------------------- value

   public WDObjet getValeur()
   {
      if (m_valeur == null) {
         m_valeur = getValeurVide();
      }
      return m_valeur;
   }

   /** The value of a control nobody has set yet. */
   protected WDObjet getValeurVide()
   {
      return new WDChaineU("");
   }

   public void setValeur(WDObjet x)
   {
      m_valeur = convertir(x);
   }

   /** The value this control keeps when given x (a copy: controls don't share their values). */
   protected WDObjet convertir(WDObjet x)
   {
      if (x == null) {
         return getValeurVide();
      }
      if (m_nTypeSaisie == 1) {
         return valeurNumerique(x.getString());
      }
      WDObjet v = x.getClone();
      return v == x && x instanceof WDChamp ? new WDChaineU(x.getString()) : v;
   }

   /** A number typed as text: an integer when it is one, else a real; empty text gives 0. */
   protected static WDObjet valeurNumerique(String s)
   {
      s = s == null ? "" : s.trim().replace(',', '.');
      if (s.isEmpty()) {
         return new WDEntier4(0);
      }
      if (WDConversion.natureTexte(s) == NAT_ENTIER) {
         long l = WDConversion.versEntier(s);
         return l == (int) l ? new WDEntier4((int) l) : new WDReel(l);
      }
      return new WDReel(WDConversion.versReel(s));
   }

   /** RAZ: back to the empty value. */
   public void raz()
   {
      m_valeur = null;
      m_bModifie = false;
   }

   /** What the user types lands here (the text screen): the value, flagged as modified. */
   public void saisir(String texte)
   {
      setValeur(new WDChaineU(texte));
      m_bModifie = true;
   }

   /** The value as the screen shows it. */
   public String getTexteAffiche()
   {
      return m_bMotDePasse && !getString().isEmpty() ? "****" : getString();
   }

   /** The element "control[control]" designates: the current one (selected row, option...). */
   protected WDObjet getElementCourant()
   {
      return this;
   }

   public WDObjet get(WDObjet i)
   {
      if (i instanceof WDChamp && isMoiOuConteneur(i)) {
         return getElementCourant();
      }
      return super.get(i);
   }

   public WDObjet get(String nom)
   {
      WDObjet o = chercher(nom);
      return o != null ? o : super.get(nom);
   }

   /** Number of elements (rows, entries, options...). */
   public int getOccurrence()
   {
      return m_tabFils.size();
   }

   // ---------------------------------------------------------------- visible, state, caption, size

   public boolean isVisible()
   {
      return m_bVisible;
   }

   public void setVisible(boolean b)
   {
      m_bVisible = b;
   }

   public void setVisibleInitial(boolean b)
   {
      m_bVisible = b;
   }

   public int getEtat()
   {
      return m_nEtat;
   }

   public void setEtat(int n)
   {
      m_nEtat = n;
   }

   public void setEtatInitial(int n)
   {
      m_nEtat = n;
   }

   public String getLibelle()
   {
      return m_strLibelle;
   }

   public void setLibelle(String s)
   {
      m_strLibelle = s == null ? "" : s;
   }

   public void setTitre(String s)
   {
      setLibelle(s);
   }

   public void setTailleInitiale(int l, int h)
   {
      m_nLargeur = l;
      m_nHauteur = h;
      m_nHauteurInitiale = h;
   }

   public void setValeurInitiale(String s)
   {
      setValeur(new WDChaineU(s));
   }

   public void setValeurInitiale(int n)
   {
      setValeur(new WDEntier4(n));
   }

   public void setTypeSaisie(int n)
   {
      m_nTypeSaisie = n;
   }

   public void setMotDePasse(boolean b)
   {
      m_bMotDePasse = b;
   }

   public void setGroupe(WDGroupe g)
   {
      m_groupe = g;
      if (g != null) {
         g.ajouterMembre(this);
      }
   }

   public void setMenuContextuel(WDObjet menu)
   {
      m_menuContextuel = menu;
   }

   /** The HF item this control shows (FichierVersEcran / EcranVersFichier). */
   public void setLiaisonFichier(String fichier, String rubrique)
   {
      m_strFichierLie = fichier == null ? "" : fichier;
      m_strRubriqueLiee = rubrique == null ? "" : rubrique;
   }

   public String getFichierLie()
   {
      return m_strFichierLie;
   }

   public String getRubriqueLiee()
   {
      return m_strRubriqueLiee;
   }

   public void setCouleurFond(int c)
   {
      super.setProp(EWDPropriete.PROP_COULEURFOND, new WDEntier4(c));
   }

   public void setCouleur(int c)
   {
      super.setProp(EWDPropriete.PROP_COULEUR, new WDEntier4(c));
   }

   public void setImage(String s)
   {
      super.setProp(EWDPropriete.PROP_IMAGE, new WDChaineU(s));
   }

   public void setIndication(String s)
   {
   }

   public void setModeSelection(int n)
   {
   }

   // ---------------------------------------------------------------- the text screen

   /** Kind of control as the text screen names it. */
   protected String getGenre()
   {
      return "champ";
   }

   /** Writes this control (and what it holds) for the text screen, one line each, when visible. */
   public void decrire(StringBuilder sb, String marge)
   {
      if (!isVisible()) {
         return;
      }
      decrireEntete(sb, marge);
      if (!m_strLibelle.isEmpty()) {
         sb.append(" [").append(m_strLibelle.replace("\r\n", " ").replace('\n', ' ')).append(']');
      }
      decrireValeur(sb, marge);
      sb.append('\n');
      for (WDChamp c : m_tabFils) {
         c.decrire(sb, marge + "   ");
      }
   }

   /** The start of the control's line: its name, its kind, greyed or not. */
   protected void decrireEntete(StringBuilder sb, String marge)
   {
      sb.append(marge).append(m_strNom).append(" (").append(getGenre()).append(m_nEtat == ETAT_GRISE ? ", grisé)" : ")");
   }

   /** The value part of the control's line (" = ..."), plus lines of its own after it when it has some. */
   protected void decrireValeur(StringBuilder sb, String marge)
   {
      sb.append(" = \"").append(getTexteAffiche().replace("\r\n", "\\n").replace("\n", "\\n")).append('"');
   }

   // ---------------------------------------------------------------- properties

   public WDObjet getProp(EWDPropriete p)
   {
      switch (p) {
         case PROP_NOM:
            return new WDChaineU(m_strNom);
         case PROP_NOMCOMPLET:
            return new WDChaineU(getNomComplet());
         case PROP_VISIBLE:
            return new WDBooleen(isVisible());
         case PROP_ETAT:
            return new WDEntier4(getEtat());
         case PROP_LIBELLE:
         case PROP_TITRE:
            return new WDChaineU(getLibelle());
         case PROP_VALEUR:
            return getValeur();
         case PROP_VALEURAFFICHEE:
            return new WDChaineU(getString());
         case PROP_MODIFIE:
            return new WDBooleen(m_bModifie);
         case PROP_OCCURRENCE:
            return new WDEntier4(getOccurrence());
         case PROP_LARGEUR:
            return new WDEntier4(m_nLargeur);
         case PROP_HAUTEUR:
            return new WDEntier4(m_nHauteur);
         case PROP_HAUTEURINITIALE:
            return new WDEntier4(m_nHauteurInitiale);
         case PROP_TYPE:
            return new WDEntier4(m_nType);
         default:
            return isPropDefinie(p) ? super.getProp(p) : new WDChaineU("");
      }
   }

   public void setProp(EWDPropriete p, WDObjet x)
   {
      switch (p) {
         case PROP_VISIBLE:
            setVisible(x.getBoolean());
            break;
         case PROP_ETAT:
            setEtat(x.getInt());
            break;
         case PROP_LIBELLE:
         case PROP_TITRE:
            setLibelle(x.getString());
            break;
         case PROP_VALEUR:
            setValeur(x);
            break;
         case PROP_MODIFIE:
            m_bModifie = x.getBoolean();
            break;
         case PROP_LARGEUR:
            m_nLargeur = x.getInt();
            break;
         case PROP_HAUTEUR:
            m_nHauteur = x.getInt();
            break;
         default:
            super.setProp(p, x);
      }
   }

   // ---------------------------------------------------------------- life cycle and event hooks (the generated code overrides them)

   public void initialiserObjet()
   {
   }

   public void initialiserSousObjets()
   {
   }

   public void terminerInitialisation()
   {
   }

   public void activerEcoute()
   {
   }

   /** Init code of the control (runs when its window opens). */
   public void init()
   {
   }

   /** Runs the init code of the sub-objects, then this one's. */
   public void lancerInit()
   {
      for (WDChamp c : new ArrayList<>(m_tabFils)) {
         c.lancerInit();
      }
      executerEvenement(m_strNom + ".Init", this::init);
   }

   public void clicSurBoutonGauche()
   {
   }

   public void modification()
   {
   }

   public void selectionLigne()
   {
   }

   public void entreeChamp()
   {
   }

   public void sortieChamp()
   {
   }

   public void entreeSaisieLigne()
   {
   }

   public void clicValidationSaisie()
   {
   }

   public WDObjet clicBtnActionClavier()
   {
      return null;
   }

   public WDObjet trtAffichageMenuContextuel()
   {
      return null;
   }

   public void activerEcouteurClic()
   {
   }

   public void activerEcouteurFocus()
   {
   }

   public void activerEcouteurModification()
   {
   }

   public void activerEcouteurSelection()
   {
   }

   public void activerEcouteurAffichageMenuContextuel()
   {
   }

   public void activerEcouteurSelectionMenu()
   {
   }

   /** No fonts here: nothing is drawn. */
   public WDObjet creerPolice_GEN(String nom, double taille, int a, int b, double c, double d)
   {
      return null;
   }

   public WDObjet creerPolice_GEN(String nom, double taille, int a, int b, double c, double d, int e)
   {
      return null;
   }

   // ---------------------------------------------------------------- looks: nothing is drawn, nothing is kept

   public void setAffichageDansActionBar(boolean a) { }
   public void setAjustable(boolean a) { }
   public void setAltitude(int a) { }
   public void setAncrageInitial(int a, int b, int c, int d, int e, int f, boolean g) { }
   public void setAnimationFenetre(int a) { }
   public void setAnimationInitiale(boolean a) { }
   public void setAvecCocheDansPopupEntete() { }
   public void setAvecRecherche(boolean a) { }
   public void setBorneMax(String a) { }
   public void setBorneMin(String a) { }
   public void setBoutonOnOff(boolean a) { }
   public void setBoutonSuppression(int a) { }
   public void setBtnEnrouleDeroule(boolean a) { }
   public void setBulle(String a) { }
   public void setCadrageHorizontal(int a) { }
   public void setCadrageVertical(int a) { }
   public void setCadreEnfonce(WDObjet a) { }
   public void setCadreExterieur(WDObjet a) { }
   public void setCadreExterieur(WDObjet a, int b, int c, int d, int e) { }
   public void setCadreFondLigne(WDObjet a) { }
   public void setCadreGrise(WDObjet a) { }
   public void setCadreInterne(WDObjet a) { }
   public void setCadreInterne(WDObjet a, int b, int c, int d, int e) { }
   public void setCadreRepos(WDObjet a) { }
   public void setCadreSurvol(WDObjet a) { }
   public void setCallbackPCodeDecodage(String a) { }
   public void setCallbackPCodeMajCluster(String a) { }
   public void setChargementEnTacheDeFond(boolean a) { }
   public void setChecksum(String a) { }
   public void setClavierEnSaisie(boolean a) { }
   public void setCopieEcranAutorisee(boolean a) { }
   public void setCouleurBarreSysteme(int a) { }
   public void setCouleurTexteAutomatique(int a) { }
   public void setCouleursLigne(int a, int b, int c, int d) { }
   public void setCurseurSouris(int a) { }
   public void setDateDebut(String a) { }
   public void setDateFin(String a) { }
   public void setDeplacable(boolean a) { }
   public void setDessinBandeauSelection(boolean a) { }
   public void setDessinerLigneVide(boolean a) { }
   public void setEffacementAutomatique(boolean a) { }
   public void setEllipse(int a) { }
   public void setEnregistrementSortieLigne(boolean a) { }
   public void setFenetreInternePopup(String a) { }
   public void setFinSaisieAutomatique(boolean a) { }
   public void setFormatAffichageMois(String a) { }
   public void setFormatMemorise(String a) { }
   public void setGFI(boolean a) { }
   public void setHauteurBarre(int a) { }
   public void setHauteurOption(int a) { }
   public void setIconePredefinie(int a) { }
   public void setImageCoche(String a, int b) { }
   public void setImageEtat(int a) { }
   public void setImageFond(String a) { }
   public void setImageFond(String a, int b, int c, int d) { }
   public void setImageFond(String a, int b, int c, int d, int e) { }
   public void setImageFond9Images() { }
   public void setImageFond9Images(int[] a, int b, int c, int d, int e) { }
   public void setImageFondEtat(int a) { }
   public void setImageFondTroisImage() { }
   public void setImageMarqueur(String a) { }
   public void setImagePlusMoins(String a) { }
   public void setLargeurInitiale(int a) { }
   public void setLargeurMin(int a) { }
   public void setLettreAppel(int a) { }
   public void setLibelleHAlign(int a) { }
   public void setLibelleVAlign(int a) { }
   public void setMargeCellule(int a, int b, int c, int d) { }
   public void setMargeInterneEnteteColonne(int a, int b, int c, int d) { }
   public void setMarges(int a, int b, int c) { }
   public void setMasqueAffichage(WDObjet a) { }
   public void setMasqueSaisie(WDObjet a) { }
   public void setMenuContextuelSysteme() { }
   public void setMiseABlancSiZero(boolean a) { }
   public void setModeAscenseur(int a, int b) { }
   public void setModeClavierCompat22() { }
   public void setMultiselection(boolean a) { }
   public void setNavigable(boolean a) { }
   public void setNbMaxLignes(int a) { }
   public void setNote(String a, String b) { }
   public void setNumColonneAncree(int a) { }
   public void setNumTab(int a) { }
   public void setNumero(int a) { }
   public void setOpacite(int a) { }
   public void setOrientationExif(boolean a) { }
   public void setPCodeMultitouch(boolean a) { }
   public void setParamAffichage(int a, boolean b, boolean c, boolean d) { }
   public void setParamAnimation(int a, int b, boolean c, int d, boolean e, boolean f) { }
   public void setParamAnimationChamp(int a, int b, int c) { }
   public void setParamBoutonDroit(boolean a, int b, String c, String d) { }
   public void setParamBoutonGauche(boolean a, int b, String c, String d) { }
   public void setParamBtnActionClavier(int a, String b) { }
   public void setParamBtnAjourdhui(boolean a, String b) { }
   public void setParamDecodageCodeBarres(int a, int b, int c) { }
   public void setParamErreurSaisieInvalide(String a, boolean b, boolean c, boolean d) { }
   public void setParamErreurSaisieObligatoire(String a, boolean b, boolean c, boolean d) { }
   public void setParamGesture(boolean a, boolean b, boolean c, boolean d) { }
   public void setParamGraduation(boolean a, boolean b) { }
   public void setParamImage(int a, int b, boolean c, int d) { }
   public void setParamIndicationSaisieObligatoire(boolean a, boolean b, boolean c) { }
   public void setParamJourHorsMois(boolean a, boolean b, boolean c) { }
   public void setParamOption(int a, int b) { }
   public void setParamOptions(boolean a, int b, boolean c, boolean d, int e) { }
   public void setParamSaisieObligatoire(boolean a) { }
   public void setParamSaisieObligatoire(boolean a, boolean b) { }
   public void setParamSlidingMenu(int a, boolean b, int c) { }
   public void setParamTabs(int a, int b, int c) { }
   public void setPersistant(boolean a) { }
   public void setPlan(int a) { }
   public void setPlans(int[] a) { }
   public void setPoliceColonne(WDObjet a) { }
   public void setPositionFenetre(int a) { }
   public void setPositionInitiale(int a, int b) { }
   public void setPremierJourSemaine(int a) { }
   public void setPresenceLibelle(boolean a) { }
   public void setQuid(long a) { }
   public void setRectCompPrincipal(int a, int b, int c, int d) { }
   public void setRectLibelle(int a, int b, int c, int d) { }
   public void setRetourneValeurProgrammation(boolean a) { }
   public void setSaisieEnCascade(boolean a) { }
   public void setScrollAuDoigt(boolean a) { }
   public void setScrollRapide(boolean a, boolean b) { }
   public void setScrollRapideTable(boolean a, WDObjet b) { }
   public void setSelectionEnAffichage(boolean a) { }
   public void setStyleActionBar(int a, int b, boolean c, boolean d) { }
   public void setStyleAjourdhui(WDObjet a, int b, int c, WDObjet d) { }
   public void setStyleBarreNavigation(int a, int b) { }
   public void setStyleBouton(WDObjet a, int b) { }
   public void setStyleBtnAjourdhui(WDObjet a, int b, int c, WDObjet d) { }
   public void setStyleBtnSuivPrec(WDObjet a, int b, int c, String d, String e) { }
   public void setStyleCadreCalendrier(WDObjet a, int b, int c, WDObjet d, int e) { }
   public void setStyleChampErreurSaisieInvalide(WDObjet a, WDObjet b, int c, int d) { }
   public void setStyleChampErreurSaisieObligatoire(WDObjet a, int b, int c) { }
   public void setStyleChampErreurSaisieObligatoire(WDObjet a, WDObjet b, int c, int d) { }
   public void setStyleChampIndicationSaisieObligatoire(WDObjet a, WDObjet b, int c, int d) { }
   public void setStyleDefaut(WDObjet a, int b, int c, WDObjet d) { }
   public void setStyleDimanche(WDObjet a, int b, int c, WDObjet d) { }
   public void setStyleElement(int a, int b, WDObjet c, int d) { }
   public void setStyleEnteteColonne(int a, int b, WDObjet c, WDObjet d, int e) { }
   public void setStyleIconeTri(boolean a, String b, int c, int d, int e, int f, int g, int h, int i) { }
   public void setStyleJauge(int a, int b, int c, int d, boolean e) { }
   public void setStyleJeton(WDObjet a, int b, int c, String d, int e) { }
   public void setStyleJourFerie(WDObjet a, int b, int c, WDObjet d) { }
   public void setStyleJourHorsBorne(WDObjet a, int b, int c, WDObjet d) { }
   public void setStyleJourHorsMois(WDObjet a, int b, int c, WDObjet d) { }
   public void setStyleJourSelectionne(WDObjet a, int b, int c, WDObjet d) { }
   public void setStyleLibJourSemaine(WDObjet a, int b, int c, WDObjet d) { }
   public void setStyleLibMois(WDObjet a, int b, int c, WDObjet d) { }
   public void setStyleLibelle(int a, WDObjet b, int c, int d, int e) { }
   public void setStyleLibelle(int a, int b, WDObjet c, int d, int e, int f, int g) { }
   public void setStyleLibelleEnfonce(int a, WDObjet b, int c, int d) { }
   public void setStyleLibelleErreurSaisieInvalide(int a, WDObjet b) { }
   public void setStyleLibelleErreurSaisieObligatoire(int a, WDObjet b) { }
   public void setStyleLibelleIndicationSaisieObligatoire(int a, WDObjet b) { }
   public void setStyleLibelleOption(int a, WDObjet b) { }
   public void setStyleLibelleRepos(int a, WDObjet b, int c, int d) { }
   public void setStyleLibelleSurvol(int a, WDObjet b, int c, int d) { }
   public void setStyleLigneImpaire(WDObjet a, int b, int c, WDObjet d) { }
   public void setStyleLignePaire(WDObjet a, int b, int c, WDObjet d) { }
   public void setStyleOptionRepos(int a, int b, WDObjet c) { }
   public void setStyleOptionSurvol(int a, int b, WDObjet c) { }
   public void setStylePictoErreurSaisieInvalide(int a, int b) { }
   public void setStylePictoErreurSaisieObligatoire(int a, int b) { }
   public void setStylePictoIndicationSaisieObligatoire(int a, int b) { }
   public void setStylePotar(WDObjet a, int b) { }
   public void setStyleSaisie(int a, WDObjet b) { }
   public void setStyleSamedi(WDObjet a, int b, int c, WDObjet d) { }
   public void setStyleSelection(int a, int b, WDObjet c) { }
   public void setStyleSeparateurHorizontaux(int a, int b) { }
   public void setStyleSeparateurVerticaux(boolean a, int b) { }
   public void setStyleTexteIndication(int a, WDObjet b, int c) { }
   public void setStyleVoletActif(int a, int b, WDObjet c, int d, int e, int f) { }
   public void setStyleVoletInactif(int a, int b, WDObjet c, int d, int e, int f) { }
   public void setSwipe(int a) { }
   public void setSymetrie(int a) { }
   public void setTaille(int a) { }
   public void setTailleCellule(int a, int b, int c, int d, int e, int f) { }
   public void setTailleMax(int a, int b) { }
   public void setTailleMin(int a, int b) { }
   public void setTauxAncrageLargeur(int a) { }
   public void setTauxParallaxe(int a, int b, boolean c) { }
   public void setTransparence(int a) { }
   public void setTriable(boolean a) { }
   public void setType(int a) { m_nType = a; }
   public void setTypeActionPredefinie(int a) { }
   public void setTypeBouton(int a) { }
   public void setValeurRenvoyeeParProgrammation(boolean a) { }
   public void setVerifieOrthographe(boolean a) { }
   public void setVisualisationMarkdown(boolean a) { }
   public void setZoneClicage(boolean a) { }
}
