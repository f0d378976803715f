/*
 * Holds the state, user events and one-off effects for a screen where a shout-out type is picked,
 * a message is typed and the result is submitted. ViewState keeps the list of types with the
 * chosen index, the message and a submitting flag, and derives the type label, the title and
 * whether submit is enabled from those fields. Events report changes and clicks, and effects
 * either navigate back, navigate on success or carry an error text.
 */
package com.brasavik.homebase.homebase.feature.shoutout.presentation.contract

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.ShoutOutType
import com.brasavik.domain.model.StringValue
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.model.toStringValue
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState

interface GiveShoutOutContract {

    @Immutable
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
         * getOrNull gives a null label instead of throwing when the index is out of range, e.g.
         * index 3 with three types, or any index with an empty list; like the other derived values
         * it is recomputed whenever copy builds a new state.
         */
        val typeLabel: StringValue? = shoutOutTypes.getOrNull(selectedShoutOutTypeIndex)
            ?.description
            ?.toStringValue()

        // Title string resource, formatted with the recipient's name
        val titleResource: StringValue.StringResource = StringValue.StringResource(
            2132018457,
            userName,
        )

        /**
         * Depends only on the submitting flag, so submit is blocked while a request is in flight
         * no matter what the message holds.
         */
        val isSubmitEnabled: Boolean = !isSubmitting
    }

    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent
        /**
         * Index into shoutOutTypes; it is stored as given and looked up safely in typeLabel.
         */
        data class OnShoutOutTypeSelected(val index: Int) : ViewEvent
        data class OnMessageChanged(val message: String) : ViewEvent
        data object OnSubmitClicked : ViewEvent
        data object OnBackClicked : ViewEvent
        data object OnRetryClicked : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data object Back : Navigation
            data object Success : Navigation
        }

        /**
         * Carries a StringValue so the UI resolves the text itself, whether it is a resource or a
         * raw string.
         */
        data class ShowError(val message: StringValue) : ViewSideEffect
    }
}
