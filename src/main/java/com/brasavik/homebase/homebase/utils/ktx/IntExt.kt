/*
 * Int helpers for converting dp to pixels and for adding ordinal suffixes taken from string
 * resources.
 */
package com.brasavik.homebase.homebase.utils.ktx

import android.content.res.Resources
import com.brasavik.domain.provider.ResourcesProvider
import com.brasavik.homebase.homebase.R

/**
 * Uses the system display density and truncates, e.g. 10 at density 2.625 gives 26.
 */
fun Int.dpToPx() = (this * Resources.getSystem().displayMetrics.density).toInt()

fun Int.toOrdinal(provider: ResourcesProvider): String {
    // 11 to 13 take nth_th whatever their last digit, e.g. 112 gives 112th while 23 gives 23rd.
    val suffix = when (this % 100) {
        11, 12, 13 -> provider.getString(R.string.nth_th)
        else -> when (this % 10) {
            1 -> provider.getString(R.string.nth_st)
            2 -> provider.getString(R.string.nth_nd)
            3 -> provider.getString(R.string.nth_rd)
            else -> provider.getString(R.string.nth_th)
        }
    }
    return this.toString() + suffix
}
