// Stand-in for the web-service back office the app calls (roadmaps, notifications, interventions,
// parameters), which can't be had: a small SOAP server on 127.0.0.1 answering each operation from the files a
// run or test puts in its folder. For an operation "op" it answers the file "op-VALUE.xml" when one of the
// request's parameter values is VALUE, else "op.xml"; the file holds the response element
// (<opResponse>...</opResponse>) or a whole SOAP envelope. An operation with no file gets a SOAP fault. The
// requests received are kept, for a test to check what the app sent (run from a terminal, each is printed).
package stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilderFactory;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ServeurWebService implements AutoCloseable
{
   private static final String SOAP_ENV = "http://schemas.xmlsoap.org/soap/envelope/";

   /** A request received: the operation and its parameters (name, text), in order. */
   public static final class Requete
   {
      public final String m_strOperation;
      public final Map<String, String> m_tabParametres;
      public final String m_strXML;

      Requete(String operation, Map<String, String> parametres, String xml)
      {
         m_strOperation = operation;
         m_tabParametres = parametres;
         m_strXML = xml;
      }
   }

   private final File m_dossier;
   private final HttpServer m_serveur;
   private final List<Requete> m_tabRequetes = Collections.synchronizedList(new ArrayList<>());
   /** Run from a terminal (main): each request received is printed. */
   private boolean m_bTrace;

   /** Starts the server on 127.0.0.1 (port 0: any free port), answering from the files of the folder. */
   public ServeurWebService(File dossier, int port) throws IOException
   {
      m_dossier = dossier;
      m_serveur = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
      m_serveur.createContext("/", this::traiter);
      m_serveur.start();
   }

   public int getPort()
   {
      return m_serveur.getAddress().getPort();
   }

   /** The address to give the app's web-service setting (any path is answered). */
   public String getAdresse()
   {
      return "http://127.0.0.1:" + getPort() + "/WSFlowERV1/services/WSClass";
   }

   public List<Requete> getRequetes()
   {
      synchronized (m_tabRequetes) {
         return new ArrayList<>(m_tabRequetes);
      }
   }

   private void traiter(HttpExchange x) throws IOException
   {
      int code;
      String reponse;
      try {
         byte[] corps = x.getRequestBody().readAllBytes();
         Element op = operation(corps);
         String nom = nomLocal(op);
         Map<String, String> params = new LinkedHashMap<>();
         for (Node n = op.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element) {
               params.put(nomLocal(n), n.getTextContent());
            }
         }
         m_tabRequetes.add(new Requete(nom, params, new String(corps, StandardCharsets.UTF_8)));
         File f = fichier(nom, params);
         if (m_bTrace) {
            System.out.println(nom + " " + params + " -> " + (f == null ? "faute SOAP" : f.getName()));
         }
         if (f == null) {
            code = 500;
            reponse = faute("Pas de réponse fournie pour l'opération " + nom);
         } else {
            String contenu = new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8).replaceFirst("^\uFEFF", "").trim();
            if (contenu.startsWith("<?xml")) {
               contenu = contenu.substring(contenu.indexOf("?>") + 2).trim();
            }
            code = 200;
            reponse = contenu.contains("Envelope") ? contenu : enveloppe(contenu);
         }
      } catch (Exception e) {
         code = 500;
         reponse = faute("Requête SOAP illisible : " + e.getMessage());
      }
      byte[] b = (reponse.startsWith("<?xml") ? reponse : "<?xml version=\"1.0\" encoding=\"UTF-8\"?>" + reponse).getBytes(StandardCharsets.UTF_8);
      x.getResponseHeaders().set("Content-Type", "text/xml; charset=utf-8");
      x.sendResponseHeaders(code, b.length);
      try (OutputStream o = x.getResponseBody()) {
         o.write(b);
      }
   }

   /** "op-VALUE.xml" for the first parameter value that has one, else "op.xml", else null. */
   private File fichier(String operation, Map<String, String> params)
   {
      for (String v : params.values()) {
         String t = v == null ? "" : v.trim();
         if (!t.isEmpty() && t.matches("[\\w.@-]+")) {
            File f = new File(m_dossier, operation + "-" + t + ".xml");
            if (f.isFile()) {
               return f;
            }
         }
      }
      File f = new File(m_dossier, operation + ".xml");
      return f.isFile() ? f : null;
   }

   private static Element operation(byte[] corps) throws Exception
   {
      DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
      f.setNamespaceAware(true);
      f.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
      f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
      Document d = f.newDocumentBuilder().parse(new InputSource(new ByteArrayInputStream(corps)));
      Node body = d.getDocumentElement().getElementsByTagNameNS(SOAP_ENV, "Body").item(0);
      for (Node n = body == null ? null : body.getFirstChild(); n != null; n = n.getNextSibling()) {
         if (n instanceof Element) {
            return (Element) n;
         }
      }
      throw new IOException("pas d'opération dans le corps SOAP");
   }

   private static String nomLocal(Node n)
   {
      return n.getLocalName() != null ? n.getLocalName() : n.getNodeName();
   }

   private static String enveloppe(String corps)
   {
      return "<soapenv:Envelope xmlns:soapenv=\"" + SOAP_ENV + "\"><soapenv:Body>" + corps + "</soapenv:Body></soapenv:Envelope>";
   }

   private static String faute(String message)
   {
      String m = message.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
      return enveloppe("<soapenv:Fault><faultcode>soapenv:Server</faultcode><faultstring>" + m + "</faultstring></soapenv:Fault>");
   }

   public void close()
   {
      m_serveur.stop(0);
   }

   /** Runs the server: args folder [port]. */
   public static void main(String[] args) throws IOException
   {
      File dossier = new File(args.length > 0 ? args[0] : ".");
      ServeurWebService s = new ServeurWebService(dossier, args.length > 1 ? Integer.parseInt(args[1]) : 0);
      s.m_bTrace = true;
      System.out.println("Webservice de remplacement sur " + s.getAdresse() + " (réponses : " + dossier.getAbsolutePath() + ")");
   }
}
