// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: the WL xmlDocument type, over a JDK DOM
// document. ..RootNode gives the node list holding the root element.
package fr.pcsoft.wdjava.xml.dino;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import org.w3c.dom.Document;
import org.xml.sax.InputSource;

import javax.xml.XMLConstants;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import java.io.StringReader;
import java.io.StringWriter;

/**
 * Wraps a JDK DOM document that lire and setValeur parse with a namespace-aware builder that
 * refuses DOCTYPE declarations, and that ecrire serializes as UTF-8, writing an XML declaration
 * only for a whole document. Assigning another xmlDocument shares its DOM, while getClone
 * deep-copies it.
 */
public class WDXMLDocument extends WDObjet
{
   private Document m_doc;

   public WDXMLDocument()
   {
   }

   public WDXMLDocument(Document doc)
   {
      m_doc = doc;
   }

   /** Parses an XML text (namespace-aware; no external entities). */
   public static Document lire(String xml) throws Exception
   {
      return constructeur().parse(new InputSource(new StringReader(xml)));
   }

   public static DocumentBuilder constructeur() throws Exception
   {
      DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
      f.setNamespaceAware(true);
      f.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true);
      f.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
      f.setExpandEntityReferences(false);
      return f.newDocumentBuilder();
   }

   public static String ecrire(org.w3c.dom.Node n)
   {
      try {
         Transformer t = TransformerFactory.newInstance().newTransformer();
         t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, n instanceof Document ? "no" : "yes");
         t.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
         StringWriter w = new StringWriter();
         t.transform(new DOMSource(n), new StreamResult(w));
         return w.toString();
      } catch (Exception e) {
         throw new WDErreurNonFatale("Document XML illisible : " + e.getMessage(), e);
      }
   }

   public Document getDocument()
   {
      return m_doc;
   }

   public WDObjet getProp(EWDPropriete p)
   {
      if (p == EWDPropriete.PROP_NOEUDRACINE) {
         return new WDXMLListeNoeuds(m_doc == null || m_doc.getDocumentElement() == null
            ? java.util.Collections.emptyList() : java.util.Collections.singletonList(m_doc.getDocumentElement()));
      }
      return super.getProp(p);
   }

   /** A text assigned to the document is parsed as XML. */
   public void setValeur(WDObjet x)
   {
      WDObjet v = x.getValeur();
      if (v instanceof WDXMLDocument) {
         m_doc = ((WDXMLDocument) v).m_doc;
         return;
      }
      try {
         m_doc = lire(x.getString());
      } catch (Exception e) {
         throw new WDErreurNonFatale("Document XML invalide : " + e.getMessage(), e);
      }
   }

   public String getString()
   {
      return m_doc == null ? "" : ecrire(m_doc);
   }

   public int getNature()
   {
      return NAT_CHAINE;
   }

   public boolean isNull()
   {
      return m_doc == null;
   }

   public WDObjet getClone()
   {
      return new WDXMLDocument(m_doc == null ? null : (Document) m_doc.cloneNode(true));
   }

}
