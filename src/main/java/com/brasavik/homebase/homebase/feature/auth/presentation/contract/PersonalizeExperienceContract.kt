/*
 * Describes a screen whose state carries no data: ViewState is a single shared object, so only the
 * Init and back events and the Done or Back navigations change what happens.
 */
package com.brasavik.homebase.homebase.feature.auth.presentation.contract

import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface PersonalizeExperienceContract {

    /**
     * Being an object, every state is the same instance, so there is nothing to copy or compare.
     */
    object ViewState : IViewState

    sealed interface ViewEvent : IViewEvent {
        data object Init : ViewEvent
        data object OnBackClick : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data object Done : Navigation
            data object Back : Navigation
        }
    }

}
