/*
 * Renders the support chat screen from a ViewState and a flow of one-off side effects. User
 * actions go out through onEvent, and navigation effects go to onNavigation. The content inside
 * the scaffold switches between empty, error and loaded views based on state.contentState, and the
 * loaded view shows the chat session.
 */
package com.brasavik.feature.support.chat.composable

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.brasavik.feature.support.R
import com.brasavik.feature.support.chat.contract.ChatWithSupportContract.ViewEvent
import com.brasavik.feature.support.chat.contract.ChatWithSupportContract.ViewSideEffect
import com.brasavik.feature.support.chat.contract.ChatWithSupportContract.ViewState
import com.brasavik.presentation.composable.DescriptionOptions
import com.brasavik.presentation.composable.StatefulContent
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.ui.component.Scaffold
import com.brasavik.ui.effect.SystemBarsColorDisposableEffect
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow

@Composable
internal fun ChatWithSupportScreen(
    state: ViewState,
    flow: Flow<ViewSideEffect>,
    onEvent: (ViewEvent) -> Unit,
    onNavigation: (ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // rememberUpdatedState lets the long-lived effect and click lambdas below always call the
    // newest callbacks after recomposition, without restarting them.
    val currentOnEvent by rememberUpdatedState(onEvent)
    val currentOnNavigation by rememberUpdatedState(onNavigation)

    // Navigation is the only ViewSideEffect subtype, so this branch covers every effect, and any
    // new subtype needs its own branch here.
    ObserveSideEffects(flow) { sideEffect ->
        when (sideEffect) {
            is ViewSideEffect.Navigation -> currentOnNavigation(sideEffect)
        }
    }

    // Keyed on Unit, so OnInit is sent once each time the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) { currentOnEvent(ViewEvent.OnInit) }
    SystemBarsColorDisposableEffect(true)
    Scaffold(
        modifier = modifier.fillMaxSize(),
        topAppBar = {
            SupportTopAppBar(
                isVisibleEndPadding = true,
                onBackClicked = { currentOnEvent(ViewEvent.OnBackClick) },
            )
        },
        containerColor = DesignbaseTheme.colors.surface,
        windowInsets = WindowInsets.systemBars,
    ) {
        StatefulContent(
            state = state.contentState,
            isSingleRoot = true,
            emptyTitle = stringResource(id = R.string.support_chat_create_empty_title),
            emptyDescription = stringResource(id = R.string.support_chat_create_empty_subtitle),
            descriptionOption = DescriptionOptions.SIMPLE_TEXT,
            contentModifier = Modifier.fillMaxSize(),
            errorTitle = stringResource(id = R.string.error_something_went_wrong_error),
            errorDescription = stringResource(id = R.string.error_something_went_wrong_error_description),
        ) {
            // The session is passed on as is, without a null check, even though ViewState declares
            // it nullable.
            ChatSupport(
                session = state.session,
            )
        }
    }
}
