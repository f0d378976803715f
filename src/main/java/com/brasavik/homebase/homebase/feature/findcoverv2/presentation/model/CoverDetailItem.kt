/*
 * Describes the detail rows shown for a cover candidate, where each subtype fixes its own icon and
 * carries only its text. The color extension sets the tint for each kind, and withoutOvertime
 * removes the overtime rows.
 */
package com.brasavik.homebase.homebase.feature.findcoverv2.presentation.model

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.vector.ImageVector
import com.brasavik.ui.icon.miscellaneous.handshakeIntegrateIcon
import com.brasavik.ui.icon.miscellaneous.userGroupIcon
import com.brasavik.ui.icon.notifications.warning
import com.brasavik.ui.icon.timesheets.autoClockOutIcon
import com.brasavik.ui.theme.AppColors

/**
 * Marks the values as stable for Compose, so rows built from them can skip recomposition.
 */
@Immutable
sealed class CoverDetailItem(val icon: ImageVector, open val text: String) {
    data class OnTimeArrival(override val text: String) :
        CoverDetailItem(autoClockOutIcon, text)

    data class Role(override val text: String) : CoverDetailItem(userGroupIcon, text)
    data class Overtime(override val text: String) : CoverDetailItem(warning, text)
    data class Experience(override val text: String) :
        CoverDetailItem(handshakeIntegrateIcon, text)

    data class ConflictingShift(override val text: String) :
        CoverDetailItem(warning, text)
}

/**
 * The when has no else branch, so a new subtype fails to compile until it is given a tint here.
 */
val CoverDetailItem.color @Composable get() = when (this) {
    is CoverDetailItem.Experience -> AppColors.iconNeutral
    is CoverDetailItem.Role -> AppColors.iconNeutral
    is CoverDetailItem.OnTimeArrival -> AppColors.iconNeutral
    is CoverDetailItem.Overtime -> AppColors.iconWarning
    is CoverDetailItem.ConflictingShift -> AppColors.iconWarning
}

/**
 * Builds a new list on every read and keeps the order, so [Role, Overtime, Experience] becomes
 * [Role, Experience].
 */
val List<CoverDetailItem>.withoutOvertime: ArrayList<CoverDetailItem>
    get() {
        val filteredList = ArrayList<CoverDetailItem>()
        this.forEach { item -> if (item !is CoverDetailItem.Overtime) filteredList.add(item) }
        return filteredList
    }

/** Call form of [withoutOvertime], as the claim rows read it. */
fun List<CoverDetailItem>.withoutOvertime(): ArrayList<CoverDetailItem> = withoutOvertime
