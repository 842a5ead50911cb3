// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: a button. Tapping it (text screen "clic") runs its
// click code; it holds no value, only its caption.
package fr.pcsoft.wdjava.ui.champs.bouton;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDBouton extends WDChamp
{
   public void setImage(String image, int a, int b, int c, Object d, Object e, Object f)
   {
   }

   protected String getGenre()
   {
      return "bouton";
   }

   protected void decrireValeur(StringBuilder sb, String marge)
   {
   }
}
