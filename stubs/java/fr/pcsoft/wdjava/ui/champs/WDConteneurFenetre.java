// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: what windows and internal windows share:
// they create their controls (creerChamps), register them by name (ajouter), hold their global variables
// (ajouterVariableGlobale), their parameters and context menus, and run their local procedures in a call context.
package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class WDConteneurFenetre extends WDChamp
{
   private final Map<String, WDObjet> m_tabGlobales = new LinkedHashMap<>();
   protected final List<WDChamp> m_tabMenus = new ArrayList<>();
   protected WDObjet[] m_tabParametres = new WDObjet[0];

   /** The package of the app's windows (of the first one made), where windows are looked for by name. */
   private static volatile String ms_strPaquet;

   protected WDConteneurFenetre()
   {
      if (ms_strPaquet == null) {
         ms_strPaquet = getClass().getPackage().getName();
      }
   }

   public static String getPaquetApplication()
   {
      return ms_strPaquet;
   }

   /** Creates the control objects (the generated code overrides it); initialiserObjet then sets them up. */
   protected void creerChamps()
   {
   }

   /** Builds the window's content afresh: controls, properties, registrations. */
   protected void construire()
   {
      m_tabFils.clear();
      m_tabMenus.clear();
      m_tabGlobales.clear();
      creerChamps();
      initialiserObjet();
   }

   /** Registers a control under the name the code gives it. */
   public void ajouter(String nom, WDChamp champ)
   {
      if (champ != null) {
         ajouterFils(nom, champ);
      }
   }

   public void ajouterMenuContextuel(WDChamp menu)
   {
      if (menu != null) {
         menu.m_parent = this;
         m_tabMenus.add(menu);
      }
   }

   public List<WDChamp> getMenus()
   {
      return m_tabMenus;
   }

   public void ajouterVariableGlobale(String nom, WDObjet valeur)
   {
      m_tabGlobales.put(nom.toLowerCase(), valeur);
   }

   /** Global declarations of the window, with its parameters (overridden by the generated code). */
   public void declarerGlobale(WDObjet[] tabParametres)
   {
   }

   /** Keeps the parameters the window was opened with (nMin mandatory ones out of nMax). */
   public void declarerGlobale(WDObjet[] tabParametres, int nMin, int nMax)
   {
      m_tabParametres = tabParametres != null ? tabParametres : new WDObjet[0];
   }

   public WDObjet[] getParametres()
   {
      return m_tabParametres;
   }

   /** A local procedure of this window starts: it runs in a context whose window is this one. */
   public void initExecProcLocale(String nom)
   {
      WDAppelContexte.empiler(m_strNom + "." + nom, null, getFenetreMere());
   }

   public void finExecProcLocale()
   {
      WDAppelContexte.depiler();
   }

   public WDProjet getProjet()
   {
      return null;
   }

   public IWDEnsembleElement getEnsemble()
   {
      return null;
   }

   public int getModeContexteHF()
   {
      return 1;
   }

   public boolean isUniteAffichageLogique()
   {
      return false;
   }

   /** Closing event (overridden by the generated code). */
   public void fermetureFenetre()
   {
   }

   protected boolean isConteneur()
   {
      return true;
   }

   /** A control (at any depth, internal windows included), a global variable or a context menu option, by name. */
   public WDObjet chercher(String nom)
   {
      WDObjet o = super.chercher(nom);
      if (o != null) {
         return o;
      }
      o = m_tabGlobales.get(nom.toLowerCase());
      if (o != null) {
         return o;
      }
      for (WDChamp m : m_tabMenus) {
         if (m.getNom().equalsIgnoreCase(nom)) {
            return m;
         }
         o = m.chercher(nom);
         if (o != null) {
            return o;
         }
      }
      return null;
   }
}
