/*
 * Builds an open shift from a server JSON object and answers who has claimed it. The deprecated
 * constructor copies the plain fields and turns second-based timestamps into Dates. It then fills
 * the coworker list from "coworkers" and the claim list from "claims" and "claim_requests",
 * skipping any entry that fails to parse. The claim list is kept sorted, and getState, getClaim
 * and hasUserClaimed all read from it, while compareTo orders shifts by start time.
 */
package com.brasavik.homebase.homebase.model;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.brasavik.homebase.homebase.enums.RequestState;
import com.brasavik.homebase.homebase.utils.Util;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class OpenShift implements Comparable<OpenShift>, Serializable {

    /**
     * The constructor does not set this, so it stays null until setLocation is called.
     */
    private Location location;
    private List<Shift> coworkers = new ArrayList<>();
    private List<OpenShiftUser> claims = new ArrayList<>();
    private long id;
    private double duration;
    private double estimatePay;
    private Date startAtDate;
    private Date endAtDate;
    private Date createdAtDate;
    private String label;
    private String color;
    private String locationName;
    private int locationId;
    private String note;

    @Deprecated
    public OpenShift(JSONObject jsonObject) {
        super();

        id = jsonObject.optLong("id");
        duration = jsonObject.optDouble("duration", 0);
        // optDouble with no fallback gives NaN when "est_pay" is missing or not a number, unlike
        // duration, which falls back to 0.
        estimatePay = jsonObject.optDouble("est_pay");
        // Server times are in seconds, and multiplying by 1000 gives the milliseconds Date needs:
        // 1,500,000,000 becomes 1,500,000,000,000. A missing key reads as 0, so the date becomes
        // the epoch start rather than null.
        startAtDate = new Date(jsonObject.optLong("start_at") * 1000);
        endAtDate = new Date(jsonObject.optLong("end_at") * 1000);
        createdAtDate = new Date(jsonObject.optLong("created_at") * 1000);
        label = jsonObject.optString("label");
        color = jsonObject.optString("color");
        locationName = jsonObject.optString("location_name");
        locationId = jsonObject.optInt("location_id", 0);

        // The note is kept only when "note" is an object with a "text" key; otherwise note stays
        // null.
        if (jsonObject.has("note")) {
            final JSONObject noteJson = jsonObject.optJSONObject("note");
            if (noteJson != null && noteJson.has("text")) {
                note = noteJson.optString("text");
            }
        }

        // The text "null", in any case, is replaced by an empty label so display code never shows
        // that word.
        if (label.equalsIgnoreCase("null")) {
            label = "";
        }

        // A missing or non-array "coworkers" value throws here and leaves the coworker list empty.
        try {
            JSONArray coArr = jsonObject.getJSONArray("coworkers");
            createCoworkersArray(coArr);
        } catch (Exception e) {
            //I don't have coworkers
        }

        // Both arrays feed the same claim list: claims are added first, then requests, and the
        // list is re-sorted after each batch.
        try {
            JSONArray claimArr = jsonObject.getJSONArray("claims");
            createClaimsArray(claimArr);

            JSONArray requestsArr = jsonObject.getJSONArray("claim_requests");
            createClaimsArray(requestsArr);
        } catch (Exception e) {
            //I don't have claims
        }
    }

    /**
     * Turns each coworker JSON object into a Shift with preformatted start and end strings. If an
     * entry has no "user" object, getJSONObject throws and only that coworker is skipped.
     */
    private void createCoworkersArray(JSONArray array) {
        for (int i = 0; i < array.length(); i++) {
            try {
                JSONObject object = array.getJSONObject(i);

                Shift coworker = new Shift();
                coworker.setId(object.optLong("id"));
                coworker.setColor(object.optString("color"));
                String label = object.optString("label");
                if (label!= null && label.equalsIgnoreCase("null")) {
                    label = "";
                }
                coworker.setLabel(label);
                coworker.setStartAtDate(new Date(object.optLong("start_at") * 1000));
                coworker.setEndAtDate(new Date(object.optLong("end_at") * 1000));

                coworker.setAvatar(object.getJSONObject("user").optString("avatar"));
                coworker.setName(object.getJSONObject("user").optString("first_name"));

                coworker.setStartAtString(Util.stringFromDate(coworker.getStartAtDate(), true));
                coworker.setEndAtString(Util.stringFromDate(coworker.getEndAtDate(), true));

                this.coworkers.add(coworker);
            } catch (Exception e) {

            }
        }
    }

    /**
     * Appends each parsed claim, then sorts the whole list in OpenShiftUser's natural order, which
     * decides which claim getState reports.
     */
    private void createClaimsArray(JSONArray array) {
        for (int i = 0; i < array.length(); i++) {
            try {
                OpenShiftUser claim = OpenShiftUser.createFromJSON(array.getJSONObject(i));
                claims.add(claim);
            } catch (Exception e) {
                // skip this claim
            }
        }

        Collections.sort(claims);
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public double getDuration() {
        return duration;
    }

    public void setDuration(double duration) {
        this.duration = duration;
    }

    public double getEstimatePay() {
        return estimatePay;
    }

    public Date getStartAtDate() {
        return startAtDate;
    }

    public Date getEndAtDate() {
        return endAtDate;
    }

    public Date getCreatedAtDate() {
        return createdAtDate;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public List<Shift> getCoworkers() {
        return coworkers;
    }

    public List<OpenShiftUser> getClaims() {
        return claims;
    }

    public String getLocationName() {
        return locationName;
    }

    public int getLocationId() {
        return locationId;
    }

    public void setLocationId(int locationId) {
        this.locationId = locationId;
    }

    public Location getLocation() {
        return location;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    /**
     * True when at least one claim carries this user id.
     */
    public boolean hasUserClaimed(long userId) {
        return getClaim(userId) != null;
    }

    /**
     * Scans the claims in sorted order and returns the first whose user id matches, or null when
     * none does.
     */
    @Nullable
    public OpenShiftUser getClaim(long userId) {
        for (OpenShiftUser claim : claims) {
            if (claim.getUserId() == userId) {
                return claim;
            }
        }
        return null;
    }

    /**
     * With no claims the state is UNSUBMITTED; otherwise it is the state of the first claim in
     * sorted order, not a combination of all the claims.
     */
    public RequestState getState() {
        return claims.isEmpty()
                ? RequestState.UNSUBMITTED
                : claims.get(0)
                .getState();
    }

    public enum Type {
        MINE, TEAM
    }

    /**
     * Orders ascending by start instant; a shift parsed without "start_at" has the epoch start and
     * so sorts first.
     */
    @Override
    public int compareTo(@NonNull OpenShift other) {
        return Long.compare(startAtDate.getTime(), other.startAtDate.getTime());
    }
}
