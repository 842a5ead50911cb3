// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: an instance of a WL class or
// structure. The generated subclass lists its members through getMembreByIndex/getMembreByName; members
// are reached by name with get("name") and copied member by member on assignment.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;

import java.util.ArrayList;
import java.util.List;

public abstract class WDClasse extends WDObjet
{
   /** What the generated getMembreByIndex fills in for member i. */
   public static class Membre
   {
      public WDObjet m_refMembre;
      public String m_strNomMembre;
      public boolean m_bStatique;
      public String m_strNomMembreWL;
      public boolean m_bSerialisable;
      public String m_strNomSerialisation;
      public String m_strMapping;
      public int m_nOptCopie;
      public int m_nOptCopieEltTableau;
      public boolean m_bAssocie;
      public boolean m_bCleUnique;
   }

   public WDProjet getProjet()
   {
      return null;
   }

   public IWDEnsembleElement getEnsemble()
   {
      return getProjet();
   }

   public int getModeContexteHF()
   {
      return 0;
   }

   /** Fills m with member i (0-based, after the subclass's own); false past the last member. */
   protected boolean getMembreByIndex(int i, Membre m)
   {
      return false;
   }

   /** The member of that lower-case WL name, or null. */
   protected WDObjet getMembreByName(String nom)
   {
      return null;
   }

   /** All members, in declaration order. */
   public List<Membre> getMembres()
   {
      List<Membre> l = new ArrayList<>();
      for (int i = 0; ; i++) {
         Membre m = new Membre();
         if (!getMembreByIndex(i, m)) {
            return l;
         }
         l.add(m);
      }
   }

   public WDObjet get(String nom)
   {
      WDObjet m = getMembreByName(nom.toLowerCase());
      if (m == null) {
         m = getMembreByName(WDIndirection.normaliser(nom));
      }
      if (m == null) {
         throw new WDErreurNonFatale("Le membre <" + nom + "> n'existe pas dans " + getClass().getSimpleName());
      }
      return m;
   }

   public int getNature()
   {
      return NAT_AUTRE;
   }

   public boolean isNull()
   {
      return false;
   }

   /** Assignment copies the members of the same name. */
   public void setValeur(WDObjet x)
   {
      WDObjet v = x.getValeur();
      if (v == this) {
         return;
      }
      if (!(v instanceof WDClasse)) {
         throw new WDErreurNonFatale("Affectation d'un " + v.getClass().getSimpleName() + " dans " + getClass().getSimpleName());
      }
      WDClasse src = (WDClasse) v;
      for (Membre m : getMembres()) {
         if (m.m_bStatique) {
            continue;
         }
         WDObjet s = src.getMembreByName(m.m_strNomMembreWL.toLowerCase());
         if (s != null) {
            m.m_refMembre.setValeur(s);
         }
      }
   }

   public WDObjet getClone()
   {
      try {
         WDClasse c = getClass().getDeclaredConstructor().newInstance();
         c.setValeur(this);
         return c;
      } catch (ReflectiveOperationException e) {
         return this;
      }
   }
}
