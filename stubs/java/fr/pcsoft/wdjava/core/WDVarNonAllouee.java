// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: the value of a variable declared but not yet allocated
// (globals start as WDVarNonAllouee.ref until their declaration runs). It reads as Null; writing to it fails.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;

public class WDVarNonAllouee extends WDObjet
{
   public static final WDVarNonAllouee ref = new WDVarNonAllouee();

   private WDVarNonAllouee()
   {
   }

   public int getNature()
   {
      return NAT_VIDE;
   }

   public boolean isNull()
   {
      return true;
   }

   public void setValeur(WDObjet x)
   {
      throw new WDErreurNonFatale("Variable non allouée");
   }
}
