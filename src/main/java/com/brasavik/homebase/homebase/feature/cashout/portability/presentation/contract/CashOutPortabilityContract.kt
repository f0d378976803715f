/*
 * Defines the state, events, side effects and launch arguments shared between the portability
 * screen and whatever drives it. ViewState carries only the pill label, events flow up from the
 * UI, and Navigation side effects flow back for the caller to act on.
 */
package com.brasavik.homebase.homebase.feature.cashout.portability.presentation.contract

import android.os.Parcelable

import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

interface CashOutPortabilityContract {
    data class ViewState(
        val pillText: String,
    ) : IViewState

    sealed interface ViewEvent : IViewEvent {
        data object OnScreenView : ViewEvent

        data object OnButtonClick : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data object Back : Navigation
            data object CashOutAdvance : Navigation
        }
    }

    /**
     * Marked both serializable and parcelable; the amount is a whole number of dollars, with no
     * cents.
     */
    @Serializable
    @Parcelize
    data class Arguments(
        val maxAmountInDollars: Int,
        val userType: UserType,
    ) : Parcelable {
        enum class UserType {
            DORMANT, FORMER
        }
    }
}
