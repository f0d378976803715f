/*
 * Chart axis formatter that treats an x value as an index into dates and labels it with that
 * entry's time. Hourly reports show hour and AM/PM ("h a"); all others show weekday and month/day
 * ("EEE M/d"). Positions outside the list give an empty label.
 */
package com.brasavik.homebase.homebase.utils;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.brasavik.domain.model.ReportStep;

import java.util.ArrayList;

import org.joda.time.DateTime;

public class DayAxisValueFormatter extends ValueFormatter {

    public final ReportStep reportStep;
    public final ArrayList<?> dates;

    public DayAxisValueFormatter(ReportStep reportStep, ArrayList<?> dates) {
        this.reportStep = reportStep;
        this.dates = dates;
    }

    @Override
    public final String getFormattedValue(float value) {
        StringBuilder stringBuilder = new StringBuilder();

        if (!(value < 0) && !(value >= dates.size())) {
            // The cast truncates, so 2.7 reads index 2.
            DateTime dateTime = new DateTime(dates.get((int) value));
            stringBuilder.append(dateTime.toString(reportStep == ReportStep.HOUR ? "h a" : "EEE M/d"));
        }

        return stringBuilder.toString();
    }
}
