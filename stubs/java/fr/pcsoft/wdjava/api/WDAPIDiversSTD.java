// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: buffer/hexadecimal conversions,
// parity, the clipboard (held in memory) and launching an application through Android's package manager.
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.content.Intent;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;

import java.util.Locale;

public class WDAPIDiversSTD
{
   private static volatile String ms_strPressePapier = "";

   /**
    * The integer held in 'taille' bytes (1, 2, 4 or 8) of a buffer from 0-based offset 'decalage', low byte
    * first. 1 and 2 bytes read unsigned.
    */
   public static WDObjet bufferVersEntier(WDObjet buffer, int decalage, int taille)
   {
      byte[] b = buffer.getDonneeBinaire();
      long v = 0;
      for (int i = taille - 1; i >= 0; i--) {
         int p = decalage + i;
         v = (v << 8) | (p < b.length ? b[p] & 0xFF : 0);
      }
      if (taille == 4) {
         return new WDEntier4((int) v);
      }
      return taille >= 8 ? new WDEntier8(v) : new WDEntier4((int) v);
   }

   public static WDChaine bufferVersHexa(WDObjet buffer)
   {
      return bufferVersHexa(buffer, 0, 0);
   }

   public static WDChaine bufferVersHexa(WDObjet buffer, int regroupement)
   {
      return bufferVersHexa(buffer, regroupement, 0);
   }

   /**
    * Upper-case hexadecimal of a buffer; regroupement 0 writes it in one run, n > 0 puts a space after
    * every n bytes, and nbParLigne > 0 starts a new line after that many groups.
    */
   public static WDChaine bufferVersHexa(WDObjet buffer, int regroupement, int nbParLigne)
   {
      byte[] b = buffer.getDonneeBinaire();
      StringBuilder sb = new StringBuilder();
      int groupes = 0;
      for (int i = 0; i < b.length; i++) {
         sb.append(String.format("%02X", b[i] & 0xFF));
         if (regroupement > 0 && (i + 1) % regroupement == 0 && i + 1 < b.length) {
            groupes++;
            sb.append(nbParLigne > 0 && groupes % nbParLigne == 0 ? "\r\n" : " ");
         }
      }
      return new WDChaineU(sb.toString());
   }

   /** Upper-case hexadecimal of an integer, on at least 2*taille digits (taille 0: an even count of digits). */
   public static WDChaine entierVersHexa(WDObjet n, int taille)
   {
      String h = Long.toHexString(n.getNature() == WDObjet.NAT_ENTIER && n.getLong() < 0 && n.getLong() >= Integer.MIN_VALUE
         ? n.getLong() & 0xFFFFFFFFL : n.getLong()).toUpperCase(Locale.ROOT);
      int chiffres = Math.max(taille * 2, h.length() + h.length() % 2);
      StringBuilder sb = new StringBuilder(h);
      while (sb.length() < chiffres) {
         sb.insert(0, '0');
      }
      return new WDChaineU(sb.toString());
   }

   public static WDObjet hexaVersBuffer(String hexa)
   {
      return hexaVersBuffer(hexa, 0);
   }

   /** The bytes written in hexadecimal (spaces and line breaks ignored; an odd digit count reads a leading 0). */
   public static WDObjet hexaVersBuffer(String hexa, int format)
   {
      String h = hexa.replaceAll("[\\s]", "");
      if (h.length() % 2 == 1) {
         h = "0" + h;
      }
      byte[] b = new byte[h.length() / 2];
      for (int i = 0; i < b.length; i++) {
         int hi = Character.digit(h.charAt(2 * i), 16), lo = Character.digit(h.charAt(2 * i + 1), 16);
         if (hi < 0 || lo < 0) {
            b = java.util.Arrays.copyOf(b, i);
            break;
         }
         b[i] = (byte) (hi * 16 + lo);
      }
      return new WDBuffer(b);
   }

   public static WDObjet estPair(WDObjet n)
   {
      return new WDBooleen(n.getLong() % 2 == 0);
   }

   public static WDObjet estImpair(WDObjet n)
   {
      return new WDBooleen(n.getLong() % 2 != 0);
   }

   public static WDChaine pressePapier()
   {
      return new WDChaineU(ms_strPressePapier);
   }

   public static void versPressePapier(WDObjet texte)
   {
      ms_strPressePapier = texte.getString();
   }

   public static WDObjet lanceAppli(String commande)
   {
      return lanceAppli(commande, 1, 0);
   }

   /**
    * Starts the application whose package name is commande (its launch activity). ErreurDetectee tells when
    * no such application is installed.
    */
   public static WDObjet lanceAppli(String commande, int mode, int attente)
   {
      Activity a = WDProjet.getActiviteEnCours();
      Intent i = a == null ? null : a.getPackageManager().getLaunchIntentForPackage(commande.trim());
      if (i == null) {
         WDErreurManager.signaler("L'application <" + commande + "> n'a pas pu être lancée");
         return new WDBooleen(false);
      }
      a.startActivity(i);
      WDErreurManager.effacer();
      return new WDBooleen(true);
   }
}
