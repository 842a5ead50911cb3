// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: the description of a query of the
// app (each GWDR* class extends it): its names, its SQL text (getCodeSQLOriginal, which the HF stand-in runs
// on H2) and its syntax tree (initArbre), whose nodes are the nested classes below and keep what they are given.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public abstract class WDDescRequeteWDR
{
   /** The syntax tree of the query. */
   public abstract Requete initArbre() throws WDInvalidSQLException;

   /** The SQL text of the query, with its parameters written {Name#n}. */
   public abstract String getCodeSQLOriginal();

   /** Resource of the query's .WDR description. */
   public int getIdWDR()
   {
      return 0;
   }

   /** Name of the query in the project (REQ_...). */
   public abstract String getNomLogique();

   public String getNomFichierWDR()
   {
      return null;
   }

   /** Files the query reads, from 0 (null past the last). */
   public String getNomFichier(int i)
   {
      return null;
   }

   public String getAliasFichier(int i)
   {
      return null;
   }

   // ------------------------------------------------------------------ syntax tree

   /** A node of the tree: its name, alias, file, options and child nodes. */
   public static class Element
   {
      private String m_strNom, m_strAlias, m_strNomFichier, m_strAliasFichier;
      private final List<Element> m_tabFils = new ArrayList<>();
      private final Map<EWDOptionRequete, String> m_tabOptions = new EnumMap<>(EWDOptionRequete.class);

      public void ajouterElement(Element e)
      {
         m_tabFils.add(e);
      }

      public void ajouterOption(EWDOptionRequete option, String valeur)
      {
         m_tabOptions.put(option, valeur);
      }

      public void setNom(String nom)
      {
         m_strNom = nom;
      }

      public void setAlias(String alias)
      {
         m_strAlias = alias;
      }

      public void setNomFichier(String nom)
      {
         m_strNomFichier = nom;
      }

      public void setAliasFichier(String alias)
      {
         m_strAliasFichier = alias;
      }
   }

   /** The whole query: its clauses in order. */
   public static class Requete extends Element
   {
      private final int m_nType;

      public Requete(int type)
      {
         m_nType = type;
      }

      public void ajouterClause(Element clause)
      {
         ajouterElement(clause);
      }
   }

   public static class Select extends Element
   {
      private int m_nType;

      public void setType(int type)
      {
         m_nType = type;
      }
   }

   public static class From extends Element
   {
   }

   public static class Where extends Element
   {
   }

   public static class OrderBy extends Element
   {
   }

   public static class GroupBy extends Element
   {
   }

   /** An item (column) of a file. */
   public static class Rubrique extends Element
   {
   }

   /** A file of the FROM clause. */
   public static class Fichier extends Element
   {
   }

   /** A join of two parts (files or joins) on a condition. */
   public static class Jointure extends Element
   {
      private int m_nType;
      private Element m_gauche, m_droite, m_conditionON;
      private boolean m_bGaucheExterne, m_bDroiteExterne;

      public void setType(int type)
      {
         m_nType = type;
      }

      public void setPartieGauche(Element e, boolean externe)
      {
         m_gauche = e;
         m_bGaucheExterne = externe;
      }

      public void setPartieDroite(Element e, boolean externe)
      {
         m_droite = e;
         m_bDroiteExterne = externe;
      }

      public void setConditionON(Element condition)
      {
         m_conditionON = condition;
      }
   }

   /** An operator or function (code, operator, text of the expression) over its child nodes. */
   public static class Expression extends Element
   {
      private final int m_nOperation;
      private final String m_strOperateur, m_strTexte;

      public Expression(int operation, String operateur, String texte)
      {
         m_nOperation = operation;
         m_strOperateur = operateur;
         m_strTexte = texte;
      }
   }

   /** A {Param} of the query. */
   public static class Parametre extends Element
   {
   }

   /** A constant, with its WL type. */
   public static class Literal extends Element
   {
      private String m_strValeur;
      private int m_nTypeWL;

      public void setValeur(String valeur)
      {
         m_strValeur = valeur;
      }

      public void setTypeWL(int type)
      {
         m_nTypeWL = type;
      }
   }
}
