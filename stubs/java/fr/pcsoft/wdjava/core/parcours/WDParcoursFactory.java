// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: FOR EACH element OF a collection (an
// array, the child nodes of an XML node, the items of a web-service result...), read 1-based in order.
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableau;

public final class WDParcoursFactory
{
   private WDParcoursFactory()
   {
   }

   /** The loop variable the generated code makes when the loop names none: it stands for the current element. */
   private static final class VariableParcours extends WDObjet
   {
      private WDObjet m_element;

      @Override
      public WDObjet getValeur()
      {
         return m_element;
      }
   }

   public static WDObjet creerVariableParcours(WDObjet collection)
   {
      return new VariableParcours();
   }

   /**
    * FOR EACH variable OF collection. The other arguments (index and counter variables, the collection's name,
    * direction and options) are those of the generated call; the app gives none of the variables.
    */
   public static IWDParcours pourTout(WDObjet collection, WDObjet variable, WDObjet indice, WDObjet compteur, WDObjet nom, int sens, int options)
   {
      return new IWDParcours()
      {
         private int m_i;
         private final int m_nb = collection.getValeur() instanceof WDTableau ? ((WDTableau) collection.getValeur()).getNbOccurrences() : -1;
         private WDObjet m_courant;

         @Override
         public boolean testParcours()
         {
            m_i++;
            if (m_nb >= 0 && m_i > m_nb) {
               return false;
            }
            try {
               m_courant = collection.get(m_i);
            } catch (WDErreurNonFatale e) {
               // past the last element of a collection that doesn't tell its size
               return false;
            }
            if (variable instanceof VariableParcours) {
               ((VariableParcours) variable).m_element = m_courant;
            } else if (variable != null) {
               variable.setValeur(m_courant);
            }
            return true;
         }

         @Override
         public WDObjet getVariableParcours()
         {
            return variable instanceof VariableParcours || variable == null ? m_courant : variable;
         }

         @Override
         public void finParcours()
         {
            m_i = Integer.MAX_VALUE - 1;
         }
      };
   }
}
