/*
 * Describes a parameterised query over table LDV, once as SQL text in getCodeSQLOriginal and once
 * as the parse tree built in initArbre. It selects five columns, keeps rows whose TYP_CODE equals
 * ParamTYP_CODE, and sorts them by LIBELLE ascending. getIdWDR, getNomFichierWDR and getNomLogique
 * name the same query as its raw resource id, resource name and upper-case logical name.
 */
package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_LDV extends WDDescRequeteWDR
{
  @Override
  public String getCodeSQLOriginal()
  {
    // TYP_CODE appears both as a selected column and in the filter, so every returned row carries
    // the parameter's value in that column.
    return (" SELECT  LDV.IDLDV AS IDLDV,\t LDV.ELEMENT AS ELEMENT,\t LDV.ELEMENT_2 AS "+"ELEMENT_2,\t LDV.LIBELLE AS LIBELLE,\t LDV.TYP_CODE AS TYP_CODE  FROM  LDV  WHERE "+"  LDV.TYP_CODE = {ParamTYP_CODE#0} "+" ORDER BY  LIBELLE ASC");
  }

  @Override
  public String getNomFichier(int idxTable)
  {
    // A single table sits at index 0; any other index returns null, and getAliasFichier mirrors
    // this with the same name as alias.
    switch(idxTable)
    {
      case 0:
      return "LDV";
    }
    return null;
  }

  @Override
  public String getAliasFichier(int idxTable)
  {
    switch(idxTable)
    {
      case 0:
      return "LDV";
    }
    return null;
  }

  @Override
  public int getIdWDR()
  {
    return com.calrivel.activtech.R.raw.req_ldv;
  } 

  @Override
  public String getNomFichierWDR()
  {
    return "req_ldv";
  } 

  @Override
  public String getNomLogique()
  {
    return "REQ_LDV";
  } 

  @Override
  public Requete initArbre() throws WDInvalidSQLException
  {
    Select select=new Select();
    select.setType(1);
    Rubrique rub=new Rubrique();
    rub.setNom("IDLDV");
    rub.setAlias("IDLDV");
    rub.setNomFichier("LDV");
    rub.setAliasFichier("LDV");
    select.ajouterElement(rub);
    Rubrique rub1=new Rubrique();
    rub1.setNom("ELEMENT");
    rub1.setAlias("ELEMENT");
    rub1.setNomFichier("LDV");
    rub1.setAliasFichier("LDV");
    select.ajouterElement(rub1);
    Rubrique rub2=new Rubrique();
    rub2.setNom("ELEMENT_2");
    rub2.setAlias("ELEMENT_2");
    rub2.setNomFichier("LDV");
    rub2.setAliasFichier("LDV");
    select.ajouterElement(rub2);
    Rubrique rub3=new Rubrique();
    rub3.setNom("LIBELLE");
    rub3.setAlias("LIBELLE");
    rub3.setNomFichier("LDV");
    rub3.setAliasFichier("LDV");
    select.ajouterElement(rub3);
    Rubrique rub4=new Rubrique();
    rub4.setNom("TYP_CODE");
    rub4.setAlias("TYP_CODE");
    rub4.setNomFichier("LDV");
    rub4.setAliasFichier("LDV");
    select.ajouterElement(rub4);
    From from=new From();
    Fichier fich=new Fichier();
    fich.setNom("LDV");
    fich.setAlias("LDV");
    from.ajouterElement(fich);
    // Clauses are attached in the same order as the SQL text: select list, table, filter, then
    // sort.
    Requete requete=new Requete(1);
    requete.ajouterClause(select);
    requete.ajouterClause(from);
    Where whereClause=new Where();
    Expression expr=new Expression(9, "=", "LDV.TYP_CODE = {ParamTYP_CODE}");
    Rubrique rub5=new Rubrique();
    rub5.setNom("LDV.TYP_CODE");
    // This operand keeps the table-qualified name as its name and the bare column as its alias,
    // unlike the select-list entries where both are bare.
    rub5.setAlias("TYP_CODE");
    rub5.setNomFichier("LDV");
    rub5.setAliasFichier("LDV");
    expr.ajouterElement(rub5);
    Parametre param=new Parametre();
    param.setNom("ParamTYP_CODE");
    expr.ajouterElement(param);
    whereClause.ajouterElement(expr);
    requete.ajouterClause(whereClause);
    OrderBy oClause = new OrderBy();
    Rubrique rubTri = new Rubrique();
    rubTri.setNom("LIBELLE");
    rubTri.setAlias("LIBELLE");
    rubTri.setNomFichier("LDV");
    rubTri.setAliasFichier("LDV");
    rubTri.ajouterOption(EWDOptionRequete.TRI, "0");
    // INDEX_RUB is the sort column's zero-based position in the select list: IDLDV 0, ELEMENT 1,
    // ELEMENT_2 2, LIBELLE 3.
    rubTri.ajouterOption(EWDOptionRequete.INDEX_RUB, "3");
    oClause.ajouterElement(rubTri);
    requete.ajouterClause(oClause);
    return requete;
  } 
}
