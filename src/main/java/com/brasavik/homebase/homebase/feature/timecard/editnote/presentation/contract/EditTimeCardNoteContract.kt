/*
 * Defines the state, user events and one-off effects that pass between the edit time card note
 * screen and its view model. Events flow in, the state describes what to draw, and side effects
 * carry toasts and navigation requests out.
 */
package com.brasavik.homebase.homebase.feature.timecard.editnote.presentation.contract

import com.brasavik.domain.model.ErrorLevel
import com.brasavik.domain.model.StringValue
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import com.brasavik.ui.component.ToastType

import org.joda.time.DateTime

interface EditTimeCardNoteContract {
    /**
     * Every property is a val, so a change in the screen means building a new copy.
     */
    data class ViewState(
        val contentState: StatefulContentState,
        val noteId: Long,
        val errorLevel: ErrorLevel,
        val subjectTime: DateTime?,
        val title: StringValue,
        val noteMessage: String?,
        val noteError: StringValue?,
        val isSaving: Boolean,
    ) : IViewState

    sealed interface ViewEvent : IViewEvent {
        data object OnBackClick : ViewEvent
        data object OnSaveClick : ViewEvent
        data class OnNoteMessageChange(val message: String) : ViewEvent
        data object OnRetryClick : ViewEvent

        /**
         * Synthetic is nested in ViewEvent, so any exhaustive when over ViewEvent must also handle
         * OnScreenViewed.
         */
        sealed interface Synthetic : ViewEvent {
            data object OnScreenViewed : Synthetic
        }
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        /** The name the view model sends [Navigation.Back] by. */
        companion object {
            val NavigateBack = Navigation.Back
        }

        /**
         * Navigation is sealed with exactly two objects, so a when over it, as in the destination,
         * must cover both; adding a case forces that when to handle it.
         */
        sealed interface Navigation : ViewSideEffect {
            data object Back : Navigation
            data object SaveSuccess : Navigation
        }

        /**
         * type defaults to ToastType.ERROR, so a toast built with only a message is shown as an
         * error.
         */
        data class ShowToast(
            val message: StringValue,
            val type: ToastType = ToastType.ERROR
        ) : ViewSideEffect
    }
}
