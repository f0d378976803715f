/*
 * Shows the pinned messages of one Stream channel under a toolbar with a back action. The
 * ViewState in the contract chooses the channel, and user actions go out as ViewEvents through
 * onEvent. Navigation side effects that arrive on flow are handed to onNavigation. The list itself
 * comes from Stream's PinnedMessageList and its view model.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.pinnedMessages.composable

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brasavik.homebase.homebase.R

import com.brasavik.homebase.homebase.feature.messaging.stream.pinnedMessages.contract.PinnedMessagesContract
import com.brasavik.presentation.composable.effect.observeSideEffects
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.scaffold
import com.brasavik.ui.component.toolbar.CenterAlignedToolbar
import com.brasavik.ui.theme.DesignbaseTheme

import io.getstream.chat.android.compose.ui.pinned.PinnedMessageList
import io.getstream.chat.android.compose.viewmodel.pinned.PinnedMessageListViewModel
import io.getstream.chat.android.compose.viewmodel.pinned.PinnedMessageListViewModelFactory
import kotlinx.coroutines.flow.Flow

/**
 * state.cid selects the channel whose pinned messages are listed, and modifier is applied to the
 * scaffold.
 */
@Composable
fun PinnedMessagesScreen(
    state: PinnedMessagesContract.ViewState,
    flow: Flow<PinnedMessagesContract.ViewSideEffect>,
    onEvent: (PinnedMessagesContract.ViewEvent) -> Unit,
    onNavigation: (PinnedMessagesContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Both callbacks are wrapped so that the long-lived lambdas below always call the newest ones
    // the caller passed, without being recreated.
    val onEvent by rememberUpdatedState(onEvent)
    val onNavigation by rememberUpdatedState(onNavigation)

    // Each Navigation side effect from flow is forwarded to onNavigation.
    observeSideEffects(
        flow,
        { sideEffect ->
            when (sideEffect) {
                is PinnedMessagesContract.ViewSideEffect.Navigation -> onNavigation(sideEffect)
            }
        },
    )

    // The column below applies the scaffold's padding so its content stays clear of the scaffold's
    // bars and insets; it lists the channel's pinned messages, a tap opening one in its channel.
    scaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            CenterAlignedToolbar(
                title = { Text(stringResource(R.string.lbl_pinned)) },
                onNavigationClick = { onEvent(PinnedMessagesContract.ViewEvent.OnBackClick) },
            )
        },
        backgroundColor = DesignbaseTheme.colors.background,
        contentWindowInsets = WindowInsets.systemBars,
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding),
        ) {
            // viewModel() keeps one PinnedMessageListViewModel per class in the current
            // ViewModelStoreOwner, so the factory and its cid are only used when that instance is
            // first created. A tap sends the message id and its parentId as OnMessageClick.
            PinnedMessageList(
                viewModel = viewModel(PinnedMessageListViewModel::class.java, factory = PinnedMessageListViewModelFactory(state.cid)),
                modifier = Modifier.fillMaxSize(),
                onPinnedMessageClick = { onEvent(PinnedMessagesContract.ViewEvent.OnMessageClick(it.id, it.parentId)) },
            )
        }
    }
}
