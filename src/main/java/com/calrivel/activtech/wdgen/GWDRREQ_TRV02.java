/*
 * Describes an unconditional DELETE on table TRV to the framework (SQL text, resource names, table
 * lookup by index and parse tree); run as shown, it removes every row of TRV.
 */
package com.calrivel.activtech.wdgen;

import com.calrivel.activtech.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_TRV02 extends WDDescRequeteWDR {

	@Override
	public String getCodeSQLOriginal() {
		return " DELETE FROM  TRV";
	}

	@Override
	public String getNomFichierWDR() {
		return "req_trv02";
	}

	@Override
	public int getIdWDR() {
		return R.raw.req_trv02;
	}
	
	@Override
	public String getNomLogique() {
		return "REQ_TRV02";
	}

	
	@Override
	public String getNomFichier(int nNumero) {
		switch(nNumero) {
		case 0:
			return "TRV";
		}
		return null;
	}
	
	@Override
	public String getAliasFichier(int nNumero) {
		switch(nNumero) {
		case 0:
			return "TRV";
		}
		return null;
	}
	
	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		Fichier fichierParfrom1 = new Fichier();
		fichierParfrom1.setNom("TRV");
		fichierParfrom1.setAlias("TRV");
		// The tree holds only the target table, added directly as a clause with no From wrapper
		// and no Where, matching the condition-free SQL.
		Requete requete = new Requete(5);
		requete.ajouterClause(fichierParfrom1);
		return requete;
	}}
