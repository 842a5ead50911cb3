// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: a WL array of one or more
// dimensions, 1-based. Its first dimension grows when an element past the end is reached (the code
// assigns through get(i).setValeur). Elements are integers (type 8), texts (type 19), instances made by an
// allocator, or variants.
package fr.pcsoft.wdjava.core.types.collection.tableau;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class WDTableauSimple extends WDTableau
{
   public static final int TYPE_ENTIER = 8, TYPE_CHAINE = 19;

   private final int[] m_dimsInit;
   private int[] m_dims;
   private final int m_nType;
   private final IWDAllocateur m_allocateur;
   /** Elements in row-major order. */
   private final List<WDObjet> m_elems = new ArrayList<>();

   public WDTableauSimple(int nbDim, int[] dims, int options, int typeElement, int optionsElement)
   {
      this(nbDim, dims, typeElement, null);
   }

   public WDTableauSimple(int nbDim, int[] dims, int options, IWDAllocateur allocateur, int optionsElement)
   {
      this(nbDim, dims, allocateur.getTypeWL(), allocateur);
   }

   private WDTableauSimple(int nbDim, int[] dims, int type, IWDAllocateur allocateur)
   {
      m_dimsInit = Arrays.copyOf(dims, nbDim);
      m_nType = type;
      m_allocateur = allocateur;
      raz();
   }

   private WDObjet creerElement()
   {
      if (m_allocateur != null) {
         return m_allocateur.creerInstance();
      }
      switch (m_nType) {
         case TYPE_ENTIER:
            return new WDEntier4();
         case TYPE_CHAINE:
            return new WDChaineU();
         default:
            return new WDVariant();
      }
   }

   /** Elements per row (product of the dimensions after the first). */
   private int tailleLigne()
   {
      int n = 1;
      for (int i = 1; i < m_dims.length; i++) {
         n *= m_dims[i];
      }
      return n;
   }

   private void grandir(int nbLignes)
   {
      if (nbLignes > m_dims[0]) {
         int n = (nbLignes - m_dims[0]) * tailleLigne();
         for (int i = 0; i < n; i++) {
            m_elems.add(creerElement());
         }
         m_dims[0] = nbLignes;
      }
   }

   private WDObjet element(int[] idx)
   {
      int pos = 0;
      for (int d = 0; d < m_dims.length; d++) {
         int i = idx[d];
         if (i < 1 || d > 0 && i > m_dims[d]) {
            throw new WDErreurNonFatale("Indice " + i + " hors du tableau (dimension " + (d + 1) + ")");
         }
         pos = pos * m_dims[d] + (i - 1);
      }
      grandir(idx[0]);
      // recompute: growing the first dimension doesn't move earlier rows
      return m_elems.get(pos);
   }

   /** Element at those indices, or a view on a row when fewer indices than dimensions are given. */
   private WDObjet acces(int... idx)
   {
      if (idx.length == m_dims.length) {
         return element(idx);
      }
      if (idx.length > m_dims.length) {
         return element(Arrays.copyOf(idx, m_dims.length)).get(idx[m_dims.length]);
      }
      return new Vue(idx);
   }

   /** Part of the array reached with fewer indices than dimensions (a row). */
   private class Vue extends WDObjet
   {
      private final int[] m_prefixe;

      Vue(int[] prefixe)
      {
         m_prefixe = prefixe;
      }

      public WDObjet get(int i)
      {
         int[] idx = Arrays.copyOf(m_prefixe, m_prefixe.length + 1);
         idx[m_prefixe.length] = i;
         return acces(idx);
      }

      public WDObjet get(int i, int j)
      {
         int[] idx = Arrays.copyOf(m_prefixe, m_prefixe.length + 2);
         idx[m_prefixe.length] = i;
         idx[m_prefixe.length + 1] = j;
         return acces(idx);
      }

      public void setValeur(WDObjet x)
      {
         WDObjet v = x.getValeur();
         for (int i = 1; v instanceof WDSerie && i <= ((WDSerie) v).getNbElements(); i++) {
            get(i).setValeur(((WDSerie) v).get(i));
         }
      }
   }

   public WDObjet get(int i)
   {
      return acces(i);
   }

   public WDObjet get(int i, int j)
   {
      return acces(i, j);
   }

   public int getNbOccurrences()
   {
      return m_dims[0];
   }

   public int getNbDimensions()
   {
      return m_dims.length;
   }

   public int getDimension(int d)
   {
      return m_dims[d - 1];
   }

   /** Assigning a list [a, b, [c, d]] fills the elements from the first; assigning an array copies it. */
   public void setValeur(WDObjet x)
   {
      WDObjet v = x.getValeur();
      if (v instanceof WDSerie) {
         WDSerie s = (WDSerie) v;
         for (int i = 1; i <= s.getNbElements(); i++) {
            acces(i).setValeur(s.get(i));
         }
      } else if (v instanceof WDTableauSimple) {
         WDTableauSimple t = (WDTableauSimple) v;
         if (t == this) {
            return;
         }
         m_dims = t.m_dims.clone();
         m_elems.clear();
         for (WDObjet e : t.m_elems) {
            m_elems.add(e.getClone());
         }
      } else {
         throw new WDErreurNonFatale("Affectation d'un " + v.getClass().getSimpleName() + " dans un tableau");
      }
   }

   public WDObjet getClone()
   {
      WDTableauSimple t = new WDTableauSimple(m_dimsInit.length, m_dimsInit, m_nType, m_allocateur);
      t.setValeur(this);
      return t;
   }

   public void ajouter(WDObjet... valeurs)
   {
      grandir(m_dims[0] + 1);
      remplirLigne(m_dims[0], valeurs);
   }

   public void inserer(int i, WDObjet... valeurs)
   {
      if (i > m_dims[0]) {
         grandir(i - 1);
         ajouter(valeurs);
         return;
      }
      int n = tailleLigne(), debut = (Math.max(i, 1) - 1) * n;
      for (int k = 0; k < n; k++) {
         m_elems.add(debut, creerElement());
      }
      m_dims[0]++;
      remplirLigne(Math.max(i, 1), valeurs);
   }

   private void remplirLigne(int ligne, WDObjet[] valeurs)
   {
      if (m_dims.length == 1) {
         if (valeurs.length > 0) {
            acces(ligne).setValeur(valeurs[0]);
         }
         return;
      }
      for (int j = 0; j < valeurs.length && j < m_dims[1]; j++) {
         acces(ligne, j + 1).setValeur(valeurs[j]);
      }
   }

   public void supprimerTout()
   {
      m_elems.clear();
      m_dims[0] = 0;
   }

   public void redimensionner(int... dims)
   {
      int[] nouv = Arrays.copyOf(dims, m_dims.length);
      for (int d = dims.length; d < m_dims.length; d++) {
         nouv[d] = m_dims[d];
      }
      List<WDObjet> anciens = new ArrayList<>(m_elems);
      int[] anc = m_dims;
      m_dims = nouv;
      m_elems.clear();
      int total = 1;
      for (int n : nouv) {
         total *= n;
      }
      for (int k = 0; k < total; k++) {
         // position k in the new shape -> indices -> position in the old shape
         int r = k, pos = 0, mult = 1;
         boolean dedans = true;
         int[] idx = new int[nouv.length];
         for (int d = nouv.length - 1; d >= 0; d--) {
            idx[d] = r % nouv[d];
            r /= nouv[d];
         }
         for (int d = nouv.length - 1; d >= 0; d--) {
            if (idx[d] >= anc[d]) {
               dedans = false;
            }
            pos += idx[d] * mult;
            mult *= anc[d];
         }
         m_elems.add(dedans ? anciens.get(pos) : creerElement());
      }
   }

   public void raz()
   {
      m_dims = m_dimsInit.clone();
      m_elems.clear();
      int total = 1;
      for (int n : m_dims) {
         total *= n;
      }
      for (int k = 0; k < total; k++) {
         m_elems.add(creerElement());
      }
   }

   public String getString()
   {
      StringBuilder sb = new StringBuilder();
      for (WDObjet e : m_elems) {
         if (sb.length() > 0) {
            sb.append("\t");
         }
         sb.append(e.getString());
      }
      return sb.toString();
   }
}
