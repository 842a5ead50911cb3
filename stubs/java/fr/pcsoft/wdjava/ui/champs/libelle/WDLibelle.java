// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: a label: its value is the text it shows (its caption).
package fr.pcsoft.wdjava.ui.champs.libelle;

import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDLibelle extends WDChamp
{
   public void setLibelle(String s)
   {
      setValeur(new WDChaineU(s));
   }

   public String getLibelle()
   {
      return getString();
   }

   protected String getGenre()
   {
      return "libellé";
   }

   public void decrire(StringBuilder sb, String marge)
   {
      if (isVisible()) {
         sb.append(marge).append(m_strNom).append(" (libellé) ").append(getString().replace("\r\n", " ").replace('\n', ' ')).append('\n');
      }
   }
}
