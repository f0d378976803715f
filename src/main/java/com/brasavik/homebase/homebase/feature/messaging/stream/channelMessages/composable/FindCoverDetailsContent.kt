/*
 * Builds the find-cover details screen from its view state. The toolbar shows the shift date as a
 * subtitle and has a back action, and StatefulContent shows loading or error-and-retry until the
 * data is ready. The body then shows the shift card when present, the request's steps, up to three
 * inline errors and the action buttons. Each button sends a ViewEvent and is disabled while its
 * own request flag (isSending, isAccepting or isCancelling) is set.
 */
package com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.composable.component.findCoverShiftCard
import com.brasavik.homebase.homebase.feature.messaging.stream.channelMessages.contract.FindCoverDetailsContract
import com.brasavik.presentation.composable.StatefulContent
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.Stepper
import com.brasavik.ui.component.alert.InlineError
import com.brasavik.ui.component.toolbar.ToolbarWithTitle

/** Back on the left. */
@Composable
internal fun FindCoverDetailsTopBar(
    onEvent: (FindCoverDetailsContract.ViewEvent) -> Unit,
    state: FindCoverDetailsContract.ViewState,
) {
    // An empty date is passed as a null subtitle rather than an empty string.
    ToolbarWithTitle(
        subtitle = state.formattedDate.ifEmpty { null },
        onNavigate = { onEvent(FindCoverDetailsContract.ViewEvent.OnBackClick) },
    )
}

/**
 * The shift, the request's steps and its errors, then the action the request allows: send while
 * it is unsent, accept while it is pending, cancel while it may be cancelled.
 */
@Composable
internal fun FindCoverDetailsContent(
    state: FindCoverDetailsContract.ViewState,
    onEvent: (FindCoverDetailsContract.ViewEvent) -> Unit,
    paddingValues: PaddingValues,
) {
    // Retry from StatefulContent sends OnRetry.
    StatefulContent(
        state = state.state,
        onRetry = { onEvent(FindCoverDetailsContract.ViewEvent.OnRetry) },
        contentPadding = paddingValues,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(paddingValues).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            state.shift?.let { findCoverShiftCard(shift = it, modifier = Modifier) }
            Stepper(steps = state.steps)
            InlineError(message = state.alertText?.resolveStringInComposition())
            InlineError(message = state.acceptError?.resolveStringInComposition())
            InlineError(message = state.cancelError?.resolveStringInComposition())
            // At most one of send and accept is shown, and send takes precedence: a request that
            // can be sent and is also pending shows only send. Both buttons use buttonText.
            when {
                state.canSend -> TextButton(
                    onClick = { onEvent(FindCoverDetailsContract.ViewEvent.OnSendCoverRequestClick) },
                    enabled = !state.isSending,
                ) { Text(state.buttonText.resolveStringInComposition()) }
                state.isPending -> TextButton(
                    onClick = { onEvent(FindCoverDetailsContract.ViewEvent.OnAcceptClick) },
                    enabled = !state.isAccepting,
                ) { Text(state.buttonText.resolveStringInComposition()) }
            }
            // Cancel does not depend on that choice and can appear next to send or accept.
            if (state.canCancel) {
                TextButton(
                    onClick = { onEvent(FindCoverDetailsContract.ViewEvent.OnCancelClick) },
                    enabled = !state.isCancelling,
                ) { Text(stringResource(R.string.common_cancel)) }
            }
        }
    }
}
