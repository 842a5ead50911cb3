// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: the WL FTP connection type (the app
// only imports it; its connections are the ids WDAPIFtp gives).
package fr.pcsoft.wdjava.ftp;

import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDVariableFTP extends WDEntier4
{
   public WDVariableFTP()
   {
      super(-1);
   }
}
