/*
 * Defines the state, events and side effects of the POS details screen. The state holds a nullable
 * icon resource, a title that doubles as the icon's content description, and a url with a fixed
 * default. OnUrlClicked and the Url effect each carry a url string, and Back has no payload.
 */
package com.brasavik.homebase.homebase.feature.team.pos.contract

import androidx.compose.runtime.Immutable

import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface PosDetailsContract {

    @Immutable
    data class ViewState(
        val iconResId: Int?,
        val title: String,
        val url: String = "https://app.teamhub.example"
    ) : IViewState

    sealed interface ViewEvent : IViewEvent {
        data object OnBackClicked : PosDetailsContract.ViewEvent

        data class OnUrlClicked(
            val url: String
        ) : PosDetailsContract.ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : PosDetailsContract.ViewSideEffect {
            data object Back : ViewSideEffect.Navigation
            data class Url(
                val url: String
            ) : ViewSideEffect.Navigation
        }
    }
}
