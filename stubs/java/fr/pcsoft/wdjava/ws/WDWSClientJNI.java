// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: the client of an imported SOAP web
// service. Each call is a real SOAP 1.1 request over HTTP to the address the app gives it (..Address, from
// its settings); the response element becomes the result entity. Failures set ErreurDetectee.
package fr.pcsoft.wdjava.ws;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;
import fr.pcsoft.wdjava.xml.dino.WDXMLDocument;
import fr.pcsoft.wdjava.xml.dino.WDXMLNoeud;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Builds SOAP 1.1 envelopes, either from a request entity's present members under that entity's
 * namespace or from positional values named through WDWSManager. It posts them to m_strAdresse and
 * turns the first element of the response Body into a result entity. An empty address, an
 * unreadable reply, an empty Body or a Fault is reported through WDErreurManager and gives an
 * empty entity named after the operation plus "Response". Success clears the error.
 */
public class WDWSClientJNI
{
   static final String SOAP_ENV = "http://schemas.xmlsoap.org/soap/envelope/";

   private final String m_strService;
   private final String m_strClasse;
   private String m_strAdresse = "";

   WDWSClientJNI(String service, String classe)
   {
      m_strService = service;
      m_strClasse = classe;
   }

   public String getAdresse()
   {
      return m_strAdresse;
   }

   public void setProp(EWDPropriete p, WDObjet x)
   {
      if (p == EWDPropriete.PROP_ADRESSE) {
         m_strAdresse = x.getString().trim();
      }
   }

   /** Calls the operation with its request entity; gives the response entity. */
   public WDObjet invoquerMethode(String operation, WDObjet requete)
   {
      WDObjet v = requete;
      for (int i = 0; i < 8 && !(v instanceof WDXSDEntiteJNI) && v.getValeur() != v; i++) {
         v = v.getValeur();
      }
      if (!(v instanceof WDXSDEntiteJNI)) {
         return invoquerMethode(operation, new WDObjet[] {requete});
      }
      WDXSDEntiteJNI e = (WDXSDEntiteJNI) v;
      try {
         Document doc = enveloppe();
         Element op = doc.createElementNS(e.getNamespace(), "ns1:" + operation);
         corps(doc).appendChild(op);
         e.ecrireMembres(doc, op);
         return appeler(operation, doc);
      } catch (Exception ex) {
         return echec(operation, ex);
      }
   }

   /** Calls the operation with positional values. */
   public WDObjet invoquerMethode(String operation, WDObjet[] valeurs)
   {
      try {
         return appeler(operation, requete(operation, valeurs));
      } catch (Exception ex) {
         return echec(operation, ex);
      }
   }

   /** The httpRequest that calls the operation with positional values (SOAPToHTTP). */
   public WDHTTPRequete requeteHTTP(String operation, WDObjet[] valeurs)
   {
      try {
         if (m_strAdresse.isEmpty()) {
            throw new IllegalStateException("Adresse du webservice " + m_strService + " non renseignée");
         }
         WDHTTPRequete r = new WDHTTPRequete(m_strAdresse, WDXMLDocument.ecrire(requete(operation, valeurs)), "");
         WDErreurManager.effacer();
         return r;
      } catch (Exception ex) {
         WDErreurManager.signaler("Requête SOAP de " + operation + " impossible : " + ex.getMessage());
         return new WDHTTPRequete();
      }
   }

   /** The SOAP request of an operation called with positional values. */
   Document requete(String operation, WDObjet[] valeurs) throws Exception
   {
      Document doc = enveloppe();
      Element op = doc.createElementNS(WDWSManager.NAMESPACE_OPERATIONS, "ns1:" + operation);
      corps(doc).appendChild(op);
      for (int i = 0; i < valeurs.length; i++) {
         Element p = doc.createElementNS(null, WDWSManager.getNomParametre(operation, i));
         p.setTextContent(WDXSDEntiteJNI.texte(valeurs[i].getValeur()));
         op.appendChild(p);
      }
      return doc;
   }

   private static Document enveloppe() throws Exception
   {
      Document doc = WDXMLDocument.constructeur().newDocument();
      Element env = doc.createElementNS(SOAP_ENV, "soapenv:Envelope");
      doc.appendChild(env);
      env.appendChild(doc.createElementNS(SOAP_ENV, "soapenv:Body"));
      return doc;
   }

   private static Element corps(Document doc)
   {
      return (Element) doc.getDocumentElement().getElementsByTagNameNS(SOAP_ENV, "Body").item(0);
   }

   private WDObjet appeler(String operation, Document doc) throws Exception
   {
      if (m_strAdresse.isEmpty()) {
         throw new IllegalStateException("Adresse du webservice " + m_strService + " non renseignée");
      }
      WDHTTPRequete req = new WDHTTPRequete(m_strAdresse, WDXMLDocument.ecrire(doc), "");
      WDHTTPReponse rep = req.envoyer();
      Document d;
      try {
         d = WDXMLDocument.lire(rep.getContenu());
      } catch (Exception ex) {
         throw new IllegalStateException("Réponse HTTP " + rep.getCodeEtat() + " du webservice illisible", ex);
      }
      Element body = (Element) d.getDocumentElement().getElementsByTagNameNS(SOAP_ENV, "Body").item(0);
      Element r = null;
      for (Node n = body == null ? null : body.getFirstChild(); n != null; n = n.getNextSibling()) {
         if (n instanceof Element) {
            r = (Element) n;
            break;
         }
      }
      if (r == null) {
         throw new IllegalStateException("Réponse vide du webservice pour " + operation);
      }
      if ("Fault".equals(WDXMLNoeud.nom(r))) {
         Node fs = r.getElementsByTagName("faultstring").item(0);
         throw new IllegalStateException("Erreur SOAP : " + (fs != null ? fs.getTextContent() : r.getTextContent()));
      }
      WDErreurManager.effacer();
      return WDXSDEntiteJNI.lire(m_strService, WDWSManager.NAMESPACE_OPERATIONS, r);
   }

   private WDObjet echec(String operation, Exception ex)
   {
      WDErreurManager.signaler("Appel de " + operation + " (" + m_strService + ") impossible : " + ex.getMessage());
      return new WDXSDEntiteJNI(m_strService, WDWSManager.NAMESPACE_OPERATIONS, null, operation + "Response");
   }
}
