/*
 * Builds the same editable break list as AddBreakAction from a card's suggested break groups but
 * sets no view model flags; it only reports whether the save worked so a bulk caller can tally
 * failures.
 */
package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingbreaks.viewmodel

import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingbreaks.contract.MissingBreaksContract
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingbreaks.model.MissingBreakCard

internal class AddBreaksOutcomeAction(
    private val card: MissingBreakCard,
    private val model: MissingBreaksViewModel,
) {
    suspend operator fun invoke(): Pair<Long, Boolean> {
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
        // Pairs the card id with the save result, for example 42 to false when card 42 fails to
        // save.
        return card.id to model.addBreakAwaitable(card, breaks)
    }
}
