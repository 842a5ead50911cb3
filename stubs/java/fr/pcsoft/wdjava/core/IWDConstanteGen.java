// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: the generated WL constants the app reads.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.types.WDChaineU;

public interface IWDConstanteGen
{
   /** The smallest and the largest character, bounds of a text key range. */
   WDObjet WL_CARACT_MIN = new WDChaineU("\u0000");
   WDObjet WL_CARACT_MAX = new WDChaineU("\uFFFF");
}
