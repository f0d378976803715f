/*
 * Applies a map of resolutions keyed by card id to every card in a paged stream, replacing each
 * matching card's resolution.
 */
package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingbreaks.viewmodel

import androidx.paging.PagingData
import androidx.paging.map
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingbreaks.model.MissingBreakCard
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingbreaks.model.MissingBreakResolution

internal class CardFlowTransform {
    // Overlay live resolution changes onto cards by id.
    suspend operator fun invoke(
        cards: PagingData<MissingBreakCard>,
        resolutions: Map<Long, MissingBreakResolution>,
    ): PagingData<MissingBreakCard> =
        cards.map { card ->
            val resolution = resolutions[card.id]
            // Cards with no entry in the map keep the resolution they already carry.
            if (resolution != null) card.copy(resolution = resolution) else card
        }
}
