/*
 * Holds one time-clock entry as Gson reads it: its kind, the job, that job's shifts and the
 * mandated break rules. After parsing, gsonPostProcess fills the location from the current user's
 * copy of the job and sorts both lists.
 */
package com.brasavik.homebase.homebase.model;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.brasavik.homebase.homebase.network.serializers.PostProcessable;

import java.util.Collections;
import java.util.List;

public class TimeClockItem implements PostProcessable{

   public enum TimeClockType {
      @SerializedName("shifts")
      SHIFT,
      @SerializedName("timecards")
      TIMECARD,
      @SerializedName("timebreaks")
      TIMEBREAKS;

   }

   @SerializedName("type")
   private TimeClockType mType;

   @SerializedName("job")
   private Jobs mJob;

   @SerializedName("shifts")
   private List<Shift> mShifts;

   @SerializedName("mandated_breaks")
   private List<MandatedBreak> mMandatedBreaks;

   @Nullable
   private Location mLocation;

   public TimeClockType getType() {
      return mType;
   }

   public Jobs getJob() {
      return mJob;
   }

   public List<Shift> getShifts() {
      return mShifts;
   }

   public List<MandatedBreak> getMandatedBreaks() {
      return mMandatedBreaks;
   }

   @Nullable
   public Location getLocation() {
      return mLocation;
   }

   @Override
   public void gsonPostProcess() {
      // The location comes from the matching job in the User singleton, not from this JSON, and it
      // stays null when no job matches.
      Jobs job = User.getInstance().getJobById(mJob.getId());
      if (job != null) {
         mLocation = job.getLocation();
      }
      Collections.sort(mShifts);
      // Mandated breaks are ordered shortest first: durations 30 and 10 come out as 10 then 30.
      Collections.sort(mMandatedBreaks, (mb1, mb2) -> mb1.getDuration() - mb2.getDuration());
   }
}
