/*
 * A job links a user to a location with a permission level, wage data, role wages and mobile
 * time-clock settings. Gson builds it through the private constructor, so field defaults such as
 * the 50 radius and the ACTIVE state apply. gsonPostProcess then fills a missing location and
 * sorts the role wages. The JSONObject constructor reads the same keys by hand and ends with the
 * same sort. Identity is the numeric id alone, and permission checks combine the job level with
 * the location's permission set.
 */
package com.brasavik.homebase.homebase.model;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.brasavik.homebase.homebase.enums.Feature;
import com.brasavik.homebase.homebase.enums.Level;
import com.brasavik.homebase.homebase.network.serializers.PostProcessable;
import com.brasavik.homebase.homebase.utils.Util;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Model class for a job
 */
@SuppressWarnings("unused")
public class Jobs implements Serializable, PostProcessable {

    public static final String TAG = "Jobs";

    public static final int WAGE_TYPE_HOURLY = 0;
    public static final int WAGE_TYPE_SALARY = 1;
    public static final int DEFAULT_MOBILE_TIME_CLOCK_RADIUS = 50;

    /**
     * Stays 50 when the key is missing on either path; the JSON constructor passes the same
     * default to optDouble.
     */
    @SerializedName("mobile_time_clock_gps_radius")
    private double mMobileTimeClockRadius = DEFAULT_MOBILE_TIME_CLOCK_RADIUS;

    @SerializedName("location")
    private Location mLocation;

    @SerializedName("wage_rate")
    private double mWageRate;

    @SerializedName("wage_type")
    private int mWageType;

    @SerializedName("id")
    private int mId;

    @SerializedName("level")
    private Level mLevel;

    @SerializedName("in_schedule")
    private boolean mInSchedule;

    @SerializedName("pending")
    private boolean mPending;

    @SerializedName("can_terminate")
    private boolean mCanTerminate;

    @SerializedName("location_id")
    private long mLocationId;

    @SerializedName("user_id")
    private int mUserId;

    @SerializedName("group")
    private String mGroup;

    @SerializedName("pin")
    private String mPin;

    @SerializedName("mobile_time_clock_enabled")
    private boolean mMobileTimeclockEnabled;

    @SerializedName("mobile_time_clock_gps_enforced")
    private boolean mMobileTimeclockGPSEnforced;

    // A user may have no wage
    @SerializedName("user_wage")
    @Nullable
    private UserWage mUserWage;

    @SerializedName("hire_date")
    private LocalDate mHireDate;

    /**
     * isArchived depends only on this being non-null.
     */
    @SerializedName("archived_at_secs")
    private DateTime mArchivedAtDate;

    @SerializedName("wage_last_updated_secs")
    private DateTime mWageLastUpdatedDate;

    /**
     * Gson accepts either "auto_scheduling_roles" or "roles", but the JSONObject constructor reads
     * only "auto_scheduling_roles".
     */
    @SerializedName(value = "auto_scheduling_roles", alternate = "roles")
    @Nullable
    private List<Role> mRoles;

    @SerializedName("last_pay_period")
    @Nullable
    private PayrollPeriod mLastPayrollPeriod;

    @SerializedName("role_wages")
    private List<JobRoleWage> mRoleWages;

    @SerializedName("user")
    @Nullable
    private User mUser;

    /**
     * Client-side state that starts as ACTIVE and changes only through setJobState; it is not
     * derived from isArchived or isPending.
     */
    private JobState mJobState = JobState.ACTIVE;


    /**
     * Used by Gson so that the field initializers apply.
     */
    private Jobs() {
    }

    /**
     * jsonObject must not be null. Missing keys give 0, false or "" through opt* calls, with
     * explicit defaults for pin (""), wage rate (0) and radius (50).
     */
    public Jobs(JSONObject jsonObject) {
        // Without the key, mLocation stays null, and unlike the Gson path nothing fills it from
        // the user's locations.
        if (jsonObject.has("location")) {
            mLocation = new Location(jsonObject.optJSONObject("location"));
        }

        mWageRate = jsonObject.optDouble("wage_rate", 0);
        mWageType = jsonObject.optInt("wage_type");
        mId = jsonObject.optInt("id");
        mLevel = Level.fromString(jsonObject.optString("level"));
        mInSchedule = jsonObject.optBoolean("in_schedule");
        mPending = jsonObject.optBoolean("pending");
        mCanTerminate = jsonObject.optBoolean("can_terminate");
        mLocationId = jsonObject.optLong("location_id");
        mUserId = jsonObject.optInt("user_id");
        mGroup = jsonObject.optString("group");
        mPin = jsonObject.optString("pin", "");
        mMobileTimeclockEnabled = jsonObject.optBoolean("mobile_time_clock_enabled", false);
        mMobileTimeClockRadius = jsonObject.optDouble("mobile_time_clock_gps_radius", DEFAULT_MOBILE_TIME_CLOCK_RADIUS);
        mMobileTimeclockGPSEnforced = jsonObject.optBoolean("mobile_time_clock_gps_enforced", false);

        // getJSONObject throws JSONException when "user_wage" is missing or not an object, and the
        // catch turns that into a null wage.
        try {
            mUserWage = new UserWage(jsonObject.getJSONObject("user_wage"));
        } catch (JSONException e) {
            mUserWage = null;
        }

        // A missing date yields "", which the emptiness check skips; a present value goes to
        // LocalDate's string-parsing constructor.
        String hireDate = jsonObject.optString("hire_date");
        if (!Util.isStringNullOrEmpty(hireDate)) {
            mHireDate = new LocalDate(hireDate);
        }

        // Seconds become milliseconds, e.g. 1500 gives 1500000. A value of 0, or a missing key,
        // leaves the date null.
        long archivedAt = jsonObject.optLong("archived_at_secs");
        if (archivedAt > 0) {
            mArchivedAtDate = new DateTime(TimeUnit.SECONDS.toMillis(archivedAt));
        }

        long wageLastUpdated = jsonObject.optLong("wage_last_updated_secs");
        if (wageLastUpdated > 0) {
            mWageLastUpdatedDate = new DateTime(TimeUnit.SECONDS.toMillis(wageLastUpdated));
        }

        // An absent array leaves mRoles null, while an empty array gives an empty list.
        JSONArray autoSchedulingRoles = jsonObject.optJSONArray("auto_scheduling_roles");
        if (autoSchedulingRoles != null) {
            mRoles = new ArrayList<>();
            for (int i = 0; i < autoSchedulingRoles.length(); ++i) {
                mRoles.add(new Role(autoSchedulingRoles.optJSONObject(i)));
            }
        }

        JSONObject lastPayrollPeriodJson = jsonObject.optJSONObject("last_pay_period");
        if (lastPayrollPeriodJson != null) {
            mLastPayrollPeriod = new PayrollPeriod(lastPayrollPeriodJson);
        }

        JSONArray roleWagesJsonArray = jsonObject.optJSONArray("role_wages");
        // Always non-null on this path, and empty when "role_wages" is absent.
        mRoleWages = new ArrayList<>();
        if (roleWagesJsonArray != null) {
            for (int i = 0; i < roleWagesJsonArray.length(); ++i) {
                mRoleWages.add(new JobRoleWage(roleWagesJsonArray.optJSONObject(i)));
            }
        }

        mUser = new User(jsonObject.optJSONObject("user"));
        sortRoleWages();
    }

    public Location getLocation() {
        return mLocation;
    }

    public void setLocation(Location location) {
        mLocation = location;
    }

    public int getId() {
        return mId;
    }

    public void setId(int id) {
        mId = id;
    }

    public Level getLevel() {
        return mLevel;
    }

    public boolean getInSchedule() {
        return mInSchedule;
    }

    public boolean isPending() {
        return mPending;
    }

    public boolean canTerminate() {
        return mCanTerminate;
    }

    public long getLocationId() {
        return mLocationId;
    }

    public void setLocationId(long locationId) {
        mLocationId = locationId;
    }

    public int getUserId() {
        return mUserId;
    }

    public void setUserId(int userId) {
        mUserId = userId;
    }

    public String getGroup() {
        return mGroup;
    }

    public void setGroup(String group) {
        mGroup = group;
    }

    public int getWageType() {
        return mWageType;
    }

    public double getWageRate() {
        return mWageRate;
    }

    public String getPin() {
        return mPin;
    }

    public void setPin(String pin) {
        mPin = pin;
    }

    public boolean isMobileTimeclockEnabled() {
        return mMobileTimeclockEnabled;
    }

    public double getMobileTimeClockRadius() {
        return mMobileTimeClockRadius;
    }

    public boolean isMobileTimeclockGPSEnforced() {
        return mMobileTimeclockGPSEnforced;
    }

    @Nullable
    public UserWage getUserWage() {
        return mUserWage;
    }

    public void setUserWage(@Nullable UserWage userWage) {
        mUserWage = userWage;
    }

    public void setHireDate(LocalDate hireDate) {
        mHireDate = hireDate;
    }

    public LocalDate getHireDate() {
        return mHireDate;
    }

    @Nullable
    public DateTime getArchivedAtDate() {
        return mArchivedAtDate;
    }

    @Nullable
    public DateTime getWageLastUpdatedDate() {
        return mWageLastUpdatedDate;
    }

    public boolean isArchived() {
        return mArchivedAtDate != null;
    }

    public JobState getJobState() {
        return mJobState;
    }

    public void setJobState(JobState jobState) {
        mJobState = jobState;
    }

    @Nullable
    public List<Role> getRoles() {
        return mRoles;
    }

    @Nullable
    public PayrollPeriod getLastPayrollPeriod() {
        return mLastPayrollPeriod;
    }

    public List<JobRoleWage> getRoleWages() {
        return mRoleWages;
    }

    @Nullable
    public User getUser() {
        return mUser;
    }

    /**
     * Equality uses mId only, so two copies with different levels or wages compare equal; hashCode
     * returns the same id to stay consistent.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        Jobs jobs = (Jobs) o;

        return mId == jobs.mId;
    }

    @Override
    public int hashCode() {
        return mId;
    }

    /**
     * e.g. a job rate of 0 with a user wage rate of 12.5 gives true, while a job rate of 0 with a
     * null user wage gives false.
     */
    public boolean hasWage() {
        return mWageRate > 0 || (mUserWage != null && mUserWage.getRate() > 0);
    }

    /**
     * False when the location is unknown; otherwise the result comes from Permission.hasPermission
     * with the job level and the location's permissions.
     */
    private boolean hasPermissionTo(Feature feature) {
        return getLocation() != null && Permission.hasPermission(
                feature,
                getLevel(),
                getLocation().getPermissions());
    }

    /**
     * Null-safe static form, so a null job gives false instead of an exception.
     */
    public static boolean jobHasPermissionTo(Jobs job, Feature feature) {
        return job != null && job.hasPermissionTo(feature);
    }

    private void sortRoleWages() {
        // Default role wages come first
        if (mRoleWages != null && !mRoleWages.isEmpty()) {
            // Swapping the arguments to Boolean.compare puts true before false. Collections.sort
            // is stable, so [B(false), A(true), C(false)] becomes [A, B, C], and non-default
            // entries keep their order.
            Collections.sort(mRoleWages, (roleWage1, roleWage2) -> {
                int result = Boolean.compare(roleWage2.isDefault(), roleWage1.isDefault());
                return result;
            });
        }
    }

    @Override
    public void gsonPostProcess() {
        // Fill in a missing location from the current user's locations by location id
        if (mLocation == null) {
            // The result of getLocationById is stored as returned. Sorting follows because Gson
            // never runs the JSON constructor's sort, and the null guard in sortRoleWages covers a
            // missing "role_wages".
            mLocation = User.getInstance().getLocationById(mLocationId);
        }
        sortRoleWages();
    }

    public enum JobState {
        ACTIVE,
        ARCHIVED,
        PENDING
    }
}
