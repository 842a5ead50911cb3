// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: XMLToText, the XML text of an
// xmlDocument, of a web-service entity or of a node.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ws.WDXSDEntiteJNI;
import fr.pcsoft.wdjava.xml.dino.WDXMLDocument;
import fr.pcsoft.wdjava.xml.dino.WDXMLNoeud;

public final class WDAPIXml
{
   private WDAPIXml()
   {
   }

   public static WDObjet xmlVersTexte(WDObjet x)
   {
      WDObjet v = x instanceof WDXSDEntiteJNI ? x : x.getValeur();
      if (v instanceof WDXSDEntiteJNI) {
         return new WDChaineU(((WDXSDEntiteJNI) v).versXML());
      }
      if (v instanceof WDXMLNoeud) {
         return new WDChaineU(WDXMLDocument.ecrire(((WDXMLNoeud) v).getElement()));
      }
      return new WDChaineU(v.getString());
   }
}
