/*
 * Defines the intro screen's contract. ViewState holds the image carousel, version and environment
 * labels and the button texts. ViewEvent lists the taps and lifecycle signals the screen reports.
 * ViewSideEffect carries one-shot commands back. Carousel jumps, auto-advance and dialogs are sent
 * as effects instead of state fields, so the screen acts on each one as it arrives.
 */
package com.brasavik.homebase.homebase.feature.auth.presentation.contract

import com.brasavik.domain.model.StringValue
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import kotlinx.collections.immutable.ImmutableList

interface IntroContract {

    /**
     * images is declared with a star projection, so a list of any element type fits here, and code
     * that reads the items must already know or check their concrete type.
     */
    data class ViewState(
        val isAdminMode: Boolean,
        val initialPage: Int,
        val version: StringValue,
        val environment: String,
        val signInButtonText: StringValue,
        val signUpButtonText: StringValue,
        val images: ImmutableList<*>
    ) : IViewState

    sealed interface ViewEvent : IViewEvent {
        data object OnResume : ViewEvent
        data object OnPause : ViewEvent
        data object OnSignUpClick : ViewEvent
        data object OnSignInClick : ViewEvent
        /** User tapped the dot at the given carousel index. */
        data class OnDotClick(val index: Int) : ViewEvent

        // Version click and restart
        data object OnVersionClick : ViewEvent
        data object OnRestartConfirmed : ViewEvent

        // Environment
        data object OnEnvironmentClick : ViewEvent
        data class OnEnvironmentSelected(val environment: String) : ViewEvent
        data class OnAdminPasswordSubmit(val password: String) : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        data class GoToImage(val index: Int) : ViewSideEffect
        /**
         * ViewState has no auto-advance flag, so the screen must track for itself whether
         * auto-advance is running between these two effects.
         */
        data object StartAutoAdvance : ViewSideEffect
        data object StopAutoAdvance : ViewSideEffect

        sealed interface Navigation : ViewSideEffect {
            data object SignUp : Navigation
            data object SignIn : Navigation
            data object Exit : Navigation
        }

        data object ShowRestartDialog : ViewSideEffect

        // Environment
        data object ShowEnvironmentPicker : ViewSideEffect
        data object ShowAdminPasswordDialog : ViewSideEffect
    }
}
