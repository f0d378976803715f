package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.viewmodel

import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.model.CardUiState
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.noshows.model.NoShowCard

/** Runs one bulk item and tags its result with the card id. */
internal suspend fun NoShowsViewModel.addWorkedTimesToAllItem(
    pair: Pair<NoShowCard, CardUiState.EditingTime>,
): Pair<Long, Boolean> {
    val (card, editing) = pair
    // The card id is paired with the result so the bulk runner can tell which cards failed.
    return card.id to addWorkedTimeAwaitable(card, editing)
}
