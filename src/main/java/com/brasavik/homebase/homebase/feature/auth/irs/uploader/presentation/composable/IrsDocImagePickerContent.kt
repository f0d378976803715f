/*
 * Renders the IRS document picker from an IrsDocImagePickerContract.ViewState and reports clicks
 * through the onEvent callback, leaving all decisions to the caller. The top bar and the body are
 * separate composables, so a screen scaffold can place each one. The body reads only titleId,
 * error, uploadButtonText and skipButtonText from the state. Each button sends its own ViewEvent
 * without checking the state first.
 */
package com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.composable

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.feature.auth.irs.uploader.presentation.contract.IrsDocImagePickerContract
import com.brasavik.homebase.homebase.feature.auth.presentation.composable.authTopBar
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.alert.InlineError
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.ui.component.button.ButtonSecondary
import com.brasavik.ui.theme.DesignbaseTheme

/** The picker's bar: its close button sends [IrsDocImagePickerContract.ViewEvent.OnBackClick]. */
@Composable
internal fun IrsDocImagePickerTopBar(
    state: IrsDocImagePickerContract.ViewState,
    onEvent: (IrsDocImagePickerContract.ViewEvent) -> Unit,
) {
    // The state parameter is not read here; only the close click is forwarded.
    authTopBar(onClick = { onEvent(IrsDocImagePickerContract.ViewEvent.OnBackClick) })
}

/**
 * The picker's title, the error of the last upload when there is one, and the upload and skip
 * buttons.
 */
@Composable
internal fun IrsDocImagePickerContent(
    state: IrsDocImagePickerContract.ViewState,
    onEvent: (IrsDocImagePickerContract.ViewEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Padding comes after verticalScroll, so the 24dp inset belongs to the scrolled content and
    // moves with it.
    Column(
        modifier = modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        // The title is a string resource id taken from the state rather than fixed text.
        Text(text = stringResource(state.titleId), style = DesignbaseTheme.typography.heading2)
        // With no error, nothing is drawn. Otherwise, the error's title and description go into
        // one InlineError, separated by a newline.
        state.error?.let { error ->
            InlineError(message = stringResource(error.titleId) + "\n" + stringResource(error.descriptionId))
        }
        // The label is resolved during composition, so it changes whenever the state's text value
        // changes.
        ButtonPrimary(
            text = state.uploadButtonText.resolveStringInComposition(),
            onClick = { onEvent(IrsDocImagePickerContract.ViewEvent.OnUploadClick) },
            modifier = Modifier.fillMaxWidth(),
        )
        // Skip stays enabled and clickable in every state, including while an error is shown.
        ButtonSecondary(
            text = state.skipButtonText.resolveStringInComposition(),
            onClick = { onEvent(IrsDocImagePickerContract.ViewEvent.OnSkipClick) },
            modifier = Modifier.fillMaxWidth(),
        )
    }
}
