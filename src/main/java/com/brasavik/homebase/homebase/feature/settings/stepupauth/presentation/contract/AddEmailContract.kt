/*
 * Declares the state, incoming events and outgoing navigation effects for a screen where an email
 * address is entered and saved. Events carry user input (init, typing, save, back) and the results
 * that come back from the create-password and verify-email screens. Navigation effects either
 * leave with an AddEmailResult or open one of those screens with a Parcelable key.
 */
package com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.contract

import android.os.Parcelable

import androidx.compose.runtime.Immutable

import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.AddEmailResult
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.CreateNewPasswordResult
import com.brasavik.homebase.homebase.feature.settings.stepupauth.presentation.model.VerifyCredentialsResult
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface AddEmailContract {
    @Immutable
    data class ViewState(val email: String, val error: StringValue?) : IViewState

    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent
        data object OnSaveClick : ViewEvent
        data object OnBackClick : ViewEvent
        data class OnEmailChange(val email: String) : ViewEvent

        /**
         * These two result events let the flow continue once the screens opened by
         * ToCreatePassword and ToVerifyEmail return.
         */
        data class OnCreatePasswordResult(val result: CreateNewPasswordResult) : ViewEvent
        data class OnVerifyEmailResult(val result: VerifyCredentialsResult) : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data class Back(val result: AddEmailResult) : Navigation

            data class ToCreatePassword(
                val key: Parcelable,
            ) : Navigation

            /**
             * The analytics fields have defaults, so callers pass only key and email; data class
             * equality still compares all four fields.
             */
            data class ToVerifyEmail(
                val key: Parcelable,
                val email: String,
                val analyticsProductArea: String = "password_security",
                val analyticsCategory: String = "step_up_auth"
            ) : Navigation
        }
    }
}
