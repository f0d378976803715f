/*
 * A request that submits a set of weekly availabilities with a note, together with the server's
 * id, status and responding user. The constructor starts the list empty, and gsonPostProcess
 * replaces a missing list. The @NonNull getter and the list helpers rely on that.
 */
package com.brasavik.homebase.homebase.model;

import android.support.annotation.NonNull;

import com.google.gson.annotations.SerializedName;
import com.brasavik.homebase.homebase.enums.RequestState;
import com.brasavik.homebase.homebase.network.serializers.PostProcessable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.joda.time.DateTime;

public class AvailabilityRequest implements Serializable, PostProcessable {
    @SerializedName("id")
    private long mId;

    @SerializedName("notes")
    private String mNote;

    @SerializedName("start_at")
    private DateTime mDate;

    @SerializedName("current")
    private boolean mCurrent;

    @SerializedName("responding_user_full_name")
    private String mRespondingUserFullName;

    @SerializedName("hours_goal")
    private int mHoursGoal;

    @SerializedName("status")
    private RequestState mStatus;

    @SerializedName("availabilities")
    private List<Availability> mAvailabilities;

    public AvailabilityRequest(DateTime date) {
        this.mDate = date;
        mAvailabilities = new ArrayList<>();
    }

    public void setId(long id) {
        mId = id;
    }

    public long getId() {
        return mId;
    }

    public void setDate(DateTime date) {
        mDate = date;
    }

    public DateTime getDate() {
        return mDate;
    }

    public void setNote(String note) {
        mNote = note;
    }

    public String getNote() {
        return mNote;
    }

    public String getRespondingUserFullName() {
        return mRespondingUserFullName;
    }

    public boolean isCurrent() {
        return mCurrent;
    }

    public int getHoursGoal() {
        return mHoursGoal;
    }

    public void setStatus(RequestState status) {
        mStatus = status;
    }

    public RequestState getStatus() {
        return mStatus;
    }

    public void setAvailabilities(List<Availability> availabilities) {
        mAvailabilities = availabilities;
    }

    @NonNull
    public List<Availability> getAvailabilities() {
        return mAvailabilities;
    }

    /**
     * Drops each entry whose mode is MODE_AVAILABLE and that is all day; entries with a null mode,
     * another mode or set times are kept. Removal goes through the iterator, so the loop does not
     * throw ConcurrentModificationException.
     */
    public void clearEmptyAvailabilities() {
        Iterator<Availability> availabilityIterator = mAvailabilities.iterator();
        while (availabilityIterator.hasNext()) {
            Availability availability = availabilityIterator.next();

            if (availability.getMode() == Availability.Mode.MODE_AVAILABLE && availability.isAllDay()) {
                availabilityIterator.remove();
            }
        }
    }

    /**
     * Starts from the list size plus one and counts up until no entry uses the id. For example,
     * ids 1 and 3 in a list of two start at 3, find it taken and return 4. An empty list gives 1.
     */
    public long getNewAvailabilityId() {
        long currentId = mAvailabilities.size() + 1;
        boolean isDuplicate;

        do {
            isDuplicate = false;
            for (Availability availability : mAvailabilities) {
                if (availability.getId() == currentId) {
                    isDuplicate = true;
                    break;
                }
            }

            if (!isDuplicate) {
                break;
            } else {
                currentId = currentId + 1L;
            }
        } while (true);
        return currentId;
    }

    @Override
    public void gsonPostProcess() {
        // The list can be null after parsing when the JSON has no availabilities value, because
        // the constructor is not the only way an instance is made.
        if (mAvailabilities == null) {
            mAvailabilities = new ArrayList<>();
        }
    }
}
