// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: an HF item named as a key (obfuscated
// name kept as the app uses it), the key argument of hLitRecherche, hLitPremier, hFiltre...
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;

public class n_2 extends WDObjet
{
   private final String m_strNom;

   public n_2(String nom)
   {
      m_strNom = nom;
   }

   @Override
   public int getNature()
   {
      return NAT_CHAINE;
   }

   @Override
   public String getString()
   {
      return m_strNom;
   }
}
