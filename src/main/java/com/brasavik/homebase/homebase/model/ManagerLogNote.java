/*
 * Models one manager log note: its text, author, edit permission, timestamps, optional board,
 * location and image attachments. Board, location and log date are the only fields with setters,
 * and getLogDateWithUTCOffset reinterprets the stored log date against its own zone.
 */
package com.brasavik.homebase.homebase.model;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;

@SuppressWarnings("unused")
public class ManagerLogNote implements Serializable {

    @SerializedName("id")
    private long mId;

    @SerializedName("text")
    private String mText;

    @SerializedName("board")
    @Nullable
    private ManagerLogBoard mBoard;

    @SerializedName("location")
    private Location mLocation;

    @SerializedName("can_edit")
    private boolean mCanEdit;

    @SerializedName("created_at_secs")
    private DateTime mCreatedAt;

    @SerializedName("log_date_secs")
    private DateTime mLogDate;

    @SerializedName("user")
    private User mUser;

    /**
     * Starts as an empty list so that getAttachments can return a non-null list when the JSON has
     * no attachments key.
     */
    @SuppressWarnings("unused")
    @SerializedName("attachments")
    private List<ManagerLogAttachment> mAttachments = new ArrayList<>();

    public long getId() {
        return mId;
    }

    public String getText() {
        return mText;
    }

    public boolean canEdit() {
        return mCanEdit;
    }

    public DateTime getCreatedAt() {
        return mCreatedAt;
    }

    public DateTime getLogDate() {
        return mLogDate;
    }

    /**
     * Treats the log date's millis as a wall-clock time in its zone and subtracts that zone's
     * offset. For example, 86400000 ms in a +2h zone gives 79200000 ms. Strict mode makes Joda
     * throw for local times inside a DST gap. The log date must already be set, and the result
     * uses the default zone.
     */
    public DateTime getLogDateWithUTCOffset() {
        DateTimeZone dateTimeZone = mLogDate.getZone();
        DateTime dateTime;
        dateTime = new DateTime(dateTimeZone.convertLocalToUTC(mLogDate.getMillis(), true));
        return dateTime;
    }

    public void setLogDate(DateTime date) {
        mLogDate = date;
    }

    public User getUser() {
        return mUser;
    }

    @Nullable
    public ManagerLogBoard getBoard() {
        return mBoard;
    }

    public void setBoard(@Nullable ManagerLogBoard board) {
        this.mBoard = board;
    }

    public Location getLocation() {
        return mLocation;
    }

    public void setLocation(Location location) {
        this.mLocation = location;
    }

    @NonNull
    public List<ManagerLogAttachment> getAttachments() {
        return mAttachments;
    }

}
