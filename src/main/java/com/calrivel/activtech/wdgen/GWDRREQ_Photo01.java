/*
 * Builds an object tree for a query that counts the Photo rows whose IDLien and TYPE equal two
 * parameters. The result is a single column aliased Comptage_1, and there is no sort clause. The
 * tree follows the SQL text of getCodeSQLOriginal. The other methods return the file name and
 * alias Photo for index 0 only, a raw resource id and names.
 */
package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_Photo01 extends WDDescRequeteWDR {
	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		Requete Requete;
		Select _select;
		From _from;
		Where _where;
		Expression Expression4_1;
		Expression Expression3_7;
		Expression Expression3_8;
		Expression Expression2_6;
		Rubrique _rubrique1;
		Rubrique _rubrique;
		Fichier _fichier;
		Parametre _parametre1;
		Parametre _parametre;
		Rubrique _rubrique2;
		Requete = new Requete(1);
		_select = new Select();
		_select.setType(1);
		// The COUNT node wraps a field reference to Photo.IDLien. The alias is set on the
		// expression itself, so the result column is named Comptage_1 and not IDLien.
		Expression2_6 = new Expression(31, "COUNT", "COUNT(Photo.IDLien)");
		Expression2_6.ajouterOption(EWDOptionRequete.SELECT, "1");
		_rubrique1 = new Rubrique();
		_rubrique1.setNom("Photo.IDLien");
		_rubrique1.setAlias("IDLien");
		_rubrique1.setNomFichier("Photo");
		_rubrique1.setAliasFichier("Photo");
		Expression2_6.setAlias("Comptage_1");
		Expression2_6.ajouterElement(_rubrique1);
		_select.ajouterElement(Expression2_6);
		_from = new From();
		_fichier = new Fichier();
		_fichier.setNom("Photo");
		_fichier.setAlias("Photo");
		_from.ajouterElement(_fichier);
		Requete.ajouterClause(_select);
		Requete.ajouterClause(_from);
		// A single AND node with two equality leaves, IDLien first and TYPE second. This matches
		// the #0 and #1 placeholders in the SQL text.
		Expression4_1 = new Expression(24, "AND", "Photo.IDLien = {ParamIDLien}\r\n\tAND\tPhoto.TYPE = {ParamTYPE}");
		Expression3_7 = new Expression(9, "=", "Photo.IDLien = {ParamIDLien}");
		_rubrique2 = new Rubrique();
		_rubrique2.setNom("Photo.IDLien");
		_rubrique2.setAlias("IDLien");
		_rubrique2.setNomFichier("Photo");
		_rubrique2.setAliasFichier("Photo");
		Expression3_7.ajouterElement(_rubrique2);
		_parametre1 = new Parametre();
		_parametre1.setNom("ParamIDLien");
		Expression3_7.ajouterElement(_parametre1);
		Expression4_1.ajouterElement(Expression3_7);
		Expression3_8 = new Expression(9, "=", "Photo.TYPE = {ParamTYPE}");
		_rubrique = new Rubrique();
		_rubrique.setNom("Photo.TYPE");
		_rubrique.setAlias("TYPE");
		_rubrique.setNomFichier("Photo");
		_rubrique.setAliasFichier("Photo");
		Expression3_8.ajouterElement(_rubrique);
		_parametre = new Parametre();
		_parametre.setNom("ParamTYPE");
		Expression3_8.ajouterElement(_parametre);
		Expression4_1.ajouterElement(Expression3_8);
		_where = new Where();
		_where.ajouterElement(Expression4_1);
		Requete.ajouterClause(_where);
		return Requete;
	}

	/**
	 * Any index other than 0 returns null, for example 1 gives null.
	 */
	@Override
	public String getAliasFichier(int iNumeroFichier) {
		String sAlias;
		if (iNumeroFichier != 0) {
			return null;
		}
		else {
			sAlias = "Photo";
		}
		return sAlias;
	}

	@Override
	public String getCodeSQLOriginal() {
		return " SELECT  COUNT(Photo.IDLien) AS Comptage_1  FROM  Photo  WHERE   Photo.IDLien = {ParamIDLien#0} AND\tPhoto.TYPE = {ParamTYPE#1}";
	}

	@Override
	public int getIdWDR() {
		return com.calrivel.activtech.R.raw.req_photo01;
	}

	/**
	 * Same index rule as getAliasFichier. The file name and the alias are both Photo.
	 */
	@Override
	public String getNomFichier(int iNumeroFichier) {
		String sNom;
		if (iNumeroFichier != 0) {
			return null;
		}
		else {
			sNom = "Photo";
		}
		return sNom;
	}

	@Override
	public String getNomFichierWDR() {
		return "req_photo01";
	}

	@Override
	public String getNomLogique() {
		return "REQ_Photo01";
	}
}
