/*
 * Draws the add-cash-tips dialog from a ViewState and sends user input out as ViewEvents, while
 * navigation side effects from the flow go to onNavigation. The screen holds no state of its own:
 * the amount text, error and loading flag all come from state. Every keystroke goes out through
 * onEvent, so the field shows a new value only after the caller's state reflects the
 * OnAmountChanged event.
 */
package com.brasavik.homebase.homebase.feature.dashboardV2.presentation.composable.scheduling

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.brasavik.homebase.homebase.feature.dashboardV2.presentation.contract.scheduling.AddCashTipsContract
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.domain.helper.MoneyHelper
import com.brasavik.presentation.model.resolveStringInComposition
import com.brasavik.ui.component.button.ButtonWithText
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow

@Composable
fun AddCashTipsDialogScreen(
    state: AddCashTipsContract.ViewState,
    sideEffect: Flow<AddCashTipsContract.ViewSideEffect>,
    onEvent: (AddCashTipsContract.ViewEvent) -> Unit,
    onNavigation: (AddCashTipsContract.ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Navigation is the only case the when handles, and each one is passed to onNavigation instead
    // of being acted on here.
    ObserveSideEffects(sideEffect, { effect ->
        when (effect) {
            is AddCashTipsContract.ViewSideEffect.Navigation -> onNavigation(effect)
        }
    })

    // The rounded modal background is added after the caller's modifier, so size and placement
    // passed in also apply to the background.
    Box(
        modifier = modifier.background(
            color = DesignbaseTheme.colors.modalBackground,
            shape = DesignbaseTheme.shapes.large
        )
    ) {
        AddCashTipsColumnContent(
            state = state,
            onEvent = onEvent,
        )
    }
}

/** The amount field, with its error under it, and the save button, which waits while saving. */
@Composable
private fun AddCashTipsColumnContent(
    state: AddCashTipsContract.ViewState,
    onEvent: (AddCashTipsContract.ViewEvent) -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        // The field is disabled while isLoading is true, so the amount cannot change during a
        // save.
        TextField(
            value = state.amount,
            onValueChange = { onEvent(AddCashTipsContract.ViewEvent.OnAmountChanged(it)) },
            modifier = Modifier.fillMaxWidth(),
            label = { Text(text = stringResource(2132017696, MoneyHelper.currencySymbol())) },
            isError = state.error != null,
            supportingText = state.error?.let { error -> { Text(text = error.resolveStringInComposition()) } },
            enabled = !state.isLoading,
        )
        // The click event carries no amount, so the handler only has the text delivered by earlier
        // OnAmountChanged events.
        ButtonWithText(
            onClick = { onEvent(AddCashTipsContract.ViewEvent.OnCtaClick) },
            text = stringResource(2132019089),
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
            loading = state.isLoading,
        )
    }
}
