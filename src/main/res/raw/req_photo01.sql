 SELECT  COUNT(Photo.IDLien) AS Comptage_1  FROM  Photo  WHERE   Photo.IDLien = {ParamIDLien#0} AND	Photo.TYPE = {ParamTYPE#1}
