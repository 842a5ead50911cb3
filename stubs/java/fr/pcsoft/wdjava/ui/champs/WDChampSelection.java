// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: what lists and tables share, their selected
// elements (numbered from 1 up to getOccurrence()); their value is the first selected one, -1 when none.
package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

public abstract class WDChampSelection extends WDChamp
{
   protected final TreeSet<Integer> m_tabSelection = new TreeSet<>();

   /** The selected element (the first one), -1 when none. */
   public int getSelection()
   {
      return m_tabSelection.isEmpty() ? -1 : m_tabSelection.first();
   }

   public List<Integer> getSelections()
   {
      return new ArrayList<>(m_tabSelection);
   }

   /** Selects element i (one out of range selects none). */
   public void selectionner(int i, boolean bAjout)
   {
      if (!bAjout) {
         m_tabSelection.clear();
      }
      if (i >= 1 && i <= getOccurrence()) {
         m_tabSelection.add(i);
      }
   }

   /** Deselects element i, or every element when i is 0 or less. */
   public void deselectionner(int i)
   {
      if (i <= 0) {
         m_tabSelection.clear();
      } else {
         m_tabSelection.remove(i);
      }
   }

   /** Shifts by n the selected numbers from aPartirDe on (an element was inserted or removed there). */
   protected void decalerSelection(int aPartirDe, int n)
   {
      TreeSet<Integer> s = new TreeSet<>();
      for (int i : m_tabSelection) {
         s.add(i >= aPartirDe ? i + n : i);
      }
      m_tabSelection.clear();
      m_tabSelection.addAll(s);
   }

   public WDObjet getValeur()
   {
      return new WDEntier4(getSelection());
   }
}
