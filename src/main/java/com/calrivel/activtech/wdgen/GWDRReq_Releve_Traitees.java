/*
 * Describes one fixed query to the query library that the class extends. The query reads
 * thirty-two columns from the source named Req_Releve_Toutes, keeps only rows whose TRAITEE equals
 * 1, and sorts them by ORDRE. initArbre builds that query as a tree of clause objects, and
 * getCodeSQLOriginal returns the same query as SQL text, so the two must be edited together. The
 * other methods return constants: the source name and alias for index 0, the raw resource id and
 * file name of the query definition, and its logical name. The class has no fields, so its methods
 * can be called in any order.
 */
package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Subclass that supplies the details of this single query; none of its methods reads or keeps
 * state between calls.
 */
public class GWDRReq_Releve_Traitees
  extends WDDescRequeteWDR
{
  /**
   * Builds a new tree on each call and returns it, adding the clauses in the order SELECT, FROM,
   * WHERE, ORDER BY. It reads no state, so two calls give two separate but equal trees. The
   * checked WDInvalidSQLException is declared, so callers must catch or declare it.
   */
  public WDDescRequeteWDR.Requete initArbre()
    throws WDInvalidSQLException
  {
    // The SELECT clause collects one Rubrique per output column, added in the same order as the
    // column list in getCodeSQLOriginal's text.
    WDDescRequeteWDR.Select localSelect = new WDDescRequeteWDR.Select();
    localSelect.setType(1);
    // Each column follows the same pattern: the column name, an alias identical to it, and a
    // source name and alias both set to Req_Releve_Toutes, then ajouterElement appends it. Adding
    // a column means repeating this block and adding the matching "Req_Releve_Toutes.X AS X" entry
    // to the SQL text.
    WDDescRequeteWDR.Rubrique localRubrique1 = new WDDescRequeteWDR.Rubrique();
    localRubrique1.setNom("REFERENCE");
    localRubrique1.setAlias("REFERENCE");
    localRubrique1.setNomFichier("Req_Releve_Toutes");
    localRubrique1.setAliasFichier("Req_Releve_Toutes");
    localSelect.ajouterElement(localRubrique1);
    WDDescRequeteWDR.Rubrique localRubrique2 = new WDDescRequeteWDR.Rubrique();
    localRubrique2.setNom("IDLien");
    localRubrique2.setAlias("IDLien");
    localRubrique2.setNomFichier("Req_Releve_Toutes");
    localRubrique2.setAliasFichier("Req_Releve_Toutes");
    localSelect.ajouterElement(localRubrique2);
    WDDescRequeteWDR.Rubrique localRubrique3 = new WDDescRequeteWDR.Rubrique();
    localRubrique3.setNom("ORDRE");
    localRubrique3.setAlias("ORDRE");
    localRubrique3.setNomFichier("Req_Releve_Toutes");
    localRubrique3.setAliasFichier("Req_Releve_Toutes");
    localSelect.ajouterElement(localRubrique3);
    WDDescRequeteWDR.Rubrique localRubrique4 = new WDDescRequeteWDR.Rubrique();
    localRubrique4.setNom("NUMCOMPTEUR");
    localRubrique4.setAlias("NUMCOMPTEUR");
    localRubrique4.setNomFichier("Req_Releve_Toutes");
    localRubrique4.setAliasFichier("Req_Releve_Toutes");
    localSelect.ajouterElement(localRubrique4);
    WDDescRequeteWDR.Rubrique localRubrique5 = new WDDescRequeteWDR.Rubrique();
    localRubrique5.setNom("NOM");
    localRubrique5.setAlias("NOM");
    localRubrique5.setNomFichier("Req_Releve_Toutes");
    localRubrique5.setAliasFichier("Req_Releve_Toutes");
    localSelect.ajouterElement(localRubrique5);
    WDDescRequeteWDR.Rubrique localRubrique6 = new WDDescRequeteWDR.Rubrique();
    localRubrique6.setNom("PRENOM");
    localRubrique6.setAlias("PRENOM");
    localRubrique6.setNomFichier("Req_Releve_Toutes");
    localRubrique6.setAliasFichier("Req_Releve_Toutes");
    localSelect.ajouterElement(localRubrique6);
    WDDescRequeteWDR.Rubrique localRubrique7 = new WDDescRequeteWDR.Rubrique();
    localRubrique7.setNom("NUM_RUE");
    localRubrique7.setAlias("NUM_RUE");
    localRubrique7.setNomFichier("Req_Releve_Toutes");
    localRubrique7.setAliasFichier("Req_Releve_Toutes");
    localSelect.ajouterElement(localRubrique7);
    WDDescRequeteWDR.Rubrique localRubrique8 = new WDDescRequeteWDR.Rubrique();
    localRubrique8.setNom("IND_RUE");
    localRubrique8.setAlias("IND_RUE");
    localRubrique8.setNomFichier("Req_Releve_Toutes");
    localRubrique8.setAliasFichier("Req_Releve_Toutes");
    localSelect.ajouterElement(localRubrique8);
    WDDescRequeteWDR.Rubrique localRubrique9 = new WDDescRequeteWDR.Rubrique();
    localRubrique9.setNom("RUE");
    localRubrique9.setAlias("RUE");
    localRubrique9.setNomFichier("Req_Releve_Toutes");
    localRubrique9.setAliasFichier("Req_Releve_Toutes");
    localSelect.ajouterElement(localRubrique9);
    WDDescRequeteWDR.Rubrique localRubrique10 = new WDDescRequeteWDR.Rubrique();
    localRubrique10.setNom("RUE2");
    localRubrique10.setAlias("RUE2");
    localRubrique10.setNomFichier("Req_Releve_Toutes");
    localRubrique10.setAliasFichier("Req_Releve_Toutes");
    localSelect.ajouterElement(localRubrique10);
    WDDescRequeteWDR.Rubrique localRubrique11 = new WDDescRequeteWDR.Rubrique();
    localRubrique11.setNom("LIEUDIT");
    localRubrique11.setAlias("LIEUDIT");
    localRubrique11.setNomFichier("Req_Releve_Toutes");
    localRubrique11.setAliasFichier("Req_Releve_Toutes");
    localSelect.ajouterElement(localRubrique11);
    WDDescRequeteWDR.Rubrique localRubrique12 = new WDDescRequeteWDR.Rubrique();
    localRubrique12.setNom("BatEscEtaApp");
    localRubrique12.setAlias("BatEscEtaApp");
    localRubrique12.setNomFichier("Req_Releve_Toutes");
    localRubrique12.setAliasFichier("Req_Releve_Toutes");
    localSelect.ajouterElement(localRubrique12);
    WDDescRequeteWDR.Rubrique localRubrique13 = new WDDescRequeteWDR.Rubrique();
    localRubrique13.setNom("CODEPOSTAL");
    localRubrique13.setAlias("CODEPOSTAL");
    localRubrique13.setNomFichier("Req_Releve_Toutes");
    localRubrique13.setAliasFichier("Req_Releve_Toutes");
    localSelect.ajouterElement(localRubrique13);
    WDDescRequeteWDR.Rubrique localRubrique14 = new WDDescRequeteWDR.Rubrique();
    localRubrique14.setNom("VILLE");
    localRubrique14.setAlias("VILLE");
    localRubrique14.setNomFichier("Req_Releve_Toutes");
    localRubrique14.setAliasFichier("Req_Releve_Toutes");
    localSelect.ajouterElement(localRubrique14);
    WDDescRequeteWDR.Rubrique localRubrique15 = new WDDescRequeteWDR.Rubrique();
    localRubrique15.setNom("CODE_TOURNEE");
    localRubrique15.setAlias("CODE_TOURNEE");
    localRubrique15.setNomFichier("Req_Releve_Toutes");
    localRubrique15.setAliasFichier("Req_Releve_Toutes");
    localSelect.ajouterElement(localRubrique15);
    WDDescRequeteWDR.Rubrique localRubrique16 = new WDDescRequeteWDR.Rubrique();
    localRubrique16.setNom("TRAITEE");
    localRubrique16.setAlias("TRAITEE");
    localRubrique16.setNomFichier("Req_Releve_Toutes");
    localRubrique16.setAliasFichier("Req_Releve_Toutes");
    localSelect.ajouterElement(localRubrique16);
    WDDescRequeteWDR.Rubrique localRubrique17 = new WDDescRequeteWDR.Rubrique();
    localRubrique17.setNom("ORDRE_TMP");
    localRubrique17.setAlias("ORDRE_TMP");
    localRubrique17.setNomFichier("Req_Releve_Toutes");
    localRubrique17.setAliasFichier("Req_Releve_Toutes");
    localSelect.ajouterElement(localRubrique17);
    WDDescRequeteWDR.Rubrique localRubrique18 = new WDDescRequeteWDR.Rubrique();
    localRubrique18.setNom("IND_PDC_PERE");
    localRubrique18.setAlias("IND_PDC_PERE");
    localRubrique18.setNomFichier("Req_Releve_Toutes");
    localRubrique18.setAliasFichier("Req_Releve_Toutes");
    localSelect.ajouterElement(localRubrique18);
    WDDescRequeteWDR.Rubrique localRubrique19 = new WDDescRequeteWDR.Rubrique();
    localRubrique19.setNom("AVIS_PASSAGE");
    localRubrique19.setAlias("AVIS_PASSAGE");
    localRubrique19.setNomFichier("Req_Releve_Toutes");
    localRubrique19.setAliasFichier("Req_Releve_Toutes");
    localSelect.ajouterElement(localRubrique19);
    WDDescRequeteWDR.Rubrique localRubrique20 = new WDDescRequeteWDR.Rubrique();
    localRubrique20.setNom("Indic_Alarme");
    localRubrique20.setAlias("Indic_Alarme");
    localRubrique20.setNomFichier("Req_Releve_Toutes");
    localRubrique20.setAliasFichier("Req_Releve_Toutes");
    localSelect.ajouterElement(localRubrique20);
    WDDescRequeteWDR.Rubrique localRubrique21 = new WDDescRequeteWDR.Rubrique();
    localRubrique21.setNom("SECTEUR_RELEVE");
    localRubrique21.setAlias("SECTEUR_RELEVE");
    localRubrique21.setNomFichier("Req_Releve_Toutes");
    localRubrique21.setAliasFichier("Req_Releve_Toutes");
    localSelect.ajouterElement(localRubrique21);
    WDDescRequeteWDR.Rubrique localRubrique22 = new WDDescRequeteWDR.Rubrique();
    localRubrique22.setNom("PDC_PERE");
    localRubrique22.setAlias("PDC_PERE");
    localRubrique22.setNomFichier("Req_Releve_Toutes");
    localRubrique22.setAliasFichier("Req_Releve_Toutes");
    localSelect.ajouterElement(localRubrique22);
    WDDescRequeteWDR.Rubrique localRubrique23 = new WDDescRequeteWDR.Rubrique();
    localRubrique23.setNom("NUMCOUPLEUR");
    localRubrique23.setAlias("NUMCOUPLEUR");
    localRubrique23.setNomFichier("Req_Releve_Toutes");
    localRubrique23.setAliasFichier("Req_Releve_Toutes");
    localSelect.ajouterElement(localRubrique23);
    WDDescRequeteWDR.Rubrique localRubrique24 = new WDDescRequeteWDR.Rubrique();
    localRubrique24.setNom("TELEPHONES");
    localRubrique24.setAlias("TELEPHONES");
    localRubrique24.setNomFichier("Req_Releve_Toutes");
    localRubrique24.setAliasFichier("Req_Releve_Toutes");
    localSelect.ajouterElement(localRubrique24);
    WDDescRequeteWDR.Rubrique localRubrique25 = new WDDescRequeteWDR.Rubrique();
    localRubrique25.setNom("Quartier");
    localRubrique25.setAlias("Quartier");
    localRubrique25.setNomFichier("Req_Releve_Toutes");
    localRubrique25.setAliasFichier("Req_Releve_Toutes");
    localSelect.ajouterElement(localRubrique25);
    WDDescRequeteWDR.Rubrique localRubrique26 = new WDDescRequeteWDR.Rubrique();
    localRubrique26.setNom("DECHARGE");
    localRubrique26.setAlias("DECHARGE");
    localRubrique26.setNomFichier("Req_Releve_Toutes");
    localRubrique26.setAliasFichier("Req_Releve_Toutes");
    localSelect.ajouterElement(localRubrique26);
    WDDescRequeteWDR.Rubrique localRubrique27 = new WDDescRequeteWDR.Rubrique();
    localRubrique27.setNom("ACTION_DECHGT");
    localRubrique27.setAlias("ACTION_DECHGT");
    localRubrique27.setNomFichier("Req_Releve_Toutes");
    localRubrique27.setAliasFichier("Req_Releve_Toutes");
    localSelect.ajouterElement(localRubrique27);
    WDDescRequeteWDR.Rubrique localRubrique28 = new WDDescRequeteWDR.Rubrique();
    localRubrique28.setNom("ORDRE_CORRIGE");
    localRubrique28.setAlias("ORDRE_CORRIGE");
    localRubrique28.setNomFichier("Req_Releve_Toutes");
    localRubrique28.setAliasFichier("Req_Releve_Toutes");
    localSelect.ajouterElement(localRubrique28);
    WDDescRequeteWDR.Rubrique localRubrique29 = new WDDescRequeteWDR.Rubrique();
    localRubrique29.setNom("COORD_X_Cpt");
    localRubrique29.setAlias("COORD_X_Cpt");
    localRubrique29.setNomFichier("Req_Releve_Toutes");
    localRubrique29.setAliasFichier("Req_Releve_Toutes");
    localSelect.ajouterElement(localRubrique29);
    // Names such as Indic_Alarme, COORD_Y_CPt and NomAdresse keep their exact mixed case here and
    // in the SQL text, so the spelling must stay identical in both places.
    WDDescRequeteWDR.Rubrique localRubrique30 = new WDDescRequeteWDR.Rubrique();
    localRubrique30.setNom("COORD_Y_CPt");
    localRubrique30.setAlias("COORD_Y_CPt");
    localRubrique30.setNomFichier("Req_Releve_Toutes");
    localRubrique30.setAliasFichier("Req_Releve_Toutes");
    localSelect.ajouterElement(localRubrique30);
    WDDescRequeteWDR.Rubrique localRubrique31 = new WDDescRequeteWDR.Rubrique();
    localRubrique31.setNom("COORD_Z_Cpt");
    localRubrique31.setAlias("COORD_Z_Cpt");
    localRubrique31.setNomFichier("Req_Releve_Toutes");
    localRubrique31.setAliasFichier("Req_Releve_Toutes");
    localSelect.ajouterElement(localRubrique31);
    // Thirty-second and last column. The SELECT clause is now complete, but it joins the query
    // only when ajouterClause is called on the Requete further down.
    WDDescRequeteWDR.Rubrique localRubrique32 = new WDDescRequeteWDR.Rubrique();
    localRubrique32.setNom("NomAdresse");
    localRubrique32.setAlias("NomAdresse");
    localRubrique32.setNomFichier("Req_Releve_Toutes");
    localRubrique32.setAliasFichier("Req_Releve_Toutes");
    localSelect.ajouterElement(localRubrique32);
    // The FROM clause holds one Fichier, Req_Releve_Toutes, whose name and alias match the source
    // name given to every column above. getNomFichier and getAliasFichier return that same string
    // for index 0.
    WDDescRequeteWDR.From localFrom = new WDDescRequeteWDR.From();
    WDDescRequeteWDR.Fichier localFichier = new WDDescRequeteWDR.Fichier();
    localFichier.setNom("Req_Releve_Toutes");
    localFichier.setAlias("Req_Releve_Toutes");
    localFrom.ajouterElement(localFichier);
    // The Requete is created only after the SELECT and FROM clauses are filled, and it receives
    // them first. Its constructor argument 1 is passed as given.
    WDDescRequeteWDR.Requete localRequete = new WDDescRequeteWDR.Requete(1);
    localRequete.ajouterClause(localSelect);
    localRequete.ajouterClause(localFrom);
    // The WHERE condition is stored as the text "Req_Releve_Toutes.TRAITEE = 1" with the operator
    // "=", and also as the two child elements added next: the column on the left and the literal
    // on the right. The text and the children must state the same comparison.
    WDDescRequeteWDR.Expression localExpression = new WDDescRequeteWDR.Expression(9, "=", "Req_Releve_Toutes.TRAITEE = 1");
    // Unlike the SELECT columns, this Rubrique uses the qualified name Req_Releve_Toutes.TRAITEE
    // with the short alias TRAITEE. It is a separate object from the TRAITEE column selected
    // earlier.
    WDDescRequeteWDR.Rubrique localRubrique33 = new WDDescRequeteWDR.Rubrique();
    localRubrique33.setNom("Req_Releve_Toutes.TRAITEE");
    localRubrique33.setAlias("TRAITEE");
    localRubrique33.setNomFichier("Req_Releve_Toutes");
    localRubrique33.setAliasFichier("Req_Releve_Toutes");
    localExpression.ajouterElement(localRubrique33);
    // Right-hand operand: the value is held as the string "1", with type code 1 set through
    // setTypeWL. A row whose TRAITEE is 1 is kept; any other value, such as 0, is left out.
    WDDescRequeteWDR.Literal localLiteral = new WDDescRequeteWDR.Literal();
    localLiteral.setValeur("1");
    localLiteral.setTypeWL(1);
    localExpression.ajouterElement(localLiteral);
    // The Where clause wraps the single expression and is appended after FROM, so the clause list
    // reads SELECT, FROM, WHERE before ORDER BY is added.
    WDDescRequeteWDR.Where localWhere = new WDDescRequeteWDR.Where();
    localWhere.ajouterElement(localExpression);
    localRequete.ajouterClause(localWhere);
    // Sorting uses a new Rubrique for ORDRE rather than reusing the SELECT entry, and that
    // Rubrique is given two options.
    WDDescRequeteWDR.OrderBy localOrderBy = new WDDescRequeteWDR.OrderBy();
    WDDescRequeteWDR.Rubrique localRubrique34 = new WDDescRequeteWDR.Rubrique();
    localRubrique34.setNom("ORDRE");
    localRubrique34.setAlias("ORDRE");
    localRubrique34.setNomFichier("Req_Releve_Toutes");
    localRubrique34.setAliasFichier("Req_Releve_Toutes");
    // The TRI option is given "0"; getCodeSQLOriginal writes this sort as ORDER BY ORDRE ASC.
    localRubrique34.ajouterOption(EWDOptionRequete.TRI, "0");
    // INDEX_RUB is "2", which is ORDRE's zero-based position in the SELECT list built above
    // (REFERENCE 0, IDLien 1, ORDRE 2). If a column is inserted before ORDRE, this value no longer
    // matches that position.
    localRubrique34.ajouterOption(EWDOptionRequete.INDEX_RUB, "2");
    localOrderBy.ajouterElement(localRubrique34);
    // ORDER BY is added last, and the finished tree is returned to the caller with no further
    // checks.
    localRequete.ajouterClause(localOrderBy);
    return localRequete;
  }
  
  /**
   * Maps a source index to its alias. Only index 0 has a case, and it returns Req_Releve_Toutes.
   */
  public String getAliasFichier(int paramInt)
  {
    switch (paramInt)
    {
    case 0: 
      return "Req_Releve_Toutes";
    }
    // Reached for every index other than 0, for example 1 or -1, so the caller gets null rather
    // than an exception and must check for it.
    return null;
  }
  
  /**
   * Returns the query as one SQL string. It lists the same thirty-two columns, each written as
   * Req_Releve_Toutes.X AS X and separated by a comma and a tab, then FROM, the TRAITEE = 1 filter
   * and ORDER BY ORDRE ASC. Nothing ties this text to the tree from initArbre, so a change to one
   * must be copied by hand to the other.
   */
  public String getCodeSQLOriginal()
  {
    return " SELECT  Req_Releve_Toutes.REFERENCE AS REFERENCE,\t Req_Releve_Toutes.IDLien AS IDLien,\t Req_Releve_Toutes.ORDRE AS ORDRE,\t Req_Releve_Toutes.NUMCOMPTEUR AS NUMCOMPTEUR,\t Req_Releve_Toutes.NOM AS NOM,\t Req_Releve_Toutes.PRENOM AS PRENOM,\t Req_Releve_Toutes.NUM_RUE AS NUM_RUE,\t Req_Releve_Toutes.IND_RUE AS IND_RUE,\t Req_Releve_Toutes.RUE AS RUE,\t Req_Releve_Toutes.RUE2 AS RUE2,\t Req_Releve_Toutes.LIEUDIT AS LIEUDIT,\t Req_Releve_Toutes.BatEscEtaApp AS BatEscEtaApp,\t Req_Releve_Toutes.CODEPOSTAL AS CODEPOSTAL,\t Req_Releve_Toutes.VILLE AS VILLE,\t Req_Releve_Toutes.CODE_TOURNEE AS CODE_TOURNEE,\t Req_Releve_Toutes.TRAITEE AS TRAITEE,\t Req_Releve_Toutes.ORDRE_TMP AS ORDRE_TMP,\t Req_Releve_Toutes.IND_PDC_PERE AS IND_PDC_PERE,\t Req_Releve_Toutes.AVIS_PASSAGE AS AVIS_PASSAGE,\t Req_Releve_Toutes.Indic_Alarme AS Indic_Alarme,\t Req_Releve_Toutes.SECTEUR_RELEVE AS SECTEUR_RELEVE,\t Req_Releve_Toutes.PDC_PERE AS PDC_PERE,\t Req_Releve_Toutes.NUMCOUPLEUR AS NUMCOUPLEUR,\t Req_Releve_Toutes.TELEPHONES AS TELEPHONES,\t Req_Releve_Toutes.Quartier AS Quartier,\t Req_Releve_Toutes.DECHARGE AS DECHARGE,\t Req_Releve_Toutes.ACTION_DECHGT AS ACTION_DECHGT,\t Req_Releve_Toutes.ORDRE_CORRIGE AS ORDRE_CORRIGE,\t Req_Releve_Toutes.COORD_X_Cpt AS COORD_X_Cpt,\t Req_Releve_Toutes.COORD_Y_CPt AS COORD_Y_CPt,\t Req_Releve_Toutes.COORD_Z_Cpt AS COORD_Z_Cpt,\t Req_Releve_Toutes.NomAdresse AS NomAdresse  FROM  Req_Releve_Toutes  WHERE   Req_Releve_Toutes.TRAITEE = 1  ORDER BY  ORDRE ASC";
  }
  
  /**
   * Returns the id that the Android build generates in R.raw for the raw resource
   * req_releve_traitees. Renaming that resource changes the field name and stops this method from
   * compiling.
   */
  public int getIdWDR()
  {
    return com.calrivel.activtech.R.raw.req_releve_traitees;
  }
  
  /**
   * Same mapping as getAliasFichier: the source's name and alias are both Req_Releve_Toutes, so
   * index 0 gives that string here too and any other index gives null.
   */
  public String getNomFichier(int paramInt)
  {
    switch (paramInt)
    {
    case 0: 
      return "Req_Releve_Toutes";
    }
    return null;
  }
  
  /**
   * Lower-case resource name that matches the R.raw field used in getIdWDR. It differs from the
   * mixed-case logical name returned by getNomLogique.
   */
  public String getNomFichierWDR()
  {
    return "req_releve_traitees";
  }
  
  /**
   * Logical name of the query, Req_Releve_Traitees. It differs from Req_Releve_Toutes, the name of
   * the source it reads, which the file-name getters return.
   */
  public String getNomLogique()
  {
    return "Req_Releve_Traitees";
  }
}
