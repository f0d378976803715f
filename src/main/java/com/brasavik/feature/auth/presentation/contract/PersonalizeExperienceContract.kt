/*
 * Declares a stateless screen contract: ViewState is a single object carrying no data, and the
 * only effect is Done navigation.
 */
package com.brasavik.feature.auth.presentation.contract

import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface PersonalizeExperienceContract {
    object ViewState : IViewState

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data object Done : Navigation
        }
    }

    sealed interface ViewEvent : IViewEvent {
        data object Init : ViewEvent
        data object OnBackClick : ViewEvent
    }
}
