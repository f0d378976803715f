package com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract

import androidx.compose.runtime.Immutable
import androidx.fragment.app.FragmentActivity
import com.brasavik.domain.model.StringValue
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

/**
 * Contract for the biometric setup page of step-up auth. The activity travels with the events
 * that need it, and may be null (previews, or a host that is no FragmentActivity).
 */
interface BiometricAuthSetupContract {

    /**
     * errorMessage is shown as an error alert while it is set.
     */
    @Immutable
    data class ViewState(
        val errorMessage: StringValue?,
    ) : IViewState

    sealed interface ViewEvent : IViewEvent {
        data class OnInit(val activity: FragmentActivity?) : ViewEvent
        data object OnBackClick : ViewEvent
        data class OnYesClick(val activity: FragmentActivity?) : ViewEvent
        data object OnNotNowClick : ViewEvent
        data object OnDontAskClick : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        data object ShowProgress : ViewSideEffect

        sealed interface Navigation : ViewSideEffect

        /**
         * Every way out of the page ends here, so it leaves the page like the other navigation.
         */
        data object ShowMandatoryLoginError : Navigation
    }
}
