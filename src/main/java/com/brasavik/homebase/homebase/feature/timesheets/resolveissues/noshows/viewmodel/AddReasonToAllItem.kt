package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.viewmodel

import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.model.NoShowReason
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.model.getLabelResId

/**
 * Per-card add for one bulk target. Returns a `(targetShiftId, succeeded)`
 * pair so the caller can aggregate successes / failures per card.
 */
internal suspend fun NoShowsViewModel.addReasonToAllItem(
    targetShiftId: Long,
    reason: NoShowReason,
    effectiveNote: String
): Pair<Long, Boolean> {
    // The label is looked up again for every item, even when the reason is the same.
    val label = context.getString(reason.getLabelResId())
    val ok = addReasonAwaitable(
        targetShiftId = targetShiftId,
        reasonLabel = label,
        effectiveNote = effectiveNote,
    )
    // A failed write comes back as false paired with its id, letting the caller tally results per
    // card.
    return targetShiftId to ok
}
