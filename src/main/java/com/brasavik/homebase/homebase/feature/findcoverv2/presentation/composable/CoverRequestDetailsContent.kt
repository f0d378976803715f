/*
 * Lays out the cover request details screen as a top bar and a form that hold no state of their
 * own. The chosen reason, the Yes/No answer and the requirement text are all read from ViewState,
 * and every change goes back as a ViewEvent, so what the form shows comes from the state.
 */
package com.brasavik.homebase.homebase.feature.findcoverv2.presentation.composable

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.contract.CoverRequestDetailsContract.ViewEvent
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.contract.CoverRequestDetailsContract.ViewState
import com.brasavik.homebase.homebase.feature.findcoverv2.presentation.model.CoverReasonType
import com.brasavik.presentation.composable.StatefulContentState
import com.brasavik.presentation.model.asString
import com.brasavik.ui.component.SegmentedControl
import com.brasavik.ui.component.Text
import com.brasavik.ui.component.TopBar
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.ui.component.button.ButtonSecondary
import com.brasavik.ui.component.textfield.TextField
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.collections.immutable.toImmutableList

/**
 * Shows the title from the state's titleResource; its back arrow sends OnBackClick.
 */
@Composable
fun CoverRequestDetailsTopBar(
    state: ViewState,
    onReasonSelected: (CoverReasonType) -> Unit,
    onEvent: (ViewEvent) -> Unit,
) {
    TopBar(
        title = state.titleResource.asString(),
        onBackClick = { onEvent(ViewEvent.OnBackClick) },
    )
}

/**
 * The reason for the cover (picked from the sheet), the question whether there are special
 * requirements with its Yes/No answer and what they are (with the character count), then Send once
 * the request is complete.
 */
@Composable
fun CoverRequestDetailsContent(
    onReasonSelected: (CoverReasonType) -> Unit,
    state: ViewState,
    scrollState: ScrollState,
    onEvent: (ViewEvent) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(scrollState).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(text = stringResource(R.string.reason), style = DesignbaseTheme.typography.bodyBold)
        // Shows the chosen reason's label, or the select-reason prompt when none is chosen;
        // tapping it only asks for the selector through OnReasonSelectorClick.
        ButtonSecondary(
            text = state.selectedReasonType?.let { stringResource(it.labelResId) } ?: stringResource(R.string.select_reason),
            onClick = { onEvent(ViewEvent.OnReasonSelectorClick) },
            modifier = Modifier.fillMaxWidth(),
        )
        Text(text = stringResource(R.string.str_note), style = DesignbaseTheme.typography.body)
        // Labels follow the order of requirementsOptions, and a tap reports only its index; the
        // highlighted option comes from selectedOptionIndex, so it changes only once the state
        // does.
        SegmentedControl(
            options = state.requirementsOptions.map { stringResource(it.labelResId) }.toImmutableList(),
            onOptionSelected = { index, _ -> onEvent(ViewEvent.OnSpecialRequirementsOptionSelect(index)) },
            modifier = Modifier.fillMaxWidth(),
            selectedIndex = state.selectedOptionIndex,
        )
        // The requirement text field and its count appear only while hasSpecialRequirements is
        // true.
        if (state.hasSpecialRequirements) {
            // Each edit goes out as OnSpecialRequirementsChange, and the field shows whatever
            // specialRequirements holds next; it is marked as an error once isOverCharacterLimit
            // is true.
            TextField(
                value = state.specialRequirements,
                onValueChange = { onEvent(ViewEvent.OnSpecialRequirementsChange(it)) },
                modifier = Modifier.fillMaxWidth(),
                isError = state.isOverCharacterLimit,
            )
            Text(text = state.characterCountLabel.asString(), style = DesignbaseTheme.typography.bodySm)
        }
        // Enabled only when canSubmit is true, and shows progress while contentState equals
        // Loading.
        ButtonPrimary(
            text = stringResource(R.string.send),
            onClick = { onEvent(ViewEvent.OnSendClick) },
            modifier = Modifier.fillMaxWidth(),
            enabled = state.canSubmit,
            loading = state.contentState == StatefulContentState.Loading,
        )
    }
}
