// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: the value of a composite key built by
// hConstruitValCle, one component per item of the key, for hLitRecherche and hFiltre.
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;

public class HFCleComposee extends WDObjet
{
   private final String[] m_tabComposantes;

   public HFCleComposee(String[] composantes)
   {
      m_tabComposantes = composantes.clone();
   }

   public String[] getComposantes()
   {
      return m_tabComposantes.clone();
   }

   @Override
   public int getNature()
   {
      return NAT_CHAINE;
   }

   @Override
   public String getString()
   {
      return String.join("", m_tabComposantes);
   }

   @Override
   public WDObjet getClone()
   {
      return this;
   }
}
