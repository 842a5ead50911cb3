// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: the WL btlePeripheral type (..Name,
// ..Identifier: its address), as the scan of WDAPIBluetoothLE finds it.
package fr.pcsoft.wdjava.net.bluetooth;

public class WDBTLEPeripherique extends WDBTLEObjet
{
   public WDBTLEPeripherique()
   {
   }

   public WDBTLEPeripherique(String adresse, String nom)
   {
      m_strAdresse = adresse;
      m_strNom = nom;
   }

   protected WDBTLEObjet nouveau()
   {
      return new WDBTLEPeripherique();
   }
}
