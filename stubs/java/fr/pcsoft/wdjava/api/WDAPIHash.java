// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: HashString (algorithm 0, the only one
// the app uses, is MD5); the result is the hash's bytes.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBuffer;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class WDAPIHash
{
   public static final int HA_MD5_128 = 0;

   public static WDObjet hashChaine(int algorithme, WDObjet x)
   {
      if (algorithme != HA_MD5_128) {
         throw new WDErreurNonFatale("Algorithme de hachage " + algorithme + " non géré");
      }
      try {
         return new WDBuffer(MessageDigest.getInstance("MD5").digest(x.getDonneeBinaire()));
      } catch (NoSuchAlgorithmException e) {
         throw new WDErreurNonFatale("MD5 indisponible", e);
      }
   }
}
