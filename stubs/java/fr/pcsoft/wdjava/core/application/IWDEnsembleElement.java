// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: what an element (window, collection, class) belongs to.
package fr.pcsoft.wdjava.core.application;

public interface IWDEnsembleElement
{
}
