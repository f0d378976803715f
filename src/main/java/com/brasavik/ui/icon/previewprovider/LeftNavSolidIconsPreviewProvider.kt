/*
 * Supplies the twelve solid left-nav icons to Compose previews, mirroring the outline provider
 * entry for entry. Icons come from the leftnavsolid package under the same property names and
 * labels, so only the provider class tells the two sets apart in a preview. The companion list is
 * built once, and values hands it over as a single ImmutableList in a one-element Sequence.
 */
package com.brasavik.ui.icon.previewprovider

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.brasavik.ui.icon.leftnavsolid.dashboardIcon
import com.brasavik.ui.icon.leftnavsolid.documentNoteManagerLogIcon
import com.brasavik.ui.icon.leftnavsolid.hiringIcon
import com.brasavik.ui.icon.leftnavsolid.instantPayIcon
import com.brasavik.ui.icon.leftnavsolid.moneyPayrollIcon
import com.brasavik.ui.icon.leftnavsolid.questionHelpIcon
import com.brasavik.ui.icon.leftnavsolid.reportsIcon
import com.brasavik.ui.icon.leftnavsolid.safetyIcon
import com.brasavik.ui.icon.leftnavsolid.scheduleIcon
import com.brasavik.ui.icon.leftnavsolid.settingsIcon
import com.brasavik.ui.icon.leftnavsolid.timeClockIcon
import com.brasavik.ui.icon.leftnavsolid.usersGroupTeamIcon
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import androidx.compose.ui.graphics.vector.ImageVector

internal class LeftNavSolidIconsPreviewProvider : PreviewParameterProvider<ImmutableList<IconPreviewData>> {
    companion object {
        /**
         * Entries are alphabetical by label and are created once, when the companion is
         * initialized, not per provider instance.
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
     * There is only one element, so the preview is invoked once with the whole list.
     */
    override val values: Sequence<ImmutableList<IconPreviewData>>
        get() = sequenceOf(previews.toImmutableList())

    /**
     * This is separate from the outline provider's PreviewData; both implement IconPreviewData, so
     * previews stores them under that interface type.
     */
    data class PreviewData(override val name: String, override val icon: ImageVector) : IconPreviewData
}
