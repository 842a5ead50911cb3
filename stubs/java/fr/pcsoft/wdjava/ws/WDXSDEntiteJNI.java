// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: a value of a type (or an operation's
// request/response) of an imported web service. Its members are the child elements, made as they are
// assigned; an element that repeats is walked with FOR EACH. Reading the value of an element a server response
// did not hold raises an exception (..Exist tells whether it is there).
package fr.pcsoft.wdjava.ws;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDConversion;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableau;
import fr.pcsoft.wdjava.xml.dino.WDXMLNoeud;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

public class WDXSDEntiteJNI extends WDTableau
{
   private static final String XSI = "http://www.w3.org/2001/XMLSchema-instance";

   private final String m_strService;
   private final String m_strNamespace;
   private String m_strNom;
   /** Value of a simple element (null for a complex one). */
   private WDObjet m_valeur;
   private final List<WDXSDEntiteJNI> m_tabEnfants = new ArrayList<>();
   private WDXSDEntiteJNI m_parent;
   /** Holds a value (or a member that does): it is sent, it exists. */
   private boolean m_bPresent;
   /** Read from a server response. */
   private boolean m_bRecu;

   public WDXSDEntiteJNI(String service, String namespace, Object type, String nom)
   {
      m_strService = service;
      m_strNamespace = namespace;
      m_strNom = nom;
   }

   public String getNom()
   {
      return m_strNom;
   }

   public String getNamespace()
   {
      return m_strNamespace;
   }

   public String getService()
   {
      return m_strService;
   }

   public boolean isPresent()
   {
      return m_bPresent;
   }

   private void setPresent()
   {
      for (WDXSDEntiteJNI e = this; e != null && !e.m_bPresent; e = e.m_parent) {
         e.m_bPresent = true;
      }
   }

   private WDXSDEntiteJNI enfant(String nom)
   {
      WDXSDEntiteJNI e = new WDXSDEntiteJNI(m_strService, m_strNamespace, null, nom);
      e.m_parent = this;
      e.m_bRecu = m_bRecu;
      m_tabEnfants.add(e);
      return e;
   }

   // ---------------------------------------------------------------- members

   /** The member of that name (its first occurrence); made on first use. */
   public WDObjet get(String nom)
   {
      for (WDXSDEntiteJNI e : m_tabEnfants) {
         if (e.m_strNom.equalsIgnoreCase(nom)) {
            return e;
         }
      }
      return enfant(nom);
   }

   /** The value of a simple element; this for a complex one. */
   public WDObjet getValeur()
   {
      return m_valeur != null ? m_valeur : this;
   }

   /** Reading the value of an element the response did not hold raises an exception. */
   private void verifierLecture()
   {
      if (m_bRecu && !m_bPresent) {
         throw new WDException("L'élément <" + m_strNom + "> n'existe pas dans la réponse du webservice");
      }
   }

   public String getString()
   {
      verifierLecture();
      return m_valeur != null ? m_valeur.getString() : "";
   }

   public long getLong()
   {
      verifierLecture();
      return super.getLong();
   }

   public double getDouble()
   {
      verifierLecture();
      return super.getDouble();
   }

   public java.math.BigDecimal getBigDecimal()
   {
      verifierLecture();
      return super.getBigDecimal();
   }

   public boolean getBoolean()
   {
      verifierLecture();
      if (m_valeur != null && m_valeur.getNature() == NAT_CHAINE) {
         String s = m_valeur.getString().trim();
         if (s.equalsIgnoreCase("true") || s.equalsIgnoreCase("false")) {
            return s.equalsIgnoreCase("true");
         }
      }
      return m_valeur != null && m_valeur.getBoolean();
   }

   public int getNature()
   {
      return m_valeur != null ? m_valeur.getNature() : NAT_AUTRE;
   }

   public boolean isNull()
   {
      return !m_bPresent;
   }

   public WDObjet getProp(EWDPropriete p)
   {
      switch (p) {
         case PROP_EXISTE:
            return new WDBooleen(m_bPresent);
         case PROP_NOM:
            return new WDChaineU(m_strNom);
         case PROP_OCCURRENCE:
            return new fr.pcsoft.wdjava.core.types.WDEntier4(getNbOccurrences());
         default:
            return super.getProp(p);
      }
   }

   /** Assigns a value (simple element) or a copy of another entity's content. */
   public void setValeur(WDObjet x)
   {
      WDObjet v = x instanceof WDXSDEntiteJNI ? x : x.getValeur();
      if (v instanceof WDXSDEntiteJNI) {
         WDXSDEntiteJNI e = (WDXSDEntiteJNI) v;
         if (e == this) {
            return;
         }
         copier(e);
      } else {
         m_tabEnfants.clear();
         m_valeur = v.getClone();
      }
      setPresent();
   }

   private void copier(WDXSDEntiteJNI e)
   {
      m_valeur = e.m_valeur == null ? null : e.m_valeur.getClone();
      m_tabEnfants.clear();
      for (WDXSDEntiteJNI c : e.m_tabEnfants) {
         WDXSDEntiteJNI k = c.copie();
         k.m_parent = this;
         m_tabEnfants.add(k);
      }
      m_bRecu = e.m_bRecu;
      m_bPresent = e.m_bPresent;
   }

   private WDXSDEntiteJNI copie()
   {
      WDXSDEntiteJNI k = new WDXSDEntiteJNI(m_strService, m_strNamespace, null, m_strNom);
      k.copier(this);
      return k;
   }

   public WDObjet getClone()
   {
      return copie();
   }

   // ---------------------------------------------------------------- occurrences (FOR EACH)

   private List<WDXSDEntiteJNI> occurrences()
   {
      List<WDXSDEntiteJNI> l = new ArrayList<>();
      if (m_parent == null) {
         if (m_bPresent) {
            l.add(this);
         }
         return l;
      }
      for (WDXSDEntiteJNI e : m_parent.m_tabEnfants) {
         if (e.m_strNom.equalsIgnoreCase(m_strNom) && e.m_bPresent) {
            l.add(e);
         }
      }
      return l;
   }

   public int getNbOccurrences()
   {
      return occurrences().size();
   }

   /** Occurrence i (1-based) of this element. */
   public WDObjet get(int i)
   {
      List<WDXSDEntiteJNI> l = occurrences();
      if (i < 1 || i > l.size()) {
         throw new WDErreurNonFatale("Elément " + i + " de <" + m_strNom + "> inexistant (" + l.size() + " élément(s))");
      }
      return l.get(i - 1);
   }

   public void ajouter(WDObjet... valeurs)
   {
      for (WDObjet v : valeurs) {
         if (m_parent == null) {
            setValeur(v);
         } else if (!m_bPresent) {
            setValeur(v);
         } else {
            m_parent.enfant(m_strNom).setValeur(v);
         }
      }
   }

   public void inserer(int i, WDObjet... valeurs)
   {
      if (m_parent == null) {
         ajouter(valeurs);
         return;
      }
      List<WDXSDEntiteJNI> l = occurrences();
      int pos = i >= 1 && i <= l.size() ? m_parent.m_tabEnfants.indexOf(l.get(i - 1)) : m_parent.m_tabEnfants.size();
      for (WDObjet v : valeurs) {
         WDXSDEntiteJNI e = new WDXSDEntiteJNI(m_strService, m_strNamespace, null, m_strNom);
         e.m_parent = m_parent;
         m_parent.m_tabEnfants.add(pos++, e);
         e.setValeur(v);
      }
   }

   public void supprimerTout()
   {
      if (m_parent == null) {
         raz();
         return;
      }
      for (WDXSDEntiteJNI e : occurrences()) {
         if (e != this) {
            m_parent.m_tabEnfants.remove(e);
         }
      }
      raz();
   }

   public void redimensionner(int... dims)
   {
      int n = dims.length > 0 ? dims[0] : 0;
      if (n == 0) {
         supprimerTout();
         return;
      }
      while (getNbOccurrences() < n) {
         ajouter(new WDXSDEntiteJNI(m_strService, m_strNamespace, null, m_strNom));
      }
   }

   /** Back to empty: no value, no member. */
   public void raz()
   {
      m_valeur = null;
      m_tabEnfants.clear();
      m_bPresent = false;
   }

   // ---------------------------------------------------------------- XML

   /** Writes the present members as child elements of e (unqualified, as the service takes them). */
   void ecrireMembres(Document doc, Element e)
   {
      if (m_valeur != null) {
         e.setTextContent(texte(m_valeur));
         return;
      }
      for (WDXSDEntiteJNI c : m_tabEnfants) {
         if (c.m_bPresent) {
            Element k = doc.createElementNS(null, c.m_strNom);
            e.appendChild(k);
            c.ecrireMembres(doc, k);
         }
      }
   }

   /** The entity as an XML element of its name. */
   public String versXML()
   {
      try {
         Document doc = fr.pcsoft.wdjava.xml.dino.WDXMLDocument.constructeur().newDocument();
         Element e = doc.createElementNS(m_strNamespace, m_strNom);
         doc.appendChild(e);
         ecrireMembres(doc, e);
         return fr.pcsoft.wdjava.xml.dino.WDXMLDocument.ecrire(e);
      } catch (Exception ex) {
         throw new WDErreurNonFatale("Conversion en XML impossible : " + ex.getMessage(), ex);
      }
   }

   /** A value as the XML schema types write it. */
   static String texte(WDObjet v)
   {
      switch (v.getNature()) {
         case NAT_BOOLEEN:
            return v.getBoolean() ? "true" : "false";
         case NAT_BUFFER:
            return Base64.getEncoder().encodeToString(v.getDonneeBinaire());
         default:
            return v.getString();
      }
   }

   /** The entity an element of a response holds (its child elements become members). */
   static WDXSDEntiteJNI lire(String service, String namespace, Element e)
   {
      WDXSDEntiteJNI r = new WDXSDEntiteJNI(service, namespace, null, WDXMLNoeud.nom(e));
      r.m_bRecu = true;
      r.remplir(e);
      return r;
   }

   private void remplir(Element e)
   {
      m_bPresent = true;
      boolean complexe = false;
      for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
         if (n instanceof Element) {
            complexe = true;
            Element k = (Element) n;
            if ("true".equals(k.getAttributeNS(XSI, "nil"))) {
               continue;
            }
            WDXSDEntiteJNI c = new WDXSDEntiteJNI(m_strService, m_strNamespace, null, WDXMLNoeud.nom(k));
            c.m_parent = this;
            c.m_bRecu = true;
            m_tabEnfants.add(c);
            c.remplir(k);
         }
      }
      if (!complexe) {
         m_valeur = new WDChaineU(e.getTextContent());
      }
   }

   /** The raw bytes of a base64 member, for a buffer it is read into. */
   public byte[] getDonneeBinaire()
   {
      verifierLecture();
      if (m_valeur != null && m_valeur.getNature() == NAT_CHAINE && m_bRecu) {
         try {
            return Base64.getMimeDecoder().decode(m_valeur.getString());
         } catch (IllegalArgumentException e) {
            return WDConversion.versOctets(m_valeur.getString());
         }
      }
      return m_valeur != null ? m_valeur.getDonneeBinaire() : new WDBuffer().getDonneeBinaire();
   }
}
