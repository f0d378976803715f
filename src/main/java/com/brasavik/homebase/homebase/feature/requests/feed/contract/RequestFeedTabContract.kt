/*
 * Declares the state, incoming events and one-off side effects for a request feed tab. The Refresh
 * and ShowToast side effects carry the same fields as the OnRefresh and ShowToast events, and
 * Navigation is itself a side effect, so screen changes travel alongside toasts and bottom-sheet
 * actions.
 */
package com.brasavik.homebase.homebase.feature.requests.feed.contract

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.request.RequestTab
import com.brasavik.homebase.homebase.feature.requests.model.RequestTab as RequestCreateTab
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import com.brasavik.ui.component.ToastType

interface RequestFeedTabContract {
    /**
     * Marks the state as stable for Compose, so recomposition can be skipped when an equal
     * instance is passed again.
     */
    @Immutable
    data class ViewState(
        val emptyState: StatefulContentState.Empty,
        val tab: RequestTab,
        val locationUuid: String,
        val forceShowLoading: Boolean,
    ) : IViewState

    sealed interface ViewEvent : IViewEvent {
        data class OnBottomSheetPickerResult(val index: Int) : ViewEvent

        data object OnCreateNewRequest : ViewEvent

        data class OnLocationChange(val locationUuid: String) : ViewEvent

        data class OnRefresh(val scrollToTop: Boolean) : ViewEvent

        data class ShowToast(
            val message: StringValue,
            val type: ToastType,
        ) : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        data class Refresh(val scrollToTop: Boolean) : ViewSideEffect

        /**
         * Uses the feature's own RequestTab, aliased as RequestCreateTab, distinct from the domain
         * RequestTab held in ViewState.
         */
        data class ShowCreateRequestBottomSheet(val items: List<RequestCreateTab>) : ViewSideEffect

        data object HideCreateRequestBottomSheet : ViewSideEffect

        data class ShowToast(
            val message: StringValue,
            val type: ToastType,
        ) : ViewSideEffect

        /**
         * Extending ViewSideEffect lets navigation targets be emitted wherever any other side
         * effect is accepted.
         */
        sealed interface Navigation : ViewSideEffect {
            data object ToCreateTimeOffRequest : Navigation

            data object ToCreateAvailabilityRequest : Navigation
        }
    }
}
