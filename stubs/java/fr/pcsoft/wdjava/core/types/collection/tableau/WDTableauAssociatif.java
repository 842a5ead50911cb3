// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: a WL associative array. Elements
// are reached by key (get(key)), the element being created when the key is new (the code assigns
// through get(key).setValeur); keys are kept in the order they came.
package fr.pcsoft.wdjava.core.types.collection.tableau;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;

import java.util.LinkedHashMap;
import java.util.Map;

public class WDTableauAssociatif extends WDTableau
{
   private final Map<String, WDObjet> m_elems = new LinkedHashMap<>();
   private final int m_nType;
   private final IWDAllocateur m_allocateur;

   /** Elements of WL type typeElement (8 integers, 19 texts, others variants). */
   public WDTableauAssociatif(int typeElement)
   {
      m_nType = typeElement;
      m_allocateur = null;
   }

   /** Elements made by the allocator (class or structure instances). */
   public WDTableauAssociatif(IWDAllocateur allocateur)
   {
      m_nType = allocateur.getTypeWL();
      m_allocateur = allocateur;
   }

   private WDObjet creerElement()
   {
      if (m_allocateur != null) {
         return m_allocateur.creerInstance();
      }
      switch (m_nType) {
         case WDTableauSimple.TYPE_ENTIER:
            return new WDEntier4();
         case WDTableauSimple.TYPE_CHAINE:
            return new WDChaineU();
         default:
            return new WDVariant();
      }
   }

   public WDObjet get(String cle)
   {
      return m_elems.computeIfAbsent(cle, k -> creerElement());
   }

   public WDObjet get(WDObjet cle)
   {
      return get(cle.getString());
   }

   public WDObjet get(int cle)
   {
      return get(String.valueOf(cle));
   }

   /** Whether the key is there (without creating it). */
   public boolean existe(String cle)
   {
      return m_elems.containsKey(cle);
   }

   public int getNbOccurrences()
   {
      return m_elems.size();
   }

   public void ajouter(WDObjet... valeurs)
   {
      throw new WDErreurNonFatale("Un tableau associatif s'alimente par clé");
   }

   public void inserer(int i, WDObjet... valeurs)
   {
      throw new WDErreurNonFatale("Un tableau associatif s'alimente par clé");
   }

   public void supprimerTout()
   {
      m_elems.clear();
   }

   public void redimensionner(int... dims)
   {
      throw new WDErreurNonFatale("Un tableau associatif n'a pas de dimension");
   }

   public void raz()
   {
      m_elems.clear();
   }

   public void setValeur(WDObjet x)
   {
      WDObjet v = x.getValeur();
      if (!(v instanceof WDTableauAssociatif)) {
         throw new WDErreurNonFatale("Affectation d'un " + v.getClass().getSimpleName() + " dans un tableau associatif");
      }
      if (v == this) {
         return;
      }
      m_elems.clear();
      for (Map.Entry<String, WDObjet> e : ((WDTableauAssociatif) v).m_elems.entrySet()) {
         m_elems.put(e.getKey(), e.getValue().getClone());
      }
   }

   public WDObjet getClone()
   {
      WDTableauAssociatif t = m_allocateur != null ? new WDTableauAssociatif(m_allocateur) : new WDTableauAssociatif(m_nType);
      t.setValeur(this);
      return t;
   }
}
