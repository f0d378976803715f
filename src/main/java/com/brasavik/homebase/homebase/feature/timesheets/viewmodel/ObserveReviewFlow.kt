/*
 * Copies every non-null review flow from the repository into viewState.selectedFlow; collect keeps
 * the caller suspended until the source ends.
 */
package com.brasavik.homebase.homebase.feature.timesheets.viewmodel

import kotlinx.coroutines.flow.filterNotNull

@Suppress("MaxLineLength")
internal suspend fun DailyReviewViewModel.observeReviewFlow() {
    repository.getReviewFlow()
        .filterNotNull()
        .collect { flow ->
            viewState = viewState.copy(selectedFlow = flow)
        }
}
