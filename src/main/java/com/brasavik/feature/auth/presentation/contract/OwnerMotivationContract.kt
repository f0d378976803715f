/*
 * Declares the state, events and navigation effects of a sign-up screen where features are offered
 * and checked; the screen sends ViewEvents and receives ViewState plus one-off Navigation effects.
 */
package com.brasavik.feature.auth.presentation.contract

import com.brasavik.domain.model.SignUpFeature
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface OwnerMotivationContract {
    data class ViewState(
        val features: List<SignUpFeature>,
        val checkedFeatures: Set<SignUpFeature>
    ) : IViewState

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data object Back : Navigation
            /**
             * Both fields are nullable, so Continue may carry no login or feature list.
             */
            data class Continue(
                val login: String?,
                val features: List<SignUpFeature>?
            ) : Navigation

            data object SignIn : Navigation
        }
    }

    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent
        data object OnBackClick : ViewEvent
        data object OnContinueClick : ViewEvent
        data object OnImAnEmployeeClick : ViewEvent
        data class OnFeatureChecked(val feature: SignUpFeature) : ViewEvent
    }
}
