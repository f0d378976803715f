package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.viewmodel

import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.contract.NoShowsContract
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.model.NoShowReason
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.model.getLabelResId

/**
 * Body of the add-reason flow for a single card: resolves the reason label,
 * writes it via [addReasonAwaitable] and, when that succeeds, flags the result
 * and emits an effect.
 */
internal suspend fun NoShowsViewModel.addReasonJob(
    cardId: Long,
    reason: NoShowReason,
    note: String
) {
    // The label is resolved to display text before the write, since the write takes a label rather
    // than the reason itself.
    val reasonLabel = context.getString(reason.getLabelResId())

    if (addReasonAwaitable(
            targetShiftId = cardId,
            reasonLabel = reasonLabel,
            effectiveNote = note,
        )
    ) {
        // Only a successful write sets the flag and emits the TimeCardChoice dismiss effect; a
        // false result leaves both untouched here.
        timeCardResultReceived = true
        setEffect { NoShowsContract.Effects.DismissDialog.TimeCardChoice }
    }
}
