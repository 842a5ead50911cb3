// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: a WL "Source de Données" variable, the
// name of a query or alias made at run time (hExecuteRequeteSQL, hAlias...). Its items are those of the file
// or query of that name.
package fr.pcsoft.wdjava.core.types.database;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDSourceDonnees extends WDObjet
{
   private String m_strNom = "";

   /** Names the source (the variable's name in the code); the other arguments are the runtime's declaration details. */
   public void initSource(String nom, String description, boolean globale)
   {
      m_strNom = nom;
   }

   public String getNom()
   {
      return m_strNom;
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

   @Override
   public WDObjet get(String rubrique)
   {
      return WDAPIHF.source(this).getRubriqueSansCasseNiAccent(rubrique);
   }

   @Override
   public WDObjet getProp(EWDPropriete p)
   {
      if (p == EWDPropriete.PROP_NOM) {
         return new WDChaineU(m_strNom);
      }
      return WDAPIHF.source(this).getProp(p);
   }
}
