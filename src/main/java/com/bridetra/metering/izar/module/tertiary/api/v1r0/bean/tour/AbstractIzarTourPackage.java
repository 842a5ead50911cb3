/*
 * Base for data packages that carry a growing list of tours next to the package info passed up to
 * IzarDataPackage. Tours are appended through addTour, and getTours returns a read-only view of
 * that same list.
 */
package com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.tour;

import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.IzarDataPackageInfo;
import com.bridetra.metering.izar.module.tertiary.api.v1r0.bean.common.IzarDataPackage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class AbstractIzarTourPackage extends IzarDataPackage
{
   private final List<IzarTour> tours = new ArrayList<IzarTour>();

   protected AbstractIzarTourPackage(IzarDataPackageInfo dataPackageInfo)
   {
      super(dataPackageInfo);
   }

   public List<IzarTour> getTours()
   {
      // The view reflects later addTour calls, but callers cannot add or remove through it.
      return Collections.unmodifiableList(tours);
   }

   public void addTour(IzarTour tour)
   {
      tours.add(tour);
   }

}
