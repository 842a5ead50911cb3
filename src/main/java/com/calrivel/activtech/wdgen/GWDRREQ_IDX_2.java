/*
 * Describes one fixed, parameterised query to the query engine in two forms: the SQL text from
 * getCodeSQLOriginal and the matching parse tree built by initArbre. The query reads four columns
 * of table IDX, keeps rows whose IDLien equals the ParamIDLien parameter, and sorts them by
 * NUM_CADRAN ascending. The remaining methods tie this description to its table and its stored
 * query resource.
 */
package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_IDX_2 extends WDDescRequeteWDR
{
  @Override
  public String getCodeSQLOriginal()
  {
    // The column INDEX is double-quoted because INDEX is a reserved word in SQL; the #0 suffix
    // numbers the parameter by position, while the tree in initArbre names it plain ParamIDLien.
    return (" SELECT  IDX.NUM_CADRAN AS NUM_CADRAN,"+"\t IDX.CODE_CADRAN AS CODE_CADRAN,"+"\t IDX.\"INDEX\" AS \"INDEX\",\t IDX.CONSO AS CONSO  FROM  IDX  WHERE   IDX.IDLien = {ParamIDLien#0} "+" ORDER BY  NUM_CADRAN ASC");
  }

  @Override
  public String getNomFichier(int idxTable)
  {
    // Only table index 0 exists, since the query reads one table; any other index falls through to
    // null.
    switch(idxTable)
    {
      case 0:
      return "IDX";
    }
    return null;
  }

  @Override
  public String getAliasFichier(int idxTable)
  {
    switch(idxTable)
    {
      case 0:
      return "IDX";
    }
    return null;
  }

  @Override
  public int getIdWDR()
  {
    // Android raw resource id generated for the resource named req_idx_2, the same name
    // getNomFichierWDR returns.
    return com.calrivel.activtech.R.raw.req_idx_2;
  } 

  @Override
  public String getNomFichierWDR()
  {
    return "req_idx_2";
  } 

  @Override
  public String getNomLogique()
  {
    return "REQ_IDX_2";
  } 

  @Override
  public Requete initArbre() throws WDInvalidSQLException
  {
    Select select=new Select();
    select.setType(1);
    Rubrique rub=new Rubrique();
    rub.setNom("NUM_CADRAN");
    rub.setAlias("NUM_CADRAN");
    rub.setNomFichier("IDX");
    rub.setAliasFichier("IDX");
    select.ajouterElement(rub);
    Rubrique rub1=new Rubrique();
    rub1.setNom("CODE_CADRAN");
    rub1.setAlias("CODE_CADRAN");
    rub1.setNomFichier("IDX");
    rub1.setAliasFichier("IDX");
    select.ajouterElement(rub1);
    Rubrique rub2=new Rubrique();
    rub2.setNom("INDEX");
    rub2.setAlias("INDEX");
    rub2.setNomFichier("IDX");
    rub2.setAliasFichier("IDX");
    select.ajouterElement(rub2);
    Rubrique rub3=new Rubrique();
    rub3.setNom("CONSO");
    rub3.setAlias("CONSO");
    rub3.setNomFichier("IDX");
    rub3.setAliasFichier("IDX");
    select.ajouterElement(rub3);
    From from=new From();
    Fichier fich=new Fichier();
    fich.setNom("IDX");
    fich.setAlias("IDX");
    from.ajouterElement(fich);
    Requete requete=new Requete(1);
    requete.ajouterClause(select);
    requete.ajouterClause(from);
    Where whereClause=new Where();
    // The condition node keeps its source text, then takes its two operands in order: the
    // qualified column first, then the parameter. IDLien is filtered on without being in the
    // select list.
    Expression expr=new Expression(9, "=", "IDX.IDLien = {ParamIDLien}");
    Rubrique rub4=new Rubrique();
    rub4.setNom("IDX.IDLien");
    rub4.setAlias("IDLien");
    rub4.setNomFichier("IDX");
    rub4.setAliasFichier("IDX");
    expr.ajouterElement(rub4);
    Parametre param=new Parametre();
    param.setNom("ParamIDLien");
    expr.ajouterElement(param);
    whereClause.ajouterElement(expr);
    requete.ajouterClause(whereClause);
    OrderBy oClause = new OrderBy();
    Rubrique rubTri = new Rubrique();
    rubTri.setNom("NUM_CADRAN");
    rubTri.setAlias("NUM_CADRAN");
    rubTri.setNomFichier("IDX");
    rubTri.setAliasFichier("IDX");
    rubTri.ajouterOption(EWDOptionRequete.TRI, "0");
    // INDEX_RUB holds the sort column's zero-based position in the select list: NUM_CADRAN is the
    // first column added, so 0.
    rubTri.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
    oClause.ajouterElement(rubTri);
    requete.ajouterClause(oClause);
    return requete;
  } 
}
