// Stand-in for MPAndroidChart 3.1 (com.github.PhilJay:MPAndroidChart, served only by JitPack, not here):
// unit conversion against the display density.
package com.github.mikephil.charting.utils;

import android.content.res.Resources;

public final class Utils {

    private Utils() {
    }

    public static float convertDpToPixel(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
