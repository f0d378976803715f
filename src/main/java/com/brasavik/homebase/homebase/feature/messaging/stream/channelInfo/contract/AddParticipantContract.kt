/*
 * Declares the add-participant screen's contract in one place. ViewState snapshots hold the
 * selection, search and quick-action data, ViewEvent lists the user inputs, and
 * ViewSideEffect.Navigation offers a Success or Cancel outcome.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelInfo.contract

import androidx.compose.runtime.Immutable
import com.brasavik.domain.model.StringValue
import com.brasavik.domain.model.messaging.QuickAction
import com.brasavik.domain.utils.hasText
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.viewmodel.IViewEvent
import com.brasavik.presentation.viewmodel.IViewSideEffect
import com.brasavik.presentation.viewmodel.IViewState
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableSet
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentSetOf

/**
 * MVI ViewState + ViewEvent + ViewSideEffect for AddParticipantScreen.
 */
interface AddParticipantContract {

    @Immutable
    data class ViewState(
        val contentState: StatefulContentState = StatefulContentState.Loading,
        val participants: ImmutableSet<String> = persistentSetOf(),
        val query: String = "",
        val quickAction: ImmutableList<QuickAction> = persistentListOf(),
        val selectedQuickActions: ImmutableSet<QuickAction> = persistentSetOf(),
        val inlineError: StringValue? = null,
        val isAdding: Boolean = false
    ) : IViewState {
        /**
         * These derived values live in the class body, so they are computed once per instance and
         * left out of equals, hashCode and the copy parameters. copy rebuilds them from the new
         * fields; for example, two participants give participantCount 2.
         */
        val participantCount: Int = participants.size

        val isNotAdding: Boolean = !isAdding

        val hasParticipants: Boolean = participants.isNotEmpty()

        /**
         * Negates query.hasText(), and it is recomputed whenever a copy changes query.
         */
        val isQueryBlank: Boolean = !query.hasText()
    }

    sealed interface ViewEvent : IViewEvent {
        data object OnInit : ViewEvent
        data object OnRetry : ViewEvent
        data class OnSearchQueryChange(val query: String) : ViewEvent
        /**
         * Carries the new checked value for the given id rather than a toggle.
         */
        data class OnParticipantSelectionChange(
            val id: String,
            val isChecked: Boolean
        ) : ViewEvent

        data object OnAddParticipantClick : ViewEvent
        data object OnDeselectAllClick : ViewEvent
        data object OnBackClick : ViewEvent
        data class OnQuickActionClick(val action: QuickAction) : ViewEvent
    }

    sealed interface ViewSideEffect : IViewSideEffect {
        sealed interface Navigation : ViewSideEffect {
            data object Success : Navigation
            data object Cancel : Navigation
        }
    }
}
