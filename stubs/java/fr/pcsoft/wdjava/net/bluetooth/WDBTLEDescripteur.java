// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: the WL btleDescriptor type (a
// descriptor of a characteristic, by UUID).
package fr.pcsoft.wdjava.net.bluetooth;

public class WDBTLEDescripteur extends WDBTLEObjet
{
   public WDBTLEDescripteur()
   {
   }

   public WDBTLEDescripteur(WDBTLEObjet caracteristique, String uuid)
   {
      copier(caracteristique);
      m_strUUID = uuid;
   }

   protected WDBTLEObjet nouveau()
   {
      return new WDBTLEDescripteur();
   }
}
