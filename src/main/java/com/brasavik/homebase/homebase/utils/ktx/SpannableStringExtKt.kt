/*
 * Extensions that style a whole SpannableString in place, each adding one span from 0 to length.
 */
package com.brasavik.homebase.homebase.utils.ktx

import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import androidx.annotation.ColorInt

fun SpannableString.setForegroundColor(@ColorInt color: Int) {
    setSpan(
        ForegroundColorSpan(color),
        0,
        length,
        0
    )
}

fun SpannableString.setAbsoluteSize(size: Int) {
    // The true flag reads size as density-independent pixels.
    setSpan(
        AbsoluteSizeSpan(size, true),
        0,
        length,
        0
    )
}
