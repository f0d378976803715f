/*
 * Holds one workplace's settings as the server sends them: address, overtime and timeclock rules,
 * feature flags, permissions, paid time off categories and a trial period. The deprecated
 * JSONObject constructor is the only shown path that fills most fields. It also derives a TimeZone
 * from the zone name through App.timezones and a Calendar weekday from the start-of-week string.
 * The other two constructors set only the defaults, an empty Permission and, for one of them, the
 * id and name. Identity is the numeric id: equals and hashCode use it alone, while toString and
 * LOCATION_COMPARATOR go by the name.
 */
package com.brasavik.homebase.homebase.model;

import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.brasavik.homebase.homebase.App;
import com.brasavik.homebase.homebase.enums.Feature;
import com.brasavik.homebase.homebase.enums.Level;
import com.brasavik.homebase.homebase.network.NetworkUtils;
import com.brasavik.homebase.homebase.utils.Util;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Set;
import java.util.TimeZone;

import org.joda.time.DateTimeConstants;
import org.json.JSONArray;
import org.json.JSONObject;

public class Location implements Serializable {

    /**
     * Used when locale_identifier is absent from the JSON or present but empty.
     */
    private static final String DEFAULT_LOCALE_IDENTIFIER = "US";

    private String address2;
    private String zip;
    private boolean active;
    private String merchantId;
    private boolean notifySmsEnable;
    private double dailyOvertime;
    private double overtimeWeekMult;
    private boolean shiftTips;
    private boolean canHire;
    private double tardyInMin;
    private String city;
    private double earlyInMin;
    private ArrayList<MandatedBreak> mMandatedBreaks;
    private String name;
    private String companyName;
    private String state;
    private double breakInHour;
    private long id;
    private double weeklyOvertime;
    private long companyId;
    private long jobsCount;
    private double notifySmsAt;
    private String address1;
    private String phone;
    private boolean shiftFeedback;
    private String timeZone;
    /**
     * Resolved from timeZone in the JSON constructor, falling back to the device default zone;
     * setTimezoneTz replaces it without touching timeZone.
     */
    private TimeZone timezoneTz;
    private double overtimeDayMult;
    private boolean taskListsToLabels;
    private String description;
    private String startOfWeek;
    /**
     * Holds a java.util.Calendar weekday constant (SUNDAY = 1 through SATURDAY = 7), not a Joda
     * one; set from startOfWeek on parsing or by setStartOfWeekJodaDay.
     */
    private int startOfWeekCalDay;
    private boolean reportingEnable;
    private String accessToken;
    private boolean timeclockEnabled;
    private boolean unscheduledRoleSelectionEnabled;
    private boolean unscheduledRemoteClockinEnabled;
    private boolean preventEarlyClockIn;
    private boolean preventEarlyBreakClockIn;
    private boolean canSeeHourlyReport;
    private boolean messagingEnabled;
    private boolean managerLogEnabled;
    private boolean hideScheduleFromEmployees;
    private boolean hideWagesForEqualManagers;
    private boolean shoutoutsEnabled;
    private boolean mobileTimeClockBreaksOnly;
    private String logo;
    private Permission permissions;
    private int resetTime;
    private int pinLength;

    /**
     * Stay 0 when the JSON lacks coordinates; the JSON constructor passes 0 as the explicit
     * fallback.
     */
    private double latitude = 0, longitude = 0;
    private Set<TimeOffCategory> mPaidTimeOffs;
    @Nullable
    private TrialPeriod mTrialPeriod;
    @Nullable
    private Partner mPartner;
    private String interviewNotes;
    private String localeIdentifier;
    private Tier tier;
    private boolean hiringPaywallDisabled;
    private boolean canCashOut;

    /**
     * Unlike the JSON constructor, this and the (id, name) constructor leave mandated breaks, paid
     * time offs, timezoneTz, tier and localeIdentifier null; only permissions gets an empty
     * object.
     */
    public Location() {
        timeclockEnabled = false;
        unscheduledRoleSelectionEnabled = false;
        unscheduledRemoteClockinEnabled = false;
        preventEarlyClockIn = false;
        preventEarlyBreakClockIn = false;
        canHire = false;
        hiringPaywallDisabled = false;
        permissions = new Permission();
    }

    public Location(long id, String name) {
        timeclockEnabled = false;
        unscheduledRoleSelectionEnabled = false;
        unscheduledRemoteClockinEnabled = false;
        preventEarlyClockIn = false;
        preventEarlyBreakClockIn = false;
        canHire = false;
        hiringPaywallDisabled = false;
        permissions = new Permission();
        this.id = id;
        this.name = name;
    }

    /**
     * Calls optDouble without a fallback for most numeric settings, so an absent key leaves that
     * field NaN rather than 0, while optBoolean yields false, optLong 0 and optString an empty
     * string.
     */
    @Deprecated
    public Location(JSONObject obj) {
        permissions = new Permission();
        address2 = obj.optString("address_2");
        zip = obj.optString("zip");
        active = obj.optBoolean("active");
        merchantId = obj.optString("merchant_id");
        notifySmsEnable = obj.optBoolean("notify_sms_enable");
        dailyOvertime = obj.optDouble("daily_overtime");
        overtimeWeekMult = obj.optDouble("overtime_week_mult");
        shiftTips = obj.optBoolean("shift_tips");
        canHire = obj.optBoolean("can_hire", false);
        tardyInMin = obj.optDouble("tardy_in_min");
        city = obj.optString("city");
        earlyInMin = obj.optDouble("early_in_min");
        mMandatedBreaks = new ArrayList<>();
        latitude = obj.optDouble("latitude", 0);
        longitude = obj.optDouble("longitude", 0);
        unscheduledRemoteClockinEnabled = obj.optBoolean("unscheduled_remote_clockin_enabled", false);
        unscheduledRoleSelectionEnabled = obj.optBoolean("unscheduled_role_selection_enabled", false);
        preventEarlyClockIn = obj.optBoolean("prevent_early_clock_in", false);
        preventEarlyBreakClockIn = obj.optBoolean("prevent_early_break_clock_in", false);
        resetTime = obj.optInt("reset_time", 0);
        pinLength = obj.optInt("pin_length", 0);
        interviewNotes = obj.optString("interview_notes", "");
        // The array form is checked first; elements that are not JSON objects are skipped, not
        // added as empty breaks.
        JSONArray mandatedBreaks = obj.optJSONArray("mandated_breaks");
        if (mandatedBreaks != null) {
            int length = mandatedBreaks.length();
            for (int i = 0; i < length; i++) {
                JSONObject jsonObject = mandatedBreaks.optJSONObject(i);
                if (jsonObject != null) {
                    mMandatedBreaks.add(new MandatedBreak(jsonObject));
                }
            }
        } else {
            // A single mandated break may come as an object instead of an array
            JSONObject jsonObject = obj.optJSONObject("mandated_breaks");
            if (jsonObject != null) mMandatedBreaks.add(new MandatedBreak(jsonObject));
        }
        name = obj.optString("name");
        this.companyName = obj.optString("company_name", "");
        state = obj.optString("state");
        breakInHour = obj.optDouble("break_in_hour");
        id = obj.optLong("id");
        weeklyOvertime = obj.optDouble("weekly_overtime");
        companyId = obj.optLong("company_id");
        jobsCount = obj.optLong("jobs_count");
        notifySmsAt = obj.optDouble("notify_sms_at");
        address1 = obj.optString("address_1");
        phone = obj.optString("phone");
        shiftFeedback = obj.optBoolean("shift_feedback");
        timeZone = obj.optString("time_zone");
        // An empty zone name or one with no entry in App.timezones keeps the device default;
        // otherwise the mapped value becomes the TimeZone ID, and TimeZone.getTimeZone returns GMT
        // for an ID it does not recognise.
        if (TextUtils.isEmpty(timeZone) || App.timezones.get(timeZone) == null) {
            timezoneTz = TimeZone.getDefault();
        } else {
            timezoneTz = TimeZone.getTimeZone(App.timezones.get(timeZone));
        }
        overtimeDayMult = obj.optDouble("overtime_day_mult");
        taskListsToLabels = obj.optBoolean("task_lists_to_labels");
        description = obj.optString("description");
        startOfWeek = obj.optString("start_of_week");
        // Util.stringToCalendarDay supplies the Calendar constant that getStartOfWeekCalDay
        // returns and getStartOfWeekJodaDay converts back through Util.
        startOfWeekCalDay = Util.stringToCalendarDay(startOfWeek);
        reportingEnable = obj.optBoolean("reporting_enable");
        accessToken = obj.optString("access_token");
        timeclockEnabled = obj.optBoolean("timeclock_enabled", false);
        hiringPaywallDisabled = obj.optBoolean("hiring_paywall_disabled", false);
        canSeeHourlyReport = obj.optBoolean("can_see_hourly_report", false);
        messagingEnabled = obj.optBoolean("messaging_enabled", false);
        managerLogEnabled = obj.optBoolean("manager_log_enabled", false);
        hideScheduleFromEmployees = obj.optBoolean("hide_schedule_from_employees", false);
        hideWagesForEqualManagers = obj.optBoolean("hide_manager_wages", false);
        shoutoutsEnabled = obj.optBoolean("shoutouts_enabled", false);
        mobileTimeClockBreaksOnly = obj.optBoolean("mobile_timeclock_breaks_only", false);
        logo = obj.optString("logo_url");
        localeIdentifier = obj.optString("locale_identifier", DEFAULT_LOCALE_IDENTIFIER);
        // optString returns the fallback only when the key is missing, so this second check also
        // maps an explicit empty value to the default.
        if (Util.isStringNullOrEmpty(localeIdentifier)) {
            localeIdentifier = DEFAULT_LOCALE_IDENTIFIER;
        }
        // Tier
        tier = Tier.create(obj.optString("tier_name"));
        // The flag is read from the cash_out_test key.
        canCashOut = obj.optBoolean("cash_out_test", false);

        // getJSONObject throws when permissions is missing or not an object; the exception is
        // dropped, so permissions keeps the empty Permission created at the top of the
        // constructor.
        try {
            permissions.parseJSON(obj.getJSONObject("permissions"));
        } catch (Exception e) {
        }

        // Always non-null after parsing; each array entry goes through TimeOffCategory.create, and
        // entries that produce equal categories are stored once because this is a set.
        mPaidTimeOffs = new HashSet<>();
        final JSONArray paidTimeOffsJson = obj.optJSONArray("paid_time_off");
        if (paidTimeOffsJson != null) {
            for (int i = 0; i < paidTimeOffsJson.length(); i++) {
                mPaidTimeOffs.add(TimeOffCategory.create(paidTimeOffsJson.optString(i)));
            }
        }

        final JSONObject trialPeriod = obj.optJSONObject("trial_period");
        if (trialPeriod != null) {
            // Parsed with the shared Gson instance from the nested object's text; without
            // trial_period the field stays null, which isOnTrialPeriod reads as not on trial.
            mTrialPeriod = NetworkUtils.getGson().fromJson(trialPeriod.toString(), TrialPeriod.class);
        }
    }

    public int getStartOfWeekCalDay() {
        return startOfWeekCalDay;
    }

    public int getStartOfWeekJodaDay() {
        return Util.getStartOfWeekJodaDay(startOfWeekCalDay);
    }

    /**
     * Joda numbers weekdays Monday = 1 to Sunday = 7, Calendar Sunday = 1 to Saturday = 7, so each
     * case maps by name: Joda 1 (Monday) becomes Calendar.MONDAY, which is 2. Only
     * startOfWeekCalDay changes; the startOfWeek string keeps its parsed text.
     */
    public void setStartOfWeekJodaDay(int day) {
        switch (day) {
            case DateTimeConstants.MONDAY:
                startOfWeekCalDay = Calendar.MONDAY;
                break;
            case DateTimeConstants.TUESDAY:
                startOfWeekCalDay = Calendar.TUESDAY;
                break;
            case DateTimeConstants.WEDNESDAY:
                startOfWeekCalDay = Calendar.WEDNESDAY;
                break;
            case DateTimeConstants.THURSDAY:
                startOfWeekCalDay = Calendar.THURSDAY;
                break;
            case DateTimeConstants.FRIDAY:
                startOfWeekCalDay = Calendar.FRIDAY;
                break;
            case DateTimeConstants.SATURDAY:
                startOfWeekCalDay = Calendar.SATURDAY;
                break;
            case DateTimeConstants.SUNDAY:
                startOfWeekCalDay = Calendar.SUNDAY;
                break;
            // Any value outside 1 to 7 falls back to Sunday.
            default:
                startOfWeekCalDay = Calendar.SUNDAY;
        }
    }

    public String getAddress2() {
        return address2;
    }

    public String getZip() {
        return zip;
    }

    public boolean getActive() {
        return active;
    }

    public boolean getNotifySmsEnable() {
        return notifySmsEnable;
    }

    public double getDailyOvertime() {
        return dailyOvertime;
    }

    public double getOvertimeWeekMult() {
        return overtimeWeekMult;
    }

    public double getTardyInMin() {
        return tardyInMin;
    }

    public String getCity() {
        return city;
    }

    public double getEarlyInMin() {
        return earlyInMin;
    }

    public ArrayList<MandatedBreak> getMandatedBreaks() {
        return mMandatedBreaks;
    }

    /**
     * Null is mapped to an empty string here, so toString and LOCATION_COMPARATOR never see a null
     * name.
     */
    public String getName() {
        return name == null ? "" : name;
    }

    public String getState() {
        return state;
    }

    public double getBreakInHour() {
        return breakInHour;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public double getWeeklyOvertime() {
        return weeklyOvertime;
    }

    public long getCompanyId() {
        return companyId;
    }

    public long getJobsCount() {
        return jobsCount;
    }

    public void setJobsCount(long jobsCount) {
        this.jobsCount = jobsCount;
    }

    public String getCompanyName() {
        return companyName;
    }

    public double getNotifySmsAt() {
        return notifySmsAt;
    }

    public String getAddress1() {
        return address1;
    }

    public String getPhone() {
        return phone;
    }

    public boolean getShiftFeedback() {
        return shiftFeedback;
    }

    public String getTimeZone() {
        return timeZone;
    }

    public double getOvertimeDayMult() {
        return overtimeDayMult;
    }

    public String getStartOfWeek() {
        return startOfWeek;
    }

    public boolean getTaskListsToLabels() {
        return taskListsToLabels;
    }

    public String getDescription() {
        return description;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public boolean isReportingEnable() {
        return reportingEnable;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public boolean isTimeclockEnabled() {
        return timeclockEnabled;
    }

    public Permission getPermissions() {
        return permissions;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public boolean isUnscheduledRemoteClockinEnabled() {
        return unscheduledRemoteClockinEnabled;
    }

    public boolean isUnscheduledRoleSelectionEnabled() {
        return unscheduledRoleSelectionEnabled;
    }

    public boolean isPreventEarlyClockIn() {
        return this.preventEarlyClockIn;
    }

    public boolean isPreventEarlyBreakClockIn() {
        return this.preventEarlyBreakClockIn;
    }

    public TimeZone getTimezoneTz() {
        return timezoneTz;
    }

    public void setTimezoneTz(TimeZone timezoneTz) {
        this.timezoneTz = timezoneTz;
    }

    public int getResetTime() {
        return this.resetTime;
    }

    public int getPinLength() {
        return this.pinLength;
    }

    public boolean isCanHire() {
        return canHire;
    }

    public String getInterviewNotes() {
        return this.interviewNotes;
    }

    public boolean getHiringPaywallDisabled() {
        return this.hiringPaywallDisabled;
    }

    public boolean isCanSeeHourlyReport() {
        return canSeeHourlyReport;
    }

    public boolean isMessagingEnabled() {
        return messagingEnabled;
    }

    public boolean isManagerLogEnabled() {
        return managerLogEnabled;
    }

    public boolean isTrueHideScheduleFromEmployees() {
        return hideScheduleFromEmployees;
    }

    public boolean isHideWagesForEqualManagers() {
        return hideWagesForEqualManagers;
    }

    public boolean isShoutoutsEnabled() {
        return shoutoutsEnabled;
    }

    public boolean isMobileTimeClockBreaksOnly() {
        return mobileTimeClockBreaksOnly;
    }

    public String getLogo() {
        return logo;
    }

    public String getLocaleIdentifier() {
        return localeIdentifier;
    }

    public Tier getTier() {
        return tier;
    }

    public boolean canCashOut() {
        return canCashOut;
    }

    public boolean canAddCashTips() {
        // Backed by the shift_tips flag.
        return shiftTips;
    }

    public Set<TimeOffCategory> getPaidTimeOffs() {
        return mPaidTimeOffs;
    }

    @Nullable
    public TrialPeriod getTrialPeriod() {
        return mTrialPeriod;
    }

    /**
     * False both when no trial period was parsed and when the parsed one reports it is not active.
     */
    public boolean isOnTrialPeriod() {
        return mTrialPeriod != null && mTrialPeriod.isActive();
    }

    /**
     * @return nullable partner object this location belongs to, if any
     */
    @Nullable
    public Partner getPartner() {
        return mPartner;
    }

    /**
     * False when no partner is set; otherwise the partner decides.
     */
    public boolean hasPos() {
        return mPartner != null && mPartner.isPos();
    }

    /**
     * Returns whether the location's permissions grant the given level for a feature.
     */
    public boolean hasPermission(Feature feature, Level level) {
        // Returns false for a null feature, a null level or null permissions instead of throwing;
        // otherwise the Permission object decides.
        return feature != null && level != null && getPermissions() != null &&
                getPermissions().hasPermission(feature, level);
    }

    @Override
    public boolean equals(Object other) {
        // Only the id is compared, so two Location objects with the same id but different names or
        // settings count as equal, and a HashSet keeps just one of them.
        if (other instanceof Location)
            return ((Location) other).getId() == getId();
        else return false;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into an int, consistent with equals: id 5 gives 5, while id
        // 0x100000001 XORs its high word 1 into its low word 1, giving 0x100000000, which casts to
        // 0.
        return (int) (id ^ (id >>> 32));
    }

    @Override
    public String toString() {
        return getName();
    }

    /**
     * Orders by getName with String.compareTo, which is case-sensitive, so "Zeta" sorts before
     * "alpha", and a null name sorts first as an empty string.
     */
    public static final Comparator<Location> LOCATION_COMPARATOR = (lhs, rhs) -> lhs.getName().compareTo(rhs.getName());

}
