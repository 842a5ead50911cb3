// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: XMLOpen, an xmlDocument read from a
// text (1), a file (0) or an address (3), with the JDK parser.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.xml.dino.WDXMLDocument;

public final class WDAPIXmlDINO
{
   private static final int XD_FICHIER = 0, XD_CHAINE = 1, XD_URL = 3;

   private WDAPIXmlDINO()
   {
   }

   public static WDObjet xmlOuvre(WDObjet source, int mode)
   {
      try {
         String xml;
         switch (mode) {
            case XD_CHAINE:
               xml = source.getString();
               break;
            case XD_URL:
               xml = WDHTTPRequete.get(source.getString(), "").envoyer().getContenu();
               break;
            default:
               xml = WDAPIFichier.fChargeTexte(source.getString()).getString();
         }
         WDXMLDocument d = new WDXMLDocument(WDXMLDocument.lire(xml));
         WDErreurManager.effacer();
         return d;
      } catch (Exception e) {
         WDErreurManager.signaler("Document XML illisible : " + e.getMessage());
         return new WDXMLDocument();
      }
   }
}
