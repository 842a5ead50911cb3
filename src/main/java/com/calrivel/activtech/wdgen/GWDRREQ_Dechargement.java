/*
 * Describes one fixed query over the PDC, RLV and Intervention files twice: as a clause tree and
 * as SQL text, both for the WDDescRequeteWDR base class to use. initArbre builds the tree
 * bottom-up. Each column, parameter or sub-expression is created and configured, then attached to
 * its parent. Each finished clause is attached to the root in SELECT, FROM, WHERE, ORDER BY order.
 * The other methods return fixed names, the resource id of the query, and a mapping from file
 * index to file name and alias; no state is kept, and each initArbre call builds a fresh tree.
 */
package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_Dechargement extends WDDescRequeteWDR
{

	/**
	 * Gives the same base name as the raw resource returned by getIdWDR, in lower case, while
	 * getNomLogique gives the mixed-case form REQ_Dechargement.
	 */
	public String getNomFichierWDR()
	{
		return "req_dechargement";
	}

	/**
	 * None of the code here throws WDInvalidSQLException itself, so the checked exception can only
	 * come from the library constructors and setters called while building the tree.
	 */
	public WDDescRequeteWDR.Requete initArbre()
		throws WDInvalidSQLException
	{

		WDDescRequeteWDR.Requete arbreRequete0 = new WDDescRequeteWDR.Requete(1);

			WDDescRequeteWDR.Select clauseSelect1 = new WDDescRequeteWDR.Select();
			clauseSelect1.setType(1);

				// Select columns are added in this order, and that order gives the zero-based
				// positions that INDEX_RUB refers to in ORDER BY: IDRLV 0, IDLien 1, NUMCOMPTEUR
				// 2, CODE_TOURNEE 3.
				WDDescRequeteWDR.Rubrique rubrique2 = new WDDescRequeteWDR.Rubrique();
				rubrique2.setNom("IDRLV");
				rubrique2.setAlias("IDRLV");
				rubrique2.setNomFichier("RLV");
				rubrique2.setAliasFichier("RLV");
			clauseSelect1.ajouterElement(rubrique2);

				WDDescRequeteWDR.Rubrique rubrique3 = new WDDescRequeteWDR.Rubrique();
				rubrique3.setNom("IDLien");
				rubrique3.setAlias("IDLien");
				rubrique3.setNomFichier("RLV");
				rubrique3.setAliasFichier("RLV");
			clauseSelect1.ajouterElement(rubrique3);

				WDDescRequeteWDR.Rubrique rubrique4 = new WDDescRequeteWDR.Rubrique();
				rubrique4.setNom("NUMCOMPTEUR");
				rubrique4.setAlias("NUMCOMPTEUR");
				rubrique4.setNomFichier("RLV");
				rubrique4.setAliasFichier("RLV");
			clauseSelect1.ajouterElement(rubrique4);

				WDDescRequeteWDR.Rubrique rubrique5 = new WDDescRequeteWDR.Rubrique();
				rubrique5.setNom("CODE_TOURNEE");
				rubrique5.setAlias("CODE_TOURNEE");
				rubrique5.setNomFichier("RLV");
				rubrique5.setAliasFichier("RLV");
			clauseSelect1.ajouterElement(rubrique5);

				WDDescRequeteWDR.Rubrique rubrique6 = new WDDescRequeteWDR.Rubrique();
				rubrique6.setNom("TYPE_TOURNEE");
				rubrique6.setAlias("TYPE_TOURNEE");
				rubrique6.setNomFichier("PDC");
				rubrique6.setAliasFichier("PDC");
			clauseSelect1.ajouterElement(rubrique6);

				WDDescRequeteWDR.Rubrique rubrique7 = new WDDescRequeteWDR.Rubrique();
				rubrique7.setNom("TRAITEE");
				rubrique7.setAlias("TRAITEE");
				rubrique7.setNomFichier("PDC");
				rubrique7.setAliasFichier("PDC");
			clauseSelect1.ajouterElement(rubrique7);

				WDDescRequeteWDR.Rubrique rubrique8 = new WDDescRequeteWDR.Rubrique();
				rubrique8.setNom("ACTION_DECHGT");
				rubrique8.setAlias("ACTION_DECHGT");
				rubrique8.setNomFichier("PDC");
				rubrique8.setAliasFichier("PDC");
			clauseSelect1.ajouterElement(rubrique8);

				// TRAITEE exists in both PDC and Intervention, so this second one gets the alias
				// TRAITEE_In to keep its result column name distinct from the PDC TRAITEE above.
				WDDescRequeteWDR.Rubrique rubrique9 = new WDDescRequeteWDR.Rubrique();
				rubrique9.setNom("TRAITEE");
				rubrique9.setAlias("TRAITEE_In");
				rubrique9.setNomFichier("Intervention");
				rubrique9.setAliasFichier("Intervention");
			clauseSelect1.ajouterElement(rubrique9);

				// CODE_TOURNEE is already selected from RLV; this copy comes from PDC and is
				// aliased CODE_TOURNEE_PD. The two can differ, and for PDC rows with no matching
				// RLV row only this one has a value, by left outer join rules.
				WDDescRequeteWDR.Rubrique rubrique10 = new WDDescRequeteWDR.Rubrique();
				rubrique10.setNom("CODE_TOURNEE");
				rubrique10.setAlias("CODE_TOURNEE_PD");
				rubrique10.setNomFichier("PDC");
				rubrique10.setAliasFichier("PDC");
			clauseSelect1.ajouterElement(rubrique10);
		arbreRequete0.ajouterClause(clauseSelect1);

			WDDescRequeteWDR.From clauseFrom11 = new WDDescRequeteWDR.From();

				// The join tree nests. jointure13 joins PDC (left) to RLV (right) on IDLien, and
				// jointure12 takes that whole join as its left side and Intervention as its right,
				// giving (PDC JOIN RLV) JOIN Intervention as in the SQL text. The outer join is
				// created before its inner one but filled in after it.
				WDDescRequeteWDR.Jointure jointure12 = new WDDescRequeteWDR.Jointure();
				jointure12.setType(3);

					WDDescRequeteWDR.Jointure jointure13 = new WDDescRequeteWDR.Jointure();
					jointure13.setType(3);

						WDDescRequeteWDR.Fichier fichier14 = new WDDescRequeteWDR.Fichier();
						fichier14.setNom("PDC");
						fichier14.setAlias("PDC");

						WDDescRequeteWDR.Fichier fichier15 = new WDDescRequeteWDR.Fichier();
						fichier15.setNom("RLV");
						fichier15.setAlias("RLV");
					// Both sides here are plain files, passed with true, while jointure12 passes
					// its nested join with false and its file with true.
					jointure13.setPartieGauche(fichier14,true);
					jointure13.setPartieDroite(fichier15,true);

						// The expression carries both its operator and its source text; the two
						// Rubrique children added next are its operands, left then right.
						WDDescRequeteWDR.Expression expression16 = new WDDescRequeteWDR.Expression(9, "=",
"PDC.IDLien = RLV.IDLien");

							// Join operands use table-qualified names such as PDC.IDLien, unlike
							// the bare names in the select list, and keep the bare name as alias.
							WDDescRequeteWDR.Rubrique rubrique17 = new WDDescRequeteWDR.Rubrique();
							rubrique17.setNom("PDC.IDLien");
							rubrique17.setAlias("IDLien");
							rubrique17.setNomFichier("PDC");
							rubrique17.setAliasFichier("PDC");
						expression16.ajouterElement(rubrique17);

							WDDescRequeteWDR.Rubrique rubrique18 = new WDDescRequeteWDR.Rubrique();
							rubrique18.setNom("RLV.IDLien");
							rubrique18.setAlias("IDLien");
							rubrique18.setNomFichier("RLV");
							rubrique18.setAliasFichier("RLV");
						expression16.ajouterElement(rubrique18);
					jointure13.setConditionON(expression16);

						WDDescRequeteWDR.Fichier fichier19 = new WDDescRequeteWDR.Fichier();
						fichier19.setNom("Intervention");
						fichier19.setAlias("Intervention");
				jointure12.setPartieGauche(jointure13,false);
				jointure12.setPartieDroite(fichier19,true);

					// Intervention is matched through RLV.IDLien, not PDC.IDLien. Where RLV
					// matched, the first condition makes the two equal, but a PDC row without an
					// RLV row has a null RLV.IDLien and so gets no Intervention match.
					WDDescRequeteWDR.Expression expression20 = new WDDescRequeteWDR.Expression(9, "=",
"RLV.IDLien = Intervention.IDLien");

						WDDescRequeteWDR.Rubrique rubrique21 = new WDDescRequeteWDR.Rubrique();
						rubrique21.setNom("RLV.IDLien");
						rubrique21.setAlias("IDLien");
						rubrique21.setNomFichier("RLV");
						rubrique21.setAliasFichier("RLV");
					expression20.ajouterElement(rubrique21);

						WDDescRequeteWDR.Rubrique rubrique22 = new WDDescRequeteWDR.Rubrique();
						rubrique22.setNom("Intervention.IDLien");
						rubrique22.setAlias("IDLien");
						rubrique22.setNomFichier("Intervention");
						rubrique22.setAliasFichier("Intervention");
					expression20.ajouterElement(rubrique22);
				jointure12.setConditionON(expression20);
			clauseFrom11.ajouterElement(jointure12);
		arbreRequete0.ajouterClause(clauseFrom11);

			WDDescRequeteWDR.Where clauseWhere23 = new WDDescRequeteWDR.Where();

				// The WHERE condition is stored as a binary tree: a root AND whose left child is
				// the TYPE_TOURNEE test ANDed with the CODE_TOURNEE IN test, and whose right child
				// is the three-way OR. Each node keeps its own slice of source text, so a parent's
				// text spans all of its children.
				WDDescRequeteWDR.Expression expression24 = new WDDescRequeteWDR.Expression(24, "AND",
"PDC.TYPE_TOURNEE = {ParamTYPE_TOURNEE}\r\n\tAND\tPDC.CODE_TOURNEE IN ({ParamCODE_TOURNEE_PD}) \r\n\tAND\t\r\n\t(\r\n\t\tPDC.TRAITEE = {ParamTRAITEE}\r\n\t\tOR\tPDC.ACTION_DECHGT <> {ParamACTION_DECHGT}\r\n\t\tOR\tIntervention.TRAITEE = {ParamTRAITEE_In}\r\n\t)");

					WDDescRequeteWDR.Expression expression25 = new WDDescRequeteWDR.Expression(24, "AND",
"PDC.TYPE_TOURNEE = {ParamTYPE_TOURNEE}\r\n\tAND\tPDC.CODE_TOURNEE IN ({ParamCODE_TOURNEE_PD})");

						WDDescRequeteWDR.Expression expression26 = new WDDescRequeteWDR.Expression(9, "=",
"PDC.TYPE_TOURNEE = {ParamTYPE_TOURNEE}");

							WDDescRequeteWDR.Rubrique rubrique27 = new WDDescRequeteWDR.Rubrique();
							rubrique27.setNom("PDC.TYPE_TOURNEE");
							rubrique27.setAlias("TYPE_TOURNEE");
							rubrique27.setNomFichier("PDC");
							rubrique27.setAliasFichier("PDC");
						expression26.ajouterElement(rubrique27);

							WDDescRequeteWDR.Parametre parametre28 = new WDDescRequeteWDR.Parametre();
							parametre28.setNom("ParamTYPE_TOURNEE");
						expression26.ajouterElement(parametre28);
					expression25.ajouterElement(expression26);

						// IN takes a single parameter, which NB_EXPRESSIONS_IN records as 1; the
						// NOT_IN option is set to 0, and the SQL text reads IN, not NOT IN.
						WDDescRequeteWDR.Expression expression29 = new WDDescRequeteWDR.Expression(22, "IN",
"PDC.CODE_TOURNEE IN ({ParamCODE_TOURNEE_PD})");

							WDDescRequeteWDR.Rubrique rubrique30 = new WDDescRequeteWDR.Rubrique();
							rubrique30.setNom("PDC.CODE_TOURNEE");
							rubrique30.setAlias("CODE_TOURNEE");
							rubrique30.setNomFichier("PDC");
							rubrique30.setAliasFichier("PDC");
						expression29.ajouterElement(rubrique30);

							WDDescRequeteWDR.Parametre parametre31 = new WDDescRequeteWDR.Parametre();
							parametre31.setNom("ParamCODE_TOURNEE_PD");
						expression29.ajouterElement(parametre31);
						expression29.ajouterOption(EWDOptionRequete.NB_EXPRESSIONS_IN, "1");
						expression29.ajouterOption(EWDOptionRequete.NOT_IN, "0");
					expression25.ajouterElement(expression29);
				expression24.ajouterElement(expression25);

					// The three-way OR is nested left-first: expression32 is (expression33 OR the
					// Intervention test), and expression33 is (the PDC.TRAITEE test OR the
					// ACTION_DECHGT test). For example, a row whose PDC.TRAITEE equals
					// ParamTRAITEE passes at expression34 whatever the other two tests give.
					WDDescRequeteWDR.Expression expression32 = new WDDescRequeteWDR.Expression(25, "OR",
"PDC.TRAITEE = {ParamTRAITEE}\r\n\t\tOR\tPDC.ACTION_DECHGT <> {ParamACTION_DECHGT}\r\n\t\tOR\tIntervention.TRAITEE = {ParamTRAITEE_In}");

						WDDescRequeteWDR.Expression expression33 = new WDDescRequeteWDR.Expression(25, "OR",
"PDC.TRAITEE = {ParamTRAITEE}\r\n\t\tOR\tPDC.ACTION_DECHGT <> {ParamACTION_DECHGT}");

							WDDescRequeteWDR.Expression expression34 = new WDDescRequeteWDR.Expression(9, "=",
"PDC.TRAITEE = {ParamTRAITEE}");

								WDDescRequeteWDR.Rubrique rubrique35 = new WDDescRequeteWDR.Rubrique();
								rubrique35.setNom("PDC.TRAITEE");
								rubrique35.setAlias("TRAITEE");
								rubrique35.setNomFichier("PDC");
								rubrique35.setAliasFichier("PDC");
							expression34.ajouterElement(rubrique35);

								WDDescRequeteWDR.Parametre parametre36 = new WDDescRequeteWDR.Parametre();
								parametre36.setNom("ParamTRAITEE");
							expression34.ajouterElement(parametre36);
						expression33.ajouterElement(expression34);

							// Unlike its siblings this test is an inequality, so a row passes when
							// ACTION_DECHGT differs from ParamACTION_DECHGT.
							WDDescRequeteWDR.Expression expression37 = new WDDescRequeteWDR.Expression(10, "<>",
"PDC.ACTION_DECHGT <> {ParamACTION_DECHGT}");

								WDDescRequeteWDR.Rubrique rubrique38 = new WDDescRequeteWDR.Rubrique();
								rubrique38.setNom("PDC.ACTION_DECHGT");
								rubrique38.setAlias("ACTION_DECHGT");
								rubrique38.setNomFichier("PDC");
								rubrique38.setAliasFichier("PDC");
							expression37.ajouterElement(rubrique38);

								WDDescRequeteWDR.Parametre parametre39 = new WDDescRequeteWDR.Parametre();
								parametre39.setNom("ParamACTION_DECHGT");
							expression37.ajouterElement(parametre39);
						expression33.ajouterElement(expression37);
					expression32.ajouterElement(expression33);

						// This test reads Intervention, the right side of an outer join. For PDC
						// rows without a matching Intervention row the column is null, so only the
						// two PDC tests can let such rows through.
						WDDescRequeteWDR.Expression expression40 = new WDDescRequeteWDR.Expression(9, "=",
"Intervention.TRAITEE = {ParamTRAITEE_In}");

							WDDescRequeteWDR.Rubrique rubrique41 = new WDDescRequeteWDR.Rubrique();
							rubrique41.setNom("Intervention.TRAITEE");
							rubrique41.setAlias("TRAITEE");
							rubrique41.setNomFichier("Intervention");
							rubrique41.setAliasFichier("Intervention");
						expression40.ajouterElement(rubrique41);

							WDDescRequeteWDR.Parametre parametre42 = new WDDescRequeteWDR.Parametre();
							parametre42.setNom("ParamTRAITEE_In");
						expression40.ajouterElement(parametre42);
					expression32.ajouterElement(expression40);
				expression24.ajouterElement(expression32);
			clauseWhere23.ajouterElement(expression24);
		arbreRequete0.ajouterClause(clauseWhere23);

			// Sorts by RLV's CODE_TOURNEE, then by NUMCOMPTEUR, both with TRI 0, matching the two
			// ASC keys in the SQL text. INDEX_RUB points each key at its select-list position, 3
			// and 2.
			WDDescRequeteWDR.OrderBy clauseOrderBy43 = new WDDescRequeteWDR.OrderBy();

				WDDescRequeteWDR.Rubrique rubrique44 = new WDDescRequeteWDR.Rubrique();
				rubrique44.setNom("CODE_TOURNEE");
				rubrique44.setAlias("CODE_TOURNEE");
				rubrique44.setNomFichier("RLV");
				rubrique44.setAliasFichier("RLV");
				rubrique44.ajouterOption(EWDOptionRequete.TRI, "0");
				rubrique44.ajouterOption(EWDOptionRequete.INDEX_RUB, "3");
			clauseOrderBy43.ajouterElement(rubrique44);

				WDDescRequeteWDR.Rubrique rubrique45 = new WDDescRequeteWDR.Rubrique();
				rubrique45.setNom("NUMCOMPTEUR");
				rubrique45.setAlias("NUMCOMPTEUR");
				rubrique45.setNomFichier("RLV");
				rubrique45.setAliasFichier("RLV");
				rubrique45.ajouterOption(EWDOptionRequete.TRI, "0");
				rubrique45.ajouterOption(EWDOptionRequete.INDEX_RUB, "2");
			clauseOrderBy43.ajouterElement(rubrique45);
		arbreRequete0.ajouterClause(clauseOrderBy43);
// Fin de la description de la requete.

		return arbreRequete0;
	}

	/**
	 * Holds the same query as the tree, as one SQL string with parameters written as {Name#n}.
	 * Nothing in this class builds one from the other, so editing the tree leaves this text
	 * unchanged, and the reverse.
	 */
	public String getCodeSQLOriginal()
	{
		return	" SELECT  RLV.IDRLV AS IDRLV,	 RLV.IDLien AS IDLien,	 RLV.NUMCOMPTEUR AS NUMCOMPTEUR,	 RLV.CODE_TOURNEE AS CODE_TOURNEE,	 PDC.TYPE_TOURNEE AS TYPE_TOURNEE,	 PDC.TRAITEE AS TRAITEE,	 PDC.ACTION_DECHGT AS ACTION_DECHGT,	 Intervention.TRAITEE AS TRAITEE_In,	 PDC.CODE_TOURNEE AS CODE_TOURNEE_PD  FROM  ( PDC LEFT OUTER JOIN RLV ON PDC.IDLien = RLV.IDLien ) LEFT OUTER JOIN Intervention ON RLV.IDLien = Intervention.IDLien  WHERE   ( PDC.TYPE_TOURNEE = {ParamTYPE_TOURNEE#0} AND	PDC.CODE_TOURNEE IN ({ParamCODE_TOURNEE_PD#4})  AND	 ( PDC.TRAITEE = {ParamTRAITEE#1} OR	PDC.ACTION_DECHGT <> {ParamACTION_DECHGT#2} OR	Intervention.TRAITEE = {ParamTRAITEE_In#3} ) )  ORDER BY  CODE_TOURNEE ASC,	 NUMCOMPTEUR ASC";
	}

	/**
	 * Indices 0 to 2 follow the order in which files first appear in the FROM clause: PDC, RLV,
	 * Intervention. Any other index returns null.
	 */
	public String getNomFichier(int nIdFichier)
	{
		switch (nIdFichier)
		{
			case 0 :
				return "PDC";
			case 1 :
				return "RLV";
			case 2 :
				return "Intervention";
		}
		return null;
	}

	/**
	 * Each alias equals its file name, so this returns the same value as getNomFichier for every
	 * index, including null outside 0 to 2.
	 */
	public String getAliasFichier(int nIdFichier)
	{
		switch (nIdFichier)
		{
			case 0 :
				return "PDC";
			case 1 :
				return "RLV";
			case 2 :
				return "Intervention";
		}
		return null;
	}

	public String getNomLogique()
	{
		return "REQ_Dechargement";
	}

	public int getIdWDR()
	{
		// Returns the resource id from the app's Android R class for the raw resource
		// req_dechargement, the same name getNomFichierWDR returns.
		return com.calrivel.activtech.R.raw.req_dechargement;
	}


}
