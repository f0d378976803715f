/*
 * Models break states as a sealed class whose four subclasses each carry a label and an integer
 * resource id.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.model.timeclock

import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.R

/**
 * Subclasses add no instance members, so callers tell states apart only by type checks.
 */
sealed class BreakState(val label: StringValue.StringResource, val resId: Int) {

    class Countdown(label: StringValue.StringResource, resId: Int) : BreakState(label, resId)

    class Capped(label: StringValue.StringResource, resId: Int) : BreakState(label, resId) {

        companion object {

            /**
             * Shared instance built once with the companion object, reusable wherever a capped
             * state is needed.
             */
            val capped: Capped = Capped(
                label = StringValue.StringResource(R.string.dashboard_v2_capped,),
                // string resource id
                resId = 2132017556
            )
        }
    }

    class Overdue(label: StringValue.StringResource, resId: Int) : BreakState(label, resId)

    class Grace(label: StringValue.StringResource, resId: Int) : BreakState(label, resId)
}
