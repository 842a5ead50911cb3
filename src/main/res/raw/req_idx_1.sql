 SELECT  IDX.IDLien AS IDLien,	 COUNT(*) AS Comptage_1  FROM  IDX  WHERE   IDX.IDLien = {ParamIDLien#0}  GROUP BY  IDX.IDLien
