// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: a text given in several languages; the app runs in its first language (French).
package fr.pcsoft.wdjava.core.types;

public final class WDChaineMultilangue
{
   private WDChaineMultilangue()
   {
   }

   public static String getString(String... langues)
   {
      return langues.length > 0 && langues[0] != null ? langues[0] : "";
   }
}
