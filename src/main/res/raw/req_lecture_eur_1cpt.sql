SELECT 
Req_Lecture_Euridis_1.REFERENCE AS REFERENCE,	
Req_Lecture_Euridis_1.IDLIEN AS IDLIEN,	
Req_Lecture_Euridis_1.ORDRE AS ORDRE,	
Req_Lecture_Euridis_1.NUMCOMPTEUR AS NUMCOMPTEUR,	
Req_Lecture_Euridis_1.NOM AS NOM,	
Req_Lecture_Euridis_1.PRENOM AS PRENOM,	
Req_Lecture_Euridis_1.NUM_RUE AS NUM_RUE,	
Req_Lecture_Euridis_1.IND_RUE AS IND_RUE,	
Req_Lecture_Euridis_1.RUE AS RUE,	
Req_Lecture_Euridis_1.BAT_ESC_ETA AS BAT_ESC_ETA,	
Req_Lecture_Euridis_1.CODEPOSTAL AS CODEPOSTAL,	
Req_Lecture_Euridis_1.VILLE AS VILLE,	
Req_Lecture_Euridis_1.CODE_TOURNEE AS CODE_TOURNEE,	
Req_Lecture_Euridis_1.TRAITEE AS TRAITEE,	
Req_Lecture_Euridis_1.ORDRE_TMP AS ORDRE_TMP,	
Req_Lecture_Euridis_1.SECTEUR_RELEVE AS SECTEUR_RELEVE,	
Req_Lecture_Euridis_1.Batterie AS Batterie,	
Req_Lecture_Euridis_1.Sap_Alarme_Generale AS Sap_Alarme_Generale,	
Req_Lecture_Euridis_1.Sap_Alarme_ExcesConso AS Sap_Alarme_ExcesConso,	
Req_Lecture_Euridis_1.Sap_Alarme_CptBloque AS Sap_Alarme_CptBloque,	
Req_Lecture_Euridis_1.Sap_Alarme_Fuite AS Sap_Alarme_Fuite,	
Req_Lecture_Euridis_1.Sap_alarme_FraudeMagn AS Sap_alarme_FraudeMagn,	
Req_Lecture_Euridis_1.Sap_Alarme_FraudeMeca AS Sap_Alarme_FraudeMeca,	
Req_Lecture_Euridis_1.Sap_Alarme_Flux_Inverse AS Sap_Alarme_Flux_Inverse,	
Req_Lecture_Euridis_1.Sap_Alarme_ConsoFaible AS Sap_Alarme_ConsoFaible,	
Req_Lecture_Euridis_1.Indic_Alarme AS Indic_Alarme,	
Req_Lecture_Euridis_1.PDC_PERE AS PDC_PERE,	
Req_Lecture_Euridis_1.COPIE_INDEX AS COPIE_INDEX,	
Req_Lecture_Euridis_1.COPIE_UNITE AS COPIE_UNITE,	
Req_Lecture_Euridis_1.PDC_PERE_ORDRE AS PDC_PERE_ORDRE,	
Req_Lecture_Euridis_1.IND_PDC_PERE AS IND_PDC_PERE,	
Req_Lecture_Euridis_1.NUMCOUPLEUR AS NUMCOUPLEUR
FROM 
Req_Lecture_Euridis_1
WHERE 
Req_Lecture_Euridis_1.IDLIEN = {Param1}
AND	Req_Lecture_Euridis_1.Indic_Alarme = {Param2}
ORDER BY 
PDC_PERE_ORDRE ASC
