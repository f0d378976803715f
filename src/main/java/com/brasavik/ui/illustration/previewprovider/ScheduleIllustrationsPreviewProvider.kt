/*
 * Collects the schedule illustrations into one immutable list for Compose previews. The companion
 * list is built once, and values returns it inside a one-element sequence. Three of the four
 * vectors come from holders read through value, and TimeOffAvailability is used as is.
 */
package com.brasavik.ui.illustration.previewprovider

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.brasavik.ui.illustration.schedule.scheduleGenericLazy
import com.brasavik.ui.illustration.schedule.sickDayHolidayEventsLazy
import com.brasavik.ui.illustration.schedule.TimeOffAvailability
import com.brasavik.ui.illustration.schedule.timeOffLazy
import kotlin.sequences.Sequence
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

class ScheduleIllustrationsPreviewProvider : PreviewParameterProvider<ImmutableList<IllustrationPreviewData>> {

    data class PreviewData(val name: String, val icon: ImageVector) : IllustrationPreviewData

    override val values: Sequence<ImmutableList<IllustrationPreviewData>>
        get() = sequenceOf(previews.toImmutableList())
    companion object {
        // Each value read here happens when the companion initializes, so any lazy vector is built
        // at that point rather than when a preview draws. A new lazy holder must be unwrapped with
        // value, since PreviewData takes an ImageVector.
        val previews = listOf(
            PreviewData(icon = scheduleGenericLazy.value, name = "ScheduleGeneric"),
            PreviewData(icon = sickDayHolidayEventsLazy.value, name = "SickDayHolidayEvents"),
            PreviewData(icon = timeOffLazy.value, name = "TimeOff"),
            PreviewData(icon = TimeOffAvailability, name = "TimeOffAvailability"),
        )
    }
}
