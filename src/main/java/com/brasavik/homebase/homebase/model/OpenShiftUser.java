/*
 * Reads a teammate's claim on an open shift from a server JSONObject and lets claims be sorted.
 * Only createFromJSON fills the private fields, and the getters return them as read. compareTo
 * compares the creation times in milliseconds, so a claim with an unknown time (0) sorts before
 * every dated one.
 */
package com.brasavik.homebase.homebase.model;

import android.support.annotation.NonNull;

import com.brasavik.homebase.homebase.enums.RequestState;

import java.io.Serializable;

import org.joda.time.DateTime;
import org.json.JSONObject;

/**
 * A teammate's claim on an open shift. Claims sort by when they were made, the earliest first.
 */
public class OpenShiftUser implements Serializable, Comparable<OpenShiftUser> {
    private long mId;
    private long mUserId;
    private String mName;
    private String mAvatar;
    private String mEstimatePay;
    private long mCreatedAt;
    private RequestState mState;

    public static OpenShiftUser createFromJSON(JSONObject json) {
        OpenShiftUser claim = new OpenShiftUser();
        claim.mId = json.optLong("id");
        claim.mUserId = json.optLong("user_id");
        claim.mName = json.optString("user_name");
        // A null default keeps the avatar null when the key is missing, rather than an empty
        // string.
        claim.mAvatar = json.optString("avatar", null);
        claim.mEstimatePay = json.optString("est_pay");
        String createdAt = json.optString("created_at", null);
        // optString gives null for a missing key but the text "null" for a JSON null, so both
        // become 0. Any other text is parsed by Joda as an ISO date-time, which throws if it is
        // malformed.
        claim.mCreatedAt = createdAt == null || createdAt.equals("null") ? 0 : new DateTime(createdAt).getMillis();
        claim.mState = RequestState.create(json.optString("status"));
        return claim;
    }

    public long getId() {
        return mId;
    }

    public long getUserId() {
        return mUserId;
    }

    public String getName() {
        return mName;
    }

    public String getAvatar() {
        return mAvatar;
    }

    public String getEstimatePay() {
        return mEstimatePay;
    }

    /**
     * When the claim was made, in epoch milliseconds; 0 when unknown.
     */
    public long getCreatedAt() {
        return mCreatedAt;
    }

    public RequestState getState() {
        return mState;
    }

    @Override
    public int compareTo(@NonNull OpenShiftUser other) {
        // Long.compare avoids the overflow that subtracting two millisecond values could cause.
        return Long.compare(mCreatedAt, other.mCreatedAt);
    }
}
