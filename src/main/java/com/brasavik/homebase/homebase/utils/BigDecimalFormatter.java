/*
 * Chart value formatter that writes numbers compactly, with an optional prefix and suffix.
 * formatCompact leaves values under 1000 as they are, with up to two decimals. A larger value
 * takes the largest power-of-thousand key in SUFFIXES not above it, is divided by that key, and is
 * shown with one decimal plus the key's letter, e.g. 1234 → 12.34 → 1.234 → "1.2k".
 * getFormattedValue blanks zero and negative values and puts the prefix and suffix around the
 * compact number.
 */
package com.brasavik.homebase.homebase.utils;

import android.text.TextUtils;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.DecimalFormat;
import java.util.Map;
import java.util.TreeMap;

public class BigDecimalFormatter extends ValueFormatter {

    public final String prefix;
    public final String suffix;
    /**
     * Sorted by threshold so floorEntry returns the largest one at or below a value. Filled once
     * by the static block, from 10^3 (k) to 10^18 (E).
     */
    public static final TreeMap<Double, String> SUFFIXES = new TreeMap<>();
    public static final DecimalFormat SHORT_FORMAT = new DecimalFormat("0.##");
    public static final DecimalFormat ONE_DECIMAL_FORMAT = new DecimalFormat("0.#");

    public BigDecimalFormatter(String prefix) {
        this.prefix = prefix;
        this.suffix = null;
    }

    public BigDecimalFormatter(String prefix, String suffix) {
        this.prefix = prefix;
        this.suffix = suffix;
    }

    static {
        SUFFIXES.put(1000d, "k");
        SUFFIXES.put(1000_000d, "M");
        SUFFIXES.put(1000_000_000d, "G");
        SUFFIXES.put(1000_000_000_000d, "T");
        SUFFIXES.put(1000_000_000_000_000d, "P");
        SUFFIXES.put(1000_000_000_000_000_000d, "E");
    }

    public static String formatCompact(double value) {

        // Double.MIN_VALUE is formatted as zero
        if (value == Double.MIN_VALUE) return formatCompact(0);
        // Negatives are formatted by magnitude with a leading minus, e.g. -2500 → "-2.5k".
        if (value < 0) return "-" + formatCompact(-value);
        if (value < 1000) return SHORT_FORMAT.format(value); //deal with easy case

        Map.Entry<Double, String> e = SUFFIXES.floorEntry(value);
        Double divideBy = e.getKey();
        String suffix = e.getValue();

        double truncated = value / (divideBy / 10); //the number part of the output times 10
        double result = truncated / 10;
        return ONE_DECIMAL_FORMAT.format(result) + suffix;
    }

    @Override
    public final String getFormattedValue(float value) {
        // Nothing is labelled for zero or negative values, not even the prefix or suffix.
        if (value <= 0) {
            return "";
        }

        StringBuilder stringBuilder = new StringBuilder();

        if (!TextUtils.isEmpty(prefix)) {
            stringBuilder.append(prefix);
        }
        stringBuilder.append(formatCompact(value));
        if (!TextUtils.isEmpty(suffix)) {
            stringBuilder.append(suffix);
        }

        return stringBuilder.toString();
    }
}
