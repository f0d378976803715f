/*
 * Represents a request to trade or cover a shift between a requesting and a receiving user, with
 * its state, its direction and the shifts involved. Gson reads flat keys, including dotted ones
 * such as "requester.job.user". The deprecated constructor instead walks nested requester and
 * receiver objects by hand, with fallbacks. Equality and hashing use only the id, while compareTo
 * orders by state alone, so sorting and equals look at different fields.
 */
package com.brasavik.homebase.homebase.model;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.brasavik.homebase.homebase.enums.RequestDirection;
import com.brasavik.homebase.homebase.enums.RequestState;
import com.brasavik.homebase.homebase.enums.TradeMode;

import java.io.Serializable;

import org.joda.time.DateTime;
import org.json.JSONObject;

public class TradeRequest implements Serializable, Comparable<TradeRequest> {
    @SerializedName("id")
    private long mId;
    @SerializedName("shift_id")
    private long mShiftId;
    @SerializedName("trade_shift_id")
    private long mTradeShiftId;
    @SerializedName("location_id")
    private long mLocationId;
    @SerializedName("read")
    private boolean mRead;
    @SerializedName("reason")
    private String mReason;
    @SerializedName("created_at")
    private DateTime mCreatedAt;
    @SerializedName("requester.job.user")
    private User mRequester;
    @SerializedName("receiver.job.user")
    private User mReceiver;
    @SerializedName("requester.shift")
    private Shift mShift;
    @SerializedName("receiver.shift")
    @Nullable
    private Shift mReceiverShift;
    @SerializedName("state")
    private RequestState mState = RequestState.PENDING;
    @SerializedName("direction")
    private RequestDirection mDirection = RequestDirection.INCOMING;
    @SerializedName("responding_user_full_name")
    private String mRespondingUserName;

    @Deprecated
    public TradeRequest(JSONObject tradeRequestObject) {
        // A null object leaves the ids at 0, the references null, and the state and direction at
        // their initial PENDING and INCOMING.
        if (tradeRequestObject == null) return;

        mId = tradeRequestObject.optLong("id");
        mShiftId = tradeRequestObject.optLong("shift_id");
        mTradeShiftId = tradeRequestObject.optLong("trade_shift_id");
        mLocationId = tradeRequestObject.optLong("location_id");
        mRead = tradeRequestObject.optBoolean("read");
        mReason = tradeRequestObject.optString("reason");
        // Passes the created_at text to Joda's DateTime object constructor, which parses ISO-8601
        // strings.
        mCreatedAt = new DateTime(tradeRequestObject.optString("created_at"));
        mState = RequestState.create(tradeRequestObject.optString("state"));
        // A missing direction defaults to "incoming", matching the field's initial value.
        mDirection = RequestDirection.fromString(tradeRequestObject
                .optString("direction", "incoming"));

        JSONObject userObject;
        JSONObject jobObject;
        JSONObject shiftObject;

        // Both "requester" and "receiver" must be present, because they are dereferenced with no
        // null check.
        JSONObject requester = tradeRequestObject.optJSONObject("requester");
        // The user comes from requester.job.user when a job object exists, and from requester.user
        // otherwise.
        jobObject = requester.optJSONObject("job");
        if (jobObject == null) {
            userObject = requester.optJSONObject("user");
        } else {
            userObject = jobObject.optJSONObject("user");
        }
        mRequester = new User(userObject);
        // The requester's shift comes from requester.shift and falls back to the top-level
        // "shift". If neither exists, mShift stays null.
        shiftObject = requester.optJSONObject("shift");
        if (shiftObject == null) {
            shiftObject = tradeRequestObject.optJSONObject("shift");
        }
        if (shiftObject != null) {
            mShift = new Shift(shiftObject);
        }

        JSONObject receiver = tradeRequestObject.optJSONObject("receiver");
        // Mirrors the requester logic, reading the receiver's user from receiver.job.user or
        // receiver.user.
        jobObject = receiver.optJSONObject("job");
        if (jobObject == null) {
            userObject = receiver.optJSONObject("user");
        } else {
            userObject = jobObject.optJSONObject("user");
        }
        mReceiver = new User(userObject);
        // Here the top-level fallback is "trade_shift". If neither object exists, mReceiverShift
        // stays null, which is why it is marked @Nullable.
        shiftObject = receiver.optJSONObject("shift");
        if (shiftObject == null) {
            shiftObject = tradeRequestObject.optJSONObject("trade_shift");
        }
        if (shiftObject != null) {
            mReceiverShift = new Shift(shiftObject);
        }

        mRespondingUserName = tradeRequestObject.optString("responding_user_full_name");
    }

    public long getId() {
        return mId;
    }

    public long getShiftId() {
        return mShiftId;
    }

    public long getTradeShiftId() {
        return mTradeShiftId;
    }

    public long getLocationId() {
        return mLocationId;
    }

    public boolean isRead() {
        return mRead;
    }

    public String getReason() {
        return mReason;
    }

    public DateTime getCreatedAt() {
        return mCreatedAt;
    }

    public RequestState getState() {
        return mState;
    }

    public User getRequester() {
        return mRequester;
    }

    public User getReceiver() {
        return mReceiver;
    }

    public Shift getShift() {
        return mShift;
    }

    @Nullable
    public Shift getReceiverShift() {
        return mReceiverShift;
    }

    public void setDirection(RequestDirection direction) {
        mDirection = direction;
    }

    public RequestDirection getDirection() {
        return mDirection;
    }

    public String getRespondingUserName() {
        return mRespondingUserName;
    }

    public String getApproverName() {
        return "";
    }

    /**
     * True when the requester's shift starts now or later, with the start time taken from the
     * shift with its zone. mShift must be set, or this dereferences null.
     */
    public boolean isShiftTodayOrMore() {
        return !getShift().getStartAtDateTimeWithZone().isBeforeNow();
    }

    /**
     * A positive trade shift id means a swap. 0, which is what a missing trade_shift_id parses to,
     * means a cover.
     */
    public TradeMode getTradeMode() {
        return getTradeShiftId() > 0 ? TradeMode.TRADE : TradeMode.COVER;
    }

    /**
     * Returns the current time on each call, not a stored value.
     */
    public DateTime getApprovedDate() {
        return DateTime.now();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TradeRequest that = (TradeRequest) o;

        return mId == that.mId;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into 32 bits by XORing its high and low halves, the scheme
        // Long.hashCode uses. This keeps hashing consistent with the id-only equals.
        return (int) (mId ^ (mId >>> 32));
    }

    @Override
    public int compareTo(@NonNull TradeRequest another) {
        // Orders by descending state ordinal, so a request with a higher-ordinal state sorts
        // first. For example, if this has ordinal 0 and another has ordinal 2, the result is 2,
        // placing this after the other. Equal states compare as 0 even when the ids differ.
        return another.getState().ordinal() - mState.ordinal();
    }

    @Override
    public String toString() {
        return "TradeRequest{" +
                "mId=" + mId +
                ", mShiftId=" + mShiftId +
                ", mTradeShiftId=" + mTradeShiftId +
                ", mLocationId=" + mLocationId +
                ", mRead=" + mRead +
                ", mReason='" + mReason + '\'' +
                ", mCreatedAt=" + mCreatedAt +
                ", mRequester=" + mRequester +
                ", mReceiver=" + mReceiver +
                ", mRespondingUserName='" + mRespondingUserName + '\'' +
                ", mShift=" + mShift +
                ", mReceiverShift=" + mReceiverShift +
                ", mState=" + mState +
                ", mDirection=" + mDirection +
                '}';
    }
}
