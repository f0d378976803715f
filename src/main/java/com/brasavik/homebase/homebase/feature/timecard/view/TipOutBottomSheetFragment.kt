/*
 * Cancelable bottom sheet that reads five preformatted strings from its arguments, under the
 * companion keys, and hands them to TipOutBreakdown. A missing bundle or a missing key shows as an
 * empty string. The "learn more" tap invokes the analytics action.
 */
package com.brasavik.homebase.homebase.feature.timecard.view

import androidx.compose.runtime.Composable
import dagger.hilt.android.AndroidEntryPoint
import unnamed.TipOutAction

@AndroidEntryPoint
class TipOutBottomSheetFragment : Hilt_TipOutBottomSheetFragment() {
    init { isCancelable = true }

    /**
     * Must be assigned before the user taps "learn more", because reading an unassigned lateinit
     * property throws.
     */
    lateinit var analytics: TipOutAction

    @Composable
    override fun Content() {
        val tipOut = arguments?.getString(TIP_OUT_TOTAL_KEY) ?: ""
        val tipOutRate = arguments?.getString(TIP_OUT_RATE_KEY) ?: ""
        val workedHours = arguments?.getString(TIP_OUT_WORKED_HOURS_KEY) ?: ""
        val lastUpdated = arguments?.getString(TIP_OUT_LAST_UPDATED_KEY) ?: ""
        val frequency = arguments?.getString(TIP_OUT_FREQUENCY_KEY) ?: ""

        TipOutBreakdown(
            tipOut = tipOut,
            tipOutRate = tipOutRate,
            workedHours = workedHours,
            lastUpdated = lastUpdated,
            frequency = frequency,
            onClick = { analytics() }
        )
    }

    /**
     * Callers must store each value as a String under these keys, because Content reads them with
     * getString.
     */
    companion object {
        const val TIP_OUT_TOTAL_KEY = "tip_out"
        const val TIP_OUT_RATE_KEY = "tip_out_rate"
        const val TIP_OUT_WORKED_HOURS_KEY = "tip_out_worked_hours"
        const val TIP_OUT_LAST_UPDATED_KEY = "tip_out_last_updated"
        const val TIP_OUT_FREQUENCY_KEY = "tip_out_frequency"
    }
}
