// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: an element node of an xmlDocument
// (..Name, ..Text, ..ChildNode, ..Exist; a member by name is the child element of that name).
package fr.pcsoft.wdjava.xml.dino;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class WDXMLNoeud extends WDObjet
{
   private final Element m_element;

   public WDXMLNoeud(Element e)
   {
      m_element = e;
   }

   public Element getElement()
   {
      return m_element;
   }

   public WDObjet getProp(EWDPropriete p)
   {
      switch (p) {
         case PROP_NOM:
            return new WDChaineU(nom(m_element));
         case PROP_TEXTE:
         case PROP_VALEUR:
            return new WDChaineU(m_element.getTextContent());
         case PROP_NOEUDFILS:
            return new WDXMLListeNoeuds(WDXMLListeNoeuds.enfants(m_element));
         case PROP_EXISTE:
            return new WDBooleen(true);
         default:
            return super.getProp(p);
      }
   }

   /** The node's local name (its whole name when it has no namespace). */
   public static String nom(Node n)
   {
      return n.getLocalName() != null ? n.getLocalName() : n.getNodeName();
   }

   /** The first child element of that name. */
   public WDObjet get(String nom)
   {
      for (Element e : WDXMLListeNoeuds.enfants(m_element)) {
         if (nom(e).equalsIgnoreCase(nom)) {
            return new WDXMLNoeud(e);
         }
      }
      throw new WDErreurNonFatale("Le noeud <" + nom + "> n'existe pas sous <" + nom(m_element) + ">");
   }

   public String getString()
   {
      return m_element.getTextContent();
   }

   public int getNature()
   {
      return NAT_CHAINE;
   }

   public void setValeur(WDObjet x)
   {
      m_element.setTextContent(x.getString());
   }

   public WDObjet getClone()
   {
      return new WDXMLNoeud(m_element);
   }
}
