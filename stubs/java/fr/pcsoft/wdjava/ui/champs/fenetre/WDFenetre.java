// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: a window. Opening it builds its controls
// (creerChamps, initialiserObjet), runs its global declarations with the parameters, then the init code of its
// controls and its own, and shows it on the text screen (EcranTexte); closing it closes its child windows, runs
// its closing event and tells the window that opened it (fermetureFenetreFille). Windows are found by name among
// the open ones, then among the project's window fields, then as the class GWDF<name> of the app's package.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.EcranTexte;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.WDConteneurFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class WDFenetre extends WDConteneurFenetre
{
   private static volatile String ms_strTitreSuivant;

   private boolean m_bOuverte;
   private boolean m_bEnFermeture;
   private WDFenetre m_fenetreParente;
   private WDObjet m_valeurRenvoyee;
   private WDChamp m_actionBar;
   private WDChamp m_coulissanteDroite;

   public WDFenetre getWDFenetreThis()
   {
      return this;
   }

   public WDFenetre getFenetreMere()
   {
      return this;
   }

   public String getNomComplet()
   {
      return m_strNom;
   }

   protected String getGenre()
   {
      return "fenêtre";
   }

   // ---------------------------------------------------------------- hooks of the generated windows

   public void fermetureFenetreFille()
   {
   }

   public int getModeActionBar()
   {
      return 0;
   }

   public int getModeBarreSysteme()
   {
      return 0;
   }

   public String getNomGabarit()
   {
      return "";
   }

   public boolean isAvecAscenseurAuto()
   {
      return false;
   }

   public boolean isAvecBarreDeTitre()
   {
      return true;
   }

   public boolean isAvecChampCarteV2()
   {
      return false;
   }

   public boolean isGabaritSombre()
   {
      return false;
   }

   public boolean isIgnoreModeNuit()
   {
      return false;
   }

   public boolean isMasquageAutomatiqueActionBar()
   {
      return false;
   }

   public boolean isMaximisee()
   {
      return true;
   }

   /** The action bar is kept with the window (nothing is drawn). */
   public void ajouterActionBar(WDChamp barre)
   {
      m_actionBar = barre;
   }

   /** A sliding menu holds an internal window whose controls belong to this window; its settings give its side. */
   public void ajouterSlidingMenu(WDChamp menu, int n)
   {
      ajouterFils(menu);
      if (menu instanceof WDSlidingMenu && ((WDSlidingMenu) menu).isDroite()) {
         m_coulissanteDroite = menu;
      }
   }

   /** The internal window of the right sliding menu (MaFenêtreCoulissanteDroite), or null. */
   public WDObjet getFenetreCoulissanteDroite()
   {
      if (m_coulissanteDroite instanceof fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne) {
         return ((fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne) m_coulissanteDroite).getFenetreInterneChargee();
      }
      return null;
   }

   // ---------------------------------------------------------------- opening and closing

   public boolean isOuverte()
   {
      return m_bOuverte;
   }

   public WDFenetre getFenetreParente()
   {
      return m_fenetreParente;
   }

   /**
    * Opens the window with its parameters; parente is the window it is a child of (null for a window opened on its own).
    * An open window is only brought to the front.
    */
   public void ouvrir(WDObjet[] tabParametres, WDFenetre parente)
   {
      EcranTexte ecran = EcranTexte.getInstance();
      if (m_bOuverte) {
         ecran.montrer(this);
         return;
      }
      m_fenetreParente = parente;
      m_valeurRenvoyee = null;
      m_bModifie = false;
      m_actionBar = null;
      m_coulissanteDroite = null;
      construire();
      if (ms_strTitreSuivant != null) {
         setLibelle(ms_strTitreSuivant);
         ms_strTitreSuivant = null;
      }
      m_bOuverte = true;
      ecran.montrer(this);
      WDIndirection.enregistrer(m_strNom, this);
      WDAppelContexte.empiler(m_strNom + ".DeclarationGlobale", this, this);
      try {
         declarerGlobale(tabParametres);
         lancerInit();
      } catch (EcranTexte.RetourSaisie e) {
         ecran.setFocus(e.getChamp());
      } catch (b_2 e) {
         // an error the init code left unhandled is shown; the window stays open
         ecran.message("Erreur", e.getMessage());
      } finally {
         WDAppelContexte.depiler();
      }
   }

   /** Closes the window: its child windows first, then its closing event; the parent is told afterwards. */
   public void fermer()
   {
      if (!m_bOuverte || m_bEnFermeture) {
         return;
      }
      m_bEnFermeture = true;
      EcranTexte ecran = EcranTexte.getInstance();
      WDFenetre p = m_fenetreParente;
      try {
         for (WDFenetre f : ecran.getFenetres()) {
            if (f.m_fenetreParente == this) {
               f.fermer();
            }
         }
         for (WDFenetreInterne fi : WDFenetreInterne.getFenetresInternes(this)) {
            fi.executerEvenement(fi.getNom() + ".Fermeture", fi::fermetureFenetre);
         }
         executerEvenement(m_strNom + ".Fermeture", this::fermetureFenetre);
      } catch (EcranTexte.RetourSaisie e) {
         // the closing goes on: a window being closed takes no more input
      } catch (b_2 e) {
         ecran.message("Erreur", e.getMessage());
      } finally {
         m_bEnFermeture = false;
         abandonner();
      }
      if (p != null && p.m_bOuverte) {
         WDAppelContexte.empiler(p.m_strNom + ".FermetureFenetreFille", p, p).setFenetreFille(this);
         try {
            p.fermetureFenetreFille();
         } catch (EcranTexte.RetourSaisie e) {
            ecran.setFocus(e.getChamp());
         } catch (b_2 e) {
            ecran.message("Erreur", e.getMessage());
         } finally {
            WDAppelContexte.depiler();
         }
      }
   }

   /** TitreSuivant: the title the next window opened takes. */
   public static void setTitreSuivant(String titre)
   {
      ms_strTitreSuivant = titre;
   }

   /** Takes the window off the screen without running any of its code (a test starting afresh). */
   public void abandonner()
   {
      m_bOuverte = false;
      m_fenetreParente = null;
      EcranTexte.getInstance().retirer(this);
      WDIndirection.retirer(m_strNom, this);
      WDFenetreInterne.decharger(this);
   }

   /** The value the window returns to Ouvre (set by Ferme(window, value) or ..ReturnedValue). */
   public WDObjet getValeurRenvoyee()
   {
      return m_valeurRenvoyee != null ? m_valeurRenvoyee : new WDEntier4(0);
   }

   public void setValeurRenvoyee(WDObjet v)
   {
      m_valeurRenvoyee = v == null ? null : v.getClone();
   }

   public WDObjet getProp(EWDPropriete p)
   {
      if (p == EWDPropriete.PROP_VALEURRENVOYEE) {
         return getValeurRenvoyee();
      }
      return super.getProp(p);
   }

   public void setProp(EWDPropriete p, WDObjet x)
   {
      if (p == EWDPropriete.PROP_VALEURRENVOYEE) {
         setValeurRenvoyee(x);
      } else {
         super.setProp(p, x);
      }
   }

   /** A window's value is its returned value. */
   public WDObjet getValeur()
   {
      return getValeurRenvoyee();
   }

   public void setValeur(WDObjet x)
   {
      setValeurRenvoyee(x);
   }

   public void decrire(StringBuilder sb, String marge)
   {
      sb.append(marge).append("=== ").append(m_strNom);
      if (!m_strLibelle.isEmpty()) {
         sb.append(" : ").append(m_strLibelle);
      }
      sb.append(" ===\n");
      for (WDChamp c : m_tabFils) {
         c.decrire(sb, marge + "   ");
      }
      for (WDChamp m : m_tabMenus) {
         m.decrire(sb, marge + "   ");
      }
   }

   // ---------------------------------------------------------------- windows by name

   /** The window whose code is running (MaFenêtre), else the one in front. */
   public static WDFenetre getFenetreEnCours()
   {
      WDObjet f = WDAppelContexte.getContexte().getFenetre();
      if (f instanceof WDFenetre) {
         return (WDFenetre) f;
      }
      return EcranTexte.getInstance().getFenetreAuPremierPlan();
   }

   /** A control, global or menu option of an open window (the one in front first), by name; null if none has it. */
   public static WDObjet rechercherDansFenetres(String nom)
   {
      List<WDFenetre> l = EcranTexte.getInstance().getFenetres();
      for (int i = l.size() - 1; i >= 0; i--) {
         WDObjet o = l.get(i).chercher(nom);
         if (o != null) {
            return o;
         }
      }
      return null;
   }

   /** An open window by name (case ignored), or null. */
   public static WDFenetre getFenetreOuverte(String nom)
   {
      for (WDFenetre f : EcranTexte.getInstance().getFenetres()) {
         if (f.m_strNom.equalsIgnoreCase(nom)) {
            return f;
         }
      }
      return null;
   }

   /**
    * The window of that name: open, else the project's field mWD_<name> (created if still empty), else a new
    * GWDF<name> of the app's package; null when the app has no such window.
    */
   public static WDFenetre getFenetre(String nom)
   {
      WDFenetre f = getFenetreOuverte(nom);
      if (f != null) {
         return f;
      }
      WDProjet projet = getProjetEnCours();
      if (projet != null) {
         for (Class<?> c = projet.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field champ : c.getDeclaredFields()) {
               if (champ.getName().equalsIgnoreCase("mWD_" + nom) && WDFenetre.class.isAssignableFrom(champ.getType())) {
                  try {
                     champ.setAccessible(true);
                     Object porteur = java.lang.reflect.Modifier.isStatic(champ.getModifiers()) ? null : projet;
                     Object o = champ.get(porteur);
                     if (o == null) {
                        o = champ.getType().getDeclaredConstructor().newInstance();
                        champ.set(porteur, o);
                     }
                     return (WDFenetre) o;
                  } catch (ReflectiveOperationException e) {
                     throw new fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale("Fenêtre " + nom + " impossible à créer", e);
                  }
               }
            }
         }
      }
      Object o = creerInstance("GWDF" + nom, null);
      return o instanceof WDFenetre ? (WDFenetre) o : null;
   }

   /** The project of the running code (through its window), else of a window on screen, else of the started activity's window. */
   public static WDProjet getProjetEnCours()
   {
      WDFenetre f = getFenetreEnCoursOuDemarrage();
      return f != null ? f.getProjet() : null;
   }

   /** The window whose code is running, else the one in front, else the started activity's window. */
   private static WDFenetre getFenetreEnCoursOuDemarrage()
   {
      WDFenetre f = getFenetreEnCours();
      return f != null ? f : fr.pcsoft.wdjava.ui.activite.WDActivite.getFenetreDemarrage();
   }

   /**
    * A new object of the app class of that simple name, looked for in the package of voisin (may be null), of the
    * project, of the running window; null if none has it.
    */
   public static Object creerInstance(String nomClasse, Object voisin)
   {
      List<String> paquets = new ArrayList<>();
      if (voisin != null) {
         paquets.add(voisin.getClass().getPackage().getName());
      }
      WDFenetre f = getFenetreEnCoursOuDemarrage();
      WDProjet projet = f != null ? f.getProjet() : null;
      if (projet != null) {
         paquets.add(projet.getClass().getPackage().getName());
      }
      if (f != null) {
         paquets.add(f.getClass().getPackage().getName());
      }
      if (getPaquetApplication() != null) {
         paquets.add(getPaquetApplication());
      }
      for (String p : paquets) {
         try {
            return Class.forName(p + "." + nomClasse).getDeclaredConstructor().newInstance();
         } catch (ClassNotFoundException e) {
            // not in this package
         } catch (ReflectiveOperationException e) {
            throw new fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale(nomClasse + " impossible à créer", e);
         }
      }
      return null;
   }
}
