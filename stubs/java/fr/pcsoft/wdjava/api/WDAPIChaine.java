// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: the WL string functions the app
// calls (positions are 1-based; ExtractString gives EOT, "\u0004", past the last part).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDConversion;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.WDReel;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.Normalizer;
import java.util.Locale;

public class WDAPIChaine
{
   /** WL EOT: what ExtractString returns past the last part (and fReadLine at the end of a file). */
   public static final String EOT = "\u0004";
   /** Option bits of Position and StringCount: whole word, ignoring case. */
   public static final int MOT_COMPLET = 2, SANS_CASSE = 4;

   /** Code of the first character (or byte). */
   public static WDObjet asc(WDObjet s)
   {
      if (s.getNature() == WDObjet.NAT_BUFFER) {
         byte[] b = s.getDonneeBinaire();
         return new WDEntier4(b.length == 0 ? 0 : b[0] & 0xFF);
      }
      String t = s.getString();
      return new WDEntier4(t.isEmpty() ? 0 : t.charAt(0));
   }

   public static WDChaine caract(int code)
   {
      return new WDChaineU(String.valueOf((char) code));
   }

   public static WDObjet chaineCommencePar(WDObjet s, WDObjet debut)
   {
      return new WDBooleen(s.getString().startsWith(debut.getString()));
   }

   /** Replaces %1, %2 ... with the values given. */
   public static WDChaine chaineConstruit(WDObjet format, WDObjet... params)
   {
      String f = format.getString();
      StringBuilder r = new StringBuilder();
      for (int i = 0; i < f.length(); i++) {
         char c = f.charAt(i);
         if (c == '%' && i + 1 < f.length() && Character.isDigit(f.charAt(i + 1))) {
            int j = i + 1;
            while (j < f.length() && Character.isDigit(f.charAt(j))) {
               j++;
            }
            int n = Integer.parseInt(f.substring(i + 1, j));
            r.append(n >= 1 && n <= params.length ? params[n - 1].getString() : "");
            i = j - 1;
         } else {
            r.append(c);
         }
      }
      return new WDChaineU(r.toString());
   }

   public static WDObjet chaineOccurrence(WDObjet s, WDObjet cherche)
   {
      return chaineOccurrence(s, cherche, 0);
   }

   /** Count of non-overlapping occurrences. */
   public static WDObjet chaineOccurrence(WDObjet s, WDObjet cherche, int options)
   {
      String t = s.getString(), c = cherche.getString();
      if (c.isEmpty()) {
         return new WDEntier4(0);
      }
      int n = 0;
      for (int p = chercher(t, c, 0, options); p >= 0; p = chercher(t, c, p + c.length(), options)) {
         n++;
      }
      return new WDEntier4(n);
   }

   /** 0-based index of c in t from 'depuis', honouring the option bits, or -1. */
   private static int chercher(String t, String c, int depuis, int options)
   {
      String a = t, b = c;
      if ((options & SANS_CASSE) != 0) {
         a = t.toLowerCase(Locale.ROOT);
         b = c.toLowerCase(Locale.ROOT);
      }
      for (int p = a.indexOf(b, depuis); p >= 0; p = a.indexOf(b, p + 1)) {
         if ((options & MOT_COMPLET) == 0 || (p == 0 || !Character.isLetterOrDigit(a.charAt(p - 1)))
            && (p + b.length() >= a.length() || !Character.isLetterOrDigit(a.charAt(p + b.length())))) {
            return p;
         }
      }
      return -1;
   }

   /** Pads with spaces (or cuts) to n characters. */
   public static WDChaine complete(WDObjet s, int n)
   {
      StringBuilder t = new StringBuilder(s.getString());
      if (t.length() > n) {
         t.setLength(Math.max(n, 0));
      }
      while (t.length() < n) {
         t.append(' ');
      }
      return new WDChaineU(t.toString());
   }

   /** A folder path ending with its separator. */
   public static WDChaine completeRep(String rep)
   {
      return new WDChaineU(rep.isEmpty() || rep.endsWith("/") || rep.endsWith("\\") ? rep : rep + "/");
   }

   public static WDChaine droite(WDObjet s, int n)
   {
      String t = s.getString();
      return new WDChaineU(n >= t.length() ? t : t.substring(t.length() - Math.max(n, 0)));
   }

   public static WDChaine extraitChaine(WDObjet s, int rang, WDObjet separateur)
   {
      return extraitChaine(s, rang, separateur, 1);
   }

   /** Part 'rang' (1-based) of s cut at each separator, counted from the end when sens is 2; EOT past the last. */
   public static WDChaine extraitChaine(WDObjet s, int rang, WDObjet separateur, int sens)
   {
      String t = s.getString(), sep = separateur.getString();
      java.util.List<String> parties = new java.util.ArrayList<>();
      if (sep.isEmpty()) {
         parties.add(t);
      } else {
         int d = 0;
         for (int p = t.indexOf(sep); p >= 0; p = t.indexOf(sep, d)) {
            parties.add(t.substring(d, p));
            d = p + sep.length();
         }
         parties.add(t.substring(d));
      }
      if (rang < 1 || rang > parties.size()) {
         return new WDChaineU(EOT);
      }
      return new WDChaineU(parties.get(sens == 2 ? parties.size() - rang : rang - 1));
   }

   public static WDChaine majuscule(WDObjet s)
   {
      return new WDChaineU(s.getString().toUpperCase(Locale.FRENCH));
   }

   public static WDObjet position(WDObjet s, WDObjet cherche)
   {
      return position(s, cherche, 1, 0);
   }

   public static WDObjet position(WDObjet s, WDObjet cherche, int debut)
   {
      return position(s, cherche, debut, 0);
   }

   /** 1-based position of cherche in s from position debut, or 0. */
   public static WDObjet position(WDObjet s, WDObjet cherche, int debut, int options)
   {
      String t = s.getString(), c = cherche.getString();
      if (c.isEmpty() || debut > t.length()) {
         return new WDEntier4(0);
      }
      return new WDEntier4(chercher(t, c, Math.max(debut, 1) - 1, options) + 1);
   }

   public static WDChaine remplace(WDObjet s, WDObjet ancien, WDObjet nouveau)
   {
      String a = ancien.getString();
      return new WDChaineU(a.isEmpty() ? s.getString() : s.getString().replace(a, nouveau.getString()));
   }

   public static WDChaine sansAccent(WDObjet s)
   {
      return new WDChaineU(Normalizer.normalize(s.getString(), Normalizer.Form.NFD).replaceAll("\\p{M}", ""));
   }

   /** Without the spaces, tabs and line breaks at both ends. */
   public static WDChaine sansEspace(WDObjet s)
   {
      String t = s.getString();
      int d = 0, f = t.length();
      while (d < f && " \t\r\n".indexOf(t.charAt(d)) >= 0) {
         d++;
      }
      while (f > d && " \t\r\n".indexOf(t.charAt(f - 1)) >= 0) {
         f--;
      }
      return new WDChaineU(t.substring(d, f));
   }

   /** Length in characters (bytes for a buffer). */
   public static WDObjet taille(WDObjet s)
   {
      return new WDEntier4(s.getNature() == WDObjet.NAT_BUFFER ? s.getDonneeBinaire().length : s.getString().length());
   }

   /** The number a text starts with (0 when none). */
   public static WDObjet val(WDObjet s)
   {
      String n = WDConversion.versChaineNumerique(s.getString());
      if (n.contains(".")) {
         return new WDReel(Double.parseDouble(n));
      }
      BigInteger b = new BigInteger(n);
      return b.bitLength() < 64 ? WDConversion.entier(b.longValue()) : new WDNumerique(new BigDecimal(b));
   }

   /** The number a text starts with, in a base given as a number or as "x" (16), "o" (8), "b" (2), "d" (10). */
   public static WDObjet val(WDObjet s, WDObjet base)
   {
      int b;
      if (base.getNature() == WDObjet.NAT_CHAINE) {
         String f = base.getString().trim().toLowerCase(Locale.ROOT);
         f = f.isEmpty() ? "d" : f.substring(f.length() - 1);
         switch (f) {
            case "x": b = 16; break;
            case "o": b = 8; break;
            case "b": b = 2; break;
            case "d": return val(s);
            default: throw new WDErreurNonFatale("Format de Val inconnu : " + base.getString());
         }
      } else {
         b = base.getInt();
      }
      String t = s.getString().trim();
      boolean negatif = t.startsWith("-");
      if (negatif || t.startsWith("+")) {
         t = t.substring(1);
      }
      int f = 0;
      while (f < t.length() && Character.digit(t.charAt(f), b) >= 0) {
         f++;
      }
      if (f == 0) {
         return new WDEntier4(0);
      }
      BigInteger v = new BigInteger(t.substring(0, f), b);
      if (negatif) {
         v = v.negate();
      }
      return v.bitLength() < 32 ? new WDEntier4(v.intValue()) : new WDEntier8(v.longValue());
   }

   /** Whether the whole text matches the regular expression. */
   public static WDObjet verifieExpressionReguliere(WDObjet s, String expression)
   {
      return new WDBooleen(s.getString().matches(expression));
   }
}
