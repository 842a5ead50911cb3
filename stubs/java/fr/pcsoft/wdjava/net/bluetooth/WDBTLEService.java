// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: the WL btleService type (a service of
// a connected peripheral, by UUID).
package fr.pcsoft.wdjava.net.bluetooth;

public class WDBTLEService extends WDBTLEObjet
{
   public WDBTLEService()
   {
   }

   public WDBTLEService(WDBTLEObjet peripherique, String uuid)
   {
      copier(peripherique);
      m_strService = uuid;
      m_strUUID = uuid;
   }

   protected WDBTLEObjet nouveau()
   {
      return new WDBTLEService();
   }
}
