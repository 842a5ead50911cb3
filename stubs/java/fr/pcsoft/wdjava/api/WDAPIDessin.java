// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: the colour functions (a colour is an int:
// red + 256 * green + 65536 * blue).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public final class WDAPIDessin
{
   private WDAPIDessin()
   {
   }

   public static int rvb(int rouge, int vert, int bleu)
   {
      return (rouge & 0xFF) | (vert & 0xFF) << 8 | (bleu & 0xFF) << 16;
   }

   public static WDObjet rvbRouge(int couleur)
   {
      return new WDEntier4(couleur & 0xFF);
   }

   public static WDObjet rvbVert(int couleur)
   {
      return new WDEntier4(couleur >> 8 & 0xFF);
   }

   public static WDObjet rvbBleu(int couleur)
   {
      return new WDEntier4(couleur >> 16 & 0xFF);
   }
}
