/*
 * Carries a shift cover request: the trade id, the shift, how many people claimed it, its state,
 * the acceptance date and totals. The deprecated constructor builds it from a JSON object, and
 * gsonPostProcess covers objects Gson has filled. Both let the shift borrow its job's location
 * from the current user's jobs when it has none.
 */
package com.brasavik.homebase.homebase.model;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.brasavik.homebase.homebase.enums.RequestState;
import com.brasavik.homebase.homebase.network.serializers.PostProcessable;
import com.brasavik.homebase.homebase.utils.Util;

import java.io.Serializable;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.json.JSONObject;

public class MessageCoverRequest implements Serializable, PostProcessable {

    /**
     * Reads accepted_date as month/day/four-digit year followed by 24-hour hours and minutes; only
     * the JSON constructor uses it.
     */
    private static final DateTimeFormatter DATE_TIME_FORMATTER =
            DateTimeFormat.forPattern("MM/dd/yyyy HH:mm");

    @SerializedName("trade_id")
    private long mTradeId;

    @SerializedName("shift")
    private Shift mShift;

    @SerializedName("number_of_claimants")
    private int mClaimsCount;

    @SerializedName("state")
    private RequestState mState;

    @SerializedName("accepted_date")
    private DateTime mAcceptedDate;

    @SerializedName("totals")
    private Totals mTotals;

    @SuppressWarnings("deprecation")
    @Deprecated
    public MessageCoverRequest(JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }

        mTradeId = jsonObject.optLong("trade_id");
        mShift = new Shift(jsonObject.optJSONObject("shift"));

        // Fall back to the job's location when the shift has none
        if (mShift.getLocation() == null) {
            // Looks up the job through the User singleton, so the user's jobs must already be
            // loaded for the fallback to work; when no job matches, the shift's location stays
            // null.
            Jobs job = User.getInstance().getJobById(mShift.getJobId());
            if (job != null) {
                mShift.setLocation(job.getLocation());
            }
        }

        mClaimsCount = jsonObject.optInt("number_of_claimants");
        mState = RequestState.create(jsonObject.optString("state"));

        // optString gives an empty string for a missing key, which the check skips, so the
        // accepted date stays null.
        String stringDate = jsonObject.optString("accepted_date");
        if (!Util.isStringNullOrEmpty(stringDate)) {
            mAcceptedDate = DATE_TIME_FORMATTER.parseDateTime(stringDate);
        }

        mTotals = new Totals(jsonObject.optJSONObject("totals"));
    }

    public long getTradeId() {
        return mTradeId;
    }

    public Shift getShift() {
        return mShift;
    }

    public int getClaimsCount() {
        return mClaimsCount;
    }

    public RequestState getState() {
        return mState;
    }

    @Nullable
    public DateTime getAcceptedDate() {
        return mAcceptedDate;
    }

    @Nullable
    public Totals getTotals() {
        return mTotals;
    }

    @Override
    public void gsonPostProcess() {
        // Fall back to the job's location when the shift has none
        if (mShift.getLocation() == null) {
            Jobs job = User.getInstance().getJobById(mShift.getJobId());
            if (job != null) {
                mShift.setLocation(job.getLocation());
            }
        }
    }

}
