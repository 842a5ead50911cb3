// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: SOAPToHTTP, the SOAP request of an
// operation of an imported web service ("service<TAB>class<TAB>operation") as an httpRequest to the address
// the app gave that service's client.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.ws.WDWSManager;

public final class WDAPISOAP
{
   private WDAPISOAP()
   {
   }

   public static WDObjet soapVersHTTP(WDObjet operation, WDObjet[] valeurs)
   {
      String[] t = operation.getString().split("\t");
      if (t.length < 3) {
         WDErreurManager.signaler("Opération de webservice invalide : " + operation.getString());
         return new WDHTTPRequete();
      }
      return WDWSManager.getClientWS(t[0], t[1]).requeteHTTP(t[2], valeurs);
   }
}
