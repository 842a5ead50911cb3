// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: a native slider (same as a slider here).
package fr.pcsoft.wdjava.ui.champs.potentiometre;

public class WDPotentiometreNatif extends WDPotentiometre
{
}
