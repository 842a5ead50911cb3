// Stand-in for the 4GL runtime (fr.pcsoft.wdjava), which can't be had: an image control: its value is the image file it
// shows; tapping it (text screen "clic") runs its click code.
package fr.pcsoft.wdjava.ui.champs.image;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDChampImage extends WDChamp
{
   protected String getGenre()
   {
      return "image";
   }
}
