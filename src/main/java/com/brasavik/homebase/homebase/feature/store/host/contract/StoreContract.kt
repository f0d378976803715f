/*
 * Defines the store host screen's MVI contract: the state the screen renders, the events it sends
 * and an empty side-effect type. The derived fields in ViewState are computed once, at
 * construction, from the selected id and the location list.
 */
package com.brasavik.homebase.homebase.feature.store.host.contract

import com.brasavik.domain.model.Location
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import org.joda.time.LocalDate

interface StoreContract {
    data class ViewState(
        val contentState: StatefulContentState,
        val selectedLocationId: Long,
        val locations: List<Location>,
        val currentDate: LocalDate
    ) : IViewState {
        /**
         * indexOfFirst gives -1 when no location matches, so an unknown id such as 5 falls back to
         * the first tab, index 0.
         */
        val selectedIndex: Int = locations.indexOfFirst { it.id == selectedLocationId }.coerceAtLeast(0)
        /**
         * The threshold is more than two entries because a list holding the aggregated entry and
         * two real locations has three, while a lone location yields one.
         */
        val hasMultipleLocations: Boolean = locations.size > 2

        sealed interface ChildSubScreen {
            data object AllLocations : ChildSubScreen
            data class SingleLocation(val locationId: Long) : ChildSubScreen
        }

        // A selected id of -1 stands for the aggregated "All Locations" entry.
        val childSubScreen: ChildSubScreen =
            if (selectedLocationId == -1L) {
                ChildSubScreen.AllLocations
            } else {
                ChildSubScreen.SingleLocation(selectedLocationId)
            }

        companion object {
            /**
             * Shown while locations load; LocalDate() reads today's date once, when the companion
             * object is first used.
             */
            val initialState =
                ViewState(
                    contentState = StatefulContentState.Loading,
                    selectedLocationId = -1,
                    locations = emptyList(),
                    currentDate = LocalDate()
                )
        }
    }

    sealed interface ViewEvent : IViewEvent {
        data class OnLocationSelect(val index: Int) : ViewEvent
        data class OnExternalLocationSelect(val locationId: Long) : ViewEvent
        data class OnChildDateChange(val date: LocalDate) : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect
}
