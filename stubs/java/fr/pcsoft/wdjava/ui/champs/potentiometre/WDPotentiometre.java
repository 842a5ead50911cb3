// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: a slider: its value is a number between its bounds;
// setting it (text screen "saisir") runs its modification code.
package fr.pcsoft.wdjava.ui.champs.potentiometre;

import fr.pcsoft.wdjava.ui.champs.jauge.WDJauge;

public class WDPotentiometre extends WDJauge
{
   public void setParamPotar(int min, int max, int pas, boolean a)
   {
      m_nMin = min;
      m_nMax = max;
   }

   public void setParamPotar(int min, int max, int pas, boolean a, int b, boolean c)
   {
      setParamPotar(min, max, pas, a);
   }

   public void setImage(String image, int a, int b, int c, int d)
   {
   }

   protected String getGenre()
   {
      return "potentiomètre";
   }
}
