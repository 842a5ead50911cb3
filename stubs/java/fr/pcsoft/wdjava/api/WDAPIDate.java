// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: the WL date and time functions the
// app calls. Dates are texts "YYYYMMDD", times "HHMMSSCC" (CC hundredths), date-times "YYYYMMDDHHMMSSmmm".
// Masks: AAAA/YYYY, AA/YY, MMMM, MM, JJJJ, JJ for dates; HH, MM, SS, CC for times (any case).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import java.time.DateTimeException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;

public class WDAPIDate
{
   private static final String[] JOURS = {"Lundi", "Mardi", "Mercredi", "Jeudi", "Vendredi", "Samedi", "Dimanche"};
   private static final String[] MOIS = {"Janvier", "Février", "Mars", "Avril", "Mai", "Juin", "Juillet", "Août",
      "Septembre", "Octobre", "Novembre", "Décembre"};
   private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyyMMdd");
   private static final DateTimeFormatter DATE_HEURE = DateTimeFormatter.ofPattern("yyyyMMddHHmmssSSS");
   /** Day 1 of DateToInteger. */
   private static final LocalDate ORIGINE = LocalDate.of(1800, 1, 1).minusDays(1);

   // ---------------------------------------------------------------- reading

   /** The date of a "YYYYMMDD..." text, or null when it is none. */
   static LocalDate lireDate(String s)
   {
      String t = s.trim();
      if (t.length() < 8 || !t.substring(0, 8).chars().allMatch(Character::isDigit)) {
         return null;
      }
      try {
         return LocalDate.parse(t.substring(0, 8), DATE);
      } catch (DateTimeException e) {
         return null;
      }
   }

   /** The time of a "HHMMSSCC" text (missing digits read as 0), or null when it is none. */
   static LocalTime lireHeure(String s)
   {
      String t = s.trim();
      if (t.length() < 4 || t.length() > 9 || !t.chars().allMatch(Character::isDigit)) {
         return null;
      }
      t = (t + "000000000").substring(0, 9);
      int h = Integer.parseInt(t.substring(0, 2)), m = Integer.parseInt(t.substring(2, 4)),
         sec = Integer.parseInt(t.substring(4, 6)), cc = Integer.parseInt(t.substring(6, 8));
      if (h > 23 || m > 59 || sec > 59) {
         return null;
      }
      return LocalTime.of(h, m, sec, cc * 10_000_000);
   }

   static LocalDateTime lireDateHeure(String s)
   {
      String t = s.trim();
      LocalDate d = lireDate(t);
      if (d == null) {
         return null;
      }
      LocalTime h = t.length() > 8 ? lireHeure(t.substring(8, Math.min(t.length(), 16))) : LocalTime.MIDNIGHT;
      if (h == null) {
         return null;
      }
      if (t.length() >= 17 && Character.isDigit(t.charAt(16))) {
         h = h.withNano(Integer.parseInt((t.substring(14, Math.min(17, t.length())) + "000").substring(0, 3)) * 1_000_000);
      }
      return d.atTime(h);
   }

   static String ecrireDate(LocalDate d)
   {
      return d.format(DATE);
   }

   static String ecrireHeure(LocalTime h)
   {
      return String.format("%02d%02d%02d%02d", h.getHour(), h.getMinute(), h.getSecond(), h.getNano() / 10_000_000);
   }

   // ---------------------------------------------------------------- system date and time

   public static WDChaine dateSys()
   {
      return new WDChaineU(ecrireDate(LocalDate.now()));
   }

   public static WDChaine heureSys()
   {
      return new WDChaineU(ecrireHeure(LocalTime.now()));
   }

   public static WDChaine dateHeureSys()
   {
      return new WDChaineU(LocalDateTime.now().format(DATE_HEURE));
   }

   public static WDObjet DateHeureLocaleVersUTC(WDObjet dh)
   {
      return convertirFuseau(dh, ZoneId.systemDefault(), ZoneOffset.UTC);
   }

   public static WDObjet DateHeureUTCVersLocale(WDObjet dh)
   {
      return convertirFuseau(dh, ZoneOffset.UTC, ZoneId.systemDefault());
   }

   private static WDObjet convertirFuseau(WDObjet dh, ZoneId de, ZoneId vers)
   {
      LocalDateTime t = lireDateHeure(dh.getString());
      if (t == null) {
         return new WDChaineU("");
      }
      return new WDChaineU(t.atZone(de).withZoneSameInstant(vers).toLocalDateTime().format(DATE_HEURE));
   }

   // ---------------------------------------------------------------- checks

   public static WDObjet dateValide(WDObjet d)
   {
      String t = d.getString().trim();
      return new WDBooleen(t.length() == 8 && lireDate(t) != null);
   }

   public static WDObjet heureValide(WDObjet h)
   {
      return new WDBooleen(lireHeure(h.getString()) != null);
   }

   public static WDObjet dateheureValide(WDObjet dh)
   {
      return new WDBooleen(lireDateHeure(dh.getString()) != null);
   }

   // ---------------------------------------------------------------- computations

   /** Days from d1 to d2. */
   public static WDObjet dateDifference(WDObjet d1, WDObjet d2)
   {
      LocalDate a = lireDate(d1.getString()), b = lireDate(d2.getString());
      if (a == null || b == null) {
         throw new fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale("Date invalide");
      }
      return new WDEntier4((int) ChronoUnit.DAYS.between(a, b));
   }

   /** Days since 31/12/1799 (01/01/1800 is 1). */
   public static WDObjet dateVersEntier(WDObjet d)
   {
      LocalDate a = lireDate(d.getString());
      return new WDEntier4(a == null ? 0 : (int) ChronoUnit.DAYS.between(ORIGINE, a));
   }

   public static WDChaine entierVersDate(int n)
   {
      return new WDChaineU(ecrireDate(ORIGINE.plusDays(n)));
   }

   /** Hundredths of a second since midnight. */
   public static WDObjet heureVersEntier(WDObjet h)
   {
      LocalTime t = lireHeure(h.getString());
      return new WDEntier4(t == null ? 0 : (int) (t.toNanoOfDay() / 10_000_000));
   }

   public static WDChaine entierVersHeure(int centiemes)
   {
      return new WDChaineU(ecrireHeure(LocalTime.ofNanoOfDay(Math.floorMod((long) centiemes, 8_640_000L) * 10_000_000L)));
   }

   public static WDChaine dateVersJourEnLettre(WDObjet d)
   {
      LocalDate a = lireDate(d.getString());
      return new WDChaineU(a == null ? "" : JOURS[a.getDayOfWeek().getValue() - 1]);
   }

   /** The last day of the month of date d. */
   public static WDChaine dernierJourDuMois(WDObjet d)
   {
      LocalDate a = lireDate(d.getString());
      return new WDChaineU(a == null ? "" : ecrireDate(a.withDayOfMonth(a.lengthOfMonth())));
   }

   public static WDChaine dernierJourDuMois(int annee, int mois)
   {
      LocalDate a = LocalDate.of(annee, mois, 1);
      return new WDChaineU(ecrireDate(a.withDayOfMonth(a.lengthOfMonth())));
   }

   // ---------------------------------------------------------------- texts

   public static WDChaine dateVersChaine(WDObjet d)
   {
      return dateVersChaine(d, "JJ/MM/AAAA");
   }

   public static WDChaine dateVersChaine(WDObjet d, String masque)
   {
      LocalDate a = lireDate(d.getString());
      if (a == null) {
         return new WDChaineU("");
      }
      StringBuilder r = new StringBuilder();
      String m = masque;
      for (int i = 0; i < m.length(); ) {
         String reste = m.substring(i).toUpperCase();
         if (reste.startsWith("AAAA") || reste.startsWith("YYYY")) {
            r.append(String.format("%04d", a.getYear()));
            i += 4;
         } else if (reste.startsWith("AA") || reste.startsWith("YY")) {
            r.append(String.format("%02d", a.getYear() % 100));
            i += 2;
         } else if (reste.startsWith("MMMM")) {
            r.append(MOIS[a.getMonthValue() - 1]);
            i += 4;
         } else if (reste.startsWith("MM")) {
            r.append(String.format("%02d", a.getMonthValue()));
            i += 2;
         } else if (reste.startsWith("JJJJ")) {
            r.append(JOURS[a.getDayOfWeek().getValue() - 1]);
            i += 4;
         } else if (reste.startsWith("JJ")) {
            r.append(String.format("%02d", a.getDayOfMonth()));
            i += 2;
         } else {
            r.append(m.charAt(i++));
         }
      }
      return new WDChaineU(r.toString());
   }

   public static WDChaine heureVersChaine(WDObjet h)
   {
      return heureVersChaine(h, "HH:MM:SS:CC");
   }

   public static WDChaine heureVersChaine(WDObjet h, String masque)
   {
      LocalTime t = lireHeure(h.getString());
      if (t == null) {
         return new WDChaineU("");
      }
      StringBuilder r = new StringBuilder();
      for (int i = 0; i < masque.length(); ) {
         String reste = masque.substring(i).toUpperCase();
         if (reste.startsWith("HH")) {
            r.append(String.format("%02d", t.getHour()));
         } else if (reste.startsWith("MM")) {
            r.append(String.format("%02d", t.getMinute()));
         } else if (reste.startsWith("SS")) {
            r.append(String.format("%02d", t.getSecond()));
         } else if (reste.startsWith("CC")) {
            r.append(String.format("%02d", t.getNano() / 10_000_000));
         } else {
            r.append(masque.charAt(i++));
            continue;
         }
         i += 2;
      }
      return new WDChaineU(r.toString());
   }

   /** Reads a date written with a mask (e.g. "15/03/2024" with "JJ/MM/AAAA") as "YYYYMMDD"; "" when invalid. */
   public static WDChaine chaineVersDate(String s, String masque)
   {
      int annee = -1, mois = -1, jour = -1;
      int p = 0;
      String m = masque.toUpperCase();
      for (int i = 0; i < m.length() && p <= s.length(); ) {
         int n = m.startsWith("AAAA", i) || m.startsWith("YYYY", i) ? 4
            : m.startsWith("AA", i) || m.startsWith("YY", i) || m.startsWith("MM", i) || m.startsWith("JJ", i) ? 2 : 0;
         if (n == 0) {
            i++;
            p++;
            continue;
         }
         if (p + n > s.length() || !s.substring(p, p + n).chars().allMatch(Character::isDigit)) {
            return new WDChaineU("");
         }
         int v = Integer.parseInt(s.substring(p, p + n));
         switch (m.charAt(i)) {
            case 'A':
            case 'Y':
               annee = n == 4 ? v : 2000 + v;
               break;
            case 'M':
               mois = v;
               break;
            default:
               jour = v;
         }
         i += n;
         p += n;
      }
      try {
         return new WDChaineU(ecrireDate(LocalDate.of(annee, mois, jour)));
      } catch (DateTimeException e) {
         return new WDChaineU("");
      }
   }

   /** Reads a time written with a mask (e.g. "14:30" with "HH:MM") as "HHMMSSCC"; "" when invalid. */
   public static WDChaine chaineVersHeure(String s, String masque)
   {
      int[] v = new int[4];
      int p = 0;
      String m = masque.toUpperCase();
      for (int i = 0; i < m.length() && p <= s.length(); ) {
         int k = "HMSC".indexOf(m.charAt(i));
         if (k < 0 || i + 1 >= m.length() || m.charAt(i + 1) != m.charAt(i)) {
            i++;
            p++;
            continue;
         }
         if (p + 2 > s.length() || !s.substring(p, p + 2).chars().allMatch(Character::isDigit)) {
            return new WDChaineU("");
         }
         v[k] = Integer.parseInt(s.substring(p, p + 2));
         i += 2;
         p += 2;
      }
      if (v[0] > 23 || v[1] > 59 || v[2] > 59) {
         return new WDChaineU("");
      }
      return new WDChaineU(String.format("%02d%02d%02d%02d", v[0], v[1], v[2], v[3]));
   }
}
