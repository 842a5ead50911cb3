/*
 * Describes one fixed read query for the program's data layer. It selects 95 columns from the
 * single file PARAM, keeps the rows whose FAMILLE equals the parameter ParamFAMILLE, and sorts
 * them on EN01. initArbre builds the query as a tree: a select clause with one Rubrique per
 * column, then from, where and order-by clauses, attached in that order to one Requete. The
 * position getters, the fixed SQL text and the name and identifier getters all describe the same
 * single file and must stay in step with that tree. No field is declared, so nothing is shared
 * between calls.
 */
package com.calrivel.activtech.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/*
 * Déclaration de la requête REQ_PARAM_01.
 */
public class GWDRREQ_PARAM_01 extends WDDescRequeteWDR
{
	// Construction de l'arbre syntaxique de la requête.
	public Requete initArbre()
	  throws WDInvalidSQLException
	{
		// Declared without a value and assigned only once the select and from clauses are
		// complete, so the Requete never exists in a half-filled state inside this method.
		Requete requete;

		// Each column is added as its own Rubrique, and the order of the ajouterElement calls is
		// the order of the result columns. There are 95 calls in all, element2 to element96. Every
		// one sets the bare column name as both name and alias, and gives PARAM as both file name
		// and file alias.
		Select clauseSelect = new Select();
		clauseSelect.setType(1);
		// TACLEUNIK is the first column. It is selected like any other and takes no part in the
		// filter or the sort.
		Rubrique element2 = new Rubrique();
		element2.setNom("TACLEUNIK");
		element2.setAlias("TACLEUNIK");
		element2.setNomFichier("PARAM");
		element2.setAliasFichier("PARAM");
		clauseSelect.ajouterElement(element2);
		// FAMILLE is both returned and used in the where filter below, so every returned row
		// carries the family value it was matched on. With ParamFAMILLE set to some value V, each
		// row's FAMILLE column equals V.
		Rubrique element3 = new Rubrique();
		element3.setNom("FAMILLE");
		element3.setAlias("FAMILLE");
		element3.setNomFichier("PARAM");
		element3.setAliasFichier("PARAM");
		clauseSelect.ajouterElement(element3);
		// EN01 starts a run of ten columns, EN01 to EN10. EN01 is also the only sort key in the
		// order-by clause built at the end of this method.
		Rubrique element4 = new Rubrique();
		element4.setNom("EN01");
		element4.setAlias("EN01");
		element4.setNomFichier("PARAM");
		element4.setAliasFichier("PARAM");
		clauseSelect.ajouterElement(element4);
		Rubrique element5 = new Rubrique();
		element5.setNom("EN02");
		element5.setAlias("EN02");
		element5.setNomFichier("PARAM");
		element5.setAliasFichier("PARAM");
		clauseSelect.ajouterElement(element5);
		Rubrique element6 = new Rubrique();
		element6.setNom("EN03");
		element6.setAlias("EN03");
		element6.setNomFichier("PARAM");
		element6.setAliasFichier("PARAM");
		clauseSelect.ajouterElement(element6);
		Rubrique element7 = new Rubrique();
		element7.setNom("EN04");
		element7.setAlias("EN04");
		element7.setNomFichier("PARAM");
		element7.setAliasFichier("PARAM");
		clauseSelect.ajouterElement(element7);
		Rubrique element8 = new Rubrique();
		element8.setNom("EN05");
		element8.setAlias("EN05");
		element8.setNomFichier("PARAM");
		element8.setAliasFichier("PARAM");
		clauseSelect.ajouterElement(element8);
		Rubrique element9 = new Rubrique();
		element9.setNom("EN06");
		element9.setAlias("EN06");
		element9.setNomFichier("PARAM");
		element9.setAliasFichier("PARAM");
		clauseSelect.ajouterElement(element9);
		Rubrique element10 = new Rubrique();
		element10.setNom("EN07");
		element10.setAlias("EN07");
		element10.setNomFichier("PARAM");
		element10.setAliasFichier("PARAM");
		clauseSelect.ajouterElement(element10);
		Rubrique element11 = new Rubrique();
		element11.setNom("EN08");
		element11.setAlias("EN08");
		element11.setNomFichier("PARAM");
		element11.setAliasFichier("PARAM");
		clauseSelect.ajouterElement(element11);
		Rubrique element12 = new Rubrique();
		element12.setNom("EN09");
		element12.setAlias("EN09");
		element12.setNomFichier("PARAM");
		element12.setAliasFichier("PARAM");
		clauseSelect.ajouterElement(element12);
		Rubrique element13 = new Rubrique();
		element13.setNom("EN10");
		element13.setAlias("EN10");
		element13.setNomFichier("PARAM");
		element13.setAliasFichier("PARAM");
		clauseSelect.ajouterElement(element13);
		// CH01 starts a run of only eight columns, CH01 to CH08. The EL, RL, SL and IT runs that
		// follow each hold ten. Adding or removing one here shifts the position of every later
		// column.
		Rubrique element14 = new Rubrique();
		element14.setNom("CH01");
		element14.setAlias("CH01");
		element14.setNomFichier("PARAM");
		element14.setAliasFichier("PARAM");
		clauseSelect.ajouterElement(element14);
		Rubrique element15 = new Rubrique();
		element15.setNom("CH02");
		element15.setAlias("CH02");
		element15.setNomFichier("PARAM");
		element15.setAliasFichier("PARAM");
		clauseSelect.ajouterElement(element15);
		Rubrique element16 = new Rubrique();
		element16.setNom("CH03");
		element16.setAlias("CH03");
		element16.setNomFichier("PARAM");
		element16.setAliasFichier("PARAM");
		clauseSelect.ajouterElement(element16);
		Rubrique element17 = new Rubrique();
		element17.setNom("CH04");
		element17.setAlias("CH04");
		element17.setNomFichier("PARAM");
		element17.setAliasFichier("PARAM");
		clauseSelect.ajouterElement(element17);
		Rubrique element18 = new Rubrique();
		element18.setNom("CH05");
		element18.setAlias("CH05");
		element18.setNomFichier("PARAM");
		element18.setAliasFichier("PARAM");
		clauseSelect.ajouterElement(element18);
		Rubrique element19 = new Rubrique();
		element19.setNom("CH06");
		element19.setAlias("CH06");
		element19.setNomFichier("PARAM");
		element19.setAliasFichier("PARAM");
		clauseSelect.ajouterElement(element19);
		Rubrique element20 = new Rubrique();
		element20.setNom("CH07");
		element20.setAlias("CH07");
		element20.setNomFichier("PARAM");
		element20.setAliasFichier("PARAM");
		clauseSelect.ajouterElement(element20);
		Rubrique element21 = new Rubrique();
		element21.setNom("CH08");
		element21.setAlias("CH08");
		element21.setNomFichier("PARAM");
		element21.setAliasFichier("PARAM");
		clauseSelect.ajouterElement(element21);
		// EL01 to EL10 follow as a run of ten. Each uses the same four setters with file PARAM.
		Rubrique element22 = new Rubrique();
		element22.setNom("EL01");
		element22.setAlias("EL01");
		element22.setNomFichier("PARAM");
		element22.setAliasFichier("PARAM");
		clauseSelect.ajouterElement(element22);
		Rubrique element23 = new Rubrique();
		element23.setNom("EL02");
		element23.setAlias("EL02");
		element23.setNomFichier("PARAM");
		element23.setAliasFichier("PARAM");
		clauseSelect.ajouterElement(element23);
		Rubrique element24 = new Rubrique();
		element24.setNom("EL03");
		element24.setAlias("EL03");
		element24.setNomFichier("PARAM");
		element24.setAliasFichier("PARAM");
		clauseSelect.ajouterElement(element24);
		Rubrique element25 = new Rubrique();
		element25.setNom("EL04");
		element25.setAlias("EL04");
		element25.setNomFichier("PARAM");
		element25.setAliasFichier("PARAM");
		clauseSelect.ajouterElement(element25);
		Rubrique element26 = new Rubrique();
		element26.setNom("EL05");
		element26.setAlias("EL05");
		element26.setNomFichier("PARAM");
		element26.setAliasFichier("PARAM");
		clauseSelect.ajouterElement(element26);
		Rubrique element27 = new Rubrique();
		element27.setNom("EL06");
		element27.setAlias("EL06");
		element27.setNomFichier("PARAM");
		element27.setAliasFichier("PARAM");
		clauseSelect.ajouterElement(element27);
		Rubrique element28 = new Rubrique();
		element28.setNom("EL07");
		element28.setAlias("EL07");
		element28.setNomFichier("PARAM");
		element28.setAliasFichier("PARAM");
		clauseSelect.ajouterElement(element28);
		Rubrique element29 = new Rubrique();
		element29.setNom("EL08");
		element29.setAlias("EL08");
		element29.setNomFichier("PARAM");
		element29.setAliasFichier("PARAM");
		clauseSelect.ajouterElement(element29);
		Rubrique element30 = new Rubrique();
		element30.setNom("EL09");
		element30.setAlias("EL09");
		element30.setNomFichier("PARAM");
		element30.setAliasFichier("PARAM");
		clauseSelect.ajouterElement(element30);
		Rubrique element31 = new Rubrique();
		element31.setNom("EL10");
		element31.setAlias("EL10");
		element31.setNomFichier("PARAM");
		element31.setAliasFichier("PARAM");
		clauseSelect.ajouterElement(element31);
		// RL01 to RL10 follow as a run of ten. The numbering restarts at 01 for each two-letter
		// prefix.
		Rubrique element32 = new Rubrique();
		element32.setNom("RL01");
		element32.setAlias("RL01");
		element32.setNomFichier("PARAM");
		element32.setAliasFichier("PARAM");
		clauseSelect.ajouterElement(element32);
		Rubrique element33 = new Rubrique();
		element33.setNom("RL02");
		element33.setAlias("RL02");
		element33.setNomFichier("PARAM");
		element33.setAliasFichier("PARAM");
		clauseSelect.ajouterElement(element33);
		Rubrique element34 = new Rubrique();
		element34.setNom("RL03");
		element34.setAlias("RL03");
		element34.setNomFichier("PARAM");
		element34.setAliasFichier("PARAM");
		clauseSelect.ajouterElement(element34);
		Rubrique element35 = new Rubrique();
		element35.setNom("RL04");
		element35.setAlias("RL04");
		element35.setNomFichier("PARAM");
		element35.setAliasFichier("PARAM");
		clauseSelect.ajouterElement(element35);
		Rubrique element36 = new Rubrique();
		element36.setNom("RL05");
		element36.setAlias("RL05");
		element36.setNomFichier("PARAM");
		element36.setAliasFichier("PARAM");
		clauseSelect.ajouterElement(element36);
		Rubrique element37 = new Rubrique();
		element37.setNom("RL06");
		element37.setAlias("RL06");
		element37.setNomFichier("PARAM");
		element37.setAliasFichier("PARAM");
		clauseSelect.ajouterElement(element37);
		Rubrique element38 = new Rubrique();
		element38.setNom("RL07");
		element38.setAlias("RL07");
		element38.setNomFichier("PARAM");
		element38.setAliasFichier("PARAM");
		clauseSelect.ajouterElement(element38);
		Rubrique element39 = new Rubrique();
		element39.setNom("RL08");
		element39.setAlias("RL08");
		element39.setNomFichier("PARAM");
		element39.setAliasFichier("PARAM");
		clauseSelect.ajouterElement(element39);
		Rubrique element40 = new Rubrique();
		element40.setNom("RL09");
		element40.setAlias("RL09");
		element40.setNomFichier("PARAM");
		element40.setAliasFichier("PARAM");
		clauseSelect.ajouterElement(element40);
		Rubrique element41 = new Rubrique();
		element41.setNom("RL10");
		element41.setAlias("RL10");
		element41.setNomFichier("PARAM");
		element41.setAliasFichier("PARAM");
		clauseSelect.ajouterElement(element41);
		// SL01 to SL10 follow as a run of ten. This is the fifth run of ten after EN, EL, RL and
		// IT's predecessor runs.
		Rubrique element42 = new Rubrique();
		element42.setNom("SL01");
		element42.setAlias("SL01");
		element42.setNomFichier("PARAM");
		element42.setAliasFichier("PARAM");
		clauseSelect.ajouterElement(element42);
		Rubrique element43 = new Rubrique();
		element43.setNom("SL02");
		element43.setAlias("SL02");
		element43.setNomFichier("PARAM");
		element43.setAliasFichier("PARAM");
		clauseSelect.ajouterElement(element43);
		Rubrique element44 = new Rubrique();
		element44.setNom("SL03");
		element44.setAlias("SL03");
		element44.setNomFichier("PARAM");
		element44.setAliasFichier("PARAM");
		clauseSelect.ajouterElement(element44);
		Rubrique element45 = new Rubrique();
		element45.setNom("SL04");
		element45.setAlias("SL04");
		element45.setNomFichier("PARAM");
		element45.setAliasFichier("PARAM");
		clauseSelect.ajouterElement(element45);
		Rubrique element46 = new Rubrique();
		element46.setNom("SL05");
		element46.setAlias("SL05");
		element46.setNomFichier("PARAM");
		element46.setAliasFichier("PARAM");
		clauseSelect.ajouterElement(element46);
		Rubrique element47 = new Rubrique();
		element47.setNom("SL06");
		element47.setAlias("SL06");
		element47.setNomFichier("PARAM");
		element47.setAliasFichier("PARAM");
		clauseSelect.ajouterElement(element47);
		Rubrique element48 = new Rubrique();
		element48.setNom("SL07");
		element48.setAlias("SL07");
		element48.setNomFichier("PARAM");
		element48.setAliasFichier("PARAM");
		clauseSelect.ajouterElement(element48);
		Rubrique element49 = new Rubrique();
		element49.setNom("SL08");
		element49.setAlias("SL08");
		element49.setNomFichier("PARAM");
		element49.setAliasFichier("PARAM");
		clauseSelect.ajouterElement(element49);
		Rubrique element50 = new Rubrique();
		element50.setNom("SL09");
		element50.setAlias("SL09");
		element50.setNomFichier("PARAM");
		element50.setAliasFichier("PARAM");
		clauseSelect.ajouterElement(element50);
		Rubrique element51 = new Rubrique();
		element51.setNom("SL10");
		element51.setAlias("SL10");
		element51.setNomFichier("PARAM");
		element51.setAliasFichier("PARAM");
		clauseSelect.ajouterElement(element51);
		// IT01 to IT10 make the last run of ten. After it, the runs shrink to five, then two, then
		// single columns.
		Rubrique element52 = new Rubrique();
		element52.setNom("IT01");
		element52.setAlias("IT01");
		element52.setNomFichier("PARAM");
		element52.setAliasFichier("PARAM");
		clauseSelect.ajouterElement(element52);
		Rubrique element53 = new Rubrique();
		element53.setNom("IT02");
		element53.setAlias("IT02");
		element53.setNomFichier("PARAM");
		element53.setAliasFichier("PARAM");
		clauseSelect.ajouterElement(element53);
		Rubrique element54 = new Rubrique();
		element54.setNom("IT03");
		element54.setAlias("IT03");
		element54.setNomFichier("PARAM");
		element54.setAliasFichier("PARAM");
		clauseSelect.ajouterElement(element54);
		Rubrique element55 = new Rubrique();
		element55.setNom("IT04");
		element55.setAlias("IT04");
		element55.setNomFichier("PARAM");
		element55.setAliasFichier("PARAM");
		clauseSelect.ajouterElement(element55);
		Rubrique element56 = new Rubrique();
		element56.setNom("IT05");
		element56.setAlias("IT05");
		element56.setNomFichier("PARAM");
		element56.setAliasFichier("PARAM");
		clauseSelect.ajouterElement(element56);
		Rubrique element57 = new Rubrique();
		element57.setNom("IT06");
		element57.setAlias("IT06");
		element57.setNomFichier("PARAM");
		element57.setAliasFichier("PARAM");
		clauseSelect.ajouterElement(element57);
		Rubrique element58 = new Rubrique();
		element58.setNom("IT07");
		element58.setAlias("IT07");
		element58.setNomFichier("PARAM");
		element58.setAliasFichier("PARAM");
		clauseSelect.ajouterElement(element58);
		Rubrique element59 = new Rubrique();
		element59.setNom("IT08");
		element59.setAlias("IT08");
		element59.setNomFichier("PARAM");
		element59.setAliasFichier("PARAM");
		clauseSelect.ajouterElement(element59);
		Rubrique element60 = new Rubrique();
		element60.setNom("IT09");
		element60.setAlias("IT09");
		element60.setNomFichier("PARAM");
		element60.setAliasFichier("PARAM");
		clauseSelect.ajouterElement(element60);
		Rubrique element61 = new Rubrique();
		element61.setNom("IT10");
		element61.setAlias("IT10");
		element61.setNomFichier("PARAM");
		element61.setAliasFichier("PARAM");
		clauseSelect.ajouterElement(element61);
		// EC01 starts a run of five. The MT, DT and HR runs that follow also hold five each: EC01
		// to EC05, MT01 to MT05, DT01 to DT05 and HR01 to HR05.
		Rubrique element62 = new Rubrique();
		element62.setNom("EC01");
		element62.setAlias("EC01");
		element62.setNomFichier("PARAM");
		element62.setAliasFichier("PARAM");
		clauseSelect.ajouterElement(element62);
		Rubrique element63 = new Rubrique();
		element63.setNom("EC02");
		element63.setAlias("EC02");
		element63.setNomFichier("PARAM");
		element63.setAliasFichier("PARAM");
		clauseSelect.ajouterElement(element63);
		Rubrique element64 = new Rubrique();
		element64.setNom("EC03");
		element64.setAlias("EC03");
		element64.setNomFichier("PARAM");
		element64.setAliasFichier("PARAM");
		clauseSelect.ajouterElement(element64);
		Rubrique element65 = new Rubrique();
		element65.setNom("EC04");
		element65.setAlias("EC04");
		element65.setNomFichier("PARAM");
		element65.setAliasFichier("PARAM");
		clauseSelect.ajouterElement(element65);
		Rubrique element66 = new Rubrique();
		element66.setNom("EC05");
		element66.setAlias("EC05");
		element66.setNomFichier("PARAM");
		element66.setAliasFichier("PARAM");
		clauseSelect.ajouterElement(element66);
		Rubrique element67 = new Rubrique();
		element67.setNom("MT01");
		element67.setAlias("MT01");
		element67.setNomFichier("PARAM");
		element67.setAliasFichier("PARAM");
		clauseSelect.ajouterElement(element67);
		Rubrique element68 = new Rubrique();
		element68.setNom("MT02");
		element68.setAlias("MT02");
		element68.setNomFichier("PARAM");
		element68.setAliasFichier("PARAM");
		clauseSelect.ajouterElement(element68);
		Rubrique element69 = new Rubrique();
		element69.setNom("MT03");
		element69.setAlias("MT03");
		element69.setNomFichier("PARAM");
		element69.setAliasFichier("PARAM");
		clauseSelect.ajouterElement(element69);
		Rubrique element70 = new Rubrique();
		element70.setNom("MT04");
		element70.setAlias("MT04");
		element70.setNomFichier("PARAM");
		element70.setAliasFichier("PARAM");
		clauseSelect.ajouterElement(element70);
		Rubrique element71 = new Rubrique();
		element71.setNom("MT05");
		element71.setAlias("MT05");
		element71.setNomFichier("PARAM");
		element71.setAliasFichier("PARAM");
		clauseSelect.ajouterElement(element71);
		Rubrique element72 = new Rubrique();
		element72.setNom("DT01");
		element72.setAlias("DT01");
		element72.setNomFichier("PARAM");
		element72.setAliasFichier("PARAM");
		clauseSelect.ajouterElement(element72);
		Rubrique element73 = new Rubrique();
		element73.setNom("DT02");
		element73.setAlias("DT02");
		element73.setNomFichier("PARAM");
		element73.setAliasFichier("PARAM");
		clauseSelect.ajouterElement(element73);
		Rubrique element74 = new Rubrique();
		element74.setNom("DT03");
		element74.setAlias("DT03");
		element74.setNomFichier("PARAM");
		element74.setAliasFichier("PARAM");
		clauseSelect.ajouterElement(element74);
		Rubrique element75 = new Rubrique();
		element75.setNom("DT04");
		element75.setAlias("DT04");
		element75.setNomFichier("PARAM");
		element75.setAliasFichier("PARAM");
		clauseSelect.ajouterElement(element75);
		Rubrique element76 = new Rubrique();
		element76.setNom("DT05");
		element76.setAlias("DT05");
		element76.setNomFichier("PARAM");
		element76.setAliasFichier("PARAM");
		clauseSelect.ajouterElement(element76);
		Rubrique element77 = new Rubrique();
		element77.setNom("HR01");
		element77.setAlias("HR01");
		element77.setNomFichier("PARAM");
		element77.setAliasFichier("PARAM");
		clauseSelect.ajouterElement(element77);
		Rubrique element78 = new Rubrique();
		element78.setNom("HR02");
		element78.setAlias("HR02");
		element78.setNomFichier("PARAM");
		element78.setAliasFichier("PARAM");
		clauseSelect.ajouterElement(element78);
		Rubrique element79 = new Rubrique();
		element79.setNom("HR03");
		element79.setAlias("HR03");
		element79.setNomFichier("PARAM");
		element79.setAliasFichier("PARAM");
		clauseSelect.ajouterElement(element79);
		Rubrique element80 = new Rubrique();
		element80.setNom("HR04");
		element80.setAlias("HR04");
		element80.setNomFichier("PARAM");
		element80.setAliasFichier("PARAM");
		clauseSelect.ajouterElement(element80);
		Rubrique element81 = new Rubrique();
		element81.setNom("HR05");
		element81.setAlias("HR05");
		element81.setNomFichier("PARAM");
		element81.setAliasFichier("PARAM");
		clauseSelect.ajouterElement(element81);
		// LS, CB and MN each add only two columns: LS01 and LS02, CB01 and CB02, MN01 and MN02.
		Rubrique element82 = new Rubrique();
		element82.setNom("LS01");
		element82.setAlias("LS01");
		element82.setNomFichier("PARAM");
		element82.setAliasFichier("PARAM");
		clauseSelect.ajouterElement(element82);
		Rubrique element83 = new Rubrique();
		element83.setNom("LS02");
		element83.setAlias("LS02");
		element83.setNomFichier("PARAM");
		element83.setAliasFichier("PARAM");
		clauseSelect.ajouterElement(element83);
		Rubrique element84 = new Rubrique();
		element84.setNom("CB01");
		element84.setAlias("CB01");
		element84.setNomFichier("PARAM");
		element84.setAliasFichier("PARAM");
		clauseSelect.ajouterElement(element84);
		Rubrique element85 = new Rubrique();
		element85.setNom("CB02");
		element85.setAlias("CB02");
		element85.setNomFichier("PARAM");
		element85.setAliasFichier("PARAM");
		clauseSelect.ajouterElement(element85);
		Rubrique element86 = new Rubrique();
		element86.setNom("MN01");
		element86.setAlias("MN01");
		element86.setNomFichier("PARAM");
		element86.setAliasFichier("PARAM");
		clauseSelect.ajouterElement(element86);
		Rubrique element87 = new Rubrique();
		element87.setNom("MN02");
		element87.setAlias("MN02");
		element87.setNomFichier("PARAM");
		element87.setAliasFichier("PARAM");
		clauseSelect.ajouterElement(element87);
		// From OC01 to MB01, each prefix adds a single column with suffix 01. There are nine of
		// them, bringing the total to 95 columns.
		Rubrique element88 = new Rubrique();
		element88.setNom("OC01");
		element88.setAlias("OC01");
		element88.setNomFichier("PARAM");
		element88.setAliasFichier("PARAM");
		clauseSelect.ajouterElement(element88);
		Rubrique element89 = new Rubrique();
		element89.setNom("RC01");
		element89.setAlias("RC01");
		element89.setNomFichier("PARAM");
		element89.setAliasFichier("PARAM");
		clauseSelect.ajouterElement(element89);
		Rubrique element90 = new Rubrique();
		element90.setNom("ER01");
		element90.setAlias("ER01");
		element90.setNomFichier("PARAM");
		element90.setAliasFichier("PARAM");
		clauseSelect.ajouterElement(element90);
		Rubrique element91 = new Rubrique();
		element91.setNom("MI01");
		element91.setAlias("MI01");
		element91.setNomFichier("PARAM");
		element91.setAliasFichier("PARAM");
		clauseSelect.ajouterElement(element91);
		Rubrique element92 = new Rubrique();
		element92.setNom("MS01");
		element92.setAlias("MS01");
		element92.setNomFichier("PARAM");
		element92.setAliasFichier("PARAM");
		clauseSelect.ajouterElement(element92);
		Rubrique element93 = new Rubrique();
		element93.setNom("MO01");
		element93.setAlias("MO01");
		element93.setNomFichier("PARAM");
		element93.setAliasFichier("PARAM");
		clauseSelect.ajouterElement(element93);
		Rubrique element94 = new Rubrique();
		element94.setNom("MA01");
		element94.setAlias("MA01");
		element94.setNomFichier("PARAM");
		element94.setAliasFichier("PARAM");
		clauseSelect.ajouterElement(element94);
		Rubrique element95 = new Rubrique();
		element95.setNom("IM01");
		element95.setAlias("IM01");
		element95.setNomFichier("PARAM");
		element95.setAliasFichier("PARAM");
		clauseSelect.ajouterElement(element95);
		// MB01 is the last select entry. The same 95 columns, in the same order, appear in the
		// text returned by getCodeSQLOriginal, so an edit here must be repeated there.
		Rubrique element96 = new Rubrique();
		element96.setNom("MB01");
		element96.setAlias("MB01");
		element96.setNomFichier("PARAM");
		element96.setAliasFichier("PARAM");
		clauseSelect.ajouterElement(element96);
		// The from clause holds one Fichier, PARAM. Its alias PARAM matches the file alias set on
		// every Rubrique and the value returned for position 0 by getAliasFichier and
		// getNomFichier.
		From clauseFrom = new From();
		Fichier element97 = new Fichier();
		element97.setNom("PARAM");
		element97.setAlias("PARAM");
		clauseFrom.ajouterElement(element97);

		// The Requete is created only here. The clauses are attached in the order select, from,
		// where, order by, the same order as the keywords in the SQL text.
		requete = new Requete(1);
		requete.ajouterClause(clauseSelect);
		requete.ajouterClause(clauseFrom);
		// The where clause receives a single expression, so there is no AND or OR combination to
		// keep in order.
		Where clauseWhere = new Where();

		// The expression carries the operator "=" and the condition as text. Its two children are
		// added next in operand order: first the column, then the parameter.
		Expression expression98 = new Expression(9, "=", "PARAM.FAMILLE = {ParamFAMILLE}");
		// This operand's name is qualified as PARAM.FAMILLE, unlike the bare names in the select
		// list. Its alias stays FAMILLE and its file is PARAM, so it refers to the same column
		// that was selected second.
		Rubrique element99 = new Rubrique();
		element99.setNom("PARAM.FAMILLE");
		element99.setAlias("FAMILLE");
		element99.setNomFichier("PARAM");
		element99.setAliasFichier("PARAM");
		expression98.ajouterElement(element99);
		// The parameter is identified only by the name ParamFAMILLE. That name has to match the
		// placeholder inside the braces of the expression text. The SQL text below writes the
		// placeholder as ParamFAMILLE#0.
		Parametre element100 = new Parametre();
		element100.setNom("ParamFAMILLE");
		expression98.ajouterElement(element100);
		clauseWhere.ajouterElement(expression98);

		// Attached after select and from, and before the order-by clause that follows.
		requete.ajouterClause(clauseWhere);


		// The order-by clause holds one key, EN01, so rows that share the same EN01 value have no
		// further sort key here.
		OrderBy clauseOrderBy = new OrderBy();
		Rubrique element101 = new Rubrique();
		element101.setNom("EN01");
		element101.setAlias("EN01");
		element101.setNomFichier("PARAM");
		element101.setAliasFichier("PARAM");
		// Both options are passed as strings, not numbers. The matching SQL text in
		// getCodeSQLOriginal reads ORDER BY EN01 ASC.
		element101.ajouterOption(EWDOptionRequete.TRI, "0");
		// EN01 sits at zero-based position 2 in the select list: TACLEUNIK is 0, FAMILLE is 1,
		// EN01 is 2. That equals the value given for INDEX_RUB, and moving columns ahead of EN01
		// in the select list changes that position.
		element101.ajouterOption(EWDOptionRequete.INDEX_RUB, "2");
		clauseOrderBy.ajouterElement(element101);

		requete.ajouterClause(clauseOrderBy);
		// Every call builds a new tree from new objects, so no two callers share clause objects
		// through this method.
		return requete;
	}

	// Retourne l'alias du fichier à la position donnée.
	public String getAliasFichier(int position)
	{
		// Only position 0 maps to a file, because the from clause lists one file. Any other int,
		// whether negative or 1 and above, falls to the default and yields null.
		switch(position)
		{
		case 0:
			return "PARAM";
		default:
			return null;
		}
	}

	// Retourne le code SQL original de la requête.
	public String getCodeSQLOriginal()
	{
		// The returned text is a constant and is not generated from initArbre. Each column appears
		// as PARAM.X AS X, with a tab after each comma, in the same order as the tree. The filter
		// and the sort match the where and order-by clauses built above.
		return " SELECT  PARAM.TACLEUNIK AS TACLEUNIK,\t PARAM.FAMILLE AS FAMILLE,\t PARAM.EN01 AS EN01,\t PARAM.EN02 AS EN02,\t PARAM.EN03 AS EN03,\t PARAM.EN04 AS EN04,\t PARAM.EN05 AS EN05,\t PARAM.EN06 AS EN06,\t PARAM.EN07 AS EN07,\t PARAM.EN08 AS EN08,\t PARAM.EN09 AS EN09,\t PARAM.EN10 AS EN10,\t PARAM.CH01 AS CH01,\t PARAM.CH02 AS CH02,\t PARAM.CH03 AS CH03,\t PARAM.CH04 AS CH04,\t PARAM.CH05 AS CH05,\t PARAM.CH06 AS CH06,\t PARAM.CH07 AS CH07,\t PARAM.CH08 AS CH08,\t PARAM.EL01 AS EL01,\t PARAM.EL02 AS EL02,\t PARAM.EL03 AS EL03,\t PARAM.EL04 AS EL04,\t PARAM.EL05 AS EL05,\t PARAM.EL06 AS EL06,\t PARAM.EL07 AS EL07,\t PARAM.EL08 AS EL08,\t PARAM.EL09 AS EL09,\t PARAM.EL10 AS EL10,\t PARAM.RL01 AS RL01,\t PARAM.RL02 AS RL02,\t PARAM.RL03 AS RL03,\t PARAM.RL04 AS RL04,\t PARAM.RL05 AS RL05,\t PARAM.RL06 AS RL06,\t PARAM.RL07 AS RL07,\t PARAM.RL08 AS RL08,\t PARAM.RL09 AS RL09,\t PARAM.RL10 AS RL10,\t PARAM.SL01 AS SL01,\t PARAM.SL02 AS SL02,\t PARAM.SL03 AS SL03,\t PARAM.SL04 AS SL04,\t PARAM.SL05 AS SL05,\t PARAM.SL06 AS SL06,\t PARAM.SL07 AS SL07,\t PARAM.SL08 AS SL08,\t PARAM.SL09 AS SL09,\t PARAM.SL10 AS SL10,\t PARAM.IT01 AS IT01,\t PARAM.IT02 AS IT02,\t PARAM.IT03 AS IT03,\t PARAM.IT04 AS IT04,\t PARAM.IT05 AS IT05,\t PARAM.IT06 AS IT06,\t PARAM.IT07 AS IT07,\t PARAM.IT08 AS IT08,\t PARAM.IT09 AS IT09,\t PARAM.IT10 AS IT10,\t PARAM.EC01 AS EC01,\t PARAM.EC02 AS EC02,\t PARAM.EC03 AS EC03,\t PARAM.EC04 AS EC04,\t PARAM.EC05 AS EC05,\t PARAM.MT01 AS MT01,\t PARAM.MT02 AS MT02,\t PARAM.MT03 AS MT03,\t PARAM.MT04 AS MT04,\t PARAM.MT05 AS MT05,\t PARAM.DT01 AS DT01,\t PARAM.DT02 AS DT02,\t PARAM.DT03 AS DT03,\t PARAM.DT04 AS DT04,\t PARAM.DT05 AS DT05,\t PARAM.HR01 AS HR01,\t PARAM.HR02 AS HR02,\t PARAM.HR03 AS HR03,\t PARAM.HR04 AS HR04,\t PARAM.HR05 AS HR05,\t PARAM.LS01 AS LS01,\t PARAM.LS02 AS LS02,\t PARAM.CB01 AS CB01,\t PARAM.CB02 AS CB02,\t PARAM.MN01 AS MN01,\t PARAM.MN02 AS MN02,\t PARAM.OC01 AS OC01,\t PARAM.RC01 AS RC01,\t PARAM.ER01 AS ER01,\t PARAM.MI01 AS MI01,\t PARAM.MS01 AS MS01,\t PARAM.MO01 AS MO01,\t PARAM.MA01 AS MA01,\t PARAM.IM01 AS IM01,\t PARAM.MB01 AS MB01  FROM  PARAM  WHERE   PARAM.FAMILLE = {ParamFAMILLE#0}  ORDER BY  EN01 ASC";
	}

	// Retourne l'identifiant du fichier déclarant la requête.
	public int getIdWDR()
	{
		// Returns the req_param_01 member. Its name matches, letter for letter, the lowercase
		// string from getNomFichierWDR.
		return com.calrivel.activtech.R.raw.req_param_01;
	}

	// Retourne le nom du fichier à la position donnée.
	public String getNomFichier(int position)
	{
		// Mirrors getAliasFichier, because PARAM is used as both name and alias. Position 0 gives
		// PARAM, and every other position, negative or past the single file, gives null.
		switch(position)
		{
		case 0:
			return "PARAM";
		default:
			return null;
		}
	}

	// Retourne le nom du fichier déclarant la requête.
	public String getNomFichierWDR()
	{
		// The lowercase form of the logical name returned by getNomLogique.
		return "req_param_01";
	}

	// Retourne le nom de la requête.
	public String getNomLogique()
	{
		// Matches the suffix of this class's name and the uppercase form of the name from
		// getNomFichierWDR.
		return "REQ_PARAM_01";
	}
}
