/*
 * Holds the contract for a bottom sheet that picks a coworker. The state holds a nullable segment
 * list and the selected segment. Segment clicks arrive by position and coworker clicks carry the
 * Coworker. A Success effect returns a location id and a user id.
 */
package com.brasavik.homebase.homebase.feature.shoutout.presentation.contract

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.Coworker
import com.brasavik.homebase.homebase.feature.shoutout.presentation.model.ShoutOutsSegment
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface ShoutOutsCoworkerPickBottomSheetContract {
    @Immutable
    data class ViewState(
        val segments: List<*>?,
        val selectedSegment: ShoutOutsSegment,
    ) : IViewState

    sealed interface ViewEvent : IViewEvent {
        /**
         * This index is not checked against segments here.
         */
        data class OnSegmentClicked(val index: Int) : ViewEvent
        data class OnCoworkerClicked(val coworker: Coworker) : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data class Success(
                val locationId: Long,
                val userId: Long
            ) : Navigation
        }
    }
}
