/*
 * Defines the state, events and navigation effects for an availability card. The state pairs a
 * content state with an optional effective date and availabilities grouped by integer key. Events
 * cover first load, retry, an edit click and an edit result code. Navigation either opens editing
 * with an AvailabilityRequest or opens adding with no data.
 */
package com.brasavik.homebase.homebase.feature.profile.presentation.contract

import com.brasavik.domain.model.Availability
import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.AvailabilityRequest
import com.brasavik.domain.model.StringValue
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

interface AvailabilityCardContract {

    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent
        data object OnRetryClick : ViewEvent
        data object OnEditAvailabilityClick : ViewEvent
        data class OnEditAvailabilityResult(val result: Int) : ViewEvent
    }

    @Immutable
    data class ViewState(
        val contentState: StatefulContentState,
        val effectiveDate: StringValue?,
        val availabilitiesMap: Map<Int, ImmutableList<Availability>>,
    ) : IViewState {
        /**
         * emptyVectors gives a starting availabilitiesMap in which every key from 1 to 7 already
         * maps to a list, so a lookup for any of those keys returns an empty list rather than
         * null.
         */
        companion object {
            // One empty entry for each of the seven days, keyed 1 to 7
            val emptyVectors = mapOf(
                1 to persistentListOf<Availability>(),
                2 to persistentListOf<Availability>(),
                3 to persistentListOf<Availability>(),
                4 to persistentListOf<Availability>(),
                5 to persistentListOf<Availability>(),
                6 to persistentListOf<Availability>(),
                7 to persistentListOf<Availability>(),
            )
        }
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data class EditAvailability(val availability: AvailabilityRequest) : Navigation
            data object AddAvailability : Navigation
        }
    }
}
