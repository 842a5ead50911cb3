/*
 * Describes, as a tree of clause objects, a query over the Req_Interv_Toutes source that returns
 * 36 of its columns for rows whose TRAITEE_PDC equals 1, sorted by ORDRE ascending. initArbre
 * builds the tree. It fills a Select with one Rubrique per column and a From naming the single
 * source, then attaches a Where and an OrderBy to a Requete in that order. The other methods
 * return the source's name and alias by index, the same query as SQL text, and the names and
 * Android raw resource id that identify the query. No fields are kept, so every initArbre call
 * builds a fresh tree from constants.
 */
package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Gives the base description class the concrete pieces of one query: its clause tree, its source
 * names, its SQL text and its identifiers.
 */
public class GWDRReq_Interv_Traitees extends WDDescRequeteWDR
{
	/**
	 * Takes no arguments, since every query detail comes from the overriding methods below rather
	 * than from fields.
	 */
	public GWDRReq_Interv_Traitees()
	{
		super();
	}
	/**
	 * Returns a new Requete on every call and caches nothing, so a caller that edits the returned
	 * tree does not affect later calls. The declared WDInvalidSQLException comes from the
	 * overridden method's signature.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		{
			// ///////////////////////////////////////
			//
			// SELECT
			//
			// ///////////////////////////////////////
			Select select = new 	Select();
			select.setType(1);

			// Code_Inter AS Code_Inter
			{
			// Each column sits in its own brace block so the local name rub can be declared again
			// for the next one. Elements are appended in the same order as the SELECT list of
			// getCodeSQLOriginal, so an element's position is its zero-based column index.
			Rubrique rub = new Rubrique();
			rub.setNom("Code_Inter");
			rub.setAlias("Code_Inter");
			// Every column names the same source and alias that the From clause declares below.
			rub.setNomFichier("Req_Interv_Toutes");
			rub.setAliasFichier("Req_Interv_Toutes");
			select.ajouterElement(rub);
			}
			// Ref_Dossier_Inter AS Ref_Dossier_Inter
			{
			Rubrique rub = new Rubrique();
			rub.setNom("Ref_Dossier_Inter");
			rub.setAlias("Ref_Dossier_Inter");
			rub.setNomFichier("Req_Interv_Toutes");
			rub.setAliasFichier("Req_Interv_Toutes");
			select.ajouterElement(rub);
			}
			// Ref_Intervention AS Ref_Intervention
			{
			Rubrique rub = new Rubrique();
			rub.setNom("Ref_Intervention");
			rub.setAlias("Ref_Intervention");
			rub.setNomFichier("Req_Interv_Toutes");
			rub.setAliasFichier("Req_Interv_Toutes");
			select.ajouterElement(rub);
			}
			// ORDRE AS ORDRE
			{
			// ORDRE is the fourth element, index 3, and the OrderBy entry refers back to it by
			// that index.
			Rubrique rub = new Rubrique();
			rub.setNom("ORDRE");
			rub.setAlias("ORDRE");
			rub.setNomFichier("Req_Interv_Toutes");
			rub.setAliasFichier("Req_Interv_Toutes");
			select.ajouterElement(rub);
			}
			// NUMCOMPTEUR AS NUMCOMPTEUR
			{
			Rubrique rub = new Rubrique();
			rub.setNom("NUMCOMPTEUR");
			rub.setAlias("NUMCOMPTEUR");
			rub.setNomFichier("Req_Interv_Toutes");
			rub.setAliasFichier("Req_Interv_Toutes");
			select.ajouterElement(rub);
			}
			// Date_Heure_Inter AS Date_Heure_Inter
			{
			Rubrique rub = new Rubrique();
			rub.setNom("Date_Heure_Inter");
			rub.setAlias("Date_Heure_Inter");
			rub.setNomFichier("Req_Interv_Toutes");
			rub.setAliasFichier("Req_Interv_Toutes");
			select.ajouterElement(rub);
			}
			// NOM AS NOM
			{
			Rubrique rub = new Rubrique();
			rub.setNom("NOM");
			rub.setAlias("NOM");
			rub.setNomFichier("Req_Interv_Toutes");
			rub.setAliasFichier("Req_Interv_Toutes");
			select.ajouterElement(rub);
			}
			// PRENOM AS PRENOM
			{
			Rubrique rub = new Rubrique();
			rub.setNom("PRENOM");
			rub.setAlias("PRENOM");
			rub.setNomFichier("Req_Interv_Toutes");
			rub.setAliasFichier("Req_Interv_Toutes");
			select.ajouterElement(rub);
			}
			// NUM_RUE AS NUM_RUE
			{
			Rubrique rub = new Rubrique();
			rub.setNom("NUM_RUE");
			rub.setAlias("NUM_RUE");
			rub.setNomFichier("Req_Interv_Toutes");
			rub.setAliasFichier("Req_Interv_Toutes");
			select.ajouterElement(rub);
			}
			// IND_RUE AS IND_RUE
			{
			Rubrique rub = new Rubrique();
			rub.setNom("IND_RUE");
			rub.setAlias("IND_RUE");
			rub.setNomFichier("Req_Interv_Toutes");
			rub.setAliasFichier("Req_Interv_Toutes");
			select.ajouterElement(rub);
			}
			// RUE AS RUE
			{
			Rubrique rub = new Rubrique();
			rub.setNom("RUE");
			rub.setAlias("RUE");
			rub.setNomFichier("Req_Interv_Toutes");
			rub.setAliasFichier("Req_Interv_Toutes");
			select.ajouterElement(rub);
			}
			// RUE2 AS RUE2
			{
			Rubrique rub = new Rubrique();
			rub.setNom("RUE2");
			rub.setAlias("RUE2");
			rub.setNomFichier("Req_Interv_Toutes");
			rub.setAliasFichier("Req_Interv_Toutes");
			select.ajouterElement(rub);
			}
			// LIEUDIT AS LIEUDIT
			{
			Rubrique rub = new Rubrique();
			rub.setNom("LIEUDIT");
			rub.setAlias("LIEUDIT");
			rub.setNomFichier("Req_Interv_Toutes");
			rub.setAliasFichier("Req_Interv_Toutes");
			select.ajouterElement(rub);
			}
			// BatEscEtaApp AS BatEscEtaApp
			{
			Rubrique rub = new Rubrique();
			rub.setNom("BatEscEtaApp");
			rub.setAlias("BatEscEtaApp");
			rub.setNomFichier("Req_Interv_Toutes");
			rub.setAliasFichier("Req_Interv_Toutes");
			select.ajouterElement(rub);
			}
			// CODEPOSTAL AS CODEPOSTAL
			{
			Rubrique rub = new Rubrique();
			rub.setNom("CODEPOSTAL");
			rub.setAlias("CODEPOSTAL");
			rub.setNomFichier("Req_Interv_Toutes");
			rub.setAliasFichier("Req_Interv_Toutes");
			select.ajouterElement(rub);
			}
			// VILLE AS VILLE
			{
			Rubrique rub = new Rubrique();
			rub.setNom("VILLE");
			rub.setAlias("VILLE");
			rub.setNomFichier("Req_Interv_Toutes");
			rub.setAliasFichier("Req_Interv_Toutes");
			select.ajouterElement(rub);
			}
			// TELEPHONES AS TELEPHONES
			{
			Rubrique rub = new Rubrique();
			rub.setNom("TELEPHONES");
			rub.setAlias("TELEPHONES");
			rub.setNomFichier("Req_Interv_Toutes");
			rub.setAliasFichier("Req_Interv_Toutes");
			select.ajouterElement(rub);
			}
			// RDV_Inter AS RDV_Inter
			{
			Rubrique rub = new Rubrique();
			rub.setNom("RDV_Inter");
			rub.setAlias("RDV_Inter");
			rub.setNomFichier("Req_Interv_Toutes");
			rub.setAliasFichier("Req_Interv_Toutes");
			select.ajouterElement(rub);
			}
			// TRAITEE AS TRAITEE
			{
			// TRAITEE is returned as a column. The filter below tests the separate TRAITEE_PDC
			// column, which is not in this list.
			Rubrique rub = new Rubrique();
			rub.setNom("TRAITEE");
			rub.setAlias("TRAITEE");
			rub.setNomFichier("Req_Interv_Toutes");
			rub.setAliasFichier("Req_Interv_Toutes");
			select.ajouterElement(rub);
			}
			// CODE_TOURNEE AS CODE_TOURNEE
			{
			Rubrique rub = new Rubrique();
			rub.setNom("CODE_TOURNEE");
			rub.setAlias("CODE_TOURNEE");
			rub.setNomFichier("Req_Interv_Toutes");
			rub.setAliasFichier("Req_Interv_Toutes");
			select.ajouterElement(rub);
			}
			// IDLien AS IDLien
			{
			Rubrique rub = new Rubrique();
			rub.setNom("IDLien");
			rub.setAlias("IDLien");
			rub.setNomFichier("Req_Interv_Toutes");
			rub.setAliasFichier("Req_Interv_Toutes");
			select.ajouterElement(rub);
			}
			// AVIS_PASSAGE AS AVIS_PASSAGE
			{
			Rubrique rub = new Rubrique();
			rub.setNom("AVIS_PASSAGE");
			rub.setAlias("AVIS_PASSAGE");
			rub.setNomFichier("Req_Interv_Toutes");
			rub.setAliasFichier("Req_Interv_Toutes");
			select.ajouterElement(rub);
			}
			// ORDRE_TMP AS ORDRE_TMP
			{
			Rubrique rub = new Rubrique();
			rub.setNom("ORDRE_TMP");
			rub.setAlias("ORDRE_TMP");
			rub.setNomFichier("Req_Interv_Toutes");
			rub.setAliasFichier("Req_Interv_Toutes");
			select.ajouterElement(rub);
			}
			// Indic_Alarme AS Indic_Alarme
			{
			Rubrique rub = new Rubrique();
			rub.setNom("Indic_Alarme");
			rub.setAlias("Indic_Alarme");
			rub.setNomFichier("Req_Interv_Toutes");
			rub.setAliasFichier("Req_Interv_Toutes");
			select.ajouterElement(rub);
			}
			// REFERENCE AS REFERENCE
			{
			Rubrique rub = new Rubrique();
			rub.setNom("REFERENCE");
			rub.setAlias("REFERENCE");
			rub.setNomFichier("Req_Interv_Toutes");
			rub.setAliasFichier("Req_Interv_Toutes");
			select.ajouterElement(rub);
			}
			// IND_PDC_PERE AS IND_PDC_PERE
			{
			Rubrique rub = new Rubrique();
			rub.setNom("IND_PDC_PERE");
			rub.setAlias("IND_PDC_PERE");
			rub.setNomFichier("Req_Interv_Toutes");
			rub.setAliasFichier("Req_Interv_Toutes");
			select.ajouterElement(rub);
			}
			// NUMCOUPLEUR AS NUMCOUPLEUR
			{
			Rubrique rub = new Rubrique();
			rub.setNom("NUMCOUPLEUR");
			rub.setAlias("NUMCOUPLEUR");
			rub.setNomFichier("Req_Interv_Toutes");
			rub.setAliasFichier("Req_Interv_Toutes");
			select.ajouterElement(rub);
			}
			// PDC_PERE_ORDRE AS PDC_PERE_ORDRE
			{
			Rubrique rub = new Rubrique();
			rub.setNom("PDC_PERE_ORDRE");
			rub.setAlias("PDC_PERE_ORDRE");
			rub.setNomFichier("Req_Interv_Toutes");
			rub.setAliasFichier("Req_Interv_Toutes");
			select.ajouterElement(rub);
			}
			// SECTEUR_RELEVE AS SECTEUR_RELEVE
			{
			Rubrique rub = new Rubrique();
			rub.setNom("SECTEUR_RELEVE");
			rub.setAlias("SECTEUR_RELEVE");
			rub.setNomFichier("Req_Interv_Toutes");
			rub.setAliasFichier("Req_Interv_Toutes");
			select.ajouterElement(rub);
			}
			// Lib_Inter AS Lib_Inter
			{
			Rubrique rub = new Rubrique();
			rub.setNom("Lib_Inter");
			rub.setAlias("Lib_Inter");
			rub.setNomFichier("Req_Interv_Toutes");
			rub.setAliasFichier("Req_Interv_Toutes");
			select.ajouterElement(rub);
			}
			// PDC_PERE AS PDC_PERE
			{
			Rubrique rub = new Rubrique();
			rub.setNom("PDC_PERE");
			rub.setAlias("PDC_PERE");
			rub.setNomFichier("Req_Interv_Toutes");
			rub.setAliasFichier("Req_Interv_Toutes");
			select.ajouterElement(rub);
			}
			// COORD_X_Cpt AS COORD_X_Cpt
			{
			Rubrique rub = new Rubrique();
			rub.setNom("COORD_X_Cpt");
			rub.setAlias("COORD_X_Cpt");
			rub.setNomFichier("Req_Interv_Toutes");
			rub.setAliasFichier("Req_Interv_Toutes");
			select.ajouterElement(rub);
			}
			// COORD_Y_CPt AS COORD_Y_CPt
			{
			Rubrique rub = new Rubrique();
			rub.setNom("COORD_Y_CPt");
			rub.setAlias("COORD_Y_CPt");
			rub.setNomFichier("Req_Interv_Toutes");
			rub.setAliasFichier("Req_Interv_Toutes");
			select.ajouterElement(rub);
			}
			// COORD_Z_Cpt AS COORD_Z_Cpt
			{
			Rubrique rub = new Rubrique();
			rub.setNom("COORD_Z_Cpt");
			rub.setAlias("COORD_Z_Cpt");
			rub.setNomFichier("Req_Interv_Toutes");
			rub.setAliasFichier("Req_Interv_Toutes");
			select.ajouterElement(rub);
			}
			// NomAdresse AS NomAdresse
			{
			Rubrique rub = new Rubrique();
			rub.setNom("NomAdresse");
			rub.setAlias("NomAdresse");
			rub.setNomFichier("Req_Interv_Toutes");
			rub.setAliasFichier("Req_Interv_Toutes");
			select.ajouterElement(rub);
			}
			// INFOLIBRE AS INFOLIBRE
			{
			// INFOLIBRE is the 36th and last column, index 35. Appending a column after it leaves
			// ORDRE at index 3, but inserting one before ORDRE shifts it.
			Rubrique rub = new Rubrique();
			rub.setNom("INFOLIBRE");
			rub.setAlias("INFOLIBRE");
			rub.setNomFichier("Req_Interv_Toutes");
			rub.setAliasFichier("Req_Interv_Toutes");
			select.ajouterElement(rub);
			}

			// ///////////////////////////////////////
			//
			// FROM
			//
			// ///////////////////////////////////////
			From from = new 	From();

			// Req_Interv_Toutes
			{
			// The only source. Its alias is what getAliasFichier returns for index 0, and its name
			// is what getNomFichier returns for index 0.
			Fichier fichier = new Fichier();
			fichier.setNom("Req_Interv_Toutes");
			fichier.setAlias("Req_Interv_Toutes");
			from.ajouterElement(fichier);
			}

			// ///////////////////////////////////////
			//
			// REQUETE
			//
			// ///////////////////////////////////////
			Requete requete = new Requete(1);
			// Clauses are attached as SELECT, FROM, WHERE, ORDER BY, the same order in which they
			// appear in the SQL text.
			requete.ajouterClause(select);
			requete.ajouterClause(from);

			// ///////////////////////////////////////
			//
			// WHERE
			//
			// ///////////////////////////////////////
			{
			// The expression keeps its operator and a text form matching the WHERE of
			// getCodeSQLOriginal. Its two operands are added next, the column first and then the
			// literal.
			Expression expression = new Expression(9, "=", "Req_Interv_Toutes.TRAITEE_PDC = 1");

			Rubrique rubrique = new Rubrique();
			// Unlike the SELECT entries, this name is qualified with the source, while the alias
			// holds the bare column name.
			rubrique.setNom("Req_Interv_Toutes.TRAITEE_PDC");
			rubrique.setAlias("TRAITEE_PDC");
			rubrique.setNomFichier("Req_Interv_Toutes");
			rubrique.setAliasFichier("Req_Interv_Toutes");
			expression.ajouterElement(rubrique);
			// The compared value is stored as the string 1. Rows pass only where TRAITEE_PDC
			// equals 1, so rows holding 0, any other value or, under SQL comparison rules, null
			// are left out.
			Literal literal = new Literal();
			literal.setValeur("1");
			literal.setTypeWL(1);
			expression.ajouterElement(literal);
			// This Where holds the one condition only and is attached to the query right away,
			// inside the same block.
			Where where = new Where();
			where.ajouterElement(expression);
			requete.ajouterClause(where);
			}

			// ///////////////////////////////////////
			//
			// ORDERBY
			//
			// ///////////////////////////////////////
			{
			// The sort is declared as its own Rubrique rather than by reusing the Select element,
			// and it carries options that tie it back to that element.
			OrderBy orderby = new OrderBy();

			// ORDRE
			{
			Rubrique rub = new Rubrique();
			rub.setNom("ORDRE");
			rub.setAlias("ORDRE");
			rub.setNomFichier("Req_Interv_Toutes");
			rub.setAliasFichier("Req_Interv_Toutes");
			// Sort option 0 corresponds to ORDER BY ORDRE ASC in the SQL text.
			rub.ajouterOption(EWDOptionRequete.TRI, "0");
			// Index 3 is ORDRE's zero-based position in the Select list: Code_Inter 0,
			// Ref_Dossier_Inter 1, Ref_Intervention 2, ORDRE 3. Moving ORDRE, or inserting a
			// column before it, means this value must change to match.
			rub.ajouterOption(EWDOptionRequete.INDEX_RUB, "3");
			orderby.ajouterElement(rub);
			}
			// Attached last, after the Where, so the query's clauses follow the SQL order.
			requete.ajouterClause(orderby);
			}
			// Returns the finished tree with all four clauses attached.
			return requete;
		}
	}

	@Override
	public String getAliasFichier(int p_siIndex)
	{
		// Only index 0 exists, because the From clause holds one source. Any other index, negative
		// included, falls through to null.
		switch(p_siIndex)
		{
			case 0:
			return "Req_Interv_Toutes";
		}
		// An index past the single source gives null, not an exception, so callers must check for
		// it.
		return null;
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// Describes the same query as the tree from initArbre: the same 36 columns in the same
		// order, the same filter and the same sort. A change to either should be made to both.
		// Columns are separated by a comma followed by a tab.
		return " SELECT  Req_Interv_Toutes.Code_Inter AS Code_Inter,\t Req_Interv_Toutes.Ref_Dossier_Inter AS Ref_Dossier_Inter,\t Req_Interv_Toutes.Ref_Intervention AS Ref_Intervention,\t Req_Interv_Toutes.ORDRE AS ORDRE,\t Req_Interv_Toutes.NUMCOMPTEUR AS NUMCOMPTEUR,\t Req_Interv_Toutes.Date_Heure_Inter AS Date_Heure_Inter,\t Req_Interv_Toutes.NOM AS NOM,\t Req_Interv_Toutes.PRENOM AS PRENOM,\t Req_Interv_Toutes.NUM_RUE AS NUM_RUE,\t Req_Interv_Toutes.IND_RUE AS IND_RUE,\t Req_Interv_Toutes.RUE AS RUE,\t Req_Interv_Toutes.RUE2 AS RUE2,\t Req_Interv_Toutes.LIEUDIT AS LIEUDIT,\t Req_Interv_Toutes.BatEscEtaApp AS BatEscEtaApp,\t Req_Interv_Toutes.CODEPOSTAL AS CODEPOSTAL,\t Req_Interv_Toutes.VILLE AS VILLE,\t Req_Interv_Toutes.TELEPHONES AS TELEPHONES,\t Req_Interv_Toutes.RDV_Inter AS RDV_Inter,\t Req_Interv_Toutes.TRAITEE AS TRAITEE,\t Req_Interv_Toutes.CODE_TOURNEE AS CODE_TOURNEE,\t Req_Interv_Toutes.IDLien AS IDLien,\t Req_Interv_Toutes.AVIS_PASSAGE AS AVIS_PASSAGE,\t Req_Interv_Toutes.ORDRE_TMP AS ORDRE_TMP,\t Req_Interv_Toutes.Indic_Alarme AS Indic_Alarme,\t Req_Interv_Toutes.REFERENCE AS REFERENCE,\t Req_Interv_Toutes.IND_PDC_PERE AS IND_PDC_PERE,\t Req_Interv_Toutes.NUMCOUPLEUR AS NUMCOUPLEUR,\t Req_Interv_Toutes.PDC_PERE_ORDRE AS PDC_PERE_ORDRE,\t Req_Interv_Toutes.SECTEUR_RELEVE AS SECTEUR_RELEVE,\t Req_Interv_Toutes.Lib_Inter AS Lib_Inter,\t Req_Interv_Toutes.PDC_PERE AS PDC_PERE,\t Req_Interv_Toutes.COORD_X_Cpt AS COORD_X_Cpt,\t Req_Interv_Toutes.COORD_Y_CPt AS COORD_Y_CPt,\t Req_Interv_Toutes.COORD_Z_Cpt AS COORD_Z_Cpt,\t Req_Interv_Toutes.NomAdresse AS NomAdresse,\t Req_Interv_Toutes.INFOLIBRE AS INFOLIBRE  FROM  Req_Interv_Toutes  WHERE   Req_Interv_Toutes.TRAITEE_PDC = 1  ORDER BY  ORDRE ASC";
	}

	@Override
	public int getIdWDR()
	{
		// Android raw resource id generated for the resource named req_interv_traitees, the same
		// name that getNomFichierWDR returns.
		return com.calrivel.activtech.R.raw.req_interv_traitees;
	}

	@Override
	public String getNomFichier(int p_siIndex)
	{
		// Follows the same index rule as getAliasFichier. Name and alias are equal here, so both
		// return Req_Interv_Toutes for 0 and null otherwise.
		switch(p_siIndex)
		{
			case 0:
			return "Req_Interv_Toutes";
		}
		return null;
	}

	@Override
	public String getNomFichierWDR()
	{
		// Lower-case name matching the raw resource used by getIdWDR.
		return "req_interv_traitees";
	}

	@Override
	public String getNomLogique()
	{
		// Mixed-case logical name of this query, equal to the class name without its GWDR prefix.
		return "Req_Interv_Traitees";
	}

}
