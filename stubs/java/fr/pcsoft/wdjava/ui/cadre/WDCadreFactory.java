// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: makes the frames (borders) of controls. Nothing
// is drawn here, so no frame is made: the setters that take one keep nothing.
package fr.pcsoft.wdjava.ui.cadre;

import fr.pcsoft.wdjava.core.WDObjet;

public final class WDCadreFactory
{
   private WDCadreFactory()
   {
   }

   public static WDObjet creerCadre_GEN(int type, int c1, int c2, int c3, double e1, double e2, int a, int b, int c, Object d)
   {
      return null;
   }

   public static WDObjet creerCadre_GEN(String image, int[] mode, int[] marges, int a, int b, int c, Object d)
   {
      return null;
   }
}
