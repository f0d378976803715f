/*
 * Saves every suggested break on one missing-break card through the view model and, once the save
 * succeeds, marks the time card result as handled and asks the screen to exit.
 */
package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingbreaks.viewmodel

import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingbreaks.contract.MissingBreaksContract
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingbreaks.model.MissingBreakCard

internal class AddBreakAction(
    private val card: MissingBreakCard,
    private val model: MissingBreaksViewModel,
) {

    suspend operator fun invoke() {
        // Groups are flattened so each suggested break becomes one editable break carrying its
        // group's label and break type; two groups of two breaks yield four editable breaks.
        val breaks = card.suggestedBreakGroups.flatMap { group ->
            group.breaks.map { suggested ->
                MissingBreaksContract.EditableBreak(
                    id = suggested.id,
                    mandatedBreakId = suggested.mandatedBreakId,
                    breakTypeName = group.groupLabel,
                    requirement = group.breakType,
                    start = suggested.start,
                    end = suggested.end,
                    startAt = suggested.startAt,
                    endAt = suggested.endAt,
                )
            }
        }
        val isSuccess = model.addBreakAwaitable(card, breaks)
        if (isSuccess) {
            model.timeCardResultHandled = true
            model.setEffect { ExitEffect }
        }
    }
}
