// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: a calendar: its value is the selected date
// (YYYYMMDD); choosing a day (text screen "saisir" with a date) runs its day-selection code.
package fr.pcsoft.wdjava.ui.champs.time.calendar;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDCalendrier extends WDChamp
{
   public void selectionJour()
   {
   }

   public void clicBtnAujourdhui()
   {
   }

   public void actionSaisie(String texte)
   {
      saisir(texte);
      executerEvenement(m_strNom + ".SelectionJour", this::selectionJour);
   }

   protected String getGenre()
   {
      return "calendrier";
   }
}
