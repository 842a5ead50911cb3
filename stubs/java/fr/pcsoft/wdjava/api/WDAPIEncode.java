// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: Encode/Decode (mode 11, the only one
// the app uses and the default, is Base64).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDConversion;

import java.util.Base64;

public class WDAPIEncode
{
   public static final int ENCODE_BASE64 = 11;

   public static WDChaine encode(WDObjet x, int mode)
   {
      verifierMode(mode);
      return new WDChaineU(Base64.getEncoder().encodeToString(x.getDonneeBinaire()));
   }

   public static WDObjet decode(WDObjet x)
   {
      return decode(x, ENCODE_BASE64);
   }

   public static WDObjet decode(WDObjet x, int mode)
   {
      verifierMode(mode);
      try {
         return new WDBuffer(Base64.getMimeDecoder().decode(WDConversion.versOctets(x.getString().trim())));
      } catch (IllegalArgumentException e) {
         throw new WDErreurNonFatale("Données Base64 invalides", e);
      }
   }

   private static void verifierMode(int mode)
   {
      // Any mode other than Base64 throws in this stub, unlike the real runtime, whose Encode and
      // Decode also handle other encodings.
      if (mode != ENCODE_BASE64) {
         throw new WDErreurNonFatale("Mode d'encodage " + mode + " non géré");
      }
   }
}
