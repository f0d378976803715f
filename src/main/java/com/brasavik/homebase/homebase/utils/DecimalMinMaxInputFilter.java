package com.brasavik.homebase.homebase.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Lets through only typing that leaves a number no larger than max with at most two decimals.
 * Values below min are let through while typing, since they may still grow into a valid number.
 */
public class DecimalMinMaxInputFilter implements InputFilter {
    private final double mMin;
    private final double mMax;

    public DecimalMinMaxInputFilter(double min, double max) {
        mMin = min;
        mMax = max;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        if (result.isEmpty() || result.equals(".")) {
            return null;
        }
        if (!result.matches("\\d*(\\.\\d{0,2})?")) {
            return "";
        }
        try {
            double value = Double.parseDouble(result);
            return value <= mMax ? null : "";
        } catch (NumberFormatException e) {
            return "";
        }
    }
}
