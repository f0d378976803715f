/*
 * Holds the start and end DateTime of one payroll period. Gson fills them from the seconds field
 * or its alternate date field; they can also come from the deprecated JSON constructor or be
 * passed in directly. Equality and hashing use both dates, and toString renders the range as a
 * short label.
 */
package com.brasavik.homebase.homebase.model;

import com.google.gson.annotations.SerializedName;
import com.brasavik.homebase.homebase.utils.Util;

import java.io.Serializable;

import org.joda.time.DateTime;
import org.joda.time.Months;
import org.json.JSONObject;

public class PayrollPeriod implements Serializable {

    private static final String FORMAT_MONTH_YEAR = "MMMM yyyy";
    private static final String FORMAT_MONTH_DAY = "MMM d";
    private static final String FORMAT_DAY = "d";

    @SerializedName(value = "start_date_secs", alternate = "start_date")
    private DateTime mStartDate;

    @SerializedName(value = "end_date_secs", alternate = "end_date")
    private DateTime mEndDate;

    @Deprecated
    public PayrollPeriod(JSONObject jsonObject) {
        super();

        // A null object leaves both dates null.
        if (jsonObject == null) {
            return;
        }

        mStartDate = Util.dateTimeFromString(jsonObject.optString("start_date"));
        mEndDate = Util.dateTimeFromString(jsonObject.optString("end_date"));

    }

    public PayrollPeriod(DateTime start, DateTime end) {
        mStartDate = start;
        mEndDate = end;
    }

    public DateTime getStartDate() {
        return mStartDate;
    }

    public DateTime getEndDate() {
        return mEndDate;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        PayrollPeriod that = (PayrollPeriod) o;

        if (mStartDate != null ? !mStartDate.equals(that.mStartDate) : that.mStartDate != null) {
            return false;
        }
        return mEndDate != null ? mEndDate.equals(that.mEndDate) : that.mEndDate == null;
    }

    @Override
    public int hashCode() {
        int result = mStartDate != null ? mStartDate.hashCode() : 0;
        result = 31 * result + (mEndDate != null ? mEndDate.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Adding one second lets a period that ends at the last second of a month count as a whole
        // month. April 1 00:00 to April 30 23:59:59 becomes April 1 to May 1, which is 1 month.
        int months = Months.monthsBetween(mStartDate, mEndDate.plusSeconds(1)).getMonths();
        // Only a one-month span that starts on the 1st gets the month-and-year label, such as
        // "April 2019".
        if (months == 1 && mStartDate.getDayOfMonth() == 1) {
            // Show in format: April 2019
            return mStartDate.toString(FORMAT_MONTH_YEAR);
        } else {
            // Any other span prints the start as month and day. The end shows just the day when
            // both dates share a month, as in "Apr 1 - 15", and the month too otherwise, as in
            // "Mar 25 - Apr 7".
            return mStartDate.toString(FORMAT_MONTH_DAY) +
                    " - " + mEndDate.toString(mEndDate.monthOfYear().equals(mStartDate.monthOfYear()) ? FORMAT_DAY : FORMAT_MONTH_DAY);
        }
    }
}
