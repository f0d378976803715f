/*
 * Declares the contract of a coworker-pick bottom sheet: events choose a segment by index or pick
 * a coworker, state holds the coworker list and the current segment, and success navigation
 * carries a location id and a user id.
 */
package com.brasavik.feature.shoutout.presentation.contract

import com.brasavik.domain.model.Coworker
import com.brasavik.feature.shoutout.presentation.model.ShoutOutsSegment
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface ShoutOutsCoworkerPickBottomSheetContract {

    sealed interface ViewEvent : IViewEvent {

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

    /**
     * segments is nullable, so null is a separate state from an empty list.
     */
    data class ViewState(
        val segments: List<Coworker>?,
        val selectedSegment: ShoutOutsSegment
    ) : IViewState
}
