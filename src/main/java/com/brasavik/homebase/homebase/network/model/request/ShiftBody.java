/*
 * Builds the request for creating or updating a shift. The constructor passes the shift fields to
 * Shift, which moves both times back by dstOffsetMillis, writes each as 12-hour text and as epoch
 * seconds, picks the owner type, sends the role id under one of two keys, and adds a note only for
 * non-empty text. The optional list of start dates in seconds and the publish flag sit beside the
 * shift object.
 */
package com.brasavik.homebase.homebase.network.model.request;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.brasavik.homebase.homebase.model.Role;

import java.util.List;

import org.joda.time.DateTime;

public class ShiftBody {

    @SerializedName("shift")
    private Shift mShift;
    @SerializedName("start_dates_secs")
    private List<Long> mStartDates;
    @SerializedName("publish")
    private boolean mPublish;

    public ShiftBody(@Nullable Long id, DateTime startAt, DateTime endAt, int dstOffsetMillis, long ownerId,
                     boolean ownerTypeLocation, @Nullable String color, @Nullable Role role, @Nullable String noteText,
                     boolean isTemplate, @Nullable List<Long> datesList, boolean isPublish) {
        mShift = new Shift(id, startAt, endAt, dstOffsetMillis, ownerId, ownerTypeLocation, color, role, noteText, isTemplate);
        // datesList may be null and is stored as given.
        mStartDates = datesList;
        mPublish = isPublish;
    }

    public Shift getShift() {
        return mShift;
    }

    public List<Long> getStartDates() {
        return mStartDates;
    }

    public boolean isPublish() {
        return mPublish;
    }

    private class Shift {

        @SerializedName("id")
        @Nullable
        private Long mId;
        @SerializedName("start_at")
        private String mStartAt;
        @SerializedName("start_at_secs")
        private long mStartAtSecs;
        @SerializedName("end_at")
        private String mEndAt;
        @SerializedName("end_at_secs")
        private long mEndAtSecs;
        @SerializedName("owner_id")
        private long mOwnerId;
        @SerializedName("owner_type")
        private String mOwnerType;
        @SerializedName("color")
        @Nullable
        private String mColor;
        @SerializedName("role_id")
        @Nullable
        private Long mRoleId;
        @SerializedName("standardized_role_id")
        @Nullable
        private Long mStandardizedRoleId;
        @SerializedName("note_attributes")
        @Nullable
        private Note mNote;
        @SerializedName("template")
        private boolean mIsTemplate;

        public Shift(@Nullable Long id, DateTime startAt, DateTime endAt, int dstOffsetMillis, long ownerId,
                     boolean ownerTypeLocation, @Nullable String color, @Nullable Role role, @Nullable String noteText, boolean isTemplate) {
            mId = id;
            // For example, a startAt of 10:00 with a dstOffsetMillis of 3600000 gives 09:00 AM.
            // The hh pattern is a 12-hour clock, so only the AM or PM marker tells the two halves
            // of the day apart.
            mStartAt = startAt.minusMillis(dstOffsetMillis).toString("MM/dd/yyyy hh:mm a");
            // Integer division drops the leftover milliseconds, so 90500 ms becomes 90 seconds.
            mStartAtSecs = startAt.minusMillis(dstOffsetMillis).getMillis() / 1000;
            mEndAt = endAt.minusMillis(dstOffsetMillis).toString("MM/dd/yyyy hh:mm a");
            mEndAtSecs = endAt.minusMillis(dstOffsetMillis).getMillis() / 1000;
            mOwnerId = ownerId;
            // Any owner that is not a location is sent as "Job".
            mOwnerType = ownerTypeLocation ? "Location" : "Job";
            mColor = color;
            // With a role, exactly one of role_id and standardized_role_id gets its id, chosen by
            // isStandardized(). Without a role, both stay null.
            mRoleId = role != null && !role.isStandardized() ? Long.valueOf(role.getId()) : null;
            mStandardizedRoleId = role != null && role.isStandardized() ? Long.valueOf(role.getId()) : null;
            // TextUtils.isEmpty treats null and "" alike, so neither of them creates
            // note_attributes.
            if (!TextUtils.isEmpty(noteText)) {
                mNote = new Note(noteText);
            }
            mIsTemplate = isTemplate;
        }

        @SuppressWarnings("unused")
        private class Note {
            @SerializedName("text")
            private String mText;

            public Note(String text) {
                mText = text;
            }
        }
    }
}
