/*
 * Gives Compose preview tooling the seventeen left-navigation icons as one list parameter. The
 * companion creates the icon and label pairs once, on first use. values copies them into a
 * persistent list inside a one-item sequence, so one preview shows every icon together. Entries
 * compare and hash by name and icon only.
 */
package com.brasavik.ui.icon.previewprovider

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.brasavik.ui.icon.leftnav.accountIcon
import com.brasavik.ui.icon.leftnav.dashboardIcon
import com.brasavik.ui.icon.leftnav.guideIcon
import com.brasavik.ui.icon.leftnav.helpIcon
import com.brasavik.ui.icon.leftnav.hiringIcon
import com.brasavik.ui.icon.leftnav.hrIcon
import com.brasavik.ui.icon.leftnav.messagesIcon
import com.brasavik.ui.icon.leftnav.multilocationIcon
import com.brasavik.ui.icon.leftnav.notificationsIcon
import com.brasavik.ui.icon.leftnav.operationsIcon
import com.brasavik.ui.icon.leftnav.payIcon
import com.brasavik.ui.icon.leftnav.settingsIcon
import com.brasavik.ui.icon.leftnav.shiftsIcon
import com.brasavik.ui.icon.leftnav.singlelocationIcon
import com.brasavik.ui.icon.leftnav.teamIcon
import com.brasavik.ui.icon.leftnav.timeClockIcon
import com.brasavik.ui.icon.leftnav.timesheetsIcon
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toPersistentList

public class LeftNavIconsPreviewProvider : PreviewParameterProvider<ImmutableList<IconPreviewData>> {

    /**
     * A new persistent list is built on each read. The single-item sequence means tooling renders
     * one preview, not one per entry.
     */
    override val values: Sequence<ImmutableList<IconPreviewData>>
        get() = sequenceOf(previews.toPersistentList())

    public class PreviewData(
        override val icon: ImageVector,
        override val name: String,
    ) : IconPreviewData {

        // The identity check short-circuits. Otherwise both name and icon must match, and only
        // instances of this nested class can be equal.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PreviewData) return false
            return name == other.name && icon == other.icon
        }

        // This follows the field set in equals, so equal entries hash alike. A name hash of 65
        // gives the icon's hash plus 2015.
        override fun hashCode(): Int = icon.hashCode() + name.hashCode() * 31

        override fun toString(): String = "PreviewData(name=$name, icon=$icon)"
    }

    public companion object {

        /**
         * The order here sets the preview order. Labels such as "Hr" and "Singlelocation" are
         * shown exactly as spelled.
         */
        public val previews: List<PreviewData> = listOf(
            PreviewData(accountIcon, "Account"),
            PreviewData(dashboardIcon, "Dashboard"),
            PreviewData(guideIcon, "Guide"),
            PreviewData(helpIcon, "Help"),
            PreviewData(hiringIcon, "Hiring"),
            PreviewData(hrIcon, "Hr"),
            PreviewData(messagesIcon, "Messages"),
            PreviewData(multilocationIcon, "Multilocation"),
            PreviewData(notificationsIcon, "Notifications"),
            PreviewData(operationsIcon, "Operations"),
            PreviewData(payIcon, "Pay"),
            PreviewData(settingsIcon, "Settings"),
            PreviewData(shiftsIcon, "Shifts"),
            PreviewData(singlelocationIcon, "Singlelocation"),
            PreviewData(teamIcon, "Team"),
            PreviewData(timeClockIcon, "TimeClock"),
            PreviewData(timesheetsIcon, "Timesheets"),
        )
    }
}
