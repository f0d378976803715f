/*
 * Defines the state, UI events and one-off side effects for a screen where a shout-out type is
 * chosen and a message is submitted. The view state derives its label, title and submit flag from
 * its stored fields, so each copy recomputes them. Events flow in from the UI, and side effects
 * flow back out as errors or navigation.
 */
package com.brasavik.feature.shoutout.presentation.contract

import com.brasavik.domain.model.ShoutOutType
import com.brasavik.domain.model.StringValue
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.model.toStringValue
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface GiveShoutOutContract {
    data class ViewState(
        val contentState: StatefulContentState,
        val userAvatarUrl: String?,
        val userName: String,
        val shoutOutTypes: List<ShoutOutType>,
        val selectedShoutOutTypeIndex: Int,
        val message: String,
        val isSubmitting: Boolean,
    ) : IViewState {
        /**
         * Yields null instead of throwing when selectedShoutOutTypeIndex falls outside
         * shoutOutTypes, for example index 0 with an empty list, or index -1.
         */
        val typeLabel = shoutOutTypes.getOrNull(index = selectedShoutOutTypeIndex)?.label?.toStringValue()

        // Title string resource, formatted with the user's name
        val title = StringValue.StringResource(2132018457, userName)
        /**
         * Only the in-flight flag gates submission, so an empty message still leaves submit
         * enabled.
         */
        val isSubmitEnabled = isSubmitting.not()
    }

    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent
        data object OnRetryClicked : ViewEvent
        data object OnBackClicked : ViewEvent
        data class OnShoutOutTypeSelected(val index: Int) : ViewEvent
        data class OnMessageChanged(val message: String) : ViewEvent
        data object OnSubmitClicked : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        data class ShowError(val message: StringValue) : ViewSideEffect

        sealed interface Navigation : ViewSideEffect {
            data object Back : Navigation
            data object Success : Navigation
        }
    }
}
