/*
 * Builds, in code, the parsed tree of a query that reads `Req_Releve_Toutes`, keeps rows whose
 * `TRAITEE` equals 0, and sorts them by `ORDRE`. `initArbre` creates the select list, the single
 * source, one filter expression and the sort column, and adds them to a `Requete` in SQL clause
 * order: select, from, where, order by. The other overrides report the logical name, the name and
 * alias of the source at index 0, an SQL text equivalent to the tree, and the Android raw resource
 * id and name of the stored query definition. The tree and the SQL text are separate literals, so
 * a change to one must be copied to the other.
 */
package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRReq_Releve_AFaire extends WDDescRequeteWDR
{
	@Override
	public WDDescRequeteWDR.Requete initArbre()
			throws WDInvalidSQLException
	{
		// Each call builds a new tree from scratch; nothing is cached between calls.
		Select _select = new Select();
		_select.setType(1);
			
		// Every selected column follows the same four steps. It gets its bare column name, an
		// alias equal to that name, and `Req_Releve_Toutes` as both file name and file alias. It
		// is then appended, so the select list keeps the order of these calls, which matches the
		// order in the SQL text.
		Rubrique _rubrique = new Rubrique();	
		_rubrique.setNom("REFERENCE");
		_rubrique.setAlias("REFERENCE");
		_rubrique.setNomFichier("Req_Releve_Toutes");
		_rubrique.setAliasFichier("Req_Releve_Toutes");
		_select.ajouterElement(_rubrique);
			
		Rubrique _rubrique2 = new Rubrique();
		_rubrique2.setNom("IDLien");
		_rubrique2.setAlias("IDLien");
		_rubrique2.setNomFichier("Req_Releve_Toutes");
		_rubrique2.setAliasFichier("Req_Releve_Toutes");
		_select.ajouterElement(_rubrique2);
			
		Rubrique _rubrique3 = new Rubrique();
		_rubrique3.setNom("ORDRE");
		_rubrique3.setAlias("ORDRE");
		_rubrique3.setNomFichier("Req_Releve_Toutes");
		_rubrique3.setAliasFichier("Req_Releve_Toutes");
		_select.ajouterElement(_rubrique3);
			
		Rubrique _rubrique4 = new Rubrique();
		_rubrique4.setNom("NUMCOMPTEUR");
		_rubrique4.setAlias("NUMCOMPTEUR");
		_rubrique4.setNomFichier("Req_Releve_Toutes");
		_rubrique4.setAliasFichier("Req_Releve_Toutes");
		_select.ajouterElement(_rubrique4);
			
		Rubrique _rubrique5 = new Rubrique();
		_rubrique5.setNom("NOM");
		_rubrique5.setAlias("NOM");
		_rubrique5.setNomFichier("Req_Releve_Toutes");
		_rubrique5.setAliasFichier("Req_Releve_Toutes");
		_select.ajouterElement(_rubrique5);
			
		Rubrique _rubrique6 = new Rubrique();
		_rubrique6.setNom("PRENOM");
		_rubrique6.setAlias("PRENOM");
		_rubrique6.setNomFichier("Req_Releve_Toutes");
		_rubrique6.setAliasFichier("Req_Releve_Toutes");
		_select.ajouterElement(_rubrique6);
			
		Rubrique _rubrique7 = new Rubrique();
		_rubrique7.setNom("NUM_RUE");
		_rubrique7.setAlias("NUM_RUE");
		_rubrique7.setNomFichier("Req_Releve_Toutes");
		_rubrique7.setAliasFichier("Req_Releve_Toutes");
		_select.ajouterElement(_rubrique7);
			
		Rubrique _rubrique8 = new Rubrique();
		_rubrique8.setNom("IND_RUE");
		_rubrique8.setAlias("IND_RUE");
		_rubrique8.setNomFichier("Req_Releve_Toutes");
		_rubrique8.setAliasFichier("Req_Releve_Toutes");
		_select.ajouterElement(_rubrique8);
			
		Rubrique _rubrique9 = new Rubrique();
		_rubrique9.setNom("RUE");
		_rubrique9.setAlias("RUE");
		_rubrique9.setNomFichier("Req_Releve_Toutes");
		_rubrique9.setAliasFichier("Req_Releve_Toutes");
		_select.ajouterElement(_rubrique9);
			
		Rubrique _rubrique10 = new Rubrique();
		// `RUE2` and `LIEUDIT` are added between `RUE` and `BatEscEtaApp`, in the same places as
		// in the SQL text.
		_rubrique10.setNom("RUE2");
		_rubrique10.setAlias("RUE2");
		_rubrique10.setNomFichier("Req_Releve_Toutes");
		_rubrique10.setAliasFichier("Req_Releve_Toutes");
		_select.ajouterElement(_rubrique10);
			
		Rubrique _rubrique11 = new Rubrique();
		_rubrique11.setNom("LIEUDIT");
		_rubrique11.setAlias("LIEUDIT");
		_rubrique11.setNomFichier("Req_Releve_Toutes");
		_rubrique11.setAliasFichier("Req_Releve_Toutes");
		_select.ajouterElement(_rubrique11);
			
		Rubrique _rubrique12 = new Rubrique();
		_rubrique12.setNom("BatEscEtaApp");
		_rubrique12.setAlias("BatEscEtaApp");
		_rubrique12.setNomFichier("Req_Releve_Toutes");
		_rubrique12.setAliasFichier("Req_Releve_Toutes");
		_select.ajouterElement(_rubrique12);
			
		Rubrique _rubrique13 = new Rubrique();
		_rubrique13.setNom("CODEPOSTAL");
		_rubrique13.setAlias("CODEPOSTAL");
		_rubrique13.setNomFichier("Req_Releve_Toutes");
		_rubrique13.setAliasFichier("Req_Releve_Toutes");
		_select.ajouterElement(_rubrique13);
			
		Rubrique _rubrique14 = new Rubrique();
		_rubrique14.setNom("VILLE");
		_rubrique14.setAlias("VILLE");
		_rubrique14.setNomFichier("Req_Releve_Toutes");
		_rubrique14.setAliasFichier("Req_Releve_Toutes");
		_select.ajouterElement(_rubrique14);
			
		Rubrique _rubrique15 = new Rubrique();
		_rubrique15.setNom("CODE_TOURNEE");
		_rubrique15.setAlias("CODE_TOURNEE");
		_rubrique15.setNomFichier("Req_Releve_Toutes");
		_rubrique15.setAliasFichier("Req_Releve_Toutes");
		_select.ajouterElement(_rubrique15);
			
		Rubrique _rubrique16 = new Rubrique();
		_rubrique16.setNom("TRAITEE");
		_rubrique16.setAlias("TRAITEE");
		_rubrique16.setNomFichier("Req_Releve_Toutes");
		_rubrique16.setAliasFichier("Req_Releve_Toutes");
		_select.ajouterElement(_rubrique16);
			
		Rubrique _rubrique17 = new Rubrique();
		_rubrique17.setNom("ORDRE_TMP");
		_rubrique17.setAlias("ORDRE_TMP");
		_rubrique17.setNomFichier("Req_Releve_Toutes");
		_rubrique17.setAliasFichier("Req_Releve_Toutes");
		_select.ajouterElement(_rubrique17);
			
		// From this point the tree's column order (`IND_PDC_PERE`, `AVIS_PASSAGE`, `Indic_Alarme`,
		// …) follows the SQL text below, so both must be changed together when a column moves.
		Rubrique _rubrique18 = new Rubrique();
		_rubrique18.setNom("IND_PDC_PERE");
		_rubrique18.setAlias("IND_PDC_PERE");
		_rubrique18.setNomFichier("Req_Releve_Toutes");
		_rubrique18.setAliasFichier("Req_Releve_Toutes");
		_select.ajouterElement(_rubrique18);
			
		Rubrique _rubrique19 = new Rubrique();
		_rubrique19.setNom("AVIS_PASSAGE");
		_rubrique19.setAlias("AVIS_PASSAGE");
		_rubrique19.setNomFichier("Req_Releve_Toutes");
		_rubrique19.setAliasFichier("Req_Releve_Toutes");
		_select.ajouterElement(_rubrique19);
			
		Rubrique _rubrique20 = new Rubrique();
		_rubrique20.setNom("Indic_Alarme");
		_rubrique20.setAlias("Indic_Alarme");
		_rubrique20.setNomFichier("Req_Releve_Toutes");
		_rubrique20.setAliasFichier("Req_Releve_Toutes");
		_select.ajouterElement(_rubrique20);
			
		Rubrique _rubrique21 = new Rubrique();
		_rubrique21.setNom("SECTEUR_RELEVE");
		_rubrique21.setAlias("SECTEUR_RELEVE");
		_rubrique21.setNomFichier("Req_Releve_Toutes");
		_rubrique21.setAliasFichier("Req_Releve_Toutes");
		_select.ajouterElement(_rubrique21);
			
		Rubrique _rubrique22 = new Rubrique();
		_rubrique22.setNom("PDC_PERE");
		_rubrique22.setAlias("PDC_PERE");
		_rubrique22.setNomFichier("Req_Releve_Toutes");
		_rubrique22.setAliasFichier("Req_Releve_Toutes");
		_select.ajouterElement(_rubrique22);
			
		Rubrique _rubrique23 = new Rubrique();
		_rubrique23.setNom("NUMCOUPLEUR");
		_rubrique23.setAlias("NUMCOUPLEUR");
		_rubrique23.setNomFichier("Req_Releve_Toutes");
		_rubrique23.setAliasFichier("Req_Releve_Toutes");
		_select.ajouterElement(_rubrique23);
			
		Rubrique _rubrique24 = new Rubrique();
		_rubrique24.setNom("TELEPHONES");
		_rubrique24.setAlias("TELEPHONES");
		_rubrique24.setNomFichier("Req_Releve_Toutes");
		_rubrique24.setAliasFichier("Req_Releve_Toutes");
		_select.ajouterElement(_rubrique24);
			
		Rubrique _rubrique25 = new Rubrique();
		_rubrique25.setNom("Quartier");
		_rubrique25.setAlias("Quartier");
		_rubrique25.setNomFichier("Req_Releve_Toutes");
		_rubrique25.setAliasFichier("Req_Releve_Toutes");
		_select.ajouterElement(_rubrique25);
			
		Rubrique _rubrique26 = new Rubrique();
		_rubrique26.setNom("DECHARGE");
		_rubrique26.setAlias("DECHARGE");
		_rubrique26.setNomFichier("Req_Releve_Toutes");
		_rubrique26.setAliasFichier("Req_Releve_Toutes");
		_select.ajouterElement(_rubrique26);
			
		Rubrique _rubrique27 = new Rubrique();
		_rubrique27.setNom("ACTION_DECHGT");
		_rubrique27.setAlias("ACTION_DECHGT");
		_rubrique27.setNomFichier("Req_Releve_Toutes");
		_rubrique27.setAliasFichier("Req_Releve_Toutes");
		_select.ajouterElement(_rubrique27);
			
		Rubrique _rubrique28 = new Rubrique();
		_rubrique28.setNom("ORDRE_CORRIGE");
		_rubrique28.setAlias("ORDRE_CORRIGE");
		_rubrique28.setNomFichier("Req_Releve_Toutes");
		_rubrique28.setAliasFichier("Req_Releve_Toutes");
		_select.ajouterElement(_rubrique28);
			
		Rubrique _rubrique29 = new Rubrique();
		// The three coordinate columns use different casings, `COORD_X_Cpt`, `COORD_Y_CPt` and
		// `COORD_Z_Cpt`. Each casing is repeated exactly in its alias and in the SQL text.
		_rubrique29.setNom("COORD_X_Cpt");
		_rubrique29.setAlias("COORD_X_Cpt");
		_rubrique29.setNomFichier("Req_Releve_Toutes");
		_rubrique29.setAliasFichier("Req_Releve_Toutes");
		_select.ajouterElement(_rubrique29);
			
		Rubrique _rubrique30 = new Rubrique();
		_rubrique30.setNom("COORD_Y_CPt");
		_rubrique30.setAlias("COORD_Y_CPt");
		_rubrique30.setNomFichier("Req_Releve_Toutes");
		_rubrique30.setAliasFichier("Req_Releve_Toutes");
		_select.ajouterElement(_rubrique30);
			
		Rubrique _rubrique31 = new Rubrique();
		_rubrique31.setNom("COORD_Z_Cpt");
		_rubrique31.setAlias("COORD_Z_Cpt");
		_rubrique31.setNomFichier("Req_Releve_Toutes");
		_rubrique31.setAliasFichier("Req_Releve_Toutes");
		_select.ajouterElement(_rubrique31);
			
		Rubrique _rubrique32 = new Rubrique();
		_rubrique32.setNom("NomAdresse");
		_rubrique32.setAlias("NomAdresse");
		_rubrique32.setNomFichier("Req_Releve_Toutes");
		_rubrique32.setAliasFichier("Req_Releve_Toutes");
		_select.ajouterElement(_rubrique32);
			
		// Only one source is listed, so `getNomFichier` and `getAliasFichier` answer only for
		// index 0.
		From _from = new From();
		
		Fichier _fichier = new Fichier();
		_fichier.setNom("Req_Releve_Toutes");
		_fichier.setAlias("Req_Releve_Toutes");
		_from.ajouterElement(_fichier);
			
		// The `Requete` is created after the select list is complete. Select and from are added
		// first; where and order by are appended later, keeping SQL clause order.
		Requete _requete = new Requete(1);
		_requete.ajouterClause(_select);
		_requete.ajouterClause(_from);
			
		// The third argument repeats the whole condition as text. The operands are added next, the
		// column first and the literal second, giving the left and right sides of `=`.
		Expression _expression = new Expression(9, "=", "Req_Releve_Toutes.TRAITEE = 0");
			
		Rubrique _rubrique33 = new Rubrique();
		// Unlike the select list entries, this column name is qualified with its table, while its
		// alias stays the bare `TRAITEE`.
		_rubrique33.setNom("Req_Releve_Toutes.TRAITEE");
		_rubrique33.setAlias("TRAITEE");
		_rubrique33.setNomFichier("Req_Releve_Toutes");
		_rubrique33.setAliasFichier("Req_Releve_Toutes");
		_expression.ajouterElement(_rubrique33);
			
		Literal _literal = new Literal();
		// The compared value is passed as the text "0", with its type set separately just below.
		_literal.setValeur("0");
		_literal.setTypeWL(1);
		_expression.ajouterElement(_literal);
			
		// The filter holds only this one expression, so no `AND` or `OR` combination is built.
		Where _where = new Where();
		_where.ajouterElement(_expression);
			
		_requete.ajouterClause(_where);
			
		OrderBy _orderby = new OrderBy();
			
		// A new `Rubrique` is created for the sort rather than reusing the `ORDRE` entry of the
		// select list. It carries two options that the select entries do not.
		Rubrique _rubrique34 = new Rubrique();
		_rubrique34.setNom("ORDRE");
		_rubrique34.setAlias("ORDRE");
		_rubrique34.setNomFichier("Req_Releve_Toutes");
		_rubrique34.setAliasFichier("Req_Releve_Toutes");
		_rubrique34.ajouterOption(EWDOptionRequete.TRI, "0");
		// The value 2 equals the zero-based position of `ORDRE` in the select list (`REFERENCE` 0,
		// `IDLien` 1, `ORDRE` 2). If the select list is reordered, this value no longer equals
		// that position.
		_rubrique34.ajouterOption(EWDOptionRequete.INDEX_RUB, "2");
		_orderby.ajouterElement(_rubrique34);
		_requete.ajouterClause(_orderby);
		
		return _requete;
	}

	@Override
	public String getNomLogique()
	{
		return "Req_Releve_AFaire";
	}

	@Override
	public String getNomFichier(int index)
	{
		// Only index 0 has a case. Any other index, negative ones included, falls through to null.
		switch (index)
		{
		case 0 :
			return "Req_Releve_Toutes";
		}
		return null;
	}

	@Override
	public String getAliasFichier(int index)
	{
		// Mirrors `getNomFichier`: the alias equals the file name, and any index other than 0
		// gives null.
		switch (index)
		{
		case 0 :
			return "Req_Releve_Toutes";
		}
		return null;
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// The text contains no placeholders, so this query takes no parameters. The sort key
		// `ORDRE` is written without its table prefix and matches the alias of the same name in
		// the select list.
		return " SELECT  Req_Releve_Toutes.REFERENCE AS REFERENCE,\t Req_Releve_Toutes.IDLien AS IDLien,\t Req_Releve_Toutes.ORDRE AS ORDRE,\t Req_Releve_Toutes.NUMCOMPTEUR AS NUMCOMPTEUR,\t Req_Releve_Toutes.NOM AS NOM,\t Req_Releve_Toutes.PRENOM AS PRENOM,\t Req_Releve_Toutes.NUM_RUE AS NUM_RUE,\t Req_Releve_Toutes.IND_RUE AS IND_RUE,\t Req_Releve_Toutes.RUE AS RUE,\t Req_Releve_Toutes.RUE2 AS RUE2,\t Req_Releve_Toutes.LIEUDIT AS LIEUDIT,\t Req_Releve_Toutes.BatEscEtaApp AS BatEscEtaApp,\t Req_Releve_Toutes.CODEPOSTAL AS CODEPOSTAL,\t Req_Releve_Toutes.VILLE AS VILLE,\t Req_Releve_Toutes.CODE_TOURNEE AS CODE_TOURNEE,\t Req_Releve_Toutes.TRAITEE AS TRAITEE,\t Req_Releve_Toutes.ORDRE_TMP AS ORDRE_TMP,\t Req_Releve_Toutes.IND_PDC_PERE AS IND_PDC_PERE,\t Req_Releve_Toutes.AVIS_PASSAGE AS AVIS_PASSAGE,\t Req_Releve_Toutes.Indic_Alarme AS Indic_Alarme,\t Req_Releve_Toutes.SECTEUR_RELEVE AS SECTEUR_RELEVE,\t Req_Releve_Toutes.PDC_PERE AS PDC_PERE,\t Req_Releve_Toutes.NUMCOUPLEUR AS NUMCOUPLEUR,\t Req_Releve_Toutes.TELEPHONES AS TELEPHONES,\t Req_Releve_Toutes.Quartier AS Quartier,\t Req_Releve_Toutes.DECHARGE AS DECHARGE,\t Req_Releve_Toutes.ACTION_DECHGT AS ACTION_DECHGT,\t Req_Releve_Toutes.ORDRE_CORRIGE AS ORDRE_CORRIGE,\t Req_Releve_Toutes.COORD_X_Cpt AS COORD_X_Cpt,\t Req_Releve_Toutes.COORD_Y_CPt AS COORD_Y_CPt,\t Req_Releve_Toutes.COORD_Z_Cpt AS COORD_Z_Cpt,\t Req_Releve_Toutes.NomAdresse AS NomAdresse  FROM  Req_Releve_Toutes  WHERE   Req_Releve_Toutes.TRAITEE = 0  ORDER BY  ORDRE ASC";
	}

	@Override
	public int getIdWDR()
	{
		// This id and the string returned by `getNomFichierWDR` refer to the same generated
		// resource, `req_releve_afaire`, which is the logical name in lower case.
		return com.calrivel.activtech.R.raw.req_releve_afaire;
	}

	@Override
	public String getNomFichierWDR()
	{
		return "req_releve_afaire";
	}

}
