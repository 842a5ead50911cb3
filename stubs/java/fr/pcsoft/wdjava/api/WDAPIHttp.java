// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: the WL HTTP functions (HTTPRequest /
// HTTPGetResult, HTTPSend), real requests with java.net.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

import java.io.IOException;

public final class WDAPIHttp
{
   /** Content of the last HTTPRequest answer (per thread, as WL keeps it per execution). */
   private static final ThreadLocal<String> ms_strResultat = ThreadLocal.withInitial(() -> "");

   private WDAPIHttp()
   {
   }

   public static WDObjet HTTPRequete(String url)
   {
      return HTTPRequete(url, "");
   }

   /** GET of the address; the answer is read with HTTPDonneResultat. True when the server answered. */
   public static WDObjet HTTPRequete(String url, String agent)
   {
      try {
         WDHTTPReponse r = WDHTTPRequete.get(url, agent).envoyer();
         ms_strResultat.set(r.getContenu());
         WDErreurManager.effacer();
         return new WDBooleen(true);
      } catch (IOException | RuntimeException e) {
         ms_strResultat.set("");
         WDErreurManager.signaler("Requête HTTP vers " + url + " impossible : " + e.getMessage());
         return new WDBooleen(false);
      }
   }

   public static WDObjet HTTPDonneResultat()
   {
      return new WDChaineU(ms_strResultat.get());
   }

   /** Sends an httpRequest; gives the httpResponse (empty, with ErreurDetectee, when the server can't be reached). */
   public static WDObjet HTTPEnvoie(WDObjet requete)
   {
      WDObjet v = requete.getValeur();
      if (!(v instanceof WDHTTPRequete)) {
         WDErreurManager.signaler("HTTPEnvoie attend une variable httpRequête");
         return new WDHTTPReponse();
      }
      try {
         WDHTTPReponse r = ((WDHTTPRequete) v).envoyer();
         WDErreurManager.effacer();
         return r;
      } catch (IOException | RuntimeException e) {
         WDErreurManager.signaler("Requête HTTP vers " + v.getString() + " impossible : " + e.getMessage());
         return new WDHTTPReponse();
      }
   }
}
