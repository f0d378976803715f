/*
 * Supplies the twelve outline left-nav icons to Compose previews as one labelled list. The
 * companion builds the list of PreviewData entries once, when it is initialized. The values getter
 * wraps that list as an ImmutableList inside a one-element Sequence, so a preview using this
 * provider renders a single time and receives every icon at once. Each entry pairs an ImageVector
 * from the leftnavoutline package with a display name.
 */
package com.brasavik.ui.icon.previewprovider

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.brasavik.ui.icon.leftnavoutline.dashboardIcon
import com.brasavik.ui.icon.leftnavoutline.documentNoteManagerLogIcon
import com.brasavik.ui.icon.leftnavoutline.hiringIcon
import com.brasavik.ui.icon.leftnavoutline.instantPayIcon
import com.brasavik.ui.icon.leftnavoutline.moneyPayrollIcon
import com.brasavik.ui.icon.leftnavoutline.questionHelpIcon
import com.brasavik.ui.icon.leftnavoutline.reportsIcon
import com.brasavik.ui.icon.leftnavoutline.safetyIcon
import com.brasavik.ui.icon.leftnavoutline.scheduleIcon
import com.brasavik.ui.icon.leftnavoutline.settingsIcon
import com.brasavik.ui.icon.leftnavoutline.timeClockIcon
import com.brasavik.ui.icon.leftnavoutline.usersGroupTeamIcon
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The type argument is the whole list rather than a single icon, which is why values yields one
 * item instead of one per icon.
 */
internal class LeftNavOutlineIconsPreviewProvider : PreviewParameterProvider<ImmutableList<IconPreviewData>> {
    companion object {
        /**
         * Labels are the icon names without the set, so hiringIcon shows as "Hiring" and matches
         * the solid set's label.
         */
        val previews: List<IconPreviewData> = listOf(
            PreviewData(icon = dashboardIcon, name = "Dashboard"),
            PreviewData(icon = documentNoteManagerLogIcon, name = "DocumentNoteManagerLog"),
            PreviewData(icon = hiringIcon, name = "Hiring"),
            PreviewData(icon = instantPayIcon, name = "InstantPay"),
            PreviewData(icon = moneyPayrollIcon, name = "MoneyPayroll"),
            PreviewData(icon = questionHelpIcon, name = "QuestionHelp"),
            PreviewData(icon = reportsIcon, name = "Reports"),
            PreviewData(icon = safetyIcon, name = "Safety"),
            PreviewData(icon = scheduleIcon, name = "Schedule"),
            PreviewData(icon = settingsIcon, name = "Settings"),
            PreviewData(icon = timeClockIcon, name = "TimeClock"),
            PreviewData(icon = usersGroupTeamIcon, name = "UsersGroupTeam")
        )
    }

    /**
     * The getter runs on each read and calls toImmutableList again, so the result always has the
     * same twelve entries in the same order as previews.
     */
    override val values: Sequence<ImmutableList<IconPreviewData>>
        get() = sequenceOf(previews.toImmutableList())

    /**
     * As a data class, two entries are equal only when both name and icon match.
     */
    data class PreviewData(override val name: String, override val icon: ImageVector) : IconPreviewData
}
