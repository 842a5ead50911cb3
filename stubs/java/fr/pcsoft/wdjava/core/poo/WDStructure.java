// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: a WL structure (the app's GWDC*
// structures extend it); members as in WDClasse.
package fr.pcsoft.wdjava.core.poo;

public abstract class WDStructure extends WDClasse
{
}
