/*
 * Shows the payday frequency picker as a bottom sheet with a title, a radio list of frequencies
 * and a done button. State comes in through viewState: the title, the option labels and the
 * selected index. Taps go out as ViewEvents through the viewModel callback. Navigation effects
 * collected from sideEffects are passed to onNavigationSideEffect.
 */
package com.brasavik.homebase.homebase.feature.cashout.settings.presentation.composable

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasavik.homebase.homebase.R
import com.brasavik.homebase.homebase.feature.cashout.settings.presentation.contract.PaydayFrequencyBottomSheetContract
import com.brasavik.homebase.homebase.feature.cashout.settings.presentation.contract.PaydayFrequencyBottomSheetContract.ViewSideEffect
import com.brasavik.presentation.composable.effect.ObserveSideEffects
import com.brasavik.presentation.model.stringValue
import com.brasavik.ui.component.BottomSheetScaffold
import com.brasavik.ui.component.button.ButtonPrimary
import com.brasavik.ui.component.radiobutton.RadioButtonGroupFromStrings
import com.brasavik.ui.theme.DesignbaseTheme
import kotlinx.coroutines.flow.Flow

@Composable
internal fun PaydayFrequencyScreen(
    viewState: PaydayFrequencyBottomSheetContract.ViewState,
    sideEffects: Flow<ViewSideEffect>,
    viewModel: (PaydayFrequencyBottomSheetContract.ViewEvent) -> Unit,
    onNavigationSideEffect: (ViewSideEffect.Navigation) -> Unit,
    modifier: Modifier = Modifier
) {
    // The lambdas below read these delegates. Once they have been captured, they still call the
    // newest callbacks supplied on recomposition rather than the ones from the first composition.
    val onInteraction by rememberUpdatedState(viewModel)
    val onNavigation by rememberUpdatedState(onNavigationSideEffect)

    // Only Navigation effects are forwarded here, and each one goes straight to the caller.
    ObserveSideEffects(sideEffects, { effect ->
        when (effect) {
            is ViewSideEffect.Navigation -> onNavigation(effect)
        }
    })

    // The padding comes after fillMaxSize, so the content is inset inside a sheet that fills the
    // space. Each tapped option is sent as an OnItemSelection event, and submit as OnSubmitClick.
    BottomSheetScaffold(
        modifier = modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp)
            .padding(bottom = DesignbaseTheme.spacing.padding.medium),
        title = viewState.title.stringValue(),
        content = {
            PaydayFrequencyContent(
                paydayList = viewState.modalItems.map { it.stringValue() },
                selectedIndex = viewState.frequencySelection,
                onFrequencyClick = { index ->
                    onInteraction(PaydayFrequencyBottomSheetContract.ViewEvent.OnItemSelection(index))
                },
                onSubmitClick = { onInteraction(PaydayFrequencyBottomSheetContract.ViewEvent.OnSubmitClick) }
            )
        }
    )
}

/** The frequencies as a radio group, with the submit button under them. */
@Composable
private fun PaydayFrequencyContent(
    paydayList: List<String>,
    selectedIndex: Int,
    onFrequencyClick: (Int) -> Unit,
    onSubmitClick: () -> Unit
) {
    // The index sent back is the item's position in the mapped list, which matches its position in
    // viewState.modalItems. The label argument is ignored.
    RadioButtonGroupFromStrings(
        list = paydayList.toTypedArray(),
        onClick = { index, _ -> onFrequencyClick(index) },
        modifier = Modifier.padding(vertical = 16.dp),
        selectedIndex = selectedIndex
    )
    // The submit event carries no index, so whatever receives OnSubmitClick has to rely on the
    // selection it already got through OnItemSelection.
    ButtonPrimary(
        text = stringResource(R.string.done),
        onClick = onSubmitClick,
        modifier = Modifier.fillMaxWidth()
    )
}
