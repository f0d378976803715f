/*
 * Declares the typed contract for a confirm-or-cancel screen: two click events go in, while one
 * state flag, navigation or toast side effects, and a Parcelable result for the caller come out.
 */
package com.brasavik.homebase.homebase.feature.training.presentation.contract

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import com.brasavik.ui.component.ToastType
import kotlinx.parcelize.Parcelize

sealed interface TrainingRetakeContract {

    sealed interface Result : Parcelable {

        @Parcelize
        data class ResetConfirm(val id: String) : Result

        @Parcelize
        data object Cancel : Result
    }

    /**
     * Immutable lets Compose skip recomposition when an equal state arrives.
     */
    @Immutable
    data class ViewState(
        val isClearingAnswers: Boolean
    ) : IViewState

    sealed interface ViewSideEffect : IViewSideEffect {

        sealed interface Navigation : ViewSideEffect {
            data class ResetConfirmation(val id: String) : Navigation
            data object Back : Navigation
        }

        data class ShowToast(
            val message: String,
            val type: ToastType
        ) : ViewSideEffect
    }

    sealed interface ViewEvent : IViewEvent {
        data object OnConfirmClick : ViewEvent
        data object OnCancelClick : ViewEvent
    }
}
