/*
 * Describes one tour: a fixed name, ids and a reading date set later, three flags, an ordered list
 * of tour points, and GPX tracks kept as Base64 text of gzip data. Points and tracks are only
 * appended, never removed, and both getters return read-only views of the live lists. The class
 * and every method are final, so subclasses cannot change this behaviour. Fields other than the
 * name start null or false until their setters run.
 */
package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.tour;

import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.IzarBaseType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class IzarTour extends IzarBaseType
{
   private final List<IzarTourPoint>  points                      = new ArrayList<IzarTourPoint>();
   private final List<String>         base64EncodedGpxTracksGz    = new ArrayList<String>();

   private final String               name;

   private String                     tourId;
   private String                     tourInstanceId;

   private Long                       readingDate;

   private boolean                    adhoc;
   private boolean                    keepTour;
   private boolean                    allowUpdates;

   public IzarTour(String name)
   {
      this.name = name;
   }

   public final String getTourId()
   {
      return tourId;
   }

   public final void setTourId(String tourId)
   {
      this.tourId = tourId;
   }

   public final boolean isAllowUpdates()
   {
      return allowUpdates;
   }

   public final void setAllowUpdates(boolean allowUpdates)
   {
      this.allowUpdates = allowUpdates;
   }

   public final String getName()
   {
      return name;
   }

   public final String getTourInstanceId()
   {
      return tourInstanceId;
   }

   public final void setTourInstanceId(String tourInstanceId)
   {
      this.tourInstanceId = tourInstanceId;
   }

   public final Long getReadingDate()
   {
      return readingDate;
   }

   public final void setReadingDate(Long readingDate)
   {
      this.readingDate = readingDate;
   }

   public final void addPoint(IzarTourPoint tourPoint)
   {
      // Appends in call order; duplicates and null are kept as given.
      points.add(tourPoint);
   }

   public final List<IzarTourPoint> getPoints()
   {
      return Collections.unmodifiableList(points);
   }

   public final void addGpxTrack(String base64EncodedGpxTrackGz)
   {
      // The string is stored unchanged; nothing here checks that it decodes or unzips.
      base64EncodedGpxTracksGz.add(base64EncodedGpxTrackGz);
   }

   /**
    * Returns a list of base64 encoded gzip GPX tracks.
    * 
    * @return a list of base64 encoded gzip GPX tracks
    */
   public final List<String> getBase64EncodedGpxTracksGz()
   {
      return Collections.unmodifiableList(base64EncodedGpxTracksGz);
   }

   public final boolean isAdhoc()
   {
      return adhoc;
   }

   public final void setAdhoc(boolean adhoc)
   {
      this.adhoc = adhoc;
   }

   public final boolean isKeepTour()
   {
      return keepTour;
   }

   public final void setKeepTour(boolean keepTour)
   {
      this.keepTour = keepTour;
   }

   @Override
   public final String toString()
   {
      // Prints tourInstanceId under the label storageId, and leaves out tourId, the flags, the
      // points and the tracks.
      return "IzarTour{" + "name=" + name + ", storageId=" + tourInstanceId + ", readingDate=" + readingDate + "}";
   }
}
