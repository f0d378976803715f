/*
 * Pairs an id and a text with one action kind: clock in, start a break, end a break, clock out, or
 * the paywall entry.
 */
package com.brasavik.homebase.homebase.model;

public class TimeClockAction {

   public enum ActionType {
      CLOCK_IN,
      TAKE_BREAK,
      END_BREAK,
      CLOCK_OUT,
      TIME_CLOCK_PAYWALL
   }

   private long mId;
   private ActionType mType;
   private String mText;

   public TimeClockAction(long id, ActionType type, String text) {
      mId = id;
      mType = type;
      mText = text;
   }

   public long getId() {
      return mId;
   }

   public ActionType getType() {
      return mType;
   }

   public String getText() {
      return mText;
   }

}
