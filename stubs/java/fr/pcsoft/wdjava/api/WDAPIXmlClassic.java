// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: XMLExtractString, the text of the
// n-th element of a name in an XML text.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class WDAPIXmlClassic
{
   /** Option: compare the element name without case. */
   private static final int XML_IGNORE_CASSE = 16;

   private WDAPIXmlClassic()
   {
   }

   /** The content of occurrence n (from 1) of the element; "" when there is none. */
   public static WDObjet xmlExtraitChaine(String xml, String balise, int n, int option)
   {
      int flags = (option & XML_IGNORE_CASSE) != 0 ? Pattern.CASE_INSENSITIVE : 0;
      String b = Pattern.quote(balise);
      Matcher m = Pattern.compile("<(?:[\\w.-]+:)?" + b + "(?:\\s[^>]*)?(?:/>|>(.*?)</(?:[\\w.-]+:)?" + b + "\\s*>)", flags | Pattern.DOTALL)
         .matcher(xml == null ? "" : xml);
      int i = 0;
      while (m.find()) {
         if (++i == Math.max(n, 1)) {
            return new WDChaineU(m.group(1) == null ? "" : m.group(1));
         }
      }
      return new WDChaineU("");
   }
}
