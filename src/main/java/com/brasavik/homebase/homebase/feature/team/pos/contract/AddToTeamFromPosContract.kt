/*
 * Defines the state, events and side effects for a screen that lists POS items to choose from. By
 * default the state holds every PosItem entry in declaration order. OnPosItemClicked carries the
 * chosen item. The navigation effects either go back with a Boolean result, which is false unless
 * set, or open details for a single item.
 */
package com.brasavik.homebase.homebase.feature.team.pos.contract

import androidx.compose.runtime.Immutable

import com.brasavik.homebase.homebase.feature.team.pos.model.PosItem
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface AddToTeamFromPosContract {

    @Immutable
    data class ViewState(
        val posItems: List<PosItem> = PosItem.entries.toList()
    ) : IViewState

    sealed interface ViewEvent : IViewEvent {
        data object OnInit : AddToTeamFromPosContract.ViewEvent
        data object OnBackClicked : AddToTeamFromPosContract.ViewEvent
        data class OnPosItemClicked(val posItem: PosItem) :
            AddToTeamFromPosContract.ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : AddToTeamFromPosContract.ViewSideEffect {
            data class Back(val result: Boolean = false) : ViewSideEffect.Navigation
            data class PosDetails(val posItem: PosItem) : ViewSideEffect.Navigation
        }
    }
}
