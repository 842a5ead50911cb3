// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: NumToString.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WDAPINum
{
   private static final Pattern FORMAT = Pattern.compile("([-+0 ]*)(\\d*)(?:\\.(\\d*))?([dxXfeEob])");

   public static WDChaine numeriqueVersChaine(WDObjet n)
   {
      return new WDChaineU(n.getString());
   }

   /**
    * A number written with a C-like format: [flags][width][.precision]type, type d (decimal), x/X (hexadecimal),
    * o (octal), b (binary), f/e (real). "02d" gives "07", "8X" gives "      FF", "10.3f" gives "     3.142".
    */
   public static WDChaine numeriqueVersChaine(WDObjet n, WDObjet format)
   {
      Matcher m = FORMAT.matcher(format.getString().trim());
      if (!m.matches()) {
         throw new WDErreurNonFatale("Format de NumériqueVersChaîne invalide : " + format.getString());
      }
      String drapeaux = m.group(1), largeur = m.group(2), precision = m.group(3), type = m.group(4);
      String r;
      switch (type) {
         case "f":
         case "e":
         case "E":
            r = String.format(Locale.ROOT, "%" + (precision == null || precision.isEmpty() ? "" : "." + precision) + type,
               n.getDouble());
            break;
         case "x":
            r = Long.toHexString(n.getLong());
            break;
         case "X":
            r = Long.toHexString(n.getLong()).toUpperCase(Locale.ROOT);
            break;
         case "o":
            r = Long.toOctalString(n.getLong());
            break;
         case "b":
            r = Long.toBinaryString(n.getLong());
            break;
         default:
            r = Long.toString(n.getLong());
      }
      int l = largeur.isEmpty() ? 0 : Integer.parseInt(largeur);
      boolean zeros = drapeaux.contains("0") && !drapeaux.contains("-"), gauche = drapeaux.contains("-");
      if (drapeaux.contains("+") && !r.startsWith("-")) {
         r = "+" + r;
      }
      StringBuilder sb = new StringBuilder(r);
      while (sb.length() < l) {
         if (gauche) {
            sb.append(' ');
         } else if (zeros) {
            sb.insert(sb.charAt(0) == '-' || sb.charAt(0) == '+' ? 1 : 0, '0');
         } else {
            sb.insert(0, ' ');
         }
      }
      return new WDChaineU(sb.toString());
   }
}
