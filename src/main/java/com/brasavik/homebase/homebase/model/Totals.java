/*
 * Holds labor hours and cost figures, filled either by Gson or by the deprecated JSONObject
 * constructor. gsonPostProcess fills scheduled and actual hours from their regular and
 * daily-overtime parts when those totals are exactly zero. add accumulates another Totals into
 * this one, which is how Timesheet sums its shift totals.
 */
package com.brasavik.homebase.homebase.model;

import android.support.annotation.Nullable;

import com.google.gson.annotations.SerializedName;
import com.brasavik.homebase.homebase.network.serializers.PostProcessable;

import java.io.Serializable;

import org.joda.time.LocalDate;
import org.json.JSONObject;

public class Totals implements Serializable, PostProcessable {
    @SerializedName("actual")
    private double mActual;
    @SerializedName("paid")
    private double mPaid;
    @SerializedName("costs")
    private double mCosts;
    @SerializedName("scheduled_costs")
    private double mScheduledCosts;
    @SerializedName("scheduled_hours")
    private double mScheduledHours;
    @SerializedName("overtime")
    private double mOvertime;
    @SerializedName("weekly_overtime")
    private double mWeeklyOvertime;
    @SerializedName("double_overtimes")
    private double mDoubleOvertimes;
    @SerializedName("paid_time_off_hours")
    private double mPaidTimeOffHours;
    @SerializedName("prompt_add_wage")
    private boolean mPromptAddWage;
    @SerializedName("date")
    private LocalDate mDate;

    @SerializedName("scheduled_regular")
    private double mScheduledRegular;
    @SerializedName("scheduled_daily_overtime")
    private double mScheduledDailyOvertime;
    @SerializedName("regular")
    private double mRegular;
    @SerializedName("daily_overtime")
    private double mDailyOvertime;

    /**
     * Every figure starts at zero, so repeated add calls on a fresh instance produce a plain sum.
     */
    public Totals() {
        // Empty public constructor
    }

    @Deprecated
    public Totals(JSONObject json) {
        if (json == null) return;
        // optDouble returns NaN, not 0, for a missing key, so absent figures read as NaN on this
        // path. The zero checks in gsonPostProcess then do not fire for them. weekly_overtime,
        // double_overtimes and date are never read here and stay 0 or null.
        mScheduledCosts = json.optDouble("scheduled_costs");
        mScheduledHours = json.optDouble("scheduled_hours");
        mCosts = json.optDouble("costs");
        mPaid = json.optDouble("paid");
        mActual = json.optDouble("actual");
        mOvertime = json.optDouble("overtime");
        mPaidTimeOffHours = json.optDouble("paid_time_off_hours");
        mPromptAddWage = json.optBoolean("prompt_add_wage", false);
        mScheduledRegular = json.optDouble("scheduled_regular");
        mScheduledDailyOvertime = json.optDouble("scheduled_daily_overtime");
        mRegular = json.optDouble("regular");
        mDailyOvertime = json.optDouble("daily_overtime");
        // This path bypasses Gson, so the hook is called by hand to derive hours the same way as
        // for Gson-built objects.
        gsonPostProcess();
    }

    @Nullable
    public LocalDate getDate() {
        return mDate;
    }

    public double getScheduledCosts() {
        return mScheduledCosts;
    }

    public double getScheduledHours() {
        return mScheduledHours;
    }

    public double getCosts() {
        return mCosts;
    }

    public boolean isPromptAddWage() {
        return mPromptAddWage;
    }

    public double getPaid() {
        return mPaid;
    }

    public double getActual() {
        return mActual;
    }

    public double getOvertime() {
        return mOvertime;
    }

    public double getWeeklyOvertime() {
        return mWeeklyOvertime;
    }

    public double getDoubleOvertimes() {
        return mDoubleOvertimes;
    }

    public double getPaidTimeOffHours() {
        return mPaidTimeOffHours;
    }

    public double getRegular() {
        return mRegular;
    }

    public double getDailyOvertime() {
        return mDailyOvertime;
    }

    /**
     * Only five fields are summed. Costs, regular, daily overtime, the weekly and double
     * overtimes, PTO hours, the prompt flag and the date of this object are left unchanged. For
     * example, paid 60 plus paid 40 gives 100. A null argument is ignored.
     */
    public void add(Totals totals) {
        if (totals == null) return;
        mScheduledCosts += totals.getScheduledCosts();
        mScheduledHours += totals.getScheduledHours();
        mPaid += totals.getPaid();
        mActual += totals.getActual();
        mOvertime += totals.getOvertime();
    }

    public void addPaid(double paid){
        mPaid += paid;
    }

    @Override
    public void gsonPostProcess() {
        // This is an exact zero test. A scheduled_hours of 0 or an absent one becomes scheduled
        // regular plus scheduled daily overtime, for example 32 + 4 = 36. A nonzero server value
        // is kept.
        if (mScheduledHours == 0) {
            mScheduledHours = mScheduledRegular + mScheduledDailyOvertime;
        }
        // Actual hours are derived the same way from regular and daily overtime, for example 38 +
        // 2 = 40.
        if (mActual == 0) {
            mActual = mRegular + mDailyOvertime;
        }
    }
}
