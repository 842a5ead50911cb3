// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: the WL httpRequest type (address,
// method, content, content type, SOAP action), sent for real with java.net.
package fr.pcsoft.wdjava.net.http;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class WDHTTPRequete extends WDObjet
{
   private static final int DELAI_MS = 30000;

   private String m_strURL = "";
   private String m_strMethode = "GET";
   private String m_strContenu = "";
   private String m_strTypeContenu = "";
   private String m_strActionSOAP;
   private String m_strAgent;

   public WDHTTPRequete()
   {
   }

   /** A SOAP request: POST of the envelope to the address. */
   public WDHTTPRequete(String url, String enveloppe, String actionSOAP)
   {
      m_strURL = url;
      m_strMethode = "POST";
      m_strContenu = enveloppe;
      m_strTypeContenu = "text/xml; charset=utf-8";
      m_strActionSOAP = actionSOAP;
   }

   /** A GET of the address. */
   public static WDHTTPRequete get(String url, String agent)
   {
      WDHTTPRequete r = new WDHTTPRequete();
      r.m_strURL = url;
      r.m_strAgent = agent;
      return r;
   }

   public WDObjet getProp(EWDPropriete p)
   {
      switch (p) {
         case PROP_CONTENU:
            return new WDChaineU(m_strContenu);
         case PROP_ADRESSE:
            return new WDChaineU(m_strURL);
         default:
            return super.getProp(p);
      }
   }

   public void setProp(EWDPropriete p, WDObjet x)
   {
      switch (p) {
         case PROP_CONTENU:
            m_strContenu = x.getString();
            break;
         case PROP_ADRESSE:
            m_strURL = x.getString();
            break;
         default:
            super.setProp(p, x);
      }
   }

   public void setValeur(WDObjet x)
   {
      WDObjet v = x.getValeur();
      if (v instanceof WDHTTPRequete) {
         copier((WDHTTPRequete) v);
      } else {
         m_strURL = x.getString();
      }
   }

   private void copier(WDHTTPRequete r)
   {
      m_strURL = r.m_strURL;
      m_strMethode = r.m_strMethode;
      m_strContenu = r.m_strContenu;
      m_strTypeContenu = r.m_strTypeContenu;
      m_strActionSOAP = r.m_strActionSOAP;
      m_strAgent = r.m_strAgent;
   }

   public WDObjet getClone()
   {
      WDHTTPRequete r = new WDHTTPRequete();
      r.copier(this);
      return r;
   }

   public String getString()
   {
      return m_strURL;
   }

   /** Sends the request; an answer with an error status is still an answer. */
   public WDHTTPReponse envoyer() throws IOException
   {
      if (m_strURL.isEmpty()) {
         throw new IOException("Adresse de la requête HTTP vide");
      }
      HttpURLConnection c = (HttpURLConnection) new URL(m_strURL).openConnection();
      c.setConnectTimeout(DELAI_MS);
      c.setReadTimeout(DELAI_MS);
      c.setRequestMethod(m_strMethode);
      if (m_strAgent != null && !m_strAgent.isEmpty()) {
         c.setRequestProperty("User-Agent", m_strAgent);
      }
      if (m_strActionSOAP != null) {
         c.setRequestProperty("SOAPAction", "\"" + m_strActionSOAP + "\"");
      }
      try {
         if (!m_strMethode.equals("GET") && !m_strMethode.equals("HEAD")) {
            byte[] b = m_strContenu.getBytes(StandardCharsets.UTF_8);
            c.setDoOutput(true);
            if (!m_strTypeContenu.isEmpty()) {
               c.setRequestProperty("Content-Type", m_strTypeContenu);
            }
            c.setFixedLengthStreamingMode(b.length);
            try (OutputStream o = c.getOutputStream()) {
               o.write(b);
            }
         }
         int code = c.getResponseCode();
         InputStream in = code >= 400 ? c.getErrorStream() : c.getInputStream();
         ByteArrayOutputStream buf = new ByteArrayOutputStream();
         if (in != null) {
            try (InputStream i = in) {
               i.transferTo(buf);
            }
         }
         String type = c.getContentType();
         String charset = "UTF-8";
         if (type != null && type.toLowerCase().contains("charset=")) {
            charset = type.substring(type.toLowerCase().indexOf("charset=") + 8).replace("\"", "").split(";")[0].trim();
         }
         return new WDHTTPReponse(code, type == null ? "" : type, new String(buf.toByteArray(), charset));
      } finally {
         c.disconnect();
      }
   }
}
