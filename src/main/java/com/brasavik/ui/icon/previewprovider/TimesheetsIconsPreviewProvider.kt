/*
 * Feeds Compose previews the seven timesheet icons as one immutable list with display names. The
 * values getter wraps a fresh persistent copy of the companion's list in a single-element
 * sequence, so the preview is invoked once with every icon instead of once per icon.
 */
package com.brasavik.ui.icon.previewprovider

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.brasavik.ui.icon.timesheets.addTimeDayIcon
import com.brasavik.ui.icon.timesheets.autoClockOutIcon
import com.brasavik.ui.icon.timesheets.breakIcon
import com.brasavik.ui.icon.timesheets.calendarIcon
import com.brasavik.ui.icon.timesheets.overtimeIcon
import com.brasavik.ui.icon.timesheets.timeOffApprovedIcon
import com.brasavik.ui.icon.timesheets.timeOffDeniedIcon
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toPersistentList

internal class TimesheetsIconsPreviewProvider : PreviewParameterProvider<ImmutableList<IconPreviewData>> {
    override val values: Sequence<ImmutableList<IconPreviewData>>
        get() = sequenceOf(timesheetsIcons.toPersistentList())

    internal companion object {
        // The display names drop the Icon suffix that the imported values carry, and the list
        // stays in alphabetical order, which is the order shown.
        private val timesheetsIcons = listOf(
            PreviewData(addTimeDayIcon, "AddTimeDay"),
            PreviewData(autoClockOutIcon, "AutoClockOut"),
            PreviewData(breakIcon, "Break"),
            PreviewData(calendarIcon, "Calendar"),
            PreviewData(overtimeIcon, "Overtime"),
            PreviewData(timeOffApprovedIcon, "TimeOffApproved"),
            PreviewData(timeOffDeniedIcon, "TimeOffDenied")

        )
    }

    private data class PreviewData(
        override val icon: ImageVector,
        override val name: String
    ) : IconPreviewData {
        /**
         * The hash is the name's hash times 31 plus the icon's hash, consistent with the generated
         * equals over the same two fields.
         */
        override fun hashCode(): Int = name.hashCode() * 31 + icon.hashCode()

        override fun toString(): String = "PreviewData(name=$name, icon=$icon)"
    }
}
