// Stand-in for MPAndroidChart 3.1 (com.github.PhilJay:MPAndroidChart, served only by JitPack, not here):
// formats large values with a k/m/b/t suffix, e.g. 1500 as "1.5k".
package com.github.mikephil.charting.formatter;

import java.text.DecimalFormat;

public class LargeValueFormatter extends ValueFormatter {

    private static final String[] SUFFIX = {"", "k", "m", "b", "t"};
    private final DecimalFormat format = new DecimalFormat("###.#");

    @Override
    public String getFormattedValue(float value) {
        double v = value;
        int index = 0;
        while (Math.abs(v) >= 1000 && index < SUFFIX.length - 1) {
            v /= 1000;
            index++;
        }
        return format.format(v) + SUFFIX[index];
    }
}
