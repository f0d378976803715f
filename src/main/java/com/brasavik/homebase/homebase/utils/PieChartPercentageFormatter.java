package com.brasavik.homebase.homebase.utils;

import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * Pie chart values as whole percents, e.g. "75%"; zero slices show nothing.
 */
public class PieChartPercentageFormatter extends ValueFormatter {
    @Override
    public String getFormattedValue(float value) {
        return value <= 0 ? "" : Math.round(value) + "%";
    }
}
