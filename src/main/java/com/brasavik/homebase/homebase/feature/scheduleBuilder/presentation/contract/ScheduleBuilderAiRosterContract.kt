/*
 * Declares the state, incoming events and one-shot side effects exchanged between the AI roster
 * screen and its view model. Events flow in from the UI, ViewState is rendered, and side effects
 * carry dialog toggles, errors and navigation out of the view model.
 */
package com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.contract

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.StringValue
import com.brasavik.homebase.homebase.feature.scheduleBuilder.presentation.model.ScheduleBuilderAiMemberState
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import org.joda.time.DateTimeZone

interface ScheduleBuilderAiRosterContract {

    @Immutable
    data class ViewState(
        val contentState: StatefulContentState,
        val detectedMemberStates: List<ScheduleBuilderAiMemberState>,
        val newMemberState: ScheduleBuilderAiMemberState.New,
        val uploadImage: Boolean,
    ) : IViewState

    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent

        data object OnBackClick : ViewEvent

        data object OnExitCancelClick : ViewEvent

        data object OnUploadNewPhotoClick : ViewEvent

        data object OnDeleteScheduleClick : ViewEvent

        data object OnRetryClick : ViewEvent

        data object OnNextClick : ViewEvent

        /**
         * The member is carried along with the new name so the handler can tell which entry in the
         * state the text belongs to.
         */
        data class OnNameUpdate(
            val memberState: ScheduleBuilderAiMemberState,
            val name: String,
        ) : ViewEvent

        data class OnMemberCardActionClick(
            val memberState: ScheduleBuilderAiMemberState,
        ) : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {

        /**
         * The exit dialog is opened and closed by separate payload-free effects rather than by a
         * flag in ViewState.
         */
        data object ShowExitConfirm : ViewSideEffect

        data object HideExitConfirm : ViewSideEffect

        data class ShowError(val message: StringValue) : ViewSideEffect

        sealed interface Navigation : ViewSideEffect {
            data class Back(
                val scheduleId: Long,
                val uploadImage: Boolean,
            ) : Navigation

            /**
             * All three values are required with no defaults, so this effect can only be built
             * once a roster id exists.
             */
            data class ScheduleProcessing(
                val scheduleId: Long,
                val rosterId: Long,
                val dateTimeZone: DateTimeZone,
            ) : Navigation
        }
    }
}
