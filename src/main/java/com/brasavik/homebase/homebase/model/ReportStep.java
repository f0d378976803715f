/*
 * Lists report time steps, each with the string sent for it; PAY_PERIOD sends "day", the same
 * value as DAY.
 */
package com.brasavik.homebase.homebase.model;

public enum ReportStep {
    HOUR("hour"),
    DAY("day"),
    WEEK("week"),
    MONTH("month"),
    PAY_PERIOD("day");

    private final String mValue;

    ReportStep(String value) {
        mValue = value;
    }

    public String getValue() {
        return mValue;
    }
}
