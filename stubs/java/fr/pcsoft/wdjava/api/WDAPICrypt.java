// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: EncryptStandard with AES (algorithm
// 1; the key's length, 16/24/32 bytes, gives its size). Mode 1 is ECB, 2 CBC; padding 0 none, 1 zeros,
// 2 PKCS. With CBC the result is the 16-byte initialisation vector followed by the encrypted data (the app
// keeps the part from byte 17).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDConversion;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.Arrays;

public class WDAPICrypt
{
   public static final int CRYPTE_AES = 1, MODE_ECB = 1, MODE_CBC = 2, PADDING_AUCUN = 0, PADDING_ZERO = 1,
      PADDING_PKCS = 2;

   public static WDObjet crypteStandard(WDObjet donnees, WDObjet cle, int algorithme, int mode, int padding,
      WDObjet vecteur)
   {
      if (algorithme != CRYPTE_AES || mode != MODE_ECB && mode != MODE_CBC) {
         throw new WDErreurNonFatale("Algorithme " + algorithme + " / mode " + mode + " non gérés");
      }
      byte[] d = donnees.getDonneeBinaire(), k = cle.getDonneeBinaire();
      if (padding == PADDING_ZERO && d.length % 16 != 0) {
         d = Arrays.copyOf(d, d.length + 16 - d.length % 16);
      }
      try {
         String transformation = "AES/" + (mode == MODE_CBC ? "CBC" : "ECB") + "/"
            + (padding == PADDING_PKCS ? "PKCS5Padding" : "NoPadding");
         Cipher c = Cipher.getInstance(transformation);
         SecretKeySpec sk = new SecretKeySpec(k, "AES");
         if (mode == MODE_ECB) {
            c.init(Cipher.ENCRYPT_MODE, sk);
            return new WDBuffer(c.doFinal(d));
         }
         byte[] iv = vecteur == null || vecteur.isNull() ? new byte[0] : vecteur.getDonneeBinaire();
         if (iv.length != 16) {
            iv = new byte[16];
            new SecureRandom().nextBytes(iv);
         }
         c.init(Cipher.ENCRYPT_MODE, sk, new IvParameterSpec(iv));
         return new WDBuffer(WDConversion.concat(iv, c.doFinal(d)));
      } catch (GeneralSecurityException e) {
         throw new WDErreurNonFatale("Chiffrement impossible : " + e.getMessage(), e);
      }
   }
}
