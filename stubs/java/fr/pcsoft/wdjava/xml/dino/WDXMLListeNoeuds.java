// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: a list of element nodes of an
// xmlDocument (..RootNode, ..ChildNode), 1-based, walked by FOR EACH.
package fr.pcsoft.wdjava.xml.dino;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableau;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

import java.util.ArrayList;
import java.util.List;

/**
 * A read-only, 1-based copy of an element list that wraps each element in a new WDXMLNoeud when
 * read. Every call that would change it throws WDErreurNonFatale.
 */
public class WDXMLListeNoeuds extends WDTableau
{
   private final List<Element> m_tab;

   public WDXMLListeNoeuds(List<Element> tab)
   {
      m_tab = new ArrayList<>(tab);
   }

   static List<Element> enfants(Element e)
   {
      List<Element> l = new ArrayList<>();
      for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
         if (n instanceof Element) {
            l.add((Element) n);
         }
      }
      return l;
   }

   public int getNbOccurrences()
   {
      return m_tab.size();
   }

   public WDObjet get(int i)
   {
      if (i < 1 || i > m_tab.size()) {
         throw new WDErreurNonFatale("Le noeud " + i + " n'existe pas (" + m_tab.size() + " noeud(s))");
      }
      return new WDXMLNoeud(m_tab.get(i - 1));
   }

   /** The first node of that name in the list. */
   public WDObjet get(String nom)
   {
      for (Element e : m_tab) {
         if (WDXMLNoeud.nom(e).equalsIgnoreCase(nom)) {
            return new WDXMLNoeud(e);
         }
      }
      throw new WDErreurNonFatale("Le noeud <" + nom + "> n'existe pas");
   }

   public void ajouter(WDObjet... valeurs)
   {
      throw new WDErreurNonFatale("Liste de noeuds XML en lecture seule");
   }

   public void inserer(int i, WDObjet... valeurs)
   {
      throw new WDErreurNonFatale("Liste de noeuds XML en lecture seule");
   }

   public void supprimerTout()
   {
      throw new WDErreurNonFatale("Liste de noeuds XML en lecture seule");
   }

   public void redimensionner(int... dims)
   {
      throw new WDErreurNonFatale("Liste de noeuds XML en lecture seule");
   }

   public void raz()
   {
      throw new WDErreurNonFatale("Liste de noeuds XML en lecture seule");
   }

   public WDObjet getClone()
   {
      return new WDXMLListeNoeuds(m_tab);
   }
}
