/*
 * Describes a single-table query on HISTOTET in two forms. initArbre builds it as a tree and
 * getCodeSQLOriginal returns it as SQL text. The query selects twelve columns, keeps only rows
 * whose IDLien equals the parameter ParamIDLien, and orders them by DATE. The clauses are added to
 * the Requete in the order Select, From, Where, OrderBy. The other methods return the logical
 * name, the raw resource name and id, and the table for file number 0.
 */
package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Classe chargée de représenter une description de requête (WDR).<br>
 */
public class GWDRREQ_Histotet extends WDDescRequeteWDR
{
	/**
	 * From holds a single Fichier and no Jointure, so every Rubrique in the tree names HISTOTET as
	 * its file.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		/** WINDEV\REQ_Histotet\_WINDEV\Requête\Sélection */
		Select sel01;
		/** WINDEV\REQ_Histotet\_WINDEV\Requête\Sélection\IDHISTOTET */
		Rubrique rub02;
		/** WINDEV\REQ_Histotet\_WINDEV\Requête\Sélection\IDLien */
		Rubrique rub03;
		/** WINDEV\REQ_Histotet\_WINDEV\Requête\Sélection\REFERENCE */
		Rubrique rub04;
		/** WINDEV\REQ_Histotet\_WINDEV\Requête\Sélection\NUMCOMPTEUR */
		Rubrique rub05;
		/** WINDEV\REQ_Histotet\_WINDEV\Requête\Sélection\TYPE */
		Rubrique rub06;
		/** WINDEV\REQ_Histotet\_WINDEV\Requête\Sélection\DATE */
		Rubrique rub07;
		/** WINDEV\REQ_Histotet\_WINDEV\Requête\Sélection\INDEX */
		Rubrique rub08;
		/** WINDEV\REQ_Histotet\_WINDEV\Requête\Sélection\Fuite */
		Rubrique rub09;
		/** WINDEV\REQ_Histotet\_WINDEV\Requête\Sélection\RETOUREAU */
		Rubrique rub10;
		/** WINDEV\REQ_Histotet\_WINDEV\Requête\Sélection\INDEX_BRUT */
		Rubrique rub11;
		/** WINDEV\REQ_Histotet\_WINDEV\Requête\Sélection\NUMCOUPLEUR */
		Rubrique rub12;
		/** WINDEV\REQ_Histotet\_WINDEV\Requête\Sélection\CODE_TOURNEE */
		Rubrique rub13;
		/** WINDEV\REQ_Histotet\_WINDEV\Requête\From */
		From from14;
		/** WINDEV\REQ_Histotet\_WINDEV\Requête\From\HISTOTET */
		Fichier file15;
		/** WINDEV\REQ_Histotet\_WINDEV\Requête\Where */
		Where where16;
		/** WINDEV\REQ_Histotet\_WINDEV\Requête\Where\EXPRESSION */
		Expression expr17;
		/** WINDEV\REQ_Histotet\_WINDEV\Requête\Where\EXPRESSION\HISTOTET.IDLien */
		Rubrique rub18;
		/** WINDEV\REQ_Histotet\_WINDEV\Requête\Where\EXPRESSION\Paramètre 1 */
		Parametre param19;
		/** WINDEV\REQ_Histotet\_WINDEV\Requête\OrderBy */
		OrderBy ord20;
		/** WINDEV\REQ_Histotet\_WINDEV\Requête\OrderBy\DATE */
		Rubrique rub21;

		Requete req = new Requete(1);

		// Sélection
		sel01 = new Select();
		sel01.setType(1);
		// The twelve select items follow the order of the SELECT list in the SQL text. Their
		// positions matter for the INDEX_RUB option on the OrderBy column below.
		rub02 = new Rubrique();
		rub02.setNom("IDHISTOTET");
		rub02.setAlias("IDHISTOTET");
		rub02.setNomFichier("HISTOTET");
		rub02.setAliasFichier("HISTOTET");
		sel01.ajouterElement(rub02);

		rub03 = new Rubrique();
		rub03.setNom("IDLien");
		rub03.setAlias("IDLien");
		rub03.setNomFichier("HISTOTET");
		rub03.setAliasFichier("HISTOTET");
		sel01.ajouterElement(rub03);

		rub04 = new Rubrique();
		rub04.setNom("REFERENCE");
		rub04.setAlias("REFERENCE");
		rub04.setNomFichier("HISTOTET");
		rub04.setAliasFichier("HISTOTET");
		sel01.ajouterElement(rub04);

		rub05 = new Rubrique();
		rub05.setNom("NUMCOMPTEUR");
		rub05.setAlias("NUMCOMPTEUR");
		rub05.setNomFichier("HISTOTET");
		rub05.setAliasFichier("HISTOTET");
		sel01.ajouterElement(rub05);

		rub06 = new Rubrique();
		rub06.setNom("TYPE");
		rub06.setAlias("TYPE");
		rub06.setNomFichier("HISTOTET");
		rub06.setAliasFichier("HISTOTET");
		sel01.ajouterElement(rub06);

		rub07 = new Rubrique();
		rub07.setNom("DATE");
		rub07.setAlias("DATE");
		rub07.setNomFichier("HISTOTET");
		rub07.setAliasFichier("HISTOTET");
		sel01.ajouterElement(rub07);

		rub08 = new Rubrique();
		rub08.setNom("INDEX");
		rub08.setAlias("INDEX");
		rub08.setNomFichier("HISTOTET");
		rub08.setAliasFichier("HISTOTET");
		sel01.ajouterElement(rub08);

		rub09 = new Rubrique();
		rub09.setNom("Fuite");
		rub09.setAlias("Fuite");
		rub09.setNomFichier("HISTOTET");
		rub09.setAliasFichier("HISTOTET");
		sel01.ajouterElement(rub09);

		rub10 = new Rubrique();
		rub10.setNom("RETOUREAU");
		rub10.setAlias("RETOUREAU");
		rub10.setNomFichier("HISTOTET");
		rub10.setAliasFichier("HISTOTET");
		sel01.ajouterElement(rub10);

		rub11 = new Rubrique();
		rub11.setNom("INDEX_BRUT");
		rub11.setAlias("INDEX_BRUT");
		rub11.setNomFichier("HISTOTET");
		rub11.setAliasFichier("HISTOTET");
		sel01.ajouterElement(rub11);

		rub12 = new Rubrique();
		rub12.setNom("NUMCOUPLEUR");
		rub12.setAlias("NUMCOUPLEUR");
		rub12.setNomFichier("HISTOTET");
		rub12.setAliasFichier("HISTOTET");
		sel01.ajouterElement(rub12);

		rub13 = new Rubrique();
		rub13.setNom("CODE_TOURNEE");
		rub13.setAlias("CODE_TOURNEE");
		rub13.setNomFichier("HISTOTET");
		rub13.setAliasFichier("HISTOTET");
		sel01.ajouterElement(rub13);

		req.ajouterClause(sel01);

		// From
		from14 = new From();
		// Fichier (From)
		file15 = new Fichier();
		file15.setNom("HISTOTET");
		file15.setAlias("HISTOTET");
		from14.ajouterElement(file15);

		req.ajouterClause(from14);

		// Where
		where16 = new Where();

		// Where/Expression
		expr17 = new Expression(9, "=",
				"HISTOTET.IDLien = {ParamIDLien}");

		// Where/Expression/Rubrique
		rub18 = new Rubrique();
		// The Where operand uses the qualified name "HISTOTET.IDLien", unlike the bare names in
		// the Select list. It is added before the parameter, so it stays the left side of "=".
		rub18.setNom("HISTOTET.IDLien");
		rub18.setAlias("IDLien");
		rub18.setNomFichier("HISTOTET");
		rub18.setAliasFichier("HISTOTET");
		expr17.ajouterElement(rub18);

		// Where/Expression/Paramètre 1
		param19 = new Parametre();
		// This is the bare placeholder name; in the SQL text the same placeholder appears as
		// {ParamIDLien#0}.
		param19.setNom("ParamIDLien");
		expr17.ajouterElement(param19);

		where16.ajouterElement(expr17);

		req.ajouterClause(where16);

		// Order By
		ord20 = new OrderBy();
		// Rubrique (Order By)
		rub21 = new Rubrique();
		rub21.setNom("DATE");
		rub21.setAlias("DATE");
		rub21.setNomFichier("HISTOTET");
		rub21.setAliasFichier("HISTOTET");
		rub21.ajouterOption(EWDOptionRequete.TRI, "1");
		// INDEX_RUB is 5. Counting the Select list from 0 (IDHISTOTET 0, IDLien 1, REFERENCE 2,
		// NUMCOMPTEUR 3, TYPE 4), DATE is at position 5. The SQL text orders by DATE DESC.
		rub21.ajouterOption(EWDOptionRequete.INDEX_RUB, "5");
		ord20.ajouterElement(rub21);

		req.ajouterClause(ord20);

		return req;
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// INDEX is quoted in the text, both as a column and as an alias, because INDEX is an SQL
		// keyword. The tree's Rubrique for it uses the unquoted name.
		return " SELECT  HISTOTET.IDHISTOTET AS IDHISTOTET,\t HISTOTET.IDLien AS IDLien,\t HISTOTET.REFERENCE AS REFERENCE,\t HISTOTET.NUMCOMPTEUR AS NUMCOMPTEUR,\t HISTOTET.TYPE AS TYPE,\t HISTOTET.DATE AS DATE,\t HISTOTET.\"INDEX\" AS \"INDEX\",\t HISTOTET.Fuite AS Fuite,\t HISTOTET.RETOUREAU AS RETOUREAU,\t HISTOTET.INDEX_BRUT AS INDEX_BRUT,\t HISTOTET.NUMCOUPLEUR AS NUMCOUPLEUR,\t HISTOTET.CODE_TOURNEE AS CODE_TOURNEE  FROM  HISTOTET  WHERE   HISTOTET.IDLien = {ParamIDLien#0}  ORDER BY  DATE DESC";
	}

	@Override
	public int getIdWDR()
	{
		// This is the id of the raw resource in the Android generated R class, under the same
		// name, req_histotet, that getNomFichierWDR returns.
		return com.calrivel.activtech.R.raw.req_histotet;
	}

	@Override
	public String getNomLogique()
	{
		return "REQ_Histotet";
	}

	@Override
	public String getNomFichierWDR()
	{
		return "req_histotet";
	}

	@Override
	public String getAliasFichier(int numFichier)
	{
		// Only file number 0 exists for this query. Any other number returns null, and the same
		// holds in getNomFichier.
		switch (numFichier)
		{
			case 0 :
				return "HISTOTET";
		}
		return null;
	}

	@Override
	public String getNomFichier(int numFichier)
	{
		switch (numFichier)
		{
			case 0 :
				return "HISTOTET";
		}
		return null;
	}
}
