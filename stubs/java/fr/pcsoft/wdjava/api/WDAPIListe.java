// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: the list and combo functions. A list is given
// as the control or by name; entries are numbered from 1, -1 means none.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.liste.WDListe;

public final class WDAPIListe
{
   private WDAPIListe()
   {
   }

   /** The list or combo x stands for. */
   public static WDListe liste(WDObjet x)
   {
      WDChamp c = WDChamp.resoudre(x);
      if (c instanceof WDListe) {
         return (WDListe) c;
      }
      throw new WDErreurNonFatale(c.getNom() + " n'est pas une liste");
   }

   public static WDObjet listeAjoute(WDObjet liste, String element)
   {
      return new WDEntier4(liste(liste).ajouterElement(element));
   }

   public static WDObjet listeInsere(WDObjet liste, String element, WDObjet position)
   {
      return new WDEntier4(liste(liste).insererElement(element, position.getInt()));
   }

   /** ListeCherche: the first entry from debut equal to (bExact) or starting with the text, case ignored; -1 if none. */
   public static WDObjet listeCherche(WDObjet liste, String element, boolean bExact, int debut)
   {
      return new WDEntier4(liste(liste).chercherElement(element, bExact, debut));
   }

   public static WDObjet listeCherche(WDObjet liste, String element, boolean bExact)
   {
      return listeCherche(liste, element, bExact, 1);
   }

   public static WDObjet listeOccurrence(WDObjet liste)
   {
      return new WDEntier4(liste(liste).getOccurrence());
   }

   /** ListeSelect: the selected entry (the rang-th one of several selected), -1 if none. */
   public static WDObjet listeSelect(WDObjet liste, int rang)
   {
      java.util.List<Integer> s = liste(liste).getSelections();
      return new WDEntier4(rang >= 1 && rang <= s.size() ? s.get(rang - 1) : -1);
   }

   public static WDObjet listeSelect(WDObjet liste)
   {
      return listeSelect(liste, 1);
   }

   public static WDObjet listeSelectOccurrence(WDObjet liste)
   {
      return new WDEntier4(liste(liste).getSelections().size());
   }

   /** ListeSelectPlus: selects the entries (one stays selected in a single-selection list: the last). */
   public static void listeSelectPlus(WDObjet liste, int... elements)
   {
      WDListe l = liste(liste);
      for (int e : elements) {
         l.selectionner(e, false);
      }
   }

   /** ListeSelectMoins: deselects the entry given, or every entry. */
   public static void listeSelectMoins(WDObjet liste, int... elements)
   {
      WDListe l = liste(liste);
      if (elements.length == 0) {
         l.deselectionner(0);
      }
      for (int e : elements) {
         l.deselectionner(e);
      }
   }

   public static void listeSupprimeTout(WDObjet liste)
   {
      liste(liste).supprimerTout();
   }

   /** ComboOuvre: drops the combo's entries down (the text screen always lists them). */
   public static void comboOuvre(WDObjet combo)
   {
      liste(combo);
   }
}
