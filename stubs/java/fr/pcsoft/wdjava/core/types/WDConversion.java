// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: the conversions between texts,
// numbers, booleans and buffers that the value types share.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;

public final class WDConversion
{
   private WDConversion()
   {
   }

   /** The leading number of a text ("12abc" gives "12", "" gives "0"), as WL Val reads it. */
   public static String versChaineNumerique(String s)
   {
      if (s == null) {
         return "0";
      }
      s = s.trim();
      int i = 0, n = s.length();
      StringBuilder r = new StringBuilder();
      if (i < n && (s.charAt(i) == '-' || s.charAt(i) == '+')) {
         if (s.charAt(i) == '-') {
            r.append('-');
         }
         i++;
      }
      boolean chiffre = false, point = false;
      for (; i < n; i++) {
         char c = s.charAt(i);
         if (c >= '0' && c <= '9') {
            r.append(c);
            chiffre = true;
         } else if (c == '.' && !point) {
            r.append('.');
            point = true;
         } else {
            break;
         }
      }
      if (!chiffre) {
         return "0";
      }
      String t = r.toString();
      if (t.endsWith(".")) {
         t = t.substring(0, t.length() - 1);
      }
      if (t.startsWith(".") || t.startsWith("-.")) {
         t = t.replace(".", "0.");
      }
      return t;
   }

   /** A whole number as the WL integer that holds it: 4 bytes when it fits, else 8. */
   public static WDObjet entier(long n)
   {
      return n == (int) n ? new WDEntier4((int) n) : new WDEntier8(n);
   }

   public static long versEntier(String s)
   {
      return new BigDecimal(versChaineNumerique(s)).longValue();
   }

   public static double versReel(String s)
   {
      return Double.parseDouble(versChaineNumerique(s));
   }

   /** A text is true when it holds a non-zero number, or any other non-blank text. */
   public static boolean versBooleen(String s)
   {
      if (s == null || s.trim().isEmpty()) {
         return false;
      }
      int nat = natureTexte(s);
      if (nat == WDObjet.NAT_CHAINE) {
         return true;
      }
      return new BigDecimal(versChaineNumerique(s)).signum() != 0;
   }

   /** Whether a text holds a whole number, a decimal number or other text. */
   public static int natureTexte(String s)
   {
      String t = s == null ? "" : s.trim();
      if (t.isEmpty()) {
         return WDObjet.NAT_ENTIER;
      }
      if (t.matches("[-+]?\\d+")) {
         return t.length() < 19 ? WDObjet.NAT_ENTIER : WDObjet.NAT_NUMERIQUE;
      }
      if (t.matches("[-+]?(\\d+\\.\\d*|\\.\\d+)")) {
         return WDObjet.NAT_REEL;
      }
      return WDObjet.NAT_CHAINE;
   }

   /** A real as WL writes it: no exponent, no trailing zeros. */
   public static String versChaine(double d)
   {
      if (d == Math.rint(d) && Math.abs(d) < 1e15) {
         return Long.toString((long) d);
      }
      if (Double.isNaN(d) || Double.isInfinite(d)) {
         return Double.toString(d);
      }
      // 15 significant digits, as a real prints (0.1 + 0.2 gives "0.3")
      return versChaine(new BigDecimal(d, new java.math.MathContext(15)));
   }

   public static String versChaine(BigDecimal d)
   {
      String s = d.stripTrailingZeros().toPlainString();
      return s.equals("-0") ? "0" : s;
   }

   /** Texts and buffers convert byte for character. */
   public static byte[] versOctets(String s)
   {
      return s.getBytes(StandardCharsets.ISO_8859_1);
   }

   public static String versTexte(byte[] b)
   {
      return new String(b, StandardCharsets.ISO_8859_1);
   }

   public static byte[] concat(byte[] a, byte[] b)
   {
      byte[] r = new byte[a.length + b.length];
      System.arraycopy(a, 0, r, 0, a.length);
      System.arraycopy(b, 0, r, a.length, b.length);
      return r;
   }

   public static int compareOctets(byte[] a, byte[] b)
   {
      for (int i = 0; i < Math.min(a.length, b.length); i++) {
         int c = (a[i] & 0xFF) - (b[i] & 0xFF);
         if (c != 0) {
            return c;
         }
      }
      return a.length - b.length;
   }
}
