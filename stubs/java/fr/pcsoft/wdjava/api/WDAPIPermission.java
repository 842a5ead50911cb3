// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: PermissionRequest. No one answers a
// permission dialog here: the request is granted, and the procedure gets the Permission at once.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutor;
import fr.pcsoft.wdjava.core.application.permission.WDPermission;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

public final class WDAPIPermission
{
   private WDAPIPermission()
   {
   }

   public static void permissionDemande(WDObjet permission, WDProcedureInterne procedure)
   {
      WDErreurManager.effacer();
      WDProcExecutor.appeler(procedure, new WDPermission(permission.getString(), true));
   }
}
