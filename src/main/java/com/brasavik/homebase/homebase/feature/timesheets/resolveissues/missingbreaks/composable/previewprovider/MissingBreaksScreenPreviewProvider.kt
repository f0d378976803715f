/*
 * Supplies three preview states for the Resolve Missing Breaks screen, handed in order to
 * MapPreviewProvider: a loading view state, an empty paged list whose refresh has failed, and a
 * default view state with the confirm dialog shown. Each is a PreviewData that pairs a view state
 * with optional paging data and a dialog flag.
 */
package com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingbreaks.composable.previewprovider

import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.paging.PagingData

import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingbreaks.MissingBreaksViewState
import com.brasavik.homebase.homebase.feature.timesheets.resolveissues.missingbreaks.model.MissingBreakCard
import com.brasavik.ui.preview.previewprovider.MapPreviewProvider

/**
 * Preview states for the Resolve Missing Breaks screen.
 */
internal class MissingBreaksScreenPreviewProvider : MapPreviewProvider<MissingBreaksScreenPreviewProvider.PreviewData>(
    PreviewData(viewState = MissingBreaksViewState(isLoading = true)),
    PreviewData(
        viewState = MissingBreaksViewState(),
        pagingData = PagingData.from(emptyList<MissingBreakCard>(), sourceLoadStates = errorLoadStates),
    ),
    PreviewData(
        viewState = MissingBreaksViewState(),
        showConfirmDialog = true,
    ),
) {

    /**
     * Only viewState is required; pagingData stays null and showConfirmDialog false unless a state
     * sets them, as only the second and third states do.
     */
    data class PreviewData(
        val viewState: MissingBreaksViewState,
        val pagingData: PagingData<MissingBreakCard>? = null,
        val showConfirmDialog: Boolean = false,
    )

    companion object {
        private val previewError = Exception("Something went wrong")

        // Load states with a failed refresh, used to preview the error state of the list.
        private val errorLoadStates = LoadStates(
            refresh = LoadState.Error(previewError),
            prepend = LoadState.NotLoading(endOfPaginationReached = false),
            append = LoadState.NotLoading(endOfPaginationReached = false),
        )
    }
}
