package com.brasavik.homebase.homebase.feature.cashout.signup.presentation.contract

import androidx.annotation.DrawableRes
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import kotlinx.collections.immutable.ImmutableList

/**
 * The cash out intro: three slides that autoplay, a social-proof count that counts up and then
 * ticks live, and floating amount bubbles.
 */
interface CashOutIntroContract {

    /**
     * One slide of the intro carousel.
     */
    data class IntroSlide(
        val title: String,
        val description: String,
        @DrawableRes val imageRes: Int,
    )

    /**
     * A bubble that floats up from the social-proof pill and is removed after 2.2 s. size is in dp,
     * colorIndex picks its palette entry, horizontalDrift and offsetY place it.
     */
    data class Floater(
        val id: Long,
        val spawnedAtMs: Long,
        val size: Int,
        val horizontalDrift: Float,
        val offsetY: Float,
        val colorIndex: Int,
    )

    data class ViewState(
        val activeSlide: Int,
        val advanceCount: Int,
        val cycleComplete: Boolean,
        val hasStartedAutoplay: Boolean,
        val autoplayPaused: Boolean,
        val programmaticAdvance: Boolean,
        val enrollmentSucceeded: Boolean,
        val socialCount: Int,
        val displayedCount: Int,
        val countUpComplete: Boolean,
        val floaters: ImmutableList<Floater>,
        val introSlides: ImmutableList<IntroSlide>,
    ) : IViewState

    sealed interface ViewEvent : IViewEvent {
        data object ScreenVisible : ViewEvent
        data object ScreenResumed : ViewEvent
        data object ScreenHidden : ViewEvent
        data class SlideSettled(val index: Int) : ViewEvent
        data object DragStarted : ViewEvent
        data class DragEnded(val index: Int) : ViewEvent
        data object ProgrammaticScrollSettled : ViewEvent
        data object CtaClicked : ViewEvent
        data object CloseClicked : ViewEvent
        data object BackPressed : ViewEvent
        data object EnrollmentCancelled : ViewEvent
        data object EnrollmentSucceeded : ViewEvent
        data object StartLiveTick : ViewEvent
        data object SpawnFloater : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        data class ScrollToSlide(val index: Int) : ViewSideEffect

        sealed interface Navigation : ViewSideEffect {
            data object NavigateToEnrollment : Navigation
            data class Dismiss(val enrolled: Boolean) : Navigation
        }
    }
}
