/*
 * Describes a sign-up step where the user ticks features from an offered list. The full list keeps
 * display order, while the picked features are a set, so checking the same feature twice cannot
 * create a duplicate.
 */
package com.brasavik.homebase.homebase.feature.auth.presentation.contract

import com.brasavik.domain.model.SignUpFeature
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface OwnerMotivationContract {

    data class ViewState(
        val features: List<SignUpFeature>,
        val checkedFeatures: Set<SignUpFeature>,
    ) : IViewState

    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent
        data object OnBackClick : ViewEvent
        data class OnFeatureChecked(val feature: SignUpFeature) : ViewEvent
        data object OnContinueClick : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data object Back : Navigation
            /**
             * Both fields are nullable, so whoever handles this effect must accept a missing login
             * or feature list.
             */
            data class Continue(
                val login: String?,
                val features: List<SignUpFeature>?,
            ) : Navigation
        }
    }
}
