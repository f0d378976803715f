/*
 * Holds one shout-out as Gson reads it, mapping snake_case keys onto private fields through
 * @SerializedName and exposing them through read-only getters. The message body is unwrapped from
 * its nested ShoutOutMessage, so callers get a plain string or null. compareTo sorts a list newest
 * first by creation time.
 */
package com.brasavik.homebase.homebase.model;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.joda.time.DateTime;

public class ShoutOut implements Serializable, Comparable<ShoutOut> {

   @SerializedName("id")
   private long mId;

   @SerializedName("location_name")
   private String mLocationName;

   @SerializedName("pinned")
   private boolean mPinned;

   @SerializedName("shoutout_type")
   private ShoutOutType mType;

   @SerializedName("created_at_secs")
   private DateTime mCreatedAt;

   @SerializedName("updated_at_secs")
   private DateTime mUpdatedAt;

   @SerializedName("read_at_formatted")
   private DateTime mReadAt;

   @SerializedName("sending_user")
   private User mSendingUser;

   @SerializedName("receiving_user")
   private User mReceivingUser;

   @SerializedName("message")
   private ShoutOutMessage mMessage;

   public long getId() {
      return mId;
   }

   public String getLocationName() {
      return mLocationName;
   }

   public boolean isPinned() {
      return mPinned;
   }

   public ShoutOutType getType() {
      return mType;
   }

   public DateTime getCreatedAt() {
      return mCreatedAt;
   }

   public DateTime getUpdatedAt() {
      return mUpdatedAt;
   }

   public DateTime getReadAt() {
      return mReadAt;
   }

   public User getSendingUser() {
      return mSendingUser;
   }

   public User getReceivingUser() {
      return mReceivingUser;
   }

   @Nullable
   public String getMessage() {
      // TextUtils.isEmpty is true for both null and an empty string, so a missing message object,
      // a null body and an empty body all yield null.
      if (mMessage != null && !TextUtils.isEmpty(mMessage.getBody())) {
         return mMessage.getBody();
      }
      return null;
   }

   // custom compare created date in reverse to order from most recent to oldest
   @Override
   public int compareTo(@NonNull ShoutOut other) {
      // When either has no created date, the two compare as equal (0).
      if (mCreatedAt == null || other.mCreatedAt == null) return 0;
      // The arguments are swapped to reverse the natural order. If this was created at 10:00 and
      // other at 09:00, the call compares 09:00 with 10:00, gets a negative result, and this newer
      // item sorts first.
      return other.mCreatedAt.compareTo(mCreatedAt);
   }
}
