/*
 * Maps each NoShowReason to its display string resource.
 */
package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.model

import androidx.annotation.StringRes
import com.brasavik.homebase.homebase.R

/**
 * The when has no else branch, so adding a NoShowReason value fails compilation until that value
 * gets a label here.
 */
@StringRes
fun NoShowReason.getLabelResId(): Int = when (this) {
    NoShowReason.NO_LONGER_REQUIRED -> R.string.resolve_issues_no_shows_reason_no_longer_required
    NoShowReason.PERSONAL_EMERGENCY -> R.string.resolve_issues_no_shows_reason_personal_emergency
    NoShowReason.SICK -> R.string.resolve_issues_no_shows_reason_sick
    NoShowReason.UNEXPLAINED_ABSENCE -> R.string.resolve_issues_no_shows_reason_unexplained_absence
    NoShowReason.OTHER -> R.string.resolve_issues_no_shows_reason_other
}
