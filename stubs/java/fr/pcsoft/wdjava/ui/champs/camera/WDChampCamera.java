// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: the camera control that decodes barcodes. No
// camera: while its decoding runs (VidéoDémarreDécodage), a code typed on the text screen ("saisir CAMERA code")
// stands for the barcode it sees and goes to its decoding procedure (WDAPICamera.decoder).
package fr.pcsoft.wdjava.ui.champs.camera;

import fr.pcsoft.wdjava.api.WDAPICamera;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampCamera extends WDChamp
{
   /** Declares the decoding procedure (overridden by the generated code). */
   public WDObjet decodageCodeBarres()
   {
      return null;
   }

   public void actionSaisie(String texte)
   {
      if (!WDAPICamera.isEnDecodage(this)) {
         throw new WDErreurNonFatale(m_strNom + " ne décode pas de code-barres");
      }
      executerEvenement(m_strNom + ".DecodageCodeBarres", () -> WDAPICamera.decoder(this, texte));
   }

   protected String getGenre()
   {
      return "caméra";
   }

   protected void decrireValeur(StringBuilder sb, String marge)
   {
      sb.append(WDAPICamera.isEnDecodage(this) ? " (décode : saisir " + m_strNom + " CODE)" : "");
   }
}
